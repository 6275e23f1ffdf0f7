package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoScheduleRef;
import com.raldevik.cdo.IDuration;
import com.raldevik.cdo.IUnionPeriods;
import com.raldevik.util.TypedList;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Implementation object for AM.CdoSchedule.
 */
public class CdoSchedule extends CdoSchedule_Base {

    /**
     * Default constructor.
     */
    public CdoSchedule() {
    }

    /**
     * Constructor with deserialization values map.
     */
    public CdoSchedule(Map valuesMap) {
        super(valuesMap);
    }


    protected CdoRef newRefInstance() {
        return new CdoScheduleRef();
    }


    public Class getSphereFragmentClass() {
        return ScheduleSphereFragment.class;
    }


    /**
     * Query on the natural key (the friendly name).
     */
    public String getNaturalKeyQuery() {
        return "friendlyName = '" + CdoBusinessObject.quoteLiteral(getFriendlyName()) + "'";
    }

    /**
     * Overridden to set the referenced schedule name on the reference.
     */
    public ICdoRef genReference() {
        ICdoScheduleRef ref = (ICdoScheduleRef) super.genReference();
        ref.setRefScheduleName(getFriendlyName());
        return ref;
    }

    protected TypedList getScheduleList() {
        if (getPeriod() == null) {
            setPeriod(new Periods());
        }
        IUnionPeriods up = getPeriod().getUnion();
        if (up == null) {
            up = new UnionPeriods();
            getPeriod().setUnion(up);
        }
        TypedList spl = up.getSchedule();
        if (spl == null) {
            spl = new TypedList(SchedulePeriods.class);
            up.setSchedule(spl);
        }

        return spl;
    }

    protected SchedulePeriods addEvent(Calendar start) {
        TypedList spl = getScheduleList();
        SchedulePeriods sp = new SchedulePeriods();
        sp.setMinute(new Integer(0));
        sp.setSecond(new Integer(0));
        sp.setStartTime(start.getTime());
        Date end = new Date();
        end.setTime(253402243200000L);  // approx year 9999
        sp.setEndTime(end);
        spl.add(sp);
        return sp;
    }

    /**
     * Daily duration, repeat on interval.
     *
     * @param start the date and time for the event to begin.
     * @param length the length of the period. must be <= one day
     * @param unit the unit of measure (IDuration.DAY, IDuration.HOUR, IDuration.MINUTE, IDuration.SECOND)
     *
     * @return the added schedule period.
     *
     * @throws RuntimeException if time constraints are violated.
     */
    public SchedulePeriods addDaily(Calendar start, int length, int unit) {

        IDuration dur = getDuration(length, unit);
        SchedulePeriods sp = addEvent(start);
        sp.setHour(new Integer(start.get(Calendar.HOUR_OF_DAY)));
        if ((unit > IDuration.DAY) ||
                (unit == IDuration.DAY && length > 1) ||
                (unit == IDuration.HOUR && length > 24) ||
                (unit == IDuration.MINUTE && length > 1440) ||
                (unit == IDuration.SECOND && length > 86400)) {
            getScheduleList().remove(sp);
            throw new RuntimeException("period length longer than one day");
        } else if (unit == IDuration.MINUTE) {
            sp.setMinute(new Integer(start.get(Calendar.MINUTE)));
        }

        sp.setDuration(dur);

        return sp;
    }

    /**
     * Weekly duration, specific day of week taken from start, repeat on interval.
     *
     * @param start the date and time for the event to begin.
     * @param length the length of the period. must be <= one week
     * @param unit the unit of measure (constants defined in IDuration interface, up to IDuration.DAY)
     *
     * @return the added schedule period.
     *
     * @throws RuntimeException if time constraints are violated.
     */
    public SchedulePeriods addWeekly(Calendar start, int length, int unit) {
        IDuration dur = getDuration(length, unit);
        SchedulePeriods sp = addEvent(start);
        sp.setDayOfWeek(new Integer(start.get(Calendar.DAY_OF_WEEK)));
        sp.setHour(new Integer(start.get(Calendar.HOUR_OF_DAY)));

        if ((unit > IDuration.DAY) ||
                (unit == IDuration.DAY && length > 7) ||
                (unit == IDuration.HOUR && length > 168) ||
                (unit == IDuration.MINUTE && length > 10080) ||
                (unit == IDuration.SECOND && length > 604800)) {
            getScheduleList().remove(sp);
            throw new RuntimeException("period length longer than one week");
        }

        sp.setDuration(dur);

        return sp;
    }


