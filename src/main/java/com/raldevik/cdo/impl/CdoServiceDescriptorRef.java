/*
 * Typed reference to a service descriptor, built on CdoRef. It declares no properties of its own,
 * since propDescs is empty, so each static serialize, collect, deserialize and copy helper first
 * runs the CdoRef version and then the Utilities or DatastoreUtilities pass with the empty table.
 * Property access by id falls through to CdoRef unless the requested class is exactly
 * ICdoServiceDescriptorRef, in which case every id is unknown. Cloning runs inside the data-holder
 * ignore-changes flag and copies holder state from the source; dhClone reuses it with state flag
 * 2.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoServiceDescriptorRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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

public class CdoServiceDescriptorRef
  extends CdoRef
  implements ICdoServiceDescriptorRef
{

  public CdoServiceDescriptorRef(Map valuesMap)
  {
    // Passes the values map straight to CdoRef, because this class declares no fields.
    super(valuesMap);
  }

  public CdoServiceDescriptorRef()
  {
    this(Utilities.emptyMap());
  }

  public String getReferencedType()
  {
    // Fixed type name, the same string for every instance.
    return "CdoServiceDescriptor";
  }

  /**
   * Empty because the subclass adds no properties, so the Utilities and DatastoreUtilities calls
   * that take this array have no property entries to process.
   */
  private static SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor[0];

  public Object getSOAProperty(int propId, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    if(clazz != ICdoServiceDescriptorRef.class)
      return super.getSOAProperty(propId, clazz, holder, forSDI);
    // With no cases, any id asked for under this exact interface is reported through
    // unknownProperty and null is returned. The inherited properties are reached only by asking
    // with a different class, which goes to super.
    switch (propId)
    {
    default:
      Utilities.unknownProperty(propId, clazz);
      return null;
    }
  }

  public void setSOAProperty(int propId, Class clazz, PropertyDataHolder holder, Object val, boolean forSDI)
  {
    if(clazz != ICdoServiceDescriptorRef.class)
    {
      super.setSOAProperty(propId, clazz, holder, val, forSDI);
      return;
    }
    switch (propId)
    {
    default:
      Utilities.unknownProperty(propId, clazz);
      return;
    }
  }

  public Object getSOAPropertyAsDataClass(int propId, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
  {
    if(clazz != ICdoServiceDescriptorRef.class)
      return super.getSOAPropertyAsDataClass(propId, clazz, holder, forSDI);
    switch (propId)
    {
    default:
      Utilities.unknownProperty(propId, clazz);
      return null;
    }
  }

  public void setSOAPropertyAsDataClass(int propId, Class clazz, PropertyDataHolder holder, Object val, boolean forSDI)
  {
    if(clazz != ICdoServiceDescriptorRef.class)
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

  /**
   * Follows the same pattern as the setters: add requests for this exact interface are always
   * unknown, and all others go to CdoRef.
   */
  public void addSOAProperty(int propId, Class clazz, Object val)
  {
    if(clazz != ICdoServiceDescriptorRef.class)
    {
      super.addSOAProperty(propId, clazz, val);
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
    // Unlike the list type, a missing local name is replaced here. Any uri the caller passed is
    // overwritten as well, so for example (uri "x", local null) becomes (cdo namespace,
    // serviceDescriptorRef).
    if(local == null)
    {
      uri = "http://schemas.raldevik.com/cdo";
      local = "serviceDescriptorRef";
    }
    return Utilities.serializeFragment(this, parent, ng, uri, local);
  }

  public void serializeContents(Element e, NamespaceGenerator ng)
    throws SerializationException
  {
    serializeContents(this, e, ng);
  }

  public static void serializeContents(ICdoServiceDescriptorRef obj, Element e, NamespaceGenerator ng)
    throws SerializationException
  {
    // Parent fields are written first and then this type's pass runs. The deserialize and copy
    // helpers keep the same parent-then-child order.
    CdoRef.serializeContents(obj, e, ng);
    Utilities.serializeContents(obj, e, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorRefVersion", ICdoServiceDescriptorRef.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator ng, String uri, String local, String runtimeTypeAttribute)
    throws SerializationException
  {
    if(local == null)
    {
      uri = "http://schemas.raldevik.com/cdo";
      local = "serviceDescriptorRef";
    }
    Utilities.serializeFragmentToString(this, creator, ng, uri, local, runtimeTypeAttribute);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator ng)
    throws SerializationException
  {
    serializeContentsToString(this, creator, ng);
  }

  public static void serializeAttributesToString(ICdoServiceDescriptorRef obj, XMLCreator creator, NamespaceGenerator ng)
    throws SerializationException
  {
    CdoRef.serializeAttributesToString(obj, creator, ng);
    Utilities.serializeContentsToString(true, obj, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorRefVersion", ICdoServiceDescriptorRef.class);
  }

  public static void serializeContentsToString(ICdoServiceDescriptorRef obj, XMLCreator creator, NamespaceGenerator ng)
    throws SerializationException
  {
    CdoRef.serializeContentsToString(obj, creator, ng);
    Utilities.serializeContentsToString(false, obj, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorRefVersion", ICdoServiceDescriptorRef.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator ng, String uri, String local, String runtimeTypeAttribute)
    throws SerializationException, IOException
  {
    if(local == null)
    {
      uri = "http://schemas.raldevik.com/cdo";
      local = "serviceDescriptorRef";
    }
    Utilities.serializeFragmentToFI(this, fis, ng, uri, local, runtimeTypeAttribute);
  }

  public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator ng)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fis, ng);
  }

  public static void serializeAttributesToFI(ICdoServiceDescriptorRef obj, FastInfosetSerializer fis, NamespaceGenerator ng)
    throws SerializationException, IOException
  {
    CdoRef.serializeAttributesToFI(obj, fis, ng);
    Utilities.serializeContentsToFI(true, obj, fis, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorRefVersion", ICdoServiceDescriptorRef.class);
  }

  public static void serializeContentsToFI(ICdoServiceDescriptorRef obj, FastInfosetSerializer fis, NamespaceGenerator ng)
    throws SerializationException, IOException
  {
    CdoRef.serializeContentsToFI(obj, fis, ng);
    Utilities.serializeContentsToFI(false, obj, fis, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorRefVersion", ICdoServiceDescriptorRef.class);
  }

  public void collectNamespaces(NamespaceGenerator ng)
  {
    collectNamespaces(this, ng);
  }

  public static void collectNamespaces(ICdoServiceDescriptorRef obj, NamespaceGenerator ng)
  {
    CdoRef.collectNamespaces(obj, ng);
    Utilities.collectNamespaces(obj, ng, propDescs, "http://schemas.raldevik.com/cdo", ICdoServiceDescriptorRef.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  public static void deserializeContents(ICdoServiceDescriptorRef obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    // Null is replaced before the CdoRef call, so both the parent and the datastore pass see a
    // non-null map.
    if(valuesMap == null)
      valuesMap = Utilities.emptyMap();
    CdoRef.deserializeContents(obj, deser, children, valuesMap, dctx);
    // Uses DatastoreUtilities rather than DeserializationUtilities, as copyFrom does too.
    DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorRefVersion", null, ICdoServiceDescriptorRef.class);
  }

  public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    // Uses the default persistent-state flag 1, the same default the static three-argument clone
    // applies.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int persistentStateFlag)
    throws SerializationException
  {
    return clone(this, deser, valuesMap, persistentStateFlag);
  }

  public static ICdoServiceDescriptorRef clone(ICdoServiceDescriptorRef obj, Deserializer deser, Map valuesMap, int persistentState)
    throws SerializationException
  {
    ICdoServiceDescriptorRef newObj = (ICdoServiceDescriptorRef)(deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(ICdoServiceDescriptorRef.class, valuesMap));
    // Changes are ignored while fields and holder state are copied, and the flag is cleared again
    // before deserializationComplete runs. If copyFrom or the state copy throws, the flag stays
    // set on the abandoned copy.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, obj, persistentState);
    // Copies data-holder state from obj to the new object under the given flag, after the field
    // copy and while changes are still ignored.
    CommonDataHolder.dhCopyStateFrom(persistentState, newObj, obj);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }

  public static ICdoServiceDescriptorRef clone(ICdoServiceDescriptorRef obj, Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    return clone(obj, deser, valuesMap, 1);
  }

  public void copyFrom(Deserializer deser, Map valuesMap, ICdoServiceDescriptorRef src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(ICdoServiceDescriptorRef obj, Deserializer deser, Map valuesMap, ICdoServiceDescriptorRef src, int clonePersistenceState)
    throws SerializationException
  {
    CdoRef.copyFrom(obj, deser, valuesMap, src, clonePersistenceState);
    DatastoreUtilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoServiceDescriptorRef.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
  {
    // Looks up the holder class through the inherited _cdh helper using this class's fully
    // qualified name. The name is a literal, not derived from getClass(), so it must be updated by
    // hand if the class is renamed or moved.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoServiceDescriptorRef");
  }

  public DataHolder dhClone()
    throws SerializationException
  {
    // Clones with no deserializer, an empty map and state flag 2, unlike the flag 1 used by
    // clone(deser, valuesMap).
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo retval)
  {
    // This is set first. The superclass call runs afterwards and can still change any part of
    // retval, including this value.
    retval.setDefiningClass(ICdoServiceDescriptorRef.class);
    super.getSOAPropertyInfo(propName, retval);
  }

  public QName getSchemaType()
  {
    return ICdoServiceDescriptorRef.s_schemaType;
  }
}
