/*
 * Declares one string key and string value with a boolean flag marking the entry as secure, as a
 * serializable data class with a copyFrom hook.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IConfigurationEntry extends DataClass {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ConfigurationEntry");
    
	boolean getIsSecure();
	void setIsSecure(boolean value);
	
	String getKey();
	void setKey(String value);
	
	String getValue();
	void setValue(String value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, IConfigurationEntry dataObject, int depth) throws SerializationException;
}
