package com.raldevik.cdo.manager;
import com.raldevik.cdo.IAggregateProperty;
import com.raldevik.cdo.IAutoCorrCxt;
import com.raldevik.cdo.IBasicDependency;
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
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentDefinitionRef;
import com.raldevik.cdo.ICdoInstrumentType;
import com.raldevik.cdo.ICdoInstrumentTypeRef;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoInterface;
import com.raldevik.cdo.ICdoInterfaceRef;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.ICdoObjectGroup;
import com.raldevik.cdo.ICdoObjectGroupRef;
import com.raldevik.cdo.ICdoObserver;
import com.raldevik.cdo.ICdoObserverRef;
import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.ICdoPolicyCriterionRef;
import com.raldevik.cdo.ICdoPolicyRef;
import com.raldevik.cdo.ICdoProbe;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoSchedule;
import com.raldevik.cdo.ICdoScheduleRef;
import com.raldevik.cdo.ICdoSegmentType;
import com.raldevik.cdo.ICdoSegmentTypeRef;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.ICdoServiceDescriptorRef;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.ICdoSphereRef;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICdoTransactionRef;
import com.raldevik.cdo.IComputedPropDef;
import com.raldevik.cdo.ICredential;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IDependency;
import com.raldevik.cdo.IEncryptedStringCredential;
import com.raldevik.cdo.IEndpointDependency;
import com.raldevik.cdo.IFaultPropDef;
import com.raldevik.cdo.IInternalPropDef;
import com.raldevik.cdo.IInternalProperty;
import com.raldevik.cdo.IManagedEndpointRef;
import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.IOldOpCxtDef;
import com.raldevik.cdo.IOpCxtDef;
import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.IRequestPropDef;
import com.raldevik.cdo.IResponsePropDef;
import com.raldevik.cdo.IRuleDef;
import com.raldevik.cdo.ISDEndpointRef;
import com.raldevik.cdo.ISphereContainerFragment;
import com.raldevik.cdo.ISphereEndpointFragment;
import com.raldevik.cdo.ISphereFragment;
import com.raldevik.cdo.ISphereGatewayFragment;
import com.raldevik.cdo.ISphereIntendedPolicyFragment;
import com.raldevik.cdo.ISpherePolicyFragment;
import com.raldevik.cdo.ISphereServiceFragment;
import com.raldevik.cdo.ISphereTransactionFragment;
import com.raldevik.cdo.IStringCredential;
import com.raldevik.cdo.ITrigRuleDef;
import com.raldevik.cdo.IXPathPropDef;
import com.raldevik.cdo.IXpathProperty;
import com.raldevik.cdo.IXtdEndpointRef;
import com.raldevik.cdo.IXtdIntermediaryRef;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

/**
 * Apart from the nested SOAManagerImpl, this class declares no members of its own. Everything else
 * it offers is inherited from SOAManagerBase.
 */
public class SOAManager extends SOAManagerBase
{
  // Nested implementation that supplies the global element definitions and the fault class definitions.
  static class SOAManagerImpl extends SOAManagerImplBase
  {
    // Builds a fresh table on every call.
    protected GlobalElementDef[] getGlobalElements()
    {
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
      // The array is created during this call and is not kept in any field. A caller may reorder
      // or overwrite its entries without changing what the next call returns.
      return globals;
    }

    /**
     * Supplies the fault class definitions that go with the element table above. This
     * implementation never defines any.
     */
    protected FaultClassDef[] getFaultClasses()
    {
      // The result is a zero-length array rather than null, so a caller can loop over it without a
      // null check and will find nothing to process.
      FaultClassDef[] faults = new FaultClassDef[0];
      // A new empty array is returned on each call, the same way getGlobalElements returns a new
      // table each time, so callers never share one array instance.
      return faults;
    }

  }

}
