/*
 * Gives intermediary references their own schema type and a copyFrom for the same type; unlike the
 * other reference interfaces here it extends ICdoServiceRef rather than ICdoRef directly.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoIntermediaryRef extends DataClass, DataHolder, ICdoServiceRef
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoIntermediaryRef");

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoIntermediaryRef source, int currentGraphDepth) throws SerializationException;
}
