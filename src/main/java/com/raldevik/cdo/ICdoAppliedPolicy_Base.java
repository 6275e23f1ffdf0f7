/*
 * Declares the data contract for an applied policy cdo: which managed object it sits on, which
 * intended policy and version it came from, the owning intermediary, and its status with a
 * description.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoAppliedPolicy_Base
    extends com.raldevik.util.soa.utils.DataClass, 
        com.raldevik.util.soa.utils.ConcurrentRoot, 
        com.raldevik.datastore.data.DataHolder, 
        ICdoBase
{
    /**
     * Takes any ICdoManagedObjectRef, so an ICdoEndpointRef is accepted here because that
     * interface extends it.
     */
    ICdoManagedObjectRef getManagedObjectRef();
    void setManagedObjectRef(ICdoManagedObjectRef ref);
    
    String getAppliedPolicyKey();
    void setAppliedPolicyKey(String key);
    
    ICdoIntendedPolicyRef getIntendedPolicyRef();
    void setIntendedPolicyRef(ICdoIntendedPolicyRef ref);
    
    /**
     * Primitive int, so an unset version can never be null.
     */
    int getIntendedPolicyVersion();
    void setIntendedPolicyVersion(int version);
    
    ICdoIntermediaryRef getOwningIntermediaryRef();
    void setOwningIntermediaryRef(ICdoIntermediaryRef ref);
    
    EnumPolicyStatus getPolicyStatus();
    void setPolicyStatus(EnumPolicyStatus status);
    
    String getStatusDescription();
    void setStatusDescription(String description);
    
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoAppliedPolicy target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoAppliedPolicy");
}
