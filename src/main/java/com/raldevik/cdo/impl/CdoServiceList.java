/*
 * Holds one list-valued property, CdoServices, and maps it to and from XML, string and Fast
 * Infoset output through the shared Utilities and DeserializationUtilities helpers. Each instance
 * method passes this to a static twin that accepts any ICdoServiceList. The static forms hand the
 * propDescs table, the cdo namespace and the CdoServiceListVersion name to the helper. Index-based
 * property access first checks the defining class and passes anything not defined by
 * ICdoServiceList up to DataClassBase. Cloning creates a fresh instance, copies properties into it
 * through copyFrom, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoServiceList;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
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
CdoServiceList extends
    DataClassBase implements
    ICdoServiceList {
  
  /**
   * Backing store for CdoServices. Neither constructor assigns it, so it is null until
   * setCdoServices assigns it, either directly or through setSOAProperty index 0.
   */
  private TypedList _cdoServices;

  public
  CdoServiceList(Map valuesMap) {
  }

  public
  CdoServiceList() {
    // Delegates with Utilities.emptyMap() so both constructors share one path.
    this(Utilities.emptyMap());
  }
  
  public TypedList
  getCdoServices() {
    // Returns the stored reference itself, so changes to the returned list are changes to this
    // object's list.
    return _cdoServices;
  }

  public void
  setCdoServices(TypedList theCdoServices) {
    // Stores the caller's list as given, and null is accepted. Later edits the caller makes to
    // that list show through here.
    _cdoServices = theCdoServices;
  }
  
  /**
   * Property table used by every serialize, collect, deserialize and copy call in this class. Its
   * single entry binds the CdoServices element in the cdo namespace to the cdoServices property,
   * with element type ICdoService. Index 0 is the only index the get/set switches handle, matching
   * this one entry. A new property needs both an entry here and matching cases in those switches,
   * kept in step.
   */
  private static SOAPropertyDescriptor
      propDescs[] = { 
    new SOAPropertyDescriptor(
        new QName("http://schemas.raldevik.com/cdo", "CdoServices"),
          "cdoServices",
          ICdoService.class,
          20,
      0, 4, "CdoServices", "http://schemas.raldevik.com/cdo"), 
  };
  
  public Object
  getSOAProperty(int index,
      Class definingClass, PropertyDataHolder holder, boolean forSDI) {
    // Class objects are compared by identity, so only properties whose defining class is exactly
    // ICdoServiceList reach the switch. All others are resolved by DataClassBase.
    if (definingClass != ICdoServiceList.class) return super.getSOAProperty(index, definingClass, holder, forSDI);

    switch (index) {
      case 0: return this.getCdoServices();
      
      // Any index other than 0 goes to Utilities.unknownProperty, and null is returned if that
      // call returns.
      default: Utilities.unknownProperty(index, definingClass); return null;
      
    } 
  }

  public void
  setSOAProperty(int index,
      Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (definingClass != ICdoServiceList.class) {super.setSOAProperty(index, definingClass, holder, value, forSDI); return;}
  
    switch (index) {
      // The cast makes a non-TypedList value fail with ClassCastException. A null value passes and
      // clears the list.
      case 0: this.setCdoServices((TypedList) value); break;
      
      default: Utilities.unknownProperty(index, definingClass); break;
      
    } 
  }

  public Object
  getSOAPropertyAsDataClass(int index,
      Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
    if (definingClass != ICdoServiceList.class) return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);

    // This type has no property with a data-class form, so every index defined by ICdoServiceList
    // falls to unknownProperty.
    switch (index) {
      
      default: Utilities.unknownProperty(index, definingClass); return null;
      
    } 
  }

  public void
  setSOAPropertyAsDataClass(int index,
      Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (definingClass != ICdoServiceList.class) {super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI); return;}

    // As in the getter, no index is handled here, so every own index reaches unknownProperty.
    switch (index) {
      
      default: Utilities.unknownProperty(index, definingClass); break;
      
    } 
  }

  public Element
  serializeFragment(Node parent, NamespaceGenerator namespaces,
    String tagUri, String tagLocal) throws SerializationException {
    // When no element name is given, Utilities.noGlobalElementForType is called with the schema
    // type before the generic serializer runs. No default tag is substituted, unlike
    // CdoServiceRef.
    if (tagLocal == null) Utilities.noGlobalElementForType(ICdoServiceList.s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void
  serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
    serializeContents(this, element, namespaces);
  }

  public static void
  serializeContents(ICdoServiceList object, Element element, NamespaceGenerator namespaces) throws SerializationException {
    // Writes the CdoServices element as described by propDescs, with the CdoServiceListVersion
    // name in the cdo namespace.
    Utilities.serializeContents(object, element, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceListVersion", ICdoServiceList.class);

  }
  
  public void
  serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaces,
    String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
    // Same null-tag handling as serializeFragment, applied to the string writer.
    if (tagLocal == null) Utilities.noGlobalElementForType(ICdoServiceList.s_schemaType);
    Utilities.serializeFragmentToString(this, xmlCreator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void
  serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
    serializeContentsToString(this, xmlCreator, namespaces);
  }
  
  public void
  serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
    serializeAttributesToString(this, xmlCreator, namespaces);
  }

  public static void
  serializeAttributesToString(ICdoServiceList object, XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
    // The leading true selects the attribute pass of the same helper that the contents pass calls
    // with false. Both passes read the same descriptor table.
    Utilities.serializeContentsToString(true, object, xmlCreator, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceListVersion", ICdoServiceList.class);
  }

  public static void
  serializeContentsToString(ICdoServiceList object, XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, object, xmlCreator, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceListVersion", ICdoServiceList.class);
  }  
  
  public void
  serializeFragmentToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces,
    String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
    // Same null-tag handling, applied to the Fast Infoset writer.
    if (tagLocal == null) Utilities.noGlobalElementForType(ICdoServiceList.s_schemaType);
    Utilities.serializeFragmentToFI(this, fiSerializer, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void
  serializeContentsToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, fiSerializer, namespaces);
  }
  
  public void
  serializeAttributesToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeAttributesToFI(this, fiSerializer, namespaces);
  }

  public static void
  serializeAttributesToFI(ICdoServiceList object, FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
    // Fast Infoset counterpart of the string attribute pass, with true selecting attributes.
    Utilities.serializeContentsToFI(true, object, fiSerializer, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceListVersion", ICdoServiceList.class);
  }

  public static void
  serializeContentsToFI(ICdoServiceList object, FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
    // The contents pass, selected by false, with the same table, namespace and version name.
    Utilities.serializeContentsToFI(false, object, fiSerializer, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceListVersion", ICdoServiceList.class);
  }  
  
  public void
  collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  public static void
  collectNamespaces(ICdoServiceList object, NamespaceGenerator namespaces) {
    // Gathers the namespaces used by propDescs into the generator. Unlike the serialize calls, it
    // passes no version name.
    Utilities.collectNamespaces(object, namespaces,
      propDescs, "http://schemas.raldevik.com/cdo", ICdoServiceList.class);
  }

  public void
  deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
    DeserializationContext context) throws DeserializationException {
    deserializeContents(this, deser, children, valuesMap, context);
  }

  public static void
  deserializeContents(ICdoServiceList object, Deserializer deser, ChildIterator children, Map valuesMap,
    DeserializationContext context) throws DeserializationException {
    // A null values map is replaced by the empty map, so the helper never receives null.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, context,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceListVersion", null, ICdoServiceList.class);

  }
  
  /**
   * Empty here, but clone still calls it after copyFrom, so anything added later runs on a fully
   * copied object.
   */
  public void
  deserializationComplete() throws DeserializationException {
  }

  public DataClass
  clone(Deserializer deser, Map valuesMap) throws SerializationException {
    // Uses persistence state 1 as the default.
    return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass
  clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static ICdoServiceList
  clone(ICdoServiceList object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
    
    
    // Without a Deserializer, the instance comes from Utilities.newInstance, based on the source
    // object. With one, the Deserializer builds an ICdoServiceList from valuesMap.
    ICdoServiceList newObj = (ICdoServiceList) ((deser == null)? Utilities.newInstance(object, valuesMap): deser.newInstance(ICdoServiceList.class, valuesMap));
    // Properties are copied onto the new object, and the source is only read.
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);

    // Runs only after the copy, so completion logic sees the filled object.
    newObj.deserializationComplete();
    
    return newObj;
  }
  
  public void
  copyFrom(Deserializer deser, Map valuesMap, ICdoServiceList src, int clonePersistenceState) throws SerializationException {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }
  
  public static void
  copyFrom(ICdoServiceList object, Deserializer deser, Map valuesMap, ICdoServiceList src, int clonePersistenceState) throws SerializationException {
    // Argument order is src then object: data flows from src into object according to propDescs.
    Utilities.copyFrom(src, object, deser,
      propDescs, valuesMap, clonePersistenceState, null, ICdoServiceList.class);

  }

  public QName
  getSchemaType() {
    // Returns the interface constant that the null-tag checks also pass to noGlobalElementForType.
    return ICdoServiceList.s_schemaType;
  }
  
  
}
