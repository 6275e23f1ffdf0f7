package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * An entity that represents the CDO type that the Cloud returns via an operation
 * on a service.
 */
public interface IServiceEntry extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "ServiceEntry");
 
    public String getFriendlyName();
    public void setFriendlyName(String propVal);
 
    public boolean getRegistered();
    public void setRegistered(boolean propVal);
 
    /**
     * This is com.raldevik.util.xml.QName, the same type as s_schemaType, not
     * javax.xml.namespace.QName.
     */
    public QName getServiceQName();
    public void setServiceQName(QName propVal);
 
    /**
     * Version is a String, so any ordering of versions is textual unless parsed.
     */
    public String getVersion();
    public void setVersion(String propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, IServiceEntry src, int depth)
        throws SerializationException;
}
