package com.raldevik.cdo;

public interface IManagedObjectBase extends IManagementAttributesHolder
{
  public String getManagedObjectName();

  /**
   * The type is given both as this enum and, through getManagedObjectTypeStr, as a string.
   */
  public EnumManagedObjectType getManagedObjectType();

  public String getManagedObjectTypeStr();

  /** 
   * Time of initial registration of CDO.  Time is measured in
   * milliseconds since Jan 1 1970.
   */
  public long getFirstRegistryDate();

  /**
   * This returns the general ICdoBase type, not a specific CDO interface.
   */
  public ICdoBase getManagedCDO();
}
