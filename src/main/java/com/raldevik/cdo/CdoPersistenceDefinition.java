package com.raldevik.cdo;
import com.raldevik.datastore.definition.impl.SOADefinition;

/**
 * Holds the fully qualified names of the types this persistence definition works with, as string
 * constants. Each value must match its class's package and simple name exactly, character for
 * character. These are plain strings, not class literals, so a renamed or moved class leaves its
 * entry stale without any build error.
 */
public class CdoPersistenceDefinition extends SOADefinition {

	//begin classname stuff

    private final static String ANDCRITERION					= "com.raldevik.datastore.types.query.impl.ANDCriterion";
    private final static String AGGREGATEPROPERTY				= "com.raldevik.cdo.impl.AggregateProperty";
	/**
	 * Constants here are private, so only code inside this class can read them; subclasses and
	 * other classes in the package cannot. Widening the modifier would make each string part of
	 * the class's visible surface.
	 */
	private final static String ALLCONTEXTS						= "com.raldevik.cdo.impl.AllContexts";
    private final static String APPSERVERENTRY					= "com.raldevik.cdo.impl.AppServerEntry";
    private final static String AUTOCORRCXT					= "com.raldevik.cdo.impl.AutoCorrCxt";
    private final static String AXIS							= "com.raldevik.cdo.impl.Axis";
	
    private final static String BASEDATA						= "com.raldevik.datastore.types.query.impl.BaseData";
	private final static String BASEDATAEXPRESSION				= "com.raldevik.datastore.types.query.impl.BaseDataExpression";
	private final static String BASICDEPENDENCY					= "com.raldevik.cdo.impl.BasicDependency";
	/**
	 * BooleanType, like NVSet, ResourceStatus, ServiceCallRecord and ServiceStatus, lives under
	 * com.raldevik.util.soa.types.impl. The first three segments differ from the cdo entries, so
	 * a search limited to com.raldevik.cdo will miss these.
	 */
	private final static String BOOLEANTYPE						= "com.raldevik.util.soa.types.impl.BooleanType";
	private final static String BUSINESSOBJECTMAPPING			= "com.raldevik.cdo.impl.BusinessObjectMapping";

