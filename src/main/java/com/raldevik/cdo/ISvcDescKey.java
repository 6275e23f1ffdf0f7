package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Holds a single string key as a storable record, with DbPK, DbPKRef and DbTypeId values for the
 * DataHolder side and a copy-in method.
 */
public interface ISvcDescKey extends DataClass, DataHolder {

    /**
     * It has the same shape as ITagData and IStrHolder: three storage values plus one string, here
     * called Key.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SvcDescKey");

    public String getDbPK();

    public void setDbPK( String aDbPK );

    public String getDbPKRef();

    public void setDbPKRef( String aDbPKRef );

    public int getDbTypeId();

    public void setDbTypeId( int aDbTypeId );

    public String getKey();

    public void setKey( String aKey );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISvcDescKey aData, int aLevel ) throws SerializationException;
}
