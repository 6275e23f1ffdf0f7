/*
 * Adds a friendly name and a profile update taken from another operation to the base operation
 * accessors.
 */
package com.raldevik.cdo;

public interface IInterfaceOperation extends IInterfaceOperation_Base, IUserDefinedDataHolder
{
  public String getFriendlyName();

  public void updateProfile(IInterfaceOperation ifaceOp);

}
