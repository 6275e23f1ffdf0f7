/*
 * Declares the cdo schema's PMPolicyFragmentList type. It holds a single TypedList of policy
 * fragments through a getter and setter, plus a copyFrom that takes another list of this type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPMPolicyFragmentList extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PMPolicyFragmentList");

	public TypedList getPMPolicyFragments();
	public void setPMPolicyFragments(TypedList pMPolicyFragments);

	public void copyFrom(Deserializer deserial, Map copyMap, IPMPolicyFragmentList member, int mode) throws SerializationException;
}
