package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

/**
 * Read-only view of the summary of one aggregate window [getWinStart(), getWinEnd()), in epoch
 * milliseconds. Aggregate.compute returns one of these per closed window.
 */
public interface AggWindowInfo {

  /**
   * The summary value of the window (a Double for the predefined aggregates).
   */
  public Object getState();

  /**
   * The number of datapoints included in the summary.
   */
  public int getCount();

  public long getWinStart();

  public long getWinEnd();

  /**
   * Entry id of the bundle that opened the window.
   */
  public LogEntryId getFirstEntryId();

  /**
   * Newest entry id seen in the window.
   */
  public LogEntryId getLatestEntryId();

  /**
   * True once at least one value was added to the window.
   */
  public boolean hasDataForCurrentWindow();

  /**
   * Method for debugging only. Appends a text representation of the window to buf.
   */
  public void dumpState(StringBuffer buf);
}
