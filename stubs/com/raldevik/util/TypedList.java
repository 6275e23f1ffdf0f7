// Stand-in for the absent framework class com.raldevik.util.TypedList: an ArrayList that remembers the declared class of its members. Written from its callers.
package com.raldevik.util;

import java.util.ArrayList;
import java.util.Collection;

public class TypedList extends ArrayList
{
    private final Class memberClass;

    public TypedList(Class memberClass)
    {
        this.memberClass = memberClass;
    }

    public TypedList(Class memberClass, int capacity)
    {
        super(capacity);
        this.memberClass = memberClass;
    }

    public TypedList(Class memberClass, Collection initial)
    {
        super(initial);
        this.memberClass = memberClass;
    }

    public Class getMemberClass()
    {
        return memberClass;
    }
}
