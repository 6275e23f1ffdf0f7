package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * An object that represents an SD Endpoint.
 */
public interface ISDEndpointRef extends DataClass, DataHolder, ICdoEndpointRef {
    /**
     * Declares only this schema name and copyFrom, so every property comes from its supertypes.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SDEndpointRef");

    public void copyFrom(Deserializer deserializer, Map idMap, ISDEndpointRef src, int depth)
        throws SerializationException;
}
