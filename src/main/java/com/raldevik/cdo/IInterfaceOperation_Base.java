/*
 * Describes one interface operation: its name and EnumOperationType, a classification,
 * documentation, sample message notes, the content to log and the IsXactStartMessage flag. It also
 * holds a TypedList of properties and four TypedLists of user data, split by date, integer, number
 * and string values. The DbPK, DbPKRef and DbTypeId keys sit alongside these.
 */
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
  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "InterfaceOperation");

  public OperationContentToLogType getContentToLog();

  public void setContentToLog(OperationContentToLogType theContentToLog);

  public String getClassification();

  public void setClassification(String theClassification);

  public String getDbPK();

  public void setDbPK(String theDbPK);

  public String getDbPKRef();

  public void setDbPKRef(String theDbPKRef);

  public int getDbTypeId();

  public void setDbTypeId(int theDbTypeId);

  public String getDocumentation();

  public void setDocumentation(String theDocumentation);

  /**
   * The getter returns a primitive boolean, so the flag always has a value and is never null.
   */
  public boolean getIsXactStartMessage();

  public void setIsXactStartMessage(boolean theIsXactStartMessage);

  public TypedList getProperties();

  public void setProperties(TypedList theProperties);

  public String getOperationName();

  public void setOperationName(String theOperationName);

  public EnumOperationType getOperationType();

  public void setOperationType(EnumOperationType theOperationType);

  public INotesType getSampleMessageNotes();
  public void setSampleMessageNotes(INotesType theSampleMessageNotes);

  public TypedList getUserDateData();

  public void setUserDateData(TypedList theUserDateData);

  public TypedList getUserIntegerData();

  public void setUserIntegerData(TypedList theUserIntegerData);

  public TypedList getUserNumberData();

  public void setUserNumberData(TypedList theUserNumberData);

  public TypedList getUserStringData();
  public void setUserStringData(TypedList theUserStringData);

  /**
   * The source is typed as the subinterface IInterfaceOperation, so a plain
   * IInterfaceOperation_Base cannot be passed as the source.
   */
  public void copyFrom(Deserializer ds, Map refs, IInterfaceOperation source, int graphFlag) throws SerializationException;
}
