/*
 * Declares a storable contact record of name, email address, phone number, usage and information
 * URL strings, alongside database key fields (primary key, key reference and type ID). A copyFrom
 * hook takes a Deserializer and may throw SerializationException.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IContactIdentity extends DataClass, DataHolder {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ContactIdentity");
    
	String getDbPK();
	void setDbPK(String value);
	
	String getDbPKRef();
	void setDbPKRef(String value);
	
	int getDbTypeId();
	void setDbTypeId(int value);
	
	String getEmailAddress();
	void setEmailAddress(String value);
	
	/**
	 * The contact document can be many things: text, stylesheet, xml etc...
	 */
	String getInformationURL();
	/**
	 * Takes any String; the declared type implies no URL syntax check.
	 */
	void setInformationURL(String value);
	
	String getName();
	void setName(String value);
	
	String getPhoneNumber();
	void setPhoneNumber(String value);
	
	String getUsage();
	void setUsage(String value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, IContactIdentity dataObject, int depth) throws SerializationException;
}
