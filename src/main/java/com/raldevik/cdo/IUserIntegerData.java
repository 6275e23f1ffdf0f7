/*
 * Declares the UserIntegerData schema type, a DataClass and DataHolder that pairs a name with an
 * int value and carries dbPK, dbPKRef and dbTypeId. Its copyFrom takes another IUserIntegerData.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUserIntegerData
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserIntegerData" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public String getDbPKRef();
    public void setDbPKRef( String dbPKRef );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getName();
    public void setName( String name );

    public int getValue();
    /**
     * The value is a 32-bit primitive int, so it ranges from -2147483648 to 2147483647 and cannot
     * be null.
     */
    public void setValue( int value );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserIntegerData source, int sourceLevel )
        throws SerializationException;
}
