/*
 * Holds one list-valued property, PMPolicyFragments, and exposes it to a SOAP-style data-class
 * framework that reads and writes properties by numeric position. The single descriptor in
 * propDescs is passed to the DOM, string and Fast Infoset content serializers, to namespace
 * collection, to deserialization and to copying, and these hand the work to Utilities or
 * DeserializationUtilities. Each instance method forwards to a static twin that takes an
 * IPMPolicyFragmentList. The position-based accessors answer only when the requested class is
 * IPMPolicyFragmentList and pass any other class to DataClassBase. Cloning creates an instance,
 * copies the properties into it, and then calls deserializationComplete, in that order.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPMPolicyFragment;
import com.raldevik.cdo.IPMPolicyFragmentList;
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

public class PMPolicyFragmentList extends DataClassBase implements IPMPolicyFragmentList {
  public PMPolicyFragmentList(Map valuesMap) {};

  /**
   * Passes Utilities.emptyMap() so that both constructors go through the map-taking one.
   */
  public PMPolicyFragmentList() {
    this(Utilities.emptyMap());
  }

  public TypedList getPMPolicyFragments() {
    return _pMPolicyFragments;
  }

  public void setPMPolicyFragments(TypedList thePMPolicyFragments) {
    _pMPolicyFragments = thePMPolicyFragments;
  }

  /**
   * Has no initializer here. It is reached through the plain getter and setter, and also through
   * getSOAProperty and setSOAProperty at position 0.
   */
  private TypedList _pMPolicyFragments;

  /**
   * The switches below treat position 0 as this entry's property. Adding a descriptor also needs a
   * matching case in getSOAProperty and setSOAProperty. The QName and the trailing name and URI
   * both name the PMPolicyFragments element, and IPMPolicyFragment.class is its item type.
   */
  private static SOAPropertyDescriptor propDescs[] = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "PMPolicyFragments"),
      "pMPolicyFragments",
      IPMPolicyFragment.class,
      20,
      0, 4, "PMPolicyFragments", "http://schemas.raldevik.com/cdo")
  };

  public Object getSOAProperty(int propertyPos, Class clazz, PropertyDataHolder pdh, boolean forSDI) {
    // Only requests for IPMPolicyFragmentList.class are answered here, and any other class goes to
    // DataClassBase. The same position number can therefore mean a different property for a
    // different class.
    if (clazz != IPMPolicyFragmentList.class) {
      return super.getSOAProperty(propertyPos, clazz, pdh, forSDI);
    }

    switch (propertyPos) {
    case 0:
      return getPMPolicyFragments();
    default:
      // Any position other than 0 is reported to Utilities.unknownProperty. If that call returns,
      // the method yields null.
      Utilities.unknownProperty(propertyPos, clazz);
    }

    return null;
  }

  public void setSOAProperty(int propertyPos, Class clazz, PropertyDataHolder pdh, Object newValue, boolean forSDI) {
    if (clazz != IPMPolicyFragmentList.class) {
      super.setSOAProperty(propertyPos, clazz, pdh, newValue, forSDI);
      return;
    }

    switch (propertyPos) {
    case 0:
      // The cast requires newValue to be a TypedList or null. Any other type throws
      // ClassCastException before the field changes.
      setPMPolicyFragments((TypedList)newValue);
      break;
    default:
      Utilities.unknownProperty(propertyPos, clazz);
    }
  }

  public Object getSOAPropertyAsDataClass(int propertyPos, Class clazz, PropertyDataHolder pdh, boolean forSDI)
      throws TypeNotFoundException {
    if (clazz != IPMPolicyFragmentList.class) {
      return super.getSOAPropertyAsDataClass(propertyPos, clazz, pdh, forSDI);
    }

    // No property of this class is handled as a data class, so every position asked for
    // IPMPolicyFragmentList falls to unknownProperty.
    switch (propertyPos) {
    default:
      Utilities.unknownProperty(propertyPos, clazz);
    }

    return null;
  }

  public void setSOAPropertyAsDataClass(int propertyPos, Class clazz, PropertyDataHolder pdh, Object newValue, boolean forSDI) {
    if (clazz != IPMPolicyFragmentList.class) {
      super.setSOAPropertyAsDataClass(propertyPos, clazz, pdh, newValue, forSDI);
      return;
    }

    switch (propertyPos) {
    default:
      Utilities.unknownProperty(propertyPos, clazz);
    }
  }

  public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String tagUri, String tagName)
      throws SerializationException {
    // A null tagName is passed to Utilities.noGlobalElementForType with s_schemaType before the
    // fragment is written. The string and Fast Infoset variants below do the same.
    if (tagName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    return Utilities.serializeFragment(this, parent, nsgen, tagUri, tagName);
  }

  public void serializeContents(Element parent, NamespaceGenerator nsgen)
      throws SerializationException {
    serializeContents(this, parent, nsgen);
  }

  /**
   * Being static, it can write the contents of any IPMPolicyFragmentList implementation using this
   * class's descriptors, namespace and the PMPolicyFragmentListVersion name.
   */
  public static void serializeContents(IPMPolicyFragmentList obj, Element parent, NamespaceGenerator nsgen)
      throws SerializationException {
    Utilities.serializeContents(obj, parent, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "PMPolicyFragmentListVersion", IPMPolicyFragmentList.class);
  }

  public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator nsgen, String tagUri, String tagName, String xsiType)
      throws SerializationException {
    if (tagName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToString(this, xmlCreator, nsgen, tagUri, tagName, xsiType);
  }

  public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator nsgen)
      throws SerializationException {
    serializeContentsToString(this, xmlCreator, nsgen);
  }

  public void serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator nsgen)
      throws SerializationException {
    serializeAttributesToString(this, xmlCreator, nsgen);
  }

  public static void serializeAttributesToString(IPMPolicyFragmentList obj, XMLCreator xmlCreator, NamespaceGenerator nsgen)
      throws SerializationException {
    // This is the same utility serializeContentsToString calls: true selects the attribute pass
    // and false the element pass. Both passes share propDescs, the namespace and the version name.
    Utilities.serializeContentsToString(true /*Serialize attributes*/, obj, xmlCreator, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "PMPolicyFragmentListVersion", IPMPolicyFragmentList.class);
  }

  public static void serializeContentsToString(IPMPolicyFragmentList obj, XMLCreator xmlCreator, NamespaceGenerator nsgen)
      throws SerializationException {
    Utilities.serializeContentsToString(false /*Serialize elements*/, obj, xmlCreator, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "PMPolicyFragmentListVersion", IPMPolicyFragmentList.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator nsgen, String tagUri, String tagName, String xsiType)
      throws SerializationException, IOException {
    if (tagName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, ser, nsgen, tagUri, tagName, xsiType);
  }

  public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator nsgen)
      throws SerializationException, IOException {
    serializeContentsToFI(this, ser, nsgen);
  }

  public void serializeAttributesToFI(FastInfosetSerializer ser, NamespaceGenerator nsgen)
      throws SerializationException, IOException {
    serializeAttributesToFI(this, ser, nsgen);
  }

  public static void serializeAttributesToFI(IPMPolicyFragmentList obj, FastInfosetSerializer ser, NamespaceGenerator nsgen)
      throws SerializationException, IOException {
    // This mirrors the string pair above for Fast Infoset output, with true for attributes and
    // false for elements. It can also throw IOException from the serializer.
    Utilities.serializeContentsToFI(true /*Serialize attributes*/, obj, ser, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "PMPolicyFragmentListVersion", IPMPolicyFragmentList.class);
  }

  public static void serializeContentsToFI(IPMPolicyFragmentList obj, FastInfosetSerializer ser, NamespaceGenerator nsgen)
      throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false /*Serialize elements*/, obj, ser, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "PMPolicyFragmentListVersion", IPMPolicyFragmentList.class);
  }

  public void collectNamespaces(NamespaceGenerator nsgen) {
    collectNamespaces(this, nsgen);
  }

  public static void collectNamespaces(IPMPolicyFragmentList obj, NamespaceGenerator nsgen) {
    // Collects namespaces from the same propDescs and namespace URI that the serializers use, so
    // the two stay consistent.
    Utilities.collectNamespaces(obj, nsgen, propDescs, "http://schemas.raldevik.com/cdo", IPMPolicyFragmentList.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException {
    deserializeContents(this, deser, contents, valuesMap, dctx);
  }

  public static void deserializeContents(IPMPolicyFragmentList obj, Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException {
    // A null valuesMap is replaced by an empty map, so the deserialize utilities never get null.
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }
    // alwaysRead is null here, the same as in copyFrom.
    DeserializationUtilities.deserializeContents(obj, deser, contents, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "PMPolicyFragmentListVersion", null /*alwaysRead*/, IPMPolicyFragmentList.class);
  }

  /**
   * clone calls this after copyFrom. It is empty for this class.
   */
  public void deserializationComplete()
      throws DeserializationException {
    // Do nothing
  }

  public DataClass clone(Deserializer deser, Map valuesMap)
      throws SerializationException {
    // Uses 1 as the default clonePersistenceState.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static IPMPolicyFragmentList clone(IPMPolicyFragmentList obj, Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException {
    // With a Deserializer, the new object comes from deser.newInstance; otherwise
    // Utilities.newInstance builds one from obj. Either way the result must be an
    // IPMPolicyFragmentList, or the cast throws.
    IPMPolicyFragmentList clonedObj = (IPMPolicyFragmentList)
       ((deser != null) ? deser.newInstance(IPMPolicyFragmentList.class, valuesMap) : Utilities.newInstance(obj, valuesMap));
    // Copying runs before deserializationComplete, so the hook of whatever type was created sees
    // an already filled object.
    clonedObj.copyFrom(deser, valuesMap, obj, clonePersistenceState);
    clonedObj.deserializationComplete();
    return clonedObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IPMPolicyFragmentList src, int clonePersistenceState)
      throws SerializationException {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(IPMPolicyFragmentList dest, Deserializer deser, Map valuesMap, IPMPolicyFragmentList src, int clonePersistenceState)
      throws SerializationException {
    // Utilities.copyFrom takes src before dest, which is the reverse of this method's parameter
    // order.
    Utilities.copyFrom(src, dest, deser, propDescs, valuesMap, clonePersistenceState, null /*alwaysRead*/, IPMPolicyFragmentList.class);
  }

  public QName getSchemaType() {
    // This is the same s_schemaType that the serializeFragment methods report when tagName is
    // null.
    return s_schemaType;
  }
}
