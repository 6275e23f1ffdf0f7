package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The kind of instrument.
 */
public class EnumCoreInstrumentKind
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * Declared after the elements map on purpose: statics run in source order and the constructor
     * needs that map to exist.
     */
    public static final EnumCoreInstrumentKind RESPONSETIME = new EnumCoreInstrumentKind("responseTime", true);
    public static final EnumCoreInstrumentKind MAXRESPONSETIME = new EnumCoreInstrumentKind("maxResponseTime", true);
    public static final EnumCoreInstrumentKind THROUGHPUT = new EnumCoreInstrumentKind("throughput", true);
    public static final EnumCoreInstrumentKind FAULTCOUNT = new EnumCoreInstrumentKind("faultCount", true);
     
    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumCoreInstrumentKind(String sVal, boolean predefined)
    {
        stringValue = sVal;
        _predefined = predefined;
        String key = sVal.toLowerCase();
        // When names differ only in case, a later put replaces the earlier entry; getInstance
        // avoids this by creating only after a failed lookup.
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
     * Returns false both for names never seen and for ones getInstance added.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumCoreInstrumentKind val = (EnumCoreInstrumentKind) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * Matching ignores case, so "FAULTCOUNT" gives FAULTCOUNT, printed as "faultCount". Null input
     * throws NullPointerException.
     */
    public static EnumCoreInstrumentKind getInstance(String strVal)
      throws DeserializationException
    {
        EnumCoreInstrumentKind val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumCoreInstrumentKind) elements.get(key);
            if (val == null)
            {
                // Checked only after the lookup fails, so "" never gets registered and maps to
                // null.
                if ("".equals(strVal))
                {
                    return null;
                }
                // Created inside the lock, so concurrent callers with the same new name share one
                // instance.
                val = new EnumCoreInstrumentKind(strVal, false);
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
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumCoreInstrumentKind element = (EnumCoreInstrumentKind) iter.next();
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
		new QName("http://schemas.raldevik.com/cdo", "EnumCoreInstrumentKind");
		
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
