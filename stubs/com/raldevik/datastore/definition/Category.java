// Stand-in for the absent framework class com.raldevik.datastore.definition.Category: one persistent object type, its tags and its fields. Written from its callers.
package com.raldevik.datastore.definition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object type registered with {@code SOADefinition.addObjectType}. Tags describe the type
 * ({@code className}, {@code qname} as {@code "nsURI:Local"}, {@code sqlName}, {@code nsPrefix},
 * {@code concurrentRoot}, {@code reftype}, {@code subclasses} separated by {@code |}, ...); fields are
 * kept in registration order and looked up by property name.
 */
public class Category {

    private final String name;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private final Map<String, Field> fields = new LinkedHashMap<>();

    public Category(String name) {
        this.name = name;
    }

    /** Sets a tag; a later call with the same name replaces the value. */
    public Category tag(String tagName, String value) {
        tags.put(tagName, value);
        return this;
    }

    /** Registers a field; a second field of the same name replaces the first. */
    public Field add(String propName, String typeName, Class definingInterface, int propIndex, int nullable) {
        return add(propName, typeName, definingInterface, propIndex, nullable, 0);
    }

    /** Registers a field with the optional marker argument. */
    public Field add(String propName, String typeName, Class definingInterface, int propIndex, int nullable, int marker) {
        if (propName == null || propName.length() == 0) {
            throw new IllegalArgumentException("field of " + name + " without a name");
        }
        Field f = new Field(propName, typeName, definingInterface, propIndex, nullable, marker);
        fields.put(propName, f);
        return f;
    }

    /** The name given to addObjectType. */
    public String getName() { return name; }

    public String getTag(String tagName) { return tags.get(tagName); }

    public Map<String, String> getTags() { return Collections.unmodifiableMap(tags); }

    /** The implementation class name: the {@code className} tag, else the registered name. */
    public String getClassName() {
        String s = tags.get("className");
        return s != null ? s : name;
    }

    /** The table name: the {@code sqlName} tag, or null. */
    public String getTableName() { return tags.get("sqlName"); }

    /** The {@code qname} tag ({@code "nsURI:Local"}), or null. */
    public String getQName() { return tags.get("qname"); }

    public boolean isConcurrentRoot() { return "true".equals(tags.get("concurrentRoot")); }

    public Field getField(String propName) { return fields.get(propName); }

    public Collection<Field> getFields() { return Collections.unmodifiableCollection(fields.values()); }

    /** The fields whose {@code key} tag marks them as the primary key. */
    public List<Field> getPrimaryKeyFields() {
        List<Field> out = new ArrayList<>();
        for (Field f : fields.values()) {
            if (f.isPrimaryKey()) out.add(f);
        }
        return out;
    }

    @Override
    public String toString() {
        return name + " " + tags + " (" + fields.size() + " fields)";
    }
}
