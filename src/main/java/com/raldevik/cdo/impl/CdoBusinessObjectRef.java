/*
 * Holds a reference to a business object and declares no properties of its own. Each property,
 * serialization, deserialization, namespace and copy method first delegates to CdoRef for the
 * inherited content. It then runs the matching Utilities or DatastoreUtilities routine over an
 * empty descriptor array, using the cdo schema namespace and the "CdoBusinessObjectRefVersion"
 * tag. Indexed property access is routed by interface class: any class other than
 * ICdoBusinessObjectRef goes to the superclass, and every index under ICdoBusinessObjectRef is
 * reported as unknown. Instance methods forward to static forms that take an explicit _this.
 * Cloning creates an instance, copies values and holder state with change tracking off, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBusinessObjectRef;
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
 * The superclass chain is CdoRef. Every static helper below calls CdoRef's helper of the same name
 * before handling this level, so inherited content always comes first in output and in copies.
 */
public class CdoBusinessObjectRef extends CdoRef implements ICdoBusinessObjectRef {

    /**
     * Constructs a new CdoBusinessObjectRef.
     *
     * @param valuesMap Map of initializer values for the data class.
     */
    public CdoBusinessObjectRef(Map valuesMap)
    {
        // The initializer map goes unchanged to CdoRef, because this class adds no fields to
        // initialize.
        super(valuesMap);
    }

    public CdoBusinessObjectRef()
    {
        // The no-argument form passes Utilities.emptyMap() rather than null, so the map-taking
        // constructor never receives null from here.
        this(Utilities.emptyMap());
    }

    /**
     * Returns the object type of the object referenced by this reference.
     * This returns "CdoBusinessObject".
     *
     * @return "CdoBusinessObject".
     */
    public String getReferencedType() {
        return "CdoBusinessObject";
    }

    /**
     * The array is empty, so the descriptor-driven calls below get no properties specific to this
     * type. Anything written, read, copied or collected for a reference comes through the CdoRef
     * calls made before them.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    };
    /*
     * If we're dealing with another interface, call super,
     * otherwise get the property by index.
     */
    public Object getSOAProperty(int index, Class cls, PropertyDataHolder holder, boolean forSDI) {
        // The class argument names which interface level a property index belongs to, so indices
        // are local to each level. A request for an inherited property arrives with its defining
        // interface and is handed up unchanged.
        if (cls != ICdoBusinessObjectRef.class) {
            return super.getSOAProperty(index, cls, holder, forSDI);
        }

        switch (index) {
            default:
                // This type defines no properties, so any index reaches this branch. The null
                // return is reached only if unknownProperty returns normally.
                Utilities.unknownProperty(index, cls);
                return null;
        }
    }

