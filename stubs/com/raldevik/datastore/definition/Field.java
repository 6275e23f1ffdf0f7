// Stand-in for the absent framework class com.raldevik.datastore.definition.Field: one persistent field of an object type and its tags. Written from its callers.
package com.raldevik.datastore.definition;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A field registered with {@link Category#add}: its property name, type name (a simple type such as
 * {@code string}, {@code int}, {@code dateTime}, or a fully qualified implementation class name), the
 * interface that defines it, its property index within that interface, its nullability, the optional
 * marker argument and its tags ({@code sqlName}, {@code key}, {@code defaultValue}, {@code cardinality},
 * {@code sqlType}, ...).
 */
public class Field {

    private final String name;
    private final String typeName;
    private final Class definingInterface;
    private final int index;
    private final boolean nullable;
    private final int marker;
    private final Map<String, String> tags = new LinkedHashMap<>();

    Field(String name, String typeName, Class definingInterface, int index, int nullable, int marker) {
        this.name = name;
        this.typeName = typeName;
        this.definingInterface = definingInterface;
        this.index = index;
        this.nullable = nullable != 0;
        this.marker = marker;
    }

    /** Sets a tag; a later call with the same name replaces the value. */
    public Field tag(String tagName, String value) {
        tags.put(tagName, value);
        return this;
    }

    public String getName() { return name; }

    public String getTypeName() { return typeName; }

    public Class getDefiningInterface() { return definingInterface; }

    /** The property index inside the defining interface (the getSOAPropertyInfo index). */
    public int getIndex() { return index; }

    public boolean isNullable() { return nullable; }

    /** The optional sixth argument of {@code Category.add}; 0 when it was not given. */
    public int getMarker() { return marker; }

    public String getTag(String tagName) { return tags.get(tagName); }

    public Map<String, String> getTags() { return Collections.unmodifiableMap(tags); }

    /** The column name: the {@code sqlName} tag, else the field name. */
    public String getColumnName() {
        String s = tags.get("sqlName");
        return s != null ? s : name;
    }

    /** The {@code key} tag ({@code 1}, {@code 1.oid}, {@code ref}, {@code local}, {@code proxy}) or null. */
    public String getKey() { return tags.get("key"); }

    /** True for the primary key of the type: a {@code key} tag of {@code 1} or {@code 1.<kind>}. */
    public boolean isPrimaryKey() {
        String k = getKey();
        return k != null && (k.equals("1") || k.startsWith("1."));
    }

    /** The {@code defaultValue} tag as written (string defaults keep their quotes), or null. */
    public String getDefaultValue() { return tags.get("defaultValue"); }

    /** True when the field holds a collection ({@code cardinality} {@code 0N}). */
    public boolean isCollection() { return "0N".equals(tags.get("cardinality")); }

    @Override
    public String toString() {
        return name + " : " + typeName + " (" + (definingInterface == null ? "?" : definingInterface.getName()) + "#" + index
            + (nullable ? ", nullable" : "") + ") " + tags;
    }
}
