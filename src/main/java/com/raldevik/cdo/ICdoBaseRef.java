/*
 * Reference to any cdo whose only own field is the actual type as a string, with a deserialising
 * copy into a reference target and the schema type name.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoBaseRef
        extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, ICdoRef
{
    String getActualType();
    void setActualType(String value);
    
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoBaseRef target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoBaseRef");
}
