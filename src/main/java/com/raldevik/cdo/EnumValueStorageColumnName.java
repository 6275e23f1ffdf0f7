/*
 * Registers the storage column names value1, value2 and value3 at class load and serves them by
 * case-insensitive name. getInstance hands back the registered instance, or creates and registers
 * a non-predefined one for a new name. isPredefined and getStringValues report on the shared map
 * under its lock.
 */
package com.raldevik.cdo;

/**
 * Enumerated type EnumValueStorageColumnName
 */
public class EnumValueStorageColumnName 
{
    /**
     * Holds lower-cased keys mapped to instances. It sits above the constants because their
     * constructors write to it during static initialization.
     */
    private static final java.util.Map elements = new java.util.HashMap();
    private boolean _predefined;
    /**
     * Instance for enumerated type {@link EnumValueStorageColumnName}
     */
    public static final EnumValueStorageColumnName VALUE1=new EnumValueStorageColumnName("value1", true);
    /**
     * Instance for enumerated type {@link EnumValueStorageColumnName}
     */
    public static final EnumValueStorageColumnName VALUE2=new EnumValueStorageColumnName("value2", true);
    /**
     * Instance for enumerated type {@link EnumValueStorageColumnName}
     */
    public static final EnumValueStorageColumnName VALUE3=new EnumValueStorageColumnName("value3", true);
    
    private final String stringValue;

    private EnumValueStorageColumnName(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;

        // The predefined names are already lower case, so their keys equal their string values.
        String lookupName = name.toLowerCase();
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
            // Example: "VALUE3" lowers to "value3" and finds the predefined VALUE3, giving true.
            // "value4" finds nothing and gives false. Null input throws NullPointerException.
            String lookupName = value.toLowerCase();
            EnumValueStorageColumnName sinstance = (EnumValueStorageColumnName) elements.get(lookupName);
            result = sinstance != null && sinstance._predefined;

            return result;
        }
    }

    public static EnumValueStorageColumnName getInstance(String name)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();
            EnumValueStorageColumnName instance = (EnumValueStorageColumnName) elements.get(lookupName);
            // Example: "Value1" returns VALUE1 itself. "value4" misses, so a non-predefined
            // instance is created, registered, and returned by every later call for that name. An
            // empty name returns null without registering.
            if (instance == null) {
                if ("".equals(name))
                    return null;
                instance = new EnumValueStorageColumnName(name, false);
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
                EnumValueStorageColumnName sinstance = (EnumValueStorageColumnName)iter.next();
                // This skip leaves only the three constants in the default call. With false, the
                // set also holds names added through getInstance.
                if (predefinedOnly && !sinstance._predefined)
                    continue;

                // The set is newly built on each call, so callers can change it without touching
                // the registry.
                keys.add(sinstance.stringValue);
            }

            return keys;
        }
    }

    /** schema type for enumerated type EnumValueStorageColumnName*/
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumValueStorageColumnName"); 

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }
}
