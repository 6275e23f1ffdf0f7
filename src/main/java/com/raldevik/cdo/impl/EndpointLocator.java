package com.raldevik.cdo.impl;

import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.datastore.types.query.impl.ANDCriterion;
import com.raldevik.datastore.types.query.impl.Criterion;
import com.raldevik.datastore.types.query.impl.DataProperty;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.datastore.types.query.impl.EQCriterion;
import com.raldevik.datastore.types.query.impl.ORCriterion;
import com.raldevik.datastore.types.query.impl.Query;
import com.raldevik.util.StringUtil;
import com.raldevik.util.UriUtil;
import com.raldevik.util.xml.QName;

import java.util.Map;
import java.util.logging.Logger;

/**
 * A representation of an endpoint of a service. An endpoint locator is used to
 * define the location of a actor endpoint that a service is bound to, and to
 * later uniquely identify the endpoint.
 */
public class EndpointLocator extends EndpointLocator_Base {
    /** Constant representing an unknown interface name. */
    public static final String UNKNOWN_IFACE = "MTO-UNKNOWN-INTERFACE-NAME";

    /** Constant representing an unknown service name. */
    public static final String UNKNOWN_SVCNAME = "MTO-UNKNOWN-SERVICE-NAME";

    //~ Constructors ......................................................................................................

    /** Constructor used for deserialization. */
    public EndpointLocator() {
    }

    /** Constructor used for deserialization. */
    public EndpointLocator(Map valuesMap) {
        super(valuesMap);
    }

    /**
     * Constructor that creates and initializes an EndpointLocator with an endpointURL.
     *
     * @param epLocation
     *            URL for this endpoint.
     */
    public EndpointLocator(String epLocation) {
        // No gateway id is set here, so the location is stored as given, without the relative
        // rewrite.
        super();
        setEndpointLocation(epLocation);
    }

    /**
     * Constructor that creates and initializes an EndpointLocator.
     *
     * @param epLocation
     *            URL for this endpoint.
     * @param sdLocation
     *            WSDL location for this endpoint.
     * @param interfaceLocation
     *            Interface name for this endpoint.
     * @param bindingName
     *            Binding name for this endpoint.
     * @param depOnly
     *            boolean whether dependency
     */
    public EndpointLocator(String epLocation, String sdLocation, String interfaceLocation, String bindingName, boolean depOnly) {
        // depOnly replaces the false default set by the base constructor.
        super();
        setEndpointLocation(epLocation);
        setServiceDescriptionLocation(sdLocation);
        setInterfaceName(interfaceLocation);
        setBindingName(bindingName);
        setDependencyOnly(depOnly);
    }

    /**
     * Constructor that creates and initializes an EndpointLocator using QName instead of WSDL location.
     *
     * @param epLocation
     *            URL for this endpoint.
     * @param serviceQName
     *            Service QName of the parent service.
     * @param interfaceLocation
     *            Interface name for this endpoint.
     * @param bindingName
     *            Binding name for this endpoint.
     */
    public EndpointLocator(String epLocation, QName serviceQName, String interfaceLocation, String bindingName) {
        super();
        setEndpointLocation(epLocation);
        setServiceQName(serviceQName);
        setInterfaceName(interfaceLocation);
        setBindingName(bindingName);
    }

    /**
     * Constructor that creates and initializes an EndpointLocator using QName instead of WSDL location. If
     * isRelative is set, the endpoint location is treated as a relative location.
     *
     * @param epLocation
     *            URL for this endpoint.
     * @param isRelative
     *            is this a relative endpoint URL.
     * @param serviceQName
     *            Service QName of the parent service.
     * @param serviceVersion
     *            version of service that this endpoint belongs to.
     * @param interfaceLocation
     *            Interface name for this endpoint.
     * @param bindingName
     *            Binding name for this endpoint.
     */
    public EndpointLocator(String epLocation, boolean isRelative, QName serviceQName, String serviceVersion, String interfaceLocation, String bindingName) {
        // The relative flag comes from the argument and is not derived from epLocation itself.
        super();
        setEndpointLocation(epLocation);
        setIsLocationRelative(isRelative);
        setServiceQName(serviceQName);
        setServiceVersion(serviceVersion);
        setInterfaceName(interfaceLocation);
        setBindingName(bindingName);
    }

    //~ Methods ...........................................................................................................

