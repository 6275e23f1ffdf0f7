/*
 * Keeps policy statuses as singleton instances in a case-insensitive registry. Each constructor
 * call files the new instance in a static map under its lowercased name, and the static lookups
 * read that map under its lock. Twelve predefined statuses are built when the class loads, and
 * getInstance adds non-predefined ones on demand.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPolicyStatus

{
  
  /**
   * Keyed by lowercased name. It must stay declared above the constants, because static
   * initializers run in textual order and each constant's constructor writes into this map.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  public static final EnumPolicyStatus UNAPPLIED = new EnumPolicyStatus("Unapplied", true);
  public static final EnumPolicyStatus UNAVAILABLE = new EnumPolicyStatus("Unavailable", true);
  public static final EnumPolicyStatus APPLIED = new EnumPolicyStatus("Applied", true);
  public static final EnumPolicyStatus PENDING = new EnumPolicyStatus("Pending", true);
  public static final EnumPolicyStatus DISABLED = new EnumPolicyStatus("Disabled", true);
  public static final EnumPolicyStatus REJECTED = new EnumPolicyStatus("Rejected", true);
  public static final EnumPolicyStatus DELETED = new EnumPolicyStatus("Deleted", true);
  public static final EnumPolicyStatus PENDING_INITIAL = new EnumPolicyStatus("Pending_initial", true);
  public static final EnumPolicyStatus PENDING_OFFLINE = new EnumPolicyStatus("Pending_offline", true);
  public static final EnumPolicyStatus PENDING_SUBMITTED = new EnumPolicyStatus("Pending_submitted", true);
  public static final EnumPolicyStatus PENDING_BUSY = new EnumPolicyStatus("Pending_busy", true);
  public static final EnumPolicyStatus WARNING = new EnumPolicyStatus("Warning", true);
  private final String stringValue;

  private EnumPolicyStatus(String name, boolean predefined) {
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

  /**
   * An unregistered name gives false and is not added. A null name throws NullPointerException at
   * toLowerCase.
   */
  public static boolean isPredefined(String name) {
    boolean result;
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicyStatus sinstance = (EnumPolicyStatus)elements.get(lookupName);
      result = (sinstance != null) && (sinstance._predefined);
    }
    return result;
  }

  /**
   * Case is ignored: "PENDING_INITIAL" finds PENDING_INITIAL, whose toString is still
   * "Pending_initial". A new non-empty name is registered as non-predefined inside the lock, so
   * callers racing on that name get one shared object. The empty string returns null and registers
   * nothing.
   */
  public static EnumPolicyStatus getInstance(String name) throws DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicyStatus instance = (EnumPolicyStatus)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        }
        instance = new EnumPolicyStatus(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * Returns a new set of the names in their original case, not a view of the registry.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPolicyStatus sinstance = (EnumPolicyStatus)iter.next();
        if ((predefinedOnly) && (!(sinstance._predefined))) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", 
    "EnumPolicyStatus");

  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
