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
   * This type has a DbPKRef but no getDbPK, unlike most holders in this package.
   */
  public String getDbPKRef();
  public void setDbPKRef(String p0);

  public int getDbTypeId();
  public void setDbTypeId(int p0);

  public String getDetailText();
  public void setDetailText(String p0);

  public String getFormat();
  public void setFormat(String p0);

  /**
   * This Id string is separate from the database key and type id fields.
   */
  public String getId();
  public void setId(String p0);

  public TypedList getRecipients();
  public void setRecipients(TypedList p0);

  public String getStyle();
  public void setStyle(String p0);

  public String getText();
  public void setText(String p0);

  /**
   * The source is the extended IMailSet, not this base type.
   */
  public void copyFrom(Deserializer ds, Map refs, IMailSet source, int graphFlag) throws SerializationException;
}
