package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IComputedPropDef_Base extends DataClass, DataHolder, IPropDef {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ComputedPropDef");
    
	/**
	 * Note this is name cleaned of the context part.
	 * This means it really means expression sometimes.
	 */
	String getExpression();
	/**
	 * Note this is name cleaned of the context part.
	 * This means it really means expression sometimes.
	 */
	void setExpression(String value);
	
	/**
	 * IComputedPropDef redeclares this pair with identical signatures, so one implementation
	 * serves both declarations.
	 */
	boolean getIsSimple();
	void setIsSimple(boolean value);
	
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, IComputedPropDef dataObject, int depth) throws SerializationException;
}
