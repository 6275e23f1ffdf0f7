/*
 * Wraps a single property, a TypedList of endpoints, so that it can be serialized, deserialized
 * and cloned by the same generic framework, building directly on DataClassBase with no
 * intermediate dependency level. All static methods run the shared Utilities or
 * DeserializationUtilities helpers over the one-entry propDescs table, and the instance methods
 * forward to them with this. The type has no default element name, so serializing a fragment needs
 * an explicit local name. Unlike the dependency classes, this class records no changes and clone
 * does not switch change recording on and off.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.util.TypedList;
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

public class EndpointList extends DataClassBase
        implements IEndpointList
{

    public EndpointList(Map valuesMap)
    {
    }

    /**
     * Delegates with Utilities.emptyMap() so the no-argument and map constructors build the same
     * empty object, with endpoints left null.
     */
    public EndpointList()
    {
        this(Utilities.emptyMap());
    }

    public TypedList getEndpoints() {
        return _endpoints;
    }

    /**
     * Stores the given list reference directly, with no change recording and no check of the
     * element type.
     */
    public void setEndpoints(TypedList theEndpoints) {
        _endpoints = theEndpoints;
    }

    private TypedList _endpoints;

    /**
     * The single entry declares ICdoEndpoint as the element type, and its fifth constructor
     * argument, 0, matches the case used in getSOAProperty and setSOAProperty.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "endpoints"),
            "endpoints",
            ICdoEndpoint.class,
            20,
            0,
            4,
            "endpoints",
            "http://schemas.raldevik.com/cdo")
    };

    /**
     * Only IEndpointList.class with index 0 is served here; other defining classes go to
     * DataClassBase, and other indexes go to Utilities.unknownProperty, followed by null if that
     * returns.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI) {
        if (definingClass != IEndpointList.class) {
            return super.getSOAProperty(index, definingClass, pdh, forSDI);
        }
        switch (index) {
        case 0:
            return getEndpoints();
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    /**
     * Set the given property in this DataClassBase object.
     * 
     * @param index - index of the property as found in it's PropertyDescriptor
     * @param value - new property value
     * @param pdh - PropertyDataHolder of the property being set
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI) {
        if (definingClass != IEndpointList.class) {
            super.setSOAProperty(index, definingClass, pdh, value, forSDI);
            return;
        }
        switch (index) {
        case 0:
            // The value must already be a TypedList; any other type throws ClassCastException at
            // this cast.
            setEndpoints((TypedList)value);
            break;
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * Get the value of the given property in this DataClassBase object as a DataClass.
     * 
     * @param index - index of the property as found in it's PropertyDescriptor
     * @param pdh - PropertyDataHolder corresponding to the property
     * @return DataClass representing the value of the property
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
        throws TypeNotFoundException {
        if (definingClass != IEndpointList.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, pdh, forSDI);
        }
        // The endpoints property has no DataClass form, so every index reaching this switch is
        // reported as unknown.
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    /**
     * Set the value of the given property in this DataClassBase object from a DataClass.
     *
     * @param index - index of the property as found in it's PropertyDescriptor
     * @param value - DataClass representing the new property value
     */
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI) {
        if (definingClass != IEndpointList.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, pdh, value, forSDI);
            return;
        }
        // Same as getSOAPropertyAsDataClass: no index is settable from a DataClass at this level.
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tag_uri, String tag_local)
        throws SerializationException {
        // With no default element for this schema type, a null local name is reported through
        // Utilities.noGlobalElementForType before the generic serializer is called.
        if (tag_local == null) {
            Utilities.noGlobalElementForType(IEndpointList.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tag_uri, tag_local);
    }

    public void serializeContents(Element parent, NamespaceGenerator namespaces)
        throws SerializationException {
        serializeContents(this, parent, namespaces);
    }

    /**
     * Unlike EndpointDependency there is no base-class pass; only propDescs is written, under the
     * EndpointListVersion name.
     */
    static public void serializeContents(IEndpointList dcb, Element parent, NamespaceGenerator namespaces)
        throws SerializationException {
        Utilities.serializeContents(dcb, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointListVersion", IEndpointList.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tag_uri, String tag_local, String runtimeTypeTag)
        throws SerializationException {
        if (tag_local == null) {
            Utilities.noGlobalElementForType(IEndpointList.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tag_uri, tag_local, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * The leading true selects the attribute pass; serializeContentsToString passes false for the
     * content pass over the same table.
     */
    static public void serializeAttributesToString(IEndpointList dcb, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        Utilities.serializeContentsToString(true, dcb, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointListVersion", IEndpointList.class);
    }

    static public void serializeContentsToString(IEndpointList dcb, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        Utilities.serializeContentsToString(false, dcb, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointListVersion", IEndpointList.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tag_uri, String tag_local, String runtimeTypeTag)
        throws SerializationException, IOException {
        // Same null-name handling as serializeFragment, for the Fast Infoset output.
        if (tag_local == null) {
            Utilities.noGlobalElementForType(IEndpointList.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tag_uri, tag_local, runtimeTypeTag);
    }


    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * Fast Infoset attribute pass, flagged with true; the content pass below passes false.
     */
    static public void serializeAttributesToFI(IEndpointList dcb, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, dcb, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointListVersion", IEndpointList.class);
    }

    static public void serializeContentsToFI(IEndpointList dcb, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, dcb, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointListVersion", IEndpointList.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    static public void collectNamespaces(IEndpointList dcb, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(dcb, namespaces, propDescs,  "http://schemas.raldevik.com/cdo", IEndpointList.class);
    }

    public void deserializeContents(Deserializer d, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {
        deserializeContents(this, d, children, valuesMap, dctx);
    }

    static public void deserializeContents(IEndpointList dcb, Deserializer d, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {
        // A null map is replaced before deserializing, so the helper always receives a non-null
        // map.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        // Uses DeserializationUtilities, whereas EndpointDependency deserializes through
        // DatastoreUtilities.
        DeserializationUtilities.deserializeContents(dcb, d, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "EndpointListVersion", null, IEndpointList.class);
    }

    /**
     * Nothing needs finishing after deserialization, yet clone still calls this, so any later
     * logic added here also runs for clones.
     */
    public void deserializationComplete()
        throws DeserializationException {
    }

    public DataClass clone(Deserializer d, Map valuesMap)
        throws SerializationException {
        // The two-argument clone uses change state 1.
        return clone(this, d, valuesMap, 1);
    }

    public DataClass clone(Deserializer d, Map valuesMap, int changeStateClone)
        throws SerializationException {
        return clone(this, d, valuesMap, changeStateClone);
    }

    static public IEndpointList clone(IEndpointList value, Deserializer d, Map valuesMap, int changeStateClone)
        throws SerializationException {
        // Without a deserializer the copy is created from the existing value; with one, from the
        // IEndpointList interface.
        IEndpointList s = (IEndpointList)
            (d == null ? Utilities.<IEndpointList>newInstance(value, valuesMap)
                       : d.<IEndpointList>newInstance(IEndpointList.class, valuesMap));
        // The copy is made with no change recording to suspend, since this class's setters record
        // nothing.
        s.copyFrom(d, valuesMap, value, changeStateClone);
        s.deserializationComplete();
        return s;
    }

    public void copyFrom(Deserializer d, Map valuesMap, IEndpointList from, int changeStateClone)
        throws SerializationException {
        copyFrom(this, d, valuesMap, from, changeStateClone);
    }

    static public void copyFrom(IEndpointList dest, Deserializer d, Map valuesMap, IEndpointList from,  int changeStateClone)
        throws SerializationException {
        // Copies the properties through Utilities.copyFrom using propDescs; with no base level,
        // nothing else is copied first.
        Utilities.copyFrom(from, dest, d, propDescs, valuesMap, changeStateClone, 
            null, IEndpointList.class);

    }

    public QName getSchemaType() {
        return IEndpointList.s_schemaType;
    }
}
