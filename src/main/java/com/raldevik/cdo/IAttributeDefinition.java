/*
 * Data contract naming an attribute and its data type, tagged with the AttributeDefinition schema
 * type and copied from another definition with copyFrom.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAttributeDefinition extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AttributeDefinition");

   EnumAttributeDataType getDataType();

   void setDataType(EnumAttributeDataType dataType);

   String getName();

   void setName(String name);

   /**
    * What mode selects is left to implementers, not fixed here.
    */
   void copyFrom(Deserializer deserializer, Map objectMap, IAttributeDefinition source, int mode) throws SerializationException;
}
