/*
 * Declares a storable reference to a credential set, held as a string ref with database key and
 * type fields, plus a copyFrom hook.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICredentialSetRef extends DataClass, DataHolder {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CredentialSetRef");
    
	String getDbPK();
	void setDbPK(String value);
	
	int getDbTypeId();
	void setDbTypeId(int value);
	
	/**
	 * A plain String; nothing in this interface resolves it to a credential set object.
	 */
	String getRef();
	void setRef(String value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICredentialSetRef dataObject, int depth) throws SerializationException;
}
