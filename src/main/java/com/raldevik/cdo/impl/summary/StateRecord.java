package com.raldevik.cdo.impl.summary;

import com.raldevik.cdo.EnumAggregateName;
import com.raldevik.util.logging.LogEntryId;
import com.raldevik.util.tracelogging.APLogManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

/**
 * Aggregate state for one time window covering [mWindowStart, mWindowEnd), where the end is the
 * start plus the storage interval. Instances come from newInstance, keyed by aggregate name.
 */
public abstract class StateRecord implements AggWindowInfo  {
  
  private static Logger sLogger = APLogManager.getLogger("com.raldevik.cdo.impl.summary.StateRecord");
  
  /**
   * Grace period of 4 seconds, in milliseconds, that late records get before a window counts as
   * read-only or needing recompute.
   */
  public static final long SLOP_INTERVAL = 4*1000;
  
  private LogEntryId mFirstEntryId;
  private LogEntryId mLatestEntryId;
  long mWindowStart;
  long mWindowEnd;
  long mLatestRecordTimestamp;
  long mStorageInterval;
  boolean mNeedsRecompute = false;
  boolean mHasData;

  StateRecord(long windowStart, LogEntryId firstEntry, long storageinterval) {
    mWindowEnd = windowStart + storageinterval;
    mWindowStart = windowStart;
    mFirstEntryId = firstEntry;
    mNeedsRecompute = false;
    mStorageInterval = storageinterval;
    mHasData = false;
  }
  
  /**
   * Adds a datapoint to the current Aggregate state record.
   * MUST also call: setLatestRecord(ts), setLatestRecordBundle(bundleId), setHasDataForCurrentWindow(true).
   * @param value
   * @param ts
   * @param bundleId
   */
  public abstract void addCurrentWindowValue(Object value, long ts, LogEntryId bundleId);
    
  /**
   * Get the current state for the window.
   * 
   * @return Current state of window.
   */
  public abstract Object getState();

  /**
   * Get the number of datapoints included in the current state.
   */
  public abstract int getCount();
  
  /**
   * Method to compute the starting window time, based on interval, which the timestamp ts falls within.
   * @param ts - time in millisec since "epoch" = Jan 1st 1970. 
   * @param interval - length of time of the window
   * @return Returns the starting window time, based on given interval, which the given ts falls within.
   */
  public static long findWindowStart(long ts, long interval) 
  {
    // Integer division truncates, which floors only for non-negative ts: ts=12345 with
    // interval=1000 gives 12000. For ts=-500 the start comes out as 0, so the check below throws.
    // An interval of 0 throws ArithmeticException.
    long numwindows = ts / interval;
    long newWindowStart = numwindows*interval;
    if(ts < newWindowStart || ts >= newWindowStart+interval){
      throw new RuntimeException("findWindowStart calculated a windowstart that does not contain the timestamp: "
          +"ts= " + ts
          +", newwindowStart=" + newWindowStart
          +", interval=" + interval
          +", num=" + numwindows);
    }
    return newWindowStart;
  }

  /**
   * Method to determine whether  the given window is deemed to  be "Read only".
   * @param latestts
   * @param windowStart
   * @param windowLength
   * @return boolean indicating whether a window is Read Only
   */
  public static boolean isDataReadOnly(long latestts, long windowStart, long windowLength) 
  {
    // Read-only once the window start is more than one window length plus slop behind the latest
    // timestamp. With latest=20000 and length=5000 the threshold is 11000, so a window starting at
    // 10000 is read-only and one at 11000 is not.
    return (windowStart < (latestts - ( windowLength + SLOP_INTERVAL)));
  }



  /**
   * Method to determine the threshold for which windows are deemed "Read only".
   * @param lts latest timestamp
   * @return the read-only threshold timestamp
   */
  public static long getReadOnlyTs(long lts)
  {
    return (lts - SLOP_INTERVAL);
  }

  /**
   * Method to determine whether a window requires Recomputation.
   * @param latestts
   * @param windowEnd
   * @return true if the read-only threshold lies past the window end
   */
  public static boolean calcNeedsRecompute(long latestts, long windowEnd) 
  {
    // Strictly greater: a window ending at 10000 needs recompute only once the latest timestamp
    // passes 14000.
    if( getReadOnlyTs(latestts) > windowEnd) 
      return true;
    else 
      return false;
  }
  
