/*
 * A response-property definition that can be built as a built-in, non-sensitive response-phase
 * property tied to an operation context, and whose property type is NODE.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.IMsgProperty;

import java.util.List;
import java.util.Map;

public class ResponsePropDef extends ResponsePropDef_Base {
    public ResponsePropDef() {
    }

    public ResponsePropDef(Map values) {
        super(values);
    }

    /**
     * wsocDef must be non-null, because its service id and operation name build the description.
     */
    public ResponsePropDef(OpCxtDef wsocDef) {
        setName("ambpt_msg_prop");
        setSensitive(false);
        setContextDef(wsocDef);
        setPhase(IMsgProperty.RESPONSE);
        setPropDescription("Response Message for " + wsocDef.getServiceId() + "." + wsocDef.getOperationName());
        setBuiltIn(true);
    }

    public EnumPropertyType getPropertyType() {
        return EnumPropertyType.NODE;
    }

    public void diff(Object other, List diffs) {
    }
}
