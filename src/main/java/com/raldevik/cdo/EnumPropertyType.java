/*
 * Gives each property-type name a single shared object. The public constants are built during
 * class loading, and each registers itself in a name map. getInstance resolves a name against that
 * map without regard to case, adding a non-predefined object for any new non-empty name. The
 * static methods read or change the map only while holding its lock, and getStringValues reports
 * the registered spellings.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPropertyType
{

    /**
     * Keys are lower-cased names and values are the instances. The field must stay above the
     * constants: static fields initialize in text order, so otherwise the constructor would call
     * put on a null map.
     */
    private static final Map elements = new HashMap();
    private boolean _predefined;
    public static final EnumPropertyType BOOLEAN = new EnumPropertyType("boolean", true);
    public static final EnumPropertyType INT = new EnumPropertyType("int", true);
    public static final EnumPropertyType LONG = new EnumPropertyType("long", true);
    public static final EnumPropertyType FLOAT = new EnumPropertyType("float", true);
    public static final EnumPropertyType DOUBLE = new EnumPropertyType("double", true);
    public static final EnumPropertyType TIMESTAMP = new EnumPropertyType("timestamp", true);
    public static final EnumPropertyType STRING = new EnumPropertyType("string", true);
    public static final EnumPropertyType NODE = new EnumPropertyType("node", true);
    public static final EnumPropertyType UNKNOWN = new EnumPropertyType("-", true);

    private final String stringValue;

    private EnumPropertyType(String name, boolean predefined)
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
            EnumPropertyType element  = (EnumPropertyType)elements.get(lookupName);
            result = (element != null) && element._predefined;
            return result;
        }
    }
    
    /**
     * Lookup ignores case, so "INT" yields INT, whose toString stays "int". A missing name such as
     * "decimal" gets a new instance with isPredefined false, which the constructor stores, so a
     * later "Decimal" returns that same object. An empty name returns null, and a null name throws
     * in toLowerCase.
     */
    public static EnumPropertyType getInstance(String name) 
        throws DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();        
            EnumPropertyType instance  = (EnumPropertyType)elements.get(lookupName);
            if (instance == null)
            {
                if ("".equals(name))
                {
                    return null;
                }
                // unknown names are registered as non-predefined values
                instance = new EnumPropertyType(name, false);
                
            }
            return instance;
        }
        
    }
    
    public static Set getStringValues()
    {
        return getStringValues(true);
    }

    /**
     * Builds a fresh set of original spellings on each call, so callers may change it without
     * touching the registry. By default, names added through getInstance are left out.
     */
    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            Set keys = new HashSet();
            for(Iterator iter = elements.values().iterator() ; iter.hasNext() ; )
            {
                EnumPropertyType element = (EnumPropertyType)iter.next();
                if (predefinedOnly && !element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);                
            }
            return keys;
        }
        
    }
    final static public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumPropertyType");
    
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
