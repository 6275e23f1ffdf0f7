// Stand-in for the absent framework class com.raldevik.util.ExceptionWithCause: a checked exception carrying a cause. Written from its callers.
package com.raldevik.util;

public class ExceptionWithCause extends Exception {

    private static final long serialVersionUID = 1L;

    public ExceptionWithCause(String message) {
        super(message);
    }

    public ExceptionWithCause(String message, Throwable cause) {
        super(message, cause);
    }

    public ExceptionWithCause(Throwable cause) {
        super(cause);
    }
}
