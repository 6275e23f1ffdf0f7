/*
 * Holds service-type values as shared instances: a fixed set created when the class loads, plus
 * any further names met at runtime. Every constructor call records the new instance in the static
 * elements map under its lowercased name, so getInstance and isPredefined look names up regardless
 * of case, while toString keeps the spelling first registered. Constants declared in the class
 * body are marked predefined, and names first seen through getInstance are registered as
 * non-predefined and reused on later calls. Outside class initialization, every read or write of
 * the map happens inside a block synchronized on the map.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Qname: EnumServiceType
 */
public class EnumServiceType {
  /**
   * The constructor is only called during class initialization or inside getInstance's
   * synchronized block, so the unsynchronized put cannot race with other map access. A name whose
   * lowercase form is already a key replaces the earlier entry.
   */
  private EnumServiceType(String name, boolean predefined) {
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
   * Returns false for unknown names and for names registered only through getInstance. For
   * example, "ap_core_service" gives true because it lowercases to the key of AP_CORE_SERVICE. A
   * null argument throws NullPointerException from toLowerCase.
   */
  public static boolean isPredefined(String string) {
    synchronized (elements) {
      String lookupName = string.toLowerCase();
      EnumServiceType element = (EnumServiceType) elements.get(lookupName);
      return (element != null) && (element._predefined);
    }
  }

  /**
   * The lookup ignores case, so "ap_dta_service" returns the AP_DTA_SERVICE constant itself, and
   * callers can compare results with ==.
   */
  public static EnumServiceType getInstance(String name)
    throws com.raldevik.util.soa.utils.DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumServiceType instance =
        (EnumServiceType) elements.get(lookupName);
      if (instance == null) {
            // This check runs only after a miss. The empty string never becomes a key, so ""
            // always yields null rather than a registered blank value.
            if( "".equals( name ) )
                return null;
        // The new instance registers itself in the constructor, so a second call with "My_Service"
        // or "MY_SERVICE" returns this same object, and its toString keeps the first spelling.
        instance = new EnumServiceType(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * Builds a fresh HashSet of the original-case names, so callers may modify it without touching
   * the registry. With predefinedOnly false it also includes names added by getInstance. The
   * iteration order is not defined.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumServiceType element = (EnumServiceType) iter.next();
        if (predefinedOnly && !element._predefined)
          continue;
        keys.add( element.stringValue );
      }
      return keys;
    }
  }

  // must be initialized before the constants below register themselves
  private static final Map elements = new HashMap();

    public final static EnumServiceType AP_COMMAND_SERVICE =
    new EnumServiceType("AP_Command_Service", true);
    public final static EnumServiceType AP_CONTAINER_SERVICE =
    new EnumServiceType("AP_Container_Service", true);
    public final static EnumServiceType AP_CORE_SERVICE =
    new EnumServiceType("AP_Core_Service", true);
    public final static EnumServiceType AP_DATA_BROKER_SERVICE =
    new EnumServiceType("AP_Data_Broker_Service", true);
    public final static EnumServiceType AP_DEPLOYMENT_SERVICE =
    new EnumServiceType("AP_Deployment_Service", true);
    public final static EnumServiceType AP_DTA_SERVICE =
    new EnumServiceType("AP_DTA_Service", true);
    public final static EnumServiceType AP_FLASH_TUNNEL_SERVICE =
    new EnumServiceType("AP_Flash_Tunnel_Service", true);
    public final static EnumServiceType AP_IDENTITY_ASSERTION_SERVICE =
    new EnumServiceType("AP_Identity_Assertion_Service", true);
    public final static EnumServiceType AP_INTERMEDIARY_SERVICE =
    new EnumServiceType("AP_Intermediary_Service", true);
    public final static EnumServiceType AP_INTERMEDIARY_REGISTRATION_SERVICE =
    new EnumServiceType("AP_Intermediary_Registration_Service", true);
    public final static EnumServiceType AP_LTA_SERVICE =
    new EnumServiceType("AP_LTA_Service", true);
    public final static EnumServiceType AP_MANAGEMENT_CONSOLE_SERVICE =
    new EnumServiceType("AP_Management_Console_Service", true);
    public final static EnumServiceType AP_PLUGIN_AGENT =
    new EnumServiceType("AP_Plug-in_Agent", true);
    public final static EnumServiceType AP_PROXY_AGENT =
    new EnumServiceType("AP_Proxy_Agent", true);
    public final static EnumServiceType AP_POLICY_MANAGER_SERVICE =
    new EnumServiceType("AP_Policy_Manager_Service", true);
    public final static EnumServiceType AP_SPHERE_SERVICE =
    new EnumServiceType("AP_Sphere_Service", true);
    public final static EnumServiceType AP_CORRELATION_GROUP_EDITOR_SERVICE =
    new EnumServiceType("AP_Correlation_Group_Editor_Service", true);
    public final static EnumServiceType AP_EXM_SERVICE =
    new EnumServiceType("AP_ExM_Service", true);
    public final static EnumServiceType AP_EXM_STATISTICS_SERVICE =
    new EnumServiceType("AP_ExM_Statistics_Service", true);
    public final static EnumServiceType AP_SVS_SERVICE =
    new EnumServiceType("AP_SVS_Service", true);
    public final static EnumServiceType AP_SVS_REPLAY_SERVICE =
    new EnumServiceType("AP_SVS_Replay_Service", true);
    public final static EnumServiceType PROXY_SERVICE =
    new EnumServiceType("Proxy_Service", true);
    public final static EnumServiceType UNKNOWN =
    new EnumServiceType("Unknown", true);
    public final static EnumServiceType USER_SERVICE =
    new EnumServiceType("User_Service", true);
    public final static EnumServiceType VIRTUAL_SERVICE =
    new EnumServiceType("Virtual_Service", true);
    public final static EnumServiceType AP_MONITOR_AGENT =
    new EnumServiceType("AP_Monitor_Agent", true);
    public final static EnumServiceType AP_LOGGING_SERVICE =
    new EnumServiceType("AP_Logging_Service", true);
    public final static EnumServiceType AP_INTERMEDIARY_SUPPORT_AGENT =
    new EnumServiceType("AP_Intermediary_Support_Agent", true);
    public final static EnumServiceType AP_STATISTICIAN_SERVICE =
    new EnumServiceType("AP_Statistician_Service", true);
    public final static EnumServiceType AP_ARCHIVIST_SERVICE =
    new EnumServiceType("AP_Archivist_Service", true);
    public final static EnumServiceType AP_ENFORCER_SERVICE =
    new EnumServiceType("AP_Enforcer_Service", true);
    public final static EnumServiceType AP_NOTIFIER_SERVICE =
    new EnumServiceType("AP_Notifier_Service", true);


  /**
   * A single schema type name is shared by all instances, and getSchemaType returns this same
   * object whatever the instance.
   */
  public static final QName s_schemaType =
    new QName("http://schemas.raldevik.com/cdo", "EnumServiceType");
  public QName getSchemaType() { return s_schemaType; }

  private final String stringValue;

  private boolean _predefined;
}
