/*
 * Declares the cdo schema's Quanta type: long start and end values and an EnumQuantaLevel name,
 * plus DbPK and DbTypeId accessors.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IQuanta extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "Quanta");

	public String getDbPK();
	public void setDbPK(String dbPK);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public long getEnd();
	public void setEnd(long end);

	/**
	 * getName returns an EnumQuantaLevel, not the String that the name accessors on sibling types
	 * return.
	 */
	public EnumQuantaLevel getName();
	public void setName(EnumQuantaLevel name);

	public long getStart();
	public void setStart(long start);

	public void copyFrom(Deserializer deserial, Map copyMap, IQuanta member, int mode) throws SerializationException;
}
