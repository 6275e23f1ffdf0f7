package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpointRef;

import java.util.Map;

public class SDEndpointRef extends SDEndpointRef_Base
{
	/**
	 * Construct a new instance with the given, possibly null, map of initial
	 * property values.
	 */
	public SDEndpointRef(Map valuesMap)
	{
		super(valuesMap);
	}

	public SDEndpointRef()
	{
	}

	public SDEndpointRef(ICdoEndpointRef ref)
	{
		// Only toId is copied from ref. A null ref throws NullPointerException.
		setToId(ref.getToId());
	}
}
