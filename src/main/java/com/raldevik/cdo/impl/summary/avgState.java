/*
 * Keeps a running sum and count of one window's non-NaN values, and reports their mean as the
 * window state.
 */
package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

public class avgState extends StateRecord {

  private double sum = 0;
  private int count = 0;

  public avgState(long start, LogEntryId bundleEntry, long length)
  {
    super( start, bundleEntry, length);
  }

  public Object getState()
  {
    // With no counted values the state is 0 rather than a division by zero; for example, a sum of
    // 6 over 3 values gives 2.0.
    return (count != 0) ? new Double( sum/count) : new Double(0);
  }

  public void addCurrentWindowValue(Object d, long ts, LogEntryId bundleId) {
    Double dd = extractDouble(d);
    // A NaN value is left out of the sum and count, but it still advances the window's latest
    // timestamp and bundle and marks it as having data.
    if (!dd.isNaN()) {
      double val  = dd.doubleValue();
      sum += val;
      count++;
    }
    setLatestRecord(ts);
    setLatestRecordBundle(bundleId);
    setHasDataForCurrentWindow( true );
  }
  
  public double getSum() {
    return sum;
  }
  
  public int getCount() {
    return count;
  }
}
