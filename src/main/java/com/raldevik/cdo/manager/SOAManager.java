package com.raldevik.cdo.manager;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Facade over one SOAManagerImpl shared by every manager built with the same set of extra manager
 * classes. Each instance keeps its own deserializer, which it gets from that shared impl.
 */
public class SOAManager extends SOAManagerBase {

  private SOAManagerImpl myImpl;
  private Deserializer myDeser;

  public SOAManager() { this(false); }
  /**
   * With isImported true, the impl is built directly, so the impls cache is neither read nor
   * filled. myDeser is never assigned on this path, so getDeserializer returns null for such an
   * instance.
   */
  public SOAManager(boolean isImported)
  {
    if (isImported)
    {
      myImpl = new SOAManagerImpl(true);
    }
    else
    {
      initImpl(null);
    }
  }
  /**
   * Order and repeats in managersToAdd make no difference: {A, B} and {B, A, A} reach the same
   * cached impl. A null or zero-length array shares the default impl.
   */
  public SOAManager(Class[] managersToAdd) { initImpl(managersToAdd); }
  /**
   * Empties the cache for every manager in the process, not only this one. The next manager built
   * finds the map empty and calls registerManager again. Instances already built keep their impl
   * and deserializer.
   */
  public void cleanup() { impls.clear(); }
  @Override
  public Deserializer getDeserializer() { return myDeser; }
  public String getTargetNamespace() { return myImpl.getTargetNamespace(); }
  /**
   * Each call builds a throwaway manager. That manager reuses the cached default impl but asks it
   * for a fresh mutable deserializer every time.
   */
  public static Deserializer getDefaultDeserializer()
  {
    return (new SOAManager()).getDeserializer();
  }
  public static void addSelf(String topNS, Map importedManagers)
  {
    SOAManagerImpl.addSelf(topNS, importedManagers);
  }
  /**
   * Finds or creates the impl for the given class set while holding the impls lock, then takes a
   * mutable deserializer from it.
   */
  private void initImpl(Class[] managersToAdd)
  {
    final Set toAdd;
    // Null and zero-length arrays both become the null key, which HashMap accepts, so they share
    // one impl.
    if ( (managersToAdd == null) || (managersToAdd.length == 0))
    {
      toAdd = null;
    }
    else
    {
      // A HashSet key makes map equality depend only on which classes are present, ignoring order
      // and duplicates.
      toAdd = new HashSet(Arrays.asList(managersToAdd));
    }
    // impls is a static HashMap shared by all threads. Lookup and insert must happen under one
    // lock, or two callers with the same key could each build and store an impl.
    synchronized (impls)
    {
      // Only the first manager ever built takes this branch, or the first one built after cleanup.
      // It skips the lookup because the map holds nothing yet.
      if (impls.isEmpty()) 
      {
        // The first manager created registers itself as the default one.
        registerManager(this);
      }
      else
      {
        // An empty set never appears as a key, because empty arrays were turned into null above.
        // The get returns null for a class set not seen before.
        myImpl = (SOAManagerImpl)impls.get(toAdd);
      }
      // myImpl is still null here in two cases: after registration and on a cache miss. The impl
      // is built from this caller's array, so for a given key the array passed by the first caller
      // is the one that counts.
      if(myImpl == null)
      {
        myImpl = new SOAManagerImpl(managersToAdd);
        impls.put(toAdd, myImpl);
      }
    }
    // Runs after the lock is released. Each manager asks for its own mutable deserializer, while
    // the impl behind it is shared by every manager with the same key.
    myDeser = (myImpl.getDeserializer()).getMutableDeserializer();
  }
  /**
   * Keys are null or a Set of Class; values are SOAManagerImpl.
   */
  private static Map impls = new HashMap();

