package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Persisted restriction that pairs an object type with two IQuery conditions. One condition is on
 * the meta-data repository and one is native. Either may be null.
 */
public interface IEnvironmentRestriction
extends DataClass, DataHolder
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnvironmentRestriction");
    /**
     * Own key, a foreign key and a primitive type id that reads 0 when unset.
     */
    public String getDbPK();
    public void setDbPK(String value);
    public String getDbPKRef();
    public void setDbPKRef(String value);
    public int getDbTypeId();
    public void setDbTypeId(int value);
    /**
     * The object type for the data source.
     */
    public EnumManagedObjectType getManagedObjectType();
    /**
     * The object type for the data source.
     */
    public void setManagedObjectType(EnumManagedObjectType value);
    /**
     * Custom query or queries that map to a native repository
     */
    public IQuery getNativeRequiredResources();
    /**
     * Custom query or queries that map to a native repository
     */
    public void setNativeRequiredResources(IQuery value);
    /**
     * Custom query on the meta-data repository to restrict a resources based
on custom tags.
     */
    public IQuery getRequiredResources();
    /**
     * Custom query on the meta-data repository to restrict a resources based
on custom tags.
     */
    public void setRequiredResources(IQuery value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IEnvironmentRestriction target, int action)
    throws SerializationException;
}
