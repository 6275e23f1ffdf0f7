/*
 * Base contract for a capability list: a list of capabilities with dbPK and dbTypeId, under the
 * CapabilityList schema type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICapabilityList_Base extends DataClass, DataHolder {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CapabilityList");

   TypedList getCapabilities();

   void setCapabilities(TypedList capabilities);

   String getDbPK();

   void setDbPK(String dbPK);

   int getDbTypeId();

   void setDbTypeId(int dbTypeId);

   /**
    * The source is the extended ICapabilityList, so copies run between full lists; mode is
    * interpreted by implementers.
    */
   void copyFrom(Deserializer deserializer, Map objectMap, ICapabilityList source, int mode) throws SerializationException;
}
