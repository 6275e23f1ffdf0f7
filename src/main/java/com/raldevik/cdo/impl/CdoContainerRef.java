package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoContainerRef;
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

/**
 *
 * <p>Title: Client Representation of a Container in a System</p>
 * <p>Description: Contains information about the container.</p>
 *
 */

public class CdoContainerRef extends CdoRef implements ICdoContainerRef
{

  public CdoContainerRef(Map valuesMap)
  {
    super(valuesMap);
  }

  public CdoContainerRef()
  {
    // The no-argument form starts from an empty values map.
    this(Utilities.emptyMap());
  }

  public String getReferencedType()
  {
      // This is a fixed literal, not derived from the class, so subclasses return it too unless
      // they override.
      return "CdoContainer";
  }

  /**
   * The table is empty, so this type adds no properties of its own. Every descriptor-driven call
   * below works on zero entries, and all content comes from CdoRef.
   */
  private static SOAPropertyDescriptor[] propDescs =
      new SOAPropertyDescriptor[] {

  };

   public Object getSOAProperty(int i, Class definingClass,
                                PropertyDataHolder holder, boolean forSDI)
    {
        // Property indexes apply per defining class, so requests for any other class go to the
        // superclass. ICdoContainerRef defines no indexes, so every index here reaches
        // unknownProperty.
        if (definingClass != ICdoContainerRef.class) {
            return super.getSOAProperty(i, definingClass, holder, forSDI);
        }
        switch (i) {
        default:

            Utilities.unknownProperty(i, definingClass);
            return null;
        }

    }

  public void setSOAProperty(int i, Class definingClass,
                             PropertyDataHolder holder, Object propValue, boolean forSDI)
    {
        // Same delegation as getSOAProperty: this class owns no property indexes.
        if (definingClass != ICdoContainerRef.class)
        {
            super.setSOAProperty(i, definingClass, holder, propValue, forSDI);
            return;
        }
        switch (i) {
        default:

            Utilities.unknownProperty(i, definingClass);
            return;
        }

    }

  public Object getSOAPropertyAsDataClass(int i, Class definingClass,
                             PropertyDataHolder holder, boolean forSDI)
                             throws TypeNotFoundException {
      if (definingClass != ICdoContainerRef.class) {
          return super.getSOAPropertyAsDataClass(i, definingClass, holder, forSDI);
      }
      switch (i) {
      default:
          Utilities.unknownProperty(i, definingClass);
          return null;
      }
  }

  public void setSOAPropertyAsDataClass(int i, Class definingClass,
                             PropertyDataHolder holder, Object propValue, boolean forSDI) {
      if (definingClass != ICdoContainerRef.class) {
          super.setSOAPropertyAsDataClass(i, definingClass, holder, propValue, forSDI);
          return;
      }
      switch (i) {
      default:
          Utilities.unknownProperty(i, definingClass);
          return;
      }
  }

  public void addSOAProperty(int i, Class definingClass, Object propValue)
  {
    if (definingClass != ICdoContainerRef.class)
    {
        super.addSOAProperty(i, definingClass, propValue);
        return;
    }
    switch (i) {
    default:
        Utilities.unknownProperty(i, definingClass);
        return;
    }


  }

  /////////////////////////////////////////////////////////////////////////
  ////////////////////////// serialization interface //////////////////////
  /////////////////////////////////////////////////////////////////////////

  /**
   * Create a new Element within this parent Node, and serialize an ICdoContainerRef into it
   */
  public Element serializeFragment(Node parent, NamespaceGenerator nsg, String tagNS, String tagName) throws SerializationException {
    // A null tagName selects the containerRef element in the cdo namespace and replaces any tagNS
    // passed in. A non-null tagName keeps the caller's tagNS unchanged.
    if (tagName == null) {
      tagNS = "http://schemas.raldevik.com/cdo";
      tagName = "containerRef";
    }
    return Utilities.serializeFragment(this, parent, nsg, tagNS, tagName);
  }

