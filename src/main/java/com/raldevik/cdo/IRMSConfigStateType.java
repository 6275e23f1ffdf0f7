/*
 * Declares the RMSConfigStateType schema type as a DataClass. It holds an int event count and an
 * IConfigurationStateType under the UddiSynchronization property, and has a copyFrom overload that
 * takes another IRMSConfigStateType as its source.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IRMSConfigStateType extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "RMSConfigStateType");
 
    public int getEventCount();
    public void setEventCount(int propVal);
 
    public IConfigurationStateType getUddiSynchronization();
    public void setUddiSynchronization(IConfigurationStateType propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, IRMSConfigStateType src, int depth)
        throws SerializationException;
}
