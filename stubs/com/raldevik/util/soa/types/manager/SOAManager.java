// Stand-in for the absent framework class com.raldevik.util.soa.types.manager.SOAManager: the type registry of the util/soa/types namespace (the SOAException fault), importable by other managers through addSelf. Written from its callers.
package com.raldevik.util.soa.types.manager;

import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Map;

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

        static final String NAMESPACE = "http://schemas.raldevik.com/util/soa/types";

        SOAManagerImpl(boolean isImported) {
            super(isImported);
        }

        public String getTargetNamespace() {
            return NAMESPACE;
        }

        protected GlobalElementDef[] getGlobalElements() {
            return new GlobalElementDef[] {
                new GlobalElementDef(new QName(NAMESPACE, "SOAException"), null, SOAException.class) };
        }

        protected SchemaTypeMapDef[] getSchemaMappings() {
            return new SchemaTypeMapDef[] {
                new SchemaTypeMapDef(SOAException.s_schemaType, SOAException.class) };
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
