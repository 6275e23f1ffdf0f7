/*
 * Pairs an attribute definition with a string value, as a DataClass tagged with the
 * AttributeDefinitionValuePair schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAttributeDefinitionValuePair extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePair");

   /**
    * Returns the whole IAttributeDefinition object, so the name and data type travel with the
    * value rather than a bare name.
    */
   IAttributeDefinition getAttribute();

   void setAttribute(IAttributeDefinition attribute);

   String getValue();

   void setValue(String value);

   void copyFrom(Deserializer deserializer, Map objectMap, IAttributeDefinitionValuePair source, int mode) throws SerializationException;
}
