/*
 * Declares the cdo schema's PolicyList type, shaped like PolicyCriterionList: a TypedList of
 * policies plus a ReplaceAll flag, with a copyFrom that accepts another IPolicyList.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPolicyList extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PolicyList");

	/**
	 * The TypedList is raw, so the element type is not stated here.
	 */
	public TypedList getPolicies();
	public void setPolicies(TypedList policies);

	public boolean getReplaceAll();
	public void setReplaceAll(boolean replaceAll);

	public void copyFrom(Deserializer deserial, Map copyMap, IPolicyList member, int mode) throws SerializationException;
}
