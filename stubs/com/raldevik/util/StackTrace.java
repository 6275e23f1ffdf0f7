// Stand-in for the absent framework class com.raldevik.util.StackTrace: a throwable's stack trace as text. Written from its callers.
package com.raldevik.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTrace {

    private StackTrace() {}

    /** The printed stack trace of t, causes included. */
    public static String getStackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
