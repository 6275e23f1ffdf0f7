/*
 * Adds no behaviour to DummySphereFragment: each constructor hands its argument to the matching
 * superclass constructor.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

public class ServiceDescriptorTextSphereFragment extends DummySphereFragment
{
	public ServiceDescriptorTextSphereFragment(ICdoBase baseObj) {
		super(baseObj);
	}
	
	public ServiceDescriptorTextSphereFragment(Map valuesMap) {
		super(valuesMap);
	}
}
