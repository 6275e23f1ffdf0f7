/*
 * Registers the known policy types as singleton instances in a static map keyed by lowercased
 * name, with each constructor call doing the registration. getInstance maps any casing of a name
 * to its instance and registers unseen names as non-predefined. isPredefined tests a name against
 * the map, and getStringValues reports the registered names.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPolicyTypeKnown

{
  
  /**
   * Declared above the eight constants because their constructors write into it while static
   * initialization runs.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  public static final EnumPolicyTypeKnown CONFIGURATION = new EnumPolicyTypeKnown("CONFIGURATION", true);
  public static final EnumPolicyTypeKnown LOGGING = new EnumPolicyTypeKnown("LOGGING", true);
  public static final EnumPolicyTypeKnown PERFORMANCE = new EnumPolicyTypeKnown("PERFORMANCE", true);
  public static final EnumPolicyTypeKnown SERVICE_SLA = new EnumPolicyTypeKnown("SERVICE_SLA", true);
  public static final EnumPolicyTypeKnown TRANSACTION_SLA = new EnumPolicyTypeKnown("TRANSACTION_SLA", true);
  public static final EnumPolicyTypeKnown ROUTING = new EnumPolicyTypeKnown("ROUTING", true);
  /**
   * UNKNOWN is itself predefined, so isPredefined("unknown") returns true.
   */
  public static final EnumPolicyTypeKnown UNKNOWN = new EnumPolicyTypeKnown("UNKNOWN", true);
  public static final EnumPolicyTypeKnown PD_GENERATED = new EnumPolicyTypeKnown("PD_GENERATED", true);
  private final String stringValue;

  private EnumPolicyTypeKnown(String name, boolean predefined) {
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
      EnumPolicyTypeKnown sinstance = (EnumPolicyTypeKnown)elements.get(lookupName);
      result = (sinstance != null) && (sinstance._predefined);
    }
    return result;
  }

  /**
   * Example: "Routing" lowercases to "routing" and returns ROUTING. "AUDIT" is not registered, so
   * a non-predefined instance is created and stored, and later lookups return it. An empty name
   * returns null without registering anything.
   */
  public static EnumPolicyTypeKnown getInstance(String name) throws DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicyTypeKnown instance = (EnumPolicyTypeKnown)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        }
        instance = new EnumPolicyTypeKnown(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * Copies the names into a new HashSet under the lock, so later registrations do not show up in a
   * set already returned.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPolicyTypeKnown sinstance = (EnumPolicyTypeKnown)iter.next();
        if ((predefinedOnly) && (!(sinstance._predefined))) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", 
    "EnumPolicyTypeKnown");

  /**
   * Returns the one shared QName built from the cdo namespace and this type's local name.
   */
  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
