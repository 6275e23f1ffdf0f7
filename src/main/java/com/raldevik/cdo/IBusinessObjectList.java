/*
 * Wraps a list of business objects under the BusinessObjectList schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IBusinessObjectList extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "BusinessObjectList");

   /**
    * The name is singular but the getter returns the whole list, and the raw TypedList does not
    * fix its element type.
    */
   TypedList getBusinessObject();

   void setBusinessObject(TypedList businessObject);

   void copyFrom(Deserializer deserializer, Map objectMap, IBusinessObjectList source, int mode) throws SerializationException;
}
