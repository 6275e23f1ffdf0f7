// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.DataValue: a literal operand of a query criterion, also used as a typed property value. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.IDataValue;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.xml.QName;

/**
 * A literal: a string, int, long or double, or no value at all ({@link #nullValue()}). It is kept
 * as its type name and its text. toString gives the value's own text; inside a criterion a string
 * is written quoted, with any quote doubled.
 */
public class DataValue extends BaseData implements IDataValue {

    private static final String NULL_TYPE = "null";

    private static final SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "type"), "type", null, 8, 0, 0, "type", NS),
        new SOAPropertyDescriptor(new QName(NS, "value"), "value", null, 8, 1, 0x1, "value", NS)
    };

    private String type = NULL_TYPE;
    private Object value;

    public DataValue(String value) {
        set(value == null ? NULL_TYPE : "string", value);
    }

    public DataValue(int value) {
        set("int", Integer.valueOf(value));
    }

    public DataValue(long value) {
        set("long", Long.valueOf(value));
    }

    public DataValue(double value) {
        set("double", Double.valueOf(value));
    }

    /** The absent value; also used for reading and cloning. */
    DataValue() {
    }

    /** The absent value, written {@code null} in a criterion ({@code is null} with EQ). */
    public static DataValue nullValue() {
        DataValue v = new DataValue();
        v.set(NULL_TYPE, null);
        return v;
    }

    private void set(String type, Object value) {
        dhTouched("type");
        this.type = type;
        dhTouched("value");
        this.value = value;
    }

    /** The value: String, Integer, Long, Double, or null. */
    public Object getDataValue() {
        return value;
    }

    /** The value's text, or null when there is none. */
    public String getValueAsString() {
        return value == null ? null : value.toString();
    }

    /** The kind of value: {@code string}, {@code int}, {@code long}, {@code double} or {@code null}. */
    String getType() {
        return type;
    }

    boolean isNull() {
        return value == null;
    }

    /** The value of the given type from its text (as read back from XML). */
    private static Object parse(String type, String text) {
        if (text == null || NULL_TYPE.equals(type)) return null;
        switch (type) {
            case "int": return Integer.valueOf(text.trim());
            case "long": return Long.valueOf(text.trim());
            case "double": return Double.valueOf(text.trim());
            default: return text;
        }
    }

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass == IDataValue.class) {
            switch (index) {
                case 0: return getType();
                case 1: return getValueAsString();
                default: break;
            }
        }
        return super.getSOAProperty(index, definingClass, holder, objectForm);
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object v, boolean objectForm) {
        if (definingClass == IDataValue.class) {
            switch (index) {
                case 0:
                    String t = v == null ? NULL_TYPE : (String) v;
                    set(t, parse(t, getValueAsString()));
                    return;
                case 1:
                    set(type, parse(type, (String) v));
                    return;
                default: break;
            }
        }
        super.setSOAProperty(index, definingClass, holder, v, objectForm);
    }

    @Override
    SOAPropertyDescriptor[] descriptors() {
        return propDescs;
    }

    @Override
    Class definingInterface() {
        return IDataValue.class;
    }

    @Override
    void appendText(StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            out.append('\'').append(((String) value).replace("'", "''")).append('\'');
        } else {
            out.append(value);
        }
    }

    /** The value's own text ({@code null} when there is none). */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
