/*
 * Defines the service fragment record by adding IManagedObject to the sphere fragment,
 * ConcurrentRoot, DataHolder and DataClass contracts. It carries one ICdoService and reference
 * lists for endpoints, interfaces, policies and intermediary associations, all as untyped
 * TypedList values. Separate ints store the counts of alive, monitorable and monitored endpoints,
 * of policies and of intermediaries. It also keeps a managed flag, an up/down status enum, change
 * dates as longs, and the identity behind the last management change.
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

public interface ISphereServiceFragment_Base extends DataClass, ConcurrentRoot, DataHolder,
            ISphereFragment, IManagedObject {

    /**
     * ISphereServiceFragment declares no s_schemaType of its own, so it exposes this
     * SphereServiceFragment name.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereServiceFragment");

    public int getCountAliveEndpoints();

    public void setCountAliveEndpoints( int aCountAliveEndpoints );

    public int getCountMonitorableEndpoints();

    public void setCountMonitorableEndpoints( int aCountMonitorableEndpoints );

    public int getCountMonitoredEndpoints();

    public void setCountMonitoredEndpoints( int aCountMonitoredEndpoints );

    public int getCountPolicies();

    public void setCountPolicies( int aCountPolicies );

    public TypedList getEndpointRefs();

    public void setEndpointRefs( TypedList aEndpointRefs );

    public TypedList getInterfaceRefs();

    public void setInterfaceRefs( TypedList aInterfaceRefs );

    public TypedList getIntermediaryAssociations();

    public void setIntermediaryAssociations( TypedList aIntermediaryAssociations );

    public int getIntermediaryCount();

    public void setIntermediaryCount( int aIntermediaryCount );

    public boolean getIsManaged();

    public void setIsManaged( boolean aIsManaged );

    public long getLastIsAliveChangeDate();

    public void setLastIsAliveChangeDate( long aLastIsAliveChangeDate );

    public long getLastManagementChangeDate();

    public void setLastManagementChangeDate( long aLastManagementChangeDate );

    public String getLastManagementChangeIdentity();

    public void setLastManagementChangeIdentity( String aLastManagementChangeIdentity );

    public TypedList getPolicyRefs();

    public void setPolicyRefs( TypedList aPolicyRefs );

    public ICdoService getService();

    public void setService( ICdoService aService );

    public EnumUpDownStatus getUpDownStatus();

    public void setUpDownStatus( EnumUpDownStatus aUpDownStatus );

    /**
     * The source argument is typed as the derived ISphereServiceFragment, so a value known only as
     * this base type must be cast before it can be passed.
     */
    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereServiceFragment aData, int aLevel ) throws SerializationException;
}
