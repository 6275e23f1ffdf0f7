/*
 * Holds one persistable record with four properties (dbPK, dbPKRef, dbTypeId and a nested
 * IMsgPropDef called messageContextProperty) and lets generic framework code read and write them.
 * Each setter reports the change through dhTouched. The static propDescs table is passed to the
 * Utilities and DatastoreUtilities helpers for DOM, string and Fast Infoset serialization,
 * namespace collection, deserialization and copying. getSOAProperty, setSOAProperty and
 * getSOAPropertyInfo map the same indices 0 to 3 to the four properties, and any other class or
 * name goes to the superclass. Cloning builds a new instance and copies fields and data-holder
 * state into it while change ignoring is switched on.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.cdo.IMsgPropElem3;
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

/**
 * Instance methods usually delegate to static overloads that take an IMsgPropElem3, so the same
 * logic also works on other implementations of the interface.
 */
public class MsgPropElem3 extends PersistentDataClassBase implements IMsgPropElem3 {

    private int _dbTypeId;
    private IMsgPropDef _messageContextProperty;
    private String _dbPKRef;
    private String _dbPK;

    private void set__default__values() {
        // Going through the setter rather than assigning the field means "dbTypeId" is passed to
        // dhTouched during construction.
        setDbTypeId(0);
    }

    // Constructor
    public MsgPropElem3(Map valuesMap) {
        set__default__values();
    }

    public MsgPropElem3() {
        // The no-argument form passes an empty map rather than null.
        this(Utilities.emptyMap());
    }

