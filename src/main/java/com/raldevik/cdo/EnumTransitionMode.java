/*
 * Represents transition modes as shared instances looked up case-insensitively through the static
 * elements map, to which every constructor call adds itself. The declared modes are predefined.
 * getInstance adds any other non-empty name as a non-predefined instance, so later lookups return
 * it.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Qname: EnumTransitionMode
 */
public class EnumTransitionMode {
  private EnumTransitionMode(String name, boolean predefined) {
    stringValue        = name;
    _predefined = predefined;
    // Lowercasing makes "ReadOnly", "readonly" and "READONLY" all reach the READONLY constant,
    // while stringValue keeps "ReadOnly".
    String lookupName = name.toLowerCase();
    elements.put(lookupName, this);
  }

  public String toString() {
    return stringValue;
  }

  public boolean isPredefined() {
    return _predefined;
  }

  public static boolean isPredefined(String string) {
    synchronized (elements) {
      String lookupName = string.toLowerCase();
      EnumTransitionMode element = (EnumTransitionMode) elements.get(lookupName);
      return (element != null) && (element._predefined);
    }
  }

  public static EnumTransitionMode getInstance(String name)
    throws com.raldevik.util.soa.utils.DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumTransitionMode instance =
        (EnumTransitionMode) elements.get(lookupName);
      // A hit returns the existing instance even if it was created at runtime, so the map grows
      // only when a new lowercase name arrives.
      if (instance == null) {
            if( "".equals( name ) )
                return null;
        instance = new EnumTransitionMode(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * Holds the lock for the whole iteration, so a concurrent getInstance cannot add to the map
   * while its values are being walked.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumTransitionMode element = (EnumTransitionMode) iter.next();
        if (predefinedOnly && !element._predefined)
          continue;
        keys.add( element.stringValue );
      }
      return keys;
    }
  }

  // must be initialized before the constants below register themselves
  private static final Map elements = new HashMap();

    public final static EnumTransitionMode OPERATIONAL =
    new EnumTransitionMode("Operational", true);
    public final static EnumTransitionMode READONLY =
    new EnumTransitionMode("ReadOnly", true);
    public final static EnumTransitionMode ACQUISITIONPENDING =
    new EnumTransitionMode("AcquisitionPending", true);
    public final static EnumTransitionMode ENDPOINTACQUISITIONPENDING =
    new EnumTransitionMode("EndpointAcquisitionPending", true);


  public static final QName s_schemaType =
    new QName("http://schemas.raldevik.com/cdo", "EnumTransitionMode");
  /**
   * Returns the same QName object for every mode, taken from the static field.
   */
  public QName getSchemaType() { return s_schemaType; }

  private final String stringValue;

  private boolean _predefined;
}