  /**
   * This serializes the contents of this object into an existing Element.
   * This is useful in the implementation of serialization of an anonymous
   * type, where in this method might add each of the content of the element
   * separately.
   */
  public void serializeContents(Element parent, NamespaceGenerator nsg) throws SerializationException {
    CdoContainerRef.serializeContents(this, parent, nsg);
  }

  /** useful static method to do all serialization for a Element */
  public static void serializeContents(ICdoContainerRef object, Element parent, NamespaceGenerator nsg) throws SerializationException {
    // Superclass contents are written before this class's. deserializeContents reads them back in
    // the same order.
    CdoRef.serializeContents(object, parent, nsg);
    Utilities.serializeContents(object, parent, nsg, propDescs, "http://schemas.raldevik.com/cdo",
                                "CdoContainerRefVersion", ICdoContainerRef.class);
  }

  /** Serialize an ICdoContainerRef fragment to a String */
  public void serializeFragmentToString(XMLCreator  creator, NamespaceGenerator nsg, String tagNS, String tagName, String runTimeTypeTag) throws SerializationException {
    // Same default element as serializeFragment when tagName is null.
    if (tagName == null) {
      tagNS = "http://schemas.raldevik.com/cdo";
      tagName = "containerRef";
    }
    Utilities.serializeFragmentToString(this, creator, nsg, tagNS, tagName, runTimeTypeTag);
  }

