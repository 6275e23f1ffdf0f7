/*
 * Holds the alias source values, such as EXPLICIT_USER, DNS and REDIRECT, as constants of a class
 * that can also hold names outside that list. Instances live in one static map keyed by lowercased
 * name. getInstance returns an existing entry or adds a non-predefined one, and the static queries
 * read the same map while holding its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumAliasSource {
  private static final Map elements;

  static
  {
    elements = new HashMap();
  }

      public static final EnumAliasSource EXPLICIT_USER = new EnumAliasSource("EXPLICIT_USER", true);

      public static final EnumAliasSource DNS = new EnumAliasSource("DNS", true);

      public static final EnumAliasSource CONTAINER_DISCOVERED = new EnumAliasSource("CONTAINER_DISCOVERED", true);

      public static final EnumAliasSource OBSERVED_LISTEN_ADDR = new EnumAliasSource("OBSERVED_LISTEN_ADDR", true);

      public static final EnumAliasSource OBSERVED_SENT_TO_ADDR = new EnumAliasSource("OBSERVED_SENT_TO_ADDR", true);

      public static final EnumAliasSource CASE_INSENSITIVE_CTR = new EnumAliasSource("CASE_INSENSITIVE_CTR", true);

      public static final EnumAliasSource REDIRECT = new EnumAliasSource("REDIRECT", true);

      public static final EnumAliasSource REMOVE_DUPLICATE = new EnumAliasSource("REMOVE_DUPLICATE", true);

      private
  boolean _predefined;
    /**
     * ctor
     */
    private EnumAliasSource(final String name, final boolean predefined) {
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

    /**
     * Original spelling, used by toString and getStringValues; the map key is its lowercased copy,
     * so "dns" and "DNS" reach the same entry.
     */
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
      com.raldevik.cdo.EnumAliasSource sinstance = (EnumAliasSource)elements.get(lookupName);
      // A missing name and a name added by getInstance both give false; only the constants carry
      // true.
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
  public static EnumAliasSource getInstance(final String name)
    throws DeserializationException
  {
    final EnumAliasSource instance;
    synchronized (elements) {
      final String lookupName = name.toLowerCase();
      instance = (EnumAliasSource)elements.get(lookupName);
      if( instance == null ) {
        // Only an empty name returns null. Any other unknown name, like "Manual", becomes a new
        // registered instance, so a later lookup of "MANUAL" returns that same object with text
        // "Manual".
        if( "".equals(name) ) {
          return null;
        } else {
          return new EnumAliasSource(name, false);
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
      for( Iterator iter = EnumAliasSource.elements.values().iterator(); iter.hasNext(); ) {
        final EnumAliasSource sinstance = (EnumAliasSource)iter.next();
        if( predefinedOnly && ! sinstance._predefined ) continue;
        keys.add(sinstance.stringValue);
      }
    }
    return keys;
  }

      final public static QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumAliasSource");

      public QName getSchemaType() {
      return s_schemaType;
    }
}
