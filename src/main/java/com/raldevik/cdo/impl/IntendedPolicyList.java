/*
 * Holds a list of intended policies plus a replaceAll flag, and plugs both into the shared SOA
 * data-class framework. The propDescs table describes the two properties. Every serialize,
 * namespace-collection, deserialize and copy method hands that table, the cdo namespace and the
 * type's class to Utilities or DeserializationUtilities. The id switches in getSOAProperty and
 * setSOAProperty read and write the two fields as ids 0 and 1. Instance methods delegate to static
 * twins that take the IIntendedPolicyList interface, and clone creates an instance, fills it with
 * copyFrom and only then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoIntendedPolicy;
import com.raldevik.cdo.IIntendedPolicyList;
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

public class IntendedPolicyList
    extends DataClassBase
    implements IIntendedPolicyList
{
    /**
     * Starts null because neither constructor assigns it, so getIntendedPolicies returns null
     * until setIntendedPolicies or setSOAProperty id 0 stores a list.
     */
    private TypedList/*<ICdoIntendedPolicy>*/ _intendedPolicies;
    /**
     * Both constructors set this to false through set__default__values.
     */
    private boolean _replaceAll;

    private void set__default__values(){
        setReplaceAll(false);
    }

    /**
     * The valuesMap argument is not read here. The no-arg constructor passes an empty map, so both
     * constructors end with the same defaults.
     */
    public IntendedPolicyList( Map valuesMap ){
        set__default__values();
    }

    public IntendedPolicyList(){
        this(Utilities.emptyMap());
    }

    public TypedList getIntendedPolicies(){
        return _intendedPolicies;
    }

    public void setIntendedPolicies( TypedList theIntendedPolicies ){
        _intendedPolicies = theIntendedPolicies;
    }

    public boolean getReplaceAll(){
        return _replaceAll;
    }

    public void setReplaceAll( boolean theReplaceAll ){
        _replaceAll = theReplaceAll;
    }

    /**
     * Describes the two serialized properties in this order. The first is intendedPolicies, named
     * in the cdo namespace with ICdoIntendedPolicy items; the second is replaceAll, with no
     * namespace. The same array goes to every serialize, collectNamespaces, deserialize and
     * copyFrom call below, so editing an entry changes all of those paths at once.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor( 
           new QName( "http://schemas.raldevik.com/cdo", "intendedPolicies" ),
           "intendedPolicies",
           ICdoIntendedPolicy.class,
            20,
            0,
            4,
            "intendedPolicies",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( 
           new QName( null, "replaceAll" ),
           "replaceAll",
            null,
            7,
            1,
            9,
            "replaceAll",
         (String)null
        )
    };

    /**
     * Serves a property read by id only when clazz is exactly IIntendedPolicyList; any other class
     * goes to DataClassBase. Id 0 returns the policy list as an object. Id 1 is a primitive, so it
     * is written into pdh.booleanValue and nothing is returned. Any other id is reported through
     * Utilities.unknownProperty.
     */
    public Object getSOAProperty( int id, Class clazz, 
                                  PropertyDataHolder pdh, boolean forSDI )
    {
       if ( clazz != IIntendedPolicyList.class )
           return super.getSOAProperty( id, clazz, pdh, forSDI );
       switch ( id ) {
           case 0 : return getIntendedPolicies();
           case 1 : pdh.booleanValue = getReplaceAll();
                    break;
           default: Utilities.unknownProperty( id, clazz );
       }
       // Reached for id 1 and after unknownProperty returns, so a caller reading replaceAll must
       // take it from pdh rather than from the return value.
       return null;
    }

    /**
     * Mirrors getSOAProperty. Id 0 casts o to TypedList, so o must be a TypedList or null. Id 1
     * ignores o and takes the flag from pdh.booleanValue. Classes other than IIntendedPolicyList
     * are handed to DataClassBase.
     */
    public void setSOAProperty( int id, Class clazz, 
                                PropertyDataHolder pdh, Object o, boolean forSDI )
    {
       if ( clazz != IIntendedPolicyList.class ) {
           super.setSOAProperty( id, clazz, pdh, o, forSDI );
           return;
       }
       switch ( id ) {
           case 0 : setIntendedPolicies( (TypedList) o );
                    break;
           case 1 : setReplaceAll( pdh.booleanValue );
                    break;
           default: Utilities.unknownProperty( id, clazz );
       }
    }

    /**
     * Neither property is exposed as a data class, so for IIntendedPolicyList every id reaches
     * unknownProperty, and the method yields null if that call returns.
     */
    public Object getSOAPropertyAsDataClass( int id, Class clazz, 
                                             PropertyDataHolder pdh, 
                                             boolean forSDI )
                throws TypeNotFoundException
    {
        if ( clazz != IIntendedPolicyList.class )
            return super.getSOAPropertyAsDataClass( id, clazz, pdh, forSDI );
        switch ( id ) {
            default: Utilities.unknownProperty( id, clazz );
        }
        return null;
    }

    /**
     * As with the getter, no id is accepted here for IIntendedPolicyList, and only other classes
     * reach the superclass.
     */
    public void setSOAPropertyAsDataClass( int id, Class clazz, 
                                           PropertyDataHolder pdh, Object o,
                                           boolean forSDI )
    {
        if ( clazz != IIntendedPolicyList.class ) {
            super.setSOAPropertyAsDataClass( id, clazz, pdh, o, forSDI );
            return;
        }
        switch ( id ) {
            default: Utilities.unknownProperty( id, clazz );
        }
    }

    /**
     * With a null contextTag, Utilities.noGlobalElementForType is told about this schema type
     * before the shared fragment serializer is called with the same arguments.
     */
    public Element serializeFragment( Node into, NamespaceGenerator generator, 
                                      String contextNS, String contextTag )
                   throws SerializationException
    {
        if ( contextTag == null )
            Utilities.noGlobalElementForType( IIntendedPolicyList.s_schemaType );
        return Utilities.serializeFragment( this, into, generator, contextNS, contextTag );
    }

    public void serializeContents( Element into, NamespaceGenerator generator )
            throws SerializationException
    {
        serializeContents( this, into, generator );
    }

    /**
     * Static so that any IIntendedPolicyList implementation can be written with this class's
     * descriptor table, the cdo namespace and the IntendedPolicyListVersion name.
     */
    public static void serializeContents( IIntendedPolicyList dc, Element into, NamespaceGenerator generator )
            throws SerializationException
    {
        Utilities.serializeContents( 
            dc, into, generator, propDescs, "http://schemas.raldevik.com/cdo",
            "IntendedPolicyListVersion", IIntendedPolicyList.class
        );
    }

    /**
     * Same contextTag check as serializeFragment, then hands runtimeTypeTag through to the string
     * serializer.
     */
    public void serializeFragmentToString(
           XMLCreator         into,
           NamespaceGenerator generator, 
           String             contextNS, 
           String             contextTag,
           String             runtimeTypeTag)
           throws SerializationException
    {
        if ( contextTag == null )
            Utilities.noGlobalElementForType( IIntendedPolicyList.s_schemaType );
        Utilities.serializeFragmentToString(
           this, into, generator, contextNS, contextTag, runtimeTypeTag
         );
    }

    public void serializeContentsToString(
           XMLCreator         into,
           NamespaceGenerator generator)
           throws SerializationException
    {
       serializeContentsToString( this, into, generator );
    }

    public void serializeAttributesToString(
           XMLCreator           into,
           NamespaceGenerator   generator
    )
    throws SerializationException
    {
       serializeAttributesToString(this, into, generator); 
    }

    /**
     * Calls the same Utilities.serializeContentsToString as the static serializeContentsToString,
     * differing only in passing true as the first argument where that one passes false.
     */
    public static void serializeAttributesToString(
           IIntendedPolicyList  dc, 
           XMLCreator      into,
           NamespaceGenerator   generator
      )
      throws SerializationException
    {
        Utilities.serializeContentsToString(true, 
            dc, into, generator, propDescs, "http://schemas.raldevik.com/cdo", 
            "IntendedPolicyListVersion", IIntendedPolicyList.class);
    }

    public static void serializeContentsToString( 
           IIntendedPolicyList  dc, 
           XMLCreator       into, 
           NamespaceGenerator generator
    )
    throws SerializationException
    {
        Utilities.serializeContentsToString(
                false,
                dc, into, generator, propDescs, "http://schemas.raldevik.com/cdo", 
                "IntendedPolicyListVersion", IIntendedPolicyList.class
        );
    }

    /**
     * Same contextTag check as the other fragment writers, targeting a FastInfosetSerializer
     * instead of a DOM node or XMLCreator.
     */
    public void serializeFragmentToFI( FastInfosetSerializer fiss, 
                                       NamespaceGenerator    generator, 
                                       String                contextNS, 
                                       String                contextTag,
                                       String                runtimeTypeTag )
                throws SerializationException, IOException
    {
        if ( contextTag == null )
            Utilities.noGlobalElementForType( IIntendedPolicyList.s_schemaType );
        Utilities.serializeFragmentToFI(
            this, fiss, generator, contextNS, contextTag, runtimeTypeTag
        );
    }

    public void serializeContentsToFI( FastInfosetSerializer fiss, 
                                       NamespaceGenerator    generator )
                throws SerializationException, IOException
    {
        serializeContentsToFI( this, fiss, generator );
    }

    public void serializeAttributesToFI( 
           FastInfosetSerializer fiss, 
           NamespaceGenerator    generator
    )
    throws SerializationException, IOException
    {
        serializeAttributesToFI( this, fiss, generator );
    }

    /**
     * Differs from the static serializeContentsToFI only in passing true instead of false as the
     * first argument to Utilities.serializeContentsToFI.
     */
    public static void serializeAttributesToFI( 
        IIntendedPolicyList dc, FastInfosetSerializer fiss, 
        NamespaceGenerator generator
    )
    throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(
            true, dc, fiss, generator, propDescs,
            "http://schemas.raldevik.com/cdo", 
            "IntendedPolicyListVersion", IIntendedPolicyList.class
        );
    }

    public static void serializeContentsToFI( 
        IIntendedPolicyList dc, FastInfosetSerializer fiss, 
        NamespaceGenerator generator
    )
    throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(
            false, dc, fiss, generator, propDescs,
            "http://schemas.raldevik.com/cdo", 
            "IntendedPolicyListVersion", IIntendedPolicyList.class
        );
    }

    public void collectNamespaces( NamespaceGenerator ns )
    {
        collectNamespaces( this, ns );
    }

    /**
     * Passes the descriptor table and the cdo namespace as this type's own to
     * Utilities.collectNamespaces, which gathers namespaces into ns.
     */
    public static void collectNamespaces
              ( IIntendedPolicyList dc, NamespaceGenerator ns )
    {
        Utilities.collectNamespaces( 
            dc, ns, propDescs, "http://schemas.raldevik.com/cdo",
            IIntendedPolicyList.class
        );
    }

    public void deserializeContents( Deserializer deser, 
                                        ChildIterator children,
                                        Map valuesMap,
                                        DeserializationContext dctx )
                throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx ); 
    }

    /**
     * A null valuesMap is replaced by an empty map before delegating, so DeserializationUtilities
     * always receives a map.
     */
    public static void deserializeContents( 
                              IIntendedPolicyList dc,
                              Deserializer deser, 
                              ChildIterator children,
                              Map valuesMap,
                              DeserializationContext dctx
                           )
                              throws DeserializationException
    {
        if ( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents( 
           (DataClass)dc, deser, children, valuesMap, dctx, 
           propDescs, "http://schemas.raldevik.com/cdo", "IntendedPolicyListVersion", null, IIntendedPolicyList.class );
    }

    /**
     * Does nothing for this type. clone calls it right after copyFrom, so any post-copy step
     * placed here also runs for every clone.
     */
    public void deserializationComplete()
                   throws DeserializationException
    {
    }

    /**
     * Fixes the destination persistence state at 1; the three-argument overload lets the caller
     * choose it.
     */
    public DataClass clone( Deserializer   deser,
                            Map            valuesMap
    )
    throws SerializationException
    {
        return clone( this, deser, valuesMap, 1 );
    }

    public DataClass clone( Deserializer   deser,
                            Map            valuesMap, 
                            int            destPersistenceState )
                        throws SerializationException
    {
        return clone( this, deser, valuesMap, destPersistenceState );
    }

    /**
     * Without a Deserializer the new object comes from Utilities.newInstance using src; with one,
     * deser creates an IIntendedPolicyList. Both receive valuesMap. copyFrom must run before
     * deserializationComplete so that the completion hook sees the copied values.
     */
    public static IIntendedPolicyList clone( 
           IIntendedPolicyList src,
           Deserializer deser,
           Map          valuesMap, 
           int          destPersistenceState )
    throws SerializationException
    {
        IIntendedPolicyList dst = (IIntendedPolicyList)
              ( ( deser==null ) ? 
                    Utilities.newInstance( src, valuesMap ) :
                    deser.newInstance( IIntendedPolicyList.class, valuesMap )
              );

        dst.copyFrom( deser, valuesMap, src, destPersistenceState );
        dst.deserializationComplete();
        return dst;
    }

    public void copyFrom( Deserializer deser, 
                          Map valuesMap,
                          IIntendedPolicyList source, 
                          int destPersistenceState )
                        throws SerializationException
    {
        copyFrom( this, deser, valuesMap, source, destPersistenceState );
    }

    /**
     * Copies the properties listed in propDescs from source into dest through Utilities.copyFrom,
     * passing deser, valuesMap and the target persistence state along unchanged.
     */
    public static void copyFrom( 
                     IIntendedPolicyList dest,
                     Deserializer deser, 
                     Map valuesMap,
                     IIntendedPolicyList source, 
                     int destPersistenceState
                  )
                       throws SerializationException
    {
        Utilities.copyFrom( source, dest, deser, propDescs, valuesMap, 
                       destPersistenceState, (String)null, IIntendedPolicyList.class );
    }

    // QName of this type's schema type
    public QName getSchemaType() { return IIntendedPolicyList.s_schemaType; }

}
