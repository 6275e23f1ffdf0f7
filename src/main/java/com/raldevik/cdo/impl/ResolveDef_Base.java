/*
 * Holds the four properties of a resolve definition (action list, database type id, id, inline
 * flag) and exposes them to the SOA framework by integer index, so generic Utilities and
 * DatastoreUtilities code can serialize them to DOM, XML text or Fast Infoset, deserialize, clone
 * and copy them. Each setter reports its property name to dhTouched before storing the value. The
 * static propDescs array is handed to the framework calls. The static variants taking an
 * IResolveDef let the same logic run on any implementation, and the instance methods pass this.
 * Requests for classes other than IResolveDef fall through to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IResolveDef;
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

public abstract class ResolveDef_Base
  extends PersistentDataClassBase
  implements IResolveDef
{
  private String _actionList;
  private int _dbTypeId;
  private String _id;
  private boolean _isInline;

  /**
   * Runs from every constructor; going through setDbTypeId rather than the field means dbTypeId is
   * reported to dhTouched even on a fresh instance.
   */
  private void set__default__values()
  {
    setDbTypeId(0);
  }

  /**
   * The no-arg constructor chains here with an empty map, so defaults are set exactly once either
   * way.
   */
  protected ResolveDef_Base(Map valuesMap)
  {
    this.set__default__values();
  }

  protected ResolveDef_Base()
  {
    this(Utilities.emptyMap());
  }

  public String getActionList()
  {
    return this._actionList;
  }

  public void setActionList(String theActionList)
  {
    // The touch is recorded before the field changes, and it is recorded even when the new value
    // equals the old one.
    dhTouched("actionList");
    this._actionList = theActionList;
  }

  public int getDbTypeId()
  {
    return this._dbTypeId;
  }

  public void setDbTypeId(int theDbTypeId)
  {
    dhTouched("dbTypeId");
    this._dbTypeId = theDbTypeId;
  }

  public String getId()
  {
    return this._id;
  }

  public void setId(String theId)
  {
    dhTouched("id");
    this._id = theId;
  }

  public boolean getIsInline()
  {
    return this._isInline;
  }

  public void setIsInline(boolean theIsInline)
  {
    dhTouched("isInline");
    this._isInline = theIsInline;
  }

  /**
   * Describes the four properties, in the order id, actionList, isInline, dbTypeId, with element
   * names in the cdo namespace; this array drives serialization, namespace collection,
   * deserialization and copying.
   */
  private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "id"), "id", null, 8, 2, 1, "id", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "actionList"), "actionList", null, 8, 0, 0, "actionList", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isInline"), "isInline", null, 7, 3, 0, "isInline", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo") };

  /**
   * Properties of other classes in the hierarchy go to super. For primitives with forSDI false,
   * the value is written into tryDH and null is returned, so callers must read tryDH.intValue or
   * tryDH.booleanValue and not the return value.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder tryDH, boolean forSDI)
  {
    Object result;
    // The class test is by identity, so only requests made for IResolveDef itself are handled
    // here; indices 0 to 3 are actionList, dbTypeId, id and isInline, matching getSOAPropertyInfo.
    if (clazz == IResolveDef.class)
    {
      switch (index)
      {
      case 0:
        result = getActionList();
        break;
      case 1:
        // Example: with forSDI true and dbTypeId 5 the caller gets an Integer holding 5; with
        // forSDI false it gets null and tryDH.intValue holds 5.
        if (forSDI)
        {
          result = new Integer(getDbTypeId());
        }
        else
        {
          tryDH.intValue = getDbTypeId();
          result = null;
        }
        break;
      case 2:
        result = getId();
        break;
      case 3:
        if (forSDI)
        {
          result = new Boolean(getIsInline());
        }
        else
        {
          tryDH.booleanValue = getIsInline();
          result = null;
        }
        break;
      default:
        // An index outside 0 to 3 is reported to Utilities.unknownProperty; if that call returns,
        // the result is null.
        Utilities.unknownProperty(index, clazz);
        result = null;
      }
      return result;
    }
    return super.getSOAProperty(index, clazz, tryDH, forSDI);
  }

  /**
   * Mirror of getSOAProperty. With forSDI true the primitive is unboxed from theValue. Otherwise
   * it is read from tryDH and theValue is ignored.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder tryDH, Object theValue, boolean forSDI)
  {
    if (clazz == IResolveDef.class)
    {
      switch (index)
      {
      case 0:
        // A theValue that is not a String makes this cast throw ClassCastException.
        setActionList((String)theValue);
        break;
      case 1:
        if (forSDI)
          setDbTypeId(Utilities.unboxIntVal(theValue));
        else
          setDbTypeId(tryDH.intValue);
        break;
      case 2:
        setId((String)theValue);
        break;
      case 3:
        if (forSDI)
          setIsInline(Utilities.unboxBoolVal(theValue));
        else
          setIsInline(tryDH.booleanValue);
        break;
      default:
        Utilities.unknownProperty(index, clazz);
      }
    }
    else
      super.setSOAProperty(index, clazz, tryDH, theValue, forSDI);
  }

  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder tryDH, boolean forSDI)
    throws TypeNotFoundException
  {
    Object result;
    // IResolveDef has no property handled through this data-class path, so every index for this
    // class is reported as unknown and yields null.
    if (clazz == IResolveDef.class)
    {
      switch (index)
      {
      default:
        Utilities.unknownProperty(index, clazz);
        result = null;
      }
      return result;
    }

    return super.getSOAPropertyAsDataClass(index, clazz, tryDH, forSDI);
  }

  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder tryDH, Object newValue, boolean forSDI)
  {
    // As with the getter, no index is accepted for IResolveDef on this path.
    if (clazz == IResolveDef.class)
    {
      switch (index)
      {
      default:
        Utilities.unknownProperty(index, clazz);
      }
    }
    else
      super.setSOAPropertyAsDataClass(index, clazz, tryDH, newValue, forSDI);
  }

  public void addSOAProperty(int index, Class clazz, Object objToAdd)
  {
    // addSOAProperty accepts no index for IResolveDef; each one is reported as unknown.
    if (clazz == IResolveDef.class)
    {
      switch (index)
      {
      default:
        Utilities.unknownProperty(index, clazz);
      }
    }
    else
      super.addSOAProperty(index, clazz, objToAdd);
  }

  public Element serializeFragment(Node parentNode, NamespaceGenerator prefixes, String namespace, String localName)
    throws SerializationException
  {
    // The type has no global element, so callers must supply localName; a null one is reported
    // through Utilities.noGlobalElementForType before the generic serializer runs.
    if (localName == null)
    {
      Utilities.noGlobalElementForType(IResolveDef.s_schemaType);
    }
    return Utilities.serializeFragment(this, parentNode, prefixes, namespace, localName);
  }

  public void serializeContents(Element element, NamespaceGenerator prefixes)
    throws SerializationException
  {
    serializeContents(this, element, prefixes);
  }

  public static void serializeContents(IResolveDef thiz, Element element, NamespaceGenerator prefixes)
    throws SerializationException
  {
    // The static form lets any IResolveDef, not only subclasses of this base, be written with this
    // class's descriptors.
    Utilities.serializeContents(thiz, element, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "ResolveDefVersion", IResolveDef.class);
  }

  public void serializeFragmentToString(XMLCreator xmlWriter, NamespaceGenerator prefixes, String namespace, String localName, String runtimeTypeTag)
    throws SerializationException
  {
    if (localName == null)
    {
      Utilities.noGlobalElementForType(IResolveDef.s_schemaType);
    }
    Utilities.serializeFragmentToString(this, xmlWriter, prefixes, namespace, localName, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator xmlWriter, NamespaceGenerator prefixes)
    throws SerializationException
  {
    serializeContentsToString(this, xmlWriter, prefixes);
  }

  public void serializeAttributesToString(XMLCreator xmlWriter, NamespaceGenerator prefixes)
    throws SerializationException
  {
    serializeAttributesToString(this, xmlWriter, prefixes);
  }

  public static void serializeAttributesToString(IResolveDef thiz, XMLCreator xmlWriter, NamespaceGenerator prefixes)
    throws SerializationException
  {
    // The leading true selects the attribute pass; serializeContentsToString passes false for the
    // element-content pass, both over the same descriptors.
    Utilities.serializeContentsToString(true, thiz, xmlWriter, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "ResolveDefVersion", IResolveDef.class);
  }

  public static void serializeContentsToString(IResolveDef thiz, XMLCreator xmlWriter, NamespaceGenerator prefixes)
    throws SerializationException
  {
    Utilities.serializeContentsToString(false, thiz, xmlWriter, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "ResolveDefVersion", IResolveDef.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes, String namespace, String localName, String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if (localName == null)
    {
      Utilities.noGlobalElementForType(IResolveDef.s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, fiss, prefixes, namespace, localName, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, prefixes);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes)
    throws SerializationException, IOException
  {
    serializeAttributesToFI(this, fiss, prefixes);
  }

  public static void serializeAttributesToFI(IResolveDef thiz, FastInfosetSerializer fiss, NamespaceGenerator prefixes)
    throws SerializationException, IOException
  {
    // Same true/false split as the XML text writers, here writing to a Fast Infoset stream.
    Utilities.serializeContentsToFI(true, thiz, fiss, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "ResolveDefVersion", IResolveDef.class);
  }

  public static void serializeContentsToFI(IResolveDef thiz, FastInfosetSerializer fiss, NamespaceGenerator prefixes)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, thiz, fiss, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "ResolveDefVersion", IResolveDef.class);
  }

  public void collectNamespaces(NamespaceGenerator prefixes)
  {
    collectNamespaces(this, prefixes);
  }

  public static void collectNamespaces(IResolveDef thiz, NamespaceGenerator prefixes)
  {
    Utilities.collectNamespaces(thiz, prefixes, propDescs, "http://schemas.raldevik.com/cdo", IResolveDef.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext context)
    throws DeserializationException
  {
    deserializeContents(this, deser, contents, valuesMap, context);
  }

  public static void deserializeContents(IResolveDef thiz, Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext context)
    throws DeserializationException
  {
    // A null map is replaced by an empty one so the datastore deserializer always receives a map.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();

    DatastoreUtilities.deserializeContents(thiz, deser, contents, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "ResolveDefVersion", null, IResolveDef.class);
  }

  /**
   * No extra work is done here; clone calls this last, after change tracking is switched back on.
   */
  public void deserializationComplete()
    throws DeserializationException
  {
  }

  public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    // Defaults copyPState to 1, whereas dhClone passes 2.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int copyPState)
    throws SerializationException
  {
    return clone(this, deser, valuesMap, copyPState);
  }

  public static IResolveDef clone(IResolveDef thiz, Deserializer deser, Map valuesMap, int copyPState) throws SerializationException
  {
    IResolveDef theClone;
    // Without a Deserializer the clone is built from thiz through Utilities.newInstance; with one,
    // the deserializer creates an IResolveDef instance from valuesMap.
    if (deser == null)
    {
      theClone = (IResolveDef)Utilities.newInstance(thiz, valuesMap);
    }
    else
    {
      theClone = (IResolveDef)deser.newInstance(IResolveDef.class, valuesMap);
    }
    // Both the value copy and the data-holder state copy run while changes are ignored, so the
    // dhTouched calls made by the setters during copyFrom happen with ignore set; tracking is
    // re-enabled only after the source's state has been copied.
    theClone.dhSetIgnoreChanges(true);
    theClone.copyFrom(deser, valuesMap, thiz, copyPState);
    CommonDataHolder.dhCopyStateFrom(copyPState, theClone, thiz);
    theClone.dhSetIgnoreChanges(false);
    theClone.deserializationComplete();
    return theClone;
  }

  public static IResolveDef clone(IResolveDef thiz, Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    return clone(thiz, deser, valuesMap, 1);
  }

  public void copyFrom(Deserializer d, Map valuesMap, IResolveDef obj, int copyPState)
    throws SerializationException
  {
    copyFrom(this, d, valuesMap, obj, copyPState);
  }

  public static void copyFrom(IResolveDef thiz, Deserializer d, Map valuesMap, IResolveDef obj, int copyPState)
    throws SerializationException
  {
    // Note the argument order: obj is the source and thiz is the target.
    DatastoreUtilities.copyFrom(obj, thiz, d, propDescs, valuesMap, copyPState, null, IResolveDef.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)
  {
    // The data-holder class is looked up by this fixed class-name string, not by this abstract
    // base's own name.
    return _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.ResolveDef");
  }

  public DataHolder dhClone()
    throws SerializationException
  {
    // Clones with no deserializer and an empty map, passing copyPState 2.
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
  {
    // The defining class is set to IResolveDef first; then actionList maps to 0, dbTypeId to 1, id
    // to 2 and isInline to 3, and any other name is passed to super.
    info.setDefiningClass(IResolveDef.class);

    if (propName == "actionList")
      info.setIndex(0);
    else if (propName == "dbTypeId")
      info.setIndex(1);
    else if (propName == "id")
      info.setIndex(2);
    else if (propName == "isInline")
      info.setIndex(3);
    else super.getSOAPropertyInfo(propName, info);
  }

  public QName getSchemaType()
  {
    // This is the same schema type used in the null-localName reports.
    return IResolveDef.s_schemaType;
  }
}
