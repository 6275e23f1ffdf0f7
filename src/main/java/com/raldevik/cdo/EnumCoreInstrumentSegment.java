package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The segment of an instrument.
 */
public class EnumCoreInstrumentSegment
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * Must follow the elements field; moving a constant above it leaves the map null when the
     * constructor runs at class load.
     */
    public static final EnumCoreInstrumentSegment OPERATION = new EnumCoreInstrumentSegment("operation", true);
    public static final EnumCoreInstrumentSegment IPADDRESS = new EnumCoreInstrumentSegment("ipAddress", true);
    public static final EnumCoreInstrumentSegment FAULTCODE = new EnumCoreInstrumentSegment("faultCode", true);
     
    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumCoreInstrumentSegment(String sVal, boolean predefined)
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
     * Same case-insensitive lookup as getInstance, but never registers anything.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumCoreInstrumentSegment val = (EnumCoreInstrumentSegment) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * Case-insensitive: "ipaddress" returns IPADDRESS, whose toString is "ipAddress". Passing null
     * throws NullPointerException.
     */
    public static EnumCoreInstrumentSegment getInstance(String strVal)
      throws DeserializationException
    {
        EnumCoreInstrumentSegment val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumCoreInstrumentSegment) elements.get(key);
            if (val == null)
            {
                // Empty input returns null rather than a new value and adds nothing to the map.
                if ("".equals(strVal))
                {
                    return null;
                }
                // Each new spelling stays in the map for the life of the class and is reported as
                // not predefined.
                val = new EnumCoreInstrumentSegment(strVal, false);
            }
        }
        return val;
    }
    
    /** Returns a Set of the predefined String values for this Enum */
    public static Set getStringValues()
    {
        // Yields exactly "operation", "ipAddress" and "faultCode".
        return getStringValues(true);
    }
    
    /** Returns a new Set of the String values for this Enum */
    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized (elements)
        {
            // A fresh set, so callers may change it without touching the registry. Values keep
            // their original case.
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumCoreInstrumentSegment element = (EnumCoreInstrumentSegment) iter.next();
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
		new QName("http://schemas.raldevik.com/cdo", "EnumCoreInstrumentSegment");
		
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
