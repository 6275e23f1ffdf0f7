/*
 * Defines a standalone data class holding one string property named value, with no change tracking
 * and no superclass properties. Property access by index, XML and Fast Infoset serialization,
 * namespace collection, deserialization and copying all use the single descriptor in propDescs.
 * Each static helper takes the object through the IStringForList interface, and each instance
 * method forwards to it with this. The type has no default element name, so serializing it as a
 * fragment needs a tag name from the caller. Cloning creates an instance, copies the fields, then
 * calls the empty deserializationComplete hook.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IStringForList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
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

/** Data class {@link com.raldevik.cdo.IStringForList} */
public class StringForList extends DataClassBase implements com.raldevik.cdo.IStringForList {

    private String _value;

    /**
     * The valuesMap argument is ignored and nothing is passed on to DataClassBase, so a new
     * instance starts with _value null.
     */
    public StringForList(Map valuesMap) {
        }

    public StringForList( ) {
        this(Utilities.emptyMap());
        }

    public String getValue() {
        return _value;
        }

    /**
     * Plain assignment: no dhTouched call and no change record, unlike the credential classes.
     */
    public void setValue(String theValue) {
        _value = theValue;
        }

    /**
     * One descriptor whose element local name is the lowercase "value"; its position 0 is the
     * index used by the switch statements below.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "value"), "value", null, 8, 0, 0, "value", "http://schemas.raldevik.com/cdo")
        };

    /**
     * An index is read here only when clazz is IStringForList; any other class goes to
     * DataClassBase.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IStringForList.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index) {
            case 0:
                return getValue();
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IStringForList.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
            }
        switch (index) {
            case 0:
                // A non-String value fails this cast with ClassCastException.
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
        // No DataClass-valued properties are declared, so every index for IStringForList is
        // reported as unknown.
        if (clazz != IStringForList.class)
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
        if (clazz != IStringForList.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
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

        // Instead of supplying a default element name, a null tagLocal is reported through
        // Utilities.noGlobalElementForType with this type's schema type. Callers must therefore
        // pass the tag name, for example when the value is written as an item of a list.
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IStringForList.s_schemaType);
            }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
        }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
                throws SerializationException {

        serializeContents(this, element, namespaces);
        }

    /**
     * There are no superclass contents to write first; only this class's descriptor is serialized.
     */
    public static void serializeContents(IStringForList object, Element element, NamespaceGenerator namespaces)
                throws SerializationException {

        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringForListVersion", IStringForList.class);
        }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
                                          String tagUri, String tagLocal, String runtimeTypeTag)
                    throws SerializationException {

        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IStringForList.s_schemaType);
            }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
        }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
                    throws SerializationException {

        serializeContentsToString(this, creator, namespaces);
        }

    /**
     * Instance form of the attribute pass, which calls Utilities.serializeContentsToString with
     * the true flag.
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
                throws SerializationException {

        serializeAttributesToString(this, creator, namespaces);
        }

    public static void serializeAttributesToString(IStringForList object, XMLCreator creator, NamespaceGenerator namespaces)
                throws SerializationException {

        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringForListVersion", IStringForList.class);
        }

    public static void serializeContentsToString(IStringForList object, XMLCreator creator, NamespaceGenerator namespaces)
                    throws SerializationException {

        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringForListVersion", IStringForList.class);
        }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
                                      String tagUri, String tagLocal, String runtimeTypeTag)
                    throws SerializationException, IOException {

        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IStringForList.s_schemaType);
            }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
        }

    public void serializeContentsToFI(FastInfosetSerializer fiss,
                                      NamespaceGenerator namespaces)
                    throws SerializationException, IOException {

        serializeContentsToFI(this, fiss, namespaces);
        }

    public void serializeAttributesToFI(FastInfosetSerializer fiss,
                                      NamespaceGenerator namespaces)
        throws SerializationException, IOException {

        serializeAttributesToFI(this, fiss, namespaces);
        }

    /**
     * Attribute pass for Fast Infoset (flag true); serializeContentsToFI below uses false for the
     * element pass.
     */
    public static void serializeAttributesToFI(IStringForList object,
                                               FastInfosetSerializer fiss,
                                               NamespaceGenerator namespaces)
                    throws SerializationException, IOException {

        Utilities.serializeContentsToFI(true, object, fiss,namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringForListVersion", IStringForList.class);
        }

    public static void serializeContentsToFI(IStringForList object,
                                             FastInfosetSerializer fiss,
                                             NamespaceGenerator namespaces)
                    throws SerializationException, IOException {

        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "StringForListVersion", IStringForList.class);
        }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
        }

    public static void collectNamespaces(IStringForList object, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IStringForList.class);
        }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
        }

    /**
     * A null valuesMap is replaced with an empty map. Reading goes through
     * DeserializationUtilities, not the datastore variant used by the credential classes.
     */
    public static void deserializeContents(IStringForList object, Deserializer deser,
                                           ChildIterator children, Map valuesMap,
                                           DeserializationContext dctx)
            throws DeserializationException {

        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
            }
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "StringForListVersion", null, IStringForList.class);
        }

    /**
     * Empty hook; clone calls it after copyFrom, so any post-copy step added here also runs on
     * clones.
     */
    public void deserializationComplete()
                throws DeserializationException {
        }

    public DataClass clone(Deserializer deser, Map valuesMap)
                throws SerializationException {

        return clone(this, deser, valuesMap, 1);
        }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
                throws SerializationException {

        return clone(this, deser, valuesMap, clonePersistenceState);
        }

    /**
     * Unlike the credential clone, there is no ignore-changes bracket and no holder-state copy;
     * clonePersistenceState is used only by copyFrom.
     */
    public static IStringForList clone(IStringForList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
                throws SerializationException {

        IStringForList newObj = (IStringForList) (deser == null? Utilities.newInstance(object, valuesMap) : deser.newInstance(IStringForList.class, valuesMap));
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
        }

    public void copyFrom(Deserializer deser, Map valuesMap, IStringForList src, int clonePersistenceState)
                throws SerializationException {

        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
        }

    public static void copyFrom(IStringForList object, Deserializer deser, Map valuesMap, IStringForList src, int clonePersistenceState)
                throws SerializationException {

        // Copies only the fields described in propDescs from src into object through
        // Utilities.copyFrom.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IStringForList.class);
        }

    /**
     * Reports the schema type held as a constant on the IStringForList interface; the fragment
     * serializers also pass it to noGlobalElementForType.
     */
    public QName getSchemaType() { return IStringForList.s_schemaType; }
}
