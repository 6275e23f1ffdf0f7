/*
 * Stores a credential as a single string value, joining ICredential with the DataClass and
 * DataHolder contracts and adding a copy-in method that takes a Deserializer, a shared Map and a
 * level.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IStringCredential extends DataClass, DataHolder, ICredential {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "StringCredential");

    public String getValue();

    public void setValue( String aValue );

    public void copyFrom( Deserializer aDeserializer, Map aShared, IStringCredential aData, int aLevel ) throws SerializationException;
}