    /**
     * Hourly duration, repeat on interval.
     * @param start the date and time for the event to begin.
     * @param length the length of the period. must be <= one hour
     * @param unit the unit of measure (IDuration.HOUR, IDuration.MINUTE, IDuration.SECOND)
     *
     * @return the added schedule period.
     *
     * @throws RuntimeException if time constraints are violated.
     */
    public SchedulePeriods addHourly(Calendar start, int length, int unit) {
        IDuration dur = getDuration(length, unit);
        SchedulePeriods sp = addEvent(start);
        if ((unit > IDuration.HOUR) ||
                (unit == IDuration.HOUR && length > 1) ||
                (unit == IDuration.MINUTE && length > 60) ||
                (unit == IDuration.SECOND && length > 3600)) {
            getScheduleList().remove(sp);
            throw new RuntimeException("period length longer than one hour");
        }

        sp.setDuration(dur);

        return sp;
    }


    /**
     * Run event only once, on a specific day and time as specified in start and length.
     *
     * @param start the time for the event to begin.
     * @param length the length of the period. must be specified in the same units as unit argument
     * @param unit the unit of measure (constants IDuration.YEAR, IDuration.MONTH, IDuration.DAY, IDuration.HOUR, IDuration.MINUTE, IDuration.SECOND)
     *
     * @return the added schedule period.
     *
     * @throws RuntimeException if the unit is invalid.
     */
    public SchedulePeriods addOnce(Calendar start, int length, int unit) {
        IDuration dur = getDuration(length, unit);
        SchedulePeriods sp = addEvent(start);

        sp.setMonth(new Integer(start.get(Calendar.MONTH) + 1));
        sp.setDayOfMonth(new Integer(start.get(Calendar.DAY_OF_MONTH)));
        sp.setYear(new Integer(start.get(Calendar.YEAR)));

        sp.setHour(new Integer(start.get(Calendar.HOUR_OF_DAY)));
        sp.setMinute(new Integer(start.get(Calendar.MINUTE)));
        sp.setSecond(new Integer(start.get(Calendar.SECOND)));

        sp.setDuration(dur);

        return sp;
    }

    /**
     * Monthly duration, specific day of month taken from start, repeat on interval.
     * @param start the date and time for the event to begin.
     * @param length the length of the period. must be <= one month
     * @param unit the unit of measure (constants defined in IDuration interface, up to IDuration.MONTH)
     *
     * @return the added schedule period.
     *
     * @throws RuntimeException if time constraints are violated.
     */
    public SchedulePeriods addMonthly(Calendar start, int length, int unit) {

        IDuration dur = getDuration(length, unit);
        SchedulePeriods sp = addEvent(start);
        sp.setDayOfMonth(new Integer(start.get(Calendar.DAY_OF_MONTH)));
        sp.setHour(new Integer(start.get(Calendar.HOUR_OF_DAY)));

        if ((unit > IDuration.MONTH) ||
                (unit == IDuration.MONTH && length > 1) ||  // This might need a different sort of implementation, but we can do quarterly with other API calls
                (unit == IDuration.DAY && length > 31) ||
                (unit == IDuration.HOUR && length > 744) ||
                (unit == IDuration.MINUTE && length > 44640) ||
                (unit == IDuration.SECOND && length > 2678400)) {
            getScheduleList().remove(sp);
            throw new RuntimeException("period length longer than one month");
        }

        sp.setDuration(dur);

        return sp;
    }

