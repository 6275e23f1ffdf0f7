/*
 * Declares a data type for the cdo schema's OperationRef element that exposes a DbPK, a DbTypeId,
 * an endpoint reference and an operation name, each as a getter and setter pair.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IOperationRef extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "OperationRef");

	public String getDbPK();
	public void setDbPK(String dbPK);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public ICdoEndpointRef getOperationEpRef();
	public void setOperationEpRef(ICdoEndpointRef operationEpRef);

	public String getOperationName();
	public void setOperationName(String operationName);

	/**
	 * Accepts only another IOperationRef as its source member.
	 */
	public void copyFrom(Deserializer deserial, Map copyMap, IOperationRef member, int mode) throws SerializationException;
}
