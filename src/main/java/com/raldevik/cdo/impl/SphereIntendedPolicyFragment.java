/*
 * Sphere fragment whose primary fragment is its intended policy, read and written through the
 * generated accessors of its base class.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoIntendedPolicy;

import java.util.Map;

/**
 * Sphere fragment whose primary fragment is an intended policy CDO.
 */
public class SphereIntendedPolicyFragment extends SphereIntendedPolicyFragment_Base
{
    public SphereIntendedPolicyFragment()
    {
    }
    public SphereIntendedPolicyFragment(Map valuesMap)
    {
        super(valuesMap);
    }
    public ICdoBase getPrimaryFragment()
    {
    	return getIntendedPolicy();
    }
    public void setPrimaryFragment(ICdoBase primaryCdo)
    {
    	// The type is checked before the cast, so a wrong type fails validation instead of
    	// reaching setIntendedPolicy.
    	validateType(primaryCdo, ICdoIntendedPolicy.class);
    	setIntendedPolicy((ICdoIntendedPolicy)primaryCdo);
    }
}
