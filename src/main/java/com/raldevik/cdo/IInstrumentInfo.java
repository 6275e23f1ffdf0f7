package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Pairs an instrument definition with its instrument type, each held as its own ICdo object, in
 * one data class tagged with the InstrumentInfo schema type.
 */
public interface IInstrumentInfo extends DataClass
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InstrumentInfo");

  public ICdoInstrumentDefinition getInstrumentDefinition();
  public void setInstrumentDefinition(ICdoInstrumentDefinition theInstrumentDefinition);

  public ICdoInstrumentType getInstrumentType();
  public void setInstrumentType(ICdoInstrumentType theInstrumentType);

  /**
   * The refs map is a raw Map, so this signature fixes neither its key nor its value types.
   */
  public void copyFrom(Deserializer ds, Map refs, IInstrumentInfo source, int graphFlag) throws SerializationException;
}
