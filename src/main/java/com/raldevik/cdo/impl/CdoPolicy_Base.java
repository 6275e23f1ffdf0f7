/*
 * Holds the fields of a policy data object and exposes them in three ways: typed getters and
 * setters, numeric-index access for generic tooling, and a static descriptor table that shared
 * utilities walk to serialize to DOM, text and Fast Infoset, and to deserialize, copy and collect
 * namespaces. Scalar and reference setters pass each change to dhTouched before storing it, while
 * list setters swap the list without reporting. Index access first checks whether the requested
 * defining class is ICdoPolicy and hands any other class to CdoBase; every serialize, deserialize
 * and copy step runs CdoBase's part before this class's part. Cloning builds a fresh instance,
 * copies into it with change tracking off, copies holder state, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPolicyFlag;
import com.raldevik.cdo.EnumServiceSource;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentType;
import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.ICdoPolicyCriterionRef;
import com.raldevik.cdo.ICdoPolicyRef;
import com.raldevik.cdo.ICdoScheduleRef;
import com.raldevik.cdo.ICdoSegmentType;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.IEnvironmentRestriction;
import com.raldevik.cdo.IPolicyDefinition;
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
 * Abstract base for the policy data class, supplying fields, defaults, index dispatch and the
 * serialization hooks. The unchecked and rawtypes warnings are suppressed because TypedList, Map
 * and Class are used without type arguments throughout.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class CdoPolicy_Base extends CdoBase implements ICdoPolicy {

	// Applies defaults through the public setters, so each default reaches dhTouched just as a
	// caller's change would. Fields not set here keep Java defaults: enabled, isTemplate and
	// isConfiguration start false, creationDate 0, the strings other than policyVersion and
	// infoFlag start null, and the lists come from their initializers.
	private void set__default__values() {
		setAllowTagAlongOnlyApply(false);
		setAllowsUserDefinedCriteria(true);
		setCanBeDeleted(true);
		setHasMetaDataInSettings(false);
		setHasRequiredCapabilities(false);
		setIgnoreManagedObjectRestriction(false);
		setIsReadOnly(false);
		setIsSingleton(false);
		setPolicySource(EnumServiceSource.USER_REGISTRY);
		// An empty string rather than null, so a new policy starts with a version value that
		// serializers and callers can read without a null check.
		setPolicyVersion("");
		setUseAllInterceptionOrders(false);
	}

	// Java runs the field initializers after super(valuesMap) returns and before the body, so the
	// six DataHolderList instances already exist when set__default__values runs.
	protected CdoPolicy_Base(Map valuesMap) {
		super(valuesMap);
		set__default__values();
	}

	protected CdoPolicy_Base() {
		// Passes an empty map from Utilities, so CdoBase's constructor receives a map rather than
		// null.
		this(Utilities.emptyMap());
	}

	public boolean getAllowTagAlongOnlyApply() {
		return _allowTagAlongOnlyApply;
	}

	// Passes the schema name to dhTouched before storing. This is the same name that propDescs and
	// getSOAPropertyInfo use for the property.
	public void setAllowTagAlongOnlyApply(boolean theAllowTagAlongOnlyApply) {
		dhTouched("allowTagAlongOnlyApply");
		_allowTagAlongOnlyApply = theAllowTagAlongOnlyApply;
	}

	public boolean getAllowsUserDefinedCriteria() {
		return _allowsUserDefinedCriteria;
	}

	public void setAllowsUserDefinedCriteria(
			boolean theAllowsUserDefinedCriteria) {
		dhTouched("allowsUserDefinedCriteria");
		_allowsUserDefinedCriteria = theAllowsUserDefinedCriteria;
	}

	public TypedList getAssociatedCriteriaRefs() {
		return _associatedCriteriaRefs;
	}

	// Replaces the list reference without calling dhTouched or dhRemoved, unlike the scalar
	// setters. addSOAProperty appends to whatever list is held here, so storing null makes a later
	// add for index 2 throw NullPointerException.
	public void setAssociatedCriteriaRefs(TypedList theAssociatedCriteriaRefs) {
		_associatedCriteriaRefs = theAssociatedCriteriaRefs;
	}

	public String getBaseURI() {
		return _baseURI;
	}

	public void setBaseURI(String theBaseURI) {
		dhTouched("baseURI");
		_baseURI = theBaseURI;
	}

	public ICdoPolicyRef getBasedOnPolicyRef() {
		return _basedOnPolicyRef;
	}

	// Calls dhRemoved with the old reference only when it is cleared to null. Replacing one
	// non-null reference with another only touches the name. Example: with ref A held, set(null)
	// calls dhRemoved(A), but set(B) does not.
	public void setBasedOnPolicyRef(ICdoPolicyRef theBasedOnPolicyRef) {
		if (theBasedOnPolicyRef == null && _basedOnPolicyRef != null) {
			dhRemoved(_basedOnPolicyRef);
		}
		dhTouched("basedOnPolicyRef");
		_basedOnPolicyRef = theBasedOnPolicyRef;
	}

	public boolean getCanBeDeleted() {
		return _canBeDeleted;
	}

	public void setCanBeDeleted(boolean theCanBeDeleted) {
		dhTouched("canBeDeleted");
		_canBeDeleted = theCanBeDeleted;
	}

	public ICapabilityList getRequiredCapabilities() {
		return _capabilityList;
	}

	// Stored under the schema name capabilityList, which is the name used by dhTouched, propDescs
	// and getSOAPropertyInfo (index 6), even though these accessors are named
	// RequiredCapabilities. Clearing to null reports the old list to dhRemoved, as the other
	// reference setters do.
	public void setRequiredCapabilities(ICapabilityList theCapabilityList) {
		if (theCapabilityList == null && _capabilityList != null) {
			dhRemoved(_capabilityList);
		}
		dhTouched("capabilityList");
		_capabilityList = theCapabilityList;
	}

	public String getContractName() {
		return _contractName;
	}

	public void setContractName(String theContractName) {
		dhTouched("contractName");
		_contractName = theContractName;
	}

	public long getCreationDate() {
		return _creationDate;
	}

	// The only long property; index 8 moves it through holder.longValue, or as a boxed Long when
	// forSDI is true.
	public void setCreationDate(long theCreationDate) {
		dhTouched("creationDate");
		_creationDate = theCreationDate;
	}

	public String getCreationIdentity() {
		return _creationIdentity;
	}

	public void setCreationIdentity(String theCreationIdentity) {
		dhTouched("creationIdentity");
		_creationIdentity = theCreationIdentity;
	}

	public boolean getEnabled() {
		return _enabled;
	}

	public void setEnabled(boolean theEnabled) {
		dhTouched("enabled");
		_enabled = theEnabled;
	}

	public TypedList getEnvironmentRestrictions() {
		return _environmentRestrictions;
	}

	public void setEnvironmentRestrictions(
			TypedList theEnvironmentRestrictions) {
		_environmentRestrictions = theEnvironmentRestrictions;
	}

	public boolean getHasMetaDataInSettings() {
		return _hasMetaDataInSettings;
	}

	public void setHasMetaDataInSettings(boolean theHasMetaDataInSettings) {
		dhTouched("hasMetaDataInSettings");
		_hasMetaDataInSettings = theHasMetaDataInSettings;
	}

	public boolean getHasRequiredCapabilities() {
		return _hasRequiredCapabilities;
	}

	public void setHasRequiredCapabilities(boolean theHasRequiredCapabilities) {
		dhTouched("hasRequiredCapabilities");
		_hasRequiredCapabilities = theHasRequiredCapabilities;
	}

	public boolean getIgnoreManagedObjectRestriction() {
		return _ignoreManagedObjectRestriction;
	}

	public void setIgnoreManagedObjectRestriction(
			boolean theIgnoreManagedObjectRestriction) {
		dhTouched("ignoreManagedObjectRestriction");
		_ignoreManagedObjectRestriction = theIgnoreManagedObjectRestriction;
	}

	public EnumPolicyFlag getInfoFlag() {
		return _infoFlag;
	}

	// Has no default, so infoFlag stays null until it is set here or through index 15.
	public void setInfoFlag(EnumPolicyFlag theInfoFlag) {
		dhTouched("infoFlag");
		_infoFlag = theInfoFlag;
	}

	public TypedList getInstrumentDefinitions() {
		return _instrumentDefinition;
	}

	// The accessors are plural, but the schema name is instrumentDefinition, at index 16.
	public void setInstrumentDefinitions(
			TypedList theInstrumentDefinition) {
		_instrumentDefinition = theInstrumentDefinition;
	}

	public TypedList getInstrumentTypes() {
		return _instrumentType;
	}

	public void setInstrumentTypes(TypedList theInstrumentType) {
		_instrumentType = theInstrumentType;
	}

	public boolean getIsConfiguration() {
		return _isConfiguration;
	}

	public void setIsConfiguration(boolean theIsConfiguration) {
		dhTouched("isConfiguration");
		_isConfiguration = theIsConfiguration;
	}

	public boolean getIsReadOnly() {
		return _isReadOnly;
	}

	public void setIsReadOnly(boolean theIsReadOnly) {
		dhTouched("isReadOnly");
		_isReadOnly = theIsReadOnly;
	}

	public boolean getIsSingleton() {
		return _isSingleton;
	}

	public void setIsSingleton(boolean theIsSingleton) {
		dhTouched("isSingleton");
		_isSingleton = theIsSingleton;
	}

	public boolean getIsTemplate() {
		return _isTemplate;
	}

	public void setIsTemplate(boolean theIsTemplate) {
		dhTouched("isTemplate");
		_isTemplate = theIsTemplate;
	}

	public TypedList getPolicyDefinitions() {
		return _policyDefinitions;
	}

	public void setPolicyDefinitions(TypedList thePolicyDefinitions) {
		_policyDefinitions = thePolicyDefinitions;
	}

	public String getPolicyIDinURI() {
		return _policyIDinURI;
	}

	public void setPolicyIDinURI(String thePolicyIDinURI) {
		dhTouched("policyIDinURI");
		_policyIDinURI = thePolicyIDinURI;
	}

	public EnumServiceSource getPolicySource() {
		return _policySource;
	}

	// Defaults to USER_REGISTRY. Through index 24 it may also arrive as a string that
	// EnumServiceSource.getInstance parses.
	public void setPolicySource(EnumServiceSource thePolicySource) {
		dhTouched("policySource");
		_policySource = thePolicySource;
	}

	public String getPolicyType() {
		return _policyType;
	}

	public void setPolicyType(String thePolicyType) {
		dhTouched("policyType");
		_policyType = thePolicyType;
	}

	public String getPolicyVersion() {
		return _policyVersion;
	}

	public void setPolicyVersion(String thePolicyVersion) {
		dhTouched("policyVersion");
		_policyVersion = thePolicyVersion;
	}

	public ICdoScheduleRef getScheduleRef() {
		return _scheduleRef;
	}

	// Follows the same rule as setBasedOnPolicyRef: dhRemoved is called only when a held schedule
	// reference is cleared to null.
	public void setScheduleRef(ICdoScheduleRef theScheduleRef) {
		if (theScheduleRef == null && _scheduleRef != null) {
			dhRemoved(_scheduleRef);
		}
		dhTouched("scheduleRef");
		_scheduleRef = theScheduleRef;
	}

	public TypedList getSegmentTypes() {
		return _segmentTypes;
	}

	public void setSegmentTypes(TypedList theSegmentTypes) {
		_segmentTypes = theSegmentTypes;
	}

	public String getSettingsDocument() {
		return _settingsDocument;
	}

	public void setSettingsDocument(String theSettingsDocument) {
		dhTouched("settingsDocument");
		_settingsDocument = theSettingsDocument;
	}

	public String getSettingsDocumentSchema() {
		return _settingsDocumentSchema;
	}

	public void setSettingsDocumentSchema(String theSettingsDocumentSchema) {
		dhTouched("settingsDocumentSchema");
		_settingsDocumentSchema = theSettingsDocumentSchema;
	}

	public String getSubType() {
		return _subType;
	}

	public void setSubType(String theSubType) {
		dhTouched("subType");
		_subType = theSubType;
	}

	public String getTargetNamespace() {
		return _targetNamespace;
	}

	public void setTargetNamespace(String theTargetNamespace) {
		dhTouched("targetNamespace");
		_targetNamespace = theTargetNamespace;
	}

	public boolean getUseAllInterceptionOrders() {
		return _useAllInterceptionOrders;
	}

	public void setUseAllInterceptionOrders(
			boolean theUseAllInterceptionOrders) {
		dhTouched("useAllInterceptionOrders");
		_useAllInterceptionOrders = theUseAllInterceptionOrders;
	}

	// Descriptor table read by the shared serialize, deserialize, copy and namespace utilities. In
	// each named entry the fifth argument equals the index that the switch methods and
	// getSOAPropertyInfo use for that name; for example, basedOnPolicyRef carries 4 and policyType
	// carries 25. Entries are listed in their own order, not by index. Four entries have null
	// names and -1 in that position, so they match no index. Adding a property needs a matching
	// entry here, a case in each switch, and a name test in getSOAPropertyInfo.
	private static SOAPropertyDescriptor[] propDescs = {
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "basedOnPolicyRef"),
					"basedOnPolicyRef", ICdoPolicyRef.class,
					20, 4, 1, "basedOnPolicyRef", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "policyType"),
					"policyType", null, 8,
					25, 0, "policyType", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "subType"), "subType",
					null, 8, 31,
					1, "subType", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "policyVersion"),
					"policyVersion", null,
					8, 26, 1,
					"policyVersion", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "isTemplate"),
					"isTemplate", null, 7,
					21, 0, "isTemplate", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "isConfiguration"),
					"isConfiguration", null,
					7, 18,
					0, "isConfiguration", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "policySource"),
					"policySource", EnumServiceSource.class,
					9,
					24, 1, "policySource", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "uddiSource"),
					"uddiSource", ICdoServiceRef.class,
					20,
					33, 131073, "uddiSource", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "creationDate"),
					"creationDate", null, 4,
					8, 0, "creationDate", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "creationIdentity"),
					"creationIdentity", null,
					8, 9, 0,
					"creationIdentity", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "enabled"),
					"enabled", null, 7,
					10, 0, "enabled", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "associatedCriteriaRefs"),
					"associatedCriteriaRefs", ICdoPolicyCriterionRef.class,
					20, 2, 4,
					"associatedCriteriaRefs", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "settingsDocumentSchema"),
					"settingsDocumentSchema", null, 8,
					30, 65, "settingsDocumentSchema",
					"http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "settingsDocument"),
					"settingsDocument", null, 8,
					29, 65, "settingsDocument",
					"http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "hasMetaDataInSettings"),
					"hasMetaDataInSettings", null, 7,
					12, 1, "hasMetaDataInSettings",
					"http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "capabilityList"),
					"capabilityList", ICapabilityList.class,
					20, 6, 33,
					"capabilityList", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "hasRequiredCapabilities"),
					"hasRequiredCapabilities", null, 7,
					13, 1, "hasRequiredCapabilities",
					"http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "environmentRestrictions"),
					"environmentRestrictions", IEnvironmentRestriction.class,
					20, 11, 4,
					"environmentRestrictions", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "baseURI"), "baseURI",
					null, 8, 3,
					1, "baseURI", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "policyIDinURI"),
					"policyIDinURI", null, 8,
					23, 1, "policyIDinURI", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "targetNamespace"),
					"targetNamespace", null,
					8, 32,
					1, "targetNamespace", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "infoFlag"),
					"infoFlag", EnumPolicyFlag.class,
					9, 15,
					1, "infoFlag", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(null, null, null,
					21, -1,
					1024, null, null),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "isReadOnly"),
					"isReadOnly", null, 7,
					19, 1, "isReadOnly", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(null, null, null,
					21, -1,
					0, null, null),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "canBeDeleted"),
					"canBeDeleted", null, 7,
					5, 1, "canBeDeleted", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(null, null, null,
					21, -1, 0,
					null, null),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "policyDefinitions"),
					"policyDefinitions", IPolicyDefinition.class,
					20, 22, 4,
					"policyDefinitions", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(null, null, null,
					21, -1, 0,
					null, null),
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
					"instrumentType"), "instrumentType", ICdoInstrumentType.class,
					20, 17, 4132,
					"instrumentType", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "segmentTypes"),
					"segmentTypes", ICdoSegmentType.class,
					20, 28, 4,
					"segmentTypes", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
					"instrumentDefinition"), "instrumentDefinition", ICdoInstrumentDefinition.class,
					20, 16, 4132,
					"instrumentDefinition", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "scheduleRef"),
					"scheduleRef", ICdoScheduleRef.class,
					20, 27, 1,
					"scheduleRef", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "isSingleton"),
					"isSingleton", null, 7,
					20, 1, "isSingleton", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "allowsUserDefinedCriteria"),
					"allowsUserDefinedCriteria", null, 7,
					1, 1, "allowsUserDefinedCriteria",
					"http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
					"ignoreManagedObjectRestriction"), "ignoreManagedObjectRestriction",
					 null, 7,
					 14, 1, "ignoreManagedObjectRestriction",
					 "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "contractName"),
					"contractName", null, 8,
					7, 1, "contractName", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "useAllInterceptionOrders"),
					"useAllInterceptionOrders", null, 7,
					34, 1,
					"useAllInterceptionOrders", "http://schemas.raldevik.com/cdo"),
			new SOAPropertyDescriptor(new QName(
					"http://schemas.raldevik.com/cdo", "allowTagAlongOnlyApply"),
					"allowTagAlongOnlyApply", null, 7,
					 0, 1, "allowTagAlongOnlyApply",
					 "http://schemas.raldevik.com/cdo") };

	// Reads a property by index. For primitives, forSDI true returns a boxed value; otherwise the
	// value is written to holder.booleanValue or holder.longValue and null is returned, so the
	// caller must read the holder. Strings, references and lists are returned directly whichever
	// way forSDI is set.
	@Override
	public Object getSOAProperty(int propNum,
			Class definingClass, PropertyDataHolder holder, boolean forSDI) {
		// Compares Class objects by identity; CdoBase's properties and any other defining class go
		// to the superclass with unchanged arguments.
		if (definingClass != ICdoPolicy.class) {
			return super.getSOAProperty(propNum, definingClass, holder, forSDI);
		}
		// Indices follow the case-sensitive alphabetical order of the schema names, 0 to 34. For
		// example, baseURI (3) sorts before basedOnPolicyRef (4) because an uppercase U precedes a
		// lowercase d.
		switch (propNum) {
		case 0: {
			if (forSDI) {
				return new Boolean(getAllowTagAlongOnlyApply());
			} else {
				holder.booleanValue = getAllowTagAlongOnlyApply();
			}
			break;
		}
		case 1: {
			if (forSDI) {
				return new Boolean(getAllowsUserDefinedCriteria());
			} else {
				holder.booleanValue = getAllowsUserDefinedCriteria();
			}
			break;
		}
		case 2: {
			// Returns the held list itself, not a copy, so adding to the result changes this
			// policy.
			return getAssociatedCriteriaRefs();
		}
		case 3: {
			return getBaseURI();
		}
		case 4: {
			return getBasedOnPolicyRef();
		}
		case 5: {
			if (forSDI) {
				return new Boolean(getCanBeDeleted());
			} else {
				holder.booleanValue = getCanBeDeleted();
			}
			break;
		}
		case 6: {
			return getRequiredCapabilities();
		}
		case 7: {
			return getContractName();
		}
		case 8: {
			if (forSDI) {
				return new Long(getCreationDate());
			} else {
				holder.longValue = getCreationDate();
			}
			break;
		}
		case 9: {
			return getCreationIdentity();
		}
		case 10: {
			if (forSDI) {
				return new Boolean(getEnabled());
			} else {
				holder.booleanValue = getEnabled();
			}
			break;
		}
		case 11: {
			return getEnvironmentRestrictions();
		}
		case 12: {
			if (forSDI) {
				return new Boolean(getHasMetaDataInSettings());
			} else {
				holder.booleanValue = getHasMetaDataInSettings();
			}
			break;
		}
		case 13: {
			if (forSDI) {
				return new Boolean(getHasRequiredCapabilities());
			} else {
				holder.booleanValue = getHasRequiredCapabilities();
			}
			break;
		}
		case 14: {
			if (forSDI) {
				return new Boolean(getIgnoreManagedObjectRestriction());
			} else {
				holder.booleanValue = getIgnoreManagedObjectRestriction();
			}
			break;
		}
		// Enum properties become strings through _cdh.asString when forSDI is true and stay enum
		// objects otherwise. Neither branch writes to the holder.
		case 15: {
			if (forSDI) {
				return _cdh.asString(getInfoFlag());
			} else {
				return getInfoFlag();
			}
		}
		case 16: {
			return getInstrumentDefinitions();
		}
		case 17: {
			return getInstrumentTypes();
		}
		case 18: {
			if (forSDI) {
				return new Boolean(getIsConfiguration());
			} else {
				holder.booleanValue = getIsConfiguration();
			}
			break;
		}
		case 19: {
			if (forSDI) {
				return new Boolean(getIsReadOnly());
			} else {
				holder.booleanValue = getIsReadOnly();
			}
			break;
		}
		case 20: {
			if (forSDI) {
				return new Boolean(getIsSingleton());
			} else {
				holder.booleanValue = getIsSingleton();
			}
			break;
		}
		case 21: {
			if (forSDI) {
				return new Boolean(getIsTemplate());
			} else {
				holder.booleanValue = getIsTemplate();
			}
			break;
		}
		case 22: {
			return getPolicyDefinitions();
		}
		case 23: {
			return getPolicyIDinURI();
		}
		case 24: {
			if (forSDI) {
				return _cdh.asString(getPolicySource());
			} else {
				return getPolicySource();
			}
		}
		case 25: {
			return getPolicyType();
		}
		case 26: {
			return getPolicyVersion();
		}
		case 27: {
			return getScheduleRef();
		}
		case 28: {
			return getSegmentTypes();
		}
		case 29: {
			return getSettingsDocument();
		}
		case 30: {
			return getSettingsDocumentSchema();
		}
		case 31: {
			return getSubType();
		}
		case 32: {
			return getTargetNamespace();
		}
		case 33: {
			// uddiSource has an index and a descriptor but no field here, so it always reads as
			// null.
			return null;
		}
		case 34: {
			if (forSDI) {
				return new Boolean(getUseAllInterceptionOrders());
			} else {
				holder.booleanValue = getUseAllInterceptionOrders();
			}
			break;
		}
		default: {
			// Unknown indices are reported to Utilities.unknownProperty; if that returns normally,
			// control reaches the final return of null.
			Utilities.unknownProperty(propNum, definingClass);
		}
		}
		// Also reached by each primitive case when forSDI is false, where the real result is in
		// holder.
		return null;
	}

	// Writes a property by index through the public setters, so each write gets their dhTouched
	// and dhRemoved handling. With forSDI true, primitives are unboxed from value by Utilities and
	// enums are parsed from strings. Otherwise primitives come from holder and value is cast
	// straight to the field type, so a value of the wrong type throws ClassCastException.
	@Override
	public void setSOAProperty(int propNum,
			Class definingClass, PropertyDataHolder holder, Object value,
			boolean forSDI) {
		if (definingClass != ICdoPolicy.class) {
			super.setSOAProperty(propNum, definingClass, holder, value, forSDI);
			return;
		}
		switch (propNum) {
		// -25 and -16 are the two enum indices, 24 and 15, plus one and negated. These cases only
		// parse a string into holder.objectValue and leave every field unchanged. Example: propNum
		// -25 with string s stores EnumServiceSource.getInstance(s) in holder while policySource
		// keeps its value.
		case -25: {
			holder.objectValue = EnumServiceSource.getInstance((String) value);
			break;
		}
		case -16: {
			holder.objectValue = EnumPolicyFlag.getInstance((String) value);
			break;
		}
		case 0: {
			if (forSDI) {
				setAllowTagAlongOnlyApply(Utilities.unboxBoolVal(value));
			} else {
				setAllowTagAlongOnlyApply(holder.booleanValue);
			}
			break;
		}
		case 1: {
			if (forSDI) {
				setAllowsUserDefinedCriteria(Utilities.unboxBoolVal(value));
			} else {
				setAllowsUserDefinedCriteria(holder.booleanValue);
			}
			break;
		}
		case 2: {
			setAssociatedCriteriaRefs((TypedList) value);
			break;
		}
		case 3: {
			setBaseURI((String) value);
			break;
		}
		case 4: {
			setBasedOnPolicyRef((ICdoPolicyRef) value);
			break;
		}
		case 5: {
			if (forSDI) {
				setCanBeDeleted(Utilities.unboxBoolVal(value));
			} else {
				setCanBeDeleted(holder.booleanValue);
			}
			break;
		}
		case 6: {
			setRequiredCapabilities((ICapabilityList) value);
			break;
		}
		case 7: {
			setContractName((String) value);
			break;
		}
		case 8: {
			// Unboxes with unboxLongVal, the one long conversion, where the boolean cases use
			// unboxBoolVal.
			if (forSDI) {
				setCreationDate(Utilities.unboxLongVal(value));
			} else {
				setCreationDate(holder.longValue);
			}
			break;
		}
		case 9: {
			setCreationIdentity((String) value);
			break;
		}
		case 10: {
			if (forSDI) {
				setEnabled(Utilities.unboxBoolVal(value));
			} else {
				setEnabled(holder.booleanValue);
			}
			break;
		}
		case 11: {
			setEnvironmentRestrictions((TypedList) value);
			break;
		}
		case 12: {
			if (forSDI) {
				setHasMetaDataInSettings(Utilities.unboxBoolVal(value));
			} else {
				setHasMetaDataInSettings(holder.booleanValue);
			}
			break;
		}
		case 13: {
			if (forSDI) {
				setHasRequiredCapabilities(Utilities.unboxBoolVal(value));
			} else {
				setHasRequiredCapabilities(holder.booleanValue);
			}
			break;
		}
		case 14: {
			if (forSDI) {
				setIgnoreManagedObjectRestriction(Utilities
						.unboxBoolVal(value));
			} else {
				setIgnoreManagedObjectRestriction(holder.booleanValue);
			}
			break;
		}
		case 15: {
			if (forSDI) {
				// With forSDI the value must be the flag's string form; otherwise it must already
				// be an EnumPolicyFlag or null.
				setInfoFlag(EnumPolicyFlag.getInstance((String) value));
			} else {
				setInfoFlag((EnumPolicyFlag) value);
			}
			break;
		}
		case 16: {
			setInstrumentDefinitions((TypedList) value);
			break;
		}
		case 17: {
			setInstrumentTypes((TypedList) value);
			break;
		}
		case 18: {
			if (forSDI) {
				setIsConfiguration(Utilities.unboxBoolVal(value));
			} else {
				setIsConfiguration(holder.booleanValue);
			}
			break;
		}
		case 19: {
			if (forSDI) {
				setIsReadOnly(Utilities.unboxBoolVal(value));
			} else {
				setIsReadOnly(holder.booleanValue);
			}
			break;
		}
		case 20: {
			if (forSDI) {
				setIsSingleton(Utilities.unboxBoolVal(value));
			} else {
				setIsSingleton(holder.booleanValue);
			}
			break;
		}
		case 21: {
			if (forSDI) {
				setIsTemplate(Utilities.unboxBoolVal(value));
			} else {
				setIsTemplate(holder.booleanValue);
			}
			break;
		}
		case 22: {
			setPolicyDefinitions((TypedList) value);
			break;
		}
		case 23: {
			setPolicyIDinURI((String) value);
			break;
		}
		case 24: {
			if (forSDI) {
				setPolicySource(EnumServiceSource.getInstance((String) value));
			} else {
				setPolicySource((EnumServiceSource) value);
			}
			break;
		}
		case 25: {
			setPolicyType((String) value);
			break;
		}
		case 26: {
			setPolicyVersion((String) value);
			break;
		}
		case 27: {
			setScheduleRef((ICdoScheduleRef) value);
			break;
		}
		case 28: {
			setSegmentTypes((TypedList) value);
			break;
		}
		case 29: {
			setSettingsDocument((String) value);
			break;
		}
		case 30: {
			setSettingsDocumentSchema((String) value);
			break;
		}
		case 31: {
			setSubType((String) value);
			break;
		}
		case 32: {
			setTargetNamespace((String) value);
			break;
		}
		case 33: {
			// The value for uddiSource is accepted and dropped, because no field backs it.
			break;
		}
		case 34: {
			if (forSDI) {
				setUseAllInterceptionOrders(Utilities.unboxBoolVal(value));
			} else {
				setUseAllInterceptionOrders(holder.booleanValue);
			}
			break;
		}
		default: {
			Utilities.unknownProperty(propNum, definingClass);
		}
		}
	}

	// No ICdoPolicy property is handled as a data class. Each index for this class goes to
	// unknownProperty and gets null back, while other defining classes go to CdoBase.
	@Override
	public Object getSOAPropertyAsDataClass(int propNum,
			Class definingClass, PropertyDataHolder holder, boolean forSDI)
			throws TypeNotFoundException {
		if (definingClass != ICdoPolicy.class) {
			return super.getSOAPropertyAsDataClass(propNum, definingClass,
					holder, forSDI);
		}
		switch (propNum) {
		default: {
			Utilities.unknownProperty(propNum, definingClass);
			return null;
		}
		}
	}

	// As with the getter, every ICdoPolicy index is reported as unknown; only other defining
	// classes reach the superclass.
	@Override
	public void setSOAPropertyAsDataClass(int propNum,
			Class definingClass, PropertyDataHolder holder, Object value,
			boolean forSDI) {
		if (definingClass != ICdoPolicy.class) {
			super.setSOAPropertyAsDataClass(propNum, definingClass, holder,
					value, forSDI);
			return;
		}
		switch (propNum) {
		default: {
			Utilities.unknownProperty(propNum, definingClass);
		}
		}
	}

	// Appends one element to a list property; only the list indices 2, 11, 16, 17, 22 and 28 are
	// accepted. The element goes into whichever list is currently held, so a list replaced by null
	// throws NullPointerException here. Scalar indices fall to unknownProperty.
	@Override
	public void addSOAProperty(int propNum,
			Class definingClass, Object value) {
		if (definingClass != ICdoPolicy.class) {
			super.addSOAProperty(propNum, definingClass, value);
			return;
		}
		switch (propNum) {
		case 2: {
			getAssociatedCriteriaRefs().add(value);
			break;
		}
		case 11: {
			getEnvironmentRestrictions().add(value);
			break;
		}
		case 16: {
			getInstrumentDefinitions().add(value);
			break;
		}
		case 17: {
			getInstrumentTypes().add(value);
			break;
		}
		case 22: {
			getPolicyDefinitions().add(value);
			break;
		}
		case 28: {
			getSegmentTypes().add(value);
			break;
		}
		default: {
			Utilities.unknownProperty(propNum, definingClass);
		}
		}
	}

	public Element serializeFragment(Node parent,
			NamespaceGenerator namespaces, String tagUri, String tagLocal)
			throws SerializationException {
		// A null tagLocal selects the element policy in the cdo namespace and overrides any tagUri
		// passed in. A non-null tagLocal keeps both arguments as given.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "policy";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri,
				tagLocal);
	}

	@Override
	public void serializeContents(Element dataObjectElmt,
			NamespaceGenerator namespaces) throws SerializationException {
		// Delegates to the static form, so callers holding only an ICdoPolicy and this instance
		// share one path.
		CdoPolicy_Base.serializeContents(this, dataObjectElmt,
				namespaces);
	}

	public static void serializeContents(
			ICdoPolicy obj, Element dataObjectElmt,
			NamespaceGenerator namespaces) throws SerializationException {
		// Writes CdoBase's contents into the element before this class's descriptor-listed
		// properties.
		CdoBase.serializeContents(obj, dataObjectElmt, namespaces);
		Utilities.serializeContents(obj, dataObjectElmt, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyVersion",
				ICdoPolicy.class);
	}

	public void serializeFragmentToString(XMLCreator creator,
			NamespaceGenerator namespaces, String tagUri, String tagLocal, String xsiType)
			throws SerializationException {
		// Same defaulting as serializeFragment; the xsiType is passed through to Utilities
		// unchanged.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "policy";
		}
		Utilities.serializeFragmentToString(this, creator, namespaces,
				tagUri, tagLocal, xsiType);
	}

	@Override
	public void serializeContentsToString(XMLCreator creator,
			NamespaceGenerator namespaces) throws SerializationException {
		CdoPolicy_Base.serializeContentsToString(this, creator,
				namespaces);
	}

	public static void serializeAttributesToString(ICdoPolicy obj,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		// Runs CdoBase's attribute step, then passes true to Utilities for this class;
		// serializeContentsToString passes false for the child-content step.
		CdoBase.serializeAttributesToString(obj, creator, namespaces);
		Utilities.serializeContentsToString(true, obj, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyVersion",
				ICdoPolicy.class);
	}

	public static void serializeContentsToString(ICdoPolicy obj,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		CdoBase.serializeContentsToString(obj, creator, namespaces);
		Utilities.serializeContentsToString(false, obj, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyVersion",
				ICdoPolicy.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss,
			NamespaceGenerator namespaces, String tagUri, String tagLocal, String xsiType)
			throws SerializationException, IOException {
		// Same tag defaulting as serializeFragment, writing to a Fast Infoset serializer instead
		// of a DOM node.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "policy";
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces,
				tagUri, tagLocal, xsiType);
	}

	@Override
	public void serializeContentsToFI(FastInfosetSerializer fiss,
			NamespaceGenerator namespaces) throws SerializationException,
			IOException {
		CdoPolicy_Base.serializeContentsToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(ICdoPolicy obj,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Fast Infoset counterpart of serializeAttributesToString, where true selects the
		// attribute step after CdoBase's.
		CdoBase.serializeAttributesToFI(obj, fiss, namespaces);
		Utilities.serializeContentsToFI(true, obj, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyVersion",
				ICdoPolicy.class);
	}

	public static void serializeContentsToFI(ICdoPolicy obj,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Passes false for the content step, after CdoBase's contents are written.
		CdoBase.serializeContentsToFI(obj, fiss, namespaces);
		Utilities.serializeContentsToFI(false, obj, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo", "CdoPolicyVersion",
				ICdoPolicy.class);
	}

	@Override
	public void collectNamespaces(NamespaceGenerator namespaces) {
		CdoPolicy_Base.collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(ICdoPolicy obj,
			NamespaceGenerator namespaces) {
		// Adds CdoBase's namespaces first, then those needed by this class's descriptors, into the
		// same generator.
		CdoBase.collectNamespaces(obj, namespaces);
		Utilities.collectNamespaces(obj, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", ICdoPolicy.class);
	}

	@Override
	public void deserializeContents(Deserializer deser,
			ChildIterator it, Map valuesMap, DeserializationContext ctx)
			throws DeserializationException {
		CdoPolicy_Base.deserializeContents(this, deser, it,
				valuesMap, ctx);
	}

	public static void deserializeContents(ICdoPolicy obj,
			Deserializer deser, ChildIterator it, Map valuesMap,
			DeserializationContext ctx) throws DeserializationException {
		// A null valuesMap is replaced by an empty map before either step, so CdoBase and the
		// datastore utility both receive a map.
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		// CdoBase reads from the shared ChildIterator first, and the datastore step then reads
		// this class's properties from what remains, so swapping these two calls changes which
		// children each step sees.
		CdoBase.deserializeContents(obj, deser, it,
				valuesMap, ctx);
		DatastoreUtilities.deserializeContents(obj, deser, it,
				valuesMap, ctx, propDescs,
				"http://schemas.raldevik.com/cdo", "CdoPolicyVersion", null,
				ICdoPolicy.class);
	}

	public DataClass clone(Deserializer deser,
			Map valuesMap) throws SerializationException {
		// Defaults persistentState to 1, as the static three-argument clone does; dhClone passes 2
		// instead.
		return clone(this, deser, valuesMap, 1);
	}

	@Override
	public DataClass clone(Deserializer deser,
			Map valuesMap, int persistentState) throws SerializationException {
		return clone(this, deser, valuesMap, persistentState);
	}

	public static ICdoPolicy clone(ICdoPolicy obj,
			Deserializer deser, Map valuesMap, int persistentState)
			throws SerializationException {
		// With no deserializer the instance comes from Utilities.newInstance(obj, valuesMap);
		// otherwise it comes from deser.newInstance for ICdoPolicy.
		ICdoPolicy clone = (ICdoPolicy) (deser == null ? Utilities
				.newInstance(obj, valuesMap) : deser.newInstance(
				ICdoPolicy.class, valuesMap));
		// Change tracking is off while copyFrom runs, so the setter calls made during the copy are
		// not recorded as changes. If copyFrom throws, the half-built clone is never returned.
		clone.dhSetIgnoreChanges(true);
		clone.copyFrom(deser, valuesMap, obj, persistentState);
		// Holder state is copied after the fields and before tracking is switched back on.
		CommonDataHolder.dhCopyStateFrom(persistentState, clone, obj);
		clone.dhSetIgnoreChanges(false);
		// Called last, once tracking is restored, so it runs on a fully copied object.
		clone.deserializationComplete();
		return clone;
	}

	public static ICdoPolicy clone(ICdoPolicy obj,
			Deserializer deser, Map valuesMap)
			throws SerializationException {
		return clone(obj, deser, valuesMap, 1);
	}

	public void copyFrom(Deserializer deser,
			Map valuesMap, ICdoPolicy src, int persistentState)
			throws SerializationException {
		CdoPolicy_Base.copyFrom(this, deser, valuesMap, src,
		persistentState);
	}

	public static void copyFrom(ICdoPolicy obj,
			Deserializer deser, Map valuesMap, ICdoPolicy src,
			int persistentState) throws SerializationException {
		// CdoBase's properties are copied first, then this class's descriptor-listed properties
		// from src into obj.
		CdoBase.copyFrom(obj, deser, valuesMap, src, persistentState);
		DatastoreUtilities.copyFrom(src, obj, deser, propDescs, valuesMap,
				persistentState, null, ICdoPolicy.class);
	}

	@Override
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
		return _cdh.dhGetDataHolderClass(factory,
				"com.raldevik.cdo.impl.CdoPolicy");
	}

	public DataHolder dhClone() throws SerializationException {
		// Passes no deserializer, so the instance comes from Utilities.newInstance, with
		// persistentState 2 rather than clone's default of 1.
		return CdoPolicy_Base.clone(this, null, Utilities.emptyMap()
		, 2);
	}

	// Maps a schema name to the index used by getSOAProperty and setSOAProperty. The defining
	// class is set to ICdoPolicy before any test, and an unmatched name goes to the superclass
	// with the same info. Names are compared with ==, by reference, so a match needs the same
	// String instance as these literals, such as an interned string.
	@Override
	protected void getSOAPropertyInfo(String name,
			SOAPropertyInfo info) {
		info.setDefiningClass(ICdoPolicy.class);
		if (name == "allowTagAlongOnlyApply") {
			info.setIndex(0);
			return;
		}
		if (name == "allowsUserDefinedCriteria") {
			info.setIndex(1);
			return;
		}
		if (name == "associatedCriteriaRefs") {
			info.setIndex(2);
			return;
		}
		if (name == "baseURI") {
			info.setIndex(3);
			return;
		}
		if (name == "basedOnPolicyRef") {
			info.setIndex(4);
			return;
		}
		if (name == "canBeDeleted") {
			info.setIndex(5);
			return;
		}
		// capabilityList is index 6, served by getRequiredCapabilities and
		// setRequiredCapabilities.
		if (name == "capabilityList") {
			info.setIndex(6);
			return;
		}
		if (name == "contractName") {
			info.setIndex(7);
			return;
		}
		if (name == "creationDate") {
			info.setIndex(8);
			return;
		}
		if (name == "creationIdentity") {
			info.setIndex(9);
			return;
		}
		if (name == "enabled") {
			info.setIndex(10);
			return;
		}
		if (name == "environmentRestrictions") {
			info.setIndex(11);
			return;
		}
		if (name == "hasMetaDataInSettings") {
			info.setIndex(12);
			return;
		}
		if (name == "hasRequiredCapabilities") {
			info.setIndex(13);
			return;
		}
		if (name == "ignoreManagedObjectRestriction") {
			info.setIndex(14);
			return;
		}
		if (name == "infoFlag") {
			info.setIndex(15);
			return;
		}
		// Singular schema name for the plural instrumentDefinitions accessors.
		if (name == "instrumentDefinition") {
			info.setIndex(16);
			return;
		}
		if (name == "instrumentType") {
			info.setIndex(17);
			return;
		}
		if (name == "isConfiguration") {
			info.setIndex(18);
			return;
		}
		if (name == "isReadOnly") {
			info.setIndex(19);
			return;
		}
		if (name == "isSingleton") {
			info.setIndex(20);
			return;
		}
		if (name == "isTemplate") {
			info.setIndex(21);
			return;
		}
		if (name == "policyDefinitions") {
			info.setIndex(22);
			return;
		}
		if (name == "policyIDinURI") {
			info.setIndex(23);
			return;
		}
		if (name == "policySource") {
			info.setIndex(24);
			return;
		}
		if (name == "policyType") {
			info.setIndex(25);
			return;
		}
		if (name == "policyVersion") {
			info.setIndex(26);
			return;
		}
		if (name == "scheduleRef") {
			info.setIndex(27);
			return;
		}
		if (name == "segmentTypes") {
			info.setIndex(28);
			return;
		}
		if (name == "settingsDocument") {
			info.setIndex(29);
			return;
		}
		if (name == "settingsDocumentSchema") {
			info.setIndex(30);
			return;
		}
		if (name == "subType") {
			info.setIndex(31);
			return;
		}
		if (name == "targetNamespace") {
			info.setIndex(32);
			return;
		}
		// uddiSource gets index 33 even though no field backs it; that index reads as null and
		// ignores writes.
		if (name == "uddiSource") {
			info.setIndex(33);
			return;
		}
		if (name == "useAllInterceptionOrders") {
			info.setIndex(34);
			return;
		}
		super.getSOAPropertyInfo(name, info);
	}

	@Override
	public QName getSchemaType() {
		// Returns the schema type constant declared on ICdoPolicy.
		return ICdoPolicy.s_schemaType;
	}

	private boolean _allowTagAlongOnlyApply;
	private boolean _allowsUserDefinedCriteria;
	// Each list is created with this object and its element type, so a new policy starts with its
	// lists in place rather than null.
	private TypedList _associatedCriteriaRefs = new DataHolderList(this,
			ICdoPolicyCriterionRef.class);
	private String _baseURI;
	private ICdoPolicyRef _basedOnPolicyRef;
	private boolean _canBeDeleted;
	private ICapabilityList _capabilityList;
	private String _contractName;
	// Plain long with a default of 0, since the defaults leave it unset.
	private long _creationDate;
	private String _creationIdentity;
	private boolean _enabled;
	private TypedList _environmentRestrictions = new DataHolderList(this,
			IEnvironmentRestriction.class);
	private boolean _hasMetaDataInSettings;
	private boolean _hasRequiredCapabilities;
	private boolean _ignoreManagedObjectRestriction;
	// Null until set, and handed as-is to _cdh.asString when read with forSDI.
	private EnumPolicyFlag _infoFlag;
	private TypedList _instrumentDefinition = new DataHolderList(this,
			ICdoInstrumentDefinition.class);
	private TypedList _instrumentType = new DataHolderList(this,
			ICdoInstrumentType.class);
	private boolean _isConfiguration;
	private boolean _isReadOnly;
	private boolean _isSingleton;
	private boolean _isTemplate;
	private TypedList _policyDefinitions = new DataHolderList(this,
			IPolicyDefinition.class);
	private String _policyIDinURI;
	// Starts as USER_REGISTRY through set__default__values, not through this declaration.
	private EnumServiceSource _policySource;
	private String _policyType;
	private String _policyVersion;
	private ICdoScheduleRef _scheduleRef;
	private TypedList _segmentTypes = new DataHolderList(this,
			ICdoSegmentType.class);
	private String _settingsDocument;
	private String _settingsDocumentSchema;
	private String _subType;
	private String _targetNamespace;
	private boolean _useAllInterceptionOrders;
}
