// Stand-in for the absent framework class com.raldevik.protocol.TransportException: a failure to reach or talk to a remote location. Written from its callers.
package com.raldevik.protocol;

public class TransportException extends Exception {
    private static final long serialVersionUID = 1L;

    public TransportException(String message) {
        super(message);
    }

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
