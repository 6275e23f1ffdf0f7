/*
 * Wraps one TypedList, exposed as Base, tagged with the ManagedObjectList schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IManagedObjectList extends DataClass
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ManagedObjectList");

  /**
   * This signature fixes no element type, and the two accessors read and replace the whole list.
   */
  public TypedList getBase();
  public void setBase(TypedList theBase);

  public void copyFrom(Deserializer ds, Map refs, IManagedObjectList source, int graphFlag) throws SerializationException;
}
