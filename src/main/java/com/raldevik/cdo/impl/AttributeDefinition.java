/*
 * Holds an attribute definition made of a name string and an EnumAttributeDataType, and exposes
 * both to the generic serialization layer by index. When the requested class is
 * IAttributeDefinition, index 0 is the data type and index 1 is the name; other classes are passed
 * up to DataClassBase. The serialize, namespace, deserialize and copy methods each forward to a
 * static twin, which gives the shared propDescs table, the cdo namespace and the version name
 * "AttributeDefinitionVersion" to Utilities or DeserializationUtilities. clone creates a copy,
 * fills it with copyFrom and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAttributeDataType;
import com.raldevik.cdo.IAttributeDefinition;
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
 * Not abstract, so it can be created directly. Its constructors set nothing, so name and dataType
 * start null.
 */
public class AttributeDefinition extends DataClassBase implements IAttributeDefinition {
  private EnumAttributeDataType _dataType;
  private String _name;
  
  /**
   * The no-argument constructor also lands here, with an empty map.
   */
  public AttributeDefinition(Map valuesMap) {
          }
  
  public AttributeDefinition() {
    this(Utilities.emptyMap());
  }
  
  public EnumAttributeDataType getDataType() { return _dataType; }
  public void setDataType(EnumAttributeDataType theDataType) {    _dataType=theDataType; }
  
  public String getName() { return _name; }
  public void setName(String theName) {    _name=theName; }
  
  /**
   * Each descriptor's fifth argument is the switch index used below: name is 1 and dataType is 0,
   * even though name is listed first. Table order and index are therefore separate, and both must
   * be kept in step when a property is added or renumbered.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "name"), "name", null, 8, 1, 0, "name", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dataType"), "dataType", EnumAttributeDataType.class, 9, 0, 0, "dataType", "http://schemas.raldevik.com/cdo")
  };

  /**
   * Answers only for IAttributeDefinition. Both values are objects, so the holder is not used and
   * the result is returned directly.
   */
  public Object getSOAProperty(int propIndex, Class clazz, PropertyDataHolder dataHolder, boolean forSDI) {
    if (clazz != IAttributeDefinition.class) { return super.getSOAProperty(propIndex, clazz, dataHolder, forSDI); }
    switch (propIndex) {
      case 0: {
        return getDataType();
      }
      case 1: {
        return getName();
      }
      default: { Utilities.unknownProperty(propIndex, clazz); return null; }
    }
  }
  
  /**
   * Index -1 sets no field. It turns the String value into an EnumAttributeDataType through
   * getInstance and leaves the result in dataHolder.objectValue for the caller. Index 0 expects
   * that enum instance and index 1 a String; a value of another type raises ClassCastException.
   */
  public void setSOAProperty(int propIndex, Class clazz, PropertyDataHolder dataHolder, Object value, boolean forSDI) {
    if (clazz != IAttributeDefinition.class) { super.setSOAProperty(propIndex, clazz, dataHolder, value, forSDI); return; }
    switch (propIndex) {
      case -1: {
        dataHolder.objectValue = EnumAttributeDataType.getInstance((java.lang.String) value);
        return;
      }
      case 1: {
        setName((java.lang.String) value);
        return;
      }
      case 0: {
        setDataType((EnumAttributeDataType) value);
        return;
      }
      default: { Utilities.unknownProperty(propIndex, clazz); return; }
    }
  }
  
  /**
   * Neither property is read as a nested data class, so every index for IAttributeDefinition goes
   * to Utilities.unknownProperty.
   */
  public Object getSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException {
    if (clazz != IAttributeDefinition.class) { return super.getSOAPropertyAsDataClass(propIndex, clazz, dataHolder, forSDI); }
    switch (propIndex) {
      default: { Utilities.unknownProperty(propIndex, clazz); return null; }
    }
  }
  
