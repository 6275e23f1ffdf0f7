/*
 * Reference to a deployment cdo that adds no fields to ICdoRef, only a copyFrom overload for
 * reference targets and its own schema type name.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoDeploymentRef
        extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, 
        ICdoRef
{
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoDeploymentRef target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoDeploymentRef");
}
