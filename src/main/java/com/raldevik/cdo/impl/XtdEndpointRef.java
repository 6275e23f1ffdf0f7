/*
 * Implements an endpoint reference that adds five properties to ManagedEndpointRef: application
 * and transport protocol, a proxy flag, a qualified name and a typed list of intermediary
 * references. It plugs them into a generic serialization framework that works by integer index.
 * Each property has a fixed index shared by getSOAProperty, setSOAProperty, addSOAProperty and
 * getSOAPropertyInfo, and the static propDescs table hands the same indices to the Utilities and
 * DatastoreUtilities helpers. Each static serialize, collectNamespaces, deserializeContents and
 * copyFrom helper runs the ManagedEndpointRef step first and this class's descriptors second.
 * Calls whose definedClass is not IXtdEndpointRef are passed up to the base class.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumEndpointAppProtocol;
import com.raldevik.cdo.EnumEndpointTransportProtocol;
import com.raldevik.cdo.IXtdEndpointRef;
import com.raldevik.cdo.IXtdIntermediaryRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.util.wrapper.QNameString;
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

public class XtdEndpointRef extends ManagedEndpointRef implements IXtdEndpointRef {

    /**
     * The map goes straight to the base constructor; no field declared here reads it.
     */
    public XtdEndpointRef(Map valuesMap) {
        super(valuesMap);
    }

    public XtdEndpointRef() {
        // Delegates to the map constructor with an empty map rather than null.
        this(Utilities.emptyMap());
    }

    public String getReferencedType() {
        // Fixed name for the referenced type; it does not depend on any field.
        return "CdoEndpoint";
    }

    //***********************************************************
    // Properties

    // applicationProtocol property
    private EnumEndpointAppProtocol _applicationProtocol;
    public EnumEndpointAppProtocol getApplicationProtocol() {return _applicationProtocol;}
    public void setApplicationProtocol(EnumEndpointAppProtocol theApplicationProtocol) {
        // The property name is recorded through dhTouched before the new value is stored, using
        // the same name string that propDescs and getSOAPropertyInfo use.
        dhTouched("applicationProtocol");
        _applicationProtocol = theApplicationProtocol;
    }

    // isProxy property
    private boolean _isProxy;
    public boolean getIsProxy() {return _isProxy;}
    public void setIsProxy(boolean theIsProxy) {
        dhTouched("isProxy");
        _isProxy = theIsProxy;
    }

    // managementIntermediaryRefs property
    private TypedList _managementIntermediaryRefs = new DataHolderList(this, IXtdIntermediaryRef.class);
    public TypedList getManagementIntermediaryRefs() {return _managementIntermediaryRefs;}
    /**
     * Replaces the list object itself without a dhTouched call; later addSOAProperty calls append
     * to whichever list is current.
     */
    public void setManagementIntermediaryRefs(TypedList theManagementIntermediaryRefs) {_managementIntermediaryRefs = theManagementIntermediaryRefs;}

    // qualifiedName property
    private QName _qualifiedName;
    public QName getQualifiedName() {return _qualifiedName;}
    public void setQualifiedName(QName theQualifiedName) {
        dhTouched("qualifiedName");
        _qualifiedName = theQualifiedName;
    }

    // transportProtocol property
    private EnumEndpointTransportProtocol _transportProtocol;
    public EnumEndpointTransportProtocol getTransportProtocol() {return _transportProtocol;}
    public void setTransportProtocol(EnumEndpointTransportProtocol theTransportProtocol) {
        dhTouched("transportProtocol");
        _transportProtocol = theTransportProtocol;
    }

    //****************************************************************
    // Serialization/Deserialization

    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
      // managementIntermediaryRefs property
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","managementIntermediaryRefs"), "managementIntermediaryRefs", IXtdIntermediaryRef.class,
         20,  2, 
         4, "managementIntermediaryRefs", "http://schemas.raldevik.com/cdo"),

      // isProxy property
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","isProxy"), "isProxy", null,
        7,  1, 
        0, "isProxy", "http://schemas.raldevik.com/cdo"),

      // qualifiedName property
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","qualifiedName"), "qualifiedName", null,
         10,  3, 
        0, "qualifiedName", "http://schemas.raldevik.com/cdo"),

      // transportProtocol property
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","transportProtocol"), "transportProtocol", EnumEndpointTransportProtocol.class,
         9,  4, 
         0, "transportProtocol", "http://schemas.raldevik.com/cdo"),

      new SOAPropertyDescriptor(null, null, null,
          21,  -1, 
          1024, null, null),

      // applicationProtocol property
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","applicationProtocol"), "applicationProtocol", EnumEndpointAppProtocol.class,
         9,  0, 
         1, "applicationProtocol", "http://schemas.raldevik.com/cdo")
    };

    /**
     * Index i is the second integer in each propDescs entry. The array lists them in the order 2,
     * 1, 3, 4, -1, 0, which differs from the index order used in this switch. In SDI mode each
     * value is returned in a plain string or boxed form; otherwise the typed object is returned.
     */
    public Object getSOAProperty(int i, Class definedClass, PropertyDataHolder holder, boolean forSDI) {
        // A definedClass other than IXtdEndpointRef means the index belongs to a base-class
        // property, so the whole call is forwarded.
        if (definedClass != IXtdEndpointRef.class) return super.getSOAProperty(i, definedClass, holder, forSDI);
        switch (i) {
          // With forSDI the enum is returned in its string form through the shared _cdh helper;
          // otherwise the enum object itself is returned.
          case 0: return forSDI ? _cdh.asString(getApplicationProtocol()) : getApplicationProtocol();
          case 1:
            // SDI callers get a boxed Boolean. Other callers get null from this method and must
            // read holder.booleanValue instead.
            if (forSDI) return new Boolean(getIsProxy());
            // the primitive value is handed back through the holder
            holder.booleanValue = getIsProxy();
            break;
          case 2: return getManagementIntermediaryRefs();
          // QNameString turns the name into a string for SDI; setSOAProperty case 3 parses it
          // back.
          case 3: return forSDI ? QNameString.toString(getQualifiedName()) : getQualifiedName();
          case 4: return forSDI ? _cdh.asString(getTransportProtocol()) : getTransportProtocol();
          // Unknown indices are reported through Utilities.unknownProperty; if that returns
          // normally, the method ends with null.
          default: Utilities.unknownProperty(i, definedClass); break;
        }
        return null;
    }

    /**
     * Mirror of getSOAProperty. In SDI mode, values arrive as strings or a boxed boolean and are
     * parsed before the setter runs, so every assignment here still goes through dhTouched.
     */
    public void setSOAProperty(int i, Class definedClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (definedClass != IXtdEndpointRef.class) {
            super.setSOAProperty(i, definedClass, holder, value, forSDI);
            return;
        }
        switch (i) {
          case 0: if (forSDI) setApplicationProtocol(EnumEndpointAppProtocol.getInstance((String)value)); else setApplicationProtocol((EnumEndpointAppProtocol)value); break;
          // Non-SDI callers pass the flag in holder.booleanValue and value is ignored; for
          // example, holder.booleanValue = true with forSDI false sets isProxy to true.
          case 1: if (forSDI) setIsProxy(Utilities.unboxBoolVal(value)); else setIsProxy(holder.booleanValue); break;
          // The list is taken as given in both modes; forSDI makes no difference here.
          case 2: setManagementIntermediaryRefs((TypedList)value); break;
          case 3: if (forSDI) setQualifiedName(QNameString.fromString((String)value)); else setQualifiedName((QName)value); break;
          case 4: if (forSDI) setTransportProtocol(EnumEndpointTransportProtocol.getInstance((String)value)); else setTransportProtocol((EnumEndpointTransportProtocol)value); break;
          // Negative indices leave this object's fields alone. They only parse the string into the
          // matching enum and leave it in holder.objectValue: -1 for the application protocol and
          // -5 for the transport protocol.
          case -1: holder.objectValue = EnumEndpointAppProtocol.getInstance((String)value); break;
          case -5: holder.objectValue = EnumEndpointTransportProtocol.getInstance((String)value); break;
          default: Utilities.unknownProperty(i, definedClass);
        }
    }

    /**
     * This class defines no data-class properties, so any index with definedClass IXtdEndpointRef
     * goes to unknownProperty and yields null.
     */
    public Object getSOAPropertyAsDataClass(int i, Class definedClass, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException {
        if (definedClass != IXtdEndpointRef.class) return super.getSOAPropertyAsDataClass(i, definedClass, holder, forSDI);
        switch (i) {
          default: Utilities.unknownProperty(i, definedClass); return null;
        }
    }

    /**
     * As in the getter, no index of this class is handled here, so nothing is stored for
     * IXtdEndpointRef.
     */
    public void setSOAPropertyAsDataClass(int i, Class definedClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (definedClass != IXtdEndpointRef.class) {
            super.setSOAPropertyAsDataClass(i, definedClass, holder, value, forSDI);
            return;
        }
        switch (i) {
          default: Utilities.unknownProperty(i, definedClass);
        }
    }

    /**
     * Appends one element instead of replacing a value; only index 2, the intermediary-reference
     * list, accepts this.
     */
    public void addSOAProperty(int i, Class definedClass, Object value) {
        if (definedClass != IXtdEndpointRef.class) {
            super.addSOAProperty(i, definedClass, value);
            return;
        }
        switch (i) {
          // Goes through the getter, so the element lands in the current list, including one
          // installed by setManagementIntermediaryRefs.
          case 2: getManagementIntermediaryRefs().add(value); break;
          default: Utilities.unknownProperty(i, definedClass);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
      throws SerializationException {
        // A null tagLocal selects the default element xtdEndpointRef in the cdo namespace and
        // overwrites any tagUri passed with it. With a non-null tagLocal, both caller values are
        // used unchanged.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "xtdEndpointRef";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
     * Writes base-class content first, then this class's properties from propDescs, passing
     * XtdEndpointRefVersion as the version name.
     */
    public static void serializeContents(IXtdEndpointRef obj, Element element, NamespaceGenerator namespaces)
      throws SerializationException {
        ManagedEndpointRef.serializeContents(obj, element, namespaces);
        Utilities.serializeContents(obj, element, namespaces, propDescs, 
          "http://schemas.raldevik.com/cdo", "XtdEndpointRefVersion", IXtdEndpointRef.class);
    }

    /**
     * Same default-tag rule as serializeFragment, for text output through XMLCreator.
     */
    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
      throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "xtdEndpointRef";
        }
        Utilities.serializeFragmentToString(this, xmlCreator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, xmlCreator, namespaces);
    }

    /**
     * The leading true selects the attribute pass of Utilities.serializeContentsToString;
     * serializeContentsToString below makes the same call with false for the element pass.
     */
    public static void serializeAttributesToString(IXtdEndpointRef obj, XMLCreator xmlCreator, NamespaceGenerator namespaces)
      throws SerializationException {
        ManagedEndpointRef.serializeAttributesToString(obj, xmlCreator, namespaces);
        Utilities.serializeContentsToString(true, obj, xmlCreator, namespaces, propDescs, 
          "http://schemas.raldevik.com/cdo", "XtdEndpointRefVersion", IXtdEndpointRef.class);
    }

    public static void serializeContentsToString(IXtdEndpointRef obj, XMLCreator xmlCreator, NamespaceGenerator namespaces)
      throws SerializationException {
        ManagedEndpointRef.serializeContentsToString(obj, xmlCreator, namespaces);
        Utilities.serializeContentsToString(false, obj, xmlCreator, namespaces, propDescs, 
          "http://schemas.raldevik.com/cdo", "XtdEndpointRefVersion", IXtdEndpointRef.class);
    }

    /**
     * Fast Infoset variant with the same default-tag rule as serializeFragment.
     */
    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
      throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "xtdEndpointRef";
        }
        Utilities.serializeFragmentToFI(this, ser, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, ser, namespaces);
    }

    /**
     * Same attribute/content split as the string methods: true here for attributes, false in
     * serializeContentsToFI.
     */
    public static void serializeAttributesToFI(IXtdEndpointRef obj, FastInfosetSerializer ser, NamespaceGenerator namespaces)
      throws SerializationException, IOException {
        ManagedEndpointRef.serializeAttributesToFI(obj, ser, namespaces);
        Utilities.serializeContentsToFI(true, obj, ser, namespaces, propDescs, 
          "http://schemas.raldevik.com/cdo", "XtdEndpointRefVersion", IXtdEndpointRef.class);
    }

    public static void serializeContentsToFI(IXtdEndpointRef obj, FastInfosetSerializer ser, NamespaceGenerator namespaces)
      throws SerializationException, IOException {
        ManagedEndpointRef.serializeContentsToFI(obj, ser, namespaces);
        Utilities.serializeContentsToFI(false, obj, ser, namespaces, propDescs, 
          "http://schemas.raldevik.com/cdo", "XtdEndpointRefVersion", IXtdEndpointRef.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Registers the base class's namespaces first, then those needed by this class's descriptors.
     */
    public static void collectNamespaces(IXtdEndpointRef obj, NamespaceGenerator namespaces) {
        ManagedEndpointRef.collectNamespaces(obj, namespaces);
        Utilities.collectNamespaces(obj, namespaces, propDescs, 
          "http://schemas.raldevik.com/cdo", IXtdEndpointRef.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * Both readers share one ChildIterator, so the base class consumes its children before
     * DatastoreUtilities reads this class's properties. This is the same order in which
     * serializeContents writes them.
     */
    public static void deserializeContents(IXtdEndpointRef obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException {
        // A null valuesMap becomes an empty map before either the base class or this class reads
        // it.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        ManagedEndpointRef.deserializeContents(obj, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, 
            "http://schemas.raldevik.com/cdo", "XtdEndpointRefVersion", null, IXtdEndpointRef.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Copy mode 1 is used by both clone overloads that take no mode; dhClone uses 2.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int copyMode) throws SerializationException {
        return clone(this, deser, valuesMap, copyMode);
    }

    public static IXtdEndpointRef clone(IXtdEndpointRef obj, Deserializer deser, Map valuesMap, int copyMode)
      throws SerializationException {
        // With a Deserializer, the copy is created through it for IXtdEndpointRef; without one,
        // Utilities.newInstance builds it from the source object.
        IXtdEndpointRef copy = (IXtdEndpointRef)
          (deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(IXtdEndpointRef.class, valuesMap));
        // Ignore-changes is on while fields and holder state are copied, so the setter calls made
        // by copyFrom, each of which calls dhTouched, run in that mode. It is switched off again
        // before deserializationComplete.
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom(deser, valuesMap, obj, copyMode);
        // Holder state is copied after the fields, according to copyMode.
        CommonDataHolder.dhCopyStateFrom(copyMode, copy, obj);
        copy.dhSetIgnoreChanges(false);
        copy.deserializationComplete();
        return copy;
    }

    public static IXtdEndpointRef clone(IXtdEndpointRef obj, Deserializer deser, Map valuesMap) throws SerializationException {
      return clone(obj, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IXtdEndpointRef obj, int copyMode) throws SerializationException {
        copyFrom(this, deser, valuesMap, obj, copyMode);
    }

    /**
     * Base-class fields are copied before this class's descriptor-driven fields, the same
     * base-first order used for serialization.
     */
    public static void copyFrom(IXtdEndpointRef copy, Deserializer deser, Map valuesMap, IXtdEndpointRef obj, int copyMode)
      throws SerializationException {
        ManagedEndpointRef.copyFrom(copy, deser, valuesMap, obj, copyMode);
        DatastoreUtilities.copyFrom(obj, copy, deser, propDescs, valuesMap, copyMode, null, IXtdEndpointRef.class);
    }

    //**************************************************************
    // DataHolder interface

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The class is identified to _cdh by its fully qualified name as a string.
        return _cdh.dhGetDataHolderClass(factory,
          "com.raldevik.cdo.impl.XtdEndpointRef");
    }

    public DataHolder dhClone() throws SerializationException {
      // Clones without a Deserializer, with an empty map and copy mode 2, unlike clone(deser,
      // valuesMap), which uses mode 1.
      return clone(this, null, Utilities.emptyMap(), 2);
    }

    //****************************************************************
    // Extended SOA/data interface

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set before any name is matched, so it is already IXtdEndpointRef
        // when an index is set below.
        info.setDefiningClass(IXtdEndpointRef.class);
        // These indices are the ones getSOAProperty and setSOAProperty switch on; for example,
        // qualifiedName gives 3, which reads and writes through case 3.
        if (propName == "applicationProtocol") {info.setIndex(0); return;}
        if (propName == "isProxy") {info.setIndex(1); return;}
        if (propName == "managementIntermediaryRefs") {info.setIndex(2); return;}
        if (propName == "qualifiedName") {info.setIndex(3); return;}
        if (propName == "transportProtocol") {info.setIndex(4); return;}
        // Any name not listed here is resolved by the base class.
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() {
        // The schema type is a constant declared on the interface, the same for every instance.
        return IXtdEndpointRef.s_schemaType;
    }
}
