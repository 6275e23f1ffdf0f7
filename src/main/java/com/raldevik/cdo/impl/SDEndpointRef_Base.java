/*
 * Provides generic property access, XML and Fast Infoset serialization, namespace collection,
 * deserialization and cloning for an endpoint reference type that declares no properties of its
 * own: its descriptor array is empty. Each instance method forwards to a static counterpart that
 * takes an ISDEndpointRef. That counterpart first runs the matching CdoEndpointRef routine and
 * then the shared Utilities or DatastoreUtilities routine, passing the empty descriptors, the cdo
 * namespace URI and the "SDEndpointRefVersion" tag. Property accessors pass any class other than
 * ISDEndpointRef to the superclass. Cloning builds a fresh instance, copies values and persistence
 * state while change tracking is off, then turns tracking back on and signals completion.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISDEndpointRef;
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
 * SDEndpointRef_Base contains the necessary support for serialization, deserialization, and cloning for {@link ISDEndpointRef}
 */
public abstract class SDEndpointRef_Base extends CdoEndpointRef implements ISDEndpointRef {

    //---------------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------------

    protected SDEndpointRef_Base(Map valuesMap) {
        // The values map is handed unchanged to the parent constructor; the no-argument form
        // supplies an empty map instead.
        super(valuesMap);
    }

    protected SDEndpointRef_Base() {
        this(Utilities.emptyMap());
    }

    @Override
    public String getReferencedType() {
        // Every instance reports the fixed type name "CdoEndpoint" as the kind of object it refers
        // to.
        return "CdoEndpoint";
    }

    //---------------------------------------------------------------------------
    // Typed generic property access support
    //---------------------------------------------------------------------------

    private static SOAPropertyDescriptor[] propDescs = {
    };

    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        // Dispatch is by defining class. Properties declared by ancestors arrive with their own
        // class and go to super, so only requests made against ISDEndpointRef reach the switch
        // below.
        if ( clazz != ISDEndpointRef.class ) return super.getSOAProperty(index, clazz, holder, forSDI);

