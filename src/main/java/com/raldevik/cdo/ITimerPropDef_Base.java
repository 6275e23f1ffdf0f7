/*
 * Declares the stored shape of a timer property, a long duration and an int unit, on top of
 * IComputedPropDef, DataClass and DataHolder.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITimerPropDef_Base extends DataClass, DataHolder, IComputedPropDef {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "TimerPropDef");

    public long getDuration();

    public void setDuration( long aDuration );

    /**
     * ITimerPropDef declares int codes 0 to 4 for time units, running from MILLISECONDS to DAYS.
     */
    public int getUnit();

    public void setUnit( int aUnit );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ITimerPropDef aData, int aLevel ) throws SerializationException;
}
