/*
 * Declares the data contract for a deployment: links to its agent and container by reference, its
 * key, category, type and status, registry and deployment dates, liveness and its change date,
 * whether a plugin agent is possible with a text, and the service descriptors it holds. It also
 * extends IAlivenessAttributesHolder.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoDeployment_Base
    extends com.raldevik.util.soa.utils.DataClass, 
        com.raldevik.util.soa.utils.ConcurrentRoot, 
        com.raldevik.datastore.data.DataHolder, 
        ICdoBase, 
        IAlivenessAttributesHolder
{
    ICdoAgentRef getAgentRef();
    void setAgentRef(ICdoAgentRef value);
    
    /**
     * Holds an ICdoContainerRef rather than the container object itself.
     */
    ICdoContainerRef getContainerRef();
    void setContainerRef(ICdoContainerRef value);
    
    EnumDeploymentCategory getDeploymentCategory();
    void setDeploymentCategory(EnumDeploymentCategory value);
    
    String getDeploymentKey();
    void setDeploymentKey(String value);
    
    EnumDeploymentStatus getDeploymentStatus();
    void setDeploymentStatus(EnumDeploymentStatus value);
    
    EnumDeploymentType getDeploymentType();
    void setDeploymentType(EnumDeploymentType value);
    
    long getFirstRegistryDate();
    void setFirstRegistryDate(long value);
    
    /**
     * Primitive boolean, so liveness is never null.
     */
    boolean getIsAlive();
    void setIsAlive(boolean value);
    
    long getLastDeploymentDate();
    void setLastDeploymentDate(long value);
    
    String getLastDeploymentIdentity();
    void setLastDeploymentIdentity(String value);
    
    long getLastIsAliveChangeDate();
    void setLastIsAliveChangeDate(long value);
    
    EnumDeploymentPluginAgentPossible getPluginAgentPossible();
    /**
     * ICdoDeployment overloads this with a two-argument form that also takes a reason string; this
     * one sets the enum value alone.
     */
    void setPluginAgentPossible(EnumDeploymentPluginAgentPossible value);
    
    String getPluginAgentPossibleText();
    void setPluginAgentPossibleText(String value);
    
    com.raldevik.util.TypedList getServiceDescriptors();
    void setServiceDescriptors(com.raldevik.util.TypedList value);
    
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoDeployment target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoDeployment");
}
