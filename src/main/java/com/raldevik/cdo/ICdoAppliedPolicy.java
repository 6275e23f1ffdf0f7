package com.raldevik.cdo;

/**
 * Adds only a marker constant to the base. INTERMEDIARY_INITIATED_CHANGE is negative.
 */
public interface ICdoAppliedPolicy
    extends ICdoAppliedPolicy_Base
{
    /** indicates that the policy change in the instrument came from a non-Hub source, e.g.
     * the intermediary.
     */
    final int INTERMEDIARY_INITIATED_CHANGE = -1;
}
