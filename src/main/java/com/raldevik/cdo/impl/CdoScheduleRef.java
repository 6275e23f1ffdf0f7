/*
 * Concrete schedule reference whose newRefInstance factory returns another fresh CdoScheduleRef of
 * the same type.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoScheduleRef extends CdoScheduleRef_Base
{

    public CdoScheduleRef(Map valuesMap)
    {
        super(valuesMap);
    }
    public CdoScheduleRef()
    {
    }

    protected CdoRef newRefInstance()
  {
    return new CdoScheduleRef();
  }
}
