/*
 * Extends the base element with constructors and a toString that shows the text of the property
 * element from getPropertyElem.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IMsgPropDef;

import java.util.Map;

public class MsgPropElem1 extends MsgPropElem1_Base {
    public MsgPropElem1() {
    }
    
    public MsgPropElem1(Map valuesMap) {
        super(valuesMap);
    }
    
    @Override
    public String toString() {
        IMsgPropDef propertyElem = getPropertyElem();
        // With no property element set, toString returns null rather than the default Object
        // string.
        return propertyElem != null ? propertyElem.toString() : null;
    }
}
