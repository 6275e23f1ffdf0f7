/*
 * Keeps one instance per transaction object type name. The declared constants are created and
 * registered as predefined during class initialization, and getInstance registers other non-empty
 * names the first time it sees them. The elements map, keyed by lowercased name, is the sole
 * source for lookup, the isPredefined check and the name listings, and each of those holds the
 * map's lock while reading it.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Qname: EnumTxnObjectType
 */
public class EnumTxnObjectType {
  /**
   * There is no check for an existing key, so constructing "TXN" twice would overwrite the map
   * entry. Creation goes only through the constants and getInstance's miss branch.
   */
  private EnumTxnObjectType(String name, boolean predefined) {
    stringValue        = name;
    _predefined = predefined;
    String lookupName = name.toLowerCase();
    elements.put(lookupName, this);
  }

  /**
   * Returns the name as constructed, for example "OP_CONTEXT", which is also the spelling
   * getStringValues reports.
   */
  public String toString() {
    return stringValue;
  }

  /**
   * The instance form of the check. Unlike isPredefined(String), it needs no lookup or lock, since
   * the flag is only assigned in the constructor.
   */
  public boolean isPredefined() {
    return _predefined;
  }

  public static boolean isPredefined(String string) {
    synchronized (elements) {
      String lookupName = string.toLowerCase();
      EnumTxnObjectType element = (EnumTxnObjectType) elements.get(lookupName);
      return (element != null) && (element._predefined);
    }
  }

  public static EnumTxnObjectType getInstance(String name)
    throws com.raldevik.util.soa.utils.DeserializationException {
    synchronized (elements) {
      String lookupName = name.toLowerCase();
      EnumTxnObjectType instance =
        (EnumTxnObjectType) elements.get(lookupName);
      if (instance == null) {
            // Only the empty string is refused. Other blank values such as " " become new
            // non-predefined entries.
            if( "".equals( name ) )
                return null;
        instance = new EnumTxnObjectType(name, false);
      }
      return instance;
    }
  }

  /**
   * Called without an argument, it lists only predefined names such as GROUP_SETTINGS and
   * CONTENT_LOGGING.
   */
  public static Set getStringValues() {
    return getStringValues(true);
  }

  public static Set getStringValues(boolean predefinedOnly) {
    synchronized (elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();
      while (iter.hasNext()) {
        EnumTxnObjectType element = (EnumTxnObjectType) iter.next();
        if (predefinedOnly && !element._predefined)
          continue;
        keys.add( element.stringValue );
      }
      return keys;
    }
  }

  // must be initialized before the constants below register themselves
  private static final Map elements = new HashMap();

    /**
     * Each constant is built and registered in declaration order during class loading, and the key
     * for this one is "group_settings".
     */
    public final static EnumTxnObjectType GROUP_SETTINGS =
    new EnumTxnObjectType("GROUP_SETTINGS", true);
    public final static EnumTxnObjectType GROUP_PROPERTY =
    new EnumTxnObjectType("GROUP_PROPERTY", true);
    public final static EnumTxnObjectType CORRELATION_SET =
    new EnumTxnObjectType("CORRELATION_SET", true);
    public final static EnumTxnObjectType OP_CONTEXT =
    new EnumTxnObjectType("OP_CONTEXT", true);
    public final static EnumTxnObjectType EH_CONTEXT =
    new EnumTxnObjectType("EH_CONTEXT", true);
    public final static EnumTxnObjectType EVERY_CONTEXT =
    new EnumTxnObjectType("EVERY_CONTEXT", true);
    public final static EnumTxnObjectType KEY_MAPPING =
    new EnumTxnObjectType("KEY_MAPPING", true);
    public final static EnumTxnObjectType CONDITION =
    new EnumTxnObjectType("CONDITION", true);
    public final static EnumTxnObjectType EXCEPTION_TEMPLATE =
    new EnumTxnObjectType("EXCEPTION_TEMPLATE", true);
    public final static EnumTxnObjectType MSG_PROPERTY =
    new EnumTxnObjectType("MSG_PROPERTY", true);
    public final static EnumTxnObjectType RESOLUTION =
    new EnumTxnObjectType("RESOLUTION", true);
    public final static EnumTxnObjectType VIRTUAL_OP =
    new EnumTxnObjectType("VIRTUAL_OP", true);
    public final static EnumTxnObjectType NOTIFICATION =
    new EnumTxnObjectType("NOTIFICATION", true);
    public final static EnumTxnObjectType MANAGER =
    new EnumTxnObjectType("MANAGER", true);
    public final static EnumTxnObjectType TXN =
    new EnumTxnObjectType("TXN", true);
    public final static EnumTxnObjectType CONTENT_LOGGING =
    new EnumTxnObjectType("CONTENT_LOGGING", true);


  public static final QName s_schemaType =
    new QName("http://schemas.raldevik.com/cdo", "EnumTxnObjectType");
  public QName getSchemaType() { return s_schemaType; }

  private final String stringValue;

  private boolean _predefined;
}
