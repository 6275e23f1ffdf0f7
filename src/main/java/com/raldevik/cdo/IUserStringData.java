/*
 * Declares the UserStringData schema type, a DataClass and DataHolder that pairs a name with a
 * String value and carries dbPK, dbPKRef and dbTypeId. Its copyFrom takes another IUserStringData.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUserStringData
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserStringData" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public String getDbPKRef();
    public void setDbPKRef( String dbPKRef );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getName();
    public void setName( String name );

    public String getValue();
    /**
     * The value is a String, so like the Date of IUserDateData and unlike the int and double
     * values, it can be null.
     */
    public void setValue( String value );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserStringData source, int sourceLevel )
        throws SerializationException;
}
