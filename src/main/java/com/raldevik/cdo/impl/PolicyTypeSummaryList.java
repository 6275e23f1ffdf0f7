/*
 * Holds one list-valued property, the policy summaries whose elements are IPolicyTypeSummary, and
 * connects it to a generic XML serialization framework. The static descriptor table propDescs is
 * passed to the contents, attributes, namespace, deserialization and copy helpers in Utilities and
 * DeserializationUtilities, so it alone defines which elements they read and write. Its array
 * position matches the index used by the getSOAProperty and setSOAProperty switches. Each instance
 * method forwards to a static twin typed on IPolicyTypeSummaryList, so the same logic serves any
 * object implementing the interface. Cloning builds a new instance, copies the properties into it,
 * and then calls deserializationComplete on it.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPolicyTypeSummary;
import com.raldevik.cdo.IPolicyTypeSummaryList;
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

public class PolicyTypeSummaryList extends DataClassBase implements IPolicyTypeSummaryList
{

/**
 * The map is not read here, so _policySummaries stays null until setPolicySummaries,
 * deserialization or copyFrom fills it.
 */
public PolicyTypeSummaryList(Map valuesMap)
{
  super();
}

public PolicyTypeSummaryList()
{
  // Supplies an empty map from Utilities so the one-argument constructor is never handed null.
  this(Utilities.emptyMap());
}

/**
 * Returns the stored reference itself, so changes made through the returned list also change this
 * object.
 */
public TypedList getPolicySummaries()
{
  return(_policySummaries);
}
public void setPolicySummaries(TypedList thePolicySummaries)
{
this._policySummaries = thePolicySummaries;
}

/**
 * Backing field for descriptor index 0; it stays null when no list has been set.
 */
private TypedList _policySummaries;

/**
 * One entry: the element PolicySummaries in the cdo namespace, mapped to the Java property
 * policySummaries with element type IPolicyTypeSummary. Its position 0 is the index handled by the
 * property switches below, so adding an entry needs a matching case in each switch.
 */
private static SOAPropertyDescriptor[] propDescs =
{
  new SOAPropertyDescriptor(
    new QName(
      "http://schemas.raldevik.com/cdo",
      "PolicySummaries"),
    "policySummaries", IPolicyTypeSummary.class, 20, 0, 4,
    "PolicySummaries",
    "http://schemas.raldevik.com/cdo")
};

  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
  // A class other than this interface is forwarded to DataClassBase, so this class answers only
  // for the property it declares.
  if (clazz != IPolicyTypeSummaryList.class)
   {
   return super.getSOAProperty(index, clazz, holder, forSDI);
   }

  switch (index)
   {
   case 0:
    return(getPolicySummaries());
   // An index other than 0 is reported through Utilities.unknownProperty, and null is returned if
   // that call returns.
   default:
    Utilities.unknownProperty(index, clazz);
    return(null);
   }
  }

  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
  if (clazz != IPolicyTypeSummaryList.class)
   {
   super.setSOAProperty(index, clazz, holder, value, forSDI);
   return;
   }
  switch (index)
   {
   case 0:
    // The value is cast without a check, so anything that is not a TypedList throws
    // ClassCastException here.
    setPolicySummaries((TypedList) value);
    break;
   default:
    Utilities.unknownProperty(index, clazz);
    break;
   }
  }

  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
  {
  if (clazz != IPolicyTypeSummaryList.class)
   {
   return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
   }

  // No property of this type is served as a data class, so every index for this interface reaches
  // unknownProperty; for example, index 0 goes there even though it is a valid plain property.
  switch (index)
   {
  default:
    Utilities.unknownProperty(index, clazz);
    return(null);
   }
  }

  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
  if (clazz != IPolicyTypeSummaryList.class)
   {
   super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
   return;
   }
  switch (index)
   {
   default:
    Utilities.unknownProperty(index, clazz);
    break;
   }
  }

