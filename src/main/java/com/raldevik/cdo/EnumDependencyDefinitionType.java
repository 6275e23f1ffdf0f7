package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The kind of dependency definition that was performed.
 */
public class EnumDependencyDefinitionType
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * All constants sit below the elements map because static initialisers run in source order and
     * the constructor writes to that map.
     */
    public static final EnumDependencyDefinitionType SYSTEMACTIVITY = new EnumDependencyDefinitionType("SystemActivity", true);

    public static final EnumDependencyDefinitionType USERPROVIDED = new EnumDependencyDefinitionType("UserProvided", true);

    public static final EnumDependencyDefinitionType IMPORTFROMTOOLS = new EnumDependencyDefinitionType("ImportFromTools", true);

    public static final EnumDependencyDefinitionType POLICYDEFINITION = new EnumDependencyDefinitionType("PolicyDefinition", true);

    public static final EnumDependencyDefinitionType WSDLDEFINITION = new EnumDependencyDefinitionType("WsdlDefinition", true);

    /** Unknown dependency type. */
    public static final EnumDependencyDefinitionType UNKNOWN = new EnumDependencyDefinitionType("-", true);

    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumDependencyDefinitionType(String sVal, boolean predefined)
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
     * True for "-" and the five named kinds in any case; false otherwise.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumDependencyDefinitionType val = (EnumDependencyDefinitionType) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * Matching ignores case, so "wsdldefinition" returns WSDLDEFINITION. The string "-" returns
     * UNKNOWN, a predefined value, not a newly created one.
     */
    public static EnumDependencyDefinitionType getInstance(String strVal)
      throws DeserializationException
    {
        EnumDependencyDefinitionType val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumDependencyDefinitionType) elements.get(key);
            if (val == null)
            {
                // Only the empty string maps to null; it is never stored. A null argument throws
                // NullPointerException before this check.
                if ("".equals(strVal))
                {
                    return null;
                }
                // A new spelling is stored permanently as non-predefined; it cannot collide with
                // an existing key because the lookup just missed.
                val = new EnumDependencyDefinitionType(strVal, false);
            }
        }
        return val;
    }
    
    /** Returns a Set of the predefined String values for this Enum */
    public static Set getStringValues()
    {
        // Returns the six predefined spellings only.
        return getStringValues(true);
    }
    
    /** Returns a new Set of the String values for this Enum */
    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized (elements)
        {
            // Collects stringValue, so results keep original case such as "SystemActivity" and
            // include "-".
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumDependencyDefinitionType element = (EnumDependencyDefinitionType) iter.next();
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
		new QName("http://schemas.raldevik.com/cdo", "EnumDependencyDefinitionType");
		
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
