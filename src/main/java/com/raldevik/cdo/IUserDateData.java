/*
 * Declares the UserDateData schema type, a DataClass and DataHolder that pairs a name with a
 * java.util.Date value and carries dbPK, dbPKRef and an int dbTypeId. Its copyFrom takes another
 * IUserDateData.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Date;
import java.util.Map;

public interface IUserDateData
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserDateData" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public String getDbPKRef();
    public void setDbPKRef( String dbPKRef );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getName();
    public void setName( String name );

    public Date getValue();
    /**
     * The value is a java.util.Date, an object that may be null, unlike the int and double values
     * in IUserIntegerData and IUserNumberData.
     */
    public void setValue( Date value );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserDateData source, int sourceLevel )
        throws SerializationException;
}
