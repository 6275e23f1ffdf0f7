/*
 * Holds the property values of an observer data object and connects them to the shared
 * indexed-property, XML, Fast Infoset, namespace, deserialization and copy machinery inherited
 * from CdoBase. Every setter except setAgentRef calls dhTouched with the property name before
 * storing the value. getSOAPropertyInfo turns a property name into an index, and the indexed
 * accessors dispatch on that index only when the defining class is ICdoObserver, passing every
 * other defining class up to CdoBase. The static propDescs table describes this class's properties
 * to the Utilities and DatastoreUtilities helpers, and every static serialize, collect,
 * deserialize and copy helper runs the CdoBase counterpart before this class's own part. Clones
 * are made by creating an instance, copying into it with change tracking ignored, copying holder
 * state, then calling deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoObserver;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.xml.QName;

/**
 * Abstract, so objects come from a subclass; dhGetDataHolderClass below reports the class name
 * com.raldevik.cdo.impl.CdoObserver for every instance, whatever the concrete subclass is.
 */
public abstract class CdoObserver_Base
    extends CdoBase
    implements ICdoObserver
{
    /**
     * Starts as a DataHolderList owned by this object with element type ICdoAgentRef, created in
     * the constructor; setAgentRef may later replace it with any TypedList, including null.
     */
    private com.raldevik.util.TypedList _agentRef;
    private java.lang.String _buildInfo;
    private java.lang.String _configurationLabel;
    private java.lang.String _configurationName;
    private java.lang.String _configurationURL;
    /**
     * Single reference rather than a list; setContainerRef reports the old value through dhRemoved
     * only when it is cleared to null.
     */
    private com.raldevik.cdo.ICdoContainerRef _containerRef;
    private java.lang.String _descriptionKey;
    private java.lang.String _descriptionText;
    /**
     * Boxed Long, so it stays null until set; nothing here gives a default or checks the range.
     */
    private java.lang.Long _lastConfigurationQueryDate;
    private java.lang.Long _lastObservationDate;
    private java.lang.String _packageName;
    private java.lang.String _version;
    /**
     * Only buildInfo and packageName get a default, the string "-"; every other property starts
     * null. The values go through the public setters, so each default is reported through
     * dhTouched like a caller's change.
     */
    private void set__default__values()
    {
        setBuildInfo("-");
        setPackageName("-");
    }
    /**
     * Order matters: CdoBase is built from valuesMap first, then the agentRef list is created with
     * this object as its owner, and only then are the defaults applied through the setters.
     */
    protected CdoObserver_Base( java.util.Map valuesMap )
    {
        super( valuesMap );
        // Runs after super(valuesMap), so anything the CdoBase constructor does cannot see the
        // list; it exists only from this point on.
        this._agentRef = ( new com.raldevik.datastore.data.DataHolderList( this, com.raldevik.cdo.ICdoAgentRef.class ));
        // Runs last, so the defaults are applied after CdoBase has handled valuesMap, and
        // dhTouched is already usable when the setters call it.
        set__default__values();
    }

    /**
     * Same as the map constructor with an empty values map, so CdoBase starts with no supplied
     * values.
     */
    protected CdoObserver_Base()
    {
        this( com.raldevik.util.soa.utils.Utilities.emptyMap() );
    }

    public com.raldevik.util.TypedList getAgentRef()
    {
        return this._agentRef;
    }
    /**
     * Unlike the other setters, this one neither calls dhTouched nor reports the replaced list as
     * removed. Passing null makes a later addSOAProperty for index 0 throw a NullPointerException.
     */
    public void setAgentRef( com.raldevik.util.TypedList theAgentRef )
    {
        this._agentRef = theAgentRef;
    }
    public java.lang.String getBuildInfo()
    {
        return this._buildInfo;
    }
    /**
     * The pattern for the scalar setters: dhTouched is called with the same name string that
     * getSOAPropertyInfo maps to this property's index, and the field is assigned afterwards.
     * Passing null is accepted and stored.
     */
    public void setBuildInfo( java.lang.String theBuildInfo )
    {
        dhTouched( "buildInfo" );
        this._buildInfo = theBuildInfo;
    }
    public java.lang.String getConfigurationLabel()
    {
        return this._configurationLabel;
    }
    public void setConfigurationLabel( java.lang.String theConfigurationLabel )
    {
        dhTouched( "configurationLabel" );
        this._configurationLabel = theConfigurationLabel;
    }
    public java.lang.String getConfigurationName()
    {
        return this._configurationName;
    }
    public void setConfigurationName( java.lang.String theConfigurationName )
    {
        dhTouched( "configurationName" );
        this._configurationName = theConfigurationName;
    }
    public java.lang.String getConfigurationURL()
    {
        return this._configurationURL;
    }
    public void setConfigurationURL( java.lang.String theConfigurationURL )
    {
        dhTouched( "configurationURL" );
        this._configurationURL = theConfigurationURL;
    }
    public com.raldevik.cdo.ICdoContainerRef getContainerRef()
    {
        return this._containerRef;
    }
    public void setContainerRef( com.raldevik.cdo.ICdoContainerRef theContainerRef )
    {
        // Clearing to null first reports the old reference through dhRemoved, if there was one.
        // Replacing one non-null reference with another skips dhRemoved and only touches the
        // property.
        if ( theContainerRef == null )
        {
            if ( this._containerRef != null )
                dhRemoved( this._containerRef );
        }
        // Reached on every path, including a null-to-null call, so the property is marked touched
        // even when nothing changes.
        dhTouched( "containerRef" );
        this._containerRef = theContainerRef;
    }
    public java.lang.String getDescriptionKey()
    {
        return this._descriptionKey;
    }
    public void setDescriptionKey( java.lang.String theDescriptionKey )
    {
        dhTouched( "descriptionKey" );
        this._descriptionKey = theDescriptionKey;
    }
    public java.lang.String getDescriptionText()
    {
        return this._descriptionText;
    }
    public void setDescriptionText( java.lang.String theDescriptionText )
    {
        dhTouched( "descriptionText" );
        this._descriptionText = theDescriptionText;
    }
    public java.lang.Long getLastConfigurationQueryDate()
    {
        return this._lastConfigurationQueryDate;
    }
    public void setLastConfigurationQueryDate( java.lang.Long theLastConfigurationQueryDate )
    {
        dhTouched( "lastConfigurationQueryDate" );
        this._lastConfigurationQueryDate = theLastConfigurationQueryDate;
    }
    public java.lang.Long getLastObservationDate()
    {
        return this._lastObservationDate;
    }
    public void setLastObservationDate( java.lang.Long theLastObservationDate )
    {
        dhTouched( "lastObservationDate" );
        this._lastObservationDate = theLastObservationDate;
    }
    public java.lang.String getPackageName()
    {
        return this._packageName;
    }
    public void setPackageName( java.lang.String thePackageName )
    {
        dhTouched( "packageName" );
        this._packageName = thePackageName;
    }
    public java.lang.String getVersion()
    {
        return this._version;
    }
    public void setVersion( java.lang.String theVersion )
    {
        dhTouched( "version" );
        this._version = theVersion;
    }
    /**
     * One descriptor per property handed to the Utilities and DatastoreUtilities helpers. For each
     * named entry, the second numeric argument equals the index that getSOAPropertyInfo assigns to
     * the same name: for example agentRef 0, buildInfo 1, containerRef 5, version 14. The two
     * entries with null names carry -1 there. The table also lists name, managementRequested and
     * discoveryEnabled, which have no field in this class.
     */
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = {
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "agentRef" ), "agentRef", com.raldevik.cdo.ICdoAgentRef.class,
             20, 0, 4, "agentRef",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "containerRef" ), "containerRef",
             com.raldevik.cdo.ICdoContainerRef.class,
             20, 5, 0, "containerRef",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "name" ), "name", null,
             8, 12, 131073, "name",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "version" ), "version", null,
             8, 14, 0, "version",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "managementRequested" ), "managementRequested", null,
             7, 11, 131089, "managementRequested",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "discoveryEnabled" ), "discoveryEnabled", null,
             8, 8, 131073, "discoveryEnabled",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( null, null, null,
             21, -1, 1024, null, null ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "packageName" ), "packageName", null,
             8, 13, 1, "packageName",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "buildInfo" ), "buildInfo", null,
             8, 1, 1, "buildInfo",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "configurationURL" ), "configurationURL", null,
             8, 4, 1, "configurationURL",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "descriptionKey" ), "descriptionKey", null,
             8, 6, 1, "descriptionKey",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "descriptionText" ), "descriptionText", null,
             8, 7, 1, "descriptionText",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( null, null, null,
             21, -1, 0, null, null ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "configurationLabel" ), "configurationLabel", null,
             8, 2, 1, "configurationLabel",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "configurationName" ), "configurationName", null,
             8, 3, 1, "configurationName",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "lastConfigurationQueryDate" ), "lastConfigurationQueryDate", null,
             4, 9, 17, "lastConfigurationQueryDate",
             "http://schemas.raldevik.com/cdo" ))
        ,
         ( new com.raldevik.util.soa.utils.SOAPropertyDescriptor( new com.raldevik.util.xml.QName(
             "http://schemas.raldevik.com/cdo", "lastObservationDate" ), "lastObservationDate", null,
             4, 10, 17, "lastObservationDate",
             "http://schemas.raldevik.com/cdo" ))
    };

    /**
     * Indexes belong to a defining class, so the same pIndex means a different property in
     * CdoBase; only calls whose defining class is ICdoObserver are resolved here. For example,
     * index 13 with ICdoObserver.class returns getPackageName().
     */
    @Override
    public java.lang.Object getSOAProperty( int pIndex,
                                            java.lang.Class definingClass,
                                            com.raldevik.util.soa.utils.PropertyDataHolder pdh,
                                            boolean forSDI )
    {
        // Uses identity comparison on Class objects, so a subinterface or implementation class is
        // passed up to CdoBase, not handled here.
        if ( definingClass != ICdoObserver.class )
        {
            return super.getSOAProperty( pIndex, definingClass, pdh, forSDI );
        }

        switch ( pIndex )
        {
            case  0 :
                return getAgentRef();

            case  1 :
                return getBuildInfo();

            case  2 :
                return getConfigurationLabel();

            case  3 :
                return getConfigurationName();

            case  4 :
                return getConfigurationURL();

            case  5 :
                return getContainerRef();

            case  6 :
                return getDescriptionKey();

            case  7 :
                return getDescriptionText();

            // Indexes 8, 11 and 12 (discoveryEnabled, managementRequested, name) have no field in
            // this class, so they read as null here.
            case  8 :
                return null;

            case  9 :
                return getLastConfigurationQueryDate();

            case  10 :
                return getLastObservationDate();

            case  11 :
                return null;

            case  12 :
                return null;

            case  13 :
                return getPackageName();

            case  14 :
                return getVersion();

            // Any index outside 0 to 14 goes to Utilities.unknownProperty; if that call returns
            // normally, the caller gets null.
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty( pIndex, definingClass );
                return null;
        }
    }
    /**
     * Mirror of getSOAProperty. Each value is cast to the property's type, so a value of the wrong
     * type throws ClassCastException before the setter runs, and the setter's side effects, such
     * as dhTouched, then do not happen.
     */
    @Override
    public void setSOAProperty( int pIndex,
                                    java.lang.Class definingClass,
                                    com.raldevik.util.soa.utils.PropertyDataHolder pdh,
                                    java.lang.Object value,
                                    boolean forSDI )
    {
        if ( definingClass != ICdoObserver.class )
        {
            super.setSOAProperty( pIndex, definingClass, pdh, value, forSDI );
            return;
        }

        switch ( pIndex )
        {
            case  0 :
                setAgentRef( (com.raldevik.util.TypedList) value );

                break;

            case  1 :
                setBuildInfo( (java.lang.String) value );

                break;

            case  2 :
                setConfigurationLabel( (java.lang.String) value );

                break;

            case  3 :
                setConfigurationName( (java.lang.String) value );

                break;

            case  4 :
                setConfigurationURL( (java.lang.String) value );

                break;

            case  5 :
                setContainerRef( (com.raldevik.cdo.ICdoContainerRef) value );

                break;

            case  6 :
                setDescriptionKey( (java.lang.String) value );

                break;

            case  7 :
                setDescriptionText( (java.lang.String) value );

                break;

            // Writes to discoveryEnabled, managementRequested and name are dropped without error,
            // matching the null reads in getSOAProperty.
            case  8 :
            case  11 :
            case  12 :
                break;

            case  9 :
                setLastConfigurationQueryDate( (java.lang.Long) value );

                break;

            case  10 :
                setLastObservationDate( (java.lang.Long) value );

                break;

            case  13 :
                setPackageName( (java.lang.String) value );

                break;

            case  14 :
                setVersion( (java.lang.String) value );

                break;

            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty( pIndex, definingClass );
        }
    }

    /**
     * For ICdoObserver, every index reaches unknownProperty; this class exposes no property in
     * data-class form, so only CdoBase's properties can succeed through this path.
     */
    @Override
    public java.lang.Object getSOAPropertyAsDataClass( int pIndex,
                                                       java.lang.Class definingClass,
                                                       com.raldevik.util.soa.utils.PropertyDataHolder pdh,
                                                       boolean forSDI )
        throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
        if ( definingClass != ICdoObserver.class )
        {
            return super.getSOAPropertyAsDataClass( pIndex, definingClass, pdh, forSDI );
        }

        switch ( pIndex )
        {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty( pIndex, definingClass );
                return null;
        }
    }
    /**
     * Same as the getter: for ICdoObserver every index is reported as unknown, and dc is never
     * stored.
     */
    @Override
    public void setSOAPropertyAsDataClass( int pIndex,
                                           java.lang.Class definingClass,
                                           com.raldevik.util.soa.utils.PropertyDataHolder pdh,
                                           java.lang.Object dc,
                                           boolean forSDI )
    {
        if ( definingClass != ICdoObserver.class )
        {
            super.setSOAPropertyAsDataClass( pIndex, definingClass, pdh, dc, forSDI );
            return;
        }

        switch ( pIndex )
        {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty( pIndex, definingClass );
        }
    }
    /**
     * Only index 0 (agentRef) takes single elements; every other ICdoObserver index is reported as
     * unknown.
     */
    @Override
    public void addSOAProperty( int pIndex, java.lang.Class definingClass, java.lang.Object element )
    {
        if ( definingClass != ICdoObserver.class )
        {
            super.addSOAProperty( pIndex, definingClass, element );
            return;
        }

        switch ( pIndex )
        {
            case  0 :
                // Appends to whatever list getAgentRef currently returns, which is the
                // constructor's DataHolderList unless setAgentRef replaced it.
                getAgentRef().add( element );

                break;

            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty( pIndex, definingClass );
        }
    }

    public org.w3c.dom.Element serializeFragment( org.w3c.dom.Node parent,
                                                  com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                                                  java.lang.String uri,
                                                  java.lang.String tagLocal )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // A null tagLocal selects the Observer element in the cdo namespace and replaces any uri
        // passed in. With a non-null tagLocal, the caller's uri is used as given, even if it is null.
        if ( tagLocal == null )
        {
            uri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Observer";
        }

        // Builds the element through Utilities.serializeFragment, passing this object; the
        // element's contents come back through serializeContents below.
        return com.raldevik.util.soa.utils.Utilities.serializeFragment( this, parent, namespaces, uri, tagLocal );
    }
    @Override
    public void serializeContents( org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContents( this, parent, namespaces );
    }

    /**
     * Static so it can write any ICdoObserver, not only subclasses of this class. CdoBase's
     * properties are written first, then this class's, so their order in the output follows the
     * class hierarchy.
     */
    public static void serializeContents( ICdoObserver bean,
                                          org.w3c.dom.Element parent,
                                          com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        CdoBase.serializeContents( bean, parent, namespaces );
        // Drives the output from propDescs under the cdo namespace; the string CdoObserverVersion
        // and ICdoObserver.class are passed along with the table to identify this level of the
        // hierarchy.
        com.raldevik.util.soa.utils.Utilities.serializeContents( bean, parent, namespaces, propDescs,
                                                                   "http://schemas.raldevik.com/cdo",
                                                                   "CdoObserverVersion", ICdoObserver.class );
    }

    public void serializeFragmentToString( com.raldevik.util.xml.XMLCreator creator,
                                           com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                                           java.lang.String uri,
                                           java.lang.String tagLocal,
                                           java.lang.String runtimeTypeTag )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Same defaulting as serializeFragment: a null tagLocal forces both uri and tagLocal.
        if ( tagLocal == null )
        {
            uri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Observer";
        }
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToString( this, creator, namespaces, uri, tagLocal,
                                                                           runtimeTypeTag );
    }

    @Override
    public void serializeContentsToString( com.raldevik.util.xml.XMLCreator creator,
                                           com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContentsToString( this, creator, namespaces );
    }
    /**
     * Same layering as serializeContentsToString: CdoBase first, then propDescs. The only
     * difference in the propDescs call is the leading flag, true here and false in the contents
     * variant.
     */
    public static void serializeAttributesToString( ICdoObserver bean,
                                                    com.raldevik.util.xml.XMLCreator creator,
                                                    com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        CdoBase.serializeAttributesToString( bean, creator, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString( true, bean, creator, namespaces, propDescs,
                                                                           "http://schemas.raldevik.com/cdo",
                                                                           "CdoObserverVersion", ICdoObserver.class );
    }
    public static void serializeContentsToString( ICdoObserver bean,
                                                  com.raldevik.util.xml.XMLCreator creator,
                                                  com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        CdoBase.serializeContentsToString( bean, creator, namespaces );
        // The false flag is the only argument that differs from the attribute pass above.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString( false, bean, creator, namespaces, propDescs,
                                                                           "http://schemas.raldevik.com/cdo",
                                                                           "CdoObserverVersion", ICdoObserver.class );
    }
    public void serializeFragmentToFI( com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                       com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                                       java.lang.String uri,
                                       java.lang.String tagLocal,
                                       java.lang.String runtimeTypeTag )
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // Same defaulting as serializeFragment: a null tagLocal forces both uri and tagLocal.
        if ( tagLocal == null )
        {
            uri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Observer";
        }
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI( this, fiss, namespaces, uri, tagLocal, runtimeTypeTag );
    }

    @Override
    public void serializeContentsToFI( com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                           com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeContentsToFI( this, fiss, namespaces );
    }
    /**
     * Fast Infoset counterpart of serializeAttributesToString. It calls CdoBase first, then passes
     * propDescs with the flag set to true.
     */
    public static void serializeAttributesToFI( ICdoObserver bean,
                                                com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                                com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        CdoBase.serializeAttributesToFI( bean, fiss, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI( true, bean, fiss, namespaces, propDescs,
                                                                       "http://schemas.raldevik.com/cdo",
                                                                       "CdoObserverVersion", ICdoObserver.class );
    }
    /**
     * Fast Infoset counterpart of serializeContentsToString. It calls CdoBase first, then passes
     * propDescs with the flag set to false.
     */
    public static void serializeContentsToFI( ICdoObserver bean,
                                              com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                              com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        CdoBase.serializeContentsToFI( bean, fiss, namespaces );
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI( false, bean, fiss, namespaces, propDescs,
                                                                       "http://schemas.raldevik.com/cdo",
                                                                       "CdoObserverVersion", ICdoObserver.class );
    }
    @Override
    public void collectNamespaces( com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
    {
        collectNamespaces( this, namespaces );
    }
    /**
     * Runs the CdoBase part first, then registers the namespaces this class's properties use, as
     * listed in propDescs, with the generator.
     */
    public static void collectNamespaces( ICdoObserver bean, com.raldevik.util.soa.utils.NamespaceGenerator namespaces )
    {
        CdoBase.collectNamespaces( bean, namespaces );
        com.raldevik.util.soa.utils.Utilities.collectNamespaces( bean, namespaces, propDescs,
                                                                   "http://schemas.raldevik.com/cdo",
                                                                   ICdoObserver.class );
    }

    @Override
    public void deserializeContents( com.raldevik.util.soa.utils.Deserializer deser,
                                     com.raldevik.util.soa.utils.ChildIterator children,
                                     java.util.Map valuesMap,
                                     com.raldevik.util.soa.utils.DeserializationContext dctx )
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx );
    }
    /**
     * A null valuesMap is replaced with an empty map before either stage sees it, so CdoBase and
     * DatastoreUtilities always receive a non-null map. CdoBase reads its part of the content
     * first, then DatastoreUtilities reads this class's properties as described by propDescs.
     */
    public static void deserializeContents( ICdoObserver bean,
                                            com.raldevik.util.soa.utils.Deserializer deser,
                                            com.raldevik.util.soa.utils.ChildIterator children,
                                            java.util.Map valuesMap,
                                            com.raldevik.util.soa.utils.DeserializationContext dctx )
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        if ( valuesMap == null )
        {
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        }

        CdoBase.deserializeContents( bean, deser, children, valuesMap, dctx );
        com.raldevik.datastore.data.DatastoreUtilities.deserializeContents( bean, deser, children, valuesMap, dctx,
                                                                              propDescs,
                                                                              "http://schemas.raldevik.com/cdo",
                                                                              "CdoObserverVersion", null,
                                                                              ICdoObserver.class );
    }

   /**
    * Returns a copy of this object.
    */
    public DataClass clone( com.raldevik.util.soa.utils.Deserializer deser,
                            java.util.Map valuesMap )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Uses persistence state 1, the same value the static three-argument clone passes.
        return clone( this, deser, valuesMap, 1 );
    }
    @Override
    public DataClass clone( com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int pstate )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone( this, deser, valuesMap, pstate );
    }

    /**
     * Any failure from instance creation or copying propagates as SerializationException, and the
     * partly built dst is not returned.
     */
    public static ICdoObserver clone( ICdoObserver src,
                                      com.raldevik.util.soa.utils.Deserializer deser,
                                      java.util.Map valuesMap,
                                      int pstate )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Without a deserializer, Utilities.newInstance builds the copy from src. With one, the
        // deserializer picks the ICdoObserver implementation, so the copy's class can differ from
        // the source's.
        ICdoObserver dst = (ICdoObserver) ( deser == null
                                            ? com.raldevik.util.soa.utils.Utilities.newInstance( src, valuesMap )
                                            : deser.newInstance( ICdoObserver.class, valuesMap ));

        // Change tracking is ignored from here until the flag is cleared, so the setter calls made
        // during copyFrom run with this flag on. If copyFrom throws, the flag stays on, but dst is
        // then discarded.
        dst.dhSetIgnoreChanges( true );
        dst.copyFrom( deser, valuesMap, src, pstate );

        // Copies the data-holder state for pstate after the field values are in place and while
        // changes are still ignored.
        com.raldevik.datastore.data.CommonDataHolder.dhCopyStateFrom( pstate, dst, src );
        dst.dhSetIgnoreChanges( false );

        // Called only once tracking is back on and every value and state has been copied.
        dst.deserializationComplete();

        return dst;
    }

    public static ICdoObserver clone( ICdoObserver src,
                                      com.raldevik.util.soa.utils.Deserializer deser,
                                      java.util.Map valuesMap )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone( src, deser, valuesMap, 1 );
    }
    public void copyFrom( com.raldevik.util.soa.utils.Deserializer deser,
                          java.util.Map valuesMap,
                          ICdoObserver src,
                          int clonePersistenceState )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom( this, deser, valuesMap, src, clonePersistenceState );
    }
    /**
     * Same layering as serialization: CdoBase copies its fields first, then DatastoreUtilities
     * copies each property in propDescs from src to dst, so src and dst may be different
     * ICdoObserver implementations.
     */
    public static void copyFrom( ICdoObserver dst,
                                 com.raldevik.util.soa.utils.Deserializer deser,
                                 java.util.Map valuesMap,
                                 ICdoObserver src,
                                 int clonePersistenceState )
        throws com.raldevik.util.soa.utils.SerializationException
    {
        CdoBase.copyFrom( dst, deser, valuesMap, src, clonePersistenceState );
        com.raldevik.datastore.data.DatastoreUtilities.copyFrom( src, dst, deser, propDescs, valuesMap,
                                                                   clonePersistenceState, null, ICdoObserver.class );
    }

    /**
     * The class name is a fixed string, so subclasses get the same DataHolderClass unless they
     * override this method.
     */
    @Override
    public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass( com.raldevik.datastore.data.DataHolderFactory factory )
    {
        return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.CdoObserver" );
    }

    /**
     * Copies without a deserializer and with an empty values map, using persistence state 2 rather
     * than the 1 used by clone.
     */
    public com.raldevik.datastore.data.DataHolder dhClone()
        throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone( this, null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2 );
    }
    /**
     * Names are compared with ==, which tests reference identity in Java, so a match needs the
     * same String instance as these literals, such as an interned constant. Equal but separately
     * built strings fall through to CdoBase.
     */
    @Override
    protected void getSOAPropertyInfo( String name, SOAPropertyInfo info )
    {
        // Set before the lookup, so a name this class does not know is still reported with
        // ICdoObserver as its defining class unless super.getSOAPropertyInfo overwrites it.
        info.setDefiningClass( ICdoObserver.class );
        if ( name == "agentRef" )
        {
            info.setIndex( 0 );
            return;
        }
        if ( name == "buildInfo" )
        {
            info.setIndex( 1 );
            return;
        }
        if ( name == "configurationLabel" )
        {
            info.setIndex( 2 );
            return;
        }
        if ( name == "configurationName" )
        {
            info.setIndex( 3 );
            return;
        }
        if ( name == "configurationURL" )
        {
            info.setIndex( 4 );
            return;
        }
        if ( name == "containerRef" )
        {
            info.setIndex( 5 );
            return;
        }
        if ( name == "descriptionKey" )
        {
            info.setIndex( 6 );
            return;
        }
        if ( name == "descriptionText" )
        {
            info.setIndex( 7 );
            return;
        }
        if ( name == "discoveryEnabled" )
        {
            info.setIndex( 8 );
            return;
        }
        if ( name == "lastConfigurationQueryDate" )
        {
            info.setIndex( 9 );
            return;
        }
        if ( name == "lastObservationDate" )
        {
            info.setIndex( 10 );
            return;
        }
        if ( name == "managementRequested" )
        {
            info.setIndex( 11 );
            return;
        }
        if ( name == "name" )
        {
            info.setIndex( 12 );
            return;
        }
        if ( name == "packageName" )
        {
            info.setIndex( 13 );
            return;
        }
        if ( name == "version" )
        {
            info.setIndex( 14 );
            return;
        }
        // Reached only when no name above matched; CdoBase then resolves the name against its own
        // properties.
        super.getSOAPropertyInfo( name, info );
    }
    /**
     * Returns the schema type constant declared on the ICdoObserver interface, the same for every
     * instance and subclass.
     */
    @Override
    public QName getSchemaType()
    {
        return ICdoObserver.s_schemaType;
    }

}
