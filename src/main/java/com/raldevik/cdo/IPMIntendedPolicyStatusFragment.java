/*
 * Declares a policy status fragment type for the cdo schema. It joins the DataClass,
 * ConcurrentRoot and DataHolder contracts with IPolicyManagerFragment, so it also inherits that
 * type's DbTypeId and Id accessors. Its own fields are an owner string, a version number, an
 * enabled flag, two final document strings, an interception order and a PrimaryIntmdId.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPMIntendedPolicyStatusFragment extends DataClass, ConcurrentRoot, DataHolder, IPolicyManagerFragment {
	/**
	 * Hides the s_schemaType declared in IPolicyManagerFragment, so reading it through this
	 * interface gives the PMIntendedPolicyStatusFragment name.
	 */
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragment");

	public String getDbOwner();
	public void setDbOwner(String dbOwner);

	public int getDbVersion();
	public void setDbVersion(int dbVersion);

	public boolean getEnabled();
	public void setEnabled(boolean enabled);

	public String getFinalPolicyDefinition();
	public void setFinalPolicyDefinition(String finalPolicyDefinition);

	public String getFinalSettingsDocument();
	public void setFinalSettingsDocument(String finalSettingsDocument);

	public int getInterceptionOrder();
	public void setInterceptionOrder(int interceptionOrder);

	public String getPrimaryIntmdId();
	public void setPrimaryIntmdId(String primaryIntmdId);

	public void copyFrom(Deserializer deserial, Map copyMap, IPMIntendedPolicyStatusFragment member, int mode) throws SerializationException;
}
