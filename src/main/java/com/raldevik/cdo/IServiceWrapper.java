/*
 * Declares the ServiceWrapper schema type as a DataClass holding a single ICdoService. Its
 * copyFrom overload takes another IServiceWrapper as its source, along with a Deserializer, an id
 * map and a depth.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * A wrapper object that holds a reference to the resolved service.
 *
 */
public interface IServiceWrapper extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "ServiceWrapper");
 
    public ICdoService getService();
    public void setService(ICdoService propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, IServiceWrapper src, int depth)
        throws SerializationException;
}
