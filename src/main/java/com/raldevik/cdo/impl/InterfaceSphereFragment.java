package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

/**
 * This class is a dummy subclass of DummySphereFragment.
 */
public class InterfaceSphereFragment extends DummySphereFragment {
	/**
	 * The cast selects the ICdoBase overload over the Map constructor.
	 */
	public  InterfaceSphereFragment (){
		super(( ICdoBase ) null);
	}

	public  InterfaceSphereFragment (ICdoBase baseObj){
		super(baseObj);
	}

	public  InterfaceSphereFragment (Map valuesMap){
		super(valuesMap);
	}
}
