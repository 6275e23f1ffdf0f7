package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Operation types keyed by lower-cased value, not by constant name.
 */
public class EnumOperationType {
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumOperationType ONEWAY = new EnumOperationType(
      "one-way", true);

  public static final EnumOperationType REQUESTRESPONSE = new EnumOperationType(
      "request-response", true);

  private final String stringValue;

  private EnumOperationType(String stringValue, boolean predefined) {
    this.stringValue = stringValue;
    this._predefined = predefined;
    // Keys are the hyphenated values. getInstance("ONEWAY") misses ONEWAY and creates a custom
    // instance named "ONEWAY", while getInstance("One-Way") returns ONEWAY.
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
      EnumOperationType instance = (EnumOperationType)elements.get(lookupName);
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumOperationType getInstance(String name)
      throws DeserializationException {
    // Lookup and insert must happen under one lock. Otherwise two callers could each build an
    // instance for the same new name, and the later put would replace the earlier one.
    synchronized(elements) {
      String lookupName = name.toLowerCase();
      EnumOperationType instance = (EnumOperationType)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        } else {
          instance = new EnumOperationType(name, false);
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

  /**
   * Builds a new HashSet while holding the lock. Callers may iterate or change it without touching
   * the registry, and its order is unspecified.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized(elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumOperationType instance = (EnumOperationType)iter.next();
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumOperationType");

  public QName getSchemaType() {
    return s_schemaType;
  }
}
