/*
 * Holds one synchronization configuration as typed fields and plugs it into a generic data-class
 * framework. getSOAProperty and setSOAProperty map integer indexes 0 to 18 onto the getters and
 * setters, and pass primitive values through a PropertyDataHolder instead of boxing them. The
 * static propDescs table ties each XML element name to those same indexes. Each serialize,
 * deserialize, namespace-collection and copy method hands that table to Utilities or
 * DeserializationUtilities. Calls made for any interface other than ICdoRmsSyncConfig go to
 * DataClassBase. clone creates a fresh instance, copies into it, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumConflictResolutionType;
import com.raldevik.cdo.EnumDirectionOfSyncType;
import com.raldevik.cdo.ICdoRmsSyncConfig;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

/**
 * Each property has a private field, a plain getter and setter, and an index. A property's index
 * must be the same in getSOAProperty, setSOAProperty and its propDescs entry, so adding or
 * renumbering one means editing all three together.
 */
public class CdoRmsSyncConfig extends DataClassBase  implements ICdoRmsSyncConfig {

	/**
	 * Initializes the properties to their schema default values.
	 * 
	 */
	private void set__default__values(){

		// Both enum properties get a constant, the three numeric or boolean ones get fixed values,
		// and every string property starts as an empty string. The string getters therefore return
		// non-null until a setter stores null.
		setConflictResolution(EnumConflictResolutionType.ACCEPTSPHERE);

			setDirectionOfSync(EnumDirectionOfSyncType._1WAYUDDITOSPHERE);

			setFrequencyOfSync(600);

			setIsEnabled(false);

			setMappingDocumentRef("");

			setNoOfRetryAttempts(3);

			setPublishToBizEntity("");

			setSphereSubscriptionDocument("");

			setSubscriptionKey("");

			setUddiAdminUI("");

			setUddiCred("");

			setUddiInquiryPort("");

			setUddiInquiryServiceId("");

			setUddiPublishPort("");

			setUddiSecurityPort("");

			setUddiSubscribePort("");

			setUddiSubscriptionDocument("");

			setUddiUser("");

		
	}
	/**
	 * Both constructors reach this one, so every instance starts from the same defaults before any
	 * deserializer or copy overwrites them.
	 */
	public CdoRmsSyncConfig(java.util.Map valuesMap)
	{
		set__default__values();
	}

	public CdoRmsSyncConfig()
	{
		// Chains to the map constructor with an empty map, so the defaults are applied exactly as
		// on the map path.
		this(com.raldevik.util.soa.utils.Utilities.emptyMap());
	}
	
	/**
	 * One field per property. Object-typed ones travel through the value argument or the return
	 * value of the SOA accessors; the int and boolean ones travel through the holder.
	 */
	private EnumConflictResolutionType _conflictResolution;
	private EnumDirectionOfSyncType _directionOfSync;
	private int _frequencyOfSync;
	private boolean _isEnabled;
	private String _mappingDocumentRef;
	private int _noOfRetryAttempts;
	/**
	 * set__default__values has no call for this property, so a new instance holds Java's default
	 * of 0 here rather than a schema value.
	 */
	private int _notificationInterval;
	private String _publishToBizEntity;
	private String _sphereSubscriptionDocument;
	private String _subscriptionKey;
	private String _uddiAdminUI;
	private String _uddiCred;
	private String _uddiInquiryPort;
	private String _uddiInquiryServiceId;
	private String _uddiPublishPort;
	private String _uddiSecurityPort;
	private String _uddiSubscribePort;
	private String _uddiSubscriptionDocument;
	private String _uddiUser;
	public EnumConflictResolutionType getConflictResolution(){

		return _conflictResolution;
			
	}

	/**
	 * This and the other setters store the argument as given. They do no range or null checks, so
	 * negative counts or null strings are kept unchanged.
	 */
	public void setConflictResolution(EnumConflictResolutionType theConflictResolution){

		_conflictResolution = theConflictResolution;
		
	}

	public EnumDirectionOfSyncType getDirectionOfSync(){

		return _directionOfSync;
			
	}

	public void setDirectionOfSync(EnumDirectionOfSyncType theDirectionOfSync){

		_directionOfSync = theDirectionOfSync;
		
	}

	public int getFrequencyOfSync(){

		return _frequencyOfSync;
			
	}

	public void setFrequencyOfSync(int theFrequencyOfSync){

		_frequencyOfSync = theFrequencyOfSync;
		
	}

	public boolean getIsEnabled(){

		return _isEnabled;
			
	}

	public void setIsEnabled(boolean theIsEnabled){

		_isEnabled = theIsEnabled;
		
	}

