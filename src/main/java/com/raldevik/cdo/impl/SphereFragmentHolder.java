/*
 * Holds a single ISphereFragment element and exposes it to a descriptor-driven serialization
 * framework. The static propDescs array describes that one property, and getSOAProperty and
 * setSOAProperty map descriptor index 0 to the getter and setter pair. Every serialize,
 * collectNamespaces, deserialize and copy routine passes propDescs, the cdo namespace URI, the
 * "SphereFragmentHolderVersion" name and the ISphereFragmentHolder interface to Utilities or
 * DeserializationUtilities. Each instance method forwards to a static overload that takes the
 * object as an ISphereFragmentHolder, so the same static logic accepts any implementation of that
 * interface. Cloning creates an instance, copies properties into it, then calls
 * deserializationComplete, in that order.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISphereFragment;
import com.raldevik.cdo.ISphereFragmentHolder;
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
 * Concrete data class behind ISphereFragmentHolder; framework calls pass that interface as clazz,
 * and calls for any other clazz go up to DataClassBase.
 */
public class SphereFragmentHolder extends DataClassBase implements ISphereFragmentHolder {

  // Constructors
  public SphereFragmentHolder(Map valuesMap) {
  }
  /**
   * Passes Utilities.emptyMap() so that the no-argument path also runs through the Map
   * constructor.
   */
  public SphereFragmentHolder() {
    this (Utilities.emptyMap());
  }

  // Properties and accessors.
  private ISphereFragment _abstractSphereFragmentElement;
  /**
   * Returns the held fragment, which stays null until setAbstractSphereFragmentElement or
   * setSOAProperty with index 0 stores a value.
   */
  public ISphereFragment getAbstractSphereFragmentElement() {
    return _abstractSphereFragmentElement;
  }
  public void setAbstractSphereFragmentElement(ISphereFragment theAbstractSphereFragmentElement) {
    _abstractSphereFragmentElement = theAbstractSphereFragmentElement;
  }

  // SOA property descriptors
  private static SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), "abstractSphereFragmentElement", ISphereFragment.class, 
      20, 0, 4128, "AbstractSphereFragmentElement", "http://schemas.raldevik.com/cdo")
    
  };

  /**
   * Reads a property by its position in propDescs, so the switch cases must line up with the array
   * order.
   */
  @Override
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
    // Properties of any other interface are handled by the superclass.
    if (clazz != ISphereFragmentHolder.class) {
      return super.getSOAProperty(index, clazz, holder, forSDI); 
    } 
    
    // Index 0 is the only descriptor, the AbstractSphereFragmentElement entry. Adding a descriptor
    // needs a matching case here and in setSOAProperty.
    switch (index) {
      case 0: return getAbstractSphereFragmentElement();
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
    if (clazz != ISphereFragmentHolder.class) {
      super.setSOAProperty(index, clazz, holder, value, forSDI); 
      return;
    } 
    
    switch (index) {
      // The cast means a value that is not an ISphereFragment fails with ClassCastException before
      // the field changes.
      case 0: setAbstractSphereFragmentElement( (ISphereFragment) value); return;
    default: Utilities.unknownProperty(index, clazz); return;
    }
  }

  /**
   * No case exists for this interface, so every index for ISphereFragmentHolder reaches
   * unknownProperty. The fragment is exposed only through getSOAProperty.
   */
  @Override
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
    // Properties of any other interface are handled by the superclass.
    if (clazz != ISphereFragmentHolder.class) {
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
    if (clazz != ISphereFragmentHolder.class) {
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
    public static void serializeContents(ISphereFragmentHolder obj, Element element, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContents(obj, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderVersion", ISphereFragmentHolder.class);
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

  public static void serializeAttributesToString(ISphereFragmentHolder obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    // The leading true is the only argument that differs from serializeContentsToString, which
    // passes false, so both attribute and content passes share one utility routine.
    Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderVersion", ISphereFragmentHolder.class);
  }

  /**
   * Serializes the contents of the given data class to an XML creator.
   */
  public static void serializeContentsToString(ISphereFragmentHolder obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderVersion", ISphereFragmentHolder.class);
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

  public static void serializeAttributesToFI(ISphereFragmentHolder obj, FastInfosetSerializer fastinfoset, NamespaceGenerator namespaces) throws SerializationException, IOException {
    // Fast Infoset counterpart of serializeAttributesToString; true here, false in
    // serializeContentsToFI.
    Utilities.serializeContentsToFI(true, obj, fastinfoset, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderVersion", ISphereFragmentHolder.class);
  }

  /**
   * Serializes the contents of the given data class to Fast Infoset.
   */
  public static void serializeContentsToFI(ISphereFragmentHolder obj, FastInfosetSerializer fastinfoset, NamespaceGenerator namespaces) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, obj, fastinfoset, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderVersion", ISphereFragmentHolder.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  /**
   * Walks the same propDescs so that namespaces are registered with the generator for the
   * properties the serializers write.
   */
  public static void collectNamespaces(ISphereFragmentHolder obj, NamespaceGenerator namespaces) {
    Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereFragmentHolder.class);
  }

  public void deserializeContents(Deserializer deserializer, ChildIterator nodes, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, deserializer, nodes, valuesMap, dctx);
  }
    public static void deserializeContents(ISphereFragmentHolder obj, Deserializer deserializer, ChildIterator nodes, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
      // A null map is replaced by an empty one so that the utility always receives a map.
      if (valuesMap == null) valuesMap = Utilities.emptyMap();
      DeserializationUtilities.deserializeContents(obj, deserializer, nodes, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentHolderVersion", null, ISphereFragmentHolder.class);
    }

  /**
   * Called by clone after copyFrom; for this class it does nothing once properties are filled in.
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
   * deser.newInstance builds an ISphereFragmentHolder. Properties are copied before
   * deserializationComplete runs, so that hook sees a filled object.
   */
  public static ISphereFragmentHolder clone(ISphereFragmentHolder obj, Deserializer deser, Map valuesMap, int clonePersistence) throws SerializationException {
    ISphereFragmentHolder newObj;
    newObj = (ISphereFragmentHolder) ((deser == null) ? 
      Utilities.newInstance(obj, valuesMap) : deser.newInstance(ISphereFragmentHolder.class, valuesMap));
    newObj.copyFrom(deser, valuesMap, obj, clonePersistence); 
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer d, Map valuesMap, ISphereFragmentHolder src, int clonePersistence) throws SerializationException {
    copyFrom(this, d, valuesMap, src, clonePersistence);
  }
    /**
     * Utilities.copyFrom takes the source first and the target second, the reverse of this
     * method's own parameter order.
     */
    public static void copyFrom(ISphereFragmentHolder obj, Deserializer d, Map valuesMap, ISphereFragmentHolder src, int clonePersistence) throws SerializationException {
    Utilities.copyFrom(src, obj, d, propDescs, valuesMap, clonePersistence, null, ISphereFragmentHolder.class);
  }

  /**
   * Returns s_schemaType, the same QName given to noGlobalElementForType by the serializeFragment
   * methods.
   */
  public QName getSchemaType() { return s_schemaType; }
}
