/*
 * Registers device vendor values, two of them predefined, in a static map keyed by lower-cased
 * name so lookups ignore case. Unknown non-empty names passed to getInstance become new
 * non-predefined vendors that stay registered for the life of the class.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumDeviceVendor {

    private static final Map elements;
    private boolean _predefined;

    static {
        // Initialized ahead of the constants because their constructors put themselves into it.
        elements = new HashMap();
    }

    public static final EnumDeviceVendor F5_NETWORKS = new EnumDeviceVendor("F5 Networks", true);
    public static final EnumDeviceVendor OTHER = new EnumDeviceVendor("Other", true);
    private final String stringValue;

    private EnumDeviceVendor(String name, boolean predefined) {
        stringValue = name;
        _predefined = predefined;
        java.lang.String lookupName = name.toLowerCase();
        // Example: "F5 Networks" is keyed as "f5 networks", space kept, so getInstance("F5
        // NETWORKS") finds F5_NETWORKS.
        elements.put(lookupName, this);
    }

    public String toString() {
        return stringValue;
    }

    public boolean isPredefined() {
        return _predefined;
    }

    public static boolean isPredefined(String string) {
        EnumDeviceVendor sinstance;
        synchronized (elements) {
            String lookupName = string.toLowerCase();
            sinstance = (EnumDeviceVendor)elements.get(lookupName);
        }
        // A name with no entry counts as not predefined; one added earlier through getInstance is
        // found but reports false.
        return sinstance == null ? false : sinstance._predefined;
    }

    public static EnumDeviceVendor getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            EnumDeviceVendor instance = (EnumDeviceVendor) elements.get(lookupName);
            if (instance == null) {
                if ("".equals(name)) {
                    // An empty name returns null and registers nothing.
                    return null;
                }
                instance = new EnumDeviceVendor(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Copies the display strings into a new set while holding the lock; the default overload
     * passes true, so only the two constants appear there.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        synchronized (elements) {
            keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                EnumDeviceVendor sinstance = (EnumDeviceVendor) iter.next();
                if (predefinedOnly && !sinstance._predefined) {
                    continue;
                }
                keys.add(sinstance.stringValue);
            }
        }
        return keys;
    }
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumDeviceVendor");

    public QName getSchemaType() 
    {
        return s_schemaType;
    }

}
