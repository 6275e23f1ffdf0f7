/*
 * Wraps a TypedList of interface objects under its own schema type; unlike the neighbouring CDO
 * interfaces it extends only DataClass, not DataHolder or ConcurrentRoot.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoInterfaceList extends DataClass
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoInterfaceList");

   /**
    * The TypedList signature does not fix the element type.
    */
   public  abstract TypedList getCdoInterfaces();
   public  abstract void setCdoInterfaces(TypedList value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoInterfaceList source, int currentGraphDepth) throws SerializationException;
}
