/*
 * Quanta is a persistent data object holding a start and end value, a level name of type
 * EnumQuantaLevel, and a database key and type id. Each setter records the property's name with
 * dhTouched before storing the value. Shared routines in Utilities and DatastoreUtilities do the
 * DOM, XML-string and Fast Infoset serialization, deserialization, namespace collection and
 * copying. They drive these from the propDescs table and reach the fields through the index-based
 * getSOAProperty and setSOAProperty switches. The descriptor indices, the switch cases and
 * getSOAPropertyInfo must all agree for a property to round-trip.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumQuantaLevel;
import com.raldevik.cdo.IQuanta;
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

public class Quanta extends PersistentDataClassBase implements IQuanta {
  /**
   * Sets dbTypeId through its setter rather than the field, so every new instance starts with
   * dbTypeId marked as touched.
   */
  private void _set_default_values() {setDbTypeId(0);
}

  private static final String NS = "http://schemas.raldevik.com/cdo";

  /** Creates a new instance of Quanta */
  public Quanta(Map valuesMap) {
    // The valuesMap argument is not read here; construction only applies the defaults.
    _set_default_values();
    }

  public Quanta() {
    this(Utilities.emptyMap());
  }

  /**
   * Backing fields for the five IQuanta properties. They are read by the getters and written only
   * through the setters, so that each write is recorded.
   */
  private String _dbPK;
  private int _dbTypeId;
  private long _end;
  private EnumQuantaLevel _name;
  private long _start;

  public String getDbPK() {
    return _dbPK;
  }
  
  public int getDbTypeId() {
    return _dbTypeId;
  }
  
  public long getEnd() {
    return _end;
  }
  
  public EnumQuantaLevel getName() {
    return _name;
  }
  
  public long getStart() {
    return _start;
  }
  
  public void setDbPK(String theDbPK) {
    // The string passed to dhTouched is the same property name used in propDescs and
    // getSOAPropertyInfo; a mismatch would record the change under a different property.
    dhTouched("dbPK");
    _dbPK = theDbPK;
  }
  
  public void setDbTypeId(int theDbTypeId) {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
  }
  
  public void setEnd(long theEnd) {
    dhTouched("end");
    _end = theEnd;
  }
  
  public void setName(EnumQuantaLevel theName) {
    dhTouched("name");
    _name = theName;
  }
  
  public void setStart(long theStart) {
    dhTouched("start");
    _start = theStart;
  }
  
  
  /**
   * The fifth constructor argument of each descriptor (3, 4, 2, 0, 1) is the index that the switch
   * cases and getSOAPropertyInfo use for that property; the rows are listed in a different order
   * from those indices.
   */
  private static SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor(new QName(NS, "name"), "name", EnumQuantaLevel.class, 9, 3, 0, "name", NS),
    new SOAPropertyDescriptor(new QName(NS, "start"), "start", null, 4, 4, 0, "start", NS),
    new SOAPropertyDescriptor(new QName(NS, "end"), "end", null, 4, 2, 0, "end", NS),
    new SOAPropertyDescriptor(new QName(NS, "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", NS),
    new SOAPropertyDescriptor(new QName(NS, "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", NS)
  };


  /**
   * Calls for any definedClass other than IQuanta belong to an inherited property and go to the
   * superclass. For primitive properties the value goes into pdh and null is returned, unless
   * wantJavaWrapper asks for a boxed object. For example, index 2 with wantJavaWrapper false
   * writes end into pdh.longValue and returns null.
   */
  public Object getSOAProperty(int propIdx, Class definedClass, PropertyDataHolder pdh, boolean wantJavaWrapper) {
    
    if (definedClass != IQuanta.class)
      return super.getSOAProperty(propIdx, definedClass, pdh, wantJavaWrapper);

    switch (propIdx) {
      case 0:
        return getDbPK();

      case 1:
        if (wantJavaWrapper) return new Integer(getDbTypeId());
        pdh.intValue = getDbTypeId();
        return null;  

      case 2:
        if (wantJavaWrapper) return new Long(getEnd());
        pdh.longValue = getEnd();
        return null;  

      case 3:
        // The wrapped form of the name is its string from _cdh.asString; the unwrapped form is the
        // enum instance itself. setSOAProperty case 3 accepts both forms.
        if (wantJavaWrapper)  return _cdh.asString(getName());
        return getName();

      case 4:
        if (wantJavaWrapper) return new Long(getStart());
        pdh.longValue = getStart();
        return null;  
      default:
        // After reporting an unknown index, control falls out of the switch and the method returns
        // null.
        Utilities.unknownProperty(propIdx, definedClass);
    }
    return null;  
  }
  
  
  /**
   * Mirrors getSOAProperty: non-IQuanta classes go to the superclass, primitives are read from pdh
   * unless fromJavaWrapper supplies a boxed object, and each case ends with a return so that no
   * case falls through.
   */
  public void setSOAProperty(int propIdx, Class definedClass, PropertyDataHolder pdh, Object object, boolean fromJavaWrapper) {
    
    if (definedClass != IQuanta.class) {
      super.setSOAProperty(propIdx, definedClass, pdh, object, fromJavaWrapper);
      return;
    }

    switch (propIdx) {
      // This negative index sets no property on this object; it only leaves the converted enum in
      // pdh.objectValue for the caller.
      case -4:
        // Converts the string form into the enum instance
        pdh.objectValue = EnumQuantaLevel.getInstance((String)object); 
        return;
      
      case 0:
        setDbPK((String)object);
        return;
      
      case 1:
        if (fromJavaWrapper) setDbTypeId(Utilities.unboxIntVal(object));
        else setDbTypeId(pdh.intValue);
        return;
      
      case 2:
        if (fromJavaWrapper) setEnd(Utilities.unboxLongVal(object));
        else setEnd(pdh.longValue);
        return;
      
      case 3:
        // A wrapped name arrives as its string form and is looked up with getInstance; otherwise
        // the object is cast directly to EnumQuantaLevel.
        if (fromJavaWrapper)
          setName(EnumQuantaLevel.getInstance((String)object));
        else
          setName((EnumQuantaLevel)object);
        return;
      case 4:
        if (fromJavaWrapper) setStart(Utilities.unboxLongVal(object));
        else setStart(pdh.longValue);
        return;

      default:
        Utilities.unknownProperty(propIdx, definedClass);
    }
  }

  /**
   * IQuanta has no properties of data-class type, so for IQuanta every index is reported as
   * unknown and null is returned.
   */
  public Object getSOAPropertyAsDataClass(int propIdx, Class definedClass, PropertyDataHolder pdh, boolean wantJavaWrapper) throws TypeNotFoundException {
    
    if (definedClass != IQuanta.class)
      return super.getSOAPropertyAsDataClass(propIdx, definedClass, pdh, wantJavaWrapper);

    switch (propIdx) {
      default:
        Utilities.unknownProperty(propIdx, definedClass);
        return null;
    }
  }

  
  /**
   * As with the getter, no IQuanta index is valid here; only inherited properties, passed to the
   * superclass, can be set.
   */
  public void setSOAPropertyAsDataClass(int propIdx, Class definedClass, PropertyDataHolder pdh, Object object, boolean fromJavaWrapper) {
    
    if (definedClass != IQuanta.class) {
      super.setSOAPropertyAsDataClass(propIdx, definedClass, pdh, object, fromJavaWrapper);
      return;
    }

    switch (propIdx) {
      default:
        Utilities.unknownProperty(propIdx, definedClass);
        return;
    }
  }
  
  /**
   * Adding to a multi-valued property is likewise unsupported for IQuanta's own properties.
   */
  public void addSOAProperty(int propIdx, Class definedClass, Object object) {
    if (definedClass != IQuanta.class) {
      super.addSOAProperty(propIdx, definedClass, object);
      return;
    }

    switch (propIdx) {
      default:
        Utilities.unknownProperty(propIdx, definedClass);
        return;
    }
  }
  
  
  

  /**
   * A null tagName selects the default element "quanta" and also replaces tagUri with
   * the namespace URI. A prefix passed with a null tagName is discarded.
   */
  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagName ) throws SerializationException {
    // When tagName is null the element is named "quanta" in the class namespace, and any tagUri
    // the caller passed is overwritten.
    if (tagName == null)
    {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagName = "quanta";
    }
    return Utilities.serializeFragment(this,parent,namespaces,tagUri,tagName);
  }
  
  public void serializeContents(Element root, NamespaceGenerator namespaces) throws SerializationException {
    serializeContents(this, root, namespaces);
  }

  public static void serializeContents(IQuanta object, Element root, NamespaceGenerator namespaces) throws SerializationException
  {
    // The instance method delegates here, so the descriptors, namespace and "QuantaVersion" tag
    // are supplied in one place for any IQuanta implementation.
    Utilities.serializeContents(object,root,namespaces, propDescs, NS, "QuantaVersion", IQuanta.class);
  }

  public void serializeFragmentToString(XMLCreator xc, NamespaceGenerator namespaces, String tagUri, String tagName, String runtimeTypeTag ) throws SerializationException {
    // Same defaulting of tag name and namespace as serializeFragment.
    if (tagName == null)
    {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagName = "quanta";
    }

    Utilities.serializeFragmentToString(this,xc,namespaces,tagUri,tagName,runtimeTypeTag);
  }
  
  public void serializeContentsToString(XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
    serializeContentsToString(this, xc, namespaces);
  }

  public void serializeAttributesToString(XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
    serializeAttributesToString(this, xc, namespaces);
  }

  public static void serializeAttributesToString(IQuanta object, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException
  {
    // The attribute and contents string writers make the same call and differ only in the leading
    // boolean: true here, false in serializeContentsToString.
    Utilities.serializeContentsToString(true,object,xc,namespaces, propDescs, NS, "QuantaVersion", IQuanta.class);
  }
  public static void serializeContentsToString(IQuanta object, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException
  {
    Utilities.serializeContentsToString(false,object,xc,namespaces, propDescs, NS, "QuantaVersion", IQuanta.class);
  }

  
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagName, String runtimeTypeTag ) throws SerializationException, IOException {
    // Same defaulting of tag name and namespace as serializeFragment.
    if (tagName == null)
    {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagName = "quanta";
    }

    Utilities.serializeFragmentToFI(this,fiss,namespaces,tagUri,tagName,runtimeTypeTag);
  }
  
  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
    serializeAttributesToFI(this, fiss, namespaces);
  }

  public static void serializeAttributesToFI(IQuanta object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    // Fast Infoset counterpart of the string writers: true selects the attribute pass, false the
    // contents pass.
    Utilities.serializeContentsToFI(true,object,fiss,namespaces, propDescs, NS, "QuantaVersion", IQuanta.class);
  }
  
 
  public static void serializeContentsToFI(IQuanta object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false,object,fiss,namespaces, propDescs, NS, "QuantaVersion", IQuanta.class);
  }
  
  public void collectNamespaces(NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }
  
  public static void collectNamespaces(IQuanta object, NamespaceGenerator namespaces)
  {
    // Walks the same descriptor table as serialization, so the namespaces it collects cover the
    // properties that will be written.
    Utilities.collectNamespaces(object,namespaces, propDescs, NS, IQuanta.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator cit, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    deserializeContents(this, deser, cit, valuesMap, dctx);
  }

  public static void deserializeContents(IQuanta object, Deserializer deser, ChildIterator cit, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    // A null valuesMap is replaced by an empty map before it is passed on.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();
    DatastoreUtilities.deserializeContents(object,deser,cit,valuesMap,dctx, propDescs, NS, "QuantaVersion", null, IQuanta.class);
  }

  /**
   * Does nothing for this class; clone still calls it last, so anything added here runs on every
   * copy.
   */
  public void deserializationComplete() throws DeserializationException 
  {
  }


  public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException  {
    // The two-argument form always clones with mode 1.
    return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass clone( Deserializer deser, Map valuesMap, int mode ) throws SerializationException  {
    return clone(this, deser, valuesMap, mode);
  }
  
  public static IQuanta clone(IQuanta srcDataClass, Deserializer deser, Map valuesMap, int mode) throws SerializationException 
  {
    // Without a deserializer, the copy is created from the source object through
    // Utilities.newInstance; with one, the deserializer creates an IQuanta instance.
    IQuanta newDataClass = (IQuanta)(deser == null ? Utilities.newInstance(srcDataClass, valuesMap) : deser.newInstance(IQuanta.class,valuesMap));
    // The property copy and the holder-state transfer both run between dhSetIgnoreChanges(true)
    // and dhSetIgnoreChanges(false). deserializationComplete follows only after the flag is
    // restored, so these steps must keep this order.
    newDataClass.dhSetIgnoreChanges(true);
    newDataClass.copyFrom(deser, valuesMap, srcDataClass, mode);
    CommonDataHolder.dhCopyStateFrom(mode, newDataClass, srcDataClass);
    newDataClass.dhSetIgnoreChanges(false);
    newDataClass.deserializationComplete();
    return newDataClass;
  }

  public static IQuanta clone(IQuanta srcDataClass, Deserializer deser, Map valuesMap) throws SerializationException 
  {
    return clone(srcDataClass, deser, valuesMap, 1);
  }
  
  
  public void copyFrom( Deserializer deser, Map valuesMap, IQuanta source, int mode) throws SerializationException 
  {
    copyFrom(this, deser, valuesMap, source, mode);
  }
  
  public static void copyFrom( IQuanta sink, Deserializer deser, Map valuesMap, IQuanta source, int mode) throws SerializationException 
  {
    // The copy is driven by propDescs, so adding a property to the table includes it in copies
    // without changing this method.
    DatastoreUtilities.copyFrom(source, sink, deser, propDescs, valuesMap, 
      mode, null, IQuanta.class);
  }
  
  
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
    // The class name string is passed as the data-holder class key and must match this class's
    // fully qualified name.
    return _cdh.dhGetDataHolderClass(dhf,"com.raldevik.cdo.impl.Quanta");
  }

  public com.raldevik.datastore.data.DataHolder dhClone() throws SerializationException  {
    // Clones with no deserializer, an empty values map and mode 2, unlike the mode 1 used by the
    // public clone overloads.
    return (com.raldevik.datastore.data.DataHolder)clone(this, null, Utilities.emptyMap(), 2);
  }

  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
    info.setDefiningClass(IQuanta.class);
    // Maps each property name to the same index used by the switch cases. The defining class is
    // set to IQuanta first, and names not matched here are passed to the superclass.
    if (propName == "dbPK")
      info.setIndex(0);
    else if (propName == "dbTypeId")
      info.setIndex(1);
    else if (propName == "end")
      info.setIndex(2);
    else if (propName == "name")
      info.setIndex(3);
    else if (propName == "start")
      info.setIndex(4);
    else
      super.getSOAPropertyInfo(propName, info);
  }
  public QName getSchemaType() {
    // Every instance reports the single schema type held as a static field on the IQuanta
    // interface.
    return IQuanta.s_schemaType;
  }


}
