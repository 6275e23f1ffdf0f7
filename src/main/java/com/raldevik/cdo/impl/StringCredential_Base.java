/*
 * Defines the credential data class whose one extra property is a string Value, layered on the
 * Credential base class. Property access by index, XML and Fast Infoset serialization, namespace
 * collection, deserialization and copying all run Credential's step first and then this class's
 * step, driven by the single-entry propDescs table. Each static helper takes the object as an
 * interface, and each instance method forwards to it with this. Cloning creates a new instance,
 * copies the fields with change tracking switched off, copies the holder state, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IStringCredential;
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

/** Data class {@link com.raldevik.cdo.IStringCredential} */
public abstract class StringCredential_Base extends com.raldevik.cdo.impl.Credential implements com.raldevik.cdo.IStringCredential {

    /**
     * Holds the Value property, which is index 0 in propDescs; it stays null until setValue,
     * setSOAProperty, deserialization or a copy assigns it.
     */
    private String _value;
    /**
     * Only the Credential part receives valuesMap; nothing here reads a value for _value from it,
     * so a new instance starts with a null Value.
     */
    protected StringCredential_Base(Map valuesMap) {
        super(valuesMap);
        }

    /**
     * Delegates with Utilities.emptyMap() so that Credential never receives a null map from this
     * path.
     */
    protected StringCredential_Base() {
        this(Utilities.emptyMap());
        }

    public String getValue() {
        return _value;
        }

    /**
     * dhTouched("Value") runs before the assignment, so the property is recorded even when the new
     * value equals the old one or is null.
     */
    public void setValue(String theValue) {
        dhTouched("Value");
        _value = theValue;
        }

