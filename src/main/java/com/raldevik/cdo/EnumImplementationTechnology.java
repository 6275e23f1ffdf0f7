/*
 * Offers the implementation technologies as shared instances looked up case-insensitively. The
 * private constructor registers each one in a static map under its lowercased name, the three
 * constants are predefined, and getInstance registers a non-predefined instance for any other
 * non-empty name. The static queries read the map under its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumImplementationTechnology
{
    /**
     * Needs to be declared above the constants, since their constructors put into it during static
     * initialization.
     */
    private static final Map elements = new HashMap();

    private boolean _predefined;
    
    public static final EnumImplementationTechnology JAVA = new EnumImplementationTechnology("Java", true);
    public static final EnumImplementationTechnology _NET = new EnumImplementationTechnology(".NET", true);
    /**
     * Stored as "Unknown", so "UNKNOWN" and "unknown" both look up to this constant.
     */
    public static final EnumImplementationTechnology UNKNOWN = new EnumImplementationTechnology("Unknown", true);

    private final String stringValue;

    private EnumImplementationTechnology(String name, boolean predefined)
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
     * ".net" finds _NET and gives true; names never registered, or registered through getInstance,
     * give false.
     */
    public static boolean isPredefined(String value) {
        boolean result;
        synchronized(elements) {
            String lookupName = value.toLowerCase();
            EnumImplementationTechnology element =
                (EnumImplementationTechnology) elements.get(lookupName);
            result = ((element != null) ? element._predefined : false);
        }
        return result;
    }

    /**
     * Under the lock, "java" returns JAVA with its "Java" casing intact. A new name like "Go" is
     * registered once with predefined false and reused afterwards. An empty name returns null, and
     * a null name throws NullPointerException.
     */
    public static EnumImplementationTechnology getInstance(
            String name) throws DeserializationException
    {
        synchronized(elements) {
            String lookupName = name.toLowerCase();
            EnumImplementationTechnology instance =
                (EnumImplementationTechnology) elements.get(lookupName);
            if (instance == null) {
                if("".equals(name)) return null;
                instance = new EnumImplementationTechnology(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Each call returns a newly built set, so callers may change it without affecting the
     * registry.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        
        synchronized(elements) {
                keys = new HashSet();
                Iterator iter = elements.values().iterator();
                
                while(iter.hasNext()) {
                    EnumImplementationTechnology element =
                        (EnumImplementationTechnology) iter.next();
                    if (predefinedOnly && !element._predefined)
                        continue;
                    keys.add(element.stringValue);
                }
        }

        return keys;
    }
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumImplementationTechnology");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