  /** serialize the contents of this object to a String */
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsg) throws SerializationException {
    CdoContainerRef.serializeContentsToString(this, creator, nsg);
  }

  public static void serializeAttributesToString(ICdoContainerRef object, XMLCreator creator, NamespaceGenerator nsg) throws SerializationException {
    CdoRef.serializeAttributesToString(object, creator, nsg);
    // This differs from serializeContentsToString only in the leading flag: true here, false
    // there.
    Utilities.serializeContentsToString(true, object, creator, nsg, propDescs, "http://schemas.raldevik.com/cdo",
                                        "CdoContainerRefVersion", ICdoContainerRef.class);
  }

  /** static method to do all serialization to a String */
  public static void serializeContentsToString(ICdoContainerRef object, XMLCreator creator, NamespaceGenerator nsg) throws SerializationException {
    CdoRef.serializeContentsToString(object, creator, nsg);
    Utilities.serializeContentsToString(false, object, creator, nsg, propDescs, "http://schemas.raldevik.com/cdo",
                                        "CdoContainerRefVersion", ICdoContainerRef.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsg, String tagNS, String tagName, String runTimeTypeTag) throws SerializationException, IOException {
    // Same default element as serializeFragment when tagName is null.
    if (tagName == null) {
      tagNS = "http://schemas.raldevik.com/cdo";
      tagName = "containerRef";
    }
    Utilities.serializeFragmentToFI(this, fiss, nsg, tagNS, tagName, runTimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsg) throws SerializationException, IOException {
    CdoContainerRef.serializeContentsToFI(this, fiss, nsg);
  }

  public static void serializeAttributesToFI(ICdoContainerRef object, FastInfosetSerializer fiss, NamespaceGenerator nsg) throws SerializationException, IOException {
    CdoRef.serializeAttributesToFI(object, fiss, nsg);
    // This differs from serializeContentsToFI only in the leading flag: true here, false there.
    Utilities.serializeContentsToFI(true, object, fiss, nsg, propDescs, "http://schemas.raldevik.com/cdo",
                                        "CdoContainerRefVersion", ICdoContainerRef.class);
  }

  /** static method to do all serialization to a FastInfoset buffer */
  public static void serializeContentsToFI(ICdoContainerRef object, FastInfosetSerializer fiss, NamespaceGenerator nsg) throws SerializationException, IOException {
    CdoRef.serializeContentsToFI(object, fiss, nsg);
    Utilities.serializeContentsToFI(false, object, fiss, nsg, propDescs, "http://schemas.raldevik.com/cdo",
                                        "CdoContainerRefVersion", ICdoContainerRef.class);
  }

  public void collectNamespaces(NamespaceGenerator nsg) {
    CdoContainerRef.collectNamespaces(this, nsg);
  }

  public static void collectNamespaces(ICdoContainerRef object, NamespaceGenerator nsg) {
    CdoRef.collectNamespaces(object, nsg);
    Utilities.collectNamespaces(object, nsg, propDescs, "http://schemas.raldevik.com/cdo", ICdoContainerRef.class);
  }

  /**
   * Method to deserialize the children of an element and fill in the values
   * of the object. It should iterate through the children, and for the element it
   * understands call the deserialize() method on the property and assign the value
   * to the property, and continue. At the end of deserialization, you must call
   * the deserializationComplete() method of newly created child objects.When the
   * value of the property is changed, the deser.reset() method should be called.
   */
  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  /** helper method */
  public static void deserializeContents(ICdoContainerRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    // Null is replaced by an empty map, so neither the superclass nor the datastore helper
    // receives a null map.
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }
    // The superclass consumes its children first, then the datastore helper reads this class's
    // (empty) descriptor set.
    CdoRef.deserializeContents(object, deser, children, valuesMap, dctx);
    DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoContainerRefVersion", null, ICdoContainerRef.class);
  }

  /**
   * Factory method. This should create an instance of the object, this. It should then copy the state of
   * the fields from this, and return the newly created object. It should take a deser, and
   * valuesMap but should ignore those.
   */
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
    // Clones made here use persistence state 1; dhClone uses 2.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
    return clone(this, deser, valuesMap, persistenceState);
  }

  /** helper method */
  public static ICdoContainerRef clone(ICdoContainerRef object, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
    // Without a deserializer, the copy is created from the source object itself. With one, the
    // deserializer chooses the class for ICdoContainerRef.
    ICdoContainerRef newObj = (ICdoContainerRef) ((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoContainerRef.class, valuesMap));
    // Change tracking stays off while fields and holder state are copied, so the copy is not
    // recorded as modified. Tracking is switched back on before deserializationComplete runs.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, persistenceState);
    // Holder state is copied after the fields, so it reflects the source rather than the
    // field-copying steps.
    CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }

  /** helper method */
  public static ICdoContainerRef clone(ICdoContainerRef object, Deserializer deser, Map valuesMap) throws SerializationException {
    return clone(object, deser, valuesMap, 1);
  }

  /**
   * Copy fields from src to this state. This would normally copy all the fields of SOA class
   * to this object. The valuesMap generally is ignored.
   */
  public void copyFrom(Deserializer deser, Map valuesMap, ICdoContainerRef src, int persistenceState) throws SerializationException {
    CdoContainerRef.copyFrom(this, deser, valuesMap, src, persistenceState);
  }

  /** helper method */
  public static void copyFrom(ICdoContainerRef thisRef, Deserializer deser, Map valuesMap, ICdoContainerRef src, int persistenceState) throws SerializationException {
    // The superclass fields are copied first. This class's descriptor table is empty, so the
    // second call copies no extra fields.
    CdoRef.copyFrom(thisRef, deser, valuesMap, src, persistenceState);
    DatastoreUtilities.copyFrom(src, thisRef, deser, propDescs, valuesMap, persistenceState, null, ICdoContainerRef.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // The class is named by a string literal, so it must be updated if the class is renamed or
    // moved.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoContainerRef");
  }

  public DataHolder dhClone() throws SerializationException {
    // This is the only path shown that clones with persistence state 2 and no deserializer.
    return CdoContainerRef.clone((ICdoContainerRef) this, null, Utilities.emptyMap(), 2);
  }

  /** Marks this class as the defining class of the requested property, then lets the superclass fill in the rest. */
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo spi) {
    spi.setDefiningClass(ICdoContainerRef.class);
    super.getSOAPropertyInfo(propName, spi);
  }

  public QName getSchemaType() {
    return ICdoContainerRef.s_schemaType;
  }

}
