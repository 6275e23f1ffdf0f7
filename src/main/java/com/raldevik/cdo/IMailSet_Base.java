/*
 * Describes one mail set: an id, a text and a detail text, a format, a style and a TypedList of
 * recipients, with the DbPKRef and DbTypeId keys.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IMailSet_Base extends DataClass, DataHolder
{
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "MailSet");

  /**
   * Unlike IGroupByExpr and ILocalEndpointInfo, this interface declares DbPKRef but no DbPK
   * accessor.
   */
  public String getDbPKRef();
  public void setDbPKRef(String theDbPKRef);

  public int getDbTypeId();
  public void setDbTypeId(int theDbTypeId);

  public String getDetailText();
  public void setDetailText(String theDetailText);

  public String getFormat();
  public void setFormat(String theFormat);

  public String getId();
  public void setId(String theId);

  public TypedList getRecipients();
  public void setRecipients(TypedList theRecipients);

  public String getStyle();
  public void setStyle(String theStyle);

  public String getText();
  public void setText(String theText);

  public void copyFrom(Deserializer ds, Map refs, IMailSet source, int graphFlag) throws SerializationException;
}
