/*
 * Holds an axis record of six properties (axis index, axis type, database key, database type id,
 * default XPath property and name) and exposes them both through ordinary getters and setters and
 * through a numbered property interface used by a generic property framework. Every setter calls
 * dhTouched with its property name before storing the new value. The static propDescs table
 * describes the same six properties and is handed, with IAxis.class as the defining type, to
 * shared utility methods for DOM, string and Fast Infoset serialization, namespace collection,
 * deserialization and copying. Cloning creates a fresh instance, copies properties and persistence
 * state while dhSetIgnoreChanges is on, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAxisType;
import com.raldevik.cdo.IAxis;
import com.raldevik.cdo.IXpathProperty;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Property indexes 0 to 5 follow the alphabetical order of the property names and are shared by
 * getSOAProperty, setSOAProperty, getSOAPropertyInfo and the descriptor table; adding a property
 * means adding a case to each of these and a new descriptor.
 */
public class Axis extends com.raldevik.datastore.data.PersistentDataClassBase implements IAxis
{
  //---------------------------------------------------------------------------
  private String _axisIndex;
  /**
   * Stays null until setAxisType runs, because the constructor only gives a default to dbTypeId.
   */
  private EnumAxisType _axisType;
  private String _dbPK;
  /**
   * Primitive, so it can never be null; the constructor sets it to 0 through its setter.
   */
  private int _dbTypeId;
  //---------------------------------------------------------------------------
  private IXpathProperty _defaultXpath;
  private String _name;


  /**
   * Goes through the setter rather than assigning the field, so dbTypeId is already reported to
   * dhTouched while the object is being constructed, even though 0 is also the default value of an
   * int.
   */
  private void set__default__values()
  {
    setDbTypeId(0);
  }

  /**
   * Only dbTypeId receives a default; the valuesMap argument is not read here, and the other five
   * fields start as null.
   */
  public Axis(java.util.Map valuesMap)
  {
    set__default__values();
  }




  /**
   * Delegates with the empty map from Utilities, so both constructors apply the same defaults.
   */
  public Axis() 
  { 
    this(com.raldevik.util.soa.utils.Utilities.emptyMap()); 
  }

  public String getAxisIndex()
  {
    return _axisIndex; 
  }

  public void setAxisIndex(String theAxisIndex)
  {
    // dhTouched is called before the field changes and receives the same name string that the
    // descriptor table and getSOAPropertyInfo use for this property.
    dhTouched("axisIndex");

    _axisIndex = theAxisIndex;
  }

  public com.raldevik.cdo.EnumAxisType getAxisType()
  {
    return _axisType; 
  }

  public void setAxisType(com.raldevik.cdo.EnumAxisType theAxisType)
  {
    dhTouched("axisType");

    _axisType = theAxisType;
  }

  public java.lang.String getDbPK()
  {
    return _dbPK; 
  }

  /**
    * Updates a String data member.<br/>
    * 
    * @param theDbPK the new value.
    */
  public void setDbPK(java.lang.String theDbPK)
  { 
    dhTouched("dbPK");

    _dbPK = theDbPK;
  }

  public int getDbTypeId()
  {
    return _dbTypeId; 
  }

  public void setDbTypeId(int theDbTypeId)
  {
    dhTouched("dbTypeId");

    _dbTypeId = theDbTypeId;
  }

  public com.raldevik.cdo.IXpathProperty getDefaultXpath()
  {
    return _defaultXpath; 
  }

  public void setDefaultXpath(com.raldevik.cdo.IXpathProperty theDefaultXpath)
  {
// dhRemoved is called only when a non-null value is cleared to null, and it must run before the
// field is overwritten, because the old reference is lost afterwards. Replacing one non-null value
// with another calls only dhTouched.
if(theDefaultXpath == null && _defaultXpath != null) dhRemoved(_defaultXpath);
    dhTouched("defaultXpath");

    _defaultXpath = theDefaultXpath;
  }

  public java.lang.String getName()
  {
    return _name; 
  }

  /**
    * Updates a String data member.<br/>
    * 
    * @param theName the new value.
    */
  public void setName(java.lang.String theName)
  { 
    dhTouched("name");

    _name = theName;
  }

