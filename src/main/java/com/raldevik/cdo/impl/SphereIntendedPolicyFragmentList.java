/*
 * Implements a data object holding one property, a TypedList of ISphereIntendedPolicyFragment
 * items, and plugs it into a generic SOA serialization framework. Each instance method delegates
 * to a static counterpart, and those pass the shared propDescs table, the cdo namespace and the
 * "SphereIntendedPolicyFragmentListVersion" name to Utilities or DeserializationUtilities, which
 * do the actual DOM, text, Fast Infoset, namespace, deserialization and copy work. getSOAProperty
 * and setSOAProperty give the framework index-based access to the list when the caller's class is
 * the list interface, and pass any other class on to DataClassBase. Cloning creates an instance,
 * copies properties into it, then runs its deserializationComplete hook, in that order.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISphereIntendedPolicyFragment;
import com.raldevik.cdo.ISphereIntendedPolicyFragmentList;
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

/**
 * Index-based accessors and the static helpers both depend on propDescs, so any new property needs
 * a descriptor there plus matching switch cases.
 */
public class SphereIntendedPolicyFragmentList extends DataClassBase implements ISphereIntendedPolicyFragmentList
{
  /**
   * No constructor assigns this field, so it stays null until setSphereIntendedPolicyFragments is
   * called, either directly or through setSOAProperty or deserialization.
   */
  private TypedList _sphereIntendedPolicyFragments;

  /**
   * The values map is accepted but not read here, so construction leaves the object with a null
   * list.
   */
  public SphereIntendedPolicyFragmentList(Map valuesMap)
  {
  }

  public SphereIntendedPolicyFragmentList()
  {
    // Passes an empty map so both constructors go through the same path.
    this(Utilities.emptyMap());
  }

  public TypedList getSphereIntendedPolicyFragments()
  {
    return _sphereIntendedPolicyFragments;
  }

  public void setSphereIntendedPolicyFragments(TypedList theSphereIntendedPolicyFragments)
  {
    _sphereIntendedPolicyFragments = theSphereIntendedPolicyFragments;
  }

  /**
   * Holds exactly one descriptor, and the only index the get and set switches accept for this
   * class is 0, so the table and the switches must be kept in step when properties change.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragments"), "sphereIntendedPolicyFragments", ISphereIntendedPolicyFragment.class, 20, 0, 4, "SphereIntendedPolicyFragments", "http://schemas.raldevik.com/cdo")};

  /**
   * @see DataClass#getSOAProperty(int, Class, PropertyDataHolder, boolean)
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    // The same object can be asked for properties of a superclass view; any class other than the
    // list interface is forwarded so DataClassBase resolves its own indices.
    if (clazz != ISphereIntendedPolicyFragmentList.class)
    {
      return super.getSOAProperty(index, clazz, holder, forSDI);
    }

    switch (index) 
    {
      // Index 0 is the only property of this class and returns the list as is, including null.
      case 0:
        return getSphereIntendedPolicyFragments();
      default:
        // Any other index is reported; if that call returns normally, control falls through to the
        // null return below.
        Utilities.unknownProperty(index, clazz);
    }
    return null;
  }

  /**
   * @see DataClass#setSOAProperty(int, Class, PropertyDataHolder, Object, boolean)
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != ISphereIntendedPolicyFragmentList.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }

    switch (index) 
    {
      case 0:
        // The value is cast without checking, so anything that is not a TypedList, or a null,
        // fails with ClassCastException or clears the field respectively.
        setSphereIntendedPolicyFragments((TypedList)value);
        break;
      default:
        Utilities.unknownProperty(index, clazz);
        break;
    }
  }

  /**
   * @see DataClass#getSOAPropertyAsDataClass(int, Class, PropertyDataHolder, boolean)
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
  {
    if (clazz != ISphereIntendedPolicyFragmentList.class)
    {
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    }

    // There are no data-class properties for this class, so every index for the list interface
    // goes to the unknown-property report.
    switch (index) 
    {
      default:
        Utilities.unknownProperty(index, clazz);
    }
    return null;
  }

  /**
   * @see DataClass#setSOAPropertyAsDataClass(int, Class, PropertyDataHolder, Object, boolean)
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != ISphereIntendedPolicyFragmentList.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
      return;
    }

    // Same as the getter: every index for this class is reported as unknown and nothing is stored.
    switch (index) 
    {
      default:
        Utilities.unknownProperty(index, clazz);
    }
    return;
  }

  /**
   * @see DataClass#serializeFragment(Node, NamespaceGenerator, String, String)
   */
  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
  {
    // A null local tag name means no element name was supplied; the type has no global element to
    // fall back on, so this is reported before serializing.
    if (tagLocal == null)
    {
      Utilities.noGlobalElementForType(ISphereIntendedPolicyFragmentList.s_schemaType);
    }
    // If the report above returns normally, serialization still proceeds with the null tag name.
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  /**
   * @see DataClass#serializeContents(Element, NamespaceGenerator)
   */
  public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    // Instance methods forward to static versions so code holding only the interface can serialize
    // through the same routine.
    SphereIntendedPolicyFragmentList.serializeContents(this,element,namespaces);
  }

