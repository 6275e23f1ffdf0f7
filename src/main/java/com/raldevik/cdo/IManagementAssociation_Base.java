package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the ManagementAssociation complex type <p>
 * This class defines the links between managed objects.  
 * Each is unique
 */
public interface IManagementAssociation_Base extends DataClass, DataHolder {

   /**
    * Schema type name for ManagementAssociation. The local name has no _Base suffix, so this base
    * and IManagementAssociation share one type identity. Both strings must match the schema.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "ManagementAssociation" );
   
	/** get method for the "dbPK" property */
    public String getDbPK();

    /** set method for the "dbPK" property */
    public void setDbPK(String newVal);

    
	/** get method for the "dbPKRef" property */
    public String getDbPKRef();

    /** set method for the "dbPKRef" property */
    public void setDbPKRef(String newVal);

    
	/** get method for the "dbTypeId" property */
    public int getDbTypeId();

    /** set method for the "dbTypeId" property */
    public void setDbTypeId(int newVal);

    
	/** get method for the "idInIntermediary" property */
    public String getIdInIntermediary();

    /** set method for the "idInIntermediary" property */
    public void setIdInIntermediary(String newVal);

    
	/** get method for the "interceptionOrder" property */
    public int getInterceptionOrder();

    /** set method for the "interceptionOrder" property */
    public void setInterceptionOrder(int newVal);

    
	/** get method for the "lastManagementChangeDate" property */
    public long getLastManagementChangeDate();  //date.Type

    /** set method for the "lastManagementChangeDate" property */
    public void setLastManagementChangeDate(long newVal);   //date.Type

    
	/** get method for the "lastManagementChangeIdentity" property */
    public String getLastManagementChangeIdentity();

    /** set method for the "lastManagementChangeIdentity" property */
    public void setLastManagementChangeIdentity(String newVal);

    
	/** get method for the "managedObjRefInternal" property */
    public IManagedObjectRef getManagedObjRefInternal();

    /** set method for the "managedObjRefInternal" property */
    public void setManagedObjRefInternal(IManagedObjectRef newVal);

    
	/** get method for the "managedObjectType" property */
    public EnumManagedObjectType getManagedObjectType();

    /** set method for the "managedObjectType" property */
    public void setManagedObjectType(EnumManagedObjectType newVal);

    
	/** get method for the "nameInIntermediary" property */
    public QName getNameInIntermediary();  //qname.Type

    /** set method for the "nameInIntermediary" property */
    public void setNameInIntermediary(QName newVal);   //qname.Type

    
	/** get method for the "targetObjRefInternal" property */
    public IManagedObjectRef getTargetObjRefInternal();

    /** set method for the "targetObjRefInternal" property */
    public void setTargetObjRefInternal(IManagedObjectRef newVal);

    
    /**
     * The source is the extended IManagementAssociation, not this base interface, so only the full
     * type can be copied from. The Deserializer, node map and refCode go along with the copy, and
     * failures are thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IManagementAssociation input, int refCode )
      throws SerializationException;

}
