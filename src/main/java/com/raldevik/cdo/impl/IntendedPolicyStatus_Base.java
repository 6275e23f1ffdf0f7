/*
 * Holds the persistent fields of an intended policy status record: references to a managed object,
 * an enforcing intermediary and a list of criterion references, plus keys, status enums and
 * numeric fields. Each setter reports a change through dhTouched with the property's tag name, and
 * clearing a reference also calls dhRemoved, so the datastore base class can track edits. Generic
 * code reaches every property by a numeric index through getSOAProperty, setSOAProperty,
 * addSOAProperty and getSOAPropertyInfo, and those numbers must match the propDescs table.
 * Serialization to DOM, string XML and Fast Infoset, namespace collection, deserialization and
 * copying all delegate to Utilities or DatastoreUtilities with that table. Cloning creates an
 * instance, copies properties and persistence state with change tracking suspended, and then runs
 * the deserializationComplete hook.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.cdo.EnumPolicySubstatus;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.ICdoPolicyCriterionRef;
import com.raldevik.cdo.IIntendedPolicyStatus;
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
 * Abstract: dhGetDataHolderClass names com.raldevik.cdo.impl.IntendedPolicyStatus as the concrete
 * class, and clone obtains instances from Utilities.newInstance or a Deserializer rather than
 * calling these constructors itself.
 */
public abstract class IntendedPolicyStatus_Base extends PersistentDataClassBase implements IIntendedPolicyStatus  {

  /**
   * The tag name for this field is "MORefElement" in dhTouched, in the descriptor QName and in
   * getSOAPropertyInfo, while the descriptor's Java property name is "mORefElement" and the
   * accessors are getManagedObjectRef and setManagedObjectRef.
   */
  private ICdoManagedObjectRef _mORefElement;
  private String _appliedPolicyKey;
  /**
   * Created together with the object as a DataHolderList owned by this instance and typed to
   * ICdoPolicyCriterionRef, so getCriteriaRefs is non-null on a new object and addSOAProperty
   * index 2 can append to it directly.
   */
  private TypedList _criteriaRefs = new DataHolderList(this,ICdoPolicyCriterionRef.class);
  private String _dbPK;
  private String _dbPKRef;
  private int _dbTypeId;
  private ICdoIntermediaryRef _enforcingIntermediaryRef;
  private int _interceptionOrder;
  private long _lastApplicationDate;
  private EnumManagedObjectType _managedObjectType;
  private EnumPolicyStatus _policyStatus;
  private String _primaryIntmdId;
  private int _sequenceNumber;
  private String _statusDescription;
  private EnumPolicySubstatus _substatus;

  /**
   * Called from the constructor. It goes through the setters, so both defaults, dbTypeId 0 and
   * interceptionOrder -1, pass through dhTouched like any later change. The remaining fields,
   * other than _criteriaRefs, keep the Java defaults of null, 0 or 0L.
   */
  private void set__default__values() {
    setDbTypeId(0);
    setInterceptionOrder(-1);
  }

 /**
  * Constructor
  */
  protected IntendedPolicyStatus_Base(Map valuesMap) {
    set__default__values();
  }

 /**
  * Constructor
  */
  protected IntendedPolicyStatus_Base() {
    // Delegates with an empty map, so both constructors apply the same defaults through
    // set__default__values.
    this(Utilities.emptyMap());
  }

