/*
 * Adds int time-unit codes with matching names to the timer base, plus a setter that takes a
 * duration together with its unit and reads of the duration in units and in milliseconds.
 */
package com.raldevik.cdo;

public interface ITimerPropDef extends ITimerPropDef_Base {
    
    
    /*
     * Time units
     */
    public static final int MILLISECONDS = 0;
    public static final int SECONDS = 1;
    public static final int MINUTES = 2;
    public static final int HOURS = 3;
    public static final int DAYS = 4;
    
    /*
     * Names of the time units
     */
    public static final String MILLISECONDS_STR = "milliseconds";
    public static final String SECONDS_STR = "seconds";
    public static final String MINUTES_STR = "minutes";
    public static final String HOURS_STR = "hours";
    public static final String DAYS_STR = "days";
    
    
    /**
     * Overloads the inherited single-argument setDuration with a unit code drawn from the
     * constants above.
     */
    public void setDuration(long aDuration, int durationUnits);
    
    public long getDurationInUnits();
    public long getDurationMsec();

}
