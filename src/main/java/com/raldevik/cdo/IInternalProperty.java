/*
 * Holds a kind and a DbPK for an internal message property and takes the rest of its contract from
 * IMsgProperty.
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

public interface IInternalProperty extends DataClass, DataHolder, IMsgProperty
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InternalProperty");

  /**
   * Here getPropKind returns EnumInternalPropertyKind, while in IInternalPropDef_Base the same
   * getter name returns EnumExMPropKind.
   */
  public EnumInternalPropertyKind getPropKind();
  public void setPropKind(EnumInternalPropertyKind thePropKind);

  public String getDbPK();
  public void setDbPK(String theDbPK);

  public void copyFrom(Deserializer ds, Map refs, IInternalProperty source, int graphFlag) throws SerializationException;
}
