/*
 * Declares the stored fields of a cdo schema policy fragment: an owner, a version, an ICdoPolicy
 * and a TypedList of policy definitions. Like the intended status fragment, it carries the
 * ConcurrentRoot contract and inherits DbTypeId and Id through IPolicyManagerFragment.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPMPolicyFragment_Base extends DataClass, ConcurrentRoot, DataHolder, IPolicyManagerFragment {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PMPolicyFragment");

	public String getDbOwner();
	public void setDbOwner(String dbOwner);

	public int getDbVersion();
	public void setDbVersion(int dbVersion);

	public ICdoPolicy getPolicy();
	public void setPolicy(ICdoPolicy policy);

	public TypedList getPolicyDefinitions();
	public void setPolicyDefinitions(TypedList policyDefinitions);

	/**
	 * The source type is the extended IPMPolicyFragment, not this base interface.
	 */
	public void copyFrom(Deserializer deserial, Map copyMap, IPMPolicyFragment member, int mode) throws SerializationException;
}
