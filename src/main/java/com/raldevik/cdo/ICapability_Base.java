/*
 * Base contract for one capability: its name string, a managed object type, a tag-along flag and
 * the database fields dbPK, dbPKRef and dbTypeId.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICapability_Base extends DataClass, DataHolder {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "Capability");

   String getCapability();

   void setCapability(String capability);

   String getDbPK();

   void setDbPK(String dbPK);

   String getDbPKRef();

   void setDbPKRef(String dbPKRef);

   int getDbTypeId();

   void setDbTypeId(int dbTypeId);

   /**
    * Primitive boolean, so never null; the related ICapabilityList overload of
    * supportsRequirements takes a templateAllowsTagAlongOnly flag.
    */
   boolean getFromTagAlong();

   void setFromTagAlong(boolean fromTagAlong);

   EnumManagedObjectType getManagedObjectType();

   void setManagedObjectType(EnumManagedObjectType managedObjectType);

   void copyFrom(Deserializer deserializer, Map objectMap, ICapability source, int mode) throws SerializationException;
}
