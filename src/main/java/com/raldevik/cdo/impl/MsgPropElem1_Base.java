/*
 * Abstract base for a persistent data object holding two string keys, an int type id and one
 * nested IMsgPropDef, each backed by a private field whose setter reports the change through
 * dhTouched before storing it. The generic SOA accessors reach these four properties by defining
 * interface plus index 0 to 3, and getSOAPropertyInfo turns a property name into that same index.
 * DOM, string and Fast Infoset serialization, namespace collection, deserialization and copying
 * all pass the static propDescs table to Utilities or DatastoreUtilities. Cloning creates a fresh
 * instance, copies into it with change tracking switched off, then copies the datastore state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IMsgPropElem1;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each instance method in the serialization, deserialization, cloning and namespace groups
 * forwards to a static overload taking an IMsgPropElem1, so the same logic can run on any object
 * implementing that interface.
 */
public abstract class MsgPropElem1_Base
extends PersistentDataClassBase
  implements com.raldevik.cdo.IMsgPropElem1
{
  //***********************************************************************
  // Private Attribute and Element Variables.
  //***********************************************************************
  
  private String _dbPK;
  private String _dbPKRef;
  private int _dbTypeId;
  /**
   * Exposed through getPropertyElem and setPropertyElem, but reported to dhTouched and looked up
   * under the name messageContextProperty, at SOA index 3.
   */
  private com.raldevik.cdo.IMsgPropDef _messageContextProperty;
  

  //***********************************************************************
  // Default value initializer.
  //***********************************************************************
  
  private void
  set__default__values()
  {
    // Goes through the setter rather than the field, so a newly built object has already reported
    // dbTypeId to dhTouched.
    setDbTypeId(0);
  }
  
  //***********************************************************************
  // Constructors.
  //***********************************************************************
  
  protected
  MsgPropElem1_Base(Map valuesMap)
  {
    
    // Both constructors end up here, because the no-argument constructor chains to this one with
    // an empty map.
    set__default__values();
  }
  
  protected
  MsgPropElem1_Base()
  {
    this(Utilities.emptyMap());
  }
  
  //***********************************************************************
  // Interface Methods.
  //***********************************************************************
  
  public String
  getDbPK()
  {
    return _dbPK;
  }
    
  public void
  setDbPK(String theDbPK)
  {
    // The change is reported before the field is assigned; all four setters in this class keep
    // that order.
    dhTouched("dbPK");
    _dbPK = theDbPK;
  }
  
  public String
  getDbPKRef()
  {
    return _dbPKRef;
  }
    
  public void
  setDbPKRef(String theDbPKRef)
  {
    dhTouched("dbPKRef");
    _dbPKRef = theDbPKRef;
  }
  
  public int
  getDbTypeId()
  {
    return _dbTypeId;
  }
    
  public void
  setDbTypeId(int theDbTypeId)
  {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }
  
  public com.raldevik.cdo.IMsgPropDef
  getPropertyElem()
  {
    return _messageContextProperty;
  }
    
  public void
  setPropertyElem(com.raldevik.cdo.IMsgPropDef theMessageContextProperty)
  {
    // The old object is passed to dhRemoved only when the property is being cleared to null;
    // replacing one non-null value with another, or setting null over null, skips it.
    if (theMessageContextProperty == null && _messageContextProperty != null) 
      dhRemoved(_messageContextProperty);
    // Reported under messageContextProperty, the name used by the descriptor table and
    // getSOAPropertyInfo, not under the accessor's name.
    dhTouched("messageContextProperty");
    _messageContextProperty = theMessageContextProperty;
  }
  
  //***********************************************************************
  // Property Accessor Methods.
  //***********************************************************************
  
  private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs =
  {
    new SOAPropertyDescriptor(
        new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), "messageContextProperty", com.raldevik.cdo.IMsgPropDef.class, 20, 3, 4128, "messageContextProperty", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(
        new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(
        new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(
        new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
  };
  
  public Object
  getSOAProperty(
    int index, Class definingClass, PropertyDataHolder pdh, boolean asObject)
  {
    // Class identity check: only requests aimed at IMsgPropElem1 itself are answered here, and
    // requests for any other defining class go to the superclass.
    if (definingClass != com.raldevik.cdo.IMsgPropElem1.class)
    {
      return (super.getSOAProperty(index, definingClass, pdh, asObject));
    }
    // Indices match getSOAPropertyInfo: 0 dbPK, 1 dbPKRef, 2 dbTypeId, 3 messageContextProperty.
    switch (index)
    {
      case 0:
      {
        return (getDbPK());
      }
      case 1:
      {
        return (getDbPKRef());
      }
      case 2:
      {
        // The int is boxed only when asObject is set; otherwise it goes into pdh.intValue and the
        // method falls through to return null, so callers must read the holder, not the return
        // value.
        if (asObject)
          return (new Integer(getDbTypeId()));
        pdh.intValue = getDbTypeId();
        break;
      }
      case 3:
      {
        return (getPropertyElem());
      }
      default:
      {
        // An unmatched index also ends in the null return below if unknownProperty returns
        // normally.
        Utilities.unknownProperty(index, definingClass);
        break;
      }
    }
    return (null);
  }
  
  public void
  setSOAProperty(
    int index, Class definingClass, PropertyDataHolder pdh, Object prop, boolean asObject)
  {
    // Mirrors getSOAProperty: any other defining class is handled by the superclass.
    if (definingClass != com.raldevik.cdo.IMsgPropElem1.class)
    {
      super.setSOAProperty(index, definingClass, pdh, prop, asObject);
      return;
    }
    switch (index)
    {
      case 0:
      {
        setDbPK((String)prop);
        break;
      }
      case 1:
      {
        setDbPKRef((String)prop);
        break;
      }
      case 2:
      {
        // asObject picks the source of the int: the boxed prop, or pdh.intValue with prop ignored.
        if (asObject)
          setDbTypeId(Utilities.unboxIntVal(prop));
        else
          setDbTypeId(pdh.intValue);
        break;
      }
      case 3:
      {
        // A null prop here goes through setPropertyElem, so it reaches dhRemoved when a value was
        // set before.
        setPropertyElem((com.raldevik.cdo.IMsgPropDef)prop);
        break;
      }
      default:
      { 
        Utilities.unknownProperty(index, definingClass);
        break;
      }
    }
  }
  
  public Object
  getSOAPropertyAsDataClass(
    int index, Class definingClass, PropertyDataHolder pdh, boolean asObject)
    throws TypeNotFoundException
  {
    if (definingClass != com.raldevik.cdo.IMsgPropElem1.class)
    {
      return (super.getSOAPropertyAsDataClass(index, definingClass, pdh, asObject));
    }
    switch (index)
    {
      // No property of this interface is exposed as a data class, so every index for IMsgPropElem1
      // lands on unknownProperty.
      default:
      {
        Utilities.unknownProperty(index, definingClass);
        return (null);
      }
    }
  }
  
  public void
  setSOAPropertyAsDataClass(
    int index, Class definingClass, PropertyDataHolder pdh, Object obj, boolean asObject)
  {
    if (definingClass != com.raldevik.cdo.IMsgPropElem1.class)
    {
      super.setSOAPropertyAsDataClass(index, definingClass, pdh, obj, asObject);
      return;
    }
    switch (index)
    {
      default:
      {
        Utilities.unknownProperty(index, definingClass);
        break;
      }
    }
  }
  
  public void
  addSOAProperty(
    int index, Class definingClass, Object prop)
  {
    if (definingClass != com.raldevik.cdo.IMsgPropElem1.class)
    {
      super.addSOAProperty(index, definingClass, prop);
      return;
    }
    switch (index)
    {
      // None of the four properties accepts add, so every index for this interface is reported as
      // unknown.
      default:
      {
        Utilities.unknownProperty(index, definingClass);
        break;
      }
    }
  }
  
  //***********************************************************************
  // Serialization Methods.
  //***********************************************************************
  
  public Element
  serializeFragment(
    Node parent, NamespaceGenerator namespaces, String childNS, String childName)
  throws SerializationException
  {
    // A missing child element name is reported through noGlobalElementForType before any
    // serialization is attempted; the same check guards the string and Fast Infoset fragment
    // methods.
    if (childName == null)
      Utilities.noGlobalElementForType(com.raldevik.cdo.IMsgPropElem1.s_schemaType);
    return (Utilities.serializeFragment(
        this, parent, namespaces, childNS, childName));
  }
  
  public void
  serializeContents(Element contents, NamespaceGenerator namespaces)
  throws SerializationException
  {
    serializeContents(this, contents, namespaces);
  }
  
  public static void
  serializeContents(IMsgPropElem1 thisObj, Element contents, NamespaceGenerator namespaces)
  throws SerializationException
  {
    // The namespace and the MsgPropElem1Version name passed with propDescs are the same in every
    // serialize, deserialize and copy call of this class.
    Utilities.serializeContents(
      thisObj, contents, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem1Version", com.raldevik.cdo.IMsgPropElem1.class);
  }
  
  public void
  serializeFragmentToString(
    XMLCreator xb, NamespaceGenerator namespaces, String childNS,
    String childName, String runtimeTypeTag)
    throws SerializationException
  {
    if (childName == null)
      Utilities.noGlobalElementForType(com.raldevik.cdo.IMsgPropElem1.s_schemaType);
    Utilities.serializeFragmentToString(
      this, xb, namespaces, childNS, childName, runtimeTypeTag);
  }
  
  public void
  serializeContentsToString(XMLCreator xb, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContentsToString(this, xb, namespaces);
  }
  
  public void
  serializeAttributesToString(XMLCreator xb, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeAttributesToString(this, xb, namespaces);
  }
  
  public static void
  serializeAttributesToString(IMsgPropElem1 thisObj, XMLCreator xb, NamespaceGenerator namespaces)
    throws SerializationException
  {
    // Differs from serializeContentsToString only in the leading true flag; the Fast Infoset pair
    // below splits the same way.
    Utilities.serializeContentsToString(true, thisObj, xb, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem1Version", com.raldevik.cdo.IMsgPropElem1.class);
  }
  
  public static void
  serializeContentsToString(IMsgPropElem1 thisObj, XMLCreator xb, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContentsToString(false, thisObj, xb, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem1Version", com.raldevik.cdo.IMsgPropElem1.class);
  }
  
  public void
  serializeFragmentToFI(
    FastInfosetSerializer fiss, NamespaceGenerator namespaces, String childNS, String childLocalName, String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if (childLocalName == null)
      Utilities.noGlobalElementForType(com.raldevik.cdo.IMsgPropElem1.s_schemaType);
    // The runtimeTypeTag is forwarded unchanged to Utilities together with this object.
    Utilities.serializeFragmentToFI(this, fiss, namespaces, childNS, childLocalName, runtimeTypeTag);
  }
  
  public void
  serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }
  
  public void
  serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    serializeAttributesToFI(this, fiss, namespaces);
  }
  
  public static void
  serializeAttributesToFI(IMsgPropElem1 thisObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(true, thisObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem1Version", com.raldevik.cdo.IMsgPropElem1.class);
  }
  
  public static void
  serializeContentsToFI(IMsgPropElem1 thisObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, thisObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem1Version", com.raldevik.cdo.IMsgPropElem1.class);
  }

  public void
  collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }
  
  public static void
  collectNamespaces(IMsgPropElem1 thisObj, NamespaceGenerator namespaces)
  {
    // Uses the same descriptor table as serialization, so adding a property to propDescs affects
    // both.
    Utilities.collectNamespaces(
      thisObj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.IMsgPropElem1.class);
  }
  
  //***********************************************************************
  // Deserialization Methods.
  //***********************************************************************
    
  public void
  deserializeContents(Deserializer deser, ChildIterator soaChildren, Map valuesMap, DeserializationContext ctx)
  throws DeserializationException
  {
    deserializeContents(this, deser, soaChildren, valuesMap, ctx);
  }
  
  public static void
  deserializeContents(IMsgPropElem1 thisObj, Deserializer deser, ChildIterator soaChildren, Map valuesMap, DeserializationContext ctx)
  throws DeserializationException
  {
    // A null map is replaced so DatastoreUtilities always receives a non-null valuesMap.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    
    // The null argument sits in the same position as the null passed by copyFrom below.
    DatastoreUtilities.deserializeContents(
      thisObj, deser, soaChildren, valuesMap, ctx,
      propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem1Version", null, com.raldevik.cdo.IMsgPropElem1.class);
  }
  
  /**
   * Empty here; clone calls it as its last step, so a subclass override runs after each clone.
   */
  public void
  deserializationComplete() throws DeserializationException
  {
  }
  
  //***********************************************************************
  // Cloning Methods.
  //***********************************************************************
  
  public DataClass
  clone(Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    // A clonePersistenceState of 1 is the default for cloning. dhClone passes 2 instead.
    return (MsgPropElem1_Base.clone(this, deser, valuesMap, 1));
  }
  
  public DataClass
  clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    return (MsgPropElem1_Base.clone(this, deser, valuesMap, clonePersistenceState));
  }

  public static IMsgPropElem1
  clone(IMsgPropElem1 thisObj, Deserializer deser, Map valuesMap, int clonePersistenceState)
  throws SerializationException
  {
    IMsgPropElem1 clone;
    // Without a deserializer the new object is built from thisObj's own instance; with one, the
    // deserializer picks the implementation for the IMsgPropElem1 interface.
    if (deser == null)       
      clone = (IMsgPropElem1)Utilities.newInstance(thisObj, valuesMap);
    else
      clone = (IMsgPropElem1)deser.newInstance(
        com.raldevik.cdo.IMsgPropElem1.class, valuesMap);
    // Change tracking is switched off for the copy and the state transfer and only switched back
    // on afterwards, so the setter calls made while copying run with the flag set.
    clone.dhSetIgnoreChanges(true);
    // Field values are copied first, and the datastore state from thisObj is applied on top of
    // them in the next step.
    clone.copyFrom(deser, valuesMap, thisObj, clonePersistenceState);
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, clone, thisObj);
    clone.dhSetIgnoreChanges(false);
    // Runs only after change tracking is switched back on, so anything it changes runs with
    // tracking active again.
    clone.deserializationComplete();
    return (clone);
  }
  
  public static IMsgPropElem1
  clone(IMsgPropElem1 thisObj, Deserializer deser, Map valuesMap)
  throws SerializationException
  {
    // Leaves the choice of instance to the deserializer argument, like the four-argument overload.
    return (MsgPropElem1_Base.clone(thisObj, deser, valuesMap, 1));
  }
  
  public void
  copyFrom(Deserializer deser, Map valuesMap, IMsgPropElem1 src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  } 
  
  public static void
  copyFrom(IMsgPropElem1 thisObj, Deserializer deser, Map valuesMap, IMsgPropElem1 src, int clonePersistenceState)
    throws SerializationException
  {
    // The source comes first in the call, even though this method takes the target first.
    DatastoreUtilities.copyFrom(
      src, thisObj, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cdo.IMsgPropElem1.class);
  }
  
  //***********************************************************************
  // Datastore Methods and Variables.
  //***********************************************************************
  
  public DataHolderClass
  dhGetDataHolderClass(DataHolderFactory f)
  {
    // The holder class is looked up by the concrete class name com.raldevik.cdo.impl.MsgPropElem1,
    // not by this base class.
    return (_cdh.dhGetDataHolderClass(
      f, "com.raldevik.cdo.impl.MsgPropElem1"));
  }
  
  public DataHolder
  dhClone() throws SerializationException
  {
    // The datastore clone has no deserializer and an empty values map, and uses clonePersistenceState 2.
    return (DataHolder)MsgPropElem1_Base.clone(
      this, null, Utilities.emptyMap(), 2);
  }
  
  //***********************************************************************
  // SOA lookup Methods.
  //***********************************************************************
  
  protected void
  getSOAPropertyInfo(String propName, SOAPropertyInfo spi)
  {
    // Set before any name is matched, so a name passed on to super.getSOAPropertyInfo arrives with
    // IMsgPropElem1 already set as the defining class.
    spi.setDefiningClass(com.raldevik.cdo.IMsgPropElem1.class);
    if (propName == "dbPK")
    {
      spi.setIndex(0);
      return;
    }
    if (propName == "dbPKRef")
    {
      spi.setIndex(1);
      return;
    }
    if (propName == "dbTypeId")
    {
      spi.setIndex(2);
      return;
    }
    if (propName == "messageContextProperty")
    {
      spi.setIndex(3);
      return;
    }
    // Names not matched above are resolved by the superclass, which may set its own defining class
    // and index.
    super.getSOAPropertyInfo(propName, spi);
  }

  public QName
  getSchemaType()
  {
      // Same schema type that the fragment serializers pass to noGlobalElementForType.
      return (com.raldevik.cdo.IMsgPropElem1.s_schemaType);
  }

}
