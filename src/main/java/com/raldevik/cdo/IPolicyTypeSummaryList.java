package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

/**
 * Wrapper for the schema type PolicyTypeSummaryList. It is not a DataHolder.
 */
public interface IPolicyTypeSummaryList extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PolicyTypeSummaryList");

	public TypedList getPolicySummaries();
	public void setPolicySummaries(TypedList policySummaries);

	/**
	 * The member parameter is typed as this list interface.
	 */
	public void copyFrom(Deserializer deserial, Map copyMap, IPolicyTypeSummaryList member, int mode) throws SerializationException;
}
