/*
 * Holds an endpoint record as plain fields behind getters and setters, and exposes those fields to
 * the generic property, serialization, deserialization and copy machinery through integer indexes.
 * Each scalar setter reports its property name to dhTouched before assigning. Setters of single
 * references also pass the old object to dhRemoved when it is cleared to null. getSOAPropertyInfo
 * maps a name to an index, and getSOAProperty and setSOAProperty switch on that index. The static
 * propDescs table, whose fifth constructor argument is that same index, drives the XML, string and
 * Fast Infoset serializers, namespace collection, deserialization and copyFrom, and every static
 * variant runs the CdoBase version before it, so base content is always handled first.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumEndpointAppProtocol;
import com.raldevik.cdo.EnumEndpointRole;
import com.raldevik.cdo.EnumEndpointSoftwareType;
import com.raldevik.cdo.EnumEndpointTransportProtocol;
import com.raldevik.cdo.EnumEndpointType;
import com.raldevik.cdo.EnumServiceSource;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoDeploymentRef;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.cdo.ICdoInterfaceRef;
import com.raldevik.cdo.ICdoScheduleRef;
import com.raldevik.cdo.ICdoServiceDescriptorRef;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IEndpointDependency;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.IOperation;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.util.wrapper.QNameString;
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
 * Abstract, so instances come from subclasses; dhGetDataHolderClass names
 * com.raldevik.cdo.impl.CdoEndpoint rather than this class. Properties not given a value in
 * set__default__values keep the Java defaults: null for references, strings, QNames and four of
 * the six enums, false for isAlive, and 0 for the three long date fields.
 */
