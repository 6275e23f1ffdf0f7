package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAppliedPolicy;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Utilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps two lookup maps over the applied-policies list, one by applied policy id and one by
 * intended policy id. Each map is built lazily on first lookup.
 */
public class AppliedPolicyList extends AppliedPolicyList_Base
{
    /**
     * valuesMap is not read.
     */
    public AppliedPolicyList(Map valuesMap) {
    }
    // *****************************************************************
    // Default empty constructor
    // *****************************************************************
    public AppliedPolicyList() {
        this(Utilities.emptyMap());
    }

  //*****************************************************************
   // get applied policy by intended policy id
  //*****************************************************************
    public ICdoAppliedPolicy findByIntendedPolicyID(String intendedPolicyId) {
        // Once built, the map is reused. Entries are kept current only through add, remove and
        // rehash, not through direct edits of the list.
        if (hashByIPid==null){
            TypedList myPolicies = getAppliedPolicies();
            hashByIPid = new HashMap(myPolicies.size());

            Iterator iter = myPolicies.iterator();

            while (iter.hasNext()) {
                ICdoAppliedPolicy ap = (ICdoAppliedPolicy) iter.next();
                ICdoIntendedPolicyRef ipRef = ap.getIntendedPolicyRef();
                // the intended policy ref could be null, and in this case we should not put it
                // into hash
                if (ipRef != null) {
                    // When two policies share a target id, the later one in list order wins.
                    hashByIPid.put(ipRef.getToId(), ap);
                }
            }
        }
            // Returns null when no policy references that intended policy.
            return (ICdoAppliedPolicy) hashByIPid.get(intendedPolicyId);
    }

    public ICdoAppliedPolicy findByAppliedPolicyID(String appliedPolicyId) {
        if (hashByAPid==null) {
            TypedList myPolicies = getAppliedPolicies();
            hashByAPid = new HashMap(myPolicies.size());

            Iterator iter = myPolicies.iterator();
            while (iter.hasNext()) {
                ICdoAppliedPolicy ap = (ICdoAppliedPolicy) iter.next();
                // Duplicate ids keep the last policy in list order.
                hashByAPid.put(ap.getId(), ap);
            }
        }
        return (ICdoAppliedPolicy) hashByAPid.get(appliedPolicyId);
    }
    //------------------------------------------
    // Add the policy to the list.
    // NOTE: There is no check for duplication.
    //------------------------------------------
    public void add(ICdoAppliedPolicy ap) {
        // The list is updated first. Maps not yet built will pick ap up when they are built from
        // the list.
        getAppliedPolicies().add(ap);
        addToHash(ap);
    }
     //------------------------------------------
    // remove the policy from the list.
    //------------------------------------------
    public void remove(ICdoAppliedPolicy ap) {
        getAppliedPolicies().remove(ap);
        removeFromHash(ap);
    }
    //------------------------------------------
    // re hash appliedPolicies that has been reassociated to a new intendedPolicy.
    //------------------------------------------
    public void rehash(ICdoAppliedPolicy ap) {
        // ap no longer reports its old intended policy id, so that map is dropped and rebuilt from
        // the list on the next lookup.
        hashByIPid = null;
        addToHash(ap);
    }

    //protected methods
   protected void addToHash(ICdoAppliedPolicy ap){
        // Maps that have not been built yet are left null, since a later lookup builds them from
        // the full list.
        if (hashByAPid != null) {
            hashByAPid.put(ap.getId(), ap);
        }
        ICdoIntendedPolicyRef ipRef = ap.getIntendedPolicyRef();
        if (hashByIPid != null && ipRef!=null) {
            hashByIPid.put(ipRef.getToId(), ap);
        }
    }

     protected void removeFromHash(ICdoAppliedPolicy ap){
        if (hashByAPid != null) {
            hashByAPid.remove(ap.getId());
        }
        ICdoIntendedPolicyRef ipRef = ap.getIntendedPolicyRef();
        if (hashByIPid != null && ipRef!=null){
            hashByIPid.remove(ipRef.getToId());
        }
     }
     //********************************************************************
     // The "appliedPolicies" list is kept in the parent class
     // AppliedPolicyList_Base; an empty one is created there when missing.
     //**********************************************************************
    public TypedList getAppliedPolicies() {
        // Never returns null. When the base holds no list, an empty list typed to
        // ICdoAppliedPolicy is stored, and the stored list is returned.
        TypedList apList = super.getAppliedPolicies();
        if (apList == null) {
            setAppliedPolicies(new TypedList(ICdoAppliedPolicy.class));
        }
        return super.getAppliedPolicies();
    }

    /**
     * Both maps stay null until the matching find method first runs.
     */
    private Map hashByIPid, hashByAPid;
}
