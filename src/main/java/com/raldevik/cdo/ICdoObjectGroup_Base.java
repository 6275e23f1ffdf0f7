/*
 * Declares the data fields of an object group, a members list and a type string, with copyFrom
 * taking the ICdoObjectGroup subtype as source.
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

public interface ICdoObjectGroup_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoObjectGroup");

   /**
    * ICdoObjectGroup adds hasMemberWithId, matching members by container id, and resetMemberList.
    */
   public  abstract TypedList getMembers();
   public  abstract void setMembers(TypedList value);

   public  abstract String getType();
   public  abstract void setType(String value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoObjectGroup source, int currentGraphDepth) throws SerializationException;
}
