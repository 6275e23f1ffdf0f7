/*
 * Declares the SphereContainerFragment schema type as a DataClass, ConcurrentRoot and DataHolder
 * that is also an ISphereFragment, IManagementAttributesHolder and IAlivenessAttributesHolder. It
 * links an ICdoContainer to an app server domain ref and a managing intermediary ref. It also
 * keeps a flag for creating gateways, an aliveness flag with the time it last changed, and the
 * time and identity of the last management change.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereContainerFragment extends DataClass, ConcurrentRoot, DataHolder,
        ISphereFragment, IManagementAttributesHolder, IAlivenessAttributesHolder {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SphereContainerFragment");

    public ICdoAppServerDomainRef getAppServerDomainRef();
    public void setAppServerDomainRef(ICdoAppServerDomainRef propVal);

    public boolean getCanCreateGateways();
    public void setCanCreateGateways(boolean propVal);

    public ICdoContainer getContainer();
    public void setContainer(ICdoContainer propVal);

    public boolean getIsAlive();
    public void setIsAlive(boolean propVal);

    /**
     * This time is held as a long rather than a Date, so it cannot be null and a caller cannot use
     * null to mean that no change has been recorded.
     */
    public long getLastIsAliveChangeDate();
    public void setLastIsAliveChangeDate(long propVal);

    public long getLastManagementChangeDate();
    public void setLastManagementChangeDate(long propVal);

    public String getLastManagementChangeIdentity();
    public void setLastManagementChangeIdentity(String propVal);

    public ICdoIntermediaryRef getManagingIntermediary();
    public void setManagingIntermediary(ICdoIntermediaryRef propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISphereContainerFragment src,
            int depth) throws SerializationException;
}
