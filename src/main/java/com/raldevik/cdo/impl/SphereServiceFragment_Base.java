/*
 * Holds the state of a sphere service fragment and exposes it to a property-driven serialization
 * framework. That state covers endpoint and policy counters, management and liveness timestamps,
 * four reference lists, a linked service and an up/down status. Scalar setters call dhTouched
 * before storing the value, and the indexed get/set/add SOAProperty methods route by defining
 * interface and index, with getSOAPropertyInfo turning property names into those indexes. The
 * static propDescs table is handed to shared Utilities and DatastoreUtilities routines for DOM,
 * string and Fast Infoset output, namespace collection, deserialization and copying. Each of these
 * static routines calls the SphereFragment counterpart first, then handles this class's
 * properties.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumUpDownStatus;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoInterfaceRef;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.cdo.ISphereServiceFragment;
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
 * Both constructors are protected, so only a subclass can create instances. Every indexed accessor
 * below falls back to SphereFragment when the defining class is not ISphereServiceFragment.
 */
public abstract class SphereServiceFragment_Base extends SphereFragment implements ISphereServiceFragment
{
    /**
     * The four counters and intermediaryCount start at 0 through set__default__values, not only
     * through Java's field default.
     */
    private int _countAliveEndpoints;
    private int _countMonitorableEndpoints;
    private int _countMonitoredEndpoints;
    private int _countPolicies;
    /**
     * Field initializers run after super(valuesMap) returns and before set__default__values, so
     * the lists exist by the time any setter here runs. Each list is built with this fragment and
     * the interface its elements must implement.
     */
    private TypedList _endpointRefs = new DataHolderList( this, ICdoEndpointRef.class );
    private TypedList _interfaceRefs = new DataHolderList( this, ICdoInterfaceRef.class );
    private TypedList _intermediaryAssociations = new DataHolderList
            ( this, IIntermediaryAssociation.class );
    private int _intermediaryCount;
    private boolean _isManaged;
    /**
     * Neither timestamp is set in set__default__values, so both start at Java's default of 0.
     */
    private long _lastIsAliveChangeDate;
    private long _lastManagementChangeDate;
    /**
     * Not given a default, so this is null until set.
     */
    private String _lastManagementChangeIdentity;
    private TypedList _policyRefs = new DataHolderList( this, ICdoIntendedPolicyRef.class );
    /**
     * Null until set. setService treats the change from non-null to null specially.
     */
    private ICdoService _service;
    private EnumUpDownStatus _upDownStatus;

	/**
	 * Defaults are applied through the setters rather than by field assignment, so each default
	 * value is also passed through dhTouched. isManaged, the two dates, the identity string and
	 * the service are left untouched here and keep false, 0 and null.
	 */
	private void set__default__values()
	{
		this.setCountAliveEndpoints(0);
		this.setCountMonitorableEndpoints(0);
		this.setCountMonitoredEndpoints(0);
		this.setCountPolicies(0);
		this.setIntermediaryCount(0);
		this.setUpDownStatus(EnumUpDownStatus.UNKNOWN);
	}

    /**
     * valuesMap is passed unchanged to SphereFragment. The defaults here are applied after the
     * superclass constructor has finished.
     */
    protected SphereServiceFragment_Base( Map valuesMap )
    {
        super(valuesMap);
		set__default__values();
    }

    protected SphereServiceFragment_Base()
    {
        // Uses Utilities.emptyMap() rather than null, so the map-taking constructor never receives
        // null from this path.
        this( Utilities.emptyMap() );
    }

    public int getCountAliveEndpoints()
    {
        return _countAliveEndpoints;
    }

    public void setCountAliveEndpoints( int theCountAliveEndpoints )
    {
        // dhTouched is called with the same property name that propDescs and getSOAPropertyInfo
        // use. It runs before the assignment, and every scalar setter below follows this order.
        dhTouched("countAliveEndpoints");
        _countAliveEndpoints = theCountAliveEndpoints;
    }

    public int getCountMonitorableEndpoints()
    {
        return _countMonitorableEndpoints;
    }

