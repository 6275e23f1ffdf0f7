package com.raldevik.cdo;

/**
 * Holds only the last-management-change pair. The date is a long, the same as the matching
 * properties in IManagementAssociation_Base.
 */
public interface IManagementAttributesHolder
{
	/** get method for the "lastManagementChangeDate" property */
    public long getLastManagementChangeDate();  //date.Type

    /** set method for the "lastManagementChangeDate" property */
    public void setLastManagementChangeDate(long newVal);   //date.Type

    
	/** get method for the "lastManagementChangeIdentity" property */
    public String getLastManagementChangeIdentity();

    /** set method for the "lastManagementChangeIdentity" property */
    public void setLastManagementChangeIdentity(String newVal);
}
