/*
 * Describes how one intermediary is associated with a managed object. It holds a ref to the
 * managing intermediary, the object's id inside that intermediary, the service type, the
 * management processing type, the client transparency and the interception order. It also holds a
 * primary intermediary id and the DbPK, DbPKRef and DbTypeId keys.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IIntermediaryAssociation_Base extends DataClass, DataHolder
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "IntermediaryAssociation");

  public EnumClientTransparency getClientTransparency();
  public void setClientTransparency(EnumClientTransparency theClientTransparency);

  public String getDbPK();
  public void setDbPK(String theDbPK);

  public String getDbPKRef();
  public void setDbPKRef(String theDbPKRef);

  public int getDbTypeId();
  public void setDbTypeId(int theDbTypeId);

  public String getIdInIntermediary();
  public void setIdInIntermediary(String theIdInIntermediary);

  public int getInterceptionOrder();
  public void setInterceptionOrder(int theInterceptionOrder);

  public EnumServiceType getIntermediaryServiceType();
  public void setIntermediaryServiceType(EnumServiceType theIntermediaryServiceType);

  public EnumManagementProcessingType getManagementProcessingType();
  public void setManagementProcessingType(EnumManagementProcessingType theManagementProcessingType);

  public ICdoIntermediaryRef getManagingIntermediaryRef();
  public void setManagingIntermediaryRef(ICdoIntermediaryRef theManagingIntermediaryRef);

  /**
   * Like IIntendedPolicyStatus_Base, this keeps a primary intermediary id as a plain String beside
   * a typed intermediary ref.
   */
  public String getPrimaryIntmdId();
  public void setPrimaryIntmdId(String thePrimaryIntmdId);

  /**
   * The source is typed as the subinterface IIntermediaryAssociation, which adds isTagAlong, so a
   * copy needs a full association object.
   */
  public void copyFrom(Deserializer ds, Map refs, IIntermediaryAssociation source, int graphFlag) throws SerializationException;
}