  public ICdoManagedObjectRef getManagedObjectRef() {
    return _mORefElement;
  }
  /**
   * The old reference goes to dhRemoved only when a non-null reference is cleared to null.
   * Replacing one non-null reference with another calls only dhTouched. dhTouched always runs
   * before the field is written.
   */
  public void setManagedObjectRef(ICdoManagedObjectRef theMORefElement) {
    if (theMORefElement == null && _mORefElement != null)
      dhRemoved(_mORefElement);
    dhTouched("MORefElement");
    this._mORefElement = theMORefElement;
  }
  public String getAppliedPolicyKey() {
    return _appliedPolicyKey;
  }
  public void setAppliedPolicyKey(String theAppliedPolicyKey) {
    dhTouched("appliedPolicyKey");
    this._appliedPolicyKey = theAppliedPolicyKey;
  }
  public TypedList getCriteriaRefs() {
    return _criteriaRefs;
  }
  public void setCriteriaRefs(TypedList theCriteriaRefs) {
    this._criteriaRefs = theCriteriaRefs;
  }
  public String getDbPK() {
    return _dbPK;
  }
  public void setDbPK(String theDbPK) {
    dhTouched("dbPK");
    this._dbPK = theDbPK;
  }
  public String getDbPKRef() {
    return _dbPKRef;
  }
  public void setDbPKRef(String theDbPKRef) {
    dhTouched("dbPKRef");
    this._dbPKRef = theDbPKRef;
  }
  public int getDbTypeId() {
    return _dbTypeId;
  }
  public void setDbTypeId(int theDbTypeId) {
    dhTouched("dbTypeId");
    this._dbTypeId = theDbTypeId;
  }
  public ICdoIntermediaryRef getEnforcingIntermediaryRef() {
    return _enforcingIntermediaryRef;
  }
  /**
   * Follows the same pattern as setManagedObjectRef: dhRemoved runs only when a non-null reference
   * is set to null, and dhTouched runs on every call.
   */
  public void setEnforcingIntermediaryRef(ICdoIntermediaryRef theEnforcingIntermediaryRef) {
    if (theEnforcingIntermediaryRef == null && _enforcingIntermediaryRef != null)
      dhRemoved(_enforcingIntermediaryRef);
    dhTouched("enforcingIntermediaryRef");
    this._enforcingIntermediaryRef = theEnforcingIntermediaryRef;
  }
  public int getInterceptionOrder() {
    return _interceptionOrder;
  }
  public void setInterceptionOrder(int theInterceptionOrder) {
    dhTouched("interceptionOrder");
    this._interceptionOrder = theInterceptionOrder;
  }
  public long getLastApplicationDate() {
    return _lastApplicationDate;
  }
  public void setLastApplicationDate(long theLastApplicationDate) {
    dhTouched("lastApplicationDate");
    this._lastApplicationDate = theLastApplicationDate;
  }
  public EnumManagedObjectType getManagedObjectType() {
    return _managedObjectType;
  }
  public void setManagedObjectType(EnumManagedObjectType theManagedObjectType) {
    dhTouched("managedObjectType");
    this._managedObjectType = theManagedObjectType;
  }
  public EnumPolicyStatus getPolicyStatus() {
    return _policyStatus;
  }
  public void setPolicyStatus(EnumPolicyStatus thePolicyStatus) {
    dhTouched("policyStatus");
    this._policyStatus = thePolicyStatus;
  }
  public String getPrimaryIntmdId() {
    return _primaryIntmdId;
  }
  public void setPrimaryIntmdId(String thePrimaryIntmdId) {
    dhTouched("primaryIntmdId");
    this._primaryIntmdId = thePrimaryIntmdId;
  }
  public int getSequenceNumber() {
    return _sequenceNumber;
  }
  public void setSequenceNumber(int theSequenceNumber) {
    dhTouched("sequenceNumber");
    this._sequenceNumber = theSequenceNumber;
  }
  public String getStatusDescription() {
    return _statusDescription;
  }
  public void setStatusDescription(String theStatusDescription) {
    dhTouched("statusDescription");
    this._statusDescription = theStatusDescription;
  }
  public EnumPolicySubstatus getSubstatus() {
    return _substatus;
  }
  public void setSubstatus(EnumPolicySubstatus theSubstatus) {
    dhTouched("substatus");
    this._substatus = theSubstatus;
  }





