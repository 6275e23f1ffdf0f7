/*
 * Declares the cdo schema's QualifiedEndpointRef type. It pairs an endpoint QName with an
 * ISDEndpointRef and carries DbPK, DbPKRef and DbTypeId accessors.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IQualifiedEndpointRef extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "QualifiedEndpointRef");

	public String getDbPK();
	public void setDbPK(String dbPK);

	public String getDbPKRef();
	public void setDbPKRef(String dbPKRef);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	/**
	 * QName here is com.raldevik.util.xml.QName, not javax.xml.namespace.QName.
	 */
	public QName getEndpointQName();
	/**
	 * This setter takes the package's own QName, so a javax.xml.namespace.QName has to be
	 * converted before it is passed in.
	 */
	public void setEndpointQName(QName endpointQName);

	public ISDEndpointRef getEndpointRef();
	public void setEndpointRef(ISDEndpointRef endpointRef);

	public void copyFrom(Deserializer deserial, Map copyMap, IQualifiedEndpointRef member, int mode) throws SerializationException;
}
