package com.raldevik.cdo.impl;

import com.raldevik.cdo.IResponsePropDef;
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
 ** This is the base implementation for a ResponsePropDef.
 **/
public abstract class ResponsePropDef_Base
  extends MsgPropDef
  implements IResponsePropDef
{
  /**
   ** Creates a new ResponsePropDef_Base with the specified value map.
   **
   ** @param values The value map.
   **/
  protected ResponsePropDef_Base(
    Map values)
  {
    super(values);
  }

  /**
   ** Creates a new ResponsePropDef_Base.
   **/
  protected ResponsePropDef_Base()
  {
    // The no-argument form uses an empty value map, so the superclass never receives null.
    this(Utilities.emptyMap());
  }

  ///////////////////////////////////////////////////////////////////////////////// 
  // Property getters, setters.
  //

  /**
    ** An array of descriptors of properties that we support.
    **/
  private static SOAPropertyDescriptor[] propDescs =
    new SOAPropertyDescriptor[] {
	};

  /**
    ** This implementation of <code>getSOAProperty</code> responds only
    ** to IResponsePropDef.class.
    **
    ** @param propKey The property key.
    ** @param propIface Interface that defines the relevant property.
    ** @param holder The PropertyDataHolder that is the current context.
    ** @param forSDI If true, just get <code>this</code> instead of the
    **               generic value.
    **
    ** @return The value of the property.
    **/    
  public Object getSOAProperty(
    int propKey,
    Class propIface,
    PropertyDataHolder holder,
    boolean forSDI)
  {
    // propDescs is empty, so IResponsePropDef defines no property keys of its own. Every key for
    // this interface reaches unknownProperty, and every other interface is handled by MsgPropDef.
    if (propIface == IResponsePropDef.class) {
      switch (propKey) {
        default:
          Utilities.unknownProperty(propKey, propIface);
          return null; // Make compiler happy;
      }
    }
    else {
      return super.getSOAProperty(
        propKey, propIface, holder, forSDI);
    }
  }

  /**
    ** This implementation of <code>setSOAProperty</code> responds only
    ** to IResponsePropDef.class.
    **
    ** @param propKey The property key.
    ** @param propIface Interface that defines the relevant property.
    ** @param holder The PropertyDataHolder that is the current context.
    ** @param newValue The new value.
    ** @param forSDI If true, just set <code>this</code> instead of the
    **               generic value.
    **/    
  public void setSOAProperty(
    int propKey,
    Class propIface,
    PropertyDataHolder holder,
    Object newValue,
    boolean forSDI)
  {
    // As with the getter, no key for IResponsePropDef is accepted here, and no value is stored for
    // it.
    if (propIface == IResponsePropDef.class) {
      switch (propKey) {
        default:
          Utilities.unknownProperty(propKey, propIface);
      };
    }
    else {
      super.setSOAProperty(
        propKey, propIface, holder, newValue, forSDI);
    }
  }

  /**
    ** This implementation of <code>getSOAPropertyAsDataClass</code> responds only
    ** to IResponsePropDef.class.
    **
    ** @param propKey The property key.
    ** @param propIface Interface that defines the relevant property.
    ** @param holder The PropertyDataHolder that is the current context.
    ** @param forSDI If true, just get <code>this</code> instead of the
    **               generic value.
    **
    ** @return The value of the property as a DataClass.
    **/    
  public Object getSOAPropertyAsDataClass(
    int propKey,
    Class propIface,
    PropertyDataHolder holder,
    boolean forSDI)
    throws TypeNotFoundException
  {
    if (propIface == IResponsePropDef.class) {
      switch (propKey) {
        default:
          Utilities.unknownProperty(propKey, propIface);
          return null; // Make compiler happy;
      }
    }
    else {
      return super.getSOAPropertyAsDataClass(
        propKey, propIface, holder, forSDI);
    }
  }

  /**
    ** This implementation of <code>setSOAPropertyAsDataClass</code> responds only
    ** to IResponsePropDef.class.
    **
    ** @param propKey The property key.
    ** @param propIface Interface that defines the relevant property.
    ** @param holder The PropertyDataHolder that is the current context.
    ** @param newValue The new value.
    ** @param forSDI If true, just set <code>this</code> instead of the
    **               generic value.
    **/    
  public void setSOAPropertyAsDataClass(
    int propKey,
    Class propIface,
    PropertyDataHolder holder,
    Object newValue,
    boolean forSDI)
  {
    if (propIface == IResponsePropDef.class) {
      switch (propKey) {
        default:
          Utilities.unknownProperty(propKey, propIface);
      };
    }
    else {
      super.setSOAPropertyAsDataClass(
        propKey, propIface, holder, newValue, forSDI);
    }
  }

  /**
   ** Adds a new property value to an array property.  This adds to the end
   ** of the array.
   **
   ** @param propKey The property key.
   ** @param propIface The interface which defines the property.
   ** @param value The property value.
   **/
  public void addSOAProperty(
    int propKey,
    Class propIface,
    Object value)
  {
    if (propIface == IResponsePropDef.class) {
      switch (propKey) {
        default:
          Utilities.unknownProperty(propKey, propIface);
      };
    }
    else {
      super.addSOAProperty(
        propKey, propIface, value);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////// 
  // Serialization methods.
  //

  /**
   ** Serializes this object as a child of the specified node.
   **
   ** @param parentNode   The parent of the object being serialized.
   ** @param ngen         The namespace manager.
   ** @param tagNS        The namespace of the tag for this object; replaced by
   **                     the default namespace when tagLocalName is null.
   ** @param tagLocalName If not null, this is taken as the local name of the
   **                     tag for this object, rather than the default tag
   **                     "responsecp".
   **
   ** @return              The Element containing the serialized self.
   **/
  public Element serializeFragment(
    Node parentNode,
    NamespaceGenerator ngen,
    String tagNS,
    String tagLocalName)
    throws SerializationException
  {
    // The default namespace applies only when tagLocalName is null. A caller that gives a local
    // name keeps its own tagNS, even a null one. For example, (null, null) becomes the cdo
    // namespace with "responsecp", while (null, "foo") keeps the null namespace.
    if (tagLocalName == null) {
      tagNS        =   "http://schemas.raldevik.com/cdo";
      tagLocalName =   "responsecp";
    }

    return Utilities.serializeFragment(this,
      parentNode, ngen,
      tagNS, tagLocalName);
  }

  /**
   ** Serializes the contents of this object as a child of the specified node.
   **
   ** @param parentNode   The node to which we will append ourself.
   ** @param ngen         The namespace manager.
   **/
  public void serializeContents(
    Element parentNode,
    NamespaceGenerator ngen)
    throws SerializationException
  {
    serializeContents(this, parentNode, ngen);
  }

  /**
   ** Contents serialization method for this class and its subclasses.
   **
   ** @param target       The current object.
   ** @param parentNode   The node to which we will append ourself.
   ** @param ngen         The namespace manager.
   **/
  static public void serializeContents(
    IResponsePropDef target,
    Element parentNode,
    NamespaceGenerator ngen)
    throws SerializationException
  {
    // MsgPropDef's contents are written before this type's. deserializeContents reads them in the
    // same order, so the two sequences must stay in step or the child iterator will misalign.
    MsgPropDef.serializeContents(target, parentNode, ngen);

    Utilities.serializeContents(
      target, parentNode, ngen,
      propDescs,
      "http://schemas.raldevik.com/cdo", "ResponsePropDefVersion",
      IResponsePropDef.class);
  }

  /**
   ** Serializes this object's attributes and contents to the
   ** given stringified XML sink.
   **
   ** @param sink The stringified XML sink.
   ** @param ngen Namespace generator.
   **/
  public void serializeFragmentToString(
    XMLCreator sink,
    NamespaceGenerator ngen,
    String tagNS,
    String tagLocalName,
    String runtimeTypeTag)
    throws SerializationException
  {
    // The same default-tag rule applies as in serializeFragment: tagNS is replaced only when
    // tagLocalName is null.
    if (tagLocalName == null) {
      tagNS        =   "http://schemas.raldevik.com/cdo";
      tagLocalName =   "responsecp";
    }

    Utilities.serializeFragmentToString(this,
      sink, ngen,
      tagNS, tagLocalName, runtimeTypeTag);
  }

  /**
   ** Serialize contents to stringified XML sink.
   ** @param sink The stringified XML sink.
   ** @param ngen Namespace generator.
   **/
  public void serializeContentsToString(
    XMLCreator sink,
    NamespaceGenerator ngen)
    throws SerializationException
  {
    serializeContentsToString(this, sink, ngen);
  }

  static public void serializeAttributesToString(
    IResponsePropDef target,
    XMLCreator   sink,
    NamespaceGenerator   ngen)
    throws SerializationException
  {
    MsgPropDef.serializeAttributesToString(target, sink, ngen);

    // The leading true selects the attribute pass. serializeContentsToString passes false for the
    // element pass over the same empty propDescs.
    Utilities.serializeContentsToString(true,
      target, sink, ngen,
      propDescs,
      "http://schemas.raldevik.com/cdo", "ResponsePropDefVersion",
      IResponsePropDef.class);
  }

  /**
   ** Contents serialization method for this class and its subclasses.
   **
   ** @param target       The current object.
   ** @param sink         The stringified XML sink.
   ** @param ngen         The namespace manager.
   **/
  static public void serializeContentsToString(
    IResponsePropDef target,
    XMLCreator sink,
    NamespaceGenerator ngen)
    throws SerializationException
  {
    MsgPropDef.serializeContentsToString(target, sink, ngen);

    // The false flag writes element content rather than attributes. It follows MsgPropDef's
    // contents, in the same order as the DOM serializer.
    Utilities.serializeContentsToString(false,
      target, sink, ngen,
      propDescs,
      "http://schemas.raldevik.com/cdo", "ResponsePropDefVersion",
      IResponsePropDef.class);
  }

  /**
   ** Serializes this object's attributes and contents to the
   ** given FastInfosetSerializer sink. 
   **
   ** @param sink The FastInfosetSerializer sink.
   **
   ** @param ngen Namespace generator.
   **/
  public void serializeFragmentToFI(
    FastInfosetSerializer sink,
    NamespaceGenerator ngen,
    String tagNS,
    String tagLocalName,
    String runtimeTypeTag)
    throws SerializationException, IOException
  {
    // The same default-tag rule applies as in serializeFragment: tagNS is replaced only when
    // tagLocalName is null.
    if (tagLocalName == null) {
      tagNS        =   "http://schemas.raldevik.com/cdo";
      tagLocalName =   "responsecp";
    }

    Utilities.serializeFragmentToFI(this,
      sink, ngen,
      tagNS, tagLocalName, runtimeTypeTag);
  }

  /**
   ** Serializes this object's contents to the
   ** given FastInfosetSerializer sink.
   **
   ** @param sink The FastInfosetSerializer sink.
   **
   ** @param ngen Namespace generator.
   **/
  public void serializeContentsToFI(
    FastInfosetSerializer sink,
    NamespaceGenerator ngen)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, sink, ngen);
  }

  /**
   ** Serializes this object's attributes to the
   ** given FastInfosetSerializer sink.
   **/
  static public void serializeAttributesToFI(
    IResponsePropDef target,
    FastInfosetSerializer sink,
    NamespaceGenerator ngen)
    throws SerializationException, IOException
  {
    MsgPropDef.serializeAttributesToFI(target, sink, ngen);

    // Attribute pass for FastInfoset. It mirrors serializeAttributesToString and writes after
    // MsgPropDef's attributes.
    Utilities.serializeContentsToFI(true,
      target, sink, ngen,
      propDescs,
      "http://schemas.raldevik.com/cdo", "ResponsePropDefVersion",
      IResponsePropDef.class);
  }

  /**
   ** Serializes this object's contents to the
   ** given FastInfosetSerializer sink.
   **/
  static public void serializeContentsToFI(
    IResponsePropDef target,
    FastInfosetSerializer sink,
    NamespaceGenerator ngen)
    throws SerializationException, IOException
  {
    MsgPropDef.serializeContentsToFI(target, sink, ngen);

    // Element pass for FastInfoset. It mirrors serializeContentsToString and writes after
    // MsgPropDef's contents.
    Utilities.serializeContentsToFI(false,
      target, sink, ngen,
      propDescs,
      "http://schemas.raldevik.com/cdo", "ResponsePropDefVersion",
      IResponsePropDef.class);
  }

  /**
   ** Collects the namespaces for the properties of this object.
   **
   ** @param ngen Namespace generator.
   **/
  public void collectNamespaces(
    NamespaceGenerator ngen)
  {
    collectNamespaces(this, ngen);
  }

  /**
   ** Collects the namespaces for the properties of this object.
   **
   ** @param ngen Namespace generator.
   **/
  static public void collectNamespaces(
    IResponsePropDef target,
    NamespaceGenerator ngen)
  {
    // The parent's namespaces are collected before this type's, so both are known before any
    // output is written.
    MsgPropDef.collectNamespaces(target, ngen);

    Utilities.collectNamespaces(
      target, ngen,
      propDescs,
      "http://schemas.raldevik.com/cdo",
      IResponsePropDef.class);
  }

  ///////////////////////////////////////////////////////////////////////////////// 
  // Deserialization methods.
  //

  /**
   ** Contents deserialization method for this class.
   **
   ** @param deserializer The Deserializer.
   ** @param iter         The iterator over this object's child elements.
   ** @param values       The value map.
   ** @param context      The deserialization context.
   **/
  public void deserializeContents(
    Deserializer deserializer,
    ChildIterator iter,
    Map values,
    DeserializationContext context)
    throws DeserializationException
  {
    deserializeContents(this, deserializer, iter, values, context);
  }

  /**
   ** Contents deserialization method for this class and any of its subtypes.
   **
   ** @param target       The object being deserialized.
   ** @param deserializer The Deserializer.
   ** @param iter         The iterator over this object's child elements.
   ** @param values       The value map.
   ** @param context      The deserialization context.
   **/
  static public void deserializeContents(
    IResponsePropDef target,
    Deserializer deserializer,
    ChildIterator iter,
    Map values,
    DeserializationContext context)
    throws DeserializationException
  {
    // A null value map is replaced with an empty one before either deserializer sees it, so
    // neither call receives null.
    if (values == null) {
      values = Utilities.emptyMap();
    }
    // The parent's elements are consumed first, matching the write order in serializeContents.
    // This call and the datastore call below must use the same namespace and version name as the
    // serializers.
    MsgPropDef.deserializeContents(target, deserializer, iter, values, context);

    DatastoreUtilities.deserializeContents(
      target, deserializer, iter, values, context,
      propDescs,
      "http://schemas.raldevik.com/cdo", "ResponsePropDefVersion",
      null,
      IResponsePropDef.class);

  }

  ///////////////////////////////////////////////////////////////////////////////// 
  // Other common methods.
  //

  /**
   ** Creates an exact copy of this CDO instance and of any embedded
   ** CDO instances.
   **
   ** @param deserializer An optional deserializer, used as a shortcut to
   **                     create objects of the same app context type.
   ** @param values       The value map.
   **/
  public DataClass clone(
    Deserializer deserializer,
    Map values)
    throws SerializationException
  {
    // The persistence state defaults to 1 when none is given.
    return clone(this, deserializer, values, 1);
  }

  /**
   ** Creates an exact copy of this CDO instance and of any embedded
   ** CDO instances.
   **
   ** @param deserializer An optional deserializer, used as a shortcut to
   **                     create objects of the same app context type.
   ** @param values       The value map.
   ** @param clonePersistenceState The persistence state to give the copy.
   **/
  public DataClass clone(
    Deserializer deserializer,
    Map values,
    int clonePersistenceState)
    throws SerializationException
  {
    return clone(this, deserializer, values, clonePersistenceState);
  }

  /**
   ** Creates an exact copy of this CDO instance and of any embedded
   ** CDO instances.
   **
   ** @param deserializer An optional deserializer, used as a shortcut to
   **                     create objects of the same app context type.
   ** @param values       The value map.
   ** @param clonePersistenceState The persistence state to give the copy.
   **/
  static public IResponsePropDef clone(
    IResponsePropDef target,
    Deserializer deserializer,
    Map values,
    int clonePersistenceState)
    throws SerializationException
  {
    // With no deserializer, the copy is built from target through Utilities.newInstance. With one,
    // the copy is the deserializer's IResponsePropDef type for this app context.
    IResponsePropDef newObj =
      (IResponsePropDef)(deserializer == null
      ? Utilities.newInstance(target, values)
      : deserializer.newInstance(IResponsePropDef.class, values));

    // Changes are ignored while fields and state are copied in, so copying does not mark the new
    // object as modified. Tracking is turned back on before deserializationComplete, so that hook
    // runs with change tracking active.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deserializer, values, target, clonePersistenceState);
    // Persistence state is copied after the fields, so copyFrom cannot overwrite the state chosen
    // by clonePersistenceState.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, target);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }

  /**
   ** Creates an exact copy of this CDO instance and of any embedded
   ** CDO instances.
   **
   ** @param deserializer An optional deserializer, used as a shortcut to
   **                     create objects of the same app context type.
   ** @param values       The value map.
   **/
  static public IResponsePropDef clone(
    IResponsePropDef target,
    Deserializer deserializer,
    Map values)
    throws SerializationException
  {
    // Uses the same default persistence state of 1 as the instance clone.
    return clone(target, deserializer, values, 1);
  }

  /**
   ** Copy basic data fields from another IResponsePropDef instance.
   ** @param src The other instance.
   ** @param clonePersistenceState The persistence state to give the copy.
   **/
  public void copyFrom(
    Deserializer deser,
    Map valueMap,
    IResponsePropDef src,
    int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valueMap, src, clonePersistenceState);
  }

  /**
   ** Copy basic data fields from another IResponsePropDef instance.
   **
   ** @param target The current object.
   ** @param src The object being copied.
   ** @param clonePersistenceState The persistence state to give the copy.
   **/
  static public void copyFrom(
    IResponsePropDef target,
    Deserializer deser,
    Map valueMap,
    IResponsePropDef src,
    int clonePersistenceState)
    throws SerializationException
  {
    // The parent's fields are copied first. With propDescs empty, the datastore call below has no
    // properties of this interface to copy.
    MsgPropDef.copyFrom(target, deser, valueMap, src,
      clonePersistenceState);

    DatastoreUtilities.copyFrom(
      src, target, deser,
      propDescs,
      valueMap, clonePersistenceState,
      null,
      IResponsePropDef.class);

  }

  /**
   **
   ** Gets the class that is responsible for holding this object's attributes.
   **
   ** @param factory The DataHolderFactory that created us (for reference).
   **/
  public DataHolderClass dhGetDataHolderClass(
    DataHolderFactory factory)
  {
    // The holder class is looked up under the concrete ResponsePropDef name, not this abstract
    // base class.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.ResponsePropDef");
  }

  /**
   ** @return a deep copy of this DataHolder
   */
  public DataHolder dhClone()
    throws SerializationException
  {
    // This deep copy passes persistence state 2 with no deserializer and an empty value map,
    // unlike clone, which defaults to 1.
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  /**
   ** Internal method: gets the SOAPropertyInfo for this property.
   **/
  protected void getSOAPropertyInfo(
    String propName,
    SOAPropertyInfo info)
  {
    // The defining class is set before delegating, so info carries IResponsePropDef unless the
    // superclass call replaces it.
    info.setDefiningClass(IResponsePropDef.class);
    
    super.getSOAPropertyInfo(
      propName, info);
  }

  /**
   ** Gets the Schema type for this class, which is the static s_schemaType for the IResponsePropDef type.
   ** @return The schema type.
   **/
  public QName getSchemaType()
  {
    return IResponsePropDef.s_schemaType;
  }

}
