/*
 * Declares the data contract for a gateway record as getter and setter pairs. It shares with the
 * endpoint contract the alias list, container reference, registry and aliveness dates, and
 * management-change fields. It adds values specific to gateways: a list of gateway ids, last
 * endpoint and gateway counts, a node id and a transport protocol.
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

public interface ICdoGateway_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase, IManagedObjectBase, IAlivenessAttributesHolder {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoGateway");

    public TypedList getAliases();
    public void setAliases(TypedList value);
    public ICdoContainerRef getContainerRef();
    public void setContainerRef(ICdoContainerRef value);
    public long getFirstRegistryDate();
    public void setFirstRegistryDate(long value);
    public TypedList getGatewayIds();
    public void setGatewayIds(TypedList value);
    public boolean getIsAlive();
    public void setIsAlive(boolean value);
    public long getLastIsAliveChangeDate();
    public void setLastIsAliveChangeDate(long value);
    public long getLastManagementChangeDate();
    public void setLastManagementChangeDate(long value);
    public String getLastManagementChangeIdentity();
    public void setLastManagementChangeIdentity(String value);
    /**
     * These counts are primitive long, so they cannot be null, and nothing in the signature limits
     * them to non-negative values.
     */
    public long getLastNumEndpoints();
    public void setLastNumEndpoints(long value);
    public long getLastNumGateways();
    public void setLastNumGateways(long value);
    public String getLocation();
    /**
     * ICdoGateway adds a two-argument overload of this setter that takes a setTransport flag.
     */
    public void setLocation(String value);
    public String getNodeId();
    public void setNodeId(String value);
    public EnumEndpointTransportProtocol getTransportProtocol();
    public void setTransportProtocol(EnumEndpointTransportProtocol value);
    /**
     * As in the endpoint contract, theItem is typed as the extending ICdoGateway, so this base
     * refers to its own subinterface.
     */
    public void copyFrom(Deserializer deserializer, Map options, ICdoGateway theItem, int purpose) throws SerializationException;

}
