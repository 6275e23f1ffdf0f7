package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumClientTransparency;
import com.raldevik.cdo.EnumManagementProcessingType;
import com.raldevik.cdo.EnumPhaseInLifeCycle;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.IDeviceContainerMapping;
import com.raldevik.cdo.IManagementAssociation;
import com.raldevik.cdo.IWildCardManagementAssociation;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Generated base for intermediary data holders. Each property has one index (0 to 7), and the same
 * index must be used in propDescs, the get/set switches, addSOAProperty and getSOAPropertyInfo.
 * Any class other than ICdoIntermediary is passed up to CdoService.
 */
public abstract class CdoIntermediary_Base extends CdoService implements ICdoIntermediary
{
	/**
	 * Single child holder. Its removal is reported through dhRemoved in setSupportedCapabilities.
	 */
	private ICapabilityList _capabilityList;
	private EnumClientTransparency _clientTransparency;
	/**
	 * The three list fields start as empty DataHolderList instances owned by this object. This is
	 * why addSOAProperty can append to them right after construction.
	 */
	private TypedList _managedContainers = new DataHolderList(this,IDeviceContainerMapping.class);
	private TypedList _managementAssociations = new DataHolderList(this,IManagementAssociation.class);
	private EnumManagementProcessingType _managementProcessingType;
	private EnumPhaseInLifeCycle _phaseInLifeCycle;
	private String _vendor;
	private TypedList _wildCardAssociations = new DataHolderList(this,IWildCardManagementAssociation.class);

	/**
	 * The defaults go through the setters, so both properties are marked touched even though no
	 * caller set them.
	 */
	private void set__default__values()
	{
		setClientTransparency(EnumClientTransparency.PROXY);
		setManagementProcessingType(EnumManagementProcessingType.ACTIVE);
	}

	protected CdoIntermediary_Base(Map valuesMap)
	{
		super(valuesMap);
		// Runs after the superclass has consumed valuesMap and after the field initializers.
		// Client transparency and processing type are therefore always non-null right after
		// construction.
		set__default__values();
	}

	protected CdoIntermediary_Base()
	{
		// Delegates with an empty map so both constructors run the same default logic.
		this(Utilities.emptyMap());
	}

	/**
	 * <p>An optional element used to capture any non-Discoverable capabilities associated with this intermediary. For example, a company may establish a virtual hosting arrangement to support multiple customer or application-specific versions of a Web Service proxy. Such an intermediary will have virtually no identifying (discoverable) features. This field can supply some discovery parameter to override that default. These can be both logical or physical as with Services and ServiceOperations, these parameters may include aspects such as response time, encryption schemes, authorization levels, warranty level, etc.</p>
	**/
	public ICapabilityList getSupportedCapabilities()
	{
		return _capabilityList;
	}

	/**
	 * @see #getSupportedCapabilities
	**/
	public void setSupportedCapabilities(ICapabilityList theCapabilityList)
	{
		// The old holder is reported removed only when the property is cleared. Swapping one
		// non-null list for another does not call dhRemoved.
		if (theCapabilityList == null && _capabilityList != null)
		{
			dhRemoved(_capabilityList);
		}
		dhTouched("capabilityList");

		_capabilityList = theCapabilityList;
	}

	/**
	 * <p>Indicates whether the intermediary is intended to be transparent or a proxy. Knowing the desired client transparency (usually PROXY for integration centric intermediaries) is essential for generating the appropriate policy and defining the appropriate way for the client to interact. For transparent intermediaries, any interacting clients must be made aware of the presence of the intermediary based on the policies issued between the client and the provider of the managed container.</p>
	**/
	public EnumClientTransparency getClientTransparency()
	{
		return _clientTransparency;
	}

	/**
	 * @see #getClientTransparency
	**/
	public void setClientTransparency(EnumClientTransparency theClientTransparency)
	{
		dhTouched("clientTransparency");
		_clientTransparency = theClientTransparency;
	}

	/**
	 * <p>This field is populated by the user with a collection of direct associations between traditional managed objects (Services, ServiceVersions, ServiceOperations, etc.) and specific intermediaries.</p>
	**/
	public TypedList getManagedContainers()
	{
		return _managedContainers;
	}

	/**
	 * @see #getManagedContainers
	**/
	public void setManagedContainers(TypedList theManagedContainers)
	{
		// Unlike the scalar setters, the list setters do not call dhTouched. Passing null here
		// makes later addSOAProperty calls for index 2 throw NullPointerException.
		_managedContainers = theManagedContainers;
	}

