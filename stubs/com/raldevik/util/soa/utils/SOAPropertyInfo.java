// Stand-in for the absent framework class com.raldevik.util.soa.utils.SOAPropertyInfo: result of a property-name lookup (index and defining interface; index -1 = not found). Written from its callers.
package com.raldevik.util.soa.utils;

public class SOAPropertyInfo
{
    private int index = -1;
    private Class definingClass;

    public SOAPropertyInfo()
    {
    }

    public void setIndex(int index) { this.index = index; }
    public int getIndex() { return index; }
    public void setDefiningClass(Class definingClass) { this.definingClass = definingClass; }
    public Class getDefiningClass() { return definingClass; }
    /** True once some level of the getSOAPropertyInfo chain matched the name. */
    public boolean isFound() { return index >= 0; }
}
