/*
 * Declares the UserDep schema type, a DataClass and DataHolder holding fromKey and toKey strings
 * and an int toContextLocalId. It also carries dbPK, dbPKRef and an int dbTypeId, with copyFrom
 * from another IUserDep.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUserDep
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserDep" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public String getDbPKRef();
    public void setDbPKRef( String dbPKRef );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getFromKey();
    public void setFromKey( String fromKey );

    public int getToContextLocalId();
    /**
     * toContextLocalId is a primitive int and cannot be null, unlike the fromKey and toKey
     * strings.
     */
    public void setToContextLocalId( int toContextLocalId );

    public String getToKey();
    public void setToKey( String toKey );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserDep source, int sourceLevel )
        throws SerializationException;
}
