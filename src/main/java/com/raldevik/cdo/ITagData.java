/*
 * Holds one name string as a storable record, with DbPK, DbPKRef and DbTypeId values for the
 * DataHolder side and a copy-in method.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITagData extends DataClass, DataHolder {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "TagData");

    public String getDbPK();

    public void setDbPK( String aDbPK );

    public String getDbPKRef();

    public void setDbPKRef( String aDbPKRef );

    public int getDbTypeId();

    public void setDbTypeId( int aDbTypeId );

    /**
     * The name is the only value besides the three storage fields.
     */
    public String getName();

    public void setName( String aName );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ITagData aData, int aLevel ) throws SerializationException;
}
