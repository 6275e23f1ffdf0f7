/*
 * Holds the fields of a service record and exposes them both through typed getters and setters and
 * through a generic numeric-index interface used by the Utilities and DatastoreUtilities helpers.
 * The same index numbers tie together three places: the switch statements in the get and set
 * methods, getSOAPropertyInfo, and the second integer of each named entry in propDescs.
 * Serializing to DOM, string XML or Fast Infoset, along with namespace collection, deserializing
 * and copying, always runs the CdoBase step first and then a descriptor-driven pass over
 * propDescs. Cloning builds a new instance, copies into it with change tracking switched off, and
 * then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumServiceSource;
import com.raldevik.cdo.EnumServiceType;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoServiceDescriptorRef;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.util.wrapper.QNameString;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.EnumServiceStatus;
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
 * Every instance method that takes a Class argument acts only when that argument is exactly
 * ICdoService.class. Any other class is passed to the CdoBase version, so this class's indexes 0
 * to 17 never clash with the base class's own index space.
 */
public abstract class CdoService_Base extends CdoBase implements ICdoService {
   private String _applicationGroup;
   private String _category;
   private String _documentation;
   /**
    * The long fields that set__default__values does not touch (_firstRegistryDate,
    * _lastManagementChangeDate) start at Java's default of 0. The reference fields it skips
    * (_lastManagementChangeIdentity, _qualifiedName, _serviceSource, _serviceType) start null, so
    * callers reading them must allow for null.
    */
   private long _firstRegistryDate;
   private String _genre;
   private long _lastManagementChangeDate;
   private String _lastManagementChangeIdentity;
   private long _lastSphereUpdate;
   private String _organization;
   private QName _qualifiedName;
   private EnumServiceSource _serviceSource;
   private EnumServiceStatus _serviceStatus;
   private EnumServiceType _serviceType;
   private String _version;
	
	/**
	 * Each default is assigned through its public setter rather than straight into the field, so
	 * dhTouched is called for each of these eight property names, just as it would be for a
	 * caller's change. The version default is the string "-", while the other string defaults are
	 * empty strings.
	 */
	private void set__default__values() {
		setApplicationGroup("");
		setCategory("");
		setDocumentation("");
		setGenre("");
		setLastSphereUpdate(0);
		setOrganization("");
		setServiceStatus(EnumServiceStatus.RUNNING);
		setVersion("-");
	}
	
	/**
	 * Defaults are applied only after the CdoBase constructor has received valuesMap, so whatever
	 * this class's fields hold once that constructor returns, they end up with these defaults.
	 */
	protected CdoService_Base(Map valuesMap) {
		super(valuesMap);
		set__default__values();
	}
	
	/**
	 * Uses Utilities.emptyMap() so that the map-taking constructor, and through it CdoBase, always
	 * receives a map instead of null.
	 */
	protected CdoService_Base() {
		this(Utilities.emptyMap());
	}

   public String getApplicationGroup() {
	     return _applicationGroup; }
   /**
    * Every setter in this class follows this pattern: it calls dhTouched with the same property
    * name string that getSOAPropertyInfo maps to an index, and then assigns the field. A new
    * property should keep that name in step across the setter, getSOAPropertyInfo and propDescs.
    */
   public void setApplicationGroup(String theApplicationGroup) {
	     dhTouched("applicationGroup");
 _applicationGroup = theApplicationGroup; }

   public String getCategory() {
	     return _category; }
   public void setCategory(String theCategory) {
	     dhTouched("category");
 _category = theCategory; }

   public String getDocumentation() {
	     return _documentation; }
   public void setDocumentation(String theDocumentation) {
	     dhTouched("documentation");
 _documentation = theDocumentation; }

   public long getFirstRegistryDate() {
	     return _firstRegistryDate; }
   public void setFirstRegistryDate(long theFirstRegistryDate) {
	     dhTouched("firstRegistryDate");
 _firstRegistryDate = theFirstRegistryDate; }

   public String getGenre() {
	     return _genre; }
   public void setGenre(String theGenre) {
	     dhTouched("genre");
 _genre = theGenre; }

