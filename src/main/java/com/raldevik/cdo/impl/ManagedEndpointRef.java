/*
 * Concrete managed-endpoint reference that takes all behaviour from ManagedEndpointRef_Base and
 * only supplies its two constructors.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class ManagedEndpointRef extends ManagedEndpointRef_Base {
    public ManagedEndpointRef(Map valuesMap) {
        super(valuesMap);
    }

    public ManagedEndpointRef() {
    }
}
