// Stand-in for the absent framework class com.raldevik.util.soa.utils.TypeNotFoundException: no implementation or interface is known for a type. Written from its callers.
package com.raldevik.util.soa.utils;

public class TypeNotFoundException extends DeserializationException
{
    public TypeNotFoundException(String message) { super(message); }
    public TypeNotFoundException(String message, Throwable cause) { super(message, cause); }
}
