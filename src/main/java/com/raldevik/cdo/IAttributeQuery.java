/*
 * Pairs a list of attributes with an IAQLQueryClassHolder as one DataClass under the
 * AttributeQuery schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAttributeQuery extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AttributeQuery");

   TypedList getAttributes();

   void setAttributes(TypedList attributes);

   IAQLQueryClassHolder getQueryClassHolder();

   void setQueryClassHolder(IAQLQueryClassHolder queryClassHolder);

   /**
    * copyFrom is the only bulk operation here; how its mode parameter is read is up to
    * implementers.
    */
   void copyFrom(Deserializer deserializer, Map objectMap, IAttributeQuery source, int mode) throws SerializationException;
}
