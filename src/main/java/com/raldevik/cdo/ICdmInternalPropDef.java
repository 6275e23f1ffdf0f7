/*
 * Extends IInternalPropDef with cdm name and type strings and a business object key name and type,
 * as DataClass and DataHolder data under the CdmInternalPropDef schema type.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdmInternalPropDef extends DataClass, DataHolder, IInternalPropDef {
   /**
    * Declaring s_schemaType here hides any field of that name inherited from superinterfaces, so
    * code using this type sees CdmInternalPropDef.
    */
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdmInternalPropDef");

   String getBusinessObjectKeyName();

   void setBusinessObjectKeyName(String businessObjectKeyName);

   String getBusinessObjectKeyType();

   void setBusinessObjectKeyType(String businessObjectKeyType);

   String getCdmName();

   void setCdmName(String cdmName);

   String getCdmType();

   void setCdmType(String cdmType);

   void copyFrom(Deserializer deserializer, Map objectMap, ICdmInternalPropDef source, int mode) throws SerializationException;
}
