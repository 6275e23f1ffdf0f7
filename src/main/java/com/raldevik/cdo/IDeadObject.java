/*
 * Declares a serializable data type that pairs an ICdoRef, read and written as DeadRef, with
 * database bookkeeping values: owner, primary key, type id and version. Its s_schemaType names it
 * DeadObject in the cdo schema namespace, and copyFrom fills a target of the same type by way of a
 * Deserializer, an object map and an action code.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Extends ConcurrentRoot as well as DataHolder, which the list types beside it do not.
 */
public interface IDeadObject
extends DataClass, ConcurrentRoot, DataHolder
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "DeadObject");
    public ICdoRef getDeadRef();
    public void setDeadRef(ICdoRef value);
    public String getDbOwner();
    public void setDbOwner(String value);
    public String getDbPK();
    public void setDbPK(String value);
    public int getDbTypeId();
    public void setDbTypeId(int value);
    public int getDbVersion();
    public void setDbVersion(int value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IDeadObject target, int action)
    throws SerializationException;
}
