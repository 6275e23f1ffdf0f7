/*
 * Implements a persistent record with three properties: a string key (dbPK), an int type id
 * (dbTypeId) and a string reference (ref). Generic serializers reach these properties by number, 0
 * for dbPK, 1 for dbTypeId and 2 for ref, through getSOAProperty, setSOAProperty and
 * getSOAPropertyInfo. The shared propDescs table drives every XML, Fast Infoset, namespace,
 * deserialization and copy routine in Utilities and DatastoreUtilities. Each instance method
 * forwards to a static twin that takes an ICredentialSetRef, so the same logic serves any
 * implementation of the interface. Every setter calls dhTouched before storing its value, and
 * clone turns that tracking off while it copies.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICredentialSetRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
 * Superclass calls reach this class through the SOA property hooks, and the dh* methods tie it to
 * the datastore's change tracking.
 */
public class CredentialSetRef extends PersistentDataClassBase implements ICredentialSetRef {
  private String _dbPK;
  private int _dbTypeId;
  private String _ref;

  /**
   * Assigns dbTypeId through its setter rather than the field, so even the default passes through
   * dhTouched("dbTypeId").
   */
  private void set__default__values() {
    setDbTypeId(0);
  }

  /**
   * Applies only the defaults and stores nothing from valuesMap_.
   */
  public CredentialSetRef(final Map /*<String,Object>*/ valuesMap_) {
    set__default__values();
  }

  /**
   * Construct a {@link CredentialSetRef}.
   */
  public CredentialSetRef() {
    // Delegates with an empty map, so both constructors end up in set__default__values.
    this(Utilities.emptyMap());
  }

  /**
   * Get the 'dbPK' property.
   *
   * @return Returns the dbPK.
   */
  public String getDbPK() {
    return _dbPK;
  }

  /**
   * Set the 'dbPK' property.
   *
   * @param theDbPK The dbPK to set.
   */
  public void setDbPK(final String theDbPK) {
    // The property name is reported to dhTouched before the field changes, and the same order
    // holds in every setter.
    dhTouched("dbPK");
    _dbPK = theDbPK;
  }

  /**
   * Get the 'dbTypeId' property.
   *
   * @return Returns the dbTypeId.
   */
  public int getDbTypeId() {
    return _dbTypeId;
  }

  /**
   * Set the 'dbTypeId' property.
   *
   * @param theDbTypeId The dbTypeId to set.
   */
  public void setDbTypeId(final int theDbTypeId) {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }

  /**
   * Get the 'ref' property.
   *
   * @return Returns the ref.
   */
  public String getRef() {
    return _ref;
  }

  /**
   * Set the 'ref' property.
   *
   * @param theRef The ref to set.
   */
  public void setRef(final String theRef) {
    dhTouched("ref");
    _ref = theRef;
  }

  /**
   * Entries are listed as ref, dbPK, dbTypeId. The fifth constructor argument carries each
   * property's number (2, 0, 1), matching the switches below. Only ref has a null namespace URI,
   * while the other two use the cdo namespace.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor(new QName(null, "ref"), "ref", null, 8, 2, 8, "ref", null),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 0x601, "dbPK", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 0x2001, "dbTypeId", "http://schemas.raldevik.com/cdo"),

  };

  /**
   * Handles only properties owned by ICredentialSetRef and passes any other definingClass up the
   * superclass chain. For example, with dbTypeId 7 and forSDI false, case 1 writes 7 into
   * valHolders.intValue and the method returns null, so callers must read the holder for int
   * properties.
   */
  public Object getSOAProperty(int propNum, Class definingClass, PropertyDataHolder valHolders, boolean forSDI) {
    if (definingClass != ICredentialSetRef.class) return super.getSOAProperty(propNum, definingClass, valHolders, forSDI);
    switch (propNum) {
      case 0: return getDbPK();
      case 1:
        if (forSDI) {
          // On the SDI path the int is boxed so that it can be returned as an Object.
          return new Integer(getDbTypeId());
        }
        valHolders.intValue = getDbTypeId();
        break;
      case 2: return getRef();
      // When unknownProperty returns normally, the fall-through return yields null.
      default: Utilities.unknownProperty(propNum, definingClass); break;
    }
    return null;
  }

