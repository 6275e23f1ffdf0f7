/*
 * Declares the cdo schema's Periods type, a stored holder with DbPK and DbTypeId accessors whose
 * content is a single IUnionPeriods value reached through getUnion and setUnion.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPeriods extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "Periods");

	public String getDbPK();
	public void setDbPK(String dbPK);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public IUnionPeriods getUnion();
	public void setUnion(IUnionPeriods union);

	/**
	 * Takes another IPeriods as its source.
	 */
	public void copyFrom(Deserializer deserial, Map copyMap, IPeriods member, int mode) throws SerializationException;
}