	/**
	 * <p>A pointer(s) to any explicit management associations that combine this Intermediary with to the proper management of a Service. These associations indicate what elements of the service are actually managed and how and when such management can take place. Checking just the path between the client and the managed service is not sufficient to determine whether or not an intermediary is actually managing the service as some management may be conditioned on other characteristics not known to the client.</p>
	 * 
	 * <p>A single instance of this data structure applies to a specific processing phase - request or response. If an intermediary processes communications for both cases then two separate instances of this data structure are required to fully describe its processing capabilities.</p>
	**/
	public TypedList getManagementAssociations()
	{
		return _managementAssociations;
	}

	/**
	 * @see #getManagementAssociations
	**/
	public void setManagementAssociations(TypedList theManagementAssociations)
	{
		_managementAssociations = theManagementAssociations;
	}

	/**
	 * <p>Reflects the principal reason that the intermediary has been deployed. For message manipulators, it is likely that in spite of whatever SOA governance they may aim to enforce, they will not actively manipulate message communications (though whatever manipulations do occur must be reflected in the service contract). Rather, message manipulators are more likely to simply monitor message traffic and raise notifications on said traffic. This behavior usually indicated a deliberate configuration of the network to reroute communications through an element such as a gateway. Service contracts often do not reflect the presence of these intermediaries. Note this is a separate issue from what range of interactions these intermediaries may have with client and provider, which is considered in the topology and level fields.</p>
	 * 
	 * <p>Proxies, on the other hand, explicitly exist to address service enhancing features that go beyond mere monitoring. Examples include content transformation. Such services should be reflected in the service contract and easily discoverable, though client tool-sets (such as web service proxy generators) may not always reflect such services as their presence (or absence) often depends on request-by-request arrangements between clients and proxies.</p>
	**/
	public EnumManagementProcessingType getManagementProcessingType()
	{
		return _managementProcessingType;
	}

	/**
	 * @see #getManagementProcessingType
	**/
	public void setManagementProcessingType(EnumManagementProcessingType theManagementProcessingType)
	{
		dhTouched("managementProcessingType");
		_managementProcessingType = theManagementProcessingType;
	}

	/**
	 * <p>From a SOA Governance perspective, this determines whether the intermediary's proxy is actively available for use by clients. When functioning as a SOA Gateway, the intermediary is typically required for all inter-domain calls, though whether this is enforced by the gateway or a service directory service depends on whether it is configured as the most recent entry in the chain. The GATEWAY phase does not necessarily require the use of a proxy as this decision often depends on other data in the message (such as headers) and is only made on a request by request basis.</p>
	 * 
	 * <p>Note this is not the same as the management processing type field. The presence of a proxy for use in the GATEWAY phase usually indicates ACTIVE management processing though this may not always be the case (e.g., a given policy may also be passively managing messages passing through it).</p>
	**/
	public EnumPhaseInLifeCycle getPhaseInLifeCycle()
	{
		return _phaseInLifeCycle;
	}

	/**
	 * @see #getPhaseInLifeCycle
	**/
	public void setPhaseInLifeCycle(EnumPhaseInLifeCycle thePhaseInLifeCycle)
	{
		dhTouched("phaseInLifeCycle");
		_phaseInLifeCycle = thePhaseInLifeCycle;
	}

	/**
	 * <p>The vendor (product) associated with this alien intermediary.</p>
	**/
	public String getVendor()
	{
		return _vendor;
	}

	/**
	 * @see #getVendor
	**/
	public void setVendor(String theVendor)
	{
		dhTouched("vendor");
		_vendor = theVendor;
	}

	/**
	 * <p>A pointer(s) to wild-card associations. Wild-card associations enable the automatic application of the management implied by the association to all matching managed containers. In contrast with direct associations between an intermediary and a managed container, whose discovery may require discovery enhancing annotations to be applied to the managed container (such as a unique URI), wild-card associations include fields and expressions that can locate the target object without the need of any such annotation. For example, the association can indicate that a particular managed container with any attributes containing SSN is to receive certain management.</p>
	**/
	public TypedList getWildCardAssociations()
	{
		return _wildCardAssociations;
	}

	/**
	 * @see #getWildCardAssociations
	**/
	public void setWildCardAssociations(TypedList theWildCardAssociations)
	{
		_wildCardAssociations = theWildCardAssociations;
	}


