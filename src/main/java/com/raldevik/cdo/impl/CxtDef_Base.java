/*
 * Holds seven properties on top of TxnBase: five typed lists, a string key reference and an
 * integer position. It exposes them through plain getters and setters and also through an
 * index-based property protocol, where indices 0 to 6 follow the property names in alphabetical
 * order. getSOAPropertyInfo turns a name into an index, and the get, set and add dispatchers act
 * on that index when the defining class is ICxtDef, otherwise deferring to TxnBase. The serialize,
 * namespace, deserialize and copy routines each run the TxnBase step first and then hand the
 * shared static propDescs table to a utility, so a new property needs entries both in that table
 * and in the index switches.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICorrMap;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IExcTemplate;
import com.raldevik.cdo.IMsgPropElem1;
import com.raldevik.cdo.IMsgPropElem2;
import com.raldevik.cdo.IMsgPropElem3;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.util.TypedList;
import com.raldevik.util.xml.QName;

/**
 * Abstract, so every instance is some subclass, yet all seven properties, their index table and
 * their serialization live here.
 */
public abstract class CxtDef_Base
    extends    com.raldevik.cdo.impl.TxnBase
    implements com.raldevik.cdo.ICxtDef
{
    /**
     * Going through setIndexPosition means the default is also recorded by dhTouched under
     * indexPosition, not just stored.
     */
    private void set__default__values( )
    {
        // -1 is the starting position; dbPKRef keeps the Java default null and each list starts as
        // a fresh DataHolderList from its field initialiser.
        setIndexPosition( -1 );
    }

    /**
     * The superclass consumes valuesMap first; Java then runs this class's field initialisers,
     * creating the five list fields bound to this, and only then set__default__values, so
     * indexPosition is -1 at the end whatever the superclass did.
     */
    protected CxtDef_Base( java.util.Map valuesMap )
    {
        super( valuesMap );
        set__default__values();
    }
    protected CxtDef_Base(  )
    {
        // Supplies Utilities.emptyMap() so both constructors follow the same path.
        this( com.raldevik.util.soa.utils.Utilities.emptyMap() );
    }
    /**
     * Each list field is created with this as owner and the element interface it is meant to hold;
     * here ICorrMap, for property index 0.
     */
    private TypedList _correlationMap = new DataHolderList( this, ICorrMap.class );
    public TypedList getCorrelationMap(  )
    {
        return _correlationMap;
    }
    /**
     * Replaces the list object outright with no dhTouched call, unlike the scalar setters; a
     * caller still holding the list from getCorrelationMap is no longer looking at this object's
     * list.
     */
    public void setCorrelationMap( TypedList theCorrelationMap )
    {
        _correlationMap = theCorrelationMap;
    }
    private String _dbPKRef;
    public String getDbPKRef(  )
    {
        return _dbPKRef;
    }
    /**
     * Records the change with dhTouched under the property name before storing the value; null is
     * stored as given.
     */
    public void setDbPKRef( String theDbPKRef )
    {
        dhTouched( "dbPKRef" );
        _dbPKRef = theDbPKRef;
    }
    /**
     * Holds IExcTemplate elements; index 2 in the property switches.
     */
    private TypedList _exceptionTemplates = new DataHolderList( this, IExcTemplate.class );
    public TypedList getExceptionTemplates(  )
    {
        return _exceptionTemplates;
    }
    public void setExceptionTemplates( TypedList theExceptionTemplates )
    {
        _exceptionTemplates = theExceptionTemplates;
    }
    /**
     * Holds IMsgPropElem3 elements; index 3, the fault list.
     */
    private TypedList _faultProperties = new DataHolderList( this, IMsgPropElem3.class );
    public TypedList getFaultProperties(  )
    {
        return _faultProperties;
    }
    public void setFaultProperties( TypedList theFaultProperties )
    {
        _faultProperties = theFaultProperties;
    }
    /**
     * No initialiser here; the constructor path sets it to -1.
     */
    private int _indexPosition;
    public int getIndexPosition(  )
    {
        return _indexPosition;
    }
    public void setIndexPosition( int theIndexPosition )
    {
        dhTouched( "indexPosition" );
        _indexPosition = theIndexPosition;
    }
    /**
     * Holds IMsgPropElem1 elements; index 5.
     */
    private TypedList _requestProperties = new DataHolderList( this, IMsgPropElem1.class );
    public TypedList getRequestProperties(  )
    {
        return _requestProperties;
    }
    public void setRequestProperties( TypedList theRequestProperties )
    {
        _requestProperties = theRequestProperties;
    }
    /**
     * Holds IMsgPropElem2 elements; index 6.
     */
    private TypedList _responseProperties = new DataHolderList( this, IMsgPropElem2.class );
    public TypedList getResponseProperties(  )
    {
        return _responseProperties;
    }
    public void setResponseProperties( TypedList theResponseProperties )
    {
        _responseProperties = theResponseProperties;
    }
    /**
     * Descriptor table shared by every instance and handed to the serialize, namespace,
     * deserialize and copy utilities; each entry pairs a QName in the cdo namespace with the
     * property name and, for list properties, the element interface, while the two scalars pass
     * null. Entries are not in index order, and the correlation map's XML name is capitalised as
     * CorrelationMap while its property name is not.
     */
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor propDescs[] =
    {
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor ( new QName( "http://schemas.raldevik.com/cdo", "exceptionTemplates"), "exceptionTemplates", IExcTemplate.class, 20, 2, 4, "exceptionTemplates", "http://schemas.raldevik.com/cdo" )
        , new com.raldevik.util.soa.utils.SOAPropertyDescriptor ( new QName( "http://schemas.raldevik.com/cdo", "requestProperties"), "requestProperties", IMsgPropElem1.class, 20, 5, 4, "requestProperties", "http://schemas.raldevik.com/cdo" )
        , new com.raldevik.util.soa.utils.SOAPropertyDescriptor ( new QName( "http://schemas.raldevik.com/cdo", "responseProperties"), "responseProperties", IMsgPropElem2.class, 20, 6, 4, "responseProperties", "http://schemas.raldevik.com/cdo" )
        , new com.raldevik.util.soa.utils.SOAPropertyDescriptor ( new QName( "http://schemas.raldevik.com/cdo", "faultProperties"), "faultProperties", IMsgPropElem3.class, 20, 3, 4, "faultProperties", "http://schemas.raldevik.com/cdo" )
        , new com.raldevik.util.soa.utils.SOAPropertyDescriptor ( new QName( "http://schemas.raldevik.com/cdo", "indexPosition"), "indexPosition", null, 3, 4, 0, "indexPosition", "http://schemas.raldevik.com/cdo" )
        , new com.raldevik.util.soa.utils.SOAPropertyDescriptor ( new QName( "http://schemas.raldevik.com/cdo", "CorrelationMap"), "correlationMap", ICorrMap.class, 20, 0, 4, "CorrelationMap", "http://schemas.raldevik.com/cdo" )
        , new com.raldevik.util.soa.utils.SOAPropertyDescriptor ( new QName( "http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo" )
    };

    /**
     * Returns a property by index for ICxtDef; any other defining class goes to TxnBase unchanged,
     * so an index only has meaning together with the class that defined it. Lists are returned as
     * the live field objects.
     */
    public Object getSOAProperty(
        int p_index,
        Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder propHolder,
        boolean forSDI )
    {
        if( definingClass != ICxtDef.class )
        {
            return super.getSOAProperty( p_index, definingClass, propHolder, forSDI );
        }

        // Indices match getSOAPropertyInfo: for example the name dbPKRef yields 1 there, and case
        // 1 here returns getDbPKRef().
        switch( p_index )
        {
        case 0:
            return getCorrelationMap( );
        case 1:
            return getDbPKRef( );
        case 2:
            return getExceptionTemplates( );
        case 3:
            return getFaultProperties( );
        case 4:
            // With forSDI set, the int comes back boxed. Otherwise it is written into
            // propHolder.intValue and the method falls through to return null, so callers must
            // read the holder rather than the return value.
            if( forSDI )
            {
                return new java.lang.Integer( getIndexPosition( ) );
            }
            else
            {
                propHolder.intValue = getIndexPosition();
            }
            break;
        case 5:
            return getRequestProperties( );
        case 6:
            return getResponseProperties( );
        // An index outside 0 to 6 is reported through unknownProperty; should that call return,
        // the method ends with null.
        default:
            com.raldevik.util.soa.utils.Utilities.unknownProperty( p_index, definingClass );
        }
        return null;
    }

    /**
     * Write-side counterpart of getSOAProperty with the same index table; obj is cast to the
     * property's type, so a value of the wrong class fails with ClassCastException, while null
     * passes the cast and is stored.
     */
    public void setSOAProperty(
        int p_index,
        Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder propHolder,
        Object obj,
        boolean forSDI )
    {
        if( definingClass != ICxtDef.class )
        {
            super.setSOAProperty( p_index, definingClass, propHolder, obj, forSDI );
            return;
        }
        switch( p_index )
        {
        // List cases go through the public setters, so the whole list is swapped rather than
        // merged; addSOAProperty is the path for appending single elements.
        case 0:
            setCorrelationMap( (com.raldevik.util.TypedList)obj );
            break;
        case 1:
            setDbPKRef( (java.lang.String)obj );
            break;
        case 2:
            setExceptionTemplates( (com.raldevik.util.TypedList)obj );
            break;
        case 3:
            setFaultProperties( (com.raldevik.util.TypedList)obj );
            break;
        case 4:
            // This mirrors getSOAProperty. A boxed value arrives in obj when forSDI is set;
            // otherwise the int is taken from propHolder.intValue and obj is ignored.
            if( forSDI )
            {
                setIndexPosition( com.raldevik.util.soa.utils.Utilities.unboxIntVal( obj ) );
            }
            else
            {
                setIndexPosition( propHolder.intValue );
            }
            break;
        case 5:
            setRequestProperties( (com.raldevik.util.TypedList)obj );
            break;
        case 6:
            setResponseProperties( (com.raldevik.util.TypedList)obj );
            break;
        default:
            com.raldevik.util.soa.utils.Utilities.unknownProperty( p_index, definingClass );
        }
    }

    /**
     * No ICxtDef property has a data-class form here: for this defining class every index, 0
     * through 6 included, reaches unknownProperty, and only other defining classes reach TxnBase.
     */
    public Object getSOAPropertyAsDataClass(
        int index,
        Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder holder,
        boolean forSDI )
        throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
        if( definingClass != ICxtDef.class )
        {
            return super.getSOAPropertyAsDataClass( index, definingClass, holder, forSDI );
        }

        switch( index )
        {
        default:
            com.raldevik.util.soa.utils.Utilities.unknownProperty( index, definingClass );
        }
        return null;
    }

    /**
     * Mirrors getSOAPropertyAsDataClass: for ICxtDef every index is reported as unknown and val is
     * not stored.
     */
    public void setSOAPropertyAsDataClass(
        int index,
        Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder holder,
        Object val,
        boolean forSDI )
    {
        if( definingClass != ICxtDef.class )
        {
            super.setSOAPropertyAsDataClass( index, definingClass, holder, val, forSDI );
            return;
        }
        switch( index )
        {
        default:
            com.raldevik.util.soa.utils.Utilities.unknownProperty( index, definingClass );
        }
    }

    /**
     * Appends one element by calling add on the current list; indices 1 and 4 are scalars and fall
     * to unknownProperty, as do indices above 6.
     */
    public void addSOAProperty(
        int p_index,
        Class definingClass,
        Object obj )
    {
        if( definingClass != ICxtDef.class )
        {
            super.addSOAProperty( p_index, definingClass, obj );
            return;
        }
        switch( p_index )
        {
        case 0:
            getCorrelationMap( ).add( obj );
            break;
        case 2:
            getExceptionTemplates( ).add( obj );
            break;
        case 3:
            getFaultProperties( ).add( obj );
            break;
        case 5:
            getRequestProperties( ).add( obj );
            break;
        case 6:
            getResponseProperties( ).add( obj );
            break;
        default:
            com.raldevik.util.soa.utils.Utilities.unknownProperty( p_index, definingClass );
        }
    }

    /**
     * Instance entry point; delegates to the static form with this, so the static form can serve
     * any ICxtDef implementation.
     */
    public void serializeContents(
        org.w3c.dom.Element serializationRoot
        , com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContents(
            this, serializationRoot, namespaces );
    }

    /**
     * Writes inherited TxnBase content first, then this class's properties from propDescs under
     * the cdo namespace, passing the string CxtDefVersion, so inherited elements come before these
     * in the output.
     */
    public static void serializeContents(
        ICxtDef _obj
        , org.w3c.dom.Element serializationRoot
        , com.raldevik.util.soa.utils.NamespaceGenerator namespaces ) throws com.raldevik.util.soa.utils.SerializationException
    {
        com.raldevik.cdo.impl.TxnBase.serializeContents(
            _obj, serializationRoot, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContents( _obj, serializationRoot
            , namespaces, propDescs, "http://schemas.raldevik.com/cdo"
            , "CxtDefVersion", ICxtDef.class );
    }
    public void serializeContentsToString(
        com.raldevik.util.xml.XMLCreator outerXML,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContentsToString(
            this, outerXML, namespaces );
    }

    /**
     * Same two-step order as the content writer, but with true as the first utility argument,
     * while serializeContentsToString passes false with the identical table; that flag is the only
     * difference between the two passes.
     */
    public static void serializeAttributesToString(
        ICxtDef _obj
        , com.raldevik.util.xml.XMLCreator outerXML
        , com.raldevik.util.soa.utils.NamespaceGenerator namespaces ) throws com.raldevik.util.soa.utils.SerializationException
    {
        com.raldevik.cdo.impl.TxnBase.serializeAttributesToString(
            _obj, outerXML, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString( true, _obj, outerXML
            , namespaces, propDescs, "http://schemas.raldevik.com/cdo"
            , "CxtDefVersion", ICxtDef.class );
    }

    public static void serializeContentsToString(
        ICxtDef _obj
        , com.raldevik.util.xml.XMLCreator outerXML
        , com.raldevik.util.soa.utils.NamespaceGenerator namespaces ) throws com.raldevik.util.soa.utils.SerializationException
    {
        com.raldevik.cdo.impl.TxnBase.serializeContentsToString(
            _obj, outerXML, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString( false, _obj, outerXML
            , namespaces, propDescs, "http://schemas.raldevik.com/cdo"
            , "CxtDefVersion", ICxtDef.class );
    }
    /**
     * Fast Infoset path, shaped like the string path: the instance method forwards to the static
     * one with this.
     */
    public void serializeContentsToFI(
        com.raldevik.util.fastinfoset.FastInfosetSerializer outerXML,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeContentsToFI(
            this, outerXML, namespaces );
    }

    /**
     * Passes true to the utility, matching serializeAttributesToString, while
     * serializeContentsToFI below passes false.
     */
    public static void serializeAttributesToFI(
        ICxtDef _obj
        , com.raldevik.util.fastinfoset.FastInfosetSerializer outerXML
        , com.raldevik.util.soa.utils.NamespaceGenerator namespaces ) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        com.raldevik.cdo.impl.TxnBase.serializeAttributesToFI(
            _obj, outerXML, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI( true, _obj, outerXML
            , namespaces, propDescs, "http://schemas.raldevik.com/cdo"
            , "CxtDefVersion", ICxtDef.class );
    }

    public static void serializeContentsToFI(
        ICxtDef _obj
        , com.raldevik.util.fastinfoset.FastInfosetSerializer outerXML
        , com.raldevik.util.soa.utils.NamespaceGenerator namespaces ) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        com.raldevik.cdo.impl.TxnBase.serializeContentsToFI(
            _obj, outerXML, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI( false, _obj, outerXML
            , namespaces, propDescs, "http://schemas.raldevik.com/cdo"
            , "CxtDefVersion", ICxtDef.class );
    }

    public void collectNamespaces(
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
    {
        collectNamespaces(
            this, namespaces );
    }

    /**
     * Gathers TxnBase namespaces first, then those described by propDescs, into the one
     * NamespaceGenerator.
     */
    public static void collectNamespaces(
        ICxtDef _obj
        , com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
    {
        com.raldevik.cdo.impl.TxnBase.collectNamespaces(
            _obj, namespaces );
        com.raldevik.util.soa.utils.Utilities.collectNamespaces( _obj, namespaces, propDescs
            , "http://schemas.raldevik.com/cdo", ICxtDef.class );
    }

    public void deserializeContents(
        com.raldevik.util.soa.utils.Deserializer deserializer,
        com.raldevik.util.soa.utils.ChildIterator children,
        java.util.Map valuesMap,
        com.raldevik.util.soa.utils.DeserializationContext context )
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents(
            this, deserializer, children, valuesMap, context );
    }

    /**
     * Static form, so the same logic serves any ICxtDef passed in, not only this class.
     */
    public static void deserializeContents(
        ICxtDef _obj
        , com.raldevik.util.soa.utils.Deserializer deserializer
        , com.raldevik.util.soa.utils.ChildIterator children
        , java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext context ) throws com.raldevik.util.soa.utils.DeserializationException
    {
        // A null map is replaced once by Utilities.emptyMap(), so both steps below receive that
        // same map rather than null.
        if( valuesMap == null )
        {
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        }
        com.raldevik.cdo.impl.TxnBase.deserializeContents(
            _obj, deserializer, children, valuesMap, context );
        // Runs after TxnBase, with both steps sharing one children iterator and one context; null
        // is passed where the other utilities take no extra argument.
        com.raldevik.datastore.data.DatastoreUtilities.deserializeContents( _obj, deserializer, children
            , valuesMap, context
            , propDescs, "http://schemas.raldevik.com/cdo", "CxtDefVersion", null
            , ICxtDef.class );
    }

    public void copyFrom( com.raldevik.util.soa.utils.Deserializer deserializer
        , java.util.Map valuesMap
        , ICxtDef from
        , int clonePersistenceState
        )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom(
            this, deserializer, valuesMap, from, clonePersistenceState );
    }

    public static void copyFrom(
        ICxtDef _obj
        , com.raldevik.util.soa.utils.Deserializer deserializer
        , java.util.Map valuesMap
        , ICxtDef from
        , int clonePersistenceState ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Inherited fields are copied first, then this class's properties, with the same clonePersistenceState
        // passed to both.
        com.raldevik.cdo.impl.TxnBase.copyFrom(
            _obj, deserializer, valuesMap, from, clonePersistenceState );

        // The argument order here puts the source from before the target _obj, the reverse of this
        // method's own parameters.
        com.raldevik.datastore.data.DatastoreUtilities.copyFrom( from, _obj, deserializer, propDescs
            , valuesMap, clonePersistenceState, null, ICxtDef.class  );
    }

    /**
     * Asks the inherited _cdh for the holder class under the concrete name
     * com.raldevik.cdo.impl.CxtDef rather than CxtDef_Base.
     */
    public DataHolderClass dhGetDataHolderClass( DataHolderFactory dhFactory )
    {
        return _cdh.dhGetDataHolderClass( dhFactory , "com.raldevik.cdo.impl.CxtDef" );
    }

    /**
     * Marks the defining class as ICxtDef before matching, then maps each of the seven names to
     * the index used by the switches; a name matching none goes to TxnBase with info already
     * marked ICxtDef.
     */
    protected void getSOAPropertyInfo( String p_name, com.raldevik.util.soa.utils.SOAPropertyInfo info )
    {
        info.setDefiningClass( ICxtDef.class );

                // The correlation map is found under its capitalised XML name CorrelationMap, so
                // the lowercase property name correlationMap matches none of these checks and
                // falls through to TxnBase.
                if ( p_name == "CorrelationMap" ) { info.setIndex( 0 ); return; }
        if ( p_name == "dbPKRef" ) { info.setIndex( 1 ); return; }
        if ( p_name == "exceptionTemplates" ) { info.setIndex( 2 ); return; }
        if ( p_name == "faultProperties" ) { info.setIndex( 3 ); return; }
        if ( p_name == "indexPosition" ) { info.setIndex( 4 ); return; }
        if ( p_name == "requestProperties" ) { info.setIndex( 5 ); return; }
        if ( p_name == "responseProperties" ) { info.setIndex( 6 ); return; }
        super.getSOAPropertyInfo( p_name, info );

    }
    /**
     * Returns the schema type constant held on the ICxtDef interface, the same object for every
     * instance.
     */
    public com.raldevik.util.xml.QName getSchemaType( )
    {
        return ICxtDef.s_schemaType;
    }

}
