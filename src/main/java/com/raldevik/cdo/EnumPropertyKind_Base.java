/*
 * Holds the shared registry for property kinds: a static map from lowercased name to instance,
 * filled by this constructor for every subclass instance. The static lookups all lock that map, so
 * names added by any caller are found by later lookups.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class EnumPropertyKind_Base

{
  
  /**
   * Declared before USERDEFINED, because building that constant calls the constructor, which
   * writes into this map.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  /**
   * Created with predefined true, unlike every kind built in EnumPropertyKind's static block.
   */
  public static final EnumPropertyKind USERDEFINED = new EnumPropertyKind("userDefined", true);
  private final String stringValue;

  protected EnumPropertyKind_Base(String name, boolean predefined) {
    this.stringValue = name;
    this._predefined = predefined;
    String lookupName = name.toLowerCase();
    elements.put(lookupName, this);
  }

  public String toString() {
    return this.stringValue;
  }

  public boolean isPredefined() {
    return this._predefined;
  }

  public static boolean isPredefined(String name) {
    boolean result;
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPropertyKind_Base sinstance = (EnumPropertyKind_Base)elements.get(lookupName);
      result = (sinstance != null) && (sinstance._predefined);
    }
    return result;
  }

  /**
   * The cast assumes every map entry is an EnumPropertyKind. An unknown non-empty name is stored
   * as a new non-predefined kind, and "" returns null.
   */
  public static EnumPropertyKind getInstance(String name) throws DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumPropertyKind instance = (EnumPropertyKind)elements.get(lookupName);
      if (instance == null) {
        if ("".equals(name)) {
          return null;
        }
        instance = new EnumPropertyKind(name, false);
      }
      return instance;
    }
  }

  public static Set getStringValues() {
    return getStringValues(true);
  }

  /**
   * Reports the stored spellings, such as "userDefined", not the lowercase keys.
   */
  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumPropertyKind_Base sinstance = (EnumPropertyKind_Base)iter.next();
        if ((predefinedOnly) && (!(sinstance._predefined))) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }
      return keys;
    }
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", 
    "EnumPropertyKind");

  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
