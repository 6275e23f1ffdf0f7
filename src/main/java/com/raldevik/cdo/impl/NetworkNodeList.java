/*
 * Holds one list of network nodes as a data class and connects it to the shared serialization,
 * deserialization, namespace and cloning helpers. Those helpers get the propDescs table together
 * with INetworkNodeList.class, and getSOAProperty and setSOAProperty expose the field under index
 * 0. Each instance method forwards to a static overload that takes an INetworkNodeList, so the
 * same code runs for any object of that interface. Cloning has a fixed order: create an instance,
 * copy properties into it with copyFrom, then call deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.INetworkNodeList;
import com.raldevik.util.TypedList;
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
 * NetworkNodeList implementation
 */
public class NetworkNodeList extends DataClassBase implements INetworkNodeList
{
    /**
     * Backing field for property index 0. No constructor assigns it, so it is null until setNodes
     * runs.
     */
    private TypedList _nodes;

    /**
     * Sets no field and does not read valuesMap. The no-argument constructor also ends here,
     * passing an empty map.
     */
    public NetworkNodeList( Map valuesMap )
    {
    }

    public NetworkNodeList()
    {
        this( Utilities.emptyMap() );
    }

    public com.raldevik.util.TypedList getNodes()
    {
        return _nodes;
    }

    /**
     * Stores the given reference without copying or checking it. The caller and this object
     * therefore share one list, and null is accepted.
     */
    public void setNodes( com.raldevik.util.TypedList theNodes )
    {
        _nodes = theNodes;
    }

