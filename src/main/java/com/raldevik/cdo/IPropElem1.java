/*
 * Declares PropElem1, which has the same members as PropElem but a distinct schema name. Its
 * copyFrom accepts only IPropElem1, so the two types are not interchangeable in signatures.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPropElem1 extends DataClass, DataHolder {
	/**
	 * Differs from IPropElem only in this local name.
	 */
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PropElem1");

	public IPropDef getPropElem();
	public void setPropElem(IPropDef propElem);

	public String getDbPK();
	public void setDbPK(String dbPK);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public void copyFrom(Deserializer deserial, Map copyMap, IPropElem1 member, int mode) throws SerializationException;
}
