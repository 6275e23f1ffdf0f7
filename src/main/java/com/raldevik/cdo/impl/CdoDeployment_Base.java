/*
 * Holds the fields of a deployment record and exposes them as numbered properties, so a generic
 * layer can read, write, serialize, deserialize and clone them. Each setter reports the named
 * field through dhTouched, and the two reference setters also pass a cleared old reference to
 * dhRemoved. The generic layer addresses fields by index through getSOAProperty, setSOAProperty
 * and addSOAProperty, passing ICdoDeployment as the declaring class; calls for any other declaring
 * class go to CdoBase. Serialization, namespace collection, deserialization and copying each run
 * the CdoBase step first and then hand the shared propDescs table to the Utilities or
 * DatastoreUtilities helpers. clone builds a new instance and copies into it while changes are
 * ignored, and only after that calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumDeploymentCategory;
import com.raldevik.cdo.EnumDeploymentPluginAgentPossible;
import com.raldevik.cdo.EnumDeploymentStatus;
import com.raldevik.cdo.EnumDeploymentType;
import com.raldevik.cdo.ICdoAgentRef;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoDeployment;
import com.raldevik.cdo.ICdoServiceDescriptor;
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
 * Base implementation of the com.raldevik.cdo.ICdoDeployment object.
 */
public abstract class CdoDeployment_Base extends CdoBase implements ICdoDeployment
{
    /**
     * Passes the ID-to-object map straight to CdoBase without checking it.
     */
    protected CdoDeployment_Base(Map valuesMap)
    {
        super(valuesMap);
    }

    /**
     * Delegates to the map constructor with Utilities.emptyMap(), so this path hands CdoBase a map
     * rather than null.
     */
    protected CdoDeployment_Base()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Agent reference, exposed as property index 0; null until set.
     */
    private ICdoAgentRef _agentRef;

    public ICdoAgentRef getAgentRef()
    {
        return _agentRef;
    }

    /**
     * A non-null reference replaced by null is first passed to dhRemoved. Swapping one non-null
     * reference for another does not call dhRemoved. dhTouched runs before the field is assigned
     * in every case, including a null-to-null call.
     */
    public void setAgentRef(final ICdoAgentRef theAgentRef)
    {
        if (theAgentRef == null && _agentRef != null)
        {
            dhRemoved(_agentRef);
        }
        dhTouched("agentRef");
        _agentRef = theAgentRef; 
    }

    private ICdoContainerRef _containerRef;

    public ICdoContainerRef getContainerRef()
    {
        return _containerRef;
    }

    /**
     * Follows the same rule as setAgentRef: dhRemoved is called only for a non-null to null
     * change, and dhTouched("containerRef") always runs before the assignment.
     */
    public void setContainerRef(final ICdoContainerRef theContainerRef)
    {
        if (theContainerRef == null && _containerRef != null)
        {
            dhRemoved(_containerRef);
        }
        dhTouched("containerRef");
        _containerRef = theContainerRef; 
    }

    private EnumDeploymentCategory _deploymentCategory;

    public EnumDeploymentCategory getDeploymentCategory()
    {
        return _deploymentCategory;
    }

    /**
     * Like each scalar setter in this class, it calls dhTouched with the property name before
     * storing the value, even when the new value equals the old one.
     */
    public void setDeploymentCategory(final EnumDeploymentCategory theDeploymentCategory)
    {
        dhTouched("deploymentCategory");
        _deploymentCategory = theDeploymentCategory; 
    }

    private String _deploymentKey;

    public String getDeploymentKey()
    {
        return _deploymentKey;
    }

    public void setDeploymentKey(final String theDeploymentKey)
    {
        dhTouched("deploymentKey");
        _deploymentKey = theDeploymentKey; 
    }

    private EnumDeploymentStatus _deploymentStatus;

    public EnumDeploymentStatus getDeploymentStatus()
    {
        return _deploymentStatus;
    }

    public void setDeploymentStatus(final EnumDeploymentStatus theDeploymentStatus)
    {
        dhTouched("deploymentStatus");
        _deploymentStatus = theDeploymentStatus; 
    }

    private EnumDeploymentType _deploymentType;

