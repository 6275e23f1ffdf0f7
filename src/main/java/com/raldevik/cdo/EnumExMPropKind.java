/*
 * Registers the message-property kinds in a static map keyed by lowercased name. Construction
 * inserts each instance, the constants supply nine predefined kinds, and getInstance adds a
 * non-predefined kind for any new non-empty name. Lookups and listings take the map's lock, so
 * they see values created by other threads' getInstance calls.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumExMPropKind
{
    /**
     * Its declaration has to come before the constants so the map exists when their constructors
     * store into it.
     */
    private static final Map elements = new HashMap();

    private boolean _predefined;
    
    public static final EnumExMPropKind MESSAGE = new EnumExMPropKind("MESSAGE", true);
    public static final EnumExMPropKind COUNT = new EnumExMPropKind("COUNT", true);
    public static final EnumExMPropKind ARRIVAL = new EnumExMPropKind("ARRIVAL", true);
    public static final EnumExMPropKind ARRIVALTIME = new EnumExMPropKind("ARRIVALTIME", true);
    public static final EnumExMPropKind SENDER = new EnumExMPropKind("SENDER", true);
    public static final EnumExMPropKind RESPONSETIME = new EnumExMPropKind("RESPONSETIME", true);
    public static final EnumExMPropKind FINGERPRINT = new EnumExMPropKind("FINGERPRINT", true);
    public static final EnumExMPropKind PROTOCOLHEADER = new EnumExMPropKind("PROTOCOLHEADER", true);
    /**
     * Its string is "-", so getInstance("-") returns this constant rather than a new value.
     */
    public static final EnumExMPropKind UNKNOWN = new EnumExMPropKind("-", true);

    private final String stringValue;

    private EnumExMPropKind(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;

        String lookupName = name.toLowerCase();
        elements.put(lookupName, this);
    }

    public String toString()
    {
        return stringValue;
    }

    public boolean isPredefined()
    {
        return _predefined;
    }

    /**
     * True for any casing of a predefined kind, e.g. "arrivaltime"; false for unknown names and
     * for kinds getInstance created.
     */
    public static boolean isPredefined(String value) {
        boolean result;
        synchronized(elements) {
            String lookupName = value.toLowerCase();
            EnumExMPropKind element =
                (EnumExMPropKind) elements.get(lookupName);
            result = ((element != null) ? element._predefined : false);
        }
        return result;
    }

    /**
     * Both the miss test and the registration run under the lock, so concurrent calls for one new
     * name share a single instance. "" returns null without registering anything, and null throws
     * NullPointerException at toLowerCase.
     */
    public static EnumExMPropKind getInstance(
            String name) throws DeserializationException
    {
        synchronized(elements) {
            String lookupName = name.toLowerCase();
            EnumExMPropKind instance =
                (EnumExMPropKind) elements.get(lookupName);
            if (instance == null) {
                if("".equals(name)) return null;
                instance = new EnumExMPropKind(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Copies display strings into a new set, so later additions do not change a set already
     * returned.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        
        synchronized(elements) {
                keys = new HashSet();
                Iterator iter = elements.values().iterator();
                
                while(iter.hasNext()) {
                    EnumExMPropKind element =
                        (EnumExMPropKind) iter.next();
                    if (predefinedOnly && !element._predefined)
                        continue;
                    keys.add(element.stringValue);
                }
        }

        return keys;
    }
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumExMPropKind");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
