package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAppliedPolicy;
import com.raldevik.cdo.ICdoBase;

import java.util.Map;

/**
 * An implementation of ISphereAppliedPolicyFragment.
 */
public class SphereAppliedPolicyFragment extends DummySphereFragment 
{
	/**
	 * Create an empty ISphereAppliedPolicyFragment specifying no values initially.
	 *
	 * @param baseObj The ICdoBase object that the new ISphereAppliedPolicyFragment is a fragment of.	
	 */
	public SphereAppliedPolicyFragment(ICdoBase baseObj)
	{
		super(baseObj);
	}

	/**
	 * Create an ISphereAppliedPolicyFragment object with initial values from the valuesMap.
	 *
	 * @param valuesMap A valuesMap specifying which properties are to be set
	 *		immediately and how
	 */
	public SphereAppliedPolicyFragment(Map valuesMap) 
	{
		super(valuesMap);
	}

	/**
	 * Get the applied policy.
	 *
	 * @return The primary fragment, as an ICdoAppliedPolicy.
	 */
	public ICdoAppliedPolicy getAppliedPolicy()
	{
		// The cast throws ClassCastException when the primary fragment is not an
		// ICdoAppliedPolicy; a null primary fragment comes back as null.
		return (ICdoAppliedPolicy)getPrimaryFragment();
	}
}
