/*
 * Represents the policy substatus values None, Create, Update, Delete and Disable as singletons
 * registered by lowercased name in one static map. All lookups go through that map, so a name in
 * any casing yields the same object, and unknown names are added as non-predefined instances.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPolicySubstatus

{
  
  /**
   * Must be initialized before the five constants below, because their constructors put themselves
   * into it.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  public static final EnumPolicySubstatus NONE = new EnumPolicySubstatus("None", true);
  public static final EnumPolicySubstatus CREATE = new EnumPolicySubstatus("Create", true);
  public static final EnumPolicySubstatus UPDATE = new EnumPolicySubstatus("Update", true);
  public static final EnumPolicySubstatus DELETE = new EnumPolicySubstatus("Delete", true);
  public static final EnumPolicySubstatus DISABLE = new EnumPolicySubstatus("Disable", true);
  private final String stringValue;

  private EnumPolicySubstatus(String name, boolean predefined) {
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
   * isPredefined("DELETE") is true, while a name only ever registered through getInstance gives
   * false.
   */
  public static boolean isPredefined(String name) {
    boolean result;
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicySubstatus sinstance = (EnumPolicySubstatus)elements.get(lookupName);
      result = (sinstance != null) && (sinstance._predefined);
    }
    return result;
  }

  /**
   * Holds the lock across both lookup and creation, so one unknown name never produces two
   * instances. "" returns null, and null throws NullPointerException.
   */
  public static EnumPolicySubstatus getInstance(String name) throws DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicySubstatus instance = (EnumPolicySubstatus)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        }
        instance = new EnumPolicySubstatus(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * Each element is the stored display string, for example "Update", never the lowercase key.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPolicySubstatus sinstance = (EnumPolicySubstatus)iter.next();
        if ((predefinedOnly) && (!(sinstance._predefined))) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", 
    "EnumPolicySubstatus");

  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
