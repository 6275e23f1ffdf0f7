/*
 * Reference to an applied policy cdo that adds no fields of its own to ICdoRef, only a
 * deserialising copy into a reference target and the schema type name.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoAppliedPolicyRef
        extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, 
        ICdoRef
{
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoAppliedPolicyRef target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyRef");
}
