package com.raldevik.cdo.impl;

import com.raldevik.cdo.IDiscoveryResult;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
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
 *  Values for SDI service instance discovery jobs.
 */
public class DiscoveryResult extends DataClassBase implements IDiscoveryResult
{
// instance initialization code

    /** 
     * Sets all properties except the timestamp to their default values. 
     * */
    private void set__default__values()
    {
        // Every string property starts as "" and every count and the interval as 0, so the getters
        // return "" rather than null until a setter is called. The timestamp is not set here and
        // keeps the Java field default of 0.
        setConfigurationId( "" );
        setConfigurationStatus( "" );
        setFailureDescription( "" );
        setNumberOfCreates( 0 );
        setNumberOfDeletes( 0 );
        setNumberOfFailures( 0 );
        setNumberOfUpdates( 0 );
        setSyncEndpointLocation( "" );
        setSyncInterval( 0 );
    }

// constructors

    /** Default Constructor. Initializes the properties with their default values. */
    public DiscoveryResult()
    {
        // Both constructors share one path. The empty map is only passed along, because the Map
        // constructor never reads it.
        this( com.raldevik.util.soa.utils.Utilities.emptyMap() );
    }

    /** Constructor. Initializes the properties with their default values; <code>valuesMap</code> is not used. */
    public DiscoveryResult( Map valuesMap )
    {
        // valuesMap is ignored, so values passed in it do not override these defaults. Callers
        // must use the setters after construction.
        set__default__values();
    }

// property accessors
    
    public String getConfigurationId()
    {
        return _configurationId;
    }
    
    /**
     * Setters store the value as given. Null strings and negative counts are accepted without any
     * check.
     */
    public void setConfigurationId( String theConfigurationId )
    {
        _configurationId = theConfigurationId;
    }
    
    public String getConfigurationStatus()
    {
        return _configurationStatus;
    }
    
    public void setConfigurationStatus( String theConfigurationStatus )
    {
        _configurationStatus = theConfigurationStatus;
    }
    
    public String getFailureDescription()
    {
        return _failureDescription;
    }
    
    public void setFailureDescription( String theFailureDescription )
    {
        _failureDescription = theFailureDescription;
    }
    
    public long getLastUpdateTimestamp()
    {
        return _lastUpdateTimestamp;
    }
    
    public void setLastUpdateTimestamp( long theLastUpdateTimestamp )
    {
        _lastUpdateTimestamp = theLastUpdateTimestamp;
    }
    
    public int getNumberOfCreates()
    {
        return _numberOfCreates;
    }
    
    public void setNumberOfCreates( int theNumberOfCreates )
    {
        _numberOfCreates = theNumberOfCreates;
    }
    
    public int getNumberOfDeletes()
    {
        return _numberOfDeletes;
    }
    
    public void setNumberOfDeletes( int theNumberOfDeletes )
    {
        _numberOfDeletes = theNumberOfDeletes;
    }
    
    public int getNumberOfFailures()
    {
        return _numberOfFailures;
    }
    
    public void setNumberOfFailures( int theNumberOfFailures )
    {
        _numberOfFailures = theNumberOfFailures;
    }
    
    public int getNumberOfUpdates()
    {
        return _numberOfUpdates;
    }
    
    public void setNumberOfUpdates( int theNumberOfUpdates )
    {
        _numberOfUpdates = theNumberOfUpdates;
    }
    
    public String getSyncEndpointLocation()
    {
        return _syncEndpointLocation;
    }
    
    public void setSyncEndpointLocation( String theSyncEndpointLocation )
    {
        _syncEndpointLocation = theSyncEndpointLocation;
    }
    
    public int getSyncInterval()
    {
        return _syncInterval;
    }
    
    public void setSyncInterval( int theSyncInterval )
    {
        _syncInterval = theSyncInterval;
    }
    
    private String _configurationId;
    private String _configurationStatus;
    private String _failureDescription;
    /**
     * No default is set for this field; it stays 0 until setLastUpdateTimestamp is called.
     */
    private long _lastUpdateTimestamp;
    private int _numberOfCreates;
    private int _numberOfDeletes;
    private int _numberOfFailures;
    private int _numberOfUpdates;
    private String _syncEndpointLocation;
    private int _syncInterval;

// serialization code