	public String getMappingDocumentRef(){

		return _mappingDocumentRef;
			
	}

	public void setMappingDocumentRef(String theMappingDocumentRef){

		_mappingDocumentRef = theMappingDocumentRef;
		
	}

	public int getNoOfRetryAttempts(){

		return _noOfRetryAttempts;
			
	}

	public void setNoOfRetryAttempts(int theNoOfRetryAttempts){

		_noOfRetryAttempts = theNoOfRetryAttempts;
		
	}

	public int getNotificationInterval(){

		return _notificationInterval;
			
	}

	public void setNotificationInterval(int theNotificationInterval){

		_notificationInterval = theNotificationInterval;
		
	}

	public String getPublishToBizEntity(){

		return _publishToBizEntity;
			
	}

	public void setPublishToBizEntity(String thePublishToBizEntity){

		_publishToBizEntity = thePublishToBizEntity;
		
	}

	public String getSphereSubscriptionDocument(){

		return _sphereSubscriptionDocument;
			
	}

	public void setSphereSubscriptionDocument(String theSphereSubscriptionDocument){

		_sphereSubscriptionDocument = theSphereSubscriptionDocument;
		
	}

	public String getSubscriptionKey(){

		return _subscriptionKey;
			
	}

	public void setSubscriptionKey(String theSubscriptionKey){

		_subscriptionKey = theSubscriptionKey;
		
	}

	public String getUddiAdminUI(){

		return _uddiAdminUI;
			
	}

	public void setUddiAdminUI(String theUddiAdminUI){

		_uddiAdminUI = theUddiAdminUI;
		
	}

	public String getUddiCred(){

		return _uddiCred;
			
	}

	public void setUddiCred(String theUddiCred){

		_uddiCred = theUddiCred;
		
	}

	public String getUddiInquiryPort(){

		return _uddiInquiryPort;
			
	}

	public void setUddiInquiryPort(String theUddiInquiryPort){

		_uddiInquiryPort = theUddiInquiryPort;
		
	}

	public String getUddiInquiryServiceId(){

		return _uddiInquiryServiceId;
			
	}

	public void setUddiInquiryServiceId(String theUddiInquiryServiceId){

		_uddiInquiryServiceId = theUddiInquiryServiceId;
		
	}

	public String getUddiPublishPort(){

		return _uddiPublishPort;
			
	}

	public void setUddiPublishPort(String theUddiPublishPort){

		_uddiPublishPort = theUddiPublishPort;
		
	}

	public String getUddiSecurityPort(){

		return _uddiSecurityPort;
			
	}

	public void setUddiSecurityPort(String theUddiSecurityPort){

		_uddiSecurityPort = theUddiSecurityPort;
		
	}

	public String getUddiSubscribePort(){

		return _uddiSubscribePort;
			
	}

	public void setUddiSubscribePort(String theUddiSubscribePort){

		_uddiSubscribePort = theUddiSubscribePort;
		
	}

	public String getUddiSubscriptionDocument(){

		return _uddiSubscriptionDocument;
			
	}

	public void setUddiSubscriptionDocument(String theUddiSubscriptionDocument){

		_uddiSubscriptionDocument = theUddiSubscriptionDocument;
		
	}

	public String getUddiUser(){

		return _uddiUser;
			
	}

	public void setUddiUser(String theUddiUser){

		_uddiUser = theUddiUser;
		
	}


