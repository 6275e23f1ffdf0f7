/*
 * Declares the cdo schema's PolicyManagerStaticModel type, which groups four lists into one
 * object: intended policies, intended policy status fragments, policy criteria and policy
 * fragments. Each list is a separate DataClass type with its own accessor pair here. The model
 * declares no DbPK or version accessor of its own.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPolicyManagerStaticModel extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PolicyManagerStaticModel");

	public IIntendedPolicyList getIntendedPolicyList();
	public void setIntendedPolicyList(IIntendedPolicyList intendedPolicyList);

	public IPMIntendedPolicyStatusFragmentList getIntendedPolicyStatusFragList();
	public void setIntendedPolicyStatusFragList(IPMIntendedPolicyStatusFragmentList intendedPolicyStatusFragList);

	public IPolicyCriterionList getPolicyCriterionList();
	public void setPolicyCriterionList(IPolicyCriterionList policyCriterionList);

	public IPMPolicyFragmentList getPolicyFragList();
	public void setPolicyFragList(IPMPolicyFragmentList policyFragList);

	public void copyFrom(Deserializer deserial, Map copyMap, IPolicyManagerStaticModel member, int mode) throws SerializationException;
}
