/*
 * Declares a data class that is also a DataHolder and an IMsgPropDef. Beyond the RequestPropDef
 * schema type, it adds only a copyFrom overload that takes an IRequestPropDef source.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IRequestPropDef extends DataClass, DataHolder, IMsgPropDef {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "RequestPropDef");
 

    public void copyFrom(Deserializer deserializer, Map idMap, IRequestPropDef src, int depth)
        throws SerializationException;
}
