/*
 * Data contract for a policy list bound to an owner URL, with a flag saying whether it replaces
 * everything; values move between instances through copyFrom.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAppliedPolicyList_Base extends DataClass {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AppliedPolicyList");

   String getOwnerUrl();

   void setOwnerUrl(String ownerUrl);

   TypedList getAppliedPolicies();

   /**
    * TypedList is used raw here, so this signature does not fix the element type.
    */
   void setAppliedPolicies(TypedList appliedPolicies);

   boolean getReplaceAll();

   void setReplaceAll(boolean replaceAll);

   void copyFrom(Deserializer deserializer, Map objectMap, IAppliedPolicyList source, int mode) throws SerializationException;
}
