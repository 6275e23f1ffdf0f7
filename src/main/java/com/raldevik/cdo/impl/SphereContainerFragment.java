package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoContainer;

import java.util.Map;

/**
 * An implementation of ISphereContainerFragment.
 */
public class SphereContainerFragment extends SphereContainerFragment_Base {
	/**
	 * Create an empty ISphereContainerFragment specifying no values initially.
	 */
	public SphereContainerFragment() {
		super();
	}

	/**
	 * Create an ISphereContainerFragment object with initial values from the valuesMap.
	 *
	 * @param valuesMap A valuesMap specifying which properties are to be set
	 *		immediately and how
	 */
	public SphereContainerFragment(Map valuesMap) 
	{
		super(valuesMap);
	}

	/**
	 * Get the primary fragment.
	 *
	 * @return The primary fragment of the ISphereContainerFragment.
	 */
	public ICdoBase getPrimaryFragment()
	{
		// The container field is the primary fragment, so getPrimaryFragment and getContainer
		// always return the same object.
		return getContainer();
	}
	
	/**
	 * Set the primary fragment.
	 *
	 * @param primaryCdo The primary fragment of the ISphereContainerFragment; must be an ICdoContainer.
	 */
	public void setPrimaryFragment(ICdoBase primaryCdo)
	{
		// validateType runs before the cast and the store, so the container is only replaced once
		// that check returns normally.
		validateType(primaryCdo, ICdoContainer.class);
		setContainer((ICdoContainer)primaryCdo);
	}
}
