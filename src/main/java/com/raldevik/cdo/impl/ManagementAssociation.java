package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.IManagedObjectBase;
import com.raldevik.cdo.IManagedObjectRef;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Map;

/**
 * SUMMARY: A ManagementAssociation links a managed object to a target object,
 * holding a reference to each.
 *
 */
public class ManagementAssociation extends ManagementAssociation_Base 
{
    public ManagementAssociation(Map valuesMap) {
        super(valuesMap);
    }

    public ManagementAssociation() {
        this(Utilities.emptyMap());
    }
    

    /**
     * Returns null when no target ref has been set; otherwise the wrapped element is cast to
     * ICdoManagedObjectRef.
     */
    public ICdoManagedObjectRef getTargetObjectRef() {
        IManagedObjectRef ref = getTargetObjRefInternal();
        if (ref == null)
            return null;
            
        return (ICdoManagedObjectRef)ref.getCdoRefElement();
    }
    
    /**
     * Method that sets a target object.
     */
    public void setTargetObject(ICdoBase targetObj)
    {
        // targetObj must be non-null, and its genReference result must be an ICdoManagedObjectRef
        // or the cast fails.
        setTargetObjectRef((ICdoManagedObjectRef)targetObj.genReference());
    }


    public void setTargetObjectRef(ICdoManagedObjectRef targetObj)
    {
        // Each call stores a new ManagedObjectRef wrapper, replacing the previous target.
        IManagedObjectRef ref = new ManagedObjectRef();
        ref.setCdoRefElement(targetObj);
        setTargetObjRefInternal(ref);
    }
    
    public ICdoManagedObjectRef getManagedObjectRef()
    {
        IManagedObjectRef ref = getManagedObjRefInternal();
        if (ref == null)
            return null;
        
        return (ICdoManagedObjectRef)ref.getCdoRefElement();
    }
    
    public void setManagedObject(IManagedObjectBase managedObj)
    {
        // managedObj must also be an ICdoBase so that genReference can be called.
        setManagedObjectRef((ICdoManagedObjectRef)((ICdoBase)managedObj).genReference());
    }
    
    public void setManagedObjectRef(ICdoManagedObjectRef managedObjRef) 
    {
        IManagedObjectRef ref = new ManagedObjectRef();
        ref.setCdoRefElement(managedObjRef);
        setManagedObjRefInternal(ref);
    }
    
    /**
     * determine whether the managed object represented by this instance
     * of ManagementAssociation is a proxy, i.e. refers to a different
     * object than the target object.
     */
    public boolean isProxy() {
    	// Both refs must be set and have a non-null ToId, or a NullPointerException follows. Equal
    	// ids mean the association is not a proxy.
    	ICdoManagedObjectRef managedRef = getManagedObjectRef();
    	ICdoManagedObjectRef targetRef = getTargetObjectRef();
    	
    	String managedId = managedRef.getToId();
    	String targetId = targetRef.getToId();

    	return !(managedId.equals(targetId));
    }
}
