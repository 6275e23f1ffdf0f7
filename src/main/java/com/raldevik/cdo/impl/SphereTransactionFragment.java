/*
 * Presents a transaction as a managed-object fragment whose primary fragment is the transaction
 * stored in SphereTransactionFragment_Base. Liveness and containment queries return fixed values,
 * while the reference and first registry date come from the transaction. Intermediary associations
 * come from ManagedObjectUtils and are searched one by one.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.util.TypedList;

/**
 * Policy Fragment of a Transaction
 */
public class SphereTransactionFragment extends SphereTransactionFragment_Base
{
    /**
     * Constructor. 
     *
     */
    public SphereTransactionFragment(java.util.Map values)
    {
        super(values);
    }

    /**
     * Default constructor. 
     *
     */
    public SphereTransactionFragment()
    {
    }

    public ICdoBase getPrimaryFragment()
    {
        return getTransaction();
    }

    public void setPrimaryFragment(ICdoBase primaryCdo)
    {
        // The cast throws ClassCastException if the primary object is not an ICdoTransaction.
        setTransaction((ICdoTransaction) primaryCdo);
    }

    /**
     * The value is discarded, which keeps getIsAlive fixed at true and the change date at 0.
     */
    public void setIsAlive(boolean theIsAlive)
    {
    }

    public void setLastIsAliveChangeDate(long theLastIsAliveChangeDate)
    {
    }

    public boolean getIsAlive()
    {
        return true;
    }

    public long getLastIsAliveChangeDate()
    {
        return 0;
    }

    public String getManagedObjectTypeStr()
    {
        return "transaction";
    }

    // Transactions are never managed.
    public boolean isManaged()
    {
        return false;
    }

    public TypedList getIntermediaryAssociations(int assocType)
    {
        return ManagedObjectUtils.getIntermediaryAssociations(this, assocType);
    }

    public IIntermediaryAssociation findIntermediaryAssociation(ICdoIntermediaryRef miRef)
    {
        TypedList miAssocList = getIntermediaryAssociations();
        for (int i = 0; i < miAssocList.size(); i++)
        {
            IIntermediaryAssociation miAssoc = (IIntermediaryAssociation) miAssocList.get(i);
            // Associations are matched by target id using equals, and the first match wins. An
            // empty list or no match returns null, and a null id on an association throws.
            if (miAssoc.getManagingIntermediaryRef().getToId().equals(miRef.getToId()))
            {
                return miAssoc;
            }
        }
        return null;
    }

    public ICdoContainerRef getContainerRef()
    {
        return null; //Transactions are NOT managed
    }

    public ICdoManagedObjectRef getTargetObjectRef()
    {
        // This method and getFirstRegistryDate both require a transaction to be set; with none
        // they throw NullPointerException.
        return (ICdoManagedObjectRef) (getTransaction().genReference());
    }

    public long getFirstRegistryDate()
    {
        return getTransaction().getCreateTime();
    }

    public EnumManagedObjectType getManagedObjectType()
    {
        return EnumManagedObjectType.TRANSACTION;
    }
}
