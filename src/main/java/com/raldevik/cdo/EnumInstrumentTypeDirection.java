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
 * Open enumeration: besides the predefined constants, any non-empty string becomes a registered
 * instance, one per lowercase spelling.
 */
public class EnumInstrumentTypeDirection
{
  /**
   * Registry keyed by lowercase string; it must be declared above the constants, because their
   * constructors put into it during class initialization.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;

  /** Direction none */
  public static final EnumInstrumentTypeDirection NONE = 
      new EnumInstrumentTypeDirection("None", true);

  /** Direction increasing */
  public static final EnumInstrumentTypeDirection INCREASING = 
      new EnumInstrumentTypeDirection("Increasing", true);

  /** Direction decreasing */
  public static final EnumInstrumentTypeDirection DECREASING = 
      new EnumInstrumentTypeDirection("Decreasing", true);


  private final String stringValue;

  private EnumInstrumentTypeDirection(String string, boolean predefined)
  {
	stringValue = string;
    _predefined = predefined;
	String strg = (string).toLowerCase();
	// Every constructed instance registers itself under its lowercase key, so lookups ignore case.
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
      EnumInstrumentTypeDirection element = (EnumInstrumentTypeDirection)elements.get(strg);
      return element!=null && element._predefined; 
    }
  }

  /**
   * @param string
   * @return null if string is an empty string, non-null otherwise
   * @throws DeserializationException 
   */
  public static EnumInstrumentTypeDirection getInstance(String string)
        throws DeserializationException
  {
    synchronized (elements) {
      // A null string throws NullPointerException here; "increasing" and "INCREASING" both return
      // INCREASING.
      String strg = string.toLowerCase();
      EnumInstrumentTypeDirection element = 
          (EnumInstrumentTypeDirection)elements.get(strg);
      if(element==null) {
        if("".equals(string)) {
          return null;
        }
        // Unknown strings are kept as non-predefined instances; later calls with any casing return
        // this same object, whose toString keeps the first spelling.
        element = new EnumInstrumentTypeDirection(string, false);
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
      Set result = new HashSet();
      Collection elms = elements.values();
      for(Iterator iter=elms.iterator(); iter.hasNext();) {
        EnumInstrumentTypeDirection element = 
            (EnumInstrumentTypeDirection)iter.next();
        if(predefinedOnly && !element._predefined) continue;
        result.add(element.stringValue);
      }
      return result;
    }
  }

 /** Returns the schema type of this object. 
 * @return  schema type*/
  public QName getSchemaType() { return s_schemaType; }

 /** Holds schema type of the EnumInstrumentTypeDirection class */
  static final public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumInstrumentTypeDirection");

}
