/*
 * Abstract base for objects that carry an int type id plus name and value strings, connected to
 * the shared descriptor-driven serialization, deserialization, namespace and copy helpers. Each
 * helper call receives the static propDescs table, the cdo namespace, the version name
 * UserAttributeBaseVersion and IUserAttributeBase as the defining type. The get and set locator
 * methods expose the three fields through the indices that getSOAPropertyInfo assigns. Every
 * setter records its change through dhTouched before storing the value.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserAttributeBase;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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
 * Subclasses provide the concrete types. The locator methods here answer only when the defining
 * class is IUserAttributeBase and forward every other class to PersistentDataClassBase.
 */
public abstract class UserAttributeBase extends PersistentDataClassBase implements
    IUserAttributeBase {
  /**
   * Protected, so instances exist only as subclasses. Defaults are applied right after the
   * superclass constructor.
   */
  protected UserAttributeBase(Map valuesMap) {

    super();

    // dbTypeId is set to 0 through its setter, so the default is recorded by dhTouched. name and
    // value stay null until they are set.
    set__default__values();
  }

  protected UserAttributeBase() {
    this(Utilities.emptyMap());
  }

  /**
   * Get the value of property 'dbTypeId'.
   * 
   * @return The value of 'dbTypeId'.
   **/

  public int getDbTypeId() {
    return _dbTypeId;
  }

  /**
   * Set the value of property 'dbTypeId'.
   * 
   * @param theDbTypeId The value for the property 'dbTypeId'.
   **/
  public void setDbTypeId(int theDbTypeId) {
    // Each setter in this class touches the property name first and then assigns the field.
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }

  private int _dbTypeId;

  /**
   * Get the value of property 'name'.
   * 
   * @return The value of 'name'.
   **/

  public String getName() {
    return _name;
  }

  /**
   * Set the value of property 'name'.
   * 
   * @param theName The value for the property 'name'.
   **/
  public void setName(String theName) {
    dhTouched("name");
    _name = theName;
  }

  private String _name;

  /**
   * Get the value of property 'value'.
   * 
   * @return The value of 'value'.
   **/

  public String getValue() {
    return _value;
  }

  /**
   * Set the value of property 'value'.
   * 
   * @param theValue The value for the property 'value'.
   **/
  public void setValue(String theValue) {
    dhTouched("value");
    _value = theValue;
  }

  private String _value;

  private void set__default__values() {
    setDbTypeId(0);
  }

  /**
   * Descriptors listed as name, value, dbTypeId. The second number in each equals the locator used
   * by the switches and getSOAPropertyInfo: name 1, value 2, dbTypeId 0. All three pass null as
   * the element class.
   */
  private static SOAPropertyDescriptor[] propDescs = {
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "name"),
          "name", null, 8, 1, 0, "name", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "value"),
          "value", null, 8, 2, 0, "value", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
          "dbTypeId"), "dbTypeId", null, 3, 0, 8193, "dbTypeId",
          "http://schemas.raldevik.com/cdo") };

  public Object getSOAProperty(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, boolean forSDI) {
    // Other defining classes go to the superclass, so only locators 0 to 2 of IUserAttributeBase
    // reach the switch.
    if (propDefClass != IUserAttributeBase.class)
      return super.getSOAProperty(propLocator, propDefClass, dataHolder,
          forSDI);
    switch (propLocator) {
    case 0:
      // With forSDI the type id is boxed and returned. Otherwise it is stored in
      // dataHolder.intValue and the method returns null, so the caller must read the holder.
      if (forSDI)
        return new Integer(getDbTypeId());
      else {
        dataHolder.intValue = getDbTypeId();
        return null;
      }

    case 1:
      return getName();

    case 2:
      return getValue();

    default:
      // An unknown locator goes to Utilities.unknownProperty, and null is returned if that call
      // comes back.
      Utilities.unknownProperty(propLocator, propDefClass);
      return null;
    }
  }

  public void setSOAProperty(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, Object value, boolean forSDI) {
    if (propDefClass != IUserAttributeBase.class) {
      super.setSOAProperty(propLocator, propDefClass, dataHolder, value,
          forSDI);
      return;
    }
    switch (propLocator) {
    case 0:
      // forSDI unboxes the value argument; otherwise the int comes from dataHolder.intValue, the
      // same channel getSOAProperty fills.
      if (forSDI)
        setDbTypeId(Utilities.unboxIntVal(value));
      else
        setDbTypeId(dataHolder.intValue);
      break;

    case 1:
      // The value must be a String (or null), or the cast throws ClassCastException; the same
      // holds for value at locator 2.
      setName((String) value);
      break;

    case 2:
      setValue((String) value);
      break;

    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      break;
    }
  }

  public Object getSOAPropertyAsDataClass(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, boolean forSDI)
      throws TypeNotFoundException {
    if (propDefClass != IUserAttributeBase.class)
      return super.getSOAPropertyAsDataClass(propLocator, propDefClass, dataHolder,
          forSDI);
    // This level has no data-class properties, so every IUserAttributeBase locator is reported as
    // unknown.
    switch (propLocator) {
    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      return null;
    }
  }

  public void setSOAPropertyAsDataClass(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, Object value, boolean forSDI) {
    if (propDefClass != IUserAttributeBase.class) {
      super.setSOAPropertyAsDataClass(propLocator, propDefClass, dataHolder,
          value, forSDI);
      return;
    }
    // As with the getter, each IUserAttributeBase locator ends in unknownProperty.
    switch (propLocator) {
    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      return;
    }
  }

  public void addSOAProperty(int propLocator, Class propDefClass, Object value) {
    if (propDefClass != IUserAttributeBase.class) {
      super.addSOAProperty(propLocator, propDefClass, value);
      return;
    }
    // None of the three fields is a list, so no locator here accepts values one at a time.
    switch (propLocator) {
    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      break;
    }
  }

  /**
   * Generate the contents of this unbound type.
   * 
   * <p>
   * Serialize the <em>children</em> of the element parameter.
   * </p>
   * 
   * @param parent the parent XML element
   * @param namespaces the namespace generator
   * @throws SerializationException if serialization fails.
   */

  public void serializeContents(Element parent, NamespaceGenerator namespaces)
      throws SerializationException {
    // The instance method passes this to the static form, which accepts any IUserAttributeBase,
    // including another implementation.
    serializeContents(this, parent, namespaces);
  }

  public static void serializeContents(IUserAttributeBase obj, Element parent,
      NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContents(obj, parent, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UserAttributeBaseVersion",
        IUserAttributeBase.class);
  }

  public void serializeContentsToString(XMLCreator writer, NamespaceGenerator namespaces)
      throws SerializationException {
    serializeContentsToString(this, writer, namespaces);
  }

  public void serializeAttributesToString(XMLCreator writer, NamespaceGenerator namespaces)
      throws SerializationException {
    serializeAttributesToString(this, writer, namespaces);
  }

  public static void serializeAttributesToString(IUserAttributeBase obj,
      XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException {
    // Identical to the static serializeContentsToString except for the leading flag, which is true
    // here and false there.
    Utilities.serializeContentsToString(true, obj, writer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UserAttributeBaseVersion",
        IUserAttributeBase.class);
  }

  public static void serializeContentsToString(IUserAttributeBase obj,
      XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, obj, writer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UserAttributeBaseVersion",
        IUserAttributeBase.class);
  }

  public void serializeContentsToFI(FastInfosetSerializer serializer,
      NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, serializer, namespaces);
  }

  public void serializeAttributesToFI(FastInfosetSerializer serializer,
      NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeAttributesToFI(this, serializer, namespaces);
  }

  public static void serializeAttributesToFI(IUserAttributeBase obj,
      FastInfosetSerializer serializer, NamespaceGenerator namespaces)
      throws SerializationException, IOException {
    // Same pairing as the string writers: true here, false in serializeContentsToFI, with the same
    // descriptors.
    Utilities.serializeContentsToFI(true, obj, serializer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UserAttributeBaseVersion",
        IUserAttributeBase.class);
  }

  public static void serializeContentsToFI(IUserAttributeBase obj,
      FastInfosetSerializer serializer, NamespaceGenerator namespaces)
      throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, obj, serializer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UserAttributeBaseVersion",
        IUserAttributeBase.class);
  }

  /**
   * Collect namespaces declared in this object.
   * 
   * @param namespaces namespace generator
   */
  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  public static void collectNamespaces(IUserAttributeBase obj, NamespaceGenerator namespaces) {
    // Collects namespaces with propDescs under the cdo namespace. Unlike the serializers, it takes
    // no version name.
    Utilities.collectNamespaces(obj, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", IUserAttributeBase.class);
  }

  /**
   * Deserialize all of the children for this type.
   */
  public void deserializeContents(Deserializer des, ChildIterator children, Map valuesMap,
      DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, des, children, valuesMap, dctx);
  }

  public static void deserializeContents(IUserAttributeBase obj, Deserializer des,
      ChildIterator children, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException {
    // A null valuesMap is replaced with an empty map before delegation, so the helper always gets
    // a map.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DatastoreUtilities.deserializeContents(obj, des, children, valuesMap, dctx, propDescs,
        "http://schemas.raldevik.com/cdo", "UserAttributeBaseVersion", null,
        IUserAttributeBase.class);
  }

  /**
   * Called after deserialization has completed.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  public void copyFrom(Deserializer des, Map valuesMap, IUserAttributeBase source, int mode)
      throws SerializationException {
    copyFrom(this, des, valuesMap, source, mode);
  }

  public static void copyFrom(IUserAttributeBase target, Deserializer des, Map valuesMap,
      IUserAttributeBase source, int mode) throws SerializationException {
    // The helper takes source before target, the reverse of this method's parameter order, and
    // receives the caller's mode and valuesMap unchanged.
    DatastoreUtilities.copyFrom(source, target, des, propDescs, valuesMap, mode, null,
        IUserAttributeBase.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // Looks up the data-holder class through factory using this base class's fully qualified name
    // and the inherited _cdh holder.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.UserAttributeBase");
  }

  /**
   * Maps dbTypeId, name and value to locators 0, 1 and 2, matching the switch cases. Any other
   * name is passed to the superclass after the defining class has been set to IUserAttributeBase.
   */
  protected void getSOAPropertyInfo(String ppdName, SOAPropertyInfo infoOut) {
    infoOut.setDefiningClass(IUserAttributeBase.class);
    if (ppdName == "dbTypeId") {
      infoOut.setIndex(0);
      return;
    }
    if (ppdName == "name") {
      infoOut.setIndex(1);
      return;
    }
    if (ppdName == "value") {
      infoOut.setIndex(2);
      return;
    }
    super.getSOAPropertyInfo(ppdName, infoOut);
  }

  public QName getSchemaType() {
    // Returns the schema type constant declared on IUserAttributeBase.
    return IUserAttributeBase.s_schemaType;
  }
}
