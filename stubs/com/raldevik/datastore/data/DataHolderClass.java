// Stand-in for the absent framework class com.raldevik.datastore.data.DataHolderClass: the persistence metadata of one implementation class (table, columns, keys, defaults). Written from its callers.
package com.raldevik.datastore.data;

import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.Field;

import java.util.Collection;
import java.util.List;

/**
 * The registered definition of one persistent object type, as handed out by a
 * {@link DataHolderFactory}.
 */
public class DataHolderClass {

    private final Category category;

    DataHolderClass(Category category) {
        this.category = category;
    }

    public Category getCategory() { return category; }

    public String getClassName() { return category.getClassName(); }

    public String getTableName() { return category.getTableName(); }

    /** The schema type as registered ({@code "nsURI:Local"}). */
    public String getQName() { return category.getQName(); }

    public boolean isConcurrentRoot() { return category.isConcurrentRoot(); }

    public Collection<Field> getFields() { return category.getFields(); }

    public Field getField(String propName) { return category.getField(propName); }

    /** The column of a field, or null when the type has no such field. */
    public String getColumnName(String propName) {
        Field f = category.getField(propName);
        return f == null ? null : f.getColumnName();
    }

    public List<Field> getPrimaryKeyFields() { return category.getPrimaryKeyFields(); }

    @Override
    public String toString() {
        return "DataHolderClass[" + getClassName() + " -> " + getTableName() + "]";
    }
}
