/*
 * Holds the definition fields of an internal message property: a header name, an
 * EnumInternalPropertyKind, an EnumExMPropKind and a which-header value. It also extends
 * IMsgPropDef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * An internal (non-MFT) property that is extractable from the XML content of the
 * message.
 * 
 *
 */

public interface IInternalPropDef_Base extends DataClass, DataHolder, IMsgPropDef
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InternalPropDef");

  public String getHeaderName();
  public void setHeaderName(String theHeaderName);

  public EnumInternalPropertyKind getInternalPropKind();
  public void setInternalPropKind(EnumInternalPropertyKind theInternalPropKind);

  public EnumExMPropKind getPropKind();
  public void setPropKind(EnumExMPropKind thePropKind);

  /**
   * WhichHdr uses the same EnumInternalPropertyKind as InternalPropKind, so one definition carries
   * two separate values of that enum.
   */
  public EnumInternalPropertyKind getWhichHdr();
  public void setWhichHdr(EnumInternalPropertyKind theWhichHdr);

  public void copyFrom(Deserializer ds, Map refs, IInternalPropDef source, int graphFlag) throws SerializationException;
}
