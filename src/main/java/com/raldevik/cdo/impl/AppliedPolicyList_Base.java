/*
 * Holds a policy-list record of three values (an owner URL string, a TypedList of applied policies
 * and a replaceAll flag) and lets a generic serialization layer read and write them by index.
 * getSOAProperty and setSOAProperty map indexes 0, 1 and 2 to those fields when the requested
 * class is IAppliedPolicyList, and pass other classes up to DataClassBase. Each serialize,
 * namespace, deserialize and copy method forwards to a static twin, which hands the shared
 * propDescs table, the cdo namespace and the version name "AppliedPolicyListVersion" to Utilities
 * or DeserializationUtilities. clone builds a new instance, runs copyFrom and then
 * deserializationComplete, in that order.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAppliedPolicyList;
import com.raldevik.cdo.ICdoAppliedPolicy;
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
 * Abstract, so instances come from subclasses. The static methods take an IAppliedPolicyList
 * rather than this class, so they also work on other implementations of the interface.
 */
public abstract class AppliedPolicyList_Base extends DataClassBase implements IAppliedPolicyList {
  private java.lang.String _ownerUrl;
  /**
   * Not initialised here, so it stays null until setAppliedPolicies or setSOAProperty index 1
   * assigns it.
   */
  private TypedList _appliedPolicies;
  private boolean _replaceAll;
  
  /**
   * Called from the map constructor so that every instance starts with replaceAll set to false.
   */
  private void set__default__values() {
    setReplaceAll(false);
  }

  /**
   * Defaults are applied here. The no-argument constructor also arrives here, with an empty map.
   */
  protected AppliedPolicyList_Base(Map valuesMap) {    set__default__values();
          }
  
  protected AppliedPolicyList_Base() {
    this(Utilities.emptyMap());
  }
  
  public java.lang.String getOwnerUrl() { return _ownerUrl; }
  public void setOwnerUrl(java.lang.String theOwnerUrl) {    _ownerUrl=theOwnerUrl; }
  
  public TypedList getAppliedPolicies() { return _appliedPolicies; }
  public void setAppliedPolicies(TypedList theAppliedPolicies) {    _appliedPolicies=theAppliedPolicies; }
  
  public boolean getReplaceAll() { return _replaceAll; }
  public void setReplaceAll(boolean theReplaceAll) {    _replaceAll=theReplaceAll; }
  
  /**
   * Each descriptor's fifth argument matches the index that getSOAProperty and setSOAProperty
   * switch on (OwnerUrl 0, appliedPolicies 1, replaceAll 2), so renumbering a property means
   * changing both this table and the switches. The same static array goes to every serialize,
   * namespace, deserialize and copy call.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "appliedPolicies"), "appliedPolicies", ICdoAppliedPolicy.class, 20, 1, 4, "appliedPolicies", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName(null, "replaceAll"), "replaceAll", null, 7, 2, 9, "replaceAll", null),
    new SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null, null),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "OwnerUrl"), "ownerUrl", null, 8, 0, 1, "OwnerUrl", "http://schemas.raldevik.com/cdo")
  };

  /**
   * Only requests for IAppliedPolicyList are answered here; other classes go to the superclass.
   * Index 2 is a primitive boolean, so it is written into dataHolder.booleanValue and null is
   * returned. Callers must read that index from the holder, not from the return value.
   */
  public Object getSOAProperty(int propIndex, Class clazz, PropertyDataHolder dataHolder, boolean forSDI) {
    if (clazz != IAppliedPolicyList.class) { return super.getSOAProperty(propIndex, clazz, dataHolder, forSDI); }
    switch (propIndex) {
      case 0: {
        return getOwnerUrl();
      }
      case 1: {
        return getAppliedPolicies();
      }
      case 2: {
        dataHolder.booleanValue = getReplaceAll();
        return null;
      }
      default: { Utilities.unknownProperty(propIndex, clazz); return null; }
    }
  }
  
  /**
   * Mirrors getSOAProperty. For index 2 the boolean is taken from dataHolder.booleanValue and
   * value is ignored. Indexes 1 and 0 cast value to TypedList and String, so a value of another
   * type raises ClassCastException.
   */
  public void setSOAProperty(int propIndex, Class clazz, PropertyDataHolder dataHolder, Object value, boolean forSDI) {
    if (clazz != IAppliedPolicyList.class) { super.setSOAProperty(propIndex, clazz, dataHolder, value, forSDI); return; }
    switch (propIndex) {
      case 2: {
        setReplaceAll(dataHolder.booleanValue);
        return;
      }
      case 1: {
        setAppliedPolicies((TypedList) value);
        return;
      }
      case 0: {
        setOwnerUrl((java.lang.String) value);
        return;
      }
      default: { Utilities.unknownProperty(propIndex, clazz); return; }
    }
  }
  
  /**
   * No property of this type is read as a nested data class, so every index asked for with
   * IAppliedPolicyList goes to Utilities.unknownProperty.
   */
  public Object getSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException {
    if (clazz != IAppliedPolicyList.class) { return super.getSOAPropertyAsDataClass(propIndex, clazz, dataHolder, forSDI); }
    switch (propIndex) {
      default: { Utilities.unknownProperty(propIndex, clazz); return null; }
    }
  }
  
