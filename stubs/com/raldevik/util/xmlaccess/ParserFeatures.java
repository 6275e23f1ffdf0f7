// Stand-in for the absent framework class com.raldevik.util.xmlaccess.ParserFeatures: parser feature flags passed to DocumentInstanceFactory. Written from its callers.
package com.raldevik.util.xmlaccess;

public final class ParserFeatures {

    /**
     * Incremental (streaming) parsing. The JDK DOM parser always builds the whole tree, so this
     * flag changes nothing in the result.
     */
    public static final int AP_INCREMENTAL = 1;

    private ParserFeatures() {}
}
