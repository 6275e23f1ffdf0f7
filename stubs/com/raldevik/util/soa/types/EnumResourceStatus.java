// Stand-in for the absent framework class com.raldevik.util.soa.types.EnumResourceStatus: the state of a resource a service uses; an extensible string enumeration (case-insensitive lookup, unknown names registered as non-predefined). Written from its callers.
package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Map;

public class EnumResourceStatus {

    /** Declared before the constants: each constructor registers its instance here. */
    private static final Map elements = new HashMap();

    public static final EnumResourceStatus OK = new EnumResourceStatus("OK", true);

    public static final EnumResourceStatus ERROR = new EnumResourceStatus("Error", true);

    public static final EnumResourceStatus UNKNOWN = new EnumResourceStatus("Unknown", true);

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "EnumResourceStatus");

    private final String stringValue;
    private final boolean predefined;

    private EnumResourceStatus(String name, boolean predefined) {
        this.stringValue = name;
        this.predefined = predefined;
        elements.put(name.toLowerCase(), this);
    }

    /**
     * The value of that name, ignoring case; "" gives null; an unknown name gives a new
     * non-predefined value that stays registered.
     */
    public static EnumResourceStatus getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            EnumResourceStatus instance = (EnumResourceStatus) elements.get(name.toLowerCase());
            if (instance == null && !"".equals(name)) {
                instance = new EnumResourceStatus(name, false);
            }
            return instance;
        }
    }

    public boolean isPredefined() {
        return predefined;
    }

    public String toString() {
        return stringValue;
    }

    public QName getSchemaType() {
        return s_schemaType;
    }
}