   public long getLastManagementChangeDate() {
	     return _lastManagementChangeDate; }
   public void setLastManagementChangeDate(long theLastManagementChangeDate) {
	     dhTouched("lastManagementChangeDate");
 _lastManagementChangeDate = theLastManagementChangeDate; }

   public String getLastManagementChangeIdentity() {
	     return _lastManagementChangeIdentity; }
   public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity) {
	     dhTouched("lastManagementChangeIdentity");
 _lastManagementChangeIdentity = theLastManagementChangeIdentity; }

   public long getLastSphereUpdate() {
	     return _lastSphereUpdate; }
   public void setLastSphereUpdate(long theLastSphereUpdate) {
	     dhTouched("lastSphereUpdate");
 _lastSphereUpdate = theLastSphereUpdate; }

   public String getOrganization() {
	     return _organization; }
   public void setOrganization(String theOrganization) {
	     dhTouched("organization");
 _organization = theOrganization; }

   public QName getQualifiedName() {
	     return _qualifiedName; }
   public void setQualifiedName(QName theQualifiedName) {
	     dhTouched("qualifiedName");
 _qualifiedName = theQualifiedName; }

   public EnumServiceSource getServiceSource() {
	     return _serviceSource; }
   public void setServiceSource(EnumServiceSource theServiceSource) {
	     dhTouched("serviceSource");
 _serviceSource = theServiceSource; }

   public EnumServiceStatus getServiceStatus() {
	     return _serviceStatus; }
   public void setServiceStatus(EnumServiceStatus theServiceStatus) {
	     dhTouched("serviceStatus");
 _serviceStatus = theServiceStatus; }

   public EnumServiceType getServiceType() {
	     return _serviceType; }
   public void setServiceType(EnumServiceType theServiceType) {
	     dhTouched("serviceType");
 _serviceType = theServiceType; }

   public String getVersion() {
	     return _version; }
   public void setVersion(String theVersion) {
	     dhTouched("version");
 _version = theVersion; }

/**
 * The second integer of each named descriptor equals the index getSOAPropertyInfo gives that name.
 * For example, "serviceType" is 15 in both places and "applicationGroup" is 0. The array is not
 * sorted by that index, and it also holds two unnamed entries with -1 there. Every serialize,
 * namespace, deserialize and copy helper below receives this one array.
 */