  public void setSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder dataHolder, Object dcValue, boolean forSDI) {
    if (clazz != IAppliedPolicyList.class) { super.setSOAPropertyAsDataClass(propIndex, clazz, dataHolder, dcValue, forSDI); return; }
    switch (propIndex) {
      default: { Utilities.unknownProperty(propIndex, clazz); return; }
    }
  }
  
  /**
   * A null tagLocal is the case where the caller supplied no element name;
   * Utilities.noGlobalElementForType is called with this type's schema QName for it.
   */
  public Element serializeFragment(Node parentElement, NamespaceGenerator namespaces, java.lang.String tagUri, java.lang.String tagLocal) throws SerializationException {
    if (tagLocal == null) { Utilities.noGlobalElementForType(IAppliedPolicyList.s_schemaType); }
    return Utilities.serializeFragment(this, parentElement, namespaces, tagUri, tagLocal);
  }
  
  public void serializeContents(Element parentElement, NamespaceGenerator namespaces) throws SerializationException {
    serializeContents(this, parentElement, namespaces);
  }
  
  /**
   * Static, so the same content writing can be applied to any IAppliedPolicyList, not only to this
   * class.
   */
  public static void serializeContents(IAppliedPolicyList thisObj, Element parentElement, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContents(thisObj, parentElement, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AppliedPolicyListVersion", IAppliedPolicyList.class);
  }
  
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, java.lang.String tagUri, java.lang.String tagLocal, java.lang.String runtimeTypeTag) throws SerializationException {
    if (tagLocal == null) { Utilities.noGlobalElementForType(IAppliedPolicyList.s_schemaType); }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    serializeContentsToString(this, creator, namespaces);
  }
  
  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    serializeAttributesToString(this, creator, namespaces);
  }
  
  /**
   * The attribute and content passes call the same Utilities.serializeContentsToString and differ
   * only in the leading flag, which is true here and false in serializeContentsToString.
   */
  public static void serializeAttributesToString(IAppliedPolicyList thisObj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(true, thisObj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AppliedPolicyListVersion", IAppliedPolicyList.class);
  }
  
  public static void serializeContentsToString(IAppliedPolicyList thisObj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, thisObj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AppliedPolicyListVersion", IAppliedPolicyList.class);
  }
  
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, java.lang.String tagUri, java.lang.String tagLocal, java.lang.String runtimeTypeTag) throws SerializationException, IOException {
    if (tagLocal == null) { Utilities.noGlobalElementForType(IAppliedPolicyList.s_schemaType); }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, fiss, namespaces);
  }
  
  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeAttributesToFI(this, fiss, namespaces);
  }
  
  /**
   * Same split as the string form: true selects the attribute pass here, and false selects the
   * content pass in serializeContentsToFI.
   */
  public static void serializeAttributesToFI(IAppliedPolicyList thisObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(true, thisObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AppliedPolicyListVersion", IAppliedPolicyList.class);
  }
  
  public static void serializeContentsToFI(IAppliedPolicyList thisObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, thisObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AppliedPolicyListVersion", IAppliedPolicyList.class);
  }
  
  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }
  
  public static void collectNamespaces(IAppliedPolicyList thisObj, NamespaceGenerator namespaces) {
    Utilities.collectNamespaces(thisObj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IAppliedPolicyList.class);
  }
  
  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }
  
  /**
   * A null valuesMap is swapped for an empty map before DeserializationUtilities sees it, so
   * callers may pass null.
   */
  public static void deserializeContents(IAppliedPolicyList thisObj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
    DeserializationUtilities.deserializeContents(
      thisObj, deser, children, valuesMap, dctx, 
      propDescs, "http://schemas.raldevik.com/cdo", "AppliedPolicyListVersion",
      null, IAppliedPolicyList.class);
  }
  
  /**
   * clone calls this after copyFrom; there is nothing here to finish.
   */
  public void deserializationComplete() throws DeserializationException {    
    /* nop */
      }
  
  /**
   * Uses persistenceState 1 when none is given.
   */
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
    return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
    return clone(this, deser, valuesMap, persistenceState);
  }
  
  /**
   * Without a Deserializer, the copy is built by Utilities.newInstance from the source. With one,
   * deser.newInstance creates it by interface. Fields are then copied through the propDescs table
   * before deserializationComplete runs, so that hook sees a filled object.
   */
  public static IAppliedPolicyList clone(IAppliedPolicyList source, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
    IAppliedPolicyList copy = (IAppliedPolicyList) (deser == null ? Utilities.newInstance(source, valuesMap) : deser.newInstance(IAppliedPolicyList.class, valuesMap));
    copy.copyFrom(deser, valuesMap, source, persistenceState);
    copy.deserializationComplete();
    return copy;
  }
  
  public void copyFrom(Deserializer deser, Map valuesMap, IAppliedPolicyList source, int persistenceState) throws SerializationException {
    copyFrom(this, deser, valuesMap, source, persistenceState);
  }
  
  /**
   * Copies from source to target: source is the first argument to Utilities.copyFrom and thisObj
   * is the second.
   */
  public static void copyFrom(IAppliedPolicyList thisObj, Deserializer deser, Map valuesMap, IAppliedPolicyList source, int persistenceState) throws SerializationException {
    Utilities.copyFrom(source, thisObj, deser, propDescs, valuesMap, persistenceState, null, IAppliedPolicyList.class);
  }
  
      
  public QName getSchemaType() { return IAppliedPolicyList.s_schemaType; }
}
