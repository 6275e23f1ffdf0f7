/*
 * Serialization, deserialization, cloning and property access for endpoint references, layered on
 * top of CdoManagedObjectRef. This level declares no properties of its own, so every instance
 * method hands off to a static twin taking an ICdoEndpointRef. Each static twin first runs the
 * CdoManagedObjectRef version for the inherited data, then calls a shared Utilities or
 * DatastoreUtilities helper with this level's empty descriptor array, the cdo schema namespace and
 * the version tag "CdoEndpointRefVersion". Cloning builds a new instance, copies into it through
 * the same two-level chain, then copies persistence state and marks deserialization complete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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

public abstract class CdoEndpointRef_Base extends CdoManagedObjectRef implements ICdoEndpointRef
{
    /**
     * The values map goes straight to the superclass; the no-argument constructor passes an empty
     * map here.
     */
    protected CdoEndpointRef_Base( Map valuesMap )
    {
        super( valuesMap );
    }

    protected CdoEndpointRef_Base()
    {
        this( Utilities.emptyMap() );
    }

    /**
     * Names the type this reference points to as the literal "CdoEndpoint".
     */
    @Override
    public String getReferencedType()
    {
        return "CdoEndpoint";
    }

    /**
     * Empty array: this level adds no properties, so the helpers below get no descriptors of their
     * own to serialize, collect, deserialize or copy.
     */
    private static SOAPropertyDescriptor[] propDescs =
        new SOAPropertyDescriptor[]
    {
    };

    /**
     * Dispatches on the requested interface: any class other than ICdoEndpointRef is handled by
     * the superclass, while for ICdoEndpointRef the switch has only a default branch, so every
     * index is reported as unknown and null is returned.
     */
    @Override
    public Object getSOAProperty( int index, Class clazz, PropertyDataHolder holder, boolean forSDI )
    {
        if ( clazz != ICdoEndpointRef.class )
            return super.getSOAProperty( index, clazz, holder, forSDI );

        switch ( index )
        {
            default:
                Utilities.unknownProperty( index, clazz );
                return null;
        }
    }

    /**
     * Same dispatch as getSOAProperty: other classes go to the superclass, and any index for
     * ICdoEndpointRef is reported as unknown and the value is not stored.
     */
    @Override
    public void setSOAProperty( int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
    {
        if ( clazz != ICdoEndpointRef.class )
        {
            super.setSOAProperty( index, clazz, holder, value, forSDI );
            return;
        }

        switch ( index )
        {
            default:
                Utilities.unknownProperty( index, clazz );
                return;
        }
    }

    /**
     * Mirrors getSOAProperty for the data-class form; for ICdoEndpointRef every index is reported
     * as unknown and null is returned.
     */
    @Override
    public Object getSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder holder, boolean forSDI )
        throws TypeNotFoundException
    {
        if ( clazz != ICdoEndpointRef.class )
            return super.getSOAPropertyAsDataClass( index, clazz, holder, forSDI );

        switch ( index )
            {
            default:
                Utilities.unknownProperty( index, clazz );
                return null;
            }
    }

    /**
     * For ICdoEndpointRef any index is reported as unknown and the value is dropped; other classes
     * go to the superclass.
     */
    @Override
    public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
    {
        if ( clazz != ICdoEndpointRef.class )
        {
            super.setSOAPropertyAsDataClass( index, clazz, holder, value, forSDI );
            return;
        }

        switch ( index )
        {
            default:
                Utilities.unknownProperty( index, clazz );
                return;
        }
    }

    /**
     * Adding to a property follows the same rule: only superclass interfaces can accept it, and
     * every index on ICdoEndpointRef is reported as unknown.
     */
    @Override
    public void addSOAProperty( int index, Class clazz, Object value )
    {
        if ( clazz != ICdoEndpointRef.class )
        {
            super.addSOAProperty( index, clazz, value );
            return;
        }

        switch ( index )
        {
            default:
                Utilities.unknownProperty( index, clazz );
                return;
        }
    }

    // serialization methods
    public Element serializeFragment( Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal )
        throws SerializationException
    {
        // A null local name triggers the default element name, and tagUri is then replaced even if
        // the caller passed one; a call with (uri "x", local null) writes an "endpointRef" element
        // in the cdo namespace.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "endpointRef";
        }
        return Utilities.serializeFragment( this, parent, namespaces, tagUri, tagLocal );
    }

    @Override
    public void serializeContents( Element element, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContents( this, element, namespaces );
    }

    /**
     * Inherited content is written before this level's, so elements come out in superclass-first
     * order.
     */
    public static void serializeContents( ICdoEndpointRef object, Element element, NamespaceGenerator namespaces )
        throws SerializationException
    {
        CdoManagedObjectRef.serializeContents( object, element, namespaces );

        Utilities.serializeContents( object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoEndpointRefVersion", ICdoEndpointRef.class );
    }

    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag )
        throws SerializationException
    {
        // Same default-tag rule as serializeFragment, for the text writer.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "endpointRef";
        }
        Utilities.serializeFragmentToString( this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag );
    }

    @Override
    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContentsToString( this, creator, namespaces );
    }

    /**
     * Writes attributes rather than child content: the leading true passed to the helper is the
     * only difference from serializeContentsToString below.
     */
    public static void serializeAttributesToString( ICdoEndpointRef object, XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        CdoManagedObjectRef.serializeAttributesToString( object, creator, namespaces );

        Utilities.serializeContentsToString( true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoEndpointRefVersion", ICdoEndpointRef.class );
    }

    /**
     * Passes false to the helper, so child content is written after the superclass content.
     */
    public static void serializeContentsToString( ICdoEndpointRef object, XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        CdoManagedObjectRef.serializeContentsToString( object, creator, namespaces );

        Utilities.serializeContentsToString( false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoEndpointRefVersion", ICdoEndpointRef.class );
    }

    public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag )
        throws SerializationException, IOException
    {
        // Same default-tag rule as serializeFragment, for the Fast Infoset writer.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "endpointRef";
        }
        Utilities.serializeFragmentToFI( this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag );
    }

    @Override
    public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        serializeContentsToFI( this, fiss, namespaces );
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString, again with the helper flag set to
     * true for attributes.
     */
    public static void serializeAttributesToFI( ICdoEndpointRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        CdoManagedObjectRef.serializeAttributesToFI( object, fiss, namespaces );

        Utilities.serializeContentsToFI( true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoEndpointRefVersion", ICdoEndpointRef.class );
    }

    public static void serializeContentsToFI( ICdoEndpointRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        CdoManagedObjectRef.serializeContentsToFI( object, fiss, namespaces );

        Utilities.serializeContentsToFI( false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoEndpointRefVersion", ICdoEndpointRef.class );
    }

    @Override
    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces( this, namespaces );
    }

    /**
     * Registers the superclass namespaces first, then the cdo namespace for this level's (empty)
     * descriptors.
     */
    public static void collectNamespaces( ICdoEndpointRef object, NamespaceGenerator namespaces )
    {
        CdoManagedObjectRef.collectNamespaces( object, namespaces );

        Utilities.collectNamespaces( object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoEndpointRef.class );
    }

    @Override
    public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx )
        throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx );
    }

    public static void deserializeContents( ICdoEndpointRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx )
        throws DeserializationException
    {
       // A null map is replaced with an empty one here, so both the superclass and
       // DatastoreUtilities always receive a non-null map.
       if ( valuesMap == null )
           valuesMap = Utilities.emptyMap();

       CdoManagedObjectRef.deserializeContents( object, deser, children, valuesMap, dctx );

       DatastoreUtilities.deserializeContents( object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoEndpointRefVersion", null, ICdoEndpointRef.class );
    }

    // cloning methods
    public DataClass clone( Deserializer deser, Map valuesMap )
        throws SerializationException
    {
        return clone( this, deser, valuesMap, 1 );
    }

    @Override
    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState )
        throws SerializationException
    {
        return clone( this, deser, valuesMap, clonePersistenceState );
    }

    public static ICdoEndpointRef clone( ICdoEndpointRef object, Deserializer deser, Map valuesMap, int clonePersistenceState )
        throws SerializationException
    {
        // With no deserializer, the instance is created from the source object; otherwise the
        // deserializer creates an ICdoEndpointRef.
        ICdoEndpointRef newObj = (ICdoEndpointRef)( deser == null ? Utilities.newInstance( object, valuesMap ) : deser.newInstance( ICdoEndpointRef.class, valuesMap ) );
        // The ignore-changes flag stays set while fields and state are copied into the new object,
        // and is cleared before deserializationComplete runs.
        newObj.dhSetIgnoreChanges( true );
        newObj.copyFrom( deser, valuesMap, object, clonePersistenceState );
        // Persistence state is copied after the field copy, using the same clonePersistenceState
        // value.
        CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, object );
        newObj.dhSetIgnoreChanges( false );
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoEndpointRef clone( ICdoEndpointRef object, Deserializer deser, Map valuesMap )
        throws SerializationException
    {
        return clone( object, deser, valuesMap, 1 );
    }

    public void copyFrom( Deserializer deser, Map valuesMap, ICdoEndpointRef src, int clonePersistenceState )
        throws SerializationException
    {
        copyFrom( this, deser, valuesMap, src, clonePersistenceState );
    }

    /**
     * Copies superclass fields first, then runs DatastoreUtilities over this level's empty
     * descriptor set.
     */
    public static void copyFrom( ICdoEndpointRef object, Deserializer deser, Map valuesMap, ICdoEndpointRef src, int clonePersistenceState )
        throws SerializationException
    {
        CdoManagedObjectRef.copyFrom( object, deser, valuesMap, src, clonePersistenceState );

        DatastoreUtilities.copyFrom( src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoEndpointRef.class );
    }

    @Override
    public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory )
    {
        // Looks up the holder class through the inherited _cdh using the concrete class name, not
        // this abstract base.
        return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.CdoEndpointRef" );
    }

    /**
     * Clones with persistence state 2 and no deserializer, so Utilities.newInstance creates the
     * copy.
     */
    public DataHolder dhClone()
        throws SerializationException
    {
        return clone( this, null, Utilities.emptyMap(), 2 );
    }

    @Override
    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info )
    {
        // The defining class is set to ICdoEndpointRef before delegating, so the superclass fills
        // in the rest of the property info.
        info.setDefiningClass( ICdoEndpointRef.class );
        super.getSOAPropertyInfo( propName, info );
    }

    @Override
    public QName getSchemaType()
    {
        return ICdoEndpointRef.s_schemaType;
    }

}
