/*
 * Declares the TxNDependency schema type as a DataClass and DataHolder with paired accessors for
 * dbPK, dbPKRef, an int dbTypeId and operation and service strings. Its copyFrom takes another
 * ITxNDependency as its source.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITxNDependency
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "TxNDependency" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public String getDbPKRef();
    public void setDbPKRef( String dbPKRef );

    public int getDbTypeId();
    /**
     * dbTypeId is a primitive int and cannot be null, so no value marks it as absent.
     */
    public void setDbTypeId( int dbTypeId );

    public String getOperationName();
    public void setOperationName( String operationName );

    public String getServiceId();
    public void setServiceId( String serviceId );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, ITxNDependency source, int sourceLevel )
        throws SerializationException;
}
