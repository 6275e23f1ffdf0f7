// Stand-in for the absent framework class com.raldevik.util.Assert: run-time assertions that throw IllegalStateException. Written from its callers.
package com.raldevik.util;

public final class Assert {

    private Assert() {}

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("Assertion failed: " + message);
        }
    }

    /** Throws IllegalArgumentException naming what when the value is null. */
    public static void isNotNull(Object value, String what) {
        if (value == null) {
            throw new IllegalArgumentException("Assertion failed: " + what + " is null");
        }
    }

    /** Marks an argument as deliberately unused; does nothing. */
    public static void unusedArg(Object arg) {
    }
}
