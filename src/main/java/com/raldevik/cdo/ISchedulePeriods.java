/*
 * Extends IScheduleEvents with a DbPKRef string and an IDuration, so every accessor of that
 * interface applies here as well. It declares its own SchedulePeriods schema type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Recurrent event scheduling.
 *
 */
public interface ISchedulePeriods extends DataClass, DataHolder, IScheduleEvents {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SchedulePeriods");
 
    public String getDbPKRef();
    public void setDbPKRef(String propVal);
 
    public IDuration getDuration();
    public void setDuration(IDuration propVal);

    /**
     * This overloads, and does not replace, the inherited copyFrom that takes an IScheduleEvents
     * source.
     */
    public void copyFrom(Deserializer deserializer, Map idMap, ISchedulePeriods src, int depth)
        throws SerializationException;
}
