/*
 * Holds a configuration policy's id, name, sequence number and update time together with the
 * outcome of the last attempt (status, time, error text), and exposes them to a generic SOA
 * serialization framework. Fields are reached either through typed getters and setters or by
 * numeric index through getSOAProperty and setSOAProperty, where int and long values travel in a
 * PropertyDataHolder instead of the return value. The static propDescs table is shared by every
 * instance and handed to Utilities and DeserializationUtilities for DOM, string and Fast Infoset
 * output, namespace collection, deserialization and copying. Each instance method delegates to a
 * static overload that takes the interface, so the same logic serves any IConfigurationStateType.
 * Cloning builds a new instance, copies values through the descriptor table, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IConfigurationStateType;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.EnumResourceStatus;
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

public class ConfigurationStateType extends DataClassBase implements IConfigurationStateType {
  /**
   * Gives every field a non-null starting value (empty strings, zero numbers, OK status), so
   * getters return these until a setter or deserialization replaces them.
   */
  private void set__default__values() {
    setConfigPolicyId("");
    setConfigPolicyName("");
    setConfigPolicySequenceNumber(0);
    setConfigPolicyUpdateTime(0);
    setLastAttemptStatus(EnumResourceStatus.OK);
    setLastAttemptTime(0);
    setLastError("");
  }
  
  /**
   * Applies the defaults through set__default__values before anything else can set a field.
   */
  public ConfigurationStateType(Map valuesMap) {
    set__default__values();
  }
  
  public ConfigurationStateType() {
    // Passes an empty map from Utilities.emptyMap to the map constructor, so both constructors end
    // with the same defaults.
    this(Utilities.emptyMap());
  }
  private String _configPolicyId;
  
  public String getConfigPolicyId() { return _configPolicyId; }
  
  public void setConfigPolicyId(String theConfigPolicyId) { _configPolicyId = theConfigPolicyId; }
  private String _configPolicyName;
  
  public String getConfigPolicyName() { return _configPolicyName; }
  
  public void setConfigPolicyName(String theConfigPolicyName) { _configPolicyName = theConfigPolicyName; }
  private int _configPolicySequenceNumber;
  
  public int getConfigPolicySequenceNumber() { return _configPolicySequenceNumber; }
  
  public void setConfigPolicySequenceNumber(int theConfigPolicySequenceNumber) { _configPolicySequenceNumber = theConfigPolicySequenceNumber; }
  private long _configPolicyUpdateTime;
  
  public long getConfigPolicyUpdateTime() { return _configPolicyUpdateTime; }
  
  public void setConfigPolicyUpdateTime(long theConfigPolicyUpdateTime) { _configPolicyUpdateTime = theConfigPolicyUpdateTime; }
  private EnumResourceStatus _lastAttemptStatus;
  
  public EnumResourceStatus getLastAttemptStatus() { return _lastAttemptStatus; }
  
  public void setLastAttemptStatus(EnumResourceStatus theLastAttemptStatus) { _lastAttemptStatus = theLastAttemptStatus; }
  private long _lastAttemptTime;
  
  public long getLastAttemptTime() { return _lastAttemptTime; }
  
  public void setLastAttemptTime(long theLastAttemptTime) { _lastAttemptTime = theLastAttemptTime; }
  private String _lastError;
  
  public String getLastError() { return _lastError; }
  
  public void setLastError(String theLastError) { _lastError = theLastError; }
  /**
   * The fifth constructor argument matches the switch index used for the same property in
   * getSOAProperty and setSOAProperty (configPolicyName is 1, lastError is 6), while array order
   * differs, so array position is not the property index; adding or renaming a property means
   * keeping the descriptor and both switches in step. Only lastAttemptStatus names a class,
   * EnumResourceStatus, in the third argument.
   */
  private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "configPolicyName"), "configPolicyName", null, 8, 1, 0, "configPolicyName", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "configPolicyId"), "configPolicyId", null, 8, 0, 0, "configPolicyId", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "configPolicySequenceNumber"), "configPolicySequenceNumber", null, 3, 2, 0, "configPolicySequenceNumber", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "configPolicyUpdateTime"), "configPolicyUpdateTime", null, 4, 3, 0, "configPolicyUpdateTime", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastError"), "lastError", null, 8, 6, 0, "lastError", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastAttemptStatus"), "lastAttemptStatus", EnumResourceStatus.class, 9, 4, 0, "lastAttemptStatus", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastAttemptTime"), "lastAttemptTime", null, 4, 5, 0, "lastAttemptTime", "http://schemas.raldevik.com/cdo") };
  
  /**
   * This branch reads the field with the given index only when clazz is this interface; any
   * other class goes to the base class. String and enum fields come back as the return value. For
   * indexes 2, 3 and 5 the value is written into pdh.intValue or pdh.longValue instead, and null
   * is returned.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI) {
    // The identity test against the interface's Class object means only requests for exactly this
    // interface are answered here; any other class is passed to the base class.
    if (clazz == com.raldevik.cdo.IConfigurationStateType.class) {
      switch (index) {
      case 0: 
        return getConfigPolicyId();
      case 1: 
        return getConfigPolicyName();
      case 2: 
        // The int goes into the holder and the break leads to return null, so a caller asking for
        // index 2 must read pdh.intValue rather than the return value.
        pdh.intValue = getConfigPolicySequenceNumber();
        break;
      case 3: 
        pdh.longValue = getConfigPolicyUpdateTime();
        break;
      case 4: 
        return getLastAttemptStatus();
      case 5: 
        pdh.longValue = getLastAttemptTime();
        break;
      case 6: 
        return getLastError();
      default: 
        // An index outside 0 to 6 is reported through Utilities.unknownProperty; if that call
        // returns, the method falls through to return null.
        Utilities.unknownProperty(index, clazz);
      }
      return null;
    }
    return super.getSOAProperty(index, clazz, pdh, forSDI);
  }
  
  /**
   * Mirrors getSOAProperty: strings and the enum are cast from val, while indexes 2, 3 and 5 take
   * their value from pdh.intValue or pdh.longValue and ignore val.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder pdh, Object val, boolean forSDI) {
    if (clazz == com.raldevik.cdo.IConfigurationStateType.class) {
      switch (index) {
      case 0: 
        // A val of the wrong type makes this cast, and the ones below, throw ClassCastException
        // before any field changes.
        setConfigPolicyId((String)val);
        break;
      case 1: 
        setConfigPolicyName((String)val);
        break;
      case 2: 
        setConfigPolicySequenceNumber(pdh.intValue);
        break;
      case 3: 
        setConfigPolicyUpdateTime(pdh.longValue);
        break;
      case 4: 
        setLastAttemptStatus((EnumResourceStatus)val);
        break;
      case 5: 
        setLastAttemptTime(pdh.longValue);
        break;
      case 6: 
        setLastError((String)val);
        break;
      // Index -5 sets no field; it turns the string val into an EnumResourceStatus via getInstance
      // and leaves the result in pdh.objectValue for the caller to use.
      case -5: 
        pdh.objectValue = EnumResourceStatus.getInstance((String)val);
        break;
      default: 
        Utilities.unknownProperty(index, clazz);
      }
      return;
    }
    super.setSOAProperty(index, clazz, pdh, val, forSDI);
  }
  
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI) throws TypeNotFoundException {
    if (clazz == com.raldevik.cdo.IConfigurationStateType.class) {
      // The switch has no cases, so every index requested for this interface reaches
      // unknownProperty, as none of its properties is handled as a data class.
      switch (index) {
      }
      Utilities.unknownProperty(index, clazz);
      return null;
    }
    return super.getSOAPropertyAsDataClass(index, clazz, pdh, forSDI);
  }
  
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, Object val, boolean forSDI) {
    if (clazz == com.raldevik.cdo.IConfigurationStateType.class) {
      // As in the getter, the empty switch sends every index for this interface to
      // unknownProperty.
      switch (index) {
      }
      Utilities.unknownProperty(index, clazz);
      return;
    }
    super.setSOAPropertyAsDataClass(index, clazz, pdh, val, forSDI);
  }
  
  public Element serializeFragment(Node target, NamespaceGenerator gen, String rootNsUri, String rootLocalName) throws SerializationException {
    // A missing root name is reported with this type's schema name before the fragment is built.
    if (rootLocalName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    // Element creation and the walk over properties happen in Utilities, which calls back into
    // this object.
    return Utilities.serializeFragment(this, target, gen, rootNsUri, rootLocalName);
  }
  
  public void serializeContents(Element e, NamespaceGenerator gen) throws SerializationException {
    serializeContents(this, e, gen);
  }
  
  public static void serializeContents(IConfigurationStateType obj, Element e, NamespaceGenerator gen) throws SerializationException {
    // Passing the namespace, the version tag name and the interface class with the shared table
    // tells Utilities which descriptors apply and which class to hand back to getSOAProperty.
    Utilities.serializeContents(obj, e, gen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationStateTypeVersion", com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator gen, String rootNsUri, String rootLocalName, String runtimeTypeTag) throws SerializationException {
    if (rootLocalName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToString(this, xml, gen, rootNsUri, rootLocalName, runtimeTypeTag);
  }
  
  public void serializeContentsToString(XMLCreator xml, NamespaceGenerator gen) throws SerializationException {
    serializeContentsToString(this, xml, gen);
  }
  
  /**
   * Writes only the attribute pass of the string output, through the static overload below.
   */
  public void serializeAttributesToString(XMLCreator xml, NamespaceGenerator gen) throws SerializationException {
    serializeAttributesToString(this, xml, gen);
  }
  
  public static void serializeAttributesToString(IConfigurationStateType obj, XMLCreator xml, NamespaceGenerator gen) throws SerializationException {
    // The leading true selects the attribute pass; serializeContentsToString below is identical
    // except for false, which writes element contents.
    Utilities.serializeContentsToString(true, obj, xml, gen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationStateTypeVersion", com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  public static void serializeContentsToString(IConfigurationStateType obj, XMLCreator xml, NamespaceGenerator gen) throws SerializationException {
    Utilities.serializeContentsToString(false, obj, xml, gen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationStateTypeVersion", com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator gen, String rootNsUri, String rootLocalName, String runtimeTypeTag) throws SerializationException, IOException {
    // Same missing-root-name check as the DOM and string fragment methods.
    if (rootLocalName == null) {
      Utilities.noGlobalElementForType(s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, fis, gen, rootNsUri, rootLocalName, runtimeTypeTag);
  }
  
  public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator gen) throws SerializationException, IOException {
    serializeContentsToFI(this, fis, gen);
  }
  
  public void serializeAttributesToFI(FastInfosetSerializer fis, NamespaceGenerator gen) throws SerializationException, IOException {
    serializeAttributesToFI(this, fis, gen);
  }
  
  public static void serializeAttributesToFI(IConfigurationStateType obj, FastInfosetSerializer fis, NamespaceGenerator gen) throws SerializationException, IOException {
    // As with the string output, true selects attributes and false in the next method selects
    // contents.
    Utilities.serializeContentsToFI(true, obj, fis, gen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationStateTypeVersion", com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  public static void serializeContentsToFI(IConfigurationStateType obj, FastInfosetSerializer fis, NamespaceGenerator gen) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, obj, fis, gen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationStateTypeVersion", com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  public void collectNamespaces(NamespaceGenerator gen) {
    collectNamespaces(this, gen);
  }
  
  public static void collectNamespaces(IConfigurationStateType obj, NamespaceGenerator gen) {
    // Gathers the namespaces the properties in propDescs will need before output, using the same
    // interface class for property access.
    Utilities.collectNamespaces(obj, gen, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  public void deserializeContents(Deserializer deser, ChildIterator ci, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, deser, ci, valuesMap, dctx);
  }
  
  public static void deserializeContents(IConfigurationStateType obj, Deserializer deser, ChildIterator ci, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    // A null map is replaced so the shared deserializer always receives a map.
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }
    // Child elements from ci are matched against propDescs and stored through setSOAProperty on
    // obj.
    DeserializationUtilities.deserializeContents(obj, deser, ci, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationStateTypeVersion", null, com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  /**
   * Nothing to finish after deserialization; clone still calls this hook after copying.
   */
  public void deserializationComplete() throws DeserializationException {}
  
  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
    // Without an explicit state, the clone uses persistence state 1.
    return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }
  
  public static IConfigurationStateType clone(IConfigurationStateType obj, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
    // With no deserializer, the new object is built from obj's own type; with one, the
    // deserializer builds it from the interface class and may choose the implementation.
    IConfigurationStateType newObj = (IConfigurationStateType)(
    
      deser == null ? 
      Utilities.newInstance(obj, valuesMap) : 
      deser.newInstance(com.raldevik.cdo.IConfigurationStateType.class, valuesMap));
    // Values are copied before deserializationComplete runs, so the completion hook sees the
    // finished object.
    newObj.copyFrom(deser, valuesMap, obj, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }
  
  public void copyFrom(Deserializer deser, Map valuesMap, IConfigurationStateType src, int clonePersistenceState) throws SerializationException {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }
  
  public static void copyFrom(IConfigurationStateType obj, Deserializer deser, Map valuesMap, IConfigurationStateType src, int clonePersistenceState) throws SerializationException {
    // Utilities takes the source first and the target second, the reverse of this method's
    // parameters; swapping them would overwrite src with obj's values.
    Utilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cdo.IConfigurationStateType.class);
  }
  
  /**
   * Returns the same schema type used when reporting a missing root name.
   */
  public QName getSchemaType() { return s_schemaType; }
}
