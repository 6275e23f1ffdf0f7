// Stand-in for the absent framework class com.raldevik.util.soa.types.EnumServiceStatus: the run state of a service; an extensible string enumeration (case-insensitive lookup, unknown names registered as non-predefined). Written from its callers.
package com.raldevik.util.soa.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Map;

public class EnumServiceStatus {

    /** Declared before the constants: each constructor registers its instance here. */
    private static final Map elements = new HashMap();

    public static final EnumServiceStatus RUNNING = new EnumServiceStatus("Running", true);

    public static final EnumServiceStatus STOPPED = new EnumServiceStatus("Stopped", true);

    public static final EnumServiceStatus UNKNOWN = new EnumServiceStatus("Unknown", true);

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "EnumServiceStatus");

    private final String stringValue;
    private final boolean predefined;

    private EnumServiceStatus(String name, boolean predefined) {
        this.stringValue = name;
        this.predefined = predefined;
        elements.put(name.toLowerCase(), this);
    }

    /**
     * The value of that name, ignoring case; "" gives null; an unknown name gives a new
     * non-predefined value that stays registered.
     */
    public static EnumServiceStatus getInstance(String name) throws DeserializationException {
        synchronized (elements) {
            EnumServiceStatus instance = (EnumServiceStatus) elements.get(name.toLowerCase());
            if (instance == null && !"".equals(name)) {
                instance = new EnumServiceStatus(name, false);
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
