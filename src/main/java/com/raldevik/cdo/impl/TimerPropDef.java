package com.raldevik.cdo.impl;

import java.util.Map;

/**
 * A timer property definition.
 */
public class TimerPropDef extends TimerPropDef_Base  {


    // Constructors
    public TimerPropDef() {
        setMandatoryFields();
    }

    public TimerPropDef(Map theValues) {
        super(theValues);
        setMandatoryFields();
    }

    /**
     * Unlike the other constructors, this one skips setMandatoryFields. Expression and display
     * expression are left unset, while name, sensitivity, duration and unit are set.
     */
    public TimerPropDef(String name) {
        setName(name);
        setSensitive(false);
        setDuration(0);     // milliseconds by default
        setUnit(MILLISECONDS);     // milliseconds by default
    }
    private void setMandatoryFields()
    {
        setName("timer");
        setExpression("");
        setDisplayExpression("");

    }

    /**
     * Returns timeout in originally specified units.
     * Can be used to let user specify timeout in one unit but it is
     * stored in another.
     *
     * E.g. user sets duration to 5 seconds - it's stored as 5000 mms
     * but this method will return 5 because the unit is seconds.
     */
    public long getDurationInUnits() {
        // Integer division truncates: 90000 ms with unit 2 (minutes) gives 1.
        long mult = getMultiplier(getUnit());
        return getDuration() / mult;
    }

    public void setDuration(long timeout, int units)
    {
        // The unit is stored as given even when it is unknown, and its multiplier then falls back
        // to minutes. Example: timeout 5 with units 1 stores 5000.
        setUnit(units);
        long mult = getMultiplier(units);
        setDuration(mult*timeout);
        // A negative product, whether from a negative timeout or from a long overflow that wraps
        // negative, is stored as 0.
        if (getDuration() < 0)
            setDuration(0);
    }

    private long getMultiplier(int units)
    {
        switch(units)
        {
            case MILLISECONDS:return 1;    //millisecs
            case SECONDS:return 1000; //secs
            case MINUTES:return 60000;    //minutes
            case HOURS:return 3600000;  //hours
            case DAYS:return 86400000; //day
        }
        return 60000;   //minutes by default
    }

    public static String getUnitsByValue(int units)
    {
        switch(units)
        {
            case MILLISECONDS:return "milliseconds";
            case SECONDS:return "seconds";
            case MINUTES:return "minutes";
            case HOURS:return "hours";
            case DAYS:return "days";
        }
        return "minutes";   //minutes by default
    }


    public static int getUnitsByName(String unit)
    {
        // Matching is exact and case-sensitive. Null and any other text give 2 (minutes).
        if (unit != null)
        {
            if (unit.equals("milliseconds"))
            {
                return MILLISECONDS;
            }
            else if (unit.equals("seconds"))
            {
                return SECONDS;
            }
            else if (unit.equals("minutes"))
            {
                return MINUTES;
            }
            else if (unit.equals("hours"))
            {
                return HOURS;
            }
            else if (unit.equals("days"))
            {
                return DAYS;
            }
        }
        return MINUTES;
    }

    public long getDurationMsec()
    {
        return getDuration();
    }

    public void setDuration(long timeout, String units)
    {
        setDuration(timeout, getUnitsByName(units));
    }
    // end of duration methods

    public String toString()
    {
        return "Timer{" + String.valueOf(this.getDurationInUnits()) + " "
            + getUnitsByValue(this.getUnit()) +"}";
    }

    /**
     * Override Values so if removedbkeys is set remove pointers
     */
    public void addPointers(Map theValues)
    {
        // This compares references, so only the Boolean.TRUE instance matches.
        if (theValues.get("removedbkeys") == Boolean.TRUE)
        {
            setId(null);
        }
    }
}
