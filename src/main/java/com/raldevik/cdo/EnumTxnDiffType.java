/*
 * Supplies the diff-type values ADD, DELETE and UPDATE as shared instances, plus any other name
 * passed to getInstance. Instances register in the static elements map under lowercased names, so
 * "add" resolves to ADD and identity comparison holds for any casing.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Qname: EnumTxnDiffType
 */
public class EnumTxnDiffType {
  private EnumTxnDiffType(String name, boolean predefined) {
    stringValue        = name;
    _predefined = predefined;
    String lookupName = name.toLowerCase();
    elements.put(lookupName, this);
  }

  public String toString() {
    return stringValue;
  }

  public boolean isPredefined() {
    return _predefined;
  }

  /**
   * The flag, not mere presence in the map, decides the answer: a name added earlier by
   * getInstance is found in the map yet reports false.
   */
  public static boolean isPredefined(String string) {
    synchronized (elements) {
      String lookupName = string.toLowerCase();
      EnumTxnDiffType element = (EnumTxnDiffType) elements.get(lookupName);
      return (element != null) && (element._predefined);
    }
  }

  public static EnumTxnDiffType getInstance(String name)
    throws com.raldevik.util.soa.utils.DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumTxnDiffType instance =
        (EnumTxnDiffType) elements.get(lookupName);
      // Creation happens under the same lock as the lookup, so two threads asking for a new name
      // such as "MERGE" get one shared instance.
      if (instance == null) {
            if( "".equals( name ) )
                return null;
        instance = new EnumTxnDiffType(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * Returns a new set on each call. For false it lists every registered spelling, for example ADD,
   * DELETE and UPDATE plus any runtime names.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumTxnDiffType element = (EnumTxnDiffType) iter.next();
        if (predefinedOnly && !element._predefined)
          continue;
        keys.add( element.stringValue );
      }
      return keys;
    }
  }

  // must be initialized before the constants below register themselves
  private static final Map elements = new HashMap();

    public final static EnumTxnDiffType ADD =
    new EnumTxnDiffType("ADD", true);
    public final static EnumTxnDiffType DELETE =
    new EnumTxnDiffType("DELETE", true);
    public final static EnumTxnDiffType UPDATE =
    new EnumTxnDiffType("UPDATE", true);


  public static final QName s_schemaType =
    new QName("http://schemas.raldevik.com/cdo", "EnumTxnDiffType");
  public QName getSchemaType() { return s_schemaType; }

  private final String stringValue;

  private boolean _predefined;
}
