/*
 * Holds a record made of a string key (dbPK), an int type id and a list of schedule period
 * objects, and connects it to the shared serialization, deserialization, namespace and copy
 * helpers in Utilities and DatastoreUtilities. Every one of those helper calls receives the same
 * static propDescs table, the cdo namespace and IUnionPeriods as the defining type. The locator
 * methods getSOAProperty, setSOAProperty and addSOAProperty expose the same three fields by the
 * integer index that getSOAPropertyInfo assigns to each property name. Cloning builds a new
 * instance, copies values and data-holder state while change tracking is off, then turns tracking
 * back on.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISchedulePeriods;
import com.raldevik.cdo.IUnionPeriods;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.TypedList;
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

/**
 * Instances start with dbTypeId 0, a null dbPK and an empty schedule list owned by this object.
 * Each locator override answers only when the defining class is IUnionPeriods and forwards any
 * other class to PersistentDataClassBase.
 */
public class UnionPeriods extends PersistentDataClassBase implements IUnionPeriods {
  public UnionPeriods(Map valuesMap) {

    super();

    // Applies the default through setDbTypeId, so this initial 0 also goes through dhTouched like
    // any later assignment.
    set__default__values();
  }

  public UnionPeriods() {
    // Supplies an empty map from Utilities, so both constructors end with the same defaults.
    this(Utilities.emptyMap());
  }

  /**
   * Get the value of property 'dbPK'.
   * 
   * @return The value of 'dbPK'.
   **/

  public String getDbPK() {
    return _dbPK;
  }

  /**
   * Set the value of property 'dbPK'.
   * 
   * @param theDbPK The value for the property 'dbPK'.
   **/
  public void setDbPK(String theDbPK) {
    // The touch is recorded before the field is replaced, the same order setDbTypeId uses.
    dhTouched("dbPK");
    _dbPK = theDbPK;
  }

