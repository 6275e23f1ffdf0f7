/*
 * Declares the UserNumberData schema type, a DataClass and DataHolder that pairs a name with a
 * double value and carries dbPK, dbPKRef and dbTypeId. Its copyFrom takes another IUserNumberData.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUserNumberData
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserNumberData" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public String getDbPKRef();
    public void setDbPKRef( String dbPKRef );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getName();
    public void setName( String name );

    public double getValue();
    /**
     * The value is a double, so it can hold NaN and infinities but never null, and decimals such
     * as 0.1 are stored only approximately.
     */
    public void setValue( double value );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserNumberData source, int sourceLevel )
        throws SerializationException;
}
