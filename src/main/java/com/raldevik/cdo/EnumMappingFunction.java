package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Open set of mapping function names. The constants below are predefined, and any other non-empty
 * name gets a custom instance the first time getInstance sees it.
 */
public class EnumMappingFunction {
  /**
   * Must stay above the constants. Static fields initialize top to bottom, and each constant's
   * constructor writes into this map.
   */
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumMappingFunction IP_RESOLVE = new EnumMappingFunction(
      "IP_RESOLVE", true);

  public static final EnumMappingFunction BUSINESS_OBJECT_LOOKUP = new EnumMappingFunction(
      "BUSINESS_OBJECT_LOOKUP", true);

  public static final EnumMappingFunction CONTAINING_MO_LOOKUP = new EnumMappingFunction(
      "CONTAINING_MO_LOOKUP", true);

  private final String stringValue;

  private EnumMappingFunction(String stringValue, boolean predefined) {
    this.stringValue = stringValue;
    this._predefined = predefined;
    // Keys are lower-cased, so "ip_resolve" and "IP_RESOLVE" reach the same instance. toString
    // keeps the spelling first registered.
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
      EnumMappingFunction instance = (EnumMappingFunction)elements.get(lookupName);
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumMappingFunction getInstance(String name)
      throws DeserializationException {
    // Lookup and creation share one lock, so two threads asking for the same new name get a single
    // instance.
    synchronized(elements) {
      String lookupName = name.toLowerCase();
      EnumMappingFunction instance = (EnumMappingFunction)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        } else {
          instance = new EnumMappingFunction(name, false);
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
        EnumMappingFunction instance = (EnumMappingFunction)iter.next();
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumMappingFunction");

  public QName getSchemaType() {
    return s_schemaType;
  }
}
