/*
 * Keeps three predefined applicable-to values as shared instances registered by lowercased name in
 * one static map. The constants seed the map, getInstance extends it with non-predefined entries,
 * and the static queries read it under its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumGenreApplicableTo
{
    /**
     * Must precede the constants, whose constructors insert into it while the class initializes.
     */
    private static final Map elements = new HashMap();

    private boolean _predefined;
    
    public static final EnumGenreApplicableTo SERVICE = new EnumGenreApplicableTo("SERVICE", true);
    public static final EnumGenreApplicableTo ENDPOINT = new EnumGenreApplicableTo("ENDPOINT", true);
    /**
     * Stored as "UNKNOWN", so getInstance("unknown") returns this constant.
     */
    public static final EnumGenreApplicableTo UNKNOWN = new EnumGenreApplicableTo("UNKNOWN", true);

    private final String stringValue;

    private EnumGenreApplicableTo(String name, boolean predefined)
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
     * Any casing of "service" or "endpoint" yields true; names absent from the map or registered
     * by getInstance yield false, and null throws NullPointerException.
     */
    public static boolean isPredefined(String value) {
        boolean result;
        synchronized(elements) {
            String lookupName = value.toLowerCase();
            EnumGenreApplicableTo element =
                (EnumGenreApplicableTo) elements.get(lookupName);
            result = ((element != null) ? element._predefined : false);
        }
        return result;
    }

    /**
     * A miss under the lock creates and keeps a non-predefined instance for a non-empty name, so a
     * second call for "Operation" returns the first call's object; "" returns null.
     */
    public static EnumGenreApplicableTo getInstance(
            String name) throws DeserializationException
    {
        synchronized(elements) {
            String lookupName = name.toLowerCase();
            EnumGenreApplicableTo instance =
                (EnumGenreApplicableTo) elements.get(lookupName);
            if (instance == null) {
                if("".equals(name)) return null;
                instance = new EnumGenreApplicableTo(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Returns a new set of stored strings, filtering out on-demand entries when predefinedOnly is
     * true.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        
        synchronized(elements) {
                keys = new HashSet();
                Iterator iter = elements.values().iterator();
                
                while(iter.hasNext()) {
                    EnumGenreApplicableTo element =
                        (EnumGenreApplicableTo) iter.next();
                    if (predefinedOnly && !element._predefined)
                        continue;
                    keys.add(element.stringValue);
                }
        }

        return keys;
    }
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumGenreApplicableTo");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
