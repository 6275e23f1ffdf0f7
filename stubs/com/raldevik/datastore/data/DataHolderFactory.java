// Stand-in for the absent framework class com.raldevik.datastore.data.DataHolderFactory: hands out per-class persistence metadata, built from a persistence definition. Written from its callers.
package com.raldevik.datastore.data;

import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.impl.SOADefinition;

import java.util.HashMap;
import java.util.Map;

/**
 * Persistence metadata of the object types of one {@link SOADefinition}, looked up by
 * implementation class name. The definition is loaded here if nothing is registered in it yet.
 */
public class DataHolderFactory {

    private final SOADefinition definition;
    private final Map<String, DataHolderClass> classes = new HashMap<>();

    public DataHolderFactory(SOADefinition definition) {
        if (definition == null) {
            throw new IllegalArgumentException("no persistence definition");
        }
        if (definition.getObjectTypes().isEmpty()) {
            definition.loadDefinition();
        }
        this.definition = definition;
    }

    public SOADefinition getDefinition() {
        return definition;
    }

    /**
     * The metadata of the type registered under implClassName, or null when the definition does
     * not hold that type.
     */
    public synchronized DataHolderClass getDataHolderClass(String implClassName) {
        DataHolderClass dhc = classes.get(implClassName);
        if (dhc == null) {
            Category c = definition.getObjectType(implClassName);
            if (c == null) return null;
            dhc = new DataHolderClass(c);
            classes.put(implClassName, dhc);
        }
        return dhc;
    }
}
