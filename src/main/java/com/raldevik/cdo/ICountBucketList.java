/*
 * Declares a serializable wrapper around a single TypedList of count buckets, with a schema type
 * constant and a copyFrom hook.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICountBucketList extends DataClass {
	
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CountBucketList");
	
    /**
     * Returns the TypedList of count buckets.
     */
	TypedList getCountBuckets();
	
    /**
     * Sets the TypedList of count buckets.
     */	
	void setCountBuckets(TypedList value);
	
	/**
	 * Takes the Deserializer, a map of restored objects, a source list and a depth; it may throw
	 * SerializationException.
	 */
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICountBucketList dataObject, int depth) throws SerializationException;
}
