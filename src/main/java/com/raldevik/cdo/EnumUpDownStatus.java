/*
 * Holds status values in a case-insensitive registry. The constants UP, DOWN, DEGRADED and UNKNOWN
 * register themselves at class load. getInstance returns the registered object for a name, or
 * creates and registers a non-predefined one. The static queries all lock the same map.
 */
package com.raldevik.cdo;

/**
 * Enumerated type EnumUpDownStatus
 */
public class EnumUpDownStatus 
{
    /**
     * Maps each lower-cased name to its instance. It must be initialized before the constants
     * below, whose constructors put themselves into it.
     */
    private static final java.util.Map elements = new java.util.HashMap();
    private boolean _predefined;
    /**
     * Instance for enumerated type {@link EnumUpDownStatus}
     */
    public static final EnumUpDownStatus UP=new EnumUpDownStatus("Up", true);
    /**
     * Instance for enumerated type {@link EnumUpDownStatus}
     */
    public static final EnumUpDownStatus DOWN=new EnumUpDownStatus("Down", true);
    /**
     * Instance for enumerated type {@link EnumUpDownStatus}
     */
    public static final EnumUpDownStatus DEGRADED=new EnumUpDownStatus("Degraded", true);
    /**
     * Instance for enumerated type {@link EnumUpDownStatus}
     */
    public static final EnumUpDownStatus UNKNOWN=new EnumUpDownStatus("Unknown", true);
    
    private final String stringValue;

    private EnumUpDownStatus(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;

        String lookupName = name.toLowerCase();
        // Registration happens in the constructor, so instances built by getInstance are listed by
        // getStringValues(false).
        elements.put(lookupName, this);
    }

    @Override
    public String toString()
    {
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
            // Example: "down" becomes the key "down", which finds DOWN, so the result is true.
            // "Flapping" finds nothing and gives false. A null value throws NullPointerException.
            String lookupName = value.toLowerCase();
            EnumUpDownStatus sinstance = (EnumUpDownStatus) elements.get(lookupName);
            result = sinstance != null && sinstance._predefined;

            return result;
        }
    }

    public static EnumUpDownStatus getInstance(String name)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();
            EnumUpDownStatus instance = (EnumUpDownStatus) elements.get(lookupName);
            // A lookup miss on a non-empty name creates a non-predefined value. For example,
            // "Flapping" is then stored under "flapping" and reused by later calls in any casing.
            // An empty name returns null.
            if (instance == null) {
                if ("".equals(name))
                    return null;
                instance = new EnumUpDownStatus(name, false);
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
                EnumUpDownStatus sinstance = (EnumUpDownStatus)iter.next();
                // Non-predefined entries appear only when predefinedOnly is false. The values keep
                // the casing they were first given, such as "Degraded".
                if (predefinedOnly && !sinstance._predefined)
                    continue;

                keys.add(sinstance.stringValue);
            }

            return keys;
        }
    }

    /** schema type for enumerated type EnumUpDownStatus*/
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumUpDownStatus"); 

    /**
     * Returns the one class-level QName, so every value, predefined or not, reports the same
     * schema type.
     */
    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }
}
