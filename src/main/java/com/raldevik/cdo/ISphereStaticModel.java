/*
 * Gathers a sphere's static model into one DataClass: the ICdoSphere itself plus one list object
 * for each kind of content. These cover containers, endpoints, services, policies, intended
 * policies, policy criteria, applied policies, deployments, service descriptors and interfaces.
 * Each list has its own typed list interface rather than a raw TypedList, with a plain getter and
 * setter, and the model has a single copy-in method.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereStaticModel extends DataClass {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereStaticModel");

    public IAppliedPolicyList getAppliedPolicyList();

    public void setAppliedPolicyList( IAppliedPolicyList aAppliedPolicyList );

    public ICdoSphere getCdoSphere();

    public void setCdoSphere( ICdoSphere aCdoSphere );

    public ISphereContainerFragmentList getContainerFragList();

    public void setContainerFragList( ISphereContainerFragmentList aContainerFragList );

    public IDeploymentList getDeploymentList();

    public void setDeploymentList( IDeploymentList aDeploymentList );

    public ICdoServiceDescriptorList getDescriptorList();

    public void setDescriptorList( ICdoServiceDescriptorList aDescriptorList );

    public ISphereEndpointFragmentList getEndpointFragList();

    public void setEndpointFragList( ISphereEndpointFragmentList aEndpointFragList );

    public ISphereIntendedPolicyFragmentList getIntendedPolicyFragList();

    public void setIntendedPolicyFragList( ISphereIntendedPolicyFragmentList aIntendedPolicyFragList );

    public ICdoInterfaceList getInterfaceList();

    public void setInterfaceList( ICdoInterfaceList aInterfaceList );

    /**
     * Unlike the other fragment list properties, this one is typed as IPolicyCriterionList rather
     * than as a sphere fragment list type.
     */
    public IPolicyCriterionList getPolicyCriterionFragList();

    public void setPolicyCriterionFragList( IPolicyCriterionList aPolicyCriterionFragList );

    public ISpherePolicyFragmentList getPolicyFragList();

    public void setPolicyFragList( ISpherePolicyFragmentList aPolicyFragList );

    public ISphereServiceFragmentList getServiceFragList();

    public void setServiceFragList( ISphereServiceFragmentList aServiceFragList );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereStaticModel aData, int aLevel ) throws SerializationException;
}
