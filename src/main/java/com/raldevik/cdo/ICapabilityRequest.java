/*
 * Request carrying a capability list, a managed object type and an IQuery, under the
 * CapabilityRequest schema type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICapabilityRequest extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CapabilityRequest");

   ICapabilityList getCapabilityList();

   void setCapabilityList(ICapabilityList capabilityList);

   EnumManagedObjectType getManagedObjectType();

   void setManagedObjectType(EnumManagedObjectType managedObjectType);

   /**
    * The query uses the datastore IQuery type, so this contract depends on the datastore query
    * package.
    */
   IQuery getQuery();

   void setQuery(IQuery query);

   void copyFrom(Deserializer deserializer, Map objectMap, ICapabilityRequest source, int mode) throws SerializationException;
}
