/*
 * Declares the cdo schema's PolicyDefinition type. It is a stored item that holds a definition
 * string and the capabilities it requires as an ICapabilityList, with DbPK, DbPKRef and DbTypeId
 * accessors.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPolicyDefinition extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PolicyDefinition");

	public ICapabilityList getRequiredCapabilities();
	public void setRequiredCapabilities(ICapabilityList requiredCapabilities);

	public String getDbPK();
	public void setDbPK(String dbPK);

	public String getDbPKRef();
	public void setDbPKRef(String dbPKRef);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public String getDefinition();
	public void setDefinition(String definition);

	/**
	 * This is a boxed Boolean, unlike the primitive flags in the sibling types, so callers must
	 * handle null before unboxing it.
	 */
	public Boolean getIsXSLT();
	public void setIsXSLT(Boolean isXSLT);

	public void copyFrom(Deserializer deserial, Map copyMap, IPolicyDefinition member, int mode) throws SerializationException;
}
