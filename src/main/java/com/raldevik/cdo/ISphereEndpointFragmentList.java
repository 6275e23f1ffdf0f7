/*
 * Declares the SphereEndpointFragmentList schema type as a DataClass that wraps one TypedList of
 * endpoint fragments. The accessors do not state the element type, and copyFrom takes another list
 * of the same type as its source.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereEndpointFragmentList extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SphereEndpointFragmentList");
 
    public TypedList getSphereEndpointFragments();
    public void setSphereEndpointFragments(TypedList propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISphereEndpointFragmentList src,
        int depth) throws SerializationException;
}
