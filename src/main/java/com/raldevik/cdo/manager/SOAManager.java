/*
 * Maps the XML elements and schema types of one schema namespace to Java interfaces and
 * implementation class names, and lets manager objects share that mapping. A new SOAManager goes
 * through initImpl, which looks in the static impls map for a SOAManagerImpl, using a key built
 * from the optional array of extra manager classes. On a miss it creates and stores one, then
 * keeps the mutable deserializer it obtains from it. The imported constructor skips that map and
 * builds a private SOAManagerImpl. The nested impl builds four tables on request: global elements,
 * an empty fault table, interface-to-class-name rows and schema-type rows. The static addSelf path
 * fills a caller's namespace-to-manager map and asks four other namespaces' managers to add
 * themselves to it.
 */
package com.raldevik.cdo.manager;
import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.IAQLQueryClassHolder;
import com.raldevik.cdo.IAggregateProperty;
import com.raldevik.cdo.IAllContexts;
import com.raldevik.cdo.IAppServerDomainList;
import com.raldevik.cdo.IAppServerEntry;
import com.raldevik.cdo.IAppliedPolicyList;
import com.raldevik.cdo.IAttributeDefinition;
import com.raldevik.cdo.IAttributeDefinitionValuePair;
import com.raldevik.cdo.IAttributeDefinitionValuePairRecord;
import com.raldevik.cdo.IAttributeEntry;
import com.raldevik.cdo.IAttributeEntryList;
import com.raldevik.cdo.IAttributeQuery;
import com.raldevik.cdo.IAttributeQueryResult;
import com.raldevik.cdo.IAutoCorrCxt;
import com.raldevik.cdo.IAxis;
import com.raldevik.cdo.IBasicDependency;
import com.raldevik.cdo.IBusinessObjectList;
import com.raldevik.cdo.IBusinessObjectMapping;
import com.raldevik.cdo.ICapability;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.ICapabilityRequest;
import com.raldevik.cdo.ICdmInternalPropDef;
import com.raldevik.cdo.ICdmXPathPropDef;
import com.raldevik.cdo.ICdoAgent;
import com.raldevik.cdo.ICdoAgentRef;
import com.raldevik.cdo.ICdoAppServerDomain;
import com.raldevik.cdo.ICdoAppServerDomainRef;
import com.raldevik.cdo.ICdoAppliedPolicy;
import com.raldevik.cdo.ICdoAppliedPolicyRef;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoBaseRef;
import com.raldevik.cdo.ICdoBasicInstrumentDefinition;
import com.raldevik.cdo.ICdoBusinessObject;
import com.raldevik.cdo.ICdoBusinessObjectRef;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoDeployment;
import com.raldevik.cdo.ICdoDeploymentRef;
import com.raldevik.cdo.ICdoDerivedInstrumentDefinition;
import com.raldevik.cdo.ICdoDescription;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.cdo.ICdoGenre;
import com.raldevik.cdo.ICdoGenreList;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentDefinitionRef;
import com.raldevik.cdo.ICdoInstrumentType;
import com.raldevik.cdo.ICdoInstrumentTypeRef;
import com.raldevik.cdo.ICdoIntendedPolicy;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoInterface;
import com.raldevik.cdo.ICdoInterfaceList;
import com.raldevik.cdo.ICdoInterfaceRef;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoList;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.ICdoObjectGroup;
import com.raldevik.cdo.ICdoObjectGroupRef;
import com.raldevik.cdo.ICdoObserver;
import com.raldevik.cdo.ICdoObserverRef;
import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.ICdoPolicyCriterion;
import com.raldevik.cdo.ICdoPolicyCriterionRef;
import com.raldevik.cdo.ICdoPolicyRef;
import com.raldevik.cdo.ICdoProbe;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoRmsHealth;
import com.raldevik.cdo.ICdoRmsSyncConfig;
import com.raldevik.cdo.ICdoSchedule;
import com.raldevik.cdo.ICdoScheduleRef;
import com.raldevik.cdo.ICdoSegmentType;
import com.raldevik.cdo.ICdoSegmentTypeRef;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.ICdoServiceDescriptorList;
import com.raldevik.cdo.ICdoServiceDescriptorRef;
import com.raldevik.cdo.ICdoServiceDescriptorText;
import com.raldevik.cdo.ICdoServiceDescriptorTextList;
import com.raldevik.cdo.ICdoServiceList;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.ICdoSphere;
import com.raldevik.cdo.ICdoSphereRef;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICdoTransactionRef;
import com.raldevik.cdo.ICdoXactStartingMessage;
import com.raldevik.cdo.IComputedPropDef;
import com.raldevik.cdo.IConfigurationDocument;
import com.raldevik.cdo.IConfigurationEntry;
import com.raldevik.cdo.IConfigurationStateType;
import com.raldevik.cdo.IContactIdentity;
import com.raldevik.cdo.IContainerList;
import com.raldevik.cdo.ICorrMap;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.ICountBucket;
import com.raldevik.cdo.ICountBucketList;
import com.raldevik.cdo.ICredential;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.ICredentialSetRef;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IDeadObject;
import com.raldevik.cdo.IDeadObjectList;
import com.raldevik.cdo.IDependency;
import com.raldevik.cdo.IDeploymentList;
import com.raldevik.cdo.IDeviceContainerMapping;
import com.raldevik.cdo.IDiscoveryResult;
import com.raldevik.cdo.IDuration;
import com.raldevik.cdo.IEncryptedStringCredential;
import com.raldevik.cdo.IEndpointDependency;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.IEndpointLocator;
import com.raldevik.cdo.IEnvironmentRestriction;
import com.raldevik.cdo.IError;
import com.raldevik.cdo.IErrorList;
import com.raldevik.cdo.IExcTemplate;
import com.raldevik.cdo.IFaultPropDef;
import com.raldevik.cdo.IGatewayInfo;
import com.raldevik.cdo.IGatewayList;
import com.raldevik.cdo.IGatewayUpdate;
import com.raldevik.cdo.IGroupByExpr;
import com.raldevik.cdo.IInstrumentDefinitionList;
import com.raldevik.cdo.IInstrumentInfo;
import com.raldevik.cdo.IInstrumentRefInfo;
import com.raldevik.cdo.IInstrumentTypeList;
import com.raldevik.cdo.IIntendedPolicyList;
import com.raldevik.cdo.IIntendedPolicyStatus;
import com.raldevik.cdo.IInterfaceOperation;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.cdo.IInternalPropDef;
import com.raldevik.cdo.IInternalProperty;
import com.raldevik.cdo.ILocalEndpointInfo;
import com.raldevik.cdo.IMailSet;
import com.raldevik.cdo.IManagedEndpoint;
import com.raldevik.cdo.IManagedEndpointRef;
import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.cdo.IManagedObjectRef;
import com.raldevik.cdo.IManagedObjectType;
import com.raldevik.cdo.IManagementAssociation;
import com.raldevik.cdo.IMapping;
import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.cdo.IMsgPropElem1;
import com.raldevik.cdo.IMsgPropElem2;
import com.raldevik.cdo.IMsgPropElem3;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.INamespaceMapping;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.INetworkNodeList;
import com.raldevik.cdo.INotesType;
import com.raldevik.cdo.INotifyDef;
import com.raldevik.cdo.IOldOpCxtDef;
import com.raldevik.cdo.IOpCxtDef;
import com.raldevik.cdo.IOperation;
import com.raldevik.cdo.IOperationRef;
import com.raldevik.cdo.IPMIntendedPolicyStatusFragment;
import com.raldevik.cdo.IPMIntendedPolicyStatusFragmentList;
import com.raldevik.cdo.IPMPolicyFragment;
import com.raldevik.cdo.IPMPolicyFragmentList;
import com.raldevik.cdo.IPerformanceModeData;
import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.cdo.IPeriods;
import com.raldevik.cdo.IPolicyCriterionList;
import com.raldevik.cdo.IPolicyDefinition;
import com.raldevik.cdo.IPolicyList;
import com.raldevik.cdo.IPolicyManagerStaticModel;
import com.raldevik.cdo.IPolicyTypeSummary;
import com.raldevik.cdo.IPolicyTypeSummaryList;
import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.IPropElem1;
import com.raldevik.cdo.IPropElem;
import com.raldevik.cdo.IQualifiedEndpointRef;
import com.raldevik.cdo.IQualifiedServiceRef;
import com.raldevik.cdo.IQuanta;
import com.raldevik.cdo.IQueryClassHolder;
import com.raldevik.cdo.IQueryClause;
import com.raldevik.cdo.IRMSConfigStateType;
import com.raldevik.cdo.IRemoveRequest;
import com.raldevik.cdo.IRequestPropDef;
import com.raldevik.cdo.IResolveDef;
import com.raldevik.cdo.IResponsePropDef;
import com.raldevik.cdo.IRuleDef;
import com.raldevik.cdo.ISDEndpointRef;
import com.raldevik.cdo.IScheduleEvents;
import com.raldevik.cdo.ISchedulePeriods;
import com.raldevik.cdo.ISegment;
import com.raldevik.cdo.ISegmentAxis;
import com.raldevik.cdo.ISegmentTypeList;
import com.raldevik.cdo.IServiceEntry;
import com.raldevik.cdo.IServiceEntryList;
import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.cdo.ISourceName;
import com.raldevik.cdo.ISphereContainerFragment;
import com.raldevik.cdo.ISphereContainerFragmentList;
import com.raldevik.cdo.ISphereEndpointFragment;
import com.raldevik.cdo.ISphereEndpointFragmentList;
import com.raldevik.cdo.ISphereFragment;
import com.raldevik.cdo.ISphereFragmentHolder;
import com.raldevik.cdo.ISphereFragmentHolderList;
import com.raldevik.cdo.ISphereGatewayFragment;
import com.raldevik.cdo.ISphereGatewayFragmentList;
import com.raldevik.cdo.ISphereIntendedPolicyFragment;
import com.raldevik.cdo.ISphereIntendedPolicyFragmentList;
import com.raldevik.cdo.ISpherePolicyFragment;
import com.raldevik.cdo.ISpherePolicyFragmentList;
import com.raldevik.cdo.ISphereServiceFragment;
import com.raldevik.cdo.ISphereServiceFragmentList;
import com.raldevik.cdo.ISphereServiceWrapper;
import com.raldevik.cdo.ISphereStaticModel;
import com.raldevik.cdo.ISphereTransactionFragment;
import com.raldevik.cdo.ISphereTransactionFragmentList;
import com.raldevik.cdo.IStrHolder1;
import com.raldevik.cdo.IStrHolder;
import com.raldevik.cdo.IStringCredential;
import com.raldevik.cdo.IStringForList;
import com.raldevik.cdo.ISvcDescKey;
import com.raldevik.cdo.ISvsCxt;
import com.raldevik.cdo.ITagData;
import com.raldevik.cdo.ITimerPropDef;
import com.raldevik.cdo.ITransitionState;
import com.raldevik.cdo.ITrigRuleDef;
import com.raldevik.cdo.ITxNDependency;
import com.raldevik.cdo.ITxnBase;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.cdo.ITypeDomainDefinition;
import com.raldevik.cdo.ITypeDomainSettingsType;
import com.raldevik.cdo.IUIGenreInformation;
import com.raldevik.cdo.IUnionPeriods;
import com.raldevik.cdo.IUserAttributeDefinition;
import com.raldevik.cdo.IUserAttributeSettingsType;
import com.raldevik.cdo.IUserDateData;
import com.raldevik.cdo.IUserDep;
import com.raldevik.cdo.IUserIntegerData;
import com.raldevik.cdo.IUserNumberData;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.cdo.IWildCardManagementAssociation;
import com.raldevik.cdo.IWsdlSource;
import com.raldevik.cdo.IXPathPropDef;
import com.raldevik.cdo.IXactionCxtRef;
import com.raldevik.cdo.IXpathProperty;
import com.raldevik.cdo.IXtdEndpointInfo;
import com.raldevik.cdo.IXtdEndpointRef;
import com.raldevik.cdo.IXtdIntermediaryRef;
import com.raldevik.cdo.IXtdOperationRef;
import com.raldevik.cdo.IXtdOpertionRefList;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.cdo.VersionCompatibilityException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;


/**
 * Each instance keeps one SOAManagerImpl and, unless it was built as imported, one deserializer.
 * The impl can be shared with every other instance created with an equal set of extra manager
 * classes, through the static impls map further down.
 */
public class SOAManager extends SOAManagerBase {

  /**
   * Shared, not owned: on the initImpl path this points at the cached impl for this instance's
   * key, so several managers can hold the very same object. Every constructor path leaves it
   * non-null, and getTargetNamespace relies on that.
   */
  private SOAManagerImpl myImpl;
  /**
   * Assigned only in initImpl. A manager built with isImported set to true never gets a value
   * here, and getDeserializer then returns null.
   */
  private Deserializer myDeser;

