/*
 * Declares no accessors of its own besides copyFrom. Its fields come from ICdoEndpointRef, and the
 * ManagedEndpointRef schema type marks it apart from other endpoint refs.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IManagedEndpointRef extends DataClass, DataHolder, ICdoEndpointRef
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ManagedEndpointRef");

  public void copyFrom(Deserializer ds, Map refs, IManagedEndpointRef source, int graphFlag) throws SerializationException;
}
