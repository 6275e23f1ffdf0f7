/*
 * Holds a persistent record that pairs an endpoint QName with an optional ISDEndpointRef, along
 * with database key and type fields, and exposes these five properties to a generic serialization
 * framework. Every setter reports the property name to dhTouched before storing the value, so the
 * datastore base class sees each change made through them. The framework reaches properties by
 * index: getSOAPropertyInfo maps a name to an index from 0 to 4, and getSOAProperty and
 * setSOAProperty switch on that index. XML, Fast Infoset, namespace collection, deserialization
 * and copying are handed to Utilities or DatastoreUtilities along with the shared propDescs table.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IQualifiedEndpointRef;
import com.raldevik.cdo.ISDEndpointRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.datastore.util.wrapper.QNameString;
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
 * Most instance methods forward to static overloads that take an IQualifiedEndpointRef, so the
 * same logic also works on instances of other classes that implement that interface.
 */
public class QualifiedEndpointRef extends PersistentDataClassBase implements IQualifiedEndpointRef {

  /**
   * Goes through setDbTypeId instead of assigning the field, so the default of 0 is also passed to
   * dhTouched.
   */
  private void set__default__values() {
    setDbTypeId(0);
  }

  /**
   * Constructor that sets default values.
   */
  public QualifiedEndpointRef(Map valuesMap) {
    set__default__values();
  }

  /**
   * Default constructor.
   */
  public QualifiedEndpointRef() {
    // Passes an empty map so that both constructors share the same default-setting path.
    this(Utilities.emptyMap());
  }

  /**
   * Get the value of the "dbPK" readwrite, nullable property.
   */
  public String getDbPK() {
    return _dbPK;
  }

  /**
   * Set the value of the "dbPK" readwrite, nullable property.
   */
  public void setDbPK(String theDbPK) {
    // dhTouched runs before the assignment, and every setter in this class keeps that
    // touch-then-assign order.
    dhTouched("dbPK");
    _dbPK = theDbPK;
  }

  private String _dbPK;

  /**
   * Get the value of the "dbPKRef" readwrite, nullable property.
   */
  public String getDbPKRef() {
    return _dbPKRef;
  }

  /**
   * Set the value of the "dbPKRef" readwrite, nullable property.
   */
  public void setDbPKRef(String theDbPKRef) {
    dhTouched("dbPKRef");
    _dbPKRef = theDbPKRef;
  }

  private String _dbPKRef;

  /**
   * Get the value of the "dbTypeId" readwrite property.
   *
   * <p> Default value: 0
   */
  public int getDbTypeId() {
    return _dbTypeId;
  }

  /**
   * Set the value of the "dbTypeId" readwrite property.
   */
  public void setDbTypeId(int theDbTypeId) {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }

  private int _dbTypeId;

  /**
   * Get the value of the "endpointQName" readwrite property.
   */
  public QName getEndpointQName() {
    return _endpointQName;
  }

  /**
   * Set the value of the "endpointQName" readwrite property.
   */
  public void setEndpointQName(QName theEndpointQName) {
    dhTouched("endpointQName");
    _endpointQName = theEndpointQName;
  }

  private QName _endpointQName;

  /**
   * Get the value of the "endpointRef" readwrite, nullable property.
   */
  public ISDEndpointRef getEndpointRef() {
    return _endpointRef;
  }

  /**
   * Set the value of the "endpointRef" readwrite, nullable property.
   */
  public void setEndpointRef(ISDEndpointRef theEndpointRef) {
    // Only a change from non-null to null reports the old reference through dhRemoved; replacing
    // one non-null reference with another only touches the property. This check has to read
    // _endpointRef before the assignment below overwrites it.
    if (theEndpointRef == null && _endpointRef != null) {
      // previous endpoint ref removed from content
      dhRemoved(_endpointRef);
    }
    dhTouched("endpointRef");
    _endpointRef = theEndpointRef;
  }

  private ISDEndpointRef _endpointRef;