  /**
   * Behaves exactly like SOAManager(false): it goes through initImpl(null) and so shares the impl
   * cached under the null key.
   */
  public SOAManager() { this(false); }
  /**
   * The flag picks between a private, uncached impl and the shared path through initImpl. Nothing
   * else about construction differs between the two.
   */
  public SOAManager(boolean isImported)
  {
    // The true branch does no cache lookup, makes no registerManager call and fetches no
    // deserializer. The false branch does all three through initImpl.
    if (isImported)
    {
      // This impl is never put into impls, so cleanup does not reach it, and two imported managers
      // never share one.
      myImpl = new SOAManagerImpl(true);
    }
    else
    {
      // A null array becomes the null cache key, which is the same key a zero-length array
      // produces.
      initImpl(null);
    }
  }
  /**
   * Example: new SOAManager(new Class[]{A, B}) and a later new SOAManager(new Class[]{B, A, A})
   * build equal HashSets as keys, so the second manager reuses the impl the first one created and
   * stored.
   */
  public SOAManager(Class[] managersToAdd) { initImpl(managersToAdd); }
  /**
   * Drops every cached impl for all managers in the process. It holds the same lock initImpl uses,
   * so a clear cannot land between a lookup and its put. Managers built earlier keep their myImpl
   * and myDeser; only later constructions see the emptied map, and the first of those calls
   * registerManager again.
   */
  public void cleanup() { synchronized (impls) { impls.clear(); } }
  /**
   * Returns the deserializer fetched once, at the end of initImpl. It is not fetched again, so
   * clearing impls later does not change what an existing manager returns here.
   */
  @Override
  public Deserializer getDeserializer() { return myDeser; }
  /**
   * Delegates to the impl. Shared and imported impls answer with the same constant namespace
   * string, so the result does not depend on the key or the constructor used.
   */
  public String getTargetNamespace() { return myImpl.getTargetNamespace(); }
  /**
   * Gives callers a deserializer without keeping a manager around. The manager built for it uses
   * no extra classes, so it shares the impl cached under the null key.
   */
  public static Deserializer getDefaultDeserializer()
  {
    // Builds a throwaway SOAManager on each call and keeps only its deserializer. Once the
    // null-key impl is cached, a call costs one synchronized lookup plus getMutableDeserializer.
    // If impls is empty at the time, this temporary manager is the one handed to registerManager.
    return (new SOAManager()).getDeserializer();
  }
  /**
   * Static entry point for resolving imports. It needs no instance and works only on the map the
   * caller passes; it neither reads nor writes the static impls cache.
   */
  public static void addSelf(String topNS, Map importedManagers)
  {
    // Passes both arguments on unchanged. topNS must be non-null, because SOAManagerImpl.addSelf
    // calls equals on it before anything else.
    SOAManagerImpl.addSelf(topNS, importedManagers);
  }
  /**
   * Finds this manager's impl in the static cache, creating and storing it on a miss, and then
   * takes a deserializer from it. The array only selects the cache key and seeds a newly built
   * impl; the manager itself does not keep it.
   */
  private void initImpl(Class[] managersToAdd)
  {
    // The cache key: null means no extra manager classes, otherwise it is the set of classes.
    // Being final, it is assigned exactly once, by one of the two branches below.
    final Set toAdd;
    // Null and zero-length arrays are handled the same way, so SOAManager() and SOAManager(new
    // Class[0]) end up with the same key and share one impl.
    if ( (managersToAdd == null) || (managersToAdd.length == 0))
    {
      // Relies on HashMap accepting null as a key, both for the get and for the put below.
      toAdd = null;
    }
    else
    {
      // A set ignores order and repeats, and Class objects compare by identity. So {A, B, A} and
      // {B, A} give equal sets with equal hash codes and land on the same map entry.
      toAdd = new HashSet(Arrays.asList(managersToAdd));
    }
    // Lookup, creation and insertion all run under one lock on the shared map. Two threads
    // building managers with equal keys therefore cannot both miss and then store two different
    // impls.
    synchronized (impls)
    {
      // True for the first manager built in the process, and again for the first one built after
      // cleanup has emptied the map.
      if (impls.isEmpty()) 
      {
        // The first manager created registers itself as the default one.
        registerManager(this);
      }
      else
      {
        // A miss returns null, and the null key itself is a normal lookup here. The raw map needs
        // the cast back to SOAManagerImpl.
        myImpl = (SOAManagerImpl)impls.get(toAdd);
      }
      // Also reached right after registerManager. On that branch myImpl has not been assigned yet,
      // because this code has not set it and the field is private to this class. So the first
      // manager also builds an impl and stores it under its key.
      if(myImpl == null)
      {
        // Passes the original array, not the set built from it. Whichever of null or an empty
        // array arrives first seeds the impl stored under the null key, and later callers with
        // either form reuse it.
        myImpl = new SOAManagerImpl(managersToAdd);
        // Stores under the derived key, so any later constructor whose key is equal gets this impl
        // at the lookup above instead of building another.
        impls.put(toAdd, myImpl);
      }
    }
    // Runs after the lock has been released, against an impl that other managers may share. Each
    // manager keeps in myDeser the result of its own getMutableDeserializer call.
    myDeser = (myImpl.getDeserializer()).getMutableDeserializer();
  }
  /**
   * Static cache shared by all SOAManager instances. Keys are a Set of extra manager classes or
   * null, and values are SOAManagerImpl objects. Every read and write in this file is inside
   * synchronized (impls), which locks on this map object itself. Because the types are raw,
   * nothing at compile time checks what goes in.
   */
  private static Map impls = new HashMap();

  /**
   * Holds fully qualified class names from com.raldevik.cdo.impl, listed in alphabetical order
   * of simple name, each with a running numeric suffix.
   */
  static class SOAManagerImpl extends SOAManagerImplBase {
    /**
     * Fields that are public static final String with constant initializers are compile-time
     * constants. Classes that use them get the string copied in when they are compiled, so
     * changing a value means recompiling those classes too. getDefaultTypes repeats these same
     * strings as literals instead of naming these fields, so an edit has to be made in both
     * places.
     */
    public static final String AQLQUERYCLASSHOLDER_0 = "com.raldevik.cdo.impl.AQLQueryClassHolder";
    /**
     * Follows AQLQueryClassHolder because capital Q sorts before lower-case g. Its interface also
     * backs the aggregateProperty element in getGlobalElements, whose second element name is
     * msgProperty.
     */
    public static final String AGGREGATEPROPERTY_1 = "com.raldevik.cdo.impl.AggregateProperty";
    public static final String ALLCONTEXTS_2 = "com.raldevik.cdo.impl.AllContexts";
    public static final String APPSERVERDOMAINLIST_3 = "com.raldevik.cdo.impl.AppServerDomainList";
    public static final String APPSERVERENTRY_4 = "com.raldevik.cdo.impl.AppServerEntry";
    /**
     * AppServerEntry comes before AppliedPolicyList because capital S has a lower character code
     * than lower-case l. The whole list sorts by character code, with capitals ahead of lower
     * case.
     */
    public static final String APPLIEDPOLICYLIST_5 = "com.raldevik.cdo.impl.AppliedPolicyList";
    /**
     * The next two names each extend the one before: AttributeDefinition, then
     * AttributeDefinitionValuePair, then AttributeDefinitionValuePairRecord. A name that is a
     * prefix of another sorts first.
     */
    public static final String ATTRIBUTEDEFINITION_6 = "com.raldevik.cdo.impl.AttributeDefinition";
    public static final String ATTRIBUTEDEFINITIONVALUEPAIR_7 = "com.raldevik.cdo.impl.AttributeDefinitionValuePair";
    public static final String ATTRIBUTEDEFINITIONVALUEPAIRRECORD_8 = "com.raldevik.cdo.impl.AttributeDefinitionValuePairRecord";
    public static final String ATTRIBUTEENTRY_9 = "com.raldevik.cdo.impl.AttributeEntry";
    public static final String ATTRIBUTEENTRYLIST_10 = "com.raldevik.cdo.impl.AttributeEntryList";
    public static final String ATTRIBUTEQUERY_11 = "com.raldevik.cdo.impl.AttributeQuery";
    public static final String ATTRIBUTEQUERYRESULT_12 = "com.raldevik.cdo.impl.AttributeQueryResult";
    /**
     * Its interface backs the enhancmentCxt element in getGlobalElements, whose second element
     * name is contexts. The element name there is a separate string, so renaming this class does
     * not change it.
     */
    public static final String AUTOCORRCXT_13 = "com.raldevik.cdo.impl.AutoCorrCxt";
    public static final String AXIS_14 = "com.raldevik.cdo.impl.Axis";
    /**
     * IBasicDependency backs the abstractDependsOn element, whose second name is null. dependsOn
     * (IDependency) and dependsOnEndpoint (IEndpointDependency) both name abstractDependsOn as
     * their second element.
     */
    public static final String BASICDEPENDENCY_15 = "com.raldevik.cdo.impl.BasicDependency";
    public static final String BUSINESSOBJECTLIST_16 = "com.raldevik.cdo.impl.BusinessObjectList";
    public static final String BUSINESSOBJECTMAPPING_17 = "com.raldevik.cdo.impl.BusinessObjectMapping";
    public static final String CAPABILITY_18 = "com.raldevik.cdo.impl.Capability";
    public static final String CAPABILITYLIST_19 = "com.raldevik.cdo.impl.CapabilityList";
    public static final String CAPABILITYREQUEST_20 = "com.raldevik.cdo.impl.CapabilityRequest";
    public static final String CDMINTERNALPROPDEF_21 = "com.raldevik.cdo.impl.CdmInternalPropDef";
    public static final String CDMXPATHPROPDEF_22 = "com.raldevik.cdo.impl.CdmXPathPropDef";
    /**
     * ICdoAgent backs the agentService element. Following second names through getGlobalElements
     * gives agentService, intermediaryService, service, Base, and then null.
     */
    public static final String CDOAGENT_23 = "com.raldevik.cdo.impl.CdoAgent";
    /**
     * Traced through getGlobalElements: agentRef names intermediaryRef, which names serviceRef,
     * then MORefElement, then CdoRefElement, whose second name is null.
     */
    public static final String CDOAGENTREF_24 = "com.raldevik.cdo.impl.CdoAgentRef";
    public static final String CDOAPPSERVERDOMAIN_25 = "com.raldevik.cdo.impl.CdoAppServerDomain";
    public static final String CDOAPPSERVERDOMAINREF_26 = "com.raldevik.cdo.impl.CdoAppServerDomainRef";
    public static final String CDOAPPLIEDPOLICY_27 = "com.raldevik.cdo.impl.CdoAppliedPolicy";
    public static final String CDOAPPLIEDPOLICYREF_28 = "com.raldevik.cdo.impl.CdoAppliedPolicyRef";
    /**
     * There is a class name for CdoBaseRef but none for a CdoBase. ICdoBase backs the Base
     * element, which many elements name as their second element, yet it has no row in
     * getDefaultTypes.
     */
    public static final String CDOBASEREF_29 = "com.raldevik.cdo.impl.CdoBaseRef";
    public static final String CDOBASICINSTRUMENTDEFINITION_30 = "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition";
    /**
     * Its interface backs the businessObject element under Base. The matching businessObjectRef,
     * from CDOBUSINESSOBJECTREF_32, sits directly under CdoRefElement.
     */
    public static final String CDOBUSINESSOBJECT_31 = "com.raldevik.cdo.impl.CdoBusinessObject";
    public static final String CDOBUSINESSOBJECTREF_32 = "com.raldevik.cdo.impl.CdoBusinessObjectRef";
    public static final String CDOCONTAINER_33 = "com.raldevik.cdo.impl.CdoContainer";
    /**
     * containerRef names CdoRefElement as its second element. Of the plain Ref elements, only
     * serviceRef, endpointRef, gatewayRef and transactionRef name MORefElement instead.
     * intermediaryRef, agentRef and xtdIntermediaryRef reach MORefElement through serviceRef.
     */
    public static final String CDOCONTAINERREF_34 = "com.raldevik.cdo.impl.CdoContainerRef";
    public static final String CDODEPLOYMENT_35 = "com.raldevik.cdo.impl.CdoDeployment";
    public static final String CDODEPLOYMENTREF_36 = "com.raldevik.cdo.impl.CdoDeploymentRef";
    public static final String CDODERIVEDINSTRUMENTDEFINITION_37 = "com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition";
    public static final String CDODESCRIPTION_38 = "com.raldevik.cdo.impl.CdoDescription";
    /**
     * ICdoEndpoint backs the Endpoint element under Base. Its ref element, endpointRef, sits under
     * MORefElement rather than directly under CdoRefElement.
     */
    public static final String CDOENDPOINT_39 = "com.raldevik.cdo.impl.CdoEndpoint";
    public static final String CDOENDPOINTREF_40 = "com.raldevik.cdo.impl.CdoEndpointRef";
    public static final String CDOGATEWAY_41 = "com.raldevik.cdo.impl.CdoGateway";
    public static final String CDOGATEWAYREF_42 = "com.raldevik.cdo.impl.CdoGatewayRef";
    public static final String CDOGENRE_43 = "com.raldevik.cdo.impl.CdoGenre";
    public static final String CDOGENRELIST_44 = "com.raldevik.cdo.impl.CdoGenreList";
    /**
     * Only the Ref has a class name here. ICdoInstrumentDefinition, behind the
     * instrumentDefinition element, has no getDefaultTypes row. The basic and derived definitions,
     * CDOBASICINSTRUMENTDEFINITION_30 and CDODERIVEDINSTRUMENTDEFINITION_37, do have rows, and
     * their elements name instrumentDefinition as second element.
     */
    public static final String CDOINSTRUMENTDEFINITIONREF_45 = "com.raldevik.cdo.impl.CdoInstrumentDefinitionRef";
    public static final String CDOINSTRUMENTTYPE_46 = "com.raldevik.cdo.impl.CdoInstrumentType";
    public static final String CDOINSTRUMENTTYPEREF_47 = "com.raldevik.cdo.impl.CdoInstrumentTypeRef";
    public static final String CDOINTENDEDPOLICY_48 = "com.raldevik.cdo.impl.CdoIntendedPolicy";
    public static final String CDOINTENDEDPOLICYREF_49 = "com.raldevik.cdo.impl.CdoIntendedPolicyRef";
    public static final String CDOINTERFACE_50 = "com.raldevik.cdo.impl.CdoInterface";
    public static final String CDOINTERFACELIST_51 = "com.raldevik.cdo.impl.CdoInterfaceList";
    public static final String CDOINTERFACEREF_52 = "com.raldevik.cdo.impl.CdoInterfaceRef";
    /**
     * ICdoIntermediary backs intermediaryService, whose second name is service. It appears in two
     * identical rows of getGlobalElements.
     */
    public static final String CDOINTERMEDIARY_53 = "com.raldevik.cdo.impl.CdoIntermediary";
    public static final String CDOINTERMEDIARYREF_54 = "com.raldevik.cdo.impl.CdoIntermediaryRef";
    public static final String CDOLIST_55 = "com.raldevik.cdo.impl.CdoList";
    public static final String CDONETWORKNODE_56 = "com.raldevik.cdo.impl.CdoNetworkNode";
    public static final String CDOOBJECTGROUP_57 = "com.raldevik.cdo.impl.CdoObjectGroup";
    public static final String CDOOBJECTGROUPREF_58 = "com.raldevik.cdo.impl.CdoObjectGroupRef";
    public static final String CDOOBSERVER_59 = "com.raldevik.cdo.impl.CdoObserver";
    public static final String CDOOBSERVERREF_60 = "com.raldevik.cdo.impl.CdoObserverRef";
    /**
     * ICdoPolicy backs the policy element under Base, and policyRef (CDOPOLICYREF_64) sits under
     * CdoRefElement. Intended and applied policies have their own Ref elements, also under
     * CdoRefElement.
     */
    public static final String CDOPOLICY_61 = "com.raldevik.cdo.impl.CdoPolicy";
    public static final String CDOPOLICYCRITERION_62 = "com.raldevik.cdo.impl.CdoPolicyCriterion";
    public static final String CDOPOLICYCRITERIONREF_63 = "com.raldevik.cdo.impl.CdoPolicyCriterionRef";
    public static final String CDOPOLICYREF_64 = "com.raldevik.cdo.impl.CdoPolicyRef";
    public static final String CDOPROBE_65 = "com.raldevik.cdo.impl.CdoProbe";
    /**
     * ICdoRmsHealth has rows in getDefaultTypes and getSchemaMappings, but no row of
     * getGlobalElements uses it.
     */
    public static final String CDORMSHEALTH_66 = "com.raldevik.cdo.impl.CdoRmsHealth";
    public static final String CDORMSSYNCCONFIG_67 = "com.raldevik.cdo.impl.CdoRmsSyncConfig";
    public static final String CDOSCHEDULE_68 = "com.raldevik.cdo.impl.CdoSchedule";
    public static final String CDOSCHEDULEREF_69 = "com.raldevik.cdo.impl.CdoScheduleRef";
    public static final String CDOSEGMENTTYPE_70 = "com.raldevik.cdo.impl.CdoSegmentType";
    public static final String CDOSEGMENTTYPEREF_71 = "com.raldevik.cdo.impl.CdoSegmentTypeRef";
    /**
     * The service element maps to ICdoService. It appears in two identical rows of
     * getGlobalElements, each with Base as second name.
     */
    public static final String CDOSERVICE_72 = "com.raldevik.cdo.impl.CdoService";
    public static final String CDOSERVICEDESCRIPTOR_73 = "com.raldevik.cdo.impl.CdoServiceDescriptor";
    public static final String CDOSERVICEDESCRIPTORLIST_74 = "com.raldevik.cdo.impl.CdoServiceDescriptorList";
    public static final String CDOSERVICEDESCRIPTORREF_75 = "com.raldevik.cdo.impl.CdoServiceDescriptorRef";
    public static final String CDOSERVICEDESCRIPTORTEXT_76 = "com.raldevik.cdo.impl.CdoServiceDescriptorText";
    public static final String CDOSERVICEDESCRIPTORTEXTLIST_77 = "com.raldevik.cdo.impl.CdoServiceDescriptorTextList";
    public static final String CDOSERVICELIST_78 = "com.raldevik.cdo.impl.CdoServiceList";
    public static final String CDOSERVICEREF_79 = "com.raldevik.cdo.impl.CdoServiceRef";
    /**
     * ICdoSphere has a default type and a schema mapping. getGlobalElements lists sphereRef,
     * through ICdoSphereRef, but no element for the sphere itself.
     */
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
    /**
     * Dependency sits between DeadObjectList and DeploymentList because 'a' sorts before 'p' in
     * the third letter, and 'e' before 'l' in the fifth.
     */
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
    /**
     * A class named Error in com.raldevik.cdo.impl shadows java.lang.Error for code in that
     * package. A simple name resolves to a same-package type before the implicit java.lang import,
     * so code there that wants the platform class must write java.lang.Error.
     */
    public static final String ERROR_109 = "com.raldevik.cdo.impl.Error";
    public static final String ERRORLIST_110 = "com.raldevik.cdo.impl.ErrorList";
    public static final String EXCTEMPLATE_111 = "com.raldevik.cdo.impl.ExcTemplate";
    /**
     * Its interface backs the faultcp element, whose second name is messageContextProperty. It
     * does not appear in getFaultClasses, whose array has no entries.
     */
    public static final String FAULTPROPDEF_112 = "com.raldevik.cdo.impl.FaultPropDef";
    public static final String GATEWAYINFO_113 = "com.raldevik.cdo.impl.GatewayInfo";
    /**
     * Last of the first run of suffixes. Numbering resumes at GATEWAYUPDATE_115 after the
     * constructors and addSelf, so the suffixes stay continuous across the split.
     */
    public static final String GATEWAYLIST_114 = "com.raldevik.cdo.impl.GatewayList";