  // Start useTypeSupport
  public java.lang.Object getSOAProperty(int index, Class clazz, PropertyDataHolder propHolder, boolean forSDI)
  {
    // Indexes are local to IAxis, so clazz is compared by identity. Any other class
    // goes to the superclass with its own numbering.
    if(clazz != com.raldevik.cdo.IAxis.class) return super.getSOAProperty(index, clazz, propHolder, forSDI);
  
    switch(index)
    {
      case 0: return getAxisIndex();
      // In SDI mode the enum is returned as the string produced by _cdh.asString; otherwise the
      // EnumAxisType object itself is returned.
      case 1: if(forSDI) return _cdh.asString(getAxisType()); else return getAxisType();
      case 2: return getDbPK();
      // The int is boxed only in SDI mode. Otherwise the value is written to propHolder.intValue
      // and null is returned, so non-SDI callers must read the holder and not the return value.
      case 3: if(forSDI) return new Integer(getDbTypeId()); else { propHolder.intValue = getDbTypeId(); return null; }
      case 4: return getDefaultXpath();
      case 5: return getName();
      // If unknownProperty returns without throwing, control leaves the switch and reaches the
      // final return null.
      default: com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
    }
    return null;
  }





  public void setSOAProperty(int index, Class clazz, PropertyDataHolder propHolder, java.lang.Object propertyValue, boolean forSDI)
  {
    // Only an exact IAxis.class match is handled here; any other class, including a subinterface,
    // is passed to the superclass with its own numbering.
    if(clazz != IAxis.class) { super.setSOAProperty(index, clazz, propHolder, propertyValue, forSDI); return; }
  
    switch(index)
    {
      case 0: setAxisIndex((String)propertyValue); return;
      // In SDI mode the incoming string is converted with EnumAxisType.getInstance. In non-SDI
      // mode the value must already be an EnumAxisType, or the cast throws ClassCastException.
      case 1: if(forSDI) setAxisType(EnumAxisType.getInstance((String)propertyValue)); else setAxisType((com.raldevik.cdo.EnumAxisType)propertyValue); return;
      case 2: setDbPK((String)propertyValue); return;
      // This mirrors getter case 3. In non-SDI mode the value comes from propHolder.intValue and
      // propertyValue is ignored; in SDI mode it is unboxed from propertyValue.
      case 3: if(forSDI) setDbTypeId(com.raldevik.util.soa.utils.Utilities.unboxIntVal(propertyValue)); else setDbTypeId(propHolder.intValue); return;
      // Passing null goes through setDefaultXpath, so clearing a previously set value also calls
      // dhRemoved on the old object.
      case 4: setDefaultXpath((IXpathProperty)propertyValue); return;
      case 5: setName((String)propertyValue); return;
      // Index -2 changes no field. It only converts a string to an EnumAxisType and leaves the
      // result in propHolder.objectValue for the caller.
      case -2: propHolder.objectValue = EnumAxisType.getInstance((String)propertyValue); return;
      default: com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
    }
  }

