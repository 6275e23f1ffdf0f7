/*
 * Holds one string as a storable DataHolder record alongside DbPK, DbPKRef and DbTypeId values,
 * with getters, setters and a copy-in method that takes a Deserializer, a shared Map and a level.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IStrHolder1 extends DataClass, DataHolder {

    /**
     * Its members match IStrHolder one for one; only this StrHolder1 name and the copy-in
     * parameter type tell the two apart.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "StrHolder1");

    public String getDbPK();

    public void setDbPK( String aDbPK );

    public String getDbPKRef();

    public void setDbPKRef( String aDbPKRef );

    public int getDbTypeId();

    public void setDbTypeId( int aDbTypeId );

    public String getTheString();

    public void setTheString( String aTheString );

    public void copyFrom( Deserializer aDeserializer, Map aShared, IStrHolder1 aData, int aLevel ) throws SerializationException;
}
