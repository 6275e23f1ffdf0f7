/*
 * Declares the SphereEndpointFragment schema type as a DataClass, ConcurrentRoot and DataHolder
 * that is also an ISphereFragment, IManagedObject and IAlivenessAttributesHolder. It ties an
 * ICdoEndpoint and a target endpoint ref to TypedLists of policy refs and intermediary
 * associations, each with its own int count. It also holds aliveness and last-management-change
 * fields.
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

public interface ISphereEndpointFragment_Base extends DataClass, ConcurrentRoot, DataHolder,
        ISphereFragment, IManagedObject, IAlivenessAttributesHolder {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SphereEndpointFragment");

    /**
     * This count is separate from the getPolicyRefs list, and nothing in this interface keeps the
     * two in step; the same is true of the intermediary count and its association list.
     */
    public int getCountPolicies();
    public void setCountPolicies(int propVal);

    public ICdoEndpoint getEndpoint();
    public void setEndpoint(ICdoEndpoint propVal);

    public TypedList getIntermediaryAssociations();
    public void setIntermediaryAssociations(TypedList propVal);

    public int getIntermediaryCount();
    public void setIntermediaryCount(int propVal);

    public boolean getIsAlive();
    public void setIsAlive(boolean propVal);

    public long getLastIsAliveChangeDate();
    public void setLastIsAliveChangeDate(long propVal);

    public long getLastManagementChangeDate();
    public void setLastManagementChangeDate(long propVal);

    public String getLastManagementChangeIdentity();
    public void setLastManagementChangeIdentity(String propVal);

    public TypedList getPolicyRefs();
    public void setPolicyRefs(TypedList propVal);

    public ICdoEndpointRef getTargetEndpointRef();
    public void setTargetEndpointRef(ICdoEndpointRef propVal);

    /**
     * The source is the subtype ISphereEndpointFragment, not this base, so copying needs the full
     * fragment type.
     */
    public void copyFrom(Deserializer deserializer, Map idMap, ISphereEndpointFragment src,
            int depth) throws SerializationException;
}