  private String _dbPK;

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
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }

  private int _dbTypeId;

  /**
   * Get the value of property 'schedule'.
   * 
   * @return The value of 'schedule'.
   **/

  public TypedList getSchedule() {
    return _schedule;
  }

  /**
   * Set the value of property 'schedule'.
   * 
   * @param theSchedule The value for the property 'schedule'.
   **/
  public void setSchedule(TypedList theSchedule) {
    _schedule = theSchedule;
  }

  /**
   * Built with this object as owner and ISchedulePeriods as the element type. addSOAProperty
   * appends to whichever list the field holds at the time, so a list stored through setSchedule
   * receives all later additions.
   */
  private TypedList _schedule = new DataHolderList(this, ISchedulePeriods.class);

  private void set__default__values() {
    setDbTypeId(0);
  }

  /**
   * Descriptors used by every serialize, deserialize, namespace and copy call in this class. Each
   * entry pairs a qualified name in the cdo namespace with a property name, and its second number
   * equals the locator the switches and getSOAPropertyInfo use: schedule 2, dbPK 0, dbTypeId 1.
   * The entries are not in locator order, and only schedule names an element class.
   */
  private static SOAPropertyDescriptor[] propDescs = {
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "schedule"),
          "schedule", ISchedulePeriods.class, 20, 2, 4, "schedule",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(
          new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0,
          1537, "dbPK", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
          "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId",
          "http://schemas.raldevik.com/cdo") };

  public Object getSOAProperty(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, boolean forSDI) {
    // Properties defined by any other class go to the superclass, so the switch below only sees
    // IUnionPeriods locators.
    if (propDefClass != IUnionPeriods.class)
      return super.getSOAProperty(propLocator, propDefClass, dataHolder,
          forSDI);
    switch (propLocator) {
    case 1:
      // With forSDI the int is boxed and returned. Otherwise it is written into
      // dataHolder.intValue and null is returned, so a non-SDI caller must read the holder and not
      // the return value.
      if (forSDI)
        return new Integer(getDbTypeId());
      else {
        dataHolder.intValue = getDbTypeId();
        return null;
      }

    case 2:
      return getSchedule();

    case 0:
      return getDbPK();

    default:
      // An unknown locator is handed to Utilities.unknownProperty, and null is returned if that
      // call comes back.
      Utilities.unknownProperty(propLocator, propDefClass);
      return null;
    }
  }

  public void setSOAProperty(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, Object value, boolean forSDI) {
    if (propDefClass != IUnionPeriods.class) {
      super.setSOAProperty(propLocator, propDefClass, dataHolder, value,
          forSDI);
      return;
    }
    switch (propLocator) {
    case 1:
      // Mirrors getSOAProperty: forSDI unboxes the value argument, and otherwise the int is taken
      // from dataHolder.intValue.
      if (forSDI)
        setDbTypeId(Utilities.unboxIntVal(value));
      else
        setDbTypeId(dataHolder.intValue);
      break;

    case 2:
      // The given list replaces the current one as is. The value must be a TypedList, or the cast
      // throws ClassCastException.
      setSchedule((TypedList) value);
      break;

    case 0:
      setDbPK((String) value);
      break;

    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      break;
    }
  }

  public Object getSOAPropertyAsDataClass(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, boolean forSDI)
      throws TypeNotFoundException {
    if (propDefClass != IUnionPeriods.class)
      return super.getSOAPropertyAsDataClass(propLocator, propDefClass, dataHolder,
          forSDI);
    // IUnionPeriods has no property handled as a data class, so every locator here is reported
    // through unknownProperty.
    switch (propLocator) {
    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      return null;
    }
  }

  public void setSOAPropertyAsDataClass(int propLocator, Class propDefClass,
      PropertyDataHolder dataHolder, Object value, boolean forSDI) {
    if (propDefClass != IUnionPeriods.class) {
      super.setSOAPropertyAsDataClass(propLocator, propDefClass, dataHolder,
          value, forSDI);
      return;
    }
    // As in getSOAPropertyAsDataClass, any IUnionPeriods locator is reported as unknown.
    switch (propLocator) {
    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      return;
    }
  }

  public void addSOAProperty(int propLocator, Class propDefClass, Object value) {
    if (propDefClass != IUnionPeriods.class) {
      super.addSOAProperty(propLocator, propDefClass, value);
      return;
    }
    switch (propLocator) {
    // Only schedule (locator 2) accepts values one at a time; each one is appended to the current
    // schedule list.
    case 2: {
      getSchedule().add(value);
    }
      break;

    default:
      Utilities.unknownProperty(propLocator, propDefClass);
      break;
    }
  }

  /**
   * Generate the XML representation of this unbound type as a fragment.
   * 
   * @param parent the parent XML element
   * @param namespaces the set of namespaces
   * @throws SerializationException if serialization fails.
   */

  public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
      String uri, String localName) throws SerializationException {
    // A null localName is reported through noGlobalElementForType with this type's schema name
    // before the call is delegated to Utilities.serializeFragment.
    if (localName == null)
      Utilities.noGlobalElementForType(IUnionPeriods.s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, uri, localName);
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
    // Each instance serializer calls a static form that takes an IUnionPeriods, so the same output
    // applies to any implementation of the interface.
    serializeContents(this, parent, namespaces);
  }

  public static void serializeContents(IUnionPeriods obj, Element parent,
      NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContents(obj, parent, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UnionPeriodsVersion", IUnionPeriods.class);
  }

  public void serializeFragmentToString(XMLCreator writer,
      NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag)
      throws SerializationException {
    if (localName == null)
      Utilities.noGlobalElementForType(IUnionPeriods.s_schemaType);
    Utilities.serializeFragmentToString(this, writer, namespaces, namespace, localName,
        runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator writer, NamespaceGenerator namespaces)
      throws SerializationException {
    serializeContentsToString(this, writer, namespaces);
  }

  public void serializeAttributesToString(XMLCreator writer, NamespaceGenerator namespaces)
      throws SerializationException {
    serializeAttributesToString(this, writer, namespaces);
  }

  public static void serializeAttributesToString(IUnionPeriods obj,
      XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException {
    // Identical to the static serializeContentsToString except for the leading flag, which is true
    // here and false there.
    Utilities.serializeContentsToString(true, obj, writer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UnionPeriodsVersion", IUnionPeriods.class);
  }

  public static void serializeContentsToString(IUnionPeriods obj, XMLCreator writer,
      NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, obj, writer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UnionPeriodsVersion", IUnionPeriods.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer serializer,
      NamespaceGenerator namespaces, String uri, String localName, String runtimeTypeTag)
      throws SerializationException, IOException {
    if (localName == null)
      Utilities.noGlobalElementForType(IUnionPeriods.s_schemaType);
    Utilities.serializeFragmentToFI(this, serializer, namespaces, uri, localName,
        runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer serializer,
      NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, serializer, namespaces);
  }

  public void serializeAttributesToFI(FastInfosetSerializer serializer,
      NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeAttributesToFI(this, serializer, namespaces);
  }

  public static void serializeAttributesToFI(IUnionPeriods obj,
      FastInfosetSerializer serializer, NamespaceGenerator namespaces)
      throws SerializationException, IOException {
    // Same pairing as the string writers: true here, false in serializeContentsToFI, with
    // identical descriptors and version name.
    Utilities.serializeContentsToFI(true, obj, serializer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UnionPeriodsVersion", IUnionPeriods.class);
  }

  public static void serializeContentsToFI(IUnionPeriods obj,
      FastInfosetSerializer serializer, NamespaceGenerator namespaces)
      throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, obj, serializer, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UnionPeriodsVersion", IUnionPeriods.class);
  }

  /**
   * Collect namespaces declared in this object.
   * 
   * @param namespaces namespace generator
   */
  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  public static void collectNamespaces(IUnionPeriods obj, NamespaceGenerator namespaces) {
    Utilities.collectNamespaces(obj, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", IUnionPeriods.class);
  }

  /**
   * Deserialize all of the children for this type.
   */
  public void deserializeContents(Deserializer des, ChildIterator children, Map valuesMap,
      DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, des, children, valuesMap, dctx);
  }

  public static void deserializeContents(IUnionPeriods obj, Deserializer des,
      ChildIterator children, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException {
    // A null valuesMap is replaced with an empty map, so DatastoreUtilities never receives null
    // for it.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DatastoreUtilities.deserializeContents(obj, des, children, valuesMap, dctx, propDescs,
        "http://schemas.raldevik.com/cdo", "UnionPeriodsVersion", null, IUnionPeriods.class);
  }

  /**
   * Called after deserialization has completed.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  public DataClass clone(Deserializer des, Map valuesMap) throws SerializationException {
    // Mode 1 is the default for this overload and for the three-argument static clone.
    return clone(this, des, valuesMap, 1);
  }

  public DataClass clone(Deserializer des, Map valuesMap, int mode)
      throws SerializationException {
    return clone(this, des, valuesMap, mode);
  }

  public static IUnionPeriods clone(IUnionPeriods obj, Deserializer des, Map valuesMap, int mode)
      throws SerializationException {
    // With no Deserializer the copy comes from Utilities.newInstance based on obj. Otherwise the
    // deserializer creates an IUnionPeriods from valuesMap, which may be a different
    // implementation.
    IUnionPeriods result = (IUnionPeriods) ((des == null) ? Utilities.newInstance(
        obj, valuesMap) : des.newInstance(IUnionPeriods.class, valuesMap));
    // Change tracking is suspended only while the values and data-holder state are copied, and it
    // is restored before deserializationComplete runs. If copyFrom throws, the exception
    // propagates and the partly built result is never returned.
    result.dhSetIgnoreChanges(true);
    result.copyFrom(des, valuesMap, obj, mode);
    CommonDataHolder.dhCopyStateFrom(mode, result, obj);
    result.dhSetIgnoreChanges(false);
    // The body is empty in this class, so this call does something only when the deserializer
    // produced another implementation.
    result.deserializationComplete();
    return result;
  }

  public static IUnionPeriods clone(IUnionPeriods obj, Deserializer des, Map valuesMap)
      throws SerializationException {
    return clone(
        obj,
        des,
        valuesMap,
        1);
  }

  public void copyFrom(Deserializer des, Map valuesMap, IUnionPeriods source, int mode)
      throws SerializationException {
    copyFrom(this, des, valuesMap, source, mode);
  }

  public static void copyFrom(IUnionPeriods target, Deserializer des, Map valuesMap,
      IUnionPeriods source, int mode) throws SerializationException {
    // The helper takes source before target, the reverse of this method's parameter order.
    DatastoreUtilities.copyFrom(source, target, des, propDescs, valuesMap, mode, null, IUnionPeriods.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // Looks up this type's data-holder class through factory, using the fully qualified class name
    // and the inherited _cdh holder.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.UnionPeriods");
  }

  public DataHolder dhClone() throws SerializationException {
    // Clones with no Deserializer, an empty map and mode 2, unlike the mode 1 that the public
    // clone overloads use.
    return (DataHolder) clone(this, null, Utilities.emptyMap(), 2);
  }

  /**
   * Maps dbPK, dbTypeId and schedule to locators 0, 1 and 2, matching the switch cases. Any other
   * name falls through to the superclass, which receives infoOut with IUnionPeriods already set as
   * its defining class.
   */
  protected void getSOAPropertyInfo(String ppdName, SOAPropertyInfo infoOut) {
    infoOut.setDefiningClass(IUnionPeriods.class);
    if (ppdName == "dbPK") {
      infoOut.setIndex(0);
      return;
    }
    if (ppdName == "dbTypeId") {
      infoOut.setIndex(1);
      return;
    }
    if (ppdName == "schedule") {
      infoOut.setIndex(2);
      return;
    }
    super.getSOAPropertyInfo(ppdName, infoOut);
  }

  public QName getSchemaType() {
    // The same schema name constant that the fragment serializers report when localName is null.
    return IUnionPeriods.s_schemaType;
  }
}
