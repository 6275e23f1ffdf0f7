/*
 * Declares the stored state of a correlation set: name, ID, index position, database key fields,
 * and two TypedLists holding property names and property types.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICorrSet_Base extends DataClass, DataHolder {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CorrSet");
    
	String getDbPKRef();
	void setDbPKRef(String value);
	
	int getDbTypeId();
	void setDbTypeId(int value);
	
	String getId();
	void setId(String value);
	
	int getIndexPosition();
	void setIndexPosition(int value);
	
	String getName();
	void setName(String value);
	
	/**
	 * Despite the singular names, each accessor returns a whole list; ICorrSet reads a property's
	 * name and its type by one shared index, so the two lists need to stay the same length and
	 * order.
	 */
	TypedList getPropertyName();
	void setPropertyName(TypedList value);
	
	TypedList getPropertyType();
	void setPropertyType(TypedList value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICorrSet dataObject, int depth) throws SerializationException;
}
