/*
 * Declares the cdo schema's PolicyCriterionList type: a TypedList of criteria and a ReplaceAll
 * flag, each with a getter and setter.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPolicyCriterionList extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PolicyCriterionList");

	public TypedList getCriteria();
	public void setCriteria(TypedList criteria);

	/**
	 * This is a primitive boolean, so it cannot be absent and callers always get true or false.
	 */
	public boolean getReplaceAll();
	public void setReplaceAll(boolean replaceAll);

	public void copyFrom(Deserializer deserial, Map copyMap, IPolicyCriterionList member, int mode) throws SerializationException;
}
