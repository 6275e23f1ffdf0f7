/*
 * Adds a get and a set of the recipients as one String on top of the base mail-set accessors.
 */
package com.raldevik.cdo;

public interface IMailSet extends IMailSet_Base
{
  public String getRecipientsAsString();

  public void setRecipientsAsString(String recipients);
}
