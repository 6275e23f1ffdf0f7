// Stand-in for the absent framework class com.raldevik.util.soa.utils.SerializationException: checked failure while writing or copying a data object. Written from its callers.
package com.raldevik.util.soa.utils;

public class SerializationException extends Exception
{
    public SerializationException(String message) { super(message); }
    public SerializationException(String message, Throwable cause) { super(message, cause); }
    public SerializationException(Throwable cause) { super(cause); }
}