    private final static String CAPABILITY						= "com.raldevik.cdo.impl.Capability";
    private final static String CAPABILITYLIST					= "com.raldevik.cdo.impl.CapabilityList";
    /**
     * CdmInternalPropDef and CdmXPathPropDef begin "Cdm", not "Cdo". They sort beside the Cdo
     * entries but are distinct names and must not be folded into them.
     */
    private final static String CDMINTERNALPROPDEF				= "com.raldevik.cdo.impl.CdmInternalPropDef";
    private final static String CDMXPATHPROPDEF					= "com.raldevik.cdo.impl.CdmXPathPropDef";
    /**
     * Most object types here appear next to a matching "...Ref" entry, such as CdoAgent and
     * CdoAgentRef. When a type in such a pair is renamed or moved, both strings have to be edited,
     * since nothing ties one to the other.
     */
    private final static String CDOAGENT                        = "com.raldevik.cdo.impl.CdoAgent";
    private final static String CDOAGENTREF                     = "com.raldevik.cdo.impl.CdoAgentRef";
    private final static String CDOAPPSERVERDOMAIN				= "com.raldevik.cdo.impl.CdoAppServerDomain";
    private final static String CDOAPPSERVERDOMAINREF			= "com.raldevik.cdo.impl.CdoAppServerDomainRef";
    private final static String CDOAPPLIEDPOLICY				= "com.raldevik.cdo.impl.CdoAppliedPolicy";
    private final static String CDOAPPLIEDPOLICYREF				= "com.raldevik.cdo.impl.CdoAppliedPolicyRef";
    private final static String CDOBASE							= "com.raldevik.cdo.impl.CdoBase";
    private final static String CDOBASEREF						= "com.raldevik.cdo.impl.CdoBaseRef";
    private final static String CDOBASICINSTRUMENTDEFINITION	= "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition";
    private final static String CDOBUSINESSOBJECT				= "com.raldevik.cdo.impl.CdoBusinessObject";
    private final static String CDOBUSINESSOBJECTREF			= "com.raldevik.cdo.impl.CdoBusinessObjectRef";
    private final static String CDOCONTAINER					= "com.raldevik.cdo.impl.CdoContainer";
    private final static String CDOCONTAINERREF					= "com.raldevik.cdo.impl.CdoContainerRef";
    private final static String CDODEPLOYMENT					= "com.raldevik.cdo.impl.CdoDeployment";
    private final static String CDODEPLOYMENTREF				= "com.raldevik.cdo.impl.CdoDeploymentRef";
    private final static String CDODERIVEDINSTRUMENTDEFINITION	= "com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition";
    private final static String CDODESCRIPTION					= "com.raldevik.cdo.impl.CdoDescription";
    private final static String CDOENDPOINT						= "com.raldevik.cdo.impl.CdoEndpoint";
    private final static String CDOENDPOINTREF					= "com.raldevik.cdo.impl.CdoEndpointRef";
    private final static String CDOGATEWAY						= "com.raldevik.cdo.impl.CdoGateway";
    private final static String CDOGATEWAYREF					= "com.raldevik.cdo.impl.CdoGatewayRef";
    private final static String CDOGENRE						= "com.raldevik.cdo.impl.CdoGenre";
    private final static String CDOINSTRUMENTDEFINITION			= "com.raldevik.cdo.impl.CdoInstrumentDefinition";
    private final static String CDOINSTRUMENTDEFINITIONREF		= "com.raldevik.cdo.impl.CdoInstrumentDefinitionRef";
    private final static String CDOINSTRUMENTTYPE				= "com.raldevik.cdo.impl.CdoInstrumentType";
    private final static String CDOINSTRUMENTTYPEREF			= "com.raldevik.cdo.impl.CdoInstrumentTypeRef";
    private final static String CDOINTENDEDPOLICY				= "com.raldevik.cdo.impl.CdoIntendedPolicy";
    private final static String CDOINTENDEDPOLICYREF			= "com.raldevik.cdo.impl.CdoIntendedPolicyRef";

