/*
 * Provides the announcement type values OwnershipChange and AddressChange as class constants, each
 * recorded in a static map under its lowercased name. Lookups go through that map, so they ignore
 * case, and getInstance extends it with non-predefined values for names it has not seen.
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
 * Possible values for announcement types. Unknown names become non-predefined values.
 */
public class EnumAnnouncementType {
  private static final Map elements;

  /**
   * Must run before the constant declarations below, because their constructors insert into this
   * map during the same class initialization.
   */
  static
  {
    elements = new HashMap();
  }

                public static final EnumAnnouncementType OWNERSHIPCHANGE = new EnumAnnouncementType("OwnershipChange", true);

                public static final EnumAnnouncementType ADDRESSCHANGE = new EnumAnnouncementType("AddressChange", true);

                private
  boolean _predefined;
    /**
     * ctor
     */
    private EnumAnnouncementType(final String name, final boolean predefined) {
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
      com.raldevik.cdo.EnumAnnouncementType sinstance = (EnumAnnouncementType)elements.get(lookupName);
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
  public static EnumAnnouncementType getInstance(final String name)
    throws DeserializationException
  {
    final EnumAnnouncementType instance;
    synchronized (elements) {
      final String lookupName = name.toLowerCase();
      instance = (EnumAnnouncementType)elements.get(lookupName);
      // The lookup already failed here. The empty-name check decides between null and creating a
      // new non-predefined value, and returning inside the synchronized block releases the lock.
      if( instance == null ) {
        if( "".equals(name) ) {
          return null;
        } else {
          return new EnumAnnouncementType(name, false);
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
    // Copying into a new HashSet under the lock gives callers a set they can change without
    // touching the map; getStringValues() yields only OwnershipChange and AddressChange.
    synchronized (elements) {
      keys = new HashSet();
      for( Iterator iter = EnumAnnouncementType.elements.values().iterator(); iter.hasNext(); ) {
        final EnumAnnouncementType sinstance = (EnumAnnouncementType)iter.next();
        if( predefinedOnly && ! sinstance._predefined ) continue;
        keys.add(sinstance.stringValue);
      }
    }
    return keys;
  }

      final public static QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumAnnouncementType");

      /**
       * Returns the one static QName, so every instance reports the same schema type object.
       */
      public QName getSchemaType() {
      return s_schemaType;
    }
}
