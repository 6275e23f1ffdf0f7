/*
 * Abstract persistent base holding a note text, a usage label, an int type id and two string keys,
 * wired to datastore-aware serialization, deserialization and copy helpers. Each setter passes the
 * property name to dhTouched before storing the value. Each property's index in getSOAProperty,
 * setSOAProperty and getSOAPropertyInfo equals the second number of its propDescs entry. The Map
 * constructor applies defaults through those setters: usage becomes "generic", theNote "" and
 * dbTypeId 0, while both keys stay null. Cloning sets the ignore-changes flag, copies properties
 * and then holder state, clears the flag, and only then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.INotesType;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

public abstract class NotesType_Base extends PersistentDataClassBase implements INotesType
{
    /**
     * String key at property index 0. No default is set, so it starts as null.
     */
    private String _dbPK;
    /**
     * String property at index 1. It also starts as null.
     */
    private String _dbPKRef;
    /**
     * The only primitive property. It moves through PropertyDataHolder.intValue unless the sdi
     * flag is true.
     */
    private int _dbTypeId;
    private String _theNote;
    private String _usage;

    /**
     * Called only from the Map constructor. Because it goes through the setters, each of the three
     * defaults is also passed to dhTouched.
     */
    private void set__default__values()
    {
        setDbTypeId( ( int ) 0L );
        setTheNote( "" );
        setUsage( "generic" );
    }

    /**
     * valuesMap is not read here; the defaults come from set__default__values alone.
     */
    protected NotesType_Base( Map valuesMap )
    {
        super();
        set__default__values();
    }

    /**
     * Routes through the Map constructor with an empty map, so the defaults apply to both
     * constructors.
     */
    protected NotesType_Base()
    {
        this( Utilities.emptyMap() );
    }

    public String getDbPK()
    {
        return _dbPK;
    }

    /**
     * Calls dhTouched with "dbPK" before storing. The same name string appears in propDescs and
     * getSOAPropertyInfo, and the other setters follow this pattern with their own names.
     */
    public void setDbPK( String theDbPK )
    {
        dhTouched( "dbPK" );
        _dbPK = theDbPK;
    }

    public String getDbPKRef()
    {
        return _dbPKRef;
    }

    public void setDbPKRef( String theDbPKRef )
    {
        dhTouched( "dbPKRef" );
        _dbPKRef = theDbPKRef;
    }

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId( int theDbTypeId )
    {
        dhTouched( "dbTypeId" );
        _dbTypeId = theDbTypeId;
    }

    public String getTheNote()
    {
        return _theNote;
    }

    public void setTheNote( String theTheNote )
    {
        dhTouched( "theNote" );
        _theNote = theTheNote;
    }

    public String getUsage()
    {
        return _usage;
    }

    public void setUsage( String theUsage )
    {
        dhTouched( "usage" );
        _usage = theUsage;
    }

    /**
     * The entries are ordered usage, theNote, dbPK, dbTypeId, dbPKRef, not by index. Each entry's
     * second number is the switch index for that name; for example, dbTypeId has 2 and is case 2
     * in getSOAProperty and setSOAProperty.
     */
    private static SOAPropertyDescriptor propDescs[] = {
      new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "usage" ), "usage",
                                 null, 8, 4, 0, "usage", "http://schemas.raldevik.com/cdo" ),
      new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "theNote" ), "theNote",
                                 null, 8, 3, 1, "theNote", "http://schemas.raldevik.com/cdo" ),
      new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbPK" ), "dbPK",
                                 null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo" ),
      new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbTypeId" ), "dbTypeId",
                                 null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo" ),
      new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbPKRef" ), "dbPKRef",
                                 null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo" )
    };

    // Standard methods for DataClass support
    @Override
    public Object getSOAProperty( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, boolean sdi )
    {
        // Indices belonging to any class level other than INotesType are passed to
        // PersistentDataClassBase.
        if ( clazz != INotesType.class )
            return super.getSOAProperty( index, clazz, aPrimitiveHolder, sdi );
        switch ( index )
        {
            case 0:
                return getDbPK();
            case 1:
                return getDbPKRef();
            case 2:
                // Example with dbTypeId 7: when sdi is true the caller gets Integer 7. When sdi is
                // false, 7 is written to aPrimitiveHolder.intValue and the method breaks out to
                // return null, so those callers must read the holder.
                if ( sdi )
                    return new Integer( getDbTypeId() );
                aPrimitiveHolder.intValue = getDbTypeId();
                break;
            case 3:
                return getTheNote();
            case 4:
                return getUsage();
            default:
                Utilities.unknownProperty( index, clazz );
        }
        return null;
    }

    @Override
    public void setSOAProperty( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, Object value, boolean sdi )
    {
        if ( clazz != INotesType.class )
        {
            super.setSOAProperty( index, clazz, aPrimitiveHolder, value, sdi );
            return;
        }
        switch ( index )
        {
            // The String properties are cast directly, so a non-null value of another type fails
            // with ClassCastException.
            case 0:
                setDbPK( ( String ) value );
                break;
            case 1:
                setDbPKRef( ( String ) value );
                break;
            case 2:
                // With sdi true the int is unboxed from value by Utilities.unboxIntVal. Otherwise
                // value is ignored and the int is read from aPrimitiveHolder.intValue, the field
                // getSOAProperty writes.
                if ( sdi )
                    setDbTypeId( Utilities.unboxIntVal( value ) );
                else
                    setDbTypeId( aPrimitiveHolder.intValue );
                break;
            case 3:
                setTheNote( ( String ) value );
                break;
            case 4:
                setUsage( ( String ) value );
                break;
            default:
                // An index above 4 for this level goes to unknownProperty and nothing is stored.
                Utilities.unknownProperty( index, clazz );
                break;
        }
    }

    /**
     * No property of INotesType is handled as a data class, so every index of this level goes to
     * unknownProperty, and null is returned if that call returns.
     */
    @Override
    public Object getSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, boolean sdi ) throws TypeNotFoundException
    {
        if ( clazz != INotesType.class )
            return super.getSOAPropertyAsDataClass( index, clazz, aPrimitiveHolder, sdi );
        switch ( index )
        {
            default:
                Utilities.unknownProperty( index, clazz );
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder aPrimitiveHolder, Object value, boolean sdi )
    {
        if ( clazz != INotesType.class )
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

    /**
     * No list-valued property is declared at this level, so every index owned by INotesType is
     * reported as unknown.
     */
    @Override
    public void addSOAProperty( int index, Class clazz, Object value )
    {
        if ( clazz != INotesType.class )
        {
            super.addSOAProperty( index, clazz, value );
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
        // A null override name is reported against s_schemaType. If that call returns,
        // serializeFragment still runs with the null name.
        if ( globalElementNameOverride == null )
            Utilities.noGlobalElementForType( s_schemaType );
        return Utilities.serializeFragment( this, parentElement, namespaces, targetNamespaceOverride, globalElementNameOverride );
    }

    public void serializeContents( Element element, NamespaceGenerator namespaces ) throws SerializationException
    {
        serializeContents( this, element, namespaces );
    }

    public static void serializeContents( INotesType _obj, Element element, NamespaceGenerator namespaces )
            throws SerializationException
    {
        Utilities.serializeContents( _obj, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NotesTypeVersion", INotesType.class );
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

    public static void serializeAttributesToString( INotesType _obj, XMLCreator writer, NamespaceGenerator namespaces)
            throws SerializationException
    {
        // Differs from serializeContentsToString only in passing true as the leading flag.
        Utilities.serializeContentsToString( true, _obj, writer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NotesTypeVersion", INotesType.class );
    }

    public static void serializeContentsToString( INotesType _obj, XMLCreator writer, NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString( false, _obj, writer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NotesTypeVersion", INotesType.class );
    }

    public void serializeFragmentToFI( FastInfosetSerializer serializer,
      NamespaceGenerator ns, String targetNamespaceOverride,
      java.lang.String globalElementNameOverride, String runtimeTypeTag )
      throws SerializationException, IOException
    {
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

    public static void serializeAttributesToFI( INotesType _obj,
        FastInfosetSerializer serializer, NamespaceGenerator namespaces)
        throws SerializationException,  IOException
    {
        // Fast Infoset form of the attribute write; the leading true is its only difference from
        // serializeContentsToFI.
        Utilities.serializeContentsToFI( true, _obj, serializer, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "NotesTypeVersion", INotesType.class );
    }

    public static void serializeContentsToFI( INotesType _obj,
        FastInfosetSerializer serializer, NamespaceGenerator namespaces)
        throws SerializationException,  IOException
    {
        Utilities.serializeContentsToFI( false, _obj, serializer, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "NotesTypeVersion", INotesType.class );
    }

    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces( this, namespaces );
    }

    public static void collectNamespaces( INotesType _obj, NamespaceGenerator namespaces )
    {
        Utilities.collectNamespaces( _obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", INotesType.class );
    }

    public void deserializeContents( Deserializer deser, ChildIterator children,
      Map valuesMap, DeserializationContext dctx )
      throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents( INotesType _obj, Deserializer deser, ChildIterator children,
      Map valuesMap, DeserializationContext dctx)
      throws DeserializationException
    {
        // A null valuesMap becomes an empty map before the helper runs.
        if ( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        // Goes through DatastoreUtilities rather than DeserializationUtilities, passing the same
        // propDescs table and the NotesTypeVersion name.
        DatastoreUtilities.deserializeContents( _obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "NotesTypeVersion", null, INotesType.class );
    }

    /**
     * Empty hook that clone calls after the copy and after the ignore-changes flag has been
     * cleared.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException
    {
        // A one-call clone copies at clonePersistenceState 1.
        return clone( this, deser, valuesMap, 1 );
    }

    @Override
    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException
    {
        return clone( this, deser, valuesMap, clonePersistenceState );
    }

    public static INotesType clone( INotesType _obj, Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException
    {

        // Without a Deserializer the instance comes from Utilities.newInstance on the original.
        // Otherwise the Deserializer creates an INotesType from valuesMap.
        INotesType newObj = ( INotesType )( ( deser == null ) ? Utilities.newInstance( _obj, valuesMap ) : deser.newInstance( INotesType.class, valuesMap ) );
        // The ignore-changes flag is set on the new object before any property is copied into it.
        // Meanwhile the setters still call dhTouched for every value written.
        newObj.dhSetIgnoreChanges( true );
        newObj.copyFrom( deser, valuesMap, _obj, clonePersistenceState );

        // Holder state is copied only after every property value is in place, at the same clonePersistenceState as
        // the property copy.
        CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, _obj );

        // Cleared only after both property values and holder state are in place, and before
        // deserializationComplete. If copyFrom or dhCopyStateFrom throws, the exception propagates
        // and newObj is never returned.
        newObj.dhSetIgnoreChanges( false );
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * This static overload fixes clonePersistenceState at 1, the same value the instance
     * clone(deser, valuesMap) uses.
     */
    public static INotesType clone( INotesType _obj, Deserializer deser, Map valuesMap ) throws SerializationException
    {
        return clone( _obj, deser, valuesMap, 1 );
    }

    public void copyFrom( Deserializer deser, Map valuesMap, INotesType aNotesType, int clonePersistenceState ) throws SerializationException
    {
        copyFrom( this, deser, valuesMap, aNotesType, clonePersistenceState );
    }

    /**
     * aNotesType is the source (clone passes the original there) and _obj is the target.
     * DatastoreUtilities.copyFrom receives the source first.
     */
    public static void copyFrom( INotesType _obj, Deserializer deser, Map valuesMap, INotesType aNotesType, int clonePersistenceState ) throws SerializationException
    {
        DatastoreUtilities.copyFrom( aNotesType, _obj, deser, propDescs, valuesMap, clonePersistenceState, null, INotesType.class );
    }

    /**
     * Passes the name of the concrete NotesType class, not this abstract base, when looking up the
     * holder class.
     */
    public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory )
    {
        return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.NotesType" );
    }

    /**
     * Passes no Deserializer, so the copy is created through Utilities.newInstance with an empty
     * values map.
     */
    public DataHolder dhClone() throws SerializationException
    {
        // dhClone copies at clonePersistenceState 2, while clone(deser, valuesMap) uses clonePersistenceState 1.
        return clone( this, null, Utilities.emptyMap(), 2 );
    }

    /**
     * The defining class is set to INotesType before any name is checked, so it is already set
     * when an unmatched name is passed to super. Each matched name gets the same index as its
     * getSOAProperty case; for example, "theNote" gets 3.
     */
    @Override
    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info )
    {
        info.setDefiningClass( INotesType.class );
        if ( propName == "dbPK" )
        {
            info.setIndex( 0 );
            return;
        }
        else if ( propName == "dbPKRef" )
        {
            info.setIndex( 1 );
            return;
        }
        else if ( propName == "dbTypeId" )
        {
            info.setIndex( 2 );
            return;
        }
        else if ( propName == "theNote" )
        {
            info.setIndex( 3 );
            return;
        }
        else if ( propName == "usage" )
        {
            info.setIndex( 4 );
            return;
        }
        super.getSOAPropertyInfo( propName, info );
    }

    public QName getSchemaType()
    {
      return s_schemaType;
    }
}
