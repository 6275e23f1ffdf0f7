/*
 * Turns derivation-cause names such as "No_Service" or "Cluster_Endpoint" into shared objects. Six
 * constants register in a static map while the class loads. getInstance returns the registered
 * object for a name in any case, and registers a non-predefined one for an unseen non-empty name.
 * The static lookups all work on the same map under its lock, so a name added by one caller is
 * seen by later lookups and listings.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumServiceDescriptorDerivationCauses
{

    /**
     * The key is the lower-cased name. Static initializers run in textual order, so this map has
     * to be declared before the constants that fill it through the constructor.
     */
    private static final Map elements = new HashMap();
    private boolean _predefined;
    public static final EnumServiceDescriptorDerivationCauses NO_DERIVATION = new EnumServiceDescriptorDerivationCauses("No_Derivation", true);
    public static final EnumServiceDescriptorDerivationCauses NO_SERVICE = new EnumServiceDescriptorDerivationCauses("No_Service", true);
    public static final EnumServiceDescriptorDerivationCauses INVALID_LOCATION = new EnumServiceDescriptorDerivationCauses("Invalid_Location", true);
    public static final EnumServiceDescriptorDerivationCauses NON_WSDL_DESCRIPTION = new EnumServiceDescriptorDerivationCauses("Non_WSDL_Description", true);
    public static final EnumServiceDescriptorDerivationCauses DERIVATION_CAUSE_UNKNOWN = new EnumServiceDescriptorDerivationCauses("Derivation_Cause_Unknown", true);
    public static final EnumServiceDescriptorDerivationCauses CLUSTER_ENDPOINT = new EnumServiceDescriptorDerivationCauses("Cluster_Endpoint", true);

    private final String stringValue;

    /**
     * Registers itself as a side effect. getInstance relies on this to keep the names it creates,
     * and only calls it when the key is missing.
     */
    private EnumServiceDescriptorDerivationCauses(String name, boolean predefined)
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
            EnumServiceDescriptorDerivationCauses element  = (EnumServiceDescriptorDerivationCauses)elements.get(lookupName);
            result = (element != null) && element._predefined;
            return result;
        }
    }
    
    /**
     * Example: "non_wsdl_description" returns NON_WSDL_DESCRIPTION. "Timeout_Cause" is unknown, so
     * a new instance with isPredefined false is made and kept. An empty name yields null, and a
     * null name throws in toLowerCase.
     */
    public static EnumServiceDescriptorDerivationCauses getInstance(String name) 
        throws DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();        
            EnumServiceDescriptorDerivationCauses instance  = (EnumServiceDescriptorDerivationCauses)elements.get(lookupName);
            if (instance == null)
            {
                if ("".equals(name))
                {
                    return null;
                }
                // unknown names are registered as non-predefined values
                instance = new EnumServiceDescriptorDerivationCauses(name, false);
                
            }
            return instance;
        }
        
    }
    
    public static Set getStringValues()
    {
        return getStringValues(true);
    }

    /**
     * Iterates the registry values and copies their original spellings into a new set. With true
     * it holds the six constants' names; with false it also holds every name added by getInstance.
     */
    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            Set keys = new HashSet();
            for(Iterator iter = elements.values().iterator() ; iter.hasNext() ; )
            {
                EnumServiceDescriptorDerivationCauses element = (EnumServiceDescriptorDerivationCauses)iter.next();
                if (predefinedOnly && !element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);                
            }
            return keys;
        }
        
    }
    final static public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumServiceDescriptorDerivationCauses");
    
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