    public void setCountMonitorableEndpoints(
        int theCountMonitorableEndpoints
    )
    {
        dhTouched("countMonitorableEndpoints");
        _countMonitorableEndpoints = theCountMonitorableEndpoints;
    }

    public int getCountMonitoredEndpoints()
    {
        return _countMonitoredEndpoints;
    }

    public void setCountMonitoredEndpoints(
        int theCountMonitoredEndpoints
    )
    {
        dhTouched("countMonitoredEndpoints");
        _countMonitoredEndpoints = theCountMonitoredEndpoints;
    }

    public int getCountPolicies()
    {
        return _countPolicies;
    }

    public void setCountPolicies( int theCountPolicies )
    {
        dhTouched("countPolicies");
        _countPolicies = theCountPolicies;
    }

    /**
     * Returns the live list, not a copy, so addSOAProperty and any other caller add to this
     * object's own list through it.
     */
    public TypedList getEndpointRefs()
    {
        return _endpointRefs;
    }

    /**
     * Unlike the scalar setters, the four list setters replace the reference without calling
     * dhTouched.
     */
    public void setEndpointRefs( TypedList theEndpointRefs )
    {
        _endpointRefs = theEndpointRefs;
    }

    public TypedList getInterfaceRefs()
    {
        return _interfaceRefs;
    }

    public void setInterfaceRefs( TypedList theInterfaceRefs )
    {
        _interfaceRefs = theInterfaceRefs;
    }

    public TypedList getIntermediaryAssociations()
    {
        return _intermediaryAssociations;
    }

    public void setIntermediaryAssociations(
        TypedList theIntermediaryAssociations
    )
    {
        _intermediaryAssociations = theIntermediaryAssociations;
    }

    public int getIntermediaryCount()
    {
        return _intermediaryCount;
    }

    public void setIntermediaryCount( int theIntermediaryCount )
    {
        dhTouched("intermediaryCount");
        _intermediaryCount = theIntermediaryCount;
    }

    public boolean getIsManaged()
    {
        return _isManaged;
    }

    public void setIsManaged( boolean theIsManaged )
    {
        dhTouched("isManaged");
        _isManaged = theIsManaged;
    }

    public long getLastIsAliveChangeDate()
    {
        return _lastIsAliveChangeDate;
    }

    public void setLastIsAliveChangeDate( long theLastIsAliveChangeDate )
    {
        dhTouched("lastIsAliveChangeDate");
        _lastIsAliveChangeDate = theLastIsAliveChangeDate;
    }

    public long getLastManagementChangeDate()
    {
        return _lastManagementChangeDate;
    }

    public void setLastManagementChangeDate(
        long theLastManagementChangeDate
    )
    {
        dhTouched("lastManagementChangeDate");
        _lastManagementChangeDate = theLastManagementChangeDate;
    }

    public String getLastManagementChangeIdentity()
    {
        return _lastManagementChangeIdentity;
    }

    public void setLastManagementChangeIdentity(
        String theLastManagementChangeIdentity
    )
    {
        dhTouched("lastManagementChangeIdentity");
        _lastManagementChangeIdentity = theLastManagementChangeIdentity;
    }

    public TypedList getPolicyRefs()
    {
        return _policyRefs;
    }

    public void setPolicyRefs( TypedList thePolicyRefs )
    {
        _policyRefs = thePolicyRefs;
    }

    public ICdoService getService()
    {
        return _service;
    }

    public void setService( ICdoService theService )
    {
        // dhRemoved is called only when a non-null service is being cleared to null. It receives
        // the old value, so it must run before the field is overwritten. Replacing one non-null
        // service with another skips it, and both paths still call dhTouched("service").
        if (theService == null && _service != null)
        {
            dhRemoved(_service);
        }
        dhTouched("service");
        _service = theService;
    }

    public EnumUpDownStatus getUpDownStatus()
    {
        return _upDownStatus;
    }

    public void setUpDownStatus( EnumUpDownStatus theUpDownStatus )
    {
        dhTouched("upDownStatus");
        _upDownStatus = theUpDownStatus;
    }

