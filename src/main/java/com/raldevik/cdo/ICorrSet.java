package com.raldevik.cdo;

import com.raldevik.util.text.ITextCreator;

public interface ICorrSet extends ICorrSet_Base, IDiffable {
    /**
     * ICdoTransaction.getIndexOf returns this when the set is absent. -1 is never a list position,
     * so test for it before passing the result to getCorrelationSet.
     */
    public static final int UNKNOWN_INDEX = -1;
    public static final String KEY_PROPERTY_PREFIX = "ckey_";

    int getNumCorrelations();

    String getPropertyName(int index);
    String getPropertyType(int index);
    
    /**
     * Add properties to a correlation set by REFERING to those properties
     * as defined on a message, NOT as defined in the interface model 
     * (i.e. "entry", not "oper://nexus#item/entry".)
     * 
     * @param propertyName The name of property to refer to.
     * @param propertyType
     */
    void addCorrelationProperty(String propertyName, String propertyType);
    
    /**
     * Returns true if this set was marked as an automatically generated correlation set, or false otherwise.
     */
    public boolean isAutoCorr();

    /**
    * Returns the correlation set this one refers to.
	*/
	ICorrSet refersTo();
	
	public void dump (ITextCreator creator);
}
