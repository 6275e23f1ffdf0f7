/*
 * Data contract for a dependency on a source referenced through ICdoRef, with how it was defined,
 * an id, x and y coordinates and optional flags, plus dbPK and dbTypeId.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IBasicDependency extends DataClass, DataHolder {
   QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "BasicDependency");

   ICdoRef getDependencySource();

   void setDependencySource(ICdoRef dependencySource);

   String getDbPK();

   void setDbPK(String dbPK);

   int getDbTypeId();

   void setDbTypeId(int dbTypeId);

   EnumDependencyDefinitionType getDefinedBy();

   void setDefinedBy(EnumDependencyDefinitionType definedBy);

   String getDependencyId();

   void setDependencyId(String dependencyId);

   int getDummy();

   void setDummy(int dummy);

   /**
    * These flags use Boolean, so null is a third state apart from true and false; unboxing a null
    * into a boolean throws NullPointerException.
    */
   Boolean getExplicitRemoveRequired();

   void setExplicitRemoveRequired(Boolean explicitRemoveRequired);

   Boolean getSuppressDisplay();

   void setSuppressDisplay(Boolean suppressDisplay);

   Boolean getUsedByCorrelation();

   void setUsedByCorrelation(Boolean usedByCorrelation);

   /**
    * The coordinates are Integer and may likewise be null, unlike the primitive dbTypeId and
    * dummy.
    */
   Integer getXCoord();

   void setXCoord(Integer xCoord);

   Integer getYCoord();

   void setYCoord(Integer yCoord);

   void copyFrom(Deserializer deserializer, Map objectMap, IBasicDependency source, int mode) throws SerializationException;
}
