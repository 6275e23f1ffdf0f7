/*
 * Declares the data fields of an interface object: name, namespace, operations list, source key
 * and source type, plus a copyFrom whose source is the ICdoInterface subtype that extends this
 * interface.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoInterface_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoInterface");

   public  abstract String getName();
   public  abstract void setName(String value);

   public  abstract String getNamespace();
   public  abstract void setNamespace(String value);

   /**
    * ICdoInterface adds getOperationByName and getOperationMap, documented as a map from QName to
    * operation that may be null when there are no operations.
    */
   public  abstract TypedList getOperations();
   public  abstract void setOperations(TypedList value);

   public  abstract String getSourceKey();
   public  abstract void setSourceKey(String value);

   public  abstract EnumInterfaceSourceType getSourceType();
   public  abstract void setSourceType(EnumInterfaceSourceType value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoInterface source, int currentGraphDepth) throws SerializationException;
}