    /**
     * One descriptor per serialized property, plus two entries with null names and -1. The same
     * array goes to every serialize, collectNamespaces, deserialize and copy helper, so editing it
     * affects all of those paths at once. In each named entry, the second integer equals the index
     * getSOAPropertyInfo gives that name; for example service has 14 and countAliveEndpoints has
     * 0. The array order differs from index order.
     */
    private static SOAPropertyDescriptor[] propDescs =
          {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "service"), "service", ICdoService.class, 20, 14, 0x1020, "service", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isManaged"), "isManaged", null, 7, 9, 0x0, "isManaged", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeDate"), "lastManagementChangeDate", null, 4, 11, 0x0, "lastManagementChangeDate", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeIdentity"), "lastManagementChangeIdentity", null, 8, 12, 0x0, "lastManagementChangeIdentity", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isAlive"), "isAlive", null, 7, 8, 0x30011, "isAlive", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastIsAliveChangeDate"), "lastIsAliveChangeDate", null, 4, 10, 0x0, "lastIsAliveChangeDate", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointRefs"), "endpointRefs", ICdoEndpointRef.class, 20, 4, 0x4, "endpointRefs", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(null, null, null, 21, -1, 0x400, null, null),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyRefs"), "policyRefs", ICdoIntendedPolicyRef.class, 20, 13, 0x4, "policyRefs", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "countPolicies"), "countPolicies", null, 3, 3, 0x1, "countPolicies", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "intermediaryAssociations"), "intermediaryAssociations", IIntermediaryAssociation.class, 20, 6, 0x4, "intermediaryAssociations", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "intermediaryCount"), "intermediaryCount", null, 3, 7, 0x1, "intermediaryCount", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "interfaceRefs"), "interfaceRefs", ICdoInterfaceRef.class, 20, 5, 0x4, "interfaceRefs", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "countAliveEndpoints"), "countAliveEndpoints", null, 3, 0, 0x1, "countAliveEndpoints", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "upDownStatus"), "upDownStatus", EnumUpDownStatus.class, 9, 15, 0x1, "upDownStatus", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "countMonitoredEndpoints"), "countMonitoredEndpoints", null, 3, 2, 0x1, "countMonitoredEndpoints", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "countMonitorableEndpoints"), "countMonitorableEndpoints", null, 3, 1, 0x1, "countMonitorableEndpoints", "http://schemas.raldevik.com/cdo"),
          };

    /**
     * Reads one property by index. For example, "isManaged" maps to 9 in getSOAPropertyInfo; with
     * forSDI false this sets dh.booleanValue from the field and returns null, and with forSDI true
     * it returns a Boolean.
     */
    public Object getSOAProperty( int index, Class definingClass, PropertyDataHolder dh, boolean forSDI )
    {
        // Dispatch is on the exact interface class because property indexes are numbered per
        // interface. Any other definingClass is handed to the superclass and its own numbering.
        if ( definingClass != ISphereServiceFragment.class )
        {
            return super.getSOAProperty(index, definingClass, dh, forSDI);
        }
        else
        {
            switch ( index )
            {
                case 0 : // countAliveEndpoints
                    // With forSDI the value comes back boxed. Otherwise it is written into
                    // the matching primitive field of dh and null is returned, so callers must
                    // read dh, not the return value. The int, boolean and long cases below follow
                    // the same rule.
                    if ( forSDI )
                    {
                        return new Integer( this.getCountAliveEndpoints() );
                    }
                    else
                    {
                        dh.intValue = this.getCountAliveEndpoints();
                        return null;
                    }
                case 1 : // countMonitorableEndpoints
                    if ( forSDI )
                    {
                        return new Integer( this.getCountMonitorableEndpoints() );
                    }
                    else
                    {
                        dh.intValue = this.getCountMonitorableEndpoints();
                        return null;
                    }
                case 2 : // countMonitoredEndpoints
                    if ( forSDI )
                    {
                        return new Integer( this.getCountMonitoredEndpoints() );
                    }
                    else
                    {
                        dh.intValue = this.getCountMonitoredEndpoints();
                        return null;
                    }
                case 3 : // countPolicies
                    if ( forSDI )
                    {
                        return new Integer( this.getCountPolicies() );
                    }
                    else
                    {
                        dh.intValue = this.getCountPolicies();
                        return null;
                    }
                // The three list cases and policyRefs return the live list whatever forSDI is.
                case 4 : // endpointRefs
                    return this.getEndpointRefs();
                case 5 : // interfaceRefs
                    return this.getInterfaceRefs();
                case 6 : // intermediaryAssociations
                    return this.getIntermediaryAssociations();
                case 7 : // intermediaryCount
                    if ( forSDI )
                    {
                        return new Integer( this.getIntermediaryCount() );
                    }
                    else
                    {
                        dh.intValue = this.getIntermediaryCount();
                        return null;
                    }
                // isAlive is still listed in propDescs but has no backing field, so this returns
                // null whatever forSDI is.
                case 8 : // isAlive
                    return null;
                case 9 : // isManaged
                    if ( forSDI )
                    {
                        return new Boolean( this.getIsManaged() );
                    }
                    else
                    {
                        dh.booleanValue = this.getIsManaged();
                        return null;
                    }
                case 10 : // lastIsAliveChangeDate
                    if ( forSDI )
                    {
                        return new Long( this.getLastIsAliveChangeDate() );
                    }
                    else
                    {
                        dh.longValue = this.getLastIsAliveChangeDate();
                        return null;
                    }
                case 11 : // lastManagementChangeDate
                    if ( forSDI )
                    {
                        return new Long( this.getLastManagementChangeDate() );
                    }
                    else
                    {
                        dh.longValue = this.getLastManagementChangeDate();
                        return null;
                    }
                // The string and the service are returned as they are, with no boxing and no use
                // of dh, whatever forSDI is.
                case 12 : // lastManagementChangeIdentity
                    return this.getLastManagementChangeIdentity();
                case 13 : // policyRefs
                    return this.getPolicyRefs();
                case 14 : // service
                    return this.getService();
                case 15 : // upDownStatus
                    // upDownStatus works the other way from the numeric cases. With forSDI
                    // it returns the enum's string form. Otherwise it returns the enum object
                    // itself rather than filling dh.
                    if ( forSDI )
                    {
                        return _cdh.asString( this.getUpDownStatus() );
                    }
                    else
                    {
                        return this.getUpDownStatus();
                    }
                // Utilities.unknownProperty is handed the unmatched index and class. The return
                // null that follows covers the case where that call returns normally.
                default :
                    Utilities.unknownProperty( index, definingClass );
                    return null;
            }
        }
    }

    /**
     * Writes one property by index, mirroring getSOAProperty. Each case goes through the public
     * setter, so dhTouched, and for service dhRemoved, run exactly as in a direct call.
     */
    public void setSOAProperty(
        int index,
        Class definingClass,
        PropertyDataHolder dh,
        Object obj,
        boolean forSDI
    )
    {
        if ( definingClass != ISphereServiceFragment.class )
        {
            super.setSOAProperty(index, definingClass, dh, obj, forSDI);
        }
        else
        {
            switch ( index )
            {
                // This negative index only converts the string in obj to an enum via getInstance
                // and leaves the result in dh.objectValue. setUpDownStatus is not called, so the
                // field and the change tracking are left unchanged.
                case -16 : // upDownStatus, string to enum conversion
                    dh.objectValue = EnumUpDownStatus.getInstance( (String)obj );
                    break;
                case 0 : // countAliveEndpoints
                    // forSDI selects the boxed obj as the source. Otherwise the primitive is
                    // read from dh and obj is ignored. The other int, boolean and long cases
                    // follow the same rule.
                    if ( forSDI )
                    {
                        this.setCountAliveEndpoints( Utilities.unboxIntVal( obj ));
                    }
                    else
                    {
                        this.setCountAliveEndpoints( dh.intValue );
                    }
                    break;
                case 1 : // countMonitorableEndpoints
                    if ( forSDI )
                    {
                        this.setCountMonitorableEndpoints( Utilities.unboxIntVal( obj ));
                    }
                    else
                    {
                        this.setCountMonitorableEndpoints( dh.intValue );
                    }
                    break;
                case 2 : // countMonitoredEndpoints
                    if ( forSDI )
                    {
                        this.setCountMonitoredEndpoints( Utilities.unboxIntVal( obj ));
                    }
                    else
                    {
                        this.setCountMonitoredEndpoints( dh.intValue );
                    }
                    break;
                case 3 : // countPolicies
                    if ( forSDI )
                    {
                        this.setCountPolicies( Utilities.unboxIntVal( obj ));
                    }
                    else
                    {
                        this.setCountPolicies( dh.intValue );
                    }
                    break;
                // The list cases cast obj to TypedList and replace the whole list whatever forSDI
                // is. An obj of any other type fails here with ClassCastException.
                case 4 : // endpointRefs
                    this.setEndpointRefs((TypedList) obj );
                    break;
                case 5 : // interfaceRefs
                    this.setInterfaceRefs((TypedList) obj );
                    break;
                case 6 : // intermediaryAssociations
                    this.setIntermediaryAssociations((TypedList) obj );
                    break;
                case 7 : // intermediaryCount
                    if ( forSDI )
                    {
                        this.setIntermediaryCount( Utilities.unboxIntVal( obj ));
                    }
                    else
                    {
                        this.setIntermediaryCount( dh.intValue );
                    }
                    break;
                // isAlive has no field, so a write is reported through
                // Utilities.expungedPropertySet with the property name and this object's schema
                // type instead of being stored.
                case 8 : // isAlive
                    Utilities.expungedPropertySet("isAlive",getSchemaType());
                    break;
                case 9 : // isManaged
                    if ( forSDI )
                    {
                        this.setIsManaged( Utilities.unboxBoolVal( obj ));
                    }
                    else
                    {
                        this.setIsManaged( dh.booleanValue );
                    }
                    break;
                case 10 : // lastIsAliveChangeDate
                    if ( forSDI )
                    {
                        this.setLastIsAliveChangeDate( Utilities.unboxLongVal( obj ));
                    }
                    else
                    {
                        this.setLastIsAliveChangeDate( dh.longValue );
                    }
                    break;
                case 11 : // lastManagementChangeDate
                    if ( forSDI )
                    {
                        this.setLastManagementChangeDate( Utilities.unboxLongVal( obj ));
                    }
                    else
                    {
                        this.setLastManagementChangeDate( dh.longValue );
                    }
                    break;
                case 12 : // lastManagementChangeIdentity
                    // A null obj passes the cast and stores null.
                    this.setLastManagementChangeIdentity( (String)obj );
                    break;
                case 13 : // policyRefs
                    this.setPolicyRefs((TypedList) obj );
                    break;
                case 14 : // service
                    // Passing null here clears the service and triggers dhRemoved on the previous
                    // one through setService.
                    this.setService((ICdoService)obj );
                    break;
                // With forSDI the value is parsed from its string form, matching the string that
                // getSOAProperty returns for SDI. Otherwise obj must already be an
                // EnumUpDownStatus.
                case 15 : // upDownStatus
                    if ( forSDI )
                    {
                        this.setUpDownStatus( EnumUpDownStatus.getInstance( (String)obj ));
                    }
                    else
                    {
                        this.setUpDownStatus( (EnumUpDownStatus) obj );
                    }
                    break;
                default :
                    Utilities.unknownProperty( index, definingClass );
            }
        }
    }

    /**
     * No property of ISphereServiceFragment is reachable here, so any index for this interface
     * goes to unknownProperty and returns null. Only other defining classes reach the superclass.
     */
    public Object getSOAPropertyAsDataClass(
        int index,
        Class definingClass,
        PropertyDataHolder dh,
        boolean forSDI
    ) throws TypeNotFoundException
    {
        if ( definingClass != ISphereServiceFragment.class )
        {
            return super.getSOAPropertyAsDataClass(index, definingClass, dh, forSDI);
        }
        else
        {
            switch ( index )
            {
                default :
                    Utilities.unknownProperty( index, definingClass );
                    return null;
            }
        }
    }

    /**
     * Like getSOAPropertyAsDataClass, this has no cases of its own, so every index for this
     * interface is reported as unknown.
     */
    public void setSOAPropertyAsDataClass(
        int index,
        Class definingClass,
        PropertyDataHolder dh,
        Object obj,
        boolean forSDI
    )
    {
        if ( definingClass != ISphereServiceFragment.class )
        {
            super.setSOAPropertyAsDataClass(index, definingClass, dh, obj, forSDI);
        }
        else
        {
            switch ( index )
            {
                default :
                    Utilities.unknownProperty( index, definingClass );
            }
        }
    }

    /**
     * Appends one item to the live list for indexes 4, 5, 6 and 13 only. For example, index 13
     * adds to policyRefs. Scalar indexes such as 0 or 15 go to unknownProperty, since there is no
     * list to append to.
     */
    public void addSOAProperty( int index, Class definingClass, Object item )
    {
        if ( definingClass != ISphereServiceFragment.class )
        {
            super.addSOAProperty(index, definingClass, item);
        }
        else
        {
            switch ( index )
            {
                case 4 : // endpointRefs
                             getEndpointRefs().add(item);
                    break;
                case 5 : // interfaceRefs
                             getInterfaceRefs().add(item);
                    break;
                case 6 : // intermediaryAssociations
                             getIntermediaryAssociations().add(item);
                    break;
                case 13 : // policyRefs
                             getPolicyRefs().add(item);
                    break;
                default :
                    Utilities.unknownProperty( index, definingClass );
            }
        }
    }

    /**
     * When elementName is null, both namespace and name are replaced with this type's defaults,
     * even if a namespace was passed. A non-null name keeps the caller's namespace as given.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator gen, String elementNamespace, String elementName)
        throws SerializationException
    {
        if ( elementName == null )
        {
            elementNamespace = "http://schemas.raldevik.com/cdo";
            elementName =  "SphereServiceFragmentElement";
        }

        return Utilities.serializeFragment(this, parent, gen, elementNamespace, elementName );
    }

    public void serializeContents( Element parent, NamespaceGenerator gen )
        throws SerializationException
    {
        serializeContents( this, parent, gen );
    }

    /**
     * The superclass writes its content first, then Utilities writes this class's properties from
     * propDescs, tagged with the "SphereServiceFragmentVersion" name.
     */
    public static void serializeContents
        (ISphereServiceFragment obj, Element parent, NamespaceGenerator gen )
            throws SerializationException
    {
        SphereFragment.serializeContents(obj, parent, gen );
        Utilities.serializeContents(obj, parent, gen, propDescs, "http://schemas.raldevik.com/cdo", "SphereServiceFragmentVersion", ISphereServiceFragment.class);
    }

    /**
     * Uses the same null-name defaulting as serializeFragment. runtimeTypeTag is passed through
     * untouched.
     */
    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator gen, String elementNamespace, String elementName, String runtimeTypeTag ) throws SerializationException
    {
        if (elementName == null)
        {
            elementNamespace = "http://schemas.raldevik.com/cdo";
            elementName = "SphereServiceFragmentElement";
        }
        Utilities.serializeFragmentToString(this, creator, gen, elementNamespace, elementName, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator gen ) throws SerializationException
    {
        serializeContentsToString( this, creator, gen );
    }

    /**
     * Matches serializeContentsToString except that Utilities receives true as its first argument
     * instead of false. The superclass step goes to serializeAttributesToString rather than
     * serializeContentsToString.
     */
    public static void serializeAttributesToString( ISphereServiceFragment obj, XMLCreator creator, NamespaceGenerator gen ) throws SerializationException
    {
        SphereFragment.serializeAttributesToString(obj, creator, gen );
        Utilities.serializeContentsToString(true, obj, creator, gen, propDescs, "http://schemas.raldevik.com/cdo", "SphereServiceFragmentVersion", ISphereServiceFragment.class);
    }

    /**
     * The superclass writes first, then this class's properties, in the same order as the DOM
     * path.
     */
    public static void serializeContentsToString( ISphereServiceFragment obj, XMLCreator creator, NamespaceGenerator gen ) throws SerializationException
    {
        SphereFragment.serializeContentsToString(obj, creator, gen );
        Utilities.serializeContentsToString(false, obj, creator, gen, propDescs, "http://schemas.raldevik.com/cdo", "SphereServiceFragmentVersion", ISphereServiceFragment.class);
    }

    public void serializeFragmentToFI( FastInfosetSerializer fis, NamespaceGenerator gen, String uri, String tag, String runtimeTypeTag ) throws SerializationException, IOException
    {
        // This uses the same default as serializeFragment: a null tag also discards the given uri,
        // while runtimeTypeTag is passed through unchanged.
        if (tag == null)
        {
            uri = "http://schemas.raldevik.com/cdo";
            tag = "SphereServiceFragmentElement";
        }
        Utilities.serializeFragmentToFI(this, fis, gen, uri, tag, runtimeTypeTag );
    }

    /**
     * Instance form that forwards to the static method, so subclasses and callers holding only the
     * interface share one implementation.
     */
    public void serializeContentsToFI( FastInfosetSerializer fis, NamespaceGenerator gen ) throws SerializationException, IOException
    {
        serializeContentsToFI( this, fis, gen );
    }

    /**
     * This is the Fast Infoset version of serializeAttributesToString, with the same
     * true-versus-false split against serializeContentsToFI.
     */
    public static void serializeAttributesToFI( ISphereServiceFragment obj, FastInfosetSerializer fis, NamespaceGenerator gen ) throws SerializationException, IOException
    {
        SphereFragment.serializeAttributesToFI(obj, fis, gen );
        Utilities.serializeContentsToFI(true, obj, fis, gen, propDescs, "http://schemas.raldevik.com/cdo", "SphereServiceFragmentVersion", ISphereServiceFragment.class);
    }

    /**
     * The superclass is written first, then this class's propDescs entries through Utilities.
     */
    public static void serializeContentsToFI( ISphereServiceFragment obj, FastInfosetSerializer fis, NamespaceGenerator gen ) throws SerializationException, IOException
    {
        SphereFragment.serializeContentsToFI(obj, fis, gen );
        Utilities.serializeContentsToFI(false, obj, fis, gen, propDescs, "http://schemas.raldevik.com/cdo", "SphereServiceFragmentVersion", ISphereServiceFragment.class);
    }

    public void collectNamespaces( NamespaceGenerator gen )
    {
        collectNamespaces( this, gen );
    }

    /**
     * Namespaces of the superclass are collected first, then those used by this class's properties
     * under the cdo namespace.
     */
    public static void collectNamespaces( ISphereServiceFragment obj, NamespaceGenerator gen )
    {
        SphereFragment.collectNamespaces(obj, gen );
        Utilities.collectNamespaces(obj, gen, propDescs, "http://schemas.raldevik.com/cdo", ISphereServiceFragment.class);
    }

    public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx ) throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx );
    }

    /**
     * A null valuesMap is replaced before either call, so neither the superclass nor
     * DatastoreUtilities ever receives null. The superclass is called first with the same children
     * iterator, so it reads from that iterator before this class's properties are read.
     */
    public static void deserializeContents
        ( ISphereServiceFragment obj,
          Deserializer deser,
          ChildIterator children,
          Map valuesMap,
          DeserializationContext dctx
        ) throws DeserializationException
    {
        if ( valuesMap == null )
        {
            valuesMap = Utilities.emptyMap();
        }
        SphereFragment.deserializeContents( obj, deser, children, valuesMap, dctx );
        DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereServiceFragmentVersion", null, ISphereServiceFragment.class);
    }

    /**
     * This overload uses cloneType 1.
     */
    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException
    {
        return clone( this, deser, valuesMap, 1 );
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int cloneType) throws SerializationException
    {
        return clone( this, deser, valuesMap, cloneType );
    }

    /**
     * With no deserializer the copy comes from Utilities.newInstance using the source object;
     * otherwise deser creates it by interface. copyFrom and dhCopyStateFrom run between
     * dhSetIgnoreChanges(true) and (false), and deserializationComplete is called only after the
     * flag is back to false. If copying throws, the exception propagates and the partly built copy
     * is not returned.
     */
    public static ISphereServiceFragment clone( ISphereServiceFragment obj, Deserializer deser, Map valuesMap, int cloneType ) throws SerializationException
    {
        ISphereServiceFragment copy =
            (ISphereServiceFragment) (
                deser == null ?
                    Utilities.newInstance(obj, valuesMap) : deser.newInstance( ISphereServiceFragment.class, valuesMap)
            );
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom( deser, valuesMap, obj, cloneType );
        CommonDataHolder.dhCopyStateFrom(cloneType,copy,obj);
        copy.dhSetIgnoreChanges(false);
        copy.deserializationComplete();
        return copy;
    }

    /**
     * Static convenience overload that uses cloneType 1.
     */
    public static ISphereServiceFragment clone
        (ISphereServiceFragment obj, Deserializer deser, Map valuesMap )
            throws SerializationException
    {
        return clone( obj, deser, valuesMap, 1 );
    }

    public void copyFrom
        ( Deserializer deser, Map valuesMap, ISphereServiceFragment obj, int cloneType)
            throws SerializationException
    {
        copyFrom( this, deser, valuesMap, obj, cloneType );
    }

    /**
     * The superclass copies first. Note that DatastoreUtilities takes the source obj before the
     * target thisObj, the reverse of this method's parameter order.
     */
    public static void copyFrom
        ( ISphereServiceFragment thisObj,
          Deserializer deser,
          Map valuesMap,
          ISphereServiceFragment obj,
          int cloneType
        )
            throws SerializationException
    {
        SphereFragment.copyFrom(thisObj, deser, valuesMap, obj, cloneType);
        DatastoreUtilities.copyFrom
            (obj,
             thisObj,
             deser,
             propDescs,
             valuesMap,
             cloneType,
             null,
             ISphereServiceFragment.class
           );
    }

    /**
     * Passes the name of the concrete impl class, not of this abstract base, to the data-holder
     * lookup.
     */
    public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory )
    {
        return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.SphereServiceFragment");
    }

    /**
     * Clones with a null deserializer, so the copy comes from Utilities.newInstance, with an empty
     * map and cloneType 2.
     */
    public DataHolder dhClone() throws SerializationException
    {
        return (DataHolder)clone( this, null, Utilities.emptyMap(), 2 );
    }

    /**
     * Maps a property name to this interface's index. The defining class is set first, so a name
     * that falls through to the superclass reaches it with info already carrying
     * ISphereServiceFragment. Names are compared with ==, so a match needs the same String
     * instance as these literals, such as another literal or an interned string. An equal but
     * distinct string falls through to the superclass.
     */
    protected void getSOAPropertyInfo(String pname, SOAPropertyInfo info)
    {
        info.setDefiningClass(ISphereServiceFragment.class);
        if (pname == "countAliveEndpoints")
        {
            info.setIndex(0);
        }
        else if (pname == "countMonitorableEndpoints")
        {
            info.setIndex(1);
        }
        else if (pname == "countMonitoredEndpoints")
        {
            info.setIndex(2);
        }
        else if (pname == "countPolicies")
        {
            info.setIndex(3);
        }
        else if (pname == "endpointRefs")
        {
            info.setIndex(4);
        }
        else if (pname == "interfaceRefs")
        {
            info.setIndex(5);
        }
        else if (pname == "intermediaryAssociations")
        {
            info.setIndex(6);
        }
        else if (pname == "intermediaryCount")
        {
            info.setIndex(7);
        }
        else if (pname == "isAlive")
        {
            info.setIndex(8);
        }
        else if (pname == "isManaged")
        {
            info.setIndex(9);
        }
        else if (pname == "lastIsAliveChangeDate")
        {
            info.setIndex(10);
        }
        else if (pname == "lastManagementChangeDate")
        {
            info.setIndex(11);
        }
        else if (pname == "lastManagementChangeIdentity")
        {
            info.setIndex(12);
        }
        else if (pname == "policyRefs")
        {
            info.setIndex(13);
        }
        else if (pname == "service")
        {
            info.setIndex(14);
        }
        else if (pname == "upDownStatus")
        {
            info.setIndex(15);
        }
        else
        {
            super.getSOAPropertyInfo(pname, info);
        }
    }

    /**
     * Returns the schema type constant declared on the interface. The isAlive write case passes
     * this value to expungedPropertySet.
     */
    public QName getSchemaType()
    {
        return ISphereServiceFragment.s_schemaType;
    }
}