	/**
	 * Array order is not index order. The sixth constructor argument is the property index, and it
	 * must agree with the switch cases below. For example, managementAssociations is listed first
	 * but has index 3. The entry with null names and index -1 has no named property.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managementAssociations"), "managementAssociations", IManagementAssociation.class, 20, 3, 4, "managementAssociations", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managementProcessingType"), "managementProcessingType", EnumManagementProcessingType.class, 9, 4, 1, "managementProcessingType", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "clientTransparency"), "clientTransparency", EnumClientTransparency.class, 9, 1, 1, "clientTransparency", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "phaseInLifeCycle"), "phaseInLifeCycle", EnumPhaseInLifeCycle.class, 9, 5, 1, "phaseInLifeCycle", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "vendor"), "vendor", null, 8, 6, 1, "vendor", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managedContainers"), "managedContainers", IDeviceContainerMapping.class, 20, 2, 4, "managedContainers", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "capabilityList"), "capabilityList", ICapabilityList.class, 20, 0, 33, "capabilityList", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "wildCardAssociations"), "wildCardAssociations", IWildCardManagementAssociation.class, 20, 7, 4, "wildCardAssociations", "http://schemas.raldevik.com/cdo")
	};

	/**
	 * The index is only meaningful together with clazz. A subclass or superclass may reuse the
	 * same numbers for its own properties.
	 */
	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		if (clazz != ICdoIntermediary.class)
		{
			return super.getSOAProperty(index, clazz, holder, forSDI);
		}

