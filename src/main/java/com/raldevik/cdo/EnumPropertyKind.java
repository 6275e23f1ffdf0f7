/*
 * Adds named property kinds to the registry held by its base class. Each is built from the string
 * of an internal property kind and marked non-predefined, and then every name from
 * EnumInternalPropertyKind.getStringValues() is registered too. get converts an internal kind to
 * its registered counterpart by name, and lookupType maps a kind to the value type it carries.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;

import java.util.Iterator;

public class EnumPropertyKind extends EnumPropertyKind_Base

{
  public static final EnumPropertyKind FINGERPRINT;
  public static final EnumPropertyKind INTERACTIONID;
  public static final EnumPropertyKind PROTOCOLHEADER;
  public static final EnumPropertyKind ARRIVALTIME;
  public static final EnumPropertyKind SERVICE;
  public static final EnumPropertyKind ENDPOINT;
  public static final EnumPropertyKind OPERATION;
  public static final EnumPropertyKind PHASE;
  public static final EnumPropertyKind MESSAGE_ID;
  public static final EnumPropertyKind MESSAGE;
  public static final EnumPropertyKind BUSINESSOBJECTID;
  public static final EnumPropertyKind BUSINESSOBJECTKEY;
  public static final EnumPropertyKind IPADDRESS;
  public static final EnumPropertyKind SENDER;
  public static final EnumPropertyKind RESPONSETIME;
  public static final EnumPropertyKind EXISTS;

  /**
   * The base class creates instances through this constructor, and registration happens in the
   * base constructor.
   */
  protected EnumPropertyKind(String name, boolean predefined)
  {
    super(name, predefined);
  }

  /**
   * Matches by the internal kind's toString, ignoring case. A null argument throws
   * NullPointerException.
   */
  public static EnumPropertyKind get(EnumInternalPropertyKind internal)
    throws DeserializationException
  {
    return getInstance(internal.toString());
  }

  /**
   * Compares by identity, not by name. RESPONSETIME gives LONG and ARRIVALTIME gives TIMESTAMP;
   * USERDEFINED, EXISTS, any other kind and null all give STRING.
   */
  public static EnumPropertyType lookupType(EnumPropertyKind kind) {
    if (kind == USERDEFINED)
      return EnumPropertyType.STRING;
    if (kind == ARRIVALTIME)
      return EnumPropertyType.TIMESTAMP;
    if (kind == EXISTS)
      return EnumPropertyType.STRING;
    if (kind == RESPONSETIME) {
      return EnumPropertyType.LONG;
    }

    return EnumPropertyType.STRING;
  }

  static
  {
    // Every kind here is registered with predefined false, so isPredefined on these names returns
    // false.
    FINGERPRINT = new EnumPropertyKind(EnumInternalPropertyKind.LOGGED_FINGERPRINT.toString(), 
      false);
    INTERACTIONID = new EnumPropertyKind(EnumInternalPropertyKind.INTERACTIONID.toString(), 
      false);
    PROTOCOLHEADER = new EnumPropertyKind(EnumInternalPropertyKind.PROTOCOLHEADER.toString(), 
      false);
    ARRIVALTIME = new EnumPropertyKind(EnumInternalPropertyKind.ARRIVALTIME.toString(), 
      false);
    SERVICE = new EnumPropertyKind(EnumInternalPropertyKind.SERVICE.toString(), false);
    ENDPOINT = new EnumPropertyKind(EnumInternalPropertyKind.ENDPOINT.toString(), false);
    OPERATION = new EnumPropertyKind(EnumInternalPropertyKind.OPERATION.toString(), false);
    PHASE = new EnumPropertyKind(EnumInternalPropertyKind.PHASE.toString(), false);
    MESSAGE_ID = new EnumPropertyKind(EnumInternalPropertyKind.MESSAGE_ID.toString(), 
      false);
    MESSAGE = new EnumPropertyKind(EnumInternalPropertyKind.MESSAGE.toString(), false);
    BUSINESSOBJECTID = new EnumPropertyKind(EnumInternalPropertyKind.BUSINESSOBJECTID.toString(), 
      false);
    BUSINESSOBJECTKEY = new EnumPropertyKind(EnumInternalPropertyKind.BUSINESSOBJECTKEY.toString(), 
      false);
    IPADDRESS = new EnumPropertyKind(EnumInternalPropertyKind.IPADDRESS.toString(), 
      false);
    SENDER = new EnumPropertyKind(EnumInternalPropertyKind.SENDER.toString(), false);
    RESPONSETIME = new EnumPropertyKind(EnumInternalPropertyKind.RESPONSETIME.toString(), 
      false);
    EXISTS = new EnumPropertyKind(EnumInternalPropertyKind.EXISTS.toString(), false);

    // Runs after the named constants, so getInstance finds them and returns them instead of
    // creating rivals. Each other name gets a new non-predefined instance, and the returned value
    // is discarded.
    Iterator iterator = EnumInternalPropertyKind.getStringValues().iterator();
    while (iterator.hasNext()) {
      String value = (String)iterator.next();
      getInstance(value);
    }
  }
}
