/*
 * A stub over OldOpCxtDef_Base in which most query methods throw IllegalStateException with the
 * same message. The exceptions are hasAutoKey and isSelfReferencing, which return false.
 */
package com.raldevik.cdo.impl;

public class OldOpCxtDef extends OldOpCxtDef_Base 
{
	public boolean isOneWay()
	{
		throw new IllegalStateException( 
				"This class should not be used at runtime." );
	}

	public boolean isKeyedOnRequest()
	{
		throw new IllegalStateException( 
				"This class should not be used at runtime." );
	}

	public boolean isKeyedOnResponse()
	{
		throw new IllegalStateException( 
				"This class should not be used at runtime." );
	}

	/**
	 * These two return a constant instead of throwing, so callers of hasAutoKey and
	 * isSelfReferencing always get false.
	 */
	public boolean hasAutoKey()
	{
		return false;
	}

	public boolean isSelfReferencing()
	{
		return false;
	}

	public String getDisplayServiceName( final boolean includeEndpointName )
	{
		throw new IllegalStateException( 
				"This class should not be used at runtime." );
	}

	public boolean isManagedBy( final String agentId )
	{
		throw new IllegalStateException( 
				"This class should not be used at runtime." );
	}

	public String getLocalIdAsVar()
	{
		throw new IllegalStateException( 
				"This class should not be used at runtime." );
	}
}
