/*
 * Declares the SegmentTypeList schema type as a DataClass that wraps one TypedList of segment
 * types. The accessors do not state the list's element type, and copyFrom takes another
 * ISegmentTypeList as its source.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISegmentTypeList extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SegmentTypeList");
 
    public TypedList getSegmentTypes();
    public void setSegmentTypes(TypedList propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISegmentTypeList src, int depth)
        throws SerializationException;
}
