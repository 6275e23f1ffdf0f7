/*
 * Defines the transaction fragment record, a sphere fragment and managed object that carries one
 * ICdoTransaction. Its policy references and intermediary associations are untyped TypedList
 * values, and their counts are stored as separate ints. It also keeps the date and identity of the
 * last management change. Unlike the gateway and service fragments, it has no aliveness date.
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

public interface ISphereTransactionFragment extends DataClass, ConcurrentRoot, DataHolder,
            ISphereFragment, IManagedObject {

    /**
     * This hides any inherited s_schemaType, so this type names SphereTransactionFragment.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereTransactionFragment");

    public int getCountPolicies();

    public void setCountPolicies( int aCountPolicies );

    public TypedList getIntermediaryAssociations();

    public void setIntermediaryAssociations( TypedList aIntermediaryAssociations );

    public int getIntermediaryCount();

    public void setIntermediaryCount( int aIntermediaryCount );

    public long getLastManagementChangeDate();

    public void setLastManagementChangeDate( long aLastManagementChangeDate );

    public String getLastManagementChangeIdentity();

    public void setLastManagementChangeIdentity( String aLastManagementChangeIdentity );

    public TypedList getPolicyRefs();

    public void setPolicyRefs( TypedList aPolicyRefs );

    public ICdoTransaction getTransaction();

    public void setTransaction( ICdoTransaction aTransaction );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereTransactionFragment aData, int aLevel ) throws SerializationException;
}
