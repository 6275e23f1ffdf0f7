package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Instrument type value preference enumeration */
public class EnumInstrumentTypeValuePreference
{
  /**
   * Lowercase string to instance; filled by the constructor, so ABOVE, BELOW and AROUND are
   * present once the class is initialized.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;

  /** ValuePreference Above */
  public static final EnumInstrumentTypeValuePreference ABOVE = 
      new EnumInstrumentTypeValuePreference("Above", true);

  /** ValuePreference Below */
  public static final EnumInstrumentTypeValuePreference BELOW = 
      new EnumInstrumentTypeValuePreference("Below", true);

  /** ValuePreference Around */
  public static final EnumInstrumentTypeValuePreference AROUND = 
      new EnumInstrumentTypeValuePreference("Around", true);

  private final String stringValue;

  private EnumInstrumentTypeValuePreference(String string, boolean predefined)
  {
	stringValue = string;
    _predefined = predefined;
	String strg = (string).toLowerCase();
	// The constructor itself takes no lock; apart from class initialization it is reached only
	// through getInstance, which holds one.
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
      String strg = string.toLowerCase();
      // Only a match on a predefined entry counts; values added through getInstance are found here
      // but return false.
      EnumInstrumentTypeValuePreference element = (EnumInstrumentTypeValuePreference)elements.get(strg);
      return element!=null && element._predefined; 
    }
  }

  /**
   * @param string
   * @return null if string is an empty string, non-null otherwise
   * @throws DeserializationException 
   */
  public static EnumInstrumentTypeValuePreference getInstance(String string)
        throws DeserializationException
  {
    synchronized (elements) {
      String strg = string.toLowerCase();
      // Returns the existing instance for any casing; a null string throws NullPointerException
      // before the lookup.
      EnumInstrumentTypeValuePreference element = 
          (EnumInstrumentTypeValuePreference)elements.get(strg);
      if(element==null) {
        // Checked only after a miss, so the empty string yields null instead of a new instance.
        if("".equals(string)) {
          return null;
        }
        element = new EnumInstrumentTypeValuePreference(string, false);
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
      // Built under the lock, so iteration cannot clash with getInstance registering a value
      // concurrently.
      Set result = new HashSet();
      Collection elms = elements.values();
      for(Iterator iter=elms.iterator(); iter.hasNext();) {
        EnumInstrumentTypeValuePreference element = 
            (EnumInstrumentTypeValuePreference)iter.next();
        if(predefinedOnly && !element._predefined) continue;
        result.add(element.stringValue);
      }
      return result;
    }
  }

 /** Returns the schema type of this object. 
 * @return  schema type*/
  public QName getSchemaType() { return s_schemaType; }

 /** Holds schema type of the EnumInstrumentTypeValuePreference class */
  static final public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumInstrumentTypeValuePreference");

}
