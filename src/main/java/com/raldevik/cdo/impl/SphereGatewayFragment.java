/*
 * A fragment backed by a gateway: the primary fragment is the gateway, and the target reference
 * and first registry date are both read from it. It counts as managed only while its intermediary
 * count is nonzero.
 */
package com.raldevik.cdo.impl;

/** @exclude*/
@SuppressWarnings("all")

public class SphereGatewayFragment
        extends SphereGatewayFragment_Base
{
    public SphereGatewayFragment(java.util.Map valuesMap) {
        super(valuesMap);
    }

    public SphereGatewayFragment() {
        super();
    }

    public com.raldevik.cdo.ICdoBase getPrimaryFragment() {
        // the primary CDO is wherever a given CDO gateway is defined
        return getGateway();
    }

    public void setPrimaryFragment(com.raldevik.cdo.ICdoBase primaryCdo) {
        validateType(primaryCdo, com.raldevik.cdo.ICdoGateway.class);
        setGateway((com.raldevik.cdo.ICdoGateway)primaryCdo);
    }

    public String getManagedObjectTypeStr() {
        return "entry point";
    }

    public boolean isManaged() {
        // Any nonzero count, such as 1, makes it managed; a count of zero means unmanaged.
        return getIntermediaryCount() != 0;
    }

    public com.raldevik.cdo.ICdoManagedObjectRef getTargetObjectRef() {
        return (com.raldevik.cdo.ICdoManagedObjectRef) getGateway().genReference();
    }

    public long getFirstRegistryDate() {
        return getGateway().getFirstRegistryDate();
    }

    public com.raldevik.util.TypedList getIntermediaryAssociations(int direction) {
        return ManagedObjectUtils.getIntermediaryAssociations(this, direction);
    }

    /**
     * Returns the first association whose managing intermediary has the same target id as miRef,
     * compared with equals. Returns null when no association matches or the list is empty.
     */
    public com.raldevik.cdo.IIntermediaryAssociation findIntermediaryAssociation(com.raldevik.cdo.ICdoIntermediaryRef miRef) {
        com.raldevik.util.TypedList miAssocList = getIntermediaryAssociations();

        for (int i=0; i<miAssocList.size(); i++) {
            com.raldevik.cdo.IIntermediaryAssociation miAssoc = (com.raldevik.cdo.IIntermediaryAssociation) miAssocList.get(i);
            if (miAssoc.getManagingIntermediaryRef().getToId().equals(miRef.getToId()))
                return miAssoc;
        }

        return null;
    }

    public com.raldevik.cdo.EnumManagedObjectType getManagedObjectType() {
        return com.raldevik.cdo.EnumManagedObjectType.GATEWAY;
    }
}
