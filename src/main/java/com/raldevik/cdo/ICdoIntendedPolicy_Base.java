/*
 * Declares the serializable data contract for an intended policy: a reference to a policy, its
 * status as an enum plus free text, and a list of statuses, with copyFrom filling one instance
 * from another of the ICdoIntendedPolicy type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoIntendedPolicy_Base extends DataClass, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoIntendedPolicy");

   /**
    * Uses the same ICdoPolicyRef type that ICdoPolicy_Base returns from getBasedOnPolicyRef.
    */
   public  abstract ICdoPolicyRef getPolicyRef();
   public  abstract void setPolicyRef(ICdoPolicyRef value);

   public  abstract EnumPolicyStatus getPolicyStatus();
   public  abstract void setPolicyStatus(EnumPolicyStatus value);

   public  abstract String getStatusDescription();
   public  abstract void setStatusDescription(String value);

   public  abstract TypedList getStatusList();
   public  abstract void setStatusList(TypedList value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoIntendedPolicy source, int currentGraphDepth) throws SerializationException;
}
