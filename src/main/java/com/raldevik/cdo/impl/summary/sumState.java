package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

/**
 * Adds up one window's non-NaN values and reports the total as a Double state, alongside how many
 * values went into it.
 */
public class sumState extends StateRecord {
  
  
  private double sum = 0;
  private int count = 0;

  public sumState(long start, LogEntryId bundleEntry, long length)
  {
    super(start, bundleEntry, length);
  }
  
  /** Returns the current sum. */
  public Object getState()
  {
    return new Double(sum);
  }
  
  /** Returns the number of points summarized. */
  public int getCount() 
  {
    return count;
  }
  
  public void addCurrentWindowValue(Object d, long ts, LogEntryId bundleId) {
    Double dd = extractDouble(d);
    // A NaN value changes neither the sum nor the count, yet the calls below still record its
    // timestamp and bundle and mark the window as having data.
    if (!dd.isNaN()) {
      double val  = dd.doubleValue();
      sum += val;
      count++;
    }
    
    setLatestRecord(ts);
    setLatestRecordBundle(bundleId);
    setHasDataForCurrentWindow( true );
  }
}
