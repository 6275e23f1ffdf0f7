/*
 * Holds a sphere fragment's list of applied policy references, an integer count of applied
 * services and an intended policy, and exposes them through an index-based property layer.
 * getSOAPropertyInfo maps each property name to a local index from 0 to 2. The get, set and add
 * dispatchers act on that index only when the class argument is ISphereIntendedPolicyFragment, and
 * otherwise defer to SphereFragment. The static serialize, namespace, deserialize and copyFrom
 * helpers each run SphereFragment's version first, then hand propDescs to the shared Utilities or
 * DatastoreUtilities routine for this level. Cloning builds a new instance, copies into it with
 * change tracking suspended, copies the persistence state, and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAppliedPolicyRef;
import com.raldevik.cdo.ICdoIntendedPolicy;
import com.raldevik.cdo.ISphereIntendedPolicyFragment;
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

public abstract class SphereIntendedPolicyFragment_Base extends com.raldevik.cdo.impl.SphereFragment implements com.raldevik.cdo.ISphereIntendedPolicyFragment
{
    /**
     * The list is created with this object as its owner and ICdoAppliedPolicyRef as its element
     * type, so a new instance starts with an empty list rather than null.
     */
    private        TypedList      _appliedPolicyRefs   = new DataHolderList(this, ICdoAppliedPolicyRef.class);
    /**
     * Holds 0 until set. In getSOAProperty this is the only property that can travel through
     * holder.intValue instead of the return value.
     */
    private        int            _countAppliedServices;
    /**
     * Null until set, and can be set back to null, which triggers the dhRemoved step in
     * setIntendedPolicy.
     */
    private        ICdoIntendedPolicy      _intendedPolicy;

    protected SphereIntendedPolicyFragment_Base(Map valuesMap) {
        super(valuesMap);
    }

    protected SphereIntendedPolicyFragment_Base() {
        // Delegates with an empty map, so the superclass constructor never receives null from this
        // path.
        this(Utilities.emptyMap());
    }

    public TypedList getAppliedPolicyRefs() {
        return _appliedPolicyRefs;
    }

    public void setAppliedPolicyRefs(TypedList theAppliedPolicyRefs) {
        _appliedPolicyRefs = theAppliedPolicyRefs;
    }

    public int getCountAppliedServices() {
        return _countAppliedServices;
    }

    public void setCountAppliedServices(int theCountAppliedServices) {
        // The name passed to dhTouched is the same property name used in propDescs and
        // getSOAPropertyInfo.
        dhTouched("countAppliedServices");
        _countAppliedServices = theCountAppliedServices;
    }

    public ICdoIntendedPolicy getIntendedPolicy() {
        return _intendedPolicy;
    }

    public void setIntendedPolicy(ICdoIntendedPolicy theIntendedPolicy) {
        // Do a little extra to clean up the item(s) we're replacing,
        // or on which we're cleaning up in some way.
        if (theIntendedPolicy == null && _intendedPolicy != null) {
            // This runs only when a non-null policy is being cleared. For example, if the field
            // holds P, setIntendedPolicy(null) calls dhRemoved(P), but setIntendedPolicy(Q)
            // replaces P without calling dhRemoved.
            dhRemoved(_intendedPolicy);
        }
        dhTouched("intendedPolicy");
        _intendedPolicy = theIntendedPolicy;
    }

    // Descriptors for each of the Sphere properties
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "intendedPolicy"),
            "intendedPolicy",
            ICdoIntendedPolicy.class,
            20,
            2,
            0,
            "intendedPolicy",
            "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "countAppliedServices"),
            "countAppliedServices",
            null,
            3,
            1,
            0,
            "countAppliedServices",
            "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "appliedPolicyRefs"),
            "appliedPolicyRefs",
            ICdoAppliedPolicyRef.class,
            20,
            0,
            4,
            "appliedPolicyRefs",
            "http://schemas.raldevik.com/cdo")
    };

    /**
     * I.getProperty(index), after transforming the index to account for
     * superclass properties.
     */
    public Object getSOAProperty(
        int index,
        Class clazz,
        PropertyDataHolder holder,
        boolean forSDI)
    {
        Object o;
        // Classes are compared by identity, so any other level in the hierarchy is handled by
        // super. This keeps indexes 0 to 2 local to this interface.
        if (clazz != ISphereIntendedPolicyFragment.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            // Property 0
            case 0:
                // Returns the live list, not a copy, so changes the caller makes to it are changes
                // to this object.
                o = getAppliedPolicyRefs();
                break;
            // Property 1
            case 1:
                if (forSDI) {
                    // With forSDI the int is boxed and returned. Otherwise the result is null and
                    // the value goes into holder.intValue, so for index 1 the caller must read the
                    // holder. For example, a count of 5 with forSDI false returns null and sets
                    // holder.intValue to 5.
                    o = new Integer(getCountAppliedServices());
                } else {
                    o = null;
                    holder.intValue = getCountAppliedServices();
                }
                break;
            // Property 2
            case 2:
                o = getIntendedPolicy();
                break;
            default:
                // o is set to null afterwards so the method still has a result if unknownProperty
                // returns normally.
                Utilities.unknownProperty(index, clazz);
                o = null;
                break;
        }
        return o;
    }

    /**
     * I.setProperty(index), after transforming the index to account for
     * superclass properties.
     */
    public void setSOAProperty(
        int index,
        Class clazz,
        PropertyDataHolder holder,
        Object value,
        boolean forSDI)
    {
        if (clazz != ISphereIntendedPolicyFragment.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            // Property 0
            case 0:
                // The cast accepts null, which replaces the list field with null.
                setAppliedPolicyRefs((TypedList) value);
                break;
            // Property 1
            case 1:
                if (forSDI) {
                    // Mirrors the getter: the boxed value is read when forSDI is true, and
                    // holder.intValue otherwise. Either way the value goes through
                    // setCountAppliedServices, so dhTouched still runs.
                    setCountAppliedServices(Utilities.unboxIntVal(value));
                } else {
                    setCountAppliedServices(holder.intValue);
                }
                break;
            // Property 2
            case 2:
                // Goes through the setter, so clearing the policy to null also reaches dhRemoved.
                setIntendedPolicy((ICdoIntendedPolicy) value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    // I.getAsDataClass(index)
    public Object getSOAPropertyAsDataClass(
        int index,
        Class clazz,
        PropertyDataHolder holder,
        boolean forSDI)  throws TypeNotFoundException
    {
        if (clazz != ISphereIntendedPolicyFragment.class) {
            return super.getSOAPropertyAsDataClass(
                index,
                clazz,
                holder,
                forSDI);
        }
        // None of this level's properties is offered as a data class, so every index that reaches
        // this switch is reported as unknown and gives null.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    // I.setAsDataClass(index, ...)
    public void setSOAPropertyAsDataClass(
        int index,
        Class clazz,
        PropertyDataHolder holder,
        Object value,
        boolean forSDI)
    {
        if (clazz != ISphereIntendedPolicyFragment.class) {
            super.setSOAPropertyAsDataClass(
                index,
                clazz,
                holder,
                value,
                forSDI);
            return;
        }
        // As in the getter, no index is accepted at this level, so every value that reaches here
        // is reported as unknown.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != ISphereIntendedPolicyFragment.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index) {
            // Property 0
            case 0:
                // Appends to the current list instead of replacing it. Index 0 is the only list
                // property, so any other index is reported as unknown.
                getAppliedPolicyRefs().add(value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    public Element serializeFragment(
        Node parent,
        NamespaceGenerator namespaces,
        String tagUri,
        String tagLocal)  throws SerializationException {
        // When no element name is given, both the namespace and the local name are replaced, so a
        // tagUri passed with a null tagLocal is ignored.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "SphereIntendedPolicyFragmentElement";
        }
        return Utilities.serializeFragment(
            this,
            parent,
            namespaces,
            tagUri,
            tagLocal);
    }

    public void serializeContents(
        Element element,
        NamespaceGenerator namespaces)  throws SerializationException {
        // The instance method delegates to the static form so that any
        // ISphereIntendedPolicyFragment can be handled by the same code.
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(
        ISphereIntendedPolicyFragment object,
        Element element,
        NamespaceGenerator namespaces)  throws SerializationException {
        // The superclass's properties are handled before this level's descriptors are passed to
        // Utilities.
        SphereFragment.serializeContents(object, element, namespaces);
        Utilities.serializeContents(
            object,
            element,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "SphereIntendedPolicyFragmentVersion",
            ISphereIntendedPolicyFragment.class);
    }

    public void serializeFragmentToString(
        XMLCreator creator,
        NamespaceGenerator namespaces,
        String tagUri,
        String tagLocal,
        String runtimeTypeTag)  throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "SphereIntendedPolicyFragmentElement";
        }
        Utilities.serializeFragmentToString(
            this,
            creator,
            namespaces,
            tagUri,
            tagLocal,
            runtimeTypeTag);
    }

    public void serializeContentsToString(
        XMLCreator creator,
        NamespaceGenerator namespaces)  throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(
        ISphereIntendedPolicyFragment object,
        XMLCreator creator,
        NamespaceGenerator namespaces)  throws SerializationException {
        SphereFragment.serializeAttributesToString(
            object, creator, namespaces);
        // The only difference from the call in serializeContentsToString is the leading boolean:
        // true here and false there.
        Utilities.serializeContentsToString(
            true,
            object,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "SphereIntendedPolicyFragmentVersion",
            ISphereIntendedPolicyFragment.class);
    }

    public static void serializeContentsToString(
        ISphereIntendedPolicyFragment object,
        XMLCreator creator,
        NamespaceGenerator namespaces)  throws SerializationException {
        // The superclass runs first, and then this level runs with the flag set to false.
        SphereFragment.serializeContentsToString(object, creator,
            namespaces);
        Utilities.serializeContentsToString(
            false,
            object,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "SphereIntendedPolicyFragmentVersion",
            ISphereIntendedPolicyFragment.class);
    }

    public void serializeFragmentToFI(
        FastInfosetSerializer fiss,
        NamespaceGenerator namespaces,
        String tagUri,
        String tagLocal,
        String runtimeTypeTag)  throws SerializationException, IOException {
        // Same defaulting as serializeFragment: a null tagLocal replaces both the namespace and
        // the element name.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "SphereIntendedPolicyFragmentElement";
        }
        Utilities.serializeFragmentToFI(
            this,
            fiss,
            namespaces,
            tagUri,
            tagLocal,
            runtimeTypeTag);
    }

    public void serializeContentsToFI(
        FastInfosetSerializer fiss,
        NamespaceGenerator namespaces)    throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(
        ISphereIntendedPolicyFragment object,
        FastInfosetSerializer fiss,
        NamespaceGenerator namespaces)    throws SerializationException, IOException {
        SphereFragment.serializeAttributesToFI(object, fiss, namespaces);
        // Like the string form, this attribute pass differs from serializeContentsToFI only in the
        // leading true flag.
        Utilities.serializeContentsToFI(
            true,
            object,
            fiss,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "SphereIntendedPolicyFragmentVersion",
            ISphereIntendedPolicyFragment.class);
    }

    public static void serializeContentsToFI(
        ISphereIntendedPolicyFragment object,
        FastInfosetSerializer fiss,
        NamespaceGenerator namespaces)    throws SerializationException, IOException {
        SphereFragment.serializeContentsToFI(object, fiss, namespaces);
        // Same descriptor table and version name as the attribute pass, with the flag set to
        // false.
        Utilities.serializeContentsToFI(
            false,
            object,
            fiss,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "SphereIntendedPolicyFragmentVersion",
            ISphereIntendedPolicyFragment.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(
        ISphereIntendedPolicyFragment object,
        NamespaceGenerator namespaces) {
        SphereFragment.collectNamespaces(object, namespaces);
        // Namespaces are collected by walking this level's descriptors after the superclass has
        // added its own.
        Utilities.collectNamespaces(
            object,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            ISphereIntendedPolicyFragment.class);
    }

    public void deserializeContents(
        Deserializer deser,
        ChildIterator children,
        Map valuesMap,
        DeserializationContext dctx)  throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(
        ISphereIntendedPolicyFragment object,
        Deserializer deser,
        ChildIterator children,
        Map valuesMap,
        DeserializationContext dctx)  throws DeserializationException {
        // A null map is replaced with an empty one before the superclass and this level both use
        // it.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        SphereFragment.deserializeContents(
            object, deser, children, valuesMap, dctx);
        // The null argument is passed in the same position as in copyFrom's call to
        // DatastoreUtilities.
        DatastoreUtilities.deserializeContents(
            object,
            deser,
            children,
            valuesMap,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "SphereIntendedPolicyFragmentVersion",
            null,
            ISphereIntendedPolicyFragment.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap)  throws    SerializationException {
        // Uses the same default persistence state, 1, as the static three-argument clone. dhClone
        // passes 2 instead.
        return clone(this, deser, valuesMap, 1);
    }

    // @see com.raldevik.datastore.data.CommonDataHolder
    public DataClass clone(
        Deserializer deser,
        Map valuesMap,
        int clonePersistenceState)  throws
        SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }


    // Description:Create a clone of the passed object
    // @param object    The object to be copied from
    // @param clonePersistenceState @see com.raldevik.datastore.data.CommonDataHolder
    public static ISphereIntendedPolicyFragment clone(
        ISphereIntendedPolicyFragment object,
        Deserializer deser,
        Map valuesMap,
        int clonePersistenceState)  throws SerializationException
    {
        // With no deserializer the instance is made from the source object itself. Otherwise the
        // deserializer is asked for the interface type.
        ISphereIntendedPolicyFragment newObj = (ISphereIntendedPolicyFragment)
            (deser == null ?
            Utilities.newInstance(object, valuesMap) :
            deser.newInstance(ISphereIntendedPolicyFragment.class, valuesMap));

        // Disable change testing for a bit.
        newObj.dhSetIgnoreChanges(true);
        // The copy runs while changes are ignored, so the fields filled in here are not recorded
        // as edits to the new object.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);

        // Copy the persistence state directly.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        // At this point, we're essentially done with the object, so we can
        // re-enable change testing.
        newObj.dhSetIgnoreChanges(false);
        // Called only after change tracking is back on, at the same final step as a normal
        // deserialization.
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Creates a clone using the default clone persistence state.
     * @return the newly created object
     */
    public static ISphereIntendedPolicyFragment clone(
        ISphereIntendedPolicyFragment object,
        Deserializer deser,
        Map valuesMap)  throws SerializationException {
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(
        Deserializer deser,
        Map valuesMap,
        ISphereIntendedPolicyFragment src,
        int clonePersistenceState)  throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(
        ISphereIntendedPolicyFragment object,
        Deserializer deser,
        Map valuesMap,
        ISphereIntendedPolicyFragment src,
        int clonePersistenceState)  throws SerializationException {
        SphereFragment.copyFrom(
            object, deser, valuesMap, src, clonePersistenceState);
        // DatastoreUtilities takes the source first and the target second, which is the reverse of
        // the SphereFragment.copyFrom call above.
        DatastoreUtilities.copyFrom(
            src,
            object,
            deser,
            propDescs,
            valuesMap,
            clonePersistenceState,
            null,
            ISphereIntendedPolicyFragment.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Passes the concrete implementation class name, not this abstract base class, to the
        // holder _cdh.
        return _cdh.dhGetDataHolderClass(
            factory,
            "com.raldevik.cdo.impl.SphereIntendedPolicyFragment");
    }

    public DataHolder dhClone()  throws SerializationException {
        // Copies with no deserializer, so the instance is made from this object, and with an empty
        // values map.
        return clone(
            this,
            null,
            Utilities.emptyMap(),
            2);
    }


    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set before any name is tested.
        info.setDefiningClass(ISphereIntendedPolicyFragment.class);
        // == compares String references, so a name matches only when it is the same instance as
        // the literal, such as an interned string. An equal but separately built string falls
        // through to super.
        if (propName == "appliedPolicyRefs") {
            info.setIndex(0);
            return;
        }
        if (propName == "countAppliedServices") {
            info.setIndex(1);
            return;
        }
        if (propName == "intendedPolicy") {
            info.setIndex(2);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() {
        // Returns the schema type declared on the interface, not one kept in this class.
        return ISphereIntendedPolicyFragment.s_schemaType;
    }


}
