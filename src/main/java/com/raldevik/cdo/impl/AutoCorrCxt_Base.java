/*
 * Holds the two properties specific to automatic correlation contexts, an agent reference and a
 * self-reference flag, and wires them into the generic property, serialization, cloning and
 * change-tracking machinery inherited from CxtDef. Each property is described once in propDescs,
 * and the index-based accessors use the same indexes to read and write values by number. Every
 * serialize, deserialize, namespace and copy routine first delegates to the matching CxtDef
 * routine and then runs the generic Utilities or DatastoreUtilities routine over propDescs.
 * Setters report changes through dhTouched, and clone turns that tracking off while it copies.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAutoCorrCxt;
import com.raldevik.cdo.IXtdIntermediaryRef;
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

public abstract class AutoCorrCxt_Base extends CxtDef implements IAutoCorrCxt {
    private IXtdIntermediaryRef _agentRef;

    /**
     * Set by AutoCorrCxt.addCorrelationMaps when the callee map resolves to the caller's slot.
     */
    private boolean _selfReference;

    protected AutoCorrCxt_Base(Map valuesMap) {
        super(valuesMap);
    }

    protected AutoCorrCxt_Base() {
        this(Utilities.emptyMap());
    }

    public IXtdIntermediaryRef getAgentRef() {
        return _agentRef;
    }

    /**
     * Clearing a present reference calls dhRemoved for the old object; replacing it with another
     * non-null value does not. dhTouched records the change before the field is written.
     */
    public void setAgentRef(IXtdIntermediaryRef theAgentRef) {
        if (theAgentRef == null && this._agentRef != null) {
            dhRemoved(this._agentRef);
        }
        dhTouched("agentRef");
        _agentRef = theAgentRef;
    }

    public boolean getSelfReference() {
        return _selfReference;
    }

    /**
     * Records the change through dhTouched before storing, like setAgentRef.
     */
    public void setSelfReference(boolean theSelfReference) {
        dhTouched("selfReference");
        _selfReference = theSelfReference;
    }

    /**
     * One descriptor per property; each propIndex must match the case numbers in the accessors and
     * the indexes in getSOAPropertyInfo, and the same array drives serialization, deserialization,
     * namespace collection and copying, so a new property needs an entry here and in each switch.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor (
            /* propQName */ new QName("http://schemas.raldevik.com/cdo", "agentRef"),
            /* name */ "agentRef",
            /* instanceClass */ IXtdIntermediaryRef.class,
            /* kind */ 20, // reference
            /* propIndex */ 0,
            /* numValues */ 1, // single
            /* getterName */ "agentRef",
            /* defaultNS */ "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor (
            /* propQName */ new QName("http://schemas.raldevik.com/cdo", "selfReference"),
            /* name */ "selfReference",
            /* instanceClass */ null,
            /* kind */ 7, // boolean
            /* propIndex */ 1,
            /* numValues */ 0, // none
            /* getterName */ "selfReference",
            /* defaultNS */ "http://schemas.raldevik.com/cdo"
        )
    };

    /**
     * Indexes are numbered per defining class, so a request naming any class other than
     * IAutoCorrCxt is passed up to CxtDef, where index 0 means a different property.
     */
    public Object getSOAProperty(int index, Class clazz,
                                 PropertyDataHolder holder,
                                 boolean forSDI) {
        if (clazz != IAutoCorrCxt.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        Object result;
        switch (index) {
            case 0: // agentRef
                result = getAgentRef();
                break;

            case 1: // selfReference
                // The SDI form returns a boxed value; the other form writes into
                // holder.booleanValue and returns null, so callers must read the holder for this
                // property.
                if (forSDI) {
                    result = new Boolean(getSelfReference());
                } else {
                    holder.booleanValue = getSelfReference();
                    result = null;
                }
                break;

            // Any other index for this class is reported through unknownProperty and yields null.
            default:
                Utilities.unknownProperty(index, clazz);
                result = null;
        }
        return result;
    }

    /**
     * Same dispatch as getSOAProperty: foreign classes go to CxtDef, and local indexes go to the
     * setters so change tracking still runs.
     */
    public void setSOAProperty(int index, Class clazz,
                               PropertyDataHolder holder,
                               Object value, boolean forSDI) {
        if (clazz != IAutoCorrCxt.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0: // agentRef
                setAgentRef((IXtdIntermediaryRef)value);
                break;

            case 1: // selfReference
                // Mirrors the getter: the SDI path unboxes value, while the other path ignores
                // value and reads holder.booleanValue.
                if (forSDI) {
                    setSelfReference(Utilities.unboxBoolVal(value));
                } else {
                    setSelfReference(holder.booleanValue);
                }
                break;

            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * No property of this class is exposed as a data class, so every index for IAutoCorrCxt falls
     * through to unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz,
                                            PropertyDataHolder holder,
                                            boolean forSDI)
            throws TypeNotFoundException {
        if (clazz != IAutoCorrCxt.class) {
            return super.getSOAPropertyAsDataClass(index, clazz,
                                                   holder, forSDI);
        }
        Object result;
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                result = null;
        }
        return result;
    }

    /**
     * As with the getter, no local property is settable as a data class.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz,
                                          PropertyDataHolder holder,
                                          Object value, boolean forSDI) {
        if (clazz != IAutoCorrCxt.class) {
            super.setSOAPropertyAsDataClass(index, clazz,
                                            holder, value, forSDI);
            return;
        }
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * No property of this class is multi-valued, so adding values is only forwarded for inherited
     * properties.
     */
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != IAutoCorrCxt.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Without a local name, the default element name and namespace are used; a supplied tagUri is
     * replaced as well.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "enhancmentCxt";
        }
        return Utilities.serializeFragment(this, parent,
            namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
     * Writes inherited CxtDef content first, so agentRef and selfReference follow it in the
     * output; static so the routine works on any IAutoCorrCxt, with the instance method passing
     * this.
     */
    public static void serializeContents(IAutoCorrCxt object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        CxtDef.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "AutoCorrCxtVersion",
            IAutoCorrCxt.class);
    }

    public void serializeFragmentToString(XMLCreator xmlCreator,
                                          NamespaceGenerator namespaces,
                                          String tagUri, String tagLocal,
                                          String runtimeTypeTag)
            throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "enhancmentCxt";
        }
        Utilities.serializeFragmentToString(this, xmlCreator,
                                            namespaces, tagUri,
                                            tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlCreator,
                                          NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, xmlCreator, namespaces);
    }

    /**
     * The attribute pass hands true to the shared Utilities routine, where
     * serializeContentsToString hands false; both run the CxtDef part first.
     */
    public static void serializeAttributesToString(IAutoCorrCxt object,
                                                   XMLCreator xmlCreator,
                                                   NamespaceGenerator namespaces)
            throws SerializationException {
        CxtDef.serializeAttributesToString(object, xmlCreator, namespaces);
        Utilities.serializeContentsToString(true, object, xmlCreator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "AutoCorrCxtVersion",
            IAutoCorrCxt.class);
    }
    public static void serializeContentsToString(IAutoCorrCxt object,
                                                 XMLCreator xmlCreator,
                                                 NamespaceGenerator namespaces)
            throws SerializationException {
        CxtDef.serializeContentsToString(object, xmlCreator, namespaces);
        Utilities.serializeContentsToString(false, object, xmlCreator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "AutoCorrCxtVersion",
            IAutoCorrCxt.class);
    }

    /**
     * Uses the same default element as serializeFragment when no local name is given.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces,
                String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "enhancmentCxt";
        }
        Utilities.serializeFragmentToFI(this, fiSerializer, namespaces,
                tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiSerializer, namespaces);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString, with the same true flag and
     * CxtDef-first order.
     */
    public static void serializeAttributesToFI(IAutoCorrCxt object,
        FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CxtDef.serializeAttributesToFI(object, fiSerializer, namespaces);
        Utilities.serializeContentsToFI(true, object, fiSerializer, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "AutoCorrCxtVersion",
                            IAutoCorrCxt.class);
    }
    public static void serializeContentsToFI(IAutoCorrCxt object, FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CxtDef.serializeContentsToFI(object, fiSerializer, namespaces);
        Utilities.serializeContentsToFI(false, object, fiSerializer, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "AutoCorrCxtVersion",
                            IAutoCorrCxt.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Collects CxtDef's namespaces, then those required by this class's descriptors.
     */
    public static void collectNamespaces(IAutoCorrCxt object, NamespaceGenerator namespaces) {
        CxtDef.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IAutoCorrCxt.class);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deserializer, children, valuesMap, dctx);
    }

    /**
     * A null valuesMap is replaced with an empty map so that both delegated calls receive a
     * non-null map.
     */
    public static void deserializeContents(IAutoCorrCxt object, Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        CxtDef.deserializeContents(object, deserializer, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(object, deserializer, children, valuesMap, dctx,
            propDescs, "http://schemas.raldevik.com/cdo", "AutoCorrCxtVersion",
            null, IAutoCorrCxt.class);
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException {
        return clone(this, deserializer, valuesMap, 1);
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deserializer, valuesMap, clonePersistenceState);
    }

    /**
     * Without a deserializer the copy is created by Utilities.newInstance from the source object;
     * otherwise the deserializer creates an IAutoCorrCxt instance.
     */
    public static IAutoCorrCxt clone(IAutoCorrCxt object, Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws SerializationException {
        IAutoCorrCxt clone = deserializer == null ?
            (IAutoCorrCxt)Utilities.newInstance(object, valuesMap) :
            (IAutoCorrCxt)deserializer.newInstance(IAutoCorrCxt.class,
                valuesMap);
        // Tracking is off during the copy so that setter calls do not register as edits; it is
        // turned back on before deserializationComplete runs.
        clone.dhSetIgnoreChanges(true);
        clone.copyFrom(deserializer, valuesMap, object, clonePersistenceState);
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, clone, object);
        clone.dhSetIgnoreChanges(false);
        clone.deserializationComplete();
        return clone;
    }

    /**
     * Uses the same default persistence state, 1, as the instance clone method.
     */
    public static IAutoCorrCxt clone(IAutoCorrCxt object, Deserializer deserializer, Map valuesMap) throws SerializationException {
        return clone(object, deserializer, valuesMap, 1);

    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, IAutoCorrCxt src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deserializer, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies CxtDef's fields first, then this class's properties as listed in propDescs.
     */
    public static void copyFrom(IAutoCorrCxt object,
                                Deserializer deserializer, Map valuesMap,
                                IAutoCorrCxt src,
                                int clonePersistenceState)
            throws SerializationException {
        CxtDef.copyFrom(object, deserializer, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(
            src, object, deserializer, propDescs, valuesMap, clonePersistenceState,
            null, IAutoCorrCxt.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
        // Looks up the holder class by the concrete AutoCorrCxt name, so subclasses of the base
        // share it.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.AutoCorrCxt");
    }

    /**
     * Passes no deserializer, so the copy comes from Utilities.newInstance with an empty values
     * map and persistence state 2 instead of the default 1.
     */
    public DataHolder dhClone() throws SerializationException {
        return clone(this, null,
                          Utilities.emptyMap(),
                          2);
    }

    /**
     * Maps this class's property names to the propDescs indexes and marks IAutoCorrCxt as the
     * defining class; any other name is resolved by CxtDef.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(IAutoCorrCxt.class);

        if (propName == "agentRef") {
            info.setIndex(0);
        } else if (propName == "selfReference") {
            info.setIndex(1);
        } else {
            super.getSOAPropertyInfo(propName, info);
        }
    }

    public QName getSchemaType() {
        return IAutoCorrCxt.s_schemaType;
    }

}
