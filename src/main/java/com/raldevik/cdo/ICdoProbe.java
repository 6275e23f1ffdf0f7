/*
 * Declares the data fields of a probe: description key and text, discovery and management request
 * flags, and a reference to its observer, with copyFrom filling it from another ICdoProbe.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoProbe extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoProbe");

   public  abstract String getDescriptionKey();
   public  abstract void setDescriptionKey(String value);

   public  abstract String getDescriptionText();
   public  abstract void setDescriptionText(String value);

   /**
    * Primitive booleans, so both flags always have a value.
    */
   public  abstract boolean getDiscoveryEnabled();
   public  abstract void setDiscoveryEnabled(boolean value);

   public  abstract boolean getManagementRequested();
   public  abstract void setManagementRequested(boolean value);

   /**
    * Links the probe to an observer via ICdoObserverRef; the observer in turn holds a container
    * reference.
    */
   public  abstract ICdoObserverRef getObserverRef();
   public  abstract void setObserverRef(ICdoObserverRef value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoProbe source, int currentGraphDepth) throws SerializationException;
}
