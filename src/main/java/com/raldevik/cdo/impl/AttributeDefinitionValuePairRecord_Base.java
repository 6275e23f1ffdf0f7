/*
 * Abstract base for a record holding one typed list, nameValues, and wiring that list into the SOA
 * data-class framework. Its single descriptor names IAttributeDefinitionValuePair as the list's
 * element class, which the serialization, namespace, deserialization and copy helpers read through
 * propDescs. Indexed access dispatches on the requesting interface class, handles only index 0
 * here, and passes other classes to the superclass. Each instance method forwards to a static
 * overload, so the static forms work on any IAttributeDefinitionValuePairRecord. Cloning creates a
 * new instance, copies into it, and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.util.TypedList;

import java.util.Map;

/**
 * Implementation class for a SOA bean
 */
public abstract class AttributeDefinitionValuePairRecord_Base
   extends com.raldevik.util.soa.utils.DataClassBase
   implements com.raldevik.cdo.IAttributeDefinitionValuePairRecord
{
	protected AttributeDefinitionValuePairRecord_Base(Map valuesMap) { }
    /**
     * Delegates to the map constructor with Utilities' shared empty map, so both constructors run
     * the same body. The constructors are protected, so instances come only from subclasses.
     */
    protected AttributeDefinitionValuePairRecord_Base() { this(com.raldevik.util.soa.utils.Utilities.emptyMap()); }
    // begin property getters/setters
    
private     TypedList _nameValues;
    
    public     TypedList getNameValues() {
        return _nameValues;
    }
    
    public     void setNameValues(TypedList theNameValues) {
        _nameValues = theNameValues;
    }
    
    // end property getters/setters
    
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = {
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","nameValues"),"nameValues",
                    com.raldevik.cdo.IAttributeDefinitionValuePair.class, 20, 0,
                    4, "nameValues",
                    "http://schemas.raldevik.com/cdo")
    };
    
    /**
     * Case 0 matches the only entry in propDescs, the nameValues list.
     */
    @Override
    public Object getSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) {
        // The Class objects are compared by identity. A request made for any interface other than
        // IAttributeDefinitionValuePairRecord is answered by the superclass.
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class) {
            return super.getSOAProperty(index,clazz,holder,forSDI);
        }
        switch(index) {
                case 0:
                    return getNameValues();
                default:
                    // Every index except 0 is reported through unknownProperty. If that returns,
                    // the caller receives null.
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(index,clazz);
                    return null;
        }
    }
    
    /**
     * Mirrors getSOAProperty: the same class check and index 0, with the value cast to TypedList
     * before it is stored.
     */
    @Override
    public void setSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class) {
            super.setSOAProperty(index,clazz,holder,value,forSDI);
            return;
        }
        switch(index) {
            case 0:
                // A value that is not a TypedList throws ClassCastException at this cast. A null
                // passes and clears the list.
                setNameValues((TypedList) value);
                break;
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index,clazz);
                break;
        }
    }
    
    /**
     * The list is not handled in data-class form here. Every index for this class is reported as
     * unknown and yields null, while other classes go to the superclass.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
        throws com.raldevik.util.soa.utils.TypeNotFoundException {
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class) {
            return super.getSOAPropertyAsDataClass(index,clazz,holder,forSDI);
        }
        switch(index) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index,clazz);
                return null;
        }
    }
    
    /**
     * Same as the getter above: no index is accepted in data-class form for this class.
     */
    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class) {
            super.setSOAPropertyAsDataClass(index,clazz,holder,value,forSDI);
            return;
        }
        switch(index) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index,clazz);
                break;
        }
    }
    
    /**
     * Produces a DOM element for this record under the given parent, through
     * Utilities.serializeFragment.
     */
    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                String tagUri, String tagLocal)
        throws com.raldevik.util.soa.utils.SerializationException {
        // A null local tag name is reported with this type's schema QName. If that report returns,
        // serialization continues with the null name.
        if (tagLocal == null) {
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAttributeDefinitionValuePairRecord.s_schemaType);
        }
        return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    
    public void serializeContents(org.w3c.dom.Element element,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        // Forwards to the static overload with this, so the static form can serialize any
        // IAttributeDefinitionValuePairRecord using this class's descriptors.
        serializeContents( this, element, namespaces);
    }
    
    public static void serializeContents(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object, org.w3c.dom.Element element,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        // Passes propDescs, the cdo namespace and this record's own version tag name to the shared
        // DOM writer.
        com.raldevik.util.soa.utils.Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                "AttributeDefinitionValuePairRecordVersion", com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    /**
     * Text-XML counterpart of serializeFragment, with the same null tag check. It also passes
     * runtimeTypeTag to Utilities.
     */
    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                    String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException {
        if (tagLocal == null) {
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAttributeDefinitionValuePairRecord.s_schemaType);
        }
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        serializeContentsToString( this, creator, namespaces);
    }
    
    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        serializeAttributesToString( this, creator, namespaces);
    }
    
    public static void serializeAttributesToString(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object,
        com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        // The leading true is the only difference from serializeContentsToString below, which
        // makes the same call with false.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairRecordVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    public static void serializeContentsToString(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object, com.raldevik.util.xml.XMLCreator creator,
                com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairRecordVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    /**
     * Fast Infoset counterpart of the text path, with the same null tag check. It can also surface
     * IOException from the serializer.
     */
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        if (tagLocal == null) {
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAttributeDefinitionValuePairRecord.s_schemaType);
        }
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        serializeContentsToFI( this, fiss, namespaces);
    }
    
    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        serializeAttributesToFI( this, fiss, namespaces);
    }
    
    public static void serializeAttributesToFI(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object,
                    com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                    com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // For Fast Infoset, the attribute and contents variants likewise differ only in the true
        // or false flag.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairRecordVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    public static void serializeContentsToFI(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object,
                com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairRecordVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        collectNamespaces( this, namespaces);
    }
    
    public static void collectNamespaces(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        // Namespace collection is driven by the same propDescs table, so it covers the namespace
        // of the list elements' declared type.
        com.raldevik.util.soa.utils.Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
            com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, Map valuesMap,
                com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws com.raldevik.util.soa.utils.DeserializationException {
        deserializeContents( this, deser, children, valuesMap, dctx);
    }
    
    public static void deserializeContents(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object, com.raldevik.util.soa.utils.Deserializer deser,
                com.raldevik.util.soa.utils.ChildIterator children, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws com.raldevik.util.soa.utils.DeserializationException {
        // A null map is replaced with the shared empty map before delegation, so
        // DeserializationUtilities never receives null here.
        if (valuesMap == null) {
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        }
        com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(
                object, deser, children, valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairRecordVersion", null,
                com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    /**
     * Empty hook. clone calls it on the new copy only after copyFrom has finished.
     */
    public void deserializationComplete()
        throws com.raldevik.util.soa.utils.DeserializationException {
    }
    
    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap)
        throws com.raldevik.util.soa.utils.SerializationException {
        // Defaults clonePersistenceState to 1 when the caller does not pass one.
        return clone(this, deser, valuesMap, 1);
    }
    
    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    public static com.raldevik.cdo.IAttributeDefinitionValuePairRecord clone(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object,
                com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        // With no deserializer, Utilities.newInstance builds the copy from the source object.
        // Because this class is abstract, that source is always a concrete subclass instance. With
        // a deserializer, the instance is requested by the interface class.
        com.raldevik.cdo.IAttributeDefinitionValuePairRecord newObj =
            (com.raldevik.cdo.IAttributeDefinitionValuePairRecord) ((deser == null)
                ? com.raldevik.util.soa.utils.Utilities.newInstance(object, valuesMap)
                : deser.newInstance(com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class, valuesMap));
        // The copy runs before deserializationComplete, so the hook sees the copied list.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    
    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, com.raldevik.cdo.IAttributeDefinitionValuePairRecord src,
        int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        copyFrom( this, deser, valuesMap, src, clonePersistenceState);
    }
    
    public static void copyFrom(com.raldevik.cdo.IAttributeDefinitionValuePairRecord object,
        com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, com.raldevik.cdo.IAttributeDefinitionValuePairRecord src,
        int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        // The source is passed first and the target second, the reverse of this method's parameter
        // order.
        com.raldevik.util.soa.utils.Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
                com.raldevik.cdo.IAttributeDefinitionValuePairRecord.class);
    }
    
    /**
     * Returns the interface's static schema QName, the same value used in the null tag checks
     * above.
     */
    public com.raldevik.util.xml.QName getSchemaType() { return com.raldevik.cdo.IAttributeDefinitionValuePairRecord.s_schemaType; }
}