    /**
     * The descriptor's position in this array (0) is the index used by the switch statements and
     * by getSOAPropertyInfo; serialization, namespace collection, deserialization and copyFrom all
     * walk this array, so a new property needs both an entry here and a matching case below.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "Value"), "value", null, 8, 0, 0, "Value", "http://schemas.raldevik.com/cdo")
        };

    /**
     * The clazz argument selects the level of the hierarchy the index belongs to: any class other
     * than IStringCredential is passed up to Credential, so index 0 means Value only when clazz is
     * IStringCredential.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IStringCredential.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index) {
            case 0:
                return getValue();
            default:
                // An index with no matching case is handed to Utilities.unknownProperty, and null
                // is returned if that call returns normally.
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IStringCredential.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
            }
        switch (index) {
            case 0:
                // A value that is not a String fails this cast with ClassCastException; going
                // through setValue means dhTouched is also called.
                setValue((String) value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
                break;
            }
        }

    /**
     * Used to get properties that are {@link DataClass}es (or sequences
     * of {@link DataClass}es).
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // This class declares no DataClass-valued properties, so every index for IStringCredential
        // falls to unknownProperty.
        if (clazz != IStringCredential.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }

    /**
     * Used to set properties that are {@link DataClass}es (or sequences
     * of {@link DataClass}es).
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IStringCredential.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
            }
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
            }
        }

    /**
     * No sequence properties exist at this level, so adding to any index of IStringCredential is
     * reported as unknown.
     */
    public void addSOAProperty(int index, Class clazz, Object value) {

        if (clazz != IStringCredential.class) {
            super.addSOAProperty(index, clazz, value);
            return;
            }
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
            }
        }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
                throws SerializationException {

        // With no tag name given, the element is written as StringCredential in the cdo namespace;
        // a caller-supplied tagLocal is used together with whatever tagUri was passed.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "StringCredential";
            }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
        }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
                throws SerializationException {

        serializeContents(this, element, namespaces);
        }

    /**
     * Credential's contents are written first and Value after them, so the inherited elements come
     * before Value in the output; deserializeContents reads children in the same order.
     */
    public static void serializeContents(IStringCredential object, Element element, NamespaceGenerator namespaces)
                throws SerializationException {

        Credential.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringCredentialVersion", IStringCredential.class);
        }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
                                          String tagUri, String tagLocal, String runtimeTypeTag)
                    throws SerializationException {

        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "StringCredential";
            }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
        }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
                    throws SerializationException {

        serializeContentsToString(this, creator, namespaces);
        }

    /**
     * Passes true to Utilities.serializeContentsToString, which selects the attribute pass;
     * serializeContentsToString below passes false for the element pass over the same descriptors.
     */
    public static void serializeAttributesToString(IStringCredential object, XMLCreator creator, NamespaceGenerator namespaces)
                throws SerializationException {

        Credential.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringCredentialVersion", IStringCredential.class);
        }

    public static void serializeContentsToString(IStringCredential object, XMLCreator creator, NamespaceGenerator namespaces)
                    throws SerializationException {

        Credential.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringCredentialVersion", IStringCredential.class);
        }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
                                      String tagUri, String tagLocal, String runtimeTypeTag)
                    throws SerializationException, IOException {

        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "StringCredential";
            }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
        }

    public void serializeContentsToFI(FastInfosetSerializer fiss,
                                      NamespaceGenerator namespaces)
                    throws SerializationException, IOException {

        serializeContentsToFI(this, fiss, namespaces);
        }

    /**
     * Fast Infoset counterpart of the attribute pass: Credential first, then this class's
     * descriptors with the true flag.
     */
    public static void serializeAttributesToFI(IStringCredential object,
                                               FastInfosetSerializer fiss,
                                               NamespaceGenerator namespaces)
                    throws SerializationException, IOException {

        Credential.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss,namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringCredentialVersion", IStringCredential.class);
        }

    public static void serializeContentsToFI(IStringCredential object,
                                             FastInfosetSerializer fiss,
                                             NamespaceGenerator namespaces)
                    throws SerializationException, IOException {

        Credential.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringCredentialVersion", IStringCredential.class);
        }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
        }

    /**
     * Collects namespaces for the Credential part first and then for this class's descriptors.
     */
    public static void collectNamespaces(IStringCredential object, NamespaceGenerator namespaces) {
        Credential.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IStringCredential.class);
        }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
        }

    public static void deserializeContents(IStringCredential object, Deserializer deser,
                                           ChildIterator children, Map valuesMap,
                                           DeserializationContext dctx)
            throws DeserializationException {

        // A null valuesMap is replaced with an empty map, so neither Credential nor
        // DatastoreUtilities receives null.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
            }
        // Credential consumes its children from the shared iterator first; DatastoreUtilities then
        // reads Value from the children that remain, matching the serialization order.
        Credential.deserializeContents(object, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "StringCredentialVersion", null, IStringCredential.class);
        }

    public DataClass clone(Deserializer deser, Map valuesMap)
                throws SerializationException {

        // Uses persistence state 1 by default; dhClone uses 2.
        return clone(this, deser, valuesMap, 1);
        }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
                throws SerializationException {

        return clone(this, deser, valuesMap, clonePersistenceState);
        }

    public static IStringCredential clone(IStringCredential object, Deserializer deser, Map valuesMap, int clonePersistenceState)
                throws SerializationException {

        // Without a deserializer, Utilities.newInstance is given the source object; with one, the
        // instance is requested by the IStringCredential interface and valuesMap.
        IStringCredential newObj = (IStringCredential) (deser == null? Utilities.newInstance(object, valuesMap) : deser.newInstance(IStringCredential.class, valuesMap));
        // Changes are ignored while copyFrom and dhCopyStateFrom run. The flag is reset before
        // deserializationComplete, so that hook runs with tracking back on.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Holder state is copied after the fields, using the same clonePersistenceState that
        // copyFrom received.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
        }

    public static IStringCredential clone(IStringCredential object, Deserializer deser, Map valuesMap)
                throws SerializationException {

        return clone(object, deser, valuesMap, 1);
        }

    public void copyFrom(Deserializer deser, Map valuesMap, IStringCredential src, int clonePersistenceState)
                throws SerializationException {

        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
        }

    public static void copyFrom(IStringCredential object, Deserializer deser, Map valuesMap, IStringCredential src, int clonePersistenceState)
                throws SerializationException {

        // Credential's fields are copied before this class's, so the Value copy works on an object
        // whose inherited part is already filled.
        Credential.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IStringCredential.class);
        }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {

        // Looks up the data-holder class under the name com.raldevik.cdo.impl.StringCredential
        // rather than this base class's name.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.StringCredential");
        }

    public DataHolder dhClone()
                throws SerializationException {

        return clone(this, null, Utilities.emptyMap(), 2);
        }

    /**
     * The defining class is set to IStringCredential before the name test. Only the Value name
     * gets index 0 here; any other name is passed to Credential.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {

        info.setDefiningClass(IStringCredential.class);
        if (propName == "Value") {
            info.setIndex(0);
            return;
            }
        super.getSOAPropertyInfo(propName, info);
        }

    /**
     * Reports the schema type held as a constant on the IStringCredential interface.
     */
    public QName getSchemaType() { return IStringCredential.s_schemaType; }
}
