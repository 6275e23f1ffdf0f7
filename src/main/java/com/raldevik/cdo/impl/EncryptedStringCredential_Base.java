/*
 * Defines the encrypted-string credential data class, which adds one string property, "Value", on
 * top of Credential and maps it to property index 0 through the single entry in propDescs.
 * Index-based property access, XML, string and Fast Infoset serialization, namespace collection,
 * deserialization and cloning all first check whether the requested class is
 * IEncryptedStringCredential, or call the Credential version first, then handle this class's own
 * property through propDescs. setValue passes every incoming value through
 * EncryptionEngine.decrypt before storing it. getSOAProperty passes the stored value through
 * EncryptionEngine.encrypt only when forSDI is true.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IEncryptedStringCredential;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.security.EncryptionEngine;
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

public abstract class EncryptedStringCredential_Base extends Credential implements IEncryptedStringCredential {

    // Name of class: EncryptedStringCredential
    // Name of interface: IEncryptedStringCredential
    protected EncryptedStringCredential_Base(Map valuesMap) {
        super(valuesMap);
    }

    /**
     * With no argument, the constructor hands Credential an empty map from Utilities.emptyMap()
     * rather than null.
     */
    protected EncryptedStringCredential_Base() {
        this(Utilities.emptyMap());
    }

    /**
     * Holds whatever EncryptionEngine.decrypt returned in setValue; the getter returns it
     * unchanged.
     */
    private String _value;

    public String getValue() {
        return _value;
    }

    /**
     * Marks "Value" as touched before the field changes, then stores the decrypted form of the
     * argument, so callers must pass the encrypted form.
     */
    public void setValue(String theValue) {
        dhTouched("Value");
        _value = EncryptionEngine.decrypt(theValue);
    }

    /**
     * One descriptor, so "Value" is index 0 in every switch below and in getSOAPropertyInfo;
     * adding a property means extending this array and every switch together.
     */
    private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "Value"), "value", null, 8, 0, 128, "Value", "http://schemas.raldevik.com/cdo")
    };

    /**
     * Returns this class's own property only when clazz is exactly IEncryptedStringCredential; any
     * other class goes to Credential.
     */
    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IEncryptedStringCredential.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            case 0: {
                // With forSDI true, index 0 returns EncryptionEngine.encrypt of the stored value;
                // with forSDI false it returns the stored value as is.
                if (forSDI) {
                    return EncryptionEngine.encrypt(getValue());
                } else {
                    return getValue();
                }
            }
            // Any index other than 0 goes to Utilities.unknownProperty; null is returned only if
            // that call returns normally.
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IEncryptedStringCredential.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0: {
                // The value is cast to String and routed through setValue, so it is decrypted and
                // the property is marked touched, whatever forSDI says.
                setValue((String) value);
                break;
            }
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != IEncryptedStringCredential.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        // There is no data-class property here, so every index for this class goes to
        // Utilities.unknownProperty.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IEncryptedStringCredential.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    @Override
    public void addSOAProperty(int index, Class clazz, Object value) {
        // List-valued properties do not exist on this class either, so only Credential's indexes
        // can be added to.
        if (clazz != IEncryptedStringCredential.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // When tagLocal is null, both tag parts are replaced with the defaults: with tagUri "x"
        // and tagLocal null, the element is written as EncryptedStringCredential in the cdo
        // namespace, not in "x".
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "EncryptedStringCredential";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    @Override
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
     * Credential's contents are written first, then this class's property from propDescs, so the
     * parent's children come before "Value" in the element.
     */
    public static void serializeContents(IEncryptedStringCredential object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        Credential.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EncryptedStringCredentialVersion", IEncryptedStringCredential.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "EncryptedStringCredential";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Matches serializeContentsToString except that it passes true as the first argument of
     * Utilities.serializeContentsToString, and it starts from Credential's attribute writer.
     */
    public static void serializeAttributesToString(IEncryptedStringCredential object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Credential.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EncryptedStringCredentialVersion", IEncryptedStringCredential.class);
    }

    /**
     * Passes false to Utilities, the counterpart of the true used by serializeAttributesToString
     * above; Credential's part is written first.
     */
    public static void serializeContentsToString(IEncryptedStringCredential object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Credential.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EncryptedStringCredentialVersion", IEncryptedStringCredential.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "EncryptedStringCredential";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * The Fast Infoset counterpart of serializeAttributesToString: it passes true to Utilities,
     * after Credential's attribute writer.
     */
    public static void serializeAttributesToFI(IEncryptedStringCredential object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Credential.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EncryptedStringCredentialVersion", IEncryptedStringCredential.class);
    }

    /**
     * Passes false to Utilities, after Credential's contents, mirroring serializeContentsToString.
     */
    public static void serializeContentsToFI(IEncryptedStringCredential object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Credential.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EncryptedStringCredentialVersion", IEncryptedStringCredential.class);
    }

    @Override
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Registers Credential's namespaces before the ones used by this class's own property
     * descriptors.
     */
    public static void collectNamespaces(IEncryptedStringCredential object, NamespaceGenerator namespaces) {
        Credential.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IEncryptedStringCredential.class);
    }

    @Override
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IEncryptedStringCredential object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null map is replaced by an empty one so that the Credential call and the
        // DatastoreUtilities call both get a non-null map.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        Credential.deserializeContents(object, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "EncryptedStringCredentialVersion", null, IEncryptedStringCredential.class);
    }

    /**
     * Uses clone persistence state 1, as the two-argument static clone does; dhClone uses 2
     * instead.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IEncryptedStringCredential clone(IEncryptedStringCredential object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a deserializer, the copy is built by Utilities.newInstance from the source
        // object; with one, it is built by the deserializer for the interface type.
        IEncryptedStringCredential newObj = (IEncryptedStringCredential) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IEncryptedStringCredential.class, valuesMap));
        // Copying the fields and the data-holder state runs while the change-ignore flag is set.
        // If copyFrom throws, the partly built object is never returned.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        // The flag is cleared before deserializationComplete, so that hook runs on the finished
        // copy in its normal state.
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static IEncryptedStringCredential clone(IEncryptedStringCredential object, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IEncryptedStringCredential src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Credential's fields are copied first, then this class's own property from propDescs, using
     * the same persistence state for both.
     */
    public static void copyFrom(IEncryptedStringCredential object, Deserializer deser, Map valuesMap, IEncryptedStringCredential src, int clonePersistenceState) throws SerializationException {
        Credential.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IEncryptedStringCredential.class);
    }

    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Resolves the data-holder class through _cdh by the full class name of the concrete
        // EncryptedStringCredential, not the abstract base class.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.EncryptedStringCredential");
    }

    /**
     * Builds the copy through the static clone with no deserializer and an empty map, which means
     * the new object comes from Utilities.newInstance. It uses persistence state 2.
     */
    public DataHolder dhClone() throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set to IEncryptedStringCredential before the name check, so a name
        // this class does not match reaches Credential with it already set, and Credential may
        // overwrite it.
        info.setDefiningClass(IEncryptedStringCredential.class);
        // Only the name "Value" gets index 0 here; any other name is looked up by Credential.
        if (propName == "Value") {
            info.setIndex(0);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    @Override
    public QName getSchemaType() {
        // Returns the schema type constant held on the interface, not one stored on this class.
        return IEncryptedStringCredential.s_schemaType;
    }
}
