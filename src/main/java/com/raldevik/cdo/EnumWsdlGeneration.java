/*
 * Offers the WSDL generation values DIRECT and UNKNOWN through a case-insensitive name registry
 * filled by the constants at class load. getInstance either returns a registered value or
 * registers a new non-predefined one. isPredefined and getStringValues check the same map while
 * holding its lock.
 */
package com.raldevik.cdo;

/**
 * Enumerated type EnumWsdlGeneration
 */
public class EnumWsdlGeneration 
{
    /**
     * Maps each lower-cased name to its instance. It must be initialized before DIRECT and
     * UNKNOWN, whose constructors add to it.
     */
    private static final java.util.Map elements = new java.util.HashMap();
    private boolean _predefined;
    /**
     * Instance for enumerated type {@link EnumWsdlGeneration}
     */
    public static final EnumWsdlGeneration DIRECT=new EnumWsdlGeneration("DIRECT", true);
    /**
     * Instance for enumerated type {@link EnumWsdlGeneration}
     */
    public static final EnumWsdlGeneration UNKNOWN=new EnumWsdlGeneration("UNKNOWN", true);
    
    private final String stringValue;

    private EnumWsdlGeneration(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;

        String lookupName = name.toLowerCase();
        elements.put(lookupName, this);
    }

    @Override
    public String toString()
    {
        // Gives the name as registered, so DIRECT prints as "DIRECT" even when it was looked up as
        // "direct".
        return stringValue;
    }

    public boolean isPredefined()
    {
        return _predefined;
    }

    public static boolean isPredefined(String value)
    {
        synchronized(elements)
        {
            boolean result;
            // "unknown" matches the predefined UNKNOWN constant, so it gives true. Null input
            // throws NullPointerException.
            String lookupName = value.toLowerCase();
            EnumWsdlGeneration sinstance = (EnumWsdlGeneration) elements.get(lookupName);
            result = sinstance != null && sinstance._predefined;

            return result;
        }
    }

    public static EnumWsdlGeneration getInstance(String name)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();
            EnumWsdlGeneration instance = (EnumWsdlGeneration) elements.get(lookupName);
            // Example: "direct" returns DIRECT. "INDIRECT" misses, so a non-predefined instance is
            // created and kept under "indirect". An empty name returns null.
            if (instance == null) {
                if ("".equals(name))
                    return null;
                instance = new EnumWsdlGeneration(name, false);
            }

            return instance;
        }
    }

    public static java.util.Set getStringValues()
    {
        return getStringValues(true);
    }

    public static java.util.Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            java.util.Set keys = new java.util.HashSet();
            java.util.Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumWsdlGeneration sinstance = (EnumWsdlGeneration)iter.next();
                // The default overload passes true, which returns just "DIRECT" and "UNKNOWN".
                if (predefinedOnly && !sinstance._predefined)
                    continue;

                keys.add(sinstance.stringValue);
            }

            return keys;
        }
    }

    /** schema type for enumerated type EnumWsdlGeneration*/
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumWsdlGeneration"); 

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }
}
