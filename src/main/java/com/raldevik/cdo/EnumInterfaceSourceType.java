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
 * CDO EnumInterfaceSourceType.
 */
public class EnumInterfaceSourceType
{
  /**
   * Case-insensitive registry; "WSDL1.1" is stored under "wsdl1.1", so "wsdl1.1" finds WSDL11 but
   * "WSDL11" does not.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;


  /** EnumInterfaceSourceType unknown */
  public static final EnumInterfaceSourceType UNKNOWN = 
      new EnumInterfaceSourceType("Unknown", true);

  /** EnumInterfaceSourceType wsdl11 */
  public static final EnumInterfaceSourceType WSDL11 = 
      new EnumInterfaceSourceType("WSDL1.1", true);

  /** EnumInterfaceSourceType wsdl20 */
  public static final EnumInterfaceSourceType WSDL20 = 
      new EnumInterfaceSourceType("WSDL2.0", true);

  /** EnumInterfaceSourceType merged */
  public static final EnumInterfaceSourceType MERGED = 
      new EnumInterfaceSourceType("Merged", true);

  /** EnumInterfaceSourceType other */
  public static final EnumInterfaceSourceType OTHER = 
      new EnumInterfaceSourceType("Other", true);

  /**
   * Original spelling, returned by toString and getStringValues; the map key is only the lowercase
   * form.
   */
  private final String stringValue;

  private EnumInterfaceSourceType(String string, boolean predefined)
  {
	stringValue = string;
    _predefined = predefined;
	String strg = (string).toLowerCase();
	// Every instance lands here, including ones made by getInstance for unknown strings.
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
      // Null throws NullPointerException; "Merged" and "merged" both give true.
      EnumInterfaceSourceType element = (EnumInterfaceSourceType)elements.get(strg);
      return element!=null && element._predefined; 
    }
  }

  /**
   * @param string
   * @return null if string is an empty string, non-null otherwise
   * @throws DeserializationException 
   */
  public static EnumInterfaceSourceType getInstance(String string)
        throws DeserializationException
  {
    synchronized (elements) {
      String strg = string.toLowerCase();
      EnumInterfaceSourceType element = 
          (EnumInterfaceSourceType)elements.get(strg);
      if(element==null) {
        // An empty string is never registered, so this returns null every time it is asked for.
        if("".equals(string)) {
          return null;
        }
        // Any other unmatched string, e.g. "WSDL3", becomes a new non-predefined instance and is
        // returned on later calls.
        element = new EnumInterfaceSourceType(string, false);
      }
      return element;
    }
  }

  /**
   * @return a set of predefined enum strings.
   */
  static public Set getStringValues()
  {
    // Yields the five predefined spellings, in no particular order.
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
        EnumInterfaceSourceType element = 
            (EnumInterfaceSourceType)iter.next();
        if(predefinedOnly && !element._predefined) continue;
        result.add(element.stringValue);
      }
      return result;
    }
  }

 /** Returns the schema type of this object. 
 * @return  schema type*/
  public QName getSchemaType() { return s_schemaType; }

 /** Holds schema type of the EnumInterfaceSourceType class */
  static final public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumInterfaceSourceType");

}
