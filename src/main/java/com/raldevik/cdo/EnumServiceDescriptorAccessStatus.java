/*
 * Maps access status names like "Success" or "AuthFailure" to single shared objects. The five
 * constants enter a static map of lower-cased names during class loading. getInstance reads that
 * map and adds a non-predefined status for any new non-empty name, while isPredefined and
 * getStringValues report on what has been registered. These static methods lock the map while they
 * use it.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumServiceDescriptorAccessStatus
{

    /**
     * Holds both the constants and the names added by getInstance. It is declared first so that it
     * exists before the constant initializers below run.
     */
    private static final Map elements = new HashMap();
    private boolean _predefined;
    public static final EnumServiceDescriptorAccessStatus UNKNOWN = new EnumServiceDescriptorAccessStatus("Unknown", true);
    public static final EnumServiceDescriptorAccessStatus SUCCESS = new EnumServiceDescriptorAccessStatus("Success", true);
    public static final EnumServiceDescriptorAccessStatus INPROGRESS = new EnumServiceDescriptorAccessStatus("InProgress", true);
    public static final EnumServiceDescriptorAccessStatus FAILURE = new EnumServiceDescriptorAccessStatus("Failure", true);
    public static final EnumServiceDescriptorAccessStatus AUTHFAILURE = new EnumServiceDescriptorAccessStatus("AuthFailure", true);

    private final String stringValue;

    /**
     * Keys ignore case but stringValue keeps the given spelling, so UNKNOWN prints as "Unknown"
     * while "UNKNOWN" and "unknown" both find it.
     */
    private EnumServiceDescriptorAccessStatus(String name, boolean predefined)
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
     * Does not register the name. It gives false both for unseen names and for names that
     * getInstance created, and a null name throws in toLowerCase.
     */
    public static boolean isPredefined(String name)
    {
        synchronized(elements)
        {
            boolean result;
            String lookupName = name.toLowerCase();        
            EnumServiceDescriptorAccessStatus element  = (EnumServiceDescriptorAccessStatus)elements.get(lookupName);
            result = (element != null) && element._predefined;
            return result;
        }
    }
    
    /**
     * Example: "inprogress" returns INPROGRESS. "Timeout" is not found, so a status with
     * predefined false is constructed, which also stores it, and the next "timeout" returns that
     * same object. The empty-name check runs only after the lookup misses, and returns null
     * without registering.
     */
    public static EnumServiceDescriptorAccessStatus getInstance(String name) 
        throws DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();        
            EnumServiceDescriptorAccessStatus instance  = (EnumServiceDescriptorAccessStatus)elements.get(lookupName);
            if (instance == null)
            {
                if ("".equals(name))
                {
                    return null;
                }
                // unknown names are registered as non-predefined values
                instance = new EnumServiceDescriptorAccessStatus(name, false);
                
            }
            return instance;
        }
        
    }
    
    public static Set getStringValues()
    {
        return getStringValues(true);
    }

    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            Set keys = new HashSet();
            for(Iterator iter = elements.values().iterator() ; iter.hasNext() ; )
            {
                EnumServiceDescriptorAccessStatus element = (EnumServiceDescriptorAccessStatus)iter.next();
                if (predefinedOnly && !element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);                
            }
            return keys;
        }
        
    }
    final static public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumServiceDescriptorAccessStatus");
    
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
