/*
 * Declares the reference used to point at an instrument type, as held by an instrument
 * definition's typeRef. Unlike the gateway and definition references, it also carries a QName
 * property, refQualifiedName.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoInstrumentTypeRef extends DataClass, DataHolder, ICdoRef {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoInstrumentTypeRef");
    public QName getRefQualifiedName();
    public void setRefQualifiedName(QName value);
    public void copyFrom(Deserializer deserializer, Map options, ICdoInstrumentTypeRef theItem, int purpose) throws SerializationException;

}
