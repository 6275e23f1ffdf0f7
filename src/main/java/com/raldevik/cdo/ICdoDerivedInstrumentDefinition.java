/*
 * Instrument definition computed from other sources: an expression string plus a typed list of
 * sources, a copyFrom overload typed to itself and its own schema type name.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoDerivedInstrumentDefinition
        extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, 
        ICdoInstrumentDefinition
{
    /**
     * The expression is an opaque string here; nothing in this interface parses or checks it.
     */
    String getExpression();
    void setExpression(String value);
    
    com.raldevik.util.TypedList getSources();
    void setSources(com.raldevik.util.TypedList value);
    
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoDerivedInstrumentDefinition target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoDerivedInstrumentDefinition");
}
