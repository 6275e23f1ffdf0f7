/*
 * Reference to a cdo agent that adds nothing to ICdoIntermediaryRef, DataClass and DataHolder but
 * its own schema type and a copyFrom taking another ICdoAgentRef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoAgentRef extends DataClass, DataHolder, ICdoIntermediaryRef {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoAgentRef");

   void copyFrom(Deserializer deserializer, Map objectMap, ICdoAgentRef source, int mode) throws SerializationException;
}
