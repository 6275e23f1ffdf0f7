/*
 * Adds no behavior to DummySphereFragment; each constructor hands its parent object or map
 * straight up.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

public class ScheduleSphereFragment extends DummySphereFragment {
	public ScheduleSphereFragment(ICdoBase parent) {
		super(parent);
	}
	
	public ScheduleSphereFragment(Map map) {
		super(map);
	}

}
