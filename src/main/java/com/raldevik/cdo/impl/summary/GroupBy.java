package com.raldevik.cdo.impl.summary;

import com.raldevik.cdo.EnumAggregateName;
import com.raldevik.util.logging.LogEntryId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Grouped windowed aggregation: one Aggregate per group key, where a key is the list of the group
 * values. compute() hands out one due window of one group at a time, as a GroupWindow that
 * carries its group.
 */
public class GroupBy {

  private long mWindowSize;
  private EnumAggregateName mAggregate;
  /** Latest timestamp given to setLatest, passed on to groups created later. */
  private long mLatest = 0;
  /** Group key (List of values) to its AggregateBase, in order of first appearance. */
  private Map mGroups = new LinkedHashMap();

  public GroupBy(long windowSize, EnumAggregateName agg)
  {
    mWindowSize = windowSize;
    mAggregate = agg;
  }

  /**
   * Adds a value to the aggregate of the given group, creating the group on its first value.
   */
  public void addValue(List groupKey, Object value, long ts, LogEntryId bundleId) {
    List key = new ArrayList(groupKey);
    AggregateBase a = (AggregateBase)mGroups.get(key);
    if (a == null) {
      a = AggregateBase.newInstance(mAggregate, mWindowSize);
      a.setLatestTimestamp(mLatest);
      a.addValue(value, ts, bundleId);
      if (!a.hasNoRemainingData())
        mGroups.put(key, a);
      return;
    }
    a.addValue(value, ts, bundleId);
  }

  /**
   * Moves the latest timestamp of every group, and of groups created later, forward to ts.
   */
  public void setLatest(long ts) {
    if (ts > mLatest)
      mLatest = ts;
    for (Iterator i = mGroups.values().iterator(); i.hasNext();) {
      ((AggregateBase)i.next()).setLatestTimestamp(ts);
    }
  }

  /**
   * True while any group has a due window.
   */
  public boolean needsRecomputation() {
    for (Iterator i = mGroups.values().iterator(); i.hasNext();) {
      if (((AggregateBase)i.next()).needsRecomputation())
        return true;
    }
    return false;
  }

  /**
   * Returns the oldest due window over all groups and drops it, or null if none is due. Among
   * windows with the same start, the group seen first comes first. A group left without data is
   * removed.
   */
  public GroupWindow compute() {
    Map.Entry found = null;
    long foundStart = 0;
    for (Iterator i = mGroups.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry)i.next();
      AggregateBase a = (AggregateBase)e.getValue();
      if (a.needsRecomputation()) {
        long start = a.getOldestWindowStart().longValue();
        if (found == null || start < foundStart) {
          found = e;
          foundStart = start;
        }
      }
    }
    if (found == null)
      return null;

    List key = (List)found.getKey();
    AggregateBase a = (AggregateBase)found.getValue();
    AggWindowInfo window = a.compute();
    if (a.hasNoRemainingData())
      mGroups.remove(key);
    return new GroupWindow(key, window);
  }

  /**
   * The summary of one window of one group.
   */
  public static class GroupWindow implements AggWindowInfo {
    private List mGroup;
    private AggWindowInfo mWindow;

    public GroupWindow(List group, AggWindowInfo window) {
      mGroup = Collections.unmodifiableList(group);
      mWindow = window;
    }

    /**
     * The group values, in the order of the property's group-by list.
     */
    public List getGroup() {
      return mGroup;
    }

    /**
     * The window summary itself.
     */
    public AggWindowInfo getWindow() {
      return mWindow;
    }

    public Object getState() {
      return mWindow.getState();
    }

    public int getCount() {
      return mWindow.getCount();
    }

    public long getWinStart() {
      return mWindow.getWinStart();
    }

    public long getWinEnd() {
      return mWindow.getWinEnd();
    }

    public LogEntryId getFirstEntryId() {
      return mWindow.getFirstEntryId();
    }

    public LogEntryId getLatestEntryId() {
      return mWindow.getLatestEntryId();
    }

    public boolean hasDataForCurrentWindow() {
      return mWindow.hasDataForCurrentWindow();
    }

    public void dumpState(StringBuffer buf) {
      buf.append("group=").append(mGroup).append("\n");
      mWindow.dumpState(buf);
    }
  }
}