  /**
   * Shared metadata table that is passed to every serialize, deserialize, namespace and copy
   * helper below. Its order (endpointRef, endpointQName, dbPKRef, dbPK, dbTypeId) differs from the
   * indices assigned in getSOAPropertyInfo, so array position is not the property index.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointRef"),
          "endpointRef", ISDEndpointRef.class, 20, 4, 0, "endpointRef",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointQName"),
          "endpointQName", null, 10, 3, 0, "endpointQName",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
          "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK",
          null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
          "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo") };

  /**
   * Records IQualifiedEndpointRef as the defining class and maps each of the five names to its
   * index; any other name is passed to the superclass. Example: "endpointQName" gets index 3,
   * which getSOAProperty answers with getEndpointQName().
   */
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
    info.setDefiningClass(IQualifiedEndpointRef.class);
    if (propName == "dbPK") {
      info.setIndex(0);
      return;
    } else if (propName == "dbPKRef") {
      info.setIndex(1);
      return;
    } else if (propName == "dbTypeId") {
      info.setIndex(2);
      return;
    } else if (propName == "endpointQName") {
      info.setIndex(3);
      return;
    } else if (propName == "endpointRef") {
      info.setIndex(4);
      return;
    }
    super.getSOAPropertyInfo(propName, info);
  }

  /**
   * Handles a read only when definingType is IQualifiedEndpointRef and leaves other types to the
   * superclass; bForSDI selects boxed or string forms instead of the native ones.
   */
  public Object getSOAProperty(int propIndex, Class definingType, PropertyDataHolder pdh,
      boolean bForSDI) {
    if (definingType != IQualifiedEndpointRef.class) {
      return super.getSOAProperty(propIndex, definingType, pdh, bForSDI);
    }
    switch (propIndex) {
    case 0:
      return getDbPK();
    case 1:
      return getDbPKRef();
    case 2:
      // The non-SDI path for dbTypeId avoids boxing by writing into pdh.intValue and returning
      // null, so callers must read the holder; a dbTypeId of 7 gives pdh.intValue 7 and a null
      // result.
      if (bForSDI) {
        return new Integer(getDbTypeId());
      }
      pdh.intValue = getDbTypeId();
      return null;
    case 3:
      if (bForSDI) {
        // The SDI form of the QName is the string from QNameString, which is the same form that
        // setSOAProperty parses back with QNameString.fromString.
        return QNameString.toString(getEndpointQName());
      }
      return getEndpointQName();
    case 4:
      return getEndpointRef();
    default:
      // Any index outside 0 to 4 goes to unknownProperty; if that call returns, the method ends
      // with null.
      Utilities.unknownProperty(propIndex, definingType);
      break;
    }
    return null;
  }

  /**
   * Mirrors getSOAProperty: value must already have the type that the chosen bForSDI mode
   * produces, or the casts throw ClassCastException.
   */
  public void setSOAProperty(int propIndex, Class definingType, PropertyDataHolder pdh,
      Object value, boolean bForSDI) {
    if (definingType != IQualifiedEndpointRef.class) {
      super.setSOAProperty(propIndex, definingType, pdh, value, bForSDI);
      return;
    }
    switch (propIndex) {
    case 0:
      setDbPK((String) value);
      return;
    case 1:
      setDbPKRef((String) value);
      return;
    case 2:
      // SDI mode unboxes value; otherwise value is ignored and the int is taken from pdh.intValue,
      // which is where getSOAProperty puts it.
      if (bForSDI) {
        setDbTypeId(Utilities.unboxIntVal(value));
      } else {
        setDbTypeId(pdh.intValue);
      }
      return;
    case 3:
      if (bForSDI) {
        setEndpointQName(QNameString.fromString(((String) value)));
      } else {
        setEndpointQName(((QName) value));
      }
      return;
    case 4:
      // A null value goes through setEndpointRef, so clearing an existing reference also calls
      // dhRemoved.
      setEndpointRef(((ISDEndpointRef) value));
      return;
    default:
      Utilities.unknownProperty(propIndex, definingType);
      break;
    }
  }

  /**
   * Retrieves the property at the given index as a data class.
   */
  public Object getSOAPropertyAsDataClass(int propIndex, Class definingType, PropertyDataHolder pdh,
      boolean bForSDI) throws TypeNotFoundException {
    // None of the five properties is handled as a data class, so for this defining type every
    // index reaches unknownProperty.
    if (definingType != IQualifiedEndpointRef.class) {
      return super.getSOAPropertyAsDataClass(propIndex, definingType, pdh, bForSDI);
    }
    switch (propIndex) {
    default:
      Utilities.unknownProperty(propIndex, definingType);
      break;
    }
    return null;
  }

  /**
   * Assigns the property at the given index from a data class value.
   */
  public void setSOAPropertyAsDataClass(int propIndex, Class definingType, PropertyDataHolder pdh,
      Object value, boolean bForSDI) {
    if (definingType != IQualifiedEndpointRef.class) {
      super.setSOAPropertyAsDataClass(propIndex, definingType, pdh, value, bForSDI);
      return;
    }
    switch (propIndex) {
    default:
      Utilities.unknownProperty(propIndex, definingType);
      break;
    }
  }

  /**
   * Adds a collection property entry.
   */
  public void addSOAProperty(int propIndex, Class definingType, Object value) {
    // None of the five properties is a collection, so for this defining type every index reaches
    // unknownProperty here as well.
    if (definingType != IQualifiedEndpointRef.class) {
      super.addSOAProperty(propIndex, definingType, value);
      return;
    }
    switch (propIndex) {
    default:
      Utilities.unknownProperty(propIndex, definingType);
      break;
    }
  }

  public Element serializeFragment(Node root, NamespaceGenerator tagNamespaces, String elementNS,
      String tag) throws SerializationException {
    // A null tag is reported through noGlobalElementForType with this type's schema name before
    // the shared helper is called.
    if (tag == null) {
      Utilities.noGlobalElementForType(QualifiedEndpointRef.s_schemaType);
    }
    return Utilities.serializeFragment(this, root, tagNamespaces, elementNS, tag);
  }

  public void serializeContents(Element em, NamespaceGenerator nsg)
      throws SerializationException {
    serializeContents(this, em, nsg);
  }

  public static void serializeContents(IQualifiedEndpointRef instance, Element em,
      NamespaceGenerator nsg) throws SerializationException {
    // The output depends on propDescs, the cdo namespace and the QualifiedEndpointRefVersion name.
    // deserializeContents passes the same three values, so the two calls have to change together.
    Utilities.serializeContents(instance, em, nsg, QualifiedEndpointRef.propDescs,
        "http://schemas.raldevik.com/cdo", "QualifiedEndpointRefVersion",
        IQualifiedEndpointRef.class);
  }

  /**
   * Serializes the instance into an XML document fragment whose root element has the supplied
   * namespace and name.
   */
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsGen,
      String elementNS, String elementName, String typeName) throws SerializationException {
    if (elementName == null) {
      Utilities.noGlobalElementForType(QualifiedEndpointRef.s_schemaType);
    }
    Utilities.serializeFragmentToString(this, creator, nsGen, elementNS, elementName, typeName);
  }

  /**
   * Serializes all the subelements.
   */
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsGen)
      throws SerializationException {
    serializeContentsToString(this, creator, nsGen);
  }

  /**
   * Serializes all the attributes.
   */
  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator nsGen)
      throws SerializationException {
    serializeAttributesToString(this, creator, nsGen);
  }

  public static void serializeAttributesToString(IQualifiedEndpointRef instance, XMLCreator creator,
      NamespaceGenerator nsGen) throws SerializationException {
    // Attributes and child elements come from the same helper and table; only the leading flag
    // differs, true here and false in serializeContentsToString.
    Utilities.serializeContentsToString(/* attributes */true, instance, creator, nsGen,
        QualifiedEndpointRef.propDescs, "http://schemas.raldevik.com/cdo",
        "QualifiedEndpointRefVersion", IQualifiedEndpointRef.class);
  }

  public static void serializeContentsToString(IQualifiedEndpointRef instance, XMLCreator creator,
      NamespaceGenerator nsGen) throws SerializationException {
    Utilities.serializeContentsToString(/* attributes */
        false, instance, creator, nsGen, QualifiedEndpointRef.propDescs,
        "http://schemas.raldevik.com/cdo", "QualifiedEndpointRefVersion",
        IQualifiedEndpointRef.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen,
      String elementNS, String elementName, String typeName) throws SerializationException,
      IOException {
    if (elementName == null) {
      Utilities.noGlobalElementForType(QualifiedEndpointRef.s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, fiss, nsGen, elementNS, elementName, typeName);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen)
      throws SerializationException, IOException {
    serializeContentsToFI(this, fiss, nsGen);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen)
      throws SerializationException, IOException {
    serializeAttributesToFI(this, fiss, nsGen);
  }

  public static void serializeAttributesToFI(IQualifiedEndpointRef instance,
      FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException,
      IOException {
    // Fast Infoset output uses the same attribute and content split as the string form, with the
    // flag set to true for attributes.
    Utilities.serializeContentsToFI(/* attributes */
        true, instance, fiss, nsGen, QualifiedEndpointRef.propDescs,
        "http://schemas.raldevik.com/cdo", "QualifiedEndpointRefVersion",
        IQualifiedEndpointRef.class);
  }

  public static void serializeContentsToFI(IQualifiedEndpointRef instance,
      FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException,
      IOException {
    Utilities.serializeContentsToFI(/* attributes */
        false, instance, fiss, nsGen, QualifiedEndpointRef.propDescs,
        "http://schemas.raldevik.com/cdo", "QualifiedEndpointRefVersion",
        IQualifiedEndpointRef.class);
  }

  public void collectNamespaces(NamespaceGenerator tagNamespaces) {
    collectNamespaces(this, tagNamespaces);
  }

  public static void collectNamespaces(IQualifiedEndpointRef instance, NamespaceGenerator ns) {
    Utilities.collectNamespaces(instance, ns, QualifiedEndpointRef.propDescs,
        "http://schemas.raldevik.com/cdo", IQualifiedEndpointRef.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator nodes, Map valuesMap,
      DeserializationContext context) throws DeserializationException {
    deserializeContents(this, deser, nodes, valuesMap, context);
  }

  public static void deserializeContents(IQualifiedEndpointRef instance, Deserializer deser,
      ChildIterator nodes, Map valuesMap, DeserializationContext context)
      throws DeserializationException {
    // A null valuesMap is replaced with an empty map, so the datastore helper always receives a
    // map.
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }
    DatastoreUtilities.deserializeContents(instance, deser, nodes, valuesMap, context,
        QualifiedEndpointRef.propDescs, "http://schemas.raldevik.com/cdo",
        "QualifiedEndpointRefVersion", null, IQualifiedEndpointRef.class);
  }

  /**
   * Does nothing here, yet clone calls it as its final step, so any code added here also runs for
   * every clone.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
    // The plain clone passes persistence-state mode 1, while dhClone passes 2.
    return clone(this, deser, valuesMap, /* clonePersistenceState */1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static IQualifiedEndpointRef clone(IQualifiedEndpointRef original, Deserializer deser,
      Map valuesMap, int clonePersistenceState) throws SerializationException {
    // Without a deserializer the copy is built by Utilities.newInstance from the original; with
    // one, the deserializer picks the class for IQualifiedEndpointRef.
    IQualifiedEndpointRef clone = ((IQualifiedEndpointRef) ((deser == null) ? Utilities.newInstance(
        original, valuesMap) : deser.newInstance(IQualifiedEndpointRef.class, valuesMap)));
    // The property copy and the persistence-state transfer both run while dhSetIgnoreChanges is
    // true. The flag is reset to false before deserializationComplete is called.
    clone.dhSetIgnoreChanges(true);
    clone.copyFrom(deser, valuesMap, original, clonePersistenceState);
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, clone, original);
    clone.dhSetIgnoreChanges(false);
    clone.deserializationComplete();
    return clone;
  }

  public static IQualifiedEndpointRef clone(IQualifiedEndpointRef original, Deserializer deser,
      Map valuesMap) throws SerializationException {
    return clone(original, deser, valuesMap, /* clonePersistenceState */1);
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IQualifiedEndpointRef original,
      int clonePersistenceState) throws SerializationException {
    copyFrom(this, deser, valuesMap, original, clonePersistenceState);
  }

  public static void copyFrom(IQualifiedEndpointRef clone, Deserializer deser, Map valuesMap,
      IQualifiedEndpointRef original, int clonePersistenceState) throws SerializationException {
    // Copies only what propDescs lists; the helper takes original before clone, which is the
    // reverse of this method's parameter order.
    DatastoreUtilities.copyFrom(original, clone, deser, QualifiedEndpointRef.propDescs, valuesMap,
        clonePersistenceState, /* alternateProperties */null, IQualifiedEndpointRef.class);
  }

  public QName getSchemaType() {
    return QualifiedEndpointRef.s_schemaType;
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // The class name is passed as a string literal, so moving or renaming this class requires
    // updating it here.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.QualifiedEndpointRef");
  }

  public DataHolder dhClone() throws SerializationException {
    // Uses no deserializer, an empty value map and persistence-state mode 2, so the copy is
    // created through Utilities.newInstance.
    return clone(this, null, Utilities.emptyMap(), 2);
  }
}
