/*
 * Implements a persistent data object with three properties: a reference to an IPropDef, a string
 * primary key and an int type id. Each setter calls dhTouched with the property's name before
 * storing the value, so the base class sees every assignment. The static propDescs table gives
 * each property an index from 0 to 2, and the generic get/set methods switch on that index.
 * Serialization to DOM, string and Fast Infoset, namespace collection, deserialization and copying
 * all hand the same table to Utilities or DatastoreUtilities. clone builds a new instance, copies
 * values and state while change tracking is ignored, then turns tracking back on and calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.IPropElem1;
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

public class PropElem1
  extends PersistentDataClassBase
  implements IPropElem1
{
  /**
   * Assigns the default through the setter rather than the field, so even the initial 0 for
   * dbTypeId passes through dhTouched like any later assignment.
   */
  private void set__default__values()
  {
    this.setDbTypeId(0);
  }

  /**
   * Runs the superclass constructor first and then applies defaults; the no-argument constructor
   * reaches here with Utilities.emptyMap().
   */
  public PropElem1(Map valuesMap)
  {
    super();
    set__default__values();
  }

  public PropElem1()
  {
    this(Utilities.emptyMap());
  }

  /**
   * Backs the property that descriptors, dhTouched and getSOAPropertyInfo all call
   * "contextProperty", though its accessors are named getPropElem and setPropElem.
   */
  private IPropDef _contextProperty;
  public IPropDef getPropElem()
  {
    return this._contextProperty;
  }

  public void setPropElem(IPropDef theContextProperty)
  {
    // dhRemoved is called only when a non-null reference is cleared to null; replacing one
    // non-null IPropDef with another, or setting null over null, skips it.
    if (theContextProperty == null && this._contextProperty != null) {
      dhRemoved(this._contextProperty);
    }
    // The touch is recorded on every call, even when the new value equals the old one.
    dhTouched("contextProperty");
    this._contextProperty= theContextProperty;
  }

  private String _dbPK;
  public String getDbPK()
  {
    return this._dbPK;
  }

  public void setDbPK(String theDbPK)
  {
    dhTouched("dbPK");
    this._dbPK= theDbPK;
  }

  private int _dbTypeId;
  public int getDbTypeId()
  {
    return this._dbTypeId;
  }

  public void setDbTypeId(int theDbTypeId)
  {
    dhTouched("dbTypeId");
    this._dbTypeId= theDbTypeId;
  }


  /**
   * One descriptor per property, in index order; the index passed to each constructor must match
   * the case labels in getSOAProperty, setSOAProperty and getSOAPropertyInfo. Only the
   * contextProperty entry carries a Java class (IPropDef); the two scalar entries pass null.
   */
  private static SOAPropertyDescriptor[] propDescs= {

    // contextProperty
    new SOAPropertyDescriptor(
      new QName("http://schemas.raldevik.com/cdo", "contextProperty"),
      "contextProperty",
      com.raldevik.cdo.IPropDef.class,
      20, // type
      0, // index
      4128, // flags
      "contextProperty", // defining class's local name
      "http://schemas.raldevik.com/cdo" // defining class's namespace
    ),

    // dbPK
    new SOAPropertyDescriptor(
      new QName("http://schemas.raldevik.com/cdo", "dbPK"),
      "dbPK",
      null,
      8, // type
      1, // index
      1537, // flags
      "dbPK", // defining class's local name
      "http://schemas.raldevik.com/cdo" // defining class's namespace
    ),

    // dbTypeId
    new SOAPropertyDescriptor(
      new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
      "dbTypeId",
      null,
      3, // type
      2, // index
      8193, // flags
      "dbTypeId", // defining class's local name
      "http://schemas.raldevik.com/cdo" // defining class's namespace
    )
  };

  /**
   * Handles the call only when definingClass is exactly IPropElem1.class; any other class, such as
   * one a superclass defines, is passed up unchanged.
   */
  public Object getSOAProperty(int index, Class definingClass,
    PropertyDataHolder scratchpad, boolean forSDI)
  {
    if (definingClass != com.raldevik.cdo.IPropElem1.class) {
      return super.getSOAProperty(index, definingClass,
        scratchpad, forSDI);
    }

    switch (index) {
      case 0: // contextProperty
        return getPropElem();
      case 1: // dbPK
        return getDbPK();
      case 2: // dbTypeId
        // For example, with dbTypeId 7 an SDI caller gets Integer 7 back, while any other caller
        // gets null and must read 7 from scratchpad.intValue.
        if (forSDI) {
          return new Integer(getDbTypeId());
        }
        else {
          // Non-SDI callers receive the int value through the scratchpad.
          scratchpad.intValue= getDbTypeId();
          return null;
        }
      // If unknownProperty returns instead of throwing, the method falls through to return null.
      default:
        Utilities.unknownProperty(index, definingClass);
    }
    return null;
  }

  /**
   * Mirrors getSOAProperty: the same index routing, with value cast to the property's type, so
   * passing the wrong type raises ClassCastException.
   */
  public void setSOAProperty(int index, Class definingClass, PropertyDataHolder scratchpad, Object value, boolean forSDI)
  {
    if (definingClass != com.raldevik.cdo.IPropElem1.class) {
      super.setSOAProperty(index, definingClass, scratchpad, value,
        forSDI);
      return;
    }

    switch (index) {
      case 0: // contextProperty
        setPropElem((IPropDef)value);
        break;
      case 1: // dbPK
        setDbPK((String)value);
        break;
      case 2: // dbTypeId
        if (forSDI) {
          // SDI callers pass the int boxed, which Utilities.unboxIntVal turns back into a
          // primitive.
          setDbTypeId(Utilities.unboxIntVal(value));
        }
        else {
          // Non-SDI callers pass the int value through the scratchpad.
          setDbTypeId(scratchpad.intValue);
        }
        break;
      default:
        Utilities.unknownProperty(index, definingClass);
    }
  }

  /**
   * None of this class's properties is handled as a data class, so every index for IPropElem1 ends
   * in unknownProperty.
   */
  public Object getSOAPropertyAsDataClass(int index, Class definingClass,
    PropertyDataHolder scratchpad, boolean forSDI) throws TypeNotFoundException
  {
    if (definingClass != com.raldevik.cdo.IPropElem1.class) {
      return super.getSOAPropertyAsDataClass(index, definingClass,
        scratchpad, forSDI);
    }

    switch (index) {
      default:
        Utilities.unknownProperty(index, definingClass);
    }
    return null;
  }

  /**
   * As with the getter, any index defined by IPropElem1 is reported as unknown.
   */
  public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder scratchpad,
    Object value, boolean forSDI)
  {
    if (definingClass != com.raldevik.cdo.IPropElem1.class) {
      super.setSOAPropertyAsDataClass(index, definingClass, scratchpad, value,
        forSDI);
      return;
    }

    switch (index) {
      default:
        Utilities.unknownProperty(index, definingClass);
    }
  }

  /**
   * No property of this class accepts added values, so every IPropElem1 index goes to
   * unknownProperty.
   */
  public void addSOAProperty(int index, Class definingClass, Object value)
  {
    if (definingClass != com.raldevik.cdo.IPropElem1.class) {
      super.addSOAProperty(index, definingClass, value);
      return;
    }

    switch (index) {
      default:
        Utilities.unknownProperty(index, definingClass);
    }
  }


  /**
   * A null local name is reported against s_schemaType before the generic fragment serializer
   * runs.
   */
  public Element serializeFragment(Node parentElement, NamespaceGenerator namespaceGenerator, String elementNSUri, String elementLocalName) throws SerializationException
  {
    if (elementLocalName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    return Utilities.serializeFragment(this, parentElement, namespaceGenerator, elementNSUri, elementLocalName);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaceGenerator) throws SerializationException
  {
    serializeContents(this, element, namespaceGenerator);
  }
  /**
   * Static so that any IPropElem1, not only this class, can be written with this class's
   * descriptor table, namespace and the "PropElem1Version" name.
   */
  public static void serializeContents(IPropElem1 obj, Element element, NamespaceGenerator namespaceGenerator) throws SerializationException
  {
    Utilities.serializeContents(obj, element, namespaceGenerator, propDescs, "http://schemas.raldevik.com/cdo", "PropElem1Version", com.raldevik.cdo.IPropElem1.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaceGenerator, String elementNSUri,
    String elementLocalName, String elementTypeTag)
    throws SerializationException
  {
    // Same null-name check as serializeFragment, applied before string output.
    if (elementLocalName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToString(this, creator, namespaceGenerator, elementNSUri, elementLocalName, elementTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
  {
    serializeContentsToString(this, creator, namespaceGenerator);
  }

  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
  {
    serializeAttributesToString(this, creator, namespaceGenerator);
  }

  /**
   * Calls the shared string writer with true to emit the attribute pass; serializeContentsToString
   * below passes false for the element contents.
   */
  public static void serializeAttributesToString(IPropElem1 obj, XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
  {
    Utilities.serializeContentsToString(true, obj, creator, namespaceGenerator, propDescs, "http://schemas.raldevik.com/cdo", "PropElem1Version", com.raldevik.cdo.IPropElem1.class);
  }

  public static void serializeContentsToString(IPropElem1 obj, XMLCreator creator, NamespaceGenerator namespaceGenerator) throws SerializationException
  {
    Utilities.serializeContentsToString(false, obj, creator, namespaceGenerator, propDescs, "http://schemas.raldevik.com/cdo", "PropElem1Version", com.raldevik.cdo.IPropElem1.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaceGenerator, String elementNSUri, String elementLocalName, String elementTypeTag)
    throws SerializationException, IOException
  {
    // Same null-name check, applied before Fast Infoset output.
    if (elementLocalName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
      Utilities.serializeFragmentToFI(this, serializer, namespaceGenerator, elementNSUri, elementLocalName, elementTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaceGenerator)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, serializer, namespaceGenerator);
  }

  public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaceGenerator)
    throws SerializationException, IOException
  {
    serializeAttributesToFI(this, serializer, namespaceGenerator);
  }

  /**
   * Fast Infoset counterpart of the string writers: true selects the attribute pass and false the
   * content pass.
   */
  public static void serializeAttributesToFI(IPropElem1 obj, FastInfosetSerializer serializer, NamespaceGenerator namespaceGenerator)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(true, obj, serializer, namespaceGenerator, propDescs, "http://schemas.raldevik.com/cdo", "PropElem1Version", com.raldevik.cdo.IPropElem1.class);
  }

  public static void serializeContentsToFI(IPropElem1 obj, FastInfosetSerializer serializer, NamespaceGenerator namespaceGenerator)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, obj, serializer, namespaceGenerator, propDescs, "http://schemas.raldevik.com/cdo", "PropElem1Version", com.raldevik.cdo.IPropElem1.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaceGenerator)
  {
    collectNamespaces(this, namespaceGenerator);
  }

  /**
   * Walks the same descriptor table so every namespace the properties need is registered with the
   * generator before output.
   */
  public static void collectNamespaces(IPropElem1 obj, NamespaceGenerator namespaceGenerator)
  {
    Utilities.collectNamespaces(obj, namespaceGenerator, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.IPropElem1.class);
  }

  public void deserializeContents(Deserializer deserializer, ChildIterator elments, Map valuesMap, DeserializationContext deserializationContext)
    throws DeserializationException
  {
    deserializeContents(this,deserializer,elments,valuesMap,deserializationContext);
  }
  /**
   * A null valuesMap is replaced with an empty map, so the delegate never receives null for it.
   */
  public static void deserializeContents(IPropElem1 obj, Deserializer deserializer, ChildIterator elements,
      Map valuesMap, DeserializationContext deserializationContext)
    throws DeserializationException
  {
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }
    DatastoreUtilities.deserializeContents(obj, deserializer, elements,
                                           valuesMap,
                                           deserializationContext,
                                           propDescs,
                                           "http://schemas.raldevik.com/cdo", "PropElem1Version", null, com.raldevik.cdo.IPropElem1.class);
  }
  /**
   * Empty hook; clone calls it last, once the copied values are in place.
   */
  public void deserializationComplete() throws DeserializationException
  {
  }


  /**
   * Both instance clone overloads delegate to the static clone; this one fixes the persistence
   * state at 1, whereas dhClone uses 2.
   */
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
  {
    return clone(this,deser,valuesMap,1);
  }
  public DataClass clone(Deserializer deser, Map valuesMap,int persistenceState) throws SerializationException
  {
    return clone(this, deser, valuesMap, persistenceState);
  }

  /**
   * For example, clone(obj, null, map, 1) builds the copy through Utilities.newInstance, copies
   * property values, then copies holder state for state 1, and only afterwards lets the copy
   * record changes again.
   */
  public static IPropElem1 clone(IPropElem1 obj, Deserializer deser, Map valuesMap,int persistenceState) throws SerializationException
  {
    IPropElem1 newObj;
    // Without a deserializer the copy is created from obj itself; with one, the deserializer
    // chooses the implementation for the IPropElem1 interface.
    if (deser == null) {
      newObj = (IPropElem1)Utilities.newInstance(obj, valuesMap);
    }
    else {
      newObj = (IPropElem1)deser.newInstance(com.raldevik.cdo.IPropElem1.class, valuesMap);
    }
    // Change tracking is re-enabled only after both copyFrom and dhCopyStateFrom have run, so both
    // execute with ignore-changes set to true.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, obj,persistenceState);
    CommonDataHolder.dhCopyStateFrom(persistenceState,newObj, obj);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }
  public static IPropElem1 clone(IPropElem1 obj, Deserializer deser, Map valuesMap) throws SerializationException
  {
    return clone(obj, deser, valuesMap, 1);
  }
  public void copyFrom(Deserializer deser, Map valuesMap, IPropElem1 obj, int persistentState) throws SerializationException
  {
    copyFrom(this, deser, valuesMap, obj, persistentState);
  }

  /**
   * Copies every property in propDescs from obj into dst; the static form lets one IPropElem1 fill
   * in another implementation.
   */
  public static void copyFrom(IPropElem1 dst, Deserializer deser, Map valuesMap, IPropElem1 obj, int persistentState) throws SerializationException
  {

    DatastoreUtilities.copyFrom(obj, dst, deser, propDescs, valuesMap, persistentState,
                                 null, com.raldevik.cdo.IPropElem1.class);
  }

  /**
   * Get the data holder class that backs this type.
   * @param fac the data holder factory to use
   * @return The data holder class
   */
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory fac)
  {
    // The holder class is looked up by this literal class name, so the string must be kept in step
    // if the class is renamed or moved.
    return _cdh.dhGetDataHolderClass(fac, "com.raldevik.cdo.impl.PropElem1");
  }
  /**
   * Clones without a deserializer, with an empty values map and persistence state 2.
   */
  public DataHolder dhClone() throws SerializationException
  {
    return clone(this, null, Utilities.emptyMap(), 2);
  }
  /**
   * The defining class is set to IPropElem1 before matching, so an unmatched name reaches super
   * with that class already stored in info. Names map to the same indexes as propDescs.
   */
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
  {
    info.setDefiningClass(com.raldevik.cdo.IPropElem1.class);
    if (propName == "contextProperty") { info.setIndex(0); return; }
    if (propName == "dbPK") { info.setIndex(1); return; }
    if (propName == "dbTypeId") { info.setIndex(2); return; }
    super.getSOAPropertyInfo(propName, info);
  }
  /**
   * Returns the same s_schemaType that the serializeFragment methods report when no element name
   * is given.
   */
  public QName getSchemaType() { return s_schemaType; }

}
