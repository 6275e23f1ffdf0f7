package com.raldevik.cdo;

/**
 * Enumerated type EnumUserVisibleCdoTypes
 */
public class EnumUserVisibleCdoTypes 
{
    /**
     * Holds every instance, keyed by lowercase name. It must be declared before the 24 constants,
     * since their constructors register into it while the class initialises. Moved below them, the
     * first constant would find a null map.
     */
    private static final java.util.Map elements = new java.util.HashMap();
    /**
     * Set once in the constructor: true for the constants, false for instances created by
     * getInstance.
     */
    private boolean _predefined;
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes AGENTSERVICE=new EnumUserVisibleCdoTypes("AgentService", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes BUSINESSOBJECT=new EnumUserVisibleCdoTypes("BusinessObject", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes CONTAINER=new EnumUserVisibleCdoTypes("Container", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes DEPLOYMENT=new EnumUserVisibleCdoTypes("Deployment", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes DEVICE=new EnumUserVisibleCdoTypes("Device", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes ENDPOINT=new EnumUserVisibleCdoTypes("Endpoint", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes ENTRYPOINT=new EnumUserVisibleCdoTypes("EntryPoint", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes INTERFACE=new EnumUserVisibleCdoTypes("Interface", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes INTERMEDIARY=new EnumUserVisibleCdoTypes("Intermediary", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes OBSERVER=new EnumUserVisibleCdoTypes("Observer", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes OPERATION=new EnumUserVisibleCdoTypes("Operation", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes POLICY=new EnumUserVisibleCdoTypes("Policy", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes POLICYTEMPLATE=new EnumUserVisibleCdoTypes("PolicyTemplate", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SCHEDULE=new EnumUserVisibleCdoTypes("Schedule", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SERVICE=new EnumUserVisibleCdoTypes("Service", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SYSTEMCONTAINER=new EnumUserVisibleCdoTypes("SystemContainer", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SYSTEMPOLICY=new EnumUserVisibleCdoTypes("SystemPolicy", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SYSTEMPOLICYTEMPLATE=new EnumUserVisibleCdoTypes("SystemPolicyTemplate", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SYSTEMDEPLOYMENT=new EnumUserVisibleCdoTypes("SystemDeployment", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SYSTEMENDPOINT=new EnumUserVisibleCdoTypes("SystemEndpoint", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes SYSTEMSERVICE=new EnumUserVisibleCdoTypes("SystemService", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes TRANSACTION=new EnumUserVisibleCdoTypes("Transaction", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes PROBE=new EnumUserVisibleCdoTypes("Probe", true);
    /**
     * Instance for enumerated type {@link EnumUserVisibleCdoTypes}
     */
    public static final EnumUserVisibleCdoTypes TRANSACTIONINSTANCE=new EnumUserVisibleCdoTypes("TransactionInstance", true);
    
    /**
     * Keeps the caller's spelling, for example "PolicyTemplate", while the map key is
     * "policytemplate".
     */
    private final String stringValue;

    private EnumUserVisibleCdoTypes(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;

        // Because keys are lower-cased, "SystemPolicy" and "systempolicy" map to one entry. Names
        // that differ only in case cannot coexist.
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

    /**
     * Looks up without regard to case and returns true only for one of the constants above.
     * Unknown names and names created by getInstance give false, and null throws
     * NullPointerException.
     */
    public static boolean isPredefined(String value)
    {
        synchronized(elements)
        {
            boolean result;
            String lookupName = value.toLowerCase();
            EnumUserVisibleCdoTypes sinstance = (EnumUserVisibleCdoTypes) elements.get(lookupName);
            result = sinstance != null && sinstance._predefined;

            return result;
        }
    }

    /**
     * Returns the constant for a known name in any case; for example, "endpoint" gives ENDPOINT.
     * The lock keeps two threads from creating separate instances for the same unknown name.
     */
    public static EnumUserVisibleCdoTypes getInstance(String name)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();
            EnumUserVisibleCdoTypes instance = (EnumUserVisibleCdoTypes) elements.get(lookupName);
            if (instance == null) {
                // An unmatched empty name returns null instead of creating an instance with an
                // empty value.
                if ("".equals(name))
                    return null;
                // The new instance registers itself in its constructor, so the next lookup of this
                // name, in any case, returns this same object.
                instance = new EnumUserVisibleCdoTypes(name, false);
            }

            return instance;
        }
    }

    /**
     * Predefined only, so these are the 24 names declared above.
     */
    public static java.util.Set getStringValues()
    {
        return getStringValues(true);
    }

    /**
     * With false, the set also holds every name added at runtime through getInstance.
     */
    public static java.util.Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            // A new set is built per call, so changing it does not affect the registry. Its
            // iteration order does not follow declaration order.
            java.util.Set keys = new java.util.HashSet();
            java.util.Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                EnumUserVisibleCdoTypes sinstance = (EnumUserVisibleCdoTypes)iter.next();
                if (predefinedOnly && !sinstance._predefined)
                    continue;

                keys.add(sinstance.stringValue);
            }

            return keys;
        }
    }

    /** schema type for enumerated type EnumUserVisibleCdoTypes*/
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumUserVisibleCdoTypes"); 

    /**
     * Returns the same QName for every instance, predefined or not.
     */
    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }
}
