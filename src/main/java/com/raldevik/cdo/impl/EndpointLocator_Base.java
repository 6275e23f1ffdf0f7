/*
 * Holds the locator's eleven properties as plain fields and connects them to a descriptor-driven
 * serialization framework. A static descriptor table gives each property its XML name and a
 * property number, and getSOAProperty and setSOAProperty map those numbers onto the getters and
 * setters. The serialize, namespace-collection, deserialize and copy methods all hand that table,
 * the cdo namespace and the EndpointLocatorVersion name to Utilities or DeserializationUtilities.
 * Each has a static form that takes any IEndpointLocator and an instance form that passes this.
 * Clone creates a new object, copies into it through copyFrom, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IEndpointLocator;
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

public abstract class EndpointLocator_Base extends DataClassBase
    implements IEndpointLocator
{
    /**
     * Both booleans are primitives that would default to false anyway; setting them through the
     * setters routes the defaults through any subclass override.
     */
    private void set__default__values()
    {
        setDependencyOnly( false );
        setIsLocationRelative( false );
    }

    /**
     * Every construction path reaches this constructor, because the no-argument one chains here
     * with an empty map, so the defaults are applied exactly once per instance.
     */
    protected EndpointLocator_Base( Map valuesMap )
    {
        set__default__values();
    }

    protected EndpointLocator_Base()
    {
        this( Utilities.emptyMap() );
    }

    private String _bindingName;

    public String getBindingName()
    {
        return _bindingName;
    }

    public void setBindingName( String theBindingName )
    {
        _bindingName = theBindingName;
    }

    /**
     * A primitive, so it is never absent; it crosses the numbered-property dispatch as property 1
     * through propHolder.booleanValue rather than as an object value.
     */
    private boolean _dependencyOnly;

    public boolean getDependencyOnly()
    {
        return _dependencyOnly;
    }

    public void setDependencyOnly( boolean theDependencyOnly )
    {
        _dependencyOnly = theDependencyOnly;
    }

    /**
     * May hold an absolute URL or, when isLocationRelative is true, only a relative location; the
     * two fields are meant to be read together.
     */
    private String _endpointLocation;

    public String getEndpointLocation()
    {
        return _endpointLocation;
    }

    public void setEndpointLocation( String theEndpointLocation )
    {
        _endpointLocation = theEndpointLocation;
    }

    private String _friendlyName;
    public String getFriendlyName() {
        return _friendlyName;
    }

    public void setFriendlyName(String theFriendlyName) {
        _friendlyName = theFriendlyName;
    }

    private String _gatewayId;

    public String getGatewayId()
    {
        return _gatewayId;
    }

    /**
     * EndpointLocator overrides this to ignore null and to rewrite an absolute endpointLocation
     * into its path and query, marking it relative. Whether that rewrite happens depends on
     * endpointLocation and isLocationRelative already being set when the id arrives.
     */
    public void setGatewayId( String theGatewayId )
    {
        _gatewayId = theGatewayId;
    }

    private String _interfaceName;

    public String getInterfaceName()
    {
        return _interfaceName;
    }

    public void setInterfaceName( String theInterfaceName )
    {
        _interfaceName = theInterfaceName;
    }

    /**
     * Property 6 in the numbered dispatch, carried through propHolder.booleanValue like
     * dependencyOnly.
     */
    private boolean _isLocationRelative;

    public boolean getIsLocationRelative()
    {
        return _isLocationRelative;
    }

    public void setIsLocationRelative( boolean theIsLocationRelative )
    {
        _isLocationRelative = theIsLocationRelative;
    }

    private String _serviceDescriptionLocation;

    public String getServiceDescriptionLocation()
    {
        return _serviceDescriptionLocation;
    }

    public void setServiceDescriptionLocation( String theServiceDescriptionLocation )
    {
        _serviceDescriptionLocation = theServiceDescriptionLocation;
    }

    private String _serviceId;

    public String getServiceId()
    {
        return _serviceId;
    }

    public void setServiceId( String theServiceId )
    {
        _serviceId = theServiceId;
    }

    /**
     * The only property of a non-String object type; setSOAProperty case 9 casts its value to
     * QName instead of String.
     */
    private QName _serviceQName;

    public QName getServiceQName()
    {
        return _serviceQName;
    }

    public void setServiceQName( QName theServiceQName )
    {
        _serviceQName = theServiceQName;
    }

    private String _serviceVersion;

    public String getServiceVersion()
    {
        return _serviceVersion;
    }

    public void setServiceVersion( String theServiceVersion )
    {
        _serviceVersion = theServiceVersion;
    }

    /**
     * Thirteen entries: eleven named properties plus two entries with null names. In each named
     * entry the second argument is the Java property name, and the fifth equals the case number
     * that getSOAProperty and setSOAProperty use for it. For example, endpointLocation is 2 and
     * gatewayId is 4. Those numbers follow the alphabetical order of the property names, not the
     * order of this array. Adding a property needs a descriptor here and a matching case in both
     * switches.
     */
    private static SOAPropertyDescriptor[] propDescs =
        new SOAPropertyDescriptor[] { new SOAPropertyDescriptor( new QName(
                                                                     "http://schemas.raldevik.com/cdo",
                                                                     "endpointLocation" ),
                                                                 "endpointLocation", null, 8, 2, 0,
                                                                 "endpointLocation",
                                                                 "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo",
                                                  "serviceDescriptionLocation" ),
                                       "serviceDescriptionLocation", null, 8, 7, 1,
                                       "serviceDescriptionLocation",
                                       "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo",
                                                  "interfaceName" ), "interfaceName", null, 8, 5, 1,
                                       "interfaceName", "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "bindingName" ),
                                       "bindingName", null, 8, 0, 1, "bindingName",
                                       "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo",
                                                  "dependencyOnly" ), "dependencyOnly", null, 7, 1,
                                       1, "dependencyOnly", "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( null, null, null, 21, -1, 2048, null, null ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo",
                                                  "serviceQName" ), "serviceQName", null, 10, 9, 1,
                                       "serviceQName", "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo",
                                                  "serviceVersion" ), "serviceVersion", null, 8, 10,
                                       1, "serviceVersion", "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "serviceId" ),
                                       "serviceId", null, 8, 8, 1, "serviceId",
                                       "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "friendlyName" ),
                                      "friendlyName", null, 8, 3, 1, "friendlyName",
                                      "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo",
                                                  "isLocationRelative" ), "isLocationRelative", null, 7,
                                       6, 1, "isLocationRelative", "http://schemas.raldevik.com/cdo" ),
            new SOAPropertyDescriptor( null, null, null, 21, -1, 0, null, null ),
            new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "gatewayId" ),
                                       "gatewayId", null, 8, 4, 1, "gatewayId",
                                       "http://schemas.raldevik.com/cdo" )
        };

    /**
     * Calls for any class other than IEndpointLocator go to the superclass, so a property number
     * only has meaning together with its interface. String and QName properties are returned
     * directly. For 1 and 6 the boolean is written into propHolder.booleanValue and control falls
     * through to return null, so callers must read the holder for those two numbers.
     */
    @Override
    public Object getSOAProperty( int propNo, Class clazz,
                                  PropertyDataHolder propHolder, boolean outToSDI )
    {
        if( clazz != IEndpointLocator.class )
            return super.getSOAProperty( propNo, clazz, propHolder, outToSDI );
        switch( propNo )
        {
            case 0:
                return getBindingName();
            case 1:
                propHolder.booleanValue = getDependencyOnly();
                break;
            case 2:
                return getEndpointLocation();
            case 3:
                return getFriendlyName();
            case 4:
                return getGatewayId();
            case 5:
                return getInterfaceName();
            case 6:
                propHolder.booleanValue = getIsLocationRelative();
                break;
            case 7:
                return getServiceDescriptionLocation();
            case 8:
                return getServiceId();
            case 9:
                return getServiceQName();
            case 10:
                return getServiceVersion();
            default:
                // For an unrecognized number, if unknownProperty returns normally, the method ends
                // by returning null.
                Utilities.unknownProperty( propNo, clazz );
        }
        return null;
    }

    /**
     * Mirrors getSOAProperty with the same numbering. val is cast to String for every number
     * except 9, which takes a QName, and 1 and 6, which ignore val and read
     * propHolder.booleanValue. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public void setSOAProperty( int propNo, Class clazz,
                                PropertyDataHolder propHolder, Object val, boolean inFromSDI )
    {
        if( clazz != IEndpointLocator.class )
        {
            super.setSOAProperty( propNo, clazz, propHolder, val, inFromSDI );
            return;
        }
        switch( propNo )
        {
            case 0:
                setBindingName( (String) val );
                break;
            case 1:
                setDependencyOnly( propHolder.booleanValue );
                break;
            case 2:
                setEndpointLocation( (String) val );
                break;
            case 3:
                setFriendlyName( (String) val );
                break;
            case 4:
                // Dispatches virtually, so in an EndpointLocator this runs the overriding setter
                // and can also change endpointLocation and isLocationRelative.
                setGatewayId( (String) val );
                break;
            case 5:
                setInterfaceName( (String) val );
                break;
            case 6:
                setIsLocationRelative( propHolder.booleanValue );
                break;
            case 7:
                setServiceDescriptionLocation( (String) val );
                break;
            case 8:
                setServiceId( (String) val );
                break;
            case 9:
                setServiceQName( (QName) val );
                break;
            case 10:
                setServiceVersion( (String) val );
                break;
            default:
                Utilities.unknownProperty( propNo, clazz );
        }
    }

    /**
     * No property of this type is handled as a nested data class. Every number that reaches the
     * switch for IEndpointLocator is therefore reported as unknown, and null is returned if that
     * report returns.
     */
    @Override
    public Object getSOAPropertyAsDataClass( int propNo, Class clazz,
                                             PropertyDataHolder propHolder, boolean outToSDI )
        throws TypeNotFoundException
    {
        if( clazz != IEndpointLocator.class )
            return super.getSOAPropertyAsDataClass( propNo, clazz, propHolder, outToSDI );
        switch( propNo )
        {
            default:
                Utilities.unknownProperty( propNo, clazz );
                return null;
        }
    }

    /**
     * As with the getter, there is no data-class property to set, so any number for this interface
     * goes to unknownProperty.
     */
    @Override
    public void setSOAPropertyAsDataClass( int propNo, Class clazz,
                                           PropertyDataHolder propHolder, Object val,
                                           boolean inFromSDI )
    {
        if( clazz != IEndpointLocator.class )
        {
            super.setSOAPropertyAsDataClass( propNo, clazz, propHolder, val, inFromSDI );
            return;
        }
        switch( propNo )
        {
            default:
                Utilities.unknownProperty( propNo, clazz );
        }
    }

    /**
     * The type is serialized as an element only under a caller-supplied local name. A null name is
     * reported through noGlobalElementForType before delegation.
     */
    public Element serializeFragment( Node parentNode, NamespaceGenerator namespaces,
                                      String namespaceURI, String localName )
        throws SerializationException
    {
        if( localName == null )
            Utilities.noGlobalElementForType( IEndpointLocator.s_schemaType );
        return Utilities.serializeFragment( this, parentNode, namespaces, namespaceURI, localName );
    }

    public void serializeContents( Element parentNode, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContents( this, parentNode, namespaces );
    }

    /**
     * The DOM path, the string path and the Fast Infoset path all pass this same descriptor table,
     * namespace and version name. Changing the table therefore changes every wire format at once.
     */
    public static void serializeContents( IEndpointLocator source, Element parentNode, NamespaceGenerator namespaces )
        throws SerializationException
    {
        Utilities.serializeContents( source, parentNode, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", "EndpointLocatorVersion",
                                     IEndpointLocator.class );
    }

    /**
     * Same null-name check as serializeFragment; runtimeTypeTag is passed through to the utility
     * unchanged.
     */
    public void serializeFragmentToString( XMLCreator writer, NamespaceGenerator namespaces,
                                           String namespaceURI, String localName, String runtimeTypeTag )
        throws SerializationException
    {
        if( localName == null )
            Utilities.noGlobalElementForType( IEndpointLocator.s_schemaType );
        Utilities.serializeFragmentToString( this, writer, namespaces, namespaceURI, localName,
                                             runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator writer, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContentsToString( this, writer, namespaces );
    }

    public void serializeAttributesToString( XMLCreator writer, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeAttributesToString( this, writer, namespaces );
    }

    /**
     * Shares one utility with serializeContentsToString. The leading true is the only difference
     * between the attribute call and the content call.
     */
    public static void serializeAttributesToString( IEndpointLocator source, XMLCreator writer,
                                                   NamespaceGenerator namespaces )
        throws SerializationException
    {
        Utilities.serializeContentsToString( true, source, writer, namespaces, propDescs,
                                             "http://schemas.raldevik.com/cdo",
                                             "EndpointLocatorVersion", IEndpointLocator.class );
    }

    /**
     * The leading false selects the content pass of the utility that the attribute method calls
     * with true.
     */
    public static void serializeContentsToString( IEndpointLocator source, XMLCreator writer,
                                                  NamespaceGenerator namespaces )
        throws SerializationException
    {
        Utilities.serializeContentsToString( false, source, writer, namespaces, propDescs,
                                             "http://schemas.raldevik.com/cdo",
                                             "EndpointLocatorVersion", IEndpointLocator.class );
    }

    /**
     * Fast Infoset counterpart of serializeFragmentToString, with the same null-name check and
     * arguments; it can also raise IOException from the stream.
     */
    public void serializeFragmentToFI( FastInfosetSerializer fis, NamespaceGenerator namespaces,
                                       String namespaceURI, String localName, String runtimeTypeTag )
        throws SerializationException, IOException
    {
        if( localName == null )
            Utilities.noGlobalElementForType( IEndpointLocator.s_schemaType );
        Utilities.serializeFragmentToFI( this, fis, namespaces, namespaceURI, localName, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer fis, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        serializeContentsToFI( this, fis, namespaces );
    }

    public void serializeAttributesToFI( FastInfosetSerializer fis, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        serializeAttributesToFI( this, fis, namespaces );
    }

    /**
     * Attribute pass of the Fast Infoset writer, chosen by the leading true, in the same way as
     * the string form.
     */
    public static void serializeAttributesToFI( IEndpointLocator source, FastInfosetSerializer fis,
                                               NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI( true, source, fis, namespaces, propDescs,
                                         "http://schemas.raldevik.com/cdo", "EndpointLocatorVersion",
                                         IEndpointLocator.class );
    }

    /**
     * Content pass of the Fast Infoset writer; it differs from the attribute call only in the
     * leading false.
     */
    public static void serializeContentsToFI( IEndpointLocator source, FastInfosetSerializer fis,
                                              NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI( false, source, fis, namespaces, propDescs,
                                         "http://schemas.raldevik.com/cdo", "EndpointLocatorVersion",
                                         IEndpointLocator.class );
    }

    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces( this, namespaces );
    }

    /**
     * Walks the same descriptor table so that every namespace a later serialize call will use can
     * be registered beforehand.
     */
    public static void collectNamespaces( IEndpointLocator source, NamespaceGenerator namespaces )
    {
        Utilities.collectNamespaces( source, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", IEndpointLocator.class );
    }

    public void deserializeContents( Deserializer deser, ChildIterator iter, Map valuesMap,
                                     DeserializationContext dContext )
        throws DeserializationException
    {
        deserializeContents( this, deser, iter, valuesMap, dContext );
    }

    /**
     * Static so that a caller can fill any IEndpointLocator, including one created by a
     * Deserializer, from the child elements under iter using the shared descriptor table.
     */
    public static void deserializeContents( IEndpointLocator dest, Deserializer deser, ChildIterator iter,
                                            Map valuesMap, DeserializationContext dContext )
        throws DeserializationException
    {
        // A null values map is replaced with an empty one before it reaches the utility.
        if( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents( dest, deser, iter, valuesMap, dContext, propDescs,
                                                      "http://schemas.raldevik.com/cdo",
                                                      "EndpointLocatorVersion", null,
                                                      IEndpointLocator.class );
    }

    /**
     * There is nothing to finalize after the properties are filled, but clone still calls this, so
     * an override here also runs for every clone.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    /**
     * Passes 1 as the initial persistence status; the three-argument overload lets the caller
     * choose a different value.
     */
    public DataClass clone( Deserializer deser, Map valuesMap )
        throws SerializationException
    {
        return clone( this, deser, valuesMap, 1 );
    }

    public DataClass clone( Deserializer deser, Map valuesMap, int initPersistenceStatus )
        throws SerializationException
    {
        return clone( this, deser, valuesMap, initPersistenceStatus );
    }

    /**
     * Without a Deserializer the new object comes from Utilities.newInstance based on src. With
     * one, the deserializer creates the IEndpointLocator implementation. Properties are copied
     * only after construction, so values from src replace the constructor defaults, and
     * deserializationComplete runs last, on a fully populated object.
     */
    public static IEndpointLocator clone( IEndpointLocator src, Deserializer deser, Map valuesMap, int initPersistenceStatus )
        throws SerializationException
    {
        IEndpointLocator newObj = ( (IEndpointLocator) ( deser == null
                                                     ? Utilities.newInstance( src, valuesMap )
                                                     : deser.newInstance( IEndpointLocator.class, valuesMap ) ) );
        newObj.copyFrom( deser, valuesMap, src, initPersistenceStatus );
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom( Deserializer deser, Map valuesMap, IEndpointLocator src, int initPersistenceStatus )
        throws SerializationException
    {
        copyFrom( this, deser, valuesMap, src, initPersistenceStatus );
    }

    /**
     * Copying is driven by the descriptor table, so only properties listed in propDescs are
     * carried from src to instance.
     */
    public static void copyFrom( IEndpointLocator instance, Deserializer deser, Map valuesMap,
                                 IEndpointLocator src, int initPersistenceStatus )
        throws SerializationException
    {
        Utilities.copyFrom( src, instance, deser, propDescs, valuesMap, initPersistenceStatus, null,
                            IEndpointLocator.class );
    }

    /**
     * Returns the schema type declared on the interface, the same value the null-name checks
     * report.
     */
    public QName getSchemaType()
    {
        return IEndpointLocator.s_schemaType;
    }
}
