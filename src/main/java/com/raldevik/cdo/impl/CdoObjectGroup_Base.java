/*
 * Holds object-group data: a type string and a list of ICdoBaseRef members on top of what CdoBase
 * holds. The shared SOA machinery reaches these through index-based accessors, where index 0 is
 * members and index 1 is type. Each serialization, namespace, deserialization and copy step runs
 * CdoBase first. It then runs a Utilities or DatastoreUtilities pass over the two-entry descriptor
 * table with the CdoObjectGroupVersion marker. Instance methods forward to static overloads typed
 * on ICdoObjectGroup, and clone builds a fresh instance that it fills through copyFrom.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBaseRef;
import com.raldevik.cdo.ICdoObjectGroup;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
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

/**
 * Abstract base for object groups. It adds a type string and a members list of ICdoBaseRef on top
 * of CdoBase. dhGetDataHolderClass names com.raldevik.cdo.impl.CdoObjectGroup, not this class.
 */
public abstract class CdoObjectGroup_Base extends CdoBase implements ICdoObjectGroup {

    /**
     * The members list is created at construction with this object as owner and ICdoBaseRef as
     * element type, so getMembers is non-null until setMembers is given null.
     */
    private TypedList _members = new DataHolderList(this, ICdoBaseRef.class);
    private String _type;

    protected CdoObjectGroup_Base(Map valuesMap) {
        super(valuesMap);
    }

    protected CdoObjectGroup_Base() {
        this(Utilities.emptyMap());
    }

    /**
     * Returns the live list; callers and addSOAProperty change it in place.
     */
    public TypedList getMembers() { return _members; }

    /**
     * Replaces the list reference as given; unlike setType, it makes no dhTouched call.
     */
    public void setMembers(TypedList theMembers) { _members = theMembers; }

    public String getType() { return _type; }

    /**
     * dhTouched("type") runs before the field changes. setSOAProperty index 1 also routes through
     * this setter.
     */
    public void setType(String theType) { dhTouched("type"); _type = theType; }

    /**
     * Descriptors are listed as type then members, but each one's second numeric argument (1 for
     * type, 0 for members) matches the index that the switches and getSOAPropertyInfo use. Any
     * reordering must keep all three in step.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "type"), "type", null,
                                  8, 1, 0, "type", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "members"), "members", ICdoBaseRef.class,
                                  20, 0, 4, "members", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * For ICdoObjectGroup, index 0 gives the live members list and index 1 the type string. Other
     * classes go up to CdoBase, and other indexes reach unknownProperty and return null if it
     * returns.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != ICdoObjectGroup.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            case 0: return getMembers();
            case 1: return getType();
            default: Utilities.unknownProperty(index, clazz); break;
        }
        return null;
    }

    /**
     * Casts the value by index, so a non-TypedList at 0 or a non-String at 1 throws
     * ClassCastException before anything is stored.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != ICdoObjectGroup.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0: setMembers((TypedList)value); break;
            case 1: setType((String)value); break;
            default: Utilities.unknownProperty(index, clazz); break;
        }
    }

    /**
     * Neither property is handled in DataClass form, so every index for ICdoObjectGroup reaches
     * unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != ICdoObjectGroup.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        switch (index) {
            // There are currently no properties to get as DataClass
            default: Utilities.unknownProperty(index, clazz); break;
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != ICdoObjectGroup.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            // There are currently no properties to set as DataClass
            default: Utilities.unknownProperty(index, clazz); break;
        }
    }

    /**
     * Only members (index 0) accepts added items, which are appended to the current list. Type
     * (index 1) is single-valued and falls through to unknownProperty.
     */
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != ICdoObjectGroup.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index) {
            case 0: getMembers().add(value); break;
            default: Utilities.unknownProperty(index, clazz); break;
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // The default element is objectGroup in the cdo namespace. Since only tagLocal is tested,
        // a supplied tagUri is replaced whenever tagLocal is null.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "objectGroup"; }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
     * CdoBase content goes in first, then type and members from propDescs.
     */
    public static void serializeContents(ICdoObjectGroup object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        CdoBase.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupVersion", ICdoObjectGroup.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "objectGroup"; }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Differs from serializeContentsToString only in calling CdoBase's attribute method and
     * passing true instead of false to Utilities.
     */
    public static void serializeAttributesToString(ICdoObjectGroup object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoBase.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupVersion", ICdoObjectGroup.class);
    }

    public static void serializeContentsToString(ICdoObjectGroup object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoBase.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupVersion", ICdoObjectGroup.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        // Applies the same default-tag rule in the Fast Infoset path.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "objectGroup"; }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString, paired with serializeContentsToFI
     * by the same true/false split.
     */
    public static void serializeAttributesToFI(ICdoObjectGroup object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoBase.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupVersion", ICdoObjectGroup.class);
    }

    public static void serializeContentsToFI(ICdoObjectGroup object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoBase.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupVersion", ICdoObjectGroup.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Collects the CdoBase namespaces, then the cdo namespace for type and members.
     */
    public static void collectNamespaces(ICdoObjectGroup object, NamespaceGenerator namespaces) {
        CdoBase.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoObjectGroup.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ICdoObjectGroup object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map becomes empty, so neither CdoBase nor DatastoreUtilities receives null.
        if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
        CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);
        // Reads type and members through propDescs, sharing the child iterator with the CdoBase
        // pass that ran first.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoObjectGroupVersion", null, ICdoObjectGroup.class);
    }

    /**
     * Defaults clonePersistenceState to 1, while dhClone passes 2.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException { return clone(this, deser, valuesMap, 1); }
    
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICdoObjectGroup clone(ICdoObjectGroup object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // The instance comes from Utilities.newInstance on the source when deser is null;
        // otherwise the Deserializer builds it for ICdoObjectGroup.
        ICdoObjectGroup newObj = (ICdoObjectGroup)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoObjectGroup.class, valuesMap));
        // Ignore-changes stays set through copyFrom and the state copy and is cleared before
        // deserializationComplete. copyFrom dispatches to the new object's own override.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoObjectGroup clone(ICdoObjectGroup object, Deserializer deser, Map valuesMap) throws SerializationException { return clone(object, deser, valuesMap, 1); }

    public void copyFrom(Deserializer deser, Map valuesMap, ICdoObjectGroup src, int clonePersistenceState) throws SerializationException { copyFrom(this, deser, valuesMap, src, clonePersistenceState); }

    public static void copyFrom(ICdoObjectGroup object, Deserializer deser, Map valuesMap, ICdoObjectGroup src, int clonePersistenceState)
        throws SerializationException
    {
        CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        // After the CdoBase fields, type and members are copied from src through the descriptors,
        // using the same clonePersistenceState.
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoObjectGroup.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Passes the concrete class name as a string to the shared _cdh helper.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoObjectGroup");
    }

    /**
     * Uses no Deserializer, an empty map and state 2, against the default of 1 in clone.
     */
    public DataHolder dhClone() throws SerializationException { return clone(this, null, Utilities.emptyMap(), 2); }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(ICdoObjectGroup.class);
        // members maps to index 0 and type to index 1. Any other name goes to CdoBase, after the
        // defining class has already been set to ICdoObjectGroup.
        if (propName == "members") { info.setIndex(0); return; }
        if (propName == "type") { info.setIndex(1); return; }
        super.getSOAPropertyInfo(propName, info);
    }

    /**
     * The schema type is the interface constant, the same for every instance.
     */
    public QName getSchemaType() { return ICdoObjectGroup.s_schemaType; }
}
