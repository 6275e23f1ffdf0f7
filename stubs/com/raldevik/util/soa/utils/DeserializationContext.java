// Stand-in for the absent framework class com.raldevik.util.soa.utils.DeserializationContext: the state of one read, handed down through deserializeContents; the stand-ins keep none. Written from its callers.
package com.raldevik.util.soa.utils;

public class DeserializationContext
{
}
