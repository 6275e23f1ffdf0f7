/*
 * Holds a list of service descriptor texts as a data object that a generic framework can read,
 * write, copy and turn into XML or Fast Infoset without knowing its fields. The single list is
 * exposed through numbered property slots, whose index 0 matches the one entry in propDescs. Each
 * serialization, namespace, deserialization and copy method passes that descriptor array to a
 * shared helper. Most instance methods forward to a static twin that takes the interface type, so
 * the same logic works on any ICdoServiceDescriptorTextList implementation.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoServiceDescriptorText;
import com.raldevik.cdo.ICdoServiceDescriptorTextList;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CdoServiceDescriptorTextList extends DataClassBase implements ICdoServiceDescriptorTextList
{
  /**
   * The only state; the getter returns it as stored and the setter replaces it, so callers share
   * the same list object.
   */
  private TypedList _cdoServiceDescriptorTexts;

  public CdoServiceDescriptorTextList (Map valuesMap)
  {
    
  }

  public CdoServiceDescriptorTextList ()
  {
    // Starts from an empty values map, so the map-taking constructor is never given null by this
    // path.
    this (Utilities.emptyMap());
  }

  // getter and setter methods
  public TypedList getCdoServiceDescriptorTexts()
  {
    return _cdoServiceDescriptorTexts;
  }

  public void setCdoServiceDescriptorTexts(TypedList theCdoServiceDescriptorTexts)
  {
    _cdoServiceDescriptorTexts = theCdoServiceDescriptorTexts;
  }

  /**
   * One descriptor per property, in index order; entry 0 is the list read and written by case 0 of
   * the property methods, so adding a property means adding both a descriptor and a matching case.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTexts"), "cdoServiceDescriptorTexts", ICdoServiceDescriptorText.class,20,0,4, "CdoServiceDescriptorTexts", "http://schemas.raldevik.com/cdo"),
  };

  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    // The check is by class identity, so a request made for any other class, such as a base type,
    // goes to DataClassBase to handle its own indexes.
    if (clazz != ICdoServiceDescriptorTextList.class)
    {
      return super.getSOAProperty(index, clazz, holder, forSDI);
    }
    switch (index)
    {
      case 0:
        return getCdoServiceDescriptorTexts();
      default:
        // An index other than 0 is reported through the shared helper, and null is returned once
        // it comes back.
        Utilities.unknownProperty(index, clazz);
        return null;
    }
  }

  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != ICdoServiceDescriptorTextList.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
    }
    else
    {
      switch (index)
      {
        case 0:
          // The cast means a value that is not a TypedList fails with ClassCastException, while
          // null is stored as is.
          setCdoServiceDescriptorTexts((TypedList)value);
          return;
        default:
          Utilities.unknownProperty(index, clazz);
      }
    }
  }

  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
  {
    if (clazz != ICdoServiceDescriptorTextList.class)
    {
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    }
    // This class has no case here, so every index asked for under ICdoServiceDescriptorTextList
    // goes to unknownProperty.
    switch (index)
    {
      default:
        Utilities.unknownProperty(index, clazz);
        return null;
    }
  }

  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != ICdoServiceDescriptorTextList.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
    }
    else
    {
      // As in the getter above, no index is accepted here for this class; each one is reported as
      // unknown.
      switch (index)
      {
        default:
          Utilities.unknownProperty(index, clazz);
      }
    }
  }

  // Serialization interface
  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
  {
    // A fragment with no local tag name would need a global element for the type, so the schema
    // type in s_schemaType is reported through the helper before serialization goes on.
    if (tagLocal == null)
    {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  static public void serializeContents(ICdoServiceDescriptorTextList object, Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    // Walks propDescs to write each property as a child of the given element, tagged with this
    // type's namespace.
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextListVersion", ICdoServiceDescriptorTextList.class);
  }

  public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
  {
    // Same missing-tag handling as serializeFragment, for the text writer path.
    if (tagLocal == null)
    {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

  public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeAttributesToString(this, creator, namespaces);
  }

  static public void serializeAttributesToString(ICdoServiceDescriptorTextList object, com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    // The leading true makes the shared helper write attributes only; serializeContentsToString
    // below passes false for element content, with all other arguments the same.
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextListVersion", ICdoServiceDescriptorTextList.class);
  }

  static public void serializeContentsToString(ICdoServiceDescriptorTextList object, com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextListVersion", ICdoServiceDescriptorTextList.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
  {
    // Same missing-tag handling as serializeFragment, for the Fast Infoset path.
    if (tagLocal == null)
    {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    serializeAttributesToFI(this, fiss, namespaces);
  }

  static public void serializeAttributesToFI(ICdoServiceDescriptorTextList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    // true selects attributes and the next method's false selects contents, mirroring the text
    // writer pair.
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextListVersion", ICdoServiceDescriptorTextList.class);
  }

  static public void serializeContentsToFI(ICdoServiceDescriptorTextList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextListVersion", ICdoServiceDescriptorTextList.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  static public void collectNamespaces(ICdoServiceDescriptorTextList object, NamespaceGenerator namespaces)
  {
    // Registers the namespaces the described properties need, so prefixes exist before any output
    // is written.
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoServiceDescriptorTextList.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  static public void deserializeContents(ICdoServiceDescriptorTextList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    // A null map is swapped for an empty one, so the shared helper always receives a map.
    if (valuesMap == null)
    {
      valuesMap = Utilities.emptyMap();
    }
    // The helper reads child nodes from the iterator and matches them against propDescs to fill
    // the object's properties.
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextListVersion", null, ICdoServiceDescriptorTextList.class);
  }
  /**
   * No extra work is needed once all properties are set.
   */
  public void deserializationComplete() throws DeserializationException
  {
  }
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
  {
    // Passes 1 as the persistence state, so this call and the three-argument form with 1 act the
    // same.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  static public ICdoServiceDescriptorTextList clone(ICdoServiceDescriptorTextList object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    // Without a deserializer the copy is built from the source object's own class; with one, the
    // deserializer chooses the implementation for the interface.
    ICdoServiceDescriptorTextList newObj = (ICdoServiceDescriptorTextList) ((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoServiceDescriptorTextList.class, valuesMap));
    // Fills the new instance from the original, then calls deserializationComplete so the copy
    // ends in the same state as a freshly deserialized object.
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, ICdoServiceDescriptorTextList src, int clonePersistenceState) throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  static public void copyFrom(ICdoServiceDescriptorTextList object, Deserializer deser, Map valuesMap, ICdoServiceDescriptorTextList src, int clonePersistenceState) throws SerializationException
  {
    // The helper takes the source first and the target second, the reverse of this method's own
    // parameter order.
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoServiceDescriptorTextList.class);
  }

  /**
   * Returns the same schema type used in the missing-tag reports above.
   */
  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