        /**
         * Same effect as the protected boolean constructor called with false: a non-imported impl
         * with no extra manager classes.
         */
        public SOAManagerImpl()
        {
            super(false);
        }

        /**
         * Called by initImpl on a cache miss. managersToAdd can be null or zero-length and is
         * passed to the base constructor unchanged, with isImported false.
         */
        public SOAManagerImpl(Class[] managersToAdd)
        {
            super(managersToAdd, false);
        }

        /**
         * Protected, so only this class, its package and its subclasses can call it.
         * SOAManager(true) and addSelf both use it with true.
         */
        protected SOAManagerImpl(boolean isImported)
        {
            super(isImported);
        }

        /**
         * Static so that addSelf can compare namespaces before any impl exists. It returns the
         * same string as getTargetNamespace. If the two ever differed, addSelf would key the
         * import map by a namespace different from the one instances report.
         */
        protected static String getTargetNamespaceForClass()
        {
            // The same namespace string is written into every QName in getGlobalElements.
            return "http://schemas.raldevik.com/cdo";
        }

        /**
         * Instance form of the namespace, answered the same way by shared and imported impls.
         */
        public String getTargetNamespace()
        {
            return "http://schemas.raldevik.com/cdo";
        }

        /**
         * Adds an imported impl for this namespace to importedManagers, unless this is the top
         * namespace itself or the map already has it, and then lets that impl add the namespaces
         * it imports. Example: with a different topNS and an empty map, the map first gains this
         * namespace, and addImportedManagers then offers the same map to four other managers.
         */
        static void addSelf(String topNS, Map importedManagers)
        {
            // Read once into a local, so the comparison, the map lookup and the put all use the
            // same string.
            String targetNamespace = getTargetNamespaceForClass();
            // Two early exits: the top namespace never adds itself, and a namespace already in the
            // map is skipped. topNS must be non-null because equals is called on it, and
            // importedManagers must be non-null because get is called on it.
            if(topNS.equals(targetNamespace))
                return;
            else
            if(importedManagers.get(targetNamespace) != null)
                return;
            // An imported impl, separate from every entry of the static impls cache and never
            // stored there.
            SOAManagerImpl manager = new SOAManagerImpl(true);
            // Stored before the recursive call on the next line. If an imported manager's chain
            // leads back to this namespace, the get check above finds this entry and returns
            // instead of looping.
            importedManagers.put(targetNamespace, manager);
            // Passes topNS through unchanged, so every manager in the chain compares against the
            // same top namespace and fills the same map.
            manager.addImportedManagers(importedManagers, topNS);
        }

