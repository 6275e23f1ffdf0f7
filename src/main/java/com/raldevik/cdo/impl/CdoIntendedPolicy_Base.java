/*
 * Holds the four properties of an intended policy: a policy reference, a status enum, a status
 * description and a list of status entries. It exposes them to a generic SOAP/XML framework by
 * integer index. Every index-based and serialization entry point checks whether the requested
 * class token is exactly ICdoIntendedPolicy.class, and otherwise hands the call to CdoBase.
 * Serialization, namespace collection, deserialization and copying each run CdoBase's step first
 * and then walk propDescs through Utilities or DatastoreUtilities. The property order in propDescs
 * must therefore agree with the switch indexes and with getSOAPropertyInfo. Most setters record a
 * change through dhTouched before assigning the field.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.cdo.ICdoIntendedPolicy;
import com.raldevik.cdo.ICdoPolicyRef;
import com.raldevik.cdo.IIntendedPolicyStatus;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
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

import java.util.Map;

public abstract class CdoIntendedPolicy_Base extends CdoBase implements ICdoIntendedPolicy {

  /**
   * Passes the initial values map straight to CdoBase; the fields declared below are set by their
   * own initializers, not from this map.
   */
  protected CdoIntendedPolicy_Base( Map valuesMap ) {
    super(valuesMap);
  }

  /**
   * Delegates with Utilities.emptyMap(), so the no-argument form and the map form share one
   * construction path.
   */
  protected CdoIntendedPolicy_Base() {
    this(Utilities.emptyMap());
  }

  private ICdoPolicyRef _policyRef;

  public ICdoPolicyRef getPolicyRef() {
    return _policyRef;
  }

  /**
   * Only clearing a previously set reference calls dhRemoved on the old value. Replacing one
   * non-null reference with another just records the touch and overwrites the field, and setting
   * null when already null only records the touch.
   */
  public void setPolicyRef( ICdoPolicyRef thePolicyRef ) {
    if (thePolicyRef == null) {
      if (_policyRef != null) {
        dhRemoved(_policyRef);
      }
    }
    dhTouched("policyRef");
    _policyRef = thePolicyRef;
  }

  private EnumPolicyStatus _policyStatus;

  public EnumPolicyStatus getPolicyStatus() {
    return _policyStatus;
  }

  /**
   * Any value, including null, is recorded as a touch on "policyStatus" before the field changes.
   */
  public void setPolicyStatus( EnumPolicyStatus thePolicyStatus ) {
    dhTouched("policyStatus");
    _policyStatus = thePolicyStatus;
  }

  private String _statusDescription;

  public String getStatusDescription() {
    return _statusDescription;
  }

  /**
   * Same pattern as the other scalar setters: mark "statusDescription" touched, then assign.
   */
  public void setStatusDescription( String theStatusDescription ) {
    dhTouched("statusDescription");
    _statusDescription = theStatusDescription;
  }

  /**
   * The list is created bound to this object with IIntendedPolicyStatus as its element type, so
   * every instance starts with an empty list rather than null; addSOAProperty index 3 appends to
   * whatever list this field holds.
   */
  private TypedList _statusList = new DataHolderList(this, IIntendedPolicyStatus.class);

  public TypedList getStatusList() {
    return _statusList;
  }

  /**
   * Replaces the list reference with the caller's list as-is; unlike the scalar setters, no
   * dhTouched call is made here.
   */
  public void setStatusList( TypedList theStatusList ) {
    _statusList = theStatusList;
  }

  /**
   * The fifth constructor argument runs 0, 1, 2, 3 in the same order as the indexes used in
   * getSOAProperty, setSOAProperty, addSOAProperty and getSOAPropertyInfo, so reordering entries
   * means renumbering all of those switches together.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyRef"), "policyRef", ICdoPolicyRef.class, 20, 0, 0, "policyRef", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyStatus"), "policyStatus", EnumPolicyStatus.class, 9, 1, 0, "policyStatus", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "statusDescription"), "statusDescription", null, 8, 2, 1, "statusDescription", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "statusList"), "statusList", IIntendedPolicyStatus.class, 20, 3, 4, "statusList", "http://schemas.raldevik.com/cdo"),
  };

  /**
   * The class check is a reference comparison, so a call made for a superclass token falls through
   * to CdoBase's own index table even when the index is 0 to 3.
   */
  public Object getSOAProperty( int index, Class clazz, PropertyDataHolder holder, boolean forSDI ) {
    if (clazz != ICdoIntendedPolicy.class) {
      return super.getSOAProperty(index, clazz, holder, forSDI);
    }

    switch (index) {
      case 0:
        return getPolicyRef();

      case 1:
        // For SDI callers the enum is returned in string form via _cdh.asString instead of as the
        // enum object; setSOAProperty index 1 reverses this with EnumPolicyStatus.getInstance.
        if (forSDI) {
          return _cdh.asString(getPolicyStatus());
        }
        return getPolicyStatus();

      case 2:
        return getStatusDescription();

      case 3:
        return getStatusList();

      default:
        // Unknown indexes go to Utilities.unknownProperty; null is returned only if that call
        // returns normally.
        Utilities.unknownProperty(index, clazz);
        return null;
    }
  }

  /**
   * The expected type of value depends on the index and forSDI. For example, index 1 with forSDI
   * true needs a String, while with forSDI false it needs an EnumPolicyStatus; any other type
   * raises ClassCastException at the cast.
   */
  public void setSOAProperty( int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI ) {
    if (clazz != ICdoIntendedPolicy.class) {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }

    switch (index) {
      // creates a value holder from the string form of the enum
      case -2:
        holder.objectValue = EnumPolicyStatus.getInstance((String)value);
        break;

      case 0:
        setPolicyRef((ICdoPolicyRef)value);
        break;

      case 1:
        if (forSDI) {
          setPolicyStatus(EnumPolicyStatus.getInstance((String)value));
        } else {
          setPolicyStatus((EnumPolicyStatus)value);
        }
        break;

      case 2:
        setStatusDescription((String)value);
        break;

      case 3:
        setStatusList((TypedList)value);
        break;

      default:
        Utilities.unknownProperty(index, clazz);
        break;
    }
  }

  /**
   * None of this class's properties are read as a data class, so every index for this class token
   * ends in Utilities.unknownProperty.
   */
  public Object getSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder holder, boolean forSDI ) throws TypeNotFoundException {
    if (clazz != ICdoIntendedPolicy.class) {
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    }

    switch (index) {
      default:
        Utilities.unknownProperty(index, clazz);
        return null;
    }
  }

  public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI ) {
    if (clazz != ICdoIntendedPolicy.class) {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
      return;
    }

    switch (index) {
      default:
        Utilities.unknownProperty(index, clazz);
        break;
    }
  }

  /**
   * Only index 3 (statusList) is multi-valued, so only it accepts an added item; the value goes
   * straight to the list's add method.
   */
  public void addSOAProperty( int index, Class clazz, Object value ) {
    if (clazz != ICdoIntendedPolicy.class) {
      super.addSOAProperty(index, clazz, value);
      return;
    }

    switch (index) {
      case 3:
        getStatusList().add(value);
        break;

      default:
        Utilities.unknownProperty(index, clazz);
        break;
    }
  }

  /**
   * When tagLocal is null, the element defaults to intendedPolicy in the cdo namespace, and any
   * tagUri passed in is overwritten too; the same defaulting is repeated in the string and Fast
   * Infoset variants.
   */
  public org.w3c.dom.Element serializeFragment( org.w3c.dom.Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal ) throws SerializationException {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "intendedPolicy";
    }
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents( org.w3c.dom.Element output, NamespaceGenerator namespaces ) throws SerializationException {
    serializeContents(this, output, namespaces);
  }

  /**
   * Base-class properties are written before these four, so their output precedes this class's
   * elements; the version name passed along is CdoIntendedPolicyVersion.
   */
  public static void serializeContents( ICdoIntendedPolicy object, org.w3c.dom.Element output, NamespaceGenerator namespaces )  throws SerializationException {
    CdoBase.serializeContents(object, output, namespaces);
    Utilities.serializeContents(object, output, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntendedPolicyVersion", ICdoIntendedPolicy.class);
  }

  public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "intendedPolicy";
    }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException {
    serializeContentsToString(this, creator, namespaces);
  }

  /**
   * Differs from serializeContentsToString only in the leading true flag passed to Utilities,
   * paired with the base-class attribute step instead of the contents step.
   */
  public static void serializeAttributesToString( ICdoIntendedPolicy object, XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException {
    CdoBase.serializeAttributesToString(object, creator, namespaces);
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntendedPolicyVersion", ICdoIntendedPolicy.class);
  }

  public static void serializeContentsToString( ICdoIntendedPolicy object, XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException {
    CdoBase.serializeContentsToString(object, creator, namespaces);
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntendedPolicyVersion", ICdoIntendedPolicy.class);
  }

  public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException, java.io.IOException {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "intendedPolicy";
    }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, java.io.IOException {
    serializeContentsToFI(this, fiss, namespaces);
  }

  /**
   * Fast Infoset counterpart of serializeAttributesToString: same true flag, same base-first
   * order.
   */
  public static void serializeAttributesToFI( ICdoIntendedPolicy object, FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, java.io.IOException {
    CdoBase.serializeAttributesToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntendedPolicyVersion", ICdoIntendedPolicy.class);
  }

  public static void serializeContentsToFI( ICdoIntendedPolicy object, FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, java.io.IOException {
    CdoBase.serializeContentsToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntendedPolicyVersion", ICdoIntendedPolicy.class);
  }

  public void collectNamespaces( NamespaceGenerator namespaces ) {
    collectNamespaces(this, namespaces);
  }

  /**
   * Collects base-class namespaces before walking propDescs with the cdo namespace.
   */
  public static void collectNamespaces( ICdoIntendedPolicy object, NamespaceGenerator namespaces ) {
    CdoBase.collectNamespaces(object, namespaces);
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoIntendedPolicy.class);
  }

  public void deserializeContents( Deserializer deser, ChildIterator input, Map valuesMap, DeserializationContext dctx ) throws DeserializationException {
    deserializeContents(this, deser, input, valuesMap, dctx);
  }

  /**
   * A null valuesMap is replaced with an empty map before either the base step or this class's
   * step, so neither sees null.
   */
  public static void deserializeContents( ICdoIntendedPolicy object, Deserializer deser, ChildIterator input, Map valuesMap, DeserializationContext dctx ) throws DeserializationException {
    if (valuesMap == null) valuesMap = Utilities.emptyMap();
    CdoBase.deserializeContents(object, deser, input, valuesMap, dctx);
    DatastoreUtilities.deserializeContents(object, deser, input, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntendedPolicyVersion", null, ICdoIntendedPolicy.class );
  }

  public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException {
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  /**
   * With no deserializer the new instance comes from Utilities.newInstance on the source object;
   * otherwise the deserializer builds it for the interface type. Change tracking is switched off
   * during copyFrom and the state copy, so those assignments are not recorded as touches. It is
   * switched back on before deserializationComplete runs.
   */
  public static ICdoIntendedPolicy clone( ICdoIntendedPolicy object, Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException {
    ICdoIntendedPolicy newObj = (ICdoIntendedPolicy)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoIntendedPolicy.class, valuesMap));
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }

  public static ICdoIntendedPolicy clone( ICdoIntendedPolicy object, Deserializer deser, Map valuesMap ) throws SerializationException {
    // Same as the four-argument form with clonePersistenceState 1, matching the instance
    // clone(deser, valuesMap).
    return clone(object, deser, valuesMap, 1);
  }

  public void copyFrom( Deserializer deser, Map valuesMap, ICdoIntendedPolicy from, int clonePersistenceState ) throws SerializationException {
    copyFrom(this, deser, valuesMap, from, clonePersistenceState);
  }

  /**
   * Copies CdoBase's properties first, then this class's four via propDescs, passing
   * clonePersistenceState through unchanged.
   */
  public static void copyFrom( ICdoIntendedPolicy object, Deserializer deser, Map valuesMap, ICdoIntendedPolicy from, int clonePersistenceState ) throws SerializationException {
    CdoBase.copyFrom(object, deser, valuesMap, from, clonePersistenceState);
    DatastoreUtilities.copyFrom(from, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoIntendedPolicy.class);
  }

  /**
   * Looks up the holder class by the concrete implementation name string, not by this abstract
   * class.
   */
  public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory ) {
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoIntendedPolicy");
  }

  /**
   * Uses a null deserializer, an empty values map and clonePersistenceState 2, unlike the instance
   * clone methods, which default to 1.
   */
  public DataHolder dhClone() throws SerializationException {
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  /**
   * Names are matched with ==, so a match needs the very same String instance, such as a literal
   * or an interned string. A name not matched here, including an equal but distinct string, is
   * passed to CdoBase after the defining class has already been set to ICdoIntendedPolicy.class.
   */
  protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info ) {
    info.setDefiningClass(ICdoIntendedPolicy.class);
    if (propName == "policyRef") { info.setIndex(0); return; }
    if (propName == "policyStatus") { info.setIndex(1); return; }
    if (propName == "statusDescription") { info.setIndex(2); return; }
    if (propName == "statusList") { info.setIndex(3); return; }
    super.getSOAPropertyInfo(propName, info);
  }

  /**
   * Returns the constant declared on the interface, so every subclass reports the same schema type
   * unless it overrides this method.
   */
  public QName getSchemaType() {
    return ICdoIntendedPolicy.s_schemaType;
  }

}
