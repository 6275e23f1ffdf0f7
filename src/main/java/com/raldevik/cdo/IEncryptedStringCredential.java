package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * ICredential holding one String value. No decrypt or encrypt method is declared here; getValue
 * returns the value as stored.
 */
public interface IEncryptedStringCredential
extends DataClass, DataHolder, ICredential
{
    /**
     * Schema name "EncryptedStringCredential" in the cdo namespace.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EncryptedStringCredential");
    /**
     * The secured value of the credential
     */
    public String getValue();
    /**
     * The secured value of the credential
     */
    public void setValue(String value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IEncryptedStringCredential target, int action)
    throws SerializationException;
}
