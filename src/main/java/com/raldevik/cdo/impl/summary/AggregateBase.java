package com.raldevik.cdo.impl.summary;

import com.raldevik.cdo.EnumAggregateName;
import com.raldevik.util.logging.LogEntryId;
import com.raldevik.util.tracelogging.APLogManager;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Aggregate over fixed windows of one length, keeping one StateRecord per window start. The kind
 * of StateRecord (count, sum, rate, avg, min, max) follows the aggregate name.
 */
public class AggregateBase implements Aggregate {

  private static Logger sLogger = APLogManager.getLogger("com.raldevik.cdo.impl.summary.AggregateBase");

  /** Window length in milliseconds. */
  protected long mWindowLength;
  protected EnumAggregateName mName;
  /** Latest timestamp seen, from values or from setLatestTimestamp. */
  protected long mLatestTimestamp = 0;
  /** Window start (Long) to its StateRecord. */
  private Map mWindows = new HashMap();

  public AggregateBase(long windowLength, EnumAggregateName name)
  {
    mWindowLength = windowLength;
    mName = name;
  }

  /**
   * Factory for the aggregate of the given name over windows of windowSize milliseconds. A name
   * with no StateRecord kind fails with the first value added.
   */
  public static AggregateBase newInstance(EnumAggregateName name, long windowSize)
  {
    if (name == EnumAggregateName.SUM)
      return new Sum(windowSize);
    return new AggregateBase(windowSize, name);
  }

  public void addValue(Object value, long ts, LogEntryId bundleId) {
    long windowStart = StateRecord.findWindowStart(ts, mWindowLength);
    if (StateRecord.isDataReadOnly(mLatestTimestamp, windowStart, mWindowLength)) {
      // The window is closed; late data is left out.
      if (sLogger.isLoggable(Level.FINE)) {
        sLogger.fine("dropping late value= " + value + ", ts=" + ts + ", bundleId= " + bundleId
            + ", latest=" + mLatestTimestamp);
      }
      return;
    }
    setLatestTimestamp(ts);

    Long key = new Long(windowStart);
    StateRecord rec = (StateRecord)mWindows.get(key);
    if (rec == null) {
      rec = StateRecord.newInstance(mName, windowStart, bundleId, mWindowLength);
      mWindows.put(key, rec);
    }
    rec.addCurrentWindowValue(value, ts, bundleId);
  }

  public void setLatestTimestamp(long ts) {
    if (ts > mLatestTimestamp)
      mLatestTimestamp = ts;
  }

  public boolean needsRecomputation() {
    Long oldest = getOldestWindowStart();
    // Windows are disjoint, so if any window is due the oldest one is.
    return (oldest != null)
        && StateRecord.calcNeedsRecompute(mLatestTimestamp, oldest.longValue() + mWindowLength);
  }

  public AggWindowInfo compute() {
    if (!needsRecomputation())
      return null;
    return (StateRecord)mWindows.remove(getOldestWindowStart());
  }

  public boolean hasNoRemainingData() {
    return mWindows.isEmpty();
  }

  /**
   * Start of the oldest window held, or null if there is none.
   */
  public Long getOldestWindowStart() {
    return StateRecord.CollectionLongMin(mWindows.keySet());
  }

  public long getWindowLength() {
    return mWindowLength;
  }

  public EnumAggregateName getName() {
    return mName;
  }
}
