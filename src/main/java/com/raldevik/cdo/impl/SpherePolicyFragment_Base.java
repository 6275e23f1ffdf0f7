/*
 * Abstract base for a sphere fragment that adds one policy reference on top of SphereFragment and
 * records changes through the data-holder hooks. Each static serialization, deserialization,
 * namespace and copy routine first runs SphereFragment's matching routine for the inherited
 * properties, then the shared helper with this class's propDescs. That puts the parent's content
 * ahead of the policy. When no element name is given, the fragment serializers fall back to
 * SpherePolicyElement in the cdo namespace. Cloning turns off change recording while it copies
 * properties and data-holder state, so a clone does not begin with recorded changes.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.ISpherePolicyFragment;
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

public abstract class SpherePolicyFragment_Base
    extends SphereFragment
    implements ISpherePolicyFragment
{

    protected SpherePolicyFragment_Base(Map valuesMap)
    {
        // The values map goes to SphereFragment, and the no-argument form passes the framework's
        // empty map.
        super(valuesMap);
    }

    protected SpherePolicyFragment_Base()
    {
        this(Utilities.emptyMap());
    }

    public ICdoPolicy getPolicy()
    {
        return _policy;
    }

    public void setPolicy(ICdoPolicy thePolicy)
    {
        // dhRemoved is called only when a non-null policy is cleared to null; replacing one policy
        // with another does not report the old one as removed.
        if(thePolicy==null && _policy!=null)
            dhRemoved(_policy);
        // The property is marked as touched before the field changes, on every call, including
        // setting the same policy again.
        dhTouched("policy");
        _policy = thePolicy;
    }

    private ICdoPolicy _policy;

    /**
     * The single descriptor maps the element policy in the cdo namespace to the property policy of
     * type ICdoPolicy; its position 0 matches case 0 in the switches below.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policy"), "policy", ICdoPolicy.class, 20, 0, 4096, "policy", "http://schemas.raldevik.com/cdo")
    };

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
    {
        // Properties of SphereFragment or higher classes are resolved by the superclass; only
        // ISpherePolicyFragment.class reaches the switch.
        if(definingClass != ISpherePolicyFragment.class)
            return super.getSOAProperty(index, definingClass, pdh, forSDI);
        switch(index)
        {
        case 0:
            return getPolicy();

        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if(definingClass != ISpherePolicyFragment.class)
        {
            super.setSOAProperty(index, definingClass, pdh, value, forSDI);
            return;
        }
        switch(index)
        {
        case 0:
            // The value must be an ICdoPolicy or null; passing null goes through setPolicy, so it
            // triggers dhRemoved on a policy that was set.
            setPolicy((ICdoPolicy)value);
            break;

        default:
            Utilities.unknownProperty(index, definingClass);
            break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
        throws TypeNotFoundException
    {
        if(definingClass != ISpherePolicyFragment.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, pdh, forSDI);
        // Policy is not served in data-class form, so every index declared under this interface is
        // reported as unknown.
        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if(definingClass != ISpherePolicyFragment.class)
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

    /**
     * Policy is a single value, not a collection, so add is not supported for any index of this
     * interface and goes to unknownProperty.
     */
    public void addSOAProperty(int index, Class definingClass, Object value)
    {
        if(definingClass != ISpherePolicyFragment.class)
        {
            super.addSOAProperty(index, definingClass, value);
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
        // A null name replaces both the namespace and the name, so any nsURI passed in is ignored
        // in that case.
        if(name==null)
        {
            nsURI = "http://schemas.raldevik.com/cdo";
            name = "SpherePolicyElement";
        }
        return Utilities.serializeFragment(this, parent, namespaces, nsURI, name);
    }

    public void serializeContents(Element dest, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, dest, namespaces);
    }

    public static void serializeContents(ISpherePolicyFragment _this, Element dest, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // SphereFragment's properties are written into dest before the policy element.
        SphereFragment.serializeContents(_this, dest, namespaces);
        Utilities.serializeContents(_this, dest, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentVersion", ISpherePolicyFragment.class);
    }

    public void serializeFragmentToString(XMLCreator xmlOut, NamespaceGenerator namespaces, String nsURI, String name, String runtimeTypeTag)
        throws SerializationException
    {
        if(name==null)
        {
            nsURI = "http://schemas.raldevik.com/cdo";
            name = "SpherePolicyElement";
        }
        Utilities.serializeFragmentToString(this, xmlOut, namespaces, nsURI, name, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlOut, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, xmlOut, namespaces);
    }

    public static void serializeAttributesToString(ISpherePolicyFragment _this, XMLCreator xmlOut, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Inherited attributes are written first, then this class's attribute pass; the true flag
        // selects attributes.
        SphereFragment.serializeAttributesToString(_this, xmlOut, namespaces);
        Utilities.serializeContentsToString(true, _this, xmlOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentVersion", ISpherePolicyFragment.class);
    }

    public static void serializeContentsToString(ISpherePolicyFragment _this, XMLCreator xmlOut, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Inherited child content comes first, then the policy, through the false (content) pass.
        SphereFragment.serializeContentsToString(_this, xmlOut, namespaces);
        Utilities.serializeContentsToString(false, _this, xmlOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentVersion", ISpherePolicyFragment.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiOut, NamespaceGenerator namespaces, String nsURI, String name, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        // This uses the same default name as the DOM and string forms, so all three outputs use
        // one element name.
        if(name==null)
        {
            nsURI = "http://schemas.raldevik.com/cdo";
            name = "SpherePolicyElement";
        }
        Utilities.serializeFragmentToFI(this, fiOut, namespaces, nsURI, name, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiOut, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiOut, namespaces);
    }

    public static void serializeAttributesToFI(ISpherePolicyFragment _this, FastInfosetSerializer fiOut, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        SphereFragment.serializeAttributesToFI(_this, fiOut, namespaces);
        Utilities.serializeContentsToFI(true, _this, fiOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentVersion", ISpherePolicyFragment.class);
    }

    public static void serializeContentsToFI(ISpherePolicyFragment _this, FastInfosetSerializer fiOut, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // SphereFragment writes its content first, then the policy follows in the Fast Infoset
        // stream.
        SphereFragment.serializeContentsToFI(_this, fiOut, namespaces);
        Utilities.serializeContentsToFI(false, _this, fiOut, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentVersion", ISpherePolicyFragment.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ISpherePolicyFragment _this, NamespaceGenerator namespaces)
    {
        // Parent namespaces are registered first, then those for the policy property.
        SphereFragment.collectNamespaces(_this, namespaces);
        Utilities.collectNamespaces(_this, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISpherePolicyFragment.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, contents, valuesMap, dctx);
    }

    public static void deserializeContents(ISpherePolicyFragment _this, Deserializer deser, ChildIterator contents, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // The null map is replaced before the parent call, so SphereFragment also receives a map.
        if(valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Both steps get the same contents iterator, the parent first, matching the order the
        // serializers write in.
        SphereFragment.deserializeContents(_this, deser, contents, valuesMap, dctx);
        // This class reads through DatastoreUtilities rather than DeserializationUtilities, with
        // the same descriptor table, namespace and version name as the serializers.
        DatastoreUtilities.deserializeContents(_this, deser, contents, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SpherePolicyFragmentVersion", null, ISpherePolicyFragment.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ISpherePolicyFragment clone(ISpherePolicyFragment _this, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        ISpherePolicyFragment newObj = (ISpherePolicyFragment)(deser!= null ? deser.newInstance(ISpherePolicyFragment.class, valuesMap) : Utilities.newInstance(_this, valuesMap));
        // Copying must not be recorded as changes to the new object
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, _this, clonePersistenceState);
        // The data-holder state is copied according to clonePersistenceState while change
        // recording is still off.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, _this);
        // Change recording is turned back on before deserializationComplete, so any changes made
        // during completion are recorded.
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static ISpherePolicyFragment clone(ISpherePolicyFragment _this, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // This convenience overload uses persistence state 1, the same default as the instance
        // clone method.
        return clone(_this, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ISpherePolicyFragment src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(ISpherePolicyFragment _this, Deserializer deser, Map valuesMap, ISpherePolicyFragment src, int clonePersistenceState)
        throws SerializationException
    {
        // The inherited SphereFragment properties are copied before the policy.
        SphereFragment.copyFrom(_this, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, _this, deser, propDescs, valuesMap, clonePersistenceState, null, ISpherePolicyFragment.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The data-holder class is looked up by the fully qualified name of the concrete
        // SpherePolicyFragment class, not this abstract base.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.SpherePolicyFragment");
    }

    public DataHolder dhClone()
        throws SerializationException
    {
        // No deserializer is passed, so the copy is made by Utilities.newInstance with an empty
        // map and persistence state 2, unlike the default of 1 used by clone.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo spi)
    {
        // The defining class is set to this interface before the name is checked, even for names
        // that are then passed to the superclass.
        spi.setDefiningClass(ISpherePolicyFragment.class);
        // The name policy maps to index 0, matching case 0 in getSOAProperty and setSOAProperty.
        if(propName == "policy")
            spi.setIndex(0);
        else
            super.getSOAPropertyInfo(propName, spi);
    }

    public QName getSchemaType()
    {
        return ISpherePolicyFragment.s_schemaType;
    }
}
