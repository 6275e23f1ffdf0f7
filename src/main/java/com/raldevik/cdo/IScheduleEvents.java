/*
 * Declares the ScheduleEvents schema type as a DataClass and DataHolder. It holds calendar fields
 * from year down to second plus a day of week, a start and an end Date, a description, and the
 * DbPK and DbTypeId fields. A copyFrom overload takes another IScheduleEvents as its source.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Date;
import java.util.Map;

/**
 * Describes an individual timer event.
 *
 */
public interface IScheduleEvents extends DataClass, DataHolder {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "ScheduleEvents");
 
    /**
     * The calendar fields use Integer rather than int, so each one can be null. Unboxing a null
     * into an int throws NullPointerException, so check each value before doing arithmetic with
     * it.
     */
    public Integer getDayOfMonth();
    public void setDayOfMonth(Integer propVal);
 
    public Integer getDayOfWeek();
    public void setDayOfWeek(Integer propVal);
 
    public String getDbPK();
    public void setDbPK(String propVal);
 
    public int getDbTypeId();
    public void setDbTypeId(int propVal);
 
    public String getDescription();
    public void setDescription(String propVal);
 
    public Date getEndTime();
    public void setEndTime(Date propVal);
 
    public Integer getHour();
    public void setHour(Integer propVal);
 
    public Integer getMinute();
    public void setMinute(Integer propVal);
 
    public Integer getMonth();
    public void setMonth(Integer propVal);
 
    public Integer getSecond();
    public void setSecond(Integer propVal);
 
    public Date getStartTime();
    public void setStartTime(Date propVal);
 
    public Integer getYear();
    public void setYear(Integer propVal);

    /**
     * ISchedulePeriods inherits this overload and adds its own; the compiler chooses between them
     * by the static type of src.
     */
    public void copyFrom(Deserializer deserializer, Map idMap, IScheduleEvents src, int depth)
        throws SerializationException;
}
