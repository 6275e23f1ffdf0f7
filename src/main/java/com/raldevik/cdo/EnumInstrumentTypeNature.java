package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Instrument type nature enumeration */
public class EnumInstrumentTypeNature
{
  /**
   * Shared by all instances; every access outside class initialization holds its lock, including
   * the constructor's put when called from getInstance.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;

  /** InstrumentTypeNature None */
  public static final EnumInstrumentTypeNature NONE = 
      new EnumInstrumentTypeNature("None", true);

  /** InstrumentTypeNature Count */
  public static final EnumInstrumentTypeNature COUNT = 
      new EnumInstrumentTypeNature("Count", true);

  /** InstrumentTypeNature Percent */
  public static final EnumInstrumentTypeNature PERCENT = 
      new EnumInstrumentTypeNature("Percent", true);

  /** InstrumentTypeNature Rate */
  public static final EnumInstrumentTypeNature RATE = 
      new EnumInstrumentTypeNature("Rate", true);

  /** InstrumentTypeNature Time */
  public static final EnumInstrumentTypeNature TIME = 
      new EnumInstrumentTypeNature("Time", true);

  private final String stringValue;

  private EnumInstrumentTypeNature(String string, boolean predefined)
  {
	stringValue = string;
    _predefined = predefined;
	String strg = (string).toLowerCase();
	// The key is lowercased with the default locale, so "COUNT" and "count" map to the same entry.
	elements.put(strg, this);
  }

  public String toString()
  {
	return stringValue;
  }

  /**
	 * @return true if this string is a predefined constant, false otherwise.
	 */
  public boolean isPredefined()
  {
    return _predefined; 
  }

  /**
   * @return true if string is equal to one of predefined constants, false otherwise.
   */
  public static boolean isPredefined(String string)
  {
    synchronized (elements) {
      // Throws NullPointerException on null; an empty or unknown string yields false.
      String strg = string.toLowerCase();
      EnumInstrumentTypeNature element = (EnumInstrumentTypeNature)elements.get(strg);
      return element!=null && element._predefined; 
    }
  }

  /**
   * @param string
   * @return null if string is an empty string, non-null otherwise
   * @throws DeserializationException 
   */
  public static EnumInstrumentTypeNature getInstance(String string)
        throws DeserializationException
  {
    synchronized (elements) {
      String strg = string.toLowerCase();
      EnumInstrumentTypeNature element = 
          (EnumInstrumentTypeNature)elements.get(strg);
      if(element==null) {
        // Only reached when the lookup missed; no predefined value is empty, so "" always returns
        // null and is not registered.
        if("".equals(string)) {
          return null;
        }
        // Registers the new value, so the registry grows with every distinct unknown spelling for
        // the life of the class.
        element = new EnumInstrumentTypeNature(string, false);
      }
      return element;
    }
  }

  /**
   * @return a set of predefined enum strings.
   */
  static public Set getStringValues()
  {
    return getStringValues(true);
  }

  /**
   * @param predefinedOnly
   * @return a set of element strings, predefined if predefinedOnly is true
   */
  static public Set getStringValues(boolean predefinedOnly)
  {
    synchronized (elements) {
      // A fresh copy, so callers may change it without touching the registry; iteration order is
      // not defined.
      Set result = new HashSet();
      Collection elms = elements.values();
      for(Iterator iter=elms.iterator(); iter.hasNext();) {
        EnumInstrumentTypeNature element = 
            (EnumInstrumentTypeNature)iter.next();
        if(predefinedOnly && !element._predefined) continue;
        result.add(element.stringValue);
      }
      return result;
    }
  }

 /** Returns the schema type of this object. 
 * @return  schema type*/
  public QName getSchemaType() { return s_schemaType; }

 /** Holds schema type of the EnumInstrumentTypeNature class */
  static final public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumInstrumentTypeNature");

}