  /**
   * Serialize a ISphereIntendedPolicyFragmentList into the given element.
   */
  public static void serializeContents(ISphereIntendedPolicyFragmentList object, Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    // Writes the list into the given DOM element using the descriptor table, with the version name
    // passed alongside the cdo namespace.
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragmentListVersion", ISphereIntendedPolicyFragmentList.class);
  }

  /**
   * @see DataClass#serializeFragmentToString(XMLCreator, NamespaceGenerator, String, String, String)
   */
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException
  {
    // Same null-tag check as the DOM path, applied before writing text through the XMLCreator.
    if (tagLocal == null)
    {
      Utilities.noGlobalElementForType(ISphereIntendedPolicyFragmentList.s_schemaType);
    }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  /**
   * @see DataClass#serializeContentsToString(XMLCreator, NamespaceGenerator)
   */
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    SphereIntendedPolicyFragmentList.serializeContentsToString(this, creator, namespaces);
  }   

  /**
   * @see DataClass#serializeAttributesToString(XMLCreator, NamespaceGenerator)
   */
  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    SphereIntendedPolicyFragmentList.serializeAttributesToString(this, creator, namespaces);
  }
   

  /**
   * Serialize the attributes of a ISphereIntendedPolicyFragmentList as text.
   */
  public static void serializeAttributesToString(ISphereIntendedPolicyFragmentList object, XMLCreator creator, 
      NamespaceGenerator namespaces) throws SerializationException
  {
    // Makes the same call as serializeContentsToString except that the first argument is true
    // rather than false.
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragmentListVersion", ISphereIntendedPolicyFragmentList.class);
  } 

  /**
   * Serialize the contents of a ISphereIntendedPolicyFragmentList as text.
   */
  public static void serializeContentsToString(ISphereIntendedPolicyFragmentList object, XMLCreator creator, 
      NamespaceGenerator namespaces) throws SerializationException
  {
    // Passes false as the first argument, the only difference from serializeAttributesToString.
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragmentListVersion", ISphereIntendedPolicyFragmentList.class);
  }   

  /**
   * @see DataClass#serializeFragmentToFI(FastInfosetSerializer, NamespaceGenerator, String, String, String)
   */
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException, IOException
  {
    // Same null-tag check again, for the Fast Infoset output path.
    if (tagLocal == null)
    {
      Utilities.noGlobalElementForType(ISphereIntendedPolicyFragmentList.s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  /**
   * @see DataClass#serializeContentsToFI(FastInfosetSerializer, NamespaceGenerator)
   */
  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    SphereIntendedPolicyFragmentList.serializeContentsToFI(this, fiss, namespaces);
  }   

  /**
   * @see DataClass#serializeAttributesToFI(FastInfosetSerializer, NamespaceGenerator)
   */
  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    SphereIntendedPolicyFragmentList.serializeAttributesToFI(this, fiss, namespaces);
  } 

  /**
   * Serialize the attributes of a ISphereIntendedPolicyFragmentList as Fast Infoset.
   */
  public static void serializeAttributesToFI(ISphereIntendedPolicyFragmentList object, FastInfosetSerializer fiss, 
      NamespaceGenerator namespaces) throws SerializationException, IOException
  { 
    // Fast Infoset counterpart of the text version: the first argument is true here and false in
    // serializeContentsToFI.
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragmentListVersion", ISphereIntendedPolicyFragmentList.class);
  }

  /**
   * Serialize the contents of a ISphereIntendedPolicyFragmentList as Fast Infoset.
   */
  public static void serializeContentsToFI(ISphereIntendedPolicyFragmentList object, FastInfosetSerializer fiss, 
      NamespaceGenerator namespaces) throws SerializationException, IOException
  { 
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragmentListVersion", ISphereIntendedPolicyFragmentList.class);
  } 

  /**
   * @see DataClass#collectNamespaces(NamespaceGenerator)
   */
  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    // Namespace collection is done before writing so the NamespaceGenerator knows every namespace
    // the properties will use.
    SphereIntendedPolicyFragmentList.collectNamespaces(this,namespaces);
  }

  /**
   * Collect new namespace information from a ISphereIntendedPolicyFragmentList.
   */
  public static void collectNamespaces(ISphereIntendedPolicyFragmentList object, NamespaceGenerator namespaces)
  {
    // Uses the same descriptors and namespace as serialization, so collected namespaces cover
    // exactly what serializeContents emits.
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereIntendedPolicyFragmentList.class);
  }

  /**
   * @see DataClass#deserializeContents(Deserializer, ChildIterator, Map, DeserializationContext)
   */
  public void deserializeContents(Deserializer deser, ChildIterator children, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    SphereIntendedPolicyFragmentList.deserializeContents(this, deser, children, valuesMap, dctx);
  }  

  /**
   * Deserialize a ISphereIntendedPolicyFragmentList.
   */
  public static void deserializeContents(ISphereIntendedPolicyFragmentList object, Deserializer deser, ChildIterator children, java.util.Map valuesMap, 
      DeserializationContext dctx) throws DeserializationException
  {
    // Substitutes an empty map so the helper below never gets a null values map from this method.
    if (valuesMap == null)
    {
      valuesMap = Utilities.emptyMap();
    }
    // Reads child elements from the iterator and fills the object through setSOAProperty according
    // to propDescs; the null argument is passed in a position the copy routine also leaves null.
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereIntendedPolicyFragmentListVersion", null,ISphereIntendedPolicyFragmentList.class);    
  }

  /**
   * @see DataClass#deserializationComplete()
   */
  public void deserializationComplete() throws DeserializationException
  {
  }

  /**
   * @see DataClass#clone(Deserializer, java.util.Map)
   */
  public DataClass clone(Deserializer deser, java.util.Map valuesMap) throws SerializationException
  {
    // Uses 1 as the clone persistence state when the caller gives none.
    return SphereIntendedPolicyFragmentList.clone(this, deser, valuesMap, 1);
  }

  /**
   * @see DataClass#clone(Deserializer, java.util.Map, int)
   */
  public DataClass clone(Deserializer deser, java.util.Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    return SphereIntendedPolicyFragmentList.clone(this, deser, valuesMap, clonePersistenceState);
  }

  /**
   * Clone a ISphereIntendedPolicyFragmentList.
   */
  public static ISphereIntendedPolicyFragmentList clone(ISphereIntendedPolicyFragmentList object, Deserializer deser, java.util.Map valuesMap,
      int clonePersistenceState) throws SerializationException
  {
    // With no deserializer, Utilities builds the new instance from the source object; otherwise
    // the deserializer creates one for the list interface, so the result may be a different
    // implementing class.
    ISphereIntendedPolicyFragmentList newObj = (ISphereIntendedPolicyFragmentList)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ISphereIntendedPolicyFragmentList.class, valuesMap));
    // Copies properties into the new object before completion, so the completion hook sees a fully
    // populated object.
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    // Here the hook is empty, but it is still called because newObj may be another implementation
    // with its own completion step.
    newObj.deserializationComplete();
    return newObj;
  }

  /**
   * Copy all properties from the specified ISphereIntendedPolicyFragmentList into this object.
   */
  public void copyFrom(Deserializer deser, java.util.Map valuesMap, ISphereIntendedPolicyFragmentList src, int clonePersistenceState)
      throws SerializationException
  {
    SphereIntendedPolicyFragmentList.copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * Copy all properties from the specified ISphereIntendedPolicyFragmentList.
   */
  public static void copyFrom(ISphereIntendedPolicyFragmentList object, Deserializer deser, java.util.Map valuesMap, ISphereIntendedPolicyFragmentList src, 
      int clonePersistenceState) throws SerializationException
  {
    // Note the argument order: the source comes first and the target second, the reverse of this
    // method's parameters.
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ISphereIntendedPolicyFragmentList.class);
  }

  /**
   * @see DataClass#getSchemaType()
   */
  public QName getSchemaType()
  {
    // Returns the shared schema type constant from the interface, so every instance reports the
    // same QName.
    return ISphereIntendedPolicyFragmentList.s_schemaType;
  }


}
