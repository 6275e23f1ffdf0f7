/*
 * Holds a reference to a CdoAppliedPolicy that adds no properties of its own on top of CdoRef.
 * Each per-property accessor passes the call to the superclass unless the defining class is
 * ICdoAppliedPolicyRef; in that case any index is reported as unknown, because this level's
 * descriptor list is empty. Serialization to DOM, string and Fast Infoset, namespace collection,
 * deserialization and copying all handle the CdoRef part first and then this level. Cloning builds
 * a new instance and copies values and persistence state with change tracking switched off, then
 * runs the completion hook.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAppliedPolicyRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Only the referenced type name, the default tag, the namespace and version names, and the schema
 * type are specific here; all stored reference data lives in CdoRef.
 */
public class CdoAppliedPolicyRef
    extends com.raldevik.cdo.impl.CdoRef
    implements com.raldevik.cdo.ICdoAppliedPolicyRef
{

    /**
     * Passes the values map unchanged to CdoRef, which owns all state for this reference.
     */
    public CdoAppliedPolicyRef( Map valuesMap )
    {
        super( valuesMap );
    }

    public CdoAppliedPolicyRef()
    {
        // The no-argument form starts from an empty map, so it behaves like the map constructor
        // given no values.
        this( Utilities.emptyMap() );
    }

    /**
     * A fixed name for the type this reference points at; it does not depend on any stored value.
     */
    public String getReferencedType() { return "CdoAppliedPolicy"; }


    /**
     * Empty, so every descriptor-driven helper call below gets no properties for the
     * ICdoAppliedPolicyRef level, and every index at that level is unknown.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    };

    public Object getSOAProperty( int idx,
                                  Class definingClass,
                                  com.raldevik.util.soa.utils.PropertyDataHolder dh,
                                  boolean forSDI )
    {
        Object returned;
        // Compares Class objects by identity, so a property defined on any other interface, such
        // as one owned by CdoRef, is resolved by the superclass.
        if( definingClass != ICdoAppliedPolicyRef.class ) {
            returned =  super.getSOAProperty( idx, definingClass, dh, forSDI);

        } else {
            switch( idx ) {
                // With no properties at this level, every index lands here; null is returned if
                // unknownProperty returns normally.
                default:
                    Utilities.unknownProperty( idx, definingClass );
                    returned = null;
            }
        }
        return returned;
    }


    public void setSOAProperty( int idx,
                                Class definingClass,
                                com.raldevik.util.soa.utils.PropertyDataHolder dh,
                                Object value,
                                boolean forSDI )
    {

        // Same routing as the getter: only calls tagged with this interface stay here, and they
        // cannot match any case.
        if( definingClass != ICdoAppliedPolicyRef.class ) {
            super.setSOAProperty( idx, definingClass, dh, value, forSDI );

        } else {
            switch( idx ) {
                default:
                    Utilities.unknownProperty( idx, definingClass );
            }
        }
    }

    /**
     * Uses the same routing as getSOAProperty; the declared TypeNotFoundException can only come
     * from the superclass path, since this level has no data-class properties.
     */
    public Object getSOAPropertyAsDataClass( int idx,
                                             Class definingClass,
                                             com.raldevik.util.soa.utils.PropertyDataHolder dh,
                                             boolean forSDI )
        throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
        Object returned;
        if( definingClass != ICdoAppliedPolicyRef.class ) {
            returned = super.getSOAPropertyAsDataClass( idx, definingClass, dh, forSDI);

        } else {
            switch( idx ) {
                default:
                    Utilities.unknownProperty( idx, definingClass );
                    returned = null;
            }
        }
        return returned;
    }

    public void setSOAPropertyAsDataClass( int idx,
                                           Class definingClass,
                                           com.raldevik.util.soa.utils.PropertyDataHolder dh,
                                           Object value,
                                           boolean forSDI )
    {
        // Writes that target this interface never store anything, because the switch has no cases.
        if( definingClass != ICdoAppliedPolicyRef.class ) {
            super.setSOAPropertyAsDataClass( idx, definingClass, dh, value, forSDI );

        } else {
            switch( idx ) {
                default:
                    Utilities.unknownProperty( idx, definingClass );
            }
        }
    }

    public void addSOAProperty( int idx, Class definingClass, Object value )
    {
        // Adding to a collection property follows the same routing; no index is valid at this
        // level.
        if( definingClass != ICdoAppliedPolicyRef.class ) {
            super.addSOAProperty( idx, definingClass, value );

        } else {
            switch( idx ) {
                default:
                    Utilities.unknownProperty( idx, definingClass );
            }
        }
    }

    public Element serializeFragment(Node parent,
                                    com.raldevik.util.soa.utils.NamespaceGenerator ns,
                                    String tagNS, String tagName )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // When no tag name is given, both namespace and name are replaced, so a tagNS passed with
        // a null tagName is ignored; for example (anyNS, null) serializes as appliedPolicyRef in
        // the cdo namespace.
        if( tagName == null ) {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "appliedPolicyRef";
        }
        return Utilities.serializeFragment( this, parent, ns, tagNS, tagName );
    }

    public void serializeContents( Element parent,
                            com.raldevik.util.soa.utils.NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // The instance method passes itself to the static form so that the same logic can
        // serialize any ICdoAppliedPolicyRef implementation.
        serializeContents( this, parent, ns );
    }

    public static void serializeContents( ICdoAppliedPolicyRef obj,
                                   Element parent,
                                   com.raldevik.util.soa.utils.NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // CdoRef content is written first so that inherited children come before this level's. The
        // version name CdoAppliedPolicyRefVersion and the interface class are passed to the helper
        // together with the empty descriptor list.
        CdoRef.serializeContents( obj, parent, ns );
        Utilities.serializeContents( obj, parent, ns, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyRefVersion",
                                     ICdoAppliedPolicyRef.class );
    }

    public void serializeFragmentToString( com.raldevik.util.xml.XMLCreator creator,
                                    com.raldevik.util.soa.utils.NamespaceGenerator ns,
                                    String tagNS, String tagName, String typeName )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Same default tag rule as serializeFragment, applied before the string writer is called.
        if( tagName == null ) {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "appliedPolicyRef";
        }
        Utilities.serializeFragmentToString( this, creator, ns, tagNS, tagName, typeName );
    }

    public void serializeContentsToString( com.raldevik.util.xml.XMLCreator creator,
                            com.raldevik.util.soa.utils.NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Only the content phase runs here; attributes go through serializeAttributesToString.
        serializeContentsToString( this, creator, ns );
    }

    public static void serializeAttributesToString( ICdoAppliedPolicyRef obj,
                                   com.raldevik.util.xml.XMLCreator creator,
                                   com.raldevik.util.soa.utils.NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // The attribute phase calls the same helper as the content phase but passes true instead
        // of false, and calls the CdoRef attribute method rather than the content method.
        CdoRef.serializeAttributesToString( obj, creator, ns );
        Utilities.serializeContentsToString( true, obj, creator, ns, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyRefVersion",
                                     ICdoAppliedPolicyRef.class );
    }

    public static void serializeContentsToString( ICdoAppliedPolicyRef obj,
                                   com.raldevik.util.xml.XMLCreator creator,
                                   com.raldevik.util.soa.utils.NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        CdoRef.serializeContentsToString( obj, creator, ns );
        // The flag false selects the content phase of the shared helper; each phase calls the
        // matching CdoRef method first.
        Utilities.serializeContentsToString( false, obj, creator, ns, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyRefVersion",
                                     ICdoAppliedPolicyRef.class );
    }

    public void serializeFragmentToFI( com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                    com.raldevik.util.soa.utils.NamespaceGenerator ns,
                                    String tagNS, String tagName, String typeName )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        // Same default tag rule as the DOM and string forms, so all three formats use the same
        // element name.
        if( tagName == null ) {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "appliedPolicyRef";
        }
        Utilities.serializeFragmentToFI( this, fiss, ns, tagNS, tagName, typeName );
    }

    public void serializeContentsToFI( com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                            com.raldevik.util.soa.utils.NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        serializeContentsToFI( this, fiss, ns );
    }

    /**
     * Mirrors the string attribute phase for Fast Infoset: the flag is true, and CdoRef's
     * attributes are written first.
     */
    public static void serializeAttributesToFI( ICdoAppliedPolicyRef obj,
                                   com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                   NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        CdoRef.serializeAttributesToFI( obj, fiss, ns );
        Utilities.serializeContentsToFI( true, obj, fiss, ns, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyRefVersion",
                                     ICdoAppliedPolicyRef.class );
    }

    /**
     * Content phase for Fast Infoset, with the same ordering and version name as the other
     * formats.
     */
    public static void serializeContentsToFI( ICdoAppliedPolicyRef obj,
                                   com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                   com.raldevik.util.soa.utils.NamespaceGenerator ns )
        throws com.raldevik.util.soa.utils.SerializationException,
               java.io.IOException
    {
        CdoRef.serializeContentsToFI( obj, fiss, ns );
        Utilities.serializeContentsToFI( false, obj, fiss, ns, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyRefVersion",
                                     ICdoAppliedPolicyRef.class );
    }

    public void collectNamespaces( com.raldevik.util.soa.utils.NamespaceGenerator ns )
    {
        collectNamespaces( this, ns );
    }

    /**
     * Namespaces are gathered for CdoRef first, then for this level under the cdo namespace with
     * the empty descriptor list.
     */
    public static void collectNamespaces( ICdoAppliedPolicyRef obj,
                                   com.raldevik.util.soa.utils.NamespaceGenerator ns )
    {
        CdoRef.collectNamespaces( obj, ns );
        Utilities.collectNamespaces( obj, ns, propDescs, "http://schemas.raldevik.com/cdo",
                                     ICdoAppliedPolicyRef.class );
    }

    public void deserializeContents( Deserializer deser,
                                     com.raldevik.util.soa.utils.ChildIterator children,
                                     Map valuesMap,
                                     DeserializationContext ctx )
        throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, ctx );
    }


    public static void deserializeContents( ICdoAppliedPolicyRef obj,
                                     Deserializer deser,
                                     ChildIterator iter,
                                     Map valuesMap,
                                     DeserializationContext ctx )
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        // Replacing null with an empty map means neither CdoRef nor the datastore helper is ever
        // given a null values map.
        if( valuesMap == null ) {
            valuesMap = Utilities.emptyMap();
        }
        // The superclass reads its children from the shared iterator first; this level's read then
        // continues from wherever that iterator stopped.
        CdoRef.deserializeContents( obj, deser, iter, valuesMap, ctx );
        DatastoreUtilities.deserializeContents( obj, deser, iter, valuesMap, ctx, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyRefVersion",
                                     null, ICdoAppliedPolicyRef.class );
    }

    public DataClass clone( com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // The two-argument clone uses a clonePersistenceState of 1, the same default as the static
        // two-argument overload.
        return clone( this, deser, valuesMap, 1 );
    }

    public DataClass clone( com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone( this, deser, valuesMap, clonePersistenceState );
    }

    public static ICdoAppliedPolicyRef clone( ICdoAppliedPolicyRef src,
                                   com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Without a deserializer, the new instance is created from src through Utilities; with
        // one, the deserializer chooses the implementation of ICdoAppliedPolicyRef.
        ICdoAppliedPolicyRef clone = (ICdoAppliedPolicyRef)
                 (deser == null ? Utilities.newInstance( src, valuesMap )
                                : deser.newInstance( ICdoAppliedPolicyRef.class, valuesMap ));
        // Change tracking stays off while values and persistence state are copied, and is turned
        // back on before the completion hook runs.
        clone.dhSetIgnoreChanges( true );
        clone.copyFrom( deser, valuesMap, src, clonePersistenceState );
        // Persistence state is copied after the values, using the same clonePersistenceState given
        // to copyFrom.
        CommonDataHolder.dhCopyStateFrom( clonePersistenceState, clone, src );
        clone.dhSetIgnoreChanges( false );

        // The last step, run on the fully populated clone, is the same hook that ends
        // deserialization.
        clone.deserializationComplete();
        return clone;
    }

    public static ICdoAppliedPolicyRef clone( ICdoAppliedPolicyRef src,
                                   com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone( src, deser, valuesMap, 1 );
    }

    public void copyFrom( Deserializer deser,
                          Map valuesMap,
                          ICdoAppliedPolicyRef src,
                          int clonePersistenceState )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Delegates to the static form with this object as the destination.
        copyFrom( this, deser, valuesMap, src, clonePersistenceState );
    }

    public static void copyFrom( ICdoAppliedPolicyRef dst,
                          Deserializer deser,
                          Map valuesMap,
                          ICdoAppliedPolicyRef src,
                          int clonePersistenceState )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // CdoRef fields are copied first, then this level's empty descriptor list, using the same
        // state flag for both.
        CdoRef.copyFrom( dst, deser, valuesMap, src, clonePersistenceState );
        DatastoreUtilities.copyFrom( src, dst, deser, propDescs, valuesMap, clonePersistenceState,
                                     null, ICdoAppliedPolicyRef.class );
    }

    public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass(com.raldevik.datastore.data.DataHolderFactory dhf) {
        // The implementation class is passed as a literal fully qualified name, so it must be kept
        // in step with this class's package and name.
        return _cdh.dhGetDataHolderClass( dhf, "com.raldevik.cdo.impl.CdoAppliedPolicyRef");
    }


    /**
     * Exposes cloning through the DataHolder interface; the result comes from the static clone and
     * is therefore a complete ICdoAppliedPolicyRef.
     */
    public com.raldevik.datastore.data.DataHolder dhClone()
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Uses a clonePersistenceState of 2 with no deserializer and no extra values, where the
        // public clone overloads default to 1.
        return clone( this, null, Utilities.emptyMap(), 2 );
    }

    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo result ) {
        // The defining class is set to this interface before the superclass fills in the rest of
        // result for propName.
        result.setDefiningClass( ICdoAppliedPolicyRef.class );
        super.getSOAPropertyInfo( propName, result );
    }

    public QName getSchemaType() {
        // Returns the constant declared on the interface, so every instance reports the same
        // schema type.
        return ICdoAppliedPolicyRef.s_schemaType;
    }

}
