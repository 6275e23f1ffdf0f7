/*
 * Adds endpoint behaviour on top of ICdoEndpoint_Base: datastore query criteria that split
 * endpoints into user, agent and other system endpoints, plus operations for location, aliveness,
 * operation lookup and monitoring.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.types.query.impl.ANDCriterion;
import com.raldevik.datastore.types.query.impl.Criterion;
import com.raldevik.datastore.types.query.impl.EQCriterion;
import com.raldevik.datastore.types.query.impl.NECriterion;
import com.raldevik.util.TypedList;
import com.raldevik.util.xml.QName;

import java.util.HashMap;

/**
 * Endpoint model object representing a concrete destination of a service interface.
 */
public interface ICdoEndpoint
        extends ICdoEndpoint_Base
{
    // Query criteria for user endpoints, the agent endpoint and other system endpoints
    QName agentInterfaceQName = new QName("http://schemas.raldevik.com/agentservice/services", "AgentService");
    /**
     * Must stay below agentInterfaceQName, since an interface field initialiser cannot refer
     * forward to a later field; the criteria below compare against this exact string form.
     */
    String agentInterfaceName = agentInterfaceQName.toString();
    final Criterion ENDPOINT_CRITERION =
            new EQCriterion("endpoint:endpointType", EnumEndpointType.USER.toString());
    /**
     * Matches a SYSTEM endpoint whose interface name equals the agent name;
     * SYSTEM_ENDPOINT_CRITERION uses the same two terms with NE in place of EQ, so a SYSTEM
     * endpoint with a set interface name falls under one of the two.
     */
    final Criterion AGENT_ENDPOINT_CRITERION =
            new ANDCriterion(new EQCriterion("endpoint:endpointType", EnumEndpointType.SYSTEM.toString()),
                             new EQCriterion("endpoint:interfaceName", agentInterfaceName));
    final Criterion SYSTEM_ENDPOINT_CRITERION =
            new ANDCriterion(new EQCriterion("endpoint:endpointType", EnumEndpointType.SYSTEM.toString()),
                             new NECriterion("endpoint:interfaceName", agentInterfaceName));

    final java.lang.String MEASURE_USER_ATTR_NAME = "Aggregate";

    /**
     * The canonicalize flag is passed along with the location.
     */
    void setLocation(final String location, final boolean canonicalize);

    boolean checkAliveness();

    TypedList getInternalProps();

    IOperation getOperationByName(String operationName);

    HashMap getOperationtMap();

    void setServiceDescriptor(ICdoServiceDescriptor sd);

    boolean isHttp();

    void updateCaseInsensitiveAlias(ICdoContainer container);

    void setDowntimeSchedule(String scheduleName);

    boolean isMonitorable();
}
