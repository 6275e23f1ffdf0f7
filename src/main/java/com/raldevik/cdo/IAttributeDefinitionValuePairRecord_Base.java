/*
 * Base contract for a record holding a list of attribute name-value pairs, tagged with the
 * AttributeDefinitionValuePairRecord schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAttributeDefinitionValuePairRecord_Base extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairRecord");

   TypedList getNameValues();

   void setNameValues(TypedList nameValues);

   /**
    * The source is the extended record interface, so implementations of this base copy from full
    * records.
    */
   void copyFrom(Deserializer deserializer, Map objectMap, IAttributeDefinitionValuePairRecord source, int mode) throws SerializationException;
}
