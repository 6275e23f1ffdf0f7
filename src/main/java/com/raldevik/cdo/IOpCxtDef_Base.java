package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the OpCxtDef complex type
 */
public interface IOpCxtDef_Base extends DataClass, DataHolder, ICxtDef {

   /**
    * Schema type name for OpCxtDef. Service identity is held several ways at once: serviceId,
    * serviceQName, serviceFriendlyName and serviceVersion, alongside interfaceQName and
    * operationName.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "OpCxtDef" );
   
/** get method for the "localEndpointInfo" property */
    public TypedList getLocalEndpointInfo();  //ILocalEndpointInfo[].Type

/** set method for the "localEndpointInfo" property */
    public void setLocalEndpointInfo(TypedList newVal);   //ILocalEndpointInfo[].Type

    
/** get method for the "captureContent" property */
    public boolean getCaptureContent();

/** set method for the "captureContent" property */
    public void setCaptureContent(boolean newVal);

    
/** get method for the "dependsOnService" property */
    public TypedList getDependsOnService();  //IServiceUserDep[].Type

/** set method for the "dependsOnService" property */
    public void setDependsOnService(TypedList newVal);   //IServiceUserDep[].Type

    
/** get method for the "interfaceQName" property */
    public QName getInterfaceQName();  //qname.Type

/** set method for the "interfaceQName" property */
    public void setInterfaceQName(QName newVal);   //qname.Type

    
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

    
/** get method for the "operationName" property */
    public String getOperationName();

/** set method for the "operationName" property */
    public void setOperationName(String newVal);

    
/** get method for the "serviceFriendlyName" property */
    public String getServiceFriendlyName();

/** set method for the "serviceFriendlyName" property */
    public void setServiceFriendlyName(String newVal);

    
/** get method for the "serviceGenre" property */
    public String getServiceGenre();

/** set method for the "serviceGenre" property */
    public void setServiceGenre(String newVal);

    
/** get method for the "serviceId" property */
    public String getServiceId();

/** set method for the "serviceId" property */
    public void setServiceId(String newVal);

    
/** get method for the "serviceOperationType" property */
    public EnumOperationType getServiceOperationType();

/** set method for the "serviceOperationType" property */
    public void setServiceOperationType(EnumOperationType newVal);

    
/** get method for the "serviceQName" property */
    public QName getServiceQName();  //qname.Type

/** set method for the "serviceQName" property */
    public void setServiceQName(QName newVal);   //qname.Type

    
/** get method for the "serviceSelfRef" property */
    public boolean getServiceSelfRef();

/** set method for the "serviceSelfRef" property */
    public void setServiceSelfRef(boolean newVal);

    
/** get method for the "serviceVersion" property */
    public String getServiceVersion();

/** set method for the "serviceVersion" property */
    public void setServiceVersion(String newVal);

    
    /**
     * The source is the extended IOpCxtDef, not this base type. The copy includes the
     * localEndpointInfo, dependsOnService and links lists, which refer to other objects, so the
     * node-to-CDO map and refCode go along with it. Failures are thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IOpCxtDef input, int refCode )
      throws SerializationException;

}
