/*
 * Provides three predefined endpoint-type values as shared instances in a lowercase-keyed static
 * map that the private constructor fills. getInstance returns a registered instance or registers a
 * new non-predefined one, and the other static methods read the same map under its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumEndpointType
{
    /**
     * Must be initialized before the three constants, since each constructor call adds to it;
     * static fields run in text order.
     */
    private static final Map elements = new HashMap();

    private boolean _predefined;
    
    public static final EnumEndpointType MANAGEMENT = new EnumEndpointType("management", true);
    public static final EnumEndpointType SYSTEM = new EnumEndpointType("system", true);
    public static final EnumEndpointType USER = new EnumEndpointType("user", true);

    private final String stringValue;

    /**
     * The constant names are already lowercase, so their stored string and map key are equal.
     */
    private EnumEndpointType(String name, boolean predefined)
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

    public static boolean isPredefined(String value) {
        boolean result;
        synchronized(elements) {
            String lookupName = value.toLowerCase();
            EnumEndpointType element =
                (EnumEndpointType) elements.get(lookupName);
            result = ((element != null) ? element._predefined : false);
        }
        return result;
    }

    /**
     * getInstance("SYSTEM") lowercases to "system" and returns SYSTEM. An unknown name such as
     * "admin" is added once with predefined false and returned on every later call. An empty name
     * gives null, and a null name throws NullPointerException.
     */
    public static EnumEndpointType getInstance(
            String name) throws DeserializationException
    {
        synchronized(elements) {
            String lookupName = name.toLowerCase();
            EnumEndpointType instance =
                (EnumEndpointType) elements.get(lookupName);
            if (instance == null) {
                if("".equals(name)) return null;
                instance = new EnumEndpointType(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Fresh set built under the lock: with true it has just the three constants' strings, and with
     * false it also includes any values getInstance created.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        
        synchronized(elements) {
                keys = new HashSet();
                Iterator iter = elements.values().iterator();
                
                while(iter.hasNext()) {
                    EnumEndpointType element =
                        (EnumEndpointType) iter.next();
                    if (predefinedOnly && !element._predefined)
                        continue;
                    keys.add(element.stringValue);
                }
        }

        return keys;
    }
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumEndpointType");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
