/*
 * Describes the state of one policy as applied to one managed object. It covers the target object,
 * by ref and by type, the applied policy key and the criteria refs, and the enforcing intermediary
 * with its interception order. It also holds a status with a substatus and a description, a last
 * application date and a sequence number, plus the DbPK, DbPKRef and DbTypeId keys. The
 * subinterface IIntendedPolicyStatus adds isTagAlong on top of these accessors.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IIntendedPolicyStatus_Base extends DataClass, DataHolder
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "IntendedPolicyStatus");

  public ICdoManagedObjectRef getManagedObjectRef();
  public void setManagedObjectRef(ICdoManagedObjectRef theManagedObjectRef);

  public String getAppliedPolicyKey();

  public void setAppliedPolicyKey(String theAppliedPolicyKey);

  public TypedList getCriteriaRefs();

  public void setCriteriaRefs(TypedList theCriteriaRefs);

  public String getDbPK();
  public void setDbPK(String theDbPK);

  public String getDbPKRef();
  public void setDbPKRef(String theDbPKRef);

  public int getDbTypeId();
  public void setDbTypeId(int theDbTypeId);

  public ICdoIntermediaryRef getEnforcingIntermediaryRef();
  public void setEnforcingIntermediaryRef(ICdoIntermediaryRef theEnforcingIntermediaryRef);

  public int getInterceptionOrder();
  public void setInterceptionOrder(int theInterceptionOrder);

  public long getLastApplicationDate();
  public void setLastApplicationDate(long theLastApplicationDate);

  public EnumManagedObjectType getManagedObjectType();
  public void setManagedObjectType(EnumManagedObjectType theManagedObjectType);

  public EnumPolicyStatus getPolicyStatus();
  public void setPolicyStatus(EnumPolicyStatus thePolicyStatus);

  public String getPrimaryIntmdId();
  public void setPrimaryIntmdId(String thePrimaryIntmdId);

  public int getSequenceNumber();
  public void setSequenceNumber(int theSequenceNumber);

  public String getStatusDescription();
  public void setStatusDescription(String theStatusDescription);

  public EnumPolicySubstatus getSubstatus();
  public void setSubstatus(EnumPolicySubstatus theSubstatus);

  /**
   * The source is typed as the subinterface IIntendedPolicyStatus rather than this base, so a copy
   * needs a full status object that also answers isTagAlong.
   */
  public void copyFrom(Deserializer ds, Map refs, IIntendedPolicyStatus source, int graphFlag) throws SerializationException;
}