    private final static String CDOINTERFACE					= "com.raldevik.cdo.impl.CdoInterface";
    private final static String CDOINTERFACEREF					= "com.raldevik.cdo.impl.CdoInterfaceRef";
    private final static String CDOINTERMEDIARY					= "com.raldevik.cdo.impl.CdoIntermediary";
    private final static String CDOINTERMEDIARYREF				= "com.raldevik.cdo.impl.CdoIntermediaryRef";
    /**
     * This entry and MANAGEDOBJECTREF name two separate classes in the same package, differing
     * only by the "Cdo" prefix. They are not duplicates, and merging them would drop one of the
     * two names.
     */
    private final static String CDOMANAGEDOBJECTREF             = "com.raldevik.cdo.impl.CdoManagedObjectRef";
    private final static String CDONETWORKNODE					= "com.raldevik.cdo.impl.CdoNetworkNode";
    private final static String CDOOBJECTGROUP					= "com.raldevik.cdo.impl.CdoObjectGroup";
    private final static String CDOOBJECTGROUPREF				= "com.raldevik.cdo.impl.CdoObjectGroupRef";
    private final static String CDOOBSERVER					    = "com.raldevik.cdo.impl.CdoObserver";
    private final static String CDOOBSERVERREF   				= "com.raldevik.cdo.impl.CdoObserverRef";
    private final static String CDOPOLICY   					= "com.raldevik.cdo.impl.CdoPolicy";
    private final static String CDOPOLICYCRITERION				= "com.raldevik.cdo.impl.CdoPolicyCriterion";
    private final static String CDOPOLICYCRITERIONREF			= "com.raldevik.cdo.impl.CdoPolicyCriterionRef";
    private final static String CDOPOLICYREF					= "com.raldevik.cdo.impl.CdoPolicyRef";
    private final static String CDOPROBE						= "com.raldevik.cdo.impl.CdoProbe";
    /**
     * CdoRef has no matching CdoXxx entry of its own, unlike the pairs around it. Treat it as its
     * own name, not as the reference half of CDOBASE.
     */
    private final static String CDOREF							= "com.raldevik.cdo.impl.CdoRef";
    private final static String CDOSCHEDULE						= "com.raldevik.cdo.impl.CdoSchedule";
    private final static String CDOSCHEDULEREF					= "com.raldevik.cdo.impl.CdoScheduleRef";
    private final static String CDOSEGMENTTYPE					= "com.raldevik.cdo.impl.CdoSegmentType";
    private final static String CDOSEGMENTTYPEREF				= "com.raldevik.cdo.impl.CdoSegmentTypeRef";
    private final static String CDOSERVICE						= "com.raldevik.cdo.impl.CdoService";
	private final static String CDOSERVICEDESCRIPTOR			= "com.raldevik.cdo.impl.CdoServiceDescriptor";
    private final static String CDOSERVICEDESCRIPTORREF			= "com.raldevik.cdo.impl.CdoServiceDescriptorRef";
    private final static String CDOSERVICEDESCRIPTORTEXT		= "com.raldevik.cdo.impl.CdoServiceDescriptorText";
    private final static String CDOSERVICEREF					= "com.raldevik.cdo.impl.CdoServiceRef";
    private final static String CDOSPHERE						= "com.raldevik.cdo.impl.CdoSphere";
    private final static String CDOSPHEREREF					= "com.raldevik.cdo.impl.CdoSphereRef";
    private final static String CDOTRANSACTION					= "com.raldevik.cdo.impl.CdoTransaction";
    private final static String CDOTRANSACTIONREF				= "com.raldevik.cdo.impl.CdoTransactionRef";
    private final static String COMPUTEDPROPDEF					= "com.raldevik.cdo.impl.ComputedPropDef";
    private final static String CONTACTIDENTITY					= "com.raldevik.cdo.impl.ContactIdentity";
    private final static String CORRMAP							= "com.raldevik.cdo.impl.CorrMap";
    private final static String CORRSET							= "com.raldevik.cdo.impl.CorrSet";
    private final static String COUNTBUCKET						= "com.raldevik.cdo.impl.CountBucket";

    private final static String CREDENTIAL                      = "com.raldevik.cdo.impl.Credential";
    private final static String CREDENTIALSET					= "com.raldevik.cdo.impl.CredentialSet";
    private final static String CREDENTIALSETREF				= "com.raldevik.cdo.impl.CredentialSetRef";
    private final static String CRITERION						= "com.raldevik.datastore.types.query.impl.Criterion";
    private final static String CXTDEF							= "com.raldevik.cdo.impl.CxtDef";
    
    private final static String DATACOUNT						= "com.raldevik.datastore.types.query.impl.DataCount";
    private final static String DATAPROPERTY					= "com.raldevik.datastore.types.query.impl.DataProperty";
	private final static String DATASET							= "com.raldevik.datastore.types.query.impl.DataSet";
	private final static String DATAVALUE						= "com.raldevik.datastore.types.query.impl.DataValue";
    private final static String DEADOBJECT						= "com.raldevik.cdo.impl.DeadObject";
    /**
     * This entry and LOCKDUMMY, NAMESUFFIXMAPPING, SCHEMAUSAGE and SERVICEUSAGE come from the
     * datastore configuration package, not the query package used by the criterion entries nearby.
     */
    private final static String DEFINITIONINSTANCE				= "com.raldevik.datastore.types.configuration.impl.DefinitionInstance";
	private final static String DEPENDENCY						= "com.raldevik.cdo.impl.Dependency";
    private final static String DEVICECONTAINERMAPPING			= "com.raldevik.cdo.impl.DeviceContainerMapping";

