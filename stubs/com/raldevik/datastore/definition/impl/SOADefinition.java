// Stand-in for the absent framework class com.raldevik.datastore.definition.impl.SOADefinition: the registry of persistent object types that a definition's loadDefinition() fills. Written from its callers.
package com.raldevik.datastore.definition.impl;

import com.raldevik.datastore.definition.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A persistence definition. Subclasses register their object types in {@link #loadDefinition()}
 * through {@link #addObjectType(String)} and {@link #addDbmsVersion(String, String)}; callers then ask
 * the registry what it holds.
 */
public abstract class SOADefinition {

    private final Map<String, Category> types = new LinkedHashMap<>();
    private final List<String[]> dbmsVersions = new ArrayList<>();

    /** Registers every object type of this definition. */
    public abstract void loadDefinition();

    /**
     * Registers an object type under its implementation class name and returns it for tagging.
     * Registering the same name again returns the existing type.
     */
    protected Category addObjectType(String implClassName) {
        if (implClassName == null || implClassName.length() == 0) {
            throw new IllegalArgumentException("object type without a class name");
        }
        Category c = types.get(implClassName);
        if (c == null) {
            c = new Category(implClassName);
            types.put(implClassName, c);
        }
        return c;
    }

    /** Records a DBMS version pair as given, in call order. */
    protected void addDbmsVersion(String version, String compatibleVersion) {
        dbmsVersions.add(new String[] {version, compatibleVersion});
    }

    /** The object type registered under an implementation class name, or null. */
    public Category getObjectType(String implClassName) {
        return types.get(implClassName);
    }

    /** All object types in registration order. */
    public Collection<Category> getObjectTypes() {
        return Collections.unmodifiableCollection(types.values());
    }

    /** Every recorded DBMS version pair, each as {version, compatibleVersion}. */
    public List<String[]> getDbmsVersions() {
        List<String[]> out = new ArrayList<>();
        for (String[] v : dbmsVersions) out.add(v.clone());
        return out;
    }

    /** The first value of the last recorded DBMS version pair, or null if none was recorded. */
    public String getDbmsVersion() {
        return dbmsVersions.isEmpty() ? null : dbmsVersions.get(dbmsVersions.size() - 1)[0];
    }
}