  /**
   * Holds fully qualified class names from com.raldevik.cdo.impl, listed in alphabetical order
   * of simple name, each with a running numeric suffix.
   */
  static class SOAManagerImpl extends SOAManagerImplBase {
    public static final String AQLQUERYCLASSHOLDER_0 = "com.raldevik.cdo.impl.AQLQueryClassHolder";
    public static final String AGGREGATEPROPERTY_1 = "com.raldevik.cdo.impl.AggregateProperty";
    public static final String ALLCONTEXTS_2 = "com.raldevik.cdo.impl.AllContexts";
    public static final String APPSERVERDOMAINLIST_3 = "com.raldevik.cdo.impl.AppServerDomainList";
    public static final String APPSERVERENTRY_4 = "com.raldevik.cdo.impl.AppServerEntry";
    public static final String APPLIEDPOLICYLIST_5 = "com.raldevik.cdo.impl.AppliedPolicyList";
    public static final String ATTRIBUTEDEFINITION_6 = "com.raldevik.cdo.impl.AttributeDefinition";
    public static final String ATTRIBUTEDEFINITIONVALUEPAIR_7 = "com.raldevik.cdo.impl.AttributeDefinitionValuePair";
    public static final String ATTRIBUTEDEFINITIONVALUEPAIRRECORD_8 = "com.raldevik.cdo.impl.AttributeDefinitionValuePairRecord";
    public static final String ATTRIBUTEENTRY_9 = "com.raldevik.cdo.impl.AttributeEntry";
    public static final String ATTRIBUTEENTRYLIST_10 = "com.raldevik.cdo.impl.AttributeEntryList";
    public static final String ATTRIBUTEQUERY_11 = "com.raldevik.cdo.impl.AttributeQuery";
    public static final String ATTRIBUTEQUERYRESULT_12 = "com.raldevik.cdo.impl.AttributeQueryResult";
    public static final String AUTOCORRCXT_13 = "com.raldevik.cdo.impl.AutoCorrCxt";
    public static final String AXIS_14 = "com.raldevik.cdo.impl.Axis";
    public static final String BASICDEPENDENCY_15 = "com.raldevik.cdo.impl.BasicDependency";
    public static final String BUSINESSOBJECTLIST_16 = "com.raldevik.cdo.impl.BusinessObjectList";
    public static final String BUSINESSOBJECTMAPPING_17 = "com.raldevik.cdo.impl.BusinessObjectMapping";
    public static final String CAPABILITY_18 = "com.raldevik.cdo.impl.Capability";
    public static final String CAPABILITYLIST_19 = "com.raldevik.cdo.impl.CapabilityList";
    public static final String CAPABILITYREQUEST_20 = "com.raldevik.cdo.impl.CapabilityRequest";
    public static final String CDMINTERNALPROPDEF_21 = "com.raldevik.cdo.impl.CdmInternalPropDef";
    public static final String CDMXPATHPROPDEF_22 = "com.raldevik.cdo.impl.CdmXPathPropDef";
    public static final String CDOAGENT_23 = "com.raldevik.cdo.impl.CdoAgent";
    public static final String CDOAGENTREF_24 = "com.raldevik.cdo.impl.CdoAgentRef";
    public static final String CDOAPPSERVERDOMAIN_25 = "com.raldevik.cdo.impl.CdoAppServerDomain";
    public static final String CDOAPPSERVERDOMAINREF_26 = "com.raldevik.cdo.impl.CdoAppServerDomainRef";
    public static final String CDOAPPLIEDPOLICY_27 = "com.raldevik.cdo.impl.CdoAppliedPolicy";
    public static final String CDOAPPLIEDPOLICYREF_28 = "com.raldevik.cdo.impl.CdoAppliedPolicyRef";
    public static final String CDOBASEREF_29 = "com.raldevik.cdo.impl.CdoBaseRef";
    public static final String CDOBASICINSTRUMENTDEFINITION_30 = "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition";
    public static final String CDOBUSINESSOBJECT_31 = "com.raldevik.cdo.impl.CdoBusinessObject";
    public static final String CDOBUSINESSOBJECTREF_32 = "com.raldevik.cdo.impl.CdoBusinessObjectRef";
    public static final String CDOCONTAINER_33 = "com.raldevik.cdo.impl.CdoContainer";
    public static final String CDOCONTAINERREF_34 = "com.raldevik.cdo.impl.CdoContainerRef";
    public static final String CDODEPLOYMENT_35 = "com.raldevik.cdo.impl.CdoDeployment";
    public static final String CDODEPLOYMENTREF_36 = "com.raldevik.cdo.impl.CdoDeploymentRef";
    public static final String CDODERIVEDINSTRUMENTDEFINITION_37 = "com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition";
    public static final String CDODESCRIPTION_38 = "com.raldevik.cdo.impl.CdoDescription";
    public static final String CDOENDPOINT_39 = "com.raldevik.cdo.impl.CdoEndpoint";
    public static final String CDOENDPOINTREF_40 = "com.raldevik.cdo.impl.CdoEndpointRef";
    public static final String CDOGATEWAY_41 = "com.raldevik.cdo.impl.CdoGateway";
    public static final String CDOGATEWAYREF_42 = "com.raldevik.cdo.impl.CdoGatewayRef";
    public static final String CDOGENRE_43 = "com.raldevik.cdo.impl.CdoGenre";
    public static final String CDOGENRELIST_44 = "com.raldevik.cdo.impl.CdoGenreList";
    public static final String CDOINSTRUMENTDEFINITIONREF_45 = "com.raldevik.cdo.impl.CdoInstrumentDefinitionRef";
    public static final String CDOINSTRUMENTTYPE_46 = "com.raldevik.cdo.impl.CdoInstrumentType";
    public static final String CDOINSTRUMENTTYPEREF_47 = "com.raldevik.cdo.impl.CdoInstrumentTypeRef";
    public static final String CDOINTENDEDPOLICY_48 = "com.raldevik.cdo.impl.CdoIntendedPolicy";
    public static final String CDOINTENDEDPOLICYREF_49 = "com.raldevik.cdo.impl.CdoIntendedPolicyRef";
    public static final String CDOINTERFACE_50 = "com.raldevik.cdo.impl.CdoInterface";
    public static final String CDOINTERFACELIST_51 = "com.raldevik.cdo.impl.CdoInterfaceList";
    public static final String CDOINTERFACEREF_52 = "com.raldevik.cdo.impl.CdoInterfaceRef";
    public static final String CDOINTERMEDIARY_53 = "com.raldevik.cdo.impl.CdoIntermediary";
    public static final String CDOINTERMEDIARYREF_54 = "com.raldevik.cdo.impl.CdoIntermediaryRef";
    public static final String CDOLIST_55 = "com.raldevik.cdo.impl.CdoList";
    public static final String CDONETWORKNODE_56 = "com.raldevik.cdo.impl.CdoNetworkNode";
    public static final String CDOOBJECTGROUP_57 = "com.raldevik.cdo.impl.CdoObjectGroup";
    public static final String CDOOBJECTGROUPREF_58 = "com.raldevik.cdo.impl.CdoObjectGroupRef";
    public static final String CDOOBSERVER_59 = "com.raldevik.cdo.impl.CdoObserver";
    public static final String CDOOBSERVERREF_60 = "com.raldevik.cdo.impl.CdoObserverRef";
    public static final String CDOPOLICY_61 = "com.raldevik.cdo.impl.CdoPolicy";
    public static final String CDOPOLICYCRITERION_62 = "com.raldevik.cdo.impl.CdoPolicyCriterion";
    public static final String CDOPOLICYCRITERIONREF_63 = "com.raldevik.cdo.impl.CdoPolicyCriterionRef";
    public static final String CDOPOLICYREF_64 = "com.raldevik.cdo.impl.CdoPolicyRef";
    public static final String CDOPROBE_65 = "com.raldevik.cdo.impl.CdoProbe";
    public static final String CDORMSHEALTH_66 = "com.raldevik.cdo.impl.CdoRmsHealth";
    public static final String CDORMSSYNCCONFIG_67 = "com.raldevik.cdo.impl.CdoRmsSyncConfig";
    public static final String CDOSCHEDULE_68 = "com.raldevik.cdo.impl.CdoSchedule";
    public static final String CDOSCHEDULEREF_69 = "com.raldevik.cdo.impl.CdoScheduleRef";
    public static final String CDOSEGMENTTYPE_70 = "com.raldevik.cdo.impl.CdoSegmentType";
    public static final String CDOSEGMENTTYPEREF_71 = "com.raldevik.cdo.impl.CdoSegmentTypeRef";
    public static final String CDOSERVICE_72 = "com.raldevik.cdo.impl.CdoService";
    public static final String CDOSERVICEDESCRIPTOR_73 = "com.raldevik.cdo.impl.CdoServiceDescriptor";
    public static final String CDOSERVICEDESCRIPTORLIST_74 = "com.raldevik.cdo.impl.CdoServiceDescriptorList";
    public static final String CDOSERVICEDESCRIPTORREF_75 = "com.raldevik.cdo.impl.CdoServiceDescriptorRef";
    public static final String CDOSERVICEDESCRIPTORTEXT_76 = "com.raldevik.cdo.impl.CdoServiceDescriptorText";
    public static final String CDOSERVICEDESCRIPTORTEXTLIST_77 = "com.raldevik.cdo.impl.CdoServiceDescriptorTextList";
    public static final String CDOSERVICELIST_78 = "com.raldevik.cdo.impl.CdoServiceList";
    public static final String CDOSERVICEREF_79 = "com.raldevik.cdo.impl.CdoServiceRef";
    public static final String CDOSPHERE_80 = "com.raldevik.cdo.impl.CdoSphere";
    public static final String CDOSPHEREREF_81 = "com.raldevik.cdo.impl.CdoSphereRef";
    public static final String CDOTRANSACTION_82 = "com.raldevik.cdo.impl.CdoTransaction";
    public static final String CDOTRANSACTIONREF_83 = "com.raldevik.cdo.impl.CdoTransactionRef";
    public static final String CDOXACTSTARTINGMESSAGE_84 = "com.raldevik.cdo.impl.CdoXactStartingMessage";
    public static final String COMPUTEDPROPDEF_85 = "com.raldevik.cdo.impl.ComputedPropDef";
    public static final String CONFIGURATIONDOCUMENT_86 = "com.raldevik.cdo.impl.ConfigurationDocument";
    public static final String CONFIGURATIONENTRY_87 = "com.raldevik.cdo.impl.ConfigurationEntry";
    public static final String CONFIGURATIONSTATETYPE_88 = "com.raldevik.cdo.impl.ConfigurationStateType";
    public static final String CONTACTIDENTITY_89 = "com.raldevik.cdo.impl.ContactIdentity";
    public static final String CONTAINERLIST_90 = "com.raldevik.cdo.impl.ContainerList";
    public static final String CORRMAP_91 = "com.raldevik.cdo.impl.CorrMap";
    public static final String CORRSET_92 = "com.raldevik.cdo.impl.CorrSet";
    public static final String COUNTBUCKET_93 = "com.raldevik.cdo.impl.CountBucket";
    public static final String COUNTBUCKETLIST_94 = "com.raldevik.cdo.impl.CountBucketList";
    public static final String CREDENTIALSET_95 = "com.raldevik.cdo.impl.CredentialSet";
    public static final String CREDENTIALSETREF_96 = "com.raldevik.cdo.impl.CredentialSetRef";
    public static final String DEADOBJECT_97 = "com.raldevik.cdo.impl.DeadObject";
    public static final String DEADOBJECTLIST_98 = "com.raldevik.cdo.impl.DeadObjectList";
    public static final String DEPENDENCY_99 = "com.raldevik.cdo.impl.Dependency";
    public static final String DEPLOYMENTLIST_100 = "com.raldevik.cdo.impl.DeploymentList";
    public static final String DEVICECONTAINERMAPPING_101 = "com.raldevik.cdo.impl.DeviceContainerMapping";
    public static final String DISCOVERYRESULT_102 = "com.raldevik.cdo.impl.DiscoveryResult";
    public static final String DURATION_103 = "com.raldevik.cdo.impl.Duration";
    public static final String ENCRYPTEDSTRINGCREDENTIAL_104 = "com.raldevik.cdo.impl.EncryptedStringCredential";
    public static final String ENDPOINTDEPENDENCY_105 = "com.raldevik.cdo.impl.EndpointDependency";
    public static final String ENDPOINTLIST_106 = "com.raldevik.cdo.impl.EndpointList";
    public static final String ENDPOINTLOCATOR_107 = "com.raldevik.cdo.impl.EndpointLocator";
    public static final String ENVIRONMENTRESTRICTION_108 = "com.raldevik.cdo.impl.EnvironmentRestriction";
    public static final String ERROR_109 = "com.raldevik.cdo.impl.Error";
    public static final String ERRORLIST_110 = "com.raldevik.cdo.impl.ErrorList";
    public static final String EXCTEMPLATE_111 = "com.raldevik.cdo.impl.ExcTemplate";
    public static final String FAULTPROPDEF_112 = "com.raldevik.cdo.impl.FaultPropDef";
    public static final String GATEWAYINFO_113 = "com.raldevik.cdo.impl.GatewayInfo";
    public static final String GATEWAYLIST_114 = "com.raldevik.cdo.impl.GatewayList";
  }
}
