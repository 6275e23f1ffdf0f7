/*
 * Holds a transition state record: an EnumTransitionMode, the mode instigator's id and URL as
 * strings, and a mode lease expiry as a long. DbPK and DbTypeId serve the DataHolder side, and a
 * copy-in method takes a Deserializer, a shared Map and a level.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITransitionState extends DataClass, DataHolder {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "TransitionState");

    public String getDbPK();

    public void setDbPK( String aDbPK );

    public int getDbTypeId();

    public void setDbTypeId( int aDbTypeId );

    public String getModeInstigatorId();

    public void setModeInstigatorId( String aModeInstigatorId );

    public String getModeInstigatorUrl();

    public void setModeInstigatorUrl( String aModeInstigatorUrl );

    /**
     * The expiry is a bare long with no unit given by the type.
     */
    public long getModeLeaseExpires();

    public void setModeLeaseExpires( long aModeLeaseExpires );

    public EnumTransitionMode getTransitionMode();

    public void setTransitionMode( EnumTransitionMode aTransitionMode );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ITransitionState aData, int aLevel ) throws SerializationException;
}
