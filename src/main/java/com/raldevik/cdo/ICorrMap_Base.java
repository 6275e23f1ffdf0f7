/*
 * Declares the stored state of a correlation map: the name of the correlation set it uses, its ID,
 * an index position, a TypedList of property names and database key fields. ICorrMap builds its
 * per-index lookups and dump output on top of these.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICorrMap_Base extends DataClass, DataHolder {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CorrMap");
    
	/**
	 * Holds only the set's name; ICorrMap.getCorrSet is where the set object itself is returned.
	 */
	String getCorrSetName();
	void setCorrSetName(String value);
	
	String getDbPKRef();
	void setDbPKRef(String value);
	
	int getDbTypeId();
	void setDbTypeId(int value);
	
	String getId();
	void setId(String value);
	
	int getIndexPosition();
	void setIndexPosition(int value);
	
	TypedList getPropertyNames();
	void setPropertyNames(TypedList value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICorrMap dataObject, int depth) throws SerializationException;
}
