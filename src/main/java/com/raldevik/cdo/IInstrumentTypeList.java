/*
 * Wraps one TypedList of instrument types as a data class tagged with the InstrumentTypeList
 * schema type, in the same shape as IInstrumentDefinitionList.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IInstrumentTypeList extends DataClass
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InstrumentTypeList");

  /**
   * The list is untyped at this level, so its element types are left to implementations.
   */
  public TypedList getInstrumentTypes();

  public void setInstrumentTypes(TypedList theInstrumentTypes);

  public void copyFrom(Deserializer ds, Map refs, IInstrumentTypeList source, int graphFlag) throws SerializationException;
}