    /**
     * The only property description handed to the Utilities helpers: element nodes in the cdo
     * namespace, with ICdoNetworkNode.class as its declared class. Its second number, 0, is the
     * index that getSOAProperty and setSOAProperty use for nodes.
     */
    private static SOAPropertyDescriptor propDescs[] = {
      new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "nodes" ), "nodes",
                                 ICdoNetworkNode.class, 20, 0, 4, "nodes", "http://schemas.raldevik.com/cdo" )
    };

    // Standard methods for DataClass support
    @Override
    public Object getSOAProperty( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, boolean sdi )
    {
        // clazz names the class level that owns the index. Any level other than INetworkNodeList
        // goes up to DataClassBase, so this switch only covers properties declared on
        // INetworkNodeList.
        if ( clazz != INetworkNodeList.class )
            return super.getSOAProperty( index, clazz, aPrimitiveHolder, sdi );
        switch ( index )
        {
            case 0:
                return getNodes();
            default:
                // Every index except 0 is reported through unknownProperty. If that call returns,
                // the method ends with null.
                Utilities.unknownProperty( index, clazz );
        }
        return null;
    }

    @Override
    public void setSOAProperty( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, Object value, boolean sdi )
    {
        if ( clazz != INetworkNodeList.class )
        {
            super.setSOAProperty( index, clazz, aPrimitiveHolder, value, sdi );
            return;
        }
        switch ( index )
        {
            case 0:
                // The value is cast to TypedList, so a value of any other non-null type fails here
                // with ClassCastException.
                setNodes( ( com.raldevik.util.TypedList ) value );
                break;
            default:
                Utilities.unknownProperty( index, clazz );
                break;
        }
    }

    /**
     * No property of this level is handled as a data class. Every index that reaches the switch
     * goes to unknownProperty, and null is returned if that call returns.
     */
    @Override
    public Object getSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, boolean sdi ) throws TypeNotFoundException
    {
        if ( clazz != INetworkNodeList.class )
            return super.getSOAPropertyAsDataClass( index, clazz, aPrimitiveHolder, sdi );
        switch ( index )
        {
            default:
                Utilities.unknownProperty( index, clazz );
        }
        return null;
    }

    /**
     * Same as the getter: every index owned by INetworkNodeList is reported as unknown instead of
     * being stored.
     */
    @Override
    public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, Object value, boolean sdi )
    {
        if ( clazz != INetworkNodeList.class )
        {
            super.setSOAPropertyAsDataClass( index, clazz, aPrimitiveHolder, value, sdi );
            return;
        }
        switch ( index )
        {
            default:
                Utilities.unknownProperty( index, clazz );
                break;
        }
    }

    public Element serializeFragment( Node parentElement, NamespaceGenerator namespaces, String targetNamespaceOverride, java.lang.String globalElementNameOverride ) throws SerializationException
    {
        // A null override name is reported against s_schemaType through noGlobalElementForType. If
        // that call returns, serialization still goes on with the null name.
        if ( globalElementNameOverride == null )
            Utilities.noGlobalElementForType( s_schemaType );
        return Utilities.serializeFragment( this, parentElement, namespaces, targetNamespaceOverride, globalElementNameOverride );
    }

    public void serializeContents( Element element, NamespaceGenerator namespaces ) throws SerializationException
    {
        serializeContents( this, element, namespaces );
    }

    /**
     * The static form works on any INetworkNodeList. It passes propDescs, the cdo namespace and
     * the NetworkNodeListVersion name to Utilities.serializeContents.
     */
    public static void serializeContents( INetworkNodeList _obj, Element element, NamespaceGenerator namespaces )
            throws SerializationException
    {
        Utilities.serializeContents( _obj, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkNodeListVersion", INetworkNodeList.class );
    }

    public void serializeFragmentToString( XMLCreator writer, NamespaceGenerator namespaces, String targetNamespaceOverride, java.lang.String globalElementNameOverride, String runtimeTypeTag )
            throws SerializationException
    {
        if ( globalElementNameOverride == null )
            Utilities.noGlobalElementForType( s_schemaType );
        Utilities.serializeFragmentToString( this, writer, namespaces, targetNamespaceOverride, globalElementNameOverride, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator writer, NamespaceGenerator namespaces ) throws SerializationException
    {
        serializeContentsToString( this, writer, namespaces );
    }

    public void serializeAttributesToString( XMLCreator writer, NamespaceGenerator namespaces ) throws SerializationException
    {
        serializeAttributesToString( this, writer, namespaces );
    }

    /**
     * Makes the same Utilities call as serializeContentsToString except for the leading flag,
     * which is true here and false there.
     */
    public static void serializeAttributesToString( INetworkNodeList _obj, XMLCreator writer, NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString( true, _obj, writer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkNodeListVersion", INetworkNodeList.class );
    }

    public static void serializeContentsToString( INetworkNodeList _obj, XMLCreator writer, NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString( false, _obj, writer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkNodeListVersion", INetworkNodeList.class );
    }

    public void serializeFragmentToFI( FastInfosetSerializer serializer,
      NamespaceGenerator ns, String targetNamespaceOverride,
      java.lang.String globalElementNameOverride, String runtimeTypeTag )
      throws SerializationException, IOException
    {
        // Same null-name check as serializeFragment, repeated before the Fast Infoset write.
        if ( globalElementNameOverride == null )
            Utilities.noGlobalElementForType( s_schemaType );
        Utilities.serializeFragmentToFI( this, serializer, ns, targetNamespaceOverride,
                    globalElementNameOverride, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer serializer, NamespaceGenerator namespaces )
            throws SerializationException,  IOException
    {
        serializeContentsToFI( this, serializer, namespaces );
    }

    public void serializeAttributesToFI( FastInfosetSerializer serializer,
        NamespaceGenerator namespaces )
        throws SerializationException,  IOException
    {
        serializeAttributesToFI( this, serializer, namespaces );
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString. It differs from
     * serializeContentsToFI only in passing true as the first argument.
     */
    public static void serializeAttributesToFI( INetworkNodeList _obj,
        FastInfosetSerializer serializer, NamespaceGenerator namespaces)
        throws SerializationException,  IOException
    {
        Utilities.serializeContentsToFI( true, _obj, serializer, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "NetworkNodeListVersion", INetworkNodeList.class );
    }

    public static void serializeContentsToFI( INetworkNodeList _obj,
        FastInfosetSerializer serializer, NamespaceGenerator namespaces)
        throws SerializationException,  IOException
    {
        Utilities.serializeContentsToFI( false, _obj, serializer, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "NetworkNodeListVersion", INetworkNodeList.class );
    }

    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces( this, namespaces );
    }

    public static void collectNamespaces( INetworkNodeList _obj, NamespaceGenerator namespaces )
    {
        // Uses the same propDescs table and namespace as the serializers, so the namespaces
        // collected match the properties they write.
        Utilities.collectNamespaces( _obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", INetworkNodeList.class );
    }

    public void deserializeContents( Deserializer deser, ChildIterator children,
      Map valuesMap, DeserializationContext dctx )
      throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents( INetworkNodeList _obj, Deserializer deser, ChildIterator children,
      Map valuesMap, DeserializationContext dctx)
      throws DeserializationException
    {
        // A null valuesMap is replaced with an empty map, so DeserializationUtilities is never
        // given null.
        if ( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents( _obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "NetworkNodeListVersion", null, INetworkNodeList.class );
    }

    /**
     * Empty hook. clone calls it as its last step, after copyFrom has filled the new object.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException
    {
        // A one-call clone copies at clonePersistenceState 1.
        return clone( this, deser, valuesMap, 1 );
    }

    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException
    {
        return clone( this, deser, valuesMap, clonePersistenceState );
    }

    public static INetworkNodeList clone( INetworkNodeList _obj, Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException
    {
        // With no Deserializer, the copy is built by Utilities.newInstance from the original.
        // Otherwise the Deserializer creates an INetworkNodeList from valuesMap.
        INetworkNodeList newObj = ( INetworkNodeList )( ( deser == null ) ? Utilities.newInstance( _obj, valuesMap ) : deser.newInstance( INetworkNodeList.class, valuesMap ) );
        // Properties are copied into newObj before deserializationComplete is called on it.
        newObj.copyFrom( deser, valuesMap, _obj, clonePersistenceState );
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom( Deserializer deser, Map valuesMap, INetworkNodeList aNetworkNodeList, int clonePersistenceState ) throws SerializationException
    {
        copyFrom( this, deser, valuesMap, aNetworkNodeList, clonePersistenceState );
    }

    /**
     * aNetworkNodeList is the source (clone passes the original there) and _obj is the target.
     * Utilities.copyFrom receives them in the opposite order, source first.
     */
    public static void copyFrom( INetworkNodeList _obj, Deserializer deser, Map valuesMap, INetworkNodeList aNetworkNodeList, int clonePersistenceState ) throws SerializationException
    {
        Utilities.copyFrom( aNetworkNodeList, _obj, deser, propDescs, valuesMap, clonePersistenceState, null, INetworkNodeList.class );
    }

    public QName getSchemaType()
    {
      return s_schemaType;
    }
}
