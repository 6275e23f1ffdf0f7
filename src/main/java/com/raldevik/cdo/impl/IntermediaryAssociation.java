/*
 * Association class whose isTagAlong is true only when getPrimaryIntmdId returns a non-null,
 * non-empty id.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class
IntermediaryAssociation
extends
	IntermediaryAssociation_Base
{
	public IntermediaryAssociation(){
		super();
	}

	public IntermediaryAssociation(Map values){
		super(values);
	}

	public boolean
	isTagAlong()
	{
		String id;
		id = getPrimaryIntmdId();
		return ((id != null) && (id.length() != 0));
	}
}
