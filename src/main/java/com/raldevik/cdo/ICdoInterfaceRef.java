/*
 * Gives interface references their own schema type and a copyFrom for the ICdoInterfaceRef type;
 * dereferencing, copying the reference and naming the target type come from ICdoRef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoInterfaceRef extends DataClass, DataHolder, ICdoRef
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoInterfaceRef");

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoInterfaceRef source, int currentGraphDepth) throws SerializationException;
}
