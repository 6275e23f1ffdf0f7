/*
 * Adds lookup by intended or applied policy ID to IAppliedPolicyList_Base, along with add, remove
 * and rehash operations.
 */
package com.raldevik.cdo;

public interface IAppliedPolicyList extends IAppliedPolicyList_Base {
    public ICdoAppliedPolicy findByIntendedPolicyID(String intendedPolicyId);
    public ICdoAppliedPolicy findByAppliedPolicyID(String appliedPolicyId);

    public void add(ICdoAppliedPolicy p);
    public void remove(ICdoAppliedPolicy p);
    public void rehash (ICdoAppliedPolicy p);
}
