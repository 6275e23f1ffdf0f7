package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Deployment categories.
 */
public class EnumDeploymentCategory
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * These must come after the elements map; static fields initialise in order and the
     * constructor puts into that map.
     */
    public static final EnumDeploymentCategory AGENT = new EnumDeploymentCategory("agent", true);
    
    /**
     * Each enum class has its own elements map, so this does not clash with other classes'
     * "system" values.
     */
    public static final EnumDeploymentCategory SYSTEM = new EnumDeploymentCategory("system", true);
    
    public static final EnumDeploymentCategory USER = new EnumDeploymentCategory("user", true);
     
    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumDeploymentCategory(String sVal, boolean predefined)
    {
        stringValue = sVal;
        _predefined = predefined;
        String key = sVal.toLowerCase();
        elements.put(key, this);
    }

    /** Returns the String form of this instance.  */
    @Override
    public String toString()
    {
        return stringValue;
    }

    public boolean isPredefined()
    {
        return _predefined;
    }

    /**
     * Case-insensitive; values made by getInstance report false.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumDeploymentCategory val = (EnumDeploymentCategory) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * Lookup ignores case: "USER" returns USER. An unknown non-empty name is created, stored and
     * returned; "" returns null; null throws NullPointerException.
     */
    public static EnumDeploymentCategory getInstance(String strVal)
      throws DeserializationException
    {
        EnumDeploymentCategory val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumDeploymentCategory) elements.get(key);
            if (val == null)
            {
                if ("".equals(strVal))
                {
                    return null;
                }
                // Runs under the lock, so two threads asking for the same new name receive one
                // shared instance.
                val = new EnumDeploymentCategory(strVal, false);
            }
        }
        return val;
    }
    
    /** Returns a Set of the predefined String values for this Enum */
    public static Set getStringValues()
    {
        // Gives "agent", "system" and "user".
        return getStringValues(true);
    }
    
    /** Returns a new Set of the String values for this Enum */
    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized (elements)
        {
            // A new set each call; changing it leaves the map untouched.
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumDeploymentCategory element = (EnumDeploymentCategory) iter.next();
                if (predefinedOnly && ! element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);
            }
            return keys;
        }
    }

    /**
     * The schema type name for this enum type.
     */
	public static final QName s_schemaType =
		new QName("http://schemas.raldevik.com/cdo", "EnumDeploymentCategory");
		
    /**
     * Returns the schema QName for this enum value.
     *
     * @return the schema QName type
     */
    public QName getSchemaType()
    {
    	return s_schemaType;	
    }
}