  /**
   * Mirrors getSOAProperty. When forSDI is false, case 1 reads valHolders.intValue and ignores
   * propVal. Cases 0 and 2 cast propVal to String, so any other type throws ClassCastException.
   */
  public void setSOAProperty(int propNum, Class definingClass, PropertyDataHolder valHolders, Object propVal, boolean forSDI) {
    if (definingClass != ICredentialSetRef.class) { super.setSOAProperty(propNum, definingClass, valHolders, propVal, forSDI); return; }
    switch (propNum) {
      case 0: setDbPK((String)propVal); break;
      case 1:
        if (forSDI) {
          // The boxed value is unwrapped by Utilities.unboxIntVal, so the SDI caller supplies it
          // as an object.
          setDbTypeId(Utilities.unboxIntVal(propVal));    
        } else {
          setDbTypeId(valHolders.intValue); 
        }
        break;
      case 2: setRef((String)propVal); break;
      default: Utilities.unknownProperty(propNum, definingClass); break;
    }
  }

  /**
   * No property of this type is stored as a data class, so every number that reaches this switch
   * is reported through unknownProperty, and so is every number reaching the two methods below.
   */
  public Object getSOAPropertyAsDataClass(int propNum, Class definingClass, PropertyDataHolder valHolders, boolean forSDI) throws TypeNotFoundException {
    if (definingClass != ICredentialSetRef.class) return super.getSOAPropertyAsDataClass(propNum, definingClass, valHolders, forSDI);
    switch (propNum) {
      default: Utilities.unknownProperty(propNum, definingClass); break;
    }
    return null;
  }

  /**
   * Like getSOAPropertyAsDataClass, only definingClass values other than ICredentialSetRef get
   * real handling, through the superclass.
   */
  public void setSOAPropertyAsDataClass(int propNum, Class definingClass, PropertyDataHolder valHolders, Object propVal, boolean forSDI) {
    if (definingClass != ICredentialSetRef.class) { super.setSOAPropertyAsDataClass(propNum, definingClass, valHolders, propVal, forSDI); return; }
    switch (propNum) {
      default: Utilities.unknownProperty(propNum, definingClass); break;
    }
  }

  /**
   * Adding to a collection likewise goes to the superclass or is reported as an unknown property,
   * because this type has no collection properties.
   */
  public void addSOAProperty(int propNum, Class definingClass, Object collElt) {
    if (definingClass != ICredentialSetRef.class) { super.addSOAProperty(propNum, definingClass, collElt); return; }
    switch (propNum) {
      default: Utilities.unknownProperty(propNum, definingClass); break;
    }
  }

  /** {@inheritDoc}. */
  public Element serializeFragment(Node parent_, NamespaceGenerator namespaces_, String tagUri_, String tagLocal_) throws SerializationException {
    // A fragment needs an element name. With a null local name the type's schema type is reported
    // through noGlobalElementForType before generic serialization is attempted.
    if (tagLocal_ == null) Utilities.noGlobalElementForType(s_schemaType);

    return Utilities.serializeFragment(this, parent_, namespaces_, tagUri_, tagLocal_);
  }

  /** {@inheritDoc}. */
  public void serializeContents(Element parent_, NamespaceGenerator namespaces_) throws SerializationException {
    serializeContents(this, parent_, namespaces_);
  }