  public void setSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder dataHolder, Object dcValue, boolean forSDI) {
    if (clazz != IAttributeDefinition.class) { super.setSOAPropertyAsDataClass(propIndex, clazz, dataHolder, dcValue, forSDI); return; }
    switch (propIndex) {
      default: { Utilities.unknownProperty(propIndex, clazz); return; }
    }
  }
  
  /**
   * A null tagLocal means no element name was given; Utilities.noGlobalElementForType is called
   * with this type's schema QName for that case.
   */
  public Element serializeFragment(Node parentElement, NamespaceGenerator namespaces, java.lang.String tagUri, java.lang.String tagLocal) throws SerializationException {
    if (tagLocal == null) { Utilities.noGlobalElementForType(IAttributeDefinition.s_schemaType); }
    return Utilities.serializeFragment(this, parentElement, namespaces, tagUri, tagLocal);
  }
  
  public void serializeContents(Element parentElement, NamespaceGenerator namespaces) throws SerializationException {
    serializeContents(this, parentElement, namespaces);
  }
  
  public static void serializeContents(IAttributeDefinition thisObj, Element parentElement, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContents(thisObj, parentElement, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AttributeDefinitionVersion", IAttributeDefinition.class);
  }
  
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, java.lang.String tagUri, java.lang.String tagLocal, java.lang.String runtimeTypeTag) throws SerializationException {
    if (tagLocal == null) { Utilities.noGlobalElementForType(IAttributeDefinition.s_schemaType); }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    serializeContentsToString(this, creator, namespaces);
  }
  
  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    serializeAttributesToString(this, creator, namespaces);
  }
  
  /**
   * Attributes and contents share Utilities.serializeContentsToString and are split only by the
   * leading flag, which is true here and false in serializeContentsToString.
   */
  public static void serializeAttributesToString(IAttributeDefinition thisObj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(true, thisObj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AttributeDefinitionVersion", IAttributeDefinition.class);
  }
  
  public static void serializeContentsToString(IAttributeDefinition thisObj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, thisObj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AttributeDefinitionVersion", IAttributeDefinition.class);
  }
  
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, java.lang.String tagUri, java.lang.String tagLocal, java.lang.String runtimeTypeTag) throws SerializationException, IOException {
    if (tagLocal == null) { Utilities.noGlobalElementForType(IAttributeDefinition.s_schemaType); }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, fiss, namespaces);
  }
  
  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeAttributesToFI(this, fiss, namespaces);
  }
  
  /**
   * Fast Infoset output follows the same split: true selects the attribute pass here, and false
   * selects the content pass in serializeContentsToFI.
   */
  public static void serializeAttributesToFI(IAttributeDefinition thisObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(true, thisObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AttributeDefinitionVersion", IAttributeDefinition.class);
  }
  
  public static void serializeContentsToFI(IAttributeDefinition thisObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, thisObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AttributeDefinitionVersion", IAttributeDefinition.class);
  }
  
  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }
  
  public static void collectNamespaces(IAttributeDefinition thisObj, NamespaceGenerator namespaces) {
    Utilities.collectNamespaces(thisObj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IAttributeDefinition.class);
  }
  
  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }
  
  /**
   * A null valuesMap becomes an empty map first, so DeserializationUtilities never receives null.
   */
  public static void deserializeContents(IAttributeDefinition thisObj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
    DeserializationUtilities.deserializeContents(
      thisObj, deser, children, valuesMap, dctx, 
      propDescs, "http://schemas.raldevik.com/cdo", "AttributeDefinitionVersion",
      null, IAttributeDefinition.class);
  }
  
  /**
   * Called by clone after copyFrom; no follow-up work is needed for these two fields.
   */
  public void deserializationComplete() throws DeserializationException {    
    /* nop */
      }
  
  /**
   * Defaults persistenceState to 1.
   */
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
    return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
    return clone(this, deser, valuesMap, persistenceState);
  }
  
  /**
   * With no Deserializer, Utilities.newInstance makes the copy from the source object. Otherwise
   * deser.newInstance creates it for IAttributeDefinition. The copy is filled before
   * deserializationComplete runs.
   */
  public static IAttributeDefinition clone(IAttributeDefinition source, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
    IAttributeDefinition copy = (IAttributeDefinition) (deser == null ? Utilities.newInstance(source, valuesMap) : deser.newInstance(IAttributeDefinition.class, valuesMap));
    copy.copyFrom(deser, valuesMap, source, persistenceState);
    copy.deserializationComplete();
    return copy;
  }
  
  public void copyFrom(Deserializer deser, Map valuesMap, IAttributeDefinition source, int persistenceState) throws SerializationException {
    copyFrom(this, deser, valuesMap, source, persistenceState);
  }
  
  /**
   * Copies from source into thisObj through propDescs, so the same descriptor table drives
   * copying, serialization and deserialization.
   */
  public static void copyFrom(IAttributeDefinition thisObj, Deserializer deser, Map valuesMap, IAttributeDefinition source, int persistenceState) throws SerializationException {
    Utilities.copyFrom(source, thisObj, deser, propDescs, valuesMap, persistenceState, null, IAttributeDefinition.class);
  }
  
      
  /**
   * Returns the interface's constant, so every instance of this class reports the same schema
   * type.
   */
  public QName getSchemaType() { return IAttributeDefinition.s_schemaType; }
}