        // The switch has only a default branch because this type defines no properties, so every
        // index is unknown here; the null return is reached only if unknownProperty returns
        // normally.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Mirrors the getter: other defining classes are handled by super, and the explicit return
        // keeps them from falling into the unknown-property branch.
        if ( clazz != ISDEndpointRef.class ) { super.setSOAProperty(index, clazz, holder, value, forSDI); return; }

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return;
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // Same dispatch as getSOAProperty, for values requested as data-class objects; the
        // TypeNotFoundException comes from the signature, not from anything thrown in this branch.
        if ( clazz != ISDEndpointRef.class ) return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Non-ISDEndpointRef classes go to super and return immediately; any index reaching the
        // switch is reported through unknownProperty.
        if ( clazz != ISDEndpointRef.class ) { super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI); return; }

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return;
        }
    }

    @Override
    public void addSOAProperty(int index, Class clazz, Object value) {
        // Adds to a multi-valued property; as with the other accessors, only ISDEndpointRef
        // requests stay in this class.
        if ( clazz != ISDEndpointRef.class ) { super.addSOAProperty(index, clazz, value); return; }

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return;
        }
    }


    //---------------------------------------------------------------------------
    // Serialization support
    //---------------------------------------------------------------------------

    @Override
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // A null local name selects the default element. The URI is also overwritten, so a call
        // with (someUri, null) still yields sdEndpointRef in the cdo namespace.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "sdEndpointRef";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    @Override
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        // Delegating to the static form lets code that holds only the interface serialize the same
        // way as an instance of this class.
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(ISDEndpointRef object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        // The parent's contents are written first, so inherited properties precede anything this
        // type adds in the element's child order.
        CdoEndpointRef.serializeContents(object, element, namespaces);
        // With propDescs empty, this call has no properties of this type to write, but it still
        // receives the namespace and the version tag name.
        Utilities.serializeContents(object, element, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "SDEndpointRefVersion",
            ISDEndpointRef.class);
    }

    @Override
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "sdEndpointRef";
        }
        // Uses the same default element rule as serializeFragment, but streams text through the
        // XMLCreator instead of building DOM nodes.
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }
    public static void serializeAttributesToString(ISDEndpointRef object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        // The parent's attributes are written before this type's, keeping the same order as the
        // contents path.
        CdoEndpointRef.serializeAttributesToString(object, creator, namespaces);
        // The leading true selects the attribute pass; serializeContentsToString below passes
        // false for the child-element pass.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "SDEndpointRefVersion",
            ISDEndpointRef.class);
    }
    public static void serializeContentsToString(ISDEndpointRef object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoEndpointRef.serializeContentsToString(object, creator, namespaces);
        // False selects element content; the same shared routine with true handles attributes.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "SDEndpointRefVersion",
            ISDEndpointRef.class);
    }

    @Override
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "sdEndpointRef";
        }
        // Same default tag rule again, with output going to the Fast Infoset serializer, which is
        // why IOException can be raised here.
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }
    public static void serializeAttributesToFI(ISDEndpointRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoEndpointRef.serializeAttributesToFI(object, fiss, namespaces);
        // True marks the attribute pass of the Fast Infoset output, parallel to the string form.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "SDEndpointRefVersion",
            ISDEndpointRef.class);
    }
    public static void serializeContentsToFI(ISDEndpointRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoEndpointRef.serializeContentsToFI(object, fiss, namespaces);
        // False marks the content pass of the Fast Infoset output.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "SDEndpointRefVersion",
            ISDEndpointRef.class);
    }

    @Override
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ISDEndpointRef object, NamespaceGenerator namespaces) {
        // Ancestor namespaces are registered first, then the cdo namespace for this type's
        // descriptors, so every prefix is known before output begins.
        CdoEndpointRef.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISDEndpointRef.class);
    }

    //---------------------------------------------------------------------------
    // Deserialization support
    //---------------------------------------------------------------------------

    @Override
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ISDEndpointRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null map is replaced with an empty one, so the parent and DatastoreUtilities always
        // receive a non-null map.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        // The parent consumes its children from the shared iterator first; this type then
        // continues from the iterator's position.
        CdoEndpointRef.deserializeContents(object, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
            "http://schemas.raldevik.com/cdo",
            "SDEndpointRefVersion",
            null, ISDEndpointRef.class);
    }

    //---------------------------------------------------------------------------
    // Cloning support
    //---------------------------------------------------------------------------

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // The two-argument clone uses persistence state 1; dhClone below uses 2.
        return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ISDEndpointRef clone(ISDEndpointRef object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a deserializer, the new object comes from Utilities.newInstance based on the
        // source object; with one, the deserializer creates an instance for the ISDEndpointRef
        // interface.
        ISDEndpointRef newObj = (ISDEndpointRef)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ISDEndpointRef.class, valuesMap));
        // Change tracking is off for both the value copy and the state transfer, and it is
        // switched back on before deserializationComplete runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Persistence state is copied from the source only after the values, using the requested
        // clone persistence state.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        // Completion is signalled last, once values, state and tracking are all in place.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ISDEndpointRef clone(ISDEndpointRef object, Deserializer deser, Map valuesMap) throws SerializationException {
        // The static shorthand defaults to persistence state 1, matching the instance two-argument
        // clone.
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ISDEndpointRef src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(ISDEndpointRef object, Deserializer deser, Map valuesMap, ISDEndpointRef src, int clonePersistenceState) throws SerializationException {
        // Inherited values are copied before this type's, following the same parent-first order as
        // serialization.
        CdoEndpointRef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ISDEndpointRef.class);
    }

    //---------------------------------------------------------------------------
    // Data holder support
    //---------------------------------------------------------------------------

    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The lookup uses the concrete class name "com.raldevik.cdo.impl.SDEndpointRef", not the
        // name of this abstract base.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.SDEndpointRef");
    }
    @Override
    public DataHolder dhClone() throws SerializationException {
        // Cloning for the data holder skips the deserializer, so Utilities.newInstance creates the
        // copy, with an empty values map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    //---------------------------------------------------------------------------
    // SOAObject methods
    //---------------------------------------------------------------------------

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set before delegating, so the superclass receives info already
        // marked with ISDEndpointRef.
        info.setDefiningClass(ISDEndpointRef.class);
        super.getSOAPropertyInfo(propName, info);
    }

    @Override
    public QName getSchemaType() {
        // The schema type is the constant declared on the interface, shared by all instances.
        return ISDEndpointRef.s_schemaType;
    }
}