public Element serializeFragment(
  Node parent,
  NamespaceGenerator namespaces,
  String tagUri,
  String tagLocal)
  throws SerializationException
{
  // A null local name means the caller supplied no element name, so the schema type is reported
  // through noGlobalElementForType before the shared serializer runs.
  if (tagLocal == null)
    {
    Utilities.noGlobalElementForType(IPolicyTypeSummaryList.s_schemaType);
    }
  return (Utilities.serializeFragment(
    this, parent, namespaces, tagUri, tagLocal));
}




public void serializeContents(
  Element element,
  NamespaceGenerator namespaces)
  throws SerializationException
{
  serializeContents(this, element, namespaces);
}

public static void serializeContents(
  IPolicyTypeSummaryList object,
  Element element,
  NamespaceGenerator namespaces)
  throws SerializationException
{
  // Writes the child elements described by propDescs, passing PolicyTypeSummaryListVersion as the
  // version name for this type.
  Utilities.serializeContents(
    object, element, namespaces, propDescs,
    "http://schemas.raldevik.com/cdo",
    "PolicyTypeSummaryListVersion", IPolicyTypeSummaryList.class);
}

public void serializeFragmentToString(
  XMLCreator creator,
  NamespaceGenerator namespaces,
  String tagUri,
  String tagLocal,
  String runtimeTypeTag)
 throws SerializationException

