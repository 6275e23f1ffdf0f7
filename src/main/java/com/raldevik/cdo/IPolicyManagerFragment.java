/*
 * Declares the common parent of the policy manager fragment types, which gives each one a DbTypeId
 * and a string Id. IPMPolicyFragment_Base and IPMIntendedPolicyStatusFragment both extend it.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPolicyManagerFragment extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PolicyManagerFragment");

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public String getId();
	public void setId(String id);

	public void copyFrom(Deserializer deserial, Map copyMap, IPolicyManagerFragment member, int mode) throws SerializationException;
}
