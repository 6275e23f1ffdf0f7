/*
 * Presents a service as a fragment. The primary fragment, type string, managed-object type, first
 * registry date and target reference all come from the object returned by getService(). Policy
 * refs are found by target id through a map that is built on the first lookup. Intermediary
 * associations are searched one by one, matching on the managing intermediary's target id.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.util.TypedList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SphereServiceFragment extends SphereServiceFragment_Base
    
{

    /**
     * Maps each policy ref's target id to that ref. It stays null until the first getPolicyRefById
     * call and is built only once, so later changes to getPolicyRefs() are not reflected.
     */
    private HashMap policyRefsById = null;
    
    public SphereServiceFragment(Map valuesMap)
    {
        super(valuesMap);
    }

    public SphereServiceFragment()
    {
        super();
    }

    public ICdoBase getPrimaryFragment()
    {
        return getService();
    }

    public void setPrimaryFragment(ICdoBase primaryCdo)
    {
        validateType(primaryCdo, ICdoService.class);
        setService((ICdoService)primaryCdo);
    }

    public ICdoIntendedPolicyRef getPolicyRefById(String id)
    {
        if (policyRefsById == null)
        {
            // the first time this is called, we build a hash map of policy refs, for
            // faster access later
            policyRefsById = new HashMap();
            for (Iterator pIt = getPolicyRefs().iterator(); pIt.hasNext(); )
            {
                ICdoIntendedPolicyRef ipRef = (ICdoIntendedPolicyRef)pIt.next();
                // If two refs share a target id, the later one in iteration order replaces the
                // earlier one.
                policyRefsById.put(ipRef.getToId(), ipRef);
            }
        }
        
        // Returns null when no policy ref has this target id.
        return (ICdoIntendedPolicyRef)policyRefsById.get(id);
    }

    public String getManagedObjectTypeStr()
    {
        return getService().getManagedObjectTypeStr();
    }

    public TypedList getIntermediaryAssociations(int direction)
    {
        return ManagedObjectUtils.getIntermediaryAssociations(this, direction);
    }

    public IIntermediaryAssociation findIntermediaryAssociation(ICdoIntermediaryRef miRef)
    {
        TypedList miAssocList = getIntermediaryAssociations();
        for (int i = 0; i < miAssocList.size(); i++)
        {
            IIntermediaryAssociation miAssoc = (IIntermediaryAssociation)miAssocList.get(i);
            // Compares target ids rather than references, so the first association whose managing
            // intermediary points at the same id wins. If none matches, the method returns null.
            if (miAssoc.getManagingIntermediaryRef().getToId().equals(miRef.getToId()))
            {
                return miAssoc;
            }
        }
        return null;
    }

    public boolean isManaged()
    {
        // Any nonzero intermediary count counts as managed.
        return getIntermediaryCount() != 0;
    }

	public ICdoManagedObjectRef getTargetObjectRef() 
	{
        return (ICdoManagedObjectRef)getService().genReference();
	}

    public ICdoContainerRef getContainerRef()
    {
        // This fragment never has a container reference.
        return null;
    }

    public long getFirstRegistryDate()
    {
        return getService().getFirstRegistryDate();
    }

    public EnumManagedObjectType getManagedObjectType()
    {
        return getService().getManagedObjectType();
    }
    
}
