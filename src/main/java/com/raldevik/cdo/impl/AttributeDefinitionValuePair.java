/*
 * Holds one attribute definition paired with a string value, and lets the generic SOA data-class
 * framework read and write both by index. Indexed property access dispatches on the requesting
 * interface class: index 0 (attribute) and index 1 (value) are handled here, and any other class
 * goes to the superclass. Serialization to DOM, text XML and Fast Infoset, namespace collection,
 * deserialization and copying all delegate to Utilities or DeserializationUtilities. Each of those
 * calls passes the shared propDescs table, the cdo namespace and the version tag name. Cloning
 * builds a fresh instance, copies properties into it with copyFrom, and then calls
 * deserializationComplete on it.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

/**
 * Implementation class for a SOA bean
 */
public class AttributeDefinitionValuePair
   extends com.raldevik.util.soa.utils.DataClassBase
   implements com.raldevik.cdo.IAttributeDefinitionValuePair
{
	public AttributeDefinitionValuePair(Map valuesMap) { }
    /**
     * The no-argument form delegates to the map constructor with the shared empty map from
     * Utilities, so both construction paths run the same body.
     */
    public AttributeDefinitionValuePair() { this(com.raldevik.util.soa.utils.Utilities.emptyMap()); }
    // begin property getters/setters
    
private     com.raldevik.cdo.IAttributeDefinition _attribute;
    
    public     com.raldevik.cdo.IAttributeDefinition getAttribute() {
        return _attribute;
    }
    
    public     void setAttribute(com.raldevik.cdo.IAttributeDefinition theAttribute) {
        _attribute = theAttribute;
    }
    
private     String _value;
    
    public     String getValue() {
        return _value;
    }
    
    public     void setValue(String theValue) {
        _value = theValue;
    }
    
    // end property getters/setters
    
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = {
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","attribute"),"attribute",
                    com.raldevik.cdo.IAttributeDefinition.class, 20, 0,
                    0, "attribute",
                    "http://schemas.raldevik.com/cdo"),
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","value"),"value",
                    null, 8, 1,
                    1, "value",
                    "http://schemas.raldevik.com/cdo")
    };
    
    /**
     * The case numbers here match the position of each entry in propDescs: entry 0 describes
     * attribute and entry 1 describes value. Reordering one without the other would pair indices
     * with the wrong property.
     */
    @Override
    public Object getSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) {
        // The Class objects are compared by identity. Only IAttributeDefinitionValuePair.class
        // selects this switch; a request made for any other interface class is for an ancestor's
        // properties and goes to the superclass.
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePair.class) {
            return super.getSOAProperty(index,clazz,holder,forSDI);
        }
        switch(index) {
                case 0:
                    return getAttribute();
                case 1:
                    return getValue();
                default:
                    // Any index other than 0 or 1 is reported through unknownProperty. If that
                    // call returns, the caller gets null.
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(index,clazz);
                    return null;
        }
    }
    
    /**
     * Mirrors getSOAProperty, with the same class check and the same index mapping. The incoming
     * value is cast to the property's declared type before the setter runs.
     */
    @Override
    public void setSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePair.class) {
            super.setSOAProperty(index,clazz,holder,value,forSDI);
            return;
        }
        switch(index) {
            case 0:
                // A value that is not an IAttributeDefinition raises ClassCastException at this
                // cast. A null passes the cast and clears the field.
                setAttribute((com.raldevik.cdo.IAttributeDefinition) value);
                break;
            case 1:
                // Same rule for the value property: a non-String fails the cast, and null clears
                // the field.
                setValue((String) value);
                break;
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index,clazz);
                break;
        }
    }
    
    /**
     * Neither property is treated as a nested data class here. Every index requested for this
     * class falls to unknownProperty and returns null, while other classes still reach the
     * superclass.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
        throws com.raldevik.util.soa.utils.TypeNotFoundException {
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePair.class) {
            return super.getSOAPropertyAsDataClass(index,clazz,holder,forSDI);
        }
        switch(index) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index,clazz);
                return null;
        }
    }
    
    /**
     * Same as the getter above: this class handles no index in data-class form, so each one is
     * reported as unknown.
     */
    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.cdo.IAttributeDefinitionValuePair.class) {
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
     * Builds a DOM element for this object under the given parent. The work is done by
     * Utilities.serializeFragment, which receives this object as the data source.
     */
    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                String tagUri, String tagLocal)
        throws com.raldevik.util.soa.utils.SerializationException {
        // A null local tag name means no element name was supplied. The missing name is reported
        // with this type's schema QName before delegation; if that report returns, the call
        // continues with the null name.
        if (tagLocal == null) {
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAttributeDefinitionValuePair.s_schemaType);
        }
        return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    
    public void serializeContents(org.w3c.dom.Element element,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        // Each instance method forwards to its static overload with this. The static forms can
        // therefore serialize any IAttributeDefinitionValuePair implementation using this class's
        // descriptor table.
        serializeContents( this, element, namespaces);
    }
    
    public static void serializeContents(com.raldevik.cdo.IAttributeDefinitionValuePair object, org.w3c.dom.Element element,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        // propDescs supplies the property list. The version tag name and the cdo namespace tie the
        // output to this type.
        com.raldevik.util.soa.utils.Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                "AttributeDefinitionValuePairVersion", com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    /**
     * Text-XML counterpart of serializeFragment, with the same null tag check. It also passes
     * runtimeTypeTag through to Utilities.
     */
    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
                    String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException {
        if (tagLocal == null) {
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAttributeDefinitionValuePair.s_schemaType);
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
    
    /**
     * The leading true is the only difference from serializeContentsToString below, which makes
     * the same Utilities call with false.
     */
    public static void serializeAttributesToString(com.raldevik.cdo.IAttributeDefinitionValuePair object, com.raldevik.util.xml.XMLCreator creator,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    public static void serializeContentsToString(com.raldevik.cdo.IAttributeDefinitionValuePair object, com.raldevik.util.xml.XMLCreator creator,
                com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    /**
     * Fast Infoset counterpart of the text path, with the same null tag check and delegation
     * pattern. It can also throw IOException from the serializer.
     */
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                    com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        if (tagLocal == null) {
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAttributeDefinitionValuePair.s_schemaType);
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
    
    public static void serializeAttributesToFI(com.raldevik.cdo.IAttributeDefinitionValuePair object,
                    com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                    com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // As with the string methods, the attribute and contents variants for Fast Infoset differ
        // only in this true or false flag.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    public static void serializeContentsToFI(com.raldevik.cdo.IAttributeDefinitionValuePair object,
                com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairVersion",
                com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        collectNamespaces( this, namespaces);
    }
    
    public static void collectNamespaces(com.raldevik.cdo.IAttributeDefinitionValuePair object,
        com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        // Gathers the namespaces this object needs, driven by the same propDescs table used for
        // writing.
        com.raldevik.util.soa.utils.Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
            com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, Map valuesMap,
                com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws com.raldevik.util.soa.utils.DeserializationException {
        deserializeContents( this, deser, children, valuesMap, dctx);
    }
    
    public static void deserializeContents(com.raldevik.cdo.IAttributeDefinitionValuePair object, com.raldevik.util.soa.utils.Deserializer deser,
                com.raldevik.util.soa.utils.ChildIterator children, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws com.raldevik.util.soa.utils.DeserializationException {
        // A null map is replaced with the shared empty map, so DeserializationUtilities never
        // receives null here.
        if (valuesMap == null) {
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        }
        com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(
                object, deser, children, valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/cdo", "AttributeDefinitionValuePairVersion", null,
                com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    /**
     * Empty hook for this class. clone calls it on each new copy after copyFrom, so an override in
     * a subclass would see fully copied state.
     */
    public void deserializationComplete()
        throws com.raldevik.util.soa.utils.DeserializationException {
    }
    
    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap)
        throws com.raldevik.util.soa.utils.SerializationException {
        // Defaults clonePersistenceState to 1 when the caller does not supply one.
        return clone(this, deser, valuesMap, 1);
    }
    
    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    public static com.raldevik.cdo.IAttributeDefinitionValuePair clone(com.raldevik.cdo.IAttributeDefinitionValuePair object,
                com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        // With no deserializer, the new instance comes from Utilities.newInstance based on the
        // source object. With a deserializer, the instance is requested by the interface class and
        // the deserializer chooses what it returns.
        com.raldevik.cdo.IAttributeDefinitionValuePair newObj = (com.raldevik.cdo.IAttributeDefinitionValuePair)
            ((deser == null)
                ? com.raldevik.util.soa.utils.Utilities.newInstance(object, valuesMap)
                : deser.newInstance(com.raldevik.cdo.IAttributeDefinitionValuePair.class, valuesMap));
        // Properties are copied before deserializationComplete runs, so that hook always sees the
        // copied values.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    
    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, com.raldevik.cdo.IAttributeDefinitionValuePair src, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        copyFrom( this, deser, valuesMap, src, clonePersistenceState);
    }
    
    public static void copyFrom(com.raldevik.cdo.IAttributeDefinitionValuePair object,
        com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, com.raldevik.cdo.IAttributeDefinitionValuePair src,
        int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException {
        // Note the argument order: src comes first and the target object second, the reverse of
        // this method's own parameters.
        com.raldevik.util.soa.utils.Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
                com.raldevik.cdo.IAttributeDefinitionValuePair.class);
    }
    
    /**
     * Returns the schema QName held as a static constant on the interface, the same value used in
     * the null tag checks.
     */
    public com.raldevik.util.xml.QName getSchemaType() { return com.raldevik.cdo.IAttributeDefinitionValuePair.s_schemaType; }
}
