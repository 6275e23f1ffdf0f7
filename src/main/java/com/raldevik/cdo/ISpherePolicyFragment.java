/*
 * Defines the policy fragment record, a sphere fragment that holds a single ICdoPolicy through a
 * getter and setter, plus a copy-in method.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISpherePolicyFragment extends DataClass, ConcurrentRoot, DataHolder,
            ISphereFragment {

    /**
     * This hides any inherited s_schemaType, so this type names SpherePolicyFragment.
     */
    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SpherePolicyFragment");

    public ICdoPolicy getPolicy();

    public void setPolicy( ICdoPolicy aPolicy );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISpherePolicyFragment aData, int aLevel ) throws SerializationException;
}
