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
 * Known intermediary category enumeration
 */ 
public class EnumIntermediaryCategoryKnown
{
  /**
   * Keys keep internal spaces: "load balancer" matches LOAD_BALANCER, but "load-balancer" or
   * "loadbalancer" do not.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;

  /** IntermediaryCategoryKnown load balancer */
  public static final EnumIntermediaryCategoryKnown LOAD_BALANCER = 
      new EnumIntermediaryCategoryKnown("Load balancer", true);

  /** IntermediaryCategoryKnown web service container */
  public static final EnumIntermediaryCategoryKnown WEB_SERVICE_CONTAINER = 
      new EnumIntermediaryCategoryKnown("Web service container", true);

  private final String stringValue;

  private EnumIntermediaryCategoryKnown(String string, boolean predefined)
  {
	// Kept with its original case and spaces for toString; only the key is lowercased.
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
    synchronized (elements) {
      String strg = string.toLowerCase();
      // Returns false for unknown strings, even ones already registered through getInstance.
      EnumIntermediaryCategoryKnown element = (EnumIntermediaryCategoryKnown)elements.get(strg);
      return element!=null && element._predefined; 
    }
  }

  /**
   * @param string
   * @return null if string is an empty string, non-null otherwise
   * @throws DeserializationException 
   */
  public static EnumIntermediaryCategoryKnown getInstance(String string)
        throws DeserializationException
  {
    synchronized (elements) {
      // Null input throws NullPointerException; the lock makes check-then-create atomic, so two
      // threads asking for the same new string get one instance.
      String strg = string.toLowerCase();
      EnumIntermediaryCategoryKnown element = 
          (EnumIntermediaryCategoryKnown)elements.get(strg);
      if(element==null) {
        if("".equals(string)) {
          return null;
        }
        // Not predefined, so it appears in getStringValues(false) but not in getStringValues().
        element = new EnumIntermediaryCategoryKnown(string, false);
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
      // A new set each call; with only the two predefined values it holds "Load balancer" and "Web
      // service container".
      Set result = new HashSet();
      Collection elms = elements.values();
      for(Iterator iter=elms.iterator(); iter.hasNext();) {
        EnumIntermediaryCategoryKnown element = 
            (EnumIntermediaryCategoryKnown)iter.next();
        if(predefinedOnly && !element._predefined) continue;
        result.add(element.stringValue);
      }
      return result;
    }
  }

 /** Returns the schema type of this object. 
 * @return  schema type*/
  public QName getSchemaType() { return s_schemaType; }

 /** Holds schema type of the EnumIntermediaryCategoryKnown class */
  static final public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumIntermediaryCategoryKnown");

}
