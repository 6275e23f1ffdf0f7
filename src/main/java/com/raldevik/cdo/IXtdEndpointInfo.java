/*
 * Declares the data contract for the XtdEndpointInfo schema type. It pairs getters and setters for
 * a database key and key reference, an int type id, an endpoint id and URL, and an interface
 * QName. A copyFrom method takes a source of this same interface type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IXtdEndpointInfo
     extends DataClass, DataHolder
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "XtdEndpointInfo");
    
	String getDbPK();
	void setDbPK(String dbPK);
	
	String getDbPKRef();
	void setDbPKRef(String dbPKRef);
	
	/**
	 * Primitive int, so unlike the String keys it cannot be null.
	 */
	int getDbTypeId();
	void setDbTypeId(int dbTypeId);
	
	String getEndpointId();
	void setEndpointId(String endpointId);
	
	String getEndpointURL();
	void setEndpointURL(String endpointURL);
	
	QName getInterfaceName();
	void setInterfaceName(QName interfaceName);
	
	void copyFrom(Deserializer deser, Map valuesMap, IXtdEndpointInfo src, int clonePersistenceState) throws SerializationException;
}
