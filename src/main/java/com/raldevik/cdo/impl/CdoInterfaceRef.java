/*
 * Extends CdoRef for references whose referenced type is CdoInterface, adding no properties of its
 * own: propDescs is empty. Each serialize, namespace, deserialize and copy step first runs
 * CdoRef's static counterpart on the same object. It then calls Utilities or DatastoreUtilities
 * with the empty table, the cdo namespace and the name CdoInterfaceRefVersion. When no element
 * name is given, it writes an interfaceRef element in the cdo namespace. Cloning copies properties
 * and data-holder state with change tracking switched off, then switches tracking back on before
 * completion.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInterfaceRef;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CdoInterfaceRef
    extends CdoRef
    implements ICdoInterfaceRef
{
    public Element serializeFragment( Node parent,
                                      NamespaceGenerator namespaces,
                                      String tagUri,
                                      String tagLocal )
        throws SerializationException
    {
        // With no tagLocal, both parts of the name are replaced, including a tagUri the caller
        // passed. For example, (x, null) becomes the cdo namespace with local name interfaceRef.
        // The string and Fast Infoset forms repeat this default.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "interfaceRef";
        }
        return Utilities.serializeFragment( this,
                                            parent,
                                            namespaces,
                                            tagUri,
                                            tagLocal );
    }

    public void serializeContents( Element element,
                                   NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContents(
            this,
            element,
            namespaces );
    }

    /**
     * CdoRef writes its inherited properties first. This level's pass then runs with the empty
     * propDescs, so a property later added to propDescs would be written after the inherited ones.
     */
    public static void serializeContents( ICdoInterfaceRef object,
                                   Element element,
                                   NamespaceGenerator namespaces )
        throws SerializationException
    {
        CdoRef.serializeContents(
            object,
            element,
            namespaces );

        Utilities.serializeContents(
            object,
            element,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceRefVersion",
            ICdoInterfaceRef.class );
    }

    public void serializeFragmentToString( XMLCreator creator,
                                           NamespaceGenerator namespaces,
                                           String tagUri,
                                           String tagLocal,
                                           String runtimeTypeTag )
        throws SerializationException
    {
        // Same default name as the DOM form when tagLocal is null.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "interfaceRef";
        }
        Utilities.serializeFragmentToString(
            this,
            creator,
            namespaces,
            tagUri,
            tagLocal,
            runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator creator,
                                           NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContentsToString(
            this,
            creator,
            namespaces );
    }

    /**
     * Base attributes come from CdoRef.serializeAttributesToString, then this level runs with the
     * leading flag true. serializeContentsToString below is the same pair with false.
     */
    public static void serializeAttributesToString( ICdoInterfaceRef object,
                                           XMLCreator creator,
                                           NamespaceGenerator namespaces )
        throws SerializationException
    {
        CdoRef.serializeAttributesToString(
            object,
            creator,
            namespaces );

        Utilities.serializeContentsToString(
            true,
            object,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceRefVersion",
            ICdoInterfaceRef.class );
    }

    /**
     * Content pass: CdoRef's contents first, then this level with the leading flag false.
     */
    public static void serializeContentsToString( ICdoInterfaceRef object,
                                           XMLCreator creator,
                                           NamespaceGenerator namespaces )
        throws SerializationException
    {
        CdoRef.serializeContentsToString(
            object,
            creator,
            namespaces );

        Utilities.serializeContentsToString(
            false,
            object,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceRefVersion",
            ICdoInterfaceRef.class );
    }

    public void serializeFragmentToFI( FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces,
                                       String tagUri,
                                       String tagLocal,
                                       String runtimeTypeTag )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        // Same default name as the DOM and string forms when tagLocal is null.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "interfaceRef";
        }
        Utilities.serializeFragmentToFI(
            this,
            fiss,
            namespaces,
            tagUri,
            tagLocal,
            runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        serializeContentsToFI(
            this,
            fiss,
            namespaces );
    }

    /**
     * Fast Infoset attribute pass in the same base-then-this-level order. The serializer's
     * IOException is not caught here.
     */
    public static void serializeAttributesToFI( ICdoInterfaceRef object,
                                       FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        CdoRef.serializeAttributesToFI(
            object,
            fiss,
            namespaces );

        Utilities.serializeContentsToFI(
            true,
            object,
            fiss,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceRefVersion",
            ICdoInterfaceRef.class );
    }

    /**
     * Fast Infoset content pass: CdoRef first, then this level with the leading flag false.
     */
    public static void serializeContentsToFI( ICdoInterfaceRef object,
                                       FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        CdoRef.serializeContentsToFI(
            object,
            fiss,
            namespaces );

        Utilities.serializeContentsToFI(
            false,
            object,
            fiss,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceRefVersion",
            ICdoInterfaceRef.class );
    }

    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces(
            this,
            namespaces );
    }

    /**
     * Collects CdoRef's namespaces first, then this level's through Utilities with the empty table
     * and no version name.
     */
    public static void collectNamespaces( ICdoInterfaceRef object,
                                   NamespaceGenerator namespaces )
    {
        CdoRef.collectNamespaces(
            object,
            namespaces );

        Utilities.collectNamespaces(
            object,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            ICdoInterfaceRef.class );
    }

    public void deserializeContents( Deserializer deser,
                                      ChildIterator children,
                                      Map valuesMap,
                                      DeserializationContext dctx )
        throws DeserializationException
    {
        deserializeContents(
            this,
            deser,
            children,
            valuesMap,
            dctx );
    }

    /**
     * The null check runs before the CdoRef call, so both levels receive the same non-null map.
     * Both calls share one ChildIterator and run base first, in the same order the serializers
     * write. This level calls DatastoreUtilities, whereas CdoInterfaceList calls
     * DeserializationUtilities.
     */
    public static void deserializeContents( ICdoInterfaceRef object,
                                      Deserializer deser,
                                      ChildIterator children,
                                      Map valuesMap,
                                      DeserializationContext dctx )
        throws DeserializationException
    {
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        CdoRef.deserializeContents(
            object,
            deser,
            children,
            valuesMap,
            dctx );

        DatastoreUtilities.deserializeContents(
            object,
            deser,
            children,
            valuesMap,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceRefVersion",
            null,
            ICdoInterfaceRef.class );
    }

    /**
     * Default clone uses persistence state 1, as CdoInterfaceList does; dhClone below passes 2.
     */
    public DataClass clone( Deserializer deser, Map valuesMap )
        throws SerializationException
    {
        return clone(
            this,
            deser,
            valuesMap,
            1 );
    }

    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState )
        throws SerializationException
    {
        return clone(
            this,
            deser,
            valuesMap,
            clonePersistenceState );
    }

    /**
     * Change tracking is turned off before copyFrom and CommonDataHolder.dhCopyStateFrom, then
     * turned back on before deserializationComplete. So property and state copying run with
     * tracking off, while completion runs with it on. dhCopyStateFrom receives the
     * clonePersistenceState the caller chose: 1 from clone, 2 from dhClone.
     */
    public static ICdoInterfaceRef clone( ICdoInterfaceRef object,
                                    Deserializer deser,
                                    Map valuesMap,
                                    int clonePersistenceState )
        throws SerializationException
    {
        ICdoInterfaceRef newObj = (ICdoInterfaceRef)(deser == null ?
            Utilities.newInstance( object, valuesMap ) :
            deser.newInstance( ICdoInterfaceRef.class, valuesMap ));
        newObj.dhSetIgnoreChanges( true );
        newObj.copyFrom( deser, valuesMap, object, clonePersistenceState );
        CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, object );
        newObj.dhSetIgnoreChanges( false );
        newObj.deserializationComplete();
        return newObj;
    }
    /**
     * Three-argument shorthand that fixes clonePersistenceState at 1.
     */
    public static ICdoInterfaceRef clone( ICdoInterfaceRef object,
                           Deserializer deser,
                           Map valuesMap )
        throws SerializationException
    {
        return clone( object, deser, valuesMap, 1 );
    }

    public void copyFrom( Deserializer deser,
                           Map valuesMap,
                           ICdoInterfaceRef src,
                           int clonePersistenceState )
        throws SerializationException
    {
        copyFrom(
            this,
            deser,
            valuesMap,
            src,
            clonePersistenceState );
    }
    /**
     * CdoRef copies the inherited properties first, then DatastoreUtilities handles this level's
     * empty table. As in CdoInterfaceList, that call takes the source before the target.
     */
    public static void copyFrom( ICdoInterfaceRef object,
                           Deserializer deser,
                           Map valuesMap,
                           ICdoInterfaceRef src,
                           int clonePersistenceState )
        throws SerializationException
    {
        CdoRef.copyFrom(
            object,
            deser,
            valuesMap,
            src,
            clonePersistenceState );

        DatastoreUtilities.copyFrom(
            src,
            object,
            deser,
            propDescs,
            valuesMap,
            clonePersistenceState,
            null,
            ICdoInterfaceRef.class );
    }

    /**
     * The class name is passed as a literal string, so it must be updated if this class is renamed
     * or moved to another package.
     */
    public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory )
    {
        return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.CdoInterfaceRef" );
    }

    /**
     * Clones with no Deserializer, so Utilities.newInstance builds the copy. It uses an empty
     * values map and persistence state 2 rather than the 1 that clone uses.
     */
    public DataHolder dhClone()
        throws SerializationException
    {
        return clone( this, null, Utilities.emptyMap(), 2 );
    }

    /**
     * Unlike CdoInterfaceList, the values map is passed on, here to the CdoRef constructor.
     */
    public CdoInterfaceRef( Map valuesMap )
    {
        super( valuesMap );
    }

    public CdoInterfaceRef()
    {
        this( Utilities.emptyMap() );
    }

    /**
     * Constant name of the referenced type, the same for every instance.
     */
    public String getReferencedType()
    {
        return "CdoInterface";
    }

    /**
     * Empty: this level declares no properties. So every index-based accessor below has only the
     * default case, and the Utilities calls above receive no descriptors of their own.
     */
    private static SOAPropertyDescriptor[] propDescs = {
    };

    public QName getSchemaType()
    {
        return ICdoInterfaceRef.s_schemaType;
    }

    /**
     * Any other defining class goes to CdoRef. For ICdoInterfaceRef.class every index is unknown
     * because propDescs is empty, and null is returned if unknownProperty returns.
     */
    public Object getSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI )
    {
        if (definingClass != ICdoInterfaceRef.class)
            return super.getSOAProperty(
                    index,
                    definingClass,
                    pdh,
                    forSDI );
        switch (index)
        {
            default:
                Utilities.unknownProperty( index, definingClass );
                return null;
        }
    }

    /**
     * Same routing as getSOAProperty: other classes go to CdoRef, and for this class val is
     * dropped after the unknownProperty report.
     */
    public void setSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, Object val, boolean forSDI )
    {
        if (definingClass != ICdoInterfaceRef.class)
        {
            super.setSOAProperty(
                index,
                definingClass,
                pdh,
                val,
                forSDI );
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty( index, definingClass );
                break;
        }
    }

    /**
     * The data-class form follows the same routing; no index is handled at this level.
     */
    public Object getSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI )
        throws TypeNotFoundException
    {
        if (definingClass != ICdoInterfaceRef.class)
            return super.getSOAPropertyAsDataClass(
                    index,
                    definingClass,
                    pdh,
                    forSDI );
        switch (index)
        {
            default:
                Utilities.unknownProperty( index, definingClass );
                return null;
        }
    }

    public void setSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, Object val, boolean forSDI )
    {
        if (definingClass != ICdoInterfaceRef.class)
        {
            super.setSOAPropertyAsDataClass(
                index,
                definingClass,
                pdh,
                val,
                forSDI );
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty( index, definingClass );
                break;
        }
    }

    /**
     * With no properties at this level, only calls for other defining classes reach a real
     * property, through CdoRef.
     */
    public void addSOAProperty( int index, Class definingClass, Object val )
    {
        if (definingClass != ICdoInterfaceRef.class)
        {
            super.addSOAProperty(
                index,
                definingClass,
                val );
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty( index, definingClass );
                break;
        }
    }

    /**
     * pinfo is given ICdoInterfaceRef.class as its defining class before the lookup passes to
     * CdoRef, so the base implementation receives it already set. The lookup by propName itself
     * happens there.
     */
    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo pinfo )
    {
        pinfo.setDefiningClass( ICdoInterfaceRef.class );
        super.getSOAPropertyInfo(
            propName,
            pinfo );
    }
}
