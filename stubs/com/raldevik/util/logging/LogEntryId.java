// Stand-in for the absent framework class com.raldevik.util.logging.LogEntryId: the ordered id of a log entry (time, then sequence). Written from its callers.
package com.raldevik.util.logging;

public final class LogEntryId implements Comparable {

    private final long time;
    private final long sequence;

    /** time: entry time in epoch milliseconds; sequence: order among entries of the same time. */
    public LogEntryId(long time, long sequence) {
        this.time = time;
        this.sequence = sequence;
    }

    /** Orders by time, then sequence. */
    public int compareTo(Object o) {
        LogEntryId other = (LogEntryId) o;
        if (time != other.time) {
            return time < other.time ? -1 : 1;
        }
        return Long.compare(sequence, other.sequence);
    }

    public String toString() {
        return time + "." + sequence;
    }
}
