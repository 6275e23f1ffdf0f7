/*
 * Adds to StrHolder_Base a constructor that builds a default instance and then stores the given
 * string through setTheString.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

/**
 * 
 * <p/>
 * Class implementation for "StrHolder".
 */
public class StrHolder extends StrHolder_Base
{

    /**
     * Constructor for "StrHolder"
     */
    public StrHolder()
    {
        super();
    }

    public StrHolder(Map valuesMap)
    {
        super(valuesMap);
    }

    public StrHolder(String theString)
    {
        super();
        setTheString(theString);
    }
}
