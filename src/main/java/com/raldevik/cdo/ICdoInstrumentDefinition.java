/*
 * Adds shared constants and segment-axis lookup to the instrument definition contract. The
 * constants cover a standard namespace, name prefixes for each template family, a marker for the
 * ends of ordinal series, markers for derived instruments, and default timing values.
 */
package com.raldevik.cdo;

public interface ICdoInstrumentDefinition extends ICdoInstrumentDefinition_Base  {
    
    /**
     * This has no trailing slash, unlike ICdoInstrumentType.STANDARD_INST_NS, so the two strings
     * do not compare equal.
     */
    public static final String STANDARD_NS = "http://schemas.raldevik.com/instruments";
    public static final String CORE_PREFIX = "Core Measurement Template-";
    public static final String LINK_PREFIX = "Link Measurement Template-";
    public static final String CLIENT_PREFIX = "Client Measurement Template-";
    public static final String ENFORCEMENT_PREFIX = "Enforcement Template-";
    public static final String UPTIME_PREFIX = "Uptime Template-";
    public static final String SECURITY_PREFIX = "Security Template-";
    public static final String EVENT_NOTIFICATION_PREFIX = "Event Notification Measurement Template-";
    public static final String SYSTEM_SERVICE_STATISTIC_PREFIX = "System Statistics Template-";
    public static final String XACT_PREFIX = "Transaction Measurement Template-";
    public static final String CONDITION_PREFIX = "Condition Measurement Template-";
    
    /** Special value for the ends of ordinal series */
    public static final String EMPTY_AXIS_VALUE = "**<AMBPT>**<EMPTY>**<AMBPT>**";

    public static final String DERIVED_ADD = "#add#"; // instrument is an addition of other instruments
    public static final String DERIVED_RATE = "#rate#"; // is a rate o some instrument
    public static final String DERIVED_PERCENTAGE = "#percentage#"; // is an percentage of some instrument or instruments

    /**
     * Units differ among these defaults: the window and the observer interval are in seconds, and
     * the others are in milliseconds. DEFAULT_WINDOW_MS is 60 * 1000 = 60000, which equals the
     * monitor interval and the measurement frequency.
     */
    public static final int DEFAULT_WINDOW = 60;//seconds
    public static final int DEFAULT_WINDOW_MS = DEFAULT_WINDOW * 1000;//milliseconds
    
    public static final int DEFAULT_MONITOR_UPDATE_INTERVAL = 60000;//milliseconds
    public static final int DEFAULT_OBSERVER_AGGREGATE_INTERVAL = 60;//seconds
    public static final int DEFAULT_MEASUREMENT_FREQUENCY = 60000;//milliseconds

    public ISegmentAxis getSegmentAxis(String name);
    public ISegmentAxis getSegmentAxis(int index);

}