  /**
   * In each named descriptor, the int after the class-or-null argument equals that property's
   * index in getSOAProperty, setSOAProperty and getSOAPropertyInfo. For example, MORefElement is
   * 0, interceptionOrder is 7 and policyStatus is 10. A new property therefore needs matching
   * entries in all four places. The array order is not the index order, and the three unnamed
   * entries carry -1 in that position. This one static table is passed to every serialization,
   * namespace, deserialization and copy call below.
   */
  private static SOAPropertyDescriptor [] propDescs = {
  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","MORefElement"),"mORefElement",ICdoManagedObjectRef.class,20,0,4128,"MORefElement","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","policyStatus"),"policyStatus",EnumPolicyStatus.class,9,10,0,"policyStatus","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","substatus"),"substatus",EnumPolicySubstatus.class,9,14,1,"substatus","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","statusDescription"),"statusDescription",null,8,13,1,"statusDescription","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","sequenceNumber"),"sequenceNumber",null,3,12,0,"sequenceNumber","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastApplicationDate"),"lastApplicationDate",null,4,8,0,"lastApplicationDate","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","criteriaRefs"),"criteriaRefs",ICdoPolicyCriterionRef.class,20,2,4,"criteriaRefs","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"),"dbPK",null,8,3,1537,"dbPK","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"),"dbTypeId",null,3,5,8193,"dbTypeId","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"),"dbPKRef",null,8,4,8193,"dbPKRef","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(null,null,null,21,-1,1024,null,null),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","enforcingIntermediaryRef"),"enforcingIntermediaryRef",ICdoIntermediaryRef.class,20,6,1,"enforcingIntermediaryRef","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","appliedPolicyKey"),"appliedPolicyKey",null,8,1,1,"appliedPolicyKey","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(null,null,null,21,-1,0,null,null),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","managedObjectType"),"managedObjectType",EnumManagedObjectType.class,9,9,1,"managedObjectType","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(null,null,null,21,-1,0,null,null),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","primaryIntmdId"),"primaryIntmdId",null,8,11,1,"primaryIntmdId","http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","interceptionOrder"),"interceptionOrder",null,3,7,1,"interceptionOrder","http://schemas.raldevik.com/cdo")
  };

  /**
   * Only requests for IIntendedPolicyStatus are answered here; any other clazz goes to the
   * superclass, so subclass properties share index numbers without clashing.
   */
  public Object getSOAProperty(int propIdx, Class clazz, PropertyDataHolder holder, boolean forSDI) {
    // The test is on identity, so only exactly IIntendedPolicyStatus.class reaches this switch.
    // Any other Class object, including an interface that extends this one, is handed to the
    // superclass.
    if (clazz != IIntendedPolicyStatus.class)
      return super.getSOAProperty(propIdx,clazz,holder,forSDI);
    // Example on a new object: getSOAProperty(7, IIntendedPolicyStatus.class, holder, true)
    // returns Integer -1. The same call with forSDI false stores -1 in holder.intValue and returns
    // null.
    switch (propIdx) {
      case 0: //getManagedObjectRef
        return getManagedObjectRef();
      case 1: //getAppliedPolicyKey
        return getAppliedPolicyKey();
      case 2: //getCriteriaRefs
        return getCriteriaRefs();
      case 3: //getDbPK
        return getDbPK();
      case 4: //getDbPKRef
        return getDbPKRef();
      // For primitive properties the return value depends on forSDI. With it set, a boxed value
      // is returned. Otherwise the value goes into holder.intValue or holder.longValue and null is
      // returned, so callers must read holder.
      case 5: //getDbTypeId
        if (forSDI)
          return new Integer(getDbTypeId());
        holder.intValue = getDbTypeId();
        return null;
      case 6: //getEnforcingIntermediaryRef
        return getEnforcingIntermediaryRef();
      case 7: //getInterceptionOrder
        if (forSDI)
          return new Integer(getInterceptionOrder());
        holder.intValue = getInterceptionOrder();
        return null;
      case 8: //getLastApplicationDate
        if (forSDI)
          return new Long(getLastApplicationDate());
        holder.longValue = getLastApplicationDate();
        return null;
      // With forSDI the enum is returned as its string form via _cdh.asString; otherwise the
      // enum object itself is returned.
      case 9: //getManagedObjectType
        if (forSDI)
          return _cdh.asString(getManagedObjectType());
        return getManagedObjectType();
      case 10: //getPolicyStatus
        if (forSDI)
          return _cdh.asString(getPolicyStatus());
        return getPolicyStatus();
      case 11: //getPrimaryIntmdId
        return getPrimaryIntmdId();
      case 12: //getSequenceNumber
        if (forSDI)
          return new Integer(getSequenceNumber());
        holder.intValue = getSequenceNumber();
        return null;
      case 13: //getStatusDescription
        return getStatusDescription();
      case 14: //getSubstatus
        if (forSDI)
          return _cdh.asString(getSubstatus());
        return getSubstatus();
      // An index outside 0 to 14 is reported through Utilities.unknownProperty, and null is
      // returned if that call comes back. The negative conversion indexes that setSOAProperty
      // accepts are not handled here.
      default:
        Utilities.unknownProperty(propIdx,clazz);
        return null;
    }
  }

