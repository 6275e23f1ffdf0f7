/*
 * Serves as the abstract base for business object data classes, adding one String property,
 * objectType, on top of CdoBase. That property is exposed at index 0 under ICdoBusinessObject, for
 * indexed get and set and for name-to-index lookup. Serialization to DOM, string and Fast Infoset,
 * namespace collection, deserialization and copying all run CdoBase's step first. They then run
 * the shared utility routine with a single-entry descriptor array, the cdo namespace and the
 * "CdoBusinessObjectVersion" tag. Clones are built from _this or by the deserializer, filled with
 * change tracking suspended, given copied holder state, and then marked complete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBusinessObject;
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

/**
 * The class is abstract, so instances come from subclasses. The clone below obtains new objects
 * through Utilities.newInstance from _this or through the deserializer by interface, never by
 * constructing this class.
 */
public abstract class CdoBusinessObject_Base extends CdoBase implements ICdoBusinessObject {

    /**
     * Constructs a new CdoBusinessObject_Base.
     *
     * @param valuesMap Map of initializer values for the data class.
     */
    protected CdoBusinessObject_Base(Map valuesMap)
    {
        // The initializer map is passed unchanged to CdoBase. _objectType is not set from it here,
        // so it starts as null.
        super(valuesMap);
    }

    protected CdoBusinessObject_Base()
    {
        // The empty map stands in for a null argument, as in the map-taking constructor's callers.
        this(Utilities.emptyMap());
    }

    // objectType
    private String _objectType;

    /* Get property accessor */
    public String getObjectType()
    {
        // Returns the stored value as is, which is null until it is set, copied or deserialized.
        return _objectType;
    }

    /* Set property mutator */
    public void setObjectType(String theObjectType)
    {
        // The property is marked as touched under the name "objectType" before the value changes,
        // and this happens even if the new value equals the old one.
        dhTouched("objectType");
        _objectType = theObjectType;
    }

    
    /**
     * This entry's position, 0, is the index used by case 0 in getSOAProperty and setSOAProperty
     * and by setIndex(0) in getSOAPropertyInfo. Adding or reordering descriptors needs all of
     * these changed together.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","objectType"), "objectType", null, 8, 0, 0, "objectType", "http://schemas.raldevik.com/cdo"), 
    };
    /*
     * If we're dealing with another interface, call super,
     * otherwise get the property by index.
     */
    public Object getSOAProperty(int index, Class cls, PropertyDataHolder holder, boolean forSDI) {
        if (cls != ICdoBusinessObject.class) {
            return super.getSOAProperty(index, cls, holder, forSDI);
        }

        switch (index) {
            case 0:
                // Index 0 is the only property at this level. Any other index under
                // ICdoBusinessObject falls to the default branch.
                return getObjectType();
            default:
                Utilities.unknownProperty(index, cls);
                return null;
        }
    }

    /*
     * If we're dealing with another interface, call super,
     * otherwise set the property by index.
     */
    public void setSOAProperty(int index, Class cls, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (cls != ICdoBusinessObject.class) {
            super.setSOAProperty(index, cls, holder, value, forSDI);
            return;
        }

        switch (index) {
            case 0:
                // The value is cast to String, so a value of any other type raises
                // ClassCastException. Because the write goes through setObjectType, it is recorded
                // by dhTouched.
                setObjectType((String)value);
                break;
            default:
                Utilities.unknownProperty(index, cls);
                break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class cls, PropertyDataHolder holder, boolean forSDI)
                            throws TypeNotFoundException {
        // objectType is a plain String rather than a data class, so no index is handled here and
        // every index under ICdoBusinessObject is unknown.
        if (cls != ICdoBusinessObject.class) {
            return super.getSOAPropertyAsDataClass(index, cls, holder, forSDI);
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, cls);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class cls, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (cls != ICdoBusinessObject.class) {
            super.setSOAPropertyAsDataClass(index, cls, holder, value, forSDI);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, cls);
                break;
        }
    }

