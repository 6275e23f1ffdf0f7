/*
 * Holds a single list property, cdoInterfaces, and moves it between Java objects and three XML
 * forms: DOM elements, text built through XMLCreator, and Fast Infoset. Each instance method
 * forwards to a static overload that takes any ICdoInterfaceList. Each static overload passes the
 * work to Utilities or DeserializationUtilities, along with the shared propDescs table, the cdo
 * namespace URI, the name CdoInterfaceListVersion and ICdoInterfaceList.class. Index-based access
 * through getSOAProperty and setSOAProperty answers only for ICdoInterfaceList.class and sends
 * other classes to DataClassBase. Index 0 is the list. Cloning creates an instance, copies
 * properties into it, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInterface;
import com.raldevik.cdo.ICdoInterfaceList;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CdoInterfaceList
    extends DataClassBase
    implements ICdoInterfaceList
{
    public Element serializeFragment( Node parent,
                                      NamespaceGenerator namespaces,
                                      String tagUri,
                                      String tagLocal )
        throws SerializationException
    {
        // This type has no default element name, so a missing tagLocal is reported with its schema
        // QName through Utilities.noGlobalElementForType. CdoInterfaceRef instead falls back to
        // interfaceRef. The same check is repeated in the string and Fast Infoset forms.
        if (tagLocal == null)
            Utilities.noGlobalElementForType( ICdoInterfaceList.s_schemaType );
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
     * Static so that it works on any ICdoInterfaceList, not only this class. The propDescs table
     * names the properties handled. ICdoInterfaceList.class is the same defining class that the
     * getSOAProperty and setSOAProperty switches accept.
     */
    public static void serializeContents( ICdoInterfaceList object,
                                   Element element,
                                   NamespaceGenerator namespaces )
        throws SerializationException
    {
        Utilities.serializeContents(
            object,
            element,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceListVersion",
            ICdoInterfaceList.class );
    }

    public void serializeFragmentToString( XMLCreator creator,
                                           NamespaceGenerator namespaces,
                                           String tagUri,
                                           String tagLocal,
                                           String runtimeTypeTag )
        throws SerializationException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType( ICdoInterfaceList.s_schemaType );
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

    public void serializeAttributesToString( XMLCreator creator,
                                           NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeAttributesToString(
            this,
            creator,
            namespaces );
    }

    /**
     * The leading true is the only difference from serializeContentsToString below, which passes
     * false. The attribute pass and the content pass share one propDescs table.
     */
    public static void serializeAttributesToString( ICdoInterfaceList object,
                                           XMLCreator creator,
                                           NamespaceGenerator namespaces )
        throws SerializationException
    {
        Utilities.serializeContentsToString(
            true,
            object,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceListVersion",
            ICdoInterfaceList.class );
    }

    /**
     * Content pass: false as the leading flag, otherwise the same arguments as
     * serializeAttributesToString.
     */
    public static void serializeContentsToString( ICdoInterfaceList object,
                                           XMLCreator creator,
                                           NamespaceGenerator namespaces )
        throws SerializationException
    {
        Utilities.serializeContentsToString(
            false,
            object,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceListVersion",
            ICdoInterfaceList.class );
    }

    public void serializeFragmentToFI( FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces,
                                       String tagUri,
                                       String tagLocal,
                                       String runtimeTypeTag )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType( ICdoInterfaceList.s_schemaType );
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

    public void serializeAttributesToFI( FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        serializeAttributesToFI(
            this,
            fiss,
            namespaces );
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString. The leading true is the only
     * difference from serializeContentsToFI below, and IOException from the serializer is not
     * caught here.
     */
    public static void serializeAttributesToFI( ICdoInterfaceList object,
                                       FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        Utilities.serializeContentsToFI(
            true,
            object,
            fiss,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceListVersion",
            ICdoInterfaceList.class );
    }

    public static void serializeContentsToFI( ICdoInterfaceList object,
                                       FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        Utilities.serializeContentsToFI(
            false,
            object,
            fiss,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceListVersion",
            ICdoInterfaceList.class );
    }

    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces(
            this,
            namespaces );
    }

    /**
     * Takes the same propDescs and cdo namespace URI as the serializers but no version name.
     */
    public static void collectNamespaces( ICdoInterfaceList object,
                                   NamespaceGenerator namespaces )
    {
        Utilities.collectNamespaces(
            object,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            ICdoInterfaceList.class );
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
     * A null valuesMap is replaced with Utilities.emptyMap() before the call, so
     * DeserializationUtilities never receives null. The iterator, context and propDescs go to it
     * together with the cdo namespace and CdoInterfaceListVersion.
     */
    public static void deserializeContents( ICdoInterfaceList object,
                                      Deserializer deser,
                                      ChildIterator children,
                                      Map valuesMap,
                                      DeserializationContext dctx )
        throws DeserializationException
    {
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(
            object,
            deser,
            children,
            valuesMap,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoInterfaceListVersion",
            null,
            ICdoInterfaceList.class );
    }

    /**
     * Called by clone after every property has been copied. This class keeps no state besides the
     * list reference, so there is nothing to rebuild.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    /**
     * Uses 1 as clonePersistenceState. The three-argument overload lets the caller choose the
     * value, and CdoInterfaceRef.dhClone passes 2.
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
     * With no Deserializer, the copy comes from Utilities.newInstance based on object. Otherwise
     * deser builds it from the interface class, so the result can be any implementation of
     * ICdoInterfaceList. Properties are copied before deserializationComplete runs, so completion
     * sees the filled values.
     */
    public static ICdoInterfaceList clone( ICdoInterfaceList object,
                                    Deserializer deser,
                                    Map valuesMap,
                                    int clonePersistenceState )
        throws SerializationException
    {
        ICdoInterfaceList newObj = (ICdoInterfaceList)(deser == null ?
            Utilities.newInstance( object, valuesMap ) :
            deser.newInstance( ICdoInterfaceList.class, valuesMap ));
        newObj.copyFrom( deser, valuesMap, object, clonePersistenceState );
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom( Deserializer deser,
                           Map valuesMap,
                           ICdoInterfaceList src,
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
     * Argument order differs: Utilities.copyFrom takes the source first and the target object
     * second, the reverse of this method's own parameters.
     */
    public static void copyFrom( ICdoInterfaceList object,
                           Deserializer deser,
                           Map valuesMap,
                           ICdoInterfaceList src,
                           int clonePersistenceState )
        throws SerializationException
    {
        Utilities.copyFrom(
            src,
            object,
            deser,
            propDescs,
            valuesMap,
            clonePersistenceState,
            null,
            ICdoInterfaceList.class );
    }

    /**
     * valuesMap is not read here. _cdoInterfaces stays null until a setter runs, so callers of
     * getCdoInterfaces must allow for null.
     */
    public CdoInterfaceList( Map valuesMap )
    {
    }

    public CdoInterfaceList()
    {
        this( Utilities.emptyMap() );
    }

    /**
     * Returns the stored list object itself, so changes made through it change this instance.
     */
    public com.raldevik.util.TypedList getCdoInterfaces()
    {
        return _cdoInterfaces;
    }

    /**
     * Stores the reference it is given, null included, without copying it or checking element
     * types.
     */
    public void setCdoInterfaces( com.raldevik.util.TypedList theCdoInterfaces )
    {
        _cdoInterfaces = theCdoInterfaces;
    }

    private com.raldevik.util.TypedList _cdoInterfaces;

    /**
     * One descriptor: element CdoInterfaces in the cdo namespace, Java property cdoInterfaces,
     * item type ICdoInterface. The switches below map index 0 to this same property, so adding a
     * descriptor needs a matching case in getSOAProperty and setSOAProperty.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "CdoInterfaces" ), "cdoInterfaces", ICdoInterface.class, 20, 0, 4, "CdoInterfaces", "http://schemas.raldevik.com/cdo" ),
    };

    public QName getSchemaType()
    {
        return ICdoInterfaceList.s_schemaType;
    }

    /**
     * Answers only when definingClass is exactly ICdoInterfaceList.class; any other class goes to
     * DataClassBase. Index 0 returns the list. Any other index is reported through
     * Utilities.unknownProperty and gives null if that call returns.
     */
    public Object getSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI )
    {
        if (definingClass != ICdoInterfaceList.class)
            return super.getSOAProperty(
                    index,
                    definingClass,
                    pdh,
                    forSDI );
        switch (index)
        {
            case 0:
                return getCdoInterfaces();
            default:
                Utilities.unknownProperty( index, definingClass );
                return null;
        }
    }

    /**
     * Index 0 casts val to TypedList, so a value of another type raises ClassCastException, while
     * null is stored as is. Unknown indexes are reported and change nothing.
     */
    public void setSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, Object val, boolean forSDI )
    {
        if (definingClass != ICdoInterfaceList.class)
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
            case 0:
                setCdoInterfaces( (com.raldevik.util.TypedList)(val) );
                break;
            default:
                Utilities.unknownProperty( index, definingClass );
                break;
        }
    }

    /**
     * No property of this class is exposed as a data class, so every index for
     * ICdoInterfaceList.class is unknown. Null comes back if unknownProperty returns.
     */
    public Object getSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI )
        throws TypeNotFoundException
    {
        if (definingClass != ICdoInterfaceList.class)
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

    /**
     * Like the getter above, this accepts no index for this class; val is dropped after the
     * unknownProperty report.
     */
    public void setSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, Object val, boolean forSDI )
    {
        if (definingClass != ICdoInterfaceList.class)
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
}
