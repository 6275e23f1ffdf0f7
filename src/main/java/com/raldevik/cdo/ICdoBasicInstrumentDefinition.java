/*
 * Instrument definition that adds no fields beyond ICdoInstrumentDefinition; it only declares a
 * copyFrom overload typed to itself and its own schema type name, which hides the inherited one.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoBasicInstrumentDefinition
        extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, 
        ICdoInstrumentDefinition
{
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoBasicInstrumentDefinition target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoBasicInstrumentDefinition");
}
