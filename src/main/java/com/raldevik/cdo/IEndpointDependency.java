package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Points at a known endpoint through ICdoEndpointRef instead of the WSDL fields that IDependency
 * carries.
 */
public interface IEndpointDependency
extends DataClass, DataHolder, IBasicDependency
{
    /**
     * Schema name "EndpointDependency". It differs from "Dependency", so the two stay separate
     * types.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EndpointDependency");
    /**
     * The foreign key value that identifies an instance of this class
     */
    public String getDbPKRef();
    /**
     * The foreign key value that identifies an instance of this class
     */
    public void setDbPKRef(String value);
    /**
     * The reference to the endpoint CDO that an instance of this class refers to
     */
    public ICdoEndpointRef getEndpointRef();
    /**
     * The reference to the endpoint CDO that an instance of this class refers to
     */
    public void setEndpointRef(ICdoEndpointRef value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IEndpointDependency target, int action)
    throws SerializationException;
}
