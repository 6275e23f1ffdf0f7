/*
 * Declares the data contract for an endpoint record. Each property is a getter and setter pair,
 * alongside a fixed schema QName and a copyFrom hook driven by a Deserializer. The properties are
 * plain strings and QNames, primitive long dates and booleans, enum classifications, TypedList
 * collections such as aliases, dependencies and operations, and typed references to related
 * records such as the container, deployment, gateway, interface, service, service descriptor and
 * downtime schedule. Only signatures are fixed here. How values are stored, checked or kept
 * consistent with each other is left to the implementing class.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoEndpoint_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase, IManagedObjectBase, IAlivenessAttributesHolder {

    /**
     * Pairs a namespace with the local name of the serialized type. As an interface field it is
     * implicitly static and final and is shared by every implementer. The gateway, genre and
     * instrument contracts declare a constant with the same name, so a class implementing more
     * than one of them must qualify it with the interface name.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoEndpoint");

    public String getIdInAgent();
    public void setIdInAgent(String value);
    /**
     * TypedList does not state its element type in this signature, so callers cannot learn from
     * here what the aliases list holds.
     */
    public TypedList getAliases();
    public void setAliases(TypedList value);
    public String getBinding();
    public void setBinding(String value);
    public ICdoContainerRef getContainerRef();
    public void setContainerRef(ICdoContainerRef value);
    public ICredentialSet getDefaultCredentials();
    public void setDefaultCredentials(ICredentialSet value);
    public TypedList getDependsOnEndpoint();
    public void setDependsOnEndpoint(TypedList value);
    public String getDeploymentName();
    public void setDeploymentName(String value);
    public ICdoDeploymentRef getDeploymentRef();
    public void setDeploymentRef(ICdoDeploymentRef value);
    public String getDiscoveringProbe();
    public void setDiscoveringProbe(String value);
    public ICdoScheduleRef getDowntimeSchedule();
    public void setDowntimeSchedule(ICdoScheduleRef value);
    public boolean getEnableMonitoring();
    public void setEnableMonitoring(boolean value);
    public EnumEndpointAppProtocol getEndpointAppProtocol();
    public void setEndpointAppProtocol(EnumEndpointAppProtocol value);
    public EnumEndpointRole getEndpointRole();
    public void setEndpointRole(EnumEndpointRole value);
    public EnumEndpointSoftwareType getEndpointSoftwareType();
    public void setEndpointSoftwareType(EnumEndpointSoftwareType value);
    public EnumServiceSource getEndpointSource();
    public void setEndpointSource(EnumServiceSource value);
    public EnumEndpointTransportProtocol getEndpointTransportProtocol();
    public void setEndpointTransportProtocol(EnumEndpointTransportProtocol value);

    public EnumEndpointType getEndpointType();

    public void setEndpointType(EnumEndpointType value);

    /**
     * Dates here are primitive long, so the contract has no null state: an absent date cannot be
     * told apart from whatever numeric default an implementation uses.
     */
    public long getFirstRegistryDate();
    public void setFirstRegistryDate(long value);
    public ICdoGatewayRef getGatewayRef();
    public void setGatewayRef(ICdoGatewayRef value);
    public String getGenre();
    public void setGenre(String value);
    public QName getInterfaceName();
    public void setInterfaceName(QName value);
    public ICdoInterfaceRef getInterfaceRef();
    public void setInterfaceRef(ICdoInterfaceRef value);
    /**
     * Nothing in these signatures ties isAlive to lastIsAliveChangeDate below, so setting one is
     * not declared to update the other.
     */
    public boolean getIsAlive();
    public void setIsAlive(boolean value);
    public long getLastIsAliveChangeDate();
    public void setLastIsAliveChangeDate(long value);
    public long getLastManagementChangeDate();
    public void setLastManagementChangeDate(long value);
    public String getLastManagementChangeIdentity();
    public void setLastManagementChangeIdentity(String value);
    public String getLocation();
    public void setLocation(String value);
    public String getManagingAgentId();
    public void setManagingAgentId(String value);
    public TypedList getOperations();
    public void setOperations(TypedList value);
    public QName getQualifiedName();
    public void setQualifiedName(QName value);

    /**
     * The raw serviceDescriptionURL value.
     */
    public String getRawServiceDescriptionURL();
    public void setRawServiceDescriptionURL(String value);

    public String getRelativeLocation();

    public void setRelativeLocation(String value);

    /**
     * This is a separate property from the raw accessor pair above, and nothing in this contract
     * links the two.
     */
    public String getServiceDescriptionURL();
    public void setServiceDescriptionURL(String value);
    public ICdoServiceDescriptorRef getServiceDescriptorRef();
    public void setServiceDescriptorRef(ICdoServiceDescriptorRef value);

    public QName getServiceQName();

    public void setServiceQName(QName value);

    public ICdoServiceRef getServiceRef();

    public void setServiceRef(ICdoServiceRef value);

    /**
     * theItem is typed as the extending ICdoEndpoint rather than this base, and purpose is an int
     * whose meaning is not defined here. Every caller must handle or declare the checked
     * SerializationException.
     */
    public void copyFrom(Deserializer deserializer, Map options, ICdoEndpoint theItem, int purpose) throws SerializationException;

}
