/*
 * Represents a reference to a "CdoPolicy" object, adding four string properties (name, subtype,
 * type and version) to what CdoRef holds and wiring them into the SOA property framework.
 * getSOAProperty and setSOAProperty route indices 0 to 3 to the accessors when the defining class
 * is ICdoPolicyRef and defer to CdoRef otherwise, and getSOAPropertyInfo maps the property names
 * to those same indices. Serialization to DOM, string XML and Fast Infoset, namespace collection,
 * deserialization and copying each run the CdoRef step first. Each then hands the shared propDescs
 * table to a utility routine. Cloning creates an instance, copies fields and data-holder state
 * with change events held back, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoPolicyRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CdoPolicyRef extends CdoRef
    implements ICdoPolicyRef
{
  private String _refPolicyName;
  private String _refPolicySubtype;
  private String _refPolicyType;
  private String _refPolicyVersion;
  
  /**
   * Only the version gets a default, the empty string; name, subtype and type stay null until set.
   * Because the default goes through the setter, it also reports refPolicyVersion to dhTouched.
   */
  private void
  set__default__values() {
    setRefPolicyVersion("");
  }
  
  public
  CdoPolicyRef(Map valuesMap) { 
    // The CdoRef constructor runs with the same values map first, and the version default is
    // applied only after it.
    super(valuesMap);
    set__default__values();
  }
   
  public
  CdoPolicyRef() {
    // The no-argument form is the map constructor called with an empty map, so it gets the same
    // defaults.
    this(com.raldevik.util.soa.utils.Utilities.emptyMap());
  }

  public String
  getReferencedType() {
    // A fixed type name, so it is the same for every instance whatever its property values.
    return "CdoPolicy";
  }
  
  public String
  getRefPolicyName() {
    return _refPolicyName;
  }
  
  public void
  setRefPolicyName(String theRefPolicyName) {
    // The change is reported under the property name before the field is stored; that string must
    // match the name used in propDescs and getSOAPropertyInfo.
    dhTouched("refPolicyName");
    _refPolicyName = theRefPolicyName;
  }

  public String
  getRefPolicySubtype() {
    return _refPolicySubtype;
  }
  
  public void
  setRefPolicySubtype(String theRefPolicySubtype) {
    dhTouched("refPolicySubtype");
    _refPolicySubtype = theRefPolicySubtype;
  }

  public String
  getRefPolicyType() {
    return _refPolicyType;
  }
  
  public void
  setRefPolicyType(String theRefPolicyType) {
    dhTouched("refPolicyType");
    _refPolicyType = theRefPolicyType;
  }

  public String
  getRefPolicyVersion() {
    return _refPolicyVersion;
  }
  
  public void
  setRefPolicyVersion(String theRefPolicyVersion) {
    dhTouched("refPolicyVersion");
    _refPolicyVersion = theRefPolicyVersion;
  }

  /**
   * The fifth argument of each descriptor (0, 2, 1, 3) matches the index getSOAPropertyInfo
   * assigns to the same name, not its position in this array. For example, refPolicyType sits
   * second here but has index 2, the case that returns getRefPolicyType(). Keep both places in
   * step when adding a property.
   */
  private static SOAPropertyDescriptor[] propDescs = { 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "refPolicyName"), "refPolicyName", null, 8, 0, 1, "refPolicyName", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "refPolicyType"), "refPolicyType", null, 8, 2, 1, "refPolicyType", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "refPolicySubtype"), "refPolicySubtype", null, 8, 1, 1, "refPolicySubtype", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "refPolicyVersion"), "refPolicyVersion", null, 8, 3, 1, "refPolicyVersion", "http://schemas.raldevik.com/cdo"),
  };
  
  @Override
  public Object
  getSOAProperty(int propIndex, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) {
    // The Class objects are compared by identity, and the indices mean something only for
    // ICdoPolicyRef. A call with (2, ICdoPolicyRef.class) returns the type, while the same index
    // with any other class is resolved by CdoRef.
    if (definingClass == ICdoPolicyRef.class) {
      switch (propIndex) {
        case 0:
          return getRefPolicyName();

        case 1:
          return getRefPolicySubtype();

        case 2:
          return getRefPolicyType();

        case 3:
          return getRefPolicyVersion();

        default:
          // Any index outside 0 to 3 for this defining class is reported through unknownProperty;
          // if that call returns, the result is null.
          com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex,definingClass);
          return null;
      }
    } 
    else {
      return super.getSOAProperty(propIndex, definingClass, holder, forSDI);
    }
  }

  
  @Override
  public void
  setSOAProperty(
    int propIndex, 
    Class definingClass,
    com.raldevik.util.soa.utils.PropertyDataHolder holder,
    Object soaObject,
    boolean forSDI) {
    if (definingClass == ICdoPolicyRef.class) {
      switch (propIndex) {
        case 0:
          // soaObject is cast to String, so a value of any other type raises ClassCastException
          // before the setter runs; null passes the cast and clears the field.
          setRefPolicyName((java.lang.String) soaObject);
          break;

        case 1:
          setRefPolicySubtype((java.lang.String) soaObject);
          break;

        case 2:
          setRefPolicyType((java.lang.String) soaObject);
          break;

        case 3:
          setRefPolicyVersion((java.lang.String) soaObject);
          break;

        default:
          com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex,definingClass);
          break;

      }
    }
    else {
      super.setSOAProperty(propIndex, definingClass, holder, soaObject, forSDI) ;
    }
  }
  
  
  @Override
  public Object
  getSOAPropertyAsDataClass(int propIndex, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
    // ICdoPolicyRef declares no data-class properties, so every index for this defining class
    // lands in the default branch; only other defining classes reach CdoRef.
    if (definingClass == ICdoPolicyRef.class) {
      switch (propIndex) {
        default:
          com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex,definingClass);
          return null;
      }
    } 
    else {
      return super.getSOAPropertyAsDataClass(propIndex, definingClass, holder, forSDI);
    }
  }

  
  @Override
  public void
  setSOAPropertyAsDataClass(
    int propIndex, 
    Class definingClass,
    com.raldevik.util.soa.utils.PropertyDataHolder holder,
    Object soaObject,
    boolean forSDI) {
    // As with the getter, there is no data-class property to set for ICdoPolicyRef, so only the
    // unknown-property path exists here.
    if (definingClass == ICdoPolicyRef.class) {
      switch (propIndex) {

        default:
          com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex,definingClass);
          break;

      }
    }
    else {
      super.setSOAPropertyAsDataClass(propIndex, definingClass, holder, soaObject, forSDI) ;
    }
  }
  
  
  @Override
  public  void
  addSOAProperty(int propIndex, Class definingClass, Object newProp) {
    // No property of this class accepts added items, so any index for ICdoPolicyRef is reported as
    // unknown.
    if (definingClass == ICdoPolicyRef.class) {
      switch (propIndex) {
        default:
          com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex,definingClass);
          break;

      }
    }
    else {
      super.addSOAProperty(propIndex, definingClass, newProp);
    }
  }
  
  
  public Element
  serializeFragment(
    Node parent, 
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
    String tagURI,
    String tagLocalName ) throws com.raldevik.util.soa.utils.SerializationException {
    // A null local name replaces both values with the default element, so a non-null tagURI passed
    // with a null name is discarded.
    if (tagLocalName == null) {
      tagURI = "http://schemas.raldevik.com/cdo";
      tagLocalName = "policyRef";
    }
    return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, tagURI, tagLocalName);
  }
  
  
  @Override
  public void
  serializeContents(Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    serializeContents(this, parent, namespaces);
  }
  
  public static void
  serializeContents(
    ICdoPolicyRef targetObject,
    Element parent,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {

    // CdoRef's content is written into the element before this class's four properties, so the
    // inherited properties come first in the output.
    CdoRef.serializeContents(targetObject, parent, namespaces);
    
    com.raldevik.util.soa.utils.Utilities.serializeContents(targetObject, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyRefVersion", ICdoPolicyRef.class);
  }
  
  
  public void
  serializeFragmentToString(
    XMLCreator xmlCreator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
    String tagURI,
    String tagLocalName,
    String runtimeTypeTag ) throws com.raldevik.util.soa.utils.SerializationException {
    // Same defaulting as serializeFragment: a null local name replaces the URI as well.
    if (tagLocalName == null) {
      tagURI = "http://schemas.raldevik.com/cdo";
      tagLocalName = "policyRef";
    }
    com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, xmlCreator, namespaces, tagURI, tagLocalName, runtimeTypeTag) ;
  }
  
  
  @Override
  public void
  serializeContentsToString(
    XMLCreator xmlCreator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    serializeContentsToString(this, xmlCreator, namespaces);
  }
  
  public static void
  serializeAttributesToString(
    ICdoPolicyRef targetObject,
    XMLCreator xmlCreator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {

    CdoRef.serializeAttributesToString(targetObject, xmlCreator, namespaces);
    
    // This attributes pass uses the same descriptor table as serializeContentsToString but passes
    // true as the first argument, where the contents pass passes false.
    com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, targetObject, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyRefVersion", ICdoPolicyRef.class);
  }
  public static void
  serializeContentsToString(
    ICdoPolicyRef targetObject,
    XMLCreator xmlCreator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {

    CdoRef.serializeContentsToString(targetObject, xmlCreator, namespaces);
    
    com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, targetObject, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyRefVersion", ICdoPolicyRef.class);
  }
  
   
  public void
  serializeFragmentToFI(
    FastInfosetSerializer fiSerializer,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
    String namespaceURI, 
    String localName,
    String runtimeTypeTag ) throws com.raldevik.util.soa.utils.SerializationException, IOException {
    // A null local name switches both the namespace URI and the name to the default element, as in
    // the DOM and string forms.
    if (localName == null) {
      namespaceURI = "http://schemas.raldevik.com/cdo";
      localName = "policyRef";
    }
    com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiSerializer, namespaces, namespaceURI, localName, runtimeTypeTag);
  }
  
  
  @Override
  public void
  serializeContentsToFI(
    FastInfosetSerializer fiSerializer,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, IOException {
    serializeContentsToFI(this, fiSerializer, namespaces);
  }
  
  public static void
  serializeAttributesToFI(
    ICdoPolicyRef targetObject,
    FastInfosetSerializer fiSerializer,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, IOException {

    CdoRef.serializeAttributesToFI(targetObject, fiSerializer, namespaces);
    
    // The true flag marks this as the attributes pass of the Fast Infoset output; the contents
    // pass below passes false with the same table.
    com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, targetObject, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyRefVersion", ICdoPolicyRef.class);
  }

  public static void
  serializeContentsToFI(
    ICdoPolicyRef targetObject,
    FastInfosetSerializer fiSerializer,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, IOException {

    CdoRef.serializeContentsToFI(targetObject, fiSerializer, namespaces);
    
    com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, targetObject, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyRefVersion", ICdoPolicyRef.class);
  }
  
   
  @Override
  public void
  collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }
  public static void
  collectNamespaces(
    ICdoPolicyRef targetObject,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {

    // The CdoRef namespaces are gathered first, then those named by this class's descriptors, all
    // into the same generator.
    CdoRef.collectNamespaces(targetObject, namespaces);
    
    com.raldevik.util.soa.utils.Utilities.collectNamespaces(targetObject, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoPolicyRef.class);
  }
  
  @Override
  public void
  deserializeContents(
    Deserializer deserializer, 
    ChildIterator children,
    Map valuesMap,
    DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
    deserializeContents(this, deserializer, children, valuesMap, dctx);
  }
  
  public static void
  deserializeContents(
    ICdoPolicyRef targetObject, 
    Deserializer deserializer, 
    ChildIterator children,
    Map valuesMap,
    DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
	  // A null map is replaced with an empty one before it reaches either the CdoRef step or the
	  // utility routine.
	  if (valuesMap == null) {
		   valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
	  }

	  // The CdoRef step runs first with the same ChildIterator; afterwards, this class's
	  // properties are read using propDescs.
	  CdoRef.deserializeContents(targetObject, deserializer, children, valuesMap, dctx);
    
	  DatastoreUtilities.deserializeContents(targetObject, deserializer, children, valuesMap, dctx, 
	      propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyRefVersion", null, ICdoPolicyRef.class);
  }

  public DataClass  
  clone(Deserializer deserializer, Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
     // The one-argument-pair form uses persistence state 1; dhClone uses 2.
     return clone(this, deserializer, valuesMap, 1);
  }
 
  @Override
  public DataClass
  clone(Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws SerializationException {
	  return clone(this, deserializer, valuesMap, clonePersistenceState);
  }

  public static ICdoPolicyRef
  clone(ICdoPolicyRef srcObject, Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
    // Without a deserializer, the instance is created from the source object; with one, the
    // deserializer creates it for ICdoPolicyRef. In both cases valuesMap is passed through.
    ICdoPolicyRef newObj = (deserializer == null) ?
        (ICdoPolicyRef) com.raldevik.util.soa.utils.Utilities.newInstance(srcObject, valuesMap) :
        (ICdoPolicyRef) deserializer.newInstance(ICdoPolicyRef.class, valuesMap);

    // defer firing DH event until the clone is complete  	
  	newObj.dhSetIgnoreChanges(true);

  	// fields values, children and links
  	newObj.copyFrom(deserializer, valuesMap, srcObject, clonePersistenceState);
  	
  	// data holder state
  	CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, srcObject);

  	// finish firing dh events
  	newObj.dhSetIgnoreChanges(false);
	
    // Called only after fields and data-holder state are copied and change events are enabled
    // again, so the clone is complete when it runs.
    newObj.deserializationComplete();
    return newObj;
  }

  public static ICdoPolicyRef  
  clone(ICdoPolicyRef srcObject, Deserializer deserializer, Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
     // Same as the four-argument form with persistence state 1.
     return clone(srcObject, deserializer, valuesMap, 1);
  }

  public void   
  copyFrom(Deserializer deserializer, Map valuesMap, ICdoPolicyRef src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
     copyFrom(this, deserializer, valuesMap, src, clonePersistenceState);
  }
  
  public static void   
  copyFrom(
     ICdoPolicyRef dest,
     Deserializer deserializer, 
     Map valuesMap, 
     ICdoPolicyRef src,
     int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {

     // CdoRef's fields are copied into dest before the four properties described by propDescs.
     CdoRef.copyFrom(dest,deserializer, valuesMap, src, clonePersistenceState);
     
     DatastoreUtilities.copyFrom(
    	    (DataClass) src, dest, deserializer, propDescs, valuesMap, clonePersistenceState, null, ICdoPolicyRef.class);
  }

  //
  // Methods from DataHolder
  //
  
  /** 
   * Start of methods implementing interface DataHolder.
   */

  @Override
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
	// The data-holder class is looked up by this fully qualified name string, so it must be
	// updated if the class is renamed or moved.
	return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoPolicyRef");
  }

  public DataHolder
  dhClone() throws com.raldevik.util.soa.utils.SerializationException {
    // This clone has no deserializer, an empty values map and persistence state 2.
    return clone(this, null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2);
  }
  
  @Override
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propInfo) {
	  propInfo.setDefiningClass(ICdoPolicyRef.class);
	  // Each match sets the index that the getSOAProperty and setSOAProperty switches use, then
	  // returns. Any other name goes to CdoRef's lookup after the defining class has been set
	  // here.
	  if (propName == "refPolicyName") { propInfo.setIndex(0); return; }
	  if (propName == "refPolicySubtype") { propInfo.setIndex(1); return; }
	  if (propName == "refPolicyType") { propInfo.setIndex(2); return; }
	  if (propName == "refPolicyVersion") { propInfo.setIndex(3); return; }
	  super.getSOAPropertyInfo(propName, propInfo);
  }

  /* 
   * End of methods implemening interface DataHolder.
   */
  
  /**
   * Start of methods implementing interface DataClass.
   */

  // Return the schema type of the interface this object implements.
  @Override
  public QName getSchemaType() {
    // Reads the schema type constant declared on ICdoPolicyRef.
    return ICdoPolicyRef.s_schemaType;
  }
  
  /* 
   * End of methods implemening interface DataClass.
   */
  
}
