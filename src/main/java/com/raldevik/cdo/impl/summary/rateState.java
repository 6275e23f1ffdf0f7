package com.raldevik.cdo.impl.summary;

import com.raldevik.util.logging.LogEntryId;

/**
 * Sums one window's non-NaN values and reports a rate by dividing that sum by the window's storage
 * interval.
 */
public class rateState extends StateRecord {
  
  private double sum=0;
  private int count=0;
  
  public rateState(long start, LogEntryId bundleEntry, long length)
  {
    super(start, bundleEntry, length);
  }
  
  public Object getState() {
    return new Double(getRate());
  }
  
  public void addCurrentWindowValue(Object d, long ts, LogEntryId bundleId) {
    Double dd = extractDouble(d);
    // NaN values are left out of the sum and count but still advance the latest timestamp and
    // bundle.
    if (!dd.isNaN()) {
      double val = dd.doubleValue();
      this.sum += val;
      count++;
    }
    setLatestRecord(ts);
    setLatestRecordBundle(bundleId);
    setHasDataForCurrentWindow( true );
  }
  
  public int getCount() {
    return count;
  }
  
  /**
   * The divisor is the full window length given at construction, not the span of data seen; for
   * example, a sum of 120 with an interval of 60000 gives 0.002.
   */
  public double getRate() {
    return sum/this.mStorageInterval;
  }
  
  public double getSum() {
    return sum;
  }
}
