package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Carries only a reference to an instrument definition, whereas IInstrumentInfo holds the full
 * ICdoInstrumentDefinition together with its type.
 */
public interface IInstrumentRefInfo extends DataClass
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InstrumentRefInfo");

  public ICdoInstrumentDefinitionRef getInstrumentDefinitionRef();
  public void setInstrumentDefinitionRef(ICdoInstrumentDefinitionRef theInstrumentDefinitionRef);

  /**
   * The source is typed as IInstrumentRefInfo, so a copy runs only between instances of this
   * interface.
   */
  public void copyFrom(Deserializer ds, Map refs, IInstrumentRefInfo source, int graphFlag) throws SerializationException;
}
