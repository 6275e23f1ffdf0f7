/*
 * Represents endpoint application protocol values as an extensible, case-insensitive registry.
 * Four constants are predefined, including UNKNOWN, whose string form is "-". getInstance returns
 * a registered instance or creates a non-predefined one, and every instance is stored in one
 * static map under its lower-cased name.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumEndpointAppProtocol {

    private static final Map elements;
    private boolean _predefined;

    static {
        // Must exist before the constants are built, since each constructor adds itself here.
        elements = new HashMap();
    }

    public static final EnumEndpointAppProtocol SOAP = new EnumEndpointAppProtocol("SOAP", true);
    public static final EnumEndpointAppProtocol SOAP_12 = new EnumEndpointAppProtocol("SOAP1.2", true);
    public static final EnumEndpointAppProtocol UNKNOWN = new EnumEndpointAppProtocol("-", true);
    public static final EnumEndpointAppProtocol XML = new EnumEndpointAppProtocol("XML", true);
    private final String stringValue;

    private EnumEndpointAppProtocol(String name, boolean predefined) {
        stringValue = name;
        _predefined = predefined;
        // Example: "SOAP1.2" is keyed as "soap1.2", so getInstance("soap1.2") returns SOAP_12 and
        // toString gives "SOAP1.2".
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
        EnumEndpointAppProtocol sinstance;
        synchronized (elements) {
            String lookupName = string.toLowerCase();
            sinstance = (EnumEndpointAppProtocol)elements.get(lookupName);
        }
        // isPredefined("-") is true because UNKNOWN is a constant; a null argument throws in
        // toLowerCase above.
        return sinstance == null ? false : sinstance._predefined;
    }

    public static EnumEndpointAppProtocol getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            EnumEndpointAppProtocol instance = (EnumEndpointAppProtocol) elements.get(lookupName);
            if (instance == null) {
                // An empty name yields null, not UNKNOWN; only "-" maps to that constant.
                if ("".equals(name)) {
                    return null;
                }
                // Registration happens in the constructor while this thread holds the lock, so two
                // callers with the same new name get one shared instance.
                instance = new EnumEndpointAppProtocol(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Collects display strings, not keys, so original casing such as "XML" is returned.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        synchronized (elements) {
            keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                EnumEndpointAppProtocol sinstance = (EnumEndpointAppProtocol) iter.next();
                if (predefinedOnly && !sinstance._predefined) {
                    continue;
                }
                keys.add(sinstance.stringValue);
            }
        }
        return keys;
    }
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumEndpointAppProtocol");

    public QName getSchemaType() 
    {
        return s_schemaType;
    }

}
