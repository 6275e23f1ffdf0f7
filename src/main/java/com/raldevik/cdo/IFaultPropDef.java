/*
 * Declares the fault form of IMsgPropDef as a serializable data type named FaultPropDef in the cdo
 * schema namespace. It adds no fields of its own; its only new method is a copyFrom whose target
 * is typed to IFaultPropDef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IFaultPropDef
extends DataClass, DataHolder, IMsgPropDef
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "FaultPropDef");
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IFaultPropDef target, int action)
    throws SerializationException;
}
