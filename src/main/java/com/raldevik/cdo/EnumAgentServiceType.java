/*
 * Enumerates agent service types as a class with named constants instead of a Java enum, so names
 * outside the predefined set can still be represented. Each instance registers itself in a static
 * map keyed by its lowercased name. getInstance, isPredefined and getStringValues read that map
 * under its lock, giving case-insensitive lookup and letting getInstance add non-predefined
 * instances at runtime.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Possible values for Agent service type. Unknown names become non-predefined values.
 */
public class EnumAgentServiceType {
  private static final Map elements;

  /**
   * This block sits above the constants because static initializers run in textual order and each
   * constructor puts itself into the map; placed below, the map would still be null then.
   */
  static
  {
    elements = new HashMap();
  }

      public static final EnumAgentServiceType USER = new EnumAgentServiceType("User", true);

      public static final EnumAgentServiceType SYSTEM = new EnumAgentServiceType("System", true);

      private
  boolean _predefined;
    /**
     * ctor
     */
    private EnumAgentServiceType(final String name, final boolean predefined) {
        // The key is lowercased but stringValue keeps the given spelling, so getInstance("user")
        // returns USER whose toString is still "User".
        stringValue = name;
      _predefined = predefined;
      final String lookupName = name.toLowerCase();
      elements.put(lookupName, this);
    }

    /**
     * returns the string associated with the code
     */
    public String toString() {
        return stringValue;
    }

    private final String stringValue;

  public
  boolean isPredefined() {
    return _predefined;
  }

  public static
    boolean isPredefined(String string) {
    final boolean z;
    synchronized (elements) {
      String lookupName = string.toLowerCase();
      com.raldevik.cdo.EnumAgentServiceType sinstance = (EnumAgentServiceType)elements.get(lookupName);
      if( sinstance != null ) {
        z = sinstance._predefined;
      } else {
        z = false;
      }
    }
    return z;
  }

  /*
 * Deserialize from a String
 */
  public static EnumAgentServiceType getInstance(final String name)
    throws DeserializationException
  {
    final EnumAgentServiceType instance;
    synchronized (elements) {
      final String lookupName = name.toLowerCase();
      instance = (EnumAgentServiceType)elements.get(lookupName);
      // An unknown non-empty name creates and registers a non-predefined instance under the lock,
      // so later calls with that name in any case return the same object; an empty name yields
      // null.
      if( instance == null ) {
        if( "".equals(name) ) {
          return null;
        } else {
          return new EnumAgentServiceType(name, false);
        }
      }
    }
    return instance;
  }

  /**
   * Returns the Set of strings defining valid values.
   */
  public static
  Set getStringValues() {
    return getStringValues(true);
  }


  /**
   * Returns the Set of strings defining valid values.
   */
  public static
  Set getStringValues( final boolean predefinedOnly ) {
    final Set keys;
    synchronized (elements) {
      keys = new HashSet();
      for( Iterator iter = EnumAgentServiceType.elements.values().iterator(); iter.hasNext(); ) {
        final EnumAgentServiceType sinstance = (EnumAgentServiceType)iter.next();
        if( predefinedOnly && ! sinstance._predefined ) continue;
        keys.add(sinstance.stringValue);
      }
    }
    return keys;
  }

      final public static QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumAgentServiceType");

      public QName getSchemaType() {
      return s_schemaType;
    }
}
