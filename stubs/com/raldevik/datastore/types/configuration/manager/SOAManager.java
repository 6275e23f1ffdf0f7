// Stand-in for the absent framework class com.raldevik.datastore.types.configuration.manager.SOAManager: the type registry of the datastore/types/configuration namespace (the datastore configuration types), importable by other managers through addSelf. Written from its callers.
package com.raldevik.datastore.types.configuration.manager;

import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * The manager of the datastore/types/configuration namespace. None of its types is read or written as
 * XML by this library, so its tables are empty; it takes part in the import walk of the managers
 * that name it.
 */
public class SOAManager extends SOAManagerBase {

    private final SOAManagerImpl impl;

    public SOAManager() {
        impl = new SOAManagerImpl(false);
    }

    /** A private copy of the shared deserializer (registerClass on it affects no one else). */
    public Deserializer getDeserializer() {
        return impl.getDeserializer().getMutableDeserializer();
    }

    public String getTargetNamespace() {
        return impl.getTargetNamespace();
    }

    /** Puts an imported instance of this manager into importedManagers under its namespace, unless it is the top one or already there. */
    public static void addSelf(String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    static class SOAManagerImpl extends SOAManagerImplBase {

        static final String NAMESPACE = "http://schemas.raldevik.com/datastore/types/configuration";

        SOAManagerImpl(boolean isImported) {
            super(isImported);
        }

        public String getTargetNamespace() {
            return NAMESPACE;
        }

        static void addSelf(String topNS, Map importedManagers) {
            if (NAMESPACE.equals(topNS) || importedManagers.get(NAMESPACE) != null) {
                return;
            }
            SOAManagerImpl manager = new SOAManagerImpl(true);
            // Registered before its own imports run, so an import cycle back to this namespace stops here.
            importedManagers.put(NAMESPACE, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }
    }
}
