package com.raldevik.cdo;

/**
 * This adds only a tag-along query to the stored association fields. There is no matching setter.
 */
public interface IIntermediaryAssociation extends IIntermediaryAssociation_Base
{
  /**
   * True if this Intermediary Association is "tag-along", which means that
   * it does not have its own interception or management hooks,
   * but relies on the the control of execution or interception thread by an
   * Intermediary Association from another (non-tagalong) CDO, typically
   * from the Agent CDO.
   */
  public boolean isTagAlong();
}
