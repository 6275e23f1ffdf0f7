// Stand-in for the absent framework interface com.raldevik.util.soa.utils.InstanceCreator: creates data objects by interface. Written from its callers.
package com.raldevik.util.soa.utils;

import java.util.Map;

public interface InstanceCreator
{
    Object newInstance(Class type) throws DeserializationException;

    Object newInstance(Class type, Map valuesMap) throws DeserializationException;
}
