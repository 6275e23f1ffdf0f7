package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
 * Instrument type persistence type enumeration
 * 
 */
public class EnumInstrumentTypePersistenceType
{
  /**
   * Must stay above NEVER through TIMED: static initializers run in order, and the constructor
   * writes into this map.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;

  /** PersistencePreference Never */
  public static final EnumInstrumentTypePersistenceType NEVER = 
      new EnumInstrumentTypePersistenceType("Never", true);

  /** PersistencePreference Window */
  public static final EnumInstrumentTypePersistenceType WINDOW = 
      new EnumInstrumentTypePersistenceType("Window", true);

  /** PersistencePreference Always */
  public static final EnumInstrumentTypePersistenceType ALWAYS = 
      new EnumInstrumentTypePersistenceType("Always", true);

  /** PersistencePreference Timed */
  public static final EnumInstrumentTypePersistenceType TIMED = 
      new EnumInstrumentTypePersistenceType("Timed", true);

  /**
   * Holds the spelling first registered; lookups use the lowercased form, and toString returns
   * this one.
   */
  private final String stringValue;

  private EnumInstrumentTypePersistenceType(String string, boolean predefined)
  {
	stringValue = string;
    _predefined = predefined;
	String strg = (string).toLowerCase();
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
    // The lock keeps lookups consistent with getInstance adding entries from other threads.
    synchronized (elements) {
      String strg = string.toLowerCase();
      EnumInstrumentTypePersistenceType element = (EnumInstrumentTypePersistenceType)elements.get(strg);
      return element!=null && element._predefined; 
    }
  }

  /**
   * @param string
   * @return null if string is an empty string, non-null otherwise
   * @throws DeserializationException 
   */
  public static EnumInstrumentTypePersistenceType getInstance(String string)
        throws DeserializationException
  {
    synchronized (elements) {
      // Case-insensitive: "always", "ALWAYS" and "Always" all return ALWAYS, and since each key
      // has one instance they can be compared with ==.
      String strg = string.toLowerCase();
      EnumInstrumentTypePersistenceType element = 
          (EnumInstrumentTypePersistenceType)elements.get(strg);
      if(element==null) {
        if("".equals(string)) {
          return null;
        }
        // A non-empty unknown string such as "Hourly" becomes a non-predefined instance;
        // isPredefined("hourly") is still false afterwards.
        element = new EnumInstrumentTypePersistenceType(string, false);
      }
      return element;
    }
  }

  /**
   * @return a set of predefined enum strings.
   */
  static public Set getStringValues()
  {
    // Returns only the four predefined spellings.
    return getStringValues(true);
  }

  /**
   * @param predefinedOnly
   * @return a set of element strings, predefined if predefinedOnly is true
   */
  static public Set getStringValues(boolean predefinedOnly)
  {
    synchronized (elements) {
      Set result = new HashSet();
      Collection elms = elements.values();
      for(Iterator iter=elms.iterator(); iter.hasNext();) {
        EnumInstrumentTypePersistenceType element = 
            (EnumInstrumentTypePersistenceType)iter.next();
        // With predefinedOnly false the result also holds every value created by getInstance, e.g.
        // five strings after one unknown value.
        if(predefinedOnly && !element._predefined) continue;
        result.add(element.stringValue);
      }
      return result;
    }
  }

 /** Returns the schema type of this object. 
 * @return  schema type*/
  public QName getSchemaType() { return s_schemaType; }

 /* Holds schema type of the EnumInstrumentTypePersistenceType class*/
  static final public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumInstrumentTypePersistenceType");

}
