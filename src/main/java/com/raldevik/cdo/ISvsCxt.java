/*
 * Holds a storable context record made of a context string, a callback URI string and a flag for
 * sending message content, with DbPK and DbTypeId for the DataHolder side and a copy-in method.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISvsCxt extends DataClass, DataHolder {

    /**
     * Like ITransitionState, it has DbPK and DbTypeId but no DbPKRef value.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SvsCxt");

    public String getDbPK();

    public void setDbPK( String aDbPK );

    public int getDbTypeId();

    public void setDbTypeId( int aDbTypeId );

    public boolean getSendMessageContent();

    public void setSendMessageContent( boolean aSendMessageContent );

    public String getSvsCallbackURI();

    public void setSvsCallbackURI( String aSvsCallbackURI );

    public String getSvsContext();

    public void setSvsContext( String aSvsContext );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISvsCxt aData, int aLevel ) throws SerializationException;
}
