/*
 * Declares the data fields of a policy criterion: its source, a managed object type, a list of
 * query clauses and a custom attribute flag, with copyFrom taking the ICdoPolicyCriterion subtype
 * as source.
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

public interface ICdoPolicyCriterion_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoPolicyCriterion");

   public  abstract EnumServiceSource getCriterionSource();
   public  abstract void setCriterionSource(EnumServiceSource value);

   public  abstract EnumManagedObjectType getManagedObjectType();
   public  abstract void setManagedObjectType(EnumManagedObjectType value);

   /**
    * ICdoPolicyCriterion sorts the in-clauses of these clauses by name and renders them as a query
    * string without a closing semicolon.
    */
   public  abstract TypedList getQueryClauses();
   public  abstract void setQueryClauses(TypedList value);

   public  abstract boolean getUsesCustomAttribute();
   public  abstract void setUsesCustomAttribute(boolean value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoPolicyCriterion source, int currentGraphDepth) throws SerializationException;
}
