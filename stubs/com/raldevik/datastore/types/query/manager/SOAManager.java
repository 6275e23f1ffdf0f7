// Stand-in for the absent framework class com.raldevik.datastore.types.query.manager.SOAManager: the type registry of the datastore/types/query namespace (the query types), importable by other managers through addSelf. Written from its callers.
package com.raldevik.datastore.types.query.manager;

import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.datastore.types.query.impl.ANDCriterion;
import com.raldevik.datastore.types.query.impl.DataProperty;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.datastore.types.query.impl.EQCriterion;
import com.raldevik.datastore.types.query.impl.NECriterion;
import com.raldevik.datastore.types.query.impl.ORCriterion;
import com.raldevik.datastore.types.query.impl.Query;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * The manager of the datastore/types/query namespace: maps the schema types of the query classes
 * the library builds (a query, its criteria and operands) to their classes, for reading queries
 * embedded in other documents. It takes part in the import walk of the managers that name it.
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

        static final String NAMESPACE = "http://schemas.raldevik.com/datastore/types/query";

        SOAManagerImpl(boolean isImported) {
            super(isImported);
        }

        public String getTargetNamespace() {
            return NAMESPACE;
        }

        protected MappingDef[] getDefaultTypes() {
            return new MappingDef[] { new MappingDef(IQuery.class, Query.class.getName()) };
        }

        protected SchemaTypeMapDef[] getSchemaMappings() {
            return new SchemaTypeMapDef[] {
                new SchemaTypeMapDef(new QName(NAMESPACE, "Query"), IQuery.class),
                new SchemaTypeMapDef(new QName(NAMESPACE, "ANDCriterion"), ANDCriterion.class),
                new SchemaTypeMapDef(new QName(NAMESPACE, "ORCriterion"), ORCriterion.class),
                new SchemaTypeMapDef(new QName(NAMESPACE, "EQCriterion"), EQCriterion.class),
                new SchemaTypeMapDef(new QName(NAMESPACE, "NECriterion"), NECriterion.class),
                new SchemaTypeMapDef(new QName(NAMESPACE, "DataProperty"), DataProperty.class),
                new SchemaTypeMapDef(new QName(NAMESPACE, "DataValue"), DataValue.class) };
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
