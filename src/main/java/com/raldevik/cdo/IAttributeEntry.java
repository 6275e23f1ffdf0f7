/*
 * Holds three strings, a cdo name, an attribute name and an attribute value, as a DataClass copied
 * between instances with copyFrom.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAttributeEntry extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AttributeEntry");

   String getCdoAttributeName();

   void setCdoAttributeName(String cdoAttributeName);

   /**
    * The value is a plain string, so any typing of it lies outside this contract.
    */
   String getCdoAttributeValue();

   void setCdoAttributeValue(String cdoAttributeValue);

   String getCdoName();

   void setCdoName(String cdoName);

   void copyFrom(Deserializer deserializer, Map objectMap, IAttributeEntry source, int mode) throws SerializationException;
}
