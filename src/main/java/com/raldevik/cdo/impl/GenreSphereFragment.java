/*
 * Subclasses DummySphereFragment without adding behaviour; both constructors pass their argument
 * straight to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

public class GenreSphereFragment extends DummySphereFragment {

	public GenreSphereFragment(ICdoBase baseObj) {
		super(baseObj);
	}

	public GenreSphereFragment(Map valuesMap) {
		super(valuesMap);
	}	
}
