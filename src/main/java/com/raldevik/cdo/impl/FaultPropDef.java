/*
 * Concrete fault property definition; one constructor builds a built-in, non-sensitive fault-phase
 * property bound to an operation context, and getPropertyType always reports NODE.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPropertyType;

import java.util.List;
import java.util.Map;

public class FaultPropDef extends FaultPropDef_Base
{
  /* constructors */
  public FaultPropDef()
  {
    super();
  }

  public FaultPropDef( Map valuesMap )
  {
    super( valuesMap );
  }

  public FaultPropDef( OpCxtDef wsocDef )
  {
    super();
    setName("ambpt_msg_prop");
    setSensitive(false);
    setContextDef(wsocDef);
    setPhaseCode(FAULT_PHASE);
    // wsocDef must be non-null; for service S and operation op this gives "Fault Message for
    // S.op".
    setPropDescription("Fault Message for " + wsocDef.getServiceId() + "." + wsocDef.getOperationName());
    setBuiltIn(true);
  }

  public EnumPropertyType getPropertyType() {
    return EnumPropertyType.NODE;
  }

  public void diff( Object other, @SuppressWarnings("rawtypes") List opStrList ) {
  }
}
