/*
 * Holds the transport protocols in a registry that only this class can add to. The private
 * constructor files each instance in a static map keyed by lowercased name, the five constants
 * fill it at class load, and getInstance is the only other caller, marking what it adds as
 * non-predefined. Every static query reads that map while holding its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumEndpointTransportProtocol
{
    /**
     * Has to precede the constants, whose constructors put into it during static initialization;
     * declared after them it would still be null.
     */
    private static final Map elements = new HashMap();

    private boolean _predefined;
    
    public static final EnumEndpointTransportProtocol HTTP = new EnumEndpointTransportProtocol("HTTP", true);
    public static final EnumEndpointTransportProtocol HTTPS = new EnumEndpointTransportProtocol("HTTPS", true);
    public static final EnumEndpointTransportProtocol JMS = new EnumEndpointTransportProtocol("JMS", true);
    public static final EnumEndpointTransportProtocol AMBERPOINTOBSERVEDMESSAGE = new EnumEndpointTransportProtocol("RaldeVikObservedMessage", true);
    public static final EnumEndpointTransportProtocol UNKNOWN = new EnumEndpointTransportProtocol("-", true);

    private final String stringValue;

    private EnumEndpointTransportProtocol(String name, boolean predefined)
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
     * Matches case-insensitively, so "https" is true through HTTPS, while a name only ever seen by
     * getInstance is false.
     */
    public static boolean isPredefined(String value) {
        boolean result;
        synchronized(elements) {
            String lookupName = value.toLowerCase();
            EnumEndpointTransportProtocol element =
                (EnumEndpointTransportProtocol) elements.get(lookupName);
            result = ((element != null) ? element._predefined : false);
        }
        return result;
    }

    /**
     * A miss on a non-empty name creates and registers a new instance inside the lock, so calling
     * getInstance("FTP") twice returns the same object. "" misses and returns null, and null
     * throws NullPointerException when lowercased.
     */
    public static EnumEndpointTransportProtocol getInstance(
            String name) throws DeserializationException
    {
        synchronized(elements) {
            String lookupName = name.toLowerCase();
            EnumEndpointTransportProtocol instance =
                (EnumEndpointTransportProtocol) elements.get(lookupName);
            if (instance == null) {
                if("".equals(name)) return null;
                instance = new EnumEndpointTransportProtocol(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Returns a new set built under the lock with each instance's original-case string, e.g.
     * "HTTP" rather than "http"; passing true skips values made on demand.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        
        synchronized(elements) {
                keys = new HashSet();
                Iterator iter = elements.values().iterator();
                
                while(iter.hasNext()) {
                    EnumEndpointTransportProtocol element =
                        (EnumEndpointTransportProtocol) iter.next();
                    if (predefinedOnly && !element._predefined)
                        continue;
                    keys.add(element.stringValue);
                }
        }

        return keys;
    }
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumEndpointTransportProtocol");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
