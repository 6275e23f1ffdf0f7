/*
 * Represents a reference to a CdoIntermediary that adds two properties, a list of endpoint
 * locations and an agent flag, and connects them to the SOA serialization framework. Each static
 * serialize, collect, deserialize and copy routine first calls its CdoIntermediaryRef counterpart
 * for the inherited properties. It then passes this class's propDescs table to Utilities or
 * DatastoreUtilities, keyed by IXtdIntermediaryRef.class. The index-based property accessors send
 * any request whose clazz is not IXtdIntermediaryRef.class to the superclass, so each level
 * answers only for its own indices: 0 is endpointLocations and 1 is isAgent. Cloning builds a new
 * instance, copies values and state into it with changes ignored, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IXtdEndpointInfo;
import com.raldevik.cdo.IXtdIntermediaryRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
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
 * Base class for objects representing references to CdoIntermediary. 
 * Extended CDO model serialization format.
 * 
 * @exclude
 */
public class XtdIntermediaryRef extends CdoIntermediaryRef
  implements IXtdIntermediaryRef
{
  /**
   * The list is a DataHolderList created with this object and IXtdEndpointInfo as its element
   * type, so a fresh instance starts with an empty list rather than null.
   */
  private TypedList _endpointLocations = new DataHolderList(this, IXtdEndpointInfo.class);
  /**
   * Starts as false until a setter, a values map or deserialization changes it.
   */
  private boolean _isAgent;

  /**
   * Construct an instance of XtdIntermediaryRef with contents
   * initialized from the given map.
   */
  public XtdIntermediaryRef(Map valuesMap)
  {
    // Any handling of valuesMap happens in the CdoIntermediaryRef constructor; this class adds
    // nothing to it.
    super(valuesMap);
  }

  /**
   * Construct an instance of com.raldevik.cdo.impl.XtdIntermediaryRef.
   */
  public XtdIntermediaryRef()
  {
    // Delegates to the map constructor with Utilities.emptyMap().
    this(Utilities.emptyMap());
  }

  public String getReferencedType()
  {
    // A fixed name for the type this reference points to.
    return "CdoIntermediary";
  }


  /**
   * Returns the <tt>endpointLocations</tt> property of this <tt>XtdIntermediaryRef</tt> object.
   */
  public TypedList getEndpointLocations() {
    return _endpointLocations;
  }

  /**
   * Sets the <tt>endpointLocations</tt> property of this <tt>XtdIntermediaryRef</tt> object.
   */
  public void setEndpointLocations(TypedList theEndpointLocations) {
    // Unlike setIsAgent, this replaces the list reference without a dhTouched call; addSOAProperty
    // later appends to whatever list is stored here.
    _endpointLocations = theEndpointLocations;
  }

  /**
   * Returns the <tt>isAgent</tt> property of this <tt>XtdIntermediaryRef</tt> object.
   */
  public boolean getIsAgent() {
    return _isAgent;
  }

  /**
   * Sets the <tt>isAgent</tt> property of this <tt>XtdIntermediaryRef</tt> object.
   */
  public void setIsAgent(boolean theIsAgent) {
    // Records "isAgent" as touched on the data holder before the field changes; the clone path
    // turns on dhSetIgnoreChanges around its copy.
    dhTouched("isAgent");
    _isAgent = theIsAgent;
  }


  /**
   * Descriptors for only the two properties this class declares, shared by every serialize,
   * collect, deserialize and copy call below. endpointLocations names IXtdEndpointInfo as its
   * element class, and isAgent passes null.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
      new SOAPropertyDescriptor(
        new QName("http://schemas.raldevik.com/cdo", "isAgent"),
        "isAgent",
        null,
        7,
        1,
        0,
        "isAgent",
        "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(
        new QName("http://schemas.raldevik.com/cdo", "endpointLocations"),
        "endpointLocations",
        IXtdEndpointInfo.class,
        20,
        0,
        4,
        "endpointLocations",
        "http://schemas.raldevik.com/cdo")
  };

  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    // Identity test on the class, so a subclass or superclass token goes up the hierarchy
    // unchanged.
    if (clazz != IXtdIntermediaryRef.class)
      return super.getSOAProperty(index, clazz, holder, forSDI);

    switch (index) {
      case 0:
        return getEndpointLocations();
      case 1:
        // With forSDI the flag comes back boxed; otherwise it is written into holder.booleanValue
        // and the method returns null, so such callers must read the holder.
        if (forSDI)
          return new Boolean(getIsAgent());
        else
          holder.booleanValue = getIsAgent();
        break;
      default:
        // For an unknown index, if Utilities.unknownProperty returns normally the method falls
        // through and returns null.
        Utilities.unknownProperty(index, clazz);
    }
    return null;
  }

  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IXtdIntermediaryRef.class) {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }

    switch (index) {
      case 0:
        // The value must be a TypedList, or the cast throws ClassCastException; null is stored as
        // is.
        setEndpointLocations((TypedList)value);
        break;
      case 1:
        // Mirrors getSOAProperty: a boxed value is unboxed through Utilities.unboxBoolVal,
        // otherwise holder.booleanValue is used. Both go through setIsAgent, so the touch is
        // recorded.
        if (forSDI)
          setIsAgent(Utilities.unboxBoolVal(value));
        else
          setIsAgent(holder.booleanValue);
        break;
      default:
        Utilities.unknownProperty(index, clazz);
    }
  }

  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
  {
    if (clazz != IXtdIntermediaryRef.class)
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);

    // This level declares no data-class properties, so every index for this clazz goes to
    // unknownProperty.
    switch (index) {
      default:
        Utilities.unknownProperty(index, clazz);
        return null;
    }
  }

  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IXtdIntermediaryRef.class)
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
    else
      switch (index) {
        default:
          Utilities.unknownProperty(index, clazz);
      }
  }

  public void addSOAProperty(int index, Class clazz, Object value)
  {
    if (clazz != IXtdIntermediaryRef.class) {
      super.addSOAProperty(index, clazz, value);
      return;
    }

    switch(index) {
    case 0:
      // Appends one element to the current list in place; only index 0 is list-valued, so isAgent
      // (index 1) is reported as unknown here.
      getEndpointLocations().add(value);
      return;

    default:
      Utilities.unknownProperty(index, clazz);
    }
  }

  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
    throws SerializationException
  {
    // A null local name selects the default element, and tagUri is overwritten even if the caller
    // supplied one.
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "xtdIntermediaryRef";
    }
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  public static void serializeContents(IXtdIntermediaryRef object, Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    // Inherited contents are written first, then this level's two properties under the version
    // name XtdIntermediaryRefVersion.
    CdoIntermediaryRef.serializeContents(object, element, namespaces);
    Utilities.serializeContents(
      object,
      element,
      namespaces,
      propDescs,
      "http://schemas.raldevik.com/cdo",
      "XtdIntermediaryRefVersion",
      IXtdIntermediaryRef.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
  throws SerializationException {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "xtdIntermediaryRef";
    }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException {
      serializeContentsToString(this, creator, namespaces);
  }

  public static void serializeAttributesToString(IXtdIntermediaryRef object, XMLCreator creator,
                                                 NamespaceGenerator namespaces)
    throws SerializationException {
    CdoIntermediaryRef.serializeAttributesToString(object, creator, namespaces);
    // The only difference from serializeContentsToString below is the leading true passed to
    // Utilities, used here in the attribute-writing method. The superclass attribute pass runs
    // first.
    Utilities.serializeContentsToString(true, object, creator, namespaces, 
      propDescs, "http://schemas.raldevik.com/cdo", "XtdIntermediaryRefVersion",
      IXtdIntermediaryRef.class);
  }

  public static void serializeContentsToString(IXtdIntermediaryRef object, XMLCreator creator,
                                               NamespaceGenerator namespaces)
    throws SerializationException {
    CdoIntermediaryRef.serializeContentsToString(object, creator, namespaces);
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, 
      "http://schemas.raldevik.com/cdo", "XtdIntermediaryRefVersion",
      IXtdIntermediaryRef.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, 
      String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "xtdIntermediaryRef";
    }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }
  
  public static void serializeAttributesToFI(IXtdIntermediaryRef object, FastInfosetSerializer fiss,
                                             NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    CdoIntermediaryRef.serializeAttributesToFI(object, fiss, namespaces);
    // Same pairing as the string form: true here for attributes, false in serializeContentsToFI
    // for contents.
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, 
      propDescs, "http://schemas.raldevik.com/cdo", "XtdIntermediaryRefVersion",
      IXtdIntermediaryRef.class);
  }

  public static void serializeContentsToFI(IXtdIntermediaryRef object, FastInfosetSerializer fiss,
                                           NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    CdoIntermediaryRef.serializeContentsToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, 
      "http://schemas.raldevik.com/cdo", "XtdIntermediaryRefVersion",
      IXtdIntermediaryRef.class);
  }


  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  public static void collectNamespaces(IXtdIntermediaryRef object, NamespaceGenerator namespaces)
  {
    CdoIntermediaryRef.collectNamespaces(object, namespaces);
    // Registers the cdo namespace and those of this level's properties after the superclass has
    // registered its own.
    Utilities.collectNamespaces(object, namespaces, propDescs,
      "http://schemas.raldevik.com/cdo",
      IXtdIntermediaryRef.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  public static void deserializeContents(IXtdIntermediaryRef object, Deserializer deser, 
    ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    // A null map is replaced before both the superclass and DatastoreUtilities see it, so neither
    // receives null.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    CdoIntermediaryRef.deserializeContents(object, deser, children, valuesMap, dctx);
    DatastoreUtilities.deserializeContents(
      object,
      deser,
      children,
      valuesMap,
      dctx,
      propDescs,
      "http://schemas.raldevik.com/cdo",
      "XtdIntermediaryRefVersion",
      null,
      IXtdIntermediaryRef.class);
  }

  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
  {
    // Uses persistence state 1 by default; dhClone passes 2 instead.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static IXtdIntermediaryRef clone(IXtdIntermediaryRef object, Deserializer deser, Map valuesMap,
                                          int clonePersistenceState) throws SerializationException
  {
    // Without a deserializer the instance comes from Utilities.newInstance based on the source
    // object; with one, the deserializer creates an instance for the interface type.
    IXtdIntermediaryRef newObj = (IXtdIntermediaryRef)(deser == null
      ? Utilities.newInstance(object, valuesMap)
      : deser.newInstance(IXtdIntermediaryRef.class, valuesMap));
    // Changes stay ignored through both the property copy and the state copy, and are turned back
    // on before deserializationComplete runs.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    // Copies data-holder state from the source according to clonePersistenceState, after the
    // property values are in place.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
  }

  public static IXtdIntermediaryRef clone(IXtdIntermediaryRef object, Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    return clone(object, deser, valuesMap, 1);
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IXtdIntermediaryRef src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(IXtdIntermediaryRef object, Deserializer deser, Map valuesMap, IXtdIntermediaryRef src, int clonePersistenceState)
    throws SerializationException
  {
    // Inherited properties are copied before the ones described by propDescs, in the same order as
    // serialization.
    CdoIntermediaryRef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
    DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IXtdIntermediaryRef.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // The fully qualified class name is passed as a literal string, so it must be kept in step if
    // the class is moved or renamed.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.XtdIntermediaryRef");
  }

  public DataHolder dhClone() throws SerializationException
  {
    // Clones with no deserializer, an empty values map and persistence state 2.
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
  {
    // The defining class is set before the name test, so for names not declared here the
    // superclass receives info with this value already set.
    info.setDefiningClass(IXtdIntermediaryRef.class);
    // Uses == on strings, so only a reference equal to the literal, such as an interned name,
    // matches; an equal string built at runtime falls through to the superclass.
    if (propName == "endpointLocations") {
      info.setIndex(0);
    } else if (propName == "isAgent") {
      info.setIndex(1);
    } else
      super.getSOAPropertyInfo(propName, info);
  }

  public QName getSchemaType()
  {
    // Returns the schema type constant from the interface, not a value stored on the instance.
    return IXtdIntermediaryRef.s_schemaType;
  }
}
