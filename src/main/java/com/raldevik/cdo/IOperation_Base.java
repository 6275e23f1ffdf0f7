/*
 * Declares the stored fields of the cdo schema's Operation type as getter and setter pairs. They
 * are DbPK and DbPKRef strings, a DbTypeId, two TypedList fields for DependsOn and
 * PropertyOverrides, a client-access flag, an operation name and an EnumOperationType.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IOperation_Base extends DataClass, DataHolder {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "Operation");

	public String getDbPK();
	public void setDbPK(String dbPK);

	public String getDbPKRef();
	public void setDbPKRef(String dbPKRef);

	public int getDbTypeId();
	public void setDbTypeId(int dbTypeId);

	public TypedList getDependsOn();
	public void setDependsOn(TypedList dependsOn);

	public boolean getIsClientAccessAllowed();
	public void setIsClientAccessAllowed(boolean isClientAccessAllowed);

	public TypedList getPropertyOverrides();
	public void setPropertyOverrides(TypedList propertyOverrides);

	public String getOperationName();
	public void setOperationName(String operationName);

	public EnumOperationType getOperationType();
	public void setOperationType(EnumOperationType operationType);

	/**
	 * Unlike the other members here, copyFrom names IOperation rather than IOperation_Base as its
	 * source type.
	 */
	public void copyFrom(Deserializer deserial, Map copyMap, IOperation member, int mode) throws SerializationException;
}
