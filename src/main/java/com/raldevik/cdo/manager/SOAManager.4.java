package com.raldevik.cdo.manager;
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
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.ICredentialSetRef;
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
import com.raldevik.cdo.IPropElem;
import com.raldevik.cdo.IPropElem1;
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
import com.raldevik.cdo.IStrHolder;
import com.raldevik.cdo.IStrHolder1;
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
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

/**
 * Class to manage creation of model objects.
 */
public class SOAManager extends SOAManagerBase {

    /**
     * Being static, this nested class holds no reference to an enclosing SOAManager instance, so
     * it can be created without one. It has no access modifier, so only code in
     * com.raldevik.cdo.manager can name it directly. Its only member is the table of default
     * type mappings below.
     */
    static class SOAManagerImpl extends SOAManagerImplBase {
        /**
         * Supplies the default interface-to-implementation table for this manager, built from
         * MappingDef values. The method takes no arguments, reads no fields and has no side
         * effects. Its result depends only on the literal entries below, so it returns the same
         * content on every call. The method is protected, so besides this class only subclasses
         * and code in the same package can call or override it.
         */
        protected MappingDef[]  getDefaultTypes() {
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
            // The array, and every MappingDef in it, is created anew each time this method runs,
            // because the initializer is evaluated on every call. A caller that reorders, replaces
            // or nulls out elements of the returned array affects only its own copy, not the
            // result of later calls. The returned array is never null and never empty, since the
            // initializer always lists the same fixed entries.
            return types;
        }
    }
}
