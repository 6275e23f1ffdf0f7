/*
 * Provides the severities WARNING, ERROR and FATAL as registered instances, found by name without
 * regard to case. Because getInstance returns the registered object, comparing a looked-up value
 * to ERROR with == works for any casing of the name. Unknown names become non-predefined entries
 * in the same locked map.
 */
package com.raldevik.cdo;

/**
 * Enumerated type ErrorListSeverity
 */
public class ErrorListSeverity 
{
    /**
     * Maps each lower-cased name to its instance. Its declaration must precede the constants,
     * since each constant's constructor adds itself here.
     */
    private static final java.util.Map elements = new java.util.HashMap();
    private boolean _predefined;
    /**
     * Instance for enumerated type {@link ErrorListSeverity}
     */
    public static final ErrorListSeverity WARNING=new ErrorListSeverity("WARNING", true);
    /**
     * Instance for enumerated type {@link ErrorListSeverity}
     */
    public static final ErrorListSeverity ERROR=new ErrorListSeverity("ERROR", true);
    /**
     * Instance for enumerated type {@link ErrorListSeverity}
     */
    public static final ErrorListSeverity FATAL=new ErrorListSeverity("FATAL", true);
    
    private final String stringValue;

    private ErrorListSeverity(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;

        String lookupName = name.toLowerCase();
        // A second instance with an equal lower-cased name would replace the earlier map entry.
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
            // Example: "Fatal" lowers to "fatal" and matches FATAL, so the result is true. A null
            // value throws NullPointerException.
            String lookupName = value.toLowerCase();
            ErrorListSeverity sinstance = (ErrorListSeverity) elements.get(lookupName);
            result = sinstance != null && sinstance._predefined;

            return result;
        }
    }

    public static ErrorListSeverity getInstance(String name)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();
            ErrorListSeverity instance = (ErrorListSeverity) elements.get(lookupName);
            // Example: "warning" returns WARNING. "INFO" misses, so it is created as
            // non-predefined and returned again on later calls, but it has no relation to the
            // three constants. An empty string returns null.
            if (instance == null) {
                if ("".equals(name))
                    return null;
                instance = new ErrorListSeverity(name, false);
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
                ErrorListSeverity sinstance = (ErrorListSeverity)iter.next();
                // Names registered through getInstance are included only when predefinedOnly is
                // false.
                if (predefinedOnly && !sinstance._predefined)
                    continue;

                keys.add(sinstance.stringValue);
            }

            return keys;
        }
    }

    /** schema type for enumerated type ErrorListSeverity*/
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "ErrorListSeverity"); 

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }
}
