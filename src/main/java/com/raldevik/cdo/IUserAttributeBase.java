/*
 * Declares the UserAttributeBase schema type, a DataClass and DataHolder with an int dbTypeId and
 * name and value strings, copied through copyFrom from another IUserAttributeBase.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUserAttributeBase
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserAttributeBase" );

    // methods
    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getName();
    public void setName( String name );

    public String getValue();
    /**
     * The value is always a String here, and unlike IUserIntegerData, IUserNumberData and
     * IUserDateData, no typed variant is offered.
     */
    public void setValue( String value );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserAttributeBase source, int sourceLevel )
        throws SerializationException;
}
