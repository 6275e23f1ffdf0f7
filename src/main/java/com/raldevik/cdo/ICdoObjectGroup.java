package com.raldevik.cdo;

/**
 * This is the interface for cdos of type ObjectGroup. Contains common ObjectGroup-specific
 * functionality.
 *
 */
public interface ICdoObjectGroup extends ICdoObjectGroup_Base
{
	/**
     * Returns true if this Object Group has a member (ObjectGroupMember) with the given container ID
	 * @param containerId
	 * @return
	 */
    public boolean hasMemberWithId(String containerId);

    /**
     * Resets the group's member list.
     */
    public void resetMemberList();
}