    private final static String DURATION						= "com.raldevik.cdo.impl.Duration";
    /**
     * This is grouped apart from the other E entries. The groups follow the first letters of the
     * constant names only loosely, so search by value, not by position, when checking whether a
     * class is already listed.
     */
    private final static String EQCRITERION						= "com.raldevik.datastore.types.query.impl.EQCriterion";

    private final static String ENCRYPTEDSTRINGCREDENTIAL       = "com.raldevik.cdo.impl.EncryptedStringCredential";
	private final static String ENDPOINTDEPENDENCY				= "com.raldevik.cdo.impl.EndpointDependency";
	private final static String ENVIRONMENTRESTRICTION			= "com.raldevik.cdo.impl.EnvironmentRestriction";
	private final static String EXCTEMPLATE						= "com.raldevik.cdo.impl.ExcTemplate";
	private final static String EXCLUDE							= "com.raldevik.datastore.types.query.impl.Exclude";
	
	private final static String FAULTPROPDEF					= "com.raldevik.cdo.impl.FaultPropDef";
	private final static String FUNCTION						= "com.raldevik.datastore.types.query.impl.Function";
	
	private final static String GECRITERION						= "com.raldevik.datastore.types.query.impl.GECriterion";
	private final static String GTCRITERION						= "com.raldevik.datastore.types.query.impl.GTCriterion";
	private final static String GATEWAYINFO						= "com.raldevik.cdo.impl.GatewayInfo";
	private final static String GROUPBYEXPR						= "com.raldevik.cdo.impl.GroupByExpr";

	/**
	 * InBottomCriterion and InTopCriterion sit in the query package with the other criterion
	 * types. A new criterion entry should carry the same datastore prefix, not the cdo one.
	 */
	private final static String INBOTTOMCRITERION				= "com.raldevik.datastore.types.query.impl.InBottomCriterion";
	private final static String INTOPCRITERION					= "com.raldevik.datastore.types.query.impl.InTopCriterion";
    private final static String INTENDEDPOLICYSTATUS            = "com.raldevik.cdo.impl.IntendedPolicyStatus";
    private final static String INTERFACEOPERATION				= "com.raldevik.cdo.impl.InterfaceOperation";
	private final static String INTERMEDIARYASSOCIATION			= "com.raldevik.cdo.impl.IntermediaryAssociation";
	private final static String INTERNALPROPDEF					= "com.raldevik.cdo.impl.InternalPropDef";
	private final static String INTERNALPROPERTY				= "com.raldevik.cdo.impl.InternalProperty";

	private final static String LECRITERION						= "com.raldevik.datastore.types.query.impl.LECriterion";
	private final static String LTCRITERION						= "com.raldevik.datastore.types.query.impl.LTCriterion";
	private final static String LIKECRITERION					= "com.raldevik.datastore.types.query.impl.LikeCriterion";
    private final static String LOCALENDPOINTINFO               = "com.raldevik.cdo.impl.LocalEndpointInfo";
	private final static String LOCKDUMMY						= "com.raldevik.datastore.types.configuration.impl.LockDummy";

