/*
 * Models template names as shared instances: a predefined set created when the class loads, and
 * further names admitted at runtime by getInstance. Each constructor call stores the new instance
 * in the static elements map keyed by the lowercased name. That is what makes lookups
 * case-insensitive while toString returns the spelling given at creation. Lookups, runtime
 * registration and enumeration each lock the map, so concurrent callers see one instance per
 * lowercase name.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Qname: EnumTemplateNameKnown
 */
public class EnumTemplateNameKnown {
  /**
   * Keys are name.toLowerCase() while stringValue keeps the argument as given. For "LIMITED" the
   * key is "limited" and toString gives "LIMITED".
   */
  private EnumTemplateNameKnown(String name, boolean predefined) {
    stringValue        = name;
    _predefined = predefined;
    String lookupName = name.toLowerCase();
    elements.put(lookupName, this);
  }

  public String toString() {
    return stringValue;
  }

  public boolean isPredefined() {
    return _predefined;
  }

  /**
   * Answers whether the name, in any case, belongs to a declared constant: "basic" and "Basic"
   * both give true. A name first registered by getInstance gives false because its flag was set to
   * false when it was created.
   */
  public static boolean isPredefined(String string) {
    synchronized (elements) {
      String lookupName = string.toLowerCase();
      EnumTemplateNameKnown element = (EnumTemplateNameKnown) elements.get(lookupName);
      return (element != null) && (element._predefined);
    }
  }

