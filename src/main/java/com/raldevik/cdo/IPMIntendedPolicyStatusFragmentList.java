/*
 * Declares the cdo schema's PMIntendedPolicyStatusFragmentList type, whose one declared field is a
 * TypedList of fragments read and written through a single getter and setter.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPMIntendedPolicyStatusFragmentList extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragmentList");

	/**
	 * TypedList is used raw here, so this signature does not fix the element type.
	 */
	public TypedList getPMIntendedPolicyStatusFragments();
	public void setPMIntendedPolicyStatusFragments(TypedList pMIntendedPolicyStatusFragments);

	public void copyFrom(Deserializer deserial, Map copyMap, IPMIntendedPolicyStatusFragmentList member, int mode) throws SerializationException;
}
