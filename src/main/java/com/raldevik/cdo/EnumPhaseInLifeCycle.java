/*
 * Holds an open enumeration of lifecycle phases: the predefined constants and any custom values
 * share one static map keyed by the lowercased string. The private constructor adds each new
 * instance to that map. getInstance looks a name up without regard to case, and creates and
 * registers a custom instance when nothing matches. The static queries read the same map under its
 * lock, and toString and getStringValues return the spelling used when the instance was created.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPhaseInLifeCycle {
  /**
   * Declared before the constants because static fields initialize in textual order and each
   * constant's constructor writes into this map; below them, the first constructor call would find
   * it null.
   */
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumPhaseInLifeCycle UNKNOWN = new EnumPhaseInLifeCycle(
      "Unknown", true);

  public static final EnumPhaseInLifeCycle DEPRECATED = new EnumPhaseInLifeCycle(
      "Deprecated", true);

  public static final EnumPhaseInLifeCycle DEVELOPMENT = new EnumPhaseInLifeCycle(
      "Development", true);

  public static final EnumPhaseInLifeCycle PRODUCTION = new EnumPhaseInLifeCycle(
      "Production", true);

  public static final EnumPhaseInLifeCycle STAGING = new EnumPhaseInLifeCycle(
      "Staging", true);

  public static final EnumPhaseInLifeCycle TEST = new EnumPhaseInLifeCycle(
      "Test", true);

  private final String stringValue;

  /**
   * Besides class initialization, only getInstance calls this, while holding the map's lock. A
   * second value with the same lowercased name would replace the first map entry.
   */
  private EnumPhaseInLifeCycle(String stringValue, boolean predefined) {
    this.stringValue = stringValue;
    this._predefined = predefined;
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
      EnumPhaseInLifeCycle instance = (EnumPhaseInLifeCycle)elements.get(lookupName);
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumPhaseInLifeCycle getInstance(String name)
      throws DeserializationException {
    synchronized(elements) {
      // A null name fails here with a NullPointerException before any lookup.
      String lookupName = name.toLowerCase();
      EnumPhaseInLifeCycle instance = (EnumPhaseInLifeCycle)elements.get(lookupName);
      // For example, "production" finds PRODUCTION. "Beta" creates a custom instance, and a later
      // "BETA" returns that same instance, which still prints "Beta".
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        } else {
          instance = new EnumPhaseInLifeCycle(name, false);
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
      // Builds a fresh set of original-case spellings, so callers can change it without touching
      // the map; its order is unspecified.
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPhaseInLifeCycle instance = (EnumPhaseInLifeCycle)iter.next();
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumPhaseInLifeCycle");

  public QName getSchemaType() {
    return s_schemaType;
  }
}