{
  // Same null-name check as serializeFragment, applied before string output.
  if (tagLocal == null)
  {
    Utilities.noGlobalElementForType(IPolicyTypeSummaryList.s_schemaType);
  }
  Utilities.serializeFragmentToString(
    this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
}

public void serializeContentsToString(
  XMLCreator creator,
  NamespaceGenerator namespaces)
  throws SerializationException
{
  serializeContentsToString(this, creator, namespaces);
}

public void serializeAttributesToString(
  XMLCreator creator,
  NamespaceGenerator namespaces)
  throws SerializationException
{
  serializeAttributesToString(this, creator, namespaces);
}

public static void serializeAttributesToString(
  IPolicyTypeSummaryList object,
  XMLCreator creator,
  NamespaceGenerator namespaces)
  throws SerializationException
{
   // Passing true selects the attributes pass; serializeContentsToString makes the same call with
   // false for the element pass.
   Utilities.serializeContentsToString(
    true, object, creator, namespaces, propDescs,
    "http://schemas.raldevik.com/cdo",
    "PolicyTypeSummaryListVersion", IPolicyTypeSummaryList.class);
}

public static void serializeContentsToString(
  IPolicyTypeSummaryList object,
  XMLCreator creator,
  NamespaceGenerator namespaces)
  throws SerializationException
{
  Utilities.serializeContentsToString(
    false, object, creator, namespaces, propDescs,
    "http://schemas.raldevik.com/cdo",
    "PolicyTypeSummaryListVersion", IPolicyTypeSummaryList.class);
}

public void serializeFragmentToFI(
  FastInfosetSerializer fiss,
  NamespaceGenerator namespaces,
  String tagUri,
  String tagLocal,
  String runtimeTypeTag)
 throws SerializationException, IOException

{
  // Same null-name check as the other fragment writers, applied before Fast Infoset output.
  if (tagLocal == null)
  {
    Utilities.noGlobalElementForType(IPolicyTypeSummaryList.s_schemaType);
  }
  Utilities.serializeFragmentToFI(
    this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
}

public void serializeContentsToFI(
  FastInfosetSerializer fiss,
  NamespaceGenerator namespaces)
  throws SerializationException, IOException
{
  serializeContentsToFI(this, fiss, namespaces);
}

public void serializeAttributesToFI(
  FastInfosetSerializer fiss,
  NamespaceGenerator namespaces)
  throws SerializationException, IOException
{
  serializeAttributesToFI(this, fiss, namespaces);
}

public static void serializeAttributesToFI(
  IPolicyTypeSummaryList object,
  FastInfosetSerializer fiss,
  NamespaceGenerator namespaces)
  throws SerializationException, IOException
{
   // Passing true selects the attributes pass in Fast Infoset form; serializeContentsToFI passes
   // false.
   Utilities.serializeContentsToFI(
    true, object, fiss, namespaces, propDescs,
    "http://schemas.raldevik.com/cdo",
    "PolicyTypeSummaryListVersion", IPolicyTypeSummaryList.class);
}

public static void serializeContentsToFI(
  IPolicyTypeSummaryList object,
  FastInfosetSerializer fiss,
  NamespaceGenerator namespaces)
  throws SerializationException, IOException
{
  Utilities.serializeContentsToFI(
    false, object, fiss, namespaces, propDescs,
    "http://schemas.raldevik.com/cdo",
    "PolicyTypeSummaryListVersion", IPolicyTypeSummaryList.class);
}

public void collectNamespaces(NamespaceGenerator namespaces)
{
  collectNamespaces(this, namespaces);
}

public static void collectNamespaces(IPolicyTypeSummaryList object, NamespaceGenerator namespaces)
{
  // Walks the same descriptors to register their namespaces; unlike the serializers, it passes no
  // version name.
  Utilities.collectNamespaces(
    object, namespaces, propDescs,
    "http://schemas.raldevik.com/cdo",
    IPolicyTypeSummaryList.class);
}

public void deserializeContents(
  Deserializer deser,
  ChildIterator children,
  Map valuesMap,
  DeserializationContext dctx)
  throws DeserializationException
{
  deserializeContents(this, deser, children, valuesMap, dctx);
}

public static void deserializeContents(
  IPolicyTypeSummaryList object,
  Deserializer deser,
  ChildIterator children,
  Map valuesMap,
  DeserializationContext dctx)
  throws DeserializationException
{
  // A null map is replaced by an empty one, so the shared deserializer never receives null.
  if (valuesMap == null)
    valuesMap = Utilities.emptyMap();
  DeserializationUtilities.deserializeContents(
    object, deser, children, valuesMap, dctx,
    propDescs,
    "http://schemas.raldevik.com/cdo",
    "PolicyTypeSummaryListVersion", null, IPolicyTypeSummaryList.class);
}

/**
 * Nothing to finish, but clone calls this hook after copying, so work added here also runs on
 * clones.
 */
public void deserializationComplete()
  throws DeserializationException
{
}

public DataClass clone(Deserializer deser, Map valuesMap)
  throws SerializationException
{
  // Uses a clone persistence state of 1 when the caller does not give one.
  return(clone(this, deser, valuesMap, 1));
}

public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
  throws SerializationException
{
  return(clone(this, deser, valuesMap, clonePersistenceState));
}

public static IPolicyTypeSummaryList clone(IPolicyTypeSummaryList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
  throws SerializationException
{
  // Without a Deserializer, the new object comes from Utilities.newInstance based on the source
  // object. With one, the Deserializer creates an instance for the interface, so it chooses the
  // concrete class.
  IPolicyTypeSummaryList newObj = (IPolicyTypeSummaryList) ((deser == null)
    ? Utilities.newInstance(
      object,
      valuesMap)  : deser.newInstance(
     IPolicyTypeSummaryList.class,
     valuesMap));
  // The copy must come first so that deserializationComplete sees the filled-in properties.
  newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
  newObj.deserializationComplete();
  return(newObj);
}

public void copyFrom(Deserializer deser, Map valuesMap, IPolicyTypeSummaryList src, int clonePersistenceState)
  throws SerializationException
{
  copyFrom(this, deser, valuesMap, src, clonePersistenceState);
}

public static void copyFrom(
    IPolicyTypeSummaryList object,
    Deserializer deser,
    Map valuesMap,
    IPolicyTypeSummaryList src,
    int clonePersistenceState)
  throws SerializationException
{
  // The helper takes the source first and the target second, the reverse of this method's
  // parameter order, so the properties flow from src into object.
  Utilities.copyFrom(
    src,
    object,
    deser, propDescs,
    valuesMap,
    clonePersistenceState,
    null, IPolicyTypeSummaryList.class);
}


/**
 * The same schema type that the fragment writers pass to noGlobalElementForType.
 */
public QName getSchemaType()
{
  return (IPolicyTypeSummaryList.s_schemaType);
}
}
