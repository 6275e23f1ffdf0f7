// Stand-in for the absent framework class com.raldevik.util.soa.utils.SOAManagerBase: a type registry that hands out a Deserializer; remembers the process default manager. Written from its callers.
package com.raldevik.util.soa.utils;

public abstract class SOAManagerBase
{
    private static volatile SOAManagerBase registered;

    public abstract Deserializer getDeserializer();

    /** Records manager as the process default. Only stores the reference: the manager may not be built yet. */
    public static void registerManager(SOAManagerBase manager)
    {
        registered = manager;
    }

    /** The manager last passed to registerManager, or null. */
    public static SOAManagerBase getRegisteredManager()
    {
        return registered;
    }
}
