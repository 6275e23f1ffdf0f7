package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Policy flags, matched case-insensitively. Any unknown non-empty name is accepted as a custom
 * flag.
 */
public class EnumPolicyFlag {
  /**
   * Must be initialized before the constants, since static fields run top to bottom and the
   * constructor registers into it.
   */
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumPolicyFlag NONE = new EnumPolicyFlag(
      "None", true);

  public static final EnumPolicyFlag DELETED = new EnumPolicyFlag(
      "Deleted", true);

  public static final EnumPolicyFlag DELETED_DEEP = new EnumPolicyFlag(
      "Deleted_Deep", true);

  public static final EnumPolicyFlag HALFCREATED = new EnumPolicyFlag(
      "HalfCreated", true);

  private final String stringValue;

  private EnumPolicyFlag(String stringValue, boolean predefined) {
    this.stringValue = stringValue;
    this._predefined = predefined;
    // "Deleted_Deep" is stored under "deleted_deep". getInstance("DELETED_DEEP") returns
    // DELETED_DEEP, and toString gives "Deleted_Deep".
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
      EnumPolicyFlag instance = (EnumPolicyFlag)elements.get(lookupName);
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumPolicyFlag getInstance(String name)
      throws DeserializationException {
    // Lookup and creation share the lock, so concurrent callers with a new name receive one
    // instance.
    synchronized(elements) {
      String lookupName = name.toLowerCase();
      EnumPolicyFlag instance = (EnumPolicyFlag)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        } else {
          // The custom instance stays registered, because nothing here removes entries.
          instance = new EnumPolicyFlag(name, false);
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
    // Returns a fresh set. Changing it does not alter the registry.
    synchronized(elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPolicyFlag instance = (EnumPolicyFlag)iter.next();
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumPolicyFlag");

  public QName getSchemaType() {
    return s_schemaType;
  }
}
