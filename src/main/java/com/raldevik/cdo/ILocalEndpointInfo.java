/*
 * Describes one local endpoint by its id, an agent qname, application and transport protocol names
 * and an isProxy flag, plus the DbPK, DbPKRef and DbTypeId keys.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ILocalEndpointInfo extends DataClass, DataHolder
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "LocalEndpointInfo");

  /**
   * The agent qname is kept as a String, not as the QName type used for s_schemaType, so any
   * parsing of it is left to the caller.
   */
  public String getAgentQname();
  public void setAgentQname(String theAgentQname);

  public String getAppProtocol();
  public void setAppProtocol(String theAppProtocol);

  public String getDbPK();
  public void setDbPK(String theDbPK);

  public String getDbPKRef();
  public void setDbPKRef(String theDbPKRef);

  public int getDbTypeId();
  public void setDbTypeId(int theDbTypeId);

  public boolean getIsProxy();
  public void setIsProxy(boolean theIsProxy);

  public String getLocalEpId();
  public void setLocalEpId(String theLocalEpId);

  public String getTransportProtocol();
  public void setTransportProtocol(String theTransportProtocol);

  public void copyFrom(Deserializer ds, Map refs, ILocalEndpointInfo source, int graphFlag) throws SerializationException;
}
