/*
 * Declares a storable named credential that also fulfils the protocol-layer APCredential contract,
 * adding database key fields and a copyFrom hook.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.protocol.creds.APCredential;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Extending APCredential lets an instance be passed wherever the protocol layer expects that type.
 */
public interface ICredential extends DataClass, DataHolder, APCredential {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "Credential");
    
	String getDbPK();
	void setDbPK(String value);
	
	String getDbPKRef();
	void setDbPKRef(String value);
	
	int getDbTypeId();
	void setDbTypeId(int value);
	
	String getName();
	void setName(String value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICredential dataObject, int depth) throws SerializationException;
}
