/*
 * Declares the WildCardManagementAssociation schema type as a DataClass and DataHolder. It
 * combines an IQuery objectsToManage, an EnumManagedObjectType, an int interceptionOrder, an
 * ICapabilityList of tag-along capabilities, an idInIntermediary string and dbPK, dbPKRef and
 * dbTypeId, plus copyFrom from another IWildCardManagementAssociation.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IWildCardManagementAssociation
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "WildCardManagementAssociation" );

    // methods
    public ICapabilityList getTagAlongCapabilities();
    public void setTagAlongCapabilities( ICapabilityList tagAlongCapabilities );

    public String getDbPK();
    public void setDbPK( String dbPK );

    public String getDbPKRef();
    public void setDbPKRef( String dbPKRef );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getIdInIntermediary();
    public void setIdInIntermediary( String idInIntermediary );

    public int getInterceptionOrder();
    /**
     * interceptionOrder is a primitive int, so it is never null, and this signature allows zero or
     * negative values.
     */
    public void setInterceptionOrder( int interceptionOrder );

    public EnumManagedObjectType getMoType();
    public void setMoType( EnumManagedObjectType moType );

    public IQuery getObjectsToManage();
    /**
     * objectsToManage is an IQuery from the datastore query package, not a query string as in
     * ITypeDomainDefinition.
     */
    public void setObjectsToManage( IQuery objectsToManage );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IWildCardManagementAssociation source, int sourceLevel )
        throws SerializationException;
}
