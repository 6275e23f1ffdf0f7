/*
 * Concrete observer object that names its reference type and sphere fragment class, and builds a
 * natural-key query on its container reference.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoObserver extends CdoObserver_Base
{
	public CdoObserver ()
	{
		super ();
	}

    public CdoObserver(Map valuesMap)
    {
        super(valuesMap);
    }

    protected CdoRef newRefInstance ()
	{
		return new CdoObserverRef ();
	}

	public Class getSphereFragmentClass ()
	{
		return ObserverSphereFragment.class; 
	}

	public String getNaturalKeyQuery ()
	{
		// For a container toId of 42 this yields containerRef:toId = '42'.
		return "containerRef:toId = '" + getContainerRef ().getToId () + "'";
	}

}
