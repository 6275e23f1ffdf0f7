/*
 * Represents a reference to a CdoService that adds no properties of its own: propDescs is empty,
 * so every own-index switch falls to Utilities.unknownProperty and all stored data comes from
 * CdoManagedObjectRef. Each static serialize, collect, deserialize and copy step first runs the
 * CdoManagedObjectRef version. It then runs the Utilities or DatastoreUtilities helper with the
 * empty table and the CdoServiceRefVersion name. Elements written without an explicit tag default
 * to serviceRef in the cdo namespace. Clones are built with change tracking suspended, take data
 * and holder state from the source, then re-enable tracking and call deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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
import org.w3c.dom.Node;

public class
CdoServiceRef extends
    CdoManagedObjectRef
    implements ICdoServiceRef {
  
  public
  CdoServiceRef(Map valuesMap) {
    // Passes the values map to CdoManagedObjectRef, which holds all of this type's data.
    super(valuesMap);
  }

  public
  CdoServiceRef() {
    // Delegates with an empty map so both constructors go through the superclass constructor.
    this(Utilities.emptyMap());
  }
  
public String
  getReferencedType() {
    // A constant, so every instance reports CdoService as the referenced kind.
    return "CdoService";
  }
  /**
   * Empty because the type defines no properties. It is still passed to each helper after the
   * superclass pass.
   */
  private static SOAPropertyDescriptor
      propDescs[] = { };
  
  public Object
  getSOAProperty(int index,
      Class definingClass, PropertyDataHolder holder, boolean forSDI) {
    // Properties defined higher in the hierarchy go up to CdoManagedObjectRef. For ICdoServiceRef
    // itself there is no property, so every index reaches unknownProperty.
    if (definingClass != ICdoServiceRef.class) return super.getSOAProperty(index, definingClass, holder, forSDI);

    switch (index) {
      
      default: Utilities.unknownProperty(index, definingClass); return null;
      
    } 
  }

  public void
  setSOAProperty(int index,
      Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
    // Same split as the getter: inherited properties go up, and own indexes reach unknownProperty.
    if (definingClass != ICdoServiceRef.class) {super.setSOAProperty(index, definingClass, holder, value, forSDI); return;}

    switch (index) {
      
      default: Utilities.unknownProperty(index, definingClass); break;
      
    } 
  }

  public Object
  getSOAPropertyAsDataClass(int index,
      Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
    if (definingClass != ICdoServiceRef.class) return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);

    switch (index) {
      
      default: Utilities.unknownProperty(index, definingClass); return null;
      
    } 
  }

  public void
  setSOAPropertyAsDataClass(int index,
      Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (definingClass != ICdoServiceRef.class) {super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI); return;}

    switch (index) {
      
      default: Utilities.unknownProperty(index, definingClass); break;
      
    } 
  }

  public void
  addSOAProperty(int index,
       Class definingClass, Object value) {
    // Adding to a property follows the same rule.
    if (definingClass != ICdoServiceRef.class) {super.addSOAProperty(index, definingClass, value); return;}
    switch(index) {
      
      default: Utilities.unknownProperty(index, definingClass); break; 
      
    }
  }
  
  public Element
  serializeFragment(Node parent, NamespaceGenerator namespaces,
    String tagUri, String tagLocal) throws SerializationException {
    // A missing tag is replaced by serviceRef in the cdo namespace, so this type can be written
    // without a caller-supplied element name.
    if (tagLocal == null) {tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "serviceRef";}
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void
  serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
    serializeContents(this, element, namespaces);
  }

  public static void
  serializeContents(ICdoServiceRef object, Element element, NamespaceGenerator namespaces) throws SerializationException {
    // Superclass content is written before this type's pass. Every serialize variant keeps that
    // order, so inherited content comes first.
    CdoManagedObjectRef.serializeContents(object, element, namespaces);

    Utilities.serializeContents(object, element, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceRefVersion", ICdoServiceRef.class);

  }
  
  public void
  serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaces,
    String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
    // Same default tag as serializeFragment, for string output.
    if (tagLocal == null) {tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "serviceRef";}
    Utilities.serializeFragmentToString(this, xmlCreator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void
  serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
    serializeContentsToString(this, xmlCreator, namespaces);
  }
  
  public static void
  serializeAttributesToString(ICdoServiceRef object, XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
    CdoManagedObjectRef.serializeAttributesToString(object, xmlCreator, namespaces);
    // True selects the helper's attribute pass, which runs after the superclass attributes.
    Utilities.serializeContentsToString(true, object, xmlCreator, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceRefVersion", ICdoServiceRef.class);
  }

  public static void
  serializeContentsToString(ICdoServiceRef object, XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
    CdoManagedObjectRef.serializeContentsToString(object, xmlCreator, namespaces);
    // False selects the contents pass, which follows the superclass contents.
    Utilities.serializeContentsToString(false, object, xmlCreator, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceRefVersion", ICdoServiceRef.class);
  }
  
  public void
  serializeFragmentToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces,
    String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
    // Same default tag, for Fast Infoset output.
    if (tagLocal == null) {tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "serviceRef";}
    Utilities.serializeFragmentToFI(this, fiSerializer, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void
  serializeContentsToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, fiSerializer, namespaces);
  }
  
  public static void
  serializeAttributesToFI(ICdoServiceRef object, FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
    CdoManagedObjectRef.serializeAttributesToFI(object, fiSerializer, namespaces);
    // Fast Infoset attribute pass, run after the superclass attributes.
    Utilities.serializeContentsToFI(true, object, fiSerializer, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceRefVersion", ICdoServiceRef.class);
  }

  public static void
  serializeContentsToFI(ICdoServiceRef object, FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
    CdoManagedObjectRef.serializeContentsToFI(object, fiSerializer, namespaces);
    Utilities.serializeContentsToFI(false, object, fiSerializer, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceRefVersion", ICdoServiceRef.class);
  }  

  public void
  collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  public static void
  collectNamespaces(ICdoServiceRef object, NamespaceGenerator namespaces) {
    CdoManagedObjectRef.collectNamespaces(object, namespaces);
    // Superclass namespaces are gathered first, then those of this type's empty table.
    Utilities.collectNamespaces(object, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", ICdoServiceRef.class);
  }

  public void
  deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
    DeserializationContext context) throws DeserializationException {
    deserializeContents(this, deser, children, valuesMap, context);
  }

  public static void
  deserializeContents(ICdoServiceRef object, Deserializer deser, ChildIterator children, Map valuesMap,
    DeserializationContext context) throws DeserializationException {
    // A null values map becomes the empty map before either deserialize step sees it.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();
    // The same ChildIterator is shared, so the superclass reads its part before this type's pass,
    // in the same order that serializeContents writes.
    CdoManagedObjectRef.deserializeContents(object, deser, children, valuesMap, context);

    // Uses DatastoreUtilities here, not the generic DeserializationUtilities.
    DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, context,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceRefVersion", null, ICdoServiceRef.class);
  
  }
  
  public DataClass
  clone(Deserializer deser, Map valuesMap) throws SerializationException {
    // Default persistence state is 1.
    return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass
  clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static ICdoServiceRef
  clone(ICdoServiceRef object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
    
    
    // Without a Deserializer, the instance is made by Utilities.newInstance from the source.
    // Otherwise the Deserializer builds an ICdoServiceRef from valuesMap.
    ICdoServiceRef newObj = (ICdoServiceRef) ((deser == null)? Utilities.newInstance(object, valuesMap): deser.newInstance(ICdoServiceRef.class, valuesMap));
    // Ignoring changes stays on through both copyFrom and dhCopyStateFrom. It is switched off only
    // after both, so neither step is recorded as a change on the clone.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);

    // Holder state is copied from the source according to clonePersistenceState, after the
    // property copy.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);

    newObj.dhSetIgnoreChanges(false);
    // Runs after tracking is back on and all data is in place.
    newObj.deserializationComplete();
    
    return newObj;
  }
  
  public static ICdoServiceRef
  clone(ICdoServiceRef object, Deserializer deser, Map valuesMap) throws SerializationException {
    // Static shortcut that uses state 1, like the instance clone.
    return clone(object, deser, valuesMap, 1);
  }
  
  public void
  copyFrom(Deserializer deser, Map valuesMap, ICdoServiceRef src, int clonePersistenceState) throws SerializationException {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }
  
  public static void
  copyFrom(ICdoServiceRef object, Deserializer deser, Map valuesMap, ICdoServiceRef src, int clonePersistenceState) throws SerializationException {
    // Inherited properties are copied first, then this type's empty table via DatastoreUtilities,
    // from src into object.
    CdoManagedObjectRef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);

    DatastoreUtilities.copyFrom(src, object, deser,
      propDescs, valuesMap, clonePersistenceState, null, ICdoServiceRef.class);
  
  }

  public DataHolderClass
  dhGetDataHolderClass(DataHolderFactory factory) {
    // The class-name string identifies this type to the factory through the inherited _cdh holder.
    // It has to match if the class is renamed or moved.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoServiceRef");
  }
  
  public DataHolder
  dhClone() throws SerializationException {
    // Copies with no Deserializer, an empty values map and state 2, unlike the default state 1
    // that clone uses.
    return clone(this, null, Utilities.emptyMap(), 2);
  }
  
  protected void
  getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
    // The defining class is set before the superclass fills in the rest of the info.
    info.setDefiningClass(ICdoServiceRef.class);
    super.getSOAPropertyInfo(propName, info);
  }

  public QName
  getSchemaType() {
    // Returns the interface's schema type constant.
    return ICdoServiceRef.s_schemaType;
  }
  
  
}
