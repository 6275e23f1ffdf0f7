/*
 * Maps endpoint role names, case-insensitively, to shared instances kept in a static map under
 * lower-cased keys. The four constants are predefined; getInstance adds a non-predefined instance
 * for each new non-empty name it sees, and the static queries read the map under its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumEndpointRole {

    private static final Map elements;
    private boolean _predefined;

    static {
        // Placed before the constants so their constructors find a map to insert into.
        elements = new HashMap();
    }

    public static final EnumEndpointRole IMPLEMENTATION = new EnumEndpointRole("implementation", true);
    public static final EnumEndpointRole PROXY = new EnumEndpointRole("proxy", true);
    public static final EnumEndpointRole ROUTER = new EnumEndpointRole("router", true);
    /**
     * The space is part of the value: "virtual service" matches, while "virtual_service" or
     * "virtualservice" would become new non-predefined roles through getInstance.
     */
    public static final EnumEndpointRole VIRTUAL_SERVICE = new EnumEndpointRole("virtual service", true);
    private final String stringValue;

    private EnumEndpointRole(String name, boolean predefined) {
        stringValue = name;
        _predefined = predefined;
        java.lang.String lookupName = name.toLowerCase();
        // A reused lower-case key overwrites the earlier entry; the constants all have distinct
        // keys.
        elements.put(lookupName, this);
    }

    public String toString() {
        return stringValue;
    }

    public boolean isPredefined() {
        return _predefined;
    }

    public static boolean isPredefined(String string) {
        EnumEndpointRole sinstance;
        synchronized (elements) {
            String lookupName = string.toLowerCase();
            sinstance = (EnumEndpointRole)elements.get(lookupName);
        }
        // Looking up a name outside the map returns false, not an error.
        return sinstance == null ? false : sinstance._predefined;
    }

    public static EnumEndpointRole getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            EnumEndpointRole instance = (EnumEndpointRole) elements.get(lookupName);
            if (instance == null) {
                if ("".equals(name)) {
                    // Empty names return null before any instance is built.
                    return null;
                }
                instance = new EnumEndpointRole(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Iterates map values under the lock into a fresh HashSet; the no-argument overload returns
     * only the four constants' names, in no set order.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        synchronized (elements) {
            keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                EnumEndpointRole sinstance = (EnumEndpointRole) iter.next();
                if (predefinedOnly && !sinstance._predefined) {
                    continue;
                }
                keys.add(sinstance.stringValue);
            }
        }
        return keys;
    }
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumEndpointRole");

    public QName getSchemaType() 
    {
        return s_schemaType;
    }

}
