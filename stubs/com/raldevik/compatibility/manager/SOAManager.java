// Stand-in for the absent framework class com.raldevik.compatibility.manager.SOAManager: the type registry of the compatibility namespace, importable by other managers through addSelf. Written from its callers.
package com.raldevik.compatibility.manager;

import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

public class SOAManager extends SOAManagerBase
{
    private final SOAManagerImpl impl;

    public SOAManager()
    {
        impl = new SOAManagerImpl(false);
    }

    public Deserializer getDeserializer()
    {
        return impl.getDeserializer().getMutableDeserializer();
    }

    public String getTargetNamespace()
    {
        return impl.getTargetNamespace();
    }

    /** Puts an imported instance of this manager into importedManagers under its namespace, unless it is the top one or already there. */
    public static void addSelf(String topNS, Map importedManagers)
    {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    static class SOAManagerImpl extends SOAManagerImplBase
    {
        static final String NAMESPACE = "http://schemas.raldevik.com/compatibility";

        SOAManagerImpl(boolean isImported)
        {
            super(isImported);
        }

        public String getTargetNamespace()
        {
            return NAMESPACE;
        }

        static void addSelf(String topNS, Map importedManagers)
        {
            if (NAMESPACE.equals(topNS) || importedManagers.get(NAMESPACE) != null)
                return;
            SOAManagerImpl manager = new SOAManagerImpl(true);
            importedManagers.put(NAMESPACE, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }
    }
}
