/*
 * Gives the attribute-entry list its storage at construction, a TypedList bound to
 * IAttributeEntry, and adds index-read and append helpers over the inherited getter and setter.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAttributeEntry;
import com.raldevik.util.TypedList;

import java.util.Map;

public class AttributeEntryList extends AttributeEntryList_Base
{
    public AttributeEntryList (Map valuesMap)
    {
        super(valuesMap);
        setAttributeEntries (new TypedList (IAttributeEntry.class));
    }

    public AttributeEntryList ( )
    {
        this (null);
    }

    public IAttributeEntry getAttributeEntry (int index)
    {
        TypedList attributes = getAttributeEntries();
        // Returns null rather than failing when the list field holds null.
        return attributes != null? (IAttributeEntry)attributes.get(index): null;
    }

    public void addAttributeEntry (IAttributeEntry entry)
    {
        TypedList attributes = getAttributeEntries();
        attributes.add (entry);
        setAttributeEntries (attributes);
    }
}
