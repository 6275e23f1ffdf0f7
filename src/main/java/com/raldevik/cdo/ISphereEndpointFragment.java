package com.raldevik.cdo;

import java.util.List;

/**
 * The CDO that represents the set of policies that have been applied to an endpoint in
 * the runtime.
 */
public interface ISphereEndpointFragment extends ISphereEndpointFragment_Base {
    public List getUniquePolicyRefs();

    /**
     * Looks up one policy reference by id, typed ICdoIntendedPolicyRef.
     */
    public ICdoIntendedPolicyRef getPolicyRefById(String policyId);
}
