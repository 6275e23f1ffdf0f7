package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the ManagedObjectType complex type
 */
public interface IManagedObjectType extends DataClass, DataHolder {

   /**
    * Schema type name for ManagedObjectType in the cdo namespace. The namespace and the local name
    * together form the identity, so changing either string names a different type.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "ManagedObjectType" );
   
/** get method for the "dbPK" property */
    public String getDbPK();

/** set method for the "dbPK" property */
    public void setDbPK(String newVal);

    
/** get method for the "dbTypeId" property */
    public int getDbTypeId();

/** set method for the "dbTypeId" property */
    public void setDbTypeId(int newVal);

    
/** get method for the "managedObjectType" property */
    public EnumManagedObjectType getManagedObjectType();

/** set method for the "managedObjectType" property */
    public void setManagedObjectType(EnumManagedObjectType newVal);

    
    /**
     * Copy hook used with a Deserializer that takes its values from input. The node-to-CDO map and
     * refCode go along with the copy, and any failure is thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IManagedObjectType input, int refCode )
      throws SerializationException;

}
