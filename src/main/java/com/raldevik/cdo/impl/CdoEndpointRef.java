/*
 * Reference type that CdoEndpoint.newRefInstance creates; both constructors just defer to
 * CdoEndpointRef_Base.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoEndpointRef extends CdoEndpointRef_Base {

    public CdoEndpointRef(Map valuesMap) {
        super(valuesMap);
    }

    /**
     * The no-argument form is the one CdoEndpoint.newRefInstance uses.
     */
    public CdoEndpointRef() {
    }

}
