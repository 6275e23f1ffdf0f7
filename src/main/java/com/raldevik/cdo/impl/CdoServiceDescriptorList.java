/*
 * Holds a list of service descriptors as one SOA data-class property. It routes every
 * serialization, deserialization, namespace-collection and cloning call through Utilities or
 * DeserializationUtilities, passing the one-entry propDescs table, the cdo schema namespace and
 * the version name CdoServiceDescriptorListVersion. Each instance method forwards to a static twin
 * that takes an ICdoServiceDescriptorList, so the same logic works on any implementation of the
 * interface. Property access by numeric id is answered here only when the requested class is
 * exactly the list interface; other classes go to DataClassBase.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.ICdoServiceDescriptorList;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CdoServiceDescriptorList
  extends DataClassBase
  implements ICdoServiceDescriptorList
{

  /**
   * Backing store for property id 0. Nothing in this class assigns it before
   * setCdoServiceDescriptors or setSOAProperty runs, so it starts as null and callers of the
   * getter must allow for null.
   */
  private TypedList _cdoServiceDescriptors;

  public CdoServiceDescriptorList(Map valuesMap)
  {
  }

  public CdoServiceDescriptorList()
  {
    // Delegates with the empty map from Utilities, so both constructors share one path.
    this(Utilities.emptyMap());
  }

  public TypedList getCdoServiceDescriptors()
  {
    return _cdoServiceDescriptors;
  }

  public void setCdoServiceDescriptors(TypedList theCdoServiceDescriptors)
  {
    _cdoServiceDescriptors = theCdoServiceDescriptors;
  }

  /**
   * The only descriptor, for the cdoServiceDescriptors element with element type
   * ICdoServiceDescriptor, and it pairs with case 0 in the property switches. Every static
   * serialize, collect, deserialize and copy helper below shares this array. Adding a property
   * therefore means adding a descriptor here and a matching case in both getSOAProperty and
   * setSOAProperty.
   */
  private static SOAPropertyDescriptor propDescs[] = {

    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoServiceDescriptors"), "cdoServiceDescriptors", ICdoServiceDescriptor.class, 20, 0, 4, "CdoServiceDescriptors", "http://schemas.raldevik.com/cdo")};

  public Object getSOAProperty(int propId, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    // The check compares Class objects by identity. Only a request for exactly
    // ICdoServiceDescriptorList is answered here; a request for any other class or interface goes
    // to DataClassBase.
    if(clazz != ICdoServiceDescriptorList.class)
      return super.getSOAProperty(propId, clazz, holder, forSDI);
    switch (propId)
    {
    case 0: 
      return getCdoServiceDescriptors();

    default:
      // Any id other than 0 is handed to Utilities.unknownProperty, and null is returned if that
      // call comes back normally.
      Utilities.unknownProperty(propId, clazz);
      return null;
    }
  }

  public void setSOAProperty(int propId, Class clazz, PropertyDataHolder holder, Object val, boolean forSDI)
  {
    if(clazz != ICdoServiceDescriptorList.class)
    {
      super.setSOAProperty(propId, clazz, holder, val, forSDI);
      return;
    }
    switch (propId)
    {
    case 0:
      // The cast makes a non-TypedList value fail with ClassCastException, while null is stored as
      // is.
      setCdoServiceDescriptors((TypedList)val);
      break;

    default:
      Utilities.unknownProperty(propId, clazz);
      break;
    }
  }

  public Object getSOAPropertyAsDataClass(int propId, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
  {
    if(clazz != ICdoServiceDescriptorList.class)
      return super.getSOAPropertyAsDataClass(propId, clazz, holder, forSDI);
    // There is no case here, so every id asked for under this interface ends in
    // Utilities.unknownProperty. The list itself is served only by the plain getSOAProperty.
    switch (propId)
    {
    default:
      Utilities.unknownProperty(propId, clazz);
      return null;
    }
  }

  public void setSOAPropertyAsDataClass(int propId, Class clazz, PropertyDataHolder holder, Object val, boolean forSDI)
  {
    if(clazz != ICdoServiceDescriptorList.class)
    {
      super.setSOAPropertyAsDataClass(propId, clazz, holder, val, forSDI);
      return;
    }
    switch (propId)
    {
    default:
      Utilities.unknownProperty(propId, clazz);
      return;
    }
  }

  public Element serializeFragment(Node parent, NamespaceGenerator ng, String uri, String local)
    throws SerializationException
  {
    // A null local name is first passed to noGlobalElementForType with the interface's schema
    // type. The ref class below instead substitutes a default element name.
    if(local == null)
      Utilities.noGlobalElementForType(s_schemaType);
    return Utilities.serializeFragment(this, parent, ng, uri, local);
  }

  public void serializeContents(Element e, NamespaceGenerator ng)
    throws SerializationException
  {
    serializeContents(this, e, ng);
  }

  public static void serializeContents(ICdoServiceDescriptorList obj, Element e, NamespaceGenerator ng)
    throws SerializationException
  {
    // All the work happens in Utilities, driven by propDescs, the cdo namespace and the version
    // name. The string and FI variants pass the same arguments.
    Utilities.serializeContents(obj, e, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorListVersion", ICdoServiceDescriptorList.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator ng, String uri, String local, String runtimeTypeAttribute)
    throws SerializationException
  {
    if(local == null)
      Utilities.noGlobalElementForType(s_schemaType);
    Utilities.serializeFragmentToString(this, creator, ng, uri, local, runtimeTypeAttribute);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator ng)
    throws SerializationException
  {
    serializeContentsToString(this, creator, ng);
  }

  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator ng)
    throws SerializationException
  {
    serializeAttributesToString(this, creator, ng);
  }

  public static void serializeAttributesToString(ICdoServiceDescriptorList obj, XMLCreator creator, NamespaceGenerator ng)
    throws SerializationException
  {
    // The leading true marks the attribute pass, whereas serializeContentsToString passes false
    // for the content pass; the remaining arguments are identical.
    Utilities.serializeContentsToString(true, obj, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorListVersion", ICdoServiceDescriptorList.class);
  }

  public static void serializeContentsToString(ICdoServiceDescriptorList obj, XMLCreator creator, NamespaceGenerator ng)
    throws SerializationException
  {
    Utilities.serializeContentsToString(false, obj, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorListVersion", ICdoServiceDescriptorList.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator ng, String uri, String local, String runtimeTypeAttribute)
    throws SerializationException, IOException
  {
    if(local == null)
      Utilities.noGlobalElementForType(s_schemaType);
    Utilities.serializeFragmentToFI(this, fis, ng, uri, local, runtimeTypeAttribute);
  }

  public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator ng)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fis, ng);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fis, NamespaceGenerator ng)
    throws SerializationException, IOException
  {
    serializeAttributesToFI(this, fis, ng);
  }

  public static void serializeAttributesToFI(ICdoServiceDescriptorList obj, FastInfosetSerializer fis, NamespaceGenerator ng)
    throws SerializationException, IOException
  {
    // Same true/false split as the string writers, applied to the Fast Infoset serializer.
    Utilities.serializeContentsToFI(true, obj, fis, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorListVersion", ICdoServiceDescriptorList.class);
  }

  public static void serializeContentsToFI(ICdoServiceDescriptorList obj, FastInfosetSerializer fis, NamespaceGenerator ng)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, obj, fis, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorListVersion", ICdoServiceDescriptorList.class);
  }

  public void collectNamespaces(NamespaceGenerator ng)
  {
    collectNamespaces(this, ng);
  }

  public static void collectNamespaces(ICdoServiceDescriptorList obj, NamespaceGenerator ng)
  {
    Utilities.collectNamespaces(obj, ng, propDescs, "http://schemas.raldevik.com/cdo", ICdoServiceDescriptorList.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  public static void deserializeContents(ICdoServiceDescriptorList obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    // A null map is replaced with an empty one, so DeserializationUtilities never receives null.
    if(valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DeserializationUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorListVersion", null, ICdoServiceDescriptorList.class);
  }

  public void deserializationComplete()
    throws DeserializationException
  {
  }

  public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    // Uses 1 as the default persistent-state flag; the three-argument overload lets callers choose
    // another value.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int persistentStateFlag)
    throws SerializationException
  {
    return clone(this, deser, valuesMap, persistentStateFlag);
  }

  public static ICdoServiceDescriptorList clone(ICdoServiceDescriptorList obj, Deserializer deser, Map valuesMap, int persistentStateFlag)
    throws SerializationException
  {
    // Without a deserializer, the copy is built by Utilities.newInstance from obj itself; with
    // one, the deserializer picks the implementation for the interface. In both cases copyFrom
    // fills the copy before deserializationComplete runs, so that hook sees a populated object.
    ICdoServiceDescriptorList newObj = (ICdoServiceDescriptorList)(deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(ICdoServiceDescriptorList.class, valuesMap));
    newObj.copyFrom(deser, valuesMap, obj, persistentStateFlag);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, ICdoServiceDescriptorList src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(ICdoServiceDescriptorList obj, Deserializer deser, Map valuesMap, ICdoServiceDescriptorList src, int clonePersistenceState)
    throws SerializationException
  {
    // The argument order is reversed here: src comes before obj, the opposite of this method's own
    // parameters.
    Utilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoServiceDescriptorList.class);
  }

  public QName getSchemaType()
  {
    // Returns the QName constant declared on the interface, the same value passed to
    // noGlobalElementForType.
    return ICdoServiceDescriptorList.s_schemaType;
  }
}
