/*
 * Links a managed endpoint, by its own ref, to a target endpoint ref and to the credential set for
 * that target. It also holds a management style, a change id and a change date, plus the DbPK and
 * DbTypeId keys.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IManagedEndpoint extends DataClass, DataHolder
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ManagedEndpoint");

  /** Date in milliseconds since 1970 */
  public long getChangeDate();
  /**
   * Set the change date in milliseconds since 1970.
   */
  public void setChangeDate(long changeDate);

  public String getChangeID();
  public void setChangeID(String theChangeID);

  public String getDbPK();
  public void setDbPK(String theDbPK);

  /**
   * This interface declares DbPK and DbTypeId but no DbPKRef accessor.
   */
  public int getDbTypeId();
  public void setDbTypeId(int theDbTypeId);

  public IManagedEndpointRef getManagedEndpointRef();
  public void setManagedEndpointRef(IManagedEndpointRef theManagedEndpointRef);

  /**
   * The management style uses EnumManagementProcessingType, the same enum as the management
   * processing type in IIntermediaryAssociation_Base.
   */
  public EnumManagementProcessingType getManagementStyle();
  public void setManagementStyle(EnumManagementProcessingType theManagementStyle);

  public ICredentialSet getTargetEndpointCredentials();
  public void setTargetEndpointCredentials(ICredentialSet theTargetEndpointCredentials);

  public IManagedEndpointRef getTargetEndpointRef();
  public void setTargetEndpointRef(IManagedEndpointRef theTargetEndpointRef);

  public void copyFrom(Deserializer ds, Map refs, IManagedEndpoint source, int graphFlag) throws SerializationException;
}
