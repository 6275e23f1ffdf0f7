/*
 * Maps a business object by a key name and a key type, both strings, with dbPK and dbTypeId, under
 * the BusinessObjectMapping schema type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IBusinessObjectMapping extends DataClass, DataHolder {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "BusinessObjectMapping");

   String getDbPK();

   void setDbPK(String dbPK);

   int getDbTypeId();

   void setDbTypeId(int dbTypeId);

   String getKeyName();

   void setKeyName(String keyName);

   /**
    * The key type is a free string, so this contract enforces no set of allowed types.
    */
   String getKeyType();

   void setKeyType(String keyType);

   void copyFrom(Deserializer deserializer, Map objectMap, IBusinessObjectMapping source, int mode) throws SerializationException;
}