  /**
   * Mirrors getSOAProperty: the same index numbering, clazz dispatch and forSDI handling.
   */
  public void setSOAProperty(int propIdx, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (clazz != IIntendedPolicyStatus.class) {
      super.setSOAProperty(propIdx,clazz,holder,value,forSDI);
      return;
    }
    switch (propIdx) {
      // Each negative case is minus one minus a property index, for example policyStatus 10
      // becomes -11 and substatus 14 becomes -15. These cases only convert the string to the enum
      // in holder.objectValue and leave the field unchanged.
      case -15: //convert substatus string
        holder.objectValue = com.raldevik.cdo.EnumPolicySubstatus.getInstance((String)value);
        break;
      case -11: //convert policyStatus string
        holder.objectValue = com.raldevik.cdo.EnumPolicyStatus.getInstance((String)value);
        break;
      case -10: //convert managedObjectType string
        holder.objectValue = com.raldevik.cdo.EnumManagedObjectType.getInstance((String)value);
        break;
      case 0: //setManagedObjectRef
        // value is cast to the property's type, so an object of another type fails with
        // ClassCastException before the setter runs. A null value passes the cast and, when the
        // current reference is set, leads to dhRemoved.
        setManagedObjectRef((ICdoManagedObjectRef)value);
        break;
      case 1: //setAppliedPolicyKey
        setAppliedPolicyKey((java.lang.String)value);
        break;
      case 2: //setCriteriaRefs
        // The whole list is replaced with the cast value. addSOAProperty index 2 instead appends
        // one element to the current list.
        setCriteriaRefs((com.raldevik.util.TypedList)value);
        break;
      case 3: //setDbPK
        setDbPK((java.lang.String)value);
        break;
      case 4: //setDbPKRef
        setDbPKRef((java.lang.String)value);
        break;
      // With forSDI the value arrives boxed in value; otherwise it is read from holder.intValue
      // and value is ignored.
      case 5: //setDbTypeId
        // Example: setSOAProperty(5, IIntendedPolicyStatus.class, holder, Integer 3, true) sets
        // dbTypeId to 3 through Utilities.unboxIntVal. With forSDI false, the same call sets
        // dbTypeId from holder.intValue and ignores the Integer.
        if (forSDI)
          setDbTypeId(Utilities.unboxIntVal(value));
        else
          setDbTypeId(holder.intValue);
        break;
      case 6: //setEnforcingIntermediaryRef
        setEnforcingIntermediaryRef((ICdoIntermediaryRef)value);
        break;
      case 7: //setInterceptionOrder
        if (forSDI)
          setInterceptionOrder(Utilities.unboxIntVal(value));
        else
          setInterceptionOrder(holder.intValue);
        break;
      case 8: //setLastApplicationDate
        if (forSDI)
          setLastApplicationDate(Utilities.unboxLongVal(value));
        else
          setLastApplicationDate(holder.longValue);
        break;
      // With forSDI value must be the enum's string form; otherwise it must already be the enum
      // instance, or the cast fails.
      case 9: //setManagedObjectType
        // Example: with forSDI true and a string s, the field becomes
        // EnumManagedObjectType.getInstance(s). This is the same conversion that case -10 performs
        // into holder.objectValue, except that here the setter and dhTouched also run.
        if(forSDI)
          setManagedObjectType(com.raldevik.cdo.EnumManagedObjectType.getInstance((String)value));
        else
          setManagedObjectType((com.raldevik.cdo.EnumManagedObjectType)value);
        break;
      case 10: //setPolicyStatus
        if(forSDI)
          setPolicyStatus(com.raldevik.cdo.EnumPolicyStatus.getInstance((String)value));
        else
          setPolicyStatus((com.raldevik.cdo.EnumPolicyStatus)value);
        break;
      case 11: //setPrimaryIntmdId
        setPrimaryIntmdId((java.lang.String)value);
        break;
      case 12: //setSequenceNumber
        if (forSDI)
          setSequenceNumber(Utilities.unboxIntVal(value));
        else
          setSequenceNumber(holder.intValue);
        break;
      case 13: //setStatusDescription
        setStatusDescription((java.lang.String)value);
        break;
      case 14: //setSubstatus
        if(forSDI)
          setSubstatus(com.raldevik.cdo.EnumPolicySubstatus.getInstance((String)value));
        else
          setSubstatus((com.raldevik.cdo.EnumPolicySubstatus)value);
        break;
      default:
        // Unknown indexes, including negative ones other than -10, -11 and -15, are reported
        // through Utilities.unknownProperty and nothing is set.
        Utilities.unknownProperty(propIdx,clazz);
        break;
    }
  }

