/*
 * Represents a reference to an object group as a CdoRef subtype that adds no properties of its
 * own. Its property accessors send other classes' indexes to CdoRef and its own indexes to
 * Utilities.unknownProperty. Each serialization, namespace, deserialization and copy path runs the
 * CdoRef step first. It then runs the shared Utilities or DatastoreUtilities step with this
 * level's empty descriptor table and the CdoObjectGroupRefVersion marker. Instance methods forward
 * to static overloads typed on ICdoObjectGroupRef, so the same logic serves any implementation of
 * that interface.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoObjectGroupRef;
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

public class CdoObjectGroupRef extends CdoRef implements ICdoObjectGroupRef {

    /**
     * The values map is passed unchanged to CdoRef; the no-argument constructor supplies
     * Utilities.emptyMap() instead.
     */
    public CdoObjectGroupRef(Map valuesMap) {
        super(valuesMap);
    }

    public CdoObjectGroupRef() {
        this(Utilities.emptyMap());
    }

    /**
     * Returns a fixed type name for the referenced object, the same for every instance.
     */
    public String getReferencedType() { return "CdoObjectGroup"; }

    /**
     * This empty descriptor table is handed to every Utilities and DatastoreUtilities call below,
     * so those calls find no properties at this level to write, read, copy or collect.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        // There are currently no distinctive properties
    };

    /**
     * Calls for any class other than ICdoObjectGroupRef go up to CdoRef. For this class no index
     * is valid, so every index reaches Utilities.unknownProperty, and null comes back if that
     * returns.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != ICdoObjectGroupRef.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            // There are currently no properties to return
            default: Utilities.unknownProperty(index, clazz); break;
        }
        return null;
    }

    /**
     * Uses the same dispatch as getSOAProperty: other classes go to CdoRef, and any index for
     * ICdoObjectGroupRef reaches Utilities.unknownProperty without the value being stored.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != ICdoObjectGroupRef.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            // There are currently no properties to set
            default: Utilities.unknownProperty(index, clazz); break;
        }
    }

    /**
     * DataClass variant of the getter, with the same delegation; for this class's own indexes it
     * yields null once unknownProperty returns.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != ICdoObjectGroupRef.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        switch (index) {
            // There are currently no properties to get as DataClass
            default: Utilities.unknownProperty(index, clazz); break;
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != ICdoObjectGroupRef.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            // There are currently no properties to set as DataClass
            default: Utilities.unknownProperty(index, clazz); break;
        }
    }

    /**
     * No list-valued properties exist at this level, so an add under ICdoObjectGroupRef reaches
     * unknownProperty and the value is not kept.
     */
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != ICdoObjectGroupRef.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index) {
            // There are currently no properties to add to
            default: Utilities.unknownProperty(index, clazz); break;
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // The default element is objectGroupRef in the cdo namespace. Only tagLocal is tested, so
        // a caller's tagUri is overwritten whenever tagLocal is null.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "objectGroupRef"; }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
     * Order matters here: CdoRef content is written into the element before this level's empty
     * descriptor pass.
     */
    public static void serializeContents(ICdoObjectGroupRef object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        CdoRef.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupRefVersion", ICdoObjectGroupRef.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "objectGroupRef"; }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Differs from serializeContentsToString only in calling CdoRef's attribute method first and
     * passing true rather than false to Utilities.
     */
    public static void serializeAttributesToString(ICdoObjectGroupRef object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoRef.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupRefVersion", ICdoObjectGroupRef.class);
    }

    public static void serializeContentsToString(ICdoObjectGroupRef object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoRef.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupRefVersion", ICdoObjectGroupRef.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        // Same default-tag rule as serializeFragment; here too, tagUri is replaced only when
        // tagLocal is null.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "objectGroupRef"; }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString, with the same true/false split
     * against serializeContentsToFI.
     */
    public static void serializeAttributesToFI(ICdoObjectGroupRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoRef.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupRefVersion", ICdoObjectGroupRef.class);
    }

    public static void serializeContentsToFI(ICdoObjectGroupRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoRef.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupRefVersion", ICdoObjectGroupRef.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Gathers the CdoRef namespaces first, then the cdo namespace for this level's descriptors.
     */
    public static void collectNamespaces(ICdoObjectGroupRef object, NamespaceGenerator namespaces) {
        CdoRef.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoObjectGroupRef.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ICdoObjectGroupRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map becomes an empty map, so both CdoRef and DatastoreUtilities receive a
        // non-null map.
        if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
        CdoRef.deserializeContents(object, deser, children, valuesMap, dctx);
        // Shares the same child iterator and map with the CdoRef pass that ran just before it.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupRefVersion", null, ICdoObjectGroupRef.class);
    }

    /**
     * Defaults clonePersistenceState to 1; dhClone uses 2 instead.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException { return clone(this, deser, valuesMap, 1); }
    
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICdoObjectGroupRef clone(ICdoObjectGroupRef object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // With no Deserializer, the instance comes from Utilities.newInstance based on the source
        // object; otherwise the Deserializer builds one for ICdoObjectGroupRef from the given map.
        ICdoObjectGroupRef newObj = (ICdoObjectGroupRef)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoObjectGroupRef.class, valuesMap));
        // dhSetIgnoreChanges(true) brackets both the field copy and the state copy, and it is
        // cleared before deserializationComplete runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // State is copied after the fields, using the same clonePersistenceState that was passed
        // to copyFrom.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoObjectGroupRef clone(ICdoObjectGroupRef object, Deserializer deser, Map valuesMap) throws SerializationException { return clone(object, deser, valuesMap, 1); }

    public void copyFrom(Deserializer deser, Map valuesMap, ICdoObjectGroupRef src, int clonePersistenceState) throws SerializationException { copyFrom(this, deser, valuesMap, src, clonePersistenceState); }

    public static void copyFrom(ICdoObjectGroupRef object, Deserializer deser, Map valuesMap, ICdoObjectGroupRef src, int clonePersistenceState)
        throws SerializationException
    {
        // CdoRef fields are copied first; this level's empty descriptor table then adds nothing
        // further.
        CdoRef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoObjectGroupRef.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Passes this class's name as a string to the shared _cdh helper.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoObjectGroupRef");
    }

    /**
     * Clones with no Deserializer, an empty map and clonePersistenceState 2, unlike the public
     * clone default of 1.
     */
    public DataHolder dhClone() throws SerializationException { return clone(this, null, Utilities.emptyMap(), 2); }

    /**
     * Sets the defining class before delegating. This level has no property names of its own, so
     * CdoRef resolves every name.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(ICdoObjectGroupRef.class);
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() { return ICdoObjectGroupRef.s_schemaType; }
}