    public String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(String theDbPK) {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public String getDbPKRef() {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef) {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    public int getDbTypeId() {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public IMsgPropDef getPropertyElem() {
        return _messageContextProperty;
    }

    public void setPropertyElem(IMsgPropDef theMessageContextProperty) {
        // dhRemoved receives the old nested object only when it is being cleared to null;
        // replacing it with another non-null value only calls dhTouched.
        if (theMessageContextProperty == null && _messageContextProperty != null) {
            dhRemoved(_messageContextProperty);
        }
        // The touched name is "messageContextProperty", the data name in propDescs, not the
        // getter's name.
        dhTouched("messageContextProperty");
        _messageContextProperty = theMessageContextProperty;
    }

    // Property descriptors
    private static SOAPropertyDescriptor[] propDescs = {
        // Property type is Complex
        // Data Name = messageContextProperty
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","messageContextProperty"),
        "messageContextProperty", IMsgPropDef.class, 20, 3, 4128, "messageContextProperty",
        "http://schemas.raldevik.com/cdo"),

        // Property type is String
        // Data Name = dbPKRef
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"), "dbPKRef", null, 8, 1,
        8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),

        // Property type is String
        // Data Name = dbPK
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"), "dbPK", null, 8, 0, 1537,
        "dbPK", "http://schemas.raldevik.com/cdo"),

        // Property type is Integer
        // Data Name = dbTypeId
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"), "dbTypeId", null, 3, 2,
        8193, "dbTypeId", "http://schemas.raldevik.com/cdo")};

    // Property get/set functions
    public Object getSOAProperty(int idx, Class clz, PropertyDataHolder pdh, boolean isSDI) {
        // Indices are only interpreted for IMsgPropElem3; for any other class the superclass
        // resolves idx, so one index can mean different properties at different levels of the
        // hierarchy.
        if (clz != IMsgPropElem3.class) {
            return super.getSOAProperty(idx, clz, pdh, isSDI);
        }
        switch (idx) {
        case 0: // dbPK
            return getDbPK();
        case 1: // dbPKRef
            return getDbPKRef();
        case 2: // dbTypeId
            // With isSDI the int is boxed and returned. Otherwise it is written into pdh.intValue
            // and the method returns null, so such callers must read the holder, not the return
            // value.
            if (isSDI) {
                return new Integer(getDbTypeId());
            }
            pdh.intValue = getDbTypeId();
            break;
        case 3: // messageContextProperty
            return getPropertyElem();
        default:
            Utilities.unknownProperty(idx, clz);
            break;
        }
        return null;
    }

    public void setSOAProperty(int idx, Class clz, PropertyDataHolder pdh, Object val, boolean isSDI) {
        if (clz != IMsgPropElem3.class) {
            super.setSOAProperty(idx, clz, pdh, val, isSDI);
            return;
        }
        switch (idx) {
        case 0: // dbPK
            setDbPK((String) val);
            break;
        case 1: // dbPKRef
            setDbPKRef((String) val);
            break;
        case 2: // dbTypeId
            if (isSDI) {
                // Mirrors the getter: with isSDI the value arrives as an object and is unboxed,
                // otherwise it is taken from pdh.intValue and val is not read.
                setDbTypeId(Utilities.unboxIntVal(val));
                break;
            }
            setDbTypeId(pdh.intValue);
            break;
        case 3: // messageContextProperty
            setPropertyElem((IMsgPropDef) val);
            break;
        default:
            Utilities.unknownProperty(idx, clz);
            break;
        }
    }

    public Object getSOAPropertyAsDataClass(int idx, Class clz, PropertyDataHolder pdh, boolean isSDI)
            throws TypeNotFoundException {
        if (clz != IMsgPropElem3.class) {
            return super.getSOAPropertyAsDataClass(idx, clz, pdh, isSDI);
        }
        // Every index, including 3, reaches Utilities.unknownProperty, and null is returned if
        // that call returns normally.
        switch (idx) {
        case 3: // messageContextProperty
        default:
            Utilities.unknownProperty(idx, clz);
            break;
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int idx, Class clz, PropertyDataHolder pdh, Object val, boolean isSDI) {
        if (clz != IMsgPropElem3.class) {
            super.setSOAPropertyAsDataClass(idx, clz, pdh, val, isSDI);
            return;
        }
        // As in the getter, every index, index 3 included, reaches Utilities.unknownProperty.
        switch (idx) {
        case 3: // messageContextProperty
        default:
            Utilities.unknownProperty(idx, clz);
            break;
        }
    }

    public void addSOAProperty(int idx, Class clz, Object val) {
        if (clz != IMsgPropElem3.class) {
            super.addSOAProperty(idx, clz, val);
            return;
        }
        // No index is handled at this level, so any idx for IMsgPropElem3 goes to
        // Utilities.unknownProperty.
        switch (idx) {
        default:
            Utilities.unknownProperty(idx, clz);
            break;
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String namespace, String tagName)
            throws SerializationException {
        // A null tag name is reported against s_schemaType through noGlobalElementForType before
        // the shared fragment serializer is called.
        if (tagName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, nsgen, namespace, tagName);
    }

    public void serializeContents(Element target, NamespaceGenerator nsgen) throws SerializationException {
        serializeContents(this, target, nsgen);
    }

    public static void serializeContents(IMsgPropElem3 pcdo, Element target, NamespaceGenerator nsgen)
            throws SerializationException {
        Utilities.serializeContents(pcdo, target, nsgen, propDescs, "http://schemas.raldevik.com/cdo",
                "MsgPropElem3Version", IMsgPropElem3.class);
    }

    public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator nsgen, String namespace, String tagName,
            String rtc) throws SerializationException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xml, nsgen, namespace, tagName, rtc);
    }

    public void serializeContentsToString(XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException {
        serializeContentsToString(this, xml, nsgen);
    }

    public void serializeAttributesToString(XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException {
        serializeAttributesToString(this, xml, nsgen);
    }

    public static void serializeAttributesToString(IMsgPropElem3 pcdo, XMLCreator xml, NamespaceGenerator nsgen)
            throws SerializationException {

        // The same helper as serializeContentsToString, called with true instead of false; the
        // flag is the only difference between the attribute pass and the contents pass.
        Utilities.serializeContentsToString(true, pcdo, xml, nsgen, propDescs,
                "http://schemas.raldevik.com/cdo", "MsgPropElem3Version", IMsgPropElem3.class);
    }

    public static void serializeContentsToString(IMsgPropElem3 pcdo, XMLCreator xml, NamespaceGenerator nsgen)
            throws SerializationException {

        Utilities.serializeContentsToString(false, pcdo, xml, nsgen, propDescs,
                "http://schemas.raldevik.com/cdo", "MsgPropElem3Version", IMsgPropElem3.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen, String namespace,
            String tagName, String rtc) throws SerializationException, java.io.IOException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, serializer, nsgen, namespace, tagName, rtc);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen)
            throws SerializationException, java.io.IOException {
        serializeContentsToFI(this, serializer, nsgen);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen)
            throws SerializationException, java.io.IOException {
        serializeAttributesToFI(this, serializer, nsgen);
    }

    public static void serializeAttributesToFI(IMsgPropElem3 pcdo, FastInfosetSerializer serializer,
            NamespaceGenerator nsgen) throws SerializationException, java.io.IOException {

        // As for the string form, true selects the attribute pass and false in
        // serializeContentsToFI the contents pass.
        Utilities.serializeContentsToFI(true, pcdo, serializer, nsgen, propDescs,
                "http://schemas.raldevik.com/cdo", "MsgPropElem3Version", IMsgPropElem3.class);
    }

    public static void serializeContentsToFI(IMsgPropElem3 pcdo, FastInfosetSerializer serializer,
            NamespaceGenerator nsgen) throws SerializationException, java.io.IOException {

        Utilities.serializeContentsToFI(false, pcdo, serializer, nsgen, propDescs,
                "http://schemas.raldevik.com/cdo", "MsgPropElem3Version", IMsgPropElem3.class);
    }

    public void collectNamespaces(NamespaceGenerator nsgen) {
        collectNamespaces(this, nsgen);
    }

    public static void collectNamespaces(IMsgPropElem3 pcdo, NamespaceGenerator nsgen) {
        Utilities.collectNamespaces(pcdo, nsgen, propDescs, "http://schemas.raldevik.com/cdo",
                IMsgPropElem3.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap,
            DeserializationContext ctxt) throws DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, ctxt);
    }

    public static void deserializeContents(IMsgPropElem3 pcdo, Deserializer deser, ChildIterator iter,
            Map valuesMap, DeserializationContext ctxt) throws DeserializationException {
        // A null map is replaced by an empty one, so the helper always receives a non-null
        // valuesMap.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        // Passing null as the ignored names gives no property-name list to the helper.
        String ignoredPropNames = null;
        DatastoreUtilities.deserializeContents(pcdo, deser, iter, valuesMap, ctxt, propDescs,
                "http://schemas.raldevik.com/cdo", "MsgPropElem3Version", ignoredPropNames,
                IMsgPropElem3.class);
    }

    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // This public form uses ps 1, while dhClone uses 2; the value is passed unchanged to
        // copyFrom and dhCopyStateFrom.
        return (DataClass) clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int ps) throws SerializationException {
        return (DataClass) clone(this, deser, valuesMap, ps);
    }

    public static IMsgPropElem3 clone(IMsgPropElem3 pcdo, Deserializer deser, Map valuesMap, int ps)
            throws SerializationException {
        // Without a Deserializer the instance comes from Utilities.newInstance based on pcdo; with
        // one, the deserializer builds an IMsgPropElem3 from valuesMap.
        IMsgPropElem3 clone = (IMsgPropElem3) (deser == null ? Utilities.newInstance(pcdo, valuesMap)
                : deser.newInstance(IMsgPropElem3.class, valuesMap));
        // Change ignoring stays on for both the property copy and dhCopyStateFrom and is only
        // switched off afterwards. deserializationComplete runs last and does nothing in this
        // class.
        clone.dhSetIgnoreChanges(true);
        clone.copyFrom(deser, valuesMap, pcdo, ps);
        CommonDataHolder.dhCopyStateFrom(ps, clone, pcdo);
        clone.dhSetIgnoreChanges(false);
        clone.deserializationComplete();
        return clone;
    }

    public static IMsgPropElem3 clone(IMsgPropElem3 pcdo, Deserializer deser, Map valuesMap)
            throws SerializationException {
        return clone(pcdo, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IMsgPropElem3 src, int ps)
            throws SerializationException {
        // src is the source here: its properties are copied into this object.
        copyFrom(this, deser, valuesMap, src, ps);
    }

    public static void copyFrom(IMsgPropElem3 to, Deserializer deser, Map valuesMap, IMsgPropElem3 from, int ps)
            throws SerializationException {
        // The static signature takes the target first, but DatastoreUtilities.copyFrom receives
        // from before to, so keep the argument order as it is here.
        DatastoreUtilities.copyFrom(from, to, deser, propDescs, valuesMap, ps, null,
                IMsgPropElem3.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The fully qualified name is passed as a literal string, so it must be updated if this
        // class is renamed or moved.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.MsgPropElem3");
    }

    public DataHolder dhClone() throws SerializationException {
        // Uses no Deserializer, so the instance comes from Utilities.newInstance, and ps 2 instead
        // of the default 1.
        return (DataHolder) clone(this, /* deser */ null, /* valuesMap */ Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propInfo) {
        propInfo.setDefiningClass(IMsgPropElem3.class);
        // Names are compared with ==, so only string instances identical to these literals match;
        // any other string, even with equal text, goes to the superclass lookup.
        if (propName == "dbPK") {
            propInfo.setIndex(0);
        } else if (propName == "dbPKRef") {
            propInfo.setIndex(1);
        } else if (propName == "dbTypeId") {
            propInfo.setIndex(2);
        } else if (propName == "messageContextProperty") {
            propInfo.setIndex(3);
        } else {
            super.getSOAPropertyInfo(propName, propInfo);
        }
    }

    public QName getSchemaType() {
        return IMsgPropElem3.s_schemaType;
    }

}
