/*
 * Gives six predefined exception-template types as shared instances in a registry keyed by
 * lowercased name. The private constructor fills the registry, getInstance looks names up there
 * and registers new non-predefined types for unseen ones, and the remaining static methods query
 * it under the same lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumExcTemplateType
{
    /**
     * Placed above the constants because static initialization follows source order and each
     * constructor writes here.
     */
    private static final Map elements = new HashMap();

    private boolean _predefined;
    
    public static final EnumExcTemplateType USER = new EnumExcTemplateType("USER", true);
    public static final EnumExcTemplateType LOGGING = new EnumExcTemplateType("LOGGING", true);
    public static final EnumExcTemplateType FAULT = new EnumExcTemplateType("FAULT", true);
    public static final EnumExcTemplateType COMPLETION = new EnumExcTemplateType("COMPLETION", true);
    public static final EnumExcTemplateType START = new EnumExcTemplateType("START", true);
    public static final EnumExcTemplateType MISSING = new EnumExcTemplateType("MISSING", true);

    private final String stringValue;

    /**
     * Private, so apart from the constants only getInstance can add entries, and it does so while
     * holding the lock.
     */
    private EnumExcTemplateType(String name, boolean predefined)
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
     * Example: "Fault" lowercases to "fault" and finds FAULT, giving true; a name added by
     * getInstance gives false.
     */
    public static boolean isPredefined(String value) {
        boolean result;
        synchronized(elements) {
            String lookupName = value.toLowerCase();
            EnumExcTemplateType element =
                (EnumExcTemplateType) elements.get(lookupName);
            result = ((element != null) ? element._predefined : false);
        }
        return result;
    }

    /**
     * Returns the same object for any casing of a known name. A new non-empty name is created with
     * predefined false and kept, so it is found next time. Empty input returns null, and null
     * input throws NullPointerException.
     */
    public static EnumExcTemplateType getInstance(
            String name) throws DeserializationException
    {
        synchronized(elements) {
            String lookupName = name.toLowerCase();
            EnumExcTemplateType instance =
                (EnumExcTemplateType) elements.get(lookupName);
            if (instance == null) {
                if("".equals(name)) return null;
                instance = new EnumExcTemplateType(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Builds its result from the instances' stored strings, so on-demand values keep the caller's
     * original casing, e.g. "Custom".
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        
        synchronized(elements) {
                keys = new HashSet();
                Iterator iter = elements.values().iterator();
                
                while(iter.hasNext()) {
                    EnumExcTemplateType element =
                        (EnumExcTemplateType) iter.next();
                    if (predefinedOnly && !element._predefined)
                        continue;
                    keys.add(element.stringValue);
                }
        }

        return keys;
    }
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumExcTemplateType");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
