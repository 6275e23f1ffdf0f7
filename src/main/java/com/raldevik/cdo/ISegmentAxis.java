package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Represents an SCA segment. Segment axes represent SCA segments, which
 * identify a type within the SCA type system.
 */
public interface ISegmentAxis extends DataClass, DataHolder, IAxis {
    /**
     * Qualified schema type name for this data class, declared on this interface itself.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SegmentAxis");
 
    public String getDbPKRef();
    public void setDbPKRef(String propVal);
 
    public IMapping getMapping();
    public void setMapping(IMapping propVal);
 
    /**
     * Typed ICdoSegmentTypeRef, the same reference type ISegment uses for its type.
     */
    public ICdoSegmentTypeRef getTypeRef();
    public void setTypeRef(ICdoSegmentTypeRef propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISegmentAxis src, int depth)
        throws SerializationException;
}
