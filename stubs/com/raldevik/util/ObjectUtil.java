// Stand-in for the absent framework class com.raldevik.util.ObjectUtil: null-safe equality, exception messages, simple class names, platform check. Written from its callers.
package com.raldevik.util;

public final class ObjectUtil {

    private ObjectUtil() {}

    /** Equality where two nulls are equal. */
    public static boolean equals2(Object a, Object b) {
        return (a == null) ? b == null : a.equals(b);
    }

    /** The throwable's message, or its class name when it has none. */
    public static String getMessage(Throwable t) {
        if (t == null) {
            return null;
        }
        String msg = t.getMessage();
        return (msg == null) ? t.getClass().getName() : msg;
    }

    /** The class name of the object without its package (nested classes keep the outer name). */
    public static String getSimpleClassName(Object o) {
        if (o == null) {
            return "null";
        }
        String name = (o instanceof Class) ? ((Class) o).getName() : o.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** True when running on the .NET platform; this runtime is always a Java VM. */
    public static boolean isDotNet() {
        return false;
    }
}