public abstract class CdoEndpoint_Base
extends CdoBase
implements ICdoEndpoint
{

    /**
     * Called on an instance of the class when it should set the default values for its
     * members. For instance, for a string it may set the value to the empty
     * string.
     */
    private void set__default__values() {
        // The defaults go through the public setters rather than the fields, so each of these five
        // property names is also reported to dhTouched while the object is being built.
        setDeploymentName("");
        // Monitoring starts enabled, while isAlive has no default here and therefore starts false.
        setEnableMonitoring(true);
        // Role and source start as concrete enum constants; the other four enum properties (app
        // protocol, software type, transport protocol, type) stay null until set.
        setEndpointRole(EnumEndpointRole.IMPLEMENTATION);
        setEndpointSource(EnumServiceSource.UNKNOWN);
        // Like deploymentName, genre starts as the empty string, so both differ from the other
        // string properties, which start null.
        setGenre("");
    }
    /**
	 * Constructor.  Not accessible outside of package except by subclasses.
	 */

	protected CdoEndpoint_Base (Map valuesMap) {
		// The base constructor runs first with the same map; Java then runs this class's field
		// initializers, which create the aliases, dependsOnEndpoint and operations lists, and only
		// after that do the defaults below get applied.
		super(valuesMap);
        // Applied last in the constructor body, after the three owned lists already exist.
        set__default__values();
	}

	/**
	 * No args constructor.
	 */

	protected CdoEndpoint_Base () {
        // Delegates with an empty map instead of null, so a no-argument instance goes through the
        // same base constructor and defaults as one built from a map.
        this(Utilities.emptyMap());
	}

    /**
     * Reported to dhTouched under the capitalized name IdInAgent, which is also the element name
     * used in propDescs and the key that getSOAPropertyInfo maps to index 0.
     */
    private String  _idInAgent;
    
    public String getIdInAgent() { return _idInAgent; }
    
    public void setIdInAgent(String theIdInAgent) {
        // Every scalar setter keeps this order: report the property name, then assign; the names
        // passed match the names getSOAPropertyInfo recognizes and the element names in propDescs.
        dhTouched("IdInAgent");
        _idInAgent = theIdInAgent;
    }
    
    /**
     * Owned list created with this object as its owner and INetworkAlias as its element type;
     * addSOAProperty with index 1 appends to it.
     */
    private TypedList  _aliases = new DataHolderList(this, INetworkAlias.class);
    
    public TypedList getAliases() { return _aliases; }
    
    /**
     * Unlike the scalar setters, this one calls no dhTouched and stores the argument as given, so
     * the object keeps whatever list is passed.
     */
    public void setAliases(TypedList theAliases) {
        // Passing null leaves getAliases returning null, and a later addSOAProperty with index 1
        // would then throw NullPointerException when it calls add.
        _aliases = theAliases;
    }
    
    private String  _binding;
    
    public String getBinding() { return _binding; }
    
    public void setBinding(String theBinding) {
        // Index 2 in getSOAPropertyInfo; a plain string with no type class in propDescs.
        dhTouched("binding");
        _binding = theBinding;
    }
    
    private ICdoContainerRef  _containerRef;
    
    public ICdoContainerRef getContainerRef() { return _containerRef; }
    
    /**
     * Single-reference setters share one rule: only a change from a non-null reference to null
     * hands the old object to dhRemoved.
     */
    public void setContainerRef(ICdoContainerRef theContainerRef) {
        // Replacing one reference with another, or writing null when the field is already null,
        // skips dhRemoved and only reports the name.
        if (theContainerRef == null && _containerRef != null)
            dhRemoved(_containerRef);
        // Both calls happen before assignment, so the old reference is still in the field while
        // dhRemoved and dhTouched run.
        dhTouched("containerRef");
        _containerRef = theContainerRef;
    }
    
    /**
     * Reference to a credential set, index 4; propDescs lists it with ICredentialSet as its type
     * class.
     */
    private ICredentialSet  _defaultCredentials;
    
    public ICredentialSet getDefaultCredentials() { return _defaultCredentials; }
    
    public void setDefaultCredentials(ICredentialSet theDefaultCredentials) {
        // Same clear-to-null rule as containerRef: clearing a present credential set reports the
        // old one to dhRemoved first.
        if (theDefaultCredentials == null && _defaultCredentials != null)
            dhRemoved(_defaultCredentials);
        dhTouched("defaultCredentials");
        _defaultCredentials = theDefaultCredentials;
    }
    
    /**
     * Owned list of IEndpointDependency items; addSOAProperty with index 5 appends to it.
     */
    private TypedList  _dependsOnEndpoint = new DataHolderList(this, IEndpointDependency.class);
    
    public TypedList getDependsOnEndpoint() { return _dependsOnEndpoint; }
    
    public void setDependsOnEndpoint(TypedList theDependsOnEndpoint) {
        // Replaces the list wholesale without dhTouched; a null stored here makes index 5
        // additions fail on the null list.
        _dependsOnEndpoint = theDependsOnEndpoint;
    }
    
    /**
     * Starts as the empty string from set__default__values; index 6.
     */
    private String  _deploymentName;
    
    public String getDeploymentName() { return _deploymentName; }
    
    public void setDeploymentName(String theDeploymentName) {
        dhTouched("deploymentName");
        _deploymentName = theDeploymentName;
    }
    
    private ICdoDeploymentRef  _deploymentRef;
    
    public ICdoDeploymentRef getDeploymentRef() { return _deploymentRef; }
    
    public void setDeploymentRef(ICdoDeploymentRef theDeploymentRef) {
        // Clearing a present deployment reference reports it to dhRemoved before the name is
        // touched.
        if (theDeploymentRef == null && _deploymentRef != null)
            dhRemoved(_deploymentRef);
        dhTouched("deploymentRef");
        _deploymentRef = theDeploymentRef;
    }
    
    /**
     * Plain string property, index 8, with no default value.
     */
    private String  _discoveringProbe;
    
    public String getDiscoveringProbe() { return _discoveringProbe; }
    
    public void setDiscoveringProbe(String theDiscoveringProbe) {
        dhTouched("discoveringProbe");
        _discoveringProbe = theDiscoveringProbe;
    }
    
    /**
     * Schedule reference, index 9; follows the same clear-to-null rule as the other reference
     * properties.
     */
    private ICdoScheduleRef  _downtimeSchedule;
    
    public ICdoScheduleRef getDowntimeSchedule() { return _downtimeSchedule; }
    
    public void setDowntimeSchedule(ICdoScheduleRef theDowntimeSchedule) {
        if (theDowntimeSchedule == null && _downtimeSchedule != null)
            dhRemoved(_downtimeSchedule);
        dhTouched("downtimeSchedule");
        _downtimeSchedule = theDowntimeSchedule;
    }
    
    /**
     * Primitive boolean, index 10; getSOAProperty returns it boxed only when forSDI is set and
     * otherwise writes it into holder.booleanValue.
     */
    private boolean  _enableMonitoring;
    
    public boolean getEnableMonitoring() { return _enableMonitoring; }
    
    public void setEnableMonitoring(boolean theEnableMonitoring) {
        dhTouched("enableMonitoring");
        _enableMonitoring = theEnableMonitoring;
    }
    
    /**
     * Enum properties use indexes 11 to 16; with forSDI they are converted to strings through
     * _cdh.asString on read and back through getInstance on write.
     */
    private EnumEndpointAppProtocol  _endpointAppProtocol;
    
    public EnumEndpointAppProtocol getEndpointAppProtocol() { return _endpointAppProtocol; }
    
    public void setEndpointAppProtocol(EnumEndpointAppProtocol theEndpointAppProtocol) {
        dhTouched("endpointAppProtocol");
        _endpointAppProtocol = theEndpointAppProtocol;
    }
    
    /**
     * Starts as EnumEndpointRole.IMPLEMENTATION from set__default__values; index 12, with string
     * conversion case -13 in setSOAProperty.
     */
    private EnumEndpointRole  _endpointRole;
    
    public EnumEndpointRole getEndpointRole() { return _endpointRole; }
    
    public void setEndpointRole(EnumEndpointRole theEndpointRole) {
        dhTouched("endpointRole");
        _endpointRole = theEndpointRole;
    }
    
    private EnumEndpointSoftwareType  _endpointSoftwareType;
    
    public EnumEndpointSoftwareType getEndpointSoftwareType() { return _endpointSoftwareType; }
    
    public void setEndpointSoftwareType(EnumEndpointSoftwareType theEndpointSoftwareType) {
        dhTouched("endpointSoftwareType");
        _endpointSoftwareType = theEndpointSoftwareType;
    }
    
    /**
     * Starts as EnumServiceSource.UNKNOWN; index 14, with string conversion case -15.
     */
    private EnumServiceSource  _endpointSource;
    
    public EnumServiceSource getEndpointSource() { return _endpointSource; }
    
    public void setEndpointSource(EnumServiceSource theEndpointSource) {
        dhTouched("endpointSource");
        _endpointSource = theEndpointSource;
    }
    
    private EnumEndpointTransportProtocol  _endpointTransportProtocol;
    
    public EnumEndpointTransportProtocol getEndpointTransportProtocol() { return _endpointTransportProtocol; }
    
    public void setEndpointTransportProtocol(EnumEndpointTransportProtocol theEndpointTransportProtocol) {
        dhTouched("endpointTransportProtocol");
        _endpointTransportProtocol = theEndpointTransportProtocol;
    }
    
    /**
     * Index 16, the last enum; its string conversion case in setSOAProperty is -17.
     */
    private EnumEndpointType  _endpointType;
    
    public EnumEndpointType getEndpointType() { return _endpointType; }
    
    public void setEndpointType(EnumEndpointType theEndpointType) {
        dhTouched("endpointType");
        _endpointType = theEndpointType;
    }
    
    /**
     * Primitive long, index 17; read and written through holder.longValue unless forSDI asks for a
     * boxed Long.
     */
    private long  _firstRegistryDate;
    
    public long getFirstRegistryDate() { return _firstRegistryDate; }
    
    public void setFirstRegistryDate(long theFirstRegistryDate) {
        dhTouched("firstRegistryDate");
        _firstRegistryDate = theFirstRegistryDate;
    }
    
    /**
     * Gateway reference, index 18, under the same clear-to-null rule.
     */
    private ICdoGatewayRef  _gatewayRef;
    
    public ICdoGatewayRef getGatewayRef() { return _gatewayRef; }
    
    public void setGatewayRef(ICdoGatewayRef theGatewayRef) {
        if (theGatewayRef == null && _gatewayRef != null)
            dhRemoved(_gatewayRef);
        dhTouched("gatewayRef");
        _gatewayRef = theGatewayRef;
    }
    
    /**
     * Starts as the empty string; index 19.
     */
    private String  _genre;
    
    public String getGenre() { return _genre; }
    
    public void setGenre(String theGenre) {
        dhTouched("genre");
        _genre = theGenre;
    }
    
    /**
     * QName properties use indexes 20, 29 and 34; with forSDI they travel as strings through
     * QNameString.toString and QNameString.fromString.
     */
    private QName  _interfaceName;
    
    public QName getInterfaceName() { return _interfaceName; }
    
    public void setInterfaceName(QName theInterfaceName) {
        dhTouched("interfaceName");
        _interfaceName = theInterfaceName;
    }
    
    private ICdoInterfaceRef  _interfaceRef;
    
    public ICdoInterfaceRef getInterfaceRef() { return _interfaceRef; }
    
    public void setInterfaceRef(ICdoInterfaceRef theInterfaceRef) {
        // Clearing a present interface reference reports it to dhRemoved before touching the name.
        if (theInterfaceRef == null && _interfaceRef != null)
            dhRemoved(_interfaceRef);
        dhTouched("interfaceRef");
        _interfaceRef = theInterfaceRef;
    }
    
    /**
     * No default is set, so a new instance reports false here; index 22, returned through
     * holder.booleanValue unless forSDI.
     */
    private boolean  _isAlive;
    
    public boolean getIsAlive() { return _isAlive; }
    
    public void setIsAlive(boolean theIsAlive) {
        dhTouched("isAlive");
        _isAlive = theIsAlive;
    }
    
    /**
     * Long index 23; starts at 0 since no default is set.
     */
    private long  _lastIsAliveChangeDate;
    
    public long getLastIsAliveChangeDate() { return _lastIsAliveChangeDate; }
    
    public void setLastIsAliveChangeDate(long theLastIsAliveChangeDate) {
        dhTouched("lastIsAliveChangeDate");
        _lastIsAliveChangeDate = theLastIsAliveChangeDate;
    }
    
    /**
     * Long index 24; starts at 0 since no default is set.
     */
    private long  _lastManagementChangeDate;
    
    public long getLastManagementChangeDate() { return _lastManagementChangeDate; }
    
    public void setLastManagementChangeDate(long theLastManagementChangeDate) {
        dhTouched("lastManagementChangeDate");
        _lastManagementChangeDate = theLastManagementChangeDate;
    }
    
    /**
     * String index 25.
     */
    private String  _lastManagementChangeIdentity;
    
    public String getLastManagementChangeIdentity() { return _lastManagementChangeIdentity; }
    
    public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity) {
        dhTouched("lastManagementChangeIdentity");
        _lastManagementChangeIdentity = theLastManagementChangeIdentity;
    }
    
    /**
     * String index 26.
     */
    private String  _location;
    
    public String getLocation() { return _location; }
    
    public void setLocation(String theLocation) {
        dhTouched("location");
        _location = theLocation;
    }
    
    /**
     * String index 27.
     */
    private String  _managingAgentId;
    
    public String getManagingAgentId() { return _managingAgentId; }
    
    public void setManagingAgentId(String theManagingAgentId) {
        dhTouched("managingAgentId");
        _managingAgentId = theManagingAgentId;
    }
    
    /**
     * Owned list of IOperation items; addSOAProperty with index 28 appends to it.
     */
    private TypedList  _operations = new DataHolderList(this, IOperation.class);
    
    public TypedList getOperations() { return _operations; }
    
    public void setOperations(TypedList theOperations) {
        // Replaces the list wholesale without dhTouched, like the other two list setters.
        _operations = theOperations;
    }
    
    /**
     * QName index 29, converted with QNameString when forSDI is set.
     */
    private QName  _qualifiedName;
    
    public QName getQualifiedName() { return _qualifiedName; }
    
    public void setQualifiedName(QName theQualifiedName) {
        dhTouched("qualifiedName");
        _qualifiedName = theQualifiedName;
    }
    
    /**
     * String index 30.
     */
    private String  _rawServiceDescriptionURL;
    
    public String getRawServiceDescriptionURL() { return _rawServiceDescriptionURL; }
    
    public void setRawServiceDescriptionURL(String theRawServiceDescriptionURL) {
        dhTouched("rawServiceDescriptionURL");
        _rawServiceDescriptionURL = theRawServiceDescriptionURL;
    }
    
    /**
     * String index 31.
     */
    private String  _relativeLocation;
    
    public String getRelativeLocation() { return _relativeLocation; }
    
    public void setRelativeLocation(String theRelativeLocation) {
        dhTouched("relativeLocation");
        _relativeLocation = theRelativeLocation;
    }
    
    /**
     * String index 32.
     */
    private String  _serviceDescriptionURL;
    
    public String getServiceDescriptionURL() { return _serviceDescriptionURL; }
    
    public void setServiceDescriptionURL(String theServiceDescriptionURL) {
        dhTouched("serviceDescriptionURL");
        _serviceDescriptionURL = theServiceDescriptionURL;
    }
    
    /**
     * Service descriptor reference, index 33, under the same clear-to-null rule.
     */
    private ICdoServiceDescriptorRef  _serviceDescriptorRef;
    
    public ICdoServiceDescriptorRef getServiceDescriptorRef() { return _serviceDescriptorRef; }
    
    public void setServiceDescriptorRef(ICdoServiceDescriptorRef theServiceDescriptorRef) {
        if (theServiceDescriptorRef == null && _serviceDescriptorRef != null)
            dhRemoved(_serviceDescriptorRef);
        dhTouched("serviceDescriptorRef");
        _serviceDescriptorRef = theServiceDescriptorRef;
    }
    
    /**
     * QName index 34, converted with QNameString when forSDI is set.
     */
    private QName  _serviceQName;
    
    public QName getServiceQName() { return _serviceQName; }
    
    public void setServiceQName(QName theServiceQName) {
        dhTouched("serviceQName");
        _serviceQName = theServiceQName;
    }
    
    /**
     * Service reference with the highest index, 35, which is also the last name getSOAPropertyInfo
     * checks.
     */
    private ICdoServiceRef  _serviceRef;
    
    public ICdoServiceRef getServiceRef() { return _serviceRef; }
    
    public void setServiceRef(ICdoServiceRef theServiceRef) {
        // Clearing a present service reference reports it to dhRemoved before the name is touched.
        if (theServiceRef == null && _serviceRef != null)
            dhRemoved(_serviceRef);
        dhTouched("serviceRef");
        _serviceRef = theServiceRef;
    }
    
    /**
     * A table of SOAPropertyDescriptor for the properties of this class.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "binding"
            ),
            "binding",
            null,
            8,
            2,
            0,
            "binding",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "containerRef"
            ),
            "containerRef",
            ICdoContainerRef.class,
            20,
            3,
            0,
            "containerRef",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "deploymentName"
            ),
            "deploymentName",
            null,
            8,
            6,
            1,
            "deploymentName",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "deploymentRef"
            ),
            "deploymentRef",
            ICdoDeploymentRef.class,
            20,
            7,
            1,
            "deploymentRef",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "endpointAppProtocol"
            ),
            "endpointAppProtocol",
            EnumEndpointAppProtocol.class,
            9,
            11,
            0,
            "endpointAppProtocol",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "endpointSoftwareType"
            ),
            "endpointSoftwareType",
            EnumEndpointSoftwareType.class,
            9,
            13,
            0,
            "endpointSoftwareType",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "endpointTransportProtocol"
            ),
            "endpointTransportProtocol",
            EnumEndpointTransportProtocol.class,
            9,
            15,
            0,
            "endpointTransportProtocol",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "endpointType"
            ),
            "endpointType",
            EnumEndpointType.class,
            9,
            16,
            0,
            "endpointType",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "firstRegistryDate"
            ),
            "firstRegistryDate",
            null,
            4,
            17,
            0,
            "firstRegistryDate",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "interfaceName"
            ),
            "interfaceName",
            null,
            10,
            20,
            0,
            "interfaceName",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "isAlive"
            ),
            "isAlive",
            null,
            7,
            22,
            0,
            "isAlive",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "lastIsAliveChangeDate"
            ),
            "lastIsAliveChangeDate",
            null,
            4,
            23,
            0,
            "lastIsAliveChangeDate",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "lastManagementChangeDate"
            ),
            "lastManagementChangeDate",
            null,
            4,
            24,
            0,
            "lastManagementChangeDate",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "lastManagementChangeIdentity"
            ),
            "lastManagementChangeIdentity",
            null,
            8,
            25,
            0,
            "lastManagementChangeIdentity",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "location"
            ),
            "location",
            null,
            8,
            26,
            0,
            "location",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "defaultCredentials"
            ),
            "defaultCredentials",
            ICredentialSet.class,
            20,
            4,
            1,
            "defaultCredentials",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "managingAgentId"
            ),
            "managingAgentId",
            null,
            8,
            27,
            1,
            "managingAgentId",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "IdInAgent"
            ),
            "idInAgent",
            null,
            8,
            0,
            1,
            "IdInAgent",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "operations"
            ),
            "operations",
            IOperation.class,
            20,
            28,
            4,
            "operations",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "qualifiedName"
            ),
            "qualifiedName",
            null,
            10,
            29,
            0,
            "qualifiedName",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "serviceDescriptionURL"
            ),
            "serviceDescriptionURL",
            null,
            8,
            32,
            0,
            "serviceDescriptionURL",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "serviceDescriptorRef"
            ),
            "serviceDescriptorRef",
            ICdoServiceDescriptorRef.class,
            20,
            33,
            1,
            "serviceDescriptorRef",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "serviceRef"
            ),
            "serviceRef",
            ICdoServiceRef.class,
            20,
            35,
            4129,
            "serviceRef",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "dependsOnEndpoint"
            ),
            "dependsOnEndpoint",
            IEndpointDependency.class,
            20,
            5,
            36,
            "dependsOnEndpoint",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            null,
            null,
            null,
            21,
            -1,
            1024,
            null,
            null
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "gatewayRef"
            ),
            "gatewayRef",
            ICdoGatewayRef.class,
            20,
            18,
            33,
            "gatewayRef",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "interfaceRef"
            ),
            "interfaceRef",
            ICdoInterfaceRef.class,
            20,
            21,
            33,
            "interfaceRef",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "endpointSource"
            ),
            "endpointSource",
            EnumServiceSource.class,
            9,
            14,
            1,
            "endpointSource",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "rawServiceDescriptionURL"
            ),
            "rawServiceDescriptionURL",
            null,
            8,
            30,
            1,
            "rawServiceDescriptionURL",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "genre"
            ),
            "genre",
            null,
            8,
            19,
            1,
            "genre",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            null,
            null,
            null,
            21,
            -1,
            0,
            null,
            null
        )
,
        new SOAPropertyDescriptor(
            null,
            null,
            null,
            21,
            -1,
            0,
            null,
            null
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "relativeLocation"
            ),
            "relativeLocation",
            null,
            8,
            31,
            1,
            "relativeLocation",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            null,
            null,
            null,
            21,
            -1,
            0,
            null,
            null
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "downtimeSchedule"
            ),
            "downtimeSchedule",
            ICdoScheduleRef.class,
            20,
            9,
            1,
            "downtimeSchedule",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "serviceQName"
            ),
            "serviceQName",
            null,
            10,
            34,
            1,
            "serviceQName",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "aliases"
            ),
            "aliases",
            INetworkAlias.class,
            20,
            1,
            4,
            "aliases",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "endpointRole"
            ),
            "endpointRole",
            EnumEndpointRole.class,
            9,
            12,
            1,
            "endpointRole",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "enableMonitoring"
            ),
            "enableMonitoring",
            null,
            7,
            10,
            1,
            "enableMonitoring",
            "http://schemas.raldevik.com/cdo"
        )
,
        new SOAPropertyDescriptor(
            null,
            null,
            null,
            21,
            -1,
            0,
            null,
            null
        )
,
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/cdo",
                "discoveringProbe"
            ),
            "discoveringProbe",
            null,
            8,
            8,
            1,
            "discoveringProbe",
            "http://schemas.raldevik.com/cdo"
        )
    };
    
    /**
     * Get the value of the property with the given index.
     * When forSDI is true, primitive values are returned wrapped in the appropriate
     * wrapper object (e.g. boolean will be returned as a Boolean); otherwise they
     * are stored in holder and null is returned.
     *
     * @param      index        the index of the property
     * @param      cls          the class in which index is defined
     * @param      holder       holder for primitive values
     * @param      forSDI       true if the values may be returned as strings
     * @return the value of the property
     */
    public Object getSOAProperty (int index, Class cls, PropertyDataHolder holder, boolean forSDI) {


        // Only indexes defined by ICdoEndpoint are answered here; a request naming any other class
        // goes to CdoBase, so the same index number is interpreted per defining class.
        if (cls != ICdoEndpoint.class)
            return super.getSOAProperty(index, cls, holder, forSDI);
        
        // Index numbers follow getSOAPropertyInfo, not the order of entries in propDescs; for
        // example binding is index 2 although its descriptor is the first entry of the table.
        switch (index) {    
            case 0:
              return getIdInAgent();
            case 1:
              // The live list field is returned, not a copy, so adding to the result changes this
              // object.
              return getAliases();
            case 2:
              return getBinding();
            case 3:
              return getContainerRef();
            case 4:
              return getDefaultCredentials();
            case 5:
              return getDependsOnEndpoint();
            case 6:
              return getDeploymentName();
            case 7:
              return getDeploymentRef();
            case 8:
              return getDiscoveringProbe();
            case 9:
              return getDowntimeSchedule();
            case 10:
              // With forSDI the boolean is boxed and returned; otherwise it goes into
              // holder.booleanValue and null is returned, so holder must be non-null on that
              // branch and the caller must read it rather than the return value.
              if (forSDI)
                  return new Boolean(getEnableMonitoring());
              holder.booleanValue = getEnableMonitoring(); return null;
            case 11:
              // For enums, forSDI returns the string form produced by _cdh.asString; otherwise the
              // enum constant itself is returned.
              if (forSDI)
                  return _cdh.asString(getEndpointAppProtocol()); // (String)
              return getEndpointAppProtocol(); // (EnumEndpointAppProtocol)
            case 12:
              if (forSDI)
                  return _cdh.asString(getEndpointRole()); // (String)
              return getEndpointRole(); // (EnumEndpointRole)
            case 13:
              if (forSDI)
                  return _cdh.asString(getEndpointSoftwareType()); // (String)
              return getEndpointSoftwareType(); // (EnumEndpointSoftwareType)
            case 14:
              if (forSDI)
                  return _cdh.asString(getEndpointSource()); // (String)
              return getEndpointSource(); // (EnumServiceSource)
            case 15:
              if (forSDI)
                  return _cdh.asString(getEndpointTransportProtocol()); // (String)
              return getEndpointTransportProtocol(); // (EnumEndpointTransportProtocol)
            case 16:
              if (forSDI)
                  return _cdh.asString(getEndpointType()); // (String)
              return getEndpointType(); // (EnumEndpointType)
            case 17:
              // On a new object firstRegistryDate is 0, so forSDI yields a Long holding 0, while
              // the other branch sets holder.longValue to 0 and returns null.
              if (forSDI)
                  return new Long(getFirstRegistryDate());
              holder.longValue = getFirstRegistryDate(); return null;
            case 18:
              return getGatewayRef();
            case 19:
              return getGenre();
            case 20:
              // With forSDI the QName is returned in the string form produced by
              // QNameString.toString; otherwise the QName object is returned.
              if (forSDI)
                  return QNameString.toString(getInterfaceName());
              return getInterfaceName();
            case 21:
              return getInterfaceRef();
            case 22:
              if (forSDI)
                  return new Boolean(getIsAlive());
              holder.booleanValue = getIsAlive(); return null;
            case 23:
              if (forSDI)
                  return new Long(getLastIsAliveChangeDate());
              holder.longValue = getLastIsAliveChangeDate(); return null;
            case 24:
              if (forSDI)
                  return new Long(getLastManagementChangeDate());
              holder.longValue = getLastManagementChangeDate(); return null;
            case 25:
              return getLastManagementChangeIdentity();
            case 26:
              return getLocation();
            case 27:
              return getManagingAgentId();
            case 28:
              return getOperations();
            case 29:
              if (forSDI)
                  return QNameString.toString(getQualifiedName());
              return getQualifiedName();
            case 30:
              return getRawServiceDescriptionURL();
            case 31:
              return getRelativeLocation();
            case 32:
              return getServiceDescriptionURL();
            case 33:
              return getServiceDescriptorRef();
            case 34:
              if (forSDI)
                  return QNameString.toString(getServiceQName());
              return getServiceQName();
            case 35:
              return getServiceRef();
            default:
                // An index this class does not define goes to Utilities.unknownProperty; if that
                // call returns normally, the caller receives null.
                Utilities.unknownProperty(index, cls);
                return null;
        }
    }
    
    /**
     * Set the value of the property with the given index.
     *
     * @param      index        the index of the property
     * @param      cls          the class in which index is defined
     * @param      holder       holder for primitive values
     * @param      value        the new value of the property
     * @param      forSDI       true if the values may be passed as strings
     */
    public void setSOAProperty (int index, Class cls, PropertyDataHolder holder, Object value, boolean forSDI) {


        // Properties of other defining classes are handed to CdoBase, and the early return keeps
        // them out of the switch below.
        if (cls != ICdoEndpoint.class) {
            super.setSOAProperty(index, cls, holder, value, forSDI);
            return;
        }

        // Negative indexes only convert a string to an enum and leave this object unchanged: the
        // constant is put in holder.objectValue. Each equals minus one more than the property
        // index, so endpointRole at 12 uses -(12 + 1) = -13 and endpointAppProtocol at 11 uses
        // -12.
        switch (index) {
            case -17: // endpointType
                // The value must be a String here; any other type throws ClassCastException.
                holder.objectValue = EnumEndpointType.getInstance((String)value);
                return;
            case -16: // endpointTransportProtocol
                holder.objectValue = EnumEndpointTransportProtocol.getInstance((String)value);
                return;
            case -15: // endpointSource
                holder.objectValue = EnumServiceSource.getInstance((String)value);
                return;
            case -14: // endpointSoftwareType
                holder.objectValue = EnumEndpointSoftwareType.getInstance((String)value);
                return;
            case -13: // endpointRole
                holder.objectValue = EnumEndpointRole.getInstance((String)value);
                return;
            case -12: // endpointAppProtocol
                holder.objectValue = EnumEndpointAppProtocol.getInstance((String)value);
                return;
            case 0:
              // Object-valued properties are cast straight from value; a wrong type throws
              // ClassCastException, and null passes through to the setter unchanged.
              setIdInAgent((String)value);
              return;
            case 1:
              // The given list replaces the current one; items are not copied into the existing
              // list.
              setAliases((TypedList)value);
              return;
            case 2:
              setBinding((String)value);
              return;
            case 3:
              // A null value reaches setContainerRef, which then reports any present container
              // reference to dhRemoved.
              setContainerRef((ICdoContainerRef)value);
              return;
            case 4:
              setDefaultCredentials((ICredentialSet)value);
              return;
            case 5:
              setDependsOnEndpoint((TypedList)value);
              return;
            case 6:
              setDeploymentName((String)value);
              return;
            case 7:
              setDeploymentRef((ICdoDeploymentRef)value);
              return;
            case 8:
              setDiscoveringProbe((String)value);
              return;
            case 9:
              setDowntimeSchedule((ICdoScheduleRef)value);
              return;
            case 10:
              // With forSDI the boxed value is unboxed by Utilities.unboxBoolVal; otherwise value
              // is ignored and holder.booleanValue is used, mirroring how getSOAProperty returns
              // this property.
              if (forSDI)
                  setEnableMonitoring(Utilities.unboxBoolVal(value));
              else
                  setEnableMonitoring(holder.booleanValue);
              return;
            case 11:
              // With forSDI the string is turned into a constant by getInstance; otherwise value
              // must already be an EnumEndpointAppProtocol.
              if (forSDI)
                  setEndpointAppProtocol(EnumEndpointAppProtocol.getInstance((String)value));
              else {
                  setEndpointAppProtocol((EnumEndpointAppProtocol)value);
              }
               return;
            case 12:
              if (forSDI)
                  setEndpointRole(EnumEndpointRole.getInstance((String)value));
              else {
                  setEndpointRole((EnumEndpointRole)value);
              }
               return;
            case 13:
              if (forSDI)
                  setEndpointSoftwareType(EnumEndpointSoftwareType.getInstance((String)value));
              else {
                  setEndpointSoftwareType((EnumEndpointSoftwareType)value);
              }
               return;
            case 14:
              if (forSDI)
                  setEndpointSource(EnumServiceSource.getInstance((String)value));
              else {
                  setEndpointSource((EnumServiceSource)value);
              }
               return;
            case 15:
              if (forSDI)
                  setEndpointTransportProtocol(EnumEndpointTransportProtocol.getInstance((String)value));
              else {
                  setEndpointTransportProtocol((EnumEndpointTransportProtocol)value);
              }
               return;
            case 16:
              if (forSDI)
                  setEndpointType(EnumEndpointType.getInstance((String)value));
              else {
                  setEndpointType((EnumEndpointType)value);
              }
               return;
            case 17:
              // The forSDI branch unboxes value with Utilities.unboxLongVal; the other branch
              // reads holder.longValue and ignores value.
              if (forSDI)
                  setFirstRegistryDate(Utilities.unboxLongVal(value));
              else
                  setFirstRegistryDate(holder.longValue);
              return;
            case 18:
              setGatewayRef((ICdoGatewayRef)value);
              return;
            case 19:
              setGenre((String)value);
              return;
            case 20:
              if (forSDI)
                  setInterfaceName((QNameString.fromString((String)value)));
              else {
                  setInterfaceName((QName)value);
              }
               return;
            case 21:
              setInterfaceRef((ICdoInterfaceRef)value);
              return;
            case 22:
              if (forSDI)
                  setIsAlive(Utilities.unboxBoolVal(value));
              else
                  setIsAlive(holder.booleanValue);
              return;
            case 23:
              if (forSDI)
                  setLastIsAliveChangeDate(Utilities.unboxLongVal(value));
              else
                  setLastIsAliveChangeDate(holder.longValue);
              return;
            case 24:
              if (forSDI)
                  setLastManagementChangeDate(Utilities.unboxLongVal(value));
              else
                  setLastManagementChangeDate(holder.longValue);
              return;
            case 25:
              setLastManagementChangeIdentity((String)value);
              return;
            case 26:
              setLocation((String)value);
              return;
            case 27:
              setManagingAgentId((String)value);
              return;
            case 28:
              setOperations((TypedList)value);
              return;
            case 29:
              if (forSDI)
                  setQualifiedName((QNameString.fromString((String)value)));
              else {
                  setQualifiedName((QName)value);
              }
               return;
            case 30:
              setRawServiceDescriptionURL((String)value);
              return;
            case 31:
              setRelativeLocation((String)value);
              return;
            case 32:
              setServiceDescriptionURL((String)value);
              return;
            case 33:
              setServiceDescriptorRef((ICdoServiceDescriptorRef)value);
              return;
            case 34:
              if (forSDI)
                  setServiceQName((QNameString.fromString((String)value)));
              else {
                  setServiceQName((QName)value);
              }
               return;
            case 35:
              setServiceRef((ICdoServiceRef)value);
              return;
            default:
              // Unknown indexes are reported to Utilities.unknownProperty and nothing is assigned.
              Utilities.unknownProperty(index, cls);
        }
    }
    
    /**
     * Get the value of the property with the given index as a DataClass.
     *
     * @param      index        the index of the property
     * @param      cls          the class in which index is defined
     * @param      holder       holder for primitive values
     * @param      forSDI       true if the values may be returned as strings
     * 
     * @return the value of the property, or null if this class does not define
     *   index.
     * @exception TypeNotFoundException
     */
    public Object getSOAPropertyAsDataClass (int index, Class cls, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // This class declares no property reached through the DataClass form, so every
        // ICdoEndpoint index ends in unknownProperty and, if that returns, null.
        if (cls !=  ICdoEndpoint.class)
            return super.getSOAPropertyAsDataClass(index, cls, holder, forSDI);
        
        switch (index) {
            default:
            	Utilities.unknownProperty(index, cls);
                return null;
        }
    }
    
    /**
     * Set the value of the property with the given index as a DataClass.
     *
     * @param      index        the index of the property
     * @param      cls          the class in which index is defined
     * @param      holder       holder for primitive values
     * @param      value        the new value of the property
     * @param      forSDI       true if the values may be passed as strings
     */
    public void setSOAPropertyAsDataClass (int index, Class cls, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Same as the getter: no ICdoEndpoint index is handled in DataClass form, so each one is
        // reported as unknown and nothing is stored.
        if (cls != ICdoEndpoint.class)
            super.setSOAPropertyAsDataClass(index, cls, holder, value, forSDI);
        else {
    
            switch (index) {
                default:
                    Utilities.unknownProperty(index, cls);
            }
        }
    }
    /**
     * Add the specified item to the property with specified index 
     * in the definition class.
     *
     * @param index the property index.
     * @param cls  the Class in which index is defined.
     * @param value the value to be added to the property.
     */
    public void addSOAProperty(int index, Class cls, Object value) {
        // Additions for other defining classes go to CdoBase.
        if (cls != ICdoEndpoint.class) {
            super.addSOAProperty(index, cls, value);
        }
        else {    
            // Only the three list properties accept single additions; any scalar index such as 2
            // for binding is reported as unknown.
            switch (index) {
                case 1:
                    // Appends to whatever list getAliases currently returns, so a list installed
                    // through setAliases receives the item.
                    getAliases().add(value);
                    return;
                case 5:
                    getDependsOnEndpoint().add(value);
                    return;
                case 28:
                    getOperations().add(value);
                    return;
                default:
                    Utilities.unknownProperty(index, cls);
            }
        } 
    }

    
    /**
     * @see com.raldevik.util.soa.utils.Serializable#serializeFragment(Node, NamespaceGenerator, String, String)
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
                                   String tagUri, String tagLocal)
        throws SerializationException {

        // A null local name selects the default Endpoint element in the cdo namespace and also
        // replaces any tagUri passed; a non-null local name keeps the caller's pair as given.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Endpoint";
        }
        // The shared utility receives this object and the resolved tag pair.
        return Utilities.serializeFragment(
            this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * @see com.raldevik.util.soa.utils.Serializable#serializeContents(Element, NamespaceGenerator).
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces) 
        throws SerializationException {

        // Delegates to the static form so the same logic serves callers that hold only an
        // ICdoEndpoint.
        serializeContents(this, element, namespaces);
    }
    /** static version */
    public static void serializeContents(ICdoEndpoint object, Element element, NamespaceGenerator namespaces) 
        throws SerializationException {

        // The base content is written first, so CdoBase properties come before the endpoint
        // properties in the element.
        CdoBase.serializeContents(object, element, namespaces);
        // Walks propDescs for this class, passing the cdo namespace, the CdoEndpointVersion name
        // and ICdoEndpoint.class as the defining class.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo",  "CdoEndpointVersion", ICdoEndpoint.class);
    }
