/*
 * Declares a serializable wrapper around a single TypedList of container entries, with a schema
 * type constant and a copyFrom hook.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IContainerList extends DataClass {
	
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ContainerList");
	
    /**
     * Returns TypedList of ContainerInfo objects
     */
	TypedList getContainers();
	
    /**
     * Sets TypedList of ContainerInfo objects
     */
	void setContainers(TypedList value);
	
	/**
	 * Takes the Deserializer, a map of restored objects, a source list and a depth; it may throw
	 * SerializationException.
	 */
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, IContainerList dataObject, int depth) throws SerializationException;
}
