/*
 * Holds known policy version strings as singleton instances in a static map keyed by lowercased
 * name, and each constructor call registers itself there. Lookups by name return the registered
 * instance, unseen versions are added as non-predefined, and getStringValues lists the registered
 * strings.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPolicyVersionKnown

{
  
  /**
   * Has to be initialized before the version constants, whose constructors write into it.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  /**
   * These version strings contain only digits and dots, so lowercasing leaves the key equal to the
   * value, for example "5.0".
   */
  public static final EnumPolicyVersionKnown V5_0 = new EnumPolicyVersionKnown("5.0", true);
  public static final EnumPolicyVersionKnown V6_0 = new EnumPolicyVersionKnown("6.0", true);
  public static final EnumPolicyVersionKnown V7_0 = new EnumPolicyVersionKnown("7.0", true);
  public static final EnumPolicyVersionKnown V11_2 = new EnumPolicyVersionKnown("11.2", true);
  private final String stringValue;

  private EnumPolicyVersionKnown(String name, boolean predefined) {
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
      EnumPolicyVersionKnown sinstance = (EnumPolicyVersionKnown)elements.get(lookupName);
      result = (sinstance != null) && (sinstance._predefined);
    }
    return result;
  }

  /**
   * getInstance("11.2") returns V11_2, while "11.3" creates and registers a non-predefined
   * instance. Matching is exact apart from case, so "7" does not find "7.0".
   */
  public static EnumPolicyVersionKnown getInstance(String name) throws DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPolicyVersionKnown instance = (EnumPolicyVersionKnown)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        }
        instance = new EnumPolicyVersionKnown(name, false);
      }
      return instance;
    }
  }

  /**
   * Defaults to predefined only, which gives the four constants' strings.
   */
  public static Set getStringValues() {
    return getStringValues(true);
  }

  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPolicyVersionKnown sinstance = (EnumPolicyVersionKnown)iter.next();
        if ((predefinedOnly) && (!(sinstance._predefined))) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", 
    "EnumPolicyVersionKnown");

  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
