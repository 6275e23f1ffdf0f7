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
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.cdo.VersionCompatibilityException;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import java.util.Map;

/**
 * The outer class adds no members of its own to SOAManagerBase. Everything it supplies is in the
 * nested SOAManagerImpl below.
 */
public class SOAManager extends SOAManagerBase {

    // non-exposed client inner-class to SOA manager
    static class SOAManagerImpl extends SOAManagerImplBase {

        /**
         * Gets the schema mappings for this SOA service manager.
         * 
         * @return Schema type mapping definition array
         */
        protected SchemaTypeMapDef[] getSchemaMappings() {
            // Each entry pairs a type's static s_schemaType with that type's Class object. This
            // table is where a schema type name gets tied to its Java interface or exception. A
            // type with no entry here gets no pairing from this method, so a new type needs both
            // an import above and its own entry here. Every class named here must declare a static
            // s_schemaType, or this file will not compile. Reference, list and fragment forms
            // appear as separate entries from the types they relate to. ICdoService and
            // ICdoServiceRef, for example, are paired on their own. The exception classes
            // AuthorizationException, SequenceViolationException and VersionCompatibilityException
            // sit in the same table as the data interfaces and are paired the same way. Nothing in
            // this method checks entries against each other, so keeping each schema type to a
            // single entry is up to whoever edits the list.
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

            // A new array and new SchemaTypeMapDef objects are built on every call. A caller that
            // changes or reorders the returned array does not affect what later calls return. A
            // caller that wants to reuse the table has to keep its own reference.
            return entries;
        }

        /**
         * Adds imported managers to the input map.
         * 
         * @param importedManagers Map to add managers to
         * @param targetNamespace Top-level namespace context of these managers
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            // Each call adds into the one map the caller passed in, and all four calls get the
            // same targetNamespace. The caller owns the map and sees every entry once this method
            // returns. The names are fully qualified because, inside this file, the simple name
            // SOAManager means this enclosing class. Without the package prefix, each line would
            // call this class instead of the manager it means to import.
            com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            // Same map and namespace as the call above. This adds a second imported manager beside
            // the first, not a new map.
            com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            // Same map and namespace again. The map is the raw Map type, so nothing at compile
            // time limits what keys or values addSelf puts into it.
            com.raldevik.datastore.types.query.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            // Last of the four imported managers. A manager that is not named in this method is
            // not added here.
            com.raldevik.datastore.types.configuration.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }

    }

}
