/*
 * Declares a data class that pairs a class name string with an IQuery and is tagged by the
 * QueryClassHolder schema type in the cdo namespace. It also has a copyFrom overload that takes a
 * Deserializer, an id map, a source holder and a depth, and may throw SerializationException.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * A persistent store for a query.
 */
public interface IQueryClassHolder extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "QueryClassHolder");
 
    public String getClassName();
    public void setClassName(String propVal);
 
    public IQuery getQuery();
    public void setQuery(IQuery propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, IQueryClassHolder src, int depth)
        throws SerializationException;
}