	private final static String MAILSET							= "com.raldevik.cdo.impl.MailSet";
	private final static String MANAGEDENDPOINT                 = "com.raldevik.cdo.impl.ManagedEndpoint";
	private final static String MANAGEDENDPOINTREF              = "com.raldevik.cdo.impl.ManagedEndpointRef";
    /**
     * Same package as CDOMANAGEDOBJECTREF, but a different simple name, so both entries are
     * needed.
     */
    private final static String MANAGEDOBJECTREF                = "com.raldevik.cdo.impl.ManagedObjectRef";
    private final static String MANAGEDOBJECTTYPE               = "com.raldevik.cdo.impl.ManagedObjectType";
    private final static String MANAGEMENTASSOCIATION			= "com.raldevik.cdo.impl.ManagementAssociation";
	private final static String MAPPING                         = "com.raldevik.cdo.impl.Mapping";
	private final static String MAXVALUE						= "com.raldevik.datastore.types.query.impl.MaxValue";
	private final static String MINVALUE						= "com.raldevik.datastore.types.query.impl.MinValue";
	private final static String MINUSEXPRESSION					= "com.raldevik.datastore.types.query.impl.MinusExpression";
	private final static String MSGPROPDEF						= "com.raldevik.cdo.impl.MsgPropDef";
	/**
	 * The trailing digits are part of the class names, so MsgPropElem1, MsgPropElem2 and
	 * MsgPropElem3 are three distinct classes. PROPELEM and PROPELEM1, and STRHOLDER and
	 * STRHOLDER1, follow the same rule. The digit must be kept when an entry is copied or edited.
	 */
	private final static String MSGPROPELEM1					= "com.raldevik.cdo.impl.MsgPropElem1";
	private final static String MSGPROPELEM2					= "com.raldevik.cdo.impl.MsgPropElem2";
	private final static String MSGPROPELEM3					= "com.raldevik.cdo.impl.MsgPropElem3";
	private final static String MSGPROPERTY						= "com.raldevik.cdo.impl.MsgProperty";
	
	private final static String NECRITERION						= "com.raldevik.datastore.types.query.impl.NECriterion";
	private final static String NVSET							= "com.raldevik.util.soa.types.impl.NVSet";
	private final static String NAMESUFFIXMAPPING				= "com.raldevik.datastore.types.configuration.impl.NameSuffixMapping";
    private final static String NAMESPACEMAPPING                = "com.raldevik.cdo.impl.NamespaceMapping";
	private final static String NETWORKALIAS					= "com.raldevik.cdo.impl.NetworkAlias";
	private final static String NOTLIKECRITERION				= "com.raldevik.datastore.types.query.impl.NotLikeCriterion";
	private final static String NOTESTYPE						= "com.raldevik.cdo.impl.NotesType";
	private final static String NOTIFYDEF						= "com.raldevik.cdo.impl.NotifyDef";
	
	private final static String ORCRITERION						= "com.raldevik.datastore.types.query.impl.ORCriterion";
	private final static String OBJECTQUERY						= "com.raldevik.datastore.types.query.impl.ObjectQuery";
	/**
	 * OldOpCxtDef and OpCxtDef are separate class names, and each entry stands on its own.
	 * Removing or renaming one does not cover the other.
	 */
	private final static String OLDOPCXTDEF						= "com.raldevik.cdo.impl.OldOpCxtDef";
	private final static String OPCXTDEF						= "com.raldevik.cdo.impl.OpCxtDef";
    private final static String OPERATION                       = "com.raldevik.cdo.impl.Operation";

    /**
     * These three exception types sit directly in com.raldevik.util.soa.types, not in an impl
     * subpackage like the value types around them. An edit that assumes every entry ends in
     * ".impl.<Name>" would break them.
     */
    private final static String OPERATIONNOTALLOWEDEXCEPTION    = "com.raldevik.util.soa.types.OperationNotAllowedException";
	private final static String OPERATIONREF					= "com.raldevik.cdo.impl.OperationRef";
	private final static String ORDERBY							= "com.raldevik.datastore.types.query.impl.OrderBy";
	private final static String ORDERBYASC						= "com.raldevik.datastore.types.query.impl.OrderByAsc";
	private final static String ORDERBYDESC						= "com.raldevik.datastore.types.query.impl.OrderByDesc";
	
	private final static String PMINTENDEDPOLICYSTATUSFRAGMENT	= "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment";
	private final static String PMPOLICYFRAGMENT				= "com.raldevik.cdo.impl.PMPolicyFragment";
	private final static String PERIODS							= "com.raldevik.cdo.impl.Periods";
	private final static String PLUSEXPRESSION					= "com.raldevik.datastore.types.query.impl.PlusExpression";
	private final static String POLICYDEFINITION				= "com.raldevik.cdo.impl.PolicyDefinition";
	private final static String POLICYMANAGERFRAGMENT			= "com.raldevik.cdo.impl.PolicyManagerFragment";
	private final static String PROPDEF                         = "com.raldevik.cdo.impl.PropDef";
	private final static String PROPELEM					    = "com.raldevik.cdo.impl.PropElem";
	private final static String PROPELEM1				        = "com.raldevik.cdo.impl.PropElem1";
	
