package com.raldevik.cdo.impl;

import com.raldevik.datastore.data.CustomObjectIdentity;

import java.util.Map;

public class ManagedObjectRef extends ManagedObjectRef_Base implements CustomObjectIdentity
{
	public ManagedObjectRef(Map valuesMap)
	{
		super(valuesMap);
	}
  
	/**
	 * This implicitly runs the superclass no-argument constructor rather than passing a values
	 * map.
	 */
	public ManagedObjectRef()
	{
	}

  // Every reference is treated as identifying the same object.
  public boolean isSameObject(CustomObjectIdentity other)
  {
    return true;
  }
}
