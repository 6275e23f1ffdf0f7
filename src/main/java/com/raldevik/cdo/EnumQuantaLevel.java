/*
 * Resolves time-granularity names such as "Minutes" or "FiveMinutes" to shared objects, with the
 * eight constants registered in a static map as the class loads. getInstance looks names up
 * without regard to case. For a non-empty name not yet seen, it creates and registers a
 * non-predefined level, so the set of known names can grow at run time. The static methods
 * synchronize on that map for each read or change.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumQuantaLevel
{

    /**
     * Maps lower-cased names to instances. It is declared ahead of the constants because their
     * constructors put into it, and static initializers run top to bottom.
     */
    private static final Map elements = new HashMap();
    private boolean _predefined;
    public static final EnumQuantaLevel SECONDS = new EnumQuantaLevel("Seconds", true);
    public static final EnumQuantaLevel MINUTES = new EnumQuantaLevel("Minutes", true);
    public static final EnumQuantaLevel FIVEMINUTES = new EnumQuantaLevel("FiveMinutes", true);
    public static final EnumQuantaLevel HOURS = new EnumQuantaLevel("Hours", true);
    public static final EnumQuantaLevel DAYS = new EnumQuantaLevel("Days", true);
    public static final EnumQuantaLevel MONTHS = new EnumQuantaLevel("Months", true);
    public static final EnumQuantaLevel YEARS = new EnumQuantaLevel("Years", true);
    public static final EnumQuantaLevel HOLD = new EnumQuantaLevel("Hold", true);

    private final String stringValue;

    private EnumQuantaLevel(String name, boolean predefined)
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
     * Checks the registry without adding to it, unlike getInstance. "hours" gives true, and
     * "Weeks" gives false both before and after getInstance("Weeks") registers it.
     */
    public static boolean isPredefined(String name)
    {
        synchronized(elements)
        {
            boolean result;
            String lookupName = name.toLowerCase();        
            EnumQuantaLevel element  = (EnumQuantaLevel)elements.get(lookupName);
            result = (element != null) && element._predefined;
            return result;
        }
    }
    
    /**
     * Returns the same object for every spelling of a name, so callers can compare results with
     * ==. For example, "fiveminutes" and "FIVEMINUTES" both give FIVEMINUTES. An empty name yields
     * null.
     */
    public static EnumQuantaLevel getInstance(String name) 
        throws DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();        
            EnumQuantaLevel instance  = (EnumQuantaLevel)elements.get(lookupName);
            if (instance == null)
            {
                if ("".equals(name))
                {
                    return null;
                }
                // unknown names are registered as non-predefined values
                instance = new EnumQuantaLevel(name, false);
                
            }
            return instance;
        }
        
    }
    
    public static Set getStringValues()
    {
        return getStringValues(true);
    }

    /**
     * With predefinedOnly false, the set also holds names added through getInstance. Either way it
     * is a new HashSet of the stored spellings.
     */
    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            Set keys = new HashSet();
            for(Iterator iter = elements.values().iterator() ; iter.hasNext() ; )
            {
                EnumQuantaLevel element = (EnumQuantaLevel)iter.next();
                if (predefinedOnly && !element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);                
            }
            return keys;
        }
        
    }
    final static public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumQuantaLevel");
    
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
