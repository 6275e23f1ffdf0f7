package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Measurement approaches, with lower-cased names as keys. Unknown non-empty names become custom
 * instances instead of being rejected.
 */
public class EnumMeasurementApproach {
  /**
   * Declared before the constants on purpose. Static initializers run in order, and the
   * constructor puts each new instance here.
   */
  static private final Map elements = new HashMap();

  //- Case-insensitive matching of memember String values is used.

  public static final EnumMeasurementApproach SINGLETON = new EnumMeasurementApproach(
      "SINGLETON", true);

  public static final EnumMeasurementApproach SEQUENCE = new EnumMeasurementApproach(
      "SEQUENCE", true);

  public static final EnumMeasurementApproach TIME_SERIES = new EnumMeasurementApproach(
      "TIME_SERIES", true);

  private final String stringValue;

  private EnumMeasurementApproach(String stringValue, boolean predefined) {
    this.stringValue = stringValue;
    this._predefined = predefined;
    // The constructor itself does not lock. Predefined instances register during class
    // initialization, which the JVM runs once. Custom ones register from getInstance while it
    // holds the lock.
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
      // A null name throws NullPointerException. A custom name returns false even after
      // getInstance has registered it.
      String lookupName = name.toLowerCase();
      EnumMeasurementApproach instance = (EnumMeasurementApproach)elements.get(lookupName);
      return (instance != null && instance._predefined);
    }
  }

  //- If the given name already exists as an enumeration value, returns
  //- the instance, else returns a newly created instance.
  //- If the given name is an empty string, returns null.
  public static EnumMeasurementApproach getInstance(String name)
      throws DeserializationException {
    synchronized(elements) {
      String lookupName = name.toLowerCase();
      EnumMeasurementApproach instance = (EnumMeasurementApproach)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        } else {
          instance = new EnumMeasurementApproach(name, false);
          return instance;
        }
      } else {
        return instance;
      }
    }
  }

  /**
   * Defaults to predefined names only: SINGLETON, SEQUENCE and TIME_SERIES, whatever custom names
   * exist.
   */
  public static Set getStringValues() {
    return getStringValues(true);
  }

  public static Set getStringValues(boolean predefinedOnly) {
    synchronized(elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumMeasurementApproach instance = (EnumMeasurementApproach)iter.next();
        if (predefinedOnly && !instance._predefined) {
          continue;
        }
        keys.add(instance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumMeasurementApproach");

  public QName getSchemaType() {
    return s_schemaType;
  }
}
