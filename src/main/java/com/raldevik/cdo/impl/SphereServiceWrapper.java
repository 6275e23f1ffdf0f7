/*
 * Holds one service reference in a serializable data class. The three constructors differ in
 * whether they take a values map, nothing, or an initial service.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ISphereServiceWrapper;

import java.util.Map;

/**
 * Holds a reference to an <code>ICdoService</code>.
 */
public class SphereServiceWrapper 
	extends SphereServiceWrapper_Base
	implements ISphereServiceWrapper 
{

    public SphereServiceWrapper(Map valuesMap)
    {
        super(valuesMap);
    }

    public SphereServiceWrapper()
    {
        super();
    }

    public SphereServiceWrapper(ICdoService s)
    {
        super();
        setService(s);
    }
	
}
