package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPolicyFlag;
import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.IIntendedPolicyStatus;
import com.raldevik.util.TypedList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A policy that keeps two lazily built lookup maps over its status list. statusHash being null is
 * the only sign that neither map is built.
 */
public class CdoIntendedPolicy extends CdoIntendedPolicy_Base
{
    // for faster access to status, holds mapping of managed object to status
    private Map statusHash = null;
    /**
     * Maps a managed object's toId to the list of statuses for that object. It is always built and
     * used together with statusHash.
     */
    private Map statusHashForMO = null;
    /**
     * Shared by every instance and returned for managed objects that have no statuses, so callers
     * must not add to it.
     */
    private static List emptyList = new ArrayList();

    public CdoIntendedPolicy () {
        super();
    }
    public CdoIntendedPolicy (Map values) {
        super(values);
    }

    protected CdoRef newRefInstance() {
        return new CdoIntendedPolicyRef();
    }

    public Class getSphereFragmentClass()
    {
        return SphereIntendedPolicyFragment.class;
    }

    public void updatePolicyStatus(EnumPolicyFlag infoFlag, boolean enabled) {
        // Convert info flag value to one for list data object controlling status
        EnumPolicyStatus newStatusValue;
        // Deletion takes precedence over the enabled flag.
        if (CdoPolicy.isDeleted(infoFlag)) {
            newStatusValue = EnumPolicyStatus.DELETED;
        } else {
            // Check dependent status objects for new value
            List intendedPolicyStatusList = getStatusList();
            newStatusValue = calculatePolicyStatus(intendedPolicyStatusList);

            // If not enabled & not rejected, set to disabled
            if (!enabled && newStatusValue != EnumPolicyStatus.REJECTED) {
                newStatusValue = EnumPolicyStatus.DISABLED;
            }
        }

        // update status in parent
        setPolicyStatus(newStatusValue);
    }

    /**
     * Precedence runs REJECTED, DISABLED, WARNING, PENDING, APPLIED, then any other status, and a
     * DELETED sub-status never changes the result. For example, APPLIED, WARNING, APPLIED gives
     * WARNING.
     */
    public EnumPolicyStatus calculatePolicyStatus(EnumPolicyStatus curStatus, EnumPolicyStatus subStatus)
    {
        // default returns current status
        EnumPolicyStatus returnStatus = curStatus;

        if (subStatus == EnumPolicyStatus.REJECTED) {
            // rejected is always rejected
            returnStatus = EnumPolicyStatus.REJECTED;
        } else if (subStatus == EnumPolicyStatus.DISABLED) {
            // if current is rejected, disable is not uptaken
            if (curStatus == EnumPolicyStatus.REJECTED) {
                // do nothing
            } else {
                // warning is now superceeded
                returnStatus = EnumPolicyStatus.DISABLED;
            }
        } else if (subStatus == EnumPolicyStatus.WARNING) {
            // if current is rejected or disabled, warning is not uptaken
            if (curStatus == EnumPolicyStatus.REJECTED ||
                curStatus == EnumPolicyStatus.DISABLED) {
                // do nothing
            } else {
                returnStatus = EnumPolicyStatus.WARNING;
            }
        } else if (subStatus == EnumPolicyStatus.PENDING ||
                   subStatus == EnumPolicyStatus.PENDING_INITIAL ||
                   subStatus == EnumPolicyStatus.PENDING_OFFLINE ||
                   subStatus == EnumPolicyStatus.PENDING_SUBMITTED) {
            // if current is rejected, disabled or warning, keepers
            if (curStatus == EnumPolicyStatus.REJECTED ||
                curStatus == EnumPolicyStatus.DISABLED ||
                curStatus == EnumPolicyStatus.WARNING) {
                // do nothing
            } else {
                // Every pending variant collapses to plain PENDING.
                returnStatus = EnumPolicyStatus.PENDING;
            }
        } else if (subStatus == EnumPolicyStatus.APPLIED) {
            // if warning, rejected, disabled or pending is the current status, do not change
            if (curStatus == EnumPolicyStatus.REJECTED ||
                curStatus == EnumPolicyStatus.DISABLED ||
                curStatus == EnumPolicyStatus.WARNING ||
                curStatus == EnumPolicyStatus.PENDING
                ) {
                // don't change the status
            } else {
                returnStatus = EnumPolicyStatus.APPLIED;
            }
        } else {
            // case for deleted, unapplied, transient, etc...
            if (subStatus == EnumPolicyStatus.DELETED) {
                // deleted does not change the status
            } else {
                // if in higher precedence than the new status, do not change anything
                if (curStatus == EnumPolicyStatus.REJECTED ||
                    curStatus == EnumPolicyStatus.DISABLED ||
                    curStatus == EnumPolicyStatus.WARNING ||
                    curStatus == EnumPolicyStatus.PENDING ||
                    curStatus == EnumPolicyStatus.APPLIED) {
                    // don't change the status
                } else {
                    // take over the new status
                    returnStatus = subStatus;
                }
            }
        }

        return returnStatus;
    }

    // calculation for current and/or original status
    public EnumPolicyStatus calculatePolicyStatus(List intendedPolicyStatusList) {
        // default when there are no status objects
        EnumPolicyStatus curStatusValue = EnumPolicyStatus.UNAPPLIED;

        // A null list gives UNAPPLIED, the same result as an empty one.
        if (intendedPolicyStatusList == null) { return curStatusValue; }

        // Among statuses below APPLIED the later one wins; the ranked statuses above them do not
        // depend on order.
        for (int i = 0; i < intendedPolicyStatusList.size(); i++) {
            IIntendedPolicyStatus curIPStatus = (IIntendedPolicyStatus)intendedPolicyStatusList.get(i);
            EnumPolicyStatus subStatus = curIPStatus.getPolicyStatus();

            // calculate the status
            curStatusValue = calculatePolicyStatus(curStatusValue, subStatus);
        }

        return curStatusValue;
    }

