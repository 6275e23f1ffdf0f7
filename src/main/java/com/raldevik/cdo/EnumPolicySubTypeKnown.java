/*
 * Holds the known policy subtypes as singletons in a static registry keyed by lowercased name.
 * Constructing an instance is what registers it, so the sixteen constants can be found in any
 * casing once the class loads. getInstance and isPredefined look names up under the map's lock,
 * and getStringValues reports the registered names as first spelled.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPolicySubTypeKnown

{
  
  /**
   * Filled by the constructor during static initialization, so this declaration has to precede the
   * constants, or their constructors would hit a null map.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  public static final EnumPolicySubTypeKnown MESSAGE_HISTORY = new EnumPolicySubTypeKnown("MESSAGE_HISTORY", true);
  public static final EnumPolicySubTypeKnown MEASUREMENT = new EnumPolicySubTypeKnown("MEASUREMENT", true);
  public static final EnumPolicySubTypeKnown MEASUREMENT_UPTIME = new EnumPolicySubTypeKnown("MEASUREMENT_UPTIME", true);
  public static final EnumPolicySubTypeKnown BUSINESSOBJECT_USAGE_ENFORCEMENT = new EnumPolicySubTypeKnown("BUSINESSOBJECT_USAGE_ENFORCEMENT", true);
  public static final EnumPolicySubTypeKnown BASELINE_ENFORCEMENT = new EnumPolicySubTypeKnown("BASELINE_ENFORCEMENT", true);
  public static final EnumPolicySubTypeKnown FIXED_VALUE_ENFORCEMENT = new EnumPolicySubTypeKnown("FIXED_VALUE_ENFORCEMENT", true);
  public static final EnumPolicySubTypeKnown BASELINE = new EnumPolicySubTypeKnown("BASELINE", true);
  public static final EnumPolicySubTypeKnown REPLICATED_CONTAINERS = new EnumPolicySubTypeKnown("REPLICATED_CONTAINERS", true);
  public static final EnumPolicySubTypeKnown GATEWAY = new EnumPolicySubTypeKnown("GATEWAY", true);
  public static final EnumPolicySubTypeKnown USER_ATTRIBUTE = new EnumPolicySubTypeKnown("USER_ATTRIBUTE", true);
  public static final EnumPolicySubTypeKnown ENDPOINT = new EnumPolicySubTypeKnown("ENDPOINT", true);
  /**
   * The only constant spelled in mixed case. Lookups still find it by "custom", "CUSTOM" or
   * "Custom", and toString returns "Custom", not the field name.
   */
  public static final EnumPolicySubTypeKnown CUSTOM = new EnumPolicySubTypeKnown("Custom", true);
  public static final EnumPolicySubTypeKnown MESSAGE_SOURCE = new EnumPolicySubTypeKnown("MESSAGE_SOURCE", true);
  public static final EnumPolicySubTypeKnown MONITOR_GROUP = new EnumPolicySubTypeKnown("MONITOR_GROUP", true);
  public static final EnumPolicySubTypeKnown OBSERVER = new EnumPolicySubTypeKnown("OBSERVER", true);
  public static final EnumPolicySubTypeKnown MESSAGE_LOG_DB_CONFIG = new EnumPolicySubTypeKnown("MESSAGE_LOG_DB_CONFIG", true);
  private final String stringValue;

  /**
   * There is no duplicate check. Registering a name whose lowercase form is already present
   * overwrites the map entry, and the older instance can no longer be looked up.
   */
  private EnumPolicySubTypeKnown(String name, boolean predefined) {
    this.stringValue = name;
    this._predefined = predefined;
    String lookupName = name.toLowerCase();
    elements.put(lookupName, this);
  }

  public String toString() {
    return this.stringValue;
  }

  public boolean isPredefined() {
    return this._predefined;
  }

  public static boolean isPredefined(String name) {
    boolean result;
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicySubTypeKnown sinstance = (EnumPolicySubTypeKnown)elements.get(lookupName);
      result = (sinstance != null) && (sinstance._predefined);
    }
    return result;
  }

  /**
   * For example, getInstance("gateway") returns GATEWAY. "MY_SUBTYPE" is unknown, so a
   * non-predefined instance is made and kept; a second call returns that same object, and
   * isPredefined("my_subtype") stays false. An empty name yields null.
   */
  public static EnumPolicySubTypeKnown getInstance(String name) throws DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicySubTypeKnown instance = (EnumPolicySubTypeKnown)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        }
        instance = new EnumPolicySubTypeKnown(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * With predefinedOnly true, only the constants' names come back, since getInstance always
   * registers with predefined false. With false, names registered through getInstance are
   * included.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPolicySubTypeKnown sinstance = (EnumPolicySubTypeKnown)iter.next();
        if ((predefinedOnly) && (!(sinstance._predefined))) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", 
    "EnumPolicySubTypeKnown");

  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
