/*
 * Declares the cdo schema's PolicyTypeSummary type as a flat record. It holds type and subtype
 * names, a menu label, a note, a template ID and name, a configuration flag and a TypedList of
 * supported managed object types.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPolicyTypeSummary extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PolicyTypeSummary");

	public boolean getIsConfiguration();
	public void setIsConfiguration(boolean isConfiguration);

	/**
	 * The TypedList is raw, so the element type of the supported managed object types is not fixed
	 * by this signature.
	 */
	public TypedList getManagedObjectTypesSupported();
	public void setManagedObjectTypesSupported(TypedList managedObjectTypesSupported);

	public String getMenuLabel();
	public void setMenuLabel(String menuLabel);

	public String getNote();
	public void setNote(String note);

	public String getPolicyType();
	public void setPolicyType(String policyType);

	public String getSubType();
	public void setSubType(String subType);

	public String getTemplateID();
	public void setTemplateID(String templateID);

	public String getTemplateName();
	public void setTemplateName(String templateName);

	public void copyFrom(Deserializer deserial, Map copyMap, IPolicyTypeSummary member, int mode) throws SerializationException;
}
