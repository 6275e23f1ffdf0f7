package com.raldevik.cdo;

import java.util.Map;

/**
 * Adds a setPluginAgentPossible that also takes a reason, and a map of service descriptors keyed
 * by local path.
 */
public interface ICdoDeployment
    extends ICdoDeployment_Base
{
    /**
     * Initialize and set value.
     */
    public void setPluginAgentPossible(EnumDeploymentPluginAgentPossible val, String reason);

    /**
     * Build denormalized map from local path to matching service descriptor.
     * Signature is Map<String, ICdoServiceDescriptor>.
     */
    public Map getServiceDescriptorsByLocalPath();
}
