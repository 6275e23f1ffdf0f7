// Stand-in for the absent framework class com.raldevik.util.tracelogging.APLogManager: hands out java.util.logging loggers by name. Written from its callers.
package com.raldevik.util.tracelogging;

import java.util.logging.Logger;

public final class APLogManager {

    private APLogManager() {}

    /** The java.util.logging logger of that name. */
    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
}