    public EnumDeploymentType getDeploymentType()
    {
        return _deploymentType;
    }

    public void setDeploymentType(final EnumDeploymentType theDeploymentType)
    {
        dhTouched("deploymentType");
        _deploymentType = theDeploymentType; 
    }

    /**
     * Held as a primitive long, so an unset value reads as 0 rather than null. The same holds for
     * the other long date fields, and _isAlive defaults to false.
     */
    private long _firstRegistryDate;

    public long getFirstRegistryDate()
    {
        return _firstRegistryDate;
    }

    public void setFirstRegistryDate(final long theFirstRegistryDate)
    {
        dhTouched("firstRegistryDate");
        _firstRegistryDate = theFirstRegistryDate; 
    }

    private boolean _isAlive;

    public boolean getIsAlive()
    {
        return _isAlive;
    }

    public void setIsAlive(final boolean theIsAlive)
    {
        dhTouched("isAlive");
        _isAlive = theIsAlive; 
    }

    private long _lastDeploymentDate;

    public long getLastDeploymentDate()
    {
        return _lastDeploymentDate;
    }

    public void setLastDeploymentDate(final long theLastDeploymentDate)
    {
        dhTouched("lastDeploymentDate");
        _lastDeploymentDate = theLastDeploymentDate; 
    }

    private String _lastDeploymentIdentity;

    public String getLastDeploymentIdentity()
    {
        return _lastDeploymentIdentity;
    }

    public void setLastDeploymentIdentity(final String theLastDeploymentIdentity)
    {
        dhTouched("lastDeploymentIdentity");
        _lastDeploymentIdentity = theLastDeploymentIdentity; 
    }

    private long _lastIsAliveChangeDate;

    public long getLastIsAliveChangeDate()
    {
        return _lastIsAliveChangeDate;
    }

    public void setLastIsAliveChangeDate(final long theLastIsAliveChangeDate)
    {
        dhTouched("lastIsAliveChangeDate");
        _lastIsAliveChangeDate = theLastIsAliveChangeDate; 
    }

    private EnumDeploymentPluginAgentPossible _pluginAgentPossible;

    public EnumDeploymentPluginAgentPossible getPluginAgentPossible()
    {
        return _pluginAgentPossible;
    }

    public void setPluginAgentPossible(final EnumDeploymentPluginAgentPossible thePluginAgentPossible)
    {
        dhTouched("pluginAgentPossible");
        _pluginAgentPossible = thePluginAgentPossible; 
    }

    private String _pluginAgentPossibleText;

    public String getPluginAgentPossibleText()
    {
        return _pluginAgentPossibleText;
    }

    public void setPluginAgentPossibleText(final String thePluginAgentPossibleText)
    {
        dhTouched("pluginAgentPossibleText");
        _pluginAgentPossibleText = thePluginAgentPossibleText; 
    }

    /**
     * Created when the object is constructed, with this object as owner and ICdoServiceDescriptor
     * as the element type, so addSOAProperty has a list to append to from the start.
     */
    private TypedList _serviceDescriptors =
        new DataHolderList(this, ICdoServiceDescriptor.class);
    

    public TypedList getServiceDescriptors()
    {
        return _serviceDescriptors;
    }

    /**
     * Replaces the list reference itself. Later addSOAProperty calls append to whatever list was
     * passed in here.
     */
    public void setServiceDescriptors(final TypedList theServiceDescriptors)
    {
        _serviceDescriptors = theServiceDescriptors; 
    }

