/*
 * Keeps policy names as an extensible enumeration: fixed predefined instances plus custom ones
 * created on demand, all held in one static map from lowercased name to instance. The constructor
 * adds each instance to that map, so getInstance and isPredefined(String) find any value
 * regardless of case, and getStringValues reads the same entries back out. After class
 * initialization, every method that reads or writes the map holds a lock on the map itself.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPolicyNameKnown {
  /**
   * Must stay above the constants, because each constant's constructor writes into this map during
   * static initialization.
   */
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumPolicyNameKnown CORE_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "CORE_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown LINK_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "LINK_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown UPTIME_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "UPTIME_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown TRANSACTION_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "TRANSACTION_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown SIMPLE_TRANSACTION_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "SIMPLE_TRANSACTION_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown CONDITION_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "CONDITION_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown BASELINE_POLICY = new EnumPolicyNameKnown(
      "BASELINE_POLICY", true);

  public static final EnumPolicyNameKnown EVENT_NOTIFICATION_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "EVENT_NOTIFICATION_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown SYSTEM_SERVICE_STATISTIC_MEASUREMENT_POLICY = new EnumPolicyNameKnown(
      "SYSTEM_SERVICE_STATISTIC_MEASUREMENT_POLICY", true);

  public static final EnumPolicyNameKnown DATA_MODEL_ATTRIBUTE_DEFINITIONS = new EnumPolicyNameKnown(
      "DATA_MODEL_ATTRIBUTE_DEFINITIONS", true);

  public static final EnumPolicyNameKnown DEFAULT_DISCOVERY_POLICY = new EnumPolicyNameKnown(
      "DEFAULT_DISCOVERY_POLICY", true);

  public static final EnumPolicyNameKnown DEFAULT_MESSAGE_LOGGING_DATABASE = new EnumPolicyNameKnown(
      "DEFAULT_MESSAGE_LOGGING_DATABASE", true);

  public static final EnumPolicyNameKnown SERVICE_VERSIONING_POLICY = new EnumPolicyNameKnown(
      "SERVICE_VERSIONING_POLICY", true);

  public static final EnumPolicyNameKnown JAVA_LOCAL_OBSERVER_COMMUNICATION_POLICY = new EnumPolicyNameKnown(
      "JAVA_LOCAL_OBSERVER_COMMUNICATION_POLICY", true);

  public static final EnumPolicyNameKnown DEFAULT_OBSERVER_COMMUNICATION_POLICY = new EnumPolicyNameKnown(
      "DEFAULT_OBSERVER_COMMUNICATION_POLICY", true);

  public static final EnumPolicyNameKnown EVENT_GENERATION_POLICY = new EnumPolicyNameKnown(
      "EVENT_GENERATION_POLICY", true);

  private final String stringValue;

  /**
   * predefined is true for the constants and false for instances made by getInstance. The
   * lowercased key makes "core_measurement_policy" and "CORE_MEASUREMENT_POLICY" resolve to the
   * same instance.
   */
  private EnumPolicyNameKnown(String stringValue, boolean predefined) {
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
      EnumPolicyNameKnown instance = (EnumPolicyNameKnown)elements.get(lookupName);
      // False both for names never seen and for custom names registered earlier through
      // getInstance, so it separates the fixed set from run-time extras.
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumPolicyNameKnown getInstance(String name)
      throws DeserializationException {
    synchronized(elements) {
      // A null name throws NullPointerException here, and nothing is created.
      String lookupName = name.toLowerCase();
      EnumPolicyNameKnown instance = (EnumPolicyNameKnown)elements.get(lookupName);
      if (instance == null) {
        // Only reached on a miss, so an empty string yields null instead of registering an empty
        // custom value.
        if ("".equals(name)) {
          return null;
        } else {
          // The new instance keeps the caller's spelling for toString. Because the constructor
          // registered it, getInstance("MyPolicy") followed by getInstance("mypolicy") returns
          // this same object.
          instance = new EnumPolicyNameKnown(name, false);
          return instance;
        }
      } else {
        return instance;
      }
    }
  }

  /**
   * Defaults to the predefined set, so custom names added at run time are left out unless
   * getStringValues(false) is called.
   */
  public static Set getStringValues() {
    return getStringValues(true);
  }

  public static Set getStringValues(boolean predefinedOnly) {
    synchronized(elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPolicyNameKnown instance = (EnumPolicyNameKnown)iter.next();
        // With predefinedOnly false, every registered value is kept; with true, only the constants
        // pass.
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  /**
   * Shared by every instance, custom ones included, so getSchemaType gives the same qualified name
   * for all values.
   */
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumPolicyNameKnown");

  public QName getSchemaType() {
    return s_schemaType;
  }
}