  /**
   * No IIntendedPolicyStatus property is exposed as a data class. After the clazz check every
   * index falls to the default case, is reported through Utilities.unknownProperty, and null is
   * returned.
   */
  public java.lang.Object getSOAPropertyAsDataClass(int propIdx, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException {
    if (clazz != IIntendedPolicyStatus.class)
      return super.getSOAPropertyAsDataClass(propIdx, clazz, holder, forSDI);
    switch (propIdx) {
      default:
        Utilities.unknownProperty(propIdx,clazz);
        return null;
    }
  }

  /**
   * This mirrors getSOAPropertyAsDataClass: only a different clazz does anything useful, by
   * reaching the superclass, and every index for this interface is reported as unknown.
   */
  public void setSOAPropertyAsDataClass(int propIdx, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (clazz != IIntendedPolicyStatus.class) {
      super.setSOAPropertyAsDataClass(propIdx, clazz, holder, value, forSDI);
      return;
    }
    switch (propIdx) {
      default:
        Utilities.unknownProperty(propIdx,clazz);
        break;
    }
  }

  /**
   * Only index 2, criteriaRefs, accepts additions. value is appended to whatever list
   * getCriteriaRefs currently returns, so this depends on setCriteriaRefs not having installed
   * null.
   */
  public void addSOAProperty(int propIdx, Class clazz, Object value) {
    if (clazz != IIntendedPolicyStatus.class) {
      super.addSOAProperty(propIdx, clazz, value);
      return;
    }
    switch (propIdx) {
      case 2: //getCriteriaRefs
        getCriteriaRefs().add(value);
        break;
      default:
        Utilities.unknownProperty(propIdx,clazz);
        break;
    }
  }


  /**
   * When tagLocal is null, Utilities.noGlobalElementForType is called with this type's schema type
   * first. Utilities.serializeFragment is reached only if that call returns.
   */
  public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String tagURI, String tagLocal)
    throws SerializationException {
    if (null == tagLocal){
      Utilities.noGlobalElementForType(IIntendedPolicyStatus.s_schemaType);
    }
    return Utilities.serializeFragment (this, parent, nsGen, tagURI, tagLocal);
  }

  /**
   * The instance method forwards to the static form so that both paths share one call into
   * Utilities.
   */
  public void serializeContents(Element parent, NamespaceGenerator nsGen)
    throws SerializationException {
    serializeContents (this, parent, nsGen);
  }

  /**
   * The static form takes any IIntendedPolicyStatus and applies this class's propDescs, namespace
   * URI and "IntendedPolicyStatusVersion" name, so other implementations of the interface
   * serialize with the same layout.
   */
  public static void serializeContents(IIntendedPolicyStatus obj, Element parent, NamespaceGenerator nsGen)
    throws SerializationException {
    Utilities.serializeContents(obj, parent, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "IntendedPolicyStatusVersion", IIntendedPolicyStatus.class);
  }





