/*
 * Holds the eight properties of a property definition and exposes them to a generic SOA
 * serialization layer, which reads and writes them by numeric index instead of by getter name.
 * Each setter reports its property name to dhTouched before storing the value, so changes are
 * recorded in the inherited data-holder state. The static propDescs table drives XML, string and
 * Fast Infoset output, deserialization, copying and namespace collection through Utilities and
 * DatastoreUtilities. The index in each descriptor matches the switch cases in
 * getSOAProperty/setSOAProperty and the name lookup in getSOAPropertyInfo. Requests whose defining
 * class is not IPropDef are passed up to PersistentDataClassBase.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPropDef;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class PropDef_Base extends PersistentDataClassBase implements IPropDef {
  // Properties
  private boolean _builtIn;
  private String _dbPKRef;
  private int _dbTypeId;
  private String _id;
  /**
   * Boxed, unlike builtIn and sensitive, so it can be null, and it stays null until set;
   * index-based reads return it as is rather than filling pdh.
   */
  private Boolean _isAAProperty;
  private String _name;
  private String _propDescription;
  private boolean _sensitive;

  /**
   * Goes through the public setter, so building any instance already records dbTypeId as touched,
   * even though the value equals the int default of 0.
   */
  private void set__default__values() {
    setDbTypeId(0);
  }
  
  /**
   * Only the defaults are applied here; the valuesMap argument is not read.
   */
  protected PropDef_Base(Map valuesMap) {
    set__default__values();
  }
  
  protected PropDef_Base() {
    // Delegates with an empty map so both constructors apply the same defaults.
    this(Utilities.emptyMap());
  }

  // Property "builtIn" getter method
  
  public boolean getBuiltIn() {
    return _builtIn;
  }
  
  // Property "builtIn" setter method
  
  public void setBuiltIn(boolean theBuiltIn) {
    dhTouched("builtIn");
    _builtIn = theBuiltIn;
  }
  
  // Property "dbPKRef" getter method
  
  public String getDbPKRef() {
    return _dbPKRef;
  }
  
  // Property "dbPKRef" setter method
  
  public void setDbPKRef(String theDbPKRef) {
    dhTouched("dbPKRef");
    _dbPKRef = theDbPKRef;
  }
  
  // Property "dbTypeId" getter method
  
  public int getDbTypeId() {
    return _dbTypeId;
  }
  
  // Property "dbTypeId" setter method
  
  public void setDbTypeId(int theDbTypeId) {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }
  
  // Property "id" getter method
  
  public String getId() {
    return _id;
  }
  
  // Property "id" setter method
  
  public void setId(String theId) {
    dhTouched("id");
    _id = theId;
  }
  
  // Property "isAAProperty" getter method
  
  public Boolean getIsAAProperty() {
    return _isAAProperty;
  }
  
  // Property "isAAProperty" setter method
  
  public void setIsAAProperty(Boolean theIsAAProperty) {
    dhTouched("isAAProperty");
    _isAAProperty = theIsAAProperty;
  }
  
  // Property "name" getter method
  
  public String getName() {
    return _name;
  }
  
  // Property "name" setter method
  
  public void setName(String theName) {
    dhTouched("name");
    _name = theName;
  }
  
  // Property "propDescription" getter method
  
  public String getPropDescription() {
    return _propDescription;
  }
  
  // Property "propDescription" setter method
  
  public void setPropDescription(String thePropDescription) {
    dhTouched("propDescription");
    _propDescription = thePropDescription;
  }
  
  // Property "sensitive" getter method
  
  public boolean getSensitive() {
    return _sensitive;
  }
  
  // Property "sensitive" setter method
  
  public void setSensitive(boolean theSensitive) {
    dhTouched("sensitive");
    _sensitive = theSensitive;
  }
  
  /**
   * Serialization metadata consumed by the Utilities and DatastoreUtilities calls below; the sixth
   * constructor argument of each named entry is the property index used by the switches (builtIn
   * 0, dbPKRef 1, dbTypeId 2, id 3, isAAProperty 4, name 5, propDescription 6, sensitive 7). The
   * array order differs from index order, so look up an entry by that argument rather than by its
   * position. To add a property, keep this table, both switches and getSOAPropertyInfo in step.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "id"), "id", null, 8, 3, 1, "id", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "name"), "name", null, 8, 5, 0, "name", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "sensitive"), "sensitive", null, 7, 7, 0, "sensitive", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "builtIn"), "builtIn", null, 7, 0, 0, "builtIn", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "propDescription"), "propDescription", null, 8, 6, 1, "propDescription", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(null, null, null, 0x15, -1, 0x400, null, null),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isAAProperty"), "isAAProperty", null, 7, 4, 17, "isAAProperty", "http://schemas.raldevik.com/cdo")
  };

  /**
   * Indexes belong to the class given in defClass, so an index for a property defined elsewhere
   * goes to the superclass. The primitive properties (builtIn, dbTypeId, sensitive) are boxed only
   * when forSDI is set. Otherwise they are written into pdh and null is returned, so callers
   * must read pdh in that case. Reference-typed properties are returned directly either way.
   */
  @Override
  public Object getSOAProperty(int propIndex, Class defClass, PropertyDataHolder pdh, boolean forSDI) {
    // Compared by Class identity, so a subclass passing its own class falls through to the
    // superclass even for these indexes.
    if (defClass != IPropDef.class) {
      return super.getSOAProperty(propIndex, defClass, pdh, forSDI);
    } 
    switch (propIndex) {
      case 0:
        if (forSDI) {
          return new Boolean(getBuiltIn());
        } else {
          pdh.booleanValue = getBuiltIn();
          return null;
        }
      case 1:
        return getDbPKRef();
      case 2:
        if (forSDI) {
          return new Integer(getDbTypeId());
        } else {
          pdh.intValue = getDbTypeId();
          return null;
        }
      case 3:
        return getId();
      case 4:
        return getIsAAProperty();
      case 5:
        return getName();
      case 6:
        return getPropDescription();
      case 7:
        if (forSDI) {
          return new Boolean(getSensitive());
        } else {
          pdh.booleanValue = getSensitive();
          return null;
        }
      default:
        // Reached for an index outside 0 to 7; if unknownProperty returns normally, the caller
        // gets null, just as for a primitive read into pdh.
        Utilities.unknownProperty(propIndex, defClass);
        return null;
    }
  }
  
  /**
   * The mirror of getSOAProperty. Primitive values come from instVal when forSDI is set and
   * from pdh otherwise. Reference-typed properties always take instVal, and a value of the wrong
   * type fails the cast with ClassCastException. Every path goes through the public setter, so
   * dhTouched is called.
   */
  @Override
  public void setSOAProperty(int propIndex, Class defClass, PropertyDataHolder pdh, Object instVal, boolean forSDI) {
    // Same routing as the getter: only IPropDef-owned indexes are handled here, and nothing else
    // runs after the superclass call.
    if (defClass != IPropDef.class) {
      super.setSOAProperty(propIndex, defClass, pdh, instVal, forSDI);
      return;
    } 
    switch (propIndex) {
      case 0:
        if (forSDI) {
          setBuiltIn(Utilities.unboxBoolVal(instVal));
          return;
        } else {
          setBuiltIn(pdh.booleanValue);
          return;
        }
      case 1:
        // A null instVal casts without error and clears the field; only a non-String value throws.
        setDbPKRef((String)instVal);
        return;
      case 2:
        if (forSDI) {
          setDbTypeId(Utilities.unboxIntVal(instVal));
          return;
        } else {
          setDbTypeId(pdh.intValue);
          return;
        }
      case 3:
        setId((String)instVal);
        return;
      case 4:
        // Unlike the primitive cases, there is no unboxing here, so null is stored as is.
        setIsAAProperty((Boolean)instVal);
        return;
      case 5:
        setName((String)instVal);
        return;
      case 6:
        setPropDescription((String)instVal);
        return;
      case 7:
        if (forSDI) {
          setSensitive(Utilities.unboxBoolVal(instVal));
          return;
        } else {
          setSensitive(pdh.booleanValue);
          return;
        }
      default:
        // After unknownProperty, no field is changed and no dhTouched is recorded.
        Utilities.unknownProperty(propIndex, defClass);
        return;
    }
  }

  @Override
  public Object getSOAPropertyAsDataClass(int propIndex, Class defClass, PropertyDataHolder pdh, boolean forSDI) throws TypeNotFoundException {
    // None of the eight properties is a data-class value, so for IPropDef every index reaches the
    // default case.
    if (defClass != IPropDef.class) {
      return super.getSOAPropertyAsDataClass(propIndex, defClass, pdh, forSDI);
    } 
    switch (propIndex) {
      default:
        Utilities.unknownProperty(propIndex, defClass);
        return null;
    }
  }

  @Override
  public void setSOAPropertyAsDataClass(int propIndex, Class defClass, PropertyDataHolder pdh, Object value, boolean forSDI) {
    // As with the getter, any IPropDef index is unknown here; only other defining classes do real
    // work via the superclass.
    if (defClass != IPropDef.class) {
      super.setSOAPropertyAsDataClass(propIndex, defClass, pdh, value, forSDI);
      return;
    } 
    switch (propIndex) {
      default:
        Utilities.unknownProperty(propIndex, defClass);
        return;
    }
  }

  @Override
  public void addSOAProperty(int propIndex, Class defClass, Object instVal) {
    // No IPropDef property is a collection that can be appended to, so every index for this class
    // is reported as unknown.
    if (defClass != IPropDef.class) {
      super.addSOAProperty(propIndex, defClass, instVal);
      return;
    } 
    switch (propIndex) {
      default:
        Utilities.unknownProperty(propIndex, defClass);
        return;
    }
  }

  public Element serializeFragment(Node node, NamespaceGenerator namespaces, String namespace, String name) throws SerializationException {
    // The fallback element is used only when name is null, and then it also replaces the
    // namespace; a caller who passes a name keeps the namespace it passed, even a null one.
    if (name == null) {
      namespace = "http://schemas.raldevik.com/cdo";
      name = "contextProperty";
    }
    return Utilities.serializeFragment(this, node, namespaces, namespace, name);
  }
  
  public void serializeContents(Element node, NamespaceGenerator namespaces) throws SerializationException {
    // The instance method forwards to the static form so callers holding only an IPropDef can use
    // the same code path.
    serializeContents(this, node, namespaces);
  }
  
  public static void serializeContents(IPropDef instance, Element node, NamespaceGenerator namespaces) throws SerializationException {
    // Writes the child content for each descriptor in propDescs; "PropDefVersion" is passed with
    // the cdo namespace to the shared routine.
    Utilities.serializeContents(instance, node, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PropDefVersion", IPropDef.class);
  }
  
  public void serializeFragmentToString(XMLCreator xc, NamespaceGenerator namespaces, String namespace, String name, String runtimeTypeTag) throws SerializationException {
    // Same defaulting rule as serializeFragment, so all three output formats name an unnamed
    // fragment identically.
    if (name == null) {
      namespace = "http://schemas.raldevik.com/cdo";
      name = "contextProperty";
    }
    Utilities.serializeFragmentToString(this, xc, namespaces, namespace, name, runtimeTypeTag);
  }
  
  public void serializeContentsToString(XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
    serializeContentsToString(this, xc, namespaces);
  }
  
  public void serializeAttributesToString(XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
    serializeAttributesToString(this, xc, namespaces);
  }
  
  public static void serializeAttributesToString(IPropDef instance, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
    // Attribute and content output share one routine; the leading true selects the attribute pass
    // and false (below) the content pass, both over the same descriptor table.
    Utilities.serializeContentsToString(true, instance, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PropDefVersion", IPropDef.class);
  }
  
  public static void serializeContentsToString(IPropDef instance, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
    Utilities.serializeContentsToString(false, instance, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PropDefVersion", IPropDef.class);
  }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String namespace, String name, String runtimeTypeTag) throws SerializationException, java.io.IOException {
      // Identical name/namespace fallback to the DOM and string variants.
      if (name == null) {
        namespace = "http://schemas.raldevik.com/cdo";
        name = "contextProperty";
      }
      Utilities.serializeFragmentToFI(this, fiss, namespaces, namespace, name, runtimeTypeTag);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
      serializeContentsToFI(this, fiss, namespaces);
    }
    
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
      serializeAttributesToFI(this, fiss, namespaces);
    }
    
    public static void serializeAttributesToFI(IPropDef instance, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
      // Fast Infoset mirrors the string form: the same flag picks attributes (true) or contents
      // (false).
      Utilities.serializeContentsToFI(true, instance, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PropDefVersion", IPropDef.class);
    }
    
    public static void serializeContentsToFI(IPropDef instance, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
      Utilities.serializeContentsToFI(false, instance, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PropDefVersion", IPropDef.class);
    }
    
  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }
  
  public static void collectNamespaces(IPropDef instance, NamespaceGenerator namespaces) {
    // Registers the namespaces the descriptors need, so a NamespaceGenerator can be filled before
    // any of the serialize methods run.
    Utilities.collectNamespaces(instance, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IPropDef.class);
  }
  
  public void deserializeContents(Deserializer deser, ChildIterator children, Map deserVals, DeserializationContext deserCtx) throws DeserializationException {
    deserializeContents(this, deser, children, deserVals, deserCtx);
  }
    
  public static void deserializeContents(IPropDef instance, Deserializer deser, ChildIterator children, Map deserVals, DeserializationContext deserCtx) throws DeserializationException {
    // A null map from the caller is replaced by an empty one, so the datastore routine never
    // receives null.
    if (deserVals == null)
      deserVals = Utilities.emptyMap();
    // The null argument is passed where the copyFrom call below also passes null; both runs share
    // propDescs and IPropDef.class as the defining class.
    DatastoreUtilities.deserializeContents(instance, deser, children, deserVals, deserCtx, propDescs, "http://schemas.raldevik.com/cdo", "PropDefVersion", null, IPropDef.class);
  }

  /**
   * Called last by clone, after state has been copied and change tracking turned back on; here it
   * adds no further step.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  public DataClass clone(Deserializer deser, Map cloneVals) throws SerializationException {
    // The two-argument clone defaults to persistence state 1, while dhClone uses 2.
    return clone(this, deser, cloneVals, 1);
  }
  
  @Override
  public DataClass clone(Deserializer deser, Map cloneVals, int clonePersistenceState) throws SerializationException {
    return clone(this, deser, cloneVals, clonePersistenceState);
  }
  
  public static IPropDef clone(IPropDef in, Deserializer deser, Map cloneVals, int clonePersistenceState) throws SerializationException {
    // Without a Deserializer, the new instance is built from the source object; with one, the
    // Deserializer creates an IPropDef from cloneVals.
    IPropDef out = deser == null ? (IPropDef)Utilities.newInstance(in, cloneVals) : (IPropDef)deser.newInstance(IPropDef.class, cloneVals);
    // Change tracking is switched off for the copy so the setter calls made by copyFrom are not
    // recorded as edits; it must be switched back on before the object is returned.
    out.dhSetIgnoreChanges(true);
    out.copyFrom(deser, cloneVals, in, clonePersistenceState);
    // The data-holder state is copied after the property values, so the contents copy cannot
    // override the state taken from the source.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, out, in);
    out.dhSetIgnoreChanges(false);
    out.deserializationComplete();
    return out;
  }

  public static IPropDef clone(IPropDef in, Deserializer deser, Map cloneVals) throws SerializationException {
    return clone(in, deser, cloneVals, 1);
  }
  
  public void copyFrom(Deserializer deser, Map cloneVals, IPropDef other, int clonePersistenceState) throws SerializationException {
    copyFrom(this, deser, cloneVals, other, clonePersistenceState);
  }
        
  public static void copyFrom(IPropDef thiz, Deserializer deser, Map cloneVals, IPropDef other, int clonePersistenceState) throws SerializationException {
    // Note the argument order: the source (other) comes first and the target (thiz) second, the
    // reverse of this method's own parameters.
    DatastoreUtilities.copyFrom(other, thiz, deser, propDescs, cloneVals, clonePersistenceState, null, IPropDef.class);
  }
  
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
    // The data-holder class is looked up by the concrete name "com.raldevik.cdo.impl.PropDef", not
    // by this abstract base class.
    return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.PropDef");
  }
  
  public DataHolder dhClone() throws SerializationException {
    // A clone made with no Deserializer and an empty value map, using persistence state 2, unlike
    // the state 1 that the plain clone methods pass.
    return clone(this, null, Utilities.emptyMap(), 2);
  }
  
  @Override
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
    // The defining class is set before the name match, so it stays IPropDef for the eight names
    // here; the superclass branch receives the same info object.
    info.setDefiningClass(IPropDef.class);
    // Each name maps to the same index the switches use; for example "dbTypeId" gets index 2,
    // which getSOAProperty then reads into pdh.intValue when forSDI is false.
    if (propName == "builtIn") {
      info.setIndex(0);
    } else if (propName == "dbPKRef") {
      info.setIndex(1);
    } else if (propName == "dbTypeId") {
      info.setIndex(2);
    } else if (propName == "id") {
      info.setIndex(3);
    } else if (propName == "isAAProperty") {
      info.setIndex(4);
    } else if (propName == "name") {
      info.setIndex(5);
    } else if (propName == "propDescription") {
      info.setIndex(6);
    } else if (propName == "sensitive") {
      info.setIndex(7);
    } else {
      super.getSOAPropertyInfo(propName, info);
    }
  }

  public QName getSchemaType() {
    // Returns the static schema type declared on IPropDef, so every instance reports the same
    // QName whatever its concrete subclass.
    return IPropDef.s_schemaType;
  }
}
