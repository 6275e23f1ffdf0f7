// Stand-in for the absent framework class com.raldevik.util.soa.utils.SOAPropertyInfo: result of a property-name lookup (index; -1 = not found). Written from its callers.
package com.raldevik.util.soa.utils;

public class SOAPropertyInfo
{
    private int index = -1;

    public SOAPropertyInfo()
    {
    }

    public void setIndex(int index) { this.index = index; }
    public int getIndex() { return index; }
    /** Nothing reads the defining interface back, so it is not kept. */
    public void setDefiningClass(Class definingClass) { }
}
