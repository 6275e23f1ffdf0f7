/*
 * Declares a storable named counter made of a name, an int count and database key fields, with a
 * copyFrom hook used with a Deserializer.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICountBucket extends DataClass, DataHolder {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CountBucket");
    
	/**
	 * An int count, so values are bounded by Integer.MAX_VALUE.
	 */
	int getCount();
	void setCount(int value);
	
	String getDbPK();
	void setDbPK(String value);
	
	String getDbPKRef();
	void setDbPKRef(String value);
	
	int getDbTypeId();
	void setDbTypeId(int value);
	
	String getName();
	void setName(String value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICountBucket dataObject, int depth) throws SerializationException;
}
