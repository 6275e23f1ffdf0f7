package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

/**
 * Windowed aggregation of a stream of values. Values go into fixed windows of the aggregate's
 * length; a window becomes due once the latest timestamp seen is more than
 * StateRecord.SLOP_INTERVAL past its end, and each compute() call then hands out and drops one
 * due window, oldest first. Timestamps are epoch milliseconds.
 */
public interface Aggregate {

  /**
   * Adds a value at time ts to the window containing ts, and moves the latest timestamp to ts if
   * it is newer. A value whose window is already read-only is not added.
   */
  public void addValue(Object value, long ts, LogEntryId bundleId);

  /**
   * Moves the latest timestamp forward to ts; an older ts changes nothing. Long.MAX_VALUE makes
   * every held window due.
   */
  public void setLatestTimestamp(long ts);

  /**
   * True while at least one held window is due.
   */
  public boolean needsRecomputation();

  /**
   * Returns the oldest due window and drops it from the aggregate, or null if none is due.
   */
  public AggWindowInfo compute();

  /**
   * True when the aggregate holds no window.
   */
  public boolean hasNoRemainingData();
}
