/*
 * Declares a serializable record pairing a configuration policy's ID, name, sequence number and
 * update time with the status, time and error text of the last attempt. A copyFrom hook takes a
 * Deserializer and may throw SerializationException.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.types.EnumResourceStatus;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IConfigurationStateType extends DataClass {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ConfigurationStateType");
    
	String getConfigPolicyId();
	void setConfigPolicyId(String value);
	
	String getConfigPolicyName();
	void setConfigPolicyName(String value);
	
	int getConfigPolicySequenceNumber();
	void setConfigPolicySequenceNumber(int value);
	
	/**
	 * Times here are plain long values; this interface does not fix their unit.
	 */
	long getConfigPolicyUpdateTime();
	void setConfigPolicyUpdateTime(long value);
	
	/**
	 * The status type comes from the shared SOA types package, not from this one.
	 */
	EnumResourceStatus getLastAttemptStatus();
	void setLastAttemptStatus(EnumResourceStatus value);
	
	long getLastAttemptTime();
	void setLastAttemptTime(long value);
	
	String getLastError();
	void setLastError(String value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, IConfigurationStateType dataObject, int depth) throws SerializationException;
}
