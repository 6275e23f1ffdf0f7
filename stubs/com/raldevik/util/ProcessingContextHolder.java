// Stand-in for the absent framework class com.raldevik.util.ProcessingContextHolder: holds the current thread's IProcessingContext (a ThreadLocal; null when none is set). Written from its callers.
package com.raldevik.util;

public final class ProcessingContextHolder {

    private static final ThreadLocal<IProcessingContext> CURRENT = new ThreadLocal<IProcessingContext>();

    private ProcessingContextHolder() {}

    /** The current thread's context, or null. */
    public static IProcessingContext getProcessingContext() {
        return CURRENT.get();
    }

    /** Sets (or with null clears) the current thread's context. */
    public static void setProcessingContext(IProcessingContext context) {
        if (context == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(context);
        }
    }
}
