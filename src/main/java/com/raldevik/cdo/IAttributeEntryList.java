/*
 * Wraps a list of attribute entries as one DataClass tagged with the AttributeEntryList schema
 * type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAttributeEntryList extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AttributeEntryList");

   TypedList getAttributeEntries();

   /**
    * The raw TypedList in this signature does not state the element type.
    */
   void setAttributeEntries(TypedList attributeEntries);

   void copyFrom(Deserializer deserializer, Map objectMap, IAttributeEntryList source, int mode) throws SerializationException;
}
