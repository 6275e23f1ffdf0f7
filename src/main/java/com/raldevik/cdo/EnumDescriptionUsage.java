/*
 * Holds a case-insensitive, open set of description usage values, with six predefined constants
 * registered in a shared static map keyed by lower-cased name. getInstance hands back the
 * registered instance or adds a non-predefined one for any new non-empty name, and the static
 * queries read that map while holding its monitor.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumDescriptionUsage {

    private static final Map elements;
    private boolean _predefined;

    static {
        // Created before the constants below run their constructors, which depend on the map
        // existing; static initializers execute top to bottom.
        elements = new HashMap();
    }

    public static final EnumDescriptionUsage BUSINESS = new EnumDescriptionUsage("Business", true);
    public static final EnumDescriptionUsage GENERIC = new EnumDescriptionUsage("generic", true);
    public static final EnumDescriptionUsage OPERATIONS = new EnumDescriptionUsage("Operations", true);
    public static final EnumDescriptionUsage SUPPORT = new EnumDescriptionUsage("Support", true);
    public static final EnumDescriptionUsage TECHNICAL = new EnumDescriptionUsage("Technical", true);
    public static final EnumDescriptionUsage TESTING = new EnumDescriptionUsage("Testing", true);
    private final String stringValue;

    private EnumDescriptionUsage(String name, boolean predefined) {
        stringValue = name;
        _predefined = predefined;
        // Mixed-case names such as "Business" and "generic" both land under lower-case keys, so
        // lookups ignore case while toString returns the name as given.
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
        EnumDescriptionUsage sinstance;
        // Locks the same monitor as getInstance, so a lookup does not run alongside a
        // registration; null input throws from toLowerCase inside the block.
        synchronized (elements) {
            String lookupName = string.toLowerCase();
            sinstance = (EnumDescriptionUsage)elements.get(lookupName);
        }
        return sinstance == null ? false : sinstance._predefined;
    }

    public static EnumDescriptionUsage getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            EnumDescriptionUsage instance = (EnumDescriptionUsage) elements.get(lookupName);
            if (instance == null) {
                if ("".equals(name)) {
                    return null;
                }
                // The new instance puts itself into the map from its constructor, so every later
                // getInstance call for that name, in any case, returns this same object.
                instance = new EnumDescriptionUsage(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        synchronized (elements) {
            keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                EnumDescriptionUsage sinstance = (EnumDescriptionUsage) iter.next();
                if (predefinedOnly && !sinstance._predefined) {
                    continue;
                }
                keys.add(sinstance.stringValue);
            }
        }
        return keys;
    }
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumDescriptionUsage");

    public QName getSchemaType() 
    {
        return s_schemaType;
    }

}
