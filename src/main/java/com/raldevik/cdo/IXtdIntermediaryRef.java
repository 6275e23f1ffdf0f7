/*
 * Declares the data contract for the XtdIntermediaryRef schema type. It adds an endpoint locations
 * list and an agent flag to ICdoIntermediaryRef, plus a copyFrom whose source is of this same
 * interface type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IXtdIntermediaryRef
     extends DataClass, DataHolder, ICdoIntermediaryRef
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "XtdIntermediaryRef");
    
	TypedList getEndpointLocations();
	void setEndpointLocations(TypedList endpointLocations);
	
	boolean getIsAgent();
	void setIsAgent(boolean isAgent);
	
	void copyFrom(Deserializer deser, Map valuesMap, IXtdIntermediaryRef src, int clonePersistenceState) throws SerializationException;
}
