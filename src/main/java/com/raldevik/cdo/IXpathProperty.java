/*
 * Declares the data contract for the XpathProperty schema type. It pairs getters and setters for a
 * description, a display expression, an expression, three boolean flags, a namespaces list, two
 * Long values and a database key. A copyFrom method takes a source of this same interface type. It
 * extends DataClass, DataHolder and IMsgProperty, so implementations carry those contracts as
 * well.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IXpathProperty
     extends DataClass, DataHolder, IMsgProperty
{
    /**
     * Qualified schema name of this type, built from the cdo namespace and the local part
     * XpathProperty.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "XpathProperty");
    
	String getDescription();
	void setDescription(String description);
	
	String getDisplayExpression();
	void setDisplayExpression(String displayExpression);
	
	String getExpression();
	void setExpression(String expression);
	
	boolean getIsBasedOnExternalXml();
	void setIsBasedOnExternalXml(boolean isBasedOnExternalXml);
	
	boolean getIsCustom();
	void setIsCustom(boolean isCustom);
	
	boolean getIsSensitive();
	void setIsSensitive(boolean isSensitive);
	
	TypedList getNamespaces();
	void setNamespaces(TypedList namespaces);
	
	/**
	 * Boxed Long, so unlike the boolean flags this value and the visibility below can hold null.
	 */
	Long getAaPropertyNumber();
	void setAaPropertyNumber(Long aaPropertyNumber);
	
	Long getAaPropertyVisibility();
	void setAaPropertyVisibility(Long aaPropertyVisibility);
	
	String getDbPK();
	void setDbPK(String dbPK);
	
	void copyFrom(Deserializer deser, Map valuesMap, IXpathProperty src, int clonePersistenceState) throws SerializationException;
}
