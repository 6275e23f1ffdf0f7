/*
 * Provides a concrete class over the _Base type that only adds constructors: the no-argument one
 * calls initializeFields, and the map one passes the map to the base.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoDerivedInstrumentDefinition extends CdoDerivedInstrumentDefinition_Base
{

    //
    // CONSTRUCTORS
    //

    public CdoDerivedInstrumentDefinition( )
    {
        initializeFields();
    }

    public CdoDerivedInstrumentDefinition( Map valuesMap )
    {
        super( valuesMap );
    }


}
