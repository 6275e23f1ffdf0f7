/*
 * Keeps one shared object per service-source name, such as "UDDI_registry" or
 * "Management_created". The thirteen constants register in a static map as the class loads.
 * getInstance looks up names without regard to case and registers a non-predefined source for each
 * new non-empty name, so unexpected values still get a stable object. isPredefined and
 * getStringValues read the same map, and each static lookup holds its lock while doing so.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumServiceSource
{

    /**
     * Registry of lower-cased names. It must precede the constants in the source, since their
     * constructors put into it during static initialization.
     */
    private static final Map elements = new HashMap();
    private boolean _predefined;
    public static final EnumServiceSource DISCOVERED_DEPENDENCY = new EnumServiceSource("Discovered_dependency", true);
    public static final EnumServiceSource DISCOVERED_DEPLOYMENT = new EnumServiceSource("Discovered_deployment", true);
    public static final EnumServiceSource DISCOVERED_DEVICE = new EnumServiceSource("Discovered_device", true);
    public static final EnumServiceSource DISCOVERED_OBSERVER = new EnumServiceSource("Discovered_observer", true);
    public static final EnumServiceSource UDDI_REGISTRY = new EnumServiceSource("UDDI_registry", true);
    public static final EnumServiceSource WSIL_DOCUMENT = new EnumServiceSource("WSIL_document", true);
    public static final EnumServiceSource SAP_WSIL_DOCUMENT = new EnumServiceSource("SAP_WSIL_document", true);
    public static final EnumServiceSource USER_REGISTRY = new EnumServiceSource("User_registry", true);
    public static final EnumServiceSource MANAGEMENT_CREATED = new EnumServiceSource("Management_created", true);
    public static final EnumServiceSource RALDEVIK = new EnumServiceSource("RaldeVik", true);
    public static final EnumServiceSource AP_SLM_SERVICE = new EnumServiceSource("AP_SLM_Service", true);
    public static final EnumServiceSource OTHER = new EnumServiceSource("Other", true);
    public static final EnumServiceSource UNKNOWN = new EnumServiceSource("Unknown", true);

    private final String stringValue;

    /**
     * Sets both fields before the put, so an instance is fully built by the time it becomes
     * reachable through the map.
     */
    private EnumServiceSource(String name, boolean predefined)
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
     * Only the thirteen constants give true, for example "other" or "OTHER". Unknown names and
     * names created by getInstance give false.
     */
    public static boolean isPredefined(String name)
    {
        synchronized(elements)
        {
            boolean result;
            String lookupName = name.toLowerCase();        
            EnumServiceSource element  = (EnumServiceSource)elements.get(lookupName);
            result = (element != null) && element._predefined;
            return result;
        }
    }
    
    /**
     * Example: "wsil_document" returns WSIL_DOCUMENT, whose toString is "WSIL_document".
     * "Custom_feed" is missing, so it is created with predefined false and stored. An empty name
     * returns null and leaves the map unchanged.
     */
    public static EnumServiceSource getInstance(String name) 
        throws DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();        
            EnumServiceSource instance  = (EnumServiceSource)elements.get(lookupName);
            if (instance == null)
            {
                if ("".equals(name))
                {
                    return null;
                }
                // unknown names are registered as non-predefined values
                instance = new EnumServiceSource(name, false);
                
            }
            return instance;
        }
        
    }
    
    public static Set getStringValues()
    {
        return getStringValues(true);
    }

    /**
     * Copies the spellings into a new set on each call, so changes to the result do not reach the
     * registry.
     */
    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            Set keys = new HashSet();
            for(Iterator iter = elements.values().iterator() ; iter.hasNext() ; )
            {
                EnumServiceSource element = (EnumServiceSource)iter.next();
                if (predefinedOnly && !element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);                
            }
            return keys;
        }
        
    }
    final static public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumServiceSource");
    
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
