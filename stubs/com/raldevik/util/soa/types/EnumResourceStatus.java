// Stand-in for the absent framework class com.raldevik.util.soa.types.EnumResourceStatus: the state of a resource a service uses; an extensible string enumeration (case-insensitive lookup, unknown names registered). Written from its callers.
package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DeserializationException;

import java.util.HashMap;
import java.util.Map;

public class EnumResourceStatus {

    /** Declared before the constants: each constructor registers its instance here. */
    private static final Map elements = new HashMap();

    public static final EnumResourceStatus OK = new EnumResourceStatus("OK");

    public static final EnumResourceStatus ERROR = new EnumResourceStatus("Error");

    public static final EnumResourceStatus UNKNOWN = new EnumResourceStatus("Unknown");

    private final String stringValue;

    private EnumResourceStatus(String name) {
        this.stringValue = name;
        elements.put(name.toLowerCase(), this);
    }

    /**
     * The value of that name, ignoring case; "" gives null; an unknown name gives a new
     * value that stays registered.
     */
    public static EnumResourceStatus getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            EnumResourceStatus instance = (EnumResourceStatus) elements.get(name.toLowerCase());
            if (instance == null && !"".equals(name)) {
                instance = new EnumResourceStatus(name);
            }
            return instance;
        }
    }

    public String toString() {
        return stringValue;
    }
}