	/**
	 * Reads a property by index. Object-valued properties are returned directly. For an int or
	 * boolean property, the value is written into holder and null is returned, so callers must
	 * know from the index which channel to read. Indexes 2, 3, 5 and 6 use the holder.
	 */
	public Object getSOAProperty(int index, Class ifaceClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
	{
		// The comparison is by class identity, so a request for a sub- or super-interface of
		// ICdoRmsSyncConfig still goes to DataClassBase.
		if (ifaceClass != ICdoRmsSyncConfig.class)
			return super.getSOAProperty(index, ifaceClass, holder, forSDI);

		switch(index)
		{

				// Enum and String properties return their current value, which may be null if a
				// setter stored null.
				case 0:
					return getConflictResolution();


				case 1:
					return getDirectionOfSync();


				// Example: index 2 copies _frequencyOfSync, 600 on a fresh instance, into
				// holder.intValue, then breaks to the final return null.
				case 2:
					holder.intValue = getFrequencyOfSync();
					break;

				case 3:
					holder.booleanValue = getIsEnabled();
					break;

				case 4:
					return getMappingDocumentRef();


				case 5:
					holder.intValue = getNoOfRetryAttempts();
					break;

				case 6:
					holder.intValue = getNotificationInterval();
					break;

				case 7:
					return getPublishToBizEntity();


				case 8:
					return getSphereSubscriptionDocument();


				case 9:
					return getSubscriptionKey();


				case 10:
					return getUddiAdminUI();


				case 11:
					return getUddiCred();


				case 12:
					return getUddiInquiryPort();


				case 13:
					return getUddiInquiryServiceId();


				case 14:
					return getUddiPublishPort();


				case 15:
					return getUddiSecurityPort();


				case 16:
					return getUddiSubscribePort();


				case 17:
					return getUddiSubscriptionDocument();


				case 18:
					return getUddiUser();


				// An index outside 0 to 18 is passed to Utilities.unknownProperty. If that call
				// returns, the caller gets null.
				default:
					Utilities.unknownProperty(index, ifaceClass);
					return null;

		}
		// primitive values are passed back through the holder
		return null;
	}

	/**
	 * Writes a property by index, mirroring getSOAProperty. Object-valued properties come from
	 * value, and int and boolean properties come from holder, whatever value holds.
	 */
	public void setSOAProperty(int index, Class ifaceClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (ifaceClass != ICdoRmsSyncConfig.class)
		{
			super.setSOAProperty(index, ifaceClass, holder, value, forSDI);
			return;
		}

		switch(index)
		{
				// Negative indexes do not touch any field. They turn a string into an enum
				// instance, -2 for direction of sync and -1 for conflict resolution, and leave it
				// in holder.objectValue for the caller. Index -1 matches the propDescs entry that
				// has no names.
				case -2:
					holder.objectValue = EnumDirectionOfSyncType.getInstance((String)value);
					break;
				case -1:
					holder.objectValue = EnumConflictResolutionType.getInstance((String)value);
					break;

				case 0:
					// The casts here and below throw ClassCastException if value has a different
					// runtime type. A null value passes the cast and is stored as null.
					setConflictResolution((EnumConflictResolutionType)value);
					break;

				case 1:
					setDirectionOfSync((EnumDirectionOfSyncType)value);
					break;

				// For the primitive properties the value argument is ignored. The caller must fill
				// holder.intValue or holder.booleanValue before calling.
				case 2:
					setFrequencyOfSync(holder.intValue);
					break;

				case 3:
					setIsEnabled(holder.booleanValue);
					break;

				case 4:
					setMappingDocumentRef((String)value);
					break;

				case 5:
					setNoOfRetryAttempts(holder.intValue);
					break;

				case 6:
					setNotificationInterval(holder.intValue);
					break;

				case 7:
					setPublishToBizEntity((String)value);
					break;

				case 8:
					setSphereSubscriptionDocument((String)value);
					break;

				case 9:
					setSubscriptionKey((String)value);
					break;

				case 10:
					setUddiAdminUI((String)value);
					break;

				case 11:
					setUddiCred((String)value);
					break;

				case 12:
					setUddiInquiryPort((String)value);
					break;

				case 13:
					setUddiInquiryServiceId((String)value);
					break;

				case 14:
					setUddiPublishPort((String)value);
					break;

				case 15:
					setUddiSecurityPort((String)value);
					break;

				case 16:
					setUddiSubscribePort((String)value);
					break;

				case 17:
					setUddiSubscriptionDocument((String)value);
					break;

				case 18:
					setUddiUser((String)value);
					break;


				// Unlike getSOAProperty there is no return value, so after unknownProperty returns
				// the method ends without changing any field.
				default:
					Utilities.unknownProperty(index, ifaceClass);
		}
	}

	/**
	 * No property of this interface is handled as a nested data class, so every index passes to
	 * unknownProperty. Only calls for other interfaces reach a real lookup, in the superclass.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class ifaceClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
					throws com.raldevik.util.soa.utils.TypeNotFoundException
	{
		if (ifaceClass != ICdoRmsSyncConfig.class)
			return super.getSOAPropertyAsDataClass(index, ifaceClass, holder, forSDI);

		switch(index)
		{
			default:
				Utilities.unknownProperty(index, ifaceClass);
				return null;
		}

	}

	/**
	 * Same shape as getSOAPropertyAsDataClass: no nested data-class properties exist here, so any
	 * index for this interface is unknown.
	 */
	public void setSOAPropertyAsDataClass(int index, Class ifaceClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (ifaceClass != ICdoRmsSyncConfig.class)
		{
			super.setSOAPropertyAsDataClass(index, ifaceClass, holder, value, forSDI);
			return;
		}

		switch(index)
		{
			default:
				Utilities.unknownProperty(index, ifaceClass);
		}

	}

	/**
	 * Descriptor table shared by every serialization, deserialization, namespace and copy helper
	 * below. In each entry the fifth argument is the property index used by the switches; for
	 * example uddiPublishPort carries 14, the case that calls getUddiPublishPort. The fourth
	 * argument is the same for properties of the same Java type, and the enum entries also name
	 * their enum class. Entry order here differs from index order.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		 	new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiPublishPort"), "uddiPublishPort", null, 8, 14, 0, "uddiPublishPort", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiSubscribePort"), "uddiSubscribePort", null, 8, 16, 0, "uddiSubscribePort", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiInquiryPort"), "uddiInquiryPort", null, 8, 12, 0, "uddiInquiryPort", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiSecurityPort"), "uddiSecurityPort", null, 8, 15, 0, "uddiSecurityPort", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "frequencyOfSync"), "frequencyOfSync", null, 3, 2, 0, "frequencyOfSync", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "noOfRetryAttempts"), "noOfRetryAttempts", null, 3, 5, 0, "noOfRetryAttempts", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "directionOfSync"), "directionOfSync", EnumDirectionOfSyncType.class, 9, 1, 0, "directionOfSync", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "conflictResolution"), "conflictResolution", EnumConflictResolutionType.class, 9, 0, 0, "conflictResolution", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "mappingDocumentRef"), "mappingDocumentRef", null, 8, 4, 0, "mappingDocumentRef", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiSubscriptionDocument"), "uddiSubscriptionDocument", null, 8, 17, 0, "uddiSubscriptionDocument", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "subscriptionKey"), "subscriptionKey", null, 8, 9, 0, "subscriptionKey", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "notificationInterval"), "notificationInterval", null, 3, 6, 0, "notificationInterval", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "sphereSubscriptionDocument"), "sphereSubscriptionDocument", null, 8, 8, 0, "sphereSubscriptionDocument", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiUser"), "uddiUser", null, 8, 18, 0, "uddiUser", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiCred"), "uddiCred", null, 8, 11, 0, "uddiCred", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "isEnabled"), "isEnabled", null, 7, 3, 0, "isEnabled", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiInquiryServiceId"), "uddiInquiryServiceId", null, 8, 13, 0, "uddiInquiryServiceId", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "uddiAdminUI"), "uddiAdminUI", null, 8, 10, 0, "uddiAdminUI", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null, null),
			new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "publishToBizEntity"), "publishToBizEntity", null, 8, 7, 1, "publishToBizEntity", "http://schemas.raldevik.com/cdo")
	};

	/**
	 * Writes this object as a DOM element under parentElement. A null tagName is first reported
	 * through noGlobalElementForType with this type's schema QName; the actual work is done by
	 * Utilities.serializeFragment.
	 */
	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parentElement, com.raldevik.util.soa.utils.NamespaceGenerator nsg, String tagNS, String tagName) throws com.raldevik.util.soa.utils.SerializationException
	{
		if (tagName == null)
		{
			Utilities.noGlobalElementForType(ICdoRmsSyncConfig.s_schemaType);
		}

		return Utilities.serializeFragment(this, parentElement, nsg, tagNS, tagName);
	}

