package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the ManagedObjectRef complex type
 */
public interface IManagedObjectRef extends DataClass, DataHolder {

   /**
    * Schema type name for ManagedObjectRef in the cdo namespace. The namespace and the local name
    * together form the identity, so changing either string names a different type.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "ManagedObjectRef" );
   
/** get method for the "cdoRefElement" property */
    public ICdoRef getCdoRefElement();

/** set method for the "cdoRefElement" property */
    public void setCdoRefElement(ICdoRef newVal);

    
/** get method for the "dbPK" property */
    public String getDbPK();

/** set method for the "dbPK" property */
    public void setDbPK(String newVal);

    
/** get method for the "dbTypeId" property */
    public int getDbTypeId();

/** set method for the "dbTypeId" property */
    public void setDbTypeId(int newVal);

    
    /**
     * Copy hook used with a Deserializer that takes its values from input. The node-to-CDO map and
     * refCode go along with the copy, and any failure is thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IManagedObjectRef input, int refCode )
      throws SerializationException;

}
