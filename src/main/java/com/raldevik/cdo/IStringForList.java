/*
 * Wraps one String value in a DataClass without the DataHolder contract, and offers a getter, a
 * setter and a copy-in method that takes a Deserializer, a shared Map and a level.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IStringForList extends DataClass {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "StringForList");

    public String getValue();

    public void setValue( String aValue );

    public void copyFrom( Deserializer aDeserializer, Map aShared, IStringForList aData, int aLevel ) throws SerializationException;
}
