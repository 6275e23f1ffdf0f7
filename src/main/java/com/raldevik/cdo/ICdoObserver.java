/*
 * Declares the data fields of an observer: agent references, build and version strings,
 * configuration label, name and URL, a container reference, description key and text, package
 * name, and two timestamps. Unlike the reference interfaces it also extends ConcurrentRoot, and
 * copyFrom fills it from another ICdoObserver.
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

public interface ICdoObserver extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoObserver");

   /**
    * Returns a TypedList, not a single reference, so any number of agent references can be held.
    */
   public  abstract TypedList getAgentRef();
   public  abstract void setAgentRef(TypedList value);

   public  abstract String getBuildInfo();
   public  abstract void setBuildInfo(String value);

   public  abstract String getConfigurationLabel();
   public  abstract void setConfigurationLabel(String value);

   public  abstract String getConfigurationName();
   public  abstract void setConfigurationName(String value);

   public  abstract String getConfigurationURL();
   public  abstract void setConfigurationURL(String value);

   public  abstract ICdoContainerRef getContainerRef();
   public  abstract void setContainerRef(ICdoContainerRef value);

   public  abstract String getDescriptionKey();
   public  abstract void setDescriptionKey(String value);

   public  abstract String getDescriptionText();
   public  abstract void setDescriptionText(String value);

   /**
    * Boxed Long, so this and the last observation date can be null, unlike the primitive long
    * dates in ICdoNetworkNode_Base and ICdoPolicy_Base.
    */
   public  abstract Long getLastConfigurationQueryDate();
   public  abstract void setLastConfigurationQueryDate(Long value);

   public  abstract Long getLastObservationDate();
   public  abstract void setLastObservationDate(Long value);

   public  abstract String getPackageName();
   public  abstract void setPackageName(String value);

   public  abstract String getVersion();
   public  abstract void setVersion(String value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoObserver source, int currentGraphDepth) throws SerializationException;
}
