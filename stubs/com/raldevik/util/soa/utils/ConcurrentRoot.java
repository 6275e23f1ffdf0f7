// Stand-in for the absent framework interface com.raldevik.util.soa.utils.ConcurrentRoot: marker of data types that are roots of optimistic locking. Written from its callers.
package com.raldevik.util.soa.utils;

public interface ConcurrentRoot
{
}