	/**
	 * The "Qualified", "SD" and "Xtd" reference entries are separate classes from
	 * ManagedEndpointRef and CdoEndpointRef. Each string must be kept in step with its own class
	 * only.
	 */
	private final static String QUALIFIEDENDPOINTREF			= "com.raldevik.cdo.impl.QualifiedEndpointRef";
	private final static String QUALIFIEDSERVICEREF            	= "com.raldevik.cdo.impl.QualifiedServiceRef";
	private final static String QUANTA                     		= "com.raldevik.cdo.impl.Quanta";
	private final static String QUERY							= "com.raldevik.datastore.types.query.impl.Query";
	private final static String QUERYCLAUSE                  	= "com.raldevik.cdo.impl.QueryClause";
	
	private final static String REQUESTPROPDEF                  = "com.raldevik.cdo.impl.RequestPropDef";
	private final static String RESOLVEDEF           		    = "com.raldevik.cdo.impl.ResolveDef";
	private final static String RESOURCESTATUS	                = "com.raldevik.util.soa.types.impl.ResourceStatus";
	private final static String RESPONSEPROPDEF                 = "com.raldevik.cdo.impl.ResponsePropDef";
	private final static String RULEDEF                         = "com.raldevik.cdo.impl.RuleDef";
	
	private final static String SDENDPOINTREF            		= "com.raldevik.cdo.impl.SDEndpointRef";
	private final static String SOAEXCEPTION					= "com.raldevik.util.soa.types.SOAException";
	private final static String SCHEDULEEVENTS          		= "com.raldevik.cdo.impl.ScheduleEvents";
	private final static String SCHEDULEPERIODS         		= "com.raldevik.cdo.impl.SchedulePeriods";
	private final static String SCHEMAUSAGE        				= "com.raldevik.datastore.types.configuration.impl.SchemaUsage";
	private final static String SEGMENT						    = "com.raldevik.cdo.impl.Segment";
    private final static String SEGMENTAXIS                     = "com.raldevik.cdo.impl.SegmentAxis";
    private final static String SERVICECALLRECORD				= "com.raldevik.util.soa.types.impl.ServiceCallRecord";
	private final static String SERVICEFAULTEDEXCEPTION			= "com.raldevik.util.soa.types.ServiceFaultedException";
	private final static String SERVICESTATUS					= "com.raldevik.util.soa.types.impl.ServiceStatus";
	private final static String SERVICEUSAGE                    = "com.raldevik.datastore.types.configuration.impl.ServiceUsage";
	private final static String SINGLECRITERION					= "com.raldevik.datastore.types.query.impl.SingleCriterion";
	private final static String SOURCENAME                      = "com.raldevik.cdo.impl.SourceName";
	private final static String SPHERECONTAINERFRAGMENT			= "com.raldevik.cdo.impl.SphereContainerFragment";
	private final static String SPHEREENDPOINTFRAGMENT			= "com.raldevik.cdo.impl.SphereEndpointFragment";
	private final static String SPHEREFRAGMENT           		= "com.raldevik.cdo.impl.SphereFragment";
	private final static String SPHEREGATEWAYFRAGMENT			= "com.raldevik.cdo.impl.SphereGatewayFragment";;
	private final static String SPHEREINTENDEDPOLICYFRAGMENT 	= "com.raldevik.cdo.impl.SphereIntendedPolicyFragment";
	private final static String SPHEREPOLICYFRAGMENT            = "com.raldevik.cdo.impl.SpherePolicyFragment";
	private final static String SPHERESERVICEFRAGMENT			= "com.raldevik.cdo.impl.SphereServiceFragment";;
	private final static String SPHERETRANSACTIONFRAGMENT 		= "com.raldevik.cdo.impl.SphereTransactionFragment";
	private final static String STRHOLDER                    	= "com.raldevik.cdo.impl.StrHolder";
	private final static String STRHOLDER1                   	= "com.raldevik.cdo.impl.StrHolder1";
	private final static String STRINGCREDENTIAL             	= "com.raldevik.cdo.impl.StringCredential";
	private final static String SVCDESCKEY						= "com.raldevik.cdo.impl.SvcDescKey";
	private final static String SVSCXT							= "com.raldevik.cdo.impl.SvsCxt";
	