  /**
   * On a hit the registered instance is returned, predefined or not. On a miss with a non-empty
   * name, a non-predefined instance is created and kept in the map, so the same object comes back
   * for that name in any casing. For an empty name nothing is registered and null is returned. A
   * null name throws NullPointerException at toLowerCase.
   */
  public static EnumTemplateNameKnown getInstance(String name)
    throws com.raldevik.util.soa.utils.DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumTemplateNameKnown instance =
        (EnumTemplateNameKnown) elements.get(lookupName);
      if (instance == null) {
            if( "".equals( name ) )
                return null;
        instance = new EnumTemplateNameKnown(name, false);
      }
      return instance;
    }
  }

  /**
   * Shortcut for getStringValues(true), which lists only the names of the declared constants and
   * never runtime additions.
   */
  public static Set getStringValues() {
    return getStringValues(true);
  }

  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumTemplateNameKnown element = (EnumTemplateNameKnown) iter.next();
        // Runtime-registered names are skipped when predefinedOnly is true, so the result depends
        // only on the constants and not on what getInstance has seen.
        if (predefinedOnly && !element._predefined)
          continue;
        // The set holds display spellings, not map keys, so "BASIC" appears rather than "basic".
        // Since each lowercase name has one key, no two entries differ only by case.
        keys.add( element.stringValue );
      }
      return keys;
    }
  }

  // must be initialized before the constants below register themselves
  private static final Map elements = new HashMap();

    /**
     * Static initializers run in textual order, so elements is already set when this constructor
     * call does its put. With the map declared below the constants, it would still be null here
     * and class initialization would fail with a NullPointerException.
     */
    public final static EnumTemplateNameKnown LIMITED =
    new EnumTemplateNameKnown("LIMITED", true);
    public final static EnumTemplateNameKnown LOAD_BALANCING_AND_FAILOVER =
    new EnumTemplateNameKnown("LOAD_BALANCING_AND_FAILOVER", true);
    public final static EnumTemplateNameKnown F5_LOAD_BALANCING =
    new EnumTemplateNameKnown("F5_LOAD_BALANCING", true);
    public final static EnumTemplateNameKnown CONTAINER_SET_MEMBERSHIP =
    new EnumTemplateNameKnown("CONTAINER_SET_MEMBERSHIP", true);
    public final static EnumTemplateNameKnown USER_ATTRIBUTE_SPECIFICATION =
    new EnumTemplateNameKnown("USER_ATTRIBUTE_SPECIFICATION", true);
    public final static EnumTemplateNameKnown BASIC =
    new EnumTemplateNameKnown("BASIC", true);
    public final static EnumTemplateNameKnown MESSAGE_SOURCE_CONFIGURATION =
    new EnumTemplateNameKnown("MESSAGE_SOURCE_CONFIGURATION", true);
    public final static EnumTemplateNameKnown JAVA_SENSITIVE_MESSAGE_SOURCE_CONFIGURATION =
    new EnumTemplateNameKnown("JAVA_SENSITIVE_MESSAGE_SOURCE_CONFIGURATION", true);
    public final static EnumTemplateNameKnown DOTNET_SENSITIVE_MESSAGE_SOURCE_CONFIGURATION =
    new EnumTemplateNameKnown("DOTNET_SENSITIVE_MESSAGE_SOURCE_CONFIGURATION", true);
    public final static EnumTemplateNameKnown SSL_MESSAGE_SOURCE_CONFIGURATION =
    new EnumTemplateNameKnown("SSL_MESSAGE_SOURCE_CONFIGURATION", true);
    public final static EnumTemplateNameKnown SOURCE_PROCESSING_CONFIGURATION =
    new EnumTemplateNameKnown("SOURCE_PROCESSING_CONFIGURATION", true);
    public final static EnumTemplateNameKnown CORE_MEASUREMENT =
    new EnumTemplateNameKnown("CORE_MEASUREMENT", true);
    public final static EnumTemplateNameKnown CLIENT_SIDE_MEASUREMENT =
    new EnumTemplateNameKnown("CLIENT_SIDE_MEASUREMENT", true);
    public final static EnumTemplateNameKnown SERVICE_BASELINE_ENFORCEMENT =
    new EnumTemplateNameKnown("SERVICE_BASELINE_ENFORCEMENT", true);
    public final static EnumTemplateNameKnown SERVICE_BUSINESSOBJECT_USAGE_ENFORCEMENT =
    new EnumTemplateNameKnown("SERVICE_BUSINESSOBJECT_USAGE_ENFORCEMENT", true);
    public final static EnumTemplateNameKnown SERVICE_FIXED_VALUE_ENFORCEMENT =
    new EnumTemplateNameKnown("SERVICE_FIXED_VALUE_ENFORCEMENT", true);
    public final static EnumTemplateNameKnown TRANSACTION_BASELINE_ENFORCEMENT =
    new EnumTemplateNameKnown("TRANSACTION_BASELINE_ENFORCEMENT", true);
    public final static EnumTemplateNameKnown TRANSACTION_BUSINESSOBJECT_USAGE_ENFORCEMENT =
    new EnumTemplateNameKnown("TRANSACTION_BUSINESSOBJECT_USAGE_ENFORCEMENT", true);
    public final static EnumTemplateNameKnown TRANSACTION_FIXED_VALUE_ENFORCEMENT =
    new EnumTemplateNameKnown("TRANSACTION_FIXED_VALUE_ENFORCEMENT", true);
    public final static EnumTemplateNameKnown BASELINE =
    new EnumTemplateNameKnown("BASELINE", true);
    public final static EnumTemplateNameKnown UPTIME_MEASUREMENT =
    new EnumTemplateNameKnown("UPTIME_MEASUREMENT", true);
    public final static EnumTemplateNameKnown JAVA_MONITOR_GROUP_CONFIGURATION =
    new EnumTemplateNameKnown("JAVA_MONITOR_GROUP_CONFIGURATION", true);
    public final static EnumTemplateNameKnown JAVA_REMOTE_OBSERVER_COMMUNICATION =
    new EnumTemplateNameKnown("JAVA_REMOTE_OBSERVER_COMMUNICATION", true);
    public final static EnumTemplateNameKnown LINK_MEASUREMENT =
    new EnumTemplateNameKnown("LINK_MEASUREMENT", true);
    public final static EnumTemplateNameKnown EVENT_NOTIFICATION_MEASUREMENT =
    new EnumTemplateNameKnown("EVENT_NOTIFICATION_MEASUREMENT", true);
    public final static EnumTemplateNameKnown SYSTEM_SERVICE_STATISTIC_MEASUREMENT =
    new EnumTemplateNameKnown("SYSTEM_SERVICE_STATISTIC_MEASUREMENT", true);
    public final static EnumTemplateNameKnown SERVICE_VERSIONING =
    new EnumTemplateNameKnown("SERVICE_VERSIONING", true);
    public final static EnumTemplateNameKnown CONTAINER_DISCOVERY =
    new EnumTemplateNameKnown("CONTAINER_DISCOVERY", true);
    public final static EnumTemplateNameKnown MESSAGE_LOG_DB =
    new EnumTemplateNameKnown("MESSAGE_LOG_DB", true);
    public final static EnumTemplateNameKnown TRANSACTION_MEASUREMENT =
    new EnumTemplateNameKnown("TRANSACTION_MEASUREMENT", true);
    public final static EnumTemplateNameKnown SIMPLE_TRANSACTION_MEASUREMENT =
    new EnumTemplateNameKnown("SIMPLE_TRANSACTION_MEASUREMENT", true);
    public final static EnumTemplateNameKnown CONDITION_MEASUREMENT =
    new EnumTemplateNameKnown("CONDITION_MEASUREMENT", true);
    public final static EnumTemplateNameKnown MEASUREMENT_INTERVAL =
    new EnumTemplateNameKnown("MEASUREMENT_INTERVAL", true);
    public final static EnumTemplateNameKnown EVENT_GENERATION =
    new EnumTemplateNameKnown("EVENT_GENERATION", true);


  public static final QName s_schemaType =
    new QName("http://schemas.raldevik.com/cdo", "EnumTemplateNameKnown");
  public QName getSchemaType() { return s_schemaType; }

  /**
   * The spelling from construction, returned by toString and getStringValues. Lookups never
   * compare against it directly.
   */
  private final String stringValue;

  /**
   * True only for the constants declared in this class, since getInstance creates instances with
   * false. It is never reassigned after construction.
   */
  private boolean _predefined;
}