        /**
         * Implementation class names, each in com.raldevik.cdo.impl. The numeric suffix is part
         * of each constant's name and runs from 115 to 237 in this class. Renaming or moving one
         * of these classes means changing its string here by hand.
         */
        public static final String GATEWAYUPDATE_115 = "com.raldevik.cdo.impl.GatewayUpdate";
        public static final String GROUPBYEXPR_116 = "com.raldevik.cdo.impl.GroupByExpr";
        public static final String INSTRUMENTDEFINITIONLIST_117 = "com.raldevik.cdo.impl.InstrumentDefinitionList";
        public static final String INSTRUMENTINFO_118 = "com.raldevik.cdo.impl.InstrumentInfo";
        public static final String INSTRUMENTREFINFO_119 = "com.raldevik.cdo.impl.InstrumentRefInfo";
        public static final String INSTRUMENTTYPELIST_120 = "com.raldevik.cdo.impl.InstrumentTypeList";
        public static final String INTENDEDPOLICYLIST_121 = "com.raldevik.cdo.impl.IntendedPolicyList";
        public static final String INTENDEDPOLICYSTATUS_122 = "com.raldevik.cdo.impl.IntendedPolicyStatus";
        public static final String INTERFACEOPERATION_123 = "com.raldevik.cdo.impl.InterfaceOperation";
        public static final String INTERMEDIARYASSOCIATION_124 = "com.raldevik.cdo.impl.IntermediaryAssociation";
        /**
         * InternalPropDef and InternalProperty (INTERNALPROPERTY_126) belong to different element
         * families. internalContextProperty names messageContextProperty as second element, while
         * internalProperty names msgProperty, whose interface IMsgProperty has no getDefaultTypes
         * row.
         */
        public static final String INTERNALPROPDEF_125 = "com.raldevik.cdo.impl.InternalPropDef";
        public static final String INTERNALPROPERTY_126 = "com.raldevik.cdo.impl.InternalProperty";
        public static final String LOCALENDPOINTINFO_127 = "com.raldevik.cdo.impl.LocalEndpointInfo";
        public static final String MAILSET_128 = "com.raldevik.cdo.impl.MailSet";
        /**
         * No element in getGlobalElements uses IManagedEndpoint. Its ref class,
         * MANAGEDENDPOINTREF_130, backs managedEndpointRef, which names CdoRefElement directly
         * rather than MORefElement.
         */
        public static final String MANAGEDENDPOINT_129 = "com.raldevik.cdo.impl.ManagedEndpoint";
        public static final String MANAGEDENDPOINTREF_130 = "com.raldevik.cdo.impl.ManagedEndpointRef";
        public static final String MANAGEDOBJECTLIST_131 = "com.raldevik.cdo.impl.ManagedObjectList";
        /**
         * IManagedObjectRef, mapped here, is a different interface from ICdoManagedObjectRef.
         * ICdoManagedObjectRef backs MORefElement and has no getDefaultTypes row.
         */
        public static final String MANAGEDOBJECTREF_132 = "com.raldevik.cdo.impl.ManagedObjectRef";
        public static final String MANAGEDOBJECTTYPE_133 = "com.raldevik.cdo.impl.ManagedObjectType";
        public static final String MANAGEMENTASSOCIATION_134 = "com.raldevik.cdo.impl.ManagementAssociation";
        public static final String MAPPING_135 = "com.raldevik.cdo.impl.Mapping";
        /**
         * MsgPropDef backs messageContextProperty, whose second name is contextProperty.
         * requestcp, responsecp, faultcp, xpathContextProperty, cdmxpathContextProperty,
         * internalContextProperty and cdmInternalContextProperty each name messageContextProperty
         * as their second element.
         */
        public static final String MSGPROPDEF_136 = "com.raldevik.cdo.impl.MsgPropDef";
        public static final String MSGPROPELEM1_137 = "com.raldevik.cdo.impl.MsgPropElem1";
        public static final String MSGPROPELEM2_138 = "com.raldevik.cdo.impl.MsgPropElem2";
        public static final String MSGPROPELEM3_139 = "com.raldevik.cdo.impl.MsgPropElem3";
        public static final String NAMESPACEMAPPING_140 = "com.raldevik.cdo.impl.NamespaceMapping";
        public static final String NETWORKALIAS_141 = "com.raldevik.cdo.impl.NetworkAlias";
        public static final String NETWORKNODELIST_142 = "com.raldevik.cdo.impl.NetworkNodeList";
        public static final String NOTESTYPE_143 = "com.raldevik.cdo.impl.NotesType";
        public static final String NOTIFYDEF_144 = "com.raldevik.cdo.impl.NotifyDef";
        /**
         * OldOpCxtDef and OpCxtDef (OPCXTDEF_146) back oldopContextDef and wsopContextDef. Both
         * elements name contexts as second element, and contexts maps to ICxtDef, which has no
         * getDefaultTypes row.
         */
        public static final String OLDOPCXTDEF_145 = "com.raldevik.cdo.impl.OldOpCxtDef";
        public static final String OPCXTDEF_146 = "com.raldevik.cdo.impl.OpCxtDef";
        public static final String OPERATION_147 = "com.raldevik.cdo.impl.Operation";
        public static final String OPERATIONREF_148 = "com.raldevik.cdo.impl.OperationRef";
        public static final String PMINTENDEDPOLICYSTATUSFRAGMENT_149 = "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment";
        public static final String PMINTENDEDPOLICYSTATUSFRAGMENTLIST_150 = "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragmentList";
        public static final String PMPOLICYFRAGMENT_151 = "com.raldevik.cdo.impl.PMPolicyFragment";
        public static final String PMPOLICYFRAGMENTLIST_152 = "com.raldevik.cdo.impl.PMPolicyFragmentList";
        public static final String PERFORMANCEMODEDATA_153 = "com.raldevik.cdo.impl.PerformanceModeData";
        public static final String PERFORMANCEMODEHOLDER_154 = "com.raldevik.cdo.impl.PerformanceModeHolder";
        public static final String PERIODS_155 = "com.raldevik.cdo.impl.Periods";
        public static final String POLICYCRITERIONLIST_156 = "com.raldevik.cdo.impl.PolicyCriterionList";
        public static final String POLICYDEFINITION_157 = "com.raldevik.cdo.impl.PolicyDefinition";
        public static final String POLICYLIST_158 = "com.raldevik.cdo.impl.PolicyList";
        public static final String POLICYMANAGERSTATICMODEL_159 = "com.raldevik.cdo.impl.PolicyManagerStaticModel";
        public static final String POLICYTYPESUMMARY_160 = "com.raldevik.cdo.impl.PolicyTypeSummary";
        public static final String POLICYTYPESUMMARYLIST_161 = "com.raldevik.cdo.impl.PolicyTypeSummaryList";
        /**
         * The contextProperty element, whose second name is null, maps to IPropDef, and this
         * constant gives IPropDef an implementation class name. ICdoRef and ICdoBase, the
         * interfaces of the other null-parent elements CdoRefElement and Base, get none.
         */
        public static final String PROPDEF_162 = "com.raldevik.cdo.impl.PropDef";
        /**
         * Comes before PROPELEM1_164 because "PropElem" is a prefix of "PropElem1" and a prefix
         * sorts first. STRHOLDER_204 and STRHOLDER1_205 follow the same rule.
         */
        public static final String PROPELEM_163 = "com.raldevik.cdo.impl.PropElem";
        public static final String PROPELEM1_164 = "com.raldevik.cdo.impl.PropElem1";
        /**
         * No element in getGlobalElements uses IQualifiedEndpointRef or IQualifiedServiceRef. They
         * appear only as default types and schema mappings.
         */
        public static final String QUALIFIEDENDPOINTREF_165 = "com.raldevik.cdo.impl.QualifiedEndpointRef";
        public static final String QUALIFIEDSERVICEREF_166 = "com.raldevik.cdo.impl.QualifiedServiceRef";
        public static final String QUANTA_167 = "com.raldevik.cdo.impl.Quanta";
        public static final String QUERYCLASSHOLDER_168 = "com.raldevik.cdo.impl.QueryClassHolder";
        public static final String QUERYCLAUSE_169 = "com.raldevik.cdo.impl.QueryClause";
        public static final String RMSCONFIGSTATETYPE_170 = "com.raldevik.cdo.impl.RMSConfigStateType";
        public static final String REMOVEREQUEST_171 = "com.raldevik.cdo.impl.RemoveRequest";
        public static final String REQUESTPROPDEF_172 = "com.raldevik.cdo.impl.RequestPropDef";
        public static final String RESOLVEDEF_173 = "com.raldevik.cdo.impl.ResolveDef";
        public static final String RESPONSEPROPDEF_174 = "com.raldevik.cdo.impl.ResponsePropDef";
        /**
         * RuleDef backs detectionRuleDef, whose second name is contextProperty. TrigRuleDef
         * (TRIGRULEDEF_213) backs triggerRuleDef, which names detectionRuleDef. The full chain is
         * triggerRuleDef, detectionRuleDef, contextProperty, then null.
         */
        public static final String RULEDEF_175 = "com.raldevik.cdo.impl.RuleDef";
        /**
         * SDEndpointRef sorts before ScheduleEvents because capital D has a lower character code
         * than lower-case c. Its interface backs sdEndpointRef, directly under CdoRefElement.
         */
        public static final String SDENDPOINTREF_176 = "com.raldevik.cdo.impl.SDEndpointRef";
        public static final String SCHEDULEEVENTS_177 = "com.raldevik.cdo.impl.ScheduleEvents";
        public static final String SCHEDULEPERIODS_178 = "com.raldevik.cdo.impl.SchedulePeriods";
        public static final String SEGMENT_179 = "com.raldevik.cdo.impl.Segment";
        public static final String SEGMENTAXIS_180 = "com.raldevik.cdo.impl.SegmentAxis";
        public static final String SEGMENTTYPELIST_181 = "com.raldevik.cdo.impl.SegmentTypeList";
        public static final String SERVICEENTRY_182 = "com.raldevik.cdo.impl.ServiceEntry";
        public static final String SERVICEENTRYLIST_183 = "com.raldevik.cdo.impl.ServiceEntryList";
        public static final String SERVICEWRAPPER_184 = "com.raldevik.cdo.impl.ServiceWrapper";
        public static final String SOURCENAME_185 = "com.raldevik.cdo.impl.SourceName";
        public static final String SPHERECONTAINERFRAGMENT_186 = "com.raldevik.cdo.impl.SphereContainerFragment";
        public static final String SPHERECONTAINERFRAGMENTLIST_187 = "com.raldevik.cdo.impl.SphereContainerFragmentList";
        public static final String SPHEREENDPOINTFRAGMENT_188 = "com.raldevik.cdo.impl.SphereEndpointFragment";
        public static final String SPHEREENDPOINTFRAGMENTLIST_189 = "com.raldevik.cdo.impl.SphereEndpointFragmentList";
        /**
         * The sphere fragment elements in getGlobalElements (policy, endpoint, transaction,
         * gateway, container, service and intended policy) all name AbstractSphereFragmentElement
         * as second element. Its interface, ISphereFragment, has no getDefaultTypes row. The
         * holder and holder-list classes have no elements of their own.
         */
        public static final String SPHEREFRAGMENTHOLDER_190 = "com.raldevik.cdo.impl.SphereFragmentHolder";
        public static final String SPHEREFRAGMENTHOLDERLIST_191 = "com.raldevik.cdo.impl.SphereFragmentHolderList";
        public static final String SPHEREGATEWAYFRAGMENT_192 = "com.raldevik.cdo.impl.SphereGatewayFragment";
        public static final String SPHEREGATEWAYFRAGMENTLIST_193 = "com.raldevik.cdo.impl.SphereGatewayFragmentList";
        public static final String SPHEREINTENDEDPOLICYFRAGMENT_194 = "com.raldevik.cdo.impl.SphereIntendedPolicyFragment";
        public static final String SPHEREINTENDEDPOLICYFRAGMENTLIST_195 = "com.raldevik.cdo.impl.SphereIntendedPolicyFragmentList";
        public static final String SPHEREPOLICYFRAGMENT_196 = "com.raldevik.cdo.impl.SpherePolicyFragment";
        public static final String SPHEREPOLICYFRAGMENTLIST_197 = "com.raldevik.cdo.impl.SpherePolicyFragmentList";
        public static final String SPHERESERVICEFRAGMENT_198 = "com.raldevik.cdo.impl.SphereServiceFragment";
        public static final String SPHERESERVICEFRAGMENTLIST_199 = "com.raldevik.cdo.impl.SphereServiceFragmentList";
        public static final String SPHERESERVICEWRAPPER_200 = "com.raldevik.cdo.impl.SphereServiceWrapper";
        /**
         * Like POLICYMANAGERSTATICMODEL_159, it has a default type and a schema mapping but no row
         * in getGlobalElements.
         */
        public static final String SPHERESTATICMODEL_201 = "com.raldevik.cdo.impl.SphereStaticModel";
        public static final String SPHERETRANSACTIONFRAGMENT_202 = "com.raldevik.cdo.impl.SphereTransactionFragment";
        public static final String SPHERETRANSACTIONFRAGMENTLIST_203 = "com.raldevik.cdo.impl.SphereTransactionFragmentList";
        public static final String STRHOLDER_204 = "com.raldevik.cdo.impl.StrHolder";
        public static final String STRHOLDER1_205 = "com.raldevik.cdo.impl.StrHolder1";
        /**
         * StringCredential and EncryptedStringCredential (ENCRYPTEDSTRINGCREDENTIAL_104) back
         * elements of the same names, and each names Credential as its second element. Credential
         * maps to ICredential, which has no getDefaultTypes row.
         */
        public static final String STRINGCREDENTIAL_206 = "com.raldevik.cdo.impl.StringCredential";
        public static final String STRINGFORLIST_207 = "com.raldevik.cdo.impl.StringForList";
        public static final String SVCDESCKEY_208 = "com.raldevik.cdo.impl.SvcDescKey";
        public static final String SVSCXT_209 = "com.raldevik.cdo.impl.SvsCxt";
        public static final String TAGDATA_210 = "com.raldevik.cdo.impl.TagData";
        /**
         * ITimerPropDef has a default type and a schema mapping but no element in
         * getGlobalElements. Every other PropDef class in this list backs at least one element
         * there.
         */
        public static final String TIMERPROPDEF_211 = "com.raldevik.cdo.impl.TimerPropDef";
        public static final String TRANSITIONSTATE_212 = "com.raldevik.cdo.impl.TransitionState";
        public static final String TRIGRULEDEF_213 = "com.raldevik.cdo.impl.TrigRuleDef";
        /**
         * Class names are matched with case, so each string must equal its class's name exactly.
         * TxNDependency and TxnBase differ in the case of their N.
         */
        public static final String TXNDEPENDENCY_214 = "com.raldevik.cdo.impl.TxNDependency";
        public static final String TXNBASE_215 = "com.raldevik.cdo.impl.TxnBase";
        public static final String TXNMODEL_216 = "com.raldevik.cdo.impl.TxnModel";
        public static final String TYPEDOMAINDEFINITION_217 = "com.raldevik.cdo.impl.TypeDomainDefinition";
        public static final String TYPEDOMAINSETTINGSTYPE_218 = "com.raldevik.cdo.impl.TypeDomainSettingsType";
        public static final String UIGENREINFORMATION_219 = "com.raldevik.cdo.impl.UIGenreInformation";
        public static final String UNIONPERIODS_220 = "com.raldevik.cdo.impl.UnionPeriods";
        public static final String USERATTRIBUTEDEFINITION_221 = "com.raldevik.cdo.impl.UserAttributeDefinition";
        public static final String USERATTRIBUTESETTINGSTYPE_222 = "com.raldevik.cdo.impl.UserAttributeSettingsType";
        public static final String USERDATEDATA_223 = "com.raldevik.cdo.impl.UserDateData";
        public static final String USERDEP_224 = "com.raldevik.cdo.impl.UserDep";
        public static final String USERINTEGERDATA_225 = "com.raldevik.cdo.impl.UserIntegerData";
        public static final String USERNUMBERDATA_226 = "com.raldevik.cdo.impl.UserNumberData";
        public static final String USERSTRINGDATA_227 = "com.raldevik.cdo.impl.UserStringData";
        public static final String WILDCARDMANAGEMENTASSOCIATION_228 = "com.raldevik.cdo.impl.WildCardManagementAssociation";
        public static final String WSDLSOURCE_229 = "com.raldevik.cdo.impl.WsdlSource";
        /**
         * XPathPropDef comes before XactionCxtRef, which comes before XpathProperty. Capital P
         * (0x50) sorts below lower-case a (0x61), which sorts below lower-case p (0x70).
         */
        public static final String XPATHPROPDEF_230 = "com.raldevik.cdo.impl.XPathPropDef";
        public static final String XACTIONCXTREF_231 = "com.raldevik.cdo.impl.XactionCxtRef";
        /**
         * XpathProperty backs the xpathProperty element under msgProperty. XPathPropDef backs
         * xpathContextProperty under messageContextProperty. The two class names differ only in
         * one letter's case and in their suffix.
         */
        public static final String XPATHPROPERTY_232 = "com.raldevik.cdo.impl.XpathProperty";
        public static final String XTDENDPOINTINFO_233 = "com.raldevik.cdo.impl.XtdEndpointInfo";
        /**
         * xtdEndpointRef names CdoRefElement as second element. xtdIntermediaryRef
         * (XTDINTERMEDIARYREF_235) names serviceRef, which places it below MORefElement in the
         * chain.
         */
        public static final String XTDENDPOINTREF_234 = "com.raldevik.cdo.impl.XtdEndpointRef";
        public static final String XTDINTERMEDIARYREF_235 = "com.raldevik.cdo.impl.XtdIntermediaryRef";
        public static final String XTDOPERATIONREF_236 = "com.raldevik.cdo.impl.XtdOperationRef";
        /**
         * Highest suffix, so the two runs hold 238 constants counted from 0. Adding a class in its
         * sorted place keeps the running suffix only if every later constant is renumbered, and
         * renumbering renames those fields.
         */
        public static final String XTDOPERTIONREFLIST_237 = "com.raldevik.cdo.impl.XtdOpertionRefList";

    // Builds a fresh table on every call.
    protected GlobalElementDef[] getGlobalElements()
    {
      // Each row gives an element name, a second element name or null, and the interface tied to
      // that element. Every second name used is also the first name of some row, and following
      // second names always ends at a null, for example triggerRuleDef, detectionRuleDef,
      // contextProperty, null. Several rows repeat, such as CdoRefElement with ICdoRef. Rows with
      // the same element name agree on all three fields, and the array keeps each repeat.
      GlobalElementDef[] globals = 
      {
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Credential"), null, ICredential.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), null, ISphereFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "serviceRef"), new QName("http://schemas.raldevik.com/cdo", "MORefElement"), ICdoServiceRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "dependsOn"), new QName("http://schemas.raldevik.com/cdo", "abstractDependsOn"), IDependency.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "basicInstrumentDefinition"), new QName("http://schemas.raldevik.com/cdo", "instrumentDefinition"), ICdoBasicInstrumentDefinition.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "MORefElement"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoManagedObjectRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "serviceDescriptor"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoServiceDescriptor.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "intendedPolicyRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoIntendedPolicyRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "wsopContextDef"), new QName("http://schemas.raldevik.com/cdo", "contexts"), IOpCxtDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "SpherePolicyElement"), new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), ISpherePolicyFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "cdmxpathContextProperty"), new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), ICdmXPathPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "agentRef"), new QName("http://schemas.raldevik.com/cdo", "intermediaryRef"), ICdoAgentRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "oldopContextDef"), new QName("http://schemas.raldevik.com/cdo", "contexts"), IOldOpCxtDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Probe"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoProbe.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "serviceDescriptorRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoServiceDescriptorRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "MORefElement"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoManagedObjectRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "SphereEndpointFragmentElement"), new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), ISphereEndpointFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "serviceRef"), new QName("http://schemas.raldevik.com/cdo", "MORefElement"), ICdoServiceRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), null, ISphereFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "intermediaryRef"), new QName("http://schemas.raldevik.com/cdo", "serviceRef"), ICdoIntermediaryRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), null, ISphereFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), null, ISphereFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "derivedInstrumentDefinition"), new QName("http://schemas.raldevik.com/cdo", "instrumentDefinition"), ICdoDerivedInstrumentDefinition.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "SphereTransactionFragmentElement"), new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), ISphereTransactionFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "detectionRuleDef"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IRuleDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "SphereGatewayFragmentElement"), new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), ISphereGatewayFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), null, ISphereFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "policyRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoPolicyRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "service"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoService.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "instrumentTypeRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoInstrumentTypeRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "abstractDependsOn"), null, IBasicDependency.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "internalContextProperty"), new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), IInternalPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Gateway"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoGateway.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "contexts"), null, ICxtDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "interfaceRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoInterfaceRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "endpointRef"), new QName("http://schemas.raldevik.com/cdo", "MORefElement"), ICdoEndpointRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), null, ISphereFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "baseRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoBaseRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "objectGroupRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoObjectGroupRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "sdEndpointRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ISDEndpointRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Transaction"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoTransaction.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "instrumentDefinition"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoInstrumentDefinition.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "responsecp"), new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), IResponsePropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "agentService"), new QName("http://schemas.raldevik.com/cdo", "intermediaryService"), ICdoAgent.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "computedContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IComputedPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Container"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoContainer.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "contexts"), null, ICxtDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "gatewayRef"), new QName("http://schemas.raldevik.com/cdo", "MORefElement"), ICdoGatewayRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "dependsOnEndpoint"), new QName("http://schemas.raldevik.com/cdo", "abstractDependsOn"), IEndpointDependency.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "EncryptedStringCredential"), new QName("http://schemas.raldevik.com/cdo", "Credential"), IEncryptedStringCredential.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "managedEndpointRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), IManagedEndpointRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Observer"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoObserver.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "instrumentDefinition"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoInstrumentDefinition.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "intermediaryService"), new QName("http://schemas.raldevik.com/cdo", "service"), ICdoIntermediary.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "triggerRuleDef"), new QName("http://schemas.raldevik.com/cdo", "detectionRuleDef"), ITrigRuleDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "observerRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoObserverRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "MORefElement"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoManagedObjectRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "xtdEndpointRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), IXtdEndpointRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "xpathProperty"), new QName("http://schemas.raldevik.com/cdo", "msgProperty"), IXpathProperty.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "SphereContainerFragmentElement"), new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), ISphereContainerFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "SphereServiceFragmentElement"), new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), ISphereServiceFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), null, ISphereFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "faultcp"), new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), IFaultPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "transactionRef"), new QName("http://schemas.raldevik.com/cdo", "MORefElement"), ICdoTransactionRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "segmentTypeRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoSegmentTypeRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "MORefElement"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoManagedObjectRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "abstractDependsOn"), null, IBasicDependency.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Deployment"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoDeployment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "instrumentDefinition"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoInstrumentDefinition.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "service"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoService.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "instrumentType"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoInstrumentType.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "appServerDomainRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoAppServerDomainRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "msgProperty"), null, IMsgProperty.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "MORefElement"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoManagedObjectRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "contexts"), null, ICxtDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "instrumentDefinitionRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoInstrumentDefinitionRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "enhancmentCxt"), new QName("http://schemas.raldevik.com/cdo", "contexts"), IAutoCorrCxt.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "xpathContextProperty"), new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), IXPathPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "StringCredential"), new QName("http://schemas.raldevik.com/cdo", "Credential"), IStringCredential.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "intermediaryService"), new QName("http://schemas.raldevik.com/cdo", "service"), ICdoIntermediary.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "contextProperty"), null, IPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "requestcp"), new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), IRequestPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "NetworkNode"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoNetworkNode.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Interface"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoInterface.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AppliedPolicy"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoAppliedPolicy.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Endpoint"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoEndpoint.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "scheduleElement"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoSchedule.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "policy"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoPolicy.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "businessObjectRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoBusinessObjectRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "serviceRef"), new QName("http://schemas.raldevik.com/cdo", "MORefElement"), ICdoServiceRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "aggregateProperty"), new QName("http://schemas.raldevik.com/cdo", "msgProperty"), IAggregateProperty.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "businessObject"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoBusinessObject.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "AppServerDomain"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoAppServerDomain.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "objectGroup"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoObjectGroup.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "detectionRuleDef"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IRuleDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "containerRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoContainerRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "internalProperty"), new QName("http://schemas.raldevik.com/cdo", "msgProperty"), IInternalProperty.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "policyCriterionRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoPolicyCriterionRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "intermediaryRef"), new QName("http://schemas.raldevik.com/cdo", "serviceRef"), ICdoIntermediaryRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "cdmInternalContextProperty"), new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), ICdmInternalPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "contextProperty"), null, IPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragmentElement"), new QName("http://schemas.raldevik.com/cdo", "AbstractSphereFragmentElement"), ISphereIntendedPolicyFragment.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "segmentType"), new QName("http://schemas.raldevik.com/cdo", "Base"), ICdoSegmentType.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "xtdIntermediaryRef"), new QName("http://schemas.raldevik.com/cdo", "serviceRef"), IXtdIntermediaryRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "sphereRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoSphereRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), new QName("http://schemas.raldevik.com/cdo", "contextProperty"), IMsgPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "scheduleRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoScheduleRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "msgProperty"), null, IMsgProperty.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "appliedPolicyRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoAppliedPolicyRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Credential"), null, ICredential.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "msgProperty"), null, IMsgProperty.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "contextProperty"), null, IPropDef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "Base"), null, ICdoBase.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), null, ICdoRef.class),
      new GlobalElementDef(new QName("http://schemas.raldevik.com/cdo", "deploymentRef"), new QName("http://schemas.raldevik.com/cdo", "CdoRefElement"), ICdoDeploymentRef.class)
      };
      // Returns the new array itself, so a caller may change it without affecting what the next
      // call builds.
      return globals;
    }

