/*
 * Holds one TypedList of ISphereFragmentHolder elements and exposes it to the descriptor-driven
 * serialization framework. The static propDescs array describes that single list property, and
 * getSOAProperty and setSOAProperty map descriptor index 0 to the list getter and setter. Every
 * serialize, collectNamespaces, deserialize and copy routine passes propDescs, the cdo namespace
 * URI, the "SphereFragmentHolderListVersion" name and the ISphereFragmentHolderList interface to
 * Utilities or DeserializationUtilities. Each instance method forwards to a static overload that
 * takes the object as an ISphereFragmentHolderList. Cloning creates an instance, copies
 * properties, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISphereFragmentHolder;
import com.raldevik.cdo.ISphereFragmentHolderList;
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

/**
 * Concrete data class behind ISphereFragmentHolderList; framework calls pass that interface as
 * clazz, and calls for any other clazz go to DataClassBase.
 */
public class SphereFragmentHolderList extends DataClassBase implements ISphereFragmentHolderList {

  // Constructors
  public SphereFragmentHolderList(Map valuesMap) {
  }
  /**
   * Passes Utilities.emptyMap() so that the no-argument path also runs through the Map
   * constructor.
   */
  public SphereFragmentHolderList() {
    this (Utilities.emptyMap());
  }

  // Properties and accessors.
  private TypedList _sphereFragmentHolders;
  /**
   * Returns the list reference itself, which stays null until setSphereFragmentHolders or
   * setSOAProperty with index 0 stores one.
   */
  public TypedList getSphereFragmentHolders() {
    return _sphereFragmentHolders;
  }
  /**
   * Stores the given reference directly, so the caller and this object share one TypedList.
   */
  public void setSphereFragmentHolders(TypedList theSphereFragmentHolders) {
    _sphereFragmentHolders = theSphereFragmentHolders;
  }

