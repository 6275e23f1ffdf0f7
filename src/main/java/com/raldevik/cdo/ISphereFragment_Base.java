/*
 * Declares the common data contract of sphere fragments: an owner string, an int type id, a
 * version, a string id and a last-update timestamp held as a long, plus a copy-in method, on top
 * of DataClass and DataHolder.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereFragment_Base extends DataClass, DataHolder {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereFragment");

    public String getDbOwner();

    public void setDbOwner( String aDbOwner );

    public int getDbTypeId();

    public void setDbTypeId( int aDbTypeId );

    public int getDbVersion();

    public void setDbVersion( int aDbVersion );

    public String getId();

    public void setId( String aId );

    public long getLastSphereUpdateDate();

    public void setLastSphereUpdateDate( long aLastSphereUpdateDate );

    /**
     * The source argument is typed as the derived ISphereFragment rather than this base, and it
     * comes with a Deserializer, a shared Map and an int level.
     */
    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereFragment aData, int aLevel ) throws SerializationException;
}
