package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * A cross-reference mapping to enable lookup of gateway-specific parent container definitions.
 */
public interface IDeviceContainerMapping
extends DataClass, DataHolder
{
    /**
     * Schema name "DeviceContainerMapping" in the cdo namespace.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "DeviceContainerMapping");
    /**
     * Container reference for the gateway-specific parent container's definition.
     */
    public ICdoContainerRef getContainerRef();
    /**
     * Container reference for the gateway-specific parent container's definition.
     */
    public void setContainerRef(ICdoContainerRef value);
    /**
     * The database primary key value that identifies the device container mapping.
     */
    public String getDbPK();
    /**
     * The database primary key value that identifies the device container mapping.
     */
    public void setDbPK(String value);
    /**
     * Foreign key string, separate from this mapping's own DbPK above.
     */
    public String getDbPKRef();
    public void setDbPKRef(String value);
    /**
     * Primitive int, so an unset type id reads as 0, never null.
     */
    public int getDbTypeId();
    public void setDbTypeId(int value);
    /**
     * The Native Container ID (as known by the gateway) for the parent container reference.
     */
    public String getNativeId();
    /**
     * The Native Container ID (as known by the gateway) for the parent container reference.
     */
    public void setNativeId(String value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IDeviceContainerMapping target, int action)
    throws SerializationException;
}
