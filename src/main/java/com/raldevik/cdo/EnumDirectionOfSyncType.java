/*
 * Keeps the set of sync direction values as a case-insensitive registry: three predefined
 * constants plus any non-predefined values that getInstance creates for unseen names. All
 * instances share one static map keyed by lower-cased name, which the static methods consult under
 * the map's lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumDirectionOfSyncType {

    private static final Map elements;
    private boolean _predefined;

    static {
        // Set up before the three constants, whose constructors insert into it; static
        // initializers run in source order.
        elements = new HashMap();
    }

    /**
     * The values start with a digit, which a Java identifier cannot, hence the leading underscore
     * on these constant names.
     */
    public static final EnumDirectionOfSyncType _1WAYSPHERETOUDDI = new EnumDirectionOfSyncType("1waySphereToUddi", true);
    public static final EnumDirectionOfSyncType _1WAYUDDITOSPHERE = new EnumDirectionOfSyncType("1wayUddiToSphere", true);
    public static final EnumDirectionOfSyncType _2WAY = new EnumDirectionOfSyncType("2way", true);
    private final String stringValue;

    private EnumDirectionOfSyncType(String name, boolean predefined) {
        stringValue = name;
        _predefined = predefined;
        // The key for "1waySphereToUddi" is "1wayspheretouddi"; toString keeps the mixed-case
        // original.
        java.lang.String lookupName = name.toLowerCase();
        elements.put(lookupName, this);
    }

    public String toString() {
        return stringValue;
    }

    public boolean isPredefined() {
        return _predefined;
    }

    public static boolean isPredefined(String string) {
        EnumDirectionOfSyncType sinstance;
        synchronized (elements) {
            String lookupName = string.toLowerCase();
            sinstance = (EnumDirectionOfSyncType)elements.get(lookupName);
        }
        // Unregistered names yield false instead of an exception.
        return sinstance == null ? false : sinstance._predefined;
    }

    public static EnumDirectionOfSyncType getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            EnumDirectionOfSyncType instance = (EnumDirectionOfSyncType) elements.get(lookupName);
            if (instance == null) {
                // Only an empty name short-circuits; " 2way" with a leading space is a different
                // key and becomes a new non-predefined value.
                if ("".equals(name)) {
                    return null;
                }
                instance = new EnumDirectionOfSyncType(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Returns a new HashSet filled under the lock; pass false to include values added at run time.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        synchronized (elements) {
            keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                EnumDirectionOfSyncType sinstance = (EnumDirectionOfSyncType) iter.next();
                if (predefinedOnly && !sinstance._predefined) {
                    continue;
                }
                keys.add(sinstance.stringValue);
            }
        }
        return keys;
    }
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumDirectionOfSyncType");

    public QName getSchemaType() 
    {
        return s_schemaType;
    }

}
