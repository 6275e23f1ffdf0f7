package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Performance modes, matched case-insensitively. Unknown non-empty names become custom instances.
 */
public class EnumPerformanceMode {
  /**
   * Must precede the constants. Class initialization runs static fields in textual order, and the
   * constructor uses this map.
   */
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumPerformanceMode CONTINUOUS_DEPENDENCY_TRACKING = new EnumPerformanceMode(
      "Continuous_Dependency_Tracking", true);

  public static final EnumPerformanceMode AUTO_CORRELATION_ONLY = new EnumPerformanceMode(
      "Auto_correlation_Only", true);

  public static final EnumPerformanceMode NO_DEPENDENCY_TRACKING = new EnumPerformanceMode(
      "No_Dependency_Tracking", true);

  private final String stringValue;

  private EnumPerformanceMode(String stringValue, boolean predefined) {
    this.stringValue = stringValue;
    this._predefined = predefined;
    // "Auto_correlation_Only" is stored under "auto_correlation_only". So "AUTO_CORRELATION_ONLY"
    // matches it, and toString still returns the mixed-case spelling.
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
      // A null name throws NullPointerException here. There is no null check before toLowerCase.
      String lookupName = name.toLowerCase();
      EnumPerformanceMode instance = (EnumPerformanceMode)elements.get(lookupName);
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumPerformanceMode getInstance(String name)
      throws DeserializationException {
    synchronized(elements) {
      String lookupName = name.toLowerCase();
      EnumPerformanceMode instance = (EnumPerformanceMode)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        } else {
          // The new instance registers itself in its constructor. It stays in the map and reports
          // isPredefined() false.
          instance = new EnumPerformanceMode(name, false);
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
        EnumPerformanceMode instance = (EnumPerformanceMode)iter.next();
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumPerformanceMode");

  public QName getSchemaType() {
    return s_schemaType;
  }
}
