/*
 * Holds four policy list properties and converts them to and from XML DOM, XML text and Fast
 * Infoset through the shared Utilities and DeserializationUtilities helpers. The propDescs table
 * gives each property its element QName, interface type and a property index. getSOAProperty and
 * setSOAProperty turn that index into a call to the matching getter or setter. Each instance
 * method for serializing, deserializing, collecting namespaces and copying forwards to a static
 * twin that takes the interface, so the same logic can run over any IPolicyManagerStaticModel.
 * Cloning builds a new instance, copies the described properties into it through
 * Utilities.copyFrom, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IIntendedPolicyList;
import com.raldevik.cdo.IPMIntendedPolicyStatusFragmentList;
import com.raldevik.cdo.IPMPolicyFragmentList;
import com.raldevik.cdo.IPolicyCriterionList;
import com.raldevik.cdo.IPolicyManagerStaticModel;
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

public class PolicyManagerStaticModel extends DataClassBase implements IPolicyManagerStaticModel {
    public PolicyManagerStaticModel(Map valuesMap) {
        super();
    }

    /**
     * Delegates to the map constructor with an empty map from Utilities, so both constructors go
     * through the same path.
     */
    public PolicyManagerStaticModel() {
        this(Utilities.emptyMap());
    }

    /**
     * Read and written by its own accessors and also by case 0 of the SOA property switches.
     */
    private IIntendedPolicyList _intendedPolicyList;

    public IIntendedPolicyList getIntendedPolicyList() {
        return _intendedPolicyList;
    }

    public void setIntendedPolicyList(IIntendedPolicyList theIntendedPolicyList) {
        _intendedPolicyList = theIntendedPolicyList;
    }
    /**
     * Reached by case 1 of the SOA property switches as well as by its accessors.
     */
    private IPMIntendedPolicyStatusFragmentList _intendedPolicyStatusFragList;

    public IPMIntendedPolicyStatusFragmentList getIntendedPolicyStatusFragList() {
        return _intendedPolicyStatusFragList;
    }

    public void setIntendedPolicyStatusFragList(IPMIntendedPolicyStatusFragmentList theIntendedPolicyStatusFragList) {
        _intendedPolicyStatusFragList = theIntendedPolicyStatusFragList;
    }
    /**
     * Reached by case 2 of the SOA property switches as well as by its accessors.
     */
    private IPolicyCriterionList _policyCriterionList;

    public IPolicyCriterionList getPolicyCriterionList() {
        return _policyCriterionList;
    }

    public void setPolicyCriterionList(IPolicyCriterionList thePolicyCriterionList) {
        _policyCriterionList = thePolicyCriterionList;
    }
    /**
     * Reached by case 3 of the SOA property switches as well as by its accessors.
     */
    private IPMPolicyFragmentList _policyFragList;

    public IPMPolicyFragmentList getPolicyFragList() {
        return _policyFragList;
    }

    public void setPolicyFragList(IPMPolicyFragmentList thePolicyFragList) {
        _policyFragList = thePolicyFragList;
    }

    /**
     * The entries are ordered policyFragList, policyCriterionList, intendedPolicyList,
     * intendedPolicyStatusFragList, but their fifth constructor arguments (3, 2, 0, 1) match the
     * case numbers in getSOAProperty and setSOAProperty. So intendedPolicyList is index 0 although
     * it is the third entry. Every entry uses the cdo namespace for its QName and for its last
     * argument, and the same values 20 and 1. When adding a property, keep the index argument and
     * the switch cases in step.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyFragList"), "policyFragList", IPMPolicyFragmentList.class, 20, 3, 1, "policyFragList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyCriterionList"), "policyCriterionList", IPolicyCriterionList.class, 20, 2, 1, "policyCriterionList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "intendedPolicyList"), "intendedPolicyList", IIntendedPolicyList.class, 20, 0, 1, "intendedPolicyList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "intendedPolicyStatusFragList"), "intendedPolicyStatusFragList", IPMIntendedPolicyStatusFragmentList.class, 20, 1, 1, "intendedPolicyStatusFragList", "http://schemas.raldevik.com/cdo")
    };

    /**
     * Dispatch keys on the exact Class object. Only IPolicyManagerStaticModel.class is handled
     * here; any other interface goes to DataClassBase. For example, index 2 with this interface
     * returns getPolicyCriterionList().
     */
    @Override
    public Object getSOAProperty(int index, Class soaInterface, PropertyDataHolder holder, boolean forSDI) {
        if (soaInterface != IPolicyManagerStaticModel.class) {
            return super.getSOAProperty(index, soaInterface, holder, forSDI);
        }
        switch (index) {

            case 0:
                return getIntendedPolicyList();

            case 1:
                return getIntendedPolicyStatusFragList();

            case 2:
                return getPolicyCriterionList();

            case 3:
                return getPolicyFragList();

            default:
                // An index outside 0 to 3 is reported to Utilities.unknownProperty; if that call
                // returns, the caller gets null.
                Utilities.unknownProperty(index, soaInterface);
                return null;
        }
    }

    /**
     * Uses the same exact-interface check as getSOAProperty. Each cast is checked only at run
     * time, so a value of the wrong list type for its index throws ClassCastException, while null
     * passes the cast and clears the field.
     */
    @Override
    public void setSOAProperty(int index, Class soaInterface, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (soaInterface != IPolicyManagerStaticModel.class) {
            super.setSOAProperty(index, soaInterface, holder, value, forSDI);
        } else {
            switch (index) {

                case 0:
                    setIntendedPolicyList((IIntendedPolicyList) value);
                    break;

                case 1:
                    setIntendedPolicyStatusFragList((IPMIntendedPolicyStatusFragmentList) value);
                    break;

                case 2:
                    setPolicyCriterionList((IPolicyCriterionList) value);
                    break;

                case 3:
                    setPolicyFragList((IPMPolicyFragmentList) value);
                    break;

                default:
                    Utilities.unknownProperty(index, soaInterface);
            }
        }
    }

    /**
     * The switch has only a default, so for this interface every index is reported as unknown
     * here, including the four indexes that getSOAProperty handles.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class soaInterface, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (soaInterface != IPolicyManagerStaticModel.class) {
            return super.getSOAPropertyAsDataClass(index, soaInterface, holder, forSDI);
        }
        switch (index) {

            default:
                Utilities.unknownProperty(index, soaInterface);
                return null;
        }
    }

    /**
     * Like the getter above, every index for this interface falls to the unknown-property report
     * and no field is changed.
     */
    @Override
    public void setSOAPropertyAsDataClass(int index, Class soaInterface, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (soaInterface != IPolicyManagerStaticModel.class) {
            super.setSOAPropertyAsDataClass(index, soaInterface, holder, value, forSDI);
        } else {
            switch (index) {

                default:
                    Utilities.unknownProperty(index, soaInterface);
            }
        }
    }

    /**
     * A null local element name is reported together with this type's schema QName. The general
     * Utilities.serializeFragment call is then made with the same arguments.
     */
    public Element serializeFragment(Node parentNode, NamespaceGenerator ng, String localElemNameNS, String localElemName) throws SerializationException {
        if (localElemName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, parentNode, ng, localElemNameNS, localElemName);
    }

    public void serializeContents(Element parentNode, NamespaceGenerator ng) throws SerializationException {
        serializeContents(this, parentNode, ng);
    }

    /**
     * Writes the described properties of obj as child content, passing the cdo namespace and the
     * name PolicyManagerStaticModelVersion along with propDescs.
     */
    public static void serializeContents(IPolicyManagerStaticModel obj, Element parentNode, NamespaceGenerator ng) throws SerializationException {
        Utilities.serializeContents(obj, parentNode, ng, propDescs, "http://schemas.raldevik.com/cdo", "PolicyManagerStaticModelVersion", IPolicyManagerStaticModel.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator ng, String namespaceUri, String localElemName, String runtimeTypeTag) throws SerializationException {
        if (localElemName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, ng, namespaceUri, localElemName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator ng) throws SerializationException {
        serializeContentsToString(this, creator, ng);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator ng) throws SerializationException {
        serializeAttributesToString(this, creator, ng);
    }

    /**
     * Shares one Utilities routine with serializeContentsToString; the leading true selects the
     * attribute pass and false the content pass.
     */
    public static void serializeAttributesToString(IPolicyManagerStaticModel obj, XMLCreator creator, NamespaceGenerator ng) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "PolicyManagerStaticModelVersion", IPolicyManagerStaticModel.class);
    }

    public static void serializeContentsToString(IPolicyManagerStaticModel obj, XMLCreator creator, NamespaceGenerator ng) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "PolicyManagerStaticModelVersion", IPolicyManagerStaticModel.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fastSerializer, NamespaceGenerator ng, String namespaceUri, String localElemName, String runtimeTypeTag) throws SerializationException, IOException {
        if (localElemName == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fastSerializer, ng, namespaceUri, localElemName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fastSerializer, NamespaceGenerator ng) throws SerializationException, IOException {
        serializeContentsToFI(this, fastSerializer, ng);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fastSerializer, NamespaceGenerator ng) throws SerializationException, IOException {
        serializeAttributesToFI(this, fastSerializer, ng);
    }

    /**
     * Uses the same true/false split as the string form, but writes through a
     * FastInfosetSerializer instead of an XMLCreator, and an IOException from the serializer
     * propagates.
     */
    public static void serializeAttributesToFI(IPolicyManagerStaticModel obj, FastInfosetSerializer fastSerializer, NamespaceGenerator ng) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, fastSerializer, ng, propDescs, "http://schemas.raldevik.com/cdo", "PolicyManagerStaticModelVersion", IPolicyManagerStaticModel.class);
    }

    public static void serializeContentsToFI(IPolicyManagerStaticModel obj, FastInfosetSerializer fastSerializer, NamespaceGenerator ng) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, fastSerializer, ng, propDescs, "http://schemas.raldevik.com/cdo", "PolicyManagerStaticModelVersion", IPolicyManagerStaticModel.class);
    }

    public void collectNamespaces(NamespaceGenerator ng) {
        collectNamespaces(this, ng);
    }

    /**
     * Collects namespaces from the same propDescs under the cdo namespace; unlike the serializers,
     * it passes no version name.
     */
    public static void collectNamespaces(IPolicyManagerStaticModel obj, NamespaceGenerator ng) {
        Utilities.collectNamespaces(obj, ng, propDescs, "http://schemas.raldevik.com/cdo", IPolicyManagerStaticModel.class);
    }

    public void deserializeContents(Deserializer ds, ChildIterator childIter, Map valuesMap, DeserializationContext context) throws DeserializationException {
        deserializeContents(this, ds, childIter, valuesMap, context);
    }

    /**
     * A null valuesMap is replaced by an empty map before DeserializationUtilities receives it, so
     * the helper always gets a map. The helper is also given null for the argument between the
     * version name and the interface.
     */
    public static void deserializeContents(IPolicyManagerStaticModel obj, Deserializer ds, ChildIterator childIter, Map valuesMap, DeserializationContext context) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(obj, ds, childIter, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "PolicyManagerStaticModelVersion", null, IPolicyManagerStaticModel.class);
    }

    /**
     * Empty hook that clone calls after copyFrom, so any work added here also runs for every
     * clone.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Passes clonePersistenceState 1; the three-argument overload lets the caller choose the
        // value.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IPolicyManagerStaticModel clone(IPolicyManagerStaticModel obj, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a Deserializer, the new object comes from Utilities.newInstance based on obj.
        // With one, the Deserializer is asked for an instance of the interface.
        IPolicyManagerStaticModel clone = (IPolicyManagerStaticModel) (deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(IPolicyManagerStaticModel.class, valuesMap));
        // Properties are copied into the fresh instance before deserializationComplete runs, so
        // that hook sees the filled object.
        clone.copyFrom(deser, valuesMap, obj, clonePersistenceState);
        clone.deserializationComplete();
        return clone;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IPolicyManagerStaticModel obj, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, obj, clonePersistenceState);
    }

    /**
     * The static form takes the target first, but Utilities.copyFrom receives the source first and
     * the target second.
     */
    public static void copyFrom(IPolicyManagerStaticModel toObj, Deserializer deser, Map valuesMap, IPolicyManagerStaticModel fromObj, int clonePersistenceState) throws SerializationException {
        Utilities.copyFrom(fromObj, toObj, deser, propDescs, valuesMap, clonePersistenceState, null, IPolicyManagerStaticModel.class);
    }

    /**
     * The same s_schemaType is passed to noGlobalElementForType when a fragment is serialized
     * without an element name.
     */
    public QName getSchemaType() {
        return s_schemaType;
    }
}
