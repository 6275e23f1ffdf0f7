/*
 * A data-class reference whose referenced type is "CdoSphere", built on CdoRef and adding no
 * properties of its own, since its descriptor table is empty. Each property accessor checks
 * whether the requested defining class is exactly ICdoSphereRef. Other classes are forwarded to
 * CdoRef, and for ICdoSphereRef every index falls to Utilities.unknownProperty. Serialization to
 * DOM, string and Fast Infoset, namespace collection, deserialization and copying each run the
 * CdoRef step first. They then run the utility step with the empty descriptors, the cdo namespace
 * and the "CdoSphereRefVersion" name. Cloning builds a new instance, copies into it between two
 * dhSetIgnoreChanges calls, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoSphereRef;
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

public class CdoSphereRef extends CdoRef implements ICdoSphereRef {

    /**
     * The values map goes straight to CdoRef; this class keeps no state of its own beyond what the
     * parent holds.
     */
    public CdoSphereRef(Map valuesMap) {
        super(valuesMap);
    }

    public CdoSphereRef() {
        // The no-argument form hands CdoRef an empty map from Utilities.emptyMap() rather than
        // null.
        this(Utilities.emptyMap());
    }

    @Override
	public String getReferencedType() {
        // A fixed type name, independent of any stored value.
        return "CdoSphere";
    }

    // index to SOA property descriptors
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    };

    // get SOA properties
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        // This is an identity test on the Class object, so only a request for exactly
        // ICdoSphereRef reaches the switch below; any other class, including CdoRef's own, is
        // resolved by the parent.
        if (clazz != ICdoSphereRef.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }

        Object obj;
        // The switch has only a default branch, so for ICdoSphereRef every index is unknown; if
        // unknownProperty returns normally, the caller gets null.
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
            obj = null;
            break;
        }
        return obj;
    }

    // set SOA properties
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Same dispatch as the getter: non-ICdoSphereRef classes are written by CdoRef and the
        // method returns before the switch.
        if (clazz != ICdoSphereRef.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }

        // No index is valid here, so a write aimed at ICdoSphereRef never stores anything.
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
    }

    // get SOA properties as data class
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // Data-class reads follow the same rule, forwarding to CdoRef unless the class is exactly
        // ICdoSphereRef.
        if (clazz != ICdoSphereRef.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }

        DataClass dc;
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
            dc = null;
            break;
        }
        return dc;
    }

    // set SOA properties as data class
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Forwarded writes return at once so they never reach the unknown-property report below.
        if (clazz != ICdoSphereRef.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
    }

    // add SOA property
    public void addSOAProperty(int index, Class clazz, Object value) {
        // Adding to a list property also defers to CdoRef for every class but ICdoSphereRef.
        if (clazz != ICdoSphereRef.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }

        switch(index) {
        default:
            // As the last branch it needs no break.
            Utilities.unknownProperty(index, clazz);
        }
    }

    // serialize all properties
    public Element serializeFragment(Node targetDoc, NamespaceGenerator nsCtx, String uri, String localName) throws SerializationException {
        // A null localName replaces both name and namespace, even if the caller passed a uri; for
        // example, uri "urn:x" with localName null yields element sphereRef in the cdo namespace.
        if (localName == null) {
            // if local name not specified, use sphere reference defaults for name and namespace
            uri = "http://schemas.raldevik.com/cdo";
            localName = "sphereRef";
        }
        return(Utilities.serializeFragment(this,
                                           targetDoc,
                                           nsCtx,
                                           uri,
                                           localName));
    }

    /**
     * The instance method routes through the static form, so the same logic serves any
     * ICdoSphereRef passed in.
     */
    public void serializeContents(Element element, NamespaceGenerator nsUtil) throws SerializationException {
        serializeContents(this, element, nsUtil);
    }

    public static void serializeContents(ICdoSphereRef obj,
            Element element,
            NamespaceGenerator nsUtil) throws SerializationException {
        // CdoRef's contents are written first, then this class's, so the inherited part always
        // precedes it in the element.
        CdoRef.serializeContents(obj,
                element,
                nsUtil);
        // With propDescs empty, this step has no property of its own to write; it still receives
        // the namespace and the "CdoSphereRefVersion" name.
        Utilities.serializeContents(
                obj,
                element,
                nsUtil,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "CdoSphereRefVersion",
                ICdoSphereRef.class);
    }

    // serialize all properties to string
    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator nsCtx, String uri, String localName, String runtimeTypeTag) throws SerializationException {
        // Same null-localName default as the DOM path, so both outputs use one element name.
        if (localName == null) {
            // if local name not specified, use sphere reference defaults for name and namespace
            uri = "http://schemas.raldevik.com/cdo";
            localName = "sphereRef";
        }
        Utilities.serializeFragmentToString(this, xmlCreator, nsCtx, uri, localName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator nsUtil) throws SerializationException {
        serializeContentsToString(this, xmlCreator, nsUtil);
    }

    public static void serializeAttributesToString(
            ICdoSphereRef obj,
            XMLCreator xmlCreator,
            NamespaceGenerator nsUtil)
    throws SerializationException {
        CdoRef.serializeAttributesToString(obj,
                                        xmlCreator, nsUtil);
        // The leading true selects the attribute pass; serializeContentsToString below passes
        // false for the content pass.
        Utilities.serializeContentsToString(true, obj, xmlCreator, nsUtil, propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoSphereRefVersion",
                                            ICdoSphereRef.class);
    }

    public static void serializeContentsToString(
            ICdoSphereRef obj,
            XMLCreator xmlCreator,
            NamespaceGenerator nsUtil)
    throws SerializationException {
        CdoRef.serializeContentsToString(obj,
                                        xmlCreator, nsUtil);
        Utilities.serializeContentsToString(false, obj, xmlCreator, nsUtil, propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoSphereRefVersion",
                                            ICdoSphereRef.class);
    }


    /**
     * Fast Infoset output uses the same default name and namespace as the DOM and string paths.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsUtil, String uri, String localName, String runtimeTypeTag) throws SerializationException, IOException {
        if (localName == null) {
            // if local name not specified, use sphere reference defaults for name and namespace
            uri = "http://schemas.raldevik.com/cdo";
            localName = "sphereRef";
        }
        Utilities.serializeFragmentToFI(this, fiss, nsUtil, uri, localName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsUtil) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, nsUtil);
    }

    public static void serializeAttributesToFI(
            ICdoSphereRef obj,
            FastInfosetSerializer fiss,
            NamespaceGenerator nsUtil)
    throws SerializationException, IOException {
        CdoRef.serializeAttributesToFI(obj,
                                        fiss, nsUtil);
        // As in the string path, true here marks the attribute pass and false in
        // serializeContentsToFI marks the content pass.
        Utilities.serializeContentsToFI(true, obj, fiss, nsUtil, propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoSphereRefVersion",
                                            ICdoSphereRef.class);
    }

    public static void serializeContentsToFI(
            ICdoSphereRef obj,
            FastInfosetSerializer fiss,
            NamespaceGenerator nsUtil)
    throws SerializationException, IOException {
        CdoRef.serializeContentsToFI(obj,
                                        fiss, nsUtil);
        Utilities.serializeContentsToFI(false, obj, fiss, nsUtil, propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoSphereRefVersion",
                                            ICdoSphereRef.class);
    }


    public void collectNamespaces(NamespaceGenerator nsUtil) {
        collectNamespaces(this, nsUtil);
    }

    public static void collectNamespaces(
            ICdoSphereRef obj,
            NamespaceGenerator nsUtil) {
        CdoRef.collectNamespaces(obj,
                                nsUtil);
        // Runs after CdoRef has collected its namespaces, adding the cdo namespace for
        // ICdoSphereRef.
        Utilities.collectNamespaces(obj, nsUtil, propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    ICdoSphereRef.class);
    }

    // extract properties from the child elements
    public void deserializeContents(Deserializer xmlDeser,
            ChildIterator ci,
            Map valuesMap,
            DeserializationContext dctx)
    throws DeserializationException {
        deserializeContents(this, xmlDeser, ci, valuesMap, dctx);
    }

    public static void deserializeContents(ICdoSphereRef obj,
            Deserializer xmlDeser,
            ChildIterator ci,
            Map valuesMap,
            DeserializationContext dctx)
    throws DeserializationException {
        // A null map becomes an empty one so that both the parent and the datastore reader always
        // get a non-null valuesMap.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        // CdoRef consumes its children from the shared ChildIterator first, so the order of reads
        // here must match the order in which serializeContents wrote them.
        CdoRef.deserializeContents(obj,
                                xmlDeser,
                                ci,
                                valuesMap,
                                dctx);

        // The datastore reader then takes any remaining children for ICdoSphereRef from the same
        // iterator, with null passed in the slot after the version name.
        DatastoreUtilities.deserializeContents(obj,  xmlDeser, ci, valuesMap, dctx, propDescs,
                                "http://schemas.raldevik.com/cdo",
                                "CdoSphereRefVersion", null, ICdoSphereRef.class);
    }

    // clone
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Without an explicit copy state, cloning uses 1, the same default as the three-argument
        // static clone.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer xmlDeser, Map valuesMap, int copyState) throws SerializationException {
        return clone(this, xmlDeser, valuesMap, copyState);
    }

    // clone
    static public ICdoSphereRef clone(ICdoSphereRef src, Deserializer xmlDeser, Map valuesMap, int copyState) throws SerializationException {
        // create new instance of same type
        // want instance of same type, so call newInstance using the actual type of the object
        ICdoSphereRef newObj = (ICdoSphereRef) ((xmlDeser == null) ?
                Utilities.newInstance(src, valuesMap)
                :
                    xmlDeser.newInstance(ICdoSphereRef.class, valuesMap));

        // set ignore changes flag
        newObj.dhSetIgnoreChanges(true);

        // copy from and copy state
        newObj.copyFrom(xmlDeser, valuesMap, src, copyState);
        // State is copied only after copyFrom has filled the properties, and both steps run while
        // dhSetIgnoreChanges(true) is in effect.
        CommonDataHolder.dhCopyStateFrom(copyState, newObj, src);

        // reset ignore changes flag
        newObj.dhSetIgnoreChanges(false);

        // Called after the ignore flag is reset, so the clone is finished the same way a
        // deserialized object is.
        newObj.deserializationComplete();
        return newObj;
    }

    static public ICdoSphereRef clone(ICdoSphereRef src, Deserializer xmlDeser, Map valuesMap) throws SerializationException {
        // Convenience overload that fixes copyState at 1.
        return clone(src, xmlDeser, valuesMap, 1);
    }

    // copy from
    public void copyFrom(Deserializer deser, Map valuesMap, ICdoSphereRef copyFromObj, int copyState)

    throws SerializationException {
        // Delegates to the static form with this object as the destination.
        copyFrom(this, deser, valuesMap, copyFromObj, copyState);
    }

    // copy from
    static public void copyFrom(ICdoSphereRef dst, Deserializer deser, Map valuesMap, ICdoSphereRef src, int copyState)

    throws SerializationException {
        // The parent copy takes (dst, ..., src) while the datastore copy below takes (src, dst,
        // ...); keep that order when editing either call.
        CdoRef.copyFrom(dst, deser, valuesMap, src, copyState);

        // With propDescs empty, this step has no ICdoSphereRef property to copy, and null is
        // passed in the slot before the class.
        DatastoreUtilities.copyFrom(src, dst, deser, propDescs, valuesMap, copyState, null, ICdoSphereRef.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The fully qualified class name is given as a literal, so renaming or moving the class
        // requires updating it.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoSphereRef"); //$NON-NLS-1$
    }

    public DataHolder dhClone() throws SerializationException {
        // Passing no deserializer makes clone build the copy through Utilities.newInstance from
        // the source object itself, and copyState 2 differs from the default 1 used by the public
        // clone methods.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String itemName, SOAPropertyInfo result) {
        // The defining class is recorded before CdoRef completes the lookup for itemName in the
        // same result.
        result.setDefiningClass(ICdoSphereRef.class);
        super.getSOAPropertyInfo(itemName, result);
    }

    public QName getSchemaType() {
        // The schema type comes from the interface constant, not from an instance field.
        return ICdoSphereRef.s_schemaType;
    }

}
