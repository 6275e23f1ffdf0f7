/*
 * Declares the SphereContainerFragmentList schema type as a DataClass that wraps one TypedList of
 * container fragments. The accessors do not state the element type, and copyFrom takes another
 * list of the same type as its source.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereContainerFragmentList extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SphereContainerFragmentList");
 
    public TypedList getSphereContainerFragments();
    public void setSphereContainerFragments(TypedList propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISphereContainerFragmentList src,
        int depth) throws SerializationException;
}
