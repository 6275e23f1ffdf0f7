/*
 * Holds a persistent reference to an operation, given by its name and endpoint reference, together
 * with a database key and type id. Each setter reports its property name through dhTouched.
 * Index-based property access is a switch answered only when the caller asks as IOperationRef; any
 * other class goes to the superclass, and the indexes match getSOAPropertyInfo. The static
 * propDescs array drives the XML, string and Fast Infoset serialization, namespace collection,
 * deserialization and copying done by Utilities and DatastoreUtilities. The instance methods
 * delegate to static overloads that accept any IOperationRef.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.IOperationRef;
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
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OperationRef extends PersistentDataClassBase implements IOperationRef {

  private String _dbPK;
  private int _dbTypeId;
  private ICdoEndpointRef _operationEpRef;
  private String _operationName;

  private void set__default__values() {
    // Setting the default through setDbTypeId means it is reported through dhTouched like any
    // later change.
    setDbTypeId(0);
  }

  
  public OperationRef(Map valuesMap) {
    set__default__values();
  }
  
  public OperationRef() {
    // The no-argument constructor passes an empty map to the map constructor, so both paths apply
    // the same defaults.
    this(Utilities.emptyMap());
  }
  
  
  
  public String getDbPK() {
    return _dbPK; 
  }
  
  public void setDbPK(String theDbPK) {
    dhTouched("dbPK");
    _dbPK = theDbPK;
  }
  
  public int getDbTypeId() {
    return _dbTypeId; 
  }
  
  public void setDbTypeId(int theDbTypeId) {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }
  
  public ICdoEndpointRef getOperationEpRef() {
    return _operationEpRef; 
  }
  
  public void setOperationEpRef(ICdoEndpointRef theOperationEpRef) {
    // Only clearing a previously set reference reports the old object through dhRemoved; swapping
    // one non-null reference for another does not.
    if ((theOperationEpRef == null) && (_operationEpRef != null)) {
      dhRemoved(_operationEpRef);
    }
    dhTouched("operationEpRef");
    _operationEpRef = theOperationEpRef;
  }
  
  public String getOperationName() {
    return _operationName; 
  }
  
  public void setOperationName(String theOperationName) {
    dhTouched("operationName");
    _operationName = theOperationName;
  }
  

  /**
   * These descriptors run in the order operationName, operationEpRef, dbPK, dbTypeId, not in the
   * index order used by the switches below. They are passed to the contents, attributes,
   * namespace, deserialize and copy helpers.
   */
  private static SOAPropertyDescriptor propDescs[] = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "operationName"), "operationName", null, 8, 3, 0, "operationName", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "operationEpRef"), "operationEpRef", ICdoEndpointRef.class, 20, 2, 0, "operationEpRef", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
  };

  @Override
  public Object getSOAProperty(int index, java.lang.Class clazz, PropertyDataHolder holder, boolean forSDI) {
    // The class is compared by identity, so a request made as a subclass or as another interface
    // goes to the superclass.
    if (clazz != IOperationRef.class) {
      return super.getSOAProperty(index, clazz, holder, forSDI);
    }
    
    switch (index) {
    case 0: return/*String*/ getDbPK();
    // dbTypeId is a primitive int. For SDI it is returned boxed; otherwise it is written to
    // holder.intValue, and the method falls through to return null.
    case 1: if (forSDI) {
              return (/*Integer*/ new Integer(getDbTypeId())); 
            } 
            holder.intValue = getDbTypeId(); 
            break;
    case 2: return/*ICdoEndpointRef*/ getOperationEpRef();
    case 3: return/*String*/ getOperationName();
    // Any index outside 0 to 3 goes to Utilities.unknownProperty; if that returns, the result is
    // null.
    default : Utilities.unknownProperty(index, clazz); 
    }
    return null;
  }

  @Override
  public void setSOAProperty(int index, java.lang.Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (clazz != IOperationRef.class) {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }
    
    switch (index) {
    case 0: setDbPK((String) value); break;
    // Mirrors the getter: for SDI the int is unboxed from value, otherwise it is read from
    // holder.intValue, which the caller must have filled.
    case 1: if (forSDI) {
              setDbTypeId(Utilities.unboxIntVal(value)); 
            } else {
              setDbTypeId(holder.intValue);
            } 
            break;
    // Uses the setter, so setting null here still reports the old endpoint reference through
    // dhRemoved.
    case 2: setOperationEpRef((ICdoEndpointRef) value); break;
    case 3: setOperationName((String) value); break;
    default : Utilities.unknownProperty(index, clazz); 
    }
    
  }

  @Override
  public Object getSOAPropertyAsDataClass(int index, java.lang.Class clazz, PropertyDataHolder holder, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
    if (clazz != IOperationRef.class) {
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    }
    
    switch (index) {
    // No property of this class is read as a data class, so every index asked for as IOperationRef
    // reaches unknownProperty.
    default : Utilities.unknownProperty(index, clazz); 
    }
    return null; 
  }

  @Override
  public void setSOAPropertyAsDataClass(int index, java.lang.Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (clazz != IOperationRef.class) {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
      return;
    }
    
    switch (index) {
    // As with the getter, no index is valid here for IOperationRef.
    default : Utilities.unknownProperty(index, clazz); 
    }
    
  }

  @Override
  public void addSOAProperty(int index, java.lang.Class clazz, Object value) {
    if (clazz != IOperationRef.class) {
      super.addSOAProperty(index, clazz, value);
      return;
    }
    
    switch (index) {
    // No property here takes added values, so every index asked for as IOperationRef reaches
    // unknownProperty.
    default : Utilities.unknownProperty(index, clazz); 
    }
    
  }

  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws com.raldevik.util.soa.utils.SerializationException {
    // A null local tag name is passed to noGlobalElementForType with this type's schema type
    // before the fragment is serialized.
    if (tagLocal == null) Utilities.noGlobalElementForType(IOperationRef.s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    // Delegates to the static overload so the same descriptor-driven code serves any IOperationRef
    // implementation.
    serializeContents(this, element, namespaces);
  }

  public static void serializeContents(IOperationRef object, Element element, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OperationRefVersion", IOperationRef.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException {
    if (tagLocal == null) Utilities.noGlobalElementForType(IOperationRef.s_schemaType);
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    serializeContentsToString(this, creator, namespaces); 
  }

  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    serializeAttributesToString(this, creator, namespaces);
  }

  public static void serializeAttributesToString(IOperationRef object, XMLCreator creator, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    // The leading true selects the attribute pass, and serializeContentsToString passes false for
    // element contents; the Fast Infoset pair uses the same split.
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OperationRefVersion", IOperationRef.class);
  }

  public static void serializeContentsToString(IOperationRef object, XMLCreator creator, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OperationRefVersion", IOperationRef.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal,  String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
    if (tagLocal == null) Utilities.noGlobalElementForType(IOperationRef.s_schemaType);
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
    serializeAttributesToFI(this, fiss, namespaces);
  }

  public static void serializeAttributesToFI(IOperationRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OperationRefVersion", IOperationRef.class);
  }

  public static void serializeContentsToFI(IOperationRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OperationRefVersion", IOperationRef.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  public static void collectNamespaces(IOperationRef object, NamespaceGenerator namespaces) {
    // Namespace collection uses the same descriptors and namespace as serialization, so the two
    // stay consistent.
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IOperationRef.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  public static void deserializeContents(IOperationRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
    // A null map is replaced by an empty one before it reaches DatastoreUtilities.
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }
    DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "OperationRefVersion", null, IOperationRef.class);
  }

  /**
   * Nothing to finish after deserialization; clone still calls it as its last step.
   */
  public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException {
  }

  public DataClass clone(Deserializer deser, Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
    // Defaults the persistence state to 1, whereas dhClone passes 2.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static IOperationRef clone(IOperationRef object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
    // Without a deserializer, the copy is created from the source object through
    // Utilities.newInstance; with one, the deserializer creates an IOperationRef.
    IOperationRef newObj = ((IOperationRef)(deser == null ? Utilities.newInstance(object,valuesMap) : deser.newInstance(IOperationRef.class,valuesMap)));
    // The ignore-changes flag is set before the properties and data-holder state are copied, and
    // it is cleared before deserializationComplete runs.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }

  public static IOperationRef clone(IOperationRef object, Deserializer deser, Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
    return clone(object, deser, valuesMap, 1);
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IOperationRef src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(IOperationRef object, Deserializer deser, Map valuesMap, IOperationRef src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
    // Copies the src properties into object through propDescs and passes the persistence state on
    // unchanged.
    DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IOperationRef.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // Looks up the data-holder class through _cdh by this class's fully qualified name.
    return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.OperationRef");
  }

    public DataHolder dhClone() throws com.raldevik.util.soa.utils.SerializationException {
        // Clones with no deserializer, an empty map and persistence state 2.
        return (DataHolder)OperationRef.clone(this, (Deserializer)null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2);
    }

  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
    info.setDefiningClass(IOperationRef.class);
    
    // Names are compared with ==, so only a String that is the same instance as these literals
    // matches, such as an interned one; an equal but distinct string falls through to the
    // superclass. The indexes set here are the ones the switch cases above use.
    if (propName == "dbPK") {
      info.setIndex(0);
    } else if (propName == "dbTypeId") {
      info.setIndex(1);
    } else if (propName == "operationEpRef") {
      info.setIndex(2);
    } else if (propName == "operationName") {
      info.setIndex(3);
    } else {
      super.getSOAPropertyInfo(propName, info);
    }
  }

  public QName getSchemaType() { 
    // The same schema type constant that the fragment serializers pass to noGlobalElementForType.
    return IOperationRef.s_schemaType; 
  }
}
