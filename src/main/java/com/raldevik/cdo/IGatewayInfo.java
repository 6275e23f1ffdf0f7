package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Persisted record that holds a target gateway id in TheId.
 */
public interface IGatewayInfo
extends DataClass, DataHolder
{
    /**
     * Schema name "GatewayInfo" in the cdo namespace.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "GatewayInfo");
    /**
     * Corresponding "DbPK" field inside the Base properties.
     */
    public String getDbPK();
    /**
     * Corresponding "DbPK" field inside the Base properties.
     */
    public void setDbPK(String value);
    /**
     * Foreign key string, separate from DbPK.
     */
    public String getDbPKRef();
    public void setDbPKRef(String value);
    /**
     * Primitive int, so it reads 0 when unset.
     */
    public int getDbTypeId();
    public void setDbTypeId(int value);
    /**
     * id of the target gateway in Infravista.
     */
    public String getTheId();
    /**
     * id of the target gateway in Infravista.
     */
    public void setTheId(String value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IGatewayInfo target, int action)
    throws SerializationException;
}
