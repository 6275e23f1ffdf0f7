/*
 * A thin subclass of DummySphereFragment that passes a base object or a values map straight up.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

public class ObjectGroupSphereFragment extends DummySphereFragment
{
	public ObjectGroupSphereFragment( final ICdoBase baseObj )
	{
		super( baseObj );
	}
	public ObjectGroupSphereFragment( final Map valuesMap )
	{
		super( valuesMap );
	}
}
