/*
 * Identifies a policy by name, type, subtype and version strings on top of ICdoRef;
 * ICdoIntendedPolicy_Base and ICdoPolicy_Base hold values of this type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoPolicyRef extends DataClass, DataHolder, ICdoRef
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoPolicyRef");

   /**
    * All four parts are plain strings, so nothing in this interface rejects null or empty values.
    */
   public  abstract String getRefPolicyName();
   public  abstract void setRefPolicyName(String value);

   public  abstract String getRefPolicySubtype();
   public  abstract void setRefPolicySubtype(String value);

   public  abstract String getRefPolicyType();
   public  abstract void setRefPolicyType(String value);

   public  abstract String getRefPolicyVersion();
   public  abstract void setRefPolicyVersion(String value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoPolicyRef source, int currentGraphDepth) throws SerializationException;
}
