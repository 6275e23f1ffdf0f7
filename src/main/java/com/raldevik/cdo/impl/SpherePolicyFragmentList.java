/*
 * Holds one list-valued property, the policy fragments, and connects it to a generic SOA
 * serialization framework. Property access by position goes through getSOAProperty and
 * setSOAProperty. These first check which interface declares the property, then switch on the
 * index. DOM, string and Fast Infoset output, namespace collection, deserialization and copying
 * all hand the static propDescs table, the cdo namespace and a version element name to shared
 * helpers in Utilities or DeserializationUtilities. Each instance method forwards to a static
 * overload that takes the interface, so the same logic can run on any ISpherePolicyFragmentList.
 * Cloning creates an instance, copies into it with copyFrom, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISpherePolicyFragment;
import com.raldevik.cdo.ISpherePolicyFragmentList;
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

public class SpherePolicyFragmentList
    extends DataClassBase
    implements ISpherePolicyFragmentList
{

    public SpherePolicyFragmentList(Map valuesMap)
    {
    }

    public SpherePolicyFragmentList()
    {
        // The no-argument constructor delegates with the framework's empty map rather than null.
        this(Utilities.emptyMap());
    }

    public TypedList getSpherePolicyFragments()
    {
        // Returns the stored list object itself, so changes made through it are seen by this
        // instance; it is null until a list is set.
        return _spherePolicyFragments;
    }

    public void setSpherePolicyFragments(TypedList theSpherePolicyFragments)
    {
        _spherePolicyFragments = theSpherePolicyFragments;
    }

    private TypedList _spherePolicyFragments;

    /**
     * The single descriptor ties the element SpherePolicyFragments in the cdo namespace to the
     * Java property spherePolicyFragments, with ISpherePolicyFragment as the element type. The
     * serialization, namespace, deserialization and copy helpers below all receive this table.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "SpherePolicyFragments"), "spherePolicyFragments", ISpherePolicyFragment.class, 20, 0, 4, "SpherePolicyFragments", "http://schemas.raldevik.com/cdo")
    };

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
    {
        // Properties declared under any other class belong to a superclass, so the call goes up to
        // DataClassBase. For example, index 0 with ISpherePolicyFragmentList.class returns the
        // list, but index 0 with another class is answered by the superclass.
        if(definingClass != ISpherePolicyFragmentList.class)
            return super.getSOAProperty(index, definingClass, pdh, forSDI);
        switch(index)
        {
        case 0:
            return getSpherePolicyFragments();

        // Any index other than 0 is reported through unknownProperty; if that call returns, the
        // result is null.
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if(definingClass != ISpherePolicyFragmentList.class)
        {
            super.setSOAProperty(index, definingClass, pdh, value, forSDI);
            return;
        }
        switch(index)
        {
        case 0:
            // The value must be a TypedList or null; any other type fails the cast with
            // ClassCastException.
            setSpherePolicyFragments((TypedList)value);
            break;

        default:
            Utilities.unknownProperty(index, definingClass);
            break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
        throws TypeNotFoundException
    {
        if(definingClass != ISpherePolicyFragmentList.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, pdh, forSDI);
        // No property of this class is exposed in data-class form, so every index under this
        // interface goes to unknownProperty.
        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if(definingClass != ISpherePolicyFragmentList.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, pdh, value, forSDI);
            return;
        }
        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String nsURI, String name)
        throws SerializationException
    {
        // Without an element name there is no global element for this schema type, so the schema
        // type is passed to noGlobalElementForType before the generic fragment serializer is
        // called.
        if(name==null) Utilities.noGlobalElementForType(ISpherePolicyFragmentList.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, nsURI, name);
    }

    public void serializeContents(Element dest, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, dest, namespaces);
    }

    public static void serializeContents(ISpherePolicyFragmentList _this, Element dest, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Writes the list's child elements from propDescs, passing SpherePolicyFragmentListVersion
        // as the version element name and the interface as the defining class.
        Utilities.serializeContents(_this, dest, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentListVersion", ISpherePolicyFragmentList.class);
    }

    public void serializeFragmentToString(XMLCreator xmlOut, NamespaceGenerator namespaces, String nsURI, String name, String runtimeTypeTag)
        throws SerializationException
    {
        // This has the same null-name handling as serializeFragment, but the output goes to a
        // streaming XMLCreator instead of a DOM node.
        if(name==null) Utilities.noGlobalElementForType(ISpherePolicyFragmentList.s_schemaType);
        Utilities.serializeFragmentToString(this, xmlOut, namespaces, nsURI, name, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlOut, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, xmlOut, namespaces);
    }

    public void serializeAttributesToString(XMLCreator xmlOut, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, xmlOut, namespaces);
    }

    public static void serializeAttributesToString(ISpherePolicyFragmentList _this, XMLCreator xmlOut, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The leading true selects the attribute pass; serializeContentsToString below uses false
        // for the element pass over the same descriptor table.
        Utilities.serializeContentsToString(true, _this, xmlOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentListVersion", ISpherePolicyFragmentList.class);
    }

    public static void serializeContentsToString(ISpherePolicyFragmentList _this, XMLCreator xmlOut, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, _this, xmlOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentListVersion", ISpherePolicyFragmentList.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiOut, NamespaceGenerator namespaces, String nsURI, String name, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        // This has the same null-name handling as the DOM and string forms, but the output is Fast
        // Infoset.
        if(name==null) Utilities.noGlobalElementForType(ISpherePolicyFragmentList.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiOut, namespaces, nsURI, name, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiOut, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiOut, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiOut, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiOut, namespaces);
    }

    public static void serializeAttributesToFI(ISpherePolicyFragmentList _this, FastInfosetSerializer fiOut, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // The true flag selects the attribute pass over the descriptors, and false in
        // serializeContentsToFI selects the content pass.
        Utilities.serializeContentsToFI(true, _this, fiOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentListVersion", ISpherePolicyFragmentList.class);
    }

    public static void serializeContentsToFI(ISpherePolicyFragmentList _this, FastInfosetSerializer fiOut, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, _this, fiOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentListVersion", ISpherePolicyFragmentList.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ISpherePolicyFragmentList _this, NamespaceGenerator namespaces)
    {
        // Registers the namespaces needed by the descriptor properties so that prefixes exist
        // before writing; it takes no version element name.
        Utilities.collectNamespaces(_this, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISpherePolicyFragmentList.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, contents, valuesMap, dctx);
    }

    public static void deserializeContents(ISpherePolicyFragmentList _this, Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null values map is replaced with an empty one, so the shared deserializer always
        // receives a map.
        if(valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // The null argument takes the place the fragment class uses for nothing extra. The
        // descriptor table, namespace and version element name match the serializers, so data that
        // was written can be read back.
        DeserializationUtilities.deserializeContents(_this, deser, contents, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentListVersion", null, ISpherePolicyFragmentList.class);
    }

    /**
     * There is no post-processing after deserialization; clone still calls this as its last step.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // When no persistence state is given, the clone uses state 1.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ISpherePolicyFragmentList clone(ISpherePolicyFragmentList _this, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // With a deserializer, the instance is created by interface, so the deserializer chooses
        // the concrete class. Without one, Utilities.newInstance builds it from _this.
        ISpherePolicyFragmentList newObj = (ISpherePolicyFragmentList)(deser!= null ? deser.newInstance(ISpherePolicyFragmentList.class, valuesMap) : Utilities.newInstance(_this, valuesMap));
        // The properties are copied before deserializationComplete, so completion sees a fully
        // populated object.
        newObj.copyFrom(deser, valuesMap, _this, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ISpherePolicyFragmentList src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(ISpherePolicyFragmentList _this, Deserializer deser, Map valuesMap, ISpherePolicyFragmentList src, int clonePersistenceState)
        throws SerializationException
    {
        // The helper receives the source first and the target second, which is the reverse of this
        // method's parameter order.
        Utilities.copyFrom(src, _this, deser, propDescs, valuesMap, clonePersistenceState, null, ISpherePolicyFragmentList.class);
    }

    public QName getSchemaType()
    {
        // Returns the schema type declared on the interface, the same one reported when
        // serializing without a name.
        return ISpherePolicyFragmentList.s_schemaType;
    }
}