    /**
     * Debug string representation.
     *
     * @return printable representation of EndpointLocator.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Endpoint Location: ");
        buf.append(getEndpointLocation());

        if (getServiceDescriptionLocation() != null) {
            buf.append(", WSDL URL: ");
            buf.append(getServiceDescriptionLocation());
        }

        buf.append(", Interface: ");
        buf.append(getInterfaceName() != null ? getInterfaceName() : "<none>");
        buf.append(", Service: ");
        buf.append(getServiceQName() != null? getServiceQName().toString() : "<none>");
        if (getServiceVersion() != null) {
            buf.append(" - Version ");
            buf.append(getServiceVersion());
        }
        return buf.toString();
    }

    /**
     * Build a Datastore-native query object from the given filters.
     *
     * @param logger A logger to trace the query on
     * @return IQuery
     */
    public IQuery buildQuery(Logger logger) {
        // The criterion is built first. Independent joins are switched on only when a location is
        // set and it does not contain ":///"; a null location leaves the query at its default.
        Query q = new Query(buildCriterion(logger));

        // Unless the endpoint location uses the ":///" form, make the joins independent.
        if (getEndpointLocation() != null && !getEndpointLocation().contains(":///")) {
            q.setIndependentJoins(Boolean.TRUE);
        }
        return q;
    }

    /**
     * Criterion logic to find valid MTOEndpoint objects. The location (or relative location) is always used;
     * the gateway id, interface name, binding name, service description URL, service and friendly name narrow
     * the match when they are set.
     *
     * @param logger A logger to trace the query on
     * @return Criterion
     */
    public Criterion buildCriterion(Logger logger) {
        // Each optional qualifier stays null until its field is set. Only the non-null ones are
        // ANDed onto the location test at the end, so a locator with nothing else set matches on
        // location alone.
        String qprefix = "endpoint:";
        Criterion sdURLQualifier = null;
        Criterion ifaceQualifier = null;
        Criterion svcQualifier = null;
        Criterion bindingQualifier = null;
        Criterion nameQualifier = null;
        Criterion location = null;  // this is used for building the final criterion at the very end
        String serviceDescURL = getServiceDescriptionLocation();

        if (serviceDescURL != null && serviceDescURL.length() != 0) {
            if (logger != null) {
                logger.finer("Using sdUrl to find endpoint: " + serviceDescURL);
            }
            // The OR also matches stored endpoints whose serviceDescriptorRef is null. A
            // descriptor URL narrows the search without excluding endpoints that have no
            // descriptor. An empty URL is treated like null and adds no test.
            sdURLQualifier =
                new ORCriterion(new EQCriterion(qprefix + "serviceDescriptionURL", serviceDescURL),
                                new EQCriterion(new DataProperty(qprefix + "serviceDescriptorRef"), DataValue.nullValue()));
        }

        String interfaceName = getInterfaceName();

        /// if we have an interfaceName and it's not the default then it's part of query
        if (interfaceName != null && !interfaceName.equals(UNKNOWN_IFACE)) {
            if (logger != null) {
                logger.finer("Using interfaceName to find endpoint: " + interfaceName);
            }
            // Stored endpoints recorded with UNKNOWN_IFACE match any requested interface. A
            // locator whose own interface is UNKNOWN_IFACE adds no interface test. An empty string
            // is not skipped and must match exactly.
            ifaceQualifier = new ORCriterion(new EQCriterion(qprefix + "interfaceName", interfaceName),
                                             new EQCriterion(qprefix + "interfaceName", UNKNOWN_IFACE));
        }

        // A service id takes precedence over the service QName. When the id is set, the QName and
        // the version are not used.
        if (getServiceId() != null) {
            if (logger != null) {
                logger.finer("Using serviceId to find endpoint: " + getServiceId());
            }
            svcQualifier = new EQCriterion(qprefix + "serviceRef:toId", getServiceId());
        } else if (getServiceQName() != null && !getServiceQName().getLocalname().equals(UNKNOWN_SVCNAME)) {
            // A QName whose local name is UNKNOWN_SVCNAME adds no service test at all.
            String svcQName = getServiceQName().toString();
            if (logger != null) {
                logger.finer("Using serviceQName to find endpoint: " + svcQName);
            }
            svcQualifier = new EQCriterion(qprefix + "serviceRef:qualifiedName", svcQName);
            String version = getServiceVersion();
            // The version only narrows a QName match and never an id match.
            if (version != null) {
                svcQualifier = new ANDCriterion(new EQCriterion(qprefix + "serviceRef:version", version), svcQualifier);
            }
        }
        // next we add a qualifier for the binding name, also optional
        String bindingName = getBindingName();

        if (bindingName != null) {
            if (logger != null) {
                logger.finer("Using bindingName to find endpoint: " + bindingName);
            }
            // As with the interface, stored endpoints with no binding still match whatever binding
            // is requested.
            bindingQualifier =
                new ORCriterion(new EQCriterion(qprefix + "binding", bindingName),
                                new EQCriterion(new DataProperty(qprefix + "binding"), DataValue.nullValue()));
        }

        // Also search by friendly name if one is given.
        String friendlyName = getFriendlyName();
        if (friendlyName != null) {
            if (logger != null) {
                logger.finer("Using friendlyName to find endpoint: " + friendlyName);
            }
            // There is no fallback branch here, so a stored endpoint must carry exactly this
            // friendly name.
            nameQualifier =  new EQCriterion(qprefix + "friendlyName", friendlyName);
        }

        // finally match the endpoint URL either as an absolute or as a relative location
        String epLocation = getEndpointLocation();
        // The relative flag chooses which stored field the location is compared against. The
        // location test is always built, so this method never returns null.
        if (getIsLocationRelative()) {
            location = new EQCriterion(qprefix + "relativeLocation", epLocation);
            if (logger != null) {
                logger.finer("Using relative location to find endpoint: " + epLocation);
            }
        } else {
            location = new EQCriterion(qprefix + "location", epLocation);
            if (logger != null) {
                logger.finer("Using location to find endpoint: " + epLocation);
            }
        }
        // restrict the search to the gateway if its id is set
        if (getGatewayId() != null) {
            // The gateway test wraps the location first, and the others are added in the order
            // below. With a gateway, an interface and a service set, the result is ((gateway AND
            // location) AND interface) AND service.
            location = new ANDCriterion(new EQCriterion(qprefix + "gatewayRef:toId", getGatewayId()), location);
        }
        if (ifaceQualifier != null) {
            location = new ANDCriterion(location, ifaceQualifier);
        }
        if (bindingQualifier != null) {
            location = new ANDCriterion(location, bindingQualifier);
        }
        if (sdURLQualifier != null) {
            location = new ANDCriterion(location, sdURLQualifier);
        }
        if (svcQualifier != null) {
            location = new ANDCriterion(location, svcQualifier);
        }
        if (nameQualifier != null) {
            location = new ANDCriterion(location, nameQualifier);
        }

        return location;
    }

