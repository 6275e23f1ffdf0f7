/*
 * Keeps a registry of named transparency settings. Four predefined constants are built at class
 * load, and each one registers itself under its lower-cased name. getInstance resolves strings
 * against that map without regard to case, and it adds a non-predefined entry for any name it has
 * not seen. isPredefined and getStringValues read the same map under its lock.
 */
package com.raldevik.cdo;

/**
 * Enumerated type EnumTypeTransparencyAllowed
 */
public class EnumTypeTransparencyAllowed 
{
    /**
     * Maps each lower-cased name to its instance. It must stay declared above the constants,
     * because static fields initialize in textual order and each constant's constructor writes
     * into this map.
     */
    private static final java.util.Map elements = new java.util.HashMap();
    private boolean _predefined;
    /**
     * Instance for enumerated type {@link EnumTypeTransparencyAllowed}
     */
    public static final EnumTypeTransparencyAllowed DISALLOW=new EnumTypeTransparencyAllowed("Disallow", true);
    /**
     * Instance for enumerated type {@link EnumTypeTransparencyAllowed}
     */
    public static final EnumTypeTransparencyAllowed WEB_APPLICATION_ONLY=new EnumTypeTransparencyAllowed("Web_application_only", true);
    /**
     * Instance for enumerated type {@link EnumTypeTransparencyAllowed}
     */
    public static final EnumTypeTransparencyAllowed CONTAINER_ONLY=new EnumTypeTransparencyAllowed("Container_only", true);
    /**
     * Instance for enumerated type {@link EnumTypeTransparencyAllowed}
     */
    public static final EnumTypeTransparencyAllowed WEB_APPLICATION_AND_CONTAINER=new EnumTypeTransparencyAllowed("Web_application_and_Container", true);
    
    private final String stringValue;

    private EnumTypeTransparencyAllowed(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;

        String lookupName = name.toLowerCase();
        // Every instance built here becomes visible to lookups and to getStringValues(false). A
        // later instance with the same lower-cased name replaces the earlier map entry.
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
            // A null value throws NullPointerException here. An unknown name gives false and does
            // not create an entry.
            String lookupName = value.toLowerCase();
            EnumTypeTransparencyAllowed sinstance = (EnumTypeTransparencyAllowed) elements.get(lookupName);
            result = sinstance != null && sinstance._predefined;

            return result;
        }
    }

    public static EnumTypeTransparencyAllowed getInstance(String name)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();
            EnumTypeTransparencyAllowed instance = (EnumTypeTransparencyAllowed) elements.get(lookupName);
            // Example: "container_only" finds CONTAINER_ONLY. "Shared" misses, so a non-predefined
            // instance is stored under "shared" and the same object is returned on later calls. An
            // empty name returns null and registers nothing.
            if (instance == null) {
                if ("".equals(name))
                    return null;
                instance = new EnumTypeTransparencyAllowed(name, false);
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
                EnumTypeTransparencyAllowed sinstance = (EnumTypeTransparencyAllowed)iter.next();
                // Entries added by getInstance are skipped when predefinedOnly is true. The result
                // is a fresh HashSet of original-case names in no particular order.
                if (predefinedOnly && !sinstance._predefined)
                    continue;

                keys.add(sinstance.stringValue);
            }

            return keys;
        }
    }

    /** schema type for enumerated type EnumTypeTransparencyAllowed*/
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumTypeTransparencyAllowed"); 

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }
}
