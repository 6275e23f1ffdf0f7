package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

/**
 * Counts every value added to a window, whatever the value is, and reports that count as a Double
 * state.
 */
public class countState extends StateRecord {

  private int count = 0;

  public countState(long start, LogEntryId bundleStart, long length) 
  {
    super(start, bundleStart, length);
  }

  public int getCount() {
    return count;
  }
  
  public Object getState() {
    return new Double(count);
  }
  
  public void addCurrentWindowValue(Object d, long ts, LogEntryId bundleId) {
    // The incoming value is never read, so NaN or non-numeric input is counted like any other.
    ++count;
    setLatestRecord(ts);
    setLatestRecordBundle( bundleId);
    setHasDataForCurrentWindow( true );
  }
  
}
