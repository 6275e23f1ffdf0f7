/*
 * Reference to an endpoint cdo; because it extends ICdoManagedObjectRef it can be passed wherever
 * a managed object reference is expected, such as ICdoAppliedPolicy_Base.setManagedObjectRef.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoEndpointRef
        extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, 
        ICdoManagedObjectRef
{
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoEndpointRef target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoEndpointRef");
}
