/*
 * Exposes public constructors over its _Base superclass: the no-argument one runs
 * initializeFields, while the map one forwards the map upward.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoBasicInstrumentDefinition extends CdoBasicInstrumentDefinition_Base {

    // Constructors

    public CdoBasicInstrumentDefinition() {
        initializeFields();
    }

    public CdoBasicInstrumentDefinition(Map valuesMap) {
        super(valuesMap);
    }

} // end of CdoBasicInstrumentDefinition class
