package com.raldevik.cdo;

import com.raldevik.util.text.ITextCreator;

import java.util.List;

public interface ICorrMap extends ICorrMap_Base {
    
    /**
     * Adds a new message property into the map
     * by dereferencing it from the correlation set.
     * 
     * @param msgPropDef
     */
    public void addCorrelationProperty(IMsgPropDef msgPropDef);
    
    public String getName ();

    public int getNumCorrelations ();
    
    /**
     * Index i follows the same rule as getContextPropertyDef: from 0 up to, but not including,
     * getNumCorrelations().
     */
    public String getPropertyName (int i);

    public String getPropertyType (int i);

    public ICorrSet getCorrSet ();

    /**
     * This setter is named setCorrelationSet while the getter is getCorrSet. The base also stores
     * a CorrSetName string, which nothing in this interface keeps in step with the set object.
     */
    public void setCorrelationSet (ICorrSet correlation);

    public void setContext (ICxtDef context);

    /**
     * Get the message property definition for the correlation property at
     * the given index. This can be used to obtain the type and the precise
     * MPDef to use to extract a value from the message body.
     * 
     * @param index - offset, < NumCorrelations.
     */
    public IMsgPropDef getContextPropertyDef (int index);

    public List getProperties ();

    public boolean isResponseRequired ();
    
    /**
     * Writes a description of this object to the given text creator.
     */
    public void dump (ITextCreator creator);
}