    /*
     * If we're dealing with another interface, call super,
     * otherwise set the property by index.
     */
    public void setSOAProperty(int index, Class cls, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (cls != ICdoBusinessObjectRef.class) {
            // The return keeps the call from also falling into this level's switch after the
            // superclass has handled it.
            super.setSOAProperty(index, cls, holder, value, forSDI);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, cls);
                break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class cls, PropertyDataHolder holder, boolean forSDI)
                            throws TypeNotFoundException {
        if (cls != ICdoBusinessObjectRef.class) {
            // No data-class-valued properties exist at this level, so only the superclass can
            // answer for other interfaces.
            return super.getSOAPropertyAsDataClass(index, cls, holder, forSDI);
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, cls);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class cls, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (cls != ICdoBusinessObjectRef.class) {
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
        if (cls != ICdoBusinessObjectRef.class) {
            // Adding a value to a property is also routed by defining interface. This level has
            // nothing to add to, so any index under ICdoBusinessObjectRef is unknown.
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

        // A null fragmentName replaces both the namespace and the local name, so a tagURI passed
        // alongside a null name is ignored. A caller that supplies a name keeps its own tagURI,
        // even if that is null.
        if(fragmentName==null) {
            tagURI ="http://schemas.raldevik.com/cdo";
            fragmentName = "businessObjectRef";
        }

        return Utilities.serializeFragment(this, parent, namespaces, tagURI, fragmentName);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
                            throws SerializationException {

        // Delegates to the static form so that the same sequence runs whether it is reached
        // through an instance or through a subclass's static helper.
        serializeContents(this, element, namespaces);
    }


    public static void serializeContents(ICdoBusinessObjectRef _this, Element element, NamespaceGenerator namespaces)
                            throws SerializationException {

        // Inherited CdoRef content must be written before this level's, matching the order
        // deserializeContents reads back in.
        CdoRef.serializeContents(_this, element, namespaces);

        Utilities.serializeContents(_this, element, namespaces, propDescs,
                            "http://schemas.raldevik.com/cdo",
                            "CdoBusinessObjectRefVersion",
                            ICdoBusinessObjectRef.class);
    }
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
                        String namespaceURI, String localName, String runtimeTypeTag)
                        throws SerializationException {

        // Applies the same default-name rule as serializeFragment, keyed on localName.
        // runtimeTypeTag is passed through untouched.
        if(localName == null) {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "businessObjectRef";
        }

        Utilities.serializeFragmentToString(this, creator,
                                namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
                        throws SerializationException {

        serializeContentsToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(ICdoBusinessObjectRef _this, XMLCreator creator, NamespaceGenerator nsGen)
                        throws SerializationException {

        CdoRef.serializeAttributesToString(_this, creator, nsGen);

        // The attribute pass calls the same routine as serializeContentsToString but with true
        // instead of false. Both passes share the same descriptors, namespace and version tag.
        Utilities.serializeContentsToString(true, _this, creator, nsGen, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectRefVersion",
                        ICdoBusinessObjectRef.class);
    }

    public static void serializeContentsToString(ICdoBusinessObjectRef _this, XMLCreator creator, NamespaceGenerator namespaces)
                        throws SerializationException {

        CdoRef.serializeContentsToString(_this, creator, namespaces);

        Utilities.serializeContentsToString(false, _this, creator,
                        namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectRefVersion",
                        ICdoBusinessObjectRef.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer _serializer, NamespaceGenerator namespaces,
                        String namespaceURI, String localName, String runtimeTypeTag)
                        throws SerializationException, IOException {

        // Applies the same defaulting as the DOM and string paths, so all three output formats use
        // one element name for this type.
        if(localName == null) {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "businessObjectRef";
        }

        Utilities.serializeFragmentToFI(this, _serializer,
                                namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer _serializer, NamespaceGenerator namespaces)
                        throws SerializationException, IOException {

        serializeContentsToFI(this, _serializer, namespaces);
    }

    public static void serializeAttributesToFI(ICdoBusinessObjectRef _this,
                            FastInfosetSerializer _serializer, NamespaceGenerator namespaces)
                        throws SerializationException, IOException {

        CdoRef.serializeAttributesToFI(_this, _serializer, namespaces);

        // The Fast Infoset attribute pass passes true, mirroring serializeAttributesToString. The
        // content pass below passes false.
        Utilities.serializeContentsToFI(true, _this, _serializer, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectRefVersion",
                        ICdoBusinessObjectRef.class);
    }

    public static void serializeContentsToFI(ICdoBusinessObjectRef _this,
                            FastInfosetSerializer _serializer, NamespaceGenerator namespaces)
                        throws SerializationException, IOException {

        CdoRef.serializeContentsToFI(_this, _serializer, namespaces);

        Utilities.serializeContentsToFI(false, _this, _serializer,
                        namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoBusinessObjectRefVersion",
                        ICdoBusinessObjectRef.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICdoBusinessObjectRef _this, NamespaceGenerator namespaces)
    {
        // Namespaces are gathered from CdoRef first and then from this level. These should be
        // collected before output, so that every namespace the serializers need is already known
        // to the generator.
        CdoRef.collectNamespaces(_this, namespaces);

        Utilities.collectNamespaces(_this, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo",
                        ICdoBusinessObjectRef.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map initValues,
                                DeserializationContext deserContext) throws DeserializationException {

        deserializeContents(this, deser, children, initValues, deserContext);
    }

    public static void deserializeContents(ICdoBusinessObjectRef _this, Deserializer deser,
                            ChildIterator children, Map initValues, DeserializationContext deserContext)
                            throws DeserializationException {

        // A null initValues becomes an empty map before either the CdoRef step or the
        // DatastoreUtilities step sees it.
        if(initValues == null) {
            initValues = Utilities.emptyMap();
        }

        CdoRef.deserializeContents(_this, deser, children, initValues, deserContext);

        // This runs after CdoRef has read its content from the same ChildIterator, so it continues
        // from where the inherited properties ended. The null argument sits in the same slot that
        // copyFrom also fills with null.
        DatastoreUtilities.deserializeContents(_this, deser, children, initValues,
                        deserContext, propDescs,
                        "http://schemas.raldevik.com/cdo", "CdoBusinessObjectRefVersion", null,
                        ICdoBusinessObjectRef.class);
    }

    public DataClass clone(Deserializer deser, Map initValues) throws SerializationException {
        // The two-argument clone uses mode 1, while dhClone uses mode 2.
        return clone(this, deser, initValues, 1);
    }

    public DataClass clone(Deserializer deser, Map initValues, int cloneMode)
                        throws SerializationException {

        return clone(this, deser, initValues, cloneMode);
    }

    public static ICdoBusinessObjectRef clone(ICdoBusinessObjectRef _this, Deserializer deser, Map initValues,
                            int cloneMode) throws SerializationException {

        ICdoBusinessObjectRef newObj;
        // Without a deserializer, the new object comes from Utilities.newInstance based on _this.
        // With one, the deserializer creates it by interface class. Either way, initValues is
        // passed in.
        if (deser == null) {
            newObj = (ICdoBusinessObjectRef)Utilities.newInstance(_this, initValues);
        } else {
            newObj = (ICdoBusinessObjectRef)deser.newInstance(ICdoBusinessObjectRef.class, initValues);
        }
        
        // Change tracking stays off while values and state are copied. It is switched back on only
        // before deserializationComplete, so the whole copy runs untracked.
        newObj.dhSetIgnoreChanges(true);

        newObj.copyFrom(deser, initValues, _this, cloneMode);

        // Holder state is copied after the property values and depends on cloneMode. For example,
        // mode 2 from dhClone is passed here unchanged.
        CommonDataHolder.dhCopyStateFrom(cloneMode, newObj, _this);

        newObj.dhSetIgnoreChanges(false);

        // Called last, once tracking has been restored, so the clone finishes in the same way a
        // freshly deserialized object does.
        newObj.deserializationComplete();

        return newObj;
    }

    public static ICdoBusinessObjectRef clone(ICdoBusinessObjectRef _this, Deserializer deser, Map initValues)
                        throws SerializationException {
        return clone( _this, deser, initValues, 1);
    }

    public void copyFrom(Deserializer deser, Map initValues, ICdoBusinessObjectRef src, int cloneMode)
                        throws SerializationException {
        copyFrom(this, deser, initValues, src, cloneMode);
    }

    public static void copyFrom(ICdoBusinessObjectRef _this, Deserializer deser, Map initValues,
                            ICdoBusinessObjectRef src, int cloneMode) throws SerializationException {

        // The inherited fields are copied through CdoRef first. DatastoreUtilities then handles
        // this level's descriptors, which are none here.
        CdoRef.copyFrom(_this, deser, initValues, src, cloneMode);

        DatastoreUtilities.copyFrom(src, _this, deser, propDescs,
                    initValues, cloneMode, null, ICdoBusinessObjectRef.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The holder class is looked up under this class's fully qualified name, taken from a
        // string literal rather than from getClass().
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoBusinessObjectRef");
    }

    /**
     * Clones a snapshot of this data holder, using clone state 2.
     *
     * @return a cloned snapshot DH
     * @throws SerializationException if cloning fails
     */
    public DataHolder dhClone()
                throws SerializationException {

        // Passing a null deserializer means the snapshot is built by Utilities.newInstance from
        // this object. The empty map supplies no initial values.
        return clone(this, (Deserializer)null,
                                           Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String name, SOAPropertyInfo info) {
        // The defining class is set to ICdoBusinessObjectRef before the lookup is passed up. This
        // level has no names of its own, so every name goes to CdoRef.
        info.setDefiningClass(ICdoBusinessObjectRef.class);
        super.getSOAPropertyInfo(name, info);
    }

    public QName getSchemaType() {
        // The schema type is the static constant on the interface, so every instance reports the
        // same QName.
        return ICdoBusinessObjectRef.s_schemaType;
    }
}