  public java.lang.Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propHolder, boolean forSDI)
    throws com.raldevik.util.soa.utils.TypeNotFoundException
  {
    // No IAxis index has a data-class form, so every IAxis index reaches unknownProperty, and null
    // is returned if that call returns.
    if(clazz != com.raldevik.cdo.IAxis.class) return super.getSOAPropertyAsDataClass(index, clazz, propHolder, forSDI);

    switch(index)
    {
      default: com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
    }
    return null;
  }

  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propHolder, java.lang.Object propertyValue, boolean forSDI)
  {
    // Like the getter form above, no IAxis index is accepted here, so every IAxis index reaches
    // unknownProperty.
    if(clazz != com.raldevik.cdo.IAxis.class) { super.setSOAPropertyAsDataClass(index, clazz, propHolder, propertyValue, forSDI); return; }

    switch(index)
    {
      default: com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
    }
  }

  public void addSOAProperty(int index, Class clazz, java.lang.Object propertyValue)
  {
    // No IAxis property supports adding values, so only indexes of other classes, which go to the
    // superclass, can succeed.
    if(clazz != com.raldevik.cdo.IAxis.class) { super.addSOAProperty(index, clazz, propertyValue); return; }

    switch(index)
    {
      default: com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
    }
  }
  // End useTypeSupport
  //---------------------------------------------------------------------------
  // SOA PropertyDescriptors
  private static com.raldevik.util.soa.utils.SOAPropertyDescriptor propDescs[] = {

      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/cdo","name"), "name", 
                                                                null, 8, 
                                                                5, 
                                                                0, 
                                                                "name","http://schemas.raldevik.com/cdo")
    , new com.raldevik.util.soa.utils.SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/cdo","axisIndex"), "axisIndex", 
                                                                null, 8, 
                                                                0, 
                                                                0, 
                                                                "axisIndex","http://schemas.raldevik.com/cdo")
    , new com.raldevik.util.soa.utils.SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/cdo","axisType"), "axisType", 
                                                                com.raldevik.cdo.EnumAxisType.class, 9, 
                                                                1, 
                                                                0, 
                                                                "axisType","http://schemas.raldevik.com/cdo")
    , new com.raldevik.util.soa.utils.SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/cdo","defaultXpath"), "defaultXpath", 
                                                                com.raldevik.cdo.IXpathProperty.class, 20, 
                                                                4, 
                                                                1, 
                                                                "defaultXpath","http://schemas.raldevik.com/cdo")
    , new com.raldevik.util.soa.utils.SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/cdo","dbPK"), "dbPK", 
                                                                null, 8, 
                                                                2, 
                                                                1537, 
                                                                "dbPK","http://schemas.raldevik.com/cdo")
    , new com.raldevik.util.soa.utils.SOAPropertyDescriptor(  new QName("http://schemas.raldevik.com/cdo","dbTypeId"), "dbTypeId", 
                                                                null, 3, 
                                                                3, 
                                                                8193, 
                                                                "dbTypeId","http://schemas.raldevik.com/cdo")
    };



  public Element serializeFragment
  ( 
    Node parentNode, 
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces, 
    String elementUri, 
    String elementLocal
  )
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // A null local name means there is no element name to write. noGlobalElementForType is called
    // first with IAxis.s_schemaType, and if it returns, the shared helper is still called with the
    // null name.
    if(elementLocal == null) com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(IAxis.s_schemaType);
  
    // The element itself is built by the shared Utilities helper; this class contributes only
    // itself and the names it was given.
    return com.raldevik.util.soa.utils.Utilities.serializeFragment( this, parentNode,namespaces, elementUri, elementLocal);
  }

  public void serializeContents
  ( 
    Element ele,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // Delegates to the static overload, so any IAxis implementation can be serialized with this
    // class's descriptor table.
    serializeContents( this,  ele, namespaces);
  }

  public static void serializeContents
  ( 
    IAxis objToSerialize,
    Element ele,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // propDescs lists the properties in the order name, axisIndex, axisType, defaultXpath, dbPK,
    // dbTypeId, and each descriptor carries the same index as the switch cases. Keep those indexes
    // in step with the switch cases, not with positions in the array. The same table, namespace
    // URI and "AxisVersion" string are passed to every serialize, deserialize and copy helper in
    // this class.
    com.raldevik.util.soa.utils.Utilities.serializeContents  ( objToSerialize, ele, namespaces, 
                                                                 propDescs, "http://schemas.raldevik.com/cdo", 
                                                                "AxisVersion", IAxis.class);
  }

  public void serializeFragmentToString(XMLCreator creator,
                                        com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                                        String elementUri, String elementLocal, String runtimeTypeTag)
                  throws com.raldevik.util.soa.utils.SerializationException
  {
    // Same null-name check as serializeFragment, applied before the string writer is used.
    if(elementLocal == null) com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(IAxis.s_schemaType);
    com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(
      this, creator, namespaces, elementUri, elementLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator,
                                        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
                  throws com.raldevik.util.soa.utils.SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

  public void serializeAttributesToString(XMLCreator creator,
                                        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
                  throws com.raldevik.util.soa.utils.SerializationException
  {
    // Delegates to the static form, which differs from serializeContentsToString only in its
    // leading boolean.
    serializeAttributesToString(this, creator, namespaces);
  }


  public static void serializeAttributesToString
  (
    IAxis objToSerialize,
    XMLCreator creator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // Passes true as the first argument; the paired contents method passes false, with identical
    // descriptors and namespace.
    com.raldevik.util.soa.utils.Utilities.serializeContentsToString(
      true, objToSerialize, creator, namespaces, 
      propDescs, "http://schemas.raldevik.com/cdo", "AxisVersion", IAxis.class);
  }

  public static void serializeContentsToString
  (
    IAxis objToSerialize,
    XMLCreator creator,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // Passes false as the first argument, which is its only difference from
    // serializeAttributesToString.
    com.raldevik.util.soa.utils.Utilities.serializeContentsToString(
      false, objToSerialize, creator, namespaces, 
      propDescs, "http://schemas.raldevik.com/cdo", "AxisVersion", IAxis.class);
  }


  public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
                                        com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                                        String elementUri, String elementLocal, String runtimeTypeTag)
                  throws com.raldevik.util.soa.utils.SerializationException,java.io.IOException
  {
    // Same null-name check as the DOM and string fragment writers.
    if(elementLocal == null) com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(IAxis.s_schemaType);
    com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(
      this, serializer, namespaces, elementUri, elementLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
                                        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
                  throws com.raldevik.util.soa.utils.SerializationException,java.io.IOException
  {
    serializeContentsToFI(this, serializer, namespaces);
  }

  public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
                                        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
                  throws com.raldevik.util.soa.utils.SerializationException,java.io.IOException
  {
    serializeAttributesToFI(this, serializer, namespaces);
  }


  public static void serializeAttributesToFI
  (
    IAxis objToSerialize,
    com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
    throws com.raldevik.util.soa.utils.SerializationException,java.io.IOException
  {
    // Passes true, matching the boolean used by the string attributes method.
    com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(
      true, objToSerialize, serializer, namespaces, 
      propDescs, "http://schemas.raldevik.com/cdo", "AxisVersion", IAxis.class);
  }

  public static void serializeContentsToFI
  (
    IAxis objToSerialize,
    com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
    throws com.raldevik.util.soa.utils.SerializationException,java.io.IOException
  {
    // Passes false, matching the boolean used by the string contents method.
    com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(
      false, objToSerialize, serializer, namespaces, 
      propDescs, "http://schemas.raldevik.com/cdo", "AxisVersion", IAxis.class);
  }



  public void collectNamespaces
  (
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
  {
    Axis.collectNamespaces(this,namespaces);
  }

  public static void collectNamespaces
  (
    IAxis obj,
    com.raldevik.util.soa.utils.NamespaceGenerator namespaces
  )
  {
    // Namespace collection walks the same descriptor table that serialization uses, so the
    // namespaces gathered here match the properties that will be written.
    com.raldevik.util.soa.utils.Utilities.collectNamespaces(obj,namespaces,propDescs,
          "http://schemas.raldevik.com/cdo", IAxis.class);
  }




  //---------------------------------------------------------------------------
  public void deserializeContents(  com.raldevik.util.soa.utils.Deserializer deser,
                                    com.raldevik.util.soa.utils.ChildIterator iterator,
                                    java.util.Map valuesMap,
                                    com.raldevik.util.soa.utils.DeserializationContext dctx )
    throws com.raldevik.util.soa.utils.DeserializationException
  {
    deserializeContents(this, deser, iterator, valuesMap, dctx);
  }

  public static void deserializeContents(IAxis objToDeserialize, 
                                         com.raldevik.util.soa.utils.Deserializer deser,
                                         com.raldevik.util.soa.utils.ChildIterator iterator,
                                         java.util.Map valuesMap,
                                         com.raldevik.util.soa.utils.DeserializationContext dctx )
    throws com.raldevik.util.soa.utils.DeserializationException
  {
    // A null map is replaced by the shared empty map, so the datastore helper never receives null
    // for valuesMap.
    if(valuesMap == null)
      valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();

    // The actual parsing of child elements into properties is done by the datastore helper, driven
    // by propDescs, with IAxis.class as the defining type.
    com.raldevik.datastore.data.DatastoreUtilities.deserializeContents
    (
      objToDeserialize, 
      deser, 
      iterator, 
      valuesMap, 
      dctx,
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      "AxisVersion", 
      null,
      IAxis.class
    );
  }


  /**
   * Has no body; clone calls it as its last step, so anything added here also runs on every clone.
   */
  public void deserializationComplete()
    throws com.raldevik.util.soa.utils.DeserializationException
  {
  }







  //---------------------------------------------------------------------------
  public DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // Uses persistence state 1, which is the same default used by the three-argument static clone;
    // dhClone uses 2 instead.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, 
                         int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static IAxis clone(IAxis toClone, com.raldevik.util.soa.utils.Deserializer deser, 
                            java.util.Map valuesMap, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // With no deserializer the instance comes from Utilities.newInstance based on toClone; with a
    // deserializer it is requested for IAxis.class, so the copy may be a different implementation
    // class.
    IAxis newObj = (IAxis)
        ( (deser == null) ? Utilities.newInstance(toClone, valuesMap) :
                          deser.newInstance(IAxis.class, valuesMap));

    // dhSetIgnoreChanges stays true for both the property copy and the state copy, and it is
    // switched off before deserializationComplete runs. If either copy step throws, the new object
    // is never returned.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, toClone, clonePersistenceState);
    // Persistence state is copied after the properties, so it is applied last and is not
    // overwritten by the property copy.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, toClone);
    newObj.dhSetIgnoreChanges(false);

    // Invoked after change tracking is switched back on, as it would be at the end of a normal
    // deserialization.
    newObj.deserializationComplete();

    return newObj;
  }

  public static IAxis clone(IAxis toClone, com.raldevik.util.soa.utils.Deserializer deser, 
                            java.util.Map valuesMap)
    throws com.raldevik.util.soa.utils.SerializationException
  {
    return clone(toClone, deser, valuesMap, 1);
  }

public void copyFrom
(
  com.raldevik.util.soa.utils.Deserializer deser,
  Map valuesMap,
  com.raldevik.cdo.IAxis fromObj,
  int clonePersistenceState 
)  throws com.raldevik.util.soa.utils.SerializationException
{
  // Delegates to the static form with this object as the target.
  copyFrom(this,deser,valuesMap,fromObj,clonePersistenceState);
}


public static void copyFrom(
  com.raldevik.cdo.IAxis toObj,
  com.raldevik.util.soa.utils.Deserializer deser,
  Map valuesMap,
  com.raldevik.cdo.IAxis fromObj,
  int clonePersistenceState 
)  throws com.raldevik.util.soa.utils.SerializationException
{
  // All six properties are copied generically through propDescs by the datastore helper, so there
  // is no per-field copy code in this class.
  com.raldevik.datastore.data.DatastoreUtilities.copyFrom(
    fromObj, toObj,
    deser,
    propDescs,
    valuesMap,
    clonePersistenceState,
    null,
com.raldevik.cdo.IAxis.class
  );

}


  //---------------------------------------------------------------------------
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
  {
    // The implementation class is named by a literal string, so renaming or moving this class
    // requires updating the string as well.
    return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.Axis");
  }



  public DataHolder dhClone() throws com.raldevik.util.soa.utils.SerializationException
  {
    // With a null deserializer the copy is created through Utilities.newInstance from this object,
    // using the empty map and persistence state 2.
    return clone(this,null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 
                                            2);
  }





  //---------------------------------------------------------------------------
  // Identity
  //---------------------------------------------------------------------------

  public QName getSchemaType()
  {
    // Returns the schema type constant declared on IAxis, the same value that the fragment
    // serializers report when no element name is given.
    return IAxis.s_schemaType;
  }


  protected void getSOAPropertyInfo(String propName, 
                                    com.raldevik.util.soa.utils.SOAPropertyInfo spi)
  {
    // The defining class is set before any name is matched, so it is already IAxis when an
    // unmatched name is passed to the superclass.
    spi.setDefiningClass(IAxis.class);
    // Names are compared with ==, so callers must pass interned strings such as literals. An equal
    // String that is a different instance matches none of the branches and falls through to the
    // superclass.
    if(propName == "axisIndex") // NOTE: String identity match
    {
      spi.setIndex(0);
    }
    else
    if(propName == "axisType") // NOTE: String identity match
    {
      spi.setIndex(1);
    }
    else
    if(propName == "dbPK") // NOTE: String identity match
    {
      spi.setIndex(2);
    }
    else
    if(propName == "dbTypeId") // NOTE: String identity match
    {
      spi.setIndex(3);
    }
    else
    if(propName == "defaultXpath") // NOTE: String identity match
    {
      spi.setIndex(4);
    }
    else
    if(propName == "name") // NOTE: String identity match
    {
      spi.setIndex(5);
    }
    else
    {
      // Names not owned by IAxis are resolved by the superclass, which is the same chain the
      // numbered getters and setters follow.
      super.getSOAPropertyInfo(propName,spi);
    }
  }


}
