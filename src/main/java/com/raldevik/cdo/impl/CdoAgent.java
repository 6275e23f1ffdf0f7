/*
 * Agent entity that fills in its intermediary defaults and capability list according to its
 * service type, decides whether it can be deregistered, and reads and writes a user string entry
 * named "MonitorGroup". initIntermediaryFields first calls populateIntermediaryFields, which
 * installs a new, empty capability list and sets the vendor, category, transparency and processing
 * type. It then appends capabilities to that list, so the service type must already be set when it
 * runs.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumClientTransparency;
import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumManagementProcessingType;
import com.raldevik.cdo.EnumServiceType;
import com.raldevik.cdo.ICapability;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.util.ObjectUtil;
import com.raldevik.util.TypedList;

import java.util.Map;

@SuppressWarnings("unchecked")
public class CdoAgent extends CdoAgent_Base
{

  public CdoAgent()
  {
    super();
  }

  public CdoAgent(Map values)
  {
    super(values);
  }

  protected CdoRef newRefInstance()
  {
    // The reference object made for this entity is a CdoAgentRef.
    return new CdoAgentRef();
  }

  /*
   * Initializes the intermediary fields of this agent and fills in the
   * supported capabilities, chosen by the agent's service type.
   */
  public void initIntermediaryFields()
  {
    // Runs first because it installs a new, empty capability list, so a repeated call starts over
    // instead of appending duplicates.
    populateIntermediaryFields();

    ICapabilityList backplaneCapList = getSupportedCapabilities();
    TypedList capability = backplaneCapList.getCapabilities();
    // Add the below capabilities to all intermediaries
    Capability capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "BackplaneConfiguration");
    capability.add(capToAdd);
    capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "MeasurementProvider");
    capability.add(capToAdd);
    capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "Measurement");
    capability.add(capToAdd);
    capToAdd = new Capability(EnumManagedObjectType.ENDPOINT, "MeasurementProvider");
    capability.add(capToAdd);
    // For example, a monitor agent ends with the 4 common capabilities plus 3 here, 7 in all. A
    // proxy agent gets 4 + 3 + 2 + 5, plus 2 when not on .NET, which is 16. Any other type gets 4
    // + 3 + 5 + 2, which is 14, and one more for intermediary support.
    if (this.getServiceType() == EnumServiceType.AP_MONITOR_AGENT)
    {
      capToAdd = new Capability(EnumManagedObjectType.ENDPOINT, "monitor");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "ReceivesObservations");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "LinkMeasurement");
      capability.add(capToAdd);
    }
    else
    {
      capToAdd = new Capability(EnumManagedObjectType.ENDPOINT, "monitor");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.ENDPOINT, "manage");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.ENDPOINT, "WS-Security");
      capability.add(capToAdd);
      // AP_PROXY_AGENT and AP_INTERMEDIARY_SUPPORT_AGENT each add their own entries; other types
      // get none here but still receive the key-store and access capabilities that follow.
      if (this.getServiceType() == EnumServiceType.AP_PROXY_AGENT)
      {
        capToAdd = new Capability(EnumManagedObjectType.ENDPOINT, "ProxiesEndpoints");
        capability.add(capToAdd);
        capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "LinkMeasurement");
        capability.add(capToAdd);
      }
      else if (this.getServiceType() == EnumServiceType.AP_INTERMEDIARY_SUPPORT_AGENT)
      {
        capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "ReceivesObservations");
        capability.add(capToAdd);
      }
      capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "UsesKeyStores");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "UnderstandsRSAAccess");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "UnderstandsOAMAccess");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "UnderstandsLDAPAccess");
      capability.add(capToAdd);
      capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "UnderstandsSTSAccess");
      capability.add(capToAdd);
      if (ObjectUtil.isDotNet() == false)
      {
        // TAM and SiteMinder capabilities are not added on .NET
        capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "UnderstandsTAMAccess");
        capability.add(capToAdd);
        capToAdd = new Capability(EnumManagedObjectType.AGENT_ENDPOINT, "UnderstandsSiteMinderAccess");
        capability.add(capToAdd);
      }
    }
    return;
  }

  private void populateIntermediaryFields()
  {
    ICapabilityList capabilities = new CapabilityList();
    setSupportedCapabilities(capabilities);

    TypedList capList = new TypedList(ICapability.class);
    capabilities.setCapabilities(capList);
    setVendor("ExampleVendor");
    setCategory("Software intermediary");
    EnumServiceType agentType = getServiceType();
    // Plugin agents are transparent and active, monitor agents are transparent and passive, and
    // every other type, including a null service type, is treated as a proxy and active.
    if (agentType == EnumServiceType.AP_PLUGIN_AGENT)
    {
      this.setClientTransparency(EnumClientTransparency.TRANSPARENT);
      this.setManagementProcessingType(EnumManagementProcessingType.ACTIVE);
    }
    else if (agentType == EnumServiceType.AP_MONITOR_AGENT)
    {
      this.setClientTransparency(EnumClientTransparency.TRANSPARENT);
      this.setManagementProcessingType(EnumManagementProcessingType.PASSIVE);
    }
    else
    // any other agent type
    {
      this.setClientTransparency(EnumClientTransparency.PROXY);
      this.setManagementProcessingType(EnumManagementProcessingType.ACTIVE);
    }
  }

  /**
   * Only proxy and monitor agents can be deregistered.
   */

  public boolean canBeDeregistered()
  {
    boolean deregisterOK = false;
    EnumServiceType serviceType = this.getServiceType();
    // Plugin, intermediary-support and other service types, including null, leave the result
    // false.
    if ((serviceType == EnumServiceType.AP_PROXY_AGENT) ||
      (serviceType == EnumServiceType.AP_MONITOR_AGENT))
    {
      deregisterOK = true;
    }
    return deregisterOK;
  }

  /*
   * Return the name of the intermediary's Monitor Group value, or null if
   * there isn't one.
   */
  public String getMonitorGroupValue()
  {
    String retValue = null;
    // The entry is found by the fixed name "MonitorGroup"; a missing entry or one with a null
    // value both give null.
    IUserStringData usd = findUserStringData("MonitorGroup");
    if (usd != null)
      retValue = usd.getValue();
    return retValue;
  }

  /*
   * Set the intermediary's Monitor Group value to the specified value. Does
   * not update in the repository, but changes the in-memory object.
   */
  public void setMonitorGroupValue(String groupName)
  {
    IUserStringData usd = findUserStringData("MonitorGroup");
    // Creates and names a new entry only when none exists; in both cases the entry is passed to
    // setUserStringData after its value is set.
    if (usd == null)
    {
      usd = new UserStringData();
      usd.setName("MonitorGroup");
    }
    usd.setValue(groupName);
    setUserStringData(usd);
    return;
  }

}
