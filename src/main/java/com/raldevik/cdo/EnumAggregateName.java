/*
 * Names the aggregate functions as constants of a class, covering sum, count, min, max, avg, rate,
 * mostRecent and movingAvg. Constructing an instance stores it in a shared map under its
 * lowercased name, which every lookup uses. Names not in that map can still be turned into
 * instances by getInstance, marked as not predefined.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumAggregateName {
  private static final Map elements;

  static
  {
    elements = new HashMap();
  }

      public static final EnumAggregateName SUM = new EnumAggregateName("sum", true);

      public static final EnumAggregateName COUNT = new EnumAggregateName("count", true);

      public static final EnumAggregateName MIN = new EnumAggregateName("min", true);

      public static final EnumAggregateName MAX = new EnumAggregateName("max", true);

      public static final EnumAggregateName AVG = new EnumAggregateName("avg", true);

      public static final EnumAggregateName RATE = new EnumAggregateName("rate", true);

      /**
       * Mixed-case names still match: getInstance("MOSTRECENT") lowercases to "mostrecent" and
       * returns this constant.
       */
      public static final EnumAggregateName MOSTRECENT = new EnumAggregateName("mostRecent", true);

      public static final EnumAggregateName MOVINGAVG = new EnumAggregateName("movingAvg", true);

      private
  boolean _predefined;
    /**
     * ctor
     */
    private EnumAggregateName(final String name, final boolean predefined) {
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

  /**
   * Looks up without creating. "MAX" gives true and an unregistered name gives false. A name
   * registered earlier by getInstance also gives false, since it was created non-predefined. A
   * null string throws NullPointerException at toLowerCase.
   */
  public static
    boolean isPredefined(String string) {
    final boolean z;
    synchronized (elements) {
      String lookupName = string.toLowerCase();
      com.raldevik.cdo.EnumAggregateName sinstance = (EnumAggregateName)elements.get(lookupName);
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
  public static EnumAggregateName getInstance(final String name)
    throws DeserializationException
  {
    final EnumAggregateName instance;
    synchronized (elements) {
      final String lookupName = name.toLowerCase();
      instance = (EnumAggregateName)elements.get(lookupName);
      if( instance == null ) {
        if( "".equals(name) ) {
          return null;
        } else {
          return new EnumAggregateName(name, false);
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
    // Builds a fresh HashSet under the lock, so callers get a snapshot. The no-argument form
    // passes true, so runtime-added names appear only when predefinedOnly is false. Entries keep
    // their original spelling, such as "movingAvg", not the lowercased keys.
    final Set keys;
    synchronized (elements) {
      keys = new HashSet();
      for( Iterator iter = EnumAggregateName.elements.values().iterator(); iter.hasNext(); ) {
        final EnumAggregateName sinstance = (EnumAggregateName)iter.next();
        if( predefinedOnly && ! sinstance._predefined ) continue;
        keys.add(sinstance.stringValue);
      }
    }
    return keys;
  }

      final public static QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumAggregateName");

      public QName getSchemaType() {
      return s_schemaType;
    }
}
