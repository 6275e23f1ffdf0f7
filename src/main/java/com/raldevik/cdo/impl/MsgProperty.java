/*
 * Base for message properties that classifies the message event into a phase and phase flags and
 * turns a data type name into one of the int type constants. Aggregate-related methods are no-op
 * defaults here: they return false, do nothing or return null.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.util.logging.LogEntryId;

import java.util.List;
import java.util.Map;

public abstract class MsgProperty extends MsgProperty_Base
{
  public static final int STRING_TYPE = 1;
  public static final int INT_TYPE    = 2;
  public static final int LONG_TYPE   = 3;
  public static final int DOUBLE_TYPE = 4;
  public static final int BOOLEAN_TYPE = 5;
  public static final int FLOAT_TYPE = 6;

  protected int m_type;

  protected MsgProperty(Map valuesMap)
  {
    super(valuesMap);
  }

  public EnumMsgEvent getBasicMessage() {
    // FAULT is folded into RESPONSE, so a FAULT message reports RESPONSE here while REQUEST and
    // other events pass through unchanged.
    EnumMsgEvent mt = getMessage();
    if (mt == EnumMsgEvent.RESPONSE || mt == EnumMsgEvent.FAULT)
      return EnumMsgEvent.RESPONSE;
    return mt;
  }

  public boolean isAggregate() { return false; }
  public boolean isGroupBy() { return false; }

  public void addAggregateValue(Object state, Map propertyValues, long arrivalTime, LogEntryId bundleTime,
                                String propertyValue, String id_field) { }
  public List    computeAggregate(Object state)              { return null; }

  public Object  newAggregateInstance(long arrivalRate) { return null; }

  public abstract String getSerializationTag();

  public String getPhase() { return getMessage().toString(); }

  // 0 = request, 1 = response, 2 = any other phase
  public int getPhaseCode() {
    // Any event other than REQUEST or RESPONSE, FAULT included, yields FAULT_PHASE.
    if (getMessage() == EnumMsgEvent.REQUEST)
      return REQUEST_PHASE;
    else if (getMessage() == EnumMsgEvent.RESPONSE)
      return RESPONSE_PHASE;
    else
      return FAULT_PHASE;
  }

  // flags 1, 2 and 4 select the request, response and other phase; 64 never matches
  public boolean hasCharacteristic(int ch) {
    switch (ch) {
    case FLAG_REQUEST :
      return getPhaseCode() == REQUEST_PHASE;
    case FLAG_RESPONSE :
      return getPhaseCode() == RESPONSE_PHASE;
    case FLAG_FAULT :
      return getPhaseCode() == FAULT_PHASE;
    case FLAG_BUILTIN :
      return false;
    default: return false;
    }
  }

  public void setDataType(String dTypeStr) {
    // A null type is stored as "string" in the superclass too, not only in m_type.
    if (dTypeStr == null) dTypeStr = "string";
    super.setDataType(dTypeStr);
    // Matching is exact and case-sensitive, so "Int" or "short" fall through to STRING_TYPE while
    // the superclass still stores the original text.
    if (dTypeStr.equals("string")) m_type = STRING_TYPE;
    else if (dTypeStr.equals("int")) m_type = INT_TYPE;
    else if (dTypeStr.equals("long")) m_type = LONG_TYPE;
    else if (dTypeStr.equals("double")) m_type = DOUBLE_TYPE;
    else if (dTypeStr.equals("float")) m_type = FLOAT_TYPE;
    else if (dTypeStr.equals("boolean")) m_type = BOOLEAN_TYPE;
    else m_type = STRING_TYPE;
  }

  protected int getTypeEnum() { return m_type; }

}
