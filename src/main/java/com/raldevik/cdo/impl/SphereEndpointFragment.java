package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.util.TypedList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Endpoint-specific fragment whose primary object is the endpoint returned by getEndpoint.
 */
public class SphereEndpointFragment extends SphereEndpointFragment_Base
{
	
	/**
	 * Filled on the first lookup and never rebuilt, so later changes to getPolicyRefs are not seen
	 * by the two lookups below.
	 */
	private HashMap policyRefsById = null;

	public SphereEndpointFragment( Map valuesMap ) {
		super(valuesMap);
	}
	
	public SphereEndpointFragment() {
		super();
	}
	
	public ICdoBase getPrimaryFragment() {
		return getEndpoint();
	}
	
	public void setPrimaryFragment(ICdoBase primaryCdo) {
		// The type is checked before the cast below.
		validateType( primaryCdo, ICdoEndpoint.class );
		setEndpoint( (ICdoEndpoint) primaryCdo );
	}
	
	public String getManagedObjectTypeStr() {
		return getEndpoint().getManagedObjectTypeStr();
	}
	
	/**
	 * Get the list of IntendedPolicyRefs, ignoring duplicates.
	 */
	public List getUniquePolicyRefs() {
		loadPolicyRefsMap();
		// Returns a fresh list each time. Its order follows HashMap iteration, not the order of
		// getPolicyRefs.
		return new ArrayList( policyRefsById.values() ); // Unique policy refs
	}
	
	/**
	 * Find the policy ref by its target id. 
	 * 
	 */
	public ICdoIntendedPolicyRef getPolicyRefById( String id ) {
		loadPolicyRefsMap();
		return (ICdoIntendedPolicyRef) policyRefsById.get(id);
	}

	/**
	 * Load the map of unique intended policy refs, keyed by target id.
	 * 
	 */
	private synchronized void loadPolicyRefsMap() {
		// synchronized, so two first callers cannot both build the map.
		if ( policyRefsById != null ) return;
		policyRefsById = new HashMap();
		for ( Iterator pIt = getPolicyRefs().iterator(); pIt.hasNext();)
		{
			final ICdoIntendedPolicyRef ipRef = (ICdoIntendedPolicyRef) pIt.next();
			// When two refs share a target id, the later one in getPolicyRefs replaces the
			// earlier.
			policyRefsById.put( ipRef.getToId(), ipRef );
		}
	}

	/**
	 * Returns a list of IIntermediaryAssociations.
	 * 
	 */
	public TypedList getIntermediaryAssociations(int direction) {
		return ManagedObjectUtils.getIntermediaryAssociations(this, direction);
	}
	
	/**
	 * Return the IIntermediaryAssociation for the given intermediary ref 
	 * (if any) 
	 */
	public IIntermediaryAssociation findIntermediaryAssociation( ICdoIntermediaryRef miRef ) {
		TypedList miAssocList = getIntermediaryAssociations();
		for ( int i = 0; i < miAssocList.size(); i++ ) {
			IIntermediaryAssociation miAssoc = 
				(IIntermediaryAssociation) miAssocList.get(i);
			// Matches on target id with equals, not on reference identity. The first match wins,
			// and null is returned when none matches.
			if ( miAssoc.getManagingIntermediaryRef().getToId().equals( miRef.getToId() ) ) {			
				return miAssoc;
			}
		}
		return null;
	}
	
	/**
	 * True if there are any managing intermediaries associated with this fragment.
	 */
	public boolean isManaged() {
		return getIntermediaryCount() != 0;
	}
	
	public ICdoManagedObjectRef getTargetObjectRef() {
		return getTargetEndpointRef();
	}
	
	/**
	 * Returns the first registry date of the endpoint.
	 *
	 */
	public long getFirstRegistryDate() {
		return getEndpoint().getFirstRegistryDate();
	}

	public EnumManagedObjectType getManagedObjectType() {
		return getEndpoint().getManagedObjectType();
	}

	
}
