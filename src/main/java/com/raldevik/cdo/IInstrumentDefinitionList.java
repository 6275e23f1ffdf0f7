/*
 * Wraps a single TypedList of instrument definitions as a data class tagged with the
 * InstrumentDefinitionList schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IInstrumentDefinitionList extends DataClass
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InstrumentDefinitionList");

  /**
   * TypedList fixes no element type in this signature, so what the list holds is left to
   * implementations.
   */
  public TypedList getInstrumentDefns();
  public void setInstrumentDefns(TypedList theInstrumentDefns);

  public void copyFrom(Deserializer ds, Map refs, IInstrumentDefinitionList source, int graphFlag) throws SerializationException;
}
