package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Deployment status values.
 */
public class EnumDeploymentStatus
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * Must stay below the elements map: statics initialise top to bottom and the constructor puts
     * into it.
     */
    public static final EnumDeploymentStatus RUNNING = new EnumDeploymentStatus("Running", true);
    
    public static final EnumDeploymentStatus STOPPED = new EnumDeploymentStatus("Stopped", true);
    
    /**
     * Being a real predefined value, "unknown" in any case resolves here rather than creating a
     * new instance.
     */
    public static final EnumDeploymentStatus UNKNOWN = new EnumDeploymentStatus("Unknown", true);
     
    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumDeploymentStatus(String sVal, boolean predefined)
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
     * False for unrecognised names and those added by getInstance.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumDeploymentStatus val = (EnumDeploymentStatus) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * "RUNNING" returns RUNNING, printed "Running". Other non-empty names are registered as
     * non-predefined and reused afterwards; "" returns null; null throws NullPointerException.
     */
    public static EnumDeploymentStatus getInstance(String strVal)
      throws DeserializationException
    {
        EnumDeploymentStatus val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumDeploymentStatus) elements.get(key);
            if (val == null)
            {
                if ("".equals(strVal))
                {
                    return null;
                }
                // Created under the lock, so one instance per lower-cased name.
                val = new EnumDeploymentStatus(strVal, false);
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
            // A new set per call, holding original spellings; the no-argument form gives
            // "Running", "Stopped" and "Unknown".
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumDeploymentStatus element = (EnumDeploymentStatus) iter.next();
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
		new QName("http://schemas.raldevik.com/cdo", "EnumDeploymentStatus");
		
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
