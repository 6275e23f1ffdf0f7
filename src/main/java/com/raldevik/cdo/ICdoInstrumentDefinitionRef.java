/*
 * Declares the reference used to point at an instrument definition. It adds only a schema QName
 * and a copyFrom typed to this reference to the inherited reference contract.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoInstrumentDefinitionRef extends DataClass, DataHolder, ICdoRef {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoInstrumentDefinitionRef");
    public void copyFrom(Deserializer deserializer, Map options, ICdoInstrumentDefinitionRef theItem, int purpose) throws SerializationException;

}
