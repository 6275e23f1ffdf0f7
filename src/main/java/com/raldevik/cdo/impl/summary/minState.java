package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

/**
 * Tracks the smallest non-NaN value seen in one window, with how many values were considered.
 */
public class minState extends StateRecord {
  private double min = 0;
  private int count = 0;
  /**
   * Marks that min holds a real input, so the first value replaces the initial 0.
   */
  boolean valueSet = false;

  public minState(long start, LogEntryId bundleEntry, long length)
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
    return new Double(min);
  }
  
  public void addCurrentWindowValue(Object d, long ts, LogEntryId bundleId) {
    Double dd = extractDouble(d);
    if (!dd.isNaN()) {
      double val  = dd.doubleValue();
    
      // Without this first-value case, inputs of 3 and 7 would leave min at 0 instead of 3.
      if (!valueSet)  {
        min = val;
        valueSet = true;
      }
      else if (val < min) 
        min = val;

      count++;
    }
    // NaN inputs skip the comparison but still update the latest timestamp, bundle and data flag.
    setLatestRecord(ts);
    setLatestRecordBundle(bundleId);
    setHasDataForCurrentWindow( true );
  }
}
