/*
 * Provides a growable enumeration of schedule types with case-insensitive lookup. The constants
 * Weekly and Custom register in a static map at class load. getInstance returns the registered
 * object for a name, or registers a new non-predefined one for an unknown non-empty name. The
 * static accessors synchronize on that map.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumScheduleType
{

    /**
     * Must be declared before WEEKLY and CUSTOM, because static fields initialize in order and
     * their constructors write to this map.
     */
    private static final Map elements = new HashMap();
    private boolean _predefined;
    public static final EnumScheduleType WEEKLY = new EnumScheduleType("Weekly", true);
    public static final EnumScheduleType CUSTOM = new EnumScheduleType("Custom", true);

    private final String stringValue;

    private EnumScheduleType(String name, boolean predefined)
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
    
    public static boolean isPredefined(String name)
    {
        synchronized(elements)
        {
            boolean result;
            String lookupName = name.toLowerCase();        
            EnumScheduleType element  = (EnumScheduleType)elements.get(lookupName);
            result = (element != null) && element._predefined;
            return result;
        }
    }
    
    /**
     * A name such as "Monthly" that is not in the map is created with predefined false and kept,
     * so "monthly" later returns the same object. An empty name returns null.
     */
    public static EnumScheduleType getInstance(String name) 
        throws DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();        
            EnumScheduleType instance  = (EnumScheduleType)elements.get(lookupName);
            if (instance == null)
            {
                if ("".equals(name))
                {
                    return null;
                }
                // unknown names are registered as non-predefined values
                instance = new EnumScheduleType(name, false);
                
            }
            return instance;
        }
        
    }
    
    /**
     * Reports only predefined names. After getInstance("Monthly"), this still returns {"Weekly",
     * "Custom"}, whereas getStringValues(false) adds "Monthly".
     */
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
                EnumScheduleType element = (EnumScheduleType)iter.next();
                if (predefinedOnly && !element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);                
            }
            return keys;
        }
        
    }
    final static public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumScheduleType");
    
    /**
     * Every instance, predefined or added at run time, reports the same shared schema name.
     */
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