    /**
     * The three exception types listed in getSchemaMappings are not listed here. The table is a
     * new zero-length array, not null, so a loop over it runs zero times.
     */
    protected FaultClassDef[] getFaultClasses()
    {
      FaultClassDef[] faults = new FaultClassDef[0];
      return faults;
    }

        /**
         * Pairs each interface with the fully qualified name of its implementation class, given as
         * a string. An interface with no row, such as ICdoRef, ICdoBase, ICredential, ICxtDef,
         * ISphereFragment, ICdoManagedObjectRef, ICdoInstrumentDefinition or IMsgProperty, gets no
         * class from this table, though getGlobalElements ties each of them to an element.
         */
        protected MappingDef[]  getDefaultTypes() {
           // Each string equals the value of one constant above; for example, the IError row holds
           // the same string as ERROR_109. The rows keep the constants' character-code order.
           MappingDef[] types = {
                        new MappingDef(IAQLQueryClassHolder.class, "com.raldevik.cdo.impl.AQLQueryClassHolder"),
                        new MappingDef(IAggregateProperty.class, "com.raldevik.cdo.impl.AggregateProperty"),
                        new MappingDef(IAllContexts.class, "com.raldevik.cdo.impl.AllContexts"),
                        new MappingDef(IAppServerDomainList.class, "com.raldevik.cdo.impl.AppServerDomainList"),
                        new MappingDef(IAppServerEntry.class, "com.raldevik.cdo.impl.AppServerEntry"),
                        new MappingDef(IAppliedPolicyList.class, "com.raldevik.cdo.impl.AppliedPolicyList"),
                        new MappingDef(IAttributeDefinition.class, "com.raldevik.cdo.impl.AttributeDefinition"),
                        new MappingDef(IAttributeDefinitionValuePair.class, "com.raldevik.cdo.impl.AttributeDefinitionValuePair"),
                        new MappingDef(IAttributeDefinitionValuePairRecord.class, "com.raldevik.cdo.impl.AttributeDefinitionValuePairRecord"),
                        new MappingDef(IAttributeEntry.class, "com.raldevik.cdo.impl.AttributeEntry"),
                        new MappingDef(IAttributeEntryList.class, "com.raldevik.cdo.impl.AttributeEntryList"),
                        new MappingDef(IAttributeQuery.class, "com.raldevik.cdo.impl.AttributeQuery"),
                        new MappingDef(IAttributeQueryResult.class, "com.raldevik.cdo.impl.AttributeQueryResult"),
                        new MappingDef(IAutoCorrCxt.class, "com.raldevik.cdo.impl.AutoCorrCxt"),
                        new MappingDef(IAxis.class, "com.raldevik.cdo.impl.Axis"),
                        new MappingDef(IBasicDependency.class, "com.raldevik.cdo.impl.BasicDependency"),
                        new MappingDef(IBusinessObjectList.class, "com.raldevik.cdo.impl.BusinessObjectList"),
                        new MappingDef(IBusinessObjectMapping.class, "com.raldevik.cdo.impl.BusinessObjectMapping"),
                        new MappingDef(ICapability.class, "com.raldevik.cdo.impl.Capability"),
                        new MappingDef(ICapabilityList.class, "com.raldevik.cdo.impl.CapabilityList"),
                        new MappingDef(ICapabilityRequest.class, "com.raldevik.cdo.impl.CapabilityRequest"),
                        new MappingDef(ICdmInternalPropDef.class, "com.raldevik.cdo.impl.CdmInternalPropDef"),
                        new MappingDef(ICdmXPathPropDef.class, "com.raldevik.cdo.impl.CdmXPathPropDef"),
                        new MappingDef(ICdoAgent.class, "com.raldevik.cdo.impl.CdoAgent"),
                        new MappingDef(ICdoAgentRef.class, "com.raldevik.cdo.impl.CdoAgentRef"),
                        new MappingDef(ICdoAppServerDomain.class, "com.raldevik.cdo.impl.CdoAppServerDomain"),
                        new MappingDef(ICdoAppServerDomainRef.class, "com.raldevik.cdo.impl.CdoAppServerDomainRef"),
                        new MappingDef(ICdoAppliedPolicy.class, "com.raldevik.cdo.impl.CdoAppliedPolicy"),
                        new MappingDef(ICdoAppliedPolicyRef.class, "com.raldevik.cdo.impl.CdoAppliedPolicyRef"),
                        new MappingDef(ICdoBaseRef.class, "com.raldevik.cdo.impl.CdoBaseRef"),
                        new MappingDef(ICdoBasicInstrumentDefinition.class, "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition"),
                        new MappingDef(ICdoBusinessObject.class, "com.raldevik.cdo.impl.CdoBusinessObject"),
                        new MappingDef(ICdoBusinessObjectRef.class, "com.raldevik.cdo.impl.CdoBusinessObjectRef"),
                        new MappingDef(ICdoContainer.class, "com.raldevik.cdo.impl.CdoContainer"),
                        new MappingDef(ICdoContainerRef.class, "com.raldevik.cdo.impl.CdoContainerRef"),
                        new MappingDef(ICdoDeployment.class, "com.raldevik.cdo.impl.CdoDeployment"),
                        new MappingDef(ICdoDeploymentRef.class, "com.raldevik.cdo.impl.CdoDeploymentRef"),
                        new MappingDef(ICdoDerivedInstrumentDefinition.class, "com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition"),
                        new MappingDef(ICdoDescription.class, "com.raldevik.cdo.impl.CdoDescription"),
                        new MappingDef(ICdoEndpoint.class, "com.raldevik.cdo.impl.CdoEndpoint"),
                        new MappingDef(ICdoEndpointRef.class, "com.raldevik.cdo.impl.CdoEndpointRef"),
                        new MappingDef(ICdoGateway.class, "com.raldevik.cdo.impl.CdoGateway"),
                        new MappingDef(ICdoGatewayRef.class, "com.raldevik.cdo.impl.CdoGatewayRef"),
                        new MappingDef(ICdoGenre.class, "com.raldevik.cdo.impl.CdoGenre"),
                        new MappingDef(ICdoGenreList.class, "com.raldevik.cdo.impl.CdoGenreList"),
                        new MappingDef(ICdoInstrumentDefinitionRef.class, "com.raldevik.cdo.impl.CdoInstrumentDefinitionRef"),
                        new MappingDef(ICdoInstrumentType.class, "com.raldevik.cdo.impl.CdoInstrumentType"),
                        new MappingDef(ICdoInstrumentTypeRef.class, "com.raldevik.cdo.impl.CdoInstrumentTypeRef"),
                        new MappingDef(ICdoIntendedPolicy.class, "com.raldevik.cdo.impl.CdoIntendedPolicy"),
                        new MappingDef(ICdoIntendedPolicyRef.class, "com.raldevik.cdo.impl.CdoIntendedPolicyRef"),
                        new MappingDef(ICdoInterface.class, "com.raldevik.cdo.impl.CdoInterface"),
                        new MappingDef(ICdoInterfaceList.class, "com.raldevik.cdo.impl.CdoInterfaceList"),
                        new MappingDef(ICdoInterfaceRef.class, "com.raldevik.cdo.impl.CdoInterfaceRef"),
                        new MappingDef(ICdoIntermediary.class, "com.raldevik.cdo.impl.CdoIntermediary"),
                        new MappingDef(ICdoIntermediaryRef.class, "com.raldevik.cdo.impl.CdoIntermediaryRef"),
                        new MappingDef(ICdoList.class, "com.raldevik.cdo.impl.CdoList"),
                        new MappingDef(ICdoNetworkNode.class, "com.raldevik.cdo.impl.CdoNetworkNode"),
                        new MappingDef(ICdoObjectGroup.class, "com.raldevik.cdo.impl.CdoObjectGroup"),
                        new MappingDef(ICdoObjectGroupRef.class, "com.raldevik.cdo.impl.CdoObjectGroupRef"),
                        new MappingDef(ICdoObserver.class, "com.raldevik.cdo.impl.CdoObserver"),
                        new MappingDef(ICdoObserverRef.class, "com.raldevik.cdo.impl.CdoObserverRef"),
                        new MappingDef(ICdoPolicy.class, "com.raldevik.cdo.impl.CdoPolicy"),
                        new MappingDef(ICdoPolicyCriterion.class, "com.raldevik.cdo.impl.CdoPolicyCriterion"),
                        new MappingDef(ICdoPolicyCriterionRef.class, "com.raldevik.cdo.impl.CdoPolicyCriterionRef"),
                        new MappingDef(ICdoPolicyRef.class, "com.raldevik.cdo.impl.CdoPolicyRef"),
                        new MappingDef(ICdoProbe.class, "com.raldevik.cdo.impl.CdoProbe"),
                        new MappingDef(ICdoRmsHealth.class, "com.raldevik.cdo.impl.CdoRmsHealth"),
                        new MappingDef(ICdoRmsSyncConfig.class, "com.raldevik.cdo.impl.CdoRmsSyncConfig"),
                        new MappingDef(ICdoSchedule.class, "com.raldevik.cdo.impl.CdoSchedule"),
                        new MappingDef(ICdoScheduleRef.class, "com.raldevik.cdo.impl.CdoScheduleRef"),
                        new MappingDef(ICdoSegmentType.class, "com.raldevik.cdo.impl.CdoSegmentType"),
                        new MappingDef(ICdoSegmentTypeRef.class, "com.raldevik.cdo.impl.CdoSegmentTypeRef"),
                        new MappingDef(ICdoService.class, "com.raldevik.cdo.impl.CdoService"),
                        new MappingDef(ICdoServiceDescriptor.class, "com.raldevik.cdo.impl.CdoServiceDescriptor"),
                        new MappingDef(ICdoServiceDescriptorList.class, "com.raldevik.cdo.impl.CdoServiceDescriptorList"),
                        new MappingDef(ICdoServiceDescriptorRef.class, "com.raldevik.cdo.impl.CdoServiceDescriptorRef"),
                        new MappingDef(ICdoServiceDescriptorText.class, "com.raldevik.cdo.impl.CdoServiceDescriptorText"),
                        new MappingDef(ICdoServiceDescriptorTextList.class, "com.raldevik.cdo.impl.CdoServiceDescriptorTextList"),
                        new MappingDef(ICdoServiceList.class, "com.raldevik.cdo.impl.CdoServiceList"),
                        new MappingDef(ICdoServiceRef.class, "com.raldevik.cdo.impl.CdoServiceRef"),
                        new MappingDef(ICdoSphere.class, "com.raldevik.cdo.impl.CdoSphere"),
                        new MappingDef(ICdoSphereRef.class, "com.raldevik.cdo.impl.CdoSphereRef"),
                        new MappingDef(ICdoTransaction.class, "com.raldevik.cdo.impl.CdoTransaction"),
                        new MappingDef(ICdoTransactionRef.class, "com.raldevik.cdo.impl.CdoTransactionRef"),
                        new MappingDef(ICdoXactStartingMessage.class, "com.raldevik.cdo.impl.CdoXactStartingMessage"),
                        new MappingDef(IComputedPropDef.class, "com.raldevik.cdo.impl.ComputedPropDef"),
                        new MappingDef(IConfigurationDocument.class, "com.raldevik.cdo.impl.ConfigurationDocument"),
                        new MappingDef(IConfigurationEntry.class, "com.raldevik.cdo.impl.ConfigurationEntry"),
                        new MappingDef(IConfigurationStateType.class, "com.raldevik.cdo.impl.ConfigurationStateType"),
                        new MappingDef(IContactIdentity.class, "com.raldevik.cdo.impl.ContactIdentity"),
                        new MappingDef(IContainerList.class, "com.raldevik.cdo.impl.ContainerList"),
                        new MappingDef(ICorrMap.class, "com.raldevik.cdo.impl.CorrMap"),
                        new MappingDef(ICorrSet.class, "com.raldevik.cdo.impl.CorrSet"),
                        new MappingDef(ICountBucket.class, "com.raldevik.cdo.impl.CountBucket"),
                        new MappingDef(ICountBucketList.class, "com.raldevik.cdo.impl.CountBucketList"),
                        new MappingDef(ICredentialSet.class, "com.raldevik.cdo.impl.CredentialSet"),
                        new MappingDef(ICredentialSetRef.class, "com.raldevik.cdo.impl.CredentialSetRef"),
                        new MappingDef(IDeadObject.class, "com.raldevik.cdo.impl.DeadObject"),
                        new MappingDef(IDeadObjectList.class, "com.raldevik.cdo.impl.DeadObjectList"),
                        new MappingDef(IDependency.class, "com.raldevik.cdo.impl.Dependency"),
                        new MappingDef(IDeploymentList.class, "com.raldevik.cdo.impl.DeploymentList"),
                        new MappingDef(IDeviceContainerMapping.class, "com.raldevik.cdo.impl.DeviceContainerMapping"),
                        new MappingDef(IDiscoveryResult.class, "com.raldevik.cdo.impl.DiscoveryResult"),
                        new MappingDef(IDuration.class, "com.raldevik.cdo.impl.Duration"),
                        new MappingDef(IEncryptedStringCredential.class, "com.raldevik.cdo.impl.EncryptedStringCredential"),
                        new MappingDef(IEndpointDependency.class, "com.raldevik.cdo.impl.EndpointDependency"),
                        new MappingDef(IEndpointList.class, "com.raldevik.cdo.impl.EndpointList"),
                        new MappingDef(IEndpointLocator.class, "com.raldevik.cdo.impl.EndpointLocator"),
                        new MappingDef(IEnvironmentRestriction.class, "com.raldevik.cdo.impl.EnvironmentRestriction"),
                        new MappingDef(IError.class, "com.raldevik.cdo.impl.Error"),
                        new MappingDef(IErrorList.class, "com.raldevik.cdo.impl.ErrorList"),
                        new MappingDef(IExcTemplate.class, "com.raldevik.cdo.impl.ExcTemplate"),
                        new MappingDef(IFaultPropDef.class, "com.raldevik.cdo.impl.FaultPropDef"),
                        new MappingDef(IGatewayInfo.class, "com.raldevik.cdo.impl.GatewayInfo"),
                        new MappingDef(IGatewayList.class, "com.raldevik.cdo.impl.GatewayList"),
                        new MappingDef(IGatewayUpdate.class, "com.raldevik.cdo.impl.GatewayUpdate"),
                        new MappingDef(IGroupByExpr.class, "com.raldevik.cdo.impl.GroupByExpr"),
                        new MappingDef(IInstrumentDefinitionList.class, "com.raldevik.cdo.impl.InstrumentDefinitionList"),
                        new MappingDef(IInstrumentInfo.class, "com.raldevik.cdo.impl.InstrumentInfo"),
                        new MappingDef(IInstrumentRefInfo.class, "com.raldevik.cdo.impl.InstrumentRefInfo"),
                        new MappingDef(IInstrumentTypeList.class, "com.raldevik.cdo.impl.InstrumentTypeList"),
                        new MappingDef(IIntendedPolicyList.class, "com.raldevik.cdo.impl.IntendedPolicyList"),
                        new MappingDef(IIntendedPolicyStatus.class, "com.raldevik.cdo.impl.IntendedPolicyStatus"),
                        new MappingDef(IInterfaceOperation.class, "com.raldevik.cdo.impl.InterfaceOperation"),
                        new MappingDef(IIntermediaryAssociation.class, "com.raldevik.cdo.impl.IntermediaryAssociation"),
                        new MappingDef(IInternalPropDef.class, "com.raldevik.cdo.impl.InternalPropDef"),
                        new MappingDef(IInternalProperty.class, "com.raldevik.cdo.impl.InternalProperty"),
                        new MappingDef(ILocalEndpointInfo.class, "com.raldevik.cdo.impl.LocalEndpointInfo"),
                        new MappingDef(IMailSet.class, "com.raldevik.cdo.impl.MailSet"),
                        new MappingDef(IManagedEndpoint.class, "com.raldevik.cdo.impl.ManagedEndpoint"),
                        new MappingDef(IManagedEndpointRef.class, "com.raldevik.cdo.impl.ManagedEndpointRef"),
                        new MappingDef(IManagedObjectList.class, "com.raldevik.cdo.impl.ManagedObjectList"),
                        new MappingDef(IManagedObjectRef.class, "com.raldevik.cdo.impl.ManagedObjectRef"),
                        new MappingDef(IManagedObjectType.class, "com.raldevik.cdo.impl.ManagedObjectType"),
                        new MappingDef(IManagementAssociation.class, "com.raldevik.cdo.impl.ManagementAssociation"),
                        new MappingDef(IMapping.class, "com.raldevik.cdo.impl.Mapping"),
                        new MappingDef(IMsgPropDef.class, "com.raldevik.cdo.impl.MsgPropDef"),
                        new MappingDef(IMsgPropElem1.class, "com.raldevik.cdo.impl.MsgPropElem1"),
                        new MappingDef(IMsgPropElem2.class, "com.raldevik.cdo.impl.MsgPropElem2"),
                        new MappingDef(IMsgPropElem3.class, "com.raldevik.cdo.impl.MsgPropElem3"),
                        new MappingDef(INamespaceMapping.class, "com.raldevik.cdo.impl.NamespaceMapping"),
                        new MappingDef(INetworkAlias.class, "com.raldevik.cdo.impl.NetworkAlias"),
                        new MappingDef(INetworkNodeList.class, "com.raldevik.cdo.impl.NetworkNodeList"),
                        new MappingDef(INotesType.class, "com.raldevik.cdo.impl.NotesType"),
                        new MappingDef(INotifyDef.class, "com.raldevik.cdo.impl.NotifyDef"),
                        new MappingDef(IOldOpCxtDef.class, "com.raldevik.cdo.impl.OldOpCxtDef"),
                        new MappingDef(IOpCxtDef.class, "com.raldevik.cdo.impl.OpCxtDef"),
                        new MappingDef(IOperation.class, "com.raldevik.cdo.impl.Operation"),
                        new MappingDef(IOperationRef.class, "com.raldevik.cdo.impl.OperationRef"),
                        new MappingDef(IPMIntendedPolicyStatusFragment.class, "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment"),
                        new MappingDef(IPMIntendedPolicyStatusFragmentList.class, "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragmentList"),
                        new MappingDef(IPMPolicyFragment.class, "com.raldevik.cdo.impl.PMPolicyFragment"),
                        new MappingDef(IPMPolicyFragmentList.class, "com.raldevik.cdo.impl.PMPolicyFragmentList"),
                        new MappingDef(IPerformanceModeData.class, "com.raldevik.cdo.impl.PerformanceModeData"),
                        new MappingDef(IPerformanceModeHolder.class, "com.raldevik.cdo.impl.PerformanceModeHolder"),
                        new MappingDef(IPeriods.class, "com.raldevik.cdo.impl.Periods"),
                        new MappingDef(IPolicyCriterionList.class, "com.raldevik.cdo.impl.PolicyCriterionList"),
                        new MappingDef(IPolicyDefinition.class, "com.raldevik.cdo.impl.PolicyDefinition"),
                        new MappingDef(IPolicyList.class, "com.raldevik.cdo.impl.PolicyList"),
                        new MappingDef(IPolicyManagerStaticModel.class, "com.raldevik.cdo.impl.PolicyManagerStaticModel"),
                        new MappingDef(IPolicyTypeSummary.class, "com.raldevik.cdo.impl.PolicyTypeSummary"),
                        new MappingDef(IPolicyTypeSummaryList.class, "com.raldevik.cdo.impl.PolicyTypeSummaryList"),
                        new MappingDef(IPropDef.class, "com.raldevik.cdo.impl.PropDef"),
                        new MappingDef(IPropElem.class, "com.raldevik.cdo.impl.PropElem"),
                        new MappingDef(IPropElem1.class, "com.raldevik.cdo.impl.PropElem1"),
                        new MappingDef(IQualifiedEndpointRef.class, "com.raldevik.cdo.impl.QualifiedEndpointRef"),
                        new MappingDef(IQualifiedServiceRef.class, "com.raldevik.cdo.impl.QualifiedServiceRef"),
                        new MappingDef(IQuanta.class, "com.raldevik.cdo.impl.Quanta"),
                        new MappingDef(IQueryClassHolder.class, "com.raldevik.cdo.impl.QueryClassHolder"),
                        new MappingDef(IQueryClause.class, "com.raldevik.cdo.impl.QueryClause"),
                        new MappingDef(IRMSConfigStateType.class, "com.raldevik.cdo.impl.RMSConfigStateType"),
                        new MappingDef(IRemoveRequest.class, "com.raldevik.cdo.impl.RemoveRequest"),
                        new MappingDef(IRequestPropDef.class, "com.raldevik.cdo.impl.RequestPropDef"),
                        new MappingDef(IResolveDef.class, "com.raldevik.cdo.impl.ResolveDef"),
                        new MappingDef(IResponsePropDef.class, "com.raldevik.cdo.impl.ResponsePropDef"),
                        new MappingDef(IRuleDef.class, "com.raldevik.cdo.impl.RuleDef"),
                        new MappingDef(ISDEndpointRef.class, "com.raldevik.cdo.impl.SDEndpointRef"),
                        new MappingDef(IScheduleEvents.class, "com.raldevik.cdo.impl.ScheduleEvents"),
                        new MappingDef(ISchedulePeriods.class, "com.raldevik.cdo.impl.SchedulePeriods"),
                        new MappingDef(ISegment.class, "com.raldevik.cdo.impl.Segment"),
                        new MappingDef(ISegmentAxis.class, "com.raldevik.cdo.impl.SegmentAxis"),
                        new MappingDef(ISegmentTypeList.class, "com.raldevik.cdo.impl.SegmentTypeList"),
                        new MappingDef(IServiceEntry.class, "com.raldevik.cdo.impl.ServiceEntry"),
                        new MappingDef(IServiceEntryList.class, "com.raldevik.cdo.impl.ServiceEntryList"),
                        new MappingDef(IServiceWrapper.class, "com.raldevik.cdo.impl.ServiceWrapper"),
                        new MappingDef(ISourceName.class, "com.raldevik.cdo.impl.SourceName"),
                        new MappingDef(ISphereContainerFragment.class, "com.raldevik.cdo.impl.SphereContainerFragment"),
                        new MappingDef(ISphereContainerFragmentList.class, "com.raldevik.cdo.impl.SphereContainerFragmentList"),
                        new MappingDef(ISphereEndpointFragment.class, "com.raldevik.cdo.impl.SphereEndpointFragment"),
                        new MappingDef(ISphereEndpointFragmentList.class, "com.raldevik.cdo.impl.SphereEndpointFragmentList"),
                        new MappingDef(ISphereFragmentHolder.class, "com.raldevik.cdo.impl.SphereFragmentHolder"),
                        new MappingDef(ISphereFragmentHolderList.class, "com.raldevik.cdo.impl.SphereFragmentHolderList"),
                        new MappingDef(ISphereGatewayFragment.class, "com.raldevik.cdo.impl.SphereGatewayFragment"),
                        new MappingDef(ISphereGatewayFragmentList.class, "com.raldevik.cdo.impl.SphereGatewayFragmentList"),
                        new MappingDef(ISphereIntendedPolicyFragment.class, "com.raldevik.cdo.impl.SphereIntendedPolicyFragment"),
                        new MappingDef(ISphereIntendedPolicyFragmentList.class, "com.raldevik.cdo.impl.SphereIntendedPolicyFragmentList"),
                        new MappingDef(ISpherePolicyFragment.class, "com.raldevik.cdo.impl.SpherePolicyFragment"),
                        new MappingDef(ISpherePolicyFragmentList.class, "com.raldevik.cdo.impl.SpherePolicyFragmentList"),
                        new MappingDef(ISphereServiceFragment.class, "com.raldevik.cdo.impl.SphereServiceFragment"),
                        new MappingDef(ISphereServiceFragmentList.class, "com.raldevik.cdo.impl.SphereServiceFragmentList"),
                        new MappingDef(ISphereServiceWrapper.class, "com.raldevik.cdo.impl.SphereServiceWrapper"),
                        new MappingDef(ISphereStaticModel.class, "com.raldevik.cdo.impl.SphereStaticModel"),
                        new MappingDef(ISphereTransactionFragment.class, "com.raldevik.cdo.impl.SphereTransactionFragment"),
                        new MappingDef(ISphereTransactionFragmentList.class, "com.raldevik.cdo.impl.SphereTransactionFragmentList"),
                        new MappingDef(IStrHolder.class, "com.raldevik.cdo.impl.StrHolder"),
                        new MappingDef(IStrHolder1.class, "com.raldevik.cdo.impl.StrHolder1"),
                        new MappingDef(IStringCredential.class, "com.raldevik.cdo.impl.StringCredential"),
                        new MappingDef(IStringForList.class, "com.raldevik.cdo.impl.StringForList"),
                        new MappingDef(ISvcDescKey.class, "com.raldevik.cdo.impl.SvcDescKey"),
                        new MappingDef(ISvsCxt.class, "com.raldevik.cdo.impl.SvsCxt"),
                        new MappingDef(ITagData.class, "com.raldevik.cdo.impl.TagData"),
                        new MappingDef(ITimerPropDef.class, "com.raldevik.cdo.impl.TimerPropDef"),
                        new MappingDef(ITransitionState.class, "com.raldevik.cdo.impl.TransitionState"),
                        new MappingDef(ITrigRuleDef.class, "com.raldevik.cdo.impl.TrigRuleDef"),
                        new MappingDef(ITxNDependency.class, "com.raldevik.cdo.impl.TxNDependency"),
                        new MappingDef(ITxnBase.class, "com.raldevik.cdo.impl.TxnBase"),
                        new MappingDef(ITxnModel.class, "com.raldevik.cdo.impl.TxnModel"),
                        new MappingDef(ITypeDomainDefinition.class, "com.raldevik.cdo.impl.TypeDomainDefinition"),
                        new MappingDef(ITypeDomainSettingsType.class, "com.raldevik.cdo.impl.TypeDomainSettingsType"),
                        new MappingDef(IUIGenreInformation.class, "com.raldevik.cdo.impl.UIGenreInformation"),
                        new MappingDef(IUnionPeriods.class, "com.raldevik.cdo.impl.UnionPeriods"),
                        new MappingDef(IUserAttributeDefinition.class, "com.raldevik.cdo.impl.UserAttributeDefinition"),
                        new MappingDef(IUserAttributeSettingsType.class, "com.raldevik.cdo.impl.UserAttributeSettingsType"),
                        new MappingDef(IUserDateData.class, "com.raldevik.cdo.impl.UserDateData"),
                        new MappingDef(IUserDep.class, "com.raldevik.cdo.impl.UserDep"),
                        new MappingDef(IUserIntegerData.class, "com.raldevik.cdo.impl.UserIntegerData"),
                        new MappingDef(IUserNumberData.class, "com.raldevik.cdo.impl.UserNumberData"),
                        new MappingDef(IUserStringData.class, "com.raldevik.cdo.impl.UserStringData"),
                        new MappingDef(IWildCardManagementAssociation.class, "com.raldevik.cdo.impl.WildCardManagementAssociation"),
                        new MappingDef(IWsdlSource.class, "com.raldevik.cdo.impl.WsdlSource"),
                        new MappingDef(IXPathPropDef.class, "com.raldevik.cdo.impl.XPathPropDef"),
                        new MappingDef(IXactionCxtRef.class, "com.raldevik.cdo.impl.XactionCxtRef"),
                        new MappingDef(IXpathProperty.class, "com.raldevik.cdo.impl.XpathProperty"),
                        new MappingDef(IXtdEndpointInfo.class, "com.raldevik.cdo.impl.XtdEndpointInfo"),
                        new MappingDef(IXtdEndpointRef.class, "com.raldevik.cdo.impl.XtdEndpointRef"),
                        new MappingDef(IXtdIntermediaryRef.class, "com.raldevik.cdo.impl.XtdIntermediaryRef"),
                        new MappingDef(IXtdOperationRef.class, "com.raldevik.cdo.impl.XtdOperationRef"),
                        new MappingDef(IXtdOpertionRefList.class, "com.raldevik.cdo.impl.XtdOpertionRefList")
            };
            // A fresh array on every call, like the other table methods in this class.
            return types;
        }

