/*
 * Describes a change to a gateway list as two separate IGatewayList values, one of added and one
 * of removed gateways, tagged with the GatewayUpdate schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Update to Gateway list - indicates if the list of gatways has changed.
 * 
 *
 */

public interface IGatewayUpdate extends DataClass
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "GatewayUpdate");

  public IGatewayList getAddedGateways();
  public void setAddedGateways(IGatewayList theAddedGateways);

  public IGatewayList getRemovedGateways();
  public void setRemovedGateways(IGatewayList theRemovedGateways);

  /**
   * The source is typed as this interface, so a copy runs from one gateway update into another.
   */
  public void copyFrom(Deserializer ds, Map refs, IGatewayUpdate source, int graphFlag) throws SerializationException;
}
