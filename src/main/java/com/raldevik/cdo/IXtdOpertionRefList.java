/*
 * Declares the data contract for the XtdOpertionRefList schema type: a database key, an int type
 * id and one TypedList reached through getL and setL, plus a copyFrom taking a source of this same
 * interface type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IXtdOpertionRefList
     extends DataClass, DataHolder
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "XtdOpertionRefList");
    
	String getDbPK();
	void setDbPK(String dbPK);
	
	int getDbTypeId();
	void setDbTypeId(int dbTypeId);
	
	TypedList getL();
	void setL(TypedList l);
	
	void copyFrom(Deserializer deser, Map valuesMap, IXtdOpertionRefList src, int clonePersistenceState) throws SerializationException;
}
