/*
 * Declares the data contract for the XtdOperationRef schema type. It holds a database key, a key
 * reference and an int type id, an operation name with its EnumOperationType, and a nested
 * IXtdEndpointRef. That last member holds the endpoint reference as an object next to the string
 * key reference.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IXtdOperationRef
     extends DataClass, DataHolder
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "XtdOperationRef");
    
	String getDbPK();
	void setDbPK(String dbPK);
	
	String getDbPKRef();
	void setDbPKRef(String dbPKRef);
	
	int getDbTypeId();
	void setDbTypeId(int dbTypeId);
	
	String getOperationName();
	void setOperationName(String operationName);
	
	EnumOperationType getOperationType();
	void setOperationType(EnumOperationType operationType);
	
	IXtdEndpointRef getOperationXtdEpRef();
	void setOperationXtdEpRef(IXtdEndpointRef operationXtdEpRef);
	
	/**
	 * The source parameter has this interface type, so only another IXtdOperationRef can be passed
	 * in.
	 */
	void copyFrom(Deserializer deser, Map valuesMap, IXtdOperationRef src, int clonePersistenceState) throws SerializationException;
}
