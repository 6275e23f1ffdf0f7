package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Not a DataHolder, so it has no DbPK or DbTypeId. Its booleans are primitive and always read as
 * true or false, false when unset. Its Strings and the QName can be null, so a builder must decide
 * whether null means "no filter". ServiceQName uses the util QName type, not javax.xml.
 */
public interface IEndpointLocator_Base
extends DataClass
{
    /**
     * Schema name "EndpointLocator" in the cdo namespace.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EndpointLocator");
    /**
     * The binding name in which an endpoint is used
     */
    public String getBindingName();
    /**
     * The binding name in which an endpoint is used
     */
    public void setBindingName(String value);
    /**
     * True if data source represents an endpoint not known to the SVS server
     */
    public boolean getDependencyOnly();
    /**
     * True if data source represents an endpoint not known to the SVS server
     */
    public void setDependencyOnly(boolean value);
    /**
     * Endpoint location to search for
     */
    public String getEndpointLocation();
    /**
     * Endpoint location to search for
     */
    public void setEndpointLocation(String value);
    /**
     * The friendly name of the endpoint
     */
    public String getFriendlyName();
    /**
     * The friendly name of the endpoint
     */
    public void setFriendlyName(String value);
    /**
     * Gateway associated with the endpoint
     */
    public String getGatewayId();
    /**
     * Gateway associated with the endpoint
     */
    public void setGatewayId(String value);
    /**
     * The interface name in which an endpoint is used
     */
    public String getInterfaceName();
    /**
     * The interface name in which an endpoint is used
     */
    public void setInterfaceName(String value);
    /**
     * Flag indicating if the endpoint location is relative to the directory where the WSDL file resides.
     */
    public boolean getIsLocationRelative();
    /**
     * Flag indicating if the endpoint location is relative to the directory where the WSDL file resides.
     */
    public void setIsLocationRelative(boolean value);
    /**
     * The location of the WSDL that an endpoint is used in
     */
    public String getServiceDescriptionLocation();
    /**
     * The location of the WSDL that an endpoint is used in
     */
    public void setServiceDescriptionLocation(String value);
    /**
     * SVS internal ID for the service
     */
    public String getServiceId();
    /**
     * SVS internal ID for the service
     */
    public void setServiceId(String value);
    /**
     * Service qname to search for
     */
    public QName getServiceQName();
    /**
     * Service qname to search for
     */
    public void setServiceQName(QName value);
    /**
     * Filter results based on the endpoint version.
     */
    public String getServiceVersion();
    /**
     * Filter results based on the endpoint version.
     */
    public void setServiceVersion(String value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IEndpointLocator target, int action)
    throws SerializationException;
}
