/*
 * Declares the stored fields of the cdo schema's PropDef type: built-in and sensitive flags, an
 * Id, a name, a description, a boxed IsAAProperty flag, and DbPKRef and DbTypeId accessors.
 * IPropDef builds on it with isSensitive, isBuiltIn and dependency methods.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPropDef_Base extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PropDef");

	public boolean getBuiltIn();
	public void setBuiltIn(boolean builtIn);

	public String getDbPKRef();
	public void setDbPKRef(String dbPKRef);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public String getId();
	public void setId(String id);

	/**
	 * This flag is boxed, so it may be null, unlike BuiltIn and Sensitive.
	 */
	public Boolean getIsAAProperty();
	public void setIsAAProperty(Boolean isAAProperty);

	public String getName();
	public void setName(String name);

	public String getPropDescription();
	public void setPropDescription(String propDescription);

	public boolean getSensitive();
	public void setSensitive(boolean sensitive);

	public void copyFrom(Deserializer deserial, Map copyMap, IPropDef member, int mode) throws SerializationException;
}
