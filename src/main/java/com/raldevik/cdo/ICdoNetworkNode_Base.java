/*
 * Declares the data fields of a network node: an alias list, a context, a first registry date and
 * an alias source, with copyFrom taking the ICdoNetworkNode subtype as its source.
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

public interface ICdoNetworkNode_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoNetworkNode");

   /**
    * ICdoNetworkNode's addAlias, removeAlias and getAliasesSorted work on these aliases, ordering
    * them by source and context.
    */
   public  abstract TypedList getAliases();
   public  abstract void setAliases(TypedList value);

   public  abstract String getContext();
   public  abstract void setContext(String value);

   /**
    * Primitive long, so it cannot be null.
    */
   public  abstract long getFirstRegistryDate();
   public  abstract void setFirstRegistryDate(long value);

   public  abstract EnumAliasSource getSource();
   public  abstract void setSource(EnumAliasSource value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoNetworkNode source, int currentGraphDepth) throws SerializationException;
}
