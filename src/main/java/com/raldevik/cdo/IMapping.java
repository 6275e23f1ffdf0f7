package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the Mapping complex type
 */
public interface IMapping extends DataClass, DataHolder {

   /**
    * Schema type name for Mapping in the cdo namespace. The namespace and the local name together
    * form the identity, so changing either string names a different type.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "Mapping" );
   
/** get method for the "clearOnFailure" property */
    public boolean getClearOnFailure();

/** set method for the "clearOnFailure" property */
    public void setClearOnFailure(boolean newVal);

    
/** get method for the "createMissing" property */
    public boolean getCreateMissing();

/** set method for the "createMissing" property */
    public void setCreateMissing(boolean newVal);

    
/** get method for the "dbPK" property */
    public String getDbPK();

/** set method for the "dbPK" property */
    public void setDbPK(String newVal);

    
/** get method for the "dbTypeId" property */
    public int getDbTypeId();

/** set method for the "dbTypeId" property */
    public void setDbTypeId(int newVal);

    
/** get method for the "function" property */
    public EnumMappingFunction getFunction();

/** set method for the "function" property */
    public void setFunction(EnumMappingFunction newVal);

    
    /**
     * Copy hook used with a Deserializer that takes its values from input, including the two
     * boolean flags and the function enum. Failures are thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IMapping input, int refCode )
      throws SerializationException;

}
