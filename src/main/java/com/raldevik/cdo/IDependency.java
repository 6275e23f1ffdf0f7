package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Shares IBasicDependency with IEndpointDependency. This one describes its target through WSDL
 * binding, location, port type and service name rather than an ICdoEndpointRef. IsLocationRelative
 * is a primitive boolean, so it reads false when unset, and the location is then taken as given.
 * ServiceQName uses the util QName type, not javax.xml.
 */
public interface IDependency
extends DataClass, DataHolder, IBasicDependency
{
    /**
     * Schema name "Dependency". It differs from "EndpointDependency", so the two kinds stay
     * separate types when serialized.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "Dependency");
    /**
     * The foreign key value that identifies an instance of this class
     */
    public String getDbPKRef();
    /**
     * The foreign key value that identifies an instance of this class
     */
    public void setDbPKRef(String value);
    /**
     * The name of the WSDL Binding element
     */
    public String getEndpointBinding();
    /**
     * The name of the WSDL Binding element
     */
    public void setEndpointBinding(String value);
    /**
     * The location where the managed object described by this data object may be found.  From a WSDL, this location will correspond to the &lt;service:address&gt; element.
     */
    public String getEndpointLocation();
    /**
     * The location where the managed object described by this data object may be found.  From a WSDL, this location will correspond to the &lt;service:address&gt; element.
     */
    public void setEndpointLocation(String value);
    /**
     * The endpoint's wsdl:portType attribute, when applicable
     */
    public String getInterfaceName();
    /**
     * The endpoint's wsdl:portType attribute, when applicable
     */
    public void setInterfaceName(String value);
    /**
     * Flag indicating if the service endpoint address is relative to the directory where the Managed WSDL file resides.
     */
    public boolean getIsLocationRelative();
    /**
     * Flag indicating if the service endpoint address is relative to the directory where the Managed WSDL file resides.
     */
    public void setIsLocationRelative(boolean value);
    /**
     * The operation that the dependency has that refers to a managed endpoint
     */
    public IOperationRef getOperationRef();
    /**
     * The operation that the dependency has that refers to a managed endpoint
     */
    public void setOperationRef(IOperationRef value);
    /**
     * The wsdl:service attribute of the dependency
     */
    public QName getServiceQName();
    /**
     * The wsdl:service attribute of the dependency
     */
    public void setServiceQName(QName value);
    /**
     * The version of the dependency's service
     */
    public String getServiceVersion();
    /**
     * The version of the dependency's service
     */
    public void setServiceVersion(String value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IDependency target, int action)
    throws SerializationException;
}
