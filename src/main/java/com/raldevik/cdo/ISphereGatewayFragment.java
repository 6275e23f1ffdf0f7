/*
 * Defines the gateway fragment record by joining the sphere fragment, managed object and aliveness
 * contracts with ConcurrentRoot, DataHolder and DataClass. It holds one gateway reference. Its
 * policy references and intermediary associations are untyped TypedList values, and their counts
 * are stored as separate ints. It also keeps an alive flag, change dates held as longs, and the
 * identity behind the last management change.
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

public interface ISphereGatewayFragment extends DataClass, ConcurrentRoot, DataHolder,
            ISphereFragment, IManagedObject, IAlivenessAttributesHolder {

    /**
     * Declaring this constant hides any s_schemaType inherited from the extended interfaces, so
     * access through this type yields the SphereGatewayFragment name.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereGatewayFragment");

    public int getCountPolicies();

    public void setCountPolicies( int aCountPolicies );

    public ICdoGateway getGateway();

    public void setGateway( ICdoGateway aGateway );

    public TypedList getIntermediaryAssociations();

    public void setIntermediaryAssociations( TypedList aIntermediaryAssociations );

    public int getIntermediaryCount();

    public void setIntermediaryCount( int aIntermediaryCount );

    public boolean getIsAlive();

    public void setIsAlive( boolean aIsAlive );

    public long getLastIsAliveChangeDate();

    public void setLastIsAliveChangeDate( long aLastIsAliveChangeDate );

    public long getLastManagementChangeDate();

    public void setLastManagementChangeDate( long aLastManagementChangeDate );

    public String getLastManagementChangeIdentity();

    public void setLastManagementChangeIdentity( String aLastManagementChangeIdentity );

    public TypedList getPolicyRefs();

    public void setPolicyRefs( TypedList aPolicyRefs );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereGatewayFragment aData, int aLevel ) throws SerializationException;
}
