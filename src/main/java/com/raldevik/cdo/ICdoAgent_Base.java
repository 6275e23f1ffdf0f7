/*
 * Base contract for an agent: an intermediary that is also DataClass, DataHolder and
 * ConcurrentRoot data, adding only an agent service type and copyFrom.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoAgent_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoIntermediary {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoAgent");

   EnumAgentServiceType getAgentServiceType();

   void setAgentServiceType(EnumAgentServiceType agentServiceType);

   /**
    * The source is the extended ICdoAgent, so copies go between full agents; mode handling is left
    * to implementers.
    */
   void copyFrom(Deserializer deserializer, Map objectMap, ICdoAgent source, int mode) throws SerializationException;
}
