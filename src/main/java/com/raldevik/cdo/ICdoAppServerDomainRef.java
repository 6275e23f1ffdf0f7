/*
 * Reference to an app server domain, adding to ICdoRef only its own CdoAppServerDomainRef schema
 * type and a copyFrom taking another such reference.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoAppServerDomainRef extends DataClass, DataHolder, ICdoRef {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoAppServerDomainRef");

   void copyFrom(Deserializer deserializer, Map objectMap, ICdoAppServerDomainRef source, int mode) throws SerializationException;
}
