package com.raldevik.cdo;

/*
* Interface definition of the Schedule CDO type.
* Encapsulates an immutable Schedule component of a 
* scheduled plan.
*/
public interface ICdoSchedule extends ICdoSchedule_Base
{
    // time measurement constants
    int SECONDS = (1);
    /**
     * Unit codes rise with unit size, SECONDS at 1 through YEARS at 6, with no gaps, so comparing
     * two codes tells which unit is larger; no unit uses 0.
     */
    int MINUTES = (2);
    int HOURS   = (3);
    int DAYS    = (4);
    int MONTHS  = (5);
    int YEARS   = (6);
    
    // largest value for end time. 
    // Needed for getting events after start
    long MAX_TIME_MS = 253402243200000L;
    
    // pseudo schedule factory methods
    com.raldevik.cdo.impl.SchedulePeriods addDaily( java.util.Calendar startTime, int length, int unit );
    /**
     * The three-argument forms return SchedulePeriods and each takes a start time, a length and
     * a unit.
     */
    com.raldevik.cdo.impl.SchedulePeriods addWeekly( java.util.Calendar startTime, int length, int unit );
    com.raldevik.cdo.impl.SchedulePeriods addHourly( java.util.Calendar startTime, int length, int unit );
    com.raldevik.cdo.impl.SchedulePeriods addOnce( java.util.Calendar startTime, int length, int unit );
    com.raldevik.cdo.impl.SchedulePeriods addMonthly( java.util.Calendar startTime, int length, int unit );
    com.raldevik.cdo.impl.SchedulePeriods addYearly( java.util.Calendar startTime, int length, int unit );
    
    // events
    com.raldevik.cdo.impl.ScheduleEvents addDaily( java.util.Calendar startTime );
    /**
     * One-argument overloads of the same names return ScheduleEvents instead; addQuarterly exists
     * only in this form.
     */
    com.raldevik.cdo.impl.ScheduleEvents addHourly( java.util.Calendar startTime );
    com.raldevik.cdo.impl.ScheduleEvents addMonthly( java.util.Calendar startTime );
    com.raldevik.cdo.impl.ScheduleEvents addOnce( java.util.Calendar startTime );
    com.raldevik.cdo.impl.ScheduleEvents addWeekly( java.util.Calendar startTime );
    com.raldevik.cdo.impl.ScheduleEvents addYearly( java.util.Calendar startTime );
    com.raldevik.cdo.impl.ScheduleEvents addQuarterly( java.util.Calendar startTime );
}