    public void addSOAProperty(int index, Class cls, Object value) {
        // Nothing at this level accepts added values, so only other interfaces reach a real
        // handler.
        if (cls != ICdoBusinessObject.class) {
            super.addSOAProperty(index, cls, value);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, cls);
                break;
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
        String tagURI, String fragmentName) throws SerializationException {

        // When fragmentName is null, the default element replaces both name and namespace, and a
        // supplied tagURI is then discarded.
        if(fragmentName==null) {
            tagURI ="http://schemas.raldevik.com/cdo";
            fragmentName = "businessObject";
        }

        return Utilities.serializeFragment(this, parent, namespaces, tagURI, fragmentName);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
                            throws SerializationException {

        serializeContents(this, element, namespaces);
    }


    public static void serializeContents(ICdoBusinessObject _this, Element element, NamespaceGenerator namespaces)
                            throws SerializationException {

        // CdoBase content is written first, then objectType through its descriptor.
        CdoBase.serializeContents(_this, element, namespaces);

        Utilities.serializeContents(_this, element, namespaces, propDescs,
                            "http://schemas.raldevik.com/cdo",
                            "CdoBusinessObjectVersion",
                            ICdoBusinessObject.class);
    }
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
                        String namespaceURI, String localName, String runtimeTypeTag)
                        throws SerializationException {

        if(localName == null) {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "businessObject";
        }

        Utilities.serializeFragmentToString(this, creator,
                                namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
                        throws SerializationException {

        serializeContentsToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(ICdoBusinessObject _this, XMLCreator creator, NamespaceGenerator nsGen)
                        throws SerializationException {

        CdoBase.serializeAttributesToString(_this, creator, nsGen);

        // Passes true, the attribute-pass flag. The content pass in serializeContentsToString
        // passes false with the same descriptors.
        Utilities.serializeContentsToString(true, _this, creator, nsGen, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectVersion",
                        ICdoBusinessObject.class);
    }

    public static void serializeContentsToString(ICdoBusinessObject _this, XMLCreator creator, NamespaceGenerator namespaces)
                        throws SerializationException {

        CdoBase.serializeContentsToString(_this, creator, namespaces);

        Utilities.serializeContentsToString(false, _this, creator,
                        namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectVersion",
                        ICdoBusinessObject.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer _serializer, NamespaceGenerator namespaces,
                        String namespaceURI, String localName, String runtimeTypeTag)
                        throws SerializationException, IOException {

        // This is the same defaulting rule as in the DOM and string paths, keyed on localName.
        if(localName == null) {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "businessObject";
        }

        Utilities.serializeFragmentToFI(this, _serializer,
                                namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer _serializer, NamespaceGenerator namespaces)
                        throws SerializationException, IOException {

        serializeContentsToFI(this, _serializer, namespaces);
    }

    public static void serializeAttributesToFI(ICdoBusinessObject _this,
                            FastInfosetSerializer _serializer, NamespaceGenerator namespaces)
                        throws SerializationException, IOException {

        CdoBase.serializeAttributesToFI(_this, _serializer, namespaces);

        // Mirrors serializeAttributesToString for Fast Infoset output, passing true for the
        // attribute pass.
        Utilities.serializeContentsToFI(true, _this, _serializer, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectVersion",
                        ICdoBusinessObject.class);
    }

    public static void serializeContentsToFI(ICdoBusinessObject _this,
                            FastInfosetSerializer _serializer, NamespaceGenerator namespaces)
                        throws SerializationException, IOException {

        CdoBase.serializeContentsToFI(_this, _serializer, namespaces);

        Utilities.serializeContentsToFI(false, _this, _serializer,
                        namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectVersion",
                        ICdoBusinessObject.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICdoBusinessObject _this, NamespaceGenerator namespaces)
    {
        CdoBase.collectNamespaces(_this, namespaces);

        // Only the descriptor array and the namespace are passed here. No version tag is passed,
        // unlike in the serialization calls.
        Utilities.collectNamespaces(_this, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        ICdoBusinessObject.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map initValues,
                                DeserializationContext deserContext) throws DeserializationException {

        deserializeContents(this, deser, children, initValues, deserContext);
    }

    public static void deserializeContents(ICdoBusinessObject _this, Deserializer deser,
                            ChildIterator children, Map initValues, DeserializationContext deserContext)
                            throws DeserializationException {

        // The null map is normalised before both the CdoBase pass and this level's pass, so
        // neither receives null.
        if(initValues == null) {
            initValues = Utilities.emptyMap();
        }

        CdoBase.deserializeContents(_this, deser, children, initValues, deserContext);

        // Reads this level's children after CdoBase has consumed its own from the shared
        // ChildIterator, so the inherited elements must come first in the input.
        DatastoreUtilities.deserializeContents(_this, deser, children, initValues,
                        deserContext, propDescs,
                        "http://schemas.raldevik.com/cdo", "CdoBusinessObjectVersion", null,
                        ICdoBusinessObject.class);
    }

    public DataClass clone(Deserializer deser, Map initValues) throws SerializationException {
        // Mode 1 is the default here, while dhClone uses mode 2.
        return clone(this, deser, initValues, 1);
    }

    public DataClass clone(Deserializer deser, Map initValues, int cloneMode)
                        throws SerializationException {

        return clone(this, deser, initValues, cloneMode);
    }

    public static ICdoBusinessObject clone(ICdoBusinessObject _this, Deserializer deser, Map initValues,
                            int cloneMode) throws SerializationException {

        ICdoBusinessObject newObj;
        if (deser == null) {
            newObj = (ICdoBusinessObject)Utilities.newInstance(_this, initValues);
        } else {
            newObj = (ICdoBusinessObject)deser.newInstance(ICdoBusinessObject.class, initValues);
        }
        
        // Tracking is off during copyFrom, so setting objectType on the new object through its
        // mutators is not recorded as a change.
        newObj.dhSetIgnoreChanges(true);

        newObj.copyFrom(deser, initValues, _this, cloneMode);

        // Holder state is copied only after the values are in place, and before tracking is turned
        // back on.
        CommonDataHolder.dhCopyStateFrom(cloneMode, newObj, _this);

        newObj.dhSetIgnoreChanges(false);

        // deserializationComplete runs after tracking is restored, matching the end of a normal
        // deserialization.
        newObj.deserializationComplete();

        return newObj;
    }

    public static ICdoBusinessObject clone(ICdoBusinessObject _this, Deserializer deser, Map initValues)
                        throws SerializationException {
        return clone( _this, deser, initValues, 1);
    }

    public void copyFrom(Deserializer deser, Map initValues, ICdoBusinessObject src, int cloneMode)
                        throws SerializationException {
        copyFrom(this, deser, initValues, src, cloneMode);
    }

    public static void copyFrom(ICdoBusinessObject _this, Deserializer deser, Map initValues,
                            ICdoBusinessObject src, int cloneMode) throws SerializationException {

        CdoBase.copyFrom(_this, deser, initValues, src, cloneMode);

        // Copies objectType through its descriptor after CdoBase has copied the inherited fields.
        // The cloneMode given to clone reaches this step unchanged.
        DatastoreUtilities.copyFrom(src, _this, deser, propDescs,
                    initValues, cloneMode, null, ICdoBusinessObject.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Looked up under "com.raldevik.cdo.impl.CdoBusinessObject" rather than this _Base
        // class's own name. Every subclass inherits this lookup.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoBusinessObject");
    }

    /**
     * Clones a snapshot of this data holder, using clone state 2.
     *
     * @return a cloned snapshot DH
     * @throws SerializationException if cloning fails
     */
    public DataHolder dhClone()
                throws SerializationException {

        // The snapshot is taken in mode 2 with no deserializer, so its instance comes from
        // Utilities.newInstance based on this object.
        return clone(this, (Deserializer)null,
                                           Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String name, SOAPropertyInfo info) {
        info.setDefiningClass(ICdoBusinessObject.class);
        // "objectType" resolves to index 0 and returns without consulting CdoBase. Every other
        // name goes up with the defining class already set to ICdoBusinessObject.
        if (name == "objectType") {
            info.setIndex(0);
            return;
        }
        super.getSOAPropertyInfo(name, info);
    }

    public QName getSchemaType() {
        // Every instance reports the interface's static schema type constant, whatever its
        // subclass.
        return ICdoBusinessObject.s_schemaType;
    }
}
