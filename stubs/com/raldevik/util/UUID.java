// Stand-in for the absent framework class com.raldevik.util.UUID: a new random UUID whose toString is its text form; uses java.util.UUID. Written from its callers.
package com.raldevik.util;

public final class UUID {

    private final java.util.UUID uuid;

    /** A new random (type 4) UUID. */
    public UUID() {
        uuid = java.util.UUID.randomUUID();
    }

    public String toString() {
        return uuid.toString();
    }
}