    // property descriptors in schema order; the second number is the index used by getSOAProperty/setSOAProperty
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
    {
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "lastUpdateTimestamp" ), "lastUpdateTimestamp", null, 4, 3, 0, "lastUpdateTimestamp", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "configurationId" ), "configurationId", null, 8, 0, 0, "configurationId", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "configurationStatus" ), "configurationStatus", null, 8, 1, 0, "configurationStatus", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "syncEndpointLocation" ), "syncEndpointLocation", null, 8, 8, 0, "syncEndpointLocation", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "syncInterval" ), "syncInterval", null, 3, 9, 0, "syncInterval", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "numberOfCreates" ), "numberOfCreates", null, 3, 4, 0, "numberOfCreates", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "numberOfUpdates" ), "numberOfUpdates", null, 3, 7, 0, "numberOfUpdates", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "numberOfDeletes" ), "numberOfDeletes", null, 3, 5, 0, "numberOfDeletes", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "numberOfFailures" ), "numberOfFailures", null, 3, 6, 0, "numberOfFailures", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "failureDescription" ), "failureDescription", null, 8, 2, 0, "failureDescription", "http://schemas.raldevik.com/cdo" )
    };
    
    /**
    Retrieves the value of a property of this class by index.
    Do not call this directly; it is used by the library. Object values are returned,
    primitive values are stored in <code>holder</code>.
    */
    public Object getSOAProperty( int idx, Class clazz, PropertyDataHolder holder, boolean forSDI )
    {
        // Calls for any other class in the hierarchy go to the superclass. Only indexes under
        // IDiscoveryResult.class are resolved by the switch below.
        if( clazz != IDiscoveryResult.class )
        {
            return super.getSOAProperty( idx, clazz, holder, forSDI );
        }

        // Each case must match the second number in the matching propDescs entry. For example,
        // lastUpdateTimestamp comes first in propDescs but has index 3. String properties are
        // returned directly. Long and int properties are written to holder and the method returns
        // null, so callers must read holder for indexes 3 to 7 and 9.
        switch( idx )
        {
            case 0: return getConfigurationId();
            case 1: return getConfigurationStatus();
            case 2: return getFailureDescription();
            // Only the timestamp uses holder.longValue; every other primitive property uses
            // holder.intValue.
            case 3: holder.longValue = getLastUpdateTimestamp(); break;
            case 4: holder.intValue = getNumberOfCreates(); break;
            case 5: holder.intValue = getNumberOfDeletes(); break;
            case 6: holder.intValue = getNumberOfFailures(); break;
            case 7: holder.intValue = getNumberOfUpdates(); break;
            case 8: return getSyncEndpointLocation();
            case 9: holder.intValue = getSyncInterval(); break;
            default:
            {
                // Reached for any index outside 0 to 9. If unknownProperty returns, the method
                // returns null.
                Utilities.unknownProperty( idx, clazz );
            }
        }
        return null; 
    }
    
    /**
    Sets the value of a property of this class by index.
    Do not call this directly; it is used by the library. Object values are taken from
    <code>value</code>, primitive values from <code>holder</code>.
    */
    public void setSOAProperty( int idx, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
    {
        // Same delegation rule as getSOAProperty: other classes are handled by the superclass and
        // the method returns before the switch.
        if( clazz != IDiscoveryResult.class )
        {
            super.setSOAProperty( idx, clazz, holder, value, forSDI );
            return;
        }
        
        // Indexes match getSOAProperty. Strings are cast from value, so a non-String value raises
        // ClassCastException and a null value sets the property to null. Primitives are read from
        // holder, so holder must carry the field that matches the index: longValue for 3, intValue
        // for the rest.
        switch( idx )
        {
            case 0: setConfigurationId( (String)value ); break;
            case 1: setConfigurationStatus( (String)value ); break;
            case 2: setFailureDescription( (String)value ); break;
            case 3: setLastUpdateTimestamp( holder.longValue ); break;
            case 4: setNumberOfCreates( holder.intValue ); break;
            case 5: setNumberOfDeletes( holder.intValue ); break;
            case 6: setNumberOfFailures( holder.intValue ); break;
            case 7: setNumberOfUpdates( holder.intValue ); break;
            case 8: setSyncEndpointLocation( (String)value ); break;
            case 9: setSyncInterval( holder.intValue ); break;
            default:
            {
                Utilities.unknownProperty( idx, clazz );
            }
        }
    }

    /**
    Retrieves a property of this class as a data class.
    Do not call this directly; it is used by the library. This class has no such properties.
    */
    public Object getSOAPropertyAsDataClass( int idx, Class clazz, PropertyDataHolder holder, boolean forSDI ) throws TypeNotFoundException
    {
        if( clazz != IDiscoveryResult.class )
        {
            return super.getSOAPropertyAsDataClass( idx, clazz, holder, forSDI );
        }

        // No property of this class holds a data class, so every index that reaches this switch
        // falls to unknownProperty.
        switch( idx )
        {
            default:
            {
                Utilities.unknownProperty( idx, clazz );
            }
        }
        return null; 
    }

    /**
    Sets a property of this class from a data class.
    Do not call this directly; it is used by the library. This class has no such properties.
    */
    public void setSOAPropertyAsDataClass( int idx, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
    {
        if( clazz != IDiscoveryResult.class )
        {
            super.setSOAPropertyAsDataClass( idx, clazz, holder, value, forSDI );
            return;
        }
        
        // As in getSOAPropertyAsDataClass, this class has no data-class properties, so every index
        // here is reported as unknown.
        switch( idx )
        {
            default:
            {
                Utilities.unknownProperty( idx, clazz );
            }
        }
    }

    /**
     * Serialize this as a DOM fragment below <code>parent</code>.
     * @param namespaces declares which namespaces are in the enclosing document; new entries are added to it.
     * @param tagLocal must not be null, as this type has no global element.
     */
    public Element serializeFragment( Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal ) throws SerializationException
    {
        // This type has no global element, so there is no element name to fall back on when
        // tagLocal is null. The check is reported against s_schemaType.
        if ( tagLocal == null )
        {
             // this type has no global element
             Utilities.noGlobalElementForType( s_schemaType );
        }
        return Utilities.serializeFragment( this, parent, namespaces, tagUri, tagLocal );
    }

    public void serializeContents( Element element, NamespaceGenerator namespaces ) throws SerializationException
    {
        serializeContents( this, element, namespaces );
    }

    public static void serializeContents( IDiscoveryResult object, Element element, NamespaceGenerator namespaces ) throws SerializationException
    {
        // The same namespace and "DiscoveryResultVersion" are passed in every serialize,
        // deserialize and namespace call in this class, with the same propDescs. Change them
        // together so written and read forms stay in step.
        Utilities.serializeContents( object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DiscoveryResultVersion", IDiscoveryResult.class );
    }

    /**
     * Serialize this as an XML fragment using XMLCreator.
     * @param creator receives the serialization.
     * @param namespaces must not be null
     * @param tagLocal must not be null, as this type has no global element.
     */
    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException
    {
         // Same rule as serializeFragment: a null tagLocal is reported because the type has no
         // global element.
         if ( tagLocal == null )
         {
             // this type has no global element
             Utilities.noGlobalElementForType( s_schemaType );
         }
        Utilities.serializeFragmentToString( this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag );
    }

    /**
     * Serialize the element contents of this bean using XMLCreator.
     * @param creator receives the serialization.
     * @param namespaces must not be null
     */
    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException
    {
        serializeContentsToString( this, creator, namespaces );
    }


    /**
     * Serialize the attributes of this bean using XMLCreator.
     * @param creator receives the serialization.
     * @param namespaces must not be null
     */
    public void serializeAttributesToString( XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException
    {
        serializeAttributesToString( this, creator, namespaces );
    }

    public static void serializeAttributesToString( IDiscoveryResult object, XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException
    {
        // true selects the attribute pass. serializeContentsToString passes false with the same
        // descriptors for the element contents.
        Utilities.serializeContentsToString( true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DiscoveryResultVersion", IDiscoveryResult.class );
    }
    /**
     *  Serialize the element contents of <code>object</code> using XMLCreator.
     */
    public static void serializeContentsToString( IDiscoveryResult object, XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException
    {

        Utilities.serializeContentsToString( false, object,creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DiscoveryResultVersion", IDiscoveryResult.class );
    }

    /**
     * Serialize this as a Fast Infoset fragment.
     * @param namespaces declares which namespaces are in the enclosing document; new entries are added to it.
     * @param tagLocal must not be null, as this type has no global element.
     */
    public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException, IOException
    {
         // Same null-tagLocal rule as the DOM and XMLCreator paths.
         if ( tagLocal == null )
         {
             // this type has no global element
             Utilities.noGlobalElementForType( s_schemaType );
         }
        Utilities.serializeFragmentToFI( this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag );
    }

    /**
     * Serialize the element contents of this object to FI. Same as {@link #serializeFragmentToFI( FastInfosetSerializer, NamespaceGenerator, String, String, String )}
     * without the enclosing element.
     */
    public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, IOException
    {
        serializeContentsToFI( this, fiss, namespaces );
    }


    /**
     * Serialize the attributes of this object to FI.
     */
    public void serializeAttributesToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, IOException
    {
        serializeAttributesToFI( this, fiss, namespaces );
    }

    /**
     * Serialize the attributes of <code>object</code> to FI.
     */
    public static void serializeAttributesToFI( IDiscoveryResult object, FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, IOException
    {
        // true selects the attribute pass. serializeContentsToFI passes false with the same
        // descriptors.
        Utilities.serializeContentsToFI( true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DiscoveryResultVersion", IDiscoveryResult.class );
    }
    /**
     *  Serialize the element contents of <code>object</code> to FI.
     */
    public static void serializeContentsToFI( IDiscoveryResult object, FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, IOException
    {

        Utilities.serializeContentsToFI( false, object,fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DiscoveryResultVersion", IDiscoveryResult.class );
    }


    /** Adds the namespaces used by the properties of this object to <code>namespaces</code>. */
    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces( this, namespaces );
    }
    
    public static void collectNamespaces( IDiscoveryResult object, NamespaceGenerator namespaces )
    {
        // Uses the same descriptors and namespace as serialization, so the namespaces collected
        // here cover what the serialize methods write.
        Utilities.collectNamespaces( object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IDiscoveryResult.class );
    }
    
// deserialization code

    /** Read the property values of this object from the children of its XML element. */
    public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx ) throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx );
    }
    
    public static void deserializeContents( IDiscoveryResult object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx ) throws DeserializationException
    {
        // A null valuesMap is replaced so the utility always receives a map.
        if ( valuesMap == null )
        {
            valuesMap = Utilities.emptyMap();
        }
        
        // Property order and indexes come from propDescs, the same table used for serialization.
        DeserializationUtilities.deserializeContents( object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "DiscoveryResultVersion", null, IDiscoveryResult.class );
    }

    /**
     * Nothing to finish for this class. clone still calls it after copyFrom, so the create, copy,
     * complete sequence is the same for every data class.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    /** @see com.raldevik.util.soa.utils.DataClassBase#clone(Deserializer,Map) */
    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException
    {
        // Uses a fixed clonePersistenceState of 1. Use the three-argument overload to choose
        // another state.
        return clone( this, deser, valuesMap, 1 );
    }

    /** @see com.raldevik.util.soa.utils.DataClassBase#clone(Deserializer,Map,int) */
    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException
    {
        return clone( this, deser, valuesMap, clonePersistenceState );
    }

    /** 
     * Creates a new object of the same type and copies the values of <code>object</code> to the newly created one. 
     * */
    public static IDiscoveryResult clone( IDiscoveryResult object, Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException
    {
        // Without a Deserializer, the new instance is made by Utilities.newInstance from object.
        // With one, deser creates it by interface, which leaves creation and registration to
        // deser.
        IDiscoveryResult newObj = (IDiscoveryResult) ((deser == null) ? Utilities.newInstance( object, valuesMap ) : deser.newInstance( IDiscoveryResult.class, valuesMap ));
        // Values are copied before deserializationComplete runs, the same order a freshly
        // deserialized object goes through.
        newObj.copyFrom( deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    
    /** 
     * Copies the attributes and properties from <code>src</code> to this object. 
     * */
    public void copyFrom( Deserializer deser, Map valuesMap, IDiscoveryResult src, int clonePersistenceState ) throws SerializationException
    {
        copyFrom( this, deser, valuesMap, src, clonePersistenceState );
    }

    /** 
     * Copies the attributes and properties from <code>src</code> to <code>object</code>. 
     * 
     * @param object The object into which to copy values.
     * @param deser The Deserializer handling object creation and registration.
     * @param valuesMap Override the default values the copied objects will have.
     * @param src The object from which to read values.
     * @param clonePersistenceState The persistence state to set for copied objects.
     */
    public static void copyFrom( IDiscoveryResult object, Deserializer deser, Map valuesMap, IDiscoveryResult src, int clonePersistenceState ) throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target second, the reverse of this
        // method's parameter order.
        Utilities.copyFrom( src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IDiscoveryResult.class );
    }

    /** @see com.raldevik.util.soa.utils.DataClass#getSchemaType() */
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
