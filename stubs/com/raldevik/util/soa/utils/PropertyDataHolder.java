// Stand-in for the absent framework class com.raldevik.util.soa.utils.PropertyDataHolder: carries primitive property values between the framework and the generated accessors. Written from its callers.
package com.raldevik.util.soa.utils;

public class PropertyDataHolder
{
    public int intValue;
    public long longValue;
    public boolean booleanValue;
    public double doubleValue;
    public Object objectValue;

    public PropertyDataHolder()
    {
    }
}