/*
 * Serialization to strings
 */
    /**
     * @see com.raldevik.util.soa.utils.Serializable#serializeFragmentToString(XMLCreator, NamespaceGenerator, String, String, String)
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
                                   String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException {

        // Same default tag rule as serializeFragment: a null local name selects Endpoint in the
        // cdo namespace.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Endpoint";
        }
        Utilities.serializeFragmentToString(
            this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * @see com.raldevik.util.soa.utils.Serializable#serializeContentsToString(XMLCreator, NamespaceGenerator).
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) 
        throws SerializationException {

        // Delegates to the static contents variant below.
        serializeContentsToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(ICdoEndpoint object, XMLCreator creator, NamespaceGenerator namespaces) 
        throws SerializationException {

        // Base attributes are emitted before this class's.
        CdoBase.serializeAttributesToString(object, creator, namespaces);
        // The leading true separates this attribute variant from serializeContentsToString, which
        // passes false with the same table.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo",  "CdoEndpointVersion", ICdoEndpoint.class);
    }
    /** static version */
    public static void serializeContentsToString(ICdoEndpoint object, XMLCreator creator, NamespaceGenerator namespaces) 
        throws SerializationException {

        // Base content first, then this class's table with the flag set to false.
        CdoBase.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo",  "CdoEndpointVersion", ICdoEndpoint.class);
    }
