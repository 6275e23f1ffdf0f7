/*
 * Abstract data holder for a container record with 25 properties, each reachable through a typed
 * getter and setter and through a numeric index from 0 to 24. Every setter except those for the
 * two lists reports the property name to dhTouched before storing the value, and the constructor
 * applies defaults through those same setters. Generic access by index, the DOM, XML-text and Fast
 * Infoset serializers, deserialization, copying and namespace collection either hand off to
 * CdoBase when definingClass is not ICdoContainer or run CdoBase's part first, then handle this
 * class's properties with the shared propDescs table. Cloning builds a new instance, copies fields
 * and then holder state, and finishes with deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumContainerType;
import com.raldevik.cdo.EnumImplementationTechnology;
import com.raldevik.cdo.EnumPhaseInLifeCycle;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.ITransitionState;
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
 * Abstract, so no instance is built from this class alone; clone obtains new objects through
 * Utilities.newInstance or a Deserializer, and dhGetDataHolderClass names the concrete
 * com.raldevik.cdo.impl.CdoContainer.
 */
public abstract class CdoContainer_Base
        extends CdoBase
        implements ICdoContainer
{
    //////////////////////////////
    //     Member variables     //
    //////////////////////////////

    private String _administratorUI;
    /**
     * Collection property at index 1, built with this object as owner and INetworkAlias as element
     * type; field initializers run after super(valuesMap) returns and before set__default__values,
     * so the list already exists when defaults are applied or addSOAProperty appends.
     */
    private TypedList _aliases = new DataHolderList(this, INetworkAlias.class);
    /**
     * Index 2; set__default__values leaves it alone, so it stays null until assigned or
     * deserialized.
     */
    private String _baseAddress;
    /**
     * Index 3; set to false by the defaults and exchanged through holder.booleanValue outside SDI.
     */
    private boolean _caseInsensitive;
    /**
     * Index 4; defaults to 0 and travels through holder.longValue outside SDI.
     */
    private long _connectionLimit;
    /**
     * Index 5; starts as "-" from set__default__values.
     */
    private String _containerInfo;
    /**
     * Index 6; no default, so null until set; in SDI form it is written as a string via
     * _cdh.asString and read back with EnumContainerType.getInstance.
     */
    private EnumContainerType _containerType;
    /**
     * The long fields at indexes 7, 13, 15 and 16 get no default and so start at 0.
     */
    private long _firstRegistryDate;
    /**
     * Collection property at index 8 with ICdoGatewayRef elements, created the same way as the
     * alias list.
     */
    private TypedList _gatewayRefs = new DataHolderList(this, ICdoGatewayRef.class);
    /**
     * Index 9; defaults to false.
     */
    private boolean _hasSingletonDeployment;
    private String _hostName;
    /**
     * Index 11; starts as EnumImplementationTechnology.UNKNOWN rather than null.
     */
    private EnumImplementationTechnology _implementationTechnology;
    /**
     * Index 12; starts as "-".
     */
    private String _ipAddress;
    private long _lastDeployDate;
    private String _lastDeployIdentity;
    private long _lastDiscoveryDate;
    private long _lastManagementChangeDate;
    private String _lastManagementChangeIdentity;
    /**
     * Index 18; no default, so null until set.
     */
    private String _nodeId;
    private String _osName;
    private String _osVersion;
    /**
     * Index 21; defaults to 1, unlike connectionLimit, which defaults to 0.
     */
    private long _performanceRating;
    /**
     * Index 22; no default, so null until set; its SDI form is a string like containerType's.
     */
    private EnumPhaseInLifeCycle _phaseInLifeCycle;
    /**
     * Object property at index 23; setTransitionState reports the old object to dhRemoved when it
     * is cleared.
     */
    private ITransitionState _transitionState;
    /**
     * Index 24; starts as "-".
     */
    private String _vendor;


    //////////////////////////////
    //  Default sub-objects &   //
    //     initial values       //
    //////////////////////////////

    private void set__default__values()
    {
        // Each default goes through its public setter, so all nine of these properties are
        // reported to dhTouched at construction exactly as a later assignment would be.
        setAdministratorUI("");
        setCaseInsensitive(false);
        setConnectionLimit(0);
        // containerInfo, ipAddress and vendor share the "-" starting value; the fields not listed
        // here keep Java's null, 0 or false.
        setContainerInfo("-");
        setHasSingletonDeployment(false);
        setImplementationTechnology(EnumImplementationTechnology.UNKNOWN);
        setIpAddress("-");
        setPerformanceRating(1);
        setVendor("-");
    }

    //////////////////////////////
    //       Constructors       //
    //////////////////////////////

    protected CdoContainer_Base(Map valuesMap)
    {
        // This constructor only forwards valuesMap to the base class and reads nothing from it
        // itself.
        super(valuesMap);
        // Must come after super(valuesMap), since the setters call dhTouched on the holder state
        // the base class sets up.
        set__default__values();
    }

    protected CdoContainer_Base()
    {
        // The no-argument form passes Utilities.emptyMap() instead of null, so the base
        // constructor receives a map on this path too.
        this(Utilities.emptyMap());
    }

    //////////////////////////////
    //  Property accessor impl  //
    //////////////////////////////

    public String getAdministratorUI()
    {
        return _administratorUI;
    }

    /**
     * Pattern shared by the scalar setters: dhTouched receives the property name before the field
     * changes, and no old and new values are compared, so assigning the same value again is still
     * reported.
     */
    public void setAdministratorUI(String theAdministratorUI)
    {
        dhTouched("administratorUI");
        _administratorUI = theAdministratorUI;
    }

    /**
     * Returns the field itself, not a copy, so elements added to the returned list go straight
     * into this object; addSOAProperty relies on this.
     */
    public TypedList getAliases()
    {
        return _aliases;
    }

    /**
     * Swaps the list reference without a dhTouched call, unlike the scalar setters; a null stored
     * here makes addSOAProperty index 1 fail on getAliases().add.
     */
    public void setAliases(TypedList theAliases)
    {
        _aliases = theAliases;
    }

    public String getBaseAddress()
    {
        return _baseAddress;
    }

    public void setBaseAddress(String theBaseAddress)
    {
        dhTouched("baseAddress");
        _baseAddress = theBaseAddress;
    }

    public boolean getCaseInsensitive()
    {
        return _caseInsensitive;
    }

    public void setCaseInsensitive(boolean theCaseInsensitive)
    {
        dhTouched("caseInsensitive");
        _caseInsensitive = theCaseInsensitive;
    }

    public long getConnectionLimit()
    {
        return _connectionLimit;
    }

    public void setConnectionLimit(long theConnectionLimit)
    {
        dhTouched("connectionLimit");
        _connectionLimit = theConnectionLimit;
    }

    public String getContainerInfo()
    {
        return _containerInfo;
    }

    public void setContainerInfo(String theContainerInfo)
    {
        dhTouched("containerInfo");
        _containerInfo = theContainerInfo;
    }

    public EnumContainerType getContainerType()
    {
        return _containerType;
    }

    public void setContainerType(EnumContainerType theContainerType)
    {
        dhTouched("containerType");
        _containerType = theContainerType;
    }

    public long getFirstRegistryDate()
    {
        return _firstRegistryDate;
    }

    public void setFirstRegistryDate(long theFirstRegistryDate)
    {
        dhTouched("firstRegistryDate");
        _firstRegistryDate = theFirstRegistryDate;
    }

    public TypedList getGatewayRefs()
    {
        return _gatewayRefs;
    }

    /**
     * Same as setAliases: the reference is replaced with no dhTouched call, and null breaks later
     * appends through addSOAProperty index 8.
     */
    public void setGatewayRefs(TypedList theGatewayRefs)
    {
        _gatewayRefs = theGatewayRefs;
    }

    public boolean getHasSingletonDeployment()
    {
        return _hasSingletonDeployment;
    }

    public void setHasSingletonDeployment(boolean theHasSingletonDeployment)
    {
        dhTouched("hasSingletonDeployment");
        _hasSingletonDeployment = theHasSingletonDeployment;
    }

    public String getHostName()
    {
        return _hostName;
    }

    public void setHostName(String theHostName)
    {
        dhTouched("hostName");
        _hostName = theHostName;
    }

    public EnumImplementationTechnology getImplementationTechnology()
    {
        return _implementationTechnology;
    }

    public void setImplementationTechnology(EnumImplementationTechnology theImplementationTechnology)
    {
        dhTouched("implementationTechnology");
        _implementationTechnology = theImplementationTechnology;
    }

    public String getIpAddress()
    {
        return _ipAddress;
    }

    public void setIpAddress(String theIpAddress)
    {
        dhTouched("ipAddress");
        _ipAddress = theIpAddress;
    }

    public long getLastDeployDate()
    {
        return _lastDeployDate;
    }

    public void setLastDeployDate(long theLastDeployDate)
    {
        dhTouched("lastDeployDate");
        _lastDeployDate = theLastDeployDate;
    }

    public String getLastDeployIdentity()
    {
        return _lastDeployIdentity;
    }

    public void setLastDeployIdentity(String theLastDeployIdentity)
    {
        dhTouched("lastDeployIdentity");
        _lastDeployIdentity = theLastDeployIdentity;
    }

    public long getLastDiscoveryDate()
    {
        return _lastDiscoveryDate;
    }

    public void setLastDiscoveryDate(long theLastDiscoveryDate)
    {
        dhTouched("lastDiscoveryDate");
        _lastDiscoveryDate = theLastDiscoveryDate;
    }

    public long getLastManagementChangeDate()
    {
        return _lastManagementChangeDate;
    }

    public void setLastManagementChangeDate(long theLastManagementChangeDate)
    {
        dhTouched("lastManagementChangeDate");
        _lastManagementChangeDate = theLastManagementChangeDate;
    }

    public String getLastManagementChangeIdentity()
    {
        return _lastManagementChangeIdentity;
    }

    public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity)
    {
        dhTouched("lastManagementChangeIdentity");
        _lastManagementChangeIdentity = theLastManagementChangeIdentity;
    }

    public String getNodeId()
    {
        return _nodeId;
    }

    public void setNodeId(String theNodeId)
    {
        dhTouched("nodeId");
        _nodeId = theNodeId;
    }

    public String getOsName()
    {
        return _osName;
    }

    public void setOsName(String theOsName)
    {
        dhTouched("osName");
        _osName = theOsName;
    }

    public String getOsVersion()
    {
        return _osVersion;
    }

    public void setOsVersion(String theOsVersion)
    {
        dhTouched("osVersion");
        _osVersion = theOsVersion;
    }

    public long getPerformanceRating()
    {
        return _performanceRating;
    }

    public void setPerformanceRating(long thePerformanceRating)
    {
        dhTouched("performanceRating");
        _performanceRating = thePerformanceRating;
    }

    public EnumPhaseInLifeCycle getPhaseInLifeCycle()
    {
        return _phaseInLifeCycle;
    }

    public void setPhaseInLifeCycle(EnumPhaseInLifeCycle thePhaseInLifeCycle)
    {
        dhTouched("phaseInLifeCycle");
        _phaseInLifeCycle = thePhaseInLifeCycle;
    }

    public ITransitionState getTransitionState()
    {
        return _transitionState;
    }

    /**
     * Clearing an existing state to null first passes the old object to dhRemoved; replacing it
     * with another non-null state, or setting null when it is already null, skips that call.
     */
    public void setTransitionState(ITransitionState theTransitionState)
    {
        if ((theTransitionState == null) && (_transitionState != null))
        {
            dhRemoved(_transitionState);
        }
        // Reported in every case, including null to null, matching the other scalar setters.
        dhTouched("transitionState");
        _transitionState = theTransitionState;
    }

    public String getVendor()
    {
        return _vendor;
    }

    public void setVendor(String theVendor)
    {
        dhTouched("vendor");
        _vendor = theVendor;
    }

    //////////////////////////////
    //    Serialization impl    //
    //////////////////////////////

    private static SOAPropertyDescriptor[] propDescs =
    {
        // No. 0 containerInfo
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","containerInfo"),"containerInfo",null,8,5,1, "containerInfo", "http://schemas.raldevik.com/cdo"),
        // No. 1 containerType
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","containerType"),"containerType",EnumContainerType.class,9,6,0, "containerType", "http://schemas.raldevik.com/cdo"),
        // No. 2 baseAddress
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","baseAddress"),"baseAddress",null,8,2,1, "baseAddress", "http://schemas.raldevik.com/cdo"),
        // No. 3 phaseInLifeCycle
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","phaseInLifeCycle"),"phaseInLifeCycle",EnumPhaseInLifeCycle.class,9,22,0, "phaseInLifeCycle", "http://schemas.raldevik.com/cdo"),
        // No. 4 firstRegistryDate
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","firstRegistryDate"),"firstRegistryDate",null,4,7,0, "firstRegistryDate", "http://schemas.raldevik.com/cdo"),
        // No. 5 hostName
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","hostName"),"hostName",null,8,10,0, "hostName", "http://schemas.raldevik.com/cdo"),
        // No. 6 ipAddress
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","ipAddress"),"ipAddress",null,8,12,1, "ipAddress", "http://schemas.raldevik.com/cdo"),
        // No. 7 lastDeployDate
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","lastDeployDate"),"lastDeployDate",null,4,13,0, "lastDeployDate", "http://schemas.raldevik.com/cdo"),
        // No. 8 lastDeployIdentity
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","lastDeployIdentity"),"lastDeployIdentity",null,8,14,0, "lastDeployIdentity", "http://schemas.raldevik.com/cdo"),
        // No. 9 lastDiscoveryDate
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","lastDiscoveryDate"),"lastDiscoveryDate",null,4,15,0, "lastDiscoveryDate", "http://schemas.raldevik.com/cdo"),
        // No. 10 lastManagementChangeDate
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","lastManagementChangeDate"),"lastManagementChangeDate",null,4,16,0, "lastManagementChangeDate", "http://schemas.raldevik.com/cdo"),
        // No. 11 lastManagementChangeIdentity
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","lastManagementChangeIdentity"),"lastManagementChangeIdentity",null,8,17,0, "lastManagementChangeIdentity", "http://schemas.raldevik.com/cdo"),
        // No. 12 osName
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","osName"),"osName",null,8,19,0, "osName", "http://schemas.raldevik.com/cdo"),
        // No. 13 osVersion
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","osVersion"),"osVersion",null,8,20,0, "osVersion", "http://schemas.raldevik.com/cdo"),
        // Unknown property
        new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
        // No. 14 administratorUI
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","administratorUI"),"administratorUI",null,8,0,1, "administratorUI", "http://schemas.raldevik.com/cdo"),
        // No. 15 gatewayRefs
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","gatewayRefs"),"gatewayRefs",ICdoGatewayRef.class,20,8,4, "gatewayRefs", "http://schemas.raldevik.com/cdo"),
        // No. 16 performanceRating
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","performanceRating"),"performanceRating",null,4,21,1, "performanceRating", "http://schemas.raldevik.com/cdo"),
        // No. 17 connectionLimit
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","connectionLimit"),"connectionLimit",null,4,4,1, "connectionLimit", "http://schemas.raldevik.com/cdo"),
        // Unknown property
        new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
        // No. 18 nodeId
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","nodeId"),"nodeId",null,8,18,1, "nodeId", "http://schemas.raldevik.com/cdo"),
        // No. 19 aliases
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","aliases"),"aliases",INetworkAlias.class,20,1,4, "aliases", "http://schemas.raldevik.com/cdo"),
        // Unknown property
        new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
        // No. 20 hasSingletonDeployment
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","hasSingletonDeployment"),"hasSingletonDeployment",null,7,9,1, "hasSingletonDeployment", "http://schemas.raldevik.com/cdo"),
        // Unknown property
        new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
        // No. 21 implementationTechnology
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","implementationTechnology"),"implementationTechnology",EnumImplementationTechnology.class,9,11,1, "implementationTechnology", "http://schemas.raldevik.com/cdo"),
        // No. 22 transitionState
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","transitionState"),"transitionState",ITransitionState.class,20,23,1, "transitionState", "http://schemas.raldevik.com/cdo"),
        // No. 23 caseInsensitive
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","caseInsensitive"),"caseInsensitive",null,7,3,1, "caseInsensitive", "http://schemas.raldevik.com/cdo"),
        // No. 24 vendor
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","vendor"),"vendor",null,8,24,1, "vendor", "http://schemas.raldevik.com/cdo")
    };

    ///////////////////////////////// Serialization impls ///////////////////////

    public Object getSOAProperty(int propNum, Class definingClass, PropertyDataHolder holder, boolean forSDI)
    {
        // Properties declared by CdoBase or higher carry their own definingClass and are answered
        // by the superclass; only ICdoContainer indexes reach the switch below.
        if(definingClass != ICdoContainer.class)
            return super.getSOAProperty(propNum, definingClass, holder, forSDI);
        // Strings, lists and the transition state are returned as they are. For booleans and
        // longs, forSDI returns a boxed value, while the other form writes holder.booleanValue or
        // holder.longValue and breaks to the final return null, so callers must read the holder.
        // Example: propNum 4 with forSDI false puts connectionLimit in holder.longValue and
        // returns null.
        switch(propNum)
        {
            case 0:
                return getAdministratorUI();

            case 1:
                return getAliases();

            case 2:
                return getBaseAddress();

            case 3:
                if (forSDI)
                {
                    return new Boolean(getCaseInsensitive());
                }
                else
                {
                    holder.booleanValue = getCaseInsensitive();
                }
                break;

            case 4:
                if (forSDI)
                {
                    return new Long(getConnectionLimit());
                }
                else
                {
                    holder.longValue = getConnectionLimit();
                }
                break;

            case 5:
                return getContainerInfo();

            case 6:
                // In SDI form the enum leaves as the string from _cdh.asString; setSOAProperty
                // case 6 turns such a string back with EnumContainerType.getInstance.
                if(forSDI)
                    return _cdh.asString(getContainerType());
                else return getContainerType();

            case 7:
                if (forSDI)
                {
                    return new Long(getFirstRegistryDate());
                }
                else
                {
                    holder.longValue = getFirstRegistryDate();
                }
                break;

            case 8:
                return getGatewayRefs();

            case 9:
                if (forSDI)
                {
                    return new Boolean(getHasSingletonDeployment());
                }
                else
                {
                    holder.booleanValue = getHasSingletonDeployment();
                }
                break;

            case 10:
                return getHostName();

            case 11:
                if(forSDI)
                    return _cdh.asString(getImplementationTechnology());
                else return getImplementationTechnology();

            case 12:
                return getIpAddress();

            case 13:
                if (forSDI)
                {
                    return new Long(getLastDeployDate());
                }
                else
                {
                    holder.longValue = getLastDeployDate();
                }
                break;

            case 14:
                return getLastDeployIdentity();

            case 15:
                if (forSDI)
                {
                    return new Long(getLastDiscoveryDate());
                }
                else
                {
                    holder.longValue = getLastDiscoveryDate();
                }
                break;

            case 16:
                if (forSDI)
                {
                    return new Long(getLastManagementChangeDate());
                }
                else
                {
                    holder.longValue = getLastManagementChangeDate();
                }
                break;

            case 17:
                return getLastManagementChangeIdentity();

            case 18:
                return getNodeId();

            case 19:
                return getOsName();

            case 20:
                return getOsVersion();

            case 21:
                if (forSDI)
                {
                    return new Long(getPerformanceRating());
                }
                else
                {
                    holder.longValue = getPerformanceRating();
                }
                break;

            case 22:
                if(forSDI)
                    return _cdh.asString(getPhaseInLifeCycle());
                else return getPhaseInLifeCycle();

            case 23:
                return getTransitionState();

            case 24:
                return getVendor();

            default:
                // Any index outside 0 to 24 is handed to Utilities.unknownProperty; if that
                // returns, the method ends with null.
                Utilities.unknownProperty(propNum, definingClass);
        }

        // Reached by the boolean and long cases after they fill the holder, and by the default
        // case.
        return null;
    }

    public void setSOAProperty(int propNum, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Same split as getSOAProperty: inherited properties go to the superclass and this method
        // ends without touching the switch.
        if(definingClass != ICdoContainer.class)
        {
            super.setSOAProperty(propNum, definingClass, holder, value, forSDI);
            return;
        }
        switch(propNum)
        {
            // These three negative cases only turn a string into an enum instance and leave it in
            // holder.objectValue for the three enum types; no field is set and dhTouched is not
            // called.
            case -23:
                holder.objectValue = EnumPhaseInLifeCycle.getInstance((String) value);
                break;
            case -12:
                holder.objectValue = EnumImplementationTechnology.getInstance((String) value);
                break;
            case -7:
                holder.objectValue = EnumContainerType.getInstance((String) value);
                break;
            // From here the cases mirror getSOAProperty by index: value is cast to the property's
            // type, and a value of another type throws ClassCastException from the cast.
            case 0:
                setAdministratorUI((String) value);
                break;

            case 1:
                setAliases((TypedList) value);
                break;

            case 2:
                setBaseAddress((String) value);
                break;

            case 3:
                // Booleans and longs read value when forSDI is true and the holder otherwise; in
                // the holder form the value argument is ignored.
                if (forSDI)
                {
                    setCaseInsensitive(Utilities.unboxBoolVal( value));
                }
                else
                {
                    setCaseInsensitive(holder.booleanValue);
                }
                break;

            case 4:
                if (forSDI)
                {
                    setConnectionLimit(Utilities.unboxLongVal( value));
                }
                else
                {
                    setConnectionLimit(holder.longValue);
                }
                break;

            case 5:
                setContainerInfo((String) value);
                break;

            case 6:
                // SDI passes the enum as a string, looked up with getInstance; otherwise value
                // must already be an EnumContainerType.
                if(forSDI)
                    setContainerType(EnumContainerType.getInstance((String) value));
                else setContainerType((EnumContainerType) value);
                break;

            case 7:
                if (forSDI)
                {
                    setFirstRegistryDate(Utilities.unboxLongVal( value));
                }
                else
                {
                    setFirstRegistryDate(holder.longValue);
                }
                break;

            case 8:
                setGatewayRefs((TypedList) value);
                break;

            case 9:
                if (forSDI)
                {
                    setHasSingletonDeployment(Utilities.unboxBoolVal( value));
                }
                else
                {
                    setHasSingletonDeployment(holder.booleanValue);
                }
                break;

            case 10:
                setHostName((String) value);
                break;

            case 11:
                if(forSDI)
                    setImplementationTechnology(EnumImplementationTechnology.getInstance((String) value));
                else setImplementationTechnology((EnumImplementationTechnology) value);
                break;

            case 12:
                setIpAddress((String) value);
                break;

            case 13:
                if (forSDI)
                {
                    setLastDeployDate(Utilities.unboxLongVal( value));
                }
                else
                {
                    setLastDeployDate(holder.longValue);
                }
                break;

            case 14:
                setLastDeployIdentity((String) value);
                break;

            case 15:
                if (forSDI)
                {
                    setLastDiscoveryDate(Utilities.unboxLongVal( value));
                }
                else
                {
                    setLastDiscoveryDate(holder.longValue);
                }
                break;

            case 16:
                if (forSDI)
                {
                    setLastManagementChangeDate(Utilities.unboxLongVal( value));
                }
                else
                {
                    setLastManagementChangeDate(holder.longValue);
                }
                break;

            case 17:
                setLastManagementChangeIdentity((String) value);
                break;

            case 18:
                setNodeId((String) value);
                break;

            case 19:
                setOsName((String) value);
                break;

            case 20:
                setOsVersion((String) value);
                break;

            case 21:
                if (forSDI)
                {
                    setPerformanceRating(Utilities.unboxLongVal( value));
                }
                else
                {
                    setPerformanceRating(holder.longValue);
                }
                break;

            case 22:
                if(forSDI)
                    setPhaseInLifeCycle(EnumPhaseInLifeCycle.getInstance((String) value));
                else setPhaseInLifeCycle((EnumPhaseInLifeCycle) value);
                break;

            case 23:
                // Goes through setTransitionState, so a null value for an existing state still
                // triggers dhRemoved.
                setTransitionState((ITransitionState) value);
                break;

            case 24:
                setVendor((String) value);
                break;

            default:
                // Unmatched indexes, including any negative one other than the three above, go to
                // Utilities.unknownProperty.
                Utilities.unknownProperty(propNum, definingClass);
        }
    }
    
    public Object getSOAPropertyAsDataClass(int propNum, Class definingClass, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        // Inherited properties are passed up as in getSOAProperty.
        if (definingClass != ICdoContainer.class)
        {
            return super.getSOAPropertyAsDataClass(propNum, definingClass, holder, forSDI);
        }

        // The switch has only a default, so every ICdoContainer index ends in
        // Utilities.unknownProperty and, if that returns, null.
        switch(propNum)
        {
            
            default:
                Utilities.unknownProperty(propNum, definingClass);
        }

        return null;
    }

    public void setSOAPropertyAsDataClass(int propNum, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (definingClass != ICdoContainer.class)
        {
            super.setSOAPropertyAsDataClass(propNum, definingClass, holder, value, forSDI);
            return;
        }

        // As in getSOAPropertyAsDataClass, no ICdoContainer index is handled here; each one is
        // reported as unknown.
        switch(propNum)
        {
            
            default:
                Utilities.unknownProperty(propNum, definingClass);
        }
    }

    /**
     * Appends one element to a collection property instead of replacing it: index 1 adds to
     * aliases and index 8 to gatewayRefs, each to whichever list the field currently holds.
     */
    public void addSOAProperty (int propNum, Class definingClass, Object value)
    {
        if (definingClass != ICdoContainer.class)
        {
            super.addSOAProperty(propNum, definingClass, value);
            return;
        }
        switch (propNum)
        {
            case 1: 
            {
                getAliases().add(value);
                break;
            }
            case 8: 
            {
                getGatewayRefs().add(value);
                break;
            }

            // Every other index, including the scalar ones that setSOAProperty accepts, is
            // reported as unknown here.
            default:
                Utilities.unknownProperty(propNum, definingClass);
        }
    }

    public Element serializeFragment(Node parentElement, NamespaceGenerator nsGen, String localNs, String localRoot)
         throws SerializationException
    {
        // With a null localRoot both root name and namespace become Container in the cdo
        // namespace, discarding any localNs the caller gave; with a non-null localRoot both
        // arguments are used as passed.
        if(localRoot == null)
        {
            localNs = "http://schemas.raldevik.com/cdo";
            localRoot = "Container";
        }
        return Utilities.serializeFragment(this, parentElement, nsGen, localNs, localRoot);
    }

    public void serializeContents(Element parentElement, NamespaceGenerator nsGen)
        throws SerializationException
    {
        // Forwards to the static form with this object, the same path used for any ICdoContainer.
        serializeContents(this, parentElement, nsGen);
    }

    public static void serializeContents(ICdoContainer dataObject, Element parentElement, NamespaceGenerator nsGen)
        throws SerializationException
    {
        // Order fixes the output: CdoBase's content is written before this class's properties,
        // which Utilities writes from propDescs with the cdo namespace and "CdoContainerVersion"
        // as further arguments.
        CdoBase.serializeContents(dataObject, parentElement, nsGen);
        Utilities.serializeContents(dataObject, parentElement, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoContainerVersion", ICdoContainer.class);
    }

    public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator nsGen, String localNs, String localRoot, String runtimeTypeTag)
         throws SerializationException
    {
        // Same root defaulting as serializeFragment, here feeding the XMLCreator path along with
        // runtimeTypeTag.
        if(localRoot == null)
        {
            localNs = "http://schemas.raldevik.com/cdo";
            localRoot = "Container";
        }
        Utilities.serializeFragmentToString(this, xml, nsGen, localNs, localRoot, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xml, NamespaceGenerator nsGen)
        throws SerializationException
    {
        serializeContentsToString(this, xml, nsGen);
    }

    public static void serializeAttributesToString(ICdoContainer dataObject, XMLCreator xml, NamespaceGenerator nsGen)
        throws SerializationException
    {
        CdoBase.serializeAttributesToString(dataObject, xml, nsGen);
        // Differs from serializeContentsToString only in calling
        // CdoBase.serializeAttributesToString first and in the leading true flag given to
        // Utilities, where the contents form passes false.
        Utilities.serializeContentsToString(true, dataObject, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoContainerVersion", ICdoContainer.class);
    }

    public static void serializeContentsToString(ICdoContainer dataObject, XMLCreator xml, NamespaceGenerator nsGen)
        throws SerializationException
    {
        CdoBase.serializeContentsToString(dataObject, xml, nsGen);
        // Base content first, then this class's properties, in the same order as the DOM
        // serializer.
        Utilities.serializeContentsToString(false, dataObject, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoContainerVersion", ICdoContainer.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiSer, NamespaceGenerator nsGen, String localNs, String localRoot, String runtimeTypeTag)
        throws SerializationException,
                IOException
   {
        // Same root defaulting as serializeFragment, for the Fast Infoset path.
        if(localRoot == null)
       {
            localNs = "http://schemas.raldevik.com/cdo";
            localRoot = "Container";
        }
        Utilities.serializeFragmentToFI(this, fiSer, nsGen, localNs, localRoot, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiSer, NamespaceGenerator nsGen)
        throws SerializationException,
                IOException
    {
        serializeContentsToFI(this, fiSer, nsGen);
    }
    
    public static void serializeAttributesToFI(ICdoContainer dataObject, FastInfosetSerializer fiSer, NamespaceGenerator nsGen)
        throws SerializationException,
                IOException
    {
        CdoBase.serializeAttributesToFI(dataObject, fiSer, nsGen);
        // Mirrors serializeAttributesToString for Fast Infoset: the base attribute step first,
        // then Utilities with the flag set to true.
        Utilities.serializeContentsToFI(true, dataObject, fiSer, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoContainerVersion", ICdoContainer.class);
    }

    public static void serializeContentsToFI(ICdoContainer dataObject, FastInfosetSerializer fiSer, NamespaceGenerator nsGen)
        throws SerializationException,
                IOException
    {
        CdoBase.serializeContentsToFI(dataObject, fiSer, nsGen);
        // The contents form passes false to Utilities after CdoBase.serializeContentsToFI, keeping
        // base content ahead of this class's.
        Utilities.serializeContentsToFI(false, dataObject, fiSer, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoContainerVersion", ICdoContainer.class);
    }

    public void collectNamespaces(NamespaceGenerator nsGen)
   {
        collectNamespaces(this, nsGen);
   }

    public static void collectNamespaces(ICdoContainer dataObject, NamespaceGenerator nsGen)
    {
        CdoBase.collectNamespaces(dataObject, nsGen);
        // The base class adds its namespaces first; Utilities then adds those needed by this
        // class's properties from propDescs.
        Utilities.collectNamespaces(dataObject, nsGen, propDescs, "http://schemas.raldevik.com/cdo", ICdoContainer.class);
    }

    ///////////////////////////////// Deserialization impls ///////////////////////

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
         throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ICdoContainer dataObject, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
         throws DeserializationException
    {
        // A null values map is replaced with an empty one, so neither the base nor this
        // class sees null.
        if(valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // The base class works on the same ChildIterator before this class's descriptors are
        // applied, matching the order in which serializeContents writes them; null is passed in
        // the slot after the version name.
        CdoBase.deserializeContents(dataObject, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(dataObject, deser, children, valuesMap, dctx, propDescs,
                                    "http://schemas.raldevik.com/cdo", "CdoContainerVersion", null, ICdoContainer.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Both instance clone overloads end in the static clone; this one fixes
        // clonePersistenceState at 1.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICdoContainer clone(ICdoContainer dataObject, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // Without a Deserializer the new object comes from Utilities.newInstance given dataObject;
        // with one, the Deserializer is asked for a new ICdoContainer with the same valuesMap.
        ICdoContainer newDataObject = (ICdoContainer) (deser == null ? Utilities.newInstance(dataObject, valuesMap) : deser.newInstance(ICdoContainer.class, valuesMap));
        // dhSetIgnoreChanges is true during the field copy and the holder-state copy and is set
        // back to false before deserializationComplete; if copyFrom throws, the exception leaves
        // the method and the partly copied object is never returned.
        newDataObject.dhSetIgnoreChanges(true);
        newDataObject.copyFrom(deser, valuesMap, dataObject, clonePersistenceState);
        // Holder state is copied after the fields, using the same clonePersistenceState that
        // copyFrom received.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newDataObject, dataObject);
        newDataObject.dhSetIgnoreChanges(false);
        // Runs last, on an object whose fields and holder state are both copied.
        newDataObject.deserializationComplete();
        return newDataObject;
    }

    public static ICdoContainer clone(ICdoContainer dataObject, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Static form with the default clonePersistenceState of 1.
        return clone(dataObject, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ICdoContainer copySource, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, copySource, clonePersistenceState);
    }

    public static void copyFrom(ICdoContainer dataObject, Deserializer deser, Map valuesMap, ICdoContainer copySource, int clonePersistenceState)
        throws SerializationException
    {

        // Base fields are copied first, then this class's properties described by propDescs; the
        // argument order flips between the two calls, with CdoBase taking the target first and
        // DatastoreUtilities taking copySource first.
        CdoBase.copyFrom(dataObject, deser, valuesMap, copySource, clonePersistenceState);
        DatastoreUtilities.copyFrom(copySource, dataObject, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoContainer.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The holder class is looked up by the concrete class name
        // com.raldevik.cdo.impl.CdoContainer, not by this abstract base.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoContainer");
    }

    /**
     * Because deser is null here, the copy is built through Utilities.newInstance from this
     * object.
     */
    public DataHolder dhClone()
        throws SerializationException
    {
        // A clone made here passes no Deserializer, an empty values map and persistence
        // state 2, whereas the public clone overloads default to 1.
        return CdoContainer_Base.clone(this, null, Utilities.emptyMap(), 2);
    }

    ////////////////  Utilities ////////////////

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propertyInfo)
    {
        // The defining class is set before the name lookup, so each match below only sets the
        // index; a name matching none of them goes to the superclass.
        propertyInfo.setDefiningClass(ICdoContainer.class);
        // These indexes must stay in step with the switch cases in getSOAProperty, setSOAProperty
        // and addSOAProperty; for example "gatewayRefs" maps to 8, the index addSOAProperty
        // appends to.
        if(propName == "administratorUI")
        {
            propertyInfo.setIndex(0);
            return;
        }
        if(propName == "aliases")
        {
            propertyInfo.setIndex(1);
            return;
        }
        if(propName == "baseAddress")
        {
            propertyInfo.setIndex(2);
            return;
        }
        if(propName == "caseInsensitive")
        {
            propertyInfo.setIndex(3);
            return;
        }
        if(propName == "connectionLimit")
        {
            propertyInfo.setIndex(4);
            return;
        }
        if(propName == "containerInfo")
        {
            propertyInfo.setIndex(5);
            return;
        }
        if(propName == "containerType")
        {
            propertyInfo.setIndex(6);
            return;
        }
        if(propName == "firstRegistryDate")
        {
            propertyInfo.setIndex(7);
            return;
        }
        if(propName == "gatewayRefs")
        {
            propertyInfo.setIndex(8);
            return;
        }
        if(propName == "hasSingletonDeployment")
        {
            propertyInfo.setIndex(9);
            return;
        }
        if(propName == "hostName")
        {
            propertyInfo.setIndex(10);
            return;
        }
        if(propName == "implementationTechnology")
        {
            propertyInfo.setIndex(11);
            return;
        }
        if(propName == "ipAddress")
        {
            propertyInfo.setIndex(12);
            return;
        }
        if(propName == "lastDeployDate")
        {
            propertyInfo.setIndex(13);
            return;
        }
        if(propName == "lastDeployIdentity")
        {
            propertyInfo.setIndex(14);
            return;
        }
        if(propName == "lastDiscoveryDate")
        {
            propertyInfo.setIndex(15);
            return;
        }
        if(propName == "lastManagementChangeDate")
        {
            propertyInfo.setIndex(16);
            return;
        }
        if(propName == "lastManagementChangeIdentity")
        {
            propertyInfo.setIndex(17);
            return;
        }
        if(propName == "nodeId")
        {
            propertyInfo.setIndex(18);
            return;
        }
        if(propName == "osName")
        {
            propertyInfo.setIndex(19);
            return;
        }
        if(propName == "osVersion")
        {
            propertyInfo.setIndex(20);
            return;
        }
        if(propName == "performanceRating")
        {
            propertyInfo.setIndex(21);
            return;
        }
        if(propName == "phaseInLifeCycle")
        {
            propertyInfo.setIndex(22);
            return;
        }
        if(propName == "transitionState")
        {
            propertyInfo.setIndex(23);
            return;
        }
        if(propName == "vendor")
        {
            propertyInfo.setIndex(24);
            return;
        }
        // Reached only when no name above matched; the superclass resolves inherited property
        // names.
        super.getSOAPropertyInfo(propName, propertyInfo);
    }

    public QName getSchemaType()
    {
        // Returns the interface's static schema type, so every instance gives the same value
        // whatever its subclass.
        return ICdoContainer.s_schemaType;
    }
}
