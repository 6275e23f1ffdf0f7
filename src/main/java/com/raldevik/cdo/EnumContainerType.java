package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The type of container for the object.
 */
public class EnumContainerType
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * These constants must stay below the elements map, since statics initialise in source order
     * and each constructor writes into it.
     */
    public static final EnumContainerType PHYSICAL = new EnumContainerType("Physical", true);

    public static final EnumContainerType EXTERNAL = new EnumContainerType("External", true);

    public static final EnumContainerType SYSTEM = new EnumContainerType("System", true);

    /**
     * The key keeps the space, so only "management device" in some letter case resolves here.
     */
    public static final EnumContainerType MANAGEMENT_DEVICE = new EnumContainerType("Management Device", true);

    public static final EnumContainerType OBSERVED = new EnumContainerType("Observed", true);

    public static final EnumContainerType DELEGATE = new EnumContainerType("Delegate", true);

    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumContainerType(String sVal, boolean predefined)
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
     * False for unknown names and for values created by getInstance.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumContainerType val = (EnumContainerType) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * Case-insensitive: "PHYSICAL" returns PHYSICAL, whose toString stays "Physical". A null
     * argument throws NullPointerException.
     */
    public static EnumContainerType getInstance(String strVal)
      throws DeserializationException
    {
        EnumContainerType val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumContainerType) elements.get(key);
            if (val == null)
            {
                // An empty string yields null and is never registered.
                if ("".equals(strVal))
                {
                    return null;
                }
                // Unknown values are added for good as non-predefined, so later calls return this
                // same instance.
                val = new EnumContainerType(strVal, false);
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
        synchronized (elements)
        {
            // Holds the original spelling, not the lower-cased keys; built under the lock so
            // getInstance cannot change the map mid-iteration.
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumContainerType element = (EnumContainerType) iter.next();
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
		new QName("http://schemas.raldevik.com/cdo", "EnumContainerType");
		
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
