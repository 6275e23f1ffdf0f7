/*
 * Holds one transaction dependency record (a database key, a key reference, an int type id, an
 * operation name and a service id) and connects it to the shared SOA and datastore utilities.
 * Every setter reports the property name to dhTouched before it stores the value. The static
 * propDescs table drives serialization to DOM, string and Fast Infoset, as well as namespace
 * collection, deserialization and copying. The instance methods forward to static helpers, so any
 * ITxNDependency can use these helpers. The index-based accessors give the utilities get and set
 * access by property index and pass properties of other defining classes to the superclass.
 * Cloning creates an instance, copies the fields and persistence state while changes are ignored,
 * and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ITxNDependency;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;

/**
  A dependency between this transaction and an identifiable object in the 
    database, identified by dbPK.
  */

public class TxNDependency extends PersistentDataClassBase 
  implements ITxNDependency {

  /**
   * Key of the dependent database object. It is property index 0 in the switches and in
   * getSOAPropertyInfo.
   */
  private String _dbPK;
  private String _dbPKRef;
  private int _dbTypeId;
  private String _operationName;
  private String _serviceId;

  /**
   * Every constructor applies this. Because it goes through setDbTypeId, the type id starts at 0
   * and is already passed to dhTouched.
   */
  private void set__default__values() {
    setDbTypeId(0);
  }

  /**
   * Only the defaults are applied here. The no-argument constructor forwards an empty map to this
   * one.
   */
  public TxNDependency(Map valuesMap) {
    set__default__values();
  }

  public TxNDependency() {
    this(Utilities.emptyMap());
  }

  public String getDbPK() {
    return _dbPK;
  }

  public void setDbPK(String theDbPK) {
    // The name is passed to dhTouched before the field changes. The other four setters follow the
    // same order, each with its own property name.
    dhTouched("dbPK");
    _dbPK = theDbPK;
  }
  public String getDbPKRef() {
    return _dbPKRef;
  }

  public void setDbPKRef(String theDbPKRef) {
    dhTouched("dbPKRef");
    _dbPKRef = theDbPKRef;
  }
  public int getDbTypeId() {
    return _dbTypeId;
  }

  public void setDbTypeId(int theDbTypeId) {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }
  public String getOperationName() {
    return _operationName;
  }

  public void setOperationName(String theOperationName) {
    dhTouched("operationName");
    _operationName = theOperationName;
  }
  public String getServiceId() {
    return _serviceId;
  }

  public void setServiceId(String theServiceId) {
    dhTouched("serviceId");
    _serviceId = theServiceId;
  }
  /**
   * There is one descriptor per property, listed as serviceId, operationName, dbPKRef, dbPK,
   * dbTypeId. The fifth constructor argument of each equals the index that getSOAPropertyInfo and
   * the switch statements below use for that property.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serviceId"), "serviceId", null, 8, 4, 0, "serviceId", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "operationName"), "operationName", null, 8, 3, 0, "operationName", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
  };


  /**
   * Reads a property by index for the shared serializers. String properties are returned directly.
   * The int dbTypeId is boxed only when runningSDI is true. Otherwise it is written to
   * pdh.intValue and null is returned, so callers outside SDI mode must read it from the holder.
   */
  public Object getSOAProperty(
    int pindex,
    Class definingClass,
    PropertyDataHolder pdh,
    boolean runningSDI)
  {
    // Properties declared higher in the hierarchy are recognised by their defining class and
    // resolved by the superclass.
    if (definingClass != ITxNDependency.class)
      return super.getSOAProperty(pindex, definingClass, pdh, runningSDI);

    switch (pindex) {
      case 0:
        return getDbPK();
      case 1:
        return getDbPKRef();
      case 2:
        if (runningSDI)
          return new Integer(getDbTypeId());
        pdh.intValue = getDbTypeId();
        break;
      case 3:
        return getOperationName();
      case 4:
        return getServiceId();
      default:
        // An index outside 0 to 4 is reported through the utility. If that call returns, the
        // method falls through to return null.
        Utilities.unknownProperty(pindex, definingClass);
    }
    return null;
  }

  /**
   * Mirrors getSOAProperty. For index 2 the int is unboxed from value when runningSDI is true;
   * otherwise it is taken from pdh.intValue and value is ignored. String properties are cast
   * directly, so a non-String value for them fails with a ClassCastException.
   */
  public void setSOAProperty(
    int pindex,
    Class definingClass,
    PropertyDataHolder pdh,
    Object value,
    boolean runningSDI)
  {
    if (definingClass != ITxNDependency.class) {
      super.setSOAProperty(pindex, definingClass, pdh, value, runningSDI);
      return;
    }

    switch (pindex) {
      case 0:
        setDbPK((String)value);
        break;
      case 1:
        setDbPKRef((String)value);
        break;
      case 2:
        if (runningSDI)
          setDbTypeId(Utilities.unboxIntVal(value));
        else setDbTypeId(pdh.intValue);
        break;
      case 3:
        setOperationName((String)value);
        break;
      case 4:
        setServiceId((String)value);
        break;
      default:
        Utilities.unknownProperty(pindex, definingClass);
    }
  }
  /**
   * None of this type's own properties is a data class. Every index whose defining class is
   * ITxNDependency is therefore reported as unknown, and only superclass properties can be read
   * this way.
   */
  public Object getSOAPropertyAsDataClass(
    int pindex,
    Class definingClass,
    PropertyDataHolder pdh,
    boolean runningSDI)
    throws TypeNotFoundException
  {
    if (definingClass != ITxNDependency.class)
      return super.getSOAPropertyAsDataClass(pindex, definingClass, pdh, runningSDI);

    switch (pindex) {
      default:
        Utilities.unknownProperty(pindex, definingClass);
    }
    return null;
  }
  
  /**
   * As with the getter above, only superclass properties can be set as data classes. Any index of
   * this type is reported as unknown.
   */
  public void setSOAPropertyAsDataClass(
    int pindex,
    Class definingClass,
    PropertyDataHolder pdh,
    Object value,
    boolean runningSDI)
  {
    if (definingClass != ITxNDependency.class) {
      super.setSOAPropertyAsDataClass(pindex, definingClass, pdh, value, runningSDI);
      return;
    }

    switch (pindex) {
      default:
        Utilities.unknownProperty(pindex, definingClass);
    }
  }
  
  /**
   * No property of this type accepts added values, so additions succeed only for superclass
   * properties.
   */
  public void addSOAProperty(int pindex, Class definingClass, Object value) {
    if (definingClass != ITxNDependency.class) {
      super.addSOAProperty(pindex, definingClass, value);
      return;
    }

    switch (pindex) {
      default:
        Utilities.unknownProperty(pindex, definingClass);
    }
  }

  /**
   * A null local part means no element name was given. That case is reported against the schema
   * type before the generic fragment writer runs.
   */
  public org.w3c.dom.Element serializeFragment(
    org.w3c.dom.Node parent,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
    String elementNS,
    String elementLocalPart)
    throws com.raldevik.util.soa.utils.SerializationException 
  {
    if (elementLocalPart == null)
      com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ITxNDependency.s_schemaType);
    return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, elementNS, elementLocalPart);
  }

  public void serializeContents(
    org.w3c.dom.Element element,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    TxNDependency.serializeContents((ITxNDependency)this, element, namespaces);
  }
  
  /**
   * Writes the properties listed in propDescs under the cdo namespace. Because the method is
   * static, it serializes any ITxNDependency implementation, not only this class.
   */
  public static void serializeContents(
    ITxNDependency object, 
    Element element, 
    NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TxNDependencyVersion", ITxNDependency.class);
  }

  public void serializeFragmentToString(
    XMLCreator creator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
    String elementNS,
    String elementLocalPart,
    String runtimeTypeTag)
    throws com.raldevik.util.soa.utils.SerializationException 
  {
    if (elementLocalPart == null)
      com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ITxNDependency.s_schemaType);
    com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, creator, namespaces, elementNS, elementLocalPart, runtimeTypeTag);
  }

  public void serializeContentsToString(
    com.raldevik.util.xml.XMLCreator creator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException 
  {
    TxNDependency.serializeContentsToString((ITxNDependency)this, creator, namespaces);  }

  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    TxNDependency.serializeAttributesToString((ITxNDependency)this, creator, namespaces);
  }
  
  /**
   * Uses the same string writer as serializeContentsToString. The only difference is the leading
   * flag: true here and false there, with the same descriptors and namespace.
   */
  public static void serializeAttributesToString(ITxNDependency object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TxNDependencyVersion", ITxNDependency.class);
  }
  
  public static void serializeContentsToString(
    ITxNDependency object, 
    com.raldevik.util.xml.XMLCreator creator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException 
  {
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TxNDependencyVersion", ITxNDependency.class);
  }

  /**
   * Fast Infoset counterpart of serializeFragmentToString, with the same check for a null local
   * part. It can also throw IOException from the binary writer.
   */
  public void serializeFragmentToFI(
    FastInfosetSerializer fiser,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
    String elementNS,
    String elementLocalPart,
    String runtimeTypeTag)
    throws com.raldevik.util.soa.utils.SerializationException, IOException
  {
    if (elementLocalPart == null)
      com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ITxNDependency.s_schemaType);
    com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiser, namespaces, elementNS, elementLocalPart, runtimeTypeTag);
  }

  public void serializeContentsToFI(
    FastInfosetSerializer fiser,
    NamespaceGenerator namespaces)
    throws SerializationException, IOException 
  {
    TxNDependency.serializeContentsToFI((ITxNDependency)this, fiser, namespaces);
  }              
	
  public void serializeAttributesToFI(FastInfosetSerializer fiser, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException
  {
    serializeAttributesToFI((ITxNDependency)this, fiser, namespaces);
  }
	
  /**
   * As with the string writer, the leading flag is true for attributes and false for contents.
   */
  public static void serializeAttributesToFI(ITxNDependency object, FastInfosetSerializer fiser, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException
  {
    Utilities.serializeContentsToFI(true, object, fiser, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TxNDependencyVersion", ITxNDependency.class);
  }

  public static void serializeContentsToFI(
    ITxNDependency object,
    FastInfosetSerializer fiser,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException 
  {
    Utilities.serializeContentsToFI(false, object, fiser, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TxNDependencyVersion", ITxNDependency.class);
  }

  public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
    TxNDependency.collectNamespaces((ITxNDependency)this, namespaces);
  }
  
  /**
   * Registers with the generator the namespaces used by the descriptor properties.
   */
  public static void collectNamespaces(ITxNDependency object, NamespaceGenerator namespaces) {
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ITxNDependency.class);
  }

  public void deserializeContents(
    Deserializer deser,
    ChildIterator children,
    Map valuesMap,
    DeserializationContext dctx)
    throws com.raldevik.util.soa.utils.DeserializationException 
  {
    TxNDependency.deserializeContents((ITxNDependency)this, deser, children, valuesMap, dctx);
  }
  
  public static void deserializeContents(
    ITxNDependency object,
    Deserializer deser,
    ChildIterator children, 
    Map valuesMap,
    DeserializationContext dctx)
    throws com.raldevik.util.soa.utils.DeserializationException 
  {
    // A null map is replaced by an empty one, so the datastore helper never receives null.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "TxNDependencyVersion", null, ITxNDependency.class);
  }


  /**
   * This type has nothing to finish after reading. Clone still calls it as its last step.
   */
  public void deserializationComplete()
    throws DeserializationException
  {
  }

  /**
   * The plain clone uses persistence state 1, the same default as the three-argument static clone.
   */
  public DataClass clone(Deserializer deser, Map valuesMap) 
    throws SerializationException
  {
    return (DataClass) clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) 
    throws SerializationException
  {
    return (DataClass) clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static ITxNDependency clone(ITxNDependency object, final Deserializer deser, Map valuesMap, int clonePersistenceState) 
    throws SerializationException
  {
    // With a deserializer, the new object is created by interface type. Without one,
    // Utilities.newInstance builds it from the source object.
    ITxNDependency newObj = (ITxNDependency) ((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ITxNDependency.class, valuesMap));
    
    // Changes are ignored while the fields and persistence state are copied. They are switched
    // back on before deserializationComplete runs, so the order of these five calls matters.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    // Persistence state is copied after the fields, as selected by clonePersistenceState.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }

  public static ITxNDependency clone(ITxNDependency object, final Deserializer deser, Map valuesMap) 
    throws SerializationException
  {
    return clone(object, deser, valuesMap, 1);
  }

  public void copyFrom(
      Deserializer deser,
      Map valuesMap,
      ITxNDependency src,
      int clonePersistenceState)
      throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * Copies the properties listed in propDescs from src into object.
   */
  public static void copyFrom(
      ITxNDependency object,
      Deserializer deser,
      Map valuesMap,
      ITxNDependency src,
      int clonePersistenceState) 
    throws SerializationException
  {
    DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ITxNDependency.class);
  }

  /**
   * The data holder class is looked up by this class's fully qualified name written as a literal,
   * so moving or renaming the class means changing this string.
   */
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.TxNDependency");
  }

  /**
   * This copy passes no deserializer, an empty values map and persistence state 2, unlike the
   * state 1 used by the public clone methods.
   */
  public DataHolder dhClone() throws SerializationException {
    return (DataHolder) clone(this, null, Utilities.emptyMap(), 2);
  }
  


  /**
   * Sets ITxNDependency as the defining class first, then maps the five names to the indices 0 to
   * 4 used by the switches above. Any other name is passed to the superclass.
   */
  protected void getSOAPropertyInfo(String name, SOAPropertyInfo psi) {
    psi.setDefiningClass(ITxNDependency.class);
    if (name == "dbPK") {
      psi.setIndex(0);
    } else if (name == "dbPKRef") {
      psi.setIndex(1);
    } else if (name == "dbTypeId") {
      psi.setIndex(2);
    } else if (name == "operationName") {
      psi.setIndex(3);
    } else if (name == "serviceId") {
      psi.setIndex(4);
    }
    else super.getSOAPropertyInfo(name, psi);
  }
  
  public QName getSchemaType() {
	    return ITxNDependency.s_schemaType;
  }
 }
