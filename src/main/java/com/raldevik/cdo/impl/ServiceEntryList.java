/*
 * Adds lookup of a service entry by its service QName on top of the generated list base.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IServiceEntry;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ServiceEntryList
    extends
        ServiceEntryList_Base
{
    private HashMap entriesByName = null;

    /**
     * Instantiate this class.
     */
    public ServiceEntryList(Map values)
    {
        super(values);
    }

    public IServiceEntry getEntryByQName(QName name)
    {
        // The map is built once, on the first call, and getServiceEntries() must be non-null then.
        // Later list changes are not seen, a repeated QName keeps the last entry, and an unknown
        // name yields null.
        if (entriesByName == null) {
            entriesByName = new HashMap();
            for (Iterator eIt = getServiceEntries().iterator(); eIt.hasNext();) {
                IServiceEntry entry = (IServiceEntry)eIt.next();
                entriesByName.put(entry.getServiceQName(), entry);
            }
        }
        return (IServiceEntry)entriesByName.get(name);
    }

}