  /**
   * tagLocal is handled as in serializeFragment, and runtimeTypeTag is passed through unchanged to
   * Utilities.serializeFragmentToString.
   */
  public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator nsGen, String tagURI, String tagLocal, String runtimeTypeTag)
    throws SerializationException {
    if (null == tagLocal){
      Utilities.noGlobalElementForType(IIntendedPolicyStatus.s_schemaType);
    }
    Utilities.serializeFragmentToString(this, xml, nsGen, tagURI, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator xml, NamespaceGenerator nsGen)
    throws SerializationException {
    serializeContentsToString(this,xml,nsGen);
  }

  public void serializeAttributesToString(XMLCreator xml, NamespaceGenerator nsGen)
    throws SerializationException {
    serializeAttributesToString(this,xml,nsGen);
  }

  /**
   * The attribute and content passes call the same Utilities.serializeContentsToString and differ
   * only in the leading boolean: true here, false in serializeContentsToString below.
   */
  public static void serializeAttributesToString(IIntendedPolicyStatus obj, XMLCreator xml, NamespaceGenerator nsGen)
    throws SerializationException {
    Utilities.serializeContentsToString(true, obj, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "IntendedPolicyStatusVersion", IIntendedPolicyStatus.class);
  }

  public static void serializeContentsToString(IIntendedPolicyStatus obj, XMLCreator xml, NamespaceGenerator nsGen)
    throws SerializationException {
    Utilities.serializeContentsToString(false, obj, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "IntendedPolicyStatusVersion", IIntendedPolicyStatus.class);
  }






  /**
   * The Fast Infoset path repeats the string path's tagLocal check. IOException is declared
   * because the FastInfosetSerializer writes output directly.
   */
  public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGen, String tagURI, String tagLocal, String runtimeTypeTag)
    throws SerializationException,IOException {
    if (null == tagLocal){
      Utilities.noGlobalElementForType(IIntendedPolicyStatus.s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, serializer, nsGen, tagURI, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGen)
    throws SerializationException,IOException {
    serializeContentsToFI(this, serializer, nsGen);
  }

  public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGen)
    throws SerializationException,IOException {
    serializeAttributesToFI(this, serializer, nsGen);
  }

  /**
   * As in the string form, true selects the attribute pass and false, used by
   * serializeContentsToFI, the contents pass. The descriptor table and names are otherwise
   * identical.
   */
  public static void serializeAttributesToFI(IIntendedPolicyStatus obj, FastInfosetSerializer serializer, NamespaceGenerator nsGen)
    throws SerializationException,IOException {
    Utilities.serializeContentsToFI(true, obj, serializer, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "IntendedPolicyStatusVersion", IIntendedPolicyStatus.class);
  }

  public static void serializeContentsToFI(IIntendedPolicyStatus obj, FastInfosetSerializer serializer, NamespaceGenerator nsGen)
    throws SerializationException,IOException {
    Utilities.serializeContentsToFI(false, obj, serializer, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "IntendedPolicyStatusVersion", IIntendedPolicyStatus.class);
  }














  public void collectNamespaces (NamespaceGenerator nsGen){
    collectNamespaces (this, nsGen);
  }

  /**
   * Unlike the serialization calls, no version name is passed, only propDescs, the namespace URI
   * and the interface class.
   */
  public static void collectNamespaces(IIntendedPolicyStatus obj, NamespaceGenerator nsGen){
    Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/cdo", IIntendedPolicyStatus.class);
  }



  public void deserializeContents(Deserializer deserializer, ChildIterator kidsIter, Map valuesMap, DeserializationContext context) throws DeserializationException {
    deserializeContents(this,deserializer,kidsIter,valuesMap,context);
  }

  /**
   * A null valuesMap is replaced with an empty map before delegation, so DatastoreUtilities never
   * receives null for it. The null argument before the interface class sits in the same position
   * that copyFrom also fills with null.
   */
  public static void deserializeContents(IIntendedPolicyStatus obj, Deserializer deserializer, ChildIterator kidsIter, Map valuesMap, DeserializationContext context) throws DeserializationException {
    if (null == valuesMap)
      valuesMap = Utilities.emptyMap();
    DatastoreUtilities.deserializeContents(obj, deserializer, kidsIter, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "IntendedPolicyStatusVersion",null, IIntendedPolicyStatus.class);
  }

  /**
   * Empty here. clone calls it last, after dhSetIgnoreChanges(false), so an override sees the
   * fully copied object and its persistence state.
   */
  public void deserializationComplete() throws DeserializationException {
    // placeholder for subclasses
  }


  /**
   * The instance clone uses persistence state 1. dhClone uses 2 for the same operation.
   */
  public DataClass clone(Deserializer deser, Map valuesMap)
     throws SerializationException {
    return clone(this,deser,valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap,int persistenceState)
     throws SerializationException {
    return clone(this,deser,valuesMap,persistenceState);
  }
  public static IIntendedPolicyStatus clone(IIntendedPolicyStatus src,
                                                    Deserializer deser,
                                                    Map valuesMap,
                                                    int persistenceState)
                                                           throws SerializationException {
    // With a Deserializer, the instance comes from deser.newInstance for the interface class.
    // Without one, Utilities.newInstance builds it from src. Either way, valuesMap is passed to
    // the factory.
    IIntendedPolicyStatus cloned = (IIntendedPolicyStatus)
                                        (deser == null
                                         ?Utilities.newInstance(src,valuesMap)
                                         :(IIntendedPolicyStatus)deser.newInstance(IIntendedPolicyStatus.class,valuesMap));
    // The order matters. Changes are ignored while copyFrom runs the setters and dhCopyStateFrom
    // applies persistenceState from src. Tracking is restored before deserializationComplete, so
    // the hook runs with tracking in its normal mode.
    cloned.dhSetIgnoreChanges(true);
    cloned.copyFrom(deser,valuesMap,src,persistenceState);
    CommonDataHolder.dhCopyStateFrom(persistenceState,cloned,src);
    cloned.dhSetIgnoreChanges(false);
    cloned.deserializationComplete();
    return cloned;
  }


  /**
   * Same sequence as the four-argument clone, with a fixed persistence state.
   */
  public static IIntendedPolicyStatus clone(IIntendedPolicyStatus src,Deserializer deser,Map valuesMap)
    throws SerializationException {
    // Without an explicit state the clone uses persistence state 1, the same value as the instance
    // clone(deser, valuesMap).
    return clone(src,deser,valuesMap, 1);
  }

  public void copyFrom(Deserializer deser,
                       Map valuesMap,
                       IIntendedPolicyStatus src,
                       int persistenceState)
                              throws SerializationException {
    // Copies into this instance from src. The static form does the work with this class's
    // descriptor table.
    copyFrom(this,deser,valuesMap,src,persistenceState);
  }
  public static void copyFrom(IIntendedPolicyStatus obj,
                              Deserializer deser,
                              Map valuesMap,
                              IIntendedPolicyStatus src,
                              int persistenceState) throws SerializationException {
    // DatastoreUtilities.copyFrom takes src before obj, which is the reverse of this method's
    // parameter order. Swapping them would copy in the opposite direction.
    DatastoreUtilities.copyFrom(src,obj,deser,propDescs,valuesMap,persistenceState, null,IIntendedPolicyStatus.class);
  }

  /**
   * Passes the concrete class name, not this abstract base's name, so the factory resolves the
   * data holder class for the subclass.
   */
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
         return _cdh.dhGetDataHolderClass(factory,
                                          "com.raldevik.cdo.impl.IntendedPolicyStatus");
    }

  /**
   * No Deserializer is passed, so Utilities.newInstance creates the copy from this object, with an
   * empty values map and persistence state 2, unlike the clone overloads that default to 1.
   */
  public DataHolder dhClone() throws SerializationException {
    return (DataHolder) clone(this,null,Utilities.emptyMap(),2);
  }


  /**
   * The defining class is set before any test, so a name that falls through reaches the superclass
   * with info already marked IIntendedPolicyStatus.class. The == tests compare String references,
   * so a tag matches only when the caller passes the same instance as the literal, as interned
   * strings are. Any other name goes on to the superclass.
   */
  protected void getSOAPropertyInfo(String tagName,SOAPropertyInfo info) {
    info.setDefiningClass(IIntendedPolicyStatus.class);
    if(tagName == "MORefElement"){info.setIndex(0);return;}
    if(tagName == "appliedPolicyKey"){info.setIndex(1);return;}
    if(tagName == "criteriaRefs"){info.setIndex(2);return;}
    if(tagName == "dbPK"){info.setIndex(3);return;}
    if(tagName == "dbPKRef"){info.setIndex(4);return;}
    if(tagName == "dbTypeId"){info.setIndex(5);return;}
    if(tagName == "enforcingIntermediaryRef"){info.setIndex(6);return;}
    if(tagName == "interceptionOrder"){info.setIndex(7);return;}
    if(tagName == "lastApplicationDate"){info.setIndex(8);return;}
    if(tagName == "managedObjectType"){info.setIndex(9);return;}
    if(tagName == "policyStatus"){info.setIndex(10);return;}
    if(tagName == "primaryIntmdId"){info.setIndex(11);return;}
    if(tagName == "sequenceNumber"){info.setIndex(12);return;}
    if(tagName == "statusDescription"){info.setIndex(13);return;}
    if(tagName == "substatus"){info.setIndex(14);return;}
    super.getSOAPropertyInfo(tagName,info);
  }

  /**
   * This is the same constant passed to Utilities.noGlobalElementForType by the fragment
   * serializers when no tag name is given.
   */
  public QName getSchemaType(){
    return IIntendedPolicyStatus.s_schemaType;
  }

  }
