package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Base for MsgProperty. Unlike most sibling types it declares dbPKRef and dbTypeId but no dbPK.
 */
public interface IMsgProperty_Base extends DataClass, DataHolder {

	/**
	 * Schema type name for MsgProperty in the cdo namespace. The namespace and the local name
	 * together form the identity, so changing either string names a different type.
	 */
	public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "MsgProperty" );

	/** get method for the "dataType" property */
    public String getDataType();

	/** set method for the "dataType" property */
    public void setDataType(String newVal);

    
	/** get method for the "dbPKRef" property */
    public String getDbPKRef();

	/** set method for the "dbPKRef" property */
    public void setDbPKRef(String newVal);

    
	/** get method for the "dbTypeId" property */
    public int getDbTypeId();

	/** set method for the "dbTypeId" property */
    public void setDbTypeId(int newVal);

    
	/** get method for the "isMsgCxtDependent" property */
    public boolean getIsMsgCxtDependent();

	/** set method for the "isMsgCxtDependent" property */
    public void setIsMsgCxtDependent(boolean newVal);

    
	/** get method for the "mapping" property */
    public IBusinessObjectMapping getMapping();	//RefType.Type

	/** set method for the "mapping" property */
    public void setMapping(IBusinessObjectMapping newVal);	//RefType.Type

    
	/** get method for the "message" property */
    public EnumMsgEvent getMessage();

	/** set method for the "message" property */
    public void setMessage(EnumMsgEvent newVal);

    
	/** get method for the "name" property */
    public String getName();

	/** set method for the "name" property */
    public void setName(String newVal);

    
	//  Copy method
	public void copyFrom( Deserializer s, Map nodeToCdoMap, IMsgProperty input, int refCode ) throws SerializationException;
}
