package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each of these enum classes keeps its own map. EnumMsgEvent.NONE and EnumPolicyFlag.NONE are
 * unrelated, and a name registered in one is unknown to the other.
 */
public class EnumMsgEvent {
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumMsgEvent REQUEST = new EnumMsgEvent(
      "request", true);

  public static final EnumMsgEvent RESPONSE = new EnumMsgEvent(
      "response", true);

  public static final EnumMsgEvent FAULT = new EnumMsgEvent(
      "fault", true);

  public static final EnumMsgEvent ALL = new EnumMsgEvent(
      "all", true);

  public static final EnumMsgEvent NONE = new EnumMsgEvent(
      "none", true);

  private final String stringValue;

  private EnumMsgEvent(String stringValue, boolean predefined) {
    this.stringValue = stringValue;
    this._predefined = predefined;
    // The values are already lower case, so each key equals its value. getInstance("REQUEST")
    // returns REQUEST, whose toString is still "request".
    String lookupName = stringValue.toLowerCase();
    elements.put(lookupName, this);
  }

  public String toString() {return stringValue;}

  private boolean _predefined;

  /**
   * Returns true if this object is an instance of a predefined enumeration
   * instance; returns false if it represents a custom enumeration.
   */
  public boolean isPredefined() {return _predefined;}

  public static boolean isPredefined(String name) {
    synchronized(elements) {
      String lookupName = name.toLowerCase();
      EnumMsgEvent instance = (EnumMsgEvent)elements.get(lookupName);
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumMsgEvent getInstance(String name)
      throws DeserializationException {
    synchronized(elements) {
      String lookupName = name.toLowerCase();
      EnumMsgEvent instance = (EnumMsgEvent)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        } else {
          // Nothing in this class removes entries. Each distinct custom name stays registered, and
          // later calls with any casing return this same instance.
          instance = new EnumMsgEvent(name, false);
          return instance;
        }
      } else {
        return instance;
      }
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  public static Set getStringValues(boolean predefinedOnly) {
    synchronized(elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumMsgEvent instance = (EnumMsgEvent)iter.next();
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumMsgEvent");

  /**
   * Custom and predefined instances report the same schema type.
   */
  public QName getSchemaType() {
    return s_schemaType;
  }
}