    public void setStatusList(TypedList statusList) {
        super.setStatusList(statusList);
        // Clearing statusHash forces both maps to be rebuilt from the new list on the next lookup.
        // statusHashForMO is only read after that rebuild.
        statusHash = null;
    }

    public List getStatusForManagedObject(ICdoManagedObjectRef managedObjectRef) {
        if (statusHash == null) {
            statusHash = buildIntendedPolicyStatusMap();
            statusHashForMO = buildIntendedPolicyStatusMapForMO();
        }

        // The lookup key is the ref's toId, the same key buildIntendedPolicyStatusMapForMO uses.
        String moKey = managedObjectRef.getToId();
	    List ipsList = (List)statusHashForMO.get(moKey);
        if (ipsList == null) {
            return emptyList;
        }
        return ipsList;
    }

    public IIntendedPolicyStatus getStatusForManagedObject(ICdoBase managedObject, ICdoIntermediaryRef miRef) {
        // The object's getId() must equal the toId its refs carry, otherwise the key will not
        // match.
        String key = buildIPSKey(managedObject.getId(), miRef);
        return getStatusForManagedObject(key);
    }

    public IIntendedPolicyStatus getStatusForManagedObject(ICdoManagedObjectRef managedObjectRef, ICdoIntermediaryRef miRef) {
        String key = buildIPSKey(managedObjectRef, miRef);
        return getStatusForManagedObject(key);
    }

    public IIntendedPolicyStatus getStatusForManagedObject(String theKey) {
        if (statusHash == null) {
            statusHash = buildIntendedPolicyStatusMap();
            statusHashForMO = buildIntendedPolicyStatusMapForMO();
        }

        return (IIntendedPolicyStatus) statusHash.get(theKey);
    }

    // add the status object to the list & hash
    public void addIntendedPolicyStatus(IIntendedPolicyStatus theStatus) {
        // skip nulls
        if (theStatus == null) { return; }

        // add to the list & update hash if it has been built
        getStatusList().add(theStatus);
        // If the maps are not built yet, they are left alone and the next lookup builds them from
        // the list, which already includes this entry.
        if (statusHash != null) {
            String key = buildIPSKey(theStatus);
            // An existing entry with the same key is replaced, but the per-object list keeps both
            // entries.
            statusHash.put(key, theStatus);
            String moKey = theStatus.getManagedObjectRef().getToId();
            List ipsList = (List)statusHashForMO.get(moKey);
            if (ipsList == null) {
                ipsList = new TypedList(IIntendedPolicyStatus.class);
                statusHashForMO.put(moKey, ipsList);
            }
            ipsList.add(theStatus);
        }
    }

    // remove the status object from the list & hash if there
    public void removeIntendedPolicyStatus(IIntendedPolicyStatus theStatus) {
        // skip nulls
        if (theStatus == null) { return; }

        // remove from the list & update hash if it has been built
        getStatusList().remove(theStatus);
        if (statusHash != null) {
            String key = buildIPSKey(theStatus);
            // Removal is by key, so whichever status currently holds this key is dropped.
            statusHash.remove(key);
            String moKey = theStatus.getManagedObjectRef().getToId();
            List ipsList = (List)statusHashForMO.get(moKey);
            if (ipsList != null) {
                ipsList.remove(theStatus);
            }

        }
    }

    // Construct hash map for fast lookup of IPS objects contained
    // in the policy.
    public Map buildIntendedPolicyStatusMap() {
        Map ipsMap = new HashMap();

        // Iterate over list and build hash map
        Iterator ipsIt = getStatusList().iterator();
        while(ipsIt.hasNext()) {
            IIntendedPolicyStatus ips = (IIntendedPolicyStatus)ipsIt.next();
            String key = buildIPSKey(ips);
            // When two statuses share a key, the later one in the list wins.
            ipsMap.put(key, ips);
        }

        return ipsMap;
    }

    public Map buildIntendedPolicyStatusMapForMO() {
        Map ipsMap = new HashMap();

        // Iterate over list and build hash map
        Iterator ipsIt = getStatusList().iterator();
        while(ipsIt.hasNext()) {
            IIntendedPolicyStatus ips = (IIntendedPolicyStatus)ipsIt.next();
            // Every status must have a non-null managed object ref, or building the map throws.
            String moKey = ips.getManagedObjectRef().getToId();
	        List ipsList = (List)ipsMap.get(moKey);
            if (ipsList == null) {
                ipsList = new TypedList(IIntendedPolicyStatus.class);
                ipsMap.put(moKey, ipsList);
            }
            ipsList.add(ips);
        }

        return ipsMap;
    }

    private String buildIPSKey(IIntendedPolicyStatus ips) {
        return buildIPSKey(ips.getManagedObjectRef(), ips.getEnforcingIntermediaryRef());
    }

    public static String buildIPSKey(ICdoManagedObjectRef moRef, ICdoIntermediaryRef miRef) {
        return buildIPSKey(moRef.getToId(), miRef);
    }
    private static String buildIPSKey(String moId, ICdoIntermediaryRef miRef) {
        String objKey;
        if (miRef != null ) {
            // For example, managed object mo1 enforced by intermediary mi7 gives the key
            // "mo1-mi7", and the same object with no intermediary gives "mo1".
            objKey = moId + "-" + miRef.getToId();
        } else {
            objKey = moId;  // managed object with no mediating intermediary
        }
        return objKey;
    }

}
