package com.raldevik.cdo;

import java.util.List;
import java.util.Map;

/**
 * Intended policy, with per-managed-object status tracking on top of the base fields.
 */
public interface ICdoIntendedPolicy extends ICdoIntendedPolicy_Base  {

    /**
     * The add flag selects whether the policy flag is added or removed.
     */
    void updatePolicyStatus(EnumPolicyFlag policyFlag, boolean add);
    /**
     * Combines two statuses into one. A second overload derives a status from a list of flags.
     */
    EnumPolicyStatus calculatePolicyStatus(EnumPolicyStatus thisStatus, EnumPolicyStatus otherStatus);
    EnumPolicyStatus calculatePolicyStatus(List policyFlags);

    /**
     *  When user is in topology view mode, find the cross product mgo/containers holding policy. 
     *  This will include target mgo or parent container
     *  Return a list of status
     */
    java.util.List /*<IIntendedPolicyStatus>*/ getStatusForManagedObject(ICdoManagedObjectRef mgoRef);

    // returns the status object for this intended policy and managedObject
    IIntendedPolicyStatus getStatusForManagedObject(ICdoBase managedObject, ICdoIntermediaryRef intermediaryRef);
    // returns the status object for this intended policy and managedObject
    IIntendedPolicyStatus getStatusForManagedObject(ICdoManagedObjectRef mgoRef, ICdoIntermediaryRef intermediaryRef);
    /**
     * Looks up a status by a uuid string instead of by reference.
     */
    IIntendedPolicyStatus getStatusForManagedObject(String uuid);
    /**
     * Adding and removing take the same status type, so the pair is symmetric.
     */
    void addIntendedPolicyStatus(IIntendedPolicyStatus  status);
    void removeIntendedPolicyStatus(IIntendedPolicyStatus  status);
    /**
     * Returns a raw Map, so key and value types are not fixed by this signature.
     */
    Map buildIntendedPolicyStatusMap();

}
