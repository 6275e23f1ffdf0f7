package com.raldevik.cdo;
import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.Field;
import com.raldevik.datastore.definition.impl.SOADefinition;
import com.raldevik.datastore.types.configuration.IDefinitionInstance;
import com.raldevik.datastore.types.configuration.ILockDummy;
import com.raldevik.datastore.types.configuration.INameSuffixMapping;
import com.raldevik.datastore.types.configuration.ISchemaUsage;
import com.raldevik.datastore.types.configuration.IServiceUsage;
import com.raldevik.datastore.types.query.IBaseDataExpression;
import com.raldevik.datastore.types.query.ICriterion;
import com.raldevik.datastore.types.query.IDataCount;
import com.raldevik.datastore.types.query.IDataProperty;
import com.raldevik.datastore.types.query.IDataSet;
import com.raldevik.datastore.types.query.IDataValue;
import com.raldevik.datastore.types.query.IExclude;
import com.raldevik.datastore.types.query.IFunction;
import com.raldevik.datastore.types.query.IMaxValue;
import com.raldevik.datastore.types.query.IMinValue;
import com.raldevik.datastore.types.query.IObjectQuery;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.INVSet;
import com.raldevik.util.soa.types.IResourceStatus;
import com.raldevik.util.soa.types.IServiceCallRecord;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.types.ServiceFaultedException;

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

    // Registers object type definitions, their fields and their tags.
    private void LoadDefinitions_0() {
        // type and field are reused for every registration. Each tag call applies to whichever
        // object was assigned most recently, so a tag belongs to the add or addObjectType call
        // directly above it. Moving a tag line past the next assignment attaches it to a different
        // field or type without any error.
        Category type;
        Field field;

        // className always repeats the string passed to addObjectType. ICriterion numbers 0 and 1
        // go to friendlyName and objectQuery. IObjectQuery numbers 0 to 3 go to dbPK, dbPKRef,
        // dbTypeId and orderNumber, in an order different from the calls.
        type = addObjectType("com.raldevik.datastore.types.query.impl.ANDCriterion");
        type.tag("className", "com.raldevik.datastore.types.query.impl.ANDCriterion");
        // The qname local part always equals the simple class name. The qname namespace here is
        // the query one, yet nsPrefix below is "cdo", as it is for every type in this method,
        // including BooleanType.
        type.tag("qname", "http://schemas.raldevik.com/datastore/types/query:ANDCriterion");
        type.tag("sqlName", "AmbPt_Criterion");
        type.tag("nsPrefix", "cdo");
        // On this type friendlyName has sqlType text2k and no default. On CdoBase-derived types it
        // has no sqlType and defaults to a quoted "-".
        field = type.add("friendlyName", "string", ICriterion.class, 0, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("sqlType", "text2k");
        // cardinality "0N" appears only on fields whose type is a class, never on string or number
        // fields. ObjectQuery is registered outside this method.
        field = type.add("objectQuery", "com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1, 0);
        field.tag("sqlName", "objectQuery");
        field.tag("cardinality", "0N");
        // The set orderNumber, dbPKRef, dbPK and dbTypeId, with IObjectQuery numbers 3, 1, 0 and
        // 2, recurs in BaseData and BaseDataExpression. Keep the numbers and tags identical when
        // one of them changes.
        field = type.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        field.tag("key", "local");
        field.tag("sqlName", "orderNumber");
        // "-1" is a numeric default written without quotes. indexPosition uses the same value.
        field.tag("defaultValue", "-1");
        field = type.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IObjectQuery.class, 0, 1);
        // Every type in this method has exactly one field whose key tag begins with "1". On most
        // types it is dbPK with "1.oid". On CdoBase and most of its subclasses it is id with "1",
        // and those types register no dbPK. AllContexts and AutoCorrCxt use "1.oid" on id instead,
        // and CdoGenre puts the key on genreIdentifier.
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        // dbTypeId is registered on every type in this method, always as int with default "0" and
        // flag 1.
        field.tag("defaultValue", "0");

        // Field numbers count separately per interface, not per type. Here IAggregateProperty uses
        // 0 to 5: RetainSummariesInterval 0, aggregate 1, dbPK 2, groupBy 3, value 4, windowSize
        // 5. IMsgProperty uses 0 to 6: dataType 0, dbPKRef 1, dbTypeId 2, isMsgCxtDependent 3,
        // mapping 4, message 5, name 6. A new field takes the next free number of the interface
        // named in its add call. The table name AmbPt_MsgProperty does not match the class name.
        type = addObjectType("com.raldevik.cdo.impl.AggregateProperty");
        type.tag("className", "com.raldevik.cdo.impl.AggregateProperty");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AggregateProperty");
        type.tag("sqlName", "AmbPt_MsgProperty");
        type.tag("nsPrefix", "cdo");
        // The field name starts with a capital letter, and sqlName repeats it exactly. The same
        // applies to CorrelationMap and IdInAgent.
        field = type.add("RetainSummariesInterval", "long", IAggregateProperty.class, 0, 1);
        field.tag("sqlName", "RetainSummariesInterval");
        // This default is an arithmetic expression kept as text, not a literal: 7 * 24 * 60 * 60 *
        // 1000 = 604,800,000, which is seven days if the unit is milliseconds. The field is
        // declared long, but the factors are written as int literals. The product stays below
        // 2,147,483,647 only up to 24 days; 25 days gives 2,160,000,000.
        field.tag("defaultValue", "7 * 24 * 60 *60 * 1000");
        field = type.add("aggregate", "string", IAggregateProperty.class, 1, 0);
        // The column name carries a leading C here, unlike the field name. The same pattern gives
        // Cvalue, Cdummy, Csensitive, Ctype, Corganization, Cunique and Csource. Several of these
        // words are SQL keywords in common dialects. Any lookup by column must use the prefixed
        // name.
        field.tag("sqlName", "Caggregate");
        field = type.add("dataType", "string", IMsgProperty.class, 0, 0);
        field.tag("sqlName", "dataType");
        // groupBy takes IAggregateProperty number 3 while isMsgCxtDependent takes IMsgProperty
        // number 3. Numbers are unique only within one interface.
        field = type.add("groupBy", "com.raldevik.cdo.impl.GroupByExpr", IAggregateProperty.class, 3, 1);
        field.tag("sqlName", "groupBy");
        field.tag("cardinality", "0N");
        field = type.add("isMsgCxtDependent", "boolean", IMsgProperty.class, 3, 0);
        field.tag("sqlName", "isMsgCxtDependent");
        // Every class-valued field carries exactly one of two tags: key "ref" for a single object,
        // or cardinality "0N". mapping is single-valued and so gets key "ref". The string dbPKRef
        // fields also carry key "ref".
        field = type.add("mapping", "com.raldevik.cdo.impl.BusinessObjectMapping", IMsgProperty.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "mapping");
        field = type.add("message", "string", IMsgProperty.class, 5, 0);
        field.tag("sqlName", "message");
        field = type.add("name", "string", IMsgProperty.class, 6, 0);
        field.tag("sqlName", "name");
        field = type.add("value", "string", IAggregateProperty.class, 4, 0);
        field.tag("sqlName", "Cvalue");
        field = type.add("windowSize", "long", IAggregateProperty.class, 5, 0);
        field.tag("sqlName", "windowSize");
        field = type.add("dbPKRef", "string", IMsgProperty.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IAggregateProperty.class, 2, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IMsgProperty.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // indexName is set on only four types in this method: AllContexts, CdmInternalPropDef,
        // CdmXPathPropDef and CdoBasicInstrumentDefinition. AllContexts takes its context fields
        // from ICxtDef with numbers 0 to 6: CorrelationMap 0, dbPKRef 1, exceptionTemplates 2,
        // faultProperties 3, indexPosition 4, requestProperties 5, responseProperties 6.
        type = addObjectType("com.raldevik.cdo.impl.AllContexts");
        type.tag("className", "com.raldevik.cdo.impl.AllContexts");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AllContexts");
        type.tag("sqlName", "AmbPt_AllContext");
        type.tag("indexName", "AmbPt_AllCxtx");
        type.tag("nsPrefix", "cdo");
        field = type.add("CorrelationMap", "com.raldevik.cdo.impl.CorrMap", ICxtDef.class, 0, 0);
        field.tag("sqlName", "CorrelationMap");
        field.tag("cardinality", "0N");
        // dbOwner and dbVersion are the only fields tagged with their own name set to "true". On
        // every type that has dbOwner, its sqlType is textuuid.
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        // description takes a sixth argument, 1. Fields with this extra argument here are
        // description, lastUpdateIdentity, lastUpdateMarker, sequenceNumber, contacts and notes.
        // On some types it is also given to lastManagementChange*, lastSphereUpdate, lastDeploy*,
        // lastDiscoveryDate, isAlive and lastIsAliveChangeDate.
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("exceptionTemplates", "com.raldevik.cdo.impl.ExcTemplate", ICxtDef.class, 2, 1);
        field.tag("sqlName", "exceptionTemplates");
        field.tag("cardinality", "0N");
        field = type.add("faultProperties", "com.raldevik.cdo.impl.MsgPropElem3", ICxtDef.class, 3, 0);
        field.tag("sqlName", "faultProperties");
        field.tag("cardinality", "0N");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        // String defaults keep their quotes inside the tag value, as "\"-\"" shows. Numeric
        // defaults ("0", "-1"), boolean defaults ("false", "true") and enum defaults (fully
        // qualified constant names) are written without quotes. A new string default needs the
        // same escaped quotes; "-" without them would be a different kind of value.
        field.tag("defaultValue", "\"-\"");
        // id here has key "1.oid" rather than the "1" it has on CdoBase. This type registers no
        // dbPK, so id is its only key field.
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("indexPosition", "int", ICxtDef.class, 4, 0);
        field.tag("sqlName", "indexPosition");
        field.tag("defaultValue", "-1");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("requestProperties", "com.raldevik.cdo.impl.MsgPropElem1", ICxtDef.class, 5, 0);
        field.tag("sqlName", "requestProperties");
        field.tag("cardinality", "0N");
        field = type.add("responseProperties", "com.raldevik.cdo.impl.MsgPropElem2", ICxtDef.class, 6, 0);
        field.tag("sqlName", "responseProperties");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        // dbPKRef is read through ICxtDef at number 1, while dbTypeId uses ICdoBase number 1. The
        // same number on a different interface does not collide.
        field = type.add("dbPKRef", "string", ICxtDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // IAppServerEntry numbers 0 to 3 go to containerRef, dbPK, dbPKRef and dbTypeId, so
        // serverName takes 4. CdoAppServerDomain.domainMembers holds entries of this type.
        type = addObjectType("com.raldevik.cdo.impl.AppServerEntry");
        type.tag("className", "com.raldevik.cdo.impl.AppServerEntry");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AppServerEntry");
        type.tag("sqlName", "AmbPt_App_Server_Entry");
        type.tag("nsPrefix", "cdo");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", IAppServerEntry.class, 0, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("serverName", "string", IAppServerEntry.class, 4, 0);
        field.tag("sqlName", "serverName");
        field = type.add("dbPKRef", "string", IAppServerEntry.class, 2, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IAppServerEntry.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IAppServerEntry.class, 3, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // AutoCorrCxt repeats the full AllContexts field list. It adds agentRef and selfReference
        // at IAutoCorrCxt numbers 0 and 1 and has no indexName. Edits to the shared fields must be
        // made in both blocks as well as in CdoBase.
        type = addObjectType("com.raldevik.cdo.impl.AutoCorrCxt");
        type.tag("className", "com.raldevik.cdo.impl.AutoCorrCxt");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AutoCorrCxt");
        type.tag("sqlName", "AmbPt_AutoCorrCxt");
        type.tag("nsPrefix", "cdo");
        field = type.add("CorrelationMap", "com.raldevik.cdo.impl.CorrMap", ICxtDef.class, 0, 0);
        field.tag("sqlName", "CorrelationMap");
        field.tag("cardinality", "0N");
        // XtdIntermediaryRef appears in the subclasses lists of both CdoIntermediaryRef and
        // CdoManagedObjectRef.
        field = type.add("agentRef", "com.raldevik.cdo.impl.XtdIntermediaryRef", IAutoCorrCxt.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "agentRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("exceptionTemplates", "com.raldevik.cdo.impl.ExcTemplate", ICxtDef.class, 2, 1);
        field.tag("sqlName", "exceptionTemplates");
        field.tag("cardinality", "0N");
        field = type.add("faultProperties", "com.raldevik.cdo.impl.MsgPropElem3", ICxtDef.class, 3, 0);
        field.tag("sqlName", "faultProperties");
        field.tag("cardinality", "0N");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("indexPosition", "int", ICxtDef.class, 4, 0);
        field.tag("sqlName", "indexPosition");
        field.tag("defaultValue", "-1");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("requestProperties", "com.raldevik.cdo.impl.MsgPropElem1", ICxtDef.class, 5, 0);
        field.tag("sqlName", "requestProperties");
        field.tag("cardinality", "0N");
        field = type.add("responseProperties", "com.raldevik.cdo.impl.MsgPropElem2", ICxtDef.class, 6, 0);
        field.tag("sqlName", "responseProperties");
        field.tag("cardinality", "0N");
        field = type.add("selfReference", "boolean", IAutoCorrCxt.class, 1, 0);
        field.tag("sqlName", "selfReference");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("dbPKRef", "string", ICxtDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Axis has a single listed subclass, SegmentAxis, and no dbPKRef field. IAxis numbers 0 to
        // 5 are all used: axisIndex 0, axisType 1, dbPK 2, dbTypeId 3, defaultXpath 4, name 5.
        type = addObjectType("com.raldevik.cdo.impl.Axis");
        // subclasses is one string of fully qualified class names joined by "|" with no spaces. A
        // single name needs no separator.
        type.tag("subclasses", "com.raldevik.cdo.impl.SegmentAxis");
        type.tag("className", "com.raldevik.cdo.impl.Axis");
        type.tag("qname", "http://schemas.raldevik.com/cdo:Axis");
        type.tag("sqlName", "AmbPt_Axis");
        type.tag("nsPrefix", "cdo");
        field = type.add("axisIndex", "string", IAxis.class, 0, 0);
        field.tag("sqlName", "axisIndex");
        field = type.add("axisType", "string", IAxis.class, 1, 0);
        field.tag("sqlName", "axisType");
        field = type.add("defaultXpath", "com.raldevik.cdo.impl.XpathProperty", IAxis.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "defaultXpath");
        field = type.add("name", "string", IAxis.class, 5, 0);
        field.tag("sqlName", "name");
        field = type.add("dbPK", "string", IAxis.class, 2, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IAxis.class, 3, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // subclasses lists descendants at every depth, not only direct children. MinusExpression
        // and PlusExpression appear both here and under BaseDataExpression, which is itself listed
        // here. A new subclass therefore has to be added to the list of every ancestor. The 13
        // names are in alphabetical order.
        type = addObjectType("com.raldevik.datastore.types.query.impl.BaseData");
        type.tag("subclasses", "com.raldevik.datastore.types.query.impl.BaseDataExpression|com.raldevik.datastore.types.query.impl.DataCount|com.raldevik.datastore.types.query.impl.DataProperty|com.raldevik.datastore.types.query.impl.DataSet|com.raldevik.datastore.types.query.impl.DataValue|com.raldevik.datastore.types.query.impl.Function|com.raldevik.datastore.types.query.impl.MaxValue|com.raldevik.datastore.types.query.impl.MinValue|com.raldevik.datastore.types.query.impl.MinusExpression|com.raldevik.datastore.types.query.impl.OrderBy|com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc|com.raldevik.datastore.types.query.impl.PlusExpression");
        type.tag("className", "com.raldevik.datastore.types.query.impl.BaseData");
        type.tag("qname", "http://schemas.raldevik.com/datastore/types/query:BaseData");
        type.tag("sqlName", "AmbPt_BaseData");
        type.tag("nsPrefix", "cdo");
        field = type.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        field.tag("key", "local");
        field.tag("sqlName", "orderNumber");
        field.tag("defaultValue", "-1");
        field = type.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IObjectQuery.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // baseData holds a list of BaseData, and BaseDataExpression is itself a BaseData subclass,
        // so an expression can nest other expressions. Here dbPK is added last, but its
        // IObjectQuery number is still 0.
        type = addObjectType("com.raldevik.datastore.types.query.impl.BaseDataExpression");
        type.tag("subclasses", "com.raldevik.datastore.types.query.impl.MinusExpression|com.raldevik.datastore.types.query.impl.PlusExpression");
        type.tag("className", "com.raldevik.datastore.types.query.impl.BaseDataExpression");
        type.tag("qname", "http://schemas.raldevik.com/datastore/types/query:BaseDataExpression");
        type.tag("sqlName", "AmbPt_BDExpr");
        type.tag("nsPrefix", "cdo");
        field = type.add("baseData", "com.raldevik.datastore.types.query.impl.BaseData", IBaseDataExpression.class, 0, 0);
        field.tag("sqlName", "baseData");
        field.tag("cardinality", "0N");
        field = type.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        field.tag("key", "local");
        field.tag("sqlName", "orderNumber");
        field.tag("defaultValue", "-1");
        field = type.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPK", "string", IObjectQuery.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");

        // Dependency and EndpointDependency are listed as subclasses.
        // CdoEndpoint.dependsOnEndpoint holds a list of EndpointDependency.
        type = addObjectType("com.raldevik.cdo.impl.BasicDependency");
        type.tag("subclasses", "com.raldevik.cdo.impl.Dependency|com.raldevik.cdo.impl.EndpointDependency");
        type.tag("className", "com.raldevik.cdo.impl.BasicDependency");
        type.tag("qname", "http://schemas.raldevik.com/cdo:BasicDependency");
        type.tag("sqlName", "AmbPt_Basic_Dependency");
        type.tag("nsPrefix", "cdo");
        // The field name CdoRefElement maps to the column dependencySource. Search by both names
        // when tracing this field.
        field = type.add("CdoRefElement", "com.raldevik.cdo.impl.CdoRef", IBasicDependency.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dependencySource");
        field = type.add("definedBy", "string", IBasicDependency.class, 3, 1);
        field.tag("sqlName", "definedBy");
        field = type.add("dependencyId", "string", IBasicDependency.class, 4, 0);
        field.tag("sqlName", "dependencyId");
        field = type.add("dummy", "int", IBasicDependency.class, 5, 0);
        field.tag("sqlName", "Cdummy");
        field = type.add("explicitRemoveRequired", "boolean", IBasicDependency.class, 6, 1);
        field.tag("sqlName", "explicitRemoveRequired");
        field = type.add("suppressDisplay", "boolean", IBasicDependency.class, 7, 1);
        field.tag("sqlName", "suppressDisplay");
        field = type.add("usedByCorrelation", "boolean", IBasicDependency.class, 8, 1);
        field.tag("sqlName", "usedByCorrelation");
        // xCoord and yCoord are ints with flag 1 and no default.
        field = type.add("xCoord", "int", IBasicDependency.class, 9, 1);
        field.tag("sqlName", "xCoord");
        field = type.add("yCoord", "int", IBasicDependency.class, 10, 1);
        field.tag("sqlName", "yCoord");
        field = type.add("dbPK", "string", IBasicDependency.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IBasicDependency.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // BooleanType comes from the util types package, so its qname namespace differs from the
        // cdo one. Its one data field, value, uses IBooleanType number 2 and column Cvalue.
        type = addObjectType("com.raldevik.util.soa.types.impl.BooleanType");
        type.tag("className", "com.raldevik.util.soa.types.impl.BooleanType");
        type.tag("qname", "http://schemas.raldevik.com/util/soa/types:BooleanType");
        type.tag("sqlName", "AmbPt_BooleanType");
        type.tag("nsPrefix", "cdo");
        field = type.add("value", "boolean", IBooleanType.class, 2, 0);
        field.tag("sqlName", "Cvalue");
        field = type.add("dbPK", "string", IBooleanType.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IBooleanType.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.BusinessObjectMapping");
        type.tag("className", "com.raldevik.cdo.impl.BusinessObjectMapping");
        type.tag("qname", "http://schemas.raldevik.com/cdo:BusinessObjectMapping");
        type.tag("sqlName", "AmbPt_BusinessObjectMapping");
        type.tag("nsPrefix", "cdo");
        field = type.add("keyName", "string", IBusinessObjectMapping.class, 2, 0);
        field.tag("sqlName", "keyName");
        field = type.add("keyType", "string", IBusinessObjectMapping.class, 3, 0);
        field.tag("sqlName", "keyType");
        field = type.add("dbPK", "string", IBusinessObjectMapping.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IBusinessObjectMapping.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICapability numbers 0 to 5 are all used: capability 0, dbPK 1, dbPKRef 2, dbTypeId 3,
        // fromTagAlong 4, managedObjectType 5. fromTagAlong defaults to the unquoted "false".
        type = addObjectType("com.raldevik.cdo.impl.Capability");
        type.tag("className", "com.raldevik.cdo.impl.Capability");
        type.tag("qname", "http://schemas.raldevik.com/cdo:Capability");
        type.tag("sqlName", "AmbPt_Capability");
        type.tag("nsPrefix", "cdo");
        field = type.add("capability", "string", ICapability.class, 0, 0);
        field.tag("sqlName", "capability");
        field = type.add("fromTagAlong", "boolean", ICapability.class, 4, 1);
        field.tag("sqlName", "fromTagAlong");
        field.tag("defaultValue", "false");
        field = type.add("managedObjectType", "string", ICapability.class, 5, 0);
        field.tag("sqlName", "managedObjectType");
        field = type.add("dbPKRef", "string", ICapability.class, 2, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", ICapability.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICapability.class, 3, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoAgent and CdoIntermediary reference this list through capabilityList with key "ref".
        // The list in turn holds Capability entries under cardinality "0N".
        type = addObjectType("com.raldevik.cdo.impl.CapabilityList");
        type.tag("className", "com.raldevik.cdo.impl.CapabilityList");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CapabilityList");
        type.tag("sqlName", "AmbPt_Capability_List");
        type.tag("nsPrefix", "cdo");
        field = type.add("capabilities", "com.raldevik.cdo.impl.Capability", ICapabilityList.class, 0, 1);
        field.tag("sqlName", "capabilities");
        field.tag("cardinality", "0N");
        field = type.add("dbPK", "string", ICapabilityList.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICapabilityList.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Fields here come from four interfaces, each numbered separately. IPropDef: builtIn 0,
        // dbPKRef 1, dbTypeId 2, id 3, isAAProperty 4, name 5, propDescription 6, sensitive 7.
        // ICdmInternalPropDef: 0 to 3. IInternalPropDef: 0 to 3. IMsgPropDef: phase 0, phaseCode
        // 1.
        type = addObjectType("com.raldevik.cdo.impl.CdmInternalPropDef");
        type.tag("className", "com.raldevik.cdo.impl.CdmInternalPropDef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdmInternalPropDef");
        type.tag("sqlName", "AmbPt_CdmInternalPropDef");
        type.tag("indexName", "AmbPt_CIPropDefx");
        type.tag("nsPrefix", "cdo");
        field = type.add("builtIn", "boolean", IPropDef.class, 0, 0);
        field.tag("sqlName", "builtIn");
        field = type.add("businessObjectKeyName", "string", ICdmInternalPropDef.class, 0, 1);
        field.tag("sqlName", "businessObjectKeyName");
        field = type.add("businessObjectKeyType", "string", ICdmInternalPropDef.class, 1, 1);
        field.tag("sqlName", "businessObjectKeyType");
        field = type.add("cdmName", "string", ICdmInternalPropDef.class, 2, 0);
        field.tag("sqlName", "cdmName");
        field = type.add("cdmType", "string", ICdmInternalPropDef.class, 3, 1);
        field.tag("sqlName", "cdmType");
        field = type.add("headerName", "string", IInternalPropDef.class, 0, 1);
        field.tag("sqlName", "headerName");
        field = type.add("id", "string", IPropDef.class, 3, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("internalPropKind", "string", IInternalPropDef.class, 1, 1);
        field.tag("sqlName", "internalPropKind");
        field = type.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        field.tag("sqlName", "isAAProperty");
        field = type.add("name", "string", IPropDef.class, 5, 0);
        field.tag("sqlName", "name");
        field = type.add("phase", "string", IMsgPropDef.class, 0, 0);
        field.tag("sqlName", "phase");
        field = type.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        field.tag("sqlName", "phaseCode");
        field = type.add("propDescription", "string", IPropDef.class, 6, 1);
        field.tag("sqlName", "propDescription");
        // The bracketed pair in vartext[255:500] is part of the type string and is passed through
        // as written. propDescription and xPathString use the same value.
        field.tag("sqlType", "vartext[255:500]");
        field = type.add("propKind", "string", IInternalPropDef.class, 2, 1);
        field.tag("sqlName", "propKind");
        // An enum default is the fully qualified constant name without quotes.
        field.tag("defaultValue", "com.raldevik.cdo.EnumExMPropKind.UNKNOWN");
        field = type.add("sensitive", "boolean", IPropDef.class, 7, 0);
        field.tag("sqlName", "Csensitive");
        field = type.add("whichHdr", "string", IInternalPropDef.class, 3, 1);
        field.tag("sqlName", "whichHdr");
        field = type.add("dbPKRef", "string", IPropDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", IPropDef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // This block shares its IPropDef and IMsgPropDef fields and numbers with
        // CdmInternalPropDef. ICdmXPathPropDef uses 0 to 2, and IXPathPropDef uses 0 to 3:
        // isCustom, nsm, type, xPathString.
        type = addObjectType("com.raldevik.cdo.impl.CdmXPathPropDef");
        type.tag("className", "com.raldevik.cdo.impl.CdmXPathPropDef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdmXPathPropDef");
        type.tag("sqlName", "AmbPt_CdmXpathPropDef");
        type.tag("indexName", "AmbPt_CXPPropDefx");
        type.tag("nsPrefix", "cdo");
        field = type.add("builtIn", "boolean", IPropDef.class, 0, 0);
        field.tag("sqlName", "builtIn");
        field = type.add("businessObjectKeyName", "string", ICdmXPathPropDef.class, 0, 1);
        field.tag("sqlName", "businessObjectKeyName");
        field = type.add("businessObjectKeyType", "string", ICdmXPathPropDef.class, 1, 1);
        field.tag("sqlName", "businessObjectKeyType");
        field = type.add("cdmName", "string", ICdmXPathPropDef.class, 2, 0);
        field.tag("sqlName", "cdmName");
        field = type.add("id", "string", IPropDef.class, 3, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        field.tag("sqlName", "isAAProperty");
        field = type.add("isCustom", "boolean", IXPathPropDef.class, 0, 0);
        field.tag("sqlName", "isCustom");
        field = type.add("name", "string", IPropDef.class, 5, 0);
        field.tag("sqlName", "name");
        field = type.add("nsm", "com.raldevik.cdo.impl.NamespaceMapping", IXPathPropDef.class, 1, 0);
        field.tag("sqlName", "nsm");
        field.tag("cardinality", "0N");
        field = type.add("phase", "string", IMsgPropDef.class, 0, 0);
        field.tag("sqlName", "phase");
        field = type.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        field.tag("sqlName", "phaseCode");
        field = type.add("propDescription", "string", IPropDef.class, 6, 1);
        field.tag("sqlName", "propDescription");
        field.tag("sqlType", "vartext[255:500]");
        field = type.add("sensitive", "boolean", IPropDef.class, 7, 0);
        field.tag("sqlName", "Csensitive");
        // The field type maps to the column Ctype, the same as CdoObjectGroup.type.
        field = type.add("type", "string", IXPathPropDef.class, 2, 0);
        field.tag("sqlName", "Ctype");
        field = type.add("xPathString", "string", IXPathPropDef.class, 3, 0);
        field.tag("sqlName", "xPathString");
        field.tag("sqlType", "vartext[255:500]");
        field = type.add("dbPKRef", "string", IPropDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", IPropDef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoAgent shares table AmbPt_Service with CdoIntermediary, which lists CdoAgent as its
        // only subclass. This block repeats every CdoIntermediary field with the same interface
        // numbers. The only addition is agentServiceType, at ICdoAgent number 0. An edit to a
        // shared field has to be made in both blocks.
        type = addObjectType("com.raldevik.cdo.impl.CdoAgent");
        type.tag("className", "com.raldevik.cdo.impl.CdoAgent");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAgent");
        type.tag("sqlName", "AmbPt_Service");
        // concurrentRoot is set on CdoAgent and on most other CdoBase subclasses here. It is
        // absent from CdoBase itself, AllContexts, AutoCorrCxt and CdoIntendedPolicy. It is also
        // absent from the two concrete instrument definitions, although their parent
        // CdoInstrumentDefinition has it.
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("agentServiceType", "string", ICdoAgent.class, 0, 0);
        field.tag("sqlName", "agentServiceType");
        field = type.add("applicationGroup", "string", ICdoService.class, 0, 1);
        field.tag("sqlName", "applicationGroup");
        field.tag("defaultValue", "\"\"");
        field = type.add("capabilityList", "com.raldevik.cdo.impl.CapabilityList", ICdoIntermediary.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "capabilityList");
        field = type.add("category", "string", ICdoService.class, 1, 1);
        field.tag("sqlName", "category");
        field.tag("defaultValue", "\"\"");
        field = type.add("clientTransparency", "string", ICdoIntermediary.class, 1, 1);
        field.tag("sqlName", "clientTransparency");
        field.tag("defaultValue", "com.raldevik.cdo.EnumClientTransparency.PROXY");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("documentation", "string", ICdoService.class, 2, 1);
        field.tag("sqlName", "documentation");
        field.tag("defaultValue", "\"\"");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoService.class, 3, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("genre", "string", ICdoService.class, 4, 1);
        field.tag("sqlName", "genre");
        field.tag("defaultValue", "\"\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        // id has key "1" on this type, and there is no dbPK field.
        field.tag("key", "1");
        field.tag("sqlName", "id");
        // The column name is shortened to lastMgtChangeDate; lastManagementChangeIdentity likewise
        // maps to lastMgtChangeIdent.
        field = type.add("lastManagementChangeDate", "long", ICdoService.class, 5, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoService.class, 6, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastSphereUpdate", "long", ICdoService.class, 7, 1, 1);
        field.tag("sqlName", "lastSphereUpdate");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("managedContainers", "com.raldevik.cdo.impl.DeviceContainerMapping", ICdoIntermediary.class, 2, 1);
        field.tag("sqlName", "managedContainers");
        field.tag("cardinality", "0N");
        field = type.add("managementAssociations", "com.raldevik.cdo.impl.ManagementAssociation", ICdoIntermediary.class, 3, 1);
        field.tag("sqlName", "managementAssociations");
        field.tag("cardinality", "0N");
        field = type.add("managementProcessingType", "string", ICdoIntermediary.class, 4, 1);
        field.tag("sqlName", "managementProcessingType");
        field.tag("defaultValue", "com.raldevik.cdo.EnumManagementProcessingType.ACTIVE");
        field = type.add("organization", "string", ICdoService.class, 8, 1);
        field.tag("sqlName", "Corganization");
        field.tag("defaultValue", "\"\"");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("phaseInLifeCycle", "string", ICdoIntermediary.class, 5, 1);
        field.tag("sqlName", "phaseInLifeCycle");
        field = type.add("qualifiedName", "string", ICdoService.class, 11, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceSource", "string", ICdoService.class, 13, 0);
        field.tag("sqlName", "serviceSource");
        field = type.add("serviceStatus", "string", ICdoService.class, 14, 1);
        field.tag("sqlName", "serviceStatus");
        // This enum default comes from the util types package, not the cdo package used by the
        // other enum defaults.
        field.tag("defaultValue", "com.raldevik.util.soa.types.EnumServiceStatus.RUNNING");
        field = type.add("serviceType", "string", ICdoService.class, 15, 0);
        field.tag("sqlName", "serviceType");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("vendor", "string", ICdoIntermediary.class, 6, 1);
        field.tag("sqlName", "vendor");
        field = type.add("version", "string", ICdoService.class, 17, 1);
        field.tag("sqlName", "version");
        field.tag("defaultValue", "\"-\"");
        field = type.add("wildCardAssociations", "com.raldevik.cdo.impl.WildCardManagementAssociation", ICdoIntermediary.class, 7, 1);
        field.tag("sqlName", "wildCardAssociations");
        field.tag("cardinality", "0N");

        // dbTypeId is set apart at the end of each CdoBase-derived block, yet its ICdoBase number
        // is still 1. Call order does not determine the number, so fields can be moved within a
        // block without renumbering.
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Every *Ref type in this method shares the table name AmbPt_CdoRef. Each names its target
        // class in reftype and registers the same four ICdoRef fields with the same numbers: dbPK
        // 0, dbPKRef 1, dbTypeId 2, toId 3. Keep the layout identical across all of them, since
        // they share one table name.
        type = addObjectType("com.raldevik.cdo.impl.CdoAgentRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoAgentRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAgentRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoAgent");
        type.tag("nsPrefix", "cdo");
        // key "proxy" appears only on toId fields, and only those use sqlType text512.
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoAppServerDomain numbers 0 to 2 go to adminServerURL, deploymentServiceURL and
        // domainMembers. domainMembers is a list of AppServerEntry, each of which refers to a
        // container through containerRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoAppServerDomain");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppServerDomain");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppServerDomain");
        type.tag("sqlName", "AmbPt_App_Server_Domain");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("adminServerURL", "string", ICdoAppServerDomain.class, 0, 0);
        field.tag("sqlName", "adminServerURL");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("deploymentServiceURL", "string", ICdoAppServerDomain.class, 1, 0);
        field.tag("sqlName", "deploymentServiceURL");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("domainMembers", "com.raldevik.cdo.impl.AppServerEntry", ICdoAppServerDomain.class, 2, 1);
        field.tag("sqlName", "domainMembers");
        field.tag("cardinality", "0N");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoAppServerDomainRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppServerDomainRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppServerDomainRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoAppServerDomain");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoAppliedPolicy");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppliedPolicy");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppliedPolicy");
        type.tag("sqlName", "AmbPt_Applied_Policy");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        // The field name MORefElement maps to the column managedObjectRef. Its declared type,
        // CdoManagedObjectRef, is tagged noInstantiate, and that type's subclasses list names the
        // concrete reference types.
        field = type.add("MORefElement", "com.raldevik.cdo.impl.CdoManagedObjectRef", ICdoAppliedPolicy.class, 0, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "managedObjectRef");
        field = type.add("appliedPolicyKey", "string", ICdoAppliedPolicy.class, 1, 0);
        field.tag("sqlName", "appliedPolicyKey");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        // ICdoAppliedPolicy numbers 0 to 6 are used: MORefElement 0, appliedPolicyKey 1,
        // intendedPolicyRef 2, intendedPolicyVersion 3, owningIntermediaryRef 4, policyStatus 5,
        // statusDescription 6.
        field = type.add("intendedPolicyRef", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ICdoAppliedPolicy.class, 2, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "intendedPolicyRef");
        field = type.add("intendedPolicyVersion", "int", ICdoAppliedPolicy.class, 3, 1);
        field.tag("sqlName", "intendedPolicyVersion");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("owningIntermediaryRef", "com.raldevik.cdo.impl.CdoIntermediaryRef", ICdoAppliedPolicy.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "owningIntermediaryRef");
        field = type.add("policyStatus", "string", ICdoAppliedPolicy.class, 5, 0);
        field.tag("sqlName", "policyStatus");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("statusDescription", "string", ICdoAppliedPolicy.class, 6, 1);
        field.tag("sqlName", "statusDescription");
        // sqlType is plain vartext here, without the bracketed pair used on propDescription.
        field.tag("sqlType", "vartext");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // dbTypeId comes before dbPKRef here, unlike most other reference types, but the ICdoRef
        // numbers are unchanged.
        type = addObjectType("com.raldevik.cdo.impl.CdoAppliedPolicyRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppliedPolicyRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppliedPolicyRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoAppliedPolicy");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // CdoBase is tagged noInstantiate and lists 37 descendant names. Its ICdoBase fields are
        // copied into each subclass block below with the same numbers: dbOwner 0, dbTypeId 1,
        // dbVersion 2, description 3, emTargetGuid 4, friendlyName 5, id 6, lastUpdateIdentity 7,
        // lastUpdateMarker 8, owningEndpoint 9, sequenceNumber 11, userDateData 14 to
        // userStringData 17. Changing any of these means making the same edit in every block.
        // Numbers 10, 12 and 13 are used by no field in this method.
        type = addObjectType("com.raldevik.cdo.impl.CdoBase");
        // This list includes CdoIntermediary and its subclass CdoAgent, and
        // CdoInstrumentDefinition with both of its subclasses. It therefore names descendants at
        // every depth.
        type.tag("subclasses", "com.raldevik.cdo.impl.AllContexts|com.raldevik.cdo.impl.AutoCorrCxt|com.raldevik.cdo.impl.CdoAgent|com.raldevik.cdo.impl.CdoAppServerDomain|com.raldevik.cdo.impl.CdoAppliedPolicy|com.raldevik.cdo.impl.CdoBasicInstrumentDefinition|com.raldevik.cdo.impl.CdoBusinessObject|com.raldevik.cdo.impl.CdoContainer|com.raldevik.cdo.impl.CdoDeployment|com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition|com.raldevik.cdo.impl.CdoEndpoint|com.raldevik.cdo.impl.CdoGateway|com.raldevik.cdo.impl.CdoGenre|com.raldevik.cdo.impl.CdoInstrumentDefinition|com.raldevik.cdo.impl.CdoInstrumentType|com.raldevik.cdo.impl.CdoIntendedPolicy|com.raldevik.cdo.impl.CdoInterface|com.raldevik.cdo.impl.CdoIntermediary|com.raldevik.cdo.impl.CdoNetworkNode|com.raldevik.cdo.impl.CdoObjectGroup|com.raldevik.cdo.impl.CdoObserver|com.raldevik.cdo.impl.CdoPolicy|com.raldevik.cdo.impl.CdoPolicyCriterion|com.raldevik.cdo.impl.CdoProbe|com.raldevik.cdo.impl.CdoSchedule|com.raldevik.cdo.impl.CdoSegmentType|com.raldevik.cdo.impl.CdoService|com.raldevik.cdo.impl.CdoServiceDescriptor|com.raldevik.cdo.impl.CdoServiceDescriptorText|com.raldevik.cdo.impl.CdoSphere|com.raldevik.cdo.impl.CdoTransaction|com.raldevik.cdo.impl.CxtDef|com.raldevik.cdo.impl.ExcTemplate|com.raldevik.cdo.impl.OldOpCxtDef|com.raldevik.cdo.impl.OpCxtDef|com.raldevik.cdo.impl.TxnBase|com.raldevik.cdo.impl.TxnModel");
        type.tag("noInstantiate", "true");
        type.tag("className", "com.raldevik.cdo.impl.CdoBase");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBase");
        type.tag("sqlName", "AmbPt_CdoBase");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        // id has key "1" on CdoBase. AllContexts and AutoCorrCxt register it with "1.oid" instead,
        // and CdoGenre registers it with no key.
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoBaseRef names CdoBase as its reftype, as CdoManagedObjectRef does. Beyond the
        // standard four ICdoRef fields, it adds actualType at ICdoBaseRef number 0.
        // CdoObjectGroup.members holds a list of this type.
        type = addObjectType("com.raldevik.cdo.impl.CdoBaseRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoBaseRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBaseRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoBase");
        type.tag("nsPrefix", "cdo");
        field = type.add("actualType", "string", ICdoBaseRef.class, 0, 0);
        field.tag("sqlName", "actualType");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Basic, Derived and the parent CdoInstrumentDefinition all map to table
        // AmbPt_InstrumentDefn. Only this block sets indexName (AmbPt_InstDefX), and unlike the
        // parent it is not tagged concurrentRoot.
        type = addObjectType("com.raldevik.cdo.impl.CdoBasicInstrumentDefinition");
        type.tag("className", "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBasicInstrumentDefinition");
        type.tag("sqlName", "AmbPt_InstrumentDefn");
        type.tag("indexName", "AmbPt_InstDefX");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("historySize", "long", ICdoInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "historySize");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("latency", "long", ICdoInstrumentDefinition.class, 2, 0);
        field.tag("sqlName", "latency");
        field = type.add("measurementApproach", "string", ICdoInstrumentDefinition.class, 3, 0);
        field.tag("sqlName", "measurementApproach");
        field = type.add("measurementFrequency", "long", ICdoInstrumentDefinition.class, 4, 0);
        field.tag("sqlName", "measurementFrequency");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("segmentAxes", "com.raldevik.cdo.impl.SegmentAxis", ICdoInstrumentDefinition.class, 5, 1);
        field.tag("sqlName", "segmentAxes");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("typeRef", "com.raldevik.cdo.impl.CdoInstrumentTypeRef", ICdoInstrumentDefinition.class, 6, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "typeRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valueAxis", "com.raldevik.cdo.impl.Axis", ICdoInstrumentDefinition.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "valueAxis");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        // dbPKRef is read through ICdoInstrumentDefinition at number 0. The other numbers are
        // historySize 1, latency 2, measurementApproach 3, measurementFrequency 4, segmentAxes 5,
        // typeRef 6 and valueAxis 7. The same numbering appears in the parent and in the Derived
        // block.
        field = type.add("dbPKRef", "string", ICdoInstrumentDefinition.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // CdoBusinessObject adds only objectType, at ICdoBusinessObject number 0, to the ICdoBase
        // fields.
        type = addObjectType("com.raldevik.cdo.impl.CdoBusinessObject");
        type.tag("className", "com.raldevik.cdo.impl.CdoBusinessObject");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBusinessObject");
        type.tag("sqlName", "AmbPt_BusinessObject");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("objectType", "string", ICdoBusinessObject.class, 0, 0);
        field.tag("sqlName", "objectType");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoBusinessObjectRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoBusinessObjectRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBusinessObjectRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoBusinessObject");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // ICdoContainer numbers 0 to 24 are all used in name order, so the next new field would
        // take 25. lastDeployDate, lastDeployIdentity, lastDiscoveryDate and the two
        // lastManagementChange fields carry the extra trailing 1.
        type = addObjectType("com.raldevik.cdo.impl.CdoContainer");
        type.tag("className", "com.raldevik.cdo.impl.CdoContainer");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoContainer");
        type.tag("sqlName", "AmbPt_Container");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("administratorUI", "string", ICdoContainer.class, 0, 1);
        field.tag("sqlName", "administratorUI");
        field.tag("defaultValue", "\"\"");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoContainer.class, 1, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("baseAddress", "string", ICdoContainer.class, 2, 1);
        field.tag("sqlName", "baseAddress");
        // baseAddress and CdoGateway.location are the only fields tagged index "unique" in this
        // method.
        field.tag("index", "unique");
        field = type.add("caseInsensitive", "boolean", ICdoContainer.class, 3, 1);
        field.tag("sqlName", "caseInsensitive");
        field.tag("defaultValue", "false");
        field = type.add("connectionLimit", "long", ICdoContainer.class, 4, 1);
        field.tag("sqlName", "connectionLimit");
        field.tag("defaultValue", "0");
        field = type.add("containerInfo", "string", ICdoContainer.class, 5, 1);
        field.tag("sqlName", "containerInfo");
        field.tag("defaultValue", "\"-\"");
        field = type.add("containerType", "string", ICdoContainer.class, 6, 0);
        field.tag("sqlName", "containerType");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoContainer.class, 7, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("gatewayRefs", "com.raldevik.cdo.impl.CdoGatewayRef", ICdoContainer.class, 8, 1);
        field.tag("sqlName", "gatewayRefs");
        field.tag("cardinality", "0N");
        field = type.add("hasSingletonDeployment", "boolean", ICdoContainer.class, 9, 1);
        field.tag("sqlName", "hasSingletonDeployment");
        field.tag("defaultValue", "false");
        field = type.add("hostName", "string", ICdoContainer.class, 10, 0);
        field.tag("sqlName", "hostName");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("implementationTechnology", "string", ICdoContainer.class, 11, 1);
        field.tag("sqlName", "implementationTechnology");
        field.tag("defaultValue", "com.raldevik.cdo.EnumImplementationTechnology.UNKNOWN");
        field = type.add("ipAddress", "string", ICdoContainer.class, 12, 1);
        field.tag("sqlName", "ipAddress");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastDeployDate", "long", ICdoContainer.class, 13, 0, 1);
        field.tag("sqlName", "lastDeployDate");
        field = type.add("lastDeployIdentity", "string", ICdoContainer.class, 14, 0, 1);
        field.tag("sqlName", "lastDeployIdentity");
        field = type.add("lastDiscoveryDate", "long", ICdoContainer.class, 15, 0, 1);
        field.tag("sqlName", "lastDiscoveryDate");
        field = type.add("lastManagementChangeDate", "long", ICdoContainer.class, 16, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoContainer.class, 17, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("nodeId", "string", ICdoContainer.class, 18, 1);
        field.tag("sqlName", "nodeId");
        field = type.add("osName", "string", ICdoContainer.class, 19, 0);
        field.tag("sqlName", "osName");
        field = type.add("osVersion", "string", ICdoContainer.class, 20, 0);
        field.tag("sqlName", "osVersion");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("performanceRating", "long", ICdoContainer.class, 21, 1);
        field.tag("sqlName", "performanceRating");
        // performanceRating defaults to 1, whereas every other defaulted long in this method
        // defaults to 0.
        field.tag("defaultValue", "1");
        field = type.add("phaseInLifeCycle", "string", ICdoContainer.class, 22, 0);
        field.tag("sqlName", "phaseInLifeCycle");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("transitionState", "com.raldevik.cdo.impl.TransitionState", ICdoContainer.class, 23, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "transitionState");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("vendor", "string", ICdoContainer.class, 24, 1);
        field.tag("sqlName", "vendor");
        field.tag("defaultValue", "\"-\"");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoContainerRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoContainerRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoContainerRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoContainer");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoDeployment fields use 0 to 13 without gaps. isAlive and lastIsAliveChangeDate are
        // added here with five arguments, whereas CdoEndpoint and CdoGateway pass the extra
        // trailing 1 for the fields of the same names.
        type = addObjectType("com.raldevik.cdo.impl.CdoDeployment");
        type.tag("className", "com.raldevik.cdo.impl.CdoDeployment");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDeployment");
        type.tag("sqlName", "AmbPt_Deployment");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("agentRef", "com.raldevik.cdo.impl.CdoAgentRef", ICdoDeployment.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "agentRef");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", ICdoDeployment.class, 1, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("deploymentCategory", "string", ICdoDeployment.class, 2, 0);
        field.tag("sqlName", "deploymentCategory");
        field = type.add("deploymentKey", "string", ICdoDeployment.class, 3, 1);
        field.tag("sqlName", "deploymentKey");
        field = type.add("deploymentStatus", "string", ICdoDeployment.class, 4, 0);
        field.tag("sqlName", "deploymentStatus");
        field = type.add("deploymentType", "string", ICdoDeployment.class, 5, 0);
        field.tag("sqlName", "deploymentType");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoDeployment.class, 6, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("isAlive", "boolean", ICdoDeployment.class, 7, 0);
        field.tag("sqlName", "isAlive");
        field = type.add("lastDeploymentDate", "long", ICdoDeployment.class, 8, 0);
        field.tag("sqlName", "lastDeploymentDate");
        field = type.add("lastDeploymentIdentity", "string", ICdoDeployment.class, 9, 0);
        field.tag("sqlName", "lastDeploymentIdentity");
        field = type.add("lastIsAliveChangeDate", "long", ICdoDeployment.class, 10, 0);
        field.tag("sqlName", "lastIsAliveChangeDate");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("pluginAgentPossible", "string", ICdoDeployment.class, 11, 0);
        field.tag("sqlName", "pluginAgentPossible");
        field = type.add("pluginAgentPossibleText", "string", ICdoDeployment.class, 12, 0);
        // The column name is shortened to pluginAgentPossText.
        field.tag("sqlName", "pluginAgentPossText");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceDescriptors", "com.raldevik.cdo.impl.CdoServiceDescriptor", ICdoDeployment.class, 13, 1);
        field.tag("sqlName", "serviceDescriptors");
        field.tag("cardinality", "0N");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoDeploymentRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoDeploymentRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDeploymentRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoDeployment");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoDerivedInstrumentDefinition shares AmbPt_InstrumentDefn with its parent and its
        // sibling, and sets neither indexName nor concurrentRoot. It adds expression and sources
        // at ICdoDerivedInstrumentDefinition numbers 0 and 1.
        type = addObjectType("com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition");
        type.tag("className", "com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDerivedInstrumentDefinition");
        type.tag("sqlName", "AmbPt_InstrumentDefn");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("expression", "string", ICdoDerivedInstrumentDefinition.class, 0, 0);
        field.tag("sqlName", "expression");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("historySize", "long", ICdoInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "historySize");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("latency", "long", ICdoInstrumentDefinition.class, 2, 0);
        field.tag("sqlName", "latency");
        field = type.add("measurementApproach", "string", ICdoInstrumentDefinition.class, 3, 0);
        field.tag("sqlName", "measurementApproach");
        field = type.add("measurementFrequency", "long", ICdoInstrumentDefinition.class, 4, 0);
        field.tag("sqlName", "measurementFrequency");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("segmentAxes", "com.raldevik.cdo.impl.SegmentAxis", ICdoInstrumentDefinition.class, 5, 1);
        field.tag("sqlName", "segmentAxes");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("sources", "com.raldevik.cdo.impl.SourceName", ICdoDerivedInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "sources");
        field.tag("cardinality", "0N");
        field = type.add("typeRef", "com.raldevik.cdo.impl.CdoInstrumentTypeRef", ICdoInstrumentDefinition.class, 6, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "typeRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valueAxis", "com.raldevik.cdo.impl.Axis", ICdoInstrumentDefinition.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "valueAxis");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoInstrumentDefinition.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // Every CdoBase-derived type links here through description, with key "ref" and the extra
        // trailing 1. contacts and notes carry that extra argument too. ICdoDescription numbers:
        // contacts 0, dbPK 1, dbTypeId 2, notes 3.
        type = addObjectType("com.raldevik.cdo.impl.CdoDescription");
        type.tag("className", "com.raldevik.cdo.impl.CdoDescription");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDescription");
        type.tag("sqlName", "AmbPt_Description");
        type.tag("nsPrefix", "cdo");
        field = type.add("contacts", "com.raldevik.cdo.impl.ContactIdentity", ICdoDescription.class, 0, 1, 1);
        field.tag("sqlName", "contacts");
        field.tag("cardinality", "0N");
        field = type.add("notes", "com.raldevik.cdo.impl.NotesType", ICdoDescription.class, 3, 1, 1);
        field.tag("sqlName", "notes");
        field.tag("cardinality", "0N");
        field = type.add("dbPK", "string", ICdoDescription.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICdoDescription.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoEndpoint numbers 0 to 35 are all used in name order, from IdInAgent 0 to serviceRef
        // 35, so the next new field would take 36.
        type = addObjectType("com.raldevik.cdo.impl.CdoEndpoint");
        type.tag("className", "com.raldevik.cdo.impl.CdoEndpoint");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoEndpoint");
        type.tag("sqlName", "AmbPt_Endpoint");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("IdInAgent", "string", ICdoEndpoint.class, 0, 1);
        field.tag("sqlName", "IdInAgent");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoEndpoint.class, 1, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("binding", "string", ICdoEndpoint.class, 2, 0);
        field.tag("sqlName", "binding");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", ICdoEndpoint.class, 3, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("defaultCredentials", "com.raldevik.cdo.impl.CredentialSet", ICdoEndpoint.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "defaultCredentials");
        field = type.add("dependsOnEndpoint", "com.raldevik.cdo.impl.EndpointDependency", ICdoEndpoint.class, 5, 1);
        field.tag("sqlName", "dependsOnEndpoint");
        field.tag("cardinality", "0N");
        field = type.add("deploymentName", "string", ICdoEndpoint.class, 6, 1);
        field.tag("sqlName", "deploymentName");
        field.tag("defaultValue", "\"\"");
        field = type.add("deploymentRef", "com.raldevik.cdo.impl.CdoDeploymentRef", ICdoEndpoint.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "deploymentRef");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("discoveringProbe", "string", ICdoEndpoint.class, 8, 1);
        field.tag("sqlName", "discoveringProbe");
        field = type.add("downtimeSchedule", "com.raldevik.cdo.impl.CdoScheduleRef", ICdoEndpoint.class, 9, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "downtimeSchedule");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("enableMonitoring", "boolean", ICdoEndpoint.class, 10, 1);
        field.tag("sqlName", "enableMonitoring");
        // enableMonitoring is the only boolean in this method with default "true".
        field.tag("defaultValue", "true");
        field = type.add("endpointAppProtocol", "string", ICdoEndpoint.class, 11, 0);
        field.tag("sqlName", "endpointAppProtocol");
        // sizeChanged "true" appears only on fields with sqlType textenum or texturl.
        // relativeLocation has texturl but no sizeChanged.
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("endpointRole", "string", ICdoEndpoint.class, 12, 1);
        field.tag("sqlName", "endpointRole");
        field.tag("defaultValue", "com.raldevik.cdo.EnumEndpointRole.IMPLEMENTATION");
        field = type.add("endpointSoftwareType", "string", ICdoEndpoint.class, 13, 0);
        field.tag("sqlName", "endpointSoftwareType");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("endpointSource", "string", ICdoEndpoint.class, 14, 1);
        field.tag("sqlName", "endpointSource");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        // Tag order within one field varies: here defaultValue follows sqlType. Each tag is a
        // separate call on the same field.
        field.tag("defaultValue", "com.raldevik.cdo.EnumServiceSource.UNKNOWN");
        field = type.add("endpointTransportProtocol", "string", ICdoEndpoint.class, 15, 0);
        field.tag("sqlName", "endpointTransportProtocol");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("endpointType", "string", ICdoEndpoint.class, 16, 0);
        field.tag("sqlName", "endpointType");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("firstRegistryDate", "long", ICdoEndpoint.class, 17, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("gatewayRef", "com.raldevik.cdo.impl.CdoGatewayRef", ICdoEndpoint.class, 18, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "gatewayRef");
        field = type.add("genre", "string", ICdoEndpoint.class, 19, 1);
        field.tag("sqlName", "genre");
        field.tag("defaultValue", "\"\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("interfaceName", "string", ICdoEndpoint.class, 20, 0);
        field.tag("sqlName", "interfaceName");
        field = type.add("interfaceRef", "com.raldevik.cdo.impl.CdoInterfaceRef", ICdoEndpoint.class, 21, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "interfaceRef");
        field = type.add("isAlive", "boolean", ICdoEndpoint.class, 22, 0, 1);
        field.tag("sqlName", "isAlive");
        field = type.add("lastIsAliveChangeDate", "long", ICdoEndpoint.class, 23, 0, 1);
        field.tag("sqlName", "lastIsAliveChangeDate");
        field = type.add("lastManagementChangeDate", "long", ICdoEndpoint.class, 24, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoEndpoint.class, 25, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("location", "string", ICdoEndpoint.class, 26, 0);
        field.tag("sqlName", "location");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "texturl");
        field = type.add("managingAgentId", "string", ICdoEndpoint.class, 27, 1);
        field.tag("sqlName", "managingAgentId");
        field = type.add("operations", "com.raldevik.cdo.impl.Operation", ICdoEndpoint.class, 28, 0);
        field.tag("sqlName", "operations");
        field.tag("cardinality", "0N");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("qualifiedName", "string", ICdoEndpoint.class, 29, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("rawServiceDescriptionURL", "string", ICdoEndpoint.class, 30, 1);
        field.tag("sqlName", "rawServiceDescriptionURL");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "texturl");
        field = type.add("relativeLocation", "string", ICdoEndpoint.class, 31, 1);
        field.tag("sqlName", "relativeLocation");
        field.tag("sqlType", "texturl");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceDescriptionURL", "string", ICdoEndpoint.class, 32, 0);
        field.tag("sqlName", "serviceDescriptionURL");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "texturl");
        field = type.add("serviceDescriptorRef", "com.raldevik.cdo.impl.CdoServiceDescriptorRef", ICdoEndpoint.class, 33, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "serviceDescriptorRef");
        field = type.add("serviceQName", "string", ICdoEndpoint.class, 34, 1);
        field.tag("sqlName", "serviceQName");
        field = type.add("serviceRef", "com.raldevik.cdo.impl.CdoServiceRef", ICdoEndpoint.class, 35, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "serviceRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ManagedEndpointRef, SDEndpointRef and XtdEndpointRef are listed here and again under
        // CdoManagedObjectRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoEndpointRef");
        type.tag("subclasses", "com.raldevik.cdo.impl.ManagedEndpointRef|com.raldevik.cdo.impl.SDEndpointRef|com.raldevik.cdo.impl.XtdEndpointRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoEndpointRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoEndpointRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoEndpoint");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoGateway numbers 0 to 12 are all used. lastNumEndpoints and lastNumGateways default
        // to 0.
        type = addObjectType("com.raldevik.cdo.impl.CdoGateway");
        type.tag("className", "com.raldevik.cdo.impl.CdoGateway");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoGateway");
        type.tag("sqlName", "AmbPt_Gateway");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoGateway.class, 0, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", ICdoGateway.class, 1, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoGateway.class, 2, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("gatewayIds", "com.raldevik.cdo.impl.GatewayInfo", ICdoGateway.class, 3, 1);
        field.tag("sqlName", "gatewayIds");
        field.tag("cardinality", "0N");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("isAlive", "boolean", ICdoGateway.class, 4, 0, 1);
        field.tag("sqlName", "isAlive");
        field = type.add("lastIsAliveChangeDate", "long", ICdoGateway.class, 5, 0, 1);
        field.tag("sqlName", "lastIsAliveChangeDate");
        field = type.add("lastManagementChangeDate", "long", ICdoGateway.class, 6, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoGateway.class, 7, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastNumEndpoints", "long", ICdoGateway.class, 8, 1);
        field.tag("sqlName", "lastNumEndpoints");
        field.tag("defaultValue", "0");
        field = type.add("lastNumGateways", "long", ICdoGateway.class, 9, 1);
        field.tag("sqlName", "lastNumGateways");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("location", "string", ICdoGateway.class, 10, 0);
        field.tag("sqlName", "location");
        field.tag("index", "unique");
        field = type.add("nodeId", "string", ICdoGateway.class, 11, 1);
        field.tag("sqlName", "nodeId");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("transportProtocol", "string", ICdoGateway.class, 12, 0);
        field.tag("sqlName", "transportProtocol");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoGatewayRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoGatewayRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoGatewayRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoGateway");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoGenre is the one CdoBase subclass here whose id carries no key tag; the "1.oid" key
        // sits on genreIdentifier instead. appliesTo has an enum default even though it uses flag
        // 0, the opposite of most defaulted fields.
        type = addObjectType("com.raldevik.cdo.impl.CdoGenre");
        type.tag("className", "com.raldevik.cdo.impl.CdoGenre");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoGenre");
        type.tag("sqlName", "AmbPt_Genre");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("appliesTo", "string", ICdoGenre.class, 0, 0);
        field.tag("sqlName", "appliesTo");
        field.tag("defaultValue", "com.raldevik.cdo.EnumGenreApplicableTo.ENDPOINT");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("genreIdentifier", "string", ICdoGenre.class, 1, 0);
        field.tag("key", "1.oid");
        field.tag("sqlName", "genreIdentifier");
        field = type.add("iconUrl", "string", ICdoGenre.class, 2, 1);
        field.tag("sqlName", "iconUrl");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Tagged noInstantiate and concurrentRoot. Its two listed subclasses map to the same
        // table, AmbPt_InstrumentDefn.
        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentDefinition");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition|com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition");
        type.tag("noInstantiate", "true");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentDefinition");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentDefinition");
        type.tag("sqlName", "AmbPt_InstrumentDefn");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("historySize", "long", ICdoInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "historySize");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("latency", "long", ICdoInstrumentDefinition.class, 2, 0);
        field.tag("sqlName", "latency");
        field = type.add("measurementApproach", "string", ICdoInstrumentDefinition.class, 3, 0);
        field.tag("sqlName", "measurementApproach");
        field = type.add("measurementFrequency", "long", ICdoInstrumentDefinition.class, 4, 0);
        field.tag("sqlName", "measurementFrequency");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("segmentAxes", "com.raldevik.cdo.impl.SegmentAxis", ICdoInstrumentDefinition.class, 5, 1);
        field.tag("sqlName", "segmentAxes");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("typeRef", "com.raldevik.cdo.impl.CdoInstrumentTypeRef", ICdoInstrumentDefinition.class, 6, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "typeRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valueAxis", "com.raldevik.cdo.impl.Axis", ICdoInstrumentDefinition.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "valueAxis");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoInstrumentDefinition.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentDefinitionRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentDefinitionRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentDefinitionRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoInstrumentDefinition");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoInstrumentType numbers 0 to 17 are all used in name order, with dbPKRef at 4. Its
        // tagData at 14 does not clash with ICdoBase userDateData at 14 because they belong to
        // different interfaces.
        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentType");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentType");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentType");
        type.tag("sqlName", "AmbPt_InstrumentType");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("aggregation", "string", ICdoInstrumentType.class, 0, 0);
        field.tag("sqlName", "aggregation");
        // baseValue is the only double field in this method.
        field = type.add("baseValue", "double", ICdoInstrumentType.class, 1, 0);
        field.tag("sqlName", "baseValue");
        field = type.add("combinedStorageID", "string", ICdoInstrumentType.class, 2, 1);
        field.tag("sqlName", "combinedStorageID");
        field.tag("defaultValue", "\"\"");
        field = type.add("dataType", "string", ICdoInstrumentType.class, 3, 0);
        field.tag("sqlName", "dataType");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("instrumentDescription", "string", ICdoInstrumentType.class, 5, 0);
        field.tag("sqlName", "instrumentDescription");
        field.tag("sqlType", "text2k");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("monotonic", "string", ICdoInstrumentType.class, 6, 0);
        field.tag("sqlName", "monotonic");
        field = type.add("nature", "string", ICdoInstrumentType.class, 7, 0);
        field.tag("sqlName", "nature");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("persistenceTime", "long", ICdoInstrumentType.class, 8, 0);
        field.tag("sqlName", "persistenceTime");
        field = type.add("persistenceType", "string", ICdoInstrumentType.class, 9, 0);
        field.tag("sqlName", "persistenceType");
        field.tag("defaultValue", "com.raldevik.cdo.EnumInstrumentTypePersistenceType.NEVER");
        field = type.add("qualifiedClassName", "string", ICdoInstrumentType.class, 10, 0);
        field.tag("sqlName", "qualifiedClassName");
        field = type.add("qualifiedName", "string", ICdoInstrumentType.class, 11, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("segments", "com.raldevik.cdo.impl.Segment", ICdoInstrumentType.class, 12, 1);
        field.tag("sqlName", "segments");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("storageColumn", "string", ICdoInstrumentType.class, 13, 1);
        field.tag("sqlName", "storageColumn");
        field.tag("defaultValue", "com.raldevik.cdo.EnumValueStorageColumnName.VALUE1");
        field = type.add("tagData", "com.raldevik.cdo.impl.TagData", ICdoInstrumentType.class, 14, 0);
        field.tag("sqlName", "tagData");
        field.tag("cardinality", "0N");
        // The field unique maps to the column Cunique.
        field = type.add("unique", "boolean", ICdoInstrumentType.class, 15, 0);
        field.tag("sqlName", "Cunique");
        field = type.add("units", "string", ICdoInstrumentType.class, 16, 0);
        field.tag("sqlName", "units");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valuePreference", "string", ICdoInstrumentType.class, 17, 0);
        field.tag("sqlName", "valuePreference");
        field.tag("defaultValue", "com.raldevik.cdo.EnumInstrumentTypeValuePreference.BELOW");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoInstrumentType.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentTypeRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentTypeRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentTypeRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoInstrumentType");
        type.tag("nsPrefix", "cdo");
        // refQualifiedName at ICdoInstrumentTypeRef number 0 is the only field here beyond the
        // standard four ICdoRef fields.
        field = type.add("refQualifiedName", "string", ICdoInstrumentTypeRef.class, 0, 1);
        field.tag("sqlName", "refQualifiedName");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoIntendedPolicy is not tagged concurrentRoot, unlike CdoAppliedPolicy. Its
        // ICdoIntendedPolicy numbers are policyRef 0, policyStatus 1, statusDescription 2,
        // statusList 3.
        type = addObjectType("com.raldevik.cdo.impl.CdoIntendedPolicy");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntendedPolicy");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntendedPolicy");
        type.tag("sqlName", "AmbPt_Intended_Policy");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("policyRef", "com.raldevik.cdo.impl.CdoPolicyRef", ICdoIntendedPolicy.class, 0, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "policyRef");
        field = type.add("policyStatus", "string", ICdoIntendedPolicy.class, 1, 0);
        field.tag("sqlName", "policyStatus");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("statusDescription", "string", ICdoIntendedPolicy.class, 2, 1);
        field.tag("sqlName", "statusDescription");
        field.tag("sqlType", "vartext");
        field = type.add("statusList", "com.raldevik.cdo.impl.IntendedPolicyStatus", ICdoIntendedPolicy.class, 3, 1);
        field.tag("sqlName", "statusList");
        field.tag("cardinality", "0N");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoIntendedPolicyRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntendedPolicyRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntendedPolicyRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoIntendedPolicy");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoInterface numbers 1 to 5 are used: name, namespace, operations, sourceKey,
        // sourceType. No field here uses 0.
        type = addObjectType("com.raldevik.cdo.impl.CdoInterface");
        type.tag("className", "com.raldevik.cdo.impl.CdoInterface");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInterface");
        type.tag("sqlName", "AmbPt_Interface");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("name", "string", ICdoInterface.class, 1, 0);
        field.tag("sqlName", "name");
        field = type.add("namespace", "string", ICdoInterface.class, 2, 0);
        field.tag("sqlName", "namespace");
        field = type.add("operations", "com.raldevik.cdo.impl.InterfaceOperation", ICdoInterface.class, 3, 0);
        field.tag("sqlName", "operations");
        field.tag("cardinality", "0N");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("sourceKey", "string", ICdoInterface.class, 4, 1);
        field.tag("sqlName", "sourceKey");
        field.tag("defaultValue", "\"\"");
        field = type.add("sourceType", "string", ICdoInterface.class, 5, 0);
        field.tag("sqlName", "sourceType");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoInterfaceRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoInterfaceRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInterfaceRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoInterface");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // The field list is identical to CdoAgent's apart from agentServiceType, and the two share
        // table AmbPt_Service.
        type = addObjectType("com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoAgent");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntermediary");
        type.tag("sqlName", "AmbPt_Service");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("applicationGroup", "string", ICdoService.class, 0, 1);
        field.tag("sqlName", "applicationGroup");
        field.tag("defaultValue", "\"\"");
        field = type.add("capabilityList", "com.raldevik.cdo.impl.CapabilityList", ICdoIntermediary.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "capabilityList");
        field = type.add("category", "string", ICdoService.class, 1, 1);
        field.tag("sqlName", "category");
        field.tag("defaultValue", "\"\"");
        field = type.add("clientTransparency", "string", ICdoIntermediary.class, 1, 1);
        field.tag("sqlName", "clientTransparency");
        field.tag("defaultValue", "com.raldevik.cdo.EnumClientTransparency.PROXY");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("documentation", "string", ICdoService.class, 2, 1);
        field.tag("sqlName", "documentation");
        field.tag("defaultValue", "\"\"");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoService.class, 3, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("genre", "string", ICdoService.class, 4, 1);
        field.tag("sqlName", "genre");
        field.tag("defaultValue", "\"\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastManagementChangeDate", "long", ICdoService.class, 5, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoService.class, 6, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastSphereUpdate", "long", ICdoService.class, 7, 1, 1);
        field.tag("sqlName", "lastSphereUpdate");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("managedContainers", "com.raldevik.cdo.impl.DeviceContainerMapping", ICdoIntermediary.class, 2, 1);
        field.tag("sqlName", "managedContainers");
        field.tag("cardinality", "0N");
        field = type.add("managementAssociations", "com.raldevik.cdo.impl.ManagementAssociation", ICdoIntermediary.class, 3, 1);
        field.tag("sqlName", "managementAssociations");
        field.tag("cardinality", "0N");
        field = type.add("managementProcessingType", "string", ICdoIntermediary.class, 4, 1);
        field.tag("sqlName", "managementProcessingType");
        field.tag("defaultValue", "com.raldevik.cdo.EnumManagementProcessingType.ACTIVE");
        field = type.add("organization", "string", ICdoService.class, 8, 1);
        field.tag("sqlName", "Corganization");
        field.tag("defaultValue", "\"\"");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("phaseInLifeCycle", "string", ICdoIntermediary.class, 5, 1);
        field.tag("sqlName", "phaseInLifeCycle");
        field = type.add("qualifiedName", "string", ICdoService.class, 11, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceSource", "string", ICdoService.class, 13, 0);
        field.tag("sqlName", "serviceSource");
        field = type.add("serviceStatus", "string", ICdoService.class, 14, 1);
        field.tag("sqlName", "serviceStatus");
        field.tag("defaultValue", "com.raldevik.util.soa.types.EnumServiceStatus.RUNNING");
        field = type.add("serviceType", "string", ICdoService.class, 15, 0);
        field.tag("sqlName", "serviceType");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("vendor", "string", ICdoIntermediary.class, 6, 1);
        field.tag("sqlName", "vendor");
        field = type.add("version", "string", ICdoService.class, 17, 1);
        field.tag("sqlName", "version");
        field.tag("defaultValue", "\"-\"");
        field = type.add("wildCardAssociations", "com.raldevik.cdo.impl.WildCardManagementAssociation", ICdoIntermediary.class, 7, 1);
        field.tag("sqlName", "wildCardAssociations");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoAgentRef and XtdIntermediaryRef are listed as subclasses, and both also appear under
        // CdoManagedObjectRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoIntermediaryRef");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntermediaryRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntermediaryRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Tagged noInstantiate, with reftype CdoBase. The subclasses list of 10 names includes
        // types that are also listed under CdoEndpointRef and CdoIntermediaryRef, so it covers
        // descendants at every depth.
        type = addObjectType("com.raldevik.cdo.impl.CdoManagedObjectRef");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.CdoEndpointRef|com.raldevik.cdo.impl.CdoGatewayRef|com.raldevik.cdo.impl.CdoIntermediaryRef|com.raldevik.cdo.impl.CdoServiceRef|com.raldevik.cdo.impl.CdoTransactionRef|com.raldevik.cdo.impl.ManagedEndpointRef|com.raldevik.cdo.impl.SDEndpointRef|com.raldevik.cdo.impl.XtdEndpointRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("noInstantiate", "true");
        type.tag("className", "com.raldevik.cdo.impl.CdoManagedObjectRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoManagedObjectRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoBase");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Here firstRegistryDate uses flag 1 with default 0, whereas the fields of the same name
        // elsewhere use flag 0 and no default. source maps to the column Csource.
        type = addObjectType("com.raldevik.cdo.impl.CdoNetworkNode");
        type.tag("className", "com.raldevik.cdo.impl.CdoNetworkNode");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoNetworkNode");
        type.tag("sqlName", "AmbPt_NetworkNode");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoNetworkNode.class, 0, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("context", "string", ICdoNetworkNode.class, 1, 1);
        field.tag("sqlName", "context");
        field.tag("defaultValue", "\"-\"");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoNetworkNode.class, 2, 1);
        field.tag("sqlName", "firstRegistryDate");
        field.tag("defaultValue", "0");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("source", "string", ICdoNetworkNode.class, 3, 1);
        field.tag("sqlName", "Csource");
        field.tag("defaultValue", "com.raldevik.cdo.EnumAliasSource.CONTAINER_DISCOVERED");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // The table name is AmbPt_Group. members holds a list of CdoBaseRef, and type maps to
        // Ctype.
        type = addObjectType("com.raldevik.cdo.impl.CdoObjectGroup");
        type.tag("className", "com.raldevik.cdo.impl.CdoObjectGroup");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoObjectGroup");
        type.tag("sqlName", "AmbPt_Group");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("members", "com.raldevik.cdo.impl.CdoBaseRef", ICdoObjectGroup.class, 0, 1);
        field.tag("sqlName", "members");
        field.tag("cardinality", "0N");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("type", "string", ICdoObjectGroup.class, 1, 0);
        field.tag("sqlName", "Ctype");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
    }

    /**
     * Registers every type in ASCII order of simple class name, whatever the package, so
     * EQCriterion comes before EncryptedStringCredential and ExcTemplate before Exclude. Each
     * type.tag and type.add call applies to the type from the nearest addObjectType above it. Each
     * field.tag call applies to the field from the nearest type.add above it. A statement moved
     * across a block boundary therefore attaches to a neighbouring type or field, and the compiler
     * does not object. Within one interface, the fourth argument of add follows the ASCII order of
     * the field names, with gaps allowed. For ICdoRef that gives dbPK 0, dbPKRef 1, dbTypeId 2 and
     * toId 3. Every class-typed field here carries either key ref or cardinality 0N, never both.
     * Primitive fields use the names string, int, long and boolean.
     */
    private void LoadDefinitions_1()
    {
        // Both locals are reassigned for every type and every field, and no earlier Category or
        // Field is kept. A tag can only be added while its owner is the current one.
        Category type;
        Field field;

        // This is the first of the Ref types that all map to AmbPt_CdoRef. They differ only in
        // className, qname and reftype, plus a few extra fields on some of them. Each Ref repeats
        // the ICdoRef fields with identical numbers, tags and sqlNames. Each is named in the
        // subclasses tag of CdoRef. In every type, className is the same string that was passed to
        // addObjectType.
        type = addObjectType("com.raldevik.cdo.impl.CdoObjectGroupRef");
        type.tag("className","com.raldevik.cdo.impl.CdoObjectGroupRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoObjectGroupRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoObjectGroup");
        type.tag("nsPrefix","cdo");
        // toId is the only Ref field with key proxy. It is sized text512 and takes fifth argument
        // 0, where the db fields take 1.
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        // dbPK has key 1.oid in every type that declares it.
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // Every type registered here has a dbTypeId int defaulting to 0. Only the interface and
        // number vary.
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoObserver is the first type using the shared ICdoBase block, which has fixed numbers.
        // They are dbOwner 0, dbTypeId 1, dbVersion 2, description 3, emTargetGuid 4, friendlyName
        // 5, id 6, lastUpdateIdentity 7, lastUpdateMarker 8 and owningEndpoint 9. After those come
        // sequenceNumber 11 and userDateData, userIntegerData, userNumberData and userStringData
        // at 14 to 17. Every type here that takes ICdoBase fields uses exactly these numbers and
        // tags. Editing one copy leaves two types that disagree about the same ICdoBase field.
        type = addObjectType("com.raldevik.cdo.impl.CdoObserver");
        type.tag("className","com.raldevik.cdo.impl.CdoObserver");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoObserver");
        type.tag("sqlName","AmbPt_Observer");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        // agentRef is a 0N list of CdoAgentRef, while containerRef below is a single ref with key
        // ref.
        field = type.add("agentRef","com.raldevik.cdo.impl.CdoAgentRef", ICdoObserver.class, 0,1);
        field.tag("sqlName","agentRef");
        field.tag("cardinality","0N");
        field = type.add("buildInfo","string", ICdoObserver.class, 1,1);
        field.tag("sqlName","buildInfo");
        // String defaults keep their own double quotes inside the tag text. Here the stored
        // default is quote, dash, quote. Numeric and boolean defaults such as 0 or false are bare.
        // Dropping the escaped quotes changes the text the default is built from.
        field.tag("defaultValue","\"-\"");
        field = type.add("configurationLabel","string", ICdoObserver.class, 2,1);
        field.tag("sqlName","configurationLabel");
        field = type.add("configurationName","string", ICdoObserver.class, 3,1);
        field.tag("sqlName","configurationName");
        field = type.add("configurationURL","string", ICdoObserver.class, 4,1);
        field.tag("sqlName","configurationURL");
        field = type.add("containerRef","com.raldevik.cdo.impl.CdoContainerRef", ICdoObserver.class, 5,0);
        field.tag("key","ref");
        field.tag("sqlName","containerRef");
        // Every ICdoBase dbOwner carries both the dbOwner tag and sqlType textuuid.
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        // In every ICdoBase type, description, lastUpdateIdentity, lastUpdateMarker and
        // sequenceNumber take a sixth argument of 1. The other ICdoBase fields pass only five
        // arguments.
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("descriptionKey","string", ICdoObserver.class, 6,1);
        field.tag("sqlName","descriptionKey");
        field = type.add("descriptionText","string", ICdoObserver.class, 7,1);
        field.tag("sqlName","descriptionText");
        // CdoProbe's descriptionText carries the same sizeChanged and text512 tags.
        field.tag("sizeChanged","true");
        field.tag("sqlType","text512");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastConfigurationQueryDate","long", ICdoObserver.class, 9,1);
        field.tag("sqlName","lastConfigurationQueryDate");
        field = type.add("lastObservationDate","long", ICdoObserver.class, 10,1);
        field.tag("sqlName","lastObservationDate");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("packageName","string", ICdoObserver.class, 13,1);
        field.tag("sqlName","packageName");
        field.tag("defaultValue","\"-\"");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("version","string", ICdoObserver.class, 14,0);
        field.tag("sqlName","version");
        // dbTypeId is added last yet carries ICdoBase number 1. The order of the add calls does
        // not follow the numbers, so numbers must not be reassigned by call position.
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The layout matches CdoObjectGroupRef except for className, qname and reftype. The
        // dbTypeId and dbPKRef calls come in the other order, with unchanged numbers.
        type = addObjectType("com.raldevik.cdo.impl.CdoObserverRef");
        type.tag("className","com.raldevik.cdo.impl.CdoObserverRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoObserverRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoObserver");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CdoPolicy's own fields come from ICdoPolicy, numbered in ASCII order of field name from
        // 0 to 34. In the call order they are interleaved alphabetically with the ICdoBase block.
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicy");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicy");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicy");
        type.tag("sqlName","AmbPt_Policy");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("allowTagAlongOnlyApply","boolean", ICdoPolicy.class, 0,1);
        field.tag("sqlName","allowTagAlongOnlyApply");
        field.tag("defaultValue","false");
        field = type.add("allowsUserDefinedCriteria","boolean", ICdoPolicy.class, 1,1);
        field.tag("sqlName","allowsUserDefinedCriteria");
        field.tag("defaultValue","true");
        field = type.add("associatedCriteriaRefs","com.raldevik.cdo.impl.CdoPolicyCriterionRef", ICdoPolicy.class, 2,1);
        field.tag("sqlName","associatedCriteriaRefs");
        field.tag("cardinality","0N");
        field = type.add("baseURI","string", ICdoPolicy.class, 3,1);
        field.tag("sqlName","baseURI");
        field = type.add("basedOnPolicyRef","com.raldevik.cdo.impl.CdoPolicyRef", ICdoPolicy.class, 4,1);
        field.tag("key","ref");
        field.tag("sqlName","basedOnPolicyRef");
        field = type.add("canBeDeleted","boolean", ICdoPolicy.class, 5,1);
        field.tag("sqlName","canBeDeleted");
        field.tag("defaultValue","true");
        field = type.add("capabilityList","com.raldevik.cdo.impl.CapabilityList", ICdoPolicy.class, 6,1);
        field.tag("key","ref");
        field.tag("sqlName","capabilityList");
        field = type.add("contractName","string", ICdoPolicy.class, 7,1);
        field.tag("sqlName","contractName");
        field = type.add("creationDate","long", ICdoPolicy.class, 8,0);
        field.tag("sqlName","creationDate");
        field = type.add("creationIdentity","string", ICdoPolicy.class, 9,0);
        field.tag("sqlName","creationIdentity");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("enabled","boolean", ICdoPolicy.class, 10,0);
        field.tag("sqlName","enabled");
        field = type.add("environmentRestrictions","com.raldevik.cdo.impl.EnvironmentRestriction", ICdoPolicy.class, 11,1);
        field.tag("sqlName","environmentRestrictions");
        field.tag("cardinality","0N");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("hasMetaDataInSettings","boolean", ICdoPolicy.class, 12,1);
        field.tag("sqlName","hasMetaDataInSettings");
        field.tag("defaultValue","false");
        field = type.add("hasRequiredCapabilities","boolean", ICdoPolicy.class, 13,1);
        field.tag("sqlName","hasRequiredCapabilities");
        field.tag("defaultValue","false");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        // The column is ignoreMORestriction, not the field name. Anything that names the column
        // must use the tag value.
        field = type.add("ignoreManagedObjectRestriction","boolean", ICdoPolicy.class, 14,1);
        field.tag("sqlName","ignoreMORestriction");
        field.tag("defaultValue","false");
        field = type.add("infoFlag","string", ICdoPolicy.class, 15,1);
        field.tag("sqlName","infoFlag");
        field = type.add("instrumentDefinition","com.raldevik.cdo.impl.CdoInstrumentDefinition", ICdoPolicy.class, 16,1);
        field.tag("sqlName","instrumentDefinition");
        field.tag("cardinality","0N");
        field = type.add("instrumentType","com.raldevik.cdo.impl.CdoInstrumentType", ICdoPolicy.class, 17,1);
        field.tag("sqlName","instrumentType");
        field.tag("cardinality","0N");
        field = type.add("isConfiguration","boolean", ICdoPolicy.class, 18,0);
        field.tag("sqlName","isConfiguration");
        field = type.add("isReadOnly","boolean", ICdoPolicy.class, 19,1);
        field.tag("sqlName","isReadOnly");
        field.tag("defaultValue","false");
        field = type.add("isSingleton","boolean", ICdoPolicy.class, 20,1);
        field.tag("sqlName","isSingleton");
        field.tag("defaultValue","false");
        field = type.add("isTemplate","boolean", ICdoPolicy.class, 21,0);
        field.tag("sqlName","isTemplate");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("policyDefinitions","com.raldevik.cdo.impl.PolicyDefinition", ICdoPolicy.class, 22,1);
        field.tag("sqlName","policyDefinitions");
        field.tag("cardinality","0N");
        field = type.add("policyIDinURI","string", ICdoPolicy.class, 23,1);
        field.tag("sqlName","policyIDinURI");
        field = type.add("policySource","string", ICdoPolicy.class, 24,1);
        field.tag("sqlName","policySource");
        // The default is a fully qualified enum constant without quotes, even though the field
        // type is string. criterionSource on CdoPolicyCriterion uses the same constant.
        field.tag("defaultValue","com.raldevik.cdo.EnumServiceSource.USER_REGISTRY");
        field = type.add("policyType","string", ICdoPolicy.class, 25,0);
        field.tag("sqlName","policyType");
        field = type.add("policyVersion","string", ICdoPolicy.class, 26,1);
        field.tag("sqlName","policyVersion");
        field.tag("defaultValue","\"\"");
        field = type.add("scheduleRef","com.raldevik.cdo.impl.CdoScheduleRef", ICdoPolicy.class, 27,1);
        field.tag("key","ref");
        field.tag("sqlName","scheduleRef");
        field = type.add("segmentTypes","com.raldevik.cdo.impl.CdoSegmentType", ICdoPolicy.class, 28,1);
        field.tag("sqlName","segmentTypes");
        field.tag("cardinality","0N");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("settingsDocument","string", ICdoPolicy.class, 29,1);
        field.tag("sqlName","settingsDocument");
        field.tag("sqlType","vartext");
        field = type.add("settingsDocumentSchema","string", ICdoPolicy.class, 30,1);
        field.tag("sqlName","settingsDocumentSchema");
        field.tag("sqlType","vartext");
        field = type.add("subType","string", ICdoPolicy.class, 31,1);
        field.tag("sqlName","subType");
        field = type.add("targetNamespace","string", ICdoPolicy.class, 32,1);
        field.tag("sqlName","targetNamespace");
        field = type.add("useAllInterceptionOrders","boolean", ICdoPolicy.class, 34,1);
        field.tag("sqlName","useAllInterceptionOrders");
        field.tag("defaultValue","false");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // criterionSource defaults to the same enum constant as policySource on CdoPolicy.
        // queryClauses is a 0N list.
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicyCriterion");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicyCriterion");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicyCriterion");
        type.tag("sqlName","AmbPt_Policy_Criterion");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("criterionSource","string", ICdoPolicyCriterion.class, 0,1);
        field.tag("sqlName","criterionSource");
        field.tag("defaultValue","com.raldevik.cdo.EnumServiceSource.USER_REGISTRY");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("managedObjectType","string", ICdoPolicyCriterion.class, 1,0);
        field.tag("sqlName","managedObjectType");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("queryClauses","com.raldevik.cdo.impl.QueryClause", ICdoPolicyCriterion.class, 2,1);
        field.tag("sqlName","queryClauses");
        field.tag("cardinality","0N");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("usesCustomAttribute","boolean", ICdoPolicyCriterion.class, 4,1);
        field.tag("sqlName","usesCustomAttribute");
        field.tag("defaultValue","false");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicyCriterionRef");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicyCriterionRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicyCriterionRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoPolicyCriterion");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoPolicyRef puts four ICdoPolicyRef strings, numbered 0 to 3, ahead of the ICdoRef
        // fields. Numbers restart per interface, so refPolicyVersion and toId both carry 3.
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicyRef");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicyRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicyRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoPolicy");
        type.tag("nsPrefix","cdo");
        field = type.add("refPolicyName","string", ICdoPolicyRef.class, 0,1);
        field.tag("sqlName","refPolicyName");
        field = type.add("refPolicySubtype","string", ICdoPolicyRef.class, 1,1);
        field.tag("sqlName","refPolicySubtype");
        field = type.add("refPolicyType","string", ICdoPolicyRef.class, 2,1);
        field.tag("sqlName","refPolicyType");
        field = type.add("refPolicyVersion","string", ICdoPolicyRef.class, 3,1);
        field.tag("sqlName","refPolicyVersion");
        field.tag("defaultValue","\"\"");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // observerRef is a single CdoObserverRef with key ref. descriptionKey and descriptionText
        // repeat CdoObserver's pair, but with ICdoProbe numbers 0 and 1.
        type = addObjectType("com.raldevik.cdo.impl.CdoProbe");
        type.tag("className","com.raldevik.cdo.impl.CdoProbe");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoProbe");
        type.tag("sqlName","AmbPt_Probe");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("descriptionKey","string", ICdoProbe.class, 0,1);
        field.tag("sqlName","descriptionKey");
        field = type.add("descriptionText","string", ICdoProbe.class, 1,1);
        field.tag("sqlName","descriptionText");
        field.tag("sizeChanged","true");
        field.tag("sqlType","text512");
        field = type.add("discoveryEnabled","boolean", ICdoProbe.class, 2,0);
        field.tag("sqlName","discoveryEnabled");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("managementRequested","boolean", ICdoProbe.class, 3,0);
        field.tag("sqlName","managementRequested");
        field = type.add("observerRef","com.raldevik.cdo.impl.CdoObserverRef", ICdoProbe.class, 4,0);
        field.tag("key","ref");
        field.tag("sqlName","observerRef");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoRef is the abstract base of the Ref family and is tagged noInstantiate. Its
        // subclasses tag is a |-separated list of the Ref classes that share AmbPt_CdoRef. Every
        // Ref type registered in this method appears in that list. Unlike each concrete Ref,
        // CdoRef has no reftype tag. Its four columns carry the same ICdoRef numbers as every Ref
        // type.
        type = addObjectType("com.raldevik.cdo.impl.CdoRef");
        type.tag("subclasses","com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.CdoAppServerDomainRef|com.raldevik.cdo.impl.CdoAppliedPolicyRef|com.raldevik.cdo.impl.CdoBaseRef|com.raldevik.cdo.impl.CdoBusinessObjectRef|com.raldevik.cdo.impl.CdoContainerRef|com.raldevik.cdo.impl.CdoDeploymentRef|com.raldevik.cdo.impl.CdoEndpointRef|com.raldevik.cdo.impl.CdoGatewayRef|com.raldevik.cdo.impl.CdoInstrumentDefinitionRef|com.raldevik.cdo.impl.CdoInstrumentTypeRef|com.raldevik.cdo.impl.CdoIntendedPolicyRef|com.raldevik.cdo.impl.CdoInterfaceRef|com.raldevik.cdo.impl.CdoIntermediaryRef|com.raldevik.cdo.impl.CdoManagedObjectRef|com.raldevik.cdo.impl.CdoObjectGroupRef|com.raldevik.cdo.impl.CdoObserverRef|com.raldevik.cdo.impl.CdoPolicyCriterionRef|com.raldevik.cdo.impl.CdoPolicyRef|com.raldevik.cdo.impl.CdoScheduleRef|com.raldevik.cdo.impl.CdoSegmentTypeRef|com.raldevik.cdo.impl.CdoServiceDescriptorRef|com.raldevik.cdo.impl.CdoServiceRef|com.raldevik.cdo.impl.CdoSphereRef|com.raldevik.cdo.impl.CdoTransactionRef|com.raldevik.cdo.impl.ManagedEndpointRef|com.raldevik.cdo.impl.SDEndpointRef|com.raldevik.cdo.impl.XtdEndpointRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("noInstantiate","true");
        type.tag("className","com.raldevik.cdo.impl.CdoRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // period is a single Periods ref. scheduleType has fifth argument 0 and defaults to the
        // CUSTOM constant. These two are the only ICdoSchedule fields.
        type = addObjectType("com.raldevik.cdo.impl.CdoSchedule");
        type.tag("className","com.raldevik.cdo.impl.CdoSchedule");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSchedule");
        type.tag("sqlName","AmbPt_Schedule");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("period","com.raldevik.cdo.impl.Periods", ICdoSchedule.class, 0,0);
        field.tag("key","ref");
        field.tag("sqlName","period");
        field = type.add("scheduleType","string", ICdoSchedule.class, 1,0);
        field.tag("sqlName","scheduleType");
        field.tag("defaultValue","com.raldevik.cdo.EnumScheduleType.CUSTOM");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoScheduleRef has one extra field from ICdoScheduleRef, number 0, ahead of the standard
        // ICdoRef four.
        type = addObjectType("com.raldevik.cdo.impl.CdoScheduleRef");
        type.tag("className","com.raldevik.cdo.impl.CdoScheduleRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoScheduleRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoSchedule");
        type.tag("nsPrefix","cdo");
        field = type.add("refScheduleName","string", ICdoScheduleRef.class, 0,1);
        field.tag("sqlName","refScheduleName");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Besides the ICdoBase block, CdoSegmentType declares its own dbPKRef with key ref, from
        // ICdoSegmentType number 2. CdoServiceDescriptor, CdoTransaction, CxtDef and ExcTemplate
        // do the same, each from its own interface.
        type = addObjectType("com.raldevik.cdo.impl.CdoSegmentType");
        type.tag("className","com.raldevik.cdo.impl.CdoSegmentType");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSegmentType");
        type.tag("sqlName","AmbPt_SegType");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("cdoType","string", ICdoSegmentType.class, 0,1);
        field.tag("sqlName","cdoType");
        field = type.add("dataType","string", ICdoSegmentType.class, 1,0);
        field.tag("sqlName","dataType");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("isCdoId","boolean", ICdoSegmentType.class, 3,0);
        field.tag("sqlName","isCdoId");
        field.tag("defaultValue","false");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("qualifiedName","string", ICdoSegmentType.class, 4,0);
        field.tag("sqlName","qualifiedName");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoSegmentType.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CdoSegmentTypeRef has one extra field, refQualifiedName from ICdoSegmentTypeRef, ahead
        // of the standard ICdoRef four.
        type = addObjectType("com.raldevik.cdo.impl.CdoSegmentTypeRef");
        type.tag("className","com.raldevik.cdo.impl.CdoSegmentTypeRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSegmentTypeRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoSegmentType");
        type.tag("nsPrefix","cdo");
        field = type.add("refQualifiedName","string", ICdoSegmentTypeRef.class, 0,1);
        field.tag("sqlName","refQualifiedName");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CdoService lists CdoAgent and CdoIntermediary as subclasses. CdoServiceRef below lists
        // the matching refs plus XtdIntermediaryRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoService");
        type.tag("subclasses","com.raldevik.cdo.impl.CdoAgent|com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("className","com.raldevik.cdo.impl.CdoService");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoService");
        type.tag("sqlName","AmbPt_Service");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("applicationGroup","string", ICdoService.class, 0,1);
        field.tag("sqlName","applicationGroup");
        field.tag("defaultValue","\"\"");
        field = type.add("category","string", ICdoService.class, 1,1);
        field.tag("sqlName","category");
        field.tag("defaultValue","\"\"");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("documentation","string", ICdoService.class, 2,1);
        field.tag("sqlName","documentation");
        field.tag("defaultValue","\"\"");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("firstRegistryDate","long", ICdoService.class, 3,0);
        field.tag("sqlName","firstRegistryDate");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("genre","string", ICdoService.class, 4,1);
        field.tag("sqlName","genre");
        field.tag("defaultValue","\"\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        // lastManagementChangeDate, lastManagementChangeIdentity and lastSphereUpdate take the
        // sixth argument 1, as the ICdoBase bookkeeping fields do. The first two store under the
        // shortened columns lastMgtChangeDate and lastMgtChangeIdent.
        field = type.add("lastManagementChangeDate","long", ICdoService.class, 5,0,1);
        field.tag("sqlName","lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity","string", ICdoService.class, 6,0,1);
        field.tag("sqlName","lastMgtChangeIdent");
        field = type.add("lastSphereUpdate","long", ICdoService.class, 7,1,1);
        field.tag("sqlName","lastSphereUpdate");
        field.tag("defaultValue","0");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("organization","string", ICdoService.class, 8,1);
        // The column for organization is Corganization. Several fields here store under a
        // C-prefixed column: count, order, type, value, usage, sensitive, dummy, plan, parameters,
        // ref and the Duration units.
        field.tag("sqlName","Corganization");
        field.tag("defaultValue","\"\"");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("qualifiedName","string", ICdoService.class, 11,0);
        field.tag("sqlName","qualifiedName");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceSource","string", ICdoService.class, 13,0);
        field.tag("sqlName","serviceSource");
        field = type.add("serviceStatus","string", ICdoService.class, 14,1);
        field.tag("sqlName","serviceStatus");
        // This default names an enum from the util soa types package, not one of the cdo enums
        // used by the other defaults.
        field.tag("defaultValue","com.raldevik.util.soa.types.EnumServiceStatus.RUNNING");
        field = type.add("serviceType","string", ICdoService.class, 15,0);
        field.tag("sqlName","serviceType");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("version","string", ICdoService.class, 17,1);
        field.tag("sqlName","version");
        field.tag("defaultValue","\"-\"");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoServiceDescriptor is linked to deployment, gateway and credentials through single
        // refs. It is linked to interfaces and services through 0N lists.
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceDescriptor");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceDescriptor");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceDescriptor");
        type.tag("sqlName","AmbPt_Service_Descriptor");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("accessCredentials","com.raldevik.cdo.impl.CredentialSet", ICdoServiceDescriptor.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","accessCredentials");
        field = type.add("accessStatus","string", ICdoServiceDescriptor.class, 1,0);
        field.tag("sqlName","accessStatus");
        field = type.add("accessStatusText","string", ICdoServiceDescriptor.class, 2,0);
        field.tag("sqlName","accessStatusText");
        field.tag("sqlType","text2k");
        field = type.add("aliases","com.raldevik.cdo.impl.NetworkAlias", ICdoServiceDescriptor.class, 3,1);
        field.tag("sqlName","aliases");
        field.tag("cardinality","0N");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("derivationCause","string", ICdoServiceDescriptor.class, 5,1);
        field.tag("sqlName","derivationCause");
        // This is the only default in the method that ends in .toString(). Other enum defaults on
        // string fields name the constant alone, as with policySource and scheduleType.
        field.tag("defaultValue","com.raldevik.cdo.EnumServiceDescriptorDerivationCauses.NO_DERIVATION.toString()");
        field = type.add("derivedFrom","string", ICdoServiceDescriptor.class, 6,1);
        field.tag("sqlName","derivedFrom");
        field.tag("defaultValue","\"\"");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("fileDigest","string", ICdoServiceDescriptor.class, 7,1);
        field.tag("sqlName","fileDigest");
        field.tag("defaultValue","\"-\"");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("interfaceRefs","com.raldevik.cdo.impl.CdoInterfaceRef", ICdoServiceDescriptor.class, 8,1);
        field.tag("sqlName","interfaceRefs");
        field.tag("cardinality","0N");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningDeploymentRef","com.raldevik.cdo.impl.CdoDeploymentRef", ICdoServiceDescriptor.class, 9,1);
        field.tag("key","ref");
        field.tag("sqlName","owningDeploymentRef");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("owningGatewayRef","com.raldevik.cdo.impl.CdoGatewayRef", ICdoServiceDescriptor.class, 10,1);
        field.tag("key","ref");
        field.tag("sqlName","owningGatewayRef");
        field = type.add("pluginAgentPossible","string", ICdoServiceDescriptor.class, 11,1);
        field.tag("sqlName","pluginAgentPossible");
        field.tag("defaultValue","com.raldevik.cdo.EnumDeploymentPluginAgentPossible.INHERITED");
        field = type.add("pluginAgentPossibleText","string", ICdoServiceDescriptor.class, 12,1);
        // The column is pluginAgentPossText, which is shorter than the field name
        // pluginAgentPossibleText.
        field.tag("sqlName","pluginAgentPossText");
        field = type.add("rawServiceDescriptorURL","string", ICdoServiceDescriptor.class, 13,1);
        field.tag("sqlName","rawServiceDescriptorURL");
        field.tag("sizeChanged","true");
        field.tag("sqlType","texturl");
        field.tag("index","true");
        field = type.add("relativeDescriptorURL","string", ICdoServiceDescriptor.class, 14,1);
        field.tag("sqlName","relativeDescriptorURL");
        field.tag("sqlType","texturl");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceDescriptorURL","string", ICdoServiceDescriptor.class, 15,0);
        field.tag("sqlName","serviceDescriptorURL");
        field.tag("sizeChanged","true");
        field.tag("sqlType","texturl");
        // serviceDescriptorURL is tagged index unique. rawServiceDescriptorURL above is tagged
        // index true. Both are texturl with sizeChanged true.
        field.tag("index","unique");
        field = type.add("serviceRefs","com.raldevik.cdo.impl.QualifiedServiceRef", ICdoServiceDescriptor.class, 16,0);
        field.tag("sqlName","serviceRefs");
        field.tag("cardinality","0N");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", ICdoServiceDescriptor.class, 4,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceDescriptorRef");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceDescriptorRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceDescriptorRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoServiceDescriptor");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoServiceDescriptorText stores the descriptor body in descriptorText and keeps digest
        // and url beside it.
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceDescriptorText");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceDescriptorText");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceDescriptorText");
        type.tag("sqlName","AmbPt_Svc_Descriptor_Text");
        type.tag("cachable","false");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("descriptorText","string", ICdoServiceDescriptorText.class, 0,1);
        field.tag("sqlName","descriptorText");
        // This is the only field with this vartext size pair. expression and propDescription on
        // the PropDef types use a different pair.
        field.tag("sqlType","vartext[500:500]");
        field = type.add("digest","string", ICdoServiceDescriptorText.class, 1,1);
        field.tag("sqlName","digest");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("isWSDLCollection","boolean", ICdoServiceDescriptorText.class, 2,1);
        field.tag("sqlName","isWSDLCollection");
        field.tag("defaultValue","false");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceNameFromUrl","string", ICdoServiceDescriptorText.class, 3,1);
        field.tag("sqlName","serviceNameFromUrl");
        field.tag("defaultValue","\"\"");
        field = type.add("targetNamespace","string", ICdoServiceDescriptorText.class, 4,1);
        field.tag("sqlName","targetNamespace");
        field = type.add("url","string", ICdoServiceDescriptorText.class, 5,1);
        field.tag("sqlName","url");
        field.tag("sizeChanged","true");
        field.tag("sqlType","texturl");
        field.tag("index","true");
        // This is the only field-level indexName in this method. The other indexName tags are set
        // on types.
        field.tag("indexName","AmbPt_SDTSvz_x1");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The subclasses tag on this Ref adds one class that has no counterpart among CdoService's
        // subclasses, XtdIntermediaryRef. Its fields are still the standard ICdoRef four.
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceRef");
        type.tag("subclasses","com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.CdoIntermediaryRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoService");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // defaultAgentForProxies and defaultLoadBalancer are single refs to CdoAgentRef and
        // CdoIntermediaryRef. countStructuralChanges is a list of CountBucket.
        type = addObjectType("com.raldevik.cdo.impl.CdoSphere");
        type.tag("className","com.raldevik.cdo.impl.CdoSphere");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSphere");
        type.tag("sqlName","AmbPt_Sphere");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("countStructuralChanges","com.raldevik.cdo.impl.CountBucket", ICdoSphere.class, 0,1);
        field.tag("sqlName","countStructuralChanges");
        field.tag("cardinality","0N");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("defaultAgentForProxies","com.raldevik.cdo.impl.CdoAgentRef", ICdoSphere.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","defaultAgentForProxies");
        field = type.add("defaultLoadBalancer","com.raldevik.cdo.impl.CdoIntermediaryRef", ICdoSphere.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","defaultLoadBalancer");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("firstRegistryDate","long", ICdoSphere.class, 3,0);
        field.tag("sqlName","firstRegistryDate");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        type = addObjectType("com.raldevik.cdo.impl.CdoSphereRef");
        type.tag("className","com.raldevik.cdo.impl.CdoSphereRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSphereRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoSphere");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoTransaction is tagged cachable false, as is CdoServiceDescriptorText. Like CxtDef,
        // ExcTemplate and the other types with an indexName tag, it also carries a type-level
        // index name. Its id uses key 1.oid, where the other ICdoBase concurrentRoot types use key
        // 1. CxtDef and ExcTemplate also use 1.oid.
        type = addObjectType("com.raldevik.cdo.impl.CdoTransaction");
        type.tag("className","com.raldevik.cdo.impl.CdoTransaction");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoTransaction");
        type.tag("sqlName","AmbPt_CdoTransactionDef");
        type.tag("indexName","AmbPt_xactx");
        type.tag("cachable","false");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("autoCorrelationUsesWallTime","boolean", ICdoTransaction.class, 0,1);
        field.tag("sqlName","autoCorrelationUsesWallTime");
        field.tag("defaultValue","true");
        field = type.add("cleanCheckInterval","long", ICdoTransaction.class, 1,1);
        field.tag("sqlName","cleanCheckInterval");
        field.tag("defaultValue","5");
        field = type.add("clearKeysBeforeStore","boolean", ICdoTransaction.class, 2,1);
        field.tag("sqlName","clearKeysBeforeStore");
        field.tag("defaultValue","false");
        field = type.add("contextProperty","com.raldevik.cdo.impl.PropDef", ICdoTransaction.class, 3,1);
        field.tag("sqlName","contextProperty");
        field.tag("cardinality","0N");
        field = type.add("contexts","com.raldevik.cdo.impl.CxtDef", ICdoTransaction.class, 4,0);
        field.tag("sqlName","contexts");
        field.tag("cardinality","0N");
        // Retention is stored as a count plus a unit string. The defaults give 24 with unit hours,
        // which is one day. msgLogTime below pairs with msgLogTimeUnit, which defaults to days,
        // but msgLogTime itself has no default.
        field = type.add("correlationDataRetentionTime","long", ICdoTransaction.class, 5,1);
        field.tag("sqlName","correlationDataRetentionTime");
        field.tag("defaultValue","24");
        field = type.add("correlationDataRetentionUnit","string", ICdoTransaction.class, 6,1);
        field.tag("sqlName","correlationDataRetentionUnit");
        field.tag("defaultValue","\"hours\"");
        field = type.add("correlationSets","com.raldevik.cdo.impl.CorrSet", ICdoTransaction.class, 7,0);
        field.tag("sqlName","correlationSets");
        field.tag("cardinality","0N");
        field = type.add("createTime","long", ICdoTransaction.class, 8,1);
        field.tag("sqlName","createTime");
        field.tag("defaultValue","0");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("defnInProgress","string", ICdoTransaction.class, 10,1);
        field.tag("sqlName","defnInProgress");
        // defnInProgress and publishError are the two clob fields in this method.
        field.tag("sqlType","clob");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("enableConsumerSegmentation","boolean", ICdoTransaction.class, 11,1);
        field.tag("sqlName","enableConsumerSegmentation");
        field.tag("defaultValue","true");
        field = type.add("enableFullContentLogging","boolean", ICdoTransaction.class, 12,1);
        field.tag("sqlName","enableFullContentLogging");
        field.tag("defaultValue","true");
        field = type.add("enableIPSegmentation","boolean", ICdoTransaction.class, 13,1);
        field.tag("sqlName","enableIPSegmentation");
        field.tag("defaultValue","true");
        field = type.add("enableInstanceLogging","boolean", ICdoTransaction.class, 14,1);
        field.tag("sqlName","enableInstanceLogging");
        field.tag("defaultValue","true");
        field = type.add("enabledTime","long", ICdoTransaction.class, 15,1);
        field.tag("sqlName","enabledTime");
        field.tag("defaultValue","0");
        field = type.add("endingMessageContext","long", ICdoTransaction.class, 16,1);
        field.tag("sqlName","endingMessageContext");
        field = type.add("endingMessagePhase","string", ICdoTransaction.class, 17,1);
        field.tag("sqlName","endingMessagePhase");
        field = type.add("endingMessageProperty","string", ICdoTransaction.class, 18,1);
        field.tag("sqlName","endingMessageProperty");
        field = type.add("endpointId","string", ICdoTransaction.class, 19,1);
        field.tag("sqlName","endpointId");
        field = type.add("everyWSContext","com.raldevik.cdo.impl.AllContexts", ICdoTransaction.class, 20,1);
        field.tag("key","ref");
        field.tag("sqlName","everyWSContext");
        field = type.add("exceptionsURL","string", ICdoTransaction.class, 21,1);
        field.tag("sqlName","exceptionsURL");
        field = type.add("flags","long", ICdoTransaction.class, 22,1);
        field.tag("sqlName","flags");
        field.tag("defaultValue","0");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isDisabled","boolean", ICdoTransaction.class, 23,1);
        field.tag("sqlName","isDisabled");
        field.tag("defaultValue","false");
        field = type.add("isInvisible","boolean", ICdoTransaction.class, 24,0);
        field.tag("sqlName","isInvisible");
        field = type.add("isLRTEnabled","boolean", ICdoTransaction.class, 25,1);
        field.tag("sqlName","isLRTEnabled");
        field.tag("defaultValue","true");
        field = type.add("isPerfMonitored","boolean", ICdoTransaction.class, 26,1);
        field.tag("sqlName","isPerfMonitored");
        field.tag("defaultValue","false");
        // lastChangedTime and lastDeployTime are strings, while createTime and enabledTime are
        // longs. Values moved between them need converting.
        field = type.add("lastChangedTime","string", ICdoTransaction.class, 27,0);
        field.tag("sqlName","lastChangedTime");
        field = type.add("lastDeployTime","string", ICdoTransaction.class, 28,1);
        field.tag("sqlName","lastDeployTime");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("logPolicyRotationInterval","long", ICdoTransaction.class, 29,1);
        field.tag("sqlName","logPolicyRotationInterval");
        field.tag("defaultValue","720");
        field = type.add("loggingMessageContext","long", ICdoTransaction.class, 30,1);
        field.tag("sqlName","loggingMessageContext");
        field = type.add("maxInstancesInMemory","long", ICdoTransaction.class, 31,1);
        field.tag("sqlName","maxInstancesInMemory");
        field.tag("defaultValue","100");
        field = type.add("minInsRefreshTime","long", ICdoTransaction.class, 32,1);
        field.tag("sqlName","minInsRefreshTime");
        field.tag("defaultValue","20");
        field = type.add("msgLogTime","int", ICdoTransaction.class, 33,0);
        field.tag("sqlName","msgLogTime");
        field = type.add("msgLogTimeUnit","string", ICdoTransaction.class, 34,1);
        field.tag("sqlName","msgLogTimeUnit");
        field.tag("defaultValue","\"days\"");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("performanceMonitoringMethod","string", ICdoTransaction.class, 35,1);
        field.tag("sqlName","performanceMonitoringMethod");
        field.tag("defaultValue","com.raldevik.cdo.EnumTemplateNameKnown.TRANSACTION_MEASUREMENT");
        field = type.add("policyId","string", ICdoTransaction.class, 36,1);
        field.tag("sqlName","policyId");
        field = type.add("policyTimeout","long", ICdoTransaction.class, 37,1);
        field.tag("sqlName","policyTimeout");
        // The policyTimeout default of -1 is the only negative default that is not an
        // indexPosition or orderNumber.
        field.tag("defaultValue","-1");
        field = type.add("propertiesVersionNumber","int", ICdoTransaction.class, 38,1);
        field.tag("sqlName","propertiesVersionNumber");
        field.tag("defaultValue","0");
        field = type.add("publishError","string", ICdoTransaction.class, 39,1);
        field.tag("sqlName","publishError");
        field.tag("sqlType","clob");
        field = type.add("publishStatus","string", ICdoTransaction.class, 40,0);
        field.tag("sqlName","publishStatus");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceId","string", ICdoTransaction.class, 41,1);
        field.tag("sqlName","serviceId");
        // The name is startMessageProperty, not startingMessageProperty, and the column matches.
        // The neighbouring fields are startingMessageContext, startingMessagePhase and
        // endingMessageProperty.
        field = type.add("startMessageProperty","string", ICdoTransaction.class, 44,1);
        field.tag("sqlName","startMessageProperty");
        field = type.add("startingMessageContext","long", ICdoTransaction.class, 45,1);
        field.tag("sqlName","startingMessageContext");
        field = type.add("startingMessagePhase","string", ICdoTransaction.class, 46,1);
        field.tag("sqlName","startingMessagePhase");
        field = type.add("textIndexMessageContent","boolean", ICdoTransaction.class, 47,1);
        field.tag("sqlName","textIndexMessageContent");
        field.tag("defaultValue","true");
        field = type.add("timeOut","int", ICdoTransaction.class, 48,0);
        field.tag("sqlName","timeOut");
        field = type.add("useAgentCache","boolean", ICdoTransaction.class, 49,1);
        field.tag("sqlName","useAgentCache");
        field.tag("defaultValue","true");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("versionNumber","int", ICdoTransaction.class, 50,0);
        field.tag("sqlName","versionNumber");
        field = type.add("virtualOpHasBeenSet","boolean", ICdoTransaction.class, 51,0);
        field.tag("sqlName","virtualOpHasBeenSet");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // dbPKRef comes from ICdoTransaction with number 9, which is its ASCII place among the
        // ICdoTransaction fields. It is added after the ICdoBase dbTypeId.
        field = type.add("dbPKRef","string", ICdoTransaction.class, 9,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        type = addObjectType("com.raldevik.cdo.impl.CdoTransactionRef");
        type.tag("className","com.raldevik.cdo.impl.CdoTransactionRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoTransactionRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoTransaction");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // ComputedPropDef has three subclasses and no concurrentRoot tag. expression and isSimple
        // come from IComputedPropDef. The other fields come from IPropDef with the same numbers
        // FaultPropDef uses: builtIn 0, dbPKRef 1, dbTypeId 2, id 3, isAAProperty 4, name 5,
        // propDescription 6 and sensitive 7.
        type = addObjectType("com.raldevik.cdo.impl.ComputedPropDef");
        type.tag("subclasses","com.raldevik.cdo.impl.RuleDef|com.raldevik.cdo.impl.TimerPropDef|com.raldevik.cdo.impl.TrigRuleDef");
        type.tag("className","com.raldevik.cdo.impl.ComputedPropDef");
        type.tag("qname","http://schemas.raldevik.com/cdo:ComputedPropDef");
        type.tag("sqlName","AmbPt_ComputedPropDef");
        type.tag("indexName","AmbPt_CPropDefx");
        type.tag("nsPrefix","cdo");
        field = type.add("builtIn","boolean", IPropDef.class, 0,0);
        field.tag("sqlName","builtIn");
        field = type.add("expression","string", IComputedPropDef.class, 0,1);
        field.tag("sqlName","expression");
        field.tag("sqlType","vartext[255:500]");
        field.tag("defaultValue","\"\"");
        // The IPropDef id has key 1.oid and fifth argument 1. The ICdoBase id has fifth argument
        // 0.
        field = type.add("id","string", IPropDef.class, 3,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isAAProperty","boolean", IPropDef.class, 4,1);
        field.tag("sqlName","isAAProperty");
        field = type.add("isSimple","boolean", IComputedPropDef.class, 1,0);
        field.tag("sqlName","isSimple");
        field = type.add("name","string", IPropDef.class, 5,0);
        field.tag("sqlName","name");
        field = type.add("propDescription","string", IPropDef.class, 6,1);
        field.tag("sqlName","propDescription");
        field.tag("sqlType","vartext[255:500]");
        // The column for sensitive is Csensitive, as it is in FaultPropDef.
        field = type.add("sensitive","boolean", IPropDef.class, 7,0);
        field.tag("sqlName","Csensitive");
        field = type.add("dbPKRef","string", IPropDef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IPropDef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // All four contact strings default to a quoted empty string. usage defaults to the quoted
        // word generic and is stored as Cusage.
        type = addObjectType("com.raldevik.cdo.impl.ContactIdentity");
        type.tag("className","com.raldevik.cdo.impl.ContactIdentity");
        type.tag("qname","http://schemas.raldevik.com/cdo:ContactIdentity");
        type.tag("sqlName","AmbPt_ContactIdentity");
        type.tag("nsPrefix","cdo");
        field = type.add("emailAddress","string", IContactIdentity.class, 3,1);
        field.tag("sqlName","emailAddress");
        field.tag("defaultValue","\"\"");
        field = type.add("informationURL","string", IContactIdentity.class, 4,1);
        field.tag("sqlName","informationURL");
        field.tag("defaultValue","\"\"");
        field = type.add("name","string", IContactIdentity.class, 5,1);
        field.tag("sqlName","name");
        field.tag("defaultValue","\"\"");
        field = type.add("phoneNumber","string", IContactIdentity.class, 6,1);
        field.tag("sqlName","phoneNumber");
        field.tag("defaultValue","\"\"");
        field = type.add("usage","string", IContactIdentity.class, 7,0);
        field.tag("sqlName","Cusage");
        field.tag("defaultValue","\"generic\"");
        field = type.add("dbPK","string", IContactIdentity.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IContactIdentity.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", IContactIdentity.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CorrMap is reached from CxtDef through its CorrelationMap list. propertyNames is a list
        // of StrHolder. corrSetName is a plain string, not a ref to CorrSet.
        type = addObjectType("com.raldevik.cdo.impl.CorrMap");
        type.tag("className","com.raldevik.cdo.impl.CorrMap");
        type.tag("qname","http://schemas.raldevik.com/cdo:CorrMap");
        type.tag("sqlName","AmbPt_CorrMap");
        type.tag("indexName","AmbPt_CorrMapx");
        type.tag("nsPrefix","cdo");
        field = type.add("corrSetName","string", ICorrMap.class, 0,0);
        field.tag("sqlName","corrSetName");
        field = type.add("id","string", ICorrMap.class, 3,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("indexPosition","int", ICorrMap.class, 4,0);
        field.tag("sqlName","indexPosition");
        field.tag("defaultValue","-1");
        field = type.add("propertyNames","com.raldevik.cdo.impl.StrHolder", ICorrMap.class, 5,1);
        field.tag("sqlName","propertyNames");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", ICorrMap.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICorrMap.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CorrSet keeps propertyName as a list of StrHolder and propertyType as a list of
        // StrHolder1, which are two separate holder classes. indexPosition defaults to -1 here, as
        // in CorrMap and CxtDef.
        type = addObjectType("com.raldevik.cdo.impl.CorrSet");
        type.tag("className","com.raldevik.cdo.impl.CorrSet");
        type.tag("qname","http://schemas.raldevik.com/cdo:CorrSet");
        type.tag("sqlName","AmbPt_CorrSet");
        type.tag("indexName","AmbPt_CorrSetx");
        type.tag("nsPrefix","cdo");
        field = type.add("id","string", ICorrSet.class, 2,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("indexPosition","int", ICorrSet.class, 3,0);
        field.tag("sqlName","indexPosition");
        field.tag("defaultValue","-1");
        field = type.add("name","string", ICorrSet.class, 4,0);
        field.tag("sqlName","name");
        field = type.add("propertyName","com.raldevik.cdo.impl.StrHolder", ICorrSet.class, 5,0);
        field.tag("sqlName","propertyName");
        field.tag("cardinality","0N");
        field = type.add("propertyType","com.raldevik.cdo.impl.StrHolder1", ICorrSet.class, 6,0);
        field.tag("sqlName","propertyType");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", ICorrSet.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICorrSet.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CountBucket has no concurrentRoot tag. Its ICountBucket numbers are count 0, dbPK 1,
        // dbPKRef 2, dbTypeId 3 and name 4.
        type = addObjectType("com.raldevik.cdo.impl.CountBucket");
        type.tag("className","com.raldevik.cdo.impl.CountBucket");
        type.tag("qname","http://schemas.raldevik.com/cdo:CountBucket");
        type.tag("sqlName","AmbPt_Count_Bucket");
        type.tag("nsPrefix","cdo");
        field = type.add("count","int", ICountBucket.class, 0,0);
        // The column for count is Ccount. CdoSphere keeps a list of these buckets in
        // countStructuralChanges.
        field.tag("sqlName","Ccount");
        field = type.add("name","string", ICountBucket.class, 4,0);
        field.tag("sqlName","name");
        field = type.add("dbPKRef","string", ICountBucket.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", ICountBucket.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICountBucket.class, 3,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Credential is abstract (noInstantiate) and shares AmbPt_Credential with the subclasses
        // in its tag. EncryptedStringCredential, below, repeats the ICredential fields with the
        // same numbers: dbPK 0, dbPKRef 1, dbTypeId 2 and name 3.
        type = addObjectType("com.raldevik.cdo.impl.Credential");
        type.tag("subclasses","com.raldevik.cdo.impl.EncryptedStringCredential|com.raldevik.cdo.impl.StringCredential");
        type.tag("noInstantiate","true");
        type.tag("className","com.raldevik.cdo.impl.Credential");
        type.tag("qname","http://schemas.raldevik.com/cdo:Credential");
        type.tag("sqlName","AmbPt_Credential");
        type.tag("nsPrefix","cdo");
        field = type.add("dbPK","string", ICredential.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("name","string", ICredential.class, 3,1);
        field.tag("sqlName","name");
        field = type.add("dbPKRef","string", ICredential.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICredential.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The field named Credential shares its spelling with the class it holds, and is a list of
        // the abstract Credential. order is stored as Corder. CdoServiceDescriptor reaches a
        // CredentialSet through accessCredentials.
        type = addObjectType("com.raldevik.cdo.impl.CredentialSet");
        type.tag("className","com.raldevik.cdo.impl.CredentialSet");
        type.tag("qname","http://schemas.raldevik.com/cdo:CredentialSet");
        type.tag("sqlName","AmbPt_CredentialSet");
        type.tag("nsPrefix","cdo");
        field = type.add("Credential","com.raldevik.cdo.impl.Credential", ICredentialSet.class, 0,1);
        field.tag("sqlName","Credential");
        field.tag("cardinality","0N");
        field = type.add("order","int", ICredentialSet.class, 3,0);
        field.tag("sqlName","Corder");
        field = type.add("dbPK","string", ICredentialSet.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICredentialSet.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CredentialSetRef has its own table, AmbPt_CredentialSetRef, not AmbPt_CdoRef. It holds a
        // single string in column Cref, has no toId or reftype, and is not in CdoRef's subclasses
        // list.
        type = addObjectType("com.raldevik.cdo.impl.CredentialSetRef");
        type.tag("className","com.raldevik.cdo.impl.CredentialSetRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CredentialSetRef");
        type.tag("sqlName","AmbPt_CredentialSetRef");
        type.tag("nsPrefix","cdo");
        field = type.add("ref","string", ICredentialSetRef.class, 2,0);
        field.tag("sqlName","Cref");
        field = type.add("dbPK","string", ICredentialSetRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICredentialSetRef.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Criterion shares AmbPt_Criterion with the classes in its subclasses tag. EQCriterion and
        // GECriterion, registered below, repeat its fields one for one. orderNumber, dbPKRef,
        // dbTypeId and dbPK come from IObjectQuery rather than ICriterion. The same four, with
        // numbers 0 to 3, recur in DataCount, DataProperty, DataSet, DataValue and Function.
        type = addObjectType("com.raldevik.datastore.types.query.impl.Criterion");
        type.tag("subclasses","com.raldevik.datastore.types.query.impl.ANDCriterion|com.raldevik.datastore.types.query.impl.EQCriterion|com.raldevik.datastore.types.query.impl.GECriterion|com.raldevik.datastore.types.query.impl.GTCriterion|com.raldevik.datastore.types.query.impl.InBottomCriterion|com.raldevik.datastore.types.query.impl.InTopCriterion|com.raldevik.datastore.types.query.impl.LECriterion|com.raldevik.datastore.types.query.impl.LTCriterion|com.raldevik.datastore.types.query.impl.LikeCriterion|com.raldevik.datastore.types.query.impl.NECriterion|com.raldevik.datastore.types.query.impl.NotLikeCriterion|com.raldevik.datastore.types.query.impl.ORCriterion|com.raldevik.datastore.types.query.impl.SingleCriterion");
        type.tag("className","com.raldevik.datastore.types.query.impl.Criterion");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:Criterion");
        type.tag("sqlName","AmbPt_Criterion");
        // nsPrefix stays cdo for the datastore query and configuration types as well, though their
        // qname namespace differs.
        type.tag("nsPrefix","cdo");
        field = type.add("friendlyName","string", ICriterion.class, 0,1);
        field.tag("sqlName","friendlyName");
        field.tag("sqlType","text2k");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1,0);
        field.tag("sqlName","objectQuery");
        field.tag("cardinality","0N");
        // orderNumber is one of the two fields in this method with key local; nativeId on
        // DeviceContainerMapping is the other. Its default of -1 is the same in every query type.
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // CxtDef is abstract (noInstantiate) with four listed subclasses. It carries the full
        // ICdoBase block without being a concurrentRoot. CdoTransaction holds a list of CxtDef in
        // contexts and a single AllContexts in everyWSContext.
        type = addObjectType("com.raldevik.cdo.impl.CxtDef");
        type.tag("subclasses","com.raldevik.cdo.impl.AllContexts|com.raldevik.cdo.impl.AutoCorrCxt|com.raldevik.cdo.impl.OldOpCxtDef|com.raldevik.cdo.impl.OpCxtDef");
        type.tag("noInstantiate","true");
        type.tag("className","com.raldevik.cdo.impl.CxtDef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CxtDef");
        type.tag("sqlName","AmbPt_CxtDef");
        type.tag("indexName","AmbPt_CxtDefx");
        type.tag("nsPrefix","cdo");
        // The field name CorrelationMap starts with a capital letter, and its column uses the same
        // spelling.
        field = type.add("CorrelationMap","com.raldevik.cdo.impl.CorrMap", ICxtDef.class, 0,0);
        field.tag("sqlName","CorrelationMap");
        field.tag("cardinality","0N");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("exceptionTemplates","com.raldevik.cdo.impl.ExcTemplate", ICxtDef.class, 2,1);
        field.tag("sqlName","exceptionTemplates");
        field.tag("cardinality","0N");
        // faultProperties, requestProperties and responseProperties hold MsgPropElem3,
        // MsgPropElem1 and MsgPropElem2 respectively. The suffixes do not follow the field order.
        field = type.add("faultProperties","com.raldevik.cdo.impl.MsgPropElem3", ICxtDef.class, 3,0);
        field.tag("sqlName","faultProperties");
        field.tag("cardinality","0N");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("indexPosition","int", ICxtDef.class, 4,0);
        field.tag("sqlName","indexPosition");
        field.tag("defaultValue","-1");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("requestProperties","com.raldevik.cdo.impl.MsgPropElem1", ICxtDef.class, 5,0);
        field.tag("sqlName","requestProperties");
        field.tag("cardinality","0N");
        field = type.add("responseProperties","com.raldevik.cdo.impl.MsgPropElem2", ICxtDef.class, 6,0);
        field.tag("sqlName","responseProperties");
        field.tag("cardinality","0N");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICxtDef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // DataCount holds two single refs, dataProperty and objectQuery, rather than the
        // objectQuery list a Criterion holds.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataCount");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataCount");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataCount");
        type.tag("sqlName","AmbPt_DataCount");
        type.tag("nsPrefix","cdo");
        field = type.add("dataProperty","com.raldevik.datastore.types.query.impl.DataProperty", IDataCount.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dataProperty");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", IDataCount.class, 1,0);
        field.tag("key","ref");
        field.tag("sqlName","objectQuery");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // DataProperty has three OrderBy subclasses. Its single field of its own is propertyName,
        // from IDataProperty number 0.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataProperty");
        type.tag("subclasses","com.raldevik.datastore.types.query.impl.OrderBy|com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataProperty");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataProperty");
        type.tag("sqlName","AmbPt_DataProperty");
        type.tag("nsPrefix","cdo");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("propertyName","string", IDataProperty.class, 0,0);
        field.tag("sqlName","propertyName");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // A DataSet is a list of DataValue. Function.parameters refers to a DataSet.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataSet");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataSet");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataSet");
        type.tag("sqlName","AmbPt_DataSet");
        type.tag("nsPrefix","cdo");
        field = type.add("dataValue","com.raldevik.datastore.types.query.impl.DataValue", IDataSet.class, 0,0);
        field.tag("sqlName","dataValue");
        field.tag("cardinality","0N");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The columns for type and value are Ctype and Cvalue. DefinitionInstance also stores its
        // value as Cvalue.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataValue");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataValue");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataValue");
        type.tag("sqlName","AmbPt_DataValue");
        type.tag("nsPrefix","cdo");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("type","string", IDataValue.class, 0,0);
        field.tag("sqlName","Ctype");
        field = type.add("value","string", IDataValue.class, 1,1);
        field.tag("sqlName","Cvalue");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // DeadObject is a concurrentRoot that takes nothing from ICdoBase. Its dbOwner and
        // dbVersion come from IDeadObject, numbered 1 and 4 in ASCII order after CdoRefElement 0.
        // Its dbOwner has no textuuid sqlType, unlike every ICdoBase dbOwner.
        type = addObjectType("com.raldevik.cdo.impl.DeadObject");
        type.tag("className","com.raldevik.cdo.impl.DeadObject");
        type.tag("qname","http://schemas.raldevik.com/cdo:DeadObject");
        type.tag("sqlName","AmbPt_Dead_Object");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        // The CdoRefElement field is stored in a column named deadRef. Its declared type is the
        // noInstantiate base CdoRef.
        field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef", IDeadObject.class, 0,0);
        field.tag("key","ref");
        field.tag("sqlName","deadRef");
        field = type.add("dbOwner","string", IDeadObject.class, 1,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field = type.add("dbVersion","int", IDeadObject.class, 4,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IDeadObject.class, 2,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDeadObject.class, 3,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Both DefinitionInstance fields take fifth argument 0 and are numbered 2 and 3, after
        // dbPK 0 and dbTypeId 1.
        type = addObjectType("com.raldevik.datastore.types.configuration.impl.DefinitionInstance");
        type.tag("className","com.raldevik.datastore.types.configuration.impl.DefinitionInstance");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/configuration:DefinitionInstance");
        type.tag("sqlName","AmbPt_DefinitionInstance");
        type.tag("nsPrefix","cdo");
        field = type.add("name","string", IDefinitionInstance.class, 2,0);
        field.tag("sqlName","name");
        field = type.add("value","string", IDefinitionInstance.class, 3,0);
        field.tag("sqlName","Cvalue");
        field = type.add("dbPK","string", IDefinitionInstance.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDefinitionInstance.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Dependency and EndpointDependency both map to AmbPt_Basic_Dependency, though neither
        // carries a subclasses tag. Dependency mixes two interfaces. Fields from IBasicDependency
        // use the same numbers in both types. Fields from IDependency are numbered separately, so
        // IDependency number 7 and IBasicDependency number 7 both occur here.
        type = addObjectType("com.raldevik.cdo.impl.Dependency");
        type.tag("className","com.raldevik.cdo.impl.Dependency");
        type.tag("qname","http://schemas.raldevik.com/cdo:Dependency");
        type.tag("sqlName","AmbPt_Basic_Dependency");
        type.tag("nsPrefix","cdo");
        // The field is CdoRefElement but its column is dependencySource. It is typed as the
        // noInstantiate CdoRef. EndpointDependency stores its CdoRefElement under the same column
        // name.
        field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef", IBasicDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dependencySource");
        field = type.add("definedBy","string", IBasicDependency.class, 3,1);
        field.tag("sqlName","definedBy");
        field = type.add("dependencyId","string", IBasicDependency.class, 4,0);
        field.tag("sqlName","dependencyId");
        // dummy is stored as Cdummy and uses the same IBasicDependency number, 5, in
        // EndpointDependency.
        field = type.add("dummy","int", IBasicDependency.class, 5,0);
        field.tag("sqlName","Cdummy");
        field = type.add("endpointBinding","string", IDependency.class, 1,1);
        field.tag("sqlName","endpointBinding");
        field = type.add("endpointLocation","string", IDependency.class, 2,1);
        field.tag("sqlName","endpointLocation");
        field = type.add("explicitRemoveRequired","boolean", IBasicDependency.class, 6,1);
        field.tag("sqlName","explicitRemoveRequired");
        field = type.add("interfaceName","string", IDependency.class, 3,1);
        field.tag("sqlName","interfaceName");
        field = type.add("isLocationRelative","boolean", IDependency.class, 4,1);
        field.tag("sqlName","isLocationRelative");
        // isLocationRelative is the only Dependency field with a default, and it is true.
        field.tag("defaultValue","true");
        field = type.add("operationRef","com.raldevik.cdo.impl.OperationRef", IDependency.class, 5,0);
        field.tag("key","ref");
        field.tag("sqlName","operationRef");
        field = type.add("serviceQName","string", IDependency.class, 6,1);
        field.tag("sqlName","serviceQName");
        field = type.add("serviceVersion","string", IDependency.class, 7,1);
        field.tag("sqlName","serviceVersion");
        field = type.add("suppressDisplay","boolean", IBasicDependency.class, 7,1);
        field.tag("sqlName","suppressDisplay");
        field = type.add("usedByCorrelation","boolean", IBasicDependency.class, 8,1);
        field.tag("sqlName","usedByCorrelation");
        field = type.add("xCoord","int", IBasicDependency.class, 9,1);
        field.tag("sqlName","xCoord");
        field = type.add("yCoord","int", IBasicDependency.class, 10,1);
        field.tag("sqlName","yCoord");
        field = type.add("dbPKRef","string", IDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IBasicDependency.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IBasicDependency.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // nativeId has key local, as the query orderNumber fields do. containerRef is a single
        // CdoContainerRef with key ref.
        type = addObjectType("com.raldevik.cdo.impl.DeviceContainerMapping");
        type.tag("className","com.raldevik.cdo.impl.DeviceContainerMapping");
        type.tag("qname","http://schemas.raldevik.com/cdo:DeviceContainerMapping");
        type.tag("sqlName","AmbPt_Device_Ctr_Mapping");
        type.tag("nsPrefix","cdo");
        field = type.add("containerRef","com.raldevik.cdo.impl.CdoContainerRef", IDeviceContainerMapping.class, 0,0);
        field.tag("key","ref");
        field.tag("sqlName","containerRef");
        field = type.add("nativeId","string", IDeviceContainerMapping.class, 4,0);
        field.tag("key","local");
        field.tag("sqlName","nativeId");
        field = type.add("dbPKRef","string", IDeviceContainerMapping.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IDeviceContainerMapping.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDeviceContainerMapping.class, 3,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Duration keeps six separate int parts, none with a default, each in a C-prefixed column.
        // The numbers interleave with dbPK and dbTypeId in ASCII order: days 0, dbPK 1, dbTypeId
        // 2, then hours 3 through years 7.
        type = addObjectType("com.raldevik.cdo.impl.Duration");
        type.tag("className","com.raldevik.cdo.impl.Duration");
        type.tag("qname","http://schemas.raldevik.com/cdo:Duration");
        type.tag("sqlName","AmbPt_Duration");
        type.tag("nsPrefix","cdo");
        field = type.add("days","int", IDuration.class, 0,1);
        field.tag("sqlName","Cdays");
        field = type.add("hours","int", IDuration.class, 3,1);
        field.tag("sqlName","Chours");
        field = type.add("minutes","int", IDuration.class, 4,1);
        field.tag("sqlName","Cminutes");
        field = type.add("months","int", IDuration.class, 5,1);
        field.tag("sqlName","Cmonths");
        field = type.add("seconds","int", IDuration.class, 6,1);
        field.tag("sqlName","Cseconds");
        field = type.add("years","int", IDuration.class, 7,1);
        field.tag("sqlName","Cyears");
        field = type.add("dbPK","string", IDuration.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDuration.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The field list matches Criterion call for call: same interfaces, numbers, tags and
        // sqlNames. Only className and qname change, and sqlName stays AmbPt_Criterion.
        type = addObjectType("com.raldevik.datastore.types.query.impl.EQCriterion");
        type.tag("className","com.raldevik.datastore.types.query.impl.EQCriterion");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:EQCriterion");
        type.tag("sqlName","AmbPt_Criterion");
        type.tag("nsPrefix","cdo");
        field = type.add("friendlyName","string", ICriterion.class, 0,1);
        field.tag("sqlName","friendlyName");
        field.tag("sqlType","text2k");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1,0);
        field.tag("sqlName","objectQuery");
        field.tag("cardinality","0N");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // This type maps to the same AmbPt_Credential table as Credential. Its one extra field is
        // named Value with a capital letter, and its column is CValue. That is not the same
        // spelling as Cvalue on DataValue and DefinitionInstance.
        type = addObjectType("com.raldevik.cdo.impl.EncryptedStringCredential");
        type.tag("className","com.raldevik.cdo.impl.EncryptedStringCredential");
        type.tag("qname","http://schemas.raldevik.com/cdo:EncryptedStringCredential");
        type.tag("sqlName","AmbPt_Credential");
        type.tag("nsPrefix","cdo");
        field = type.add("Value","string", IEncryptedStringCredential.class, 0,0);
        field.tag("sqlName","CValue");
        field = type.add("dbPK","string", ICredential.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("name","string", ICredential.class, 3,1);
        field.tag("sqlName","name");
        field = type.add("dbTypeId","int", ICredential.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICredential.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // The IBasicDependency fields here use the same numbers, tags and column names as in
        // Dependency. The type-specific fields are endpointRef and dbPKRef from
        // IEndpointDependency, numbered 1 and 0.
        type = addObjectType("com.raldevik.cdo.impl.EndpointDependency");
        type.tag("className","com.raldevik.cdo.impl.EndpointDependency");
        type.tag("qname","http://schemas.raldevik.com/cdo:EndpointDependency");
        type.tag("sqlName","AmbPt_Basic_Dependency");
        type.tag("nsPrefix","cdo");
        field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef", IBasicDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dependencySource");
        field = type.add("definedBy","string", IBasicDependency.class, 3,1);
        field.tag("sqlName","definedBy");
        field = type.add("dependencyId","string", IBasicDependency.class, 4,0);
        field.tag("sqlName","dependencyId");
        field = type.add("dummy","int", IBasicDependency.class, 5,0);
        field.tag("sqlName","Cdummy");
        field = type.add("endpointRef","com.raldevik.cdo.impl.CdoEndpointRef", IEndpointDependency.class, 1,0);
        field.tag("key","ref");
        field.tag("sqlName","endpointRef");
        field = type.add("explicitRemoveRequired","boolean", IBasicDependency.class, 6,1);
        field.tag("sqlName","explicitRemoveRequired");
        field = type.add("suppressDisplay","boolean", IBasicDependency.class, 7,1);
        field.tag("sqlName","suppressDisplay");
        field = type.add("usedByCorrelation","boolean", IBasicDependency.class, 8,1);
        field.tag("sqlName","usedByCorrelation");
        field = type.add("xCoord","int", IBasicDependency.class, 9,1);
        field.tag("sqlName","xCoord");
        field = type.add("yCoord","int", IBasicDependency.class, 10,1);
        field.tag("sqlName","yCoord");
        field = type.add("dbTypeId","int", IBasicDependency.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IBasicDependency.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", IEndpointDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // EnvironmentRestriction holds two single Query refs, requiredResources and
        // nativeRequiredResources. CdoPolicy keeps a list of these in environmentRestrictions.
        type = addObjectType("com.raldevik.cdo.impl.EnvironmentRestriction");
        type.tag("className","com.raldevik.cdo.impl.EnvironmentRestriction");
        type.tag("qname","http://schemas.raldevik.com/cdo:EnvironmentRestriction");
        type.tag("sqlName","AmbPt_EnvironmentRestriction");
        type.tag("nsPrefix","cdo");
        field = type.add("managedObjectType","string", IEnvironmentRestriction.class, 3,0);
        field.tag("sqlName","managedObjectType");
        field = type.add("nativeRequiredResources","com.raldevik.datastore.types.query.impl.Query", IEnvironmentRestriction.class, 4,1);
        field.tag("key","ref");
        field.tag("sqlName","nativeRequiredResources");
        field = type.add("requiredResources","com.raldevik.datastore.types.query.impl.Query", IEnvironmentRestriction.class, 5,1);
        field.tag("key","ref");
        field.tag("sqlName","requiredResources");
        field = type.add("dbPK","string", IEnvironmentRestriction.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IEnvironmentRestriction.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", IEnvironmentRestriction.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // ExcTemplate carries the ICdoBase block and a type-level indexName, and its id has key
        // 1.oid. triggerCondition refers to TrigRuleDef, one of the ComputedPropDef subclasses.
        // plan is stored as Cplan.
        type = addObjectType("com.raldevik.cdo.impl.ExcTemplate");
        type.tag("className","com.raldevik.cdo.impl.ExcTemplate");
        type.tag("qname","http://schemas.raldevik.com/cdo:ExcTemplate");
        type.tag("sqlName","AmbPt_ExcTemplate");
        type.tag("indexName","AmbPt_ExcTx");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isInline","boolean", IExcTemplate.class, 1,0);
        field.tag("sqlName","isInline");
        field = type.add("isNotInWSDL","boolean", IExcTemplate.class, 2,0);
        field.tag("sqlName","isNotInWSDL");
        field = type.add("isPublished","boolean", IExcTemplate.class, 3,0);
        field.tag("sqlName","isPublished");
        field = type.add("isVirtualFault","boolean", IExcTemplate.class, 4,0);
        field.tag("sqlName","isVirtualFault");
        field = type.add("lastChangedTime","string", IExcTemplate.class, 5,1);
        field.tag("sqlName","lastChangedTime");
        field.tag("defaultValue","\"\"");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("notification","com.raldevik.cdo.impl.NotifyDef", IExcTemplate.class, 6,1);
        field.tag("key","ref");
        field.tag("sqlName","notification");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("plan","com.raldevik.cdo.impl.ResolveDef", IExcTemplate.class, 7,1);
        field.tag("key","ref");
        field.tag("sqlName","Cplan");
        field = type.add("priority","int", IExcTemplate.class, 8,0);
        field.tag("sqlName","priority");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("templateType","string", IExcTemplate.class, 9,0);
        field.tag("sqlName","templateType");
        field = type.add("triggerCondition","com.raldevik.cdo.impl.TrigRuleDef", IExcTemplate.class, 10,1);
        field.tag("key","ref");
        field.tag("sqlName","triggerCondition");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", IExcTemplate.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Exclude has only dbPK, dbTypeId and one objectQuery ref, all from IExclude numbered 0 to
        // 2. It has no orderNumber, unlike the IObjectQuery-based query types.
        type = addObjectType("com.raldevik.datastore.types.query.impl.Exclude");
        type.tag("className","com.raldevik.datastore.types.query.impl.Exclude");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:Exclude");
        type.tag("sqlName","AmbPt_Exclude");
        type.tag("nsPrefix","cdo");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", IExclude.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","objectQuery");
        field = type.add("dbPK","string", IExclude.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IExclude.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // FaultPropDef repeats the IPropDef fields of ComputedPropDef, including the Csensitive
        // column. It adds phase and phaseCode from IMsgPropDef. It is not named in
        // ComputedPropDef's subclasses tag and has its own table.
        type = addObjectType("com.raldevik.cdo.impl.FaultPropDef");
        type.tag("className","com.raldevik.cdo.impl.FaultPropDef");
        type.tag("qname","http://schemas.raldevik.com/cdo:FaultPropDef");
        type.tag("sqlName","AmbPt_CdoFaultPropDef");
        type.tag("indexName","AmbPt_FPropDefx");
        type.tag("nsPrefix","cdo");
        field = type.add("builtIn","boolean", IPropDef.class, 0,0);
        field.tag("sqlName","builtIn");
        field = type.add("id","string", IPropDef.class, 3,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isAAProperty","boolean", IPropDef.class, 4,1);
        field.tag("sqlName","isAAProperty");
        field = type.add("name","string", IPropDef.class, 5,0);
        field.tag("sqlName","name");
        field = type.add("phase","string", IMsgPropDef.class, 0,0);
        field.tag("sqlName","phase");
        field = type.add("phaseCode","int", IMsgPropDef.class, 1,0);
        field.tag("sqlName","phaseCode");
        field = type.add("propDescription","string", IPropDef.class, 6,1);
        field.tag("sqlName","propDescription");
        field.tag("sqlType","vartext[255:500]");
        field = type.add("sensitive","boolean", IPropDef.class, 7,0);
        field.tag("sqlName","Csensitive");
        field = type.add("dbTypeId","int", IPropDef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", IPropDef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // The parameters field is a single DataSet ref stored as Cparameters. name is the only
        // IFunction field besides parameters.
        type = addObjectType("com.raldevik.datastore.types.query.impl.Function");
        type.tag("className","com.raldevik.datastore.types.query.impl.Function");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:Function");
        type.tag("sqlName","AmbPt_Function");
        type.tag("nsPrefix","cdo");
        field = type.add("name","string", IFunction.class, 0,0);
        field.tag("sqlName","name");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("parameters","com.raldevik.datastore.types.query.impl.DataSet", IFunction.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","Cparameters");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // GECriterion is laid out exactly like EQCriterion and Criterion, and also maps to
        // AmbPt_Criterion. A change to one criterion layout belongs in all three.
        type = addObjectType("com.raldevik.datastore.types.query.impl.GECriterion");
        type.tag("className","com.raldevik.datastore.types.query.impl.GECriterion");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:GECriterion");
        type.tag("sqlName","AmbPt_Criterion");
        type.tag("nsPrefix","cdo");
        field = type.add("friendlyName","string", ICriterion.class, 0,1);
        field.tag("sqlName","friendlyName");
        field.tag("sqlType","text2k");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1,0);
        field.tag("sqlName","objectQuery");
        field.tag("cardinality","0N");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
    }

	/** Registers object types with their fields and tags. */
	private void LoadDefinitions_2()
	{
        // type and field are reused handles. Every add and tag call applies to whatever
        // addObjectType or add returned last, so a tag line moved above its own add attaches to
        // the previous field or type. Blocks are ordered by the ASCII order of the simple class
        // name, which is why GTCriterion comes before GatewayInfo.
        Category type;
        Field field;

		// GTCriterion, InBottomCriterion, InTopCriterion, LECriterion, LTCriterion, LikeCriterion,
		// NECriterion, NotLikeCriterion and ORCriterion all tag sqlName AmbPt_Criterion. They
		// declare the same six fields with identical interfaces, numbers and tags, so a field
		// change made to one of them belongs in all nine.
		type = addObjectType("com.raldevik.datastore.types.query.impl.GTCriterion");
		// In every block, className repeats the argument of addObjectType exactly, and the part of
		// qname after the colon is the simple class name. Renaming or moving a class means
		// changing all three strings together.
		type.tag("className","com.raldevik.datastore.types.query.impl.GTCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:GTCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		// In this method, the number after the interface class always matches the interface and
		// field name, whatever type declares it. For example, IObjectQuery gives dbPK 0, dbPKRef
		// 1, dbTypeId 2 and orderNumber 3 in every block. Within one type, no two fields share
		// both interface and number. When a field is copied into another type, keep its interface
		// and number as they are.
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		// friendlyName has sqlType text2k on every type that shares AmbPt_Criterion. Keep the size
		// the same across them.
		field.tag("sqlType","text2k");
		// objectQuery is declared against ICriterion but typed as ObjectQuery, the root whose
		// subclasses list names this criterion. It has cardinality 0N and no key tag. No field in
		// this method carries both a ref key and cardinality 0N.
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		// These last four fields belong to IObjectQuery rather than ICriterion, because every
		// criterion is listed as a subclass of ObjectQuery. They match the ObjectQuery block field
		// for field.
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		// defaultValue is always text. Numbers are written as digits. String defaults carry their
		// own escaped quotes, as in NotesType usage and the quoted dash defaults on OldOpCxtDef
		// and OpCxtDef. Constants are written as Java expressions, such as Integer.MAX_VALUE or a
		// fully qualified enum constant.
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		// No type here has more than one field keyed 1.oid. For most types that field is dbPK.
		// InternalPropDef, MsgPropDef, MailSet, NotifyDef, NameSuffixMapping, OldOpCxtDef,
		// OpCxtDef and both PM fragments put it on id instead.
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		// Every block in this method declares dbTypeId as an int with default 0, against whichever
		// interface the type uses for its other database fields.
		field.tag("defaultValue","0");

		// GatewayInfo's only field of its own is theId. The other three are the database fields
		// that nearly every block here repeats.
		type = addObjectType("com.raldevik.cdo.impl.GatewayInfo");
		type.tag("className","com.raldevik.cdo.impl.GatewayInfo");
		type.tag("qname","http://schemas.raldevik.com/cdo:GatewayInfo");
		type.tag("sqlName","AmbPt_GatewayInfo");
		type.tag("nsPrefix","cdo");
		field = type.add("theId","string",IGatewayInfo.class,3,0);
		field.tag("sqlName","theId");
		field = type.add("dbPK","string",IGatewayInfo.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IGatewayInfo.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IGatewayInfo.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		type = addObjectType("com.raldevik.cdo.impl.GroupByExpr");
		type.tag("className","com.raldevik.cdo.impl.GroupByExpr");
		type.tag("qname","http://schemas.raldevik.com/cdo:GroupByExpr");
		type.tag("sqlName","AmbPt_GroupByExpr");
		type.tag("nsPrefix","cdo");
		// The field name PropertyName starts with a capital, while the OrderBy types use
		// propertyName. Both copy the field name into sqlName exactly, so the two columns differ
		// in case.
		field = type.add("PropertyName","string",IGroupByExpr.class,0,0);
		field.tag("sqlName","PropertyName");
		field = type.add("blankValue","string",IGroupByExpr.class,1,1);
		field.tag("sqlName","blankValue");
		field = type.add("defaultPropertyName","string",IGroupByExpr.class,5,1);
		field.tag("sqlName","defaultPropertyName");
		field = type.add("dbPKRef","string",IGroupByExpr.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IGroupByExpr.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IGroupByExpr.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.InBottomCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.InBottomCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:InBottomCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.InTopCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.InTopCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:InTopCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// IntendedPolicyStatus shares primaryIntmdId and interceptionOrder with
		// PMIntendedPolicyStatusFragment. Both give interceptionOrder a default of -1, while
		// IntermediaryAssociation and ManagementAssociation default it to Integer.MAX_VALUE. Keep
		// each type's own default when copying the field.
		type = addObjectType("com.raldevik.cdo.impl.IntendedPolicyStatus");
		type.tag("className","com.raldevik.cdo.impl.IntendedPolicyStatus");
		type.tag("qname","http://schemas.raldevik.com/cdo:IntendedPolicyStatus");
		type.tag("sqlName","AmbPt_Intended_Policy_Status");
		type.tag("nsPrefix","cdo");
		// The field MORefElement is stored in the column managedObjectRef. Renaming the field
		// leaves the column name as it is, and changing sqlName changes which column the field
		// maps to.
		field = type.add("MORefElement","com.raldevik.cdo.impl.CdoManagedObjectRef",IIntendedPolicyStatus.class,0,0);
		field.tag("key","ref");
		field.tag("sqlName","managedObjectRef");
		field = type.add("appliedPolicyKey","string",IIntendedPolicyStatus.class,1,1);
		field.tag("sqlName","appliedPolicyKey");
		// criteriaRefs is a 0N list of CdoPolicyCriterionRef with no key tag. The single
		// references on this type, MORefElement and enforcingIntermediaryRef, are keyed ref
		// instead.
		field = type.add("criteriaRefs","com.raldevik.cdo.impl.CdoPolicyCriterionRef",IIntendedPolicyStatus.class,2,1);
		field.tag("sqlName","criteriaRefs");
		field.tag("cardinality","0N");
		field = type.add("enforcingIntermediaryRef","com.raldevik.cdo.impl.CdoIntermediaryRef",IIntendedPolicyStatus.class,6,1);
		field.tag("key","ref");
		field.tag("sqlName","enforcingIntermediaryRef");
		field = type.add("interceptionOrder","int",IIntendedPolicyStatus.class,7,1);
		field.tag("sqlName","interceptionOrder");
		field.tag("defaultValue","-1");
		field = type.add("lastApplicationDate","long",IIntendedPolicyStatus.class,8,0);
		field.tag("sqlName","lastApplicationDate");
		field = type.add("managedObjectType","string",IIntendedPolicyStatus.class,9,1);
		field.tag("sqlName","managedObjectType");
		field = type.add("policyStatus","string",IIntendedPolicyStatus.class,10,0);
		field.tag("sqlName","policyStatus");
		field = type.add("primaryIntmdId","string",IIntendedPolicyStatus.class,11,1);
		field.tag("sqlName","primaryIntmdId");
		field = type.add("sequenceNumber","int",IIntendedPolicyStatus.class,12,0);
		field.tag("sqlName","sequenceNumber");
		field = type.add("statusDescription","string",IIntendedPolicyStatus.class,13,1);
		field.tag("sqlName","statusDescription");
		// statusDescription uses plain vartext. propDescription and the text fields elsewhere use
		// vartext[255:500].
		field.tag("sqlType","vartext");
		field = type.add("substatus","string",IIntendedPolicyStatus.class,14,1);
		field.tag("sqlName","substatus");
		field = type.add("dbPK","string",IIntendedPolicyStatus.class,3,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IIntendedPolicyStatus.class,5,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IIntendedPolicyStatus.class,4,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// InterfaceOperation carries the same four user data lists as OldOpCxtDef and OpCxtDef.
		// Here they are declared against IInterfaceOperation with numbers 11 to 14. On the context
		// definitions they are declared against ICdoBase with numbers 14 to 17, so the numbers
		// cannot be copied between them.
		type = addObjectType("com.raldevik.cdo.impl.InterfaceOperation");
		type.tag("className","com.raldevik.cdo.impl.InterfaceOperation");
		type.tag("qname","http://schemas.raldevik.com/cdo:InterfaceOperation");
		type.tag("sqlName","AmbPt_InterfaceOperation");
		type.tag("nsPrefix","cdo");
		field = type.add("ContentToLog","string",IInterfaceOperation.class,0,1);
		field.tag("sqlName","ContentToLog");
		field = type.add("classification","string",IInterfaceOperation.class,1,1);
		field.tag("sqlName","classification");
		field = type.add("documentation","string",IInterfaceOperation.class,5,1);
		field.tag("sqlName","documentation");
		// The default is an escaped, quoted string literal, not an unquoted word.
		// isXactStartMessage just below defaults to true.
		field.tag("defaultValue","\"\"");
		field = type.add("isXactStartMessage","boolean",IInterfaceOperation.class,6,1);
		field.tag("sqlName","isXactStartMessage");
		field.tag("defaultValue","true");
		field = type.add("msgProperty","com.raldevik.cdo.impl.MsgProperty",IInterfaceOperation.class,7,1);
		field.tag("sqlName","msgProperty");
		field.tag("cardinality","0N");
		field = type.add("operationName","string",IInterfaceOperation.class,8,0);
		field.tag("sqlName","operationName");
		field = type.add("operationType","string",IInterfaceOperation.class,9,0);
		field.tag("sqlName","operationType");
		// sampleMessageNotes points at a NotesType through a ref key, so the notes are persisted
		// as their own AmbPt_Notes type.
		field = type.add("sampleMessageNotes","com.raldevik.cdo.impl.NotesType",IInterfaceOperation.class,10,1);
		field.tag("key","ref");
		field.tag("sqlName","sampleMessageNotes");
		field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData",IInterfaceOperation.class,11,1);
		field.tag("sqlName","userDateData");
		field.tag("cardinality","0N");
		field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData",IInterfaceOperation.class,12,1);
		field.tag("sqlName","userIntegerData");
		field.tag("cardinality","0N");
		field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData",IInterfaceOperation.class,13,1);
		field.tag("sqlName","userNumberData");
		field.tag("cardinality","0N");
		field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData",IInterfaceOperation.class,14,1);
		field.tag("sqlName","userStringData");
		field.tag("cardinality","0N");
		field = type.add("dbPKRef","string",IInterfaceOperation.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IInterfaceOperation.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IInterfaceOperation.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.IntermediaryAssociation");
		type.tag("className","com.raldevik.cdo.impl.IntermediaryAssociation");
		type.tag("qname","http://schemas.raldevik.com/cdo:IntermediaryAssociation");
		type.tag("sqlName","AmbPt_Intermediary_Assoc");
		type.tag("nsPrefix","cdo");
		field = type.add("clientTransparency","string",IIntermediaryAssociation.class,0,0);
		field.tag("sqlName","clientTransparency");
		// idInIntermediary carries sizeChanged and sqlType texturl here and in
		// ManagementAssociation. ManagementAssociation also keys it local. The size tags are kept
		// identical on both.
		field = type.add("idInIntermediary","string",IIntermediaryAssociation.class,4,1);
		field.tag("sqlName","idInIntermediary");
		field.tag("sizeChanged","true");
		field.tag("sqlType","texturl");
		field = type.add("interceptionOrder","int",IIntermediaryAssociation.class,5,0);
		field.tag("sqlName","interceptionOrder");
		// Integer.MAX_VALUE is written as a Java expression. It differs from the -1 used for
		// interceptionOrder on the policy status types.
		field.tag("defaultValue","Integer.MAX_VALUE");
		field = type.add("intermediaryServiceType","string",IIntermediaryAssociation.class,6,0);
		field.tag("sqlName","intermediaryServiceType");
		field = type.add("managementProcessingType","string",IIntermediaryAssociation.class,7,0);
		field.tag("sqlName","managementProcessingType");
		field = type.add("managingIntermediaryRef","com.raldevik.cdo.impl.CdoIntermediaryRef",IIntermediaryAssociation.class,8,0);
		field.tag("key","ref");
		field.tag("sqlName","managingIntermediaryRef");
		field = type.add("primaryIntmdId","string",IIntermediaryAssociation.class,9,1);
		field.tag("sqlName","primaryIntmdId");
		field = type.add("dbPK","string",IIntermediaryAssociation.class,1,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IIntermediaryAssociation.class,3,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IIntermediaryAssociation.class,2,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// InternalPropDef is listed among MsgPropDef's subclasses but has its own table and index
		// name. It repeats every MsgPropDef field with the same IPropDef and IMsgPropDef numbers
		// and adds four IInternalPropDef fields, so any change to MsgPropDef's fields must be made
		// here too. Its own subclass, CdmInternalPropDef, also appears in MsgPropDef's list.
		type = addObjectType("com.raldevik.cdo.impl.InternalPropDef");
		type.tag("subclasses","com.raldevik.cdo.impl.CdmInternalPropDef");
		type.tag("className","com.raldevik.cdo.impl.InternalPropDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:InternalPropDef");
		type.tag("sqlName","AmbPt_InternalPropDef");
		type.tag("indexName","AmbPt_IPropDefx");
		type.tag("nsPrefix","cdo");
		// builtIn is declared against IPropDef, while headerName below belongs to
		// IInternalPropDef. Each interface numbers its fields from 0 independently.
		field = type.add("builtIn","boolean",IPropDef.class,0,0);
		field.tag("sqlName","builtIn");
		field = type.add("headerName","string",IInternalPropDef.class,0,1);
		field.tag("sqlName","headerName");
		field = type.add("id","string",IPropDef.class,3,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("internalPropKind","string",IInternalPropDef.class,1,1);
		field.tag("sqlName","internalPropKind");
		field = type.add("isAAProperty","boolean",IPropDef.class,4,1);
		field.tag("sqlName","isAAProperty");
		field = type.add("name","string",IPropDef.class,5,0);
		field.tag("sqlName","name");
		field = type.add("phase","string",IMsgPropDef.class,0,0);
		field.tag("sqlName","phase");
		field = type.add("phaseCode","int",IMsgPropDef.class,1,0);
		field.tag("sqlName","phaseCode");
		field = type.add("propDescription","string",IPropDef.class,6,1);
		field.tag("sqlName","propDescription");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("propKind","string",IInternalPropDef.class,2,1);
		field.tag("sqlName","propKind");
		// The default is a fully qualified enum constant written as text.
		field.tag("defaultValue","com.raldevik.cdo.EnumExMPropKind.UNKNOWN");
		field = type.add("sensitive","boolean",IPropDef.class,7,0);
		// The column is Csensitive, not sensitive. The same mapping appears in MsgPropDef. Other
		// fields renamed the same way are style, text, function, value, prefix, alias, source and
		// usage, each mapped to the C-prefixed name, and every type that declares one of them uses
		// the same column name.
		field.tag("sqlName","Csensitive");
		field = type.add("whichHdr","string",IInternalPropDef.class,3,1);
		field.tag("sqlName","whichHdr");
		field = type.add("dbTypeId","int",IPropDef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IPropDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// InternalProperty tags the same table, AmbPt_MsgProperty, as MsgProperty, whose
		// subclasses list names it. Its IMsgProperty fields and numbers match MsgProperty's
		// exactly. Only PropKind and dbPK are declared against IInternalProperty.
		type = addObjectType("com.raldevik.cdo.impl.InternalProperty");
		type.tag("className","com.raldevik.cdo.impl.InternalProperty");
		type.tag("qname","http://schemas.raldevik.com/cdo:InternalProperty");
		type.tag("sqlName","AmbPt_MsgProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("PropKind","string",IInternalProperty.class,0,0);
		field.tag("sqlName","PropKind");
		field = type.add("dataType","string",IMsgProperty.class,0,0);
		field.tag("sqlName","dataType");
		field = type.add("isMsgCxtDependent","boolean",IMsgProperty.class,3,0);
		field.tag("sqlName","isMsgCxtDependent");
		field = type.add("mapping","com.raldevik.cdo.impl.BusinessObjectMapping",IMsgProperty.class,4,1);
		field.tag("key","ref");
		field.tag("sqlName","mapping");
		field = type.add("message","string",IMsgProperty.class,5,0);
		field.tag("sqlName","message");
		field = type.add("name","string",IMsgProperty.class,6,0);
		field.tag("sqlName","name");
		field = type.add("dbPKRef","string",IMsgProperty.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		// dbPK comes from IInternalProperty, not IMsgProperty. MsgProperty itself declares no
		// dbPK.
		field = type.add("dbPK","string",IInternalProperty.class,1,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgProperty.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// LECriterion, LTCriterion and LikeCriterion repeat the GTCriterion block, changing only
		// className and qname.
		type = addObjectType("com.raldevik.datastore.types.query.impl.LECriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.LECriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:LECriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.LTCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.LTCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:LTCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.LikeCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.LikeCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:LikeCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// OpCxtDef holds LocalEndpointInfo as a 0N list. isProxy defaults to false, and the flag
		// appears in the list of fields only through this tag.
		type = addObjectType("com.raldevik.cdo.impl.LocalEndpointInfo");
		type.tag("className","com.raldevik.cdo.impl.LocalEndpointInfo");
		type.tag("qname","http://schemas.raldevik.com/cdo:LocalEndpointInfo");
		type.tag("sqlName","AmbPt_LocalEndpointInfo");
		type.tag("nsPrefix","cdo");
		field = type.add("agentQname","string",ILocalEndpointInfo.class,0,1);
		field.tag("sqlName","agentQname");
		field = type.add("appProtocol","string",ILocalEndpointInfo.class,1,1);
		field.tag("sqlName","appProtocol");
		field = type.add("isProxy","boolean",ILocalEndpointInfo.class,5,1);
		field.tag("sqlName","isProxy");
		field.tag("defaultValue","false");
		field = type.add("localEpId","string",ILocalEndpointInfo.class,6,0);
		field.tag("sqlName","localEpId");
		field = type.add("transportProtocol","string",ILocalEndpointInfo.class,7,1);
		field.tag("sqlName","transportProtocol");
		field = type.add("dbPK","string",ILocalEndpointInfo.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",ILocalEndpointInfo.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",ILocalEndpointInfo.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// LockDummy is tagged noInstantiate, cachable false and concurrentRoot. Every type tagged
		// concurrentRoot in this method also declares one string field tagged dbOwner and one int
		// field tagged dbVersion with default 0. That holds for LockDummy, NameSuffixMapping and
		// both PM fragments.
		type = addObjectType("com.raldevik.datastore.types.configuration.impl.LockDummy");
		type.tag("noInstantiate","true");
		type.tag("className","com.raldevik.datastore.types.configuration.impl.LockDummy");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/configuration:LockDummy");
		type.tag("sqlName","AmbPt_LockDummy");
		type.tag("cachable","false");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("dbOwner","string",ILockDummy.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbPK","string",ILockDummy.class,1,0);
		field.tag("sqlName","dbPK");
		field = type.add("dbVersion","int",ILockDummy.class,3,0);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("dbTypeId","int",ILockDummy.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// MailSet is keyed on id and has its own index name. NotifyDef holds it as the 0N list
		// emailSets. Its text field maps to Ctext with vartext[255:500], the same as NotifyDef's
		// text.
		type = addObjectType("com.raldevik.cdo.impl.MailSet");
		type.tag("className","com.raldevik.cdo.impl.MailSet");
		type.tag("qname","http://schemas.raldevik.com/cdo:MailSet");
		type.tag("sqlName","AmbPt_MailSet");
		type.tag("indexName","AmbPt_MailSetx");
		type.tag("nsPrefix","cdo");
		field = type.add("detailText","string",IMailSet.class,2,0);
		field.tag("sqlName","detailText");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("format","string",IMailSet.class,3,0);
		field.tag("sqlName","format");
		field = type.add("id","string",IMailSet.class,4,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		// recipients is a 0N list of StrHolder, not a single delimited string.
		field = type.add("recipients","com.raldevik.cdo.impl.StrHolder",IMailSet.class,5,0);
		field.tag("sqlName","recipients");
		field.tag("cardinality","0N");
		field = type.add("style","string",IMailSet.class,6,0);
		field.tag("sqlName","Cstyle");
		field = type.add("text","string",IMailSet.class,7,1);
		field.tag("sqlName","Ctext");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("dbPKRef","string",IMailSet.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IMailSet.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagedEndpoint refers to two ManagedEndpointRef values and one CredentialSet, all
		// through ref keys. It has no dbPKRef field.
		type = addObjectType("com.raldevik.cdo.impl.ManagedEndpoint");
		type.tag("className","com.raldevik.cdo.impl.ManagedEndpoint");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedEndpoint");
		type.tag("sqlName","AmbPt_Managed_Endpoint");
		type.tag("nsPrefix","cdo");
		field = type.add("changeDate","long",IManagedEndpoint.class,0,0);
		field.tag("sqlName","changeDate");
		field = type.add("changeID","string",IManagedEndpoint.class,1,0);
		field.tag("sqlName","changeID");
		field = type.add("managedEndpointRef","com.raldevik.cdo.impl.ManagedEndpointRef",IManagedEndpoint.class,4,0);
		field.tag("key","ref");
		field.tag("sqlName","managedEndpointRef");
		field = type.add("managementStyle","string",IManagedEndpoint.class,5,1);
		field.tag("sqlName","managementStyle");
		// The default is a fully qualified enum constant in text form.
		field.tag("defaultValue","com.raldevik.cdo.EnumManagementProcessingType.INHERITFROMMANAGER");
		field = type.add("targetEndpointCredentials","com.raldevik.cdo.impl.CredentialSet",IManagedEndpoint.class,6,1);
		field.tag("key","ref");
		field.tag("sqlName","targetEndpointCredentials");
		field = type.add("targetEndpointRef","com.raldevik.cdo.impl.ManagedEndpointRef",IManagedEndpoint.class,7,0);
		field.tag("key","ref");
		field.tag("sqlName","targetEndpointRef");
		field = type.add("dbPK","string",IManagedEndpoint.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagedEndpoint.class,3,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagedEndpointRef stores its rows in AmbPt_CdoRef and names CdoEndpoint as its reftype.
		// Its fields are declared against ICdoRef. It lists XtdEndpointRef as its only subclass.
		type = addObjectType("com.raldevik.cdo.impl.ManagedEndpointRef");
		type.tag("subclasses","com.raldevik.cdo.impl.XtdEndpointRef");
		type.tag("className","com.raldevik.cdo.impl.ManagedEndpointRef");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedEndpointRef");
		type.tag("sqlName","AmbPt_CdoRef");
		type.tag("reftype","com.raldevik.cdo.impl.CdoEndpoint");
		type.tag("nsPrefix","cdo");
		// toId is the only field here keyed proxy. It uses sqlType text512.
		field = type.add("toId","string",ICdoRef.class,3,0);
		field.tag("key","proxy");
		field.tag("sqlName","toId");
		field.tag("sqlType","text512");
		field = type.add("dbPK","string",ICdoRef.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbPKRef","string",ICdoRef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",ICdoRef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagedObjectRef holds one CdoRef through CdoRefElement. ManagementAssociation refers to
		// it twice, as managedObjRef and targetObjRef.
		type = addObjectType("com.raldevik.cdo.impl.ManagedObjectRef");
		type.tag("className","com.raldevik.cdo.impl.ManagedObjectRef");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedObjectRef");
		type.tag("sqlName","AmbPt_Mgd_Object_Ref");
		type.tag("nsPrefix","cdo");
		field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef",IManagedObjectRef.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","CdoRefElement");
		field = type.add("dbPK","string",IManagedObjectRef.class,1,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagedObjectRef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.ManagedObjectType");
		type.tag("className","com.raldevik.cdo.impl.ManagedObjectType");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedObjectType");
		type.tag("sqlName","AmbPt_Managed_Object_Type");
		type.tag("nsPrefix","cdo");
		field = type.add("managedObjectType","string",IManagedObjectType.class,2,0);
		field.tag("sqlName","managedObjectType");
		field = type.add("dbPK","string",IManagedObjectType.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagedObjectType.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagementAssociation keys idInIntermediary as local, unlike IntermediaryAssociation.
		type = addObjectType("com.raldevik.cdo.impl.ManagementAssociation");
		type.tag("className","com.raldevik.cdo.impl.ManagementAssociation");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagementAssociation");
		type.tag("sqlName","AmbPt_Management_Association");
		type.tag("nsPrefix","cdo");
		field = type.add("idInIntermediary","string",IManagementAssociation.class,3,0);
		field.tag("key","local");
		field.tag("sqlName","idInIntermediary");
		field.tag("sizeChanged","true");
		field.tag("sqlType","texturl");
		field = type.add("interceptionOrder","int",IManagementAssociation.class,4,1);
		field.tag("sqlName","interceptionOrder");
		field.tag("defaultValue","Integer.MAX_VALUE");
		// These two fields use the six-argument add. In this method the trailing 1 appears only
		// here and on ICdoBase's description, lastUpdateIdentity, lastUpdateMarker and
		// sequenceNumber, so copy the argument count along with the field.
		field = type.add("lastManagementChangeDate","long",IManagementAssociation.class,5,0,1);
		field.tag("sqlName","lastManagementChangeDate");
		field = type.add("lastManagementChangeIdentity","string",IManagementAssociation.class,6,0,1);
		field.tag("sqlName","lastManagementChangeIdentity");
		field = type.add("managedObjRef","com.raldevik.cdo.impl.ManagedObjectRef",IManagementAssociation.class,7,0);
		field.tag("key","ref");
		field.tag("sqlName","managedObjRef");
		field = type.add("managedObjectType","string",IManagementAssociation.class,8,1);
		field.tag("sqlName","managedObjectType");
		// The default is an enum constant written as fully qualified text.
		field.tag("defaultValue","com.raldevik.cdo.EnumManagedObjectType.ENDPOINT");
		field = type.add("nameInIntermediary","string",IManagementAssociation.class,9,0);
		field.tag("sqlName","nameInIntermediary");
		field = type.add("targetObjRef","com.raldevik.cdo.impl.ManagedObjectRef",IManagementAssociation.class,10,0);
		field.tag("key","ref");
		field.tag("sqlName","targetObjRef");
		field = type.add("dbPKRef","string",IManagementAssociation.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IManagementAssociation.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagementAssociation.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Mapping has no dbPKRef field. Its function field maps to the column Cfunction.
		type = addObjectType("com.raldevik.cdo.impl.Mapping");
		type.tag("className","com.raldevik.cdo.impl.Mapping");
		type.tag("qname","http://schemas.raldevik.com/cdo:Mapping");
		type.tag("sqlName","AmbPt_Mapping");
		type.tag("nsPrefix","cdo");
		field = type.add("clearOnFailure","boolean",IMapping.class,0,0);
		field.tag("sqlName","clearOnFailure");
		field = type.add("createMissing","boolean",IMapping.class,1,0);
		field.tag("sqlName","createMissing");
		field = type.add("function","string",IMapping.class,4,0);
		field.tag("sqlName","Cfunction");
		field = type.add("dbPK","string",IMapping.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMapping.class,3,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// MaxValue and MinValue each have their own table, unlike the criterion types. Each
		// declares one ref to a Criterion against its own interface, followed by the four
		// IObjectQuery fields.
		type = addObjectType("com.raldevik.datastore.types.query.impl.MaxValue");
		type.tag("className","com.raldevik.datastore.types.query.impl.MaxValue");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:MaxValue");
		type.tag("sqlName","AmbPt_MaxValue");
		type.tag("nsPrefix","cdo");
		field = type.add("criterion","com.raldevik.datastore.types.query.impl.Criterion",IMaxValue.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","criterion");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		type = addObjectType("com.raldevik.datastore.types.query.impl.MinValue");
		type.tag("className","com.raldevik.datastore.types.query.impl.MinValue");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:MinValue");
		type.tag("sqlName","AmbPt_MinValue");
		type.tag("nsPrefix","cdo");
		field = type.add("criterion","com.raldevik.datastore.types.query.impl.Criterion",IMinValue.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","criterion");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		// MinusExpression stores its rows in AmbPt_BDExpr. baseData is a 0N list of BaseData
		// declared against IBaseDataExpression.
		type = addObjectType("com.raldevik.datastore.types.query.impl.MinusExpression");
		type.tag("className","com.raldevik.datastore.types.query.impl.MinusExpression");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:MinusExpression");
		type.tag("sqlName","AmbPt_BDExpr");
		type.tag("nsPrefix","cdo");
		field = type.add("baseData","com.raldevik.datastore.types.query.impl.BaseData",IBaseDataExpression.class,0,0);
		field.tag("sqlName","baseData");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.MsgPropDef");
		// subclasses is one string of fully qualified class names separated by |. A new subtype of
		// MsgPropDef needs its name added to this list.
		type.tag("subclasses","com.raldevik.cdo.impl.CdmInternalPropDef|com.raldevik.cdo.impl.CdmXPathPropDef|com.raldevik.cdo.impl.FaultPropDef|com.raldevik.cdo.impl.InternalPropDef|com.raldevik.cdo.impl.RequestPropDef|com.raldevik.cdo.impl.ResponsePropDef|com.raldevik.cdo.impl.XPathPropDef");
		type.tag("className","com.raldevik.cdo.impl.MsgPropDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropDef");
		type.tag("sqlName","AmbPt_MsgPropDef");
		type.tag("indexName","AmbPt_MPropDefx");
		type.tag("nsPrefix","cdo");
		field = type.add("builtIn","boolean",IPropDef.class,0,0);
		field.tag("sqlName","builtIn");
		field = type.add("id","string",IPropDef.class,3,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("isAAProperty","boolean",IPropDef.class,4,1);
		field.tag("sqlName","isAAProperty");
		field = type.add("name","string",IPropDef.class,5,0);
		field.tag("sqlName","name");
		field = type.add("phase","string",IMsgPropDef.class,0,0);
		field.tag("sqlName","phase");
		field = type.add("phaseCode","int",IMsgPropDef.class,1,0);
		field.tag("sqlName","phaseCode");
		field = type.add("propDescription","string",IPropDef.class,6,1);
		field.tag("sqlName","propDescription");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("sensitive","boolean",IPropDef.class,7,0);
		field.tag("sqlName","Csensitive");
		field = type.add("dbTypeId","int",IPropDef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IPropDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// MsgPropElem1, MsgPropElem2 and MsgPropElem3 differ only in name, table and index. Each
		// wraps one MsgPropDef reference. OpCxtDef and OldOpCxtDef hold them as requestProperties,
		// responseProperties and faultProperties.
		type = addObjectType("com.raldevik.cdo.impl.MsgPropElem1");
		type.tag("className","com.raldevik.cdo.impl.MsgPropElem1");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropElem1");
		type.tag("sqlName","AmbPt_MsgPropElem1");
		type.tag("indexName","AmbPt_MsgPE1Msgx");
		type.tag("nsPrefix","cdo");
		field = type.add("messageContextProperty","com.raldevik.cdo.impl.MsgPropDef",IMsgPropElem1.class,3,0);
		field.tag("key","ref");
		field.tag("sqlName","messageContextProperty");
		field = type.add("dbPKRef","string",IMsgPropElem1.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IMsgPropElem1.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgPropElem1.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.MsgPropElem2");
		type.tag("className","com.raldevik.cdo.impl.MsgPropElem2");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropElem2");
		type.tag("sqlName","AmbPt_MsgPropElem2");
		type.tag("indexName","AmbPt_MsgPE2Msgx");
		type.tag("nsPrefix","cdo");
		field = type.add("messageContextProperty","com.raldevik.cdo.impl.MsgPropDef",IMsgPropElem2.class,3,0);
		field.tag("key","ref");
		field.tag("sqlName","messageContextProperty");
		field = type.add("dbPKRef","string",IMsgPropElem2.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IMsgPropElem2.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgPropElem2.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.MsgPropElem3");
		type.tag("className","com.raldevik.cdo.impl.MsgPropElem3");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropElem3");
		type.tag("sqlName","AmbPt_MsgPropElem3");
		type.tag("indexName","AmbPt_MsgPE3Msgx");
		type.tag("nsPrefix","cdo");
		field = type.add("messageContextProperty","com.raldevik.cdo.impl.MsgPropDef",IMsgPropElem3.class,3,0);
		field.tag("key","ref");
		field.tag("sqlName","messageContextProperty");
		field = type.add("dbPKRef","string",IMsgPropElem3.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IMsgPropElem3.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgPropElem3.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// MsgProperty is tagged noInstantiate. Its subclasses AggregateProperty, InternalProperty
		// and XpathProperty supply the concrete instances that Operation and InterfaceOperation
		// hold in msgProperty. Its fields must stay in step with InternalProperty's.
		type = addObjectType("com.raldevik.cdo.impl.MsgProperty");
		type.tag("subclasses","com.raldevik.cdo.impl.AggregateProperty|com.raldevik.cdo.impl.InternalProperty|com.raldevik.cdo.impl.XpathProperty");
		type.tag("noInstantiate","true");
		type.tag("className","com.raldevik.cdo.impl.MsgProperty");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgProperty");
		type.tag("sqlName","AmbPt_MsgProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("dataType","string",IMsgProperty.class,0,0);
		field.tag("sqlName","dataType");
		field = type.add("isMsgCxtDependent","boolean",IMsgProperty.class,3,0);
		field.tag("sqlName","isMsgCxtDependent");
		field = type.add("mapping","com.raldevik.cdo.impl.BusinessObjectMapping",IMsgProperty.class,4,1);
		field.tag("key","ref");
		field.tag("sqlName","mapping");
		field = type.add("message","string",IMsgProperty.class,5,0);
		field.tag("sqlName","message");
		field = type.add("name","string",IMsgProperty.class,6,0);
		field.tag("sqlName","name");
		field = type.add("dbPKRef","string",IMsgProperty.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IMsgProperty.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Same six fields as GTCriterion, in a different order.
		type = addObjectType("com.raldevik.datastore.types.query.impl.NECriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.NECriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:NECriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		// NVSet comes from the util package but still uses prefix cdo. Its value field maps to
		// Cvalue.
		type = addObjectType("com.raldevik.util.soa.types.impl.NVSet");
		type.tag("className","com.raldevik.util.soa.types.impl.NVSet");
		type.tag("qname","http://schemas.raldevik.com/util/soa/types:NVSet");
		type.tag("sqlName","AmbPt_NVSet");
		type.tag("nsPrefix","cdo");
		field = type.add("name","string",INVSet.class,3,0);
		field.tag("sqlName","name");
		field = type.add("value","string",INVSet.class,4,0);
		field.tag("sqlName","Cvalue");
		field = type.add("dbPKRef","string",INVSet.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",INVSet.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INVSet.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// NameSuffixMapping is tagged not cachable and concurrentRoot, like LockDummy. createdDate
		// and lastOpened are strings here, unlike the long dates on other types.
		type = addObjectType("com.raldevik.datastore.types.configuration.impl.NameSuffixMapping");
		type.tag("className","com.raldevik.datastore.types.configuration.impl.NameSuffixMapping");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/configuration:NameSuffixMapping");
		type.tag("sqlName","AmbPt_NameSuffixMapping");
		type.tag("cachable","false");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("createdDate","string",INameSuffixMapping.class,0,0);
		field.tag("sqlName","createdDate");
		field = type.add("dbOwner","string",INameSuffixMapping.class,1,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbVersion","int",INameSuffixMapping.class,3,0);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("id","string",INameSuffixMapping.class,4,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("lastOpened","string",INameSuffixMapping.class,5,0);
		field.tag("sqlName","lastOpened");
		field = type.add("name","string",INameSuffixMapping.class,6,0);
		field.tag("sqlName","name");
		field = type.add("suffix","int",INameSuffixMapping.class,7,0);
		field.tag("sqlName","suffix");
		// suffix is the only field in this method with index unique. NetworkAlias's alias uses
		// index true instead.
		field.tag("index","unique");
		field = type.add("dbTypeId","int",INameSuffixMapping.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// prefix maps to the column Cprefix, and uri keeps its own name.
		type = addObjectType("com.raldevik.cdo.impl.NamespaceMapping");
		type.tag("className","com.raldevik.cdo.impl.NamespaceMapping");
		type.tag("qname","http://schemas.raldevik.com/cdo:NamespaceMapping");
		type.tag("sqlName","AmbPt_NamespaceMapping");
		type.tag("nsPrefix","cdo");
		field = type.add("prefix","string",INamespaceMapping.class,3,0);
		field.tag("sqlName","Cprefix");
		field = type.add("uri","string",INamespaceMapping.class,4,0);
		field.tag("sqlName","uri");
		field = type.add("dbPK","string",INamespaceMapping.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INamespaceMapping.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",INamespaceMapping.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// alias is keyed local, indexed and mapped to Calias. firstRegistryDate and isLocal have
		// defaults of 0 and false.
		type = addObjectType("com.raldevik.cdo.impl.NetworkAlias");
		type.tag("className","com.raldevik.cdo.impl.NetworkAlias");
		type.tag("qname","http://schemas.raldevik.com/cdo:NetworkAlias");
		type.tag("sqlName","AmbPt_NetworkAlias");
		type.tag("nsPrefix","cdo");
		field = type.add("alias","string",INetworkAlias.class,0,0);
		field.tag("key","local");
		field.tag("sqlName","Calias");
		field.tag("index","true");
		field = type.add("context","string",INetworkAlias.class,1,0);
		field.tag("sqlName","context");
		field = type.add("firstRegistryDate","long",INetworkAlias.class,5,1);
		field.tag("sqlName","firstRegistryDate");
		field.tag("defaultValue","0");
		field = type.add("isLocal","boolean",INetworkAlias.class,6,1);
		field.tag("sqlName","isLocal");
		field.tag("defaultValue","false");
		field = type.add("source","string",INetworkAlias.class,7,0);
		field.tag("sqlName","Csource");
		field = type.add("dbPKRef","string",INetworkAlias.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",INetworkAlias.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INetworkAlias.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.NotLikeCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.NotLikeCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:NotLikeCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Both string defaults are escaped literals. usage defaults to the literal generic and is
		// stored in Cusage.
		type = addObjectType("com.raldevik.cdo.impl.NotesType");
		type.tag("className","com.raldevik.cdo.impl.NotesType");
		type.tag("qname","http://schemas.raldevik.com/cdo:NotesType");
		type.tag("sqlName","AmbPt_Notes");
		type.tag("nsPrefix","cdo");
		field = type.add("theNote","string",INotesType.class,3,1);
		field.tag("sqlName","theNote");
		field.tag("defaultValue","\"\"");
		field = type.add("usage","string",INotesType.class,4,0);
		field.tag("sqlName","Cusage");
		field.tag("defaultValue","\"generic\"");
		field = type.add("dbPK","string",INotesType.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INotesType.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",INotesType.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// NotifyDef declares neither dbPK nor dbPKRef. It is keyed on id, and its dbTypeId takes
		// INotifyDef number 0.
		type = addObjectType("com.raldevik.cdo.impl.NotifyDef");
		type.tag("className","com.raldevik.cdo.impl.NotifyDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:NotifyDef");
		type.tag("sqlName","AmbPt_NotifyDef");
		type.tag("indexName","AmbPt_notifyDefx");
		type.tag("nsPrefix","cdo");
		field = type.add("emailSets","com.raldevik.cdo.impl.MailSet",INotifyDef.class,1,0);
		field.tag("sqlName","emailSets");
		field.tag("cardinality","0N");
		field = type.add("id","string",INotifyDef.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("suppressedOnAutoResolve","boolean",INotifyDef.class,3,0);
		field.tag("sqlName","suppressedOnAutoResolve");
		field = type.add("text","string",INotifyDef.class,4,1);
		field.tag("sqlName","Ctext");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("dbTypeId","int",INotifyDef.class,0,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Same six fields as GTCriterion, with dbTypeId moved ahead of dbPK and dbPKRef.
		type = addObjectType("com.raldevik.datastore.types.query.impl.ORCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.ORCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:ORCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// ObjectQuery's subclasses list names every query type registered here, including all the
		// criteria, MaxValue, MinValue, MinusExpression and the OrderBy types. A new query type
		// needs both its own block and a name in this list.
		type = addObjectType("com.raldevik.datastore.types.query.impl.ObjectQuery");
		type.tag("subclasses","com.raldevik.datastore.types.query.impl.ANDCriterion|com.raldevik.datastore.types.query.impl.BaseData|com.raldevik.datastore.types.query.impl.BaseDataExpression|com.raldevik.datastore.types.query.impl.Criterion|com.raldevik.datastore.types.query.impl.DataCount|com.raldevik.datastore.types.query.impl.DataProperty|com.raldevik.datastore.types.query.impl.DataSet|com.raldevik.datastore.types.query.impl.DataValue|com.raldevik.datastore.types.query.impl.EQCriterion|com.raldevik.datastore.types.query.impl.Function|com.raldevik.datastore.types.query.impl.GECriterion|com.raldevik.datastore.types.query.impl.GTCriterion|com.raldevik.datastore.types.query.impl.InBottomCriterion|com.raldevik.datastore.types.query.impl.InTopCriterion|com.raldevik.datastore.types.query.impl.LECriterion|com.raldevik.datastore.types.query.impl.LTCriterion|com.raldevik.datastore.types.query.impl.LikeCriterion|com.raldevik.datastore.types.query.impl.MaxValue|com.raldevik.datastore.types.query.impl.MinValue|com.raldevik.datastore.types.query.impl.MinusExpression|com.raldevik.datastore.types.query.impl.NECriterion|com.raldevik.datastore.types.query.impl.NotLikeCriterion|com.raldevik.datastore.types.query.impl.ORCriterion|com.raldevik.datastore.types.query.impl.OrderBy|com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc|com.raldevik.datastore.types.query.impl.PlusExpression|com.raldevik.datastore.types.query.impl.SingleCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.ObjectQuery");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:ObjectQuery");
		type.tag("sqlName","AmbPt_ObjectQuery");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// OldOpCxtDef and OpCxtDef declare identical ICdoBase and ICxtDef fields, with the same
		// numbers, tags and defaults. A change to either shared interface's fields belongs in both
		// blocks. Only OpCxtDef has an indexName.
		type = addObjectType("com.raldevik.cdo.impl.OldOpCxtDef");
		type.tag("className","com.raldevik.cdo.impl.OldOpCxtDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:OldOpCxtDef");
		type.tag("sqlName","AmbPt_XXOldOpCxtDef");
		type.tag("nsPrefix","cdo");
		field = type.add("CorrelationMap","com.raldevik.cdo.impl.CorrMap",ICxtDef.class,0,0);
		field.tag("sqlName","CorrelationMap");
		field.tag("cardinality","0N");
		field = type.add("dbOwner","string",ICdoBase.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		// dbOwner here uses sqlType textuuid. The concurrentRoot types earlier leave sqlType
		// unset.
		field.tag("sqlType","textuuid");
		field = type.add("dbVersion","int",ICdoBase.class,2,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("dependsOn","com.raldevik.cdo.impl.XtdOperationRef",IOldOpCxtDef.class,0,0);
		field.tag("sqlName","dependsOn");
		field.tag("cardinality","0N");
		field = type.add("description","com.raldevik.cdo.impl.CdoDescription",ICdoBase.class,3,1,1);
		field.tag("key","ref");
		field.tag("sqlName","description");
		field = type.add("emTargetGuid","string",ICdoBase.class,4,1);
		field.tag("sqlName","emTargetGuid");
		field = type.add("exceptionTemplates","com.raldevik.cdo.impl.ExcTemplate",ICxtDef.class,2,1);
		field.tag("sqlName","exceptionTemplates");
		field.tag("cardinality","0N");
		field = type.add("faultProperties","com.raldevik.cdo.impl.MsgPropElem3",ICxtDef.class,3,0);
		field.tag("sqlName","faultProperties");
		field.tag("cardinality","0N");
		field = type.add("friendlyName","string",ICdoBase.class,5,1);
		field.tag("sqlName","friendlyName");
		// The default is an escaped literal dash, as on lastUpdateIdentity below.
		field.tag("defaultValue","\"-\"");
		field = type.add("id","string",ICdoBase.class,6,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("indexPosition","int",ICxtDef.class,4,0);
		field.tag("sqlName","indexPosition");
		// indexPosition defaults to -1 on both context definition types.
		field.tag("defaultValue","-1");
		field = type.add("interfaceOperationId","string",IOldOpCxtDef.class,1,1);
		field.tag("sqlName","interfaceOperationId");
		field = type.add("isProxyTargetInCorrelation","boolean",IOldOpCxtDef.class,2,0);
		field.tag("sqlName","isProxyTargetInCorrelation");
		field = type.add("lastUpdateIdentity","string",ICdoBase.class,7,1,1);
		field.tag("sqlName","lastUpdateIdentity");
		field.tag("defaultValue","\"-\"");
		field = type.add("lastUpdateMarker","long",ICdoBase.class,8,1,1);
		field.tag("sqlName","lastUpdateMarker");
		field.tag("defaultValue","0");
		field = type.add("links","com.raldevik.cdo.impl.UserDep",IOldOpCxtDef.class,3,0);
		field.tag("sqlName","links");
		field.tag("cardinality","0N");
		field = type.add("localAgentId","string",IOldOpCxtDef.class,4,1);
		field.tag("sqlName","localAgentId");
		field = type.add("localId","int",IOldOpCxtDef.class,5,0);
		field.tag("sqlName","localId");
		field = type.add("mappingInfo","com.raldevik.cdo.impl.XactionCxtRef",IOldOpCxtDef.class,6,0);
		field.tag("key","ref");
		field.tag("sqlName","mappingInfo");
		field = type.add("opRef","com.raldevik.cdo.impl.XtdOperationRef",IOldOpCxtDef.class,7,0);
		field.tag("key","ref");
		field.tag("sqlName","opRef");
		field = type.add("operationName","string",IOldOpCxtDef.class,8,1);
		field.tag("sqlName","operationName");
		field = type.add("owningEndpoint","string",ICdoBase.class,9,0);
		field.tag("sqlName","owningEndpoint");
		field = type.add("regConfigNs","string",IOldOpCxtDef.class,9,1);
		field.tag("sqlName","regConfigNs");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("regName","string",IOldOpCxtDef.class,10,1);
		field.tag("sqlName","regName");
		field = type.add("requestProperties","com.raldevik.cdo.impl.MsgPropElem1",ICxtDef.class,5,0);
		field.tag("sqlName","requestProperties");
		field.tag("cardinality","0N");
		field = type.add("responseProperties","com.raldevik.cdo.impl.MsgPropElem2",ICxtDef.class,6,0);
		field.tag("sqlName","responseProperties");
		field.tag("cardinality","0N");
		field = type.add("sequenceNumber","int",ICdoBase.class,11,0,1);
		field.tag("sqlName","sequenceNumber");
		field = type.add("serviceId","string",IOldOpCxtDef.class,11,1);
		field.tag("sqlName","serviceId");
		field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData",ICdoBase.class,14,1);
		field.tag("sqlName","userDateData");
		field.tag("cardinality","0N");
		field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData",ICdoBase.class,15,1);
		field.tag("sqlName","userIntegerData");
		field.tag("cardinality","0N");
		field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData",ICdoBase.class,16,1);
		field.tag("sqlName","userNumberData");
		field.tag("cardinality","0N");
		field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData",ICdoBase.class,17,1);
		field.tag("sqlName","userStringData");
		field.tag("cardinality","0N");
		field = type.add("dbPKRef","string",ICxtDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",ICdoBase.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.OpCxtDef");
		type.tag("className","com.raldevik.cdo.impl.OpCxtDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:OpCxtDef");
		type.tag("sqlName","AmbPt_OpCxtDef");
		type.tag("indexName","AmbPt_OpCxtx");
		type.tag("nsPrefix","cdo");
		field = type.add("CorrelationMap","com.raldevik.cdo.impl.CorrMap",ICxtDef.class,0,0);
		field.tag("sqlName","CorrelationMap");
		field.tag("cardinality","0N");
		// The field LocalEndpointInfo has the same name as its element type and is a 0N list. It
		// is numbered 0 in IOpCxtDef.
		field = type.add("LocalEndpointInfo","com.raldevik.cdo.impl.LocalEndpointInfo",IOpCxtDef.class,0,1);
		field.tag("sqlName","LocalEndpointInfo");
		field.tag("cardinality","0N");
		// captureContent defaults to true, one of the few boolean fields here with a stated
		// default.
		field = type.add("captureContent","boolean",IOpCxtDef.class,1,1);
		field.tag("sqlName","captureContent");
		field.tag("defaultValue","true");
		field = type.add("dbOwner","string",ICdoBase.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field.tag("sqlType","textuuid");
		field = type.add("dbVersion","int",ICdoBase.class,2,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("dependsOnService","com.raldevik.cdo.impl.TxNDependency",IOpCxtDef.class,2,0);
		field.tag("sqlName","dependsOnService");
		field.tag("cardinality","0N");
		field = type.add("description","com.raldevik.cdo.impl.CdoDescription",ICdoBase.class,3,1,1);
		field.tag("key","ref");
		field.tag("sqlName","description");
		field = type.add("emTargetGuid","string",ICdoBase.class,4,1);
		field.tag("sqlName","emTargetGuid");
		field = type.add("exceptionTemplates","com.raldevik.cdo.impl.ExcTemplate",ICxtDef.class,2,1);
		field.tag("sqlName","exceptionTemplates");
		field.tag("cardinality","0N");
		field = type.add("faultProperties","com.raldevik.cdo.impl.MsgPropElem3",ICxtDef.class,3,0);
		field.tag("sqlName","faultProperties");
		field.tag("cardinality","0N");
		field = type.add("friendlyName","string",ICdoBase.class,5,1);
		field.tag("sqlName","friendlyName");
		field.tag("defaultValue","\"-\"");
		field = type.add("id","string",ICdoBase.class,6,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("indexPosition","int",ICxtDef.class,4,0);
		field.tag("sqlName","indexPosition");
		field.tag("defaultValue","-1");
		field = type.add("interfaceQName","string",IOpCxtDef.class,3,0);
		field.tag("sqlName","interfaceQName");
		field = type.add("lastUpdateIdentity","string",ICdoBase.class,7,1,1);
		field.tag("sqlName","lastUpdateIdentity");
		field.tag("defaultValue","\"-\"");
		field = type.add("lastUpdateMarker","long",ICdoBase.class,8,1,1);
		field.tag("sqlName","lastUpdateMarker");
		field.tag("defaultValue","0");
		field = type.add("links","com.raldevik.cdo.impl.UserDep",IOpCxtDef.class,4,1);
		field.tag("sqlName","links");
		field.tag("sqlType","vartext[255:500]");
		field.tag("cardinality","0N");
		field = type.add("localAgentId","string",IOpCxtDef.class,5,1);
		field.tag("sqlName","localAgentId");
		field = type.add("localId","int",IOpCxtDef.class,6,0);
		field.tag("sqlName","localId");
		field = type.add("operationName","string",IOpCxtDef.class,7,1);
		field.tag("sqlName","operationName");
		field = type.add("owningEndpoint","string",ICdoBase.class,9,0);
		field.tag("sqlName","owningEndpoint");
		field = type.add("requestProperties","com.raldevik.cdo.impl.MsgPropElem1",ICxtDef.class,5,0);
		field.tag("sqlName","requestProperties");
		field.tag("cardinality","0N");
		field = type.add("responseProperties","com.raldevik.cdo.impl.MsgPropElem2",ICxtDef.class,6,0);
		field.tag("sqlName","responseProperties");
		field.tag("cardinality","0N");
		field = type.add("sequenceNumber","int",ICdoBase.class,11,0,1);
		field.tag("sqlName","sequenceNumber");
		field = type.add("serviceFriendlyName","string",IOpCxtDef.class,8,0);
		field.tag("sqlName","serviceFriendlyName");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("serviceGenre","string",IOpCxtDef.class,9,1);
		field.tag("sqlName","serviceGenre");
		field = type.add("serviceId","string",IOpCxtDef.class,10,1);
		field.tag("sqlName","serviceId");
		field = type.add("serviceOperationType","string",IOpCxtDef.class,11,1);
		field.tag("sqlName","serviceOperationType");
		field = type.add("serviceQName","string",IOpCxtDef.class,12,0);
		field.tag("sqlName","serviceQName");
		field = type.add("serviceSelfRef","boolean",IOpCxtDef.class,13,0);
		field.tag("sqlName","serviceSelfRef");
		field = type.add("serviceVersion","string",IOpCxtDef.class,14,1);
		field.tag("sqlName","serviceVersion");
		field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData",ICdoBase.class,14,1);
		field.tag("sqlName","userDateData");
		field.tag("cardinality","0N");
		field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData",ICdoBase.class,15,1);
		field.tag("sqlName","userIntegerData");
		field.tag("cardinality","0N");
		field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData",ICdoBase.class,16,1);
		field.tag("sqlName","userNumberData");
		field.tag("cardinality","0N");
		field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData",ICdoBase.class,17,1);
		field.tag("sqlName","userStringData");
		field.tag("cardinality","0N");
		field = type.add("dbTypeId","int",ICdoBase.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",ICxtDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// operationName is keyed local. msgProperty is a 0N list typed as the MsgProperty type,
		// which is tagged noInstantiate.
		type = addObjectType("com.raldevik.cdo.impl.Operation");
		type.tag("className","com.raldevik.cdo.impl.Operation");
		type.tag("qname","http://schemas.raldevik.com/cdo:Operation");
		type.tag("sqlName","AmbPt_Operation");
		type.tag("nsPrefix","cdo");
		field = type.add("dependsOn","com.raldevik.cdo.impl.Dependency",IOperation.class,3,1);
		field.tag("sqlName","dependsOn");
		field.tag("cardinality","0N");
		field = type.add("isClientAccessAllowed","boolean",IOperation.class,4,0);
		field.tag("sqlName","isClientAccessAllowed");
		field = type.add("msgProperty","com.raldevik.cdo.impl.MsgProperty",IOperation.class,5,1);
		field.tag("sqlName","msgProperty");
		field.tag("cardinality","0N");
		field = type.add("operationName","string",IOperation.class,6,0);
		field.tag("key","local");
		field.tag("sqlName","operationName");
		field = type.add("operationType","string",IOperation.class,7,0);
		field.tag("sqlName","operationType");
		field = type.add("dbPK","string",IOperation.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IOperation.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IOperation.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// OperationNotAllowedException is persisted with fields declared against SOAException.
		// serviceCallStack is a 0N list of ServiceCallRecord, and severity defaults to 0.
		type = addObjectType("com.raldevik.util.soa.types.OperationNotAllowedException");
		type.tag("className","com.raldevik.util.soa.types.OperationNotAllowedException");
		type.tag("qname","http://schemas.raldevik.com/util/soa/types:OperationNotAllowedException");
		type.tag("sqlName","AmbPt_OperationNotAllowedExc");
		type.tag("nsPrefix","cdo");
		field = type.add("remoteStackTrace","string",SOAException.class,2,1);
		field.tag("sqlName","remoteStackTrace");
		field = type.add("serviceCallStack","com.raldevik.util.soa.types.impl.ServiceCallRecord",SOAException.class,3,1);
		field.tag("sqlName","serviceCallStack");
		field.tag("cardinality","0N");
		field = type.add("severity","int",SOAException.class,4,1);
		field.tag("sqlName","severity");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",SOAException.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",SOAException.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// operationEpRef points at a CdoEndpointRef through a ref key. OperationRef declares no
		// dbPKRef.
		type = addObjectType("com.raldevik.cdo.impl.OperationRef");
		type.tag("className","com.raldevik.cdo.impl.OperationRef");
		type.tag("qname","http://schemas.raldevik.com/cdo:OperationRef");
		type.tag("sqlName","AmbPt_Operation_Ref");
		type.tag("nsPrefix","cdo");
		field = type.add("operationEpRef","com.raldevik.cdo.impl.CdoEndpointRef",IOperationRef.class,2,0);
		field.tag("key","ref");
		field.tag("sqlName","operationEpRef");
		field = type.add("operationName","string",IOperationRef.class,3,0);
		field.tag("sqlName","operationName");
		field = type.add("dbPK","string",IOperationRef.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IOperationRef.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// OrderBy, OrderByAsc and OrderByDesc all store their rows in AmbPt_DataProperty and
		// declare the same five fields. propertyName is numbered 0 in IDataProperty. OrderBy lists
		// the other two as its subclasses.
		type = addObjectType("com.raldevik.datastore.types.query.impl.OrderBy");
		type.tag("subclasses","com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc");
		type.tag("className","com.raldevik.datastore.types.query.impl.OrderBy");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:OrderBy");
		type.tag("sqlName","AmbPt_DataProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("propertyName","string",IDataProperty.class,0,0);
		field.tag("sqlName","propertyName");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.OrderByAsc");
		type.tag("className","com.raldevik.datastore.types.query.impl.OrderByAsc");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:OrderByAsc");
		type.tag("sqlName","AmbPt_DataProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("propertyName","string",IDataProperty.class,0,0);
		field.tag("sqlName","propertyName");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.OrderByDesc");
		type.tag("className","com.raldevik.datastore.types.query.impl.OrderByDesc");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:OrderByDesc");
		type.tag("sqlName","AmbPt_DataProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("propertyName","string",IDataProperty.class,0,0);
		field.tag("sqlName","propertyName");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		// Both PM fragments are tagged concurrentRoot but, unlike LockDummy and NameSuffixMapping,
		// are not tagged cachable false. id and dbTypeId are declared against
		// IPolicyManagerFragment with the same numbers in both fragments.
		type = addObjectType("com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment");
		type.tag("className","com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment");
		type.tag("qname","http://schemas.raldevik.com/cdo:PMIntendedPolicyStatusFragment");
		type.tag("sqlName","AmbPt_PM_IPStatus_Frag");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("dbOwner","string",IPMIntendedPolicyStatusFragment.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbVersion","int",IPMIntendedPolicyStatusFragment.class,1,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("enabled","boolean",IPMIntendedPolicyStatusFragment.class,2,0);
		field.tag("sqlName","enabled");
		field = type.add("finalPolicyDefinition","string",IPMIntendedPolicyStatusFragment.class,3,1);
		field.tag("sqlName","finalPolicyDefinition");
		// finalPolicyDefinition and finalSettingsDocument use plain vartext, like
		// statusDescription.
		field.tag("sqlType","vartext");
		field = type.add("finalSettingsDocument","string",IPMIntendedPolicyStatusFragment.class,4,1);
		field.tag("sqlName","finalSettingsDocument");
		field.tag("sqlType","vartext");
		field = type.add("id","string",IPolicyManagerFragment.class,1,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("interceptionOrder","int",IPMIntendedPolicyStatusFragment.class,5,1);
		field.tag("sqlName","interceptionOrder");
		field.tag("defaultValue","-1");
		field = type.add("primaryIntmdId","string",IPMIntendedPolicyStatusFragment.class,6,1);
		field.tag("sqlName","primaryIntmdId");
		field = type.add("dbTypeId","int",IPolicyManagerFragment.class,0,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// policy refers to a CdoPolicy, and policyDefinitions is a 0N list of PolicyDefinition.
		type = addObjectType("com.raldevik.cdo.impl.PMPolicyFragment");
		type.tag("className","com.raldevik.cdo.impl.PMPolicyFragment");
		type.tag("qname","http://schemas.raldevik.com/cdo:PMPolicyFragment");
		type.tag("sqlName","AmbPt_PM_Policy_Frag");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("dbOwner","string",IPMPolicyFragment.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbVersion","int",IPMPolicyFragment.class,1,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("id","string",IPolicyManagerFragment.class,1,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("policy","com.raldevik.cdo.impl.CdoPolicy",IPMPolicyFragment.class,2,0);
		field.tag("key","ref");
		field.tag("sqlName","policy");
		field = type.add("policyDefinitions","com.raldevik.cdo.impl.PolicyDefinition",IPMPolicyFragment.class,3,1);
		field.tag("sqlName","policyDefinitions");
		field.tag("cardinality","0N");
		field = type.add("dbTypeId","int",IPolicyManagerFragment.class,0,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

	}

    // Registers a batch of persisted object types, with their tags and fields.
    private void LoadDefinitions_3()
    {
        // oot and f are reused for every entry. Each tag call applies to whichever type or field
        // was added last, so a tag line moved above its add, or past the next add, lands on the
        // wrong type or field without any error.
        Category oot;
        Field f;

        // Entries run in ASCII order of the simple class name, so SDEndpointRef and SOAException
        // come before ScheduleEvents, and TxNDependency before TxnBase. The order does not follow
        // the hierarchy: SphereContainerFragment is registered before SphereFragment, whose
        // subclasses tag lists it.
        oot = addObjectType("com.raldevik.cdo.impl.Periods");
        // className repeats the name given to addObjectType. qname is the schema namespace, a
        // colon and the simple class name. nsPrefix is "cdo" on every entry, including those in
        // the datastore and util namespaces.
        oot.tag("className", "com.raldevik.cdo.impl.Periods");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:Periods");
        oot.tag("sqlName", "AmbPt_Periods");
        oot.tag("nsPrefix", "cdo");
        // The fourth argument to add matches the field's place among its interface's fields in
        // ASCII name order: IPeriods has dbPK 0, dbTypeId 1, union 2. The column is Cunion rather
        // than union. The same leading C appears on other fields named after SQL keywords, such as
        // end, start, key, year and transaction.
        f = oot.add("union", "com.raldevik.cdo.impl.UnionPeriods", IPeriods.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "Cunion");
        f = oot.add("dbPK", "string", IPeriods.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPeriods.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.query.impl.PlusExpression");
        oot.tag("className", "com.raldevik.datastore.types.query.impl.PlusExpression");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/query:PlusExpression");
        oot.tag("sqlName", "AmbPt_BDExpr");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("baseData", "com.raldevik.datastore.types.query.impl.BaseData", IBaseDataExpression.class, 0, 0);
        f.tag("sqlName", "baseData");
        f.tag("cardinality", "0N");
        // The identity fields of this type are declared against IObjectQuery rather than
        // IBaseDataExpression. SingleCriterion uses the same numbers for them, so the two entries
        // hold twin copies.
        f = oot.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        f.tag("key", "local");
        f.tag("sqlName", "orderNumber");
        f.tag("defaultValue", "-1");
        f = oot.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IObjectQuery.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PolicyDefinition");
        oot.tag("className", "com.raldevik.cdo.impl.PolicyDefinition");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PolicyDefinition");
        oot.tag("sqlName", "AmbPt_Policy_Definition");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("capabilityList", "com.raldevik.cdo.impl.CapabilityList", IPolicyDefinition.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "capabilityList");
        // definition is stored as Cdefinition with a bare vartext type. It is the only field in
        // this method with vartext and no bracket.
        f = oot.add("definition", "string", IPolicyDefinition.class, 4, 0);
        f.tag("sqlName", "Cdefinition");
        f.tag("sqlType", "vartext");
        f = oot.add("isXSLT", "boolean", IPolicyDefinition.class, 5, 1);
        f.tag("sqlName", "isXSLT");
        f = oot.add("dbPK", "string", IPolicyDefinition.class, 1, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPolicyDefinition.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IPolicyDefinition.class, 2, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.PolicyManagerFragment");
        // The subclasses tag is one string split by "|". Every piece after the first must start
        // with the bar, or two class names run together into a single name that matches no class.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment" +
            "|com.raldevik.cdo.impl.PMPolicyFragment");
        // This base carries noInstantiate. The other bases in this method (PropDef, RuleDef,
        // ScheduleEvents, SOAException, SingleCriterion, TxnBase) have a subclasses tag but no
        // noInstantiate.
        oot.tag("noInstantiate", "true");
        oot.tag("className", "com.raldevik.cdo.impl.PolicyManagerFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PolicyManagerFragment");
        oot.tag("sqlName", "AmbPt_PolicyManagerFragment");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("id", "string", IPolicyManagerFragment.class, 1, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("dbTypeId", "int", IPolicyManagerFragment.class, 0, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PropDef");
        // Of the twelve listed subclasses, RequestPropDef, ResponsePropDef, RuleDef, TimerPropDef
        // and TrigRuleDef are registered in this method. Each repeats the IPropDef fields below
        // with the same numbers, columns and tags, so a change to one of these fields has matching
        // copies to keep in step.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.CdmInternalPropDef" +
            "|com.raldevik.cdo.impl.CdmXPathPropDef" +
            "|com.raldevik.cdo.impl.ComputedPropDef" +
            "|com.raldevik.cdo.impl.FaultPropDef" +
            "|com.raldevik.cdo.impl.InternalPropDef" +
            "|com.raldevik.cdo.impl.MsgPropDef" +
            "|com.raldevik.cdo.impl.RequestPropDef" +
            "|com.raldevik.cdo.impl.ResponsePropDef" +
            "|com.raldevik.cdo.impl.RuleDef" +
            "|com.raldevik.cdo.impl.TimerPropDef" +
            "|com.raldevik.cdo.impl.TrigRuleDef" +
            "|com.raldevik.cdo.impl.XPathPropDef");
        oot.tag("className", "com.raldevik.cdo.impl.PropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PropDef");
        oot.tag("sqlName", "AmbPt_PropDef");
        // Only some types set indexName, and it is not always sqlName plus an x: RequestPropDef
        // uses AmbPt_ReqPropDefx and TrigRuleDef uses AmbPt_TrigRDx.
        oot.tag("indexName", "AmbPt_PropDefx");
        oot.tag("nsPrefix", "cdo");
        // IPropDef numbers follow name order: builtIn 0, dbPKRef 1, dbTypeId 2, id 3, isAAProperty
        // 4, name 5, propDescription 6, sensitive 7. PropDef has no dbPK field; id carries the
        // "1.oid" key.
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        // The bracketed vartext type is shared by propDescription, actionList, expression and
        // derivedExpression. Keep the bracket text identical wherever a field is copied.
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PropElem");
        oot.tag("className", "com.raldevik.cdo.impl.PropElem");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PropElem");
        oot.tag("sqlName", "AmbPt_PropElem");
        oot.tag("indexName", "AmbPt_PropElemx");
        oot.tag("nsPrefix", "cdo");
        // PropElem and PropElem1 match field for field apart from their interface, table and index
        // names. Both refer to PropDef through contextProperty. StrHolder and StrHolder1 pair up
        // the same way.
        f = oot.add("contextProperty", "com.raldevik.cdo.impl.PropDef", IPropElem.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "contextProperty");
        f = oot.add("dbPK", "string", IPropElem.class, 1, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPropElem.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PropElem1");
        oot.tag("className", "com.raldevik.cdo.impl.PropElem1");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PropElem1");
        oot.tag("sqlName", "AmbPt_PropElem1");
        oot.tag("indexName", "AmbPt_PropElem1x");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("contextProperty", "com.raldevik.cdo.impl.PropDef", IPropElem1.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "contextProperty");
        f = oot.add("dbPK", "string", IPropElem1.class, 1, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPropElem1.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.QualifiedEndpointRef");
        oot.tag("className", "com.raldevik.cdo.impl.QualifiedEndpointRef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:QualifiedEndpointRef");
        oot.tag("sqlName", "AmbPt_Qualified_Endpoint_Ref");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("endpointQName", "string", IQualifiedEndpointRef.class, 3, 0);
        f.tag("key", "local");
        f.tag("sqlName", "endpointQName");
        f = oot.add("endpointRef", "com.raldevik.cdo.impl.SDEndpointRef", IQualifiedEndpointRef.class, 4, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "endpointRef");
        f = oot.add("dbPKRef", "string", IQualifiedEndpointRef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IQualifiedEndpointRef.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQualifiedEndpointRef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.QualifiedServiceRef");
        oot.tag("className", "com.raldevik.cdo.impl.QualifiedServiceRef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:QualifiedServiceRef");
        oot.tag("sqlName", "AmbPt_Qualified_Service_Ref");
        oot.tag("nsPrefix", "cdo");
        // knownEndpoints is tagged cardinality 0N. In this method no 0N field also carries a key
        // tag, while single references to other types use key "ref".
        f = oot.add("knownEndpoints", "com.raldevik.cdo.impl.QualifiedEndpointRef", IQualifiedServiceRef.class, 3, 0);
        f.tag("sqlName", "knownEndpoints");
        f.tag("cardinality", "0N");
        f = oot.add("serviceQName", "string", IQualifiedServiceRef.class, 4, 0);
        f.tag("key", "local");
        f.tag("sqlName", "serviceQName");
        f = oot.add("serviceRef", "com.raldevik.cdo.impl.CdoServiceRef", IQualifiedServiceRef.class, 5, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "serviceRef");
        f = oot.add("dbPK", "string", IQualifiedServiceRef.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQualifiedServiceRef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IQualifiedServiceRef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.Quanta");
        oot.tag("className", "com.raldevik.cdo.impl.Quanta");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:Quanta");
        oot.tag("sqlName", "AmbPt_Quanta");
        oot.tag("nsPrefix", "cdo");
        // end and start are longs stored as Cend and Cstart. name falls between them at 3 because
        // numbering follows name order, not meaning.
        f = oot.add("end", "long", IQuanta.class, 2, 0);
        f.tag("sqlName", "Cend");
        f = oot.add("name", "string", IQuanta.class, 3, 0);
        f.tag("sqlName", "name");
        f = oot.add("start", "long", IQuanta.class, 4, 0);
        f.tag("sqlName", "Cstart");
        f = oot.add("dbPK", "string", IQuanta.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQuanta.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        // Query's objectQuery is a single reference keyed "ref". SingleCriterion declares its
        // objectQuery as a 0N collection under ICriterion, so the shared name does not mean a
        // shared definition.
        oot = addObjectType("com.raldevik.datastore.types.query.impl.Query");
        oot.tag("className", "com.raldevik.datastore.types.query.impl.Query");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/query:Query");
        oot.tag("sqlName", "AmbPt_Query");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("excludeClause", "com.raldevik.datastore.types.query.impl.Exclude", IQuery.class, 2, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "excludeClause");
        f = oot.add("independentJoins", "boolean", IQuery.class, 3, 1);
        f.tag("sqlName", "independentJoins");
        f = oot.add("objectQuery", "com.raldevik.datastore.types.query.impl.ObjectQuery", IQuery.class, 4, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "objectQuery");
        f = oot.add("orderBy", "com.raldevik.datastore.types.query.impl.OrderBy", IQuery.class, 5, 1);
        f.tag("sqlName", "orderBy");
        f.tag("cardinality", "0N");
        f = oot.add("dbPK", "string", IQuery.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQuery.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.QueryClause");
        oot.tag("className", "com.raldevik.cdo.impl.QueryClause");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:QueryClause");
        oot.tag("sqlName", "AmbPt_Query_Clause");
        oot.tag("nsPrefix", "cdo");
        // clauseOrder defaults to -1, as orderNumber does on PlusExpression and SingleCriterion.
        // Every other numeric default in this method is 0.
        f = oot.add("clauseOrder", "int", IQueryClause.class, 0, 0);
        f.tag("sqlName", "clauseOrder");
        f.tag("defaultValue", "-1");
        f = oot.add("clauseType", "string", IQueryClause.class, 1, 0);
        f.tag("sqlName", "clauseType");
        // nativeQuery and query both reference Query and are numbered 5 and 6 by name order.
        f = oot.add("nativeQuery", "com.raldevik.datastore.types.query.impl.Query", IQueryClause.class, 5, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "nativeQuery");
        f = oot.add("query", "com.raldevik.datastore.types.query.impl.Query", IQueryClause.class, 6, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "query");
        f = oot.add("resultCount", "int", IQueryClause.class, 7, 0);
        f.tag("sqlName", "resultCount");
        f = oot.add("dbPKRef", "string", IQueryClause.class, 3, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IQueryClause.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQueryClause.class, 4, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.RequestPropDef");
        oot.tag("className", "com.raldevik.cdo.impl.RequestPropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:RequestPropDef");
        oot.tag("sqlName", "AmbPt_RequestPropDef");
        oot.tag("indexName", "AmbPt_ReqPropDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        // phase and phaseCode come from IMsgPropDef as 0 and 1, and ResponsePropDef repeats them
        // with the same numbers. The remaining fields restate IPropDef exactly as in PropDef.
        f = oot.add("phase", "string", IMsgPropDef.class, 0, 0);
        f.tag("sqlName", "phase");
        f = oot.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        f.tag("sqlName", "phaseCode");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.ResolveDef");
        oot.tag("className", "com.raldevik.cdo.impl.ResolveDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:ResolveDef");
        oot.tag("sqlName", "AmbPt_ResolveDef");
        oot.tag("indexName", "AmbPt_ResDefx");
        oot.tag("nsPrefix", "cdo");
        // ResolveDef has neither dbPK nor dbPKRef; id is its "1.oid" key. actionList is a single
        // string column with the bracketed vartext type.
        f = oot.add("actionList", "string", IResolveDef.class, 0, 0);
        f.tag("sqlName", "actionList");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("id", "string", IResolveDef.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isInline", "boolean", IResolveDef.class, 3, 0);
        f.tag("sqlName", "isInline");
        f = oot.add("dbTypeId", "int", IResolveDef.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.impl.ResourceStatus");
        oot.tag("className", "com.raldevik.util.soa.types.impl.ResourceStatus");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ResourceStatus");
        oot.tag("sqlName", "AmbPt_ResourceStatus");
        oot.tag("nsPrefix", "cdo");
        // Uppercase names sort before lowercase in that order, so IResourceStatus runs Description
        // 0, LastAccessTime 1, LastError 2, LastSuccessTime 3, Name 4, Status 5, then dbPK 6,
        // dbPKRef 7, dbTypeId 8 and facet 9. facet is added before dbPK here, so the number, not
        // the line position, carries the order.
        f = oot.add("Description", "string", IResourceStatus.class, 0, 1);
        f.tag("sqlName", "Description");
        f = oot.add("LastAccessTime", "dateTime", IResourceStatus.class, 1, 1);
        f.tag("sqlName", "LastAccessTime");
        f = oot.add("LastError", "string", IResourceStatus.class, 2, 1);
        f.tag("sqlName", "LastError");
        f = oot.add("LastSuccessTime", "dateTime", IResourceStatus.class, 3, 1);
        f.tag("sqlName", "LastSuccessTime");
        f = oot.add("Name", "string", IResourceStatus.class, 4, 0);
        f.tag("sqlName", "Name");
        f = oot.add("Status", "string", IResourceStatus.class, 5, 0);
        f.tag("sqlName", "Status");
        f = oot.add("facet", "com.raldevik.util.soa.types.impl.NVSet", IResourceStatus.class, 9, 1);
        f.tag("sqlName", "facet");
        f.tag("cardinality", "0N");
        f = oot.add("dbPK", "string", IResourceStatus.class, 6, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IResourceStatus.class, 8, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IResourceStatus.class, 7, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.ResponsePropDef");
        oot.tag("className", "com.raldevik.cdo.impl.ResponsePropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:ResponsePropDef");
        // The table is AmbPt_CdoResponsePropDef, which does not follow the pattern of
        // AmbPt_RequestPropDef for the sibling type; the name stands as written.
        oot.tag("sqlName", "AmbPt_CdoResponsePropDef");
        oot.tag("indexName", "AmbPt_ResPropDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("phase", "string", IMsgPropDef.class, 0, 0);
        f.tag("sqlName", "phase");
        f = oot.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        f.tag("sqlName", "phaseCode");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.RuleDef");
        // RuleDef appears in PropDef's subclass list and is the base of TrigRuleDef. Its fields
        // mix IPropDef, IRuleDef and IComputedPropDef, and the same number recurs under each:
        // builtIn, enabledTime and expression are all 0. A number only identifies a field together
        // with its interface.
        oot.tag("subclasses", "com.raldevik.cdo.impl.TrigRuleDef");
        oot.tag("className", "com.raldevik.cdo.impl.RuleDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:RuleDef");
        oot.tag("sqlName", "AmbPt_RuleDef");
        oot.tag("indexName", "AmbPt_ruleDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("enabledTime", "long", IRuleDef.class, 0, 1);
        f.tag("sqlName", "enabledTime");
        f.tag("defaultValue", "0");
        f = oot.add("excTemplName", "string", IRuleDef.class, 1, 0);
        f.tag("sqlName", "excTemplName");
        f = oot.add("expression", "string", IComputedPropDef.class, 0, 1);
        f.tag("sqlName", "expression");
        f.tag("sqlType", "vartext[255:500]");
        // String defaults carry their own double quotes inside the Java literal, as the "-" on
        // friendlyName does. Numeric, boolean and enum defaults are written bare, as in "0",
        // "false" and the UNKNOWN constant.
        f.tag("defaultValue", "\"\"");
        f = oot.add("generated", "boolean", IRuleDef.class, 2, 0);
        f.tag("sqlName", "Cgenerated");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("isDisabled", "boolean", IRuleDef.class, 3, 0);
        f.tag("sqlName", "isDisabled");
        f = oot.add("isSimple", "boolean", IComputedPropDef.class, 1, 0);
        f.tag("sqlName", "isSimple");
        f = oot.add("isTerminator", "boolean", IRuleDef.class, 4, 0);
        f.tag("sqlName", "isTerminator");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("templateType", "string", IRuleDef.class, 5, 0);
        f.tag("sqlName", "templateType");
        f = oot.add("timer", "com.raldevik.cdo.impl.TimerPropDef", IRuleDef.class, 6, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "timer");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.SDEndpointRef");
        oot.tag("className", "com.raldevik.cdo.impl.SDEndpointRef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SDEndpointRef");
        oot.tag("sqlName", "AmbPt_CdoRef");
        // reftype names CdoEndpoint. toId is keyed "proxy" and stored as text512. The table name
        // AmbPt_CdoRef is not built from SDEndpointRef.
        oot.tag("reftype", "com.raldevik.cdo.impl.CdoEndpoint");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("toId", "string", ICdoRef.class, 3, 0);
        f.tag("key", "proxy");
        f.tag("sqlName", "toId");
        f.tag("sqlType", "text512");
        f = oot.add("dbPK", "string", ICdoRef.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.SOAException");
        // The bar is at the start of the second piece, as in the other subclass lists, giving the
        // same "A|B" form.
        oot.tag("subclasses",
            "com.raldevik.util.soa.types.OperationNotAllowedException"
            + "|com.raldevik.util.soa.types.ServiceFaultedException");
        oot.tag("className", "com.raldevik.util.soa.types.SOAException");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:SOAException");
        oot.tag("sqlName", "AmbPt_SOAException");
        oot.tag("nsPrefix", "cdo");
        // ServiceFaultedException, registered later, repeats these SOAException fields with
        // numbers 0 to 4 and adds its own Status reference. Keep both entries matching.
        f = oot.add("remoteStackTrace", "string", SOAException.class, 2, 1);
        f.tag("sqlName", "remoteStackTrace");
        f = oot.add("serviceCallStack", "com.raldevik.util.soa.types.impl.ServiceCallRecord", SOAException.class, 3, 1);
        f.tag("sqlName", "serviceCallStack");
        f.tag("cardinality", "0N");
        f = oot.add("severity", "int", SOAException.class, 4, 1);
        f.tag("sqlName", "severity");
        f.tag("defaultValue", "0");
        f = oot.add("dbPK", "string", SOAException.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", SOAException.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.ScheduleEvents");
        oot.tag("subclasses", "com.raldevik.cdo.impl.SchedulePeriods");
        oot.tag("className", "com.raldevik.cdo.impl.ScheduleEvents");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:ScheduleEvents");
        oot.tag("sqlName", "AmbPt_ScheduleEvents");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dayOfMonth", "int", IScheduleEvents.class, 0, 1);
        f.tag("sqlName", "dayOfMonth");
        f = oot.add("dayOfWeek", "int", IScheduleEvents.class, 1, 1);
        f.tag("sqlName", "dayOfWeek");
        f = oot.add("description", "string", IScheduleEvents.class, 4, 1);
        f.tag("sqlName", "description");
        // endTime and startTime are dateTime fields numbered 5 and 10. Of the calendar parts,
        // hour, minute, month, second and year take the C prefix in their columns, while
        // dayOfMonth and dayOfWeek do not.
        f = oot.add("endTime", "dateTime", IScheduleEvents.class, 5, 0);
        f.tag("sqlName", "endTime");
        f = oot.add("hour", "int", IScheduleEvents.class, 6, 1);
        f.tag("sqlName", "Chour");
        f = oot.add("minute", "int", IScheduleEvents.class, 7, 1);
        f.tag("sqlName", "Cminute");
        f = oot.add("month", "int", IScheduleEvents.class, 8, 1);
        f.tag("sqlName", "Cmonth");
        f = oot.add("second", "int", IScheduleEvents.class, 9, 1);
        f.tag("sqlName", "Csecond");
        f = oot.add("startTime", "dateTime", IScheduleEvents.class, 10, 0);
        f.tag("sqlName", "startTime");
        f = oot.add("year", "int", IScheduleEvents.class, 11, 1);
        f.tag("sqlName", "Cyear");
        f = oot.add("dbPK", "string", IScheduleEvents.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IScheduleEvents.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        // SchedulePeriods is ScheduleEvents' only listed subclass. It restates all twelve
        // IScheduleEvents fields and adds duration and dbPKRef from ISchedulePeriods.
        // ScheduleEvents itself has no dbPKRef.
        oot = addObjectType("com.raldevik.cdo.impl.SchedulePeriods");
        oot.tag("className", "com.raldevik.cdo.impl.SchedulePeriods");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SchedulePeriods");
        oot.tag("sqlName", "AmbPt_SchedulePeriods");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dayOfMonth", "int", IScheduleEvents.class, 0, 1);
        f.tag("sqlName", "dayOfMonth");
        f = oot.add("dayOfWeek", "int", IScheduleEvents.class, 1, 1);
        f.tag("sqlName", "dayOfWeek");
        f = oot.add("description", "string", IScheduleEvents.class, 4, 1);
        f.tag("sqlName", "description");
        f = oot.add("duration", "com.raldevik.cdo.impl.Duration", ISchedulePeriods.class, 1, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "duration");
        f = oot.add("endTime", "dateTime", IScheduleEvents.class, 5, 0);
        f.tag("sqlName", "endTime");
        f = oot.add("hour", "int", IScheduleEvents.class, 6, 1);
        f.tag("sqlName", "Chour");
        f = oot.add("minute", "int", IScheduleEvents.class, 7, 1);
        f.tag("sqlName", "Cminute");
        f = oot.add("month", "int", IScheduleEvents.class, 8, 1);
        f.tag("sqlName", "Cmonth");
        f = oot.add("second", "int", IScheduleEvents.class, 9, 1);
        f.tag("sqlName", "Csecond");
        f = oot.add("startTime", "dateTime", IScheduleEvents.class, 10, 0);
        f.tag("sqlName", "startTime");
        f = oot.add("year", "int", IScheduleEvents.class, 11, 1);
        f.tag("sqlName", "Cyear");
        f = oot.add("dbPKRef", "string", ISchedulePeriods.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IScheduleEvents.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IScheduleEvents.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.configuration.impl.SchemaUsage");
        oot.tag("className", "com.raldevik.datastore.types.configuration.impl.SchemaUsage");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/configuration:SchemaUsage");
        oot.tag("sqlName", "AmbPt_SchemaUsage");
        // cachable "false" is set only here and on ServiceUsage. Every concurrentRoot type in this
        // method also has a dbOwner field and a dbVersion field, each tagged "true" under its own
        // name.
        oot.tag("cachable", "false");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dbOwner", "string", ISchemaUsage.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISchemaUsage.class, 2, 0);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISchemaUsage.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("schemaName", "string", ISchemaUsage.class, 4, 0);
        f.tag("sqlName", "schemaName");
        f = oot.add("schemaVersion", "string", ISchemaUsage.class, 5, 0);
        f.tag("sqlName", "schemaVersion");
        f = oot.add("dbTypeId", "int", ISchemaUsage.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.Segment");
        oot.tag("className", "com.raldevik.cdo.impl.Segment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:Segment");
        oot.tag("sqlName", "AmbPt_Segment");
        oot.tag("nsPrefix", "cdo");
        // idx and name are 3 and 4, after the three db fields. Segment and SourceName share this
        // layout of an int idx beside a string.
        f = oot.add("idx", "int", ISegment.class, 3, 0);
        f.tag("sqlName", "idx");
        f = oot.add("name", "string", ISegment.class, 4, 0);
        f.tag("sqlName", "name");
        f = oot.add("typeRef", "com.raldevik.cdo.impl.CdoSegmentTypeRef", ISegment.class, 5, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "typeRef");
        f = oot.add("dbPKRef", "string", ISegment.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ISegment.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISegment.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SegmentAxis");
        oot.tag("className", "com.raldevik.cdo.impl.SegmentAxis");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SegmentAxis");
        oot.tag("sqlName", "AmbPt_SegmentAxis");
        oot.tag("nsPrefix", "cdo");
        // axisIndex is a string, unlike the int idx on Segment and SourceName. IAxis and
        // ISegmentAxis are numbered separately: mapping is 1 in ISegmentAxis while axisType is 1
        // in IAxis.
        f = oot.add("axisIndex", "string", IAxis.class, 0, 0);
        f.tag("sqlName", "axisIndex");
        f = oot.add("axisType", "string", IAxis.class, 1, 0);
        f.tag("sqlName", "axisType");
        f = oot.add("defaultXpath", "com.raldevik.cdo.impl.XpathProperty", IAxis.class, 4, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "defaultXpath");
        f = oot.add("mapping", "com.raldevik.cdo.impl.Mapping", ISegmentAxis.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "mapping");
        f = oot.add("name", "string", IAxis.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("typeRef", "com.raldevik.cdo.impl.CdoSegmentTypeRef", ISegmentAxis.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "typeRef");
        f = oot.add("dbPKRef", "string", ISegmentAxis.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IAxis.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IAxis.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.impl.ServiceCallRecord");
        oot.tag("className", "com.raldevik.util.soa.types.impl.ServiceCallRecord");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ServiceCallRecord");
        oot.tag("sqlName", "AmbPt_ServiceCallRecord");
        oot.tag("nsPrefix", "cdo");
        // ServiceCallRecord is the element type of SOAException's serviceCallStack collection. Its
        // own dbPKRef is keyed "ref".
        f = oot.add("messageExchangeId", "string", IServiceCallRecord.class, 3, 0);
        f.tag("sqlName", "messageExchangeId");
        f = oot.add("serviceId", "string", IServiceCallRecord.class, 4, 0);
        f.tag("sqlName", "serviceId");
        f = oot.add("serviceName", "string", IServiceCallRecord.class, 5, 0);
        f.tag("sqlName", "serviceName");
        f = oot.add("dbPK", "string", IServiceCallRecord.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IServiceCallRecord.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IServiceCallRecord.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        // The table name is cut to 28 characters, the longest table name length in this method, so
        // it ends in "Exceptio". Renaming it, or writing it out in full, points the type at a
        // different table.
        oot = addObjectType("com.raldevik.util.soa.types.ServiceFaultedException");
        oot.tag("className", "com.raldevik.util.soa.types.ServiceFaultedException");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ServiceFaultedException");
        oot.tag("sqlName", "AmbPt_ServiceFaultedExceptio");
        oot.tag("nsPrefix", "cdo");
        // Status references ServiceStatus with key "ref" and is numbered 0 in
        // ServiceFaultedException's own class. The SOAException fields that follow keep their 0 to
        // 4 numbers under that interface.
        f = oot.add("Status", "com.raldevik.util.soa.types.impl.ServiceStatus", ServiceFaultedException.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "Status");
        f = oot.add("remoteStackTrace", "string", SOAException.class, 2, 1);
        f.tag("sqlName", "remoteStackTrace");
        f = oot.add("serviceCallStack", "com.raldevik.util.soa.types.impl.ServiceCallRecord", SOAException.class, 3, 1);
        f.tag("sqlName", "serviceCallStack");
        f.tag("cardinality", "0N");
        f = oot.add("severity", "int", SOAException.class, 4, 1);
        f.tag("sqlName", "severity");
        f.tag("defaultValue", "0");
        f = oot.add("dbPK", "string", SOAException.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", SOAException.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.impl.ServiceStatus");
        oot.tag("className", "com.raldevik.util.soa.types.impl.ServiceStatus");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ServiceStatus");
        oot.tag("sqlName", "AmbPt_ServiceStatus");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("Id", "string", IServiceStatus.class, 0, 0);
        // ServiceStatus is keyed by Id with key "1" rather than the "1.oid" used by every other
        // key field here. The type has no dbPK.
        f.tag("key", "1");
        f.tag("sqlName", "Id");
        f = oot.add("Resources", "com.raldevik.util.soa.types.impl.ResourceStatus", IServiceStatus.class, 1, 1);
        f.tag("sqlName", "Resources");
        f.tag("cardinality", "0N");
        f = oot.add("ServiceType", "string", IServiceStatus.class, 2, 0);
        f.tag("sqlName", "ServiceType");
        f = oot.add("Status", "string", IServiceStatus.class, 3, 0);
        f.tag("sqlName", "Status");
        f = oot.add("Url", "string", IServiceStatus.class, 4, 0);
        f.tag("sqlName", "Url");
        f = oot.add("dbTypeId", "int", IServiceStatus.class, 5, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.configuration.impl.ServiceUsage");
        oot.tag("className", "com.raldevik.datastore.types.configuration.impl.ServiceUsage");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/configuration:ServiceUsage");
        oot.tag("sqlName", "AmbPt_ServiceUsage");
        oot.tag("cachable", "false");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        // connectionInfo uses text512, as toId on SDEndpointRef does.
        f = oot.add("connectionInfo", "string", IServiceUsage.class, 0, 0);
        f.tag("sqlName", "connectionInfo");
        f.tag("sqlType", "text512");
        f = oot.add("dbOwner", "string", IServiceUsage.class, 1, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", IServiceUsage.class, 3, 0);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", IServiceUsage.class, 4, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        // This indexName sits on a field rather than on the type. It is the only field-level
        // indexName in this method.
        f.tag("indexName", "AmbPt_ServUsgX");
        f = oot.add("lastOpened", "string", IServiceUsage.class, 5, 0);
        f.tag("sqlName", "lastOpened");
        f = oot.add("replicateId", "string", IServiceUsage.class, 6, 1);
        f.tag("sqlName", "replicateId");
        f = oot.add("resourceName", "string", IServiceUsage.class, 7, 1);
        f.tag("sqlName", "resourceName");
        f = oot.add("serviceId", "string", IServiceUsage.class, 8, 1);
        f.tag("sqlName", "serviceId");
        f = oot.add("serviceName", "string", IServiceUsage.class, 9, 0);
        f.tag("sqlName", "serviceName");
        f = oot.add("serviceType", "string", IServiceUsage.class, 10, 0);
        f.tag("sqlName", "serviceType");
        f = oot.add("serviceVersion", "string", IServiceUsage.class, 11, 0);
        f.tag("sqlName", "serviceVersion");
        f = oot.add("dbTypeId", "int", IServiceUsage.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.query.impl.SingleCriterion");
        oot.tag("subclasses",
            "com.raldevik.datastore.types.query.impl.EQCriterion" +
            "|com.raldevik.datastore.types.query.impl.GECriterion" +
            "|com.raldevik.datastore.types.query.impl.GTCriterion" +
            "|com.raldevik.datastore.types.query.impl.InBottomCriterion" +
            "|com.raldevik.datastore.types.query.impl.InTopCriterion" +
            "|com.raldevik.datastore.types.query.impl.LECriterion" +
            "|com.raldevik.datastore.types.query.impl.LTCriterion" +
            "|com.raldevik.datastore.types.query.impl.LikeCriterion" +
            "|com.raldevik.datastore.types.query.impl.NECriterion" +
            "|com.raldevik.datastore.types.query.impl.NotLikeCriterion");
        oot.tag("className", "com.raldevik.datastore.types.query.impl.SingleCriterion");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/query:SingleCriterion");
        oot.tag("sqlName", "AmbPt_Criterion");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("friendlyName", "string", ICriterion.class, 0, 1);
        f.tag("sqlName", "friendlyName");
        f.tag("sqlType", "text2k");
        f = oot.add("objectQuery", "com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1, 0);
        f.tag("sqlName", "objectQuery");
        f.tag("cardinality", "0N");
        f = oot.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        f.tag("key", "local");
        f.tag("sqlName", "orderNumber");
        f.tag("defaultValue", "-1");
        f = oot.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IObjectQuery.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SourceName");
        oot.tag("className", "com.raldevik.cdo.impl.SourceName");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SourceName");
        oot.tag("sqlName", "AmbPt_SourceName");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("idx", "int", ISourceName.class, 3, 0);
        f.tag("sqlName", "idx");
        f = oot.add("sourceName", "string", ISourceName.class, 4, 0);
        f.tag("sqlName", "sourceName");
        f = oot.add("dbPKRef", "string", ISourceName.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ISourceName.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISourceName.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereContainerFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereContainerFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereContainerFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Container_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("appServerDomainRef", "com.raldevik.cdo.impl.CdoAppServerDomainRef", ISphereContainerFragment.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "appServerDomainRef");
        f = oot.add("canCreateGateways", "boolean", ISphereContainerFragment.class, 1, 1);
        f.tag("sqlName", "canCreateGateways");
        f.tag("defaultValue", "false");
        f = oot.add("container", "com.raldevik.cdo.impl.CdoContainer", ISphereContainerFragment.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "container");
        // dbOwner, dbVersion, id, lastSphereUpdateDate and dbTypeId restate the SphereFragment
        // base with numbers 0, 2, 3, 4 and 1. Every Sphere fragment entry repeats them unchanged.
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        // Only some fields pass a sixth argument of 1. These are isAlive, the change-date and
        // change-identity stamps and lastSphereUpdateDate on the Sphere fragments, and several
        // ICdoBase fields on TxnBase. Every copy of such a field keeps the full argument list.
        f = oot.add("isAlive", "boolean", ISphereContainerFragment.class, 3, 0, 1);
        f.tag("sqlName", "isAlive");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereContainerFragment.class, 4, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereContainerFragment.class, 5, 0, 1);
        // On every fragment, lastManagementChangeDate and lastManagementChangeIdentity are stored
        // as lastMgtChangeDate and lastMgtChangeIdent. The column name is what the table holds, so
        // the field name and column name cannot be assumed equal.
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereContainerFragment.class, 6, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("managingIntermediary", "com.raldevik.cdo.impl.CdoIntermediaryRef", ISphereContainerFragment.class, 7, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "managingIntermediary");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereEndpointFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereEndpointFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereEndpointFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Endpoint_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        // countPolicies defaults to 0 here and on SphereServiceFragment. On SphereGatewayFragment
        // and SphereTransactionFragment it has no default and a fifth argument of 0.
        f = oot.add("countPolicies", "int", ISphereEndpointFragment.class, 0, 1);
        f.tag("sqlName", "countPolicies");
        f.tag("defaultValue", "0");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("endpoint", "com.raldevik.cdo.impl.CdoEndpoint", ISphereEndpointFragment.class, 1, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "endpoint");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereEndpointFragment.class, 2, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereEndpointFragment.class, 3, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("isAlive", "boolean", ISphereEndpointFragment.class, 4, 0, 1);
        f.tag("sqlName", "isAlive");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereEndpointFragment.class, 5, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereEndpointFragment.class, 6, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereEndpointFragment.class, 7, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereEndpointFragment.class, 8, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("targetEndpointRef", "com.raldevik.cdo.impl.CdoEndpointRef", ISphereEndpointFragment.class, 9, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "targetEndpointRef");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereFragment");
        // All seven listed fragment types are registered in this method, and each restates this
        // base's fields. noInstantiate is set here and on PolicyManagerFragment, the two bases in
        // this method that carry it.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.SphereContainerFragment" +
            "|com.raldevik.cdo.impl.SphereEndpointFragment" +
            "|com.raldevik.cdo.impl.SphereGatewayFragment" +
            "|com.raldevik.cdo.impl.SphereIntendedPolicyFragment" +
            "|com.raldevik.cdo.impl.SpherePolicyFragment" +
            "|com.raldevik.cdo.impl.SphereServiceFragment" +
            "|com.raldevik.cdo.impl.SphereTransactionFragment");
        oot.tag("noInstantiate", "true");
        oot.tag("className", "com.raldevik.cdo.impl.SphereFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereFragment");
        oot.tag("sqlName", "AmbPt_SphereFragment");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereGatewayFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereGatewayFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereGatewayFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Gateway_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("countPolicies", "int", ISphereGatewayFragment.class, 0, 0);
        f.tag("sqlName", "countPolicies");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("gateway", "com.raldevik.cdo.impl.CdoGateway", ISphereGatewayFragment.class, 1, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "gateway");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereGatewayFragment.class, 2, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereGatewayFragment.class, 3, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("isAlive", "boolean", ISphereGatewayFragment.class, 4, 0, 1);
        f.tag("sqlName", "isAlive");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereGatewayFragment.class, 5, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereGatewayFragment.class, 6, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereGatewayFragment.class, 7, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereGatewayFragment.class, 8, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereIntendedPolicyFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereIntendedPolicyFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereIntendedPolicyFragment");
        oot.tag("sqlName", "AmbPt_Sphere_IntendPlcy_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("appliedPolicyRefs", "com.raldevik.cdo.impl.CdoAppliedPolicyRef", ISphereIntendedPolicyFragment.class, 0, 1);
        f.tag("sqlName", "appliedPolicyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("countAppliedServices", "int", ISphereIntendedPolicyFragment.class, 1, 0);
        f.tag("sqlName", "countAppliedServices");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intendedPolicy", "com.raldevik.cdo.impl.CdoIntendedPolicy", ISphereIntendedPolicyFragment.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "intendedPolicy");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SpherePolicyFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SpherePolicyFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SpherePolicyFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Policy_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policy", "com.raldevik.cdo.impl.CdoPolicy", ISpherePolicyFragment.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "policy");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereServiceFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereServiceFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereServiceFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Service_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("countAliveEndpoints", "int", ISphereServiceFragment.class, 0, 1, 1);
        f.tag("sqlName", "countAliveEndpoints");
        f.tag("defaultValue", "0");
        f = oot.add("countMonitorableEndpoints", "int", ISphereServiceFragment.class, 1, 1);
        f.tag("sqlName", "countMonitorableEndpoints");
        f.tag("defaultValue", "0");
        f = oot.add("countMonitoredEndpoints", "int", ISphereServiceFragment.class, 2, 1);
        f.tag("sqlName", "countMonitoredEndpoints");
        f.tag("defaultValue", "0");
        f = oot.add("countPolicies", "int", ISphereServiceFragment.class, 3, 1);
        f.tag("sqlName", "countPolicies");
        f.tag("defaultValue", "0");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("endpointRefs", "com.raldevik.cdo.impl.CdoEndpointRef", ISphereServiceFragment.class, 4, 0);
        f.tag("sqlName", "endpointRefs");
        f.tag("cardinality", "0N");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("interfaceRefs", "com.raldevik.cdo.impl.CdoInterfaceRef", ISphereServiceFragment.class, 5, 1);
        f.tag("sqlName", "interfaceRefs");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereServiceFragment.class, 6, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereServiceFragment.class, 7, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("isManaged", "boolean", ISphereServiceFragment.class, 9, 0, 1);
        f.tag("sqlName", "isManaged");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereServiceFragment.class, 10, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereServiceFragment.class, 11, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereServiceFragment.class, 12, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereServiceFragment.class, 13, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("service", "com.raldevik.cdo.impl.CdoService", ISphereServiceFragment.class, 14, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "service");
        // upDownStatus is a string whose default is the qualified name of an enum constant, as
        // transitionMode is on TransitionState.
        f = oot.add("upDownStatus", "string", ISphereServiceFragment.class, 15, 1, 1);
        f.tag("sqlName", "upDownStatus");
        f.tag("defaultValue", "com.raldevik.cdo.EnumUpDownStatus.UNKNOWN");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereTransactionFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereTransactionFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereTransactionFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Xaction_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("countPolicies", "int", ISphereTransactionFragment.class, 0, 0);
        f.tag("sqlName", "countPolicies");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereTransactionFragment.class, 1, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereTransactionFragment.class, 2, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("lastManagementChangeDate", "long", ISphereTransactionFragment.class, 3, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereTransactionFragment.class, 4, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereTransactionFragment.class, 5, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("transaction", "com.raldevik.cdo.impl.CdoTransaction", ISphereTransactionFragment.class, 6, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "Ctransaction");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.StrHolder");
        oot.tag("className", "com.raldevik.cdo.impl.StrHolder");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:StrHolder");
        oot.tag("sqlName", "AmbPt_StrHolder");
        oot.tag("indexName", "AmbPt_StrHx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("theString", "string", IStrHolder.class, 3, 0);
        f.tag("sqlName", "theString");
        f = oot.add("dbPK", "string", IStrHolder.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IStrHolder.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IStrHolder.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.StrHolder1");
        oot.tag("className", "com.raldevik.cdo.impl.StrHolder1");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:StrHolder1");
        oot.tag("sqlName", "AmbPt_StrHolder1");
        oot.tag("indexName", "AmbPt_StrH1x");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("theString", "string", IStrHolder1.class, 3, 0);
        f.tag("sqlName", "theString");
        f = oot.add("dbPK", "string", IStrHolder1.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IStrHolder1.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IStrHolder1.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.StringCredential");
        oot.tag("className", "com.raldevik.cdo.impl.StringCredential");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:StringCredential");
        oot.tag("sqlName", "AmbPt_Credential");
        oot.tag("nsPrefix", "cdo");
        // Value is the only IStringCredential field and is stored as CValue. The rest come from
        // ICredential: dbPK 0, dbPKRef 1, dbTypeId 2, name 3.
        f = oot.add("Value", "string", IStringCredential.class, 0, 0);
        f.tag("sqlName", "CValue");
        f = oot.add("dbPK", "string", ICredential.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("name", "string", ICredential.class, 3, 1);
        f.tag("sqlName", "name");
        f = oot.add("dbTypeId", "int", ICredential.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", ICredential.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.SvcDescKey");
        oot.tag("className", "com.raldevik.cdo.impl.SvcDescKey");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SvcDescKey");
        oot.tag("sqlName", "AmbPt_SvcDescKey");
        oot.tag("nsPrefix", "cdo");
        // The field named key also carries a "key" tag with value "local", and its column is Ckey.
        f = oot.add("key", "string", ISvcDescKey.class, 3, 0);
        f.tag("key", "local");
        f.tag("sqlName", "Ckey");
        f = oot.add("dbPKRef", "string", ISvcDescKey.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ISvcDescKey.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISvcDescKey.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SvsCxt");
        oot.tag("className", "com.raldevik.cdo.impl.SvsCxt");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SvsCxt");
        oot.tag("sqlName", "AmbPt_SvsCxt");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("sendMessageContent", "boolean", ISvsCxt.class, 2, 0);
        f.tag("sqlName", "sendMessageContent");
        f = oot.add("svsCallbackURI", "string", ISvsCxt.class, 3, 0);
        f.tag("sqlName", "svsCallbackURI");
        f = oot.add("svsContext", "string", ISvsCxt.class, 4, 0);
        f.tag("sqlName", "svsContext");
        f = oot.add("dbPK", "string", ISvsCxt.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISvsCxt.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TagData");
        oot.tag("className", "com.raldevik.cdo.impl.TagData");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TagData");
        oot.tag("sqlName", "AmbPt_TagData");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("name", "string", ITagData.class, 3, 0);
        f.tag("sqlName", "name");
        f = oot.add("dbPK", "string", ITagData.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ITagData.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", ITagData.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.TimerPropDef");
        oot.tag("className", "com.raldevik.cdo.impl.TimerPropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TimerPropDef");
        oot.tag("sqlName", "AmbPt_TimerPropDef");
        oot.tag("indexName", "AmbPt_TPropDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        // duration here is a long on ITimerPropDef. On SchedulePeriods, duration is a reference to
        // a Duration object instead.
        f = oot.add("duration", "long", ITimerPropDef.class, 0, 0);
        f.tag("sqlName", "duration");
        f = oot.add("expression", "string", IComputedPropDef.class, 0, 1);
        f.tag("sqlName", "expression");
        f.tag("sqlType", "vartext[255:500]");
        f.tag("defaultValue", "\"\"");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("isSimple", "boolean", IComputedPropDef.class, 1, 0);
        f.tag("sqlName", "isSimple");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("unit", "int", ITimerPropDef.class, 1, 0);
        f.tag("sqlName", "unit");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TransitionState");
        oot.tag("className", "com.raldevik.cdo.impl.TransitionState");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TransitionState");
        oot.tag("sqlName", "AmbPt_TransitionState");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("modeInstigatorId", "string", ITransitionState.class, 2, 1);
        f.tag("sqlName", "modeInstigatorId");
        f.tag("defaultValue", "\"\"");
        f = oot.add("modeInstigatorUrl", "string", ITransitionState.class, 3, 1);
        f.tag("sqlName", "modeInstigatorUrl");
        f.tag("defaultValue", "\"\"");
        f = oot.add("modeLeaseExpires", "long", ITransitionState.class, 4, 1);
        f.tag("sqlName", "modeLeaseExpires");
        f.tag("defaultValue", "0");
        f = oot.add("transitionMode", "string", ITransitionState.class, 5, 1);
        f.tag("sqlName", "transitionMode");
        f.tag("defaultValue", "com.raldevik.cdo.EnumTransitionMode.OPERATIONAL");
        f = oot.add("dbPK", "string", ITransitionState.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ITransitionState.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TrigRuleDef");
        oot.tag("className", "com.raldevik.cdo.impl.TrigRuleDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TrigRuleDef");
        oot.tag("sqlName", "AmbPt_TrigRuleDef");
        oot.tag("indexName", "AmbPt_TrigRDx");
        oot.tag("nsPrefix", "cdo");
        // TrigRuleDef's own ITrigRuleDef fields run 0 to 8 by name, from addedBySVS to
        // targetMessageProperty. They sit among copies of the RuleDef, IPropDef and
        // IComputedPropDef fields, which keep the numbers they have on RuleDef.
        f = oot.add("addedBySVS", "boolean", ITrigRuleDef.class, 0, 0);
        f.tag("sqlName", "addedBySVS");
        f.tag("defaultValue", "false");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("derivedExpression", "string", ITrigRuleDef.class, 1, 1);
        f.tag("sqlName", "derivedExpression");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("enabledTime", "long", IRuleDef.class, 0, 1);
        f.tag("sqlName", "enabledTime");
        f.tag("defaultValue", "0");
        f = oot.add("endingMessage", "string", ITrigRuleDef.class, 2, 1);
        f.tag("sqlName", "endingMessage");
        f = oot.add("excTemplName", "string", IRuleDef.class, 1, 0);
        f.tag("sqlName", "excTemplName");
        f = oot.add("expression", "string", IComputedPropDef.class, 0, 1);
        f.tag("sqlName", "expression");
        f.tag("sqlType", "vartext[255:500]");
        f.tag("defaultValue", "\"\"");
        f = oot.add("generated", "boolean", IRuleDef.class, 2, 0);
        f.tag("sqlName", "Cgenerated");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("isDisabled", "boolean", IRuleDef.class, 3, 0);
        f.tag("sqlName", "isDisabled");
        f = oot.add("isSimple", "boolean", IComputedPropDef.class, 1, 0);
        f.tag("sqlName", "isSimple");
        f = oot.add("isTerminator", "boolean", IRuleDef.class, 4, 0);
        f.tag("sqlName", "isTerminator");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        // phase here belongs to ITrigRuleDef at 3, not to IMsgPropDef as on RequestPropDef and
        // ResponsePropDef. All three map it to a column named phase.
        f = oot.add("phase", "string", ITrigRuleDef.class, 3, 0);
        f.tag("sqlName", "phase");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("startMessageProperty", "string", ITrigRuleDef.class, 4, 1);
        f.tag("sqlName", "startMessageProperty");
        // svsContext references an SvsCxt entry by key "ref". SvsCxt has its own string field also
        // named svsContext, a separate column on a separate table.
        f = oot.add("svsContext", "com.raldevik.cdo.impl.SvsCxt", ITrigRuleDef.class, 5, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "svsContext");
        // targetMessageContext is a long, while targetMessagePhase and targetMessageProperty are
        // strings.
        f = oot.add("targetMessageContext", "long", ITrigRuleDef.class, 6, 1);
        f.tag("sqlName", "targetMessageContext");
        f = oot.add("targetMessagePhase", "string", ITrigRuleDef.class, 7, 1);
        f.tag("sqlName", "targetMessagePhase");
        f = oot.add("targetMessageProperty", "string", ITrigRuleDef.class, 8, 1);
        f.tag("sqlName", "targetMessageProperty");
        f = oot.add("templateType", "string", IRuleDef.class, 5, 0);
        f.tag("sqlName", "templateType");
        f = oot.add("timer", "com.raldevik.cdo.impl.TimerPropDef", IRuleDef.class, 6, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "timer");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.TxNDependency");
        oot.tag("className", "com.raldevik.cdo.impl.TxNDependency");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TxNDependency");
        oot.tag("sqlName", "AmbPt_TxNDependency");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("operationName", "string", ITxNDependency.class, 3, 0);
        f.tag("sqlName", "operationName");
        f = oot.add("serviceId", "string", ITxNDependency.class, 4, 0);
        f.tag("sqlName", "serviceId");
        f = oot.add("dbPKRef", "string", ITxNDependency.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ITxNDependency.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ITxNDependency.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TxnBase");
        // TxnModel is the only listed subclass registered in this method. It repeats every
        // ICdoBase field of TxnBase with the same numbers, tags and sixth arguments, and adds
        // corrGroups.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.AllContexts" +
            "|com.raldevik.cdo.impl.AutoCorrCxt" +
            "|com.raldevik.cdo.impl.CdoTransaction" +
            "|com.raldevik.cdo.impl.CxtDef" +
            "|com.raldevik.cdo.impl.ExcTemplate" +
            "|com.raldevik.cdo.impl.OldOpCxtDef" +
            "|com.raldevik.cdo.impl.OpCxtDef" +
            "|com.raldevik.cdo.impl.TxnModel");
        oot.tag("className", "com.raldevik.cdo.impl.TxnBase");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TxnBase");
        oot.tag("sqlName", "AmbPt_TxnBase");
        oot.tag("indexName", "AmbPt_txnx");
        oot.tag("nsPrefix", "cdo");
        // dbOwner uses sqlType textuuid only on TxnBase and TxnModel. The Sphere fragments and the
        // usage types leave its type unset.
        f = oot.add("dbOwner", "string", ICdoBase.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f.tag("sqlType", "textuuid");
        f = oot.add("dbVersion", "int", ICdoBase.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        // description is a reference to CdoDescription with a sixth argument. On ScheduleEvents,
        // description is a plain string field instead.
        f = oot.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "description");
        f = oot.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        f.tag("sqlName", "emTargetGuid");
        f = oot.add("friendlyName", "string", ICdoBase.class, 5, 1);
        f.tag("sqlName", "friendlyName");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("id", "string", ICdoBase.class, 6, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        f.tag("sqlName", "lastUpdateIdentity");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        f.tag("sqlName", "lastUpdateMarker");
        f.tag("defaultValue", "0");
        f = oot.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        f.tag("sqlName", "owningEndpoint");
        // sequenceNumber is 11 and userDateData 14 under ICdoBase name order. The TxnModel copies
        // must carry the same numbers.
        f = oot.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        f.tag("sqlName", "sequenceNumber");
        f = oot.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        f.tag("sqlName", "userDateData");
        f.tag("cardinality", "0N");
        f = oot.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        f.tag("sqlName", "userIntegerData");
        f.tag("cardinality", "0N");
        f = oot.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        f.tag("sqlName", "userNumberData");
        f.tag("cardinality", "0N");
        f = oot.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        f.tag("sqlName", "userStringData");
        f.tag("cardinality", "0N");
        f = oot.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TxnModel");
        oot.tag("className", "com.raldevik.cdo.impl.TxnModel");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TxnModel");
        oot.tag("sqlName", "AmbPt_TxnModel");
        oot.tag("indexName", "AmbPt_txnModelx");
        oot.tag("nsPrefix", "cdo");
        // corrGroups is a 0N collection of CdoTransaction, which TxnBase also lists as a subclass.
        f = oot.add("corrGroups", "com.raldevik.cdo.impl.CdoTransaction", ITxnModel.class, 0, 0);
        f.tag("sqlName", "corrGroups");
        f.tag("cardinality", "0N");
        f = oot.add("dbOwner", "string", ICdoBase.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f.tag("sqlType", "textuuid");
        f = oot.add("dbVersion", "int", ICdoBase.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "description");
        f = oot.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        f.tag("sqlName", "emTargetGuid");
        f = oot.add("friendlyName", "string", ICdoBase.class, 5, 1);
        f.tag("sqlName", "friendlyName");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("id", "string", ICdoBase.class, 6, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        f.tag("sqlName", "lastUpdateIdentity");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        f.tag("sqlName", "lastUpdateMarker");
        f.tag("defaultValue", "0");
        f = oot.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        f.tag("sqlName", "owningEndpoint");
        f = oot.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        f.tag("sqlName", "sequenceNumber");
        f = oot.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        f.tag("sqlName", "userDateData");
        f.tag("cardinality", "0N");
        f = oot.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        f.tag("sqlName", "userIntegerData");
        f.tag("cardinality", "0N");
        f = oot.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        f.tag("sqlName", "userNumberData");
        f.tag("cardinality", "0N");
        f = oot.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        f.tag("sqlName", "userStringData");
        f.tag("cardinality", "0N");
        f = oot.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
    }

	/**
	 * Fifth batch of type registrations; loadDefinition runs it after the four earlier batches.
	 * Within one type, the fourth argument of add is numbered per declaring interface. The numbers
	 * for each interface are distinct and run from 0 with no gaps, whatever order the add calls
	 * appear in. A new field needs the next free number for its interface.
	 */
	private void LoadDefinitions_4() {
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UIGenreInformation");
			{
				t.tag("className", "com.raldevik.cdo.impl.UIGenreInformation");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UIGenreInformation");
				t.tag("sqlName", "AmbPt_UI_Genre_Info");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					// dbPK is keyed "1.oid" and dbTypeId defaults to "0". Every type in this batch
					// with a dbPK field follows this pattern.
					f = t.add("dbPK", "string", com.raldevik.cdo.IUIGenreInformation.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUIGenreInformation.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UnionPeriods");
			{
				t.tag("className", "com.raldevik.cdo.impl.UnionPeriods");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UnionPeriods");
				t.tag("sqlName", "AmbPt_UnionPeriods");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					// Collection fields are tagged cardinality "0N" and are never keyed. Their
					// type string names another registered impl class, so renaming that class
					// means renaming it here too.
					f = t.add("schedule", "com.raldevik.cdo.impl.SchedulePeriods", com.raldevik.cdo.IUnionPeriods.class,
							2, 1);
					f.tag("sqlName", "schedule");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUnionPeriods.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUnionPeriods.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserAttributeBase");
			{
				// Marked noInstantiate, and unlike every other type here it declares no field
				// keyed "1.oid".
				t.tag("noInstantiate", "true");
				t.tag("className", "com.raldevik.cdo.impl.UserAttributeBase");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserAttributeBase");
				t.tag("sqlName", "AmbPt_UserAttributeBase");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserAttributeBase.class, 1, 0);
					f.tag("sqlName", "name");
				}
				{
					f = t.add("value", "string", com.raldevik.cdo.IUserAttributeBase.class, 2, 0);
					// The column is Cvalue, not value. Each User*Data type below uses Cvalue as
					// well, so the field name and the column name must be kept apart.
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserAttributeBase.class, 0, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserDateData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserDateData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserDateData");
				t.tag("sqlName", "AmbPt_UserDateData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserDateData.class, 3, 0);
					f.tag("sqlName", "name");
					// Each User*Data table indexes its name column under its own index name; a new
					// table needs a new, distinct name.
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UDateD_index");
				}
				{
					f = t.add("value", "dateTime", com.raldevik.cdo.IUserDateData.class, 4, 0);
					// Only this value column overrides the SQL type, to timestamp, to match the
					// dateTime field type.
					f.tag("sqlName", "Cvalue");
					f.tag("sqlType", "timestamp");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserDateData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserDateData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserDateData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserDep");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserDep");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserDep");
				t.tag("sqlName", "AmbPt_UserDep");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("fromKey", "string", com.raldevik.cdo.IUserDep.class, 3, 0);
					f.tag("sqlName", "fromKey");
				}
				{
					f = t.add("toContextLocalId", "int", com.raldevik.cdo.IUserDep.class, 4, 0);
					f.tag("sqlName", "toContextLocalId");
				}
				{
					f = t.add("toKey", "string", com.raldevik.cdo.IUserDep.class, 5, 0);
					f.tag("sqlName", "toKey");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserDep.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserDep.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserDep.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserIntegerData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserIntegerData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserIntegerData");
				t.tag("sqlName", "AmbPt_UserIntegerData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserIntegerData.class, 3, 0);
					f.tag("sqlName", "name");
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UIntD_index");
				}
				{
					f = t.add("value", "int", com.raldevik.cdo.IUserIntegerData.class, 4, 0);
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserIntegerData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserIntegerData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserIntegerData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserNumberData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserNumberData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserNumberData");
				t.tag("sqlName", "AmbPt_UserNumberData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserNumberData.class, 3, 0);
					f.tag("sqlName", "name");
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UNumD_index");
				}
				{
					f = t.add("value", "double", com.raldevik.cdo.IUserNumberData.class, 4, 0);
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserNumberData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserNumberData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserNumberData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserStringData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserStringData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserStringData");
				t.tag("sqlName", "AmbPt_UserStringData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserStringData.class, 3, 0);
					f.tag("sqlName", "name");
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UStrD_index");
				}
				{
					f = t.add("value", "string", com.raldevik.cdo.IUserStringData.class, 4, 1);
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserStringData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserStringData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserStringData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.WildCardManagementAssociation");
			{
				t.tag("className", "com.raldevik.cdo.impl.WildCardManagementAssociation");
				t.tag("qname", "http://schemas.raldevik.com/cdo:WildCardManagementAssociation");
				t.tag("sqlName", "AmbPt_WildCard_Association");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					// Fields keyed "ref" whose type is a class name refer to another registered
					// type by that class name. This string must change if the class is renamed.
					f = t
							.add(
									"capabilityList",
									"com.raldevik.cdo.impl.CapabilityList",
									com.raldevik.cdo.IWildCardManagementAssociation.class, 0, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "capabilityList");
				}
				{
					f = t.add("idInIntermediary", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 4, 0);
					// Only field in this batch keyed "local"; it also gets the texturl SQL type
					// and the sizeChanged tag.
					f.tag("key", "local");
					f.tag("sqlName", "idInIntermediary");
					f.tag("sizeChanged", "true");
					f.tag("sqlType", "texturl");
				}
				{
					f = t.add("interceptionOrder", "int",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 5, 0);
					f.tag("sqlName", "interceptionOrder");
					// The default is written as source text rather than a number, so this column
					// starts at the largest int value.
					f.tag("defaultValue", "Integer.MAX_VALUE");
				}
				{
					f = t.add("moType", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 6, 0);
					f.tag("sqlName", "moType");
				}
				{
					f = t.add(
							"objectsToManage",
							"com.raldevik.datastore.types.query.impl.Query",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 7, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "objectsToManage");
				}
				{
					f = t.add("dbPK", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 1, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 3, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
				{
					f = t.add("dbPKRef", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 2, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.WsdlSource");
			{
				t.tag("className", "com.raldevik.cdo.impl.WsdlSource");
				t.tag("qname", "http://schemas.raldevik.com/cdo:WsdlSource");
				t.tag("sqlName", "AmbPt_Wsdl_Source");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("generationMechanism", "string", com.raldevik.cdo.IWsdlSource.class, 2, 0);
					f.tag("sqlName", "generationMechanism");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IWsdlSource.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IWsdlSource.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XPathPropDef");
			{
				// Declares CdmXPathPropDef as a subclass and carries an indexName at type level,
				// which no other type in this batch does.
				t.tag("subclasses", "com.raldevik.cdo.impl.CdmXPathPropDef");
				t.tag("className", "com.raldevik.cdo.impl.XPathPropDef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XPathPropDef");
				t.tag("sqlName", "AmbPt_XPathPropDef");
				t.tag("indexName", "AmbPt_XPPropDefx");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("builtIn", "boolean", com.raldevik.cdo.IPropDef.class, 0, 0);
					f.tag("sqlName", "builtIn");
				}
				{
					// Here the "1.oid" key sits on id rather than on a dbPK field.
					f = t.add("id", "string", com.raldevik.cdo.IPropDef.class, 3, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "id");
				}
				{
					f = t.add("isAAProperty", "boolean", com.raldevik.cdo.IPropDef.class, 4, 1);
					f.tag("sqlName", "isAAProperty");
				}
				{
					f = t.add("isCustom", "boolean", com.raldevik.cdo.IXPathPropDef.class, 0, 0);
					f.tag("sqlName", "isCustom");
				}
				{
					f = t.add("name", "string", com.raldevik.cdo.IPropDef.class, 5, 0);
					f.tag("sqlName", "name");
				}
				{
					f = t.add("nsm", "com.raldevik.cdo.impl.NamespaceMapping",
							com.raldevik.cdo.IXPathPropDef.class, 1, 0);
					f.tag("sqlName", "nsm");
					f.tag("cardinality", "0N");
				}
				{
					// The fields here are declared by IPropDef, IXPathPropDef and IMsgPropDef;
					// each interface is numbered from 0 on its own.
					f = t.add("phase", "string", com.raldevik.cdo.IMsgPropDef.class, 0, 0);
					f.tag("sqlName", "phase");
				}
				{
					f = t.add("phaseCode", "int", com.raldevik.cdo.IMsgPropDef.class, 1, 0);
					f.tag("sqlName", "phaseCode");
				}
				{
					f = t.add("propDescription", "string", com.raldevik.cdo.IPropDef.class, 6, 1);
					f.tag("sqlName", "propDescription");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t.add("sensitive", "boolean", com.raldevik.cdo.IPropDef.class, 7, 0);
					f.tag("sqlName", "Csensitive");
				}
				{
					// The column is Ctype, not type, as with Csensitive above.
					f = t.add("type", "string", com.raldevik.cdo.IXPathPropDef.class, 2, 0);
					f.tag("sqlName", "Ctype");
				}
				{
					f = t.add("xPathString", "string", com.raldevik.cdo.IXPathPropDef.class, 3, 0);
					f.tag("sqlName", "xPathString");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IPropDef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IPropDef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XactionCxtRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XactionCxtRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XactionCxtRef");
				t.tag("sqlName", "AmbPt_XactionCxtRef");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("deploymentName", "string", com.raldevik.cdo.IXactionCxtRef.class, 2, 1);
					f.tag("sqlName", "deploymentName");
					// String defaults carry their own quotes inside the value; int and boolean
					// defaults, such as "0" and "false", are written bare.
					f.tag("defaultValue", "\"-\"");
				}
				{
					f = t.add("endpointFriendlyName", "string", com.raldevik.cdo.IXactionCxtRef.class, 3, 0);
					f.tag("sqlName", "endpointFriendlyName");
				}
				{
					f = t.add("endpointUrl", "string", com.raldevik.cdo.IXactionCxtRef.class, 4, 1);
					f.tag("sqlName", "endpointUrl");
				}
				{
					f = t.add("endpointUuid", "string", com.raldevik.cdo.IXactionCxtRef.class, 5, 1);
					f.tag("sqlName", "endpointUuid");
				}
				{
					f = t.add("serviceQName", "string", com.raldevik.cdo.IXactionCxtRef.class, 6, 0);
					f.tag("sqlName", "serviceQName");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t.add("serviceVersion", "string", com.raldevik.cdo.IXactionCxtRef.class, 7, 1);
					f.tag("sqlName", "serviceVersion");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXactionCxtRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXactionCxtRef.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XpathProperty");
			{
				t.tag("className", "com.raldevik.cdo.impl.XpathProperty");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XpathProperty");
				// The table name does not follow the class name; anything that looks up this
				// type's table by name must use AmbPt_MsgProperty.
				t.tag("sqlName", "AmbPt_MsgProperty");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("Description", "string", com.raldevik.cdo.IXpathProperty.class, 0, 1);
					f.tag("sqlName", "Description");
					f.tag("defaultValue", "\"\"");
				}
				{
					f = t.add("DisplayExpression", "string", com.raldevik.cdo.IXpathProperty.class, 1, 1);
					f.tag("sqlName", "DisplayExpression");
				}
				{
					f = t.add("Expression", "string", com.raldevik.cdo.IXpathProperty.class, 2, 0);
					f.tag("sqlName", "Expression");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t
							.add("IsBasedOnExternalXml", "boolean",
									com.raldevik.cdo.IXpathProperty.class, 3, 1);
					f.tag("sqlName", "IsBasedOnExternalXml");
					f.tag("defaultValue", "false");
				}
				{
					f = t.add("IsCustom", "boolean", com.raldevik.cdo.IXpathProperty.class, 4, 0);
					f.tag("sqlName", "IsCustom");
				}
				{
					f = t.add("IsSensitive", "boolean", com.raldevik.cdo.IXpathProperty.class, 5, 0);
					f.tag("sqlName", "IsSensitive");
				}
				{
					f = t.add("Namespaces", "com.raldevik.cdo.impl.NamespaceMapping",
							com.raldevik.cdo.IXpathProperty.class, 6, 1);
					f.tag("sqlName", "Namespaces");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("aaPropertyNumber", "long", com.raldevik.cdo.IXpathProperty.class, 7, 1);
					f.tag("sqlName", "aaPropertyNumber");
				}
				{
					f = t.add("aaPropertyVisibility", "long", com.raldevik.cdo.IXpathProperty.class, 8,
							1);
					f.tag("sqlName", "aaPropertyVisibility");
				}
				{
					f = t.add("dataType", "string", com.raldevik.cdo.IMsgProperty.class, 0, 0);
					f.tag("sqlName", "dataType");
				}
				{
					f = t.add("isMsgCxtDependent", "boolean", com.raldevik.cdo.IMsgProperty.class, 3,
							0);
					f.tag("sqlName", "isMsgCxtDependent");
				}
				{
					f = t.add("mapping", "com.raldevik.cdo.impl.BusinessObjectMapping",
							com.raldevik.cdo.IMsgProperty.class, 4, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "mapping");
				}
				{
					f = t.add("message", "string", com.raldevik.cdo.IMsgProperty.class, 5, 0);
					f.tag("sqlName", "message");
				}
				{
					f = t.add("name", "string", com.raldevik.cdo.IMsgProperty.class, 6, 0);
					f.tag("sqlName", "name");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IMsgProperty.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					// dbPK comes from IXpathProperty as number 9, while dbPKRef and dbTypeId come
					// from IMsgProperty. The two interfaces keep separate number sequences.
					f = t.add("dbPK", "string", com.raldevik.cdo.IXpathProperty.class, 9, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IMsgProperty.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XtdEndpointInfo");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdEndpointInfo");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdEndpointInfo");
				t.tag("sqlName", "AmbPt_Xtd_Endpoint_Info");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("endpointId", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 3, 1);
					f.tag("sqlName", "endpointId");
				}
				{
					f = t.add("endpointURL", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 4, 0);
					f.tag("sqlName", "endpointURL");
				}
				{
					f = t.add("interfaceName", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 5,
							0);
					f.tag("sqlName", "interfaceName");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXtdEndpointInfo.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
			}
		}
		{
			// This type and XtdIntermediaryRef both map to table AmbPt_CdoRef and differ only in
			// their reftype tag. Their ICdoRef columns (toId, dbPK, dbPKRef, dbTypeId) use the
			// same names, numbers, keys and SQL type, so a change to one must be made to the
			// other.
			Category t = addObjectType("com.raldevik.cdo.impl.XtdEndpointRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdEndpointRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdEndpointRef");
				t.tag("sqlName", "AmbPt_CdoRef");
				t.tag("reftype", "com.raldevik.cdo.impl.CdoEndpoint");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("applicationProtocol", "string", com.raldevik.cdo.IXtdEndpointRef.class, 0,
							1);
					f.tag("sqlName", "applicationProtocol");
				}
				{
					f = t.add("isProxy", "boolean", com.raldevik.cdo.IXtdEndpointRef.class, 1, 0);
					f.tag("sqlName", "isProxy");
				}
				{
					f = t.add("managementIntermediaryRefs",
							"com.raldevik.cdo.impl.XtdIntermediaryRef",
							com.raldevik.cdo.IXtdEndpointRef.class, 2, 1);
					f.tag("sqlName", "managementIntermediaryRefs");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("qualifiedName", "string", com.raldevik.cdo.IXtdEndpointRef.class, 3, 0);
					f.tag("sqlName", "qualifiedName");
				}
				{
					// toId is the only field in this batch keyed "proxy", and it is declared the
					// same way in both AmbPt_CdoRef types.
					f = t.add("toId", "string", com.raldevik.cdo.ICdoRef.class, 3, 0);
					f.tag("key", "proxy");
					f.tag("sqlName", "toId");
					f.tag("sqlType", "text512");
				}
				{
					f = t.add("transportProtocol", "string", com.raldevik.cdo.IXtdEndpointRef.class, 4,
							0);
					f.tag("sqlName", "transportProtocol");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.ICdoRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.ICdoRef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.ICdoRef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
			}
		}
		{
			// Shares table AmbPt_CdoRef with XtdEndpointRef; keep the ICdoRef fields below
			// identical to the ones declared there.
			Category t = addObjectType("com.raldevik.cdo.impl.XtdIntermediaryRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdIntermediaryRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdIntermediaryRef");
				t.tag("sqlName", "AmbPt_CdoRef");
				t.tag("reftype", "com.raldevik.cdo.impl.CdoIntermediary");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("endpointLocations", "com.raldevik.cdo.impl.XtdEndpointInfo",
							com.raldevik.cdo.IXtdIntermediaryRef.class, 0, 1);
					f.tag("sqlName", "endpointLocations");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("isAgent", "boolean", com.raldevik.cdo.IXtdIntermediaryRef.class, 1, 0);
					f.tag("sqlName", "isAgent");
				}
				{
					f = t.add("toId", "string", com.raldevik.cdo.ICdoRef.class, 3, 0);
					f.tag("key", "proxy");
					f.tag("sqlName", "toId");
					f.tag("sqlType", "text512");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.ICdoRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.ICdoRef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.ICdoRef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XtdOperationRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdOperationRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdOperationRef");
				t.tag("sqlName", "AmbPt_Xtd_Operation_Ref");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("operationName", "string", com.raldevik.cdo.IXtdOperationRef.class, 3, 0);
					f.tag("sqlName", "operationName");
				}
				{
					f = t.add("operationType", "string", com.raldevik.cdo.IXtdOperationRef.class, 4, 0);
					f.tag("sqlName", "operationType");
				}
				{
					f = t.add("operationXtdEpRef", "com.raldevik.cdo.impl.XtdEndpointRef",
							com.raldevik.cdo.IXtdOperationRef.class, 5, 0);
					f.tag("key", "ref");
					f.tag("sqlName", "operationXtdEpRef");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IXtdOperationRef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXtdOperationRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXtdOperationRef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XtdOpertionRefList");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdOpertionRefList");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdOpertionRefList");
				t.tag("sqlName", "AmbPt_XtdOpertionRefList");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("l", "com.raldevik.cdo.impl.XtdOperationRef",
							com.raldevik.cdo.IXtdOpertionRefList.class, 2, 0);
					f.tag("sqlName", "l");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXtdOpertionRefList.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXtdOpertionRefList.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
	}
	/**
	 * Builds the whole definition by running the five batches in a fixed order.
	 */
	public void loadDefinition() {
		LoadDefinitions_0();
		LoadDefinitions_1();
		LoadDefinitions_2();
		LoadDefinitions_3();
		LoadDefinitions_4();
		// Called only after all five batches have added their types.
		addDbmsVersion("10", "10");
	}
}
