/*
 * Defines the attribute data types string, boolean, numeric and date as constants of a class
 * backed by a static name map. Keys are lowercased on insert and on lookup, so matching ignores
 * case. toString and getStringValues give the spelling stored at construction. Unknown names
 * passed to getInstance become new instances flagged as not predefined.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumAttributeDataType {
  private static final Map elements;

  static
  {
    elements = new HashMap();
  }

      /**
       * Registered under "string"; getInstance("STRING") or getInstance("String") both return this
       * constant.
       */
      public static final EnumAttributeDataType STRING = new EnumAttributeDataType("string", true);

      public static final EnumAttributeDataType BOOLEAN = new EnumAttributeDataType("boolean", true);

      public static final EnumAttributeDataType NUMERIC = new EnumAttributeDataType("numeric", true);

      public static final EnumAttributeDataType DATE = new EnumAttributeDataType("date", true);

      private
  boolean _predefined;
    /**
     * ctor
     */
    private EnumAttributeDataType(final String name, final boolean predefined) {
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
      // The cast is needed because the map is raw; every value in it is an EnumAttributeDataType
      // put there by the constructor.
      com.raldevik.cdo.EnumAttributeDataType sinstance = (EnumAttributeDataType)elements.get(lookupName);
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
  public static EnumAttributeDataType getInstance(final String name)
    throws DeserializationException
  {
    final EnumAttributeDataType instance;
    synchronized (elements) {
      // A null name throws NullPointerException here, before the empty-name check.
      final String lookupName = name.toLowerCase();
      instance = (EnumAttributeDataType)elements.get(lookupName);
      if( instance == null ) {
        if( "".equals(name) ) {
          return null;
        } else {
          return new EnumAttributeDataType(name, false);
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
      // Iterates values, not keys, so results carry stored spellings; with predefinedOnly false, a
      // name such as "Decimal" added via getInstance is included as written.
      for( Iterator iter = EnumAttributeDataType.elements.values().iterator(); iter.hasNext(); ) {
        final EnumAttributeDataType sinstance = (EnumAttributeDataType)iter.next();
        if( predefinedOnly && ! sinstance._predefined ) continue;
        keys.add(sinstance.stringValue);
      }
    }
    return keys;
  }

      /**
       * Shared by every instance, including ones created by getInstance.
       */
      final public static QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumAttributeDataType");

      public QName getSchemaType() {
      return s_schemaType;
    }
}
