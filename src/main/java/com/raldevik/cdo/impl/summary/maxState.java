package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

/**
 * Tracks the largest non-NaN value seen in one window, with how many values were considered.
 */
public class maxState extends StateRecord {
  private double max = 0;
  private int count = 0;
  /**
   * Marks that max holds a real input, so the first value replaces the initial 0.
   */
  private boolean valueSet;

  public maxState(long start, LogEntryId bundleEntry, long length)
  {
    super( start, bundleEntry, length);
  }
  
  public int getCount() {
    return count;
  }
  
  /**
   * Before any value arrives, this reports the initial 0.
   */
  public Object getState() {
    return new Double(max);
  }
  
  public void addCurrentWindowValue(Object d, long ts, LogEntryId bundleId) {
    Double dd = extractDouble(d);
    if (!dd.isNaN()) {
      double val  = dd.doubleValue();

      // Without this first-value case, inputs of -5 and -2 would leave max at 0 instead of -2.
      if (!valueSet) {
        valueSet = true;
        max = val;
      } else if (max < val) {
        max = val;
      }
      count++;
    }
    // NaN inputs skip the comparison but still update the latest timestamp, bundle and data flag.
    setLatestRecord(ts);
    setLatestRecordBundle(bundleId);
    setHasDataForCurrentWindow( true );
  }
}