/*
 * Serialization to Fast Infoset
 */
    /**
     * Serializes this object as a Fast Infoset fragment.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
                                   String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException {

        // Same default tag rule as the DOM and string variants.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Endpoint";
        }
        Utilities.serializeFragmentToFI(
            this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serializes the contents of this object to Fast Infoset.
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws SerializationException, IOException {

        // Delegates to the static Fast Infoset contents variant below.
        serializeContentsToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(ICdoEndpoint object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws SerializationException, IOException {

        // Base attributes first, then this class's table with the flag true.
        CdoBase.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo",  "CdoEndpointVersion", ICdoEndpoint.class);
    }
    /** static version */
    public static void serializeContentsToFI(ICdoEndpoint object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws SerializationException, IOException {

        // Base content first, then this class's table with the flag false, matching the string
        // variant.
        CdoBase.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo",  "CdoEndpointVersion", ICdoEndpoint.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.Serializable#collectNamespaces(NamespaceGenerator)
     */
    public void collectNamespaces(NamespaceGenerator namespaces) {
        // Delegates to the static form.
        collectNamespaces(this, namespaces);
    }
    /** static version */
    public static void collectNamespaces(ICdoEndpoint object, NamespaceGenerator namespaces) {
        // Base namespaces are collected first, then those referenced by propDescs under the cdo
        // namespace.
        CdoBase.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",  ICdoEndpoint.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.Deserializable#deserializeContents(Deserializer, ChildIterator, Map, DeserializationContext)
     */
    public void deserializeContents(Deserializer deser, ChildIterator children,
                                    Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {

        // Delegates to the static form.
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    /** static version */
    public static void deserializeContents(ICdoEndpoint object, Deserializer deser, ChildIterator children,
                                    Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map is replaced once here, so both the base step and the table-driven step
        // receive the same non-null map.
        if (valuesMap == null)
           valuesMap = Utilities.emptyMap();
           
        // Base properties are read from the child iterator before this class's, so both consume
        // the same iterator in that order.
        CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);
        // Reads this class's properties through propDescs; the null argument in the same slot is
        // also passed by copyFrom.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap,
          dctx, propDescs,
          "http://schemas.raldevik.com/cdo",
          "CdoEndpointVersion",
          null, ICdoEndpoint.class);
    }

    /**
     * Returns a deep copy of the object.
     * 
     * @return  the copy of the object
     * @see     java.lang.Object#clone
     * @see     com.raldevik.util.soa.utils.DataClass#dhClone
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Uses persistence state 1.
        return clone(this, deser, valuesMap, 1);
    }
    
    /**
     * Returns a deep copy of the object. The copy will be in the persistence state
     * indicated by clonePersistenceState.
     * 
     * @return  the copy of the object
     * @see     java.lang.Object#clone
     * @see     com.raldevik.util.soa.utils.DataClass#dhClone
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // Delegates to the static clone with the caller's persistence state.
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /** static version */
    public static ICdoEndpoint clone(ICdoEndpoint object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // Without a deserializer the copy is made by Utilities.newInstance from the source object;
        // with one, deser creates an instance for ICdoEndpoint; either way the map is passed
        // along.
        ICdoEndpoint newObj = (ICdoEndpoint)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoEndpoint.class, valuesMap));
        // copyFrom and the state copy run while the new object is told to ignore changes, so the
        // writes they make happen under that flag.
        newObj.dhSetIgnoreChanges(true);
        // Field data is copied before the persistence state, so the state transfer comes after the
        // values are in place.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState );
        // Transfers the persistence state chosen by clonePersistenceState from the source to the
        // new object.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        // The ignore flag is cleared before deserializationComplete, so that final step runs with
        // changes no longer ignored.
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }
    /** Same as the previous method with persistence state 1. */
    public static ICdoEndpoint clone(ICdoEndpoint object, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Fixes the persistence state at 1, the same as the instance clone without a state
        // argument.
        return clone(object, deser, valuesMap, 1);
    }

    /**
     * Copies the data of src into this object.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ICdoEndpoint src, int clonePersistenceState )
        throws SerializationException
    {
        // Delegates to the static form.
        copyFrom(this, deser, valuesMap, src, clonePersistenceState );
    }
    /** static version */
    public static void copyFrom(ICdoEndpoint object, Deserializer deser, Map valuesMap, ICdoEndpoint src, int clonePersistenceState )
        throws SerializationException
    {
        // CdoBase properties are copied first.
        CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState );
        // This class's properties are copied through propDescs; note the argument order here puts
        // src before object, the reverse of the CdoBase call above.
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap,
                clonePersistenceState, null, ICdoEndpoint.class);
    }

    /**
     * Get the DataHolderClass associated with this class from the given factory.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Looks up the data holder class by the fixed name com.raldevik.cdo.impl.CdoEndpoint
        // rather than by this abstract class.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoEndpoint");
    }

    /**
     * Returns a deep clone of the data holder instance in persistence state 2.
     *
     * @return  the copy of the object
     * @see     java.lang.Object#clone
     */
    public com.raldevik.datastore.data.DataHolder dhClone() 
        throws SerializationException
    {
        // Passes a null deserializer, so the copy is created by Utilities.newInstance, with an
        // empty map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

	/**
	 * Fills info with the defining class and index of the named property.
	 */
	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
		// The defining class is set before any name is checked, so it is already ICdoEndpoint when
		// the lookup falls through to CdoBase.
		info.setDefiningClass(ICdoEndpoint.class);
        // Names are compared with ==, which matches only when propName is the same String instance
        // as the literal, as interned strings are; an equal but separately built string is not
        // matched here.
        if (propName == "IdInAgent") { info.setIndex(0); return; }
        if (propName == "aliases") { info.setIndex(1); return; }
        if (propName == "binding") { info.setIndex(2); return; }
        if (propName == "containerRef") { info.setIndex(3); return; }
        if (propName == "defaultCredentials") { info.setIndex(4); return; }
        if (propName == "dependsOnEndpoint") { info.setIndex(5); return; }
        if (propName == "deploymentName") { info.setIndex(6); return; }
        if (propName == "deploymentRef") { info.setIndex(7); return; }
        if (propName == "discoveringProbe") { info.setIndex(8); return; }
        if (propName == "downtimeSchedule") { info.setIndex(9); return; }
        if (propName == "enableMonitoring") { info.setIndex(10); return; }
        if (propName == "endpointAppProtocol") { info.setIndex(11); return; }
        if (propName == "endpointRole") { info.setIndex(12); return; }
        if (propName == "endpointSoftwareType") { info.setIndex(13); return; }
        if (propName == "endpointSource") { info.setIndex(14); return; }
        if (propName == "endpointTransportProtocol") { info.setIndex(15); return; }
        if (propName == "endpointType") { info.setIndex(16); return; }
        if (propName == "firstRegistryDate") { info.setIndex(17); return; }
        if (propName == "gatewayRef") { info.setIndex(18); return; }
        if (propName == "genre") { info.setIndex(19); return; }
        if (propName == "interfaceName") { info.setIndex(20); return; }
        if (propName == "interfaceRef") { info.setIndex(21); return; }
        if (propName == "isAlive") { info.setIndex(22); return; }
        if (propName == "lastIsAliveChangeDate") { info.setIndex(23); return; }
        if (propName == "lastManagementChangeDate") { info.setIndex(24); return; }
        if (propName == "lastManagementChangeIdentity") { info.setIndex(25); return; }
        if (propName == "location") { info.setIndex(26); return; }
        if (propName == "managingAgentId") { info.setIndex(27); return; }
        if (propName == "operations") { info.setIndex(28); return; }
        if (propName == "qualifiedName") { info.setIndex(29); return; }
        if (propName == "rawServiceDescriptionURL") { info.setIndex(30); return; }
        if (propName == "relativeLocation") { info.setIndex(31); return; }
        if (propName == "serviceDescriptionURL") { info.setIndex(32); return; }
        if (propName == "serviceDescriptorRef") { info.setIndex(33); return; }
        if (propName == "serviceQName") { info.setIndex(34); return; }
        if (propName == "serviceRef") { info.setIndex(35); return; }
        // Names this class does not define are resolved by CdoBase.
        super.getSOAPropertyInfo(propName, info);
    }

    /**
     * The schema type is the constant declared on ICdoEndpoint.
     */
    public QName getSchemaType() { return ICdoEndpoint.s_schemaType; }

}
