package com.raldevik.cdo;

/**
 * This adds a tag-along query on top of the stored status fields. It has no matching setter.
 */
public interface IIntendedPolicyStatus extends IIntendedPolicyStatus_Base
{
  /**
   * True when the associated policy's execution is controlled by the thread of
   * execution from another intermediary.
   */
  public boolean isTagAlong();
}
