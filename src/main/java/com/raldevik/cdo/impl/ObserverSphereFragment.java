/*
 * A thin subclass of DummySphereFragment that passes a base object or a values map straight up.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

public class ObserverSphereFragment extends DummySphereFragment
{
	public ObserverSphereFragment( final ICdoBase baseObj  )
	{
		super( baseObj );
	}
	public ObserverSphereFragment( final Map valuesMap )
	{
		super( valuesMap );
	}
}