		switch (index)
		{
			case 0: return getSupportedCapabilities();
			case 1:
			// With forSDI, enum properties cross the boundary as strings. setSOAProperty must
			// reverse this with getInstance for indices 1, 4 and 5.
			if (forSDI)
			{
				return _cdh.asString(getClientTransparency());
			}
			return getClientTransparency();
			case 2: return getManagedContainers();
			case 3: return getManagementAssociations();
			case 4:
			if (forSDI)
			{
				return _cdh.asString(getManagementProcessingType());
			}
			return getManagementProcessingType();
			case 5:
			if (forSDI)
			{
				return _cdh.asString(getPhaseInLifeCycle());
			}
			return getPhaseInLifeCycle();
			case 6: return getVendor();
			case 7: return getWildCardAssociations();
			// Returns null for an unknown index if Utilities.unknownProperty returns normally.
			default: Utilities.unknownProperty(index, clazz); return null;
		}
	}

	/**
	 * Values must already have the Java type that matches the index. A wrong type fails with
	 * ClassCastException at the cast.
	 */
	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != ICdoIntermediary.class)
		{
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}

		switch (index)
		{
			case (0): setSupportedCapabilities((ICapabilityList)value); break;
			case (1): if (forSDI)
			{
				// When forSDI is set, value must be a String accepted by
				// EnumClientTransparency.getInstance.
				setClientTransparency(EnumClientTransparency.getInstance((String)value));
			}
			else
			{
				setClientTransparency((EnumClientTransparency)value);
			}break;
			case (2): setManagedContainers((TypedList)value); break;
			case (3): setManagementAssociations((TypedList)value); break;
			case (4): if (forSDI)
			{
				setManagementProcessingType(EnumManagementProcessingType.getInstance((String)value));
			}
			else
			{
				setManagementProcessingType((EnumManagementProcessingType)value);
			}break;
			case (5): if (forSDI)
			{
				setPhaseInLifeCycle(EnumPhaseInLifeCycle.getInstance((String)value));
			}
			else
			{
				setPhaseInLifeCycle((EnumPhaseInLifeCycle)value);
			}break;
			case (6): setVendor((String)value); break;
			case (7): setWildCardAssociations((TypedList)value); break;
			// Each negative case is -(index + 1) of an enum property: clientTransparency 1 becomes
			// -2, managementProcessingType 4 becomes -5, phaseInLifeCycle 5 becomes -6. These
			// cases only decode the string into holder.objectValue and leave this object's fields
			// unchanged.
			case (-2): holder.objectValue = EnumClientTransparency.getInstance((String)value); break;
			case (-5): holder.objectValue = EnumManagementProcessingType.getInstance((String)value); break;
			case (-6): holder.objectValue = EnumPhaseInLifeCycle.getInstance((String)value); break;
			default: Utilities.unknownProperty(index, clazz); break;
		}
	}

	/**
	 * No property of this class has a data-class form. Every index for ICdoIntermediary goes to
	 * unknownProperty.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz != ICdoIntermediary.class)
		{
			return super.getSOAPropertyAsDataClass(index,clazz,holder,forSDI);
		}

		switch (index)
		{
			default: Utilities.unknownProperty(index, clazz); return null;
		}
	}

	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != ICdoIntermediary.class)
		{
			super.setSOAPropertyAsDataClass(index,clazz,holder,value,forSDI);
			return;
		}

		switch (index)
		{
			default: Utilities.unknownProperty(index, clazz); break;
		}
	}

	/**
	 * Only the list properties accept single elements: 2 managedContainers, 3
	 * managementAssociations, 7 wildCardAssociations. The element is appended to whatever list is
	 * currently set.
	 */
	public void addSOAProperty(int index, Class clazz, Object value)
	{
		if (clazz != ICdoIntermediary.class)
		{
			super.addSOAProperty(index,clazz,value);
			return;
		}

		switch (index)
		{
			case 2: getManagedContainers().add(value); break;
			case 3: getManagementAssociations().add(value); break;
			case 7: getWildCardAssociations().add(value); break;
			default: Utilities.unknownProperty(index, clazz); break;
		}
	}


	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// When tagLocal is null, tagUri is replaced as well, even if the caller passed one. The
		// element becomes intermediaryService in the cdo namespace.
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "intermediaryService";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * Superclass properties are written first, then this class's properties. deserializeContents
	 * reads them in the same order, so the two must change together.
	 */
	public static void serializeContents(ICdoIntermediary object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		CdoService.serializeContents(object, element, namespaces);
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryVersion", ICdoIntermediary.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
	{
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "intermediaryService";
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(ICdoIntermediary object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		CdoService.serializeAttributesToString(object, creator, namespaces);
		// The leading true selects the attribute pass. serializeContentsToString uses false for
		// the element pass over the same descriptors.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryVersion", ICdoIntermediary.class);
	}

	public static void serializeContentsToString(ICdoIntermediary object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		CdoService.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryVersion", ICdoIntermediary.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "intermediaryService";
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(ICdoIntermediary object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		CdoService.serializeAttributesToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryVersion", ICdoIntermediary.class);
	}

	public static void serializeContentsToFI(ICdoIntermediary object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		CdoService.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryVersion", ICdoIntermediary.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(ICdoIntermediary object, NamespaceGenerator namespaces)
	{
		CdoService.collectNamespaces(object, namespaces);
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoIntermediary.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(ICdoIntermediary object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// A null map is replaced before either pass, so CdoService and DatastoreUtilities both
		// receive a non-null map.
		if (valuesMap == null)
		{
			valuesMap = Utilities.emptyMap();
		}
		CdoService.deserializeContents(object, deser, children, valuesMap, dctx);
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryVersion", null, ICdoIntermediary.class);
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static ICdoIntermediary clone(ICdoIntermediary object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		// Without a deserializer, the instance is created from the source object. Otherwise the
		// deserializer chooses the implementation for ICdoIntermediary.
		ICdoIntermediary newObj = (ICdoIntermediary)(deser == null ? Utilities.newInstance(object,valuesMap) : deser.newInstance(ICdoIntermediary.class,valuesMap));
		// Change tracking is suspended so that copying fields is not recorded as edits on the new
		// object.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// The state is copied after the fields, because copyFrom runs setters that would otherwise
		// touch the copied state.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		// Tracking is turned back on before deserializationComplete, so anything that method
		// changes is recorded. If copyFrom throws, newObj is discarded with tracking still off.
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	public static ICdoIntermediary clone(ICdoIntermediary object, Deserializer deser, Map valuesMap) throws SerializationException
	{
		// This overload always passes clonePersistenceState 1, the same as the instance
		// clone(deser, valuesMap).
		return clone(object, deser, valuesMap, 1);
	}

	public void copyFrom(Deserializer deser, Map valuesMap, ICdoIntermediary src, int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(ICdoIntermediary object, Deserializer deser, Map valuesMap, ICdoIntermediary src, int clonePersistenceState) throws SerializationException
	{
		// Superclass fields are copied before this class's descriptors, in the same order as
		// serialization.
		CdoService.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoIntermediary.class);
	}


	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		// The name must match the concrete implementation class for the factory lookup.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoIntermediary");
	}

	public DataHolder dhClone() throws SerializationException
	{
		// Unlike clone, this passes clonePersistenceState 2 and uses no deserializer, so the
		// copy's type comes from this object.
		return clone(this,null,Utilities.emptyMap(),2);
	}

	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		// The defining class is set first. For names not listed here, super may replace it.
		info.setDefiningClass(ICdoIntermediary.class);
		// Names are compared by reference. A name that is equal in content but a different String
		// instance falls through to the superclass.
		if (propName == "capabilityList")
		{
			info.setIndex(0);
		}
		else if (propName == "clientTransparency")
		{
			info.setIndex(1);
		}
		else if (propName == "managedContainers")
		{
			info.setIndex(2);
		}
		else if (propName == "managementAssociations")
		{
			info.setIndex(3);
		}
		else if (propName == "managementProcessingType")
		{
			info.setIndex(4);
		}
		else if (propName == "phaseInLifeCycle")
		{
			info.setIndex(5);
		}
		else if (propName == "vendor")
		{
			info.setIndex(6);
		}
		else if (propName == "wildCardAssociations")
		{
			info.setIndex(7);
		}
		else
		{
			super.getSOAPropertyInfo(propName, info);
		}
	}
	public QName getSchemaType()
	{
		return ICdoIntermediary.s_schemaType;
	}
}
