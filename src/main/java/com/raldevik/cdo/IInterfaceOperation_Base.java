package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IInterfaceOperation_Base extends DataClass, DataHolder
{
  /**
   * IInterfaceOperation inherits this field, so both interfaces report the InterfaceOperation
   * schema type.
   */
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InterfaceOperation");

  public OperationContentToLogType getContentToLog();

  public void setContentToLog(OperationContentToLogType p0);

  public String getClassification();

  public void setClassification(String p0);

  public String getDbPK();

  public void setDbPK(String p0);

  public String getDbPKRef();

  public void setDbPKRef(String p0);

  public int getDbTypeId();

  public void setDbTypeId(int p0);

  public String getDocumentation();

  public void setDocumentation(String p0);

  /**
   * This is a primitive boolean read through get rather than is, so it is never null.
   */
  public boolean getIsXactStartMessage();

  public void setIsXactStartMessage(boolean p0);

  public TypedList getProperties();

  public void setProperties(TypedList p0);

  public String getOperationName();

  public void setOperationName(String p0);

  public EnumOperationType getOperationType();

  public void setOperationType(EnumOperationType p0);

  public INotesType getSampleMessageNotes();
  public void setSampleMessageNotes(INotesType p0);

  /**
   * User data is split by kind into four TypedLists for dates, integers, numbers and strings. Each
   * one is read and set on its own.
   */
  public TypedList getUserDateData();

  public void setUserDateData(TypedList p0);

  public TypedList getUserIntegerData();

  public void setUserIntegerData(TypedList p0);

  public TypedList getUserNumberData();

  public void setUserNumberData(TypedList p0);

  public TypedList getUserStringData();
  public void setUserStringData(TypedList p0);

  /**
   * The source is the extended IInterfaceOperation, not this base type.
   */
  public void copyFrom(Deserializer ds, Map refs, IInterfaceOperation source, int graphFlag) throws SerializationException;
}
