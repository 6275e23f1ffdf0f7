/*
 * Declares a serializable document holding a TypedList of configuration entries together with a
 * security context string and a signature string, each settable, plus a copyFrom hook used with a
 * Deserializer.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IConfigurationDocument extends DataClass {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ConfigurationDocument");
    
	TypedList getConfigurationEntries();
	void setConfigurationEntries(TypedList value);
	
	String getSecurityContext();
	void setSecurityContext(String value);
	
	String getSignature();
	void setSignature(String value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, IConfigurationDocument dataObject, int depth) throws SerializationException;
}
