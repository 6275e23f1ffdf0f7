/*
 * Declares the cdo schema's PropElem type, a stored wrapper that holds one IPropDef along with
 * DbPK and DbTypeId accessors.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPropElem extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PropElem");

	/**
	 * The getter shares the type's own name, PropElem, even though it returns the wrapped
	 * IPropDef.
	 */
	public IPropDef getPropElem();
	public void setPropElem(IPropDef propElem);

	public String getDbPK();
	public void setDbPK(String dbPK);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public void copyFrom(Deserializer deserial, Map copyMap, IPropElem member, int mode) throws SerializationException;
}