        /**
         * Gets the schema mappings for this SOA service manager.
         * 
         * @return Schema type mapping definition array
         */
        protected SchemaTypeMapDef[] getSchemaMappings() {
            // Each row pairs a type's static s_schemaType with that same type's class. The schema
            // type value is therefore defined on the interface or exception class itself, and this
            // table only links the two. The rows are not sorted. Besides interfaces, they include
            // AuthorizationException, SequenceViolationException and
            // VersionCompatibilityException.
            SchemaTypeMapDef[] entries = new SchemaTypeMapDef[] { new SchemaTypeMapDef(IQueryClause.s_schemaType,
                    IQueryClause.class), new SchemaTypeMapDef(ICdoServiceRef.s_schemaType, ICdoServiceRef.class),
                    new SchemaTypeMapDef(IBusinessObjectList.s_schemaType, IBusinessObjectList.class),
                    new SchemaTypeMapDef(ISchedulePeriods.s_schemaType, ISchedulePeriods.class),
                    new SchemaTypeMapDef(IUserDateData.s_schemaType, IUserDateData.class),
                    new SchemaTypeMapDef(IPropDef.s_schemaType, IPropDef.class),
                    new SchemaTypeMapDef(ICdoIntermediaryRef.s_schemaType, ICdoIntermediaryRef.class),
                    new SchemaTypeMapDef(IGroupByExpr.s_schemaType, IGroupByExpr.class),
                    new SchemaTypeMapDef(ICdoIntermediary.s_schemaType, ICdoIntermediary.class),
                    new SchemaTypeMapDef(ISphereFragmentHolder.s_schemaType, ISphereFragmentHolder.class),
                    new SchemaTypeMapDef(ICdoBusinessObjectRef.s_schemaType, ICdoBusinessObjectRef.class),
                    new SchemaTypeMapDef(ICdoInterfaceRef.s_schemaType, ICdoInterfaceRef.class),
                    new SchemaTypeMapDef(IXtdOpertionRefList.s_schemaType, IXtdOpertionRefList.class),
                    new SchemaTypeMapDef(ITagData.s_schemaType, ITagData.class),
                    new SchemaTypeMapDef(INetworkAlias.s_schemaType, INetworkAlias.class),
                    new SchemaTypeMapDef(ICdoGateway.s_schemaType, ICdoGateway.class),
                    new SchemaTypeMapDef(ICdoSegmentTypeRef.s_schemaType, ICdoSegmentTypeRef.class),
                    new SchemaTypeMapDef(IManagedEndpoint.s_schemaType, IManagedEndpoint.class),
                    new SchemaTypeMapDef(ICdoContainerRef.s_schemaType, ICdoContainerRef.class),
                    new SchemaTypeMapDef(ICdoAppServerDomainRef.s_schemaType, ICdoAppServerDomainRef.class),
                    new SchemaTypeMapDef(IPolicyDefinition.s_schemaType, IPolicyDefinition.class),
                    new SchemaTypeMapDef(ICdoServiceList.s_schemaType, ICdoServiceList.class),
                    new SchemaTypeMapDef(IInstrumentInfo.s_schemaType, IInstrumentInfo.class),
                    new SchemaTypeMapDef(IIntendedPolicyStatus.s_schemaType, IIntendedPolicyStatus.class),
                    new SchemaTypeMapDef(IRemoveRequest.s_schemaType, IRemoveRequest.class),
                    new SchemaTypeMapDef(IContactIdentity.s_schemaType, IContactIdentity.class),
                    new SchemaTypeMapDef(ITrigRuleDef.s_schemaType, ITrigRuleDef.class),
                    new SchemaTypeMapDef(ICdoEndpointRef.s_schemaType, ICdoEndpointRef.class),
                    new SchemaTypeMapDef(ICdoList.s_schemaType, ICdoList.class),
                    new SchemaTypeMapDef(ISvcDescKey.s_schemaType, ISvcDescKey.class),
                    new SchemaTypeMapDef(IPerformanceModeData.s_schemaType, IPerformanceModeData.class),
                    new SchemaTypeMapDef(ICdoTransactionRef.s_schemaType, ICdoTransactionRef.class),
                    new SchemaTypeMapDef(ICountBucket.s_schemaType, ICountBucket.class),
                    new SchemaTypeMapDef(IPMPolicyFragment.s_schemaType, IPMPolicyFragment.class),
                    new SchemaTypeMapDef(ISphereIntendedPolicyFragmentList.s_schemaType,
                            ISphereIntendedPolicyFragmentList.class),
                    new SchemaTypeMapDef(IInstrumentTypeList.s_schemaType, IInstrumentTypeList.class),
                    new SchemaTypeMapDef(ICdoAppliedPolicyRef.s_schemaType, ICdoAppliedPolicyRef.class),
                    new SchemaTypeMapDef(IServiceEntry.s_schemaType, IServiceEntry.class),
                    new SchemaTypeMapDef(IStringForList.s_schemaType, IStringForList.class),
                    new SchemaTypeMapDef(SequenceViolationException.s_schemaType,
                            SequenceViolationException.class),
                    new SchemaTypeMapDef(IAttributeEntry.s_schemaType, IAttributeEntry.class),
                    new SchemaTypeMapDef(ISphereFragmentHolderList.s_schemaType, ISphereFragmentHolderList.class),
                    new SchemaTypeMapDef(IAppServerEntry.s_schemaType, IAppServerEntry.class),
                    new SchemaTypeMapDef(ISegment.s_schemaType, ISegment.class),
                    new SchemaTypeMapDef(IXtdEndpointRef.s_schemaType, IXtdEndpointRef.class),
                    new SchemaTypeMapDef(IServiceWrapper.s_schemaType, IServiceWrapper.class),
                    new SchemaTypeMapDef(ISvsCxt.s_schemaType, ISvsCxt.class),
                    new SchemaTypeMapDef(VersionCompatibilityException.s_schemaType,
                            VersionCompatibilityException.class),
                    new SchemaTypeMapDef(ICapabilityList.s_schemaType, ICapabilityList.class),
                    new SchemaTypeMapDef(ITimerPropDef.s_schemaType, ITimerPropDef.class),
                    new SchemaTypeMapDef(IWsdlSource.s_schemaType, IWsdlSource.class),
                    new SchemaTypeMapDef(ICdoInterface.s_schemaType, ICdoInterface.class),
                    new SchemaTypeMapDef(IInternalPropDef.s_schemaType, IInternalPropDef.class),
                    new SchemaTypeMapDef(IComputedPropDef.s_schemaType, IComputedPropDef.class),
                    new SchemaTypeMapDef(IBasicDependency.s_schemaType, IBasicDependency.class),
                    new SchemaTypeMapDef(ICdoObjectGroupRef.s_schemaType, ICdoObjectGroupRef.class),
                    new SchemaTypeMapDef(ICdoPolicyCriterion.s_schemaType, ICdoPolicyCriterion.class),
                    new SchemaTypeMapDef(ICdoServiceDescriptor.s_schemaType, ICdoServiceDescriptor.class),
                    new SchemaTypeMapDef(IMsgPropElem1.s_schemaType, IMsgPropElem1.class),
                    new SchemaTypeMapDef(IGatewayList.s_schemaType, IGatewayList.class),
                    new SchemaTypeMapDef(IIntermediaryAssociation.s_schemaType,
                            IIntermediaryAssociation.class),
                    new SchemaTypeMapDef(IAttributeDefinitionValuePairRecord.s_schemaType,
                            IAttributeDefinitionValuePairRecord.class),
                    new SchemaTypeMapDef(IMsgPropElem2.s_schemaType, IMsgPropElem2.class),
                    new SchemaTypeMapDef(IMsgPropElem3.s_schemaType, IMsgPropElem3.class),
                    new SchemaTypeMapDef(ISphereEndpointFragmentList.s_schemaType,
                            ISphereEndpointFragmentList.class),
                    new SchemaTypeMapDef(IErrorList.s_schemaType, IErrorList.class),
                    new SchemaTypeMapDef(ICdoIntendedPolicyRef.s_schemaType, ICdoIntendedPolicyRef.class),
                    new SchemaTypeMapDef(IAttributeEntryList.s_schemaType, IAttributeEntryList.class),
                    new SchemaTypeMapDef(IPolicyManagerStaticModel.s_schemaType,
                            IPolicyManagerStaticModel.class),
                    new SchemaTypeMapDef(IEndpointLocator.s_schemaType, IEndpointLocator.class),
                    new SchemaTypeMapDef(ICdoService.s_schemaType, ICdoService.class),
                    new SchemaTypeMapDef(IPolicyList.s_schemaType, IPolicyList.class),
                    new SchemaTypeMapDef(IAQLQueryClassHolder.s_schemaType, IAQLQueryClassHolder.class),
                    new SchemaTypeMapDef(IDependency.s_schemaType, IDependency.class),
                    new SchemaTypeMapDef(ICdoSegmentType.s_schemaType, ICdoSegmentType.class),
                    new SchemaTypeMapDef(ISphereServiceFragment.s_schemaType,
                            ISphereServiceFragment.class),
                    new SchemaTypeMapDef(ISpherePolicyFragment.s_schemaType, ISpherePolicyFragment.class),
                    new SchemaTypeMapDef(IUserIntegerData.s_schemaType, IUserIntegerData.class),
                    new SchemaTypeMapDef(IAxis.s_schemaType, IAxis.class),
                    new SchemaTypeMapDef(ICredentialSet.s_schemaType, ICredentialSet.class),
                    new SchemaTypeMapDef(ICdoBasicInstrumentDefinition.s_schemaType,
                            ICdoBasicInstrumentDefinition.class),
                    new SchemaTypeMapDef(ICdoDescription.s_schemaType, ICdoDescription.class),
                    new SchemaTypeMapDef(IScheduleEvents.s_schemaType, IScheduleEvents.class),
                    new SchemaTypeMapDef(IDeadObjectList.s_schemaType, IDeadObjectList.class),
                    new SchemaTypeMapDef(ICdoObjectGroup.s_schemaType, ICdoObjectGroup.class),
                    new SchemaTypeMapDef(ICountBucketList.s_schemaType, ICountBucketList.class),
                    new SchemaTypeMapDef(ISphereContainerFragmentList.s_schemaType,
                            ISphereContainerFragmentList.class),
                    new SchemaTypeMapDef(IInstrumentRefInfo.s_schemaType, IInstrumentRefInfo.class),
                    new SchemaTypeMapDef(ICorrSet.s_schemaType, ICorrSet.class),
                    new SchemaTypeMapDef(IAggregateProperty.s_schemaType, IAggregateProperty.class),
                    new SchemaTypeMapDef(ICdoPolicyRef.s_schemaType, ICdoPolicyRef.class),
                    new SchemaTypeMapDef(IFaultPropDef.s_schemaType, IFaultPropDef.class),
                    new SchemaTypeMapDef(ICdoServiceDescriptorText.s_schemaType,
                            ICdoServiceDescriptorText.class),
                    new SchemaTypeMapDef(ISegmentTypeList.s_schemaType, ISegmentTypeList.class),
                    new SchemaTypeMapDef(ICdoRmsSyncConfig.s_schemaType, ICdoRmsSyncConfig.class),
                    new SchemaTypeMapDef(IUserAttributeSettingsType.s_schemaType,
                            IUserAttributeSettingsType.class),
                    new SchemaTypeMapDef(IGatewayInfo.s_schemaType, IGatewayInfo.class),
                    new SchemaTypeMapDef(IConfigurationEntry.s_schemaType, IConfigurationEntry.class),
                    new SchemaTypeMapDef(IStrHolder.s_schemaType, IStrHolder.class),
                    new SchemaTypeMapDef(IAttributeQuery.s_schemaType, IAttributeQuery.class),
                    new SchemaTypeMapDef(IOpCxtDef.s_schemaType, IOpCxtDef.class),
                    new SchemaTypeMapDef(ISegmentAxis.s_schemaType, ISegmentAxis.class),
                    new SchemaTypeMapDef(ICdoAppliedPolicy.s_schemaType, ICdoAppliedPolicy.class),
                    new SchemaTypeMapDef(ISpherePolicyFragmentList.s_schemaType,
                            ISpherePolicyFragmentList.class),
                    new SchemaTypeMapDef(ICdoSphere.s_schemaType, ICdoSphere.class),
                    new SchemaTypeMapDef(IRequestPropDef.s_schemaType, IRequestPropDef.class),
                    new SchemaTypeMapDef(ITypeDomainDefinition.s_schemaType,
                            ITypeDomainDefinition.class),
                    new SchemaTypeMapDef(INamespaceMapping.s_schemaType, INamespaceMapping.class),
                    new SchemaTypeMapDef(ICdoIntendedPolicy.s_schemaType, ICdoIntendedPolicy.class),
                    new SchemaTypeMapDef(IInternalProperty.s_schemaType, IInternalProperty.class),
                    new SchemaTypeMapDef(IConfigurationStateType.s_schemaType,
                            IConfigurationStateType.class),
                    new SchemaTypeMapDef(ICapability.s_schemaType, ICapability.class),
                    new SchemaTypeMapDef(ICdoProbe.s_schemaType, ICdoProbe.class),
                    new SchemaTypeMapDef(IManagedEndpointRef.s_schemaType, IManagedEndpointRef.class),
                    new SchemaTypeMapDef(IXtdOperationRef.s_schemaType, IXtdOperationRef.class),
                    new SchemaTypeMapDef(ICdoSphereRef.s_schemaType, ICdoSphereRef.class),
                    new SchemaTypeMapDef(IResolveDef.s_schemaType, IResolveDef.class),
                    new SchemaTypeMapDef(IRuleDef.s_schemaType, IRuleDef.class),
                    new SchemaTypeMapDef(ICdoDeployment.s_schemaType, ICdoDeployment.class),
                    new SchemaTypeMapDef(ITxnModel.s_schemaType, ITxnModel.class),
                    new SchemaTypeMapDef(IAppServerDomainList.s_schemaType, IAppServerDomainList.class),
                    new SchemaTypeMapDef(IBusinessObjectMapping.s_schemaType,
                            IBusinessObjectMapping.class),
                    new SchemaTypeMapDef(ITxnBase.s_schemaType, ITxnBase.class),
                    new SchemaTypeMapDef(IXPathPropDef.s_schemaType, IXPathPropDef.class),
                    new SchemaTypeMapDef(INotesType.s_schemaType, INotesType.class),
                    new SchemaTypeMapDef(ICdoAppServerDomain.s_schemaType, ICdoAppServerDomain.class),
                    new SchemaTypeMapDef(IInterfaceOperation.s_schemaType, IInterfaceOperation.class),
                    new SchemaTypeMapDef(ICdoInstrumentDefinitionRef.s_schemaType,
                            ICdoInstrumentDefinitionRef.class),
                    new SchemaTypeMapDef(ICdoEndpoint.s_schemaType, ICdoEndpoint.class),
                    new SchemaTypeMapDef(IEncryptedStringCredential.s_schemaType,
                            IEncryptedStringCredential.class),
                    new SchemaTypeMapDef(IOldOpCxtDef.s_schemaType, IOldOpCxtDef.class),
                    new SchemaTypeMapDef(IEnvironmentRestriction.s_schemaType,
                            IEnvironmentRestriction.class),
                    new SchemaTypeMapDef(ICdoInstrumentTypeRef.s_schemaType, ICdoInstrumentTypeRef.class),
                    new SchemaTypeMapDef(ISourceName.s_schemaType, ISourceName.class),
                    new SchemaTypeMapDef(ISphereTransactionFragment.s_schemaType,
                            ISphereTransactionFragment.class),
                    new SchemaTypeMapDef(IQuanta.s_schemaType, IQuanta.class),
                    new SchemaTypeMapDef(IOperationRef.s_schemaType, IOperationRef.class),
                    new SchemaTypeMapDef(ICdoTransaction.s_schemaType, ICdoTransaction.class),
                    new SchemaTypeMapDef(IUserNumberData.s_schemaType, IUserNumberData.class),
                    new SchemaTypeMapDef(IStringCredential.s_schemaType, IStringCredential.class),
                    new SchemaTypeMapDef(ICdoGenreList.s_schemaType, ICdoGenreList.class),
                    new SchemaTypeMapDef(ICdoServiceDescriptorList.s_schemaType,
                            ICdoServiceDescriptorList.class),
                    new SchemaTypeMapDef(IPMIntendedPolicyStatusFragmentList.s_schemaType,
                            IPMIntendedPolicyStatusFragmentList.class),
                    new SchemaTypeMapDef(IIntendedPolicyList.s_schemaType, IIntendedPolicyList.class),
                    new SchemaTypeMapDef(IManagementAssociation.s_schemaType,
                            IManagementAssociation.class),
                    new SchemaTypeMapDef(ICdoXactStartingMessage.s_schemaType,
                            ICdoXactStartingMessage.class),
                    new SchemaTypeMapDef(ISphereServiceWrapper.s_schemaType,
                            ISphereServiceWrapper.class),
                    new SchemaTypeMapDef(ITxNDependency.s_schemaType, ITxNDependency.class),
                    new SchemaTypeMapDef(ICapabilityRequest.s_schemaType, ICapabilityRequest.class),
                    new SchemaTypeMapDef(ICdoServiceDescriptorRef.s_schemaType,
                            ICdoServiceDescriptorRef.class),
                    new SchemaTypeMapDef(IUserAttributeDefinition.s_schemaType,
                            IUserAttributeDefinition.class),
                    new SchemaTypeMapDef(ICorrMap.s_schemaType, ICorrMap.class),
                    new SchemaTypeMapDef(ICdoGatewayRef.s_schemaType, ICdoGatewayRef.class),
                    new SchemaTypeMapDef(IAutoCorrCxt.s_schemaType, IAutoCorrCxt.class),
                    new SchemaTypeMapDef(IMsgPropDef.s_schemaType, IMsgPropDef.class),
                    new SchemaTypeMapDef(IManagedObjectRef.s_schemaType, IManagedObjectRef.class),
                    new SchemaTypeMapDef(ICredentialSetRef.s_schemaType, ICredentialSetRef.class),
                    new SchemaTypeMapDef(ICdoAgent.s_schemaType, ICdoAgent.class),
                    new SchemaTypeMapDef(IUIGenreInformation.s_schemaType, IUIGenreInformation.class),
                    new SchemaTypeMapDef(IPropElem.s_schemaType, IPropElem.class),
                    new SchemaTypeMapDef(IPeriods.s_schemaType, IPeriods.class),
                    new SchemaTypeMapDef(AuthorizationException.s_schemaType,
                            AuthorizationException.class),
                    new SchemaTypeMapDef(ICdmXPathPropDef.s_schemaType, ICdmXPathPropDef.class),
                    new SchemaTypeMapDef(IOperation.s_schemaType, IOperation.class),
                    new SchemaTypeMapDef(IDeploymentList.s_schemaType, IDeploymentList.class),
                    new SchemaTypeMapDef(IStrHolder1.s_schemaType, IStrHolder1.class),
                    new SchemaTypeMapDef(IPolicyCriterionList.s_schemaType,
                            IPolicyCriterionList.class),
                    new SchemaTypeMapDef(ICdoGenre.s_schemaType, ICdoGenre.class),
                    new SchemaTypeMapDef(ICdoAgentRef.s_schemaType, ICdoAgentRef.class),
                    new SchemaTypeMapDef(ISphereEndpointFragment.s_schemaType,
                            ISphereEndpointFragment.class),
                    new SchemaTypeMapDef(ICdoDeploymentRef.s_schemaType, ICdoDeploymentRef.class),
                    new SchemaTypeMapDef(IQualifiedEndpointRef.s_schemaType, IQualifiedEndpointRef.class),
                    new SchemaTypeMapDef(ICdoObserverRef.s_schemaType, ICdoObserverRef.class),
                    new SchemaTypeMapDef(ISDEndpointRef.s_schemaType, ISDEndpointRef.class),
                    new SchemaTypeMapDef(ITypeDomainSettingsType.s_schemaType,
                            ITypeDomainSettingsType.class),
                    new SchemaTypeMapDef(IDiscoveryResult.s_schemaType, IDiscoveryResult.class),
                    new SchemaTypeMapDef(IMapping.s_schemaType, IMapping.class),
                    new SchemaTypeMapDef(INotifyDef.s_schemaType, INotifyDef.class),
                    new SchemaTypeMapDef(IResponsePropDef.s_schemaType, IResponsePropDef.class),
                    new SchemaTypeMapDef(IUnionPeriods.s_schemaType, IUnionPeriods.class),
                    new SchemaTypeMapDef(IAttributeQueryResult.s_schemaType, IAttributeQueryResult.class),
                    new SchemaTypeMapDef(ITransitionState.s_schemaType, ITransitionState.class),
                    new SchemaTypeMapDef(ISphereGatewayFragment.s_schemaType,
                            ISphereGatewayFragment.class),
                    new SchemaTypeMapDef(IAppliedPolicyList.s_schemaType, IAppliedPolicyList.class),
                    new SchemaTypeMapDef(IConfigurationDocument.s_schemaType,
                            IConfigurationDocument.class),
                    new SchemaTypeMapDef(ICdoBusinessObject.s_schemaType, ICdoBusinessObject.class),
                    new SchemaTypeMapDef(IRMSConfigStateType.s_schemaType, IRMSConfigStateType.class),
                    new SchemaTypeMapDef(ICdoInterfaceList.s_schemaType, ICdoInterfaceList.class),
                    new SchemaTypeMapDef(IMailSet.s_schemaType, IMailSet.class),
                    new SchemaTypeMapDef(ILocalEndpointInfo.s_schemaType, ILocalEndpointInfo.class),
                    new SchemaTypeMapDef(ICdoPolicyCriterionRef.s_schemaType, ICdoPolicyCriterionRef.class),
                    new SchemaTypeMapDef(ICdoSchedule.s_schemaType, ICdoSchedule.class),
                    new SchemaTypeMapDef(ISphereContainerFragment.s_schemaType, ISphereContainerFragment.class),
                    new SchemaTypeMapDef(IXpathProperty.s_schemaType, IXpathProperty.class),
                    new SchemaTypeMapDef(ICdoRmsHealth.s_schemaType, ICdoRmsHealth.class),
                    new SchemaTypeMapDef(IEndpointDependency.s_schemaType, IEndpointDependency.class),
                    new SchemaTypeMapDef(IPMPolicyFragmentList.s_schemaType, IPMPolicyFragmentList.class),
                    new SchemaTypeMapDef(IManagedObjectList.s_schemaType, IManagedObjectList.class),
                    new SchemaTypeMapDef(ISphereGatewayFragmentList.s_schemaType,
                            ISphereGatewayFragmentList.class),
                    new SchemaTypeMapDef(IContainerList.s_schemaType, IContainerList.class),
                    new SchemaTypeMapDef(IPolicyTypeSummaryList.s_schemaType,
                            IPolicyTypeSummaryList.class),
                    new SchemaTypeMapDef(ICdmInternalPropDef.s_schemaType, ICdmInternalPropDef.class),
                    new SchemaTypeMapDef(IWildCardManagementAssociation.s_schemaType,
                            IWildCardManagementAssociation.class),
                    new SchemaTypeMapDef(IDeviceContainerMapping.s_schemaType,
                            IDeviceContainerMapping.class),
                    new SchemaTypeMapDef(IDeadObject.s_schemaType, IDeadObject.class),
                    new SchemaTypeMapDef(IAttributeDefinition.s_schemaType, IAttributeDefinition.class),
                    new SchemaTypeMapDef(ICdoBaseRef.s_schemaType, ICdoBaseRef.class),
                    new SchemaTypeMapDef(ICdoScheduleRef.s_schemaType, ICdoScheduleRef.class),
                    new SchemaTypeMapDef(IQualifiedServiceRef.s_schemaType, IQualifiedServiceRef.class),
                    new SchemaTypeMapDef(ICdoNetworkNode.s_schemaType, ICdoNetworkNode.class),
                    new SchemaTypeMapDef(IPerformanceModeHolder.s_schemaType, IPerformanceModeHolder.class),
                    new SchemaTypeMapDef(ISphereStaticModel.s_schemaType, ISphereStaticModel.class),
                    new SchemaTypeMapDef(ICdoInstrumentType.s_schemaType, ICdoInstrumentType.class),
                    new SchemaTypeMapDef(IExcTemplate.s_schemaType, IExcTemplate.class),
                    new SchemaTypeMapDef(IPMIntendedPolicyStatusFragment.s_schemaType,
                            IPMIntendedPolicyStatusFragment.class),
                    new SchemaTypeMapDef(IError.s_schemaType, IError.class),
                    new SchemaTypeMapDef(ICdoPolicy.s_schemaType, ICdoPolicy.class),
                    new SchemaTypeMapDef(IDuration.s_schemaType, IDuration.class),
                    new SchemaTypeMapDef(ICdoObserver.s_schemaType, ICdoObserver.class),
                    new SchemaTypeMapDef(IUserDep.s_schemaType, IUserDep.class),
                    new SchemaTypeMapDef(ISphereServiceFragmentList.s_schemaType,
                            ISphereServiceFragmentList.class),
                    new SchemaTypeMapDef(IQueryClassHolder.s_schemaType, IQueryClassHolder.class),
                    new SchemaTypeMapDef(ISphereIntendedPolicyFragment.s_schemaType,
                            ISphereIntendedPolicyFragment.class),
                    new SchemaTypeMapDef(INetworkNodeList.s_schemaType, INetworkNodeList.class),
                    new SchemaTypeMapDef(IServiceEntryList.s_schemaType, IServiceEntryList.class),
                    new SchemaTypeMapDef(ISphereTransactionFragmentList.s_schemaType,
                            ISphereTransactionFragmentList.class),
                    new SchemaTypeMapDef(IEndpointList.s_schemaType, IEndpointList.class),
                    new SchemaTypeMapDef(IAllContexts.s_schemaType, IAllContexts.class),
                    new SchemaTypeMapDef(IXtdEndpointInfo.s_schemaType, IXtdEndpointInfo.class),
                    new SchemaTypeMapDef(ICdoDerivedInstrumentDefinition.s_schemaType,
                            ICdoDerivedInstrumentDefinition.class),
                    new SchemaTypeMapDef(IInstrumentDefinitionList.s_schemaType,
                            IInstrumentDefinitionList.class),
                    new SchemaTypeMapDef(ICdoServiceDescriptorTextList.s_schemaType,
                            ICdoServiceDescriptorTextList.class),
                    new SchemaTypeMapDef(ICdoContainer.s_schemaType, ICdoContainer.class),
                    new SchemaTypeMapDef(IGatewayUpdate.s_schemaType, IGatewayUpdate.class),
                    new SchemaTypeMapDef(IPropElem1.s_schemaType, IPropElem1.class),
                    new SchemaTypeMapDef(IXtdIntermediaryRef.s_schemaType, IXtdIntermediaryRef.class),
                    new SchemaTypeMapDef(IPolicyTypeSummary.s_schemaType, IPolicyTypeSummary.class),
                    new SchemaTypeMapDef(IManagedObjectType.s_schemaType, IManagedObjectType.class),
                    new SchemaTypeMapDef(IUserStringData.s_schemaType, IUserStringData.class),
                    new SchemaTypeMapDef(IAttributeDefinitionValuePair.s_schemaType,
                            IAttributeDefinitionValuePair.class),
                    new SchemaTypeMapDef(IXactionCxtRef.s_schemaType, IXactionCxtRef.class) };

            // Returns the new array. Adding a type needs a row here and, for an interface with an
            // implementation, a row in getDefaultTypes too.
            return entries;
        }

        /**
         * Adds imported managers to the input map.
         * 
         * @param importedManagers Map to add managers to
         * @param targetNamespace Top-level namespace context of these managers
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            // The second parameter carries the top namespace handed down from addSelf, not this
            // impl's own namespace. It is passed unchanged to each of the four calls, and all four
            // fill the same importedManagers map, one after another.
            com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            // Fully qualified because each of these classes is also named SOAManager, and inside
            // this file the simple name means this file's own top-level class.
            com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.datastore.types.query.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.datastore.types.configuration.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
  }
}
