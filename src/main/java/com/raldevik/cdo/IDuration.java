package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Structured Duration type that breaks down into years, months, days, hours, minutes and seconds
 */
public interface IDuration
extends DataClass, DataHolder
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "Duration");
    /**
     * Units of a duration length, as CdoSchedule takes them. The values rise with the size of the
     * unit, so "unit > DAY" means a unit longer than a day.
     */
    public static final int SECOND = 1;
    public static final int MINUTE = 2;
    public static final int HOUR = 3;
    public static final int DAY = 4;
    public static final int MONTH = 5;
    public static final int YEAR = 6;
    /**
     * Each part is an Integer wrapper, so null (unset) is distinct from zero. Callers must check
     * for null before unboxing, or they get a NullPointerException.
     */
    public Integer getDays();
    public void setDays(Integer value);
    public String getDbPK();
    public void setDbPK(String value);
    /**
     * Primitive int, unlike the duration parts, so it cannot be null.
     */
    public int getDbTypeId();
    public void setDbTypeId(int value);
    public Integer getHours();
    public void setHours(Integer value);
    public Integer getMinutes();
    public void setMinutes(Integer value);
    public Integer getMonths();
    public void setMonths(Integer value);
    public Integer getSeconds();
    public void setSeconds(Integer value);
    public Integer getYears();
    public void setYears(Integer value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IDuration target, int action)
    throws SerializationException;
}
