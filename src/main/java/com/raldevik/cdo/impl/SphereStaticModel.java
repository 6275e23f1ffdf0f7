/*
 * Holds one static model of a sphere as eleven separately settable references and plugs them into
 * the shared SOA data-class routines. The references are the sphere itself plus lists of
 * fragments, policies, criteria, interfaces, deployments and service descriptors. The static
 * propDescs table gives each property its qualified name, Java type and an integer index, and that
 * index matches a case in getSOAProperty and setSOAProperty. Every serialize, namespace,
 * deserialize and copy path hands this same table to Utilities or DeserializationUtilities. Each
 * instance method delegates to a static twin that takes an ISphereStaticModel, so the logic works
 * on any implementation of the interface. Cloning builds a new instance, copies from the source,
 * then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAppliedPolicyList;
import com.raldevik.cdo.ICdoInterfaceList;
import com.raldevik.cdo.ICdoServiceDescriptorList;
import com.raldevik.cdo.ICdoSphere;
import com.raldevik.cdo.IDeploymentList;
import com.raldevik.cdo.IPolicyCriterionList;
import com.raldevik.cdo.ISphereContainerFragmentList;
import com.raldevik.cdo.ISphereEndpointFragmentList;
import com.raldevik.cdo.ISphereIntendedPolicyFragmentList;
import com.raldevik.cdo.ISpherePolicyFragmentList;
import com.raldevik.cdo.ISphereServiceFragmentList;
import com.raldevik.cdo.ISphereStaticModel;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

public class SphereStaticModel extends DataClassBase implements ISphereStaticModel
{

    /**
     * Each field backs one property and none is initialised here, so a new model returns null from
     * every getter until a setter, deserialization or copyFrom fills it.
     */
    private IAppliedPolicyList _appliedPolicyList;
    private ICdoSphere _cdoSphere;
    private ISphereContainerFragmentList _containerFragList;
    private IDeploymentList _deploymentList;
    private ICdoServiceDescriptorList _descriptorList;
    private ISphereEndpointFragmentList _endpointFragList;
    private ISphereIntendedPolicyFragmentList _intendedPolicyFragList;
    private ICdoInterfaceList _interfaceList;
    private IPolicyCriterionList _policyCriterionFragList;
    private ISpherePolicyFragmentList _policyFragList;
    private ISphereServiceFragmentList _serviceFragList;

    public SphereStaticModel(java.util.Map valuesMap)
    {
    }

    /**
     * Default constructor. 
     *
     */
    public SphereStaticModel()
    {
        // Passing an empty map routes the default constructor through the map-taking one, so both
        // build the object the same way.
        this(Utilities.emptyMap());
    }

    public IAppliedPolicyList getAppliedPolicyList()
    {
        return _appliedPolicyList;
    }

    /**
     * Setters store the reference exactly as given, with no null check. The matching
     * setSOAProperty cases route generic writes to these same setters, so any change here also
     * affects them.
     */
    public void setAppliedPolicyList(com.raldevik.cdo.IAppliedPolicyList theAppliedPolicyList)
    {
        _appliedPolicyList = theAppliedPolicyList;
    }

    public ICdoSphere getCdoSphere()
    {
        return _cdoSphere;
    }

    public void setCdoSphere(com.raldevik.cdo.ICdoSphere theCdoSphere)
    {
        _cdoSphere = theCdoSphere;
    }

    public ISphereContainerFragmentList getContainerFragList()
    {
        return _containerFragList;
    }

    public void setContainerFragList(com.raldevik.cdo.ISphereContainerFragmentList theContainerFragList)
    {
        _containerFragList = theContainerFragList;
    }

    public IDeploymentList getDeploymentList()
    {
        return _deploymentList;
    }

    public void setDeploymentList(com.raldevik.cdo.IDeploymentList theDeploymentList)
    {
        _deploymentList = theDeploymentList;
    }

    public ICdoServiceDescriptorList getDescriptorList()
    {
        return _descriptorList;
    }

    public void setDescriptorList(com.raldevik.cdo.ICdoServiceDescriptorList theDescriptorList)
    {
        _descriptorList = theDescriptorList;
    }

    public ISphereEndpointFragmentList getEndpointFragList()
    {
        return _endpointFragList;
    }

    public void setEndpointFragList(com.raldevik.cdo.ISphereEndpointFragmentList theEndpointFragList)
    {
        _endpointFragList = theEndpointFragList;
    }

    public ISphereIntendedPolicyFragmentList getIntendedPolicyFragList()
    {
        return _intendedPolicyFragList;
    }

    public void setIntendedPolicyFragList(com.raldevik.cdo.ISphereIntendedPolicyFragmentList theIntendedPolicyFragList)
    {
        _intendedPolicyFragList = theIntendedPolicyFragList;
    }

    public ICdoInterfaceList getInterfaceList()
    {
        return _interfaceList;
    }

    public void setInterfaceList(com.raldevik.cdo.ICdoInterfaceList theInterfaceList)
    {
        _interfaceList = theInterfaceList;
    }

    public IPolicyCriterionList getPolicyCriterionFragList()
    {
        return _policyCriterionFragList;
    }

    public void setPolicyCriterionFragList(com.raldevik.cdo.IPolicyCriterionList thePolicyCriterionFragList)
    {
        _policyCriterionFragList = thePolicyCriterionFragList;
    }

    public ISpherePolicyFragmentList getPolicyFragList()
    {
        return _policyFragList;
    }

    public void setPolicyFragList(com.raldevik.cdo.ISpherePolicyFragmentList thePolicyFragList)
    {
        _policyFragList = thePolicyFragList;
    }

    public ISphereServiceFragmentList getServiceFragList()
    {
        return _serviceFragList;
    }

    public void setServiceFragList(com.raldevik.cdo.ISphereServiceFragmentList theServiceFragList)
    {
        _serviceFragList = theServiceFragList;
    }

    // The fifth argument is the index used by get/setSOAProperty; -1 marks entries without a property.
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "cdoSphere"), "cdoSphere", com.raldevik.cdo.ICdoSphere.class, 20, 1, 0, "cdoSphere", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "containerFragList"), "containerFragList", com.raldevik.cdo.ISphereContainerFragmentList.class, 20, 2, 0, "containerFragList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "serviceFragList"), "serviceFragList", com.raldevik.cdo.ISphereServiceFragmentList.class, 20, 10, 0, "serviceFragList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "endpointFragList"), "endpointFragList", com.raldevik.cdo.ISphereEndpointFragmentList.class, 20, 5, 0, "endpointFragList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 0x0800, null, null),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "policyFragList"), "policyFragList", com.raldevik.cdo.ISpherePolicyFragmentList.class, 20, 9, 1, "policyFragList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "intendedPolicyFragList"), "intendedPolicyFragList", com.raldevik.cdo.ISphereIntendedPolicyFragmentList.class, 20, 6, 1, "intendedPolicyFragList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "appliedPolicyList"), "appliedPolicyList", com.raldevik.cdo.IAppliedPolicyList.class, 20, 0, 1, "appliedPolicyList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "policyCriterionFragList"), "policyCriterionFragList", com.raldevik.cdo.IPolicyCriterionList.class, 20, 8, 1, "policyCriterionFragList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "interfaceList"), "interfaceList", com.raldevik.cdo.ICdoInterfaceList.class, 20, 7, 1, "interfaceList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "deploymentList"), "deploymentList", com.raldevik.cdo.IDeploymentList.class, 20, 3, 1, "deploymentList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
        new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "descriptorList"), "descriptorList", com.raldevik.cdo.ICdoServiceDescriptorList.class, 20, 4, 1, "descriptorList", "http://schemas.raldevik.com/cdo"),
    };

    /* get/setSOAProperty */

    public Object getSOAProperty(int propIndex, Class definingClass, PropertyDataHolder propData, boolean forSDI)
    {
        // Property indexes only mean something for their defining class. A call for any defining
        // class other than ISphereStaticModel goes to the DataClassBase implementation instead.
        if (definingClass != ISphereStaticModel.class)
            return super.getSOAProperty(propIndex, definingClass, propData, forSDI);

        // Cases follow alphabetical property order while the descriptor table uses a different
        // order, so the two are linked only by index. For example, the appliedPolicyList
        // descriptor carries 0 and reaches case 0 here. Keep the cases in step with the
        // descriptors.
        switch (propIndex)
        {
            case 0:
                return getAppliedPolicyList();
            case 1:
                return getCdoSphere();
            case 2:
                return getContainerFragList();
            case 3:
                return getDeploymentList();
            case 4:
                return getDescriptorList();
            case 5:
                return getEndpointFragList();
            case 6:
                return getIntendedPolicyFragList();
            case 7:
                return getInterfaceList();
            case 8:
                return getPolicyCriterionFragList();
            case 9:
                return getPolicyFragList();
            case 10:
                return getServiceFragList();
        }
        // Any index outside 0 to 10 ends here, including the -1 carried by the unnamed descriptor
        // entries. The null return is reached only if unknownProperty returns normally.
        com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass);
        return null;
    }

    public void setSOAProperty(int propIndex, Class definingClass, PropertyDataHolder propData, Object newVal, boolean forSDI)
    {
        if (definingClass != ISphereStaticModel.class)
        {
            super.setSOAProperty(propIndex, definingClass, propData, newVal, forSDI);
            return;
        }

        // newVal is cast to the property's interface type. A value of the wrong type throws
        // ClassCastException before any field changes, while null passes the cast and clears the
        // property.
        switch (propIndex)
        {
            case 0:
                setAppliedPolicyList((com.raldevik.cdo.IAppliedPolicyList) newVal);
                break;
            case 1:
                setCdoSphere((com.raldevik.cdo.ICdoSphere) newVal);
                break;
            case 2:
                setContainerFragList((com.raldevik.cdo.ISphereContainerFragmentList) newVal);
                break;
            case 3:
                setDeploymentList((com.raldevik.cdo.IDeploymentList) newVal);
                break;
            case 4:
                setDescriptorList((com.raldevik.cdo.ICdoServiceDescriptorList) newVal);
                break;
            case 5:
                setEndpointFragList((com.raldevik.cdo.ISphereEndpointFragmentList) newVal);
                break;
            case 6:
                setIntendedPolicyFragList((com.raldevik.cdo.ISphereIntendedPolicyFragmentList) newVal);
                break;
            case 7:
                setInterfaceList((com.raldevik.cdo.ICdoInterfaceList) newVal);
                break;
            case 8:
                setPolicyCriterionFragList((com.raldevik.cdo.IPolicyCriterionList) newVal);
                break;
            case 9:
                setPolicyFragList((com.raldevik.cdo.ISpherePolicyFragmentList) newVal);
                break;
            case 10:
                setServiceFragList((com.raldevik.cdo.ISphereServiceFragmentList) newVal);
                break;
            default:
                // Mirrors the getter: indexes outside 0 to 10 are reported, and no field is
                // touched.
                com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass);
        }
    }

    public Object getSOAPropertyAsDataClass(int propIndex, Class definingClass, PropertyDataHolder propData, boolean forSDI) throws TypeNotFoundException
    {
        if (definingClass != ISphereStaticModel.class)
            return super.getSOAPropertyAsDataClass(propIndex, definingClass, propData, forSDI);

        // None of this class's own properties has a data-class form, so the empty switch sends
        // every index for this defining class straight to unknownProperty.
        switch (propIndex)
        {
        }
        com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass);
        return null;
    }

    public void setSOAPropertyAsDataClass(int propIndex, Class definingClass, PropertyDataHolder propData, Object newVal, boolean forSDI)
    {
        if (definingClass != ISphereStaticModel.class)
        {
            super.setSOAPropertyAsDataClass(propIndex, definingClass, propData, newVal, forSDI);
            return;
        }

        // The only branch is the unknown-property report, matching getSOAPropertyAsDataClass
        // above.
        switch (propIndex)
        {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass);
        }
    }

    /* get/setSOAProperty */

    /* serialize */

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator ngen, String tagUri, String tagName) throws SerializationException
    {
        // With no tag name there is no element to write under, so noGlobalElementForType is called
        // with the schema type. The fragment is written only if that call returns.
        if (tagName == null)
            Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, parent, ngen, tagUri, tagName);
    }

    public void serializeContents(org.w3c.dom.Element parent, NamespaceGenerator ngen) throws SerializationException
    {
        serializeContents(this, parent, ngen);
    }

    public static void serializeContents(ISphereStaticModel dc, org.w3c.dom.Element parent, NamespaceGenerator ngen) throws SerializationException
    {
        // Serialization is driven by the table: propDescs supplies names, types and order, and the
        // cdo namespace and the SphereStaticModelVersion name are passed alongside. Adding a
        // property means adding a field, an accessor pair, switch cases and a descriptor.
        Utilities.serializeContents(dc, parent, ngen, propDescs, "http://schemas.raldevik.com/cdo", "SphereStaticModelVersion", ISphereStaticModel.class);
    }

    /* serialize */

    /* serializeToString */

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator out, NamespaceGenerator ngen, String tagUri, String tagName, String runtimeTypeTag) throws SerializationException
    {
        // Same tag-name guard as serializeFragment, applied before the string writer is used.
        if (tagName == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, out, ngen, tagUri, tagName, runtimeTypeTag);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator out, NamespaceGenerator ngen) throws SerializationException
    {
        serializeContentsToString(this, out, ngen);
    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator out, NamespaceGenerator ngen) throws SerializationException
    {
        serializeAttributesToString(this, out, ngen);
    }

    public static void serializeAttributesToString(ISphereStaticModel dc, com.raldevik.util.xml.XMLCreator out, NamespaceGenerator ngen) throws SerializationException
    {
        // The shared routine gets true here and false in serializeContentsToString. That flag is
        // the only difference between the attribute writer and the content writer over the same
        // table.
        Utilities.serializeContentsToString(true, dc, out, ngen, propDescs, "http://schemas.raldevik.com/cdo", "SphereStaticModelVersion", ISphereStaticModel.class);
    }

    public static void serializeContentsToString(ISphereStaticModel dc, com.raldevik.util.xml.XMLCreator out, NamespaceGenerator ngen) throws SerializationException
    {
        Utilities.serializeContentsToString(false, dc, out, ngen, propDescs, "http://schemas.raldevik.com/cdo", "SphereStaticModelVersion", ISphereStaticModel.class);
    }

    /* serializeToString */

    /* serializeToFI */

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer out, NamespaceGenerator ngen, String tagUri, String tagName, String runtimeTypeTag) throws SerializationException, java.io.IOException
    {
        // Same tag-name guard as the DOM and string paths.
        if (tagName == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, out, ngen, tagUri, tagName, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer out, NamespaceGenerator ngen) throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, out, ngen);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer out, NamespaceGenerator ngen) throws SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this, out, ngen);
    }

    public static void serializeAttributesToFI(ISphereStaticModel dc, com.raldevik.util.fastinfoset.FastInfosetSerializer out, NamespaceGenerator ngen) throws SerializationException, java.io.IOException
    {
        // FastInfoset twin of the string pair: true here for attributes, false in
        // serializeContentsToFI for contents.
        Utilities.serializeContentsToFI(true, dc, out, ngen, propDescs, "http://schemas.raldevik.com/cdo", "SphereStaticModelVersion", ISphereStaticModel.class);
    }

    public static void serializeContentsToFI(ISphereStaticModel dc, com.raldevik.util.fastinfoset.FastInfosetSerializer out, NamespaceGenerator ngen) throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false, dc, out, ngen, propDescs, "http://schemas.raldevik.com/cdo", "SphereStaticModelVersion", ISphereStaticModel.class);
    }

    /* serializeToFI */

    public void collectNamespaces(NamespaceGenerator ngen)
    {
        collectNamespaces(this, ngen);
    }

    public static void collectNamespaces(ISphereStaticModel dc, NamespaceGenerator ngen)
    {
        // Namespace collection uses the same descriptor table and namespace as serialization, so
        // the two stay consistent when the table changes.
        Utilities.collectNamespaces(dc, ngen, propDescs, "http://schemas.raldevik.com/cdo", ISphereStaticModel.class);
    }

    /* deserialize */

    public void deserializeContents(Deserializer deserializer, ChildIterator elements, java.util.Map valuesMap, DeserializationContext ctx) throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents(this, deserializer, elements, valuesMap, ctx);
    }

    public static void deserializeContents(ISphereStaticModel obj, Deserializer deserializer, ChildIterator elements, java.util.Map valuesMap, DeserializationContext ctx) throws com.raldevik.util.soa.utils.DeserializationException
    {
        // A null map is swapped for an empty one, so the shared routine always receives a map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Child elements from the iterator are matched against propDescs and written into obj. obj
        // can be any ISphereStaticModel implementation, not only this class.
        DeserializationUtilities.deserializeContents(obj, deserializer, elements, valuesMap, ctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereStaticModelVersion", null, ISphereStaticModel.class);
    }

    /**
     * clone calls this after copyFrom, so any override runs only once every property has been
     * copied.
     */
    public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException
    {
    }

    /* deserialize */

    /* clone */

    public DataClass clone(Deserializer deserializer, java.util.Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException
    {
        // The two-argument form always uses clone mode 1.
        return clone(this, deserializer, valuesMap, 1);
    }

    public DataClass clone(Deserializer deserializer, java.util.Map valuesMap, int cloneCopy) throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone(this, deserializer, valuesMap, cloneCopy);
    }

    public static ISphereStaticModel clone(ISphereStaticModel src, Deserializer deserializer, java.util.Map valuesMap, int cloneCopy) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Without a deserializer, the copy comes from Utilities.newInstance based on src. With
        // one, the deserializer picks the implementation for ISphereStaticModel, so the result
        // need not share src's class.
        ISphereStaticModel dst = (ISphereStaticModel) (deserializer == null ? Utilities.newInstance(src, valuesMap) : deserializer.newInstance(ISphereStaticModel.class, valuesMap));
        // Copying must happen before deserializationComplete, so that hook sees the filled
        // properties.
        dst.copyFrom(deserializer, valuesMap, src, cloneCopy);
        dst.deserializationComplete();
        return dst;
    }

    /* clone */

    /* copyFrom */

    public void copyFrom(Deserializer deserializer, java.util.Map valuesMap, ISphereStaticModel src, int cloneCopy) throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom(this, deserializer, valuesMap, src, cloneCopy);
    }

    public static void copyFrom(ISphereStaticModel dst, Deserializer deserializer, java.util.Map valuesMap, ISphereStaticModel src, int cloneCopy) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Copying walks propDescs, and cloneCopy is passed through unchanged along with the class
        // token that selects this class's indexes.
        com.raldevik.util.soa.utils.Utilities.copyFrom(src, dst, deserializer, propDescs, valuesMap, cloneCopy, null, ISphereStaticModel.class);
    }

    /* copyFrom */

    public QName getSchemaType()
    {
        // Same schema type that the serialize guards pass to noGlobalElementForType.
        return s_schemaType;
    }

}