  /**
   * Modifies the mLatestRecordTimestamp field.  Will not change the value if latest is
   * less than the existing value.
   * 
   * @param latest New value for the latest record timestamp
   */
  public void setLatestRecord(long latest) 
  {
    //don't change this value if the new timestamp is older than
    //the latest record already seen.
    if (mLatestRecordTimestamp > latest) {
      // An older timestamp leaves mNeedsRecompute untouched. An equal timestamp falls through and
      // recomputes it.
      return;
    } else {
      mLatestRecordTimestamp = latest;
      // See if window needs recomputation after updating the latest record.
      mNeedsRecompute = calcNeedsRecompute( mLatestRecordTimestamp, mWindowEnd);
    }
  }

  /**
   * Modifies the mLatestEntryId field.  Will not change the value if latest is
   * not newer than the existing value.
   * 
   * @param latest New value for the latest entry id
   */
  public void setLatestRecordBundle(LogEntryId latest) 
  {
    // If either side is null the incoming value is stored, so a null argument clears the latest
    // entry id.
    if(mLatestEntryId == null || latest == null) {
      // no ordering possible; take the new value
    } else if( mLatestEntryId.compareTo( latest) >= 0) {
      //incoming not newer than existing
      //leave latestBundle as it is
      return;
    }
    mLatestEntryId = latest;    
  }
  
  /**
   * Factory method used to instantiate appropriate StateRecord subclass.
   * @param name
   * @param windowStartTs
   * @param bundleEntryId
   * @param storageInterval
   * @return
   */
  protected static StateRecord newInstance(EnumAggregateName name, long windowStartTs, LogEntryId bundleEntryId, long storageInterval)
  {
    // Any other name, or null, reaches the exception below.
    if(name == EnumAggregateName.COUNT)
      return new countState(windowStartTs, bundleEntryId, storageInterval );
    if(name == EnumAggregateName.SUM)
      return new sumState(windowStartTs, bundleEntryId, storageInterval );
    if(name == EnumAggregateName.RATE)
      return new rateState(windowStartTs, bundleEntryId, storageInterval );
    if(name == EnumAggregateName.AVG)
      return new avgState(windowStartTs, bundleEntryId, storageInterval );
    if(name == EnumAggregateName.MIN)
      return new minState(windowStartTs, bundleEntryId, storageInterval );
    if(name == EnumAggregateName.MAX)
      return new maxState(windowStartTs, bundleEntryId, storageInterval );
    throw new RuntimeException("unknown staterecord type");
  }
  
  /**
   * Returns the minimum value of a collection of Long objects, or null if it is empty.
   * 
   * @param c
   * @return
   */
  public static Long CollectionLongMin(Collection c) 
  {
    // An empty collection returns null. Elements that are not Long throw ClassCastException.
    Long min = null;
    Long val = null;
    for (Iterator i = c.iterator(); i.hasNext();) {
      val = (Long)i.next();
      if (min == null) {
        min = val;
      } else {
        if (val < min)
          min = val;
      }
    }
  return min;
  }
  
 
  public LogEntryId getFirstEntryId() {
    return mFirstEntryId;
  }

  public long getWinStart() {
    return mWindowStart;
  }

  public long getWinEnd() {
    return mWindowEnd;
  }
  
  public LogEntryId getLatestEntryId() {
    return mLatestEntryId;
  }
  
  public boolean hasDataForCurrentWindow() {
    return mHasData;
  }
  
  public void setHasDataForCurrentWindow(boolean b) {
    mHasData = b;
  }
  
  public boolean needsRecomputation() {
    return this.mNeedsRecompute;
  }

  /**
   * Method for debugging only. Appends a text representation of the object to buf.
   */
  public void dumpState(StringBuffer buf) {
    
    buf.append("windowStart=").append( mWindowStart ).append("\n");
    buf.append("interval=").append( mStorageInterval ).append("\n");
    buf.append("windowEnd=").append( mWindowEnd ).append("\n");
    buf.append("latestRecordTimestamp=").append( mLatestRecordTimestamp ).append("\n");
    buf.append("latestEntryId").append( mLatestEntryId ).append("\n");
    buf.append("firstEntryIdt").append( mFirstEntryId ).append("\n");
    buf.append("hasData=" +mHasData );
    // Value and count come from the subclass.
    buf.append("value= ").append( this.getState() ).append(", count=").append( this.getCount() ).append( "\n");
  }
  
  /**
   * Returns null for null or any other type. Every caller calls isNaN on the result, so such input
   * throws NullPointerException there.
   */
  protected static Double extractDouble(Object o) {
    
    if (o instanceof Double) {
      return (Double)o;
    }
    if (o instanceof Integer) {
      return new Double(((Integer)o).doubleValue());
    }
    if (o instanceof Float) {
      return new Double(((Float)o).doubleValue());
    }
    if (o instanceof Long) {
      return new Double(((Long)o).doubleValue());
    }
    // Can get NumberFormatException
    if (o instanceof String) { 
      return  new Double((String)o);
    }
    
    return null;
  }    
}
