/*
 * Declares the ServiceEntryList schema type as a DataClass that wraps one TypedList of service
 * entries.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IServiceEntryList_Base extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "ServiceEntryList");
 
    public TypedList getServiceEntries();
    public void setServiceEntries(TypedList propVal);

    /**
     * The source is the subtype IServiceEntryList, not this base, so only a full list type can be
     * copied from.
     */
    public void copyFrom(Deserializer deserializer, Map idMap, IServiceEntryList src, int depth)
        throws SerializationException;
}