  // SOA property descriptors
  private static SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo", "sphereFragmentHolders"), "sphereFragmentHolders", ISphereFragmentHolder.class, 
      20, 0, 4, "sphereFragmentHolders", "http://schemas.raldevik.com/cdo")
    
  };

  /**
   * Reads a property by its position in propDescs. The descriptor names ISphereFragmentHolder as
   * its class while the value returned is the whole TypedList.
   */
  @Override
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
    // Properties of any other interface are handled by the superclass.
    if (clazz != ISphereFragmentHolderList.class) {
      return super.getSOAProperty(index, clazz, holder, forSDI); 
    } 
    
    // Index 0 is the only descriptor, the sphereFragmentHolders entry. A new descriptor needs a
    // matching case here and in setSOAProperty.
    switch (index) {
      case 0: return getSphereFragmentHolders();
    // Any index other than 0 is reported through Utilities.unknownProperty, and null is returned
    // if that call comes back normally.
    default: Utilities.unknownProperty(index, clazz); return null;
    }
  }

  /**
   * Writes a property by descriptor index and mirrors getSOAProperty case for case.
   */
  @Override
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    // Properties of any other interface are handled by the superclass.
    if (clazz != ISphereFragmentHolderList.class) {
      super.setSOAProperty(index, clazz, holder, value, forSDI); 
      return;
    } 
    
    switch (index) {
      // The value must be the TypedList itself, not a single element; anything else fails the cast
      // with ClassCastException before the field changes.
      case 0: setSphereFragmentHolders( (TypedList) value); return;
    default: Utilities.unknownProperty(index, clazz); return;
    }
  }

  /**
   * No case exists for this interface, so every index for ISphereFragmentHolderList reaches
   * unknownProperty. The list is exposed only through getSOAProperty.
   */
  @Override
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException  {
    // Properties of any other interface are handled by the superclass.
    if (clazz != ISphereFragmentHolderList.class) {
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI); 
    } 
    
    switch (index) {
    default: Utilities.unknownProperty(index, clazz); return null;
    }
  }

  /**
   * As in getSOAPropertyAsDataClass, every index for this interface falls through to
   * unknownProperty.
   */
  @Override
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    // Properties of any other interface are handled by the superclass.
    if (clazz != ISphereFragmentHolderList.class) {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI); 
      return;
    } 
    
    switch (index) {
    default: Utilities.unknownProperty(index, clazz); return;
    }
  }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // A null tagLocal makes noGlobalElementForType run with this type's schema QName before
        // any element is built.
        if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  
  public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
    serializeContents(this, element, namespaces);
  }
    /**
     * Static form used by the instance method; the version name and descriptor array select which
     * properties are written.
     */
    public static void serializeContents(ISphereFragmentHolderList obj, Element element, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContents(obj, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderListVersion", ISphereFragmentHolderList.class);
  }

  /**
   * Serializes this instance of a data class to an XML creator
   */
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
    // Same null-tag guard as serializeFragment, applied to the XMLCreator output path.
    if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  /**
   * Serializes the contents of this instance of a data class to an XML creator
   */
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    serializeContentsToString(this, creator, namespaces);
  }
  /**
   * Serializes the attributes of this instance of a data class to an XML creator
   */
  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    serializeAttributesToString(this, creator, namespaces);
  }

  public static void serializeAttributesToString(ISphereFragmentHolderList obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    // The leading true is the only argument that differs from serializeContentsToString, which
    // passes false, so both passes share one utility routine.
    Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderListVersion", ISphereFragmentHolderList.class);
  }

  /**
   * Serializes the contents of the given data class to an XML creator.
   */
  public static void serializeContentsToString(ISphereFragmentHolderList obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderListVersion", ISphereFragmentHolderList.class);
  }

  /**
   * Serializes this instance of a data class to Fast Infoset
   */
  public void serializeFragmentToFI(FastInfosetSerializer fastinfoset, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
    // Same null-tag guard as the DOM and string paths, applied to Fast Infoset output.
    if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
    Utilities.serializeFragmentToFI(this, fastinfoset, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  /**
   * Serializes the contents of this instance of a data class to Fast Infoset
   */
  public void serializeContentsToFI(FastInfosetSerializer fastinfoset, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, fastinfoset, namespaces);
  }
  /**
   * Serializes the attributes of this instance of a data class to Fast Infoset
   */
  public void serializeAttributesToFI(FastInfosetSerializer fastinfoset, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeAttributesToFI(this, fastinfoset, namespaces);
  }

  public static void serializeAttributesToFI(ISphereFragmentHolderList obj, FastInfosetSerializer fastinfoset, NamespaceGenerator namespaces) throws SerializationException, IOException {
    // Fast Infoset counterpart of serializeAttributesToString; true here, false in
    // serializeContentsToFI.
    Utilities.serializeContentsToFI(true, obj, fastinfoset, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderListVersion", ISphereFragmentHolderList.class);
  }

  /**
   * Serializes the contents of the given data class to Fast Infoset.
   */
  public static void serializeContentsToFI(ISphereFragmentHolderList obj, FastInfosetSerializer fastinfoset, NamespaceGenerator namespaces) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, obj, fastinfoset, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderListVersion", ISphereFragmentHolderList.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  /**
   * Walks the same propDescs so that namespaces are registered with the generator for the list the
   * serializers write.
   */
  public static void collectNamespaces(ISphereFragmentHolderList obj, NamespaceGenerator namespaces) {
    Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereFragmentHolderList.class);
  }

  public void deserializeContents(Deserializer deserializer, ChildIterator nodes, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, deserializer, nodes, valuesMap, dctx);
  }
    public static void deserializeContents(ISphereFragmentHolderList obj, Deserializer deserializer, ChildIterator nodes, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
      // A null map is replaced by an empty one so that the utility always receives a map.
      if (valuesMap == null) valuesMap = Utilities.emptyMap();
      DeserializationUtilities.deserializeContents(obj, deserializer, nodes, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderListVersion", null, ISphereFragmentHolderList.class);
    }

  /**
   * Called by clone after copyFrom; for this class it does nothing once the list is filled in.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  public DataClass clone(Deserializer d, Map valuesMap) throws SerializationException {
    // The two-argument clone fixes clonePersistence at 1 and otherwise matches the three-argument
    // form.
    return clone(this, d, valuesMap, 1); }
  public DataClass clone(Deserializer d, Map valuesMap, int clonePersistence) throws SerializationException { 
    return clone(this, d, valuesMap, clonePersistence); }
  /**
   * With no Deserializer the copy comes from Utilities.newInstance(obj, ...); otherwise
   * deser.newInstance builds an ISphereFragmentHolderList. The list is copied before
   * deserializationComplete runs.
   */
  public static ISphereFragmentHolderList clone(ISphereFragmentHolderList obj, Deserializer deser, Map valuesMap, int clonePersistence) throws SerializationException {
    ISphereFragmentHolderList newObj;
    newObj = (ISphereFragmentHolderList) ((deser == null) ? 
      Utilities.newInstance(obj, valuesMap) : deser.newInstance(ISphereFragmentHolderList.class, valuesMap));
    newObj.copyFrom(deser, valuesMap, obj, clonePersistence); 
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer d, Map valuesMap, ISphereFragmentHolderList src, int clonePersistence) throws SerializationException {
    copyFrom(this, d, valuesMap, src, clonePersistence);
  }
    /**
     * Utilities.copyFrom takes the source first and the target second, the reverse of this
     * method's own parameter order.
     */
    public static void copyFrom(ISphereFragmentHolderList obj, Deserializer d, Map valuesMap, ISphereFragmentHolderList src, int clonePersistence) throws SerializationException {
    Utilities.copyFrom(src, obj, d, propDescs, valuesMap, clonePersistence, null, ISphereFragmentHolderList.class);
  }

  /**
   * Returns s_schemaType, the same QName given to noGlobalElementForType by the serializeFragment
   * methods.
   */
  public QName getSchemaType() { return s_schemaType; }
}
