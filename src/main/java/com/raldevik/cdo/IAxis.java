/*
 * Data contract for an axis with a name, an axis type, an index and a default XPath property, plus
 * dbPK and dbTypeId fields.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAxis extends DataClass, DataHolder {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "Axis");

   /**
    * The axis index is a String, not an int, so this signature applies no numeric range check.
    */
   String getAxisIndex();

   void setAxisIndex(String axisIndex);

   EnumAxisType getAxisType();

   void setAxisType(EnumAxisType axisType);

   String getDbPK();

   void setDbPK(String dbPK);

   int getDbTypeId();

   void setDbTypeId(int dbTypeId);

   IXpathProperty getDefaultXpath();

   void setDefaultXpath(IXpathProperty defaultXpath);

   String getName();

   void setName(String name);

   void copyFrom(Deserializer deserializer, Map objectMap, IAxis source, int mode) throws SerializationException;
}
