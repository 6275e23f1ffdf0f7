/*
 * Adds to StrHolder1_Base a constructor that builds a default instance and then stores the given
 * string through setTheString.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

/**
 * 
 * <p/>
 * Class implementation for "StrHolder1".
 */
public class StrHolder1 extends StrHolder1_Base
{

    /**
     * Constructor for "StrHolder1"
     */
    public StrHolder1()
    {
        super();
    }

    public StrHolder1(Map valuesMap)
    {
        super(valuesMap);
    }

    public StrHolder1(String theString)
    {
        super();
        setTheString(theString);
    }
}