    /**
     * Descriptor table used by the serialize, collectNamespaces, deserializeContents and copyFrom
     * helpers. Each entry pairs a QName in the cdo namespace with the property name, a value class
     * (null for the long, boolean and String properties) and numeric settings. The fifth argument
     * equals the property index used by the switches and by getSOAPropertyInfo; for example,
     * firstRegistryDate carries 6. The array order differs from index order, so entries cannot be
     * looked up by position.
     */
    private static SOAPropertyDescriptor propDescs[] =
    {    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "agentRef"), "agentRef",  ICdoAgentRef.class, 20, 0, 1,  "agentRef", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "containerRef"), "containerRef",  ICdoContainerRef.class, 20, 1, 0,  "containerRef", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "firstRegistryDate"), "firstRegistryDate",  null, 4, 6, 0,  "firstRegistryDate", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isAlive"), "isAlive",  null, 7, 7, 0,  "isAlive", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastIsAliveChangeDate"), "lastIsAliveChangeDate",  null, 4, 10, 0,  "lastIsAliveChangeDate", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastDeploymentDate"), "lastDeploymentDate",  null, 4, 8, 0,  "lastDeploymentDate", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastDeploymentIdentity"), "lastDeploymentIdentity",  null, 8, 9, 0,  "lastDeploymentIdentity", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "deploymentCategory"), "deploymentCategory",  EnumDeploymentCategory.class, 9, 2, 0,  "deploymentCategory", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "deploymentType"), "deploymentType",  EnumDeploymentType.class, 9, 5, 0,  "deploymentType", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "deploymentStatus"), "deploymentStatus",  EnumDeploymentStatus.class, 9, 4, 0,  "deploymentStatus", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "deploymentKey"), "deploymentKey",  null, 8, 3, 1,  "deploymentKey", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "pluginAgentPossible"), "pluginAgentPossible",  EnumDeploymentPluginAgentPossible.class, 9, 11, 0,  "pluginAgentPossible", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "pluginAgentPossibleText"), "pluginAgentPossibleText",  null, 8, 12, 0,  "pluginAgentPossibleText", "http://schemas.raldevik.com/cdo"), 
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serviceDescriptors"), "serviceDescriptors",  ICdoServiceDescriptor.class, 20, 13, 4,  "serviceDescriptors", "http://schemas.raldevik.com/cdo"), 
    };

    /**
     * Reads a property by index for the generic layer. Object-valued properties come back as the
     * return value. For the long and boolean properties (indices 6, 7, 8 and 10), the non-SDI path
     * writes into holder and returns null, so the caller must read holder.longValue or
     * holder.booleanValue.
     */
    public Object getSOAProperty(
        final int index,
        final Class declClass,
        final PropertyDataHolder holder,
        final boolean forSDI )
    {
        // An index is only meaningful together with its declaring class. Any class other than
        // ICdoDeployment names an inherited property, and CdoBase interprets the index instead.
        if ( declClass != ICdoDeployment.class )
        {
            return super.getSOAProperty( index, declClass, holder, forSDI );
        }
        // Stays null for the non-SDI primitive cases and for the default case.
        Object val = null;

        switch ( index )
        {
            case 0: // agentRef
            {
                val = getAgentRef();
                break;
            }

            case 1: // containerRef
            {
                val = getContainerRef();
                break;
            }

            // With forSDI, _cdh.asString turns the enum into its string form; otherwise the enum
            // object itself is returned. Cases 4, 5 and 11 follow the same pattern.
            case 2: // deploymentCategory
            {
                if ( forSDI )
                {
                    val = _cdh.asString(getDeploymentCategory());
                }
                else
                {
                    val = getDeploymentCategory();
                }
                break;
            }

            case 3: // deploymentKey
            {
                val = getDeploymentKey();
                break;
            }

            case 4: // deploymentStatus
            {
                if ( forSDI )
                {
                    val = _cdh.asString(getDeploymentStatus());
                }
                else
                {
                    val = getDeploymentStatus();
                }
                break;
            }

            case 5: // deploymentType
            {
                if ( forSDI )
                {
                    val = _cdh.asString(getDeploymentType());
                }
                else
                {
                    val = getDeploymentType();
                }
                break;
            }

            // With forSDI, the long is boxed and returned; otherwise it goes into holder.longValue
            // and val stays null. Example: a firstRegistryDate of 1000 yields a Long of 1000 for
            // SDI, or holder.longValue = 1000 with a null return.
            case 6: // firstRegistryDate
            {
                if ( forSDI )
                {
                    val = new Long(getFirstRegistryDate());
                }
                else
                {
                    holder.longValue = getFirstRegistryDate();
                }
                break;
            }

            // Boolean counterpart of case 6: boxed and returned for SDI, otherwise written to
            // holder.booleanValue with a null return.
            case 7: // isAlive
            {
                if ( forSDI )
                {
                    val = new Boolean(getIsAlive());
                }
                else
                {
                    holder.booleanValue = getIsAlive();
                }
                break;
            }

            case 8: // lastDeploymentDate
            {
                if ( forSDI )
                {
                    val = new Long(getLastDeploymentDate());
                }
                else
                {
                    holder.longValue = getLastDeploymentDate();
                }
                break;
            }

            case 9: // lastDeploymentIdentity
            {
                val = getLastDeploymentIdentity();
                break;
            }

            case 10: // lastIsAliveChangeDate
            {
                if ( forSDI )
                {
                    val = new Long(getLastIsAliveChangeDate());
                }
                else
                {
                    holder.longValue = getLastIsAliveChangeDate();
                }
                break;
            }

            case 11: // pluginAgentPossible
            {
                if ( forSDI )
                {
                    val = _cdh.asString(getPluginAgentPossible());
                }
                else
                {
                    val = getPluginAgentPossible();
                }
                break;
            }

            case 12: // pluginAgentPossibleText
            {
                val = getPluginAgentPossibleText();
                break;
            }

            case 13: // serviceDescriptors
            {
                val = getServiceDescriptors();
                break;
            }

            // An index outside 0 to 13 for this declaring class is reported through
            // Utilities.unknownProperty. If that call returns normally, the method returns null.
            default:
            {
                Utilities.unknownProperty(index, declClass);
            }
        }
        return val;
    }

    /**
     * Writes a property by index and mirrors getSOAProperty. SDI callers pass enums as strings and
     * primitives boxed in val. Other callers pass enum objects in val and primitives in holder, in
     * which case val is ignored for indices 6, 7, 8 and 10.
     */
    public void setSOAProperty(
        final int index,
        final Class declClass,
        final PropertyDataHolder holder,
        Object val,
        final boolean forSDI )
    {
        if ( declClass != ICdoDeployment.class )
        {
            super.setSOAProperty( index, declClass, holder, val, forSDI );
            return;
        }
        switch ( index )
        {
            // Negative indices convert a string into the enum value, stored in the holder
            case -12: // pluginAgentPossible
            {
                // Each negative code is minus one more than the property's own index.
                // pluginAgentPossible is 11, so -(11+1) gives -12; deploymentType 5 gives -6,
                // deploymentStatus 4 gives -5 and deploymentCategory 2 gives -3. These cases only
                // fill holder.objectValue and call no setter, so the field itself is left
                // unchanged.
                holder.objectValue = EnumDeploymentPluginAgentPossible.getInstance((String)val);
                break;
            }

            case -6: // deploymentType
            {
                holder.objectValue = EnumDeploymentType.getInstance((String)val);
                break;
            }

            case -5: // deploymentStatus
            {
                holder.objectValue = EnumDeploymentStatus.getInstance((String)val);
                break;
            }

            case -3: // deploymentCategory
            {
                holder.objectValue = EnumDeploymentCategory.getInstance((String)val);
                break;
            }

            case 0: // agentRef
            {
                // Goes through setAgentRef, so a null val here also passes a previously set
                // reference to dhRemoved.
                setAgentRef((ICdoAgentRef)val);
                break;
            }

            case 1: // containerRef
            {
                setContainerRef((ICdoContainerRef)val);
                break;
            }

            case 2: // deploymentCategory
            {
                if ( forSDI )
                {
                    // For SDI, the string is looked up with getInstance. Otherwise val must
                    // already be an EnumDeploymentCategory, or the cast throws ClassCastException.
                    setDeploymentCategory(EnumDeploymentCategory.getInstance((String)val));
                }
                else
                {
                    setDeploymentCategory((EnumDeploymentCategory)val);
                }
                break;
            }

            case 3: // deploymentKey
            {
                setDeploymentKey((String)val);
                break;
            }

            case 4: // deploymentStatus
            {
                if ( forSDI )
                {
                    setDeploymentStatus(EnumDeploymentStatus.getInstance((String)val));
                }
                else
                {
                    setDeploymentStatus((EnumDeploymentStatus)val);
                }
                break;
            }

            case 5: // deploymentType
            {
                if ( forSDI )
                {
                    setDeploymentType(EnumDeploymentType.getInstance((String)val));
                }
                else
                {
                    setDeploymentType((EnumDeploymentType)val);
                }
                break;
            }

            case 6: // firstRegistryDate
            {
                if ( forSDI )
                {
                    // Utilities.unboxLongVal extracts the long from the boxed SDI value. The
                    // non-SDI path ignores val and reads holder.longValue.
                    setFirstRegistryDate(Utilities.unboxLongVal(val));
                }
                else
                {
                    setFirstRegistryDate(holder.longValue);
                }
                break;
            }

            case 7: // isAlive
            {
                if ( forSDI )
                {
                    setIsAlive(Utilities.unboxBoolVal(val));
                }
                else
                {
                    setIsAlive(holder.booleanValue);
                }
                break;
            }

            case 8: // lastDeploymentDate
            {
                if ( forSDI )
                {
                    setLastDeploymentDate(Utilities.unboxLongVal(val));
                }
                else
                {
                    setLastDeploymentDate(holder.longValue);
                }
                break;
            }

            case 9: // lastDeploymentIdentity
            {
                setLastDeploymentIdentity((String)val);
                break;
            }

            case 10: // lastIsAliveChangeDate
            {
                if ( forSDI )
                {
                    setLastIsAliveChangeDate(Utilities.unboxLongVal(val));
                }
                else
                {
                    setLastIsAliveChangeDate(holder.longValue);
                }
                break;
            }

            case 11: // pluginAgentPossible
            {
                if ( forSDI )
                {
                    setPluginAgentPossible(EnumDeploymentPluginAgentPossible.getInstance((String)val));
                }
                else
                {
                    setPluginAgentPossible((EnumDeploymentPluginAgentPossible)val);
                }
                break;
            }

            case 12: // pluginAgentPossibleText
            {
                setPluginAgentPossibleText((String)val);
                break;
            }

            case 13: // serviceDescriptors
            {
                // Replaces the whole list rather than appending to it. Single-element additions go
                // through addSOAProperty instead.
                setServiceDescriptors((TypedList)val);
                break;
            }

            default:
            {
                Utilities.unknownProperty(index, declClass);
            }
        }
    }

    /**
     * No index is handled for ICdoDeployment itself, so every index for this declaring class
     * reaches unknownProperty, and null is returned if that call returns. Other declaring classes
     * go to CdoBase.
     */
    public Object getSOAPropertyAsDataClass(
        final int index,
        final Class declClass,
        final PropertyDataHolder holder,
        final boolean forSDI )
    throws TypeNotFoundException
    {
        if ( declClass != ICdoDeployment.class )
        {
            return super.getSOAPropertyAsDataClass( index, declClass, holder, forSDI );
        }
        Object val = null;

        switch ( index )
        {
            default:
            {
                Utilities.unknownProperty(index, declClass);
            }
        }
        return val;
    }

    /**
     * Same shape as getSOAPropertyAsDataClass: it only does work for declaring classes other than
     * ICdoDeployment, by delegating to CdoBase.
     */
    public void setSOAPropertyAsDataClass(
        final int index,
        final Class declClass,
        final PropertyDataHolder holder,
        final Object val,
        final boolean forSDI )
    {
        if ( declClass != ICdoDeployment.class )
        {
            super.setSOAPropertyAsDataClass( index, declClass, holder, val, forSDI );
            return;
        }
        switch ( index )
        {
            default:
            {
                Utilities.unknownProperty(index, declClass);
            }
        }
    }

    /**
     * Method used by deserializer to add a data object to a collection
     * property.
     * @param index The property index
     * @param declClass The declaring class
     * @param val Object value to add
     */
    public void addSOAProperty(
        final int index,
        final Class declClass,
        final Object val )
    {
        if ( declClass != ICdoDeployment.class )
        {
            super.addSOAProperty( index, declClass, val );
            return;
        }
        switch ( index )
        {
            case 13: // serviceDescriptors
            {
                // Index 13 is the only collection property, so it is the only index that accepts
                // additions. The value is appended to the current list, which is the replacement
                // list if setServiceDescriptors was called.
                getServiceDescriptors().add(val);
                break;
            }

            default:
            {
                Utilities.unknownProperty(index, declClass);
            }
        }
    }

    public Element serializeFragment(
        final Node outerNode,
        final com.raldevik.util.soa.utils.NamespaceGenerator nsGen,
        String tagNS, String tagName )
    throws SerializationException
    {
        // A null tagName selects the default Deployment element in the cdo namespace and
        // overwrites any tagNS passed in. A non-null tagName keeps both caller values, even a null
        // tagNS.
        if ( tagName == null )
        {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "Deployment";
        }
        return Utilities.serializeFragment(this, outerNode, nsGen, tagNS, tagName );
    }

    public void serializeContents(
        final Element node,
        final NamespaceGenerator nsgen )
    throws SerializationException
    {
        // The static overload accepts any ICdoDeployment, so the same steps serve this object and
        // other implementations of the interface.
        serializeContents( this, node, nsgen );
    }

    public static void serializeContents(
        final ICdoDeployment obj,
        final Element node,
        final NamespaceGenerator nsgen )
    throws SerializationException
    {
        // The CdoBase pass for inherited properties runs before this class's pass over propDescs.
        // The helper also receives the CdoDeploymentVersion name and ICdoDeployment.class.
        CdoBase.serializeContents( obj, node, nsgen );
        Utilities.serializeContents(obj, node, nsgen,
            propDescs, "http://schemas.raldevik.com/cdo", "CdoDeploymentVersion", ICdoDeployment.class);
    }

    public void serializeFragmentToString(
        final XMLCreator xmlOut,
        final com.raldevik.util.soa.utils.NamespaceGenerator nsGen,
        String tagNS, String tagName, String runtimeTypeName )
    throws SerializationException
    {
        // Uses the same default-tag rule as serializeFragment; runtimeTypeName is passed through
        // unchanged.
        if ( tagName == null )
        {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "Deployment";
        }
        Utilities.serializeFragmentToString(this, xmlOut, nsGen, tagNS, tagName, runtimeTypeName );
    }

    public void serializeContentsToString(
        final XMLCreator xmlOut,
        final NamespaceGenerator nsgen )
    throws SerializationException
    {
        serializeContentsToString( this, xmlOut, nsgen );
    }

    public static void serializeAttributesToString(
        final ICdoDeployment obj,
        final XMLCreator xmlOut,
        final NamespaceGenerator nsgen )
    throws SerializationException
    {
        CdoBase.serializeAttributesToString( obj, xmlOut, nsgen );
        // Runs in the same two-step order as serializeContents. This helper call differs from the
        // one in serializeContentsToString only in its leading boolean: true here, false there.
        Utilities.serializeContentsToString(true, obj, xmlOut, nsgen,
            propDescs, "http://schemas.raldevik.com/cdo", "CdoDeploymentVersion", ICdoDeployment.class);
    }

    public static void serializeContentsToString(
        final ICdoDeployment obj,
        final XMLCreator xmlOut,
        final NamespaceGenerator nsgen )
    throws SerializationException
    {
        CdoBase.serializeContentsToString( obj, xmlOut, nsgen );
        // Passes false where serializeAttributesToString passes true; the CdoBase step again runs
        // first.
        Utilities.serializeContentsToString(false, obj, xmlOut, nsgen,
            propDescs, "http://schemas.raldevik.com/cdo", "CdoDeploymentVersion", ICdoDeployment.class);
    }

    public void serializeFragmentToFI(
        final FastInfosetSerializer fiser,
        final NamespaceGenerator nsgen,
        String tagNS, String tagName,
        String runtimeTypeName )
    throws SerializationException, IOException
    {
        // Uses the same default-tag rule as serializeFragment, here for the Fast Infoset writer.
        if ( tagName == null )
        {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "Deployment";
        }
        Utilities.serializeFragmentToFI(this, fiser, nsgen, tagNS, tagName, runtimeTypeName );
    }

    public void serializeContentsToFI(
        final FastInfosetSerializer fiser,
        final NamespaceGenerator nsgen )
    throws SerializationException, IOException
    {
        serializeContentsToFI( this, fiser, nsgen );
    }

    public static void serializeAttributesToFI(
        final ICdoDeployment obj,
        final FastInfosetSerializer fiser,
        final NamespaceGenerator nsgen )
    throws SerializationException, IOException
    {
        CdoBase.serializeAttributesToFI( obj, fiser, nsgen );
        // Mirrors serializeAttributesToString for the Fast Infoset writer: CdoBase runs first,
        // then the helper with true, while serializeContentsToFI passes false.
        Utilities.serializeContentsToFI(true, obj, fiser, nsgen,
            propDescs, "http://schemas.raldevik.com/cdo", "CdoDeploymentVersion", ICdoDeployment.class);
    }

    public static void serializeContentsToFI(
        final ICdoDeployment obj,
        final FastInfosetSerializer fiser,
        final NamespaceGenerator nsgen )
    throws SerializationException, IOException
    {
        CdoBase.serializeContentsToFI( obj, fiser, nsgen );
        Utilities.serializeContentsToFI(false, obj, fiser, nsgen,
            propDescs, "http://schemas.raldevik.com/cdo", "CdoDeploymentVersion", ICdoDeployment.class);
    }

    /*
     * Collects the namespaces used by this object's properties.
     */
    public void collectNamespaces(
        final NamespaceGenerator nsgen )
    {
        collectNamespaces( this, nsgen );
    }

    public static void collectNamespaces(
        final ICdoDeployment obj,
        final NamespaceGenerator nsgen )
    {
        // Collects namespaces in the same order the serializers write: CdoBase's first, then the
        // ones for propDescs under the cdo namespace.
        CdoBase.collectNamespaces( obj, nsgen );
        Utilities.collectNamespaces( obj, nsgen, propDescs, "http://schemas.raldevik.com/cdo", ICdoDeployment.class);
    }

    /*
     * Reconstructs a data object's properties from the child elements
     * in the iterator passed in.
     *
     * ci contains the child iterator
     * valuesMap is an optional map from IDs to other objects
     */
    public void deserializeContents(final com.raldevik.util.soa.utils.Deserializer deser,
        final com.raldevik.util.soa.utils.ChildIterator ci, final Map valuesMap, final com.raldevik.util.soa.utils.DeserializationContext dctx)
    throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents( this, deser, ci, valuesMap, dctx );
    }

    public static void deserializeContents(
        final ICdoDeployment obj,
        final com.raldevik.util.soa.utils.Deserializer deser,
        final com.raldevik.util.soa.utils.ChildIterator ci,
        Map valuesMap,
        final com.raldevik.util.soa.utils.DeserializationContext dctx )
    throws com.raldevik.util.soa.utils.DeserializationException
    {
        // A null map is replaced by an empty one before either step runs, so both CdoBase and
        // DatastoreUtilities receive a non-null map.
        if ( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        // Both steps receive the same child iterator. The CdoBase step runs first, matching the
        // order used by serializeContents.
        CdoBase.deserializeContents( obj, deser, ci, valuesMap, dctx );
        DatastoreUtilities.deserializeContents(obj, deser, ci, valuesMap, dctx,
            propDescs, "http://schemas.raldevik.com/cdo", "CdoDeploymentVersion", null, ICdoDeployment.class);
    }

    public DataClass clone(
        final Deserializer deser,
        final Map valuesMap )
    throws SerializationException
    {
        // Clones with persistence state 1 by default; dhClone uses 2.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(
        final Deserializer deser,
        final Map valuesMap,
        final int clonePersistenceState )
    throws SerializationException
    {
        return clone( this, deser, valuesMap, clonePersistenceState );
    }

    public static ICdoDeployment clone(
        final ICdoDeployment obj,
        final Deserializer deser,
        final Map valuesMap,
        final int clonePersistenceState )
    throws SerializationException
    {
        // Without a deserializer, the new instance comes from Utilities.newInstance based on obj;
        // with one, deser.newInstance is asked for an ICdoDeployment.
        ICdoDeployment newObj = ( deser == null )
            ? (ICdoDeployment)Utilities.newInstance( obj, valuesMap )
            : (ICdoDeployment)deser.newInstance( ICdoDeployment.class, valuesMap );
        // Changes are ignored while properties and state are copied in, and tracking is turned
        // back on before deserializationComplete runs. Moving deserializationComplete above the
        // reset would run it with changes still ignored.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom( deser, valuesMap, obj, clonePersistenceState );
        // The persistence state is copied after the properties, as selected by
        // clonePersistenceState.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, obj);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoDeployment clone(
        final ICdoDeployment obj,
        final Deserializer deser,
        final Map valuesMap )
    throws SerializationException
    {
        // Defaults to persistence state 1, like the instance clone(deser, valuesMap).
        return clone( obj, deser, valuesMap, 1 );
    }

    public void copyFrom(
        final Deserializer deser,
        final Map valuesMap,
        final ICdoDeployment source,
        final int clonePersistenceState )
    throws SerializationException
    {
        copyFrom( this, deser, valuesMap, source, clonePersistenceState );
    }

    public static void copyFrom(
        final ICdoDeployment dst,
        final Deserializer deser,
        final Map valuesMap,
        final ICdoDeployment src,
        final int clonePersistenceState )
    throws SerializationException
    {
        // CdoBase properties are copied first, then DatastoreUtilities copies this class's
        // propDescs. Note that this helper takes src before dst, the reverse of this method's
        // parameters.
        CdoBase.copyFrom( dst, deser, valuesMap, src, clonePersistenceState );
        DatastoreUtilities.copyFrom( src, dst, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoDeployment.class );
    }

    public DataHolderClass dhGetDataHolderClass(
        final DataHolderFactory factory )
    {
        // Resolves the data holder class by the fully qualified name
        // com.raldevik.cdo.impl.CdoDeployment, so the lookup uses that concrete class name rather
        // than CdoDeployment_Base.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoDeployment");
    }

    /* 
     * Clones this data holder with persistence state 2.
     */
    public DataHolder dhClone() throws SerializationException
    {
        // Passes no deserializer, so the copy is created through Utilities.newInstance, and an
        // empty values map is used.
        return clone( this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Fills in the SOA-defined property info for the named property.
     */
    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info)
    {
        // The defining class is set before any name check, so a name that falls through to super
        // arrives with ICdoDeployment already set. Names are compared with ==, so propName must be
        // the same String instance as these literals, such as an interned string; an equal but
        // distinct String is not matched here.
        info.setDefiningClass(ICdoDeployment.class);
        if ( propName == "agentRef" )
        {
            info.setIndex(0);
            return;
        }
        if ( propName == "containerRef" )
        {
            info.setIndex(1);
            return;
        }
        if ( propName == "deploymentCategory" )
        {
            info.setIndex(2);
            return;
        }
        if ( propName == "deploymentKey" )
        {
            info.setIndex(3);
            return;
        }
        if ( propName == "deploymentStatus" )
        {
            info.setIndex(4);
            return;
        }
        if ( propName == "deploymentType" )
        {
            info.setIndex(5);
            return;
        }
        if ( propName == "firstRegistryDate" )
        {
            info.setIndex(6);
            return;
        }
        if ( propName == "isAlive" )
        {
            info.setIndex(7);
            return;
        }
        if ( propName == "lastDeploymentDate" )
        {
            info.setIndex(8);
            return;
        }
        if ( propName == "lastDeploymentIdentity" )
        {
            info.setIndex(9);
            return;
        }
        if ( propName == "lastIsAliveChangeDate" )
        {
            info.setIndex(10);
            return;
        }
        if ( propName == "pluginAgentPossible" )
        {
            info.setIndex(11);
            return;
        }
        if ( propName == "pluginAgentPossibleText" )
        {
            info.setIndex(12);
            return;
        }
        if ( propName == "serviceDescriptors" )
        {
            info.setIndex(13);
            return;
        }
        // Any name not matched above, including null, is passed to CdoBase.
        super.getSOAPropertyInfo( propName, info);
    }

    public QName getSchemaType()
    {
        // Returns the constant declared on ICdoDeployment, so every instance reports the same
        // schema type.
        return ICdoDeployment.s_schemaType;
    }
}
