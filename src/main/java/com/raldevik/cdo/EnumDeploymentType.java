/*
 * Keeps an open, case-insensitive set of deployment type values: every instance registers itself
 * in one static map under its lower-cased name. The seven constants are the predefined values.
 * getInstance returns an existing entry or registers a new non-predefined one, while isPredefined
 * and getStringValues read the same map under its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumDeploymentType {

    private static final Map elements;
    private boolean _predefined;

    static {
        // Must stay above the constants, because static initializers run in textual order and each
        // constructor writes into this map; moved below them, the first constructor would hit a
        // null map.
        elements = new HashMap();
    }

    public static final EnumDeploymentType CAR = new EnumDeploymentType("car", true);
    public static final EnumDeploymentType EAR = new EnumDeploymentType("ear", true);
    public static final EnumDeploymentType EJB = new EnumDeploymentType("ejb", true);
    public static final EnumDeploymentType NETWEAVER = new EnumDeploymentType("NetWeaver", true);
    public static final EnumDeploymentType RAR = new EnumDeploymentType("rar", true);
    public static final EnumDeploymentType VIRTUALDIRECTORY = new EnumDeploymentType("virtualDirectory", true);
    public static final EnumDeploymentType WAR = new EnumDeploymentType("war", true);
    private final String stringValue;

    private EnumDeploymentType(String name, boolean predefined) {
        stringValue = name;
        _predefined = predefined;
        // Keys are lower-cased but stringValue keeps its case, so "NetWeaver" is found as
        // "netweaver" and still prints as "NetWeaver".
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
        EnumDeploymentType sinstance;
        synchronized (elements) {
            String lookupName = string.toLowerCase();
            sinstance = (EnumDeploymentType)elements.get(lookupName);
        }
        return sinstance == null ? false : sinstance._predefined;
    }

    public static EnumDeploymentType getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            EnumDeploymentType instance = (EnumDeploymentType) elements.get(lookupName);
            if (instance == null) {
                // Checked only after a miss, so an empty name yields null rather than a registered
                // blank value; getInstance("WAR") returns the WAR constant.
                if ("".equals(name)) {
                    return null;
                }
                instance = new EnumDeploymentType(name, false);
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
                EnumDeploymentType sinstance = (EnumDeploymentType) iter.next();
                // With predefinedOnly false, names registered through getInstance are included;
                // the set returned is a new HashSet, so editing it leaves the map alone.
                if (predefinedOnly && !sinstance._predefined) {
                    continue;
                }
                keys.add(sinstance.stringValue);
            }
        }
        return keys;
    }
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumDeploymentType");

    public QName getSchemaType() 
    {
        return s_schemaType;
    }

}
