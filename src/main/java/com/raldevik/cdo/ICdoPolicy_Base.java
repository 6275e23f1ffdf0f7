/*
 * Declares the data fields of a policy: boolean flags, capability and restriction lists, creation
 * data, URI and type and version strings, a schedule reference, a based-on policy reference, a
 * settings document with its schema, and lists of instrument definitions, instrument types, policy
 * definitions and segment types. ICdoPolicy builds on these lists with lookups by id or QName,
 * sorting and a URN name, and copyFrom fills the fields from another ICdoPolicy.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoPolicy_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoPolicy");

   public  abstract boolean getAllowTagAlongOnlyApply();
   public  abstract void setAllowTagAlongOnlyApply(boolean value);

   public  abstract boolean getAllowsUserDefinedCriteria();
   public  abstract void setAllowsUserDefinedCriteria(boolean value);

   public  abstract TypedList getAssociatedCriteriaRefs();
   public  abstract void setAssociatedCriteriaRefs(TypedList value);

   public  abstract String getBaseURI();
   public  abstract void setBaseURI(String value);

   /**
    * Points to another policy through ICdoPolicyRef, the same reference type an intended policy
    * uses.
    */
   public  abstract ICdoPolicyRef getBasedOnPolicyRef();
   public  abstract void setBasedOnPolicyRef(ICdoPolicyRef value);

   /**
    * Separate from ICdoPolicy.isDeleted, which reports whether the policy has been deleted rather
    * than whether it may be.
    */
   public  abstract boolean getCanBeDeleted();
   public  abstract void setCanBeDeleted(boolean value);

   /**
    * getHasRequiredCapabilities is a separate boolean; nothing in this interface keeps it in step
    * with this list.
    */
   public  abstract ICapabilityList getRequiredCapabilities();
   public  abstract void setRequiredCapabilities(ICapabilityList value);

   public  abstract String getContractName();
   public  abstract void setContractName(String value);

   /**
    * Primitive long, so it always holds a value and cannot be null.
    */
   public  abstract long getCreationDate();
   public  abstract void setCreationDate(long value);

   public  abstract String getCreationIdentity();
   public  abstract void setCreationIdentity(String value);

   public  abstract boolean getEnabled();
   public  abstract void setEnabled(boolean value);

   public  abstract TypedList getEnvironmentRestrictions();
   public  abstract void setEnvironmentRestrictions(TypedList value);

   public  abstract boolean getHasMetaDataInSettings();
   public  abstract void setHasMetaDataInSettings(boolean value);

   public  abstract boolean getHasRequiredCapabilities();
   public  abstract void setHasRequiredCapabilities(boolean value);

   public  abstract boolean getIgnoreManagedObjectRestriction();
   public  abstract void setIgnoreManagedObjectRestriction(boolean value);

   public  abstract EnumPolicyFlag getInfoFlag();
   public  abstract void setInfoFlag(EnumPolicyFlag value);

   /**
    * ICdoPolicy looks these up by string id or by ref QName, and its sortContents orders them
    * lexically before analysis.
    */
   public  abstract TypedList getInstrumentDefinitions();
   public  abstract void setInstrumentDefinitions(TypedList value);

   /**
    * ICdoPolicy exposes these through getInstrumentTypeMap and getInstrumentType, which looks one
    * up by QName.
    */
   public  abstract TypedList getInstrumentTypes();
   public  abstract void setInstrumentTypes(TypedList value);

   public  abstract boolean getIsConfiguration();
   public  abstract void setIsConfiguration(boolean value);

   public  abstract boolean getIsReadOnly();
   public  abstract void setIsReadOnly(boolean value);

   public  abstract boolean getIsSingleton();
   public  abstract void setIsSingleton(boolean value);

   public  abstract boolean getIsTemplate();
   public  abstract void setIsTemplate(boolean value);

   public  abstract TypedList getPolicyDefinitions();
   public  abstract void setPolicyDefinitions(TypedList value);

   public  abstract String getPolicyIDinURI();
   public  abstract void setPolicyIDinURI(String value);

   /**
    * Uses the same EnumServiceSource type as the criterion source in ICdoPolicyCriterion_Base.
    */
   public  abstract EnumServiceSource getPolicySource();
   public  abstract void setPolicySource(EnumServiceSource value);

   public  abstract String getPolicyType();
   public  abstract void setPolicyType(String value);

   public  abstract String getPolicyVersion();
   public  abstract void setPolicyVersion(String value);

   public  abstract ICdoScheduleRef getScheduleRef();
   public  abstract void setScheduleRef(ICdoScheduleRef value);

   /**
    * ICdoPolicy's getSegmentType finds an entry here by its QName type name.
    */
   public  abstract TypedList getSegmentTypes();
   public  abstract void setSegmentTypes(TypedList value);

   /**
    * Stored as a String together with its schema string below; getHasMetaDataInSettings is a
    * separate flag.
    */
   public  abstract String getSettingsDocument();
   public  abstract void setSettingsDocument(String value);

   public  abstract String getSettingsDocumentSchema();
   public  abstract void setSettingsDocumentSchema(String value);

   public  abstract String getSubType();
   public  abstract void setSubType(String value);

   public  abstract String getTargetNamespace();
   public  abstract void setTargetNamespace(String value);

   public  abstract boolean getUseAllInterceptionOrders();
   public  abstract void setUseAllInterceptionOrders(boolean value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoPolicy source, int currentGraphDepth) throws SerializationException;
}
