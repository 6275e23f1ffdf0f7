package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the OldOpCxtDef complex type
 */
public interface IOldOpCxtDef extends DataClass, DataHolder, ICxtDef {

   /**
    * Schema type name for OldOpCxtDef. dependsOn holds other IOldOpCxtDef entries, so instances
    * can refer to one another, and like IOpCxtDef_Base this type is an ICxtDef.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "OldOpCxtDef" );
   
/** get method for the "dependsOn" property */
    public TypedList getDependsOn();  //IOldOpCxtDef[].Type

/** set method for the "dependsOn" property */
    public void setDependsOn(TypedList newVal);   //IOldOpCxtDef[].Type

    
/** get method for the "interfaceOperationId" property */
    public String getInterfaceOperationId();

/** set method for the "interfaceOperationId" property */
    public void setInterfaceOperationId(String newVal);

    
/** get method for the "isProxyTargetInCorrelation" property */
    public boolean getIsProxyTargetInCorrelation();

/** set method for the "isProxyTargetInCorrelation" property */
    public void setIsProxyTargetInCorrelation(boolean newVal);

    
/** get method for the "links" property */
    public TypedList getLinks();  //IUserDep[].Type

/** set method for the "links" property */
    public void setLinks(TypedList newVal);   //IUserDep[].Type

    
/** get method for the "localAgentId" property */
    public String getLocalAgentId();

/** set method for the "localAgentId" property */
    public void setLocalAgentId(String newVal);

    
/** get method for the "localId" property */
    public int getLocalId();

/** set method for the "localId" property */
    public void setLocalId(int newVal);

    
/** get method for the "mappingInfo" property */
    public IXactionCxtRef getMappingInfo();	//RefType.Type

/** set method for the "mappingInfo" property */
    public void setMappingInfo(IXactionCxtRef newVal);	//RefType.Type

    
/** get method for the "opRef" property */
    public IXtdOperationRef getOpRef();

/** set method for the "opRef" property */
    public void setOpRef(IXtdOperationRef newVal);

    
/** get method for the "operationName" property */
    public String getOperationName();

/** set method for the "operationName" property */
    public void setOperationName(String newVal);

    
/** get method for the "regConfigNs" property */
    public String getRegConfigNs();

/** set method for the "regConfigNs" property */
    public void setRegConfigNs(String newVal);

    
/** get method for the "regName" property */
    public String getRegName();

/** set method for the "regName" property */
    public void setRegName(String newVal);

    
/** get method for the "serviceId" property */
    public String getServiceId();

/** set method for the "serviceId" property */
    public void setServiceId(String newVal);

    
    /**
     * Copy hook used with a Deserializer that takes its values from input. That includes the
     * dependsOn and links lists and the mappingInfo and opRef references, which can point at other
     * objects, so the node-to-CDO map goes along with the copy. Failures are thrown as
     * SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IOldOpCxtDef input, int refCode )
      throws SerializationException;

}
