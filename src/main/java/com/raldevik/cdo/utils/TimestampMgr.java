/*
 * Formats millisecond timestamps as text and parses them back, using one shared Date, StringBuffer
 * and pair of formatters. Every method that touches these shared objects holds sFormatLock, so
 * concurrent callers take turns instead of overwriting each other's buffer. The long form replaces
 * the XML date-time T separator with a space and drops a .000 fraction, and convertToSystemTime
 * turns the first space back into T before parsing.
 */
package com.raldevik.cdo.utils;

import com.raldevik.util.timestamp.XMLDateTimeFormat;
import com.raldevik.util.tracelogging.APLogManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Logger;

public final class TimestampMgr {

    private static Logger sLogger = APLogManager.getLogger("com.raldevik.exmservice.types.impl.TimestampMgr");

    /**
     * Guards sDate, sBuffer, sFormatter and sSimpleFormatter, which are mutable and shared by all
     * callers.
     */
    private static Object sFormatLock = new Object();
    private static Date sDate = new Date();
    private static StringBuffer sBuffer = new StringBuffer();
    private static XMLDateTimeFormat sFormatter = new XMLDateTimeFormat();
    /**
     * "hh" yields 12-hour clock values, and "a" the AM/PM marker that tells them apart.
     */
    private static SimpleDateFormat sSimpleFormatter = new SimpleDateFormat("MMM dd hh:mm:ss a");

    private TimestampMgr() {}

    public static String getFormattedCreateTime(long systemTime) {
        String s;
        synchronized (sFormatLock) {
            sDate.setTime(systemTime);
            sBuffer.delete(0, sBuffer.length());
            sFormatter.format(sDate, sBuffer);

            // Both indexes come from this snapshot, and swapping T for a space keeps the length,
            // so idx still points at .000 in the buffer.
            String tmp = sBuffer.toString();
            int tIdx = tmp.indexOf("T");
            if (tIdx != -1) {
                sBuffer.setCharAt(tIdx, ' ');
            }
            int idx = tmp.indexOf(".000");
            if (idx != -1) {
                sBuffer.delete(idx, idx + 4);
            }
            s = sBuffer.toString();
        }
        return s;
    }

    public static String getShortFormattedCreateTime(long systemTime) {
        String s;
        synchronized (sFormatLock) {
            sDate.setTime(systemTime);
            s = sSimpleFormatter.format(sDate);
        }
        return s;
    }

    public static long convertToSystemTime(String stringTime) {
        // Null or empty input, and any text the formatter cannot parse, yields -1.
        if (stringTime == null || stringTime.length() == 0) {
            return -1;
        }
        Date date = null;
        // parse
        int index = stringTime.indexOf(' ');
        synchronized (sFormatLock) {
            sBuffer.replace(0, sBuffer.length(), stringTime);
            if (index != -1) {
                sBuffer.setCharAt(index, 'T');
            }
            date = sFormatter.parse(sBuffer.toString());
        }
        if (date == null) {
            sLogger.severe("failed to parse timestamp: "+stringTime); 
        }
        return (date == null) ? -1 : date.getTime();
    }
}
