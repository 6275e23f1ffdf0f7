/*
 * Abstract base that adds three string properties (business object key name, business object key
 * type and CDM name) to XPathPropDef and connects them to a descriptor-driven serialization,
 * deserialization and cloning framework. Each property is addressed by an index from 0 to 2, but
 * only when the defining class passed in is ICdmXPathPropDef; calls for any other defining class
 * go to the superclass. Every serialize, collect, deserialize and copy path first calls
 * XPathPropDef's static counterpart for the inherited part, then hands this object and the shared
 * propDescs table to Utilities or DatastoreUtilities for this class's part. Setters report each
 * change through dhTouched before storing the value.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdmXPathPropDef;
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

public abstract class CdmXPathPropDef_Base extends XPathPropDef
                                           implements ICdmXPathPropDef  {

  /**
   * Passes the values map up to XPathPropDef; the no-argument form below uses an empty map from
   * Utilities.
   */
  protected CdmXPathPropDef_Base(Map valuesMap) { super(valuesMap); }
  protected CdmXPathPropDef_Base() { this(Utilities.emptyMap()); }

  public String getBusinessObjectKeyName() {
    return _businessObjectKeyName;
  }
  public void setBusinessObjectKeyName(String theBusinessObjectKeyName) {
    // dhTouched is called with the same name string that propDescs and getSOAPropertyInfo use for
    // this property.
    dhTouched("businessObjectKeyName");
    _businessObjectKeyName = theBusinessObjectKeyName;
  }
  public String getBusinessObjectKeyType() {
    return _businessObjectKeyType;
  }
  public void setBusinessObjectKeyType(String theBusinessObjectKeyType) {
    dhTouched("businessObjectKeyType");
    _businessObjectKeyType = theBusinessObjectKeyType;
  }
  public String getCdmName() {
    return _cdmName;
  }
  public void setCdmName(String theCdmName) {
    dhTouched("cdmName");
    _cdmName = theCdmName;
  }
  
  /**
   * Backing fields for the three properties; each is null until its setter or a deserialize or
   * copy path assigns it.
   */
  private String _businessObjectKeyName;
  private String _businessObjectKeyType;
  private String _cdmName;
  
  /**
   * One descriptor per property, plus one entry with no name. In each named entry the fifth
   * argument equals the index that getSOAProperty and getSOAPropertyInfo use for it: cdmName is
   * listed first but is index 2, and key name and key type are 0 and 1.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "cdmName"),"cdmName",null,8,2,0,"cdmName","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(null,null,null,21,-1,1024,null,null),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "businessObjectKeyName"),"businessObjectKeyName",null,8,0,1,"businessObjectKeyName","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "businessObjectKeyType"),"businessObjectKeyType",null,8,1,1,"businessObjectKeyType","http://schemas.raldevik.com/cdo"),
  };
  // getSOAProperty
  public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder propdh, boolean forSDI) {
    // Compares Class objects by reference, so only lookups made on behalf of ICdmXPathPropDef use
    // the switch below. A superclass's interface goes up the chain, where the same index can mean
    // another property.
    if (definingClass != ICdmXPathPropDef.class)
      return super.getSOAProperty(index, definingClass, propdh, forSDI);
    switch (index) {
      case 0:
        return getBusinessObjectKeyName();
      case 1:
        return getBusinessObjectKeyType();
      case 2:
        return getCdmName();
      default:
        // Out-of-range indexes go to Utilities.unknownProperty; null is returned only if that call
        // returns normally.
        Utilities.unknownProperty(index, definingClass);
        return null;
    }
  }

  // setSOAProperty
  public void setSOAProperty(int index, Class definingClass, PropertyDataHolder propdh, Object value, boolean forSDI) {
    if (definingClass != ICdmXPathPropDef.class) {
      super.setSOAProperty(index, definingClass, propdh, value, forSDI);
      return;
    }
    switch (index) {
      case 0:
        // The cast requires value to be a String or null; any other type throws ClassCastException
        // before the setter runs.
        setBusinessObjectKeyName((String) value);
        break;
      case 1:
        setBusinessObjectKeyType((String) value);
        break;
      case 2:
        setCdmName((String) value);
        break;
      default:
        Utilities.unknownProperty(index, definingClass);
    }
  }

  // Datastore-specific methods
  // getSOAPropertyAsDataClass
  public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder propdh, boolean forSDI) throws TypeNotFoundException {
    if (definingClass != ICdmXPathPropDef.class)
      return super.getSOAPropertyAsDataClass(index, definingClass, propdh, forSDI);
    // No property of this class is handled as a data class, so every index reaching this switch
    // goes to unknownProperty.
    switch (index) {
      default:
        Utilities.unknownProperty(index, definingClass);
        return null;
    }
  }

  // setSOAPropertyAsDataClass
  public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder propdh, Object value, boolean forSDI) {
    if (definingClass != ICdmXPathPropDef.class) {
      super.setSOAPropertyAsDataClass(index, definingClass, propdh, value, forSDI);
      return;
    }
    switch (index) {
      default:
        Utilities.unknownProperty(index, definingClass);
    }
  }

  // addSOAProperty
  public void addSOAProperty(int index, Class definingClass, Object value) {
    // None of the three properties accepts added values, so every index for this class is reported
    // as unknown.
    if (definingClass != ICdmXPathPropDef.class) {
      super.addSOAProperty(index, definingClass, value);
      return;
    }
    switch (index) {
      default:
        Utilities.unknownProperty(index, definingClass);
    }
  }

  public Element serializeFragment(Node parentNode, NamespaceGenerator nsgen, String tagNS, String tagName) throws SerializationException {
    // A null tagName selects this type's default element. tagNS is replaced as well, even if the
    // caller supplied one.
    if (tagName == null) {
      tagNS = "http://schemas.raldevik.com/cdo";
      tagName = "cdmxpathContextProperty";
    }
    return Utilities.serializeFragment(this, parentNode, nsgen, tagNS, tagName);
  }

  public void serializeContents(Element parentElem, NamespaceGenerator nsgen) throws SerializationException {
    // The cast makes the call resolve to the static overload, which the string and Fast Infoset
    // paths share.
    serializeContents((ICdmXPathPropDef)this, parentElem, nsgen);
  }

  public static void serializeContents(ICdmXPathPropDef obj, Element parentElem, NamespaceGenerator nsgen) throws SerializationException {
    // The inherited contents are written first, then this class's properties through propDescs,
    // with the class namespace and a version tag name.
    XPathPropDef.serializeContents(obj, parentElem, nsgen);
    Utilities.serializeContents(obj, parentElem, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmXPathPropDefVersion", ICdmXPathPropDef.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsgen, String tagNS, String tagName, String tagType) throws SerializationException {
    if (tagName == null) {
      tagNS = "http://schemas.raldevik.com/cdo";
      tagName = "cdmxpathContextProperty";
    }
    Utilities.serializeFragmentToString(this, creator, nsgen, tagNS, tagName, tagType);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsgen) throws SerializationException {
    serializeContentsToString((ICdmXPathPropDef)this, creator, nsgen);
  }

  public static void serializeAttributesToString(ICdmXPathPropDef obj, XMLCreator creator, NamespaceGenerator nsgen) throws SerializationException {
    XPathPropDef.serializeAttributesToString(obj, creator, nsgen);
    // Passing true handles the attribute pass; serializeContentsToString below passes false for
    // the element-content pass over the same descriptor table.
    Utilities.serializeContentsToString(true, obj, creator, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmXPathPropDefVersion", ICdmXPathPropDef.class);
  }
  public static void serializeContentsToString(ICdmXPathPropDef obj, XMLCreator creator, NamespaceGenerator nsgen) throws SerializationException {
    XPathPropDef.serializeContentsToString(obj, creator, nsgen);
    Utilities.serializeContentsToString(false, obj, creator, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmXPathPropDefVersion", ICdmXPathPropDef.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator nsgen, String tagNS, String tagName, String tagType) throws SerializationException, IOException {
    if (tagName == null) {
      tagNS = "http://schemas.raldevik.com/cdo";
      tagName = "cdmxpathContextProperty";
    }
    Utilities.serializeFragmentToFI(this, fis, nsgen, tagNS, tagName, tagType);
  }

  public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator nsgen) throws SerializationException, IOException {
    serializeContentsToFI((ICdmXPathPropDef)this, fis, nsgen);
  }

  public static void serializeAttributesToFI(ICdmXPathPropDef obj, FastInfosetSerializer fis, NamespaceGenerator nsgen) throws SerializationException, IOException {
    XPathPropDef.serializeAttributesToFI(obj, fis, nsgen);
    // Same attribute and content split as the string path, with true here and false in
    // serializeContentsToFI.
    Utilities.serializeContentsToFI(true, obj, fis, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmXPathPropDefVersion", ICdmXPathPropDef.class);
  }
  public static void serializeContentsToFI(ICdmXPathPropDef obj, FastInfosetSerializer fis, NamespaceGenerator nsgen) throws SerializationException, IOException {
    XPathPropDef.serializeContentsToFI(obj, fis, nsgen);
    Utilities.serializeContentsToFI(false, obj, fis, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmXPathPropDefVersion", ICdmXPathPropDef.class);
  }

  public void collectNamespaces(NamespaceGenerator nsgen) {
    collectNamespaces((ICdmXPathPropDef)this, nsgen);
  }
  public static void collectNamespaces(ICdmXPathPropDef obj, NamespaceGenerator nsgen) {
    XPathPropDef.collectNamespaces(obj, nsgen);
    // Namespaces are gathered for the inherited part first, then for the properties in propDescs.
    Utilities.collectNamespaces(obj, nsgen, propDescs, "http://schemas.raldevik.com/cdo", ICdmXPathPropDef.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
    deserializeContents((ICdmXPathPropDef)this, deser, children, valuesMap, context);
  }

  public static void deserializeContents(ICdmXPathPropDef obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
    // Substituting an empty map means both the superclass and DatastoreUtilities always receive a
    // non-null values map.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    XPathPropDef.deserializeContents(obj, deser, children, valuesMap, context);
    DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "CdmXPathPropDefVersion", null, ICdmXPathPropDef.class);
  }

  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException   {
    // The overload without a state argument passes 1, the same default as the static clone below.
    return clone((ICdmXPathPropDef)this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException   {
    return clone((ICdmXPathPropDef)this, deser, valuesMap, clonePersistenceState);
  }

  public static ICdmXPathPropDef clone(ICdmXPathPropDef src, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException  {
    // Without a deserializer, the new object is created from src through Utilities.newInstance;
    // with one, the deserializer creates an instance of the interface type.
    ICdmXPathPropDef dest = (deser == null ?
                             (ICdmXPathPropDef)Utilities.newInstance(src,valuesMap) :
                             (ICdmXPathPropDef)deser.newInstance(ICdmXPathPropDef.class,valuesMap));
    // Ignoring changes is turned on before copyFrom and the state copy and off again after them,
    // so the setter calls made while copying run in ignore-changes mode. deserializationComplete
    // runs last, on the fully copied object.
    dest.dhSetIgnoreChanges(true);
    dest.copyFrom(deser, valuesMap, src, clonePersistenceState);
    // Copies data-holder state from src according to clonePersistenceState, which is 1 from the
    // public overloads and 2 from dhClone.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, dest, src);
    dest.dhSetIgnoreChanges(false);
    dest.deserializationComplete();
    return dest;
  }

  public static ICdmXPathPropDef clone(ICdmXPathPropDef src, Deserializer deser, Map valuesMap) throws SerializationException  {
    return clone(src, deser, valuesMap, 1);
  }

  public void copyFrom(Deserializer deser, Map valuesMap, ICdmXPathPropDef src, int clonePersistenceState) throws SerializationException  {
    copyFrom((ICdmXPathPropDef)this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(ICdmXPathPropDef dest, Deserializer deser, Map valuesMap, ICdmXPathPropDef src, int clonePersistenceState) throws SerializationException  {
    XPathPropDef.copyFrom(dest,deser,valuesMap,src,clonePersistenceState);
    // Inherited fields are copied first, then the properties described by propDescs, from src into
    // dest.
    DatastoreUtilities.copyFrom(src, dest, deser, propDescs, valuesMap, clonePersistenceState, null, ICdmXPathPropDef.class);
  }

  // Datastore-specific methods
  @Override
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)  {
    // Looks up the data-holder class through the shared _cdh helper, using the name of the
    // concrete CdmXPathPropDef class rather than this abstract base.
    return  _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.CdmXPathPropDef");
  }

  @Override
  public DataHolder dhClone() throws SerializationException   {
    // No deserializer and an empty values map, so the copy is created from this object. State 2
    // here, versus 1 for the public clone overloads.
    return clone((ICdmXPathPropDef)this, null, Utilities.emptyMap(), 2);
  }

  // XPath-specific methods

  // getSOAPropertyInfo
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propinfo)  {
    // The defining class is set before any name is checked, so it stays ICdmXPathPropDef unless
    // the superclass call sets another one.
    propinfo.setDefiningClass(ICdmXPathPropDef.class);
    // The comparison is by reference, so propName must be the same String instance as these
    // literals (for example, an interned one). An equal but distinct string goes to the
    // superclass.
    if (propName == "businessObjectKeyName") {
      propinfo.setIndex(0);
      return;
    }
    if (propName == "businessObjectKeyType") {
      propinfo.setIndex(1);
      return;
    }
    if (propName == "cdmName") {
      propinfo.setIndex(2);
      return;
    }
    super.getSOAPropertyInfo(propName, propinfo);
  }

  public QName getSchemaType()  {
    // Returns the schema type constant declared on the interface, which is shared by every
    // instance.
    return ICdmXPathPropDef.s_schemaType;
  }


}
