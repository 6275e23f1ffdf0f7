/*
 * Adds string constants for a monitor group name, two agent local names and an agent namespace,
 * plus get and set for a monitor group value.
 */
package com.raldevik.cdo;

public interface ICdoAgent extends ICdoAgent_Base {
   String MONITOR_GROUP_NAME = "MonitorGroup";
   String AGENT_EP_LOCAL_NAME = "AgentService";
   String AGENT_MANAGEMENT_EP_LOCAL_NAME = "RaldeVikManagementPT";
   String AGENT_NAMESPACE = "http://schemas.raldevik.com/agentservice/services";

   String getMonitorGroupValue();

   void setMonitorGroupValue(String monitorGroupValue);
}
