/*
 * Base contract for AutoCorrCxt data: an agent reference and a self-reference flag, combined with
 * DataHolder and ICxtDef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAutoCorrCxt_Base extends DataClass, DataHolder, ICxtDef {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "AutoCorrCxt");

   IXtdIntermediaryRef getAgentRef();

   void setAgentRef(IXtdIntermediaryRef agentRef);

   /**
    * Primitive boolean, so unlike the Boolean flags in other contracts this value is never null.
    */
   boolean getSelfReference();

   void setSelfReference(boolean selfReference);

   void copyFrom(Deserializer deserializer, Map objectMap, IAutoCorrCxt source, int mode) throws SerializationException;
}
