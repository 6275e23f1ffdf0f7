/*
 * Holds one group-by expression as a property name, a blank value and a default property name. It
 * also carries the database key fields DbPK, DbPKRef and DbTypeId, and it extends both DataClass
 * and DataHolder.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Container for a group by expression.
 * 
 *
 */

public interface IGroupByExpr extends DataClass, DataHolder
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "GroupByExpr");

  public String getPropertyName();
  public void setPropertyName(String thePropertyName);

  public String getBlankValue();
  public void setBlankValue(String theBlankValue);

  public String getDbPK();
  public void setDbPK(String theDbPK);

  public String getDbPKRef();
  public void setDbPKRef(String theDbPKRef);

  /**
   * The type id is a primitive int, so unlike the String key fields it can never be null.
   */
  public int getDbTypeId();
  public void setDbTypeId(int theDbTypeId);

  public String getDefaultPropertyName();
  public void setDefaultPropertyName(String theDefaultPropertyName);

  public void copyFrom(Deserializer ds, Map refs, IGroupByExpr source, int graphFlag) throws SerializationException;
}