private static SOAPropertyDescriptor[] propDescs = {
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","firstRegistryDate" ), "firstRegistryDate", null , 4,3,0, "firstRegistryDate", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastManagementChangeDate" ), "lastManagementChangeDate", null , 4,5,0, "lastManagementChangeDate", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastManagementChangeIdentity" ), "lastManagementChangeIdentity", null , 8,6,0, "lastManagementChangeIdentity", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","originalDescriptionURL" ), "originalDescriptionURL", null , 8,9,196609, "originalDescriptionURL", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","serviceDescriptorRef" ), "serviceDescriptorRef", ICdoServiceDescriptorRef.class , 20,12,196609, "serviceDescriptorRef", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","qualifiedName" ), "qualifiedName", null , 10,11,0, "qualifiedName", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","serviceSource" ), "serviceSource", EnumServiceSource.class , 9,13,0, "serviceSource", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","serviceType" ), "serviceType", EnumServiceType.class , 9,15,0, "serviceType", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","version" ), "version", null , 8,17,1, "version", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","parentServiceRef" ), "parentServiceRef", ICdoServiceRef.class , 20,10,196609, "parentServiceRef", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(null, null, null , 21,-1,1024, null, null) ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","applicationGroup" ), "applicationGroup", null , 8,0,1, "applicationGroup", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","documentation" ), "documentation", null , 8,2,1, "documentation", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","organization" ), "organization", null , 8,8,1, "organization", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","category" ), "category", null , 8,1,1, "category", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","uddiSource" ), "uddiSource", ICdoServiceRef.class , 20,16,131073, "uddiSource", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","genre" ), "genre", null , 8,4,1, "genre", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(null, null, null , 21,-1,0, null, null) ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastSphereUpdate" ), "lastSphereUpdate", null , 4,7,1, "lastSphereUpdate", "http://schemas.raldevik.com/cdo") ,
   new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","serviceStatus" ), "serviceStatus", EnumServiceStatus.class , 9,14,1, "serviceStatus", "http://schemas.raldevik.com/cdo") 
};

	/**
	 * Fetches a property by index for the generic layer. String properties come back directly. The
	 * three long properties use the holder unless forSDI is set. QName and enum properties come
	 * back as strings when forSDI is set and as their typed values otherwise.
	 */
	@Override
	public Object getSOAProperty(int pdIndex, Class clazz, PropertyDataHolder holder, boolean forSDI) {
		if (clazz != ICdoService.class)
		   { return super.getSOAProperty(pdIndex, clazz, holder, forSDI); }
		switch (pdIndex) {
			case 0: {
				return getApplicationGroup(); }
			case 1: {
				return getCategory(); }
			case 2: {
				return getDocumentation(); }
			// For long properties, forSDI returns a boxed Long. Otherwise the value goes into
			// holder.longValue and the method returns null, so callers must read the holder, not
			// the return value.
			case 3: 
			   if (forSDI) {
				   return new Long(getFirstRegistryDate()); }
			   else { holder.longValue = getFirstRegistryDate(); }
			   break;
            case 4: {
				return getGenre(); }
			case 5: 
			   if (forSDI) {
				   return new Long(getLastManagementChangeDate()); }
			   else { holder.longValue = getLastManagementChangeDate(); }
			   break;
            case 6: {
				return getLastManagementChangeIdentity(); }
			case 7: 
			   if (forSDI) {
				   return new Long(getLastSphereUpdate()); }
			   else { holder.longValue = getLastSphereUpdate(); }
			   break;
            case 8: {
				return getOrganization(); }
			// Indexes 9 (originalDescriptionURL) and 10 (parentServiceRef) have no backing field,
			// so reading them always yields null. Writing them goes to
			// Utilities.expungedPropertySet in setSOAProperty.
			case 9: {
				return null; }
			case 10: {
				return null; }
			// With forSDI, the QName is turned into text by QNameString.toString. setSOAProperty
			// reverses this with QNameString.fromString, so both directions must use the same
			// QNameString form.
			case 11: 
			   if (forSDI) {
				return QNameString.toString(getQualifiedName()); }
			   else { return getQualifiedName(); }
			case 12: {
				return null; }
			// Enum values are turned into text through _cdh.asString when forSDI is set. The
			// setter rebuilds them with the enum's getInstance from that text.
			case 13: 
			   if (forSDI) {
				return _cdh.asString(getServiceSource()); }
			   else { return getServiceSource(); }
			case 14: 
			   if (forSDI) {
				return _cdh.asString(getServiceStatus()); }
			   else { return getServiceStatus(); }
			case 15: 
			   if (forSDI) {
				return _cdh.asString(getServiceType()); }
			   else { return getServiceType(); }
			// uddiSource has no field here; reading it gives null, and setSOAProperty ignores
			// writes to index 16.
			case 16: {
				return null; }
			case 17: {
				return getVersion(); }
			// Unmatched indexes are reported to Utilities.unknownProperty. If that call returns,
			// control leaves the switch and the method returns null, as the long cases do after
			// filling the holder.
			default: { Utilities.unknownProperty(pdIndex, clazz); }
		}
		return null;

	}

	/**
	 * This mirrors getSOAProperty. With forSDI, values arrive in their text or boxed forms and are
	 * converted before the typed setter runs. Otherwise longs are read from pdh.longValue, and
	 * other values arrive already typed and are cast. A value of the wrong type makes the cast
	 * throw ClassCastException.
	 */
	@Override
	public void setSOAProperty(int pdIndex, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI) {
		if (clazz != ICdoService.class)
		{ super.setSOAProperty(pdIndex, clazz, pdh, value, forSDI); return; }
		// Each negative index is the negated positive index of the same enum, minus one: -16 pairs
		// with serviceType at 15, -15 with serviceStatus at 14, and -14 with serviceSource at 13.
		// These cases write only pdh.objectValue and never change this object's fields.
		switch (pdIndex) {
			// negative indexes only convert the string into the holder's enum value
			case -16: {
				pdh.objectValue = EnumServiceType.getInstance((String) value); break; }
			case -15: {
				pdh.objectValue = EnumServiceStatus.getInstance((String) value); break; }
			case -14: {
				pdh.objectValue = EnumServiceSource.getInstance((String) value); break; }
			case 0: {
				setApplicationGroup((String) value); break; }
			case 1: {
				setCategory((String) value); break; }
			case 2: {
				setDocumentation((String) value); break; }
			// With forSDI, the incoming value is unboxed through Utilities.unboxLongVal. Otherwise
			// the object argument is ignored and pdh.longValue is used, matching how
			// getSOAProperty hands out long values.
			case 3: 
               if (forSDI) {
				   setFirstRegistryDate(Utilities.unboxLongVal(value)); }
               else { setFirstRegistryDate(pdh.longValue); }
               break;
		case 4: {
				setGenre((String) value); break; }
			case 5: 
			   if (forSDI)
			   { setLastManagementChangeDate(Utilities.unboxLongVal(value)); }
			   else { setLastManagementChangeDate(pdh.longValue); } break;
			case 6: 
			{ setLastManagementChangeIdentity((String) value); break; }
			case 7: 
               if (forSDI) {
				   setLastSphereUpdate(Utilities.unboxLongVal(value)); }
               else { setLastSphereUpdate(pdh.longValue); }
               break;
		case 8: {
				setOrganization((String) value); break; }
			// Indexes 9, 10 and 12 have no field. Writing them calls Utilities.expungedPropertySet
			// with the property name and this object's schema type, then leaves the switch.
			case 9: 
			{ Utilities.expungedPropertySet("originalDescriptionURL",
			getSchemaType()); break; }
			case 10: 
			{ Utilities.expungedPropertySet("parentServiceRef",
			getSchemaType()); break; }
			// With forSDI, the string is parsed by QNameString.fromString, the inverse of the
			// conversion used in getSOAProperty. Otherwise the value must already be a QName.
			case 11: 
               if (forSDI) {
				   setQualifiedName(QNameString.fromString((String) value)); }
               else { setQualifiedName((QName) value); }
               break;
        case 12: 
			{ Utilities.expungedPropertySet("serviceDescriptorRef",
			getSchemaType()); break; }
			case 13: 
			   if (forSDI)
			{ setServiceSource(EnumServiceSource.getInstance(
			(String) value)); }
			else { setServiceSource((EnumServiceSource) value); }
			   break;
			case 14: 
			   if (forSDI)
			{ setServiceStatus(EnumServiceStatus.getInstance(
			(String) value)); }
			else { setServiceStatus((EnumServiceStatus) value); }
			   break;
			case 15: 
			   if (forSDI)
			{ setServiceType(EnumServiceType.getInstance(
			(String) value)); }
			else { setServiceType((EnumServiceType) value); }
			   break;
			// Writes to uddiSource are accepted and silently dropped, so no dhTouched call happens
			// for it.
			case 16: 
			{ break; }
			case 17: {
				setVersion((String) value); break; }
			default: { Utilities.unknownProperty(pdIndex, clazz); }
		}

	}

	/**
	 * No ICdoService property is handled as a data class, so any index with clazz equal to
	 * ICdoService.class reaches Utilities.unknownProperty. If that returns, the result is null.
	 */
	@Override
	public Object getSOAPropertyAsDataClass(int pdIndex, Class clazz, PropertyDataHolder holder, boolean forSDI)
	throws TypeNotFoundException
	{
		if (clazz != ICdoService.class)
		   { return super.getSOAPropertyAsDataClass(pdIndex, clazz, holder, forSDI); }
		switch (pdIndex) {
			default: { Utilities.unknownProperty(pdIndex, clazz); }
		}
		return null;

	}

	/**
	 * As with the getter, this class defines no data-class properties, so every ICdoService index
	 * is reported as unknown.
	 */
	@Override
	public void setSOAPropertyAsDataClass(int pdIndex, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI) {
		if (clazz != ICdoService.class)
		{ super.setSOAPropertyAsDataClass(pdIndex, clazz, pdh, value, forSDI); return; }
		switch (pdIndex) {
			default: { Utilities.unknownProperty(pdIndex, clazz); }
		}

	}

	/**
	 * No ICdoService property accepts added values, so every index for this class goes to
	 * Utilities.unknownProperty.
	 */
	@Override
	public void addSOAProperty(int pdIndex, Class clazz, Object value) {
		if (clazz != ICdoService.class)
		{ super.addSOAProperty(pdIndex, clazz, value); return; }
		switch (pdIndex) {
			default: { Utilities.unknownProperty(pdIndex, clazz); }
		}

	}

	/**
	 * When tagLocal is null, both the namespace and the local name are replaced with the cdo
	 * namespace and "service", discarding any tagUri the caller passed. A non-null tagLocal keeps
	 * the caller's pair unchanged.
	 */
	public Element serializeFragment(Node parent,NamespaceGenerator nsg,String tagUri,String tagLocal) throws SerializationException {
		if (tagLocal == null)
		{ tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "service";
		}
		return Utilities.serializeFragment(this,parent,nsg,tagUri,tagLocal);
	}
	@Override
	public void serializeContents(Element elem,NamespaceGenerator nsg) throws SerializationException {
		serializeContents(this,elem,nsg);
	}

	/**
	 * Inherited content is written first by CdoBase, then this class's properties from propDescs.
	 * This order decides where the elements appear in the output, and deserializeContents reads
	 * them back in the same order.
	 */
	public static void serializeContents(ICdoService object,Element elem,NamespaceGenerator nsg) throws SerializationException {
		CdoBase.serializeContents(object,elem,nsg);
      Utilities.serializeContents(object,elem,nsg,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceVersion",ICdoService.class);
      }

	public void serializeFragmentToString(XMLCreator creator,NamespaceGenerator nsg,String tagUri,String tagLocal,String runtimeTypeTag) throws SerializationException {
		if (tagLocal == null)
		{ tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "service";
		}
		Utilities.serializeFragmentToString(this,creator,nsg,tagUri,tagLocal,runtimeTypeTag);
	}
	@Override
	public void serializeContentsToString(XMLCreator creator,NamespaceGenerator nsg) throws SerializationException {
		serializeContentsToString(this,creator,nsg);
	}

	/**
	 * This differs from serializeContentsToString only in the leading boolean passed to Utilities:
	 * true here for the attribute pass, false there for the content pass. Both share propDescs and
	 * the "CdoServiceVersion" name.
	 */
	public static void serializeAttributesToString(ICdoService object, XMLCreator creator, NamespaceGenerator namespaces)
	throws SerializationException
	{
		      CdoBase.serializeAttributesToString(object, creator,
      namespaces);
      Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceVersion", ICdoService.class);
   }

	public static void serializeContentsToString(ICdoService object,XMLCreator creator,NamespaceGenerator nsg) throws SerializationException {
		CdoBase.serializeContentsToString(object,creator,nsg);
      Utilities.serializeContentsToString(false,object,creator,nsg,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceVersion",ICdoService.class);
      }

	/**
	 * Uses the same default tag rule as serializeFragment, then hands the Fast Infoset writing to
	 * Utilities. It can also throw IOException from the underlying serializer.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fis,NamespaceGenerator nsg,String tagUri,String tagLocal,String runtimeTypeTag) throws SerializationException, IOException {
		if (tagLocal == null)
		{ tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "service";
		}
		Utilities.serializeFragmentToFI(this,fis,nsg,tagUri,tagLocal,runtimeTypeTag);
	}
	@Override
	public void serializeContentsToFI(FastInfosetSerializer fis,NamespaceGenerator nsg) throws SerializationException, IOException {
		serializeContentsToFI(this,fis,nsg);
	}

	/**
	 * As in the string variant, true selects the attribute pass and false, in
	 * serializeContentsToFI, the content pass. CdoBase always runs first.
	 */
	public static void serializeAttributesToFI(ICdoService object,FastInfosetSerializer fis,NamespaceGenerator nsg) throws SerializationException, IOException {
		CdoBase.serializeAttributesToFI(object,fis,nsg);
      Utilities.serializeContentsToFI(true,object,fis,nsg,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceVersion",ICdoService.class);
      }

	public static void serializeContentsToFI(ICdoService object, FastInfosetSerializer fis, NamespaceGenerator namespaces)
	throws SerializationException, IOException
	{
		      CdoBase.serializeContentsToFI(object, fis,
      namespaces);
      Utilities.serializeContentsToFI(false, object, fis, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceVersion", ICdoService.class);
   }

	@Override
	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this,namespaces);
	}

	/**
	 * Registers the base class's namespaces before this class's descriptor namespaces, so nsg
	 * holds both sets before any serialize call that uses it.
	 */
	public static void collectNamespaces(ICdoService object,NamespaceGenerator nsg) {
		CdoBase.collectNamespaces(object,nsg);
      Utilities.collectNamespaces(object,nsg,propDescs,"http://schemas.raldevik.com/cdo",ICdoService.class);
      }

	@Override
	public void deserializeContents(Deserializer dSer, ChildIterator contents, Map valuesMap, DeserializationContext dctx)
	throws DeserializationException
	{
		deserializeContents(this, dSer, contents, valuesMap, dctx);
	}

	/**
	 * CdoBase consumes its part of contents before DatastoreUtilities reads this class's
	 * descriptors from the same ChildIterator, matching the order in which serializeContents
	 * writes them.
	 */
	public static void deserializeContents(ICdoService object, Deserializer dSer, ChildIterator contents,
	Map valuesMap, DeserializationContext dctx)
	throws DeserializationException
	{
		// A null values map is replaced with an empty one before reaching either the base
		// class or the descriptor-driven pass.
		if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
		      CdoBase.deserializeContents(object, dSer, contents,
      valuesMap, dctx);
      DatastoreUtilities.deserializeContents(object, dSer,
      contents, valuesMap, dctx, propDescs,
      "http://schemas.raldevik.com/cdo", "CdoServiceVersion", null, ICdoService.class);
   }

	/**
	 * Without an explicit mode, cloning uses clone mode 1. dhClone uses mode 2 instead.
	 */
	public DataClass clone(Deserializer dSer, Map valuesMap)
	throws SerializationException
	{
		return clone(this,dSer,valuesMap,1);
	}

	@Override
	public DataClass clone(Deserializer dSer, Map valuesMap,int cloneMode)
	throws SerializationException
	{
		return clone(this,dSer,valuesMap,cloneMode);
	}

	/**
	 * With no Deserializer, the new instance comes from Utilities.newInstance based on the source
	 * object. Otherwise dSer.newInstance creates an ICdoService from valuesMap. Either way, fields
	 * are then filled by copyFrom and holder state by CommonDataHolder.dhCopyStateFrom.
	 */
	public static ICdoService clone(ICdoService object, Deserializer dSer, Map valuesMap, int cloneMode)
	throws SerializationException
	{
		ICdoService clone =
		(ICdoService)(dSer == null ? Utilities.newInstance(object, valuesMap) :
		dSer.newInstance(ICdoService.class, valuesMap));
		// The field copy and the state copy both run while dhSetIgnoreChanges is true. Every
		// setter calls dhTouched, so copying through setters happens with that flag set, and it is
		// cleared only after both steps.
		clone.dhSetIgnoreChanges(true);
		clone.copyFrom(dSer, valuesMap, object, cloneMode);
		CommonDataHolder.dhCopyStateFrom(cloneMode,clone,object);
		clone.dhSetIgnoreChanges(false);
		// deserializationComplete is called only after change tracking has been turned back on, as
		// the last step before the clone is returned.
		clone.deserializationComplete();
		return clone;
	}

	public static ICdoService clone(ICdoService object, Deserializer dSer, Map valuesMap)
	throws SerializationException
	{ return clone(object,dSer,valuesMap,1); }

	public void copyFrom(Deserializer dSer, Map valuesMap, ICdoService source, int cloneMode)
	throws SerializationException
	{
		copyFrom(this, dSer, valuesMap, source, cloneMode);
	}

	/**
	 * Note the argument order: CdoBase.copyFrom takes the target before the source, while
	 * DatastoreUtilities.copyFrom takes the source first and then the target. Swapping either call
	 * would copy in the wrong direction.
	 */
	public static void copyFrom(ICdoService object, Deserializer dSer, Map valuesMap, ICdoService source,
	int cloneMode)
	throws SerializationException
	{
		      CdoBase.copyFrom(object, dSer, valuesMap, source,
      cloneMode);
      DatastoreUtilities.copyFrom(source, object, dSer, propDescs, valuesMap,
      cloneMode, null, ICdoService.class);
   }

	@Override
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)
	{
		// The data holder class is looked up by the fixed name "com.raldevik.cdo.impl.CdoService",
		// not by the name of this abstract class. Subclasses that do not override this method
		// share that holder class.
		return _cdh.dhGetDataHolderClass(dhFactory,"com.raldevik.cdo.impl.CdoService");
	}

	/**
	 * Clones with no Deserializer, an empty values map and clone mode 2, so the new instance is
	 * built through Utilities.newInstance.
	 */
	public DataHolder dhClone()
	throws SerializationException
	{
			return clone(this,null,Utilities.emptyMap(),2);

	}

	/**
	 * Sets the defining class to ICdoService before testing any name, then records the index for a
	 * matching name and returns. Each index here must equal the case label in the get and set
	 * switches and the second integer of the descriptor with the same name.
	 */
	@Override
	protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo infoHolder)
	{
		infoHolder.setDefiningClass(ICdoService.class);
		if (propertyName == ("applicationGroup"))
		{ infoHolder.setIndex(0); return; }
		if (propertyName == ("category"))
		{ infoHolder.setIndex(1); return; }
		if (propertyName == ("documentation"))
		{ infoHolder.setIndex(2); return; }
		if (propertyName == ("firstRegistryDate"))
		{ infoHolder.setIndex(3); return; }
		if (propertyName == ("genre"))
		{ infoHolder.setIndex(4); return; }
		if (propertyName == ("lastManagementChangeDate"))
		{ infoHolder.setIndex(5); return; }
		if (propertyName == ("lastManagementChangeIdentity"))
		{ infoHolder.setIndex(6); return; }
		if (propertyName == ("lastSphereUpdate"))
		{ infoHolder.setIndex(7); return; }
		if (propertyName == ("organization"))
		{ infoHolder.setIndex(8); return; }
		if (propertyName == ("originalDescriptionURL"))
		{ infoHolder.setIndex(9); return; }
		if (propertyName == ("parentServiceRef"))
		{ infoHolder.setIndex(10); return; }
		if (propertyName == ("qualifiedName"))
		{ infoHolder.setIndex(11); return; }
		if (propertyName == ("serviceDescriptorRef"))
		{ infoHolder.setIndex(12); return; }
		if (propertyName == ("serviceSource"))
		{ infoHolder.setIndex(13); return; }
		if (propertyName == ("serviceStatus"))
		{ infoHolder.setIndex(14); return; }
		if (propertyName == ("serviceType"))
		{ infoHolder.setIndex(15); return; }
		if (propertyName == ("uddiSource"))
		{ infoHolder.setIndex(16); return; }
		if (propertyName == ("version"))
		{ infoHolder.setIndex(17); return; }
		// Names not listed above reach CdoBase with the defining class already set to ICdoService.
		// Any change to that class is left to the base method.
		super.getSOAPropertyInfo(propertyName, infoHolder);
	}

	/**
	 * This is the schema type passed to Utilities.expungedPropertySet when an unsupported property
	 * is written.
	 */
	@Override
	public QName getSchemaType()
	{
		return ICdoService.s_schemaType;
	}


}