    /**
     * Yearly duration, specific day and month taken from start.
     * @param start the date and time for the event to begin.
     * @param length the length of the period. must be <= one year, or <= 31 days when given in days or smaller units
     * @param unit the unit of measure (constants defined in IDuration interface, up to IDuration.YEAR)
     *
     * @return the added schedule period.
     *
     * @throws RuntimeException if time constraints are violated.
     */
    public SchedulePeriods addYearly(Calendar start, int length, int unit) {

        IDuration dur = getDuration(length, unit);
        SchedulePeriods sp = addEvent(start);
        sp.setDayOfMonth(new Integer(start.get(Calendar.DAY_OF_MONTH)));
        sp.setMonth(new Integer(start.get(Calendar.MONTH) + 1));
        sp.setHour(new Integer(start.get(Calendar.HOUR_OF_DAY)));

        if ((unit > IDuration.YEAR) ||
                (unit == IDuration.YEAR && length > 1) ||
                (unit == IDuration.MONTH && length > 12) ||
                (unit == IDuration.DAY && length > 31) ||
                (unit == IDuration.HOUR && length > 744) ||
                (unit == IDuration.MINUTE && length > 44640) ||
                (unit == IDuration.SECOND && length > 2678400)) {
            getScheduleList().remove(sp);
            throw new RuntimeException("period length longer than one month");
        }

        sp.setDuration(dur);

        return sp;
    }






    /**
     * Daily duration, one day duration, repeat on interval, starting on interval.
     * @param start the date and time for the event to begin.
     *
     *
     * @return the added schedule period.
     *
     * @throws RuntimeException if time constraints are violated.
     */
    public ScheduleEvents addDaily(Calendar start) {
        return addDaily(start, 1, IDuration.DAY);
    }
    public ScheduleEvents addHourly(Calendar start) {
        return addHourly(start, 1, IDuration.HOUR);
    }
    public ScheduleEvents addMonthly(Calendar start) {
        return addMonthly(start, 1, IDuration.MONTH);
    }
    public ScheduleEvents addOnce(Calendar start) {
        throw new RuntimeException("Cannot make a once event");
    }
    public ScheduleEvents addWeekly(Calendar start) {
        return addWeekly(start, 7, IDuration.DAY);
    }
    public ScheduleEvents addYearly(Calendar start) {
        return addYearly(start, 12, IDuration.MONTH);
    }

    /**
     * Quarterly duration, every three months starting on the date and time specified in the
     * start argument. The start calendar is advanced by the added months.
     * @param start the date and time for the event to begin.
     *
     * @return the last added schedule period.
     *
     * @throws RuntimeException if time constraints are violated.
     */
    public ScheduleEvents addQuarterly(Calendar start) {
        addYearly(start, 3, IDuration.MONTH);
        start.add(Calendar.MONTH, 3);
        addYearly(start, 3, IDuration.MONTH);
        start.add(Calendar.MONTH, 3);
        addYearly(start, 3, IDuration.MONTH);
        start.add(Calendar.MONTH, 3);
        return addYearly(start, 3, IDuration.MONTH);
    }

    /**
     * @return a new Duration of the given length in the given unit.
     */
    public static IDuration getDuration(int length, int unit) {
        IDuration dur = new Duration();
        switch (unit) {
            case IDuration.DAY:
                dur.setDays(new Integer(length));
                break;
            case IDuration.MONTH:
                dur.setMonths(new Integer(length));
                break;
            case IDuration.YEAR:
                dur.setYears(new Integer(length));
                break;
            case IDuration.HOUR:
                dur.setHours(new Integer(length));
                break;
            case IDuration.MINUTE:
                dur.setMinutes(new Integer(length));
                break;
            case IDuration.SECOND:
                dur.setSeconds(new Integer(length));
                break;
            default:
                throw new RuntimeException("invalid unit constant");
        }
        return dur;
    }

    public static boolean isValidDuration(int unit) {
        switch (unit) {
            case IDuration.DAY:
                return true;
            case IDuration.MONTH:
                return true;
            case IDuration.YEAR:
                return true;
            case IDuration.HOUR:
                return true;
            case IDuration.MINUTE:
                return true;
            case IDuration.SECOND:
                return true;
            default:
                return false;
        }
    }
}
