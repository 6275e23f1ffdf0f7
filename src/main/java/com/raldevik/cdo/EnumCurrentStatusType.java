package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Whether an object is alive or hibernating.
 */
public class EnumCurrentStatusType
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * Keep these below the elements map: static fields initialise top to bottom and the
     * constructor stores into that map.
     */
    public static final EnumCurrentStatusType ALIVE = new EnumCurrentStatusType("alive", true);
    public static final EnumCurrentStatusType HIBERNATE = new EnumCurrentStatusType("hibernate", true);
     
    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumCurrentStatusType(String sVal, boolean predefined)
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
     * "Hibernate" yields true; "dormant" yields false even after getInstance registered it.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumCurrentStatusType val = (EnumCurrentStatusType) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * "ALIVE" and "alive" both return ALIVE. Any other non-empty string, say "dormant", becomes a
     * new non-predefined instance that later calls reuse.
     */
    public static EnumCurrentStatusType getInstance(String strVal)
      throws DeserializationException
    {
        EnumCurrentStatusType val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumCurrentStatusType) elements.get(key);
            if (val == null)
            {
                // Empty input gives null; null input throws NullPointerException at toLowerCase.
                if ("".equals(strVal))
                {
                    return null;
                }
                val = new EnumCurrentStatusType(strVal, false);
            }
        }
        return val;
    }
    
    /** Returns a Set of the predefined String values for this Enum */
    public static Set getStringValues()
    {
        return getStringValues(true);
    }
    
    /** Returns a new Set of the String values for this Enum */
    public static Set getStringValues(boolean predefinedOnly)
    {
        // Locked so the iteration cannot race with getInstance adding an entry.
        synchronized (elements)
        {
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumCurrentStatusType element = (EnumCurrentStatusType) iter.next();
                // Runtime-added values are skipped when predefinedOnly is true, so the no-argument
                // form gives just "alive" and "hibernate".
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
		new QName("http://schemas.raldevik.com/cdo", "EnumCurrentStatusType");
		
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
