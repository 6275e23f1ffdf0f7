/*
 * Holds the intended-policy status of a policy manager fragment as seven typed properties and
 * exposes them to a generic, index-based property and serialization framework. Each setter reports
 * the property name through dhTouched before storing the value, so the inherited data-holder
 * tracking sees every write. The static descriptor table, the index switches and
 * getSOAPropertyInfo share one numbering from 0 to 6. The static content, attribute, namespace,
 * deserialization and copy routines each call PolicyManagerFragment first and then handle this
 * class's descriptors, so inherited properties are always processed before these. Cloning builds a
 * new instance, copies fields with change tracking ignored, copies holder state, then re-enables
 * tracking.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPMIntendedPolicyStatusFragment;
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
 * Policy Manager State Fragment for Intended Policy
 */
public class PMIntendedPolicyStatusFragment
  extends com.raldevik.cdo.impl.PolicyManagerFragment
  implements com.raldevik.cdo.IPMIntendedPolicyStatusFragment
  {

  /**
   * Defaults go through the public setters rather than the fields, so even these initial values
   * pass through dhTouched like any later change.
   */
  private void set__default__values() {
    // 0 is also the value Java already gives an int field, but the setter call still registers the
    // property as touched.
    setDbVersion(0);
    // Unlike the other numeric property, interceptionOrder starts at -1 rather than 0.
    setInterceptionOrder(-1);
  }

  /**
   * Defaults are applied after super(valuesMap) returns, so any value stored in dbVersion or
   * interceptionOrder during superclass construction is replaced by 0 and -1 respectively.
   */
  public PMIntendedPolicyStatusFragment(Map valuesMap) {
    super(valuesMap);
    set__default__values();
  }

  public PMIntendedPolicyStatusFragment() {
    // Delegates with an empty map, so a no-argument instance gets the same defaults as one built
    // from a map.
    this(Utilities.emptyMap());
  }

  private String _dbOwner;          
  public String getDbOwner() { return _dbOwner; }
  /**
   * The string passed to dhTouched is the property's name as used in propDescs and
   * getSOAPropertyInfo; each setter follows this pattern, and renaming one without the others
   * breaks that match.
   */
  public void setDbOwner(String theDbOwner) {
    dhTouched("dbOwner"); 
      _dbOwner = theDbOwner;
  }
  private int _dbVersion;           
  public int getDbVersion() { return _dbVersion; }
  public void setDbVersion(int theDbVersion) {
    dhTouched("dbVersion"); 
      _dbVersion = theDbVersion;
  }
  private boolean _enabled;         
  public boolean getEnabled() { return _enabled; }
  public void setEnabled(boolean theEnabled) {
    dhTouched("enabled"); 
      _enabled = theEnabled;
  }
  private String _finalPolicyDefinition;
  public String getFinalPolicyDefinition() { return _finalPolicyDefinition; }
  public void setFinalPolicyDefinition(String theFinalPolicyDefinition) {
    dhTouched("finalPolicyDefinition"); 
      _finalPolicyDefinition = theFinalPolicyDefinition;
  }
  private String _finalSettingsDocument;
  public String getFinalSettingsDocument() { return _finalSettingsDocument; }
  public void setFinalSettingsDocument(String theFinalSettingsDocument) {
    dhTouched("finalSettingsDocument"); 
      _finalSettingsDocument = theFinalSettingsDocument;
  }
  private int _interceptionOrder;   
  public int getInterceptionOrder() { return _interceptionOrder; }
  public void setInterceptionOrder(int theInterceptionOrder) {
    dhTouched("interceptionOrder"); 
      _interceptionOrder = theInterceptionOrder;
  }
  private String _primaryIntmdId;   
  public String getPrimaryIntmdId() { return _primaryIntmdId; }
  public void setPrimaryIntmdId(String thePrimaryIntmdId) {
    dhTouched("primaryIntmdId"); 
      _primaryIntmdId = thePrimaryIntmdId;
  }

  /**
   * One descriptor per serialized item, holding the XML qualified name, the property name and
   * numeric settings; for each named entry the second integer after the null is the switch index
   * used by getSOAProperty and setSOAProperty, for example finalPolicyDefinition carries 3 and
   * maps to case 3, dbOwner carries 0.
   */
  private static SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor []{
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "finalPolicyDefinition"),
                              "finalPolicyDefinition", null, 8, 3,
                              0x41,
                              "finalPolicyDefinition", 
       "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "finalSettingsDocument"),
                              "finalSettingsDocument", null, 8, 4,
                              0x41,
                              "finalSettingsDocument", 
       "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "enabled"),
                              "enabled", null, 7, 2,
                              0,
                              "enabled", 
       "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(null,
                              null, null, 21, -1,
                              1024,
                              null, 
       null),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbVersion"),
                              "dbVersion", null, 3, 1,
                              1,
                              "dbVersion", 
       "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbOwner"),
                              "dbOwner", null, 8, 0,
                              1,
                              "dbOwner", 
       "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(null,
                              null, null, 21, -1,
                              0,
                              null, 
       null),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "primaryIntmdId"),
                              "primaryIntmdId", null, 8, 6,
                              1,
                              "primaryIntmdId", 
       "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "interceptionOrder"),
                              "interceptionOrder", null, 3, 5,
                              1,
                              "interceptionOrder", 
       "http://schemas.raldevik.com/cdo")
      };


  //SDI implementation
  public Object getSOAProperty(int pIndex, Class definingClass, PropertyDataHolder pdh, boolean useObjects) {
    // Class objects are compared by identity; any other defining class, such as one holding
    // inherited properties, is answered by the superclass, so the same index can mean different
    // properties at different levels.
    if (definingClass != com.raldevik.cdo.IPMIntendedPolicyStatusFragment.class) return super.getSOAProperty(pIndex, definingClass, pdh, useObjects);
    switch(pIndex) {
      case 0 : return getDbOwner();
      // Primitive properties return their value two ways: with useObjects true a boxed Integer is
      // returned; otherwise the value is written into pdh.intValue and null is returned, so
      // callers must read pdh, not the return value.
      case 1 : if (useObjects) return new Integer(getDbVersion()); else { pdh.intValue = getDbVersion(); return null; }
      case 2 : if (useObjects) return new Boolean(getEnabled()); else { pdh.booleanValue = getEnabled(); return null; }
      // String properties ignore useObjects and pdh and are always returned directly, possibly as
      // null.
      case 3 : return getFinalPolicyDefinition();
      case 4 : return getFinalSettingsDocument();
      case 5 : if (useObjects) return new Integer(getInterceptionOrder()); else { pdh.intValue = getInterceptionOrder(); return null; }
      case 6 : return getPrimaryIntmdId();
      // Indices outside 0 to 6 are reported to Utilities.unknownProperty, then null is returned.
      default : { Utilities.unknownProperty(pIndex, definingClass); return null; }
    }
  }


  //SDI implementation
  public void setSOAProperty(int pIndex, Class definingClass, PropertyDataHolder pdh,
                              Object val, boolean useObjects) {
    // Mirrors getSOAProperty: only calls naming this interface as the defining class are handled
    // here.
    if (definingClass != com.raldevik.cdo.IPMIntendedPolicyStatusFragment.class) { super.setSOAProperty(pIndex, definingClass, pdh, val, useObjects); return; }
    switch(pIndex) {
      // The cast throws ClassCastException if val is neither null nor a String.
      case 0 : setDbOwner((String)val); break;
      // With useObjects true the value comes from val via Utilities.unboxIntVal; otherwise val is
      // ignored and pdh.intValue is used, for example pdh.intValue 5 sets dbVersion to 5.
      case 1 : if (useObjects) setDbVersion(Utilities.unboxIntVal(val)); else setDbVersion(pdh.intValue); break;
      case 2 : if (useObjects) setEnabled(Utilities.unboxBoolVal(val)); else setEnabled(pdh.booleanValue); break;
      case 3 : setFinalPolicyDefinition((String)val); break;
      case 4 : setFinalSettingsDocument((String)val); break;
      case 5 : if (useObjects) setInterceptionOrder(Utilities.unboxIntVal(val)); else setInterceptionOrder(pdh.intValue); break;
      case 6 : setPrimaryIntmdId((String)val); break;
      default : Utilities.unknownProperty(pIndex, definingClass); 
    }
  }


  //SDI implementation
  public Object getSOAPropertyAsDataClass(int pIndex, Class definingClass, PropertyDataHolder pdh, boolean useObjects) throws TypeNotFoundException {
    // None of this class's properties is a data-class value, so every index at this level reaches
    // the default case.
    if (definingClass != com.raldevik.cdo.IPMIntendedPolicyStatusFragment.class) return super.getSOAPropertyAsDataClass(pIndex, definingClass, pdh, useObjects);
    switch(pIndex) {
      default : { Utilities.unknownProperty(pIndex, definingClass); return null; }
    }
  }


  //SDI implementation
  public void setSOAPropertyAsDataClass(int pIndex, Class definingClass, PropertyDataHolder pdh, Object val, boolean useObjects) {
    if (definingClass != com.raldevik.cdo.IPMIntendedPolicyStatusFragment.class) { super.setSOAPropertyAsDataClass(pIndex, definingClass, pdh, val, useObjects); return; }
    switch(pIndex) {
      default : { Utilities.unknownProperty(pIndex, definingClass); return; }
    }
  }


  //SDI implementation
  public void addSOAProperty(int pIndex, Class definingClass, Object val) {
    // Same shape as the data-class accessors: no index at this level supports adding values.
    if (definingClass != com.raldevik.cdo.IPMIntendedPolicyStatusFragment.class) { super.addSOAProperty(pIndex, definingClass, val); return; }
    switch(pIndex) {
      default : { Utilities.unknownProperty(pIndex, definingClass); return; }
    }
  }

                                          public Element serializeFragment(Node parent, NamespaceGenerator gen, String uriOfNameToUse, String name) throws SerializationException {
    // A null element name is reported against this type's schema type before the shared routine
    // runs.
    if (name == null) Utilities.noGlobalElementForType(IPMIntendedPolicyStatusFragment.s_schemaType);
    return Utilities.serializeFragment(this, parent, gen, uriOfNameToUse, name);
  }


                                          public void serializeContents(Element el, NamespaceGenerator gen) throws SerializationException {
    serializeContents(this, el, gen);
  }


                                          public static void serializeContents(IPMIntendedPolicyStatusFragment obj, Element el, NamespaceGenerator gen) throws SerializationException {
    // Superclass content is written first, so inherited elements precede this class's elements in
    // the output.
    PolicyManagerFragment.serializeContents(obj, el, gen);
    // Serializes this class's properties from propDescs, passing the schema namespace, a version
    // name and the interface as the defining class.
    Utilities.serializeContents(obj, el, gen, propDescs, "http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragmentVersion", IPMIntendedPolicyStatusFragment.class);
  }


                                          public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator gen, String uriOfNameToUse, String name, String runtimeType) throws SerializationException {
    if (name == null) Utilities.noGlobalElementForType(IPMIntendedPolicyStatusFragment.s_schemaType);
    Utilities.serializeFragmentToString(this, creator, gen, uriOfNameToUse, name, runtimeType);
  }


                                          public void serializeContentsToString(XMLCreator creator, NamespaceGenerator gen) throws SerializationException {
    serializeContentsToString(this, creator, gen);
  }


                                          public static void serializeAttributesToString(IPMIntendedPolicyStatusFragment obj, XMLCreator creator, NamespaceGenerator gen) throws SerializationException {
    PolicyManagerFragment.serializeAttributesToString(obj, creator, gen);
    // Passes true to the shared string routine, whereas serializeContentsToString passes false;
    // the method names pair true with the attribute pass and false with the contents pass.
    Utilities.serializeContentsToString(true, obj, creator, gen, propDescs, "http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragmentVersion", IPMIntendedPolicyStatusFragment.class);
  }


                                          public static void serializeContentsToString(IPMIntendedPolicyStatusFragment obj, XMLCreator creator, NamespaceGenerator gen) throws SerializationException {
    PolicyManagerFragment.serializeContentsToString(obj, creator, gen);
    // Same ordering rule as the DOM path: superclass contents, then this class's descriptors.
    Utilities.serializeContentsToString(false, obj, creator, gen, propDescs, "http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragmentVersion", IPMIntendedPolicyStatusFragment.class);
  }


                                          public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator gen, String uriOfNameToUse, String name, String runtimeType) throws SerializationException, IOException {
    if (name == null) Utilities.noGlobalElementForType(IPMIntendedPolicyStatusFragment.s_schemaType);
    // Fast Infoset counterpart of serializeFragmentToString, with the same null-name check.
    Utilities.serializeFragmentToFI(this, serializer, gen, uriOfNameToUse, name, runtimeType);
  }


                                          public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator gen) throws SerializationException, IOException {
    serializeContentsToFI(this, serializer, gen);
  }


                                          public static void serializeAttributesToFI(IPMIntendedPolicyStatusFragment obj, FastInfosetSerializer serializer, NamespaceGenerator gen) throws SerializationException, IOException {
    PolicyManagerFragment.serializeAttributesToFI(obj, serializer, gen);
    // Same true/false pairing as the string methods, here for the Fast Infoset output.
    Utilities.serializeContentsToFI(true, obj, serializer, gen, propDescs, "http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragmentVersion", IPMIntendedPolicyStatusFragment.class);
  }


                                          public static void serializeContentsToFI(IPMIntendedPolicyStatusFragment obj, FastInfosetSerializer serializer, NamespaceGenerator gen) throws SerializationException, IOException {
    PolicyManagerFragment.serializeContentsToFI(obj, serializer, gen);
    Utilities.serializeContentsToFI(false, obj, serializer, gen, propDescs, "http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragmentVersion", IPMIntendedPolicyStatusFragment.class);
  }


                                          public void collectNamespaces(NamespaceGenerator gen) {
    collectNamespaces(this, gen);
  }


                                          public static void collectNamespaces(IPMIntendedPolicyStatusFragment obj, NamespaceGenerator gen) {
    PolicyManagerFragment.collectNamespaces(obj, gen);
    // Gathers namespaces for this class's descriptors after the superclass has registered its own,
    // using the same table as serialization.
    Utilities.collectNamespaces(obj, gen, propDescs, "http://schemas.raldevik.com/cdo", IPMIntendedPolicyStatusFragment.class);
  }


                                          public void deserializeContents(Deserializer deser, ChildIterator kids, Map valuesMap, DeserializationContext context) throws DeserializationException {
    deserializeContents(this, deser, kids, valuesMap, context);
  }


                                          public static void deserializeContents(IPMIntendedPolicyStatusFragment obj, Deserializer deser, ChildIterator kids, Map valuesMap, DeserializationContext context) throws DeserializationException {
    // A null map is replaced with an empty one before either deserialization step receives it.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();
    // The superclass reads from kids first, matching the order in which serialization writes
    // elements, so this class's elements are read from where the superclass stopped.
    PolicyManagerFragment.deserializeContents(obj, deser, kids, valuesMap, context);
    // Reads this class's properties from the same descriptor table and version name that
    // serialization uses.
    DatastoreUtilities.deserializeContents(obj, deser, kids, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "PMIntendedPolicyStatusFragmentVersion", null, IPMIntendedPolicyStatusFragment.class);
  }


                                          public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
    // The instance clone defaults the persistence mode to 1.
    return clone(this, deser, valuesMap, 1);
  }


  public DataClass clone(Deserializer deser, Map valuesMap, int dhPersistenceMode) throws SerializationException {
    return clone(this, deser, valuesMap, dhPersistenceMode);
  }


                                          public static IPMIntendedPolicyStatusFragment clone(IPMIntendedPolicyStatusFragment other, Deserializer deser, Map valuesMap, int dhPersistenceMode) throws SerializationException {
    // Without a deserializer the copy is created by Utilities.newInstance from the source object;
    // with one, the deserializer creates the instance for this interface.
    IPMIntendedPolicyStatusFragment copy = deser == null ? (IPMIntendedPolicyStatusFragment)Utilities.newInstance(other, valuesMap) : (IPMIntendedPolicyStatusFragment)deser.newInstance(IPMIntendedPolicyStatusFragment.class, valuesMap);
    // Change tracking is ignored while copying, so the setter calls made by copyFrom run while
    // dhSetIgnoreChanges is true.
    copy.dhSetIgnoreChanges(true);
    copy.copyFrom(deser, valuesMap, other, dhPersistenceMode);
    // Holder state is copied from the source after the field values, so it is in place before
    // tracking is switched back on.
    CommonDataHolder.dhCopyStateFrom(dhPersistenceMode, copy, other);
    // Tracking is re-enabled only after both copies finish; setters called after this point run
    // with change tracking on again.
    copy.dhSetIgnoreChanges(false);
    // Called last, once fields and state are in place, to complete the copy in the same way as an
    // instance built by deserialization.
    copy.deserializationComplete();
    return copy;
  }

                                          public static IPMIntendedPolicyStatusFragment clone(IPMIntendedPolicyStatusFragment other, Deserializer deser, Map valuesMap) throws SerializationException {
    // Like the instance clone, this overload uses persistence mode 1.
    return clone(other, deser, valuesMap, 1);
  }


  public void copyFrom(Deserializer deser, Map valuesMap, IPMIntendedPolicyStatusFragment other, int dhPersistenceMode) throws SerializationException {
    copyFrom(this, deser, valuesMap, other, dhPersistenceMode);
  }


  public static void copyFrom(IPMIntendedPolicyStatusFragment to, Deserializer deser, Map valuesMap, IPMIntendedPolicyStatusFragment other, int dhPersistenceMode) throws SerializationException {
    // Inherited properties are copied before this class's own.
    com.raldevik.cdo.impl.PolicyManagerFragment.copyFrom(to, deser, valuesMap, other, dhPersistenceMode);
    // DatastoreUtilities.copyFrom takes the source before the target, the reverse of this method's
    // own to/other parameter order.
    DatastoreUtilities.copyFrom(other, to, deser, propDescs, valuesMap, dhPersistenceMode, null, com.raldevik.cdo.IPMIntendedPolicyStatusFragment.class);
  }

  // the id defaults to the fully qualified class name
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // The identifier is a fixed string literal, so moving or renaming the class does not change
    // the id passed here.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment");
  }

  public DataHolder dhClone() throws SerializationException {
    // Clones without a deserializer, with an empty values map and persistence mode 2, unlike
    // clone(), which uses mode 1.
    return clone(this, null, Utilities.emptyMap(), 2);
  } 

                                          protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info) {
    // The defining class is set before matching, so a name matched here carries this interface
    // together with its index.
    info.setDefiningClass(IPMIntendedPolicyStatusFragment.class);
    // Names are compared with ==, so a name matches only when it is the same String instance as
    // the literal, such as another compile-time constant or an interned string.
    if (propertyName == "dbOwner") { info.setIndex(0); return; }
    if (propertyName == "dbVersion") { info.setIndex(1); return; }
    if (propertyName == "enabled") { info.setIndex(2); return; }
    if (propertyName == "finalPolicyDefinition") { info.setIndex(3); return; }
    if (propertyName == "finalSettingsDocument") { info.setIndex(4); return; }
    if (propertyName == "interceptionOrder") { info.setIndex(5); return; }
    if (propertyName == "primaryIntmdId") { info.setIndex(6); return; }
    // Names not matched here are passed to the superclass, which can set both the index and the
    // defining class for inherited properties.
    super.getSOAPropertyInfo(propertyName, info);
  }

  public QName getSchemaType() {
    // Returns the same schema type used in the null-name checks of the fragment serializers.
    return IPMIntendedPolicyStatusFragment.s_schemaType;
  }
}