    /**
     * A null id is ignored and the current id stays in place. A non-null id also reduces an
     * absolute location to its path and query and marks it relative, so gateway-scoped lookups
     * compare against relativeLocation. Locations that are already relative, or null, are left
     * alone, and so is the location when the path-and-query result is empty. setSOAProperty calls
     * this override for property 4, so the same rewrite happens when the value arrives through
     * deserialization.
     */
    @Override
    public void setGatewayId(String gwId)
    {
        if (gwId != null)
        {
            super.setGatewayId(gwId);

            if (!getIsLocationRelative())
            {
                String epLocation = getEndpointLocation();
                if (epLocation != null)
                {
                    // Make sure that the endpoint location is relative and only includes the path and query
                    String relativeURL = UriUtil.getPathAndQuery(epLocation);
                    if (!StringUtil.isEmpty(relativeURL))
                    {
                        setIsLocationRelative(true);
                        setEndpointLocation(relativeURL);
                    }
                }
            }
        }
    }

    /**
     * Builds the hash key string.
     * @return the hash key string
     */
    public String buildHashKey(){
        // Each present field adds its value followed by a colon (the binding adds no colon), and
        // absent fields add nothing. Location "/orders", interface "IOrder" and binding "SoapB"
        // give "/orders:IOrder:SoapB". A locator with nothing set gives "". The gateway id,
        // relative flag, version and description URL take no part, so locators that differ only in
        // those fields share a key.
        StringBuffer key = new StringBuffer( "" );
        if (getEndpointLocation() != null)
            key.append(getEndpointLocation()).append( ":" );
        if (getServiceQName() != null)
            key.append(getServiceQName()).append( ":" );
        if (getInterfaceName() != null)
            key.append(getInterfaceName()).append( ":" );
        if (getBindingName() != null)
            key.append(getBindingName());
        return key.toString();
    }
}
