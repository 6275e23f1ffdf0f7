/*
 * Extends IXPathPropDef with a cdm name and a business object key name and type, under the
 * CdmXPathPropDef schema type; unlike ICdmInternalPropDef it has no cdm type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdmXPathPropDef extends DataClass, DataHolder, IXPathPropDef {
   /**
    * As in the other sub-contracts, this field hides any inherited s_schemaType of the same name.
    */
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdmXPathPropDef");

   String getBusinessObjectKeyName();

   void setBusinessObjectKeyName(String businessObjectKeyName);

   String getBusinessObjectKeyType();

   void setBusinessObjectKeyType(String businessObjectKeyType);

   String getCdmName();

   void setCdmName(String cdmName);

   void copyFrom(Deserializer deserializer, Map objectMap, ICdmXPathPropDef source, int mode) throws SerializationException;
}
