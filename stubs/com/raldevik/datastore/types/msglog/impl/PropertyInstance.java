// Stand-in for the absent framework class com.raldevik.datastore.types.msglog.impl.PropertyInstance: one logged message property and its value. Written from its callers.
package com.raldevik.datastore.types.msglog.impl;

/** A named property value taken from a logged message (the value is usually a DataValue). */
public class PropertyInstance {

    private final String name;
    private final Object value;

    public PropertyInstance(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