  /**
   * Generic DOM serialization receives propDescs, the cdo namespace and the name
   * "CredentialSetRefVersion".
   */
  public static void serializeContents(ICredentialSetRef $this_, Element parent_, NamespaceGenerator namespaces_) throws SerializationException {
    Utilities.serializeContents($this_, parent_, namespaces_, propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetRefVersion", ICredentialSetRef.class);
  }

  /** {@inheritDoc}. */
  public void serializeFragmentToString(XMLCreator creator_, NamespaceGenerator namespaces_, String tagUri_, String tagLocal_, String runtimeTypeTag_) throws SerializationException {
    // Same null-name guard as the DOM variant.
    if (tagLocal_ == null) Utilities.noGlobalElementForType(s_schemaType);

    Utilities.serializeFragmentToString(this, creator_, namespaces_, tagUri_, tagLocal_, runtimeTypeTag_);
  }

  /** {@inheritDoc}. */
  public void serializeContentsToString(XMLCreator creator_, NamespaceGenerator namespaces_) throws SerializationException {
    serializeContentsToString(this, creator_, namespaces_);
  }

  /**
   * Uses the same descriptors as contents serialization, and the leading flag passed further down
   * selects the attribute pass.
   */
  public void serializeAttributesToString(XMLCreator creator_, NamespaceGenerator namespaces_) throws SerializationException {
    serializeAttributesToString(this, creator_, namespaces_);
  }

  public static void serializeAttributesToString(ICredentialSetRef $this_, XMLCreator creator_, NamespaceGenerator namespaces_) throws SerializationException {
    // true marks the attribute pass, and serializeContentsToString passes false for the element
    // contents.
    Utilities.serializeContentsToString(true, $this_, creator_, namespaces_, propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetRefVersion", ICredentialSetRef.class);
  }

  public static void serializeContentsToString(ICredentialSetRef $this_, XMLCreator creator_, NamespaceGenerator namespaces_) throws SerializationException {
    Utilities.serializeContentsToString(false, $this_, creator_, namespaces_, propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetRefVersion", ICredentialSetRef.class);
  }

  /** {@inheritDoc}. */
  public void serializeFragmentToFI(FastInfosetSerializer fiss_, NamespaceGenerator namespaces_, String tagUri_, String tagLocal_, String runtimeTypeTag_) throws SerializationException, IOException {
    // Same null-name guard as the DOM variant.
    if (tagLocal_ == null) Utilities.noGlobalElementForType(s_schemaType);

    Utilities.serializeFragmentToFI(this, fiss_, namespaces_, tagUri_, tagLocal_, runtimeTypeTag_);
  }

  /** {@inheritDoc}. */
  public void serializeContentsToFI(FastInfosetSerializer fiss_, NamespaceGenerator namespaces_) throws SerializationException, IOException {
    serializeContentsToFI(this, fiss_, namespaces_);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss_, NamespaceGenerator namespaces_) throws SerializationException, IOException {
    serializeAttributesToFI(this, fiss_, namespaces_);
  }
  
  public static void serializeAttributesToFI(ICredentialSetRef $this_, FastInfosetSerializer fiss_, NamespaceGenerator namespaces_) throws SerializationException, IOException {
    // As with string output, true selects the attribute pass and false the contents.
    Utilities.serializeContentsToFI(true, $this_, fiss_, namespaces_, propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetRefVersion", ICredentialSetRef.class);
  }

  public static void serializeContentsToFI(ICredentialSetRef $this_, FastInfosetSerializer fiss_, NamespaceGenerator namespaces_) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, $this_, fiss_, namespaces_, propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetRefVersion", ICredentialSetRef.class);
  }

  /**
   * Collect the namespaces used by this object.
   */
  public void collectNamespaces(NamespaceGenerator namespaces_) {
    collectNamespaces(this, namespaces_);
  }

  public static void collectNamespaces(ICredentialSetRef $this_, NamespaceGenerator namespaces_) {
    // Only the namespace is passed, because collecting namespaces needs no version name.
    Utilities.collectNamespaces($this_, namespaces_, propDescs, "http://schemas.raldevik.com/cdo", ICredentialSetRef.class);
  }

  /** {@inheritDoc}. */
  public void deserializeContents(Deserializer deser_, ChildIterator contents_, Map /*<String,Object>*/ valuesMap_, DeserializationContext deserCtx_) throws DeserializationException {
    deserializeContents(this, deser_, contents_, valuesMap_, deserCtx_);
  }

  public static void deserializeContents(ICredentialSetRef $this_, Deserializer deser_, ChildIterator contents_, Map /*<String,Object>*/ valuesMap_, DeserializationContext deserCtx_) throws DeserializationException {
    // A null map is replaced by an empty one, so DatastoreUtilities always receives a map.
    if (valuesMap_ == null) valuesMap_ = Utilities.emptyMap();
    DatastoreUtilities.deserializeContents($this_, deser_, contents_, valuesMap_, deserCtx_, propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetRefVersion", null, ICredentialSetRef.class);
  }

  /** {@inheritDoc}. */
  public void deserializationComplete() throws DeserializationException {
  }

  /** {@inheritDoc}. */
  public DataClass clone(Deserializer deser_, Map /*<String,Object>*/ valuesMap_) throws SerializationException {
    // Two-argument clone uses clone type 1, while dhClone uses 2.
    return clone(this, deser_, valuesMap_, 1);
  }

  public DataClass clone(Deserializer deser_, Map /*<String,Object>*/ valuesMap_, int cloneType_) throws SerializationException {
    return clone(this, deser_, valuesMap_, cloneType_);
  }

  /**
   * Clone an instance of {@link ICredentialSetRef}.
   * @param object_ the object to clone
   * @param deser_ the deserializer creating the new instance, or null
   * @param valuesMap_ values passed to the new instance
   * @param cloneType_ the persistence state handling of the clone
   * @return the new object
   * @throws SerializationException
   */
  public static ICredentialSetRef clone(ICredentialSetRef object_, Deserializer deser_, Map /*<String,Object>*/ valuesMap_, int cloneType_) throws SerializationException {
    // A supplied deserializer creates the new instance. Without one, Utilities.newInstance builds
    // it from the source object.
    ICredentialSetRef newObj_ = (ICredentialSetRef) (deser_ == null ? Utilities.newInstance(object_, valuesMap_) : deser_.newInstance(ICredentialSetRef.class, valuesMap_));
    // Tracking is suspended across both copyFrom and the state transfer, so that the setter calls
    // made while copying run while ignore-changes is on.
    newObj_.dhSetIgnoreChanges(true);
    newObj_.copyFrom(deser_, valuesMap_, object_, cloneType_);
    CommonDataHolder.dhCopyStateFrom(cloneType_, newObj_, object_);
    // Tracking resumes only after both copy steps, and deserializationComplete then runs on the
    // fully populated object.
    newObj_.dhSetIgnoreChanges(false);
    newObj_.deserializationComplete();
    return newObj_;
  }
  
  public static ICredentialSetRef clone(ICredentialSetRef object_, Deserializer deser_, Map /*<String,Object>*/ valuesMap_) throws SerializationException {
    return clone(object_, deser_, valuesMap_, 1);
  }

  /** {@inheritDoc}. */
  public void copyFrom(Deserializer deser_, Map /*<String,Object>*/ valuesMap_, ICredentialSetRef src_, int cloneType_) throws SerializationException {
    copyFrom(this, deser_, valuesMap_, src_, cloneType_);
  }

  public static void copyFrom(ICredentialSetRef $this_, Deserializer deser_, Map /*<String,Object>*/ valuesMap_, ICredentialSetRef src_, int cloneType_) throws SerializationException {
    // Source comes first in the argument list here, the reverse of this method's own parameters.
    DatastoreUtilities.copyFrom(src_, $this_, deser_, propDescs, valuesMap_, cloneType_, null, ICredentialSetRef.class);
  }

  /** {@inheritDoc}. */
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
    // The implementation class is named by a string literal, which has to change if the class is
    // renamed or moved.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CredentialSetRef");
  }
  
  /** {@inheritDoc}. */
  public DataHolder dhClone() throws SerializationException {
    // No deserializer is passed, so the new object comes from Utilities.newInstance, and clone
    // type 2 governs how persistence state is copied.
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  protected void getSOAPropertyInfo(String propName_, SOAPropertyInfo info_) {
    // Defining class is set first, so it is already recorded even when the name falls through to
    // the superclass.
    info_.setDefiningClass(ICredentialSetRef.class);
    // Indices here must stay equal to the case numbers in getSOAProperty and setSOAProperty and to
    // the numbers in propDescs, and names not listed are resolved by the superclass.
    if (propName_ == "dbPK") { info_.setIndex(0); return; }
    if (propName_ == "dbTypeId") { info_.setIndex(1); return; }
    if (propName_ == "ref") { info_.setIndex(2); return; }
    super.getSOAPropertyInfo(propName_, info_);
  }

  /**
   * Same constant the serializers pass to noGlobalElementForType when a tag name is missing.
   */
  public QName getSchemaType() { return ICredentialSetRef.s_schemaType; }
}
