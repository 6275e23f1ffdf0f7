/*
 * Service managed object that layers service-specific rules over CdoService_Base: the
 * sequence-number check runs only for user and virtual services, profile comparison collapses to
 * exact match or no match, and profile updates copy four service fields from the source.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumServiceType;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.SequenceViolationException;

import java.util.Map;

public class CdoService extends CdoService_Base
{
	public CdoService()
	{
		super();
	}
	
	public CdoService(Map map)
	{
		super(map);
	}



	
	protected CdoRef newRefInstance()
		{	return new CdoServiceRef();}

	public boolean checkAndUpdateSequenceNumber(ICdoBase newCdo, String currentUser) 
		throws SequenceViolationException
	{
    	// Only user and virtual services go through the base sequence check; any other service
    	// type returns false without checking or updating.
    	if (isUserService())
    	{
    		return super.checkAndUpdateSequenceNumber(newCdo, currentUser);
    	}
    	else
    	{
    		return false;
    	}
		
	}

	/**
	 *   @see com.raldevik.cdo.impl.CdoBase#getSphereFragmentClass()
	 */
	public Class getSphereFragmentClass()
	{
		return com.raldevik.cdo.impl.SphereServiceFragment.class;
	}

    public int compareProfileStructure(ICdoBase compareObj)
	{
    	int diffLevel = super.compareProfileStructure( compareObj );
    	if ( diffLevel == PROFILE_NO_MATCH )
    	{
    		return  diffLevel;
    	}
		
		// Any base result other than PROFILE_NO_MATCH is reported as PROFILE_EXACT_MATCH.
		return PROFILE_EXACT_MATCH;
	}
	
	public void updateProfile(ICdoBase sourceObject)
	{
		super.updateProfile( sourceObject );
		// The cast requires an ICdoService source and runs after the base update has already been
		// applied.
		ICdoService service = (ICdoService)sourceObject;
		setApplicationGroup(service.getApplicationGroup());
		setVersion(service.getVersion());
		setOrganization(service.getOrganization());
		setCategory(service.getCategory());
	}

	/**
	 *   Test to see if this service can be manually removed. Only user
	 *   services can be.
	 */
	public boolean canBeDeregistered()
	{
		return getServiceType() == EnumServiceType.USER_SERVICE;
	}

	/**
	 *   @return true for user services and virtual services
	 */
	public boolean isUserService()
	{
		// Virtual services count here but cannot be deregistered, since canBeDeregistered accepts
		// only USER_SERVICE.
		return getServiceType() == EnumServiceType.USER_SERVICE ||
			   getServiceType() == EnumServiceType.VIRTUAL_SERVICE;
	}
	
	/**
	 *   @see com.raldevik.cdo.ICdoBase#getManagedObjectTypeStr()
	 */
	public String getManagedObjectTypeStr()
	{
		return "service";
	}

	/**
	 *   @see com.raldevik.cdo.ICdoBase#getManagedObjectType()
	 */
	public EnumManagedObjectType getManagedObjectType()
	{
		return EnumManagedObjectType.SERVICE;
	}
}