	/**
	 * The instance methods in this group forward to static versions that take the interface. The
	 * same descriptor-driven logic therefore serves any ICdoRmsSyncConfig implementation passed
	 * in.
	 */
	public void serializeContents(org.w3c.dom.Element node, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContents(this, node, namespaces);
	}

	/**
	 * Element children are written from propDescs. The namespace string and the
	 * "CdoRmsSyncConfigVersion" name are passed with the interface class, as they are in every
	 * other helper here.
	 */
	public static void serializeContents(ICdoRmsSyncConfig obj, org.w3c.dom.Element node, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
	{
		Utilities.serializeContents(obj, node, namespaces, propDescs,
		                            "http://schemas.raldevik.com/cdo", "CdoRmsSyncConfigVersion", ICdoRmsSyncConfig.class);
	}

	/**
	 * String-writer counterpart of serializeFragment, with the same null-name check before
	 * delegating.
	 */
	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String name, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException
	{
		if (name == null)
		{
			Utilities.noGlobalElementForType(ICdoRmsSyncConfig.s_schemaType);
		}

		Utilities.serializeFragmentToString(this, writer, namespaces, tagUri, name, runtimeTypeTag);
	}

	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContentsToString(this, writer, namespaces);
	}

	public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeAttributesToString(this, writer, namespaces);
	}

	/**
	 * The attribute and content variants call the same Utilities method and differ only in the
	 * leading flag: true here, false in serializeContentsToString.
	 */
	public static void serializeAttributesToString(ICdoRmsSyncConfig obj, com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
	{
		Utilities.serializeContentsToString(true, obj, writer, namespaces, propDescs,
		                            "http://schemas.raldevik.com/cdo", "CdoRmsSyncConfigVersion", ICdoRmsSyncConfig.class);
	}

	public static void serializeContentsToString(ICdoRmsSyncConfig obj, com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
	{
		Utilities.serializeContentsToString(false, obj, writer, namespaces, propDescs,
		                            "http://schemas.raldevik.com/cdo", "CdoRmsSyncConfigVersion", ICdoRmsSyncConfig.class);
	}

	/**
	 * Fast Infoset counterpart of the string writer. It can also throw IOException from the
	 * underlying serializer.
	 */
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String name, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		if (name == null)
		{
			Utilities.noGlobalElementForType(ICdoRmsSyncConfig.s_schemaType);
		}

		Utilities.serializeFragmentToFI(this, writer, namespaces, tagUri, name, runtimeTypeTag);
	}

	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, writer, namespaces);
	}

	public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeAttributesToFI(this, writer, namespaces);
	}

	/**
	 * As with the string form, true selects the attribute pass and false, below, the content pass
	 * of one shared routine.
	 */
	public static void serializeAttributesToFI(ICdoRmsSyncConfig obj, com.raldevik.util.fastinfoset.FastInfosetSerializer writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(true, obj, writer, namespaces, propDescs,
		                            "http://schemas.raldevik.com/cdo", "CdoRmsSyncConfigVersion", ICdoRmsSyncConfig.class);
	}

	public static void serializeContentsToFI(ICdoRmsSyncConfig obj, com.raldevik.util.fastinfoset.FastInfosetSerializer writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(false, obj, writer, namespaces, propDescs,
		                            "http://schemas.raldevik.com/cdo", "CdoRmsSyncConfigVersion", ICdoRmsSyncConfig.class);
	}

	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	/**
	 * Uses the same descriptor table and namespace string as serialization, so the namespaces
	 * gathered here match the ones the serializers later write.
	 */
	public static void collectNamespaces(ICdoRmsSyncConfig obj, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		Utilities.collectNamespaces(obj, namespaces, propDescs,
		                            "http://schemas.raldevik.com/cdo", ICdoRmsSyncConfig.class);
	}

	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	/**
	 * Fills obj from the child iterator using propDescs, which lets elements be matched by name
	 * and routed through setSOAProperty indexes.
	 */
	public static void deserializeContents(ICdoRmsSyncConfig obj, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException
	{
		// A null map is replaced with an empty one, so the shared utility never receives null for
		// valuesMap.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();

		DeserializationUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs,
		         "http://schemas.raldevik.com/cdo", "CdoRmsSyncConfigVersion", null, ICdoRmsSyncConfig.class);
	}

	/**
	 * No post-deserialization work is needed for this type. clone still calls it after copying so
	 * the shared lifecycle is kept.
	 */
	public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException
	{
	}

	/**
	 * Uses persistence state 1 when the caller does not supply one.
	 */
	public DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int persistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(this, deser, valuesMap, persistenceState);
	}

	public static ICdoRmsSyncConfig clone(ICdoRmsSyncConfig obj, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int persistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		// Without a deserializer the new object comes from Utilities.newInstance, based on obj.
		// With one, the deserializer creates an instance for the interface, which may be a
		// different implementation class.
		ICdoRmsSyncConfig newObj = (ICdoRmsSyncConfig)((deser == null) ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(ICdoRmsSyncConfig.class, valuesMap));
		// The copy must happen before deserializationComplete, so any completion step would see
		// the copied values rather than the constructor defaults.
		newObj.copyFrom(deser, valuesMap, obj, persistenceState);
		newObj.deserializationComplete();
		return newObj;
	}
	
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, ICdoRmsSyncConfig src, int persistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		copyFrom(this, deser, valuesMap, src, persistenceState);
	}

	/**
	 * Utilities.copyFrom takes the source before the destination, the reverse of this method's
	 * parameter order. Swapping them would overwrite src with dst's values.
	 */
	public static void copyFrom(ICdoRmsSyncConfig dst, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, ICdoRmsSyncConfig src, int persistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		Utilities.copyFrom(src, dst, deser, propDescs, valuesMap,
		                   persistenceState, null, ICdoRmsSyncConfig.class);
	}

	/**
	 * Returns the same QName that the serializers report when no element name is given.
	 */
	public QName getSchemaType()
	{
		return ICdoRmsSyncConfig.s_schemaType;
	}
}