	private final static String TAGDATA							= "com.raldevik.cdo.impl.TagData";
	private final static String TIMERPROPDEF					= "com.raldevik.cdo.impl.TimerPropDef";
	private final static String TRANSITIONSTATE                 = "com.raldevik.cdo.impl.TransitionState";
	private final static String TRIGRULEDEF      				= "com.raldevik.cdo.impl.TrigRuleDef";
    /**
     * The value keeps the mixed case "TxNDependency", while the next two entries use "Txn". Java
     * class names are case-sensitive, so changing the case here to match them would name a
     * different class.
     */
    private final static String TXNDEPENDENCY   				= "com.raldevik.cdo.impl.TxNDependency";
    private final static String TXNBASE   						= "com.raldevik.cdo.impl.TxnBase";
    private final static String TXNMODEL   						= "com.raldevik.cdo.impl.TxnModel"; 
	
	private final static String UIGENREINFORMATION 				= "com.raldevik.cdo.impl.UIGenreInformation";
	private final static String UNIONPERIODS            		= "com.raldevik.cdo.impl.UnionPeriods";
	private final static String USERATTRIBUTEBASE 				= "com.raldevik.cdo.impl.UserAttributeBase";
	private final static String USERDATEDATA					= "com.raldevik.cdo.impl.UserDateData";
	private final static String USERDEP							= "com.raldevik.cdo.impl.UserDep";
	private final static String USERINTEGERDATA					= "com.raldevik.cdo.impl.UserIntegerData";
	private final static String USERNUMBERDATA					= "com.raldevik.cdo.impl.UserNumberData";
	private final static String USERSTRINGDATA					= "com.raldevik.cdo.impl.UserStringData";
	
	private final static String WILDCARDMANAGEMENTASSOCIATION	= "com.raldevik.cdo.impl.WildCardManagementAssociation";
	private final static String WSDLSOURCE						= "com.raldevik.cdo.impl.WsdlSource";
	
	/**
	 * XPathPropDef and XpathProperty differ in the case of the "P" after "X". Each string must
	 * keep the case shown, since the two names are compared as written.
	 */
	private final static String XPATHPROPDEF                    = "com.raldevik.cdo.impl.XPathPropDef";
	private final static String XACTIONCXTREF         		    = "com.raldevik.cdo.impl.XactionCxtRef";
	private final static String XPATHPROPERTY        			= "com.raldevik.cdo.impl.XpathProperty";
	private final static String XTDENDPOINTINFO       			= "com.raldevik.cdo.impl.XtdEndpointInfo";
	private final static String XTDENDPOINTREF            		= "com.raldevik.cdo.impl.XtdEndpointRef";
    private final static String XTDINTERMEDIARYREF        		= "com.raldevik.cdo.impl.XtdIntermediaryRef";
	private final static String XTDOPERATIONREF              	= "com.raldevik.cdo.impl.XtdOperationRef";
	/**
	 * Both the constant and its value spell "Opertion" exactly as written here. Changing either to
	 * match the "Operation" entries above would change which class name this string holds.
	 */
	private final static String XTDOPERTIONREFLIST          	= "com.raldevik.cdo.impl.XtdOpertionRefList";
	
	//end fq classnames
}
