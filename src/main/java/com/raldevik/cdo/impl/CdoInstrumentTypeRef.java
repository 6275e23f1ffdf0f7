/*
 * Holds a CdoRef that also carries one QName property, refQualifiedName, and reports
 * "CdoInstrumentType" as its referenced type. Generic code reaches the property by index through
 * getSOAProperty and setSOAProperty, keyed on the defining interface class. Any other class is
 * passed up to CdoRef. Serializing to DOM, string or Fast Infoset, collecting namespaces,
 * deserializing and copying all work the same way: CdoRef's static routine runs first, then a
 * Utilities or DatastoreUtilities routine is driven by the propDescs table. Instance methods only
 * forward to static versions that accept any ICdoInstrumentTypeRef.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInstrumentTypeRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.util.wrapper.QNameString;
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

public class CdoInstrumentTypeRef extends CdoRef implements ICdoInstrumentTypeRef
{
    /**
     * The only field this class adds. It may be null, and the default constructor leaves it null.
     */
    private QName _refQualifiedName;

    // property for virtual schema type "CdoInstrumentTypeRefVersion" and id "refQualifiedName"
    public QName getRefQualifiedName() {
        return _refQualifiedName;
    }
    public void setRefQualifiedName(QName theRefQualifiedName) {
        // dhTouched is given the same id that propDescs uses, and it runs before the new value is
        // stored.
        dhTouched("refQualifiedName"); _refQualifiedName = theRefQualifiedName;
    }

    /**
     * A single descriptor that describes refQualifiedName to the shared serialize, namespace,
     * deserialize and copy helpers. A new property would need an entry here, plus matching cases
     * in the index switches and in getSOAPropertyInfo.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","refQualifiedName"), "refQualifiedName", null, 10, 0, 1, "refQualifiedName", "http://schemas.raldevik.com/cdo"),
    };

    public CdoInstrumentTypeRef (Map valuesMap) {
        // The values map goes straight to CdoRef; this class reads nothing from it.
        super(valuesMap);
    }
    public CdoInstrumentTypeRef () {
        // Uses Utilities.emptyMap() so that CdoRef never receives a null map from this path.
        this(Utilities.emptyMap());
    }
    public String getReferencedType () {
        return "CdoInstrumentType";
    }

    // overrides of methods for getting, setting, and working with
    // SOA properties in this class and in structs that are supermodules and
    // substructures of it
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        // The check is by identity against the interface, so each level of the hierarchy numbers
        // its own properties from 0. Index 0 with ICdoInstrumentTypeRef.class returns
        // refQualifiedName, while index 0 with any other class is answered by CdoRef.
        if (clazz != ICdoInstrumentTypeRef.class) return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index) {
        case 0:
            // With forSDI the QName is returned as a string made by QNameString.toString.
            // Otherwise the QName object itself is returned.
            if (forSDI) {
               return QNameString.toString(getRefQualifiedName());
            } else {
               return getRefQualifiedName();
            }
        default:
            // An unknown index is passed to Utilities.unknownProperty. If that call returns
            // normally, the caller gets null.
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != ICdoInstrumentTypeRef.class) { super.setSOAProperty(index, clazz, holder, value, forSDI); return;}
        switch (index) {
        case 0:
            if (forSDI) {
                // With forSDI the value must be a String, because it is cast and then parsed by
                // QNameString.fromString. Otherwise it must be a QName. Any other type throws
                // ClassCastException. Both paths go through the setter, so dhTouched fires.
                setRefQualifiedName(QNameString.fromString((String) value));
            } else {
                setRefQualifiedName((QName) value);
            }
            break;
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // No index has a case here for this class, so every index given with
        // ICdoInstrumentTypeRef.class reaches unknownProperty. The same holds for the data-class
        // setter and addSOAProperty below.
        if (clazz != ICdoInstrumentTypeRef.class) return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != ICdoInstrumentTypeRef.class) { super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI); return;}
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != ICdoInstrumentTypeRef.class) { super.addSOAProperty(index, clazz, value); return;}
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    // methods for marshaling this class to an element fragment
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // Defaults apply only when tagLocal is null. In that case a caller's tagUri is replaced
        // too. A null tagUri with a non-null tagLocal is passed through unchanged.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "instrumentTypeRef";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        CdoInstrumentTypeRef.serializeContents(this, element, namespaces);
    }
    public static void serializeContents(ICdoInstrumentTypeRef object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        // CdoRef's contents are written before this class's property, which matches the order that
        // deserializeContents reads them.
        CdoRef.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentTypeRefVersion", ICdoInstrumentTypeRef.class);
    }
    // methods for marshaling this class from an element fragment to a string
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "instrumentTypeRef";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoInstrumentTypeRef.serializeContentsToString(this, creator, namespaces);
    }
    public static void serializeAttributesToString(ICdoInstrumentTypeRef object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoRef.serializeAttributesToString(object, creator, namespaces);
        // The leading true marks the attributes pass, and the false in serializeContentsToString
        // marks the contents pass. Both passes use the same descriptors and schema type name.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentTypeRefVersion", ICdoInstrumentTypeRef.class);
    }
    public static void serializeContentsToString(ICdoInstrumentTypeRef object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoRef.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentTypeRefVersion", ICdoInstrumentTypeRef.class);
    }

    // methods for marshaling this class from an element fragment to a fi stream
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "instrumentTypeRef";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoInstrumentTypeRef.serializeContentsToFI(this, fiss, namespaces);
    }
    public static void serializeAttributesToFI(ICdoInstrumentTypeRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoRef.serializeAttributesToFI(object, fiss, namespaces);
        // The Fast Infoset output mirrors the string output: true for the attributes pass here,
        // false for the contents pass below.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentTypeRefVersion", ICdoInstrumentTypeRef.class);
    }
    public static void serializeContentsToFI(ICdoInstrumentTypeRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoRef.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentTypeRefVersion", ICdoInstrumentTypeRef.class);
    }

    // methods for collecting namespaces for this class
    public void collectNamespaces(NamespaceGenerator namespaces) {
        CdoInstrumentTypeRef.collectNamespaces(this, namespaces);
    }
    public static void collectNamespaces(ICdoInstrumentTypeRef object, NamespaceGenerator namespaces) {
        CdoRef.collectNamespaces(object, namespaces);
        // Namespaces are collected from CdoRef first, then from this class's descriptors, so one
        // NamespaceGenerator ends up holding both.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoInstrumentTypeRef.class);
    }

    // method for unmarshaling this class from an element fragment
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        CdoInstrumentTypeRef.deserializeContents(this, deser, children, valuesMap, dctx);
    }
    public static void deserializeContents(ICdoInstrumentTypeRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap is replaced here, so neither CdoRef nor DatastoreUtilities receives
        // null.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        CdoRef.deserializeContents(object, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentTypeRefVersion", null, ICdoInstrumentTypeRef.class);
    }
    // methods for cloning this object
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // With no state given, clonePersistenceState is 1. dhClone passes 2 instead.
        return clone(this, deser, valuesMap, 1);
    }
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    public static ICdoInstrumentTypeRef clone(ICdoInstrumentTypeRef object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a deserializer the copy comes from Utilities.newInstance(object, valuesMap).
        // With one, the deserializer creates an instance for the interface, so its class may
        // differ from the source's.
        ICdoInstrumentTypeRef newObj = (ICdoInstrumentTypeRef)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoInstrumentTypeRef.class, valuesMap));
        // Changes are ignored while data and holder state are copied, and turned back on before
        // deserializationComplete runs. copyFrom fills the fields first, and only then does
        // dhCopyStateFrom copy state from the source using the same clonePersistenceState.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }
    public static ICdoInstrumentTypeRef clone(ICdoInstrumentTypeRef object, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(object, deser, valuesMap, 1);
    }
    // methods for copying data out of this object
    public void copyFrom(Deserializer deser, Map valuesMap, ICdoInstrumentTypeRef src, int clonePersistenceState) throws SerializationException {
        CdoInstrumentTypeRef.copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    public static void copyFrom(ICdoInstrumentTypeRef object, Deserializer deser, Map valuesMap, ICdoInstrumentTypeRef src, int clonePersistenceState) throws SerializationException {
        // CdoRef's fields are copied first, then refQualifiedName through propDescs, the same
        // order the serializers use.
        CdoRef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoInstrumentTypeRef.class);
    }

    // methods for getting dataholders from this instance
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The class is identified by its fully qualified name as a literal string, so renaming or
        // moving the class requires changing this string.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoInstrumentTypeRef");
    }

    public DataHolder dhClone() throws SerializationException {
        // Clones without a deserializer, with an empty map and persistence state 2, so the copy is
        // built by Utilities.newInstance.
        return CdoInstrumentTypeRef.clone(this, null, Utilities.emptyMap(), 2);
    }

    // methods for getting metadata for the SPHERE system
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set before the name check, so names that are not matched reach the
        // superclass with this value already in the info object.
        info.setDefiningClass(ICdoInstrumentTypeRef.class);
        if (propName == "refQualifiedName") {
            // Index 0 is the same index that getSOAProperty and setSOAProperty handle for this
            // class.
            info.setIndex(0);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }
    /**
     * Returns the static schema type declared on the interface, not a value stored in the
     * instance.
     */
    public QName getSchemaType() { return ICdoInstrumentTypeRef.s_schemaType; }
}
