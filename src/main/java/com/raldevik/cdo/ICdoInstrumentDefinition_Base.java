/*
 * Declares the data contract for an instrument definition as getter and setter pairs: a storage
 * key, history size, latency, measurement approach and frequency, a list of segment axes, a
 * reference to its instrument type, and a value axis.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoInstrumentDefinition_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoInstrumentDefinition");
    public String getDbPKRef();
    public void setDbPKRef(String value);
    public long getHistorySize();
    public void setHistorySize(long value);
    public long getLatency();
    public void setLatency(long value);
    public EnumMeasurementApproach getMeasurementApproach();
    public void setMeasurementApproach(EnumMeasurementApproach value);
    /**
     * No unit is stated for this long here. ICdoInstrumentDefinition.DEFAULT_MEASUREMENT_FREQUENCY
     * is an int in milliseconds and widens to long when passed in.
     */
    public long getMeasurementFrequency();
    public void setMeasurementFrequency(long value);
    public TypedList getSegmentAxes();
    public void setSegmentAxes(TypedList value);
    public ICdoInstrumentTypeRef getTypeRef();
    public void setTypeRef(ICdoInstrumentTypeRef value);
    public IAxis getValueAxis();
    public void setValueAxis(IAxis value);
    /**
     * theItem is typed as the extending ICdoInstrumentDefinition, the same pattern the endpoint
     * and gateway bases follow.
     */
    public void copyFrom(Deserializer deserializer, Map options, ICdoInstrumentDefinition theItem, int purpose) throws SerializationException;

}
