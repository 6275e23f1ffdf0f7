// Stand-in for the absent framework class com.raldevik.util.soa.types.EnumServiceStatus: the run state of a service; an extensible string enumeration (case-insensitive lookup, unknown names registered). Written from its callers.
package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DeserializationException;

import java.util.HashMap;
import java.util.Map;

public class EnumServiceStatus {

    /** Declared before the constants: each constructor registers its instance here. */
    private static final Map elements = new HashMap();

    public static final EnumServiceStatus RUNNING = new EnumServiceStatus("Running");

    public static final EnumServiceStatus STOPPED = new EnumServiceStatus("Stopped");

    public static final EnumServiceStatus UNKNOWN = new EnumServiceStatus("Unknown");

    private final String stringValue;

    private EnumServiceStatus(String name) {
        this.stringValue = name;
        elements.put(name.toLowerCase(), this);
    }

    /**
     * The value of that name, ignoring case; "" gives null; an unknown name gives a new
     * value that stays registered.
     */
    public static EnumServiceStatus getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            EnumServiceStatus instance = (EnumServiceStatus) elements.get(name.toLowerCase());
            if (instance == null && !"".equals(name)) {
                instance = new EnumServiceStatus(name);
            }
            return instance;
        }
    }

    public String toString() {
        return stringValue;
    }
}
