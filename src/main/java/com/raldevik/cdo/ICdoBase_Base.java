/*
 * Declares the attributes every ICdoBase shares: database bookkeeping, identity and naming, a
 * description, the owning endpoint, a sequence number and four typed lists of user data split by
 * value kind, plus a deserialising copy and the schema type name.
 */
package com.raldevik.cdo;

import java.util.Map;

/**
 * Intermediary interface to help break loops in class definitions
 */
public interface ICdoBase_Base
        extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder
{
    String getDbOwner();
    void setDbOwner(String value);

    int getDbTypeId();
    void setDbTypeId(int value);

    int getDbVersion();
    void setDbVersion(int value);
    
    ICdoDescription getDescription();
    void setDescription(ICdoDescription value);
    
    String getEmTargetGuid();
    void setEmTargetGuid(String value);
    
    String getFriendlyName();
    void setFriendlyName(String value);
    
    String getId();
    void setId(String value);
    
    String getLastUpdateIdentity();
    void setLastUpdateIdentity(String value);
    
    long getLastUpdateMarker();
    void setLastUpdateMarker(long value);
    
    /**
     * One-argument form; ICdoBase.setOwningEndpoint(String, boolean) is the variant that lets
     * callers pass the canonicalize flag.
     */
    String getOwningEndpoint();
    void setOwningEndpoint(String value);
    
    /**
     * ICdoBase.checkAndUpdateSequenceNumber works against this value and can throw
     * SequenceViolationException.
     */
    int getSequenceNumber();
    void setSequenceNumber(int value);
    
    com.raldevik.util.TypedList getUserDateData();
    void setUserDateData(com.raldevik.util.TypedList value);
    
    com.raldevik.util.TypedList getUserIntegerData();
    void setUserIntegerData(com.raldevik.util.TypedList value);
    
    com.raldevik.util.TypedList getUserNumberData();
    void setUserNumberData(com.raldevik.util.TypedList value);
    
    com.raldevik.util.TypedList getUserStringData();
    void setUserStringData(com.raldevik.util.TypedList value);
    
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoBase target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    /**
     * Subinterfaces declare their own s_schemaType, which hides this one, so qualify it with the
     * interface name to reach this type.
     */
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoBase");
}
