/*
 * Declares the stored fields of the cdo schema's QualifiedServiceRef type: a service QName, an
 * ICdoServiceRef, a TypedList of known endpoints, and DbPK, DbPKRef and DbTypeId accessors.
 * IQualifiedServiceRef extends it with a lookup of one endpoint by local part.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IQualifiedServiceRef_Base extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "QualifiedServiceRef");

	public String getDbPK();
	public void setDbPK(String dbPK);

	public String getDbPKRef();
	public void setDbPKRef(String dbPKRef);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	/**
	 * The TypedList is raw, and this signature does not fix the element type, even though
	 * getEndpointRefByName in IQualifiedServiceRef returns IQualifiedEndpointRef.
	 */
	public TypedList getKnownEndpoints();
	public void setKnownEndpoints(TypedList knownEndpoints);

	/**
	 * QName here is com.raldevik.util.xml.QName.
	 */
	public QName getServiceQName();
	public void setServiceQName(QName serviceQName);

	public ICdoServiceRef getServiceRef();
	public void setServiceRef(ICdoServiceRef serviceRef);

	public void copyFrom(Deserializer deserial, Map copyMap, IQualifiedServiceRef member, int mode) throws SerializationException;
}
