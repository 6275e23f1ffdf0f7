/*
 * Carries a TypedList of intended policies together with a replaceAll flag, tagged with the
 * IntendedPolicyList schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IIntendedPolicyList extends DataClass
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "IntendedPolicyList");

  public TypedList getIntendedPolicies();
  public void setIntendedPolicies(TypedList theIntendedPolicies);

  /**
   * The flag is a primitive boolean, so every instance has a value for it. What true or false
   * means for the list is decided by the code that reads it.
   */
  public boolean getReplaceAll();
  public void setReplaceAll(boolean theReplaceAll);

  public void copyFrom(Deserializer ds, Map refs, IIntendedPolicyList source, int graphFlag) throws SerializationException;
}
