/*
 * Holds four network-node properties (aliases, context, firstRegistryDate and source) and exposes
 * them to a generic SOA serialization layer through integer property indexes. Each indexed call
 * carries a defining class. When that class is not ICdoNetworkNode, the call is handed to CdoBase,
 * so each level of the hierarchy handles only its own properties. getSOAPropertyInfo turns a
 * property name into an index, and the get, set and add methods switch on that index.
 * Serialization, namespace collection, deserialization and copying each run CdoBase's static step
 * first, then pass this class's propDescs table to Utilities or DatastoreUtilities. Cloning builds
 * a new instance, copies into it with changes ignored, and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

public abstract class CdoNetworkNode_Base extends com.raldevik.cdo.impl.CdoBase implements com.raldevik.cdo.ICdoNetworkNode
{
  /**
   * Starts as a DataHolderList created with this object and INetworkAlias.class. addSOAProperty
   * index 0 appends to whatever list is current, while setAliases swaps in another list reference.
   */
  private TypedList _aliases = new DataHolderList(this, INetworkAlias.class);
  private String _context;
  private long _firstRegistryDate;
  private EnumAliasSource _source;
  /**
   * Runs after the CdoBase constructor, so it overwrites anything super may have put in these
   * three fields. The values are context "-", date 0 and source CONTAINER_DISCOVERED. Each goes
   * through a setter that calls dhTouched, the same path as any later change. Aliases are not set
   * here and keep the list from the field initializer.
   */
  private void set__default__values() {
    setContext("-");
    setFirstRegistryDate(0);
    setSource(EnumAliasSource.CONTAINER_DISCOVERED);
    
  }
  /**
   * Java runs the _aliases initializer after super(valuesMap) returns and before
   * set__default__values, so the list exists by the time the defaults are applied.
   */
  protected CdoNetworkNode_Base(Map valuesMap)
  {
    super(valuesMap);
    set__default__values();
  }
  protected CdoNetworkNode_Base() {
    this(Utilities.emptyMap());
  }
  
  /**
   * getAliases returns the held list itself, not a copy. setAliases is the only one of the four
   * setters that does not call dhTouched.
   */
  public TypedList getAliases() { return _aliases; }
  public void setAliases(TypedList theAliases) { _aliases = theAliases; }
  public String getContext() { return _context; }
  public void setContext(String theContext) { dhTouched("context"); _context = theContext; }
  public long getFirstRegistryDate() { return _firstRegistryDate; }
  public void setFirstRegistryDate(long theFirstRegistryDate) { dhTouched("firstRegistryDate"); _firstRegistryDate = theFirstRegistryDate; }
  public EnumAliasSource getSource() { return _source; }
  public void setSource(EnumAliasSource theSource) { dhTouched("source"); _source = theSource; }
  
  /**
   * One descriptor per serialized property, shared by all instances. The fifth argument of each
   * named entry matches the index used by the switch statements (aliases 0, context 1,
   * firstRegistryDate 2, source 3), even though the table lists them in another order. The unnamed
   * entry carries -1 in that place.
   */
  private static SOAPropertyDescriptor[] propDescs =
  { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "aliases"), "aliases", INetworkAlias.class, 20, 0, 4, "aliases", "http://schemas.raldevik.com/cdo"), 
  new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null), 
  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "source"), "source", EnumAliasSource.class, 9, 3, 1, "source", "http://schemas.raldevik.com/cdo"), 
  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "context"), "context", null, 8, 1, 1, "context", "http://schemas.raldevik.com/cdo"), 
  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "firstRegistryDate"), "firstRegistryDate", null, 4, 2, 1, "firstRegistryDate", "http://schemas.raldevik.com/cdo")
  };
  
  
  /**
   * Returns the value for an index from getSOAPropertyInfo. An index not handled here goes to
   * Utilities.unknownProperty, and null is returned if that call comes back.
   */
  public Object getSOAProperty(int pindex, Class definingClass, PropertyDataHolder holder, boolean asObject)
  {
    // The check compares Class references by identity, so only an exact ICdoNetworkNode.class is
    // answered here. A subclass or superclass type goes to CdoBase.
    if(definingClass != com.raldevik.cdo.ICdoNetworkNode.class)
      return super.getSOAProperty(pindex, definingClass, holder, asObject);
    
    switch (pindex) {
      case 0 :   return getAliases();
      case 1 :   return getContext();
      // When asObject is false the value goes through holder.longValue and the method returns
      // null. When it is true the value is boxed, for example 0 becomes Long 0.
      case 2 :   {
      if(asObject)
         return (new Long(getFirstRegistryDate()));
      holder.longValue = getFirstRegistryDate();
      return null;
    }
      // With asObject true, the caller gets the string form from _cdh.asString; otherwise it gets
      // the EnumAliasSource itself. Case 3 of setSOAProperty accepts each of these forms back.
      case 3 :   {
      if(asObject)
        return _cdh.asString(getSource());
      return getSource();
    }
      default :  Utilities.unknownProperty(pindex, definingClass);
    }
    return null;
  }
  
  /**
   * Writes the value for an index through the public setters, so context, date and source are
   * marked with dhTouched. The asObject flag chooses between boxed or string input and the holder
   * or enum form, mirroring getSOAProperty.
   */
  public void setSOAProperty(int pindex, Class definingClass, PropertyDataHolder holder, Object obj, boolean asObject)
  {
    if(definingClass != com.raldevik.cdo.ICdoNetworkNode.class) {
      super.setSOAProperty(pindex, definingClass, holder, obj, asObject);
      return;
    }
    
    switch (pindex) {
      // Only converts the string into holder.objectValue. No field of this object is changed.
      case -4 :   holder.objectValue = EnumAliasSource.getInstance((String) obj);
      break;
      // Replaces the whole list reference rather than copying items into the current list.
      case 0 : setAliases((TypedList) obj); break;
      case 1 : setContext((String) obj); break;
      case 2 :  {
      // Boxed input is unboxed with unboxLongVal. Otherwise the value is read from holder.longValue,
      // matching the getter's convention.
      if(asObject)
        setFirstRegistryDate(Utilities.unboxLongVal(obj));
      else 
        setFirstRegistryDate(holder.longValue);
    }
      break;
      // A string is parsed with EnumAliasSource.getInstance. A non-string value must already be an
      // EnumAliasSource, or the cast fails.
      case 3 :  
        if(asObject)
          setSource(EnumAliasSource.getInstance((String)obj));
        else setSource((EnumAliasSource) obj);
        break;
      default :  Utilities.unknownProperty(pindex, definingClass);
    }
  }
  
  /**
   * No property of this class is read as a data class. Every index that reaches the switch goes to
   * unknownProperty, and null follows.
   */
  public Object getSOAPropertyAsDataClass(int pindex, Class definingClass, PropertyDataHolder holder, 
    boolean forSDI) throws TypeNotFoundException {
    if(definingClass != com.raldevik.cdo.ICdoNetworkNode.class)
      return super.getSOAPropertyAsDataClass(pindex, definingClass, holder, forSDI);
    
    switch (pindex) {
      default : Utilities.unknownProperty(pindex, definingClass);
    }
    return null;
  }
  /**
   * As with the getter, every index for this class that reaches the switch is reported through
   * unknownProperty.
   */
  public void setSOAPropertyAsDataClass(int pindex, Class definingClass, PropertyDataHolder holder, Object obj, 
    boolean forSDI) {
    if(definingClass != com.raldevik.cdo.ICdoNetworkNode.class) {
      super.setSOAPropertyAsDataClass(pindex, definingClass, holder, obj, forSDI);
      return;
    }
    
    switch (pindex) {
      default :  Utilities.unknownProperty(pindex, definingClass);
    }
  }
  /**
   * Only aliases (index 0) accepts single added items. Each one is appended to the list returned
   * by getAliases at the time of the call.
   */
  public void addSOAProperty(int pindex, Class definingClass, Object obj) {
    if(definingClass != com.raldevik.cdo.ICdoNetworkNode.class) {
      super.addSOAProperty(pindex, definingClass, obj);
      return;
    }
    
    switch (pindex) {
      case 0 : getAliases().add(obj); break;
      default : Utilities.unknownProperty(pindex, definingClass);
    }
  }
  /**
   * When defaultLocalName is null, the element becomes NetworkNode in the cdo namespace, and any
   * nsURI the caller passed is discarded. serializeFragmentToString and serializeFragmentToFI
   * apply the same fallback.
   */
  public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent,
    NamespaceGenerator namespaces, String nsURI, String defaultLocalName)
    throws SerializationException {
    if(defaultLocalName == null) {
      nsURI = "http://schemas.raldevik.com/cdo";
      defaultLocalName = "NetworkNode";
    }
    return Utilities.serializeFragment(this, parent, namespaces, nsURI, defaultLocalName);
  }
  
  public void serializeContents(org.w3c.dom.Element xml, NamespaceGenerator namespaces)
    throws SerializationException  { 
    serializeContents(this, xml, namespaces);
  }
  
  /**
   * Static so that subclass code can call it for any ICdoNetworkNode. CdoBase writes its contents
   * before this class's properties are written from propDescs, so the inherited output comes
   * first.
   */
  public static void serializeContents(com.raldevik.cdo.ICdoNetworkNode obj, org.w3c.dom.Element parentEl, NamespaceGenerator namespaces)
    throws SerializationException  { 
    com.raldevik.cdo.impl.CdoBase.serializeContents(obj, parentEl, namespaces);
    Utilities.serializeContents(obj, parentEl, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoNetworkNodeVersion", com.raldevik.cdo.ICdoNetworkNode.class);
    
  }
  
  
  
  public void serializeFragmentToString(XMLCreator xc, NamespaceGenerator namespaces,
    String nsURI, String defaultLocalName, String runtimeTypeTag)
  throws SerializationException {
    if(defaultLocalName == null) {
      nsURI = "http://schemas.raldevik.com/cdo";
      defaultLocalName = "NetworkNode";
    }
    Utilities.serializeFragmentToString(this, xc, namespaces, nsURI, defaultLocalName, runtimeTypeTag);
  }
  public void serializeContentsToString(XMLCreator xc, NamespaceGenerator namespaces)
  throws SerializationException {
    serializeContentsToString(this, xc, namespaces);
  }
  /**
   * The attribute and content variants call the same Utilities method and differ only in the
   * leading boolean: true here, false in serializeContentsToString. The Fast Infoset pair below
   * follows the same pattern.
   */
  public static void serializeAttributesToString(com.raldevik.cdo.ICdoNetworkNode obj, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
    com.raldevik.cdo.impl.CdoBase.serializeAttributesToString(obj, xc, namespaces);
    Utilities.serializeContentsToString(true, obj, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoNetworkNodeVersion", com.raldevik.cdo.ICdoNetworkNode.class);
  }
  public static void serializeContentsToString(com.raldevik.cdo.ICdoNetworkNode obj, XMLCreator xc, NamespaceGenerator namespaces)
  throws SerializationException {
    com.raldevik.cdo.impl.CdoBase.serializeContentsToString(obj, xc, namespaces);
    Utilities.serializeContentsToString(false, obj, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoNetworkNodeVersion", com.raldevik.cdo.ICdoNetworkNode.class);
  }
  
  
  
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
    String nsURI, String defaultLocalName, String runtimeTypeTag)
  throws SerializationException, java.io.IOException {
    if(defaultLocalName == null) {
      nsURI = "http://schemas.raldevik.com/cdo";
      defaultLocalName = "NetworkNode";
    }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, nsURI, defaultLocalName, runtimeTypeTag);
  }
  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
  throws SerializationException, java.io.IOException {
    serializeContentsToFI(this, fiss, namespaces);
  }
  public static void serializeAttributesToFI(com.raldevik.cdo.ICdoNetworkNode obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
    com.raldevik.cdo.impl.CdoBase.serializeAttributesToFI(obj, fiss, namespaces);
    Utilities.serializeContentsToFI(true, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoNetworkNodeVersion", com.raldevik.cdo.ICdoNetworkNode.class);
  }
  public static void serializeContentsToFI(com.raldevik.cdo.ICdoNetworkNode obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
  throws SerializationException, java.io.IOException {
    com.raldevik.cdo.impl.CdoBase.serializeContentsToFI(obj, fiss, namespaces);
    Utilities.serializeContentsToFI(false, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoNetworkNodeVersion", com.raldevik.cdo.ICdoNetworkNode.class);
  }
  public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  public static void collectNamespaces(com.raldevik.cdo.ICdoNetworkNode obj, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
    com.raldevik.cdo.impl.CdoBase.collectNamespaces(obj, namespaces);
    Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.ICdoNetworkNode.class);
  }
  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }
  /**
   * A null valuesMap is replaced with an empty map before CdoBase or DatastoreUtilities receives
   * it.
   */
  public static void deserializeContents(com.raldevik.cdo.ICdoNetworkNode obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException {
    if(valuesMap == null)
      valuesMap = Utilities.emptyMap();
    com.raldevik.cdo.impl.CdoBase.deserializeContents(obj, deser, children, valuesMap, dctx);
    DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoNetworkNodeVersion", null, com.raldevik.cdo.ICdoNetworkNode.class);
  }
  
  public DataClass clone(Deserializer deser, Map valuesMap) 
    throws SerializationException
  {
    return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState ) 
    throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState );
  }
  
  /**
   * Without a deserializer, the instance comes from Utilities.newInstance(object, valuesMap); with
   * one, from deser.newInstance for the interface. copyFrom and dhCopyStateFrom run while
   * dhSetIgnoreChanges is true. Ignoring is switched back off before deserializationComplete is
   * called on the finished copy.
   */
  public static com.raldevik.cdo.ICdoNetworkNode clone(com.raldevik.cdo.ICdoNetworkNode object, Deserializer deser, Map valuesMap, int clonePersistenceState )
    throws SerializationException
  {
    com.raldevik.cdo.ICdoNetworkNode newObj = (com.raldevik.cdo.ICdoNetworkNode)
      (deser == null ? Utilities.newInstance(object, valuesMap)
        : deser.newInstance(com.raldevik.cdo.ICdoNetworkNode.class, valuesMap));
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }
  
  /**
   * Uses persistence state 1, the same value as the instance clone(deser, valuesMap).
   */
  public static com.raldevik.cdo.ICdoNetworkNode clone(com.raldevik.cdo.ICdoNetworkNode object, Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    return clone( object, deser, valuesMap , 1 );
  }
  
  
  
  public void copyFrom(Deserializer deser, Map valuesMap, com.raldevik.cdo.ICdoNetworkNode src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }
  
  /**
   * CdoBase copies its fields first, then DatastoreUtilities copies this class's descriptor-listed
   * properties from src into object.
   */
  public static void copyFrom(com.raldevik.cdo.ICdoNetworkNode object, Deserializer deser, Map valuesMap, com.raldevik.cdo.ICdoNetworkNode src, int clonePersistenceState)
    throws SerializationException
  {
    com.raldevik.cdo.impl.CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
    DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cdo.ICdoNetworkNode.class);
  }
  
  public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoNetworkNode");
  }
  /**
   * Uses no deserializer, so the copy is built by Utilities.newInstance. It passes persistence
   * state 2, unlike the default of 1 used by clone.
   */
  public com.raldevik.datastore.data.DataHolder dhClone() throws SerializationException {
    return clone(this, null, Utilities.emptyMap(), 2);
    
  }
  /**
   * The == checks compare String references, so a name matches only when the caller passes the
   * same instance as these literals, such as an interned string. The defining class is set before
   * the checks, so a name not listed here reaches super with ICdoNetworkNode already set.
   */
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo result) {
    result.setDefiningClass(com.raldevik.cdo.ICdoNetworkNode.class);
    if(propName == "aliases") { result.setIndex(0); return; }
    if(propName == "context") { result.setIndex(1); return; }
    if(propName == "firstRegistryDate") { result.setIndex(2); return; }
    if(propName == "source") { result.setIndex(3); return; }
    super.getSOAPropertyInfo(propName, result); 
  }
  public QName getSchemaType() {
    return ICdoNetworkNode.s_schemaType;
  }
  
}
