package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

/** Class BusinessObjectSphereFragment This class is an extension for the C Dummy
 * Sphere Fragment such that OM Based DOs can be Stored in looser form such that not ALL
 * fields need to be defined.
 * 
 */
public class BusinessObjectSphereFragment extends DummySphereFragment {

	/** Serialized Constructor.
	 * 
	 * @param values
	 *            - a map containing a list of values
	 */
	public BusinessObjectSphereFragment(Map values) {
		// Values from the serialized form pass straight through. This subclass adds no fields of
		// its own, so DummySphereFragment decides how the map is read.
		super(values);
	}

	/** Constructor
	 * 
	 * @param baseObj
	 *            - The business object of which this object should be a fragment
	 */
	public BusinessObjectSphereFragment(ICdoBase baseObj) {
		super(baseObj);
	}
}
