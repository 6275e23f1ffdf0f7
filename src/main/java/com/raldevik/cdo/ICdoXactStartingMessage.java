/*
 * Declares a serializable record naming a message by operation name, interface QName, service
 * QName, service ID and service friendly name, each with a getter and setter. A copyFrom hook
 * takes a Deserializer, a map of restored objects and a depth.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoXactStartingMessage extends DataClass {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoXactStartingMessage");
    
	QName getInterfaceQName();
	void setInterfaceQName(QName value);
	
	String getOperationName();
	void setOperationName(String value);
	
	String getServiceFriendlyName();
	void setServiceFriendlyName(String value);
	
	String getServiceId();
	void setServiceId(String value);
	
	QName getServiceQName();
	void setServiceQName(QName value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICdoXactStartingMessage dataObject, int depth) throws SerializationException;
}
