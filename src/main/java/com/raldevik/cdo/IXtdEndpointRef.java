/*
 * Declares the data contract for the XtdEndpointRef schema type and extends IManagedEndpointRef.
 * It adds application and transport protocol enums, a proxy flag, a list of management
 * intermediary refs and a qualified name. copyFrom takes a source of this same interface type,
 * together with a Deserializer, a values map and an int persistence state.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IXtdEndpointRef
     extends DataClass, DataHolder, IManagedEndpointRef
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "XtdEndpointRef");
    
	EnumEndpointAppProtocol getApplicationProtocol();
	void setApplicationProtocol(EnumEndpointAppProtocol applicationProtocol);
	
	boolean getIsProxy();
	void setIsProxy(boolean isProxy);
	
	/**
	 * Declared as a plain TypedList, so this signature does not fix the element type.
	 */
	TypedList getManagementIntermediaryRefs();
	void setManagementIntermediaryRefs(TypedList managementIntermediaryRefs);
	
	QName getQualifiedName();
	void setQualifiedName(QName qualifiedName);
	
	EnumEndpointTransportProtocol getTransportProtocol();
	void setTransportProtocol(EnumEndpointTransportProtocol transportProtocol);
	
	void copyFrom(Deserializer deser, Map valuesMap, IXtdEndpointRef src, int clonePersistenceState) throws SerializationException;
}
