/*
 * Defines the intended-policy fragment record: a sphere fragment that carries one intended policy,
 * the references to policies applied from it as an untyped TypedList, and a stored count of
 * applied services.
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

public interface ISphereIntendedPolicyFragment extends DataClass, ConcurrentRoot, DataHolder,
            ISphereFragment {

    /**
     * This hides any inherited s_schemaType, so this type names SphereIntendedPolicyFragment.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragment");

    public TypedList getAppliedPolicyRefs();

    public void setAppliedPolicyRefs( TypedList aAppliedPolicyRefs );

    /**
     * The count is a plain stored int with its own setter; nothing in this interface derives it
     * from a list.
     */
    public int getCountAppliedServices();

    public void setCountAppliedServices( int aCountAppliedServices );

    public ICdoIntendedPolicy getIntendedPolicy();

    public void setIntendedPolicy( ICdoIntendedPolicy aIntendedPolicy );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereIntendedPolicyFragment aData, int aLevel ) throws SerializationException;
}
