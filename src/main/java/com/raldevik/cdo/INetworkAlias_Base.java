package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the NetworkAlias complex type
 */
public interface INetworkAlias_Base extends DataClass, DataHolder {

   /**
    * Schema type name for NetworkAlias in the cdo namespace. The namespace and the local name
    * together form the identity, so changing either string names a different type.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "NetworkAlias" );
   
/** get method for the "alias" property */
    public String getAlias();

/** set method for the "alias" property */
    public void setAlias(String newVal);

    
/** get method for the "context" property */
    public String getContext();

/** set method for the "context" property */
    public void setContext(String newVal);

    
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

    
/** get method for the "firstRegistryDate" property */
    public long getFirstRegistryDate();  //date.Type

/** set method for the "firstRegistryDate" property */
    public void setFirstRegistryDate(long newVal);   //date.Type

    
/** get method for the "isLocal" property */
    public boolean getIsLocal();

/** set method for the "isLocal" property */
    public void setIsLocal(boolean newVal);

    
/** get method for the "source" property */
    public EnumAliasSource getSource();

/** set method for the "source" property */
    public void setSource(EnumAliasSource newVal);

    
    /**
     * The source is the extended INetworkAlias, not this base type. firstRegistryDate is a long
     * date and source is an EnumAliasSource. Failures are thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, INetworkAlias input, int refCode )
      throws SerializationException;

}
