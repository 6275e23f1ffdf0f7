/*
 * Carries attribute query results as a list of records under the AttributeQueryResult schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAttributeQueryResult extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AttributeQueryResult");

   /**
    * The record element type is not fixed by this raw TypedList signature.
    */
   TypedList getRecords();

   void setRecords(TypedList records);

   void copyFrom(Deserializer deserializer, Map objectMap, IAttributeQueryResult source, int mode) throws SerializationException;
}
