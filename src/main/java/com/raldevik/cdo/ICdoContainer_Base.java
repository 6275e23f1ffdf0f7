/*
 * Declares the data contract for a container: addressing (base address, aliases, host name, IP
 * address, node id), platform details (vendor, operating system, implementation technology,
 * container type), lifecycle and transition state, and date and identity pairs for registry,
 * deploy, discovery and management changes. It extends IManagementAttributesHolder as well as
 * ICdoBase, so implementers carry both sets of members.
 */
package com.raldevik.cdo;

import java.util.Map;

/**
 Container cdo represents some kind of managed endpoint-ioc container, such as a workflow engine,
 JVM, SOAP handler route, REST web.xml context etc.
 */
public interface ICdoContainer_Base
    extends com.raldevik.util.soa.utils.DataClass, 
        com.raldevik.util.soa.utils.ConcurrentRoot, 
        com.raldevik.datastore.data.DataHolder, 
        ICdoBase, 
        IManagementAttributesHolder
{
    String getAdministratorUI();
    void setAdministratorUI(String value);
    
    com.raldevik.util.TypedList getAliases();
    void setAliases(com.raldevik.util.TypedList value);
    
    String getBaseAddress();
    void setBaseAddress(String value);
    
    boolean getCaseInsensitive();
    void setCaseInsensitive(boolean value);
    
    /**
     * Held as a primitive long, as are the performance rating and the date fields below, so none
     * of them can be null.
     */
    long getConnectionLimit();
    void setConnectionLimit(long value);
    
    String getContainerInfo();
    void setContainerInfo(String value);
    
    EnumContainerType getContainerType();
    void setContainerType(EnumContainerType value);
    
    long getFirstRegistryDate();
    void setFirstRegistryDate(long value);
    
    com.raldevik.util.TypedList getGatewayRefs();
    void setGatewayRefs(com.raldevik.util.TypedList value);
    
    /**
     * Singleton deployment flag. ICdoBase.setOwningEndpoint also takes a canonicalize flag.
     */
    boolean getHasSingletonDeployment();
    void setHasSingletonDeployment(boolean value);
    
    String getHostName();
    void setHostName(String value);
    
    EnumImplementationTechnology getImplementationTechnology();
    void setImplementationTechnology(EnumImplementationTechnology value);
    
    String getIpAddress();
    void setIpAddress(String value);
    
    long getLastDeployDate();
    void setLastDeployDate(long value);
    
    String getLastDeployIdentity();
    void setLastDeployIdentity(String value);
    
    long getLastDiscoveryDate();
    void setLastDiscoveryDate(long value);
    
    long getLastManagementChangeDate();
    void setLastManagementChangeDate(long value);
    
    String getLastManagementChangeIdentity();
    void setLastManagementChangeIdentity(String value);
    
    String getNodeId();
    void setNodeId(String value);
    
    String getOsName();
    void setOsName(String value);
    
    String getOsVersion();
    void setOsVersion(String value);
    
    long getPerformanceRating();
    void setPerformanceRating(long value);
    
    EnumPhaseInLifeCycle getPhaseInLifeCycle();
    void setPhaseInLifeCycle(EnumPhaseInLifeCycle value);
    
    ITransitionState getTransitionState();
    void setTransitionState(ITransitionState value);
    
    String getVendor();
    void setVendor(String value);
    
    /**
     * Overloads the inherited ICdoBase_Base copyFrom; a call whose target is statically an
     * ICdoContainer picks this narrower overload.
     */
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoContainer target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    /**
     * Hides the s_schemaType inherited through ICdoBase, so an unqualified reference within this
     * interface gets the container name.
     */
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoContainer");
}
