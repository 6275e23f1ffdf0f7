// Stand-in for the absent framework class com.raldevik.util.soa.utils.DeserializationException: unchecked failure while reading or creating a data object. Written from its callers.
package com.raldevik.util.soa.utils;

public class DeserializationException extends RuntimeException
{
    public DeserializationException(String message) { super(message); }
    public DeserializationException(String message, Throwable cause) { super(message, cause); }
    public DeserializationException(Throwable cause) { super(cause); }
}
