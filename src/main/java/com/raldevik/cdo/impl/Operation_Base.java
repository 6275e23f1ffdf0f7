/*
 * Holds the fields of an operation record (two key strings, an int type id, dependency and
 * message-property lists, an access flag, a name and an operation type) and lets a generic
 * property framework read, write, serialize, deserialize, copy and clone them by numeric index.
 * Each property has one index from 0 to 7, which must agree across getSOAPropertyInfo, the get,
 * set and add switches, and the descriptor table propDescs that every serializer, namespace,
 * deserializer and copy helper here receives. Requests are routed by typeOwner: only those naming
 * IOperation.class are handled here, and all others go to the superclass. Every scalar setter
 * calls dhTouched with the property name before storing the new value. Cloning builds an instance,
 * copies fields with dhSetIgnoreChanges set, copies holder state, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.IDependency;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.IOperation;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Concrete instances come from elsewhere: clone asks Utilities.newInstance(src, ...) or
 * deser.newInstance(IOperation.class, ...), and dhGetDataHolderClass names a separate Operation
 * class rather than this abstract base.
 */
public abstract class Operation_Base extends PersistentDataClassBase implements
        IOperation {
    private String _dbPK;

    private String _dbPKRef;

    private int _dbTypeId;

    /**
     * Starts as an empty DataHolderList owned by this object and typed to IDependency; index 3
     * reads, replaces or appends to it.
     */
    private TypedList _dependsOn = new DataHolderList(this, IDependency.class);

    private boolean _isClientAccessAllowed;

    /**
     * The accessors call this propertyOverrides, while getSOAPropertyInfo and the descriptor table
     * call it msgProperty; both names mean index 5.
     */
    private TypedList _msgProperty = new DataHolderList(this, IMsgProperty.class);

    private String _operationName;

    private EnumOperationType _operationType;

    /**
     * Runs through setDbTypeId rather than assigning the field, so construction itself calls
     * dhTouched("dbTypeId") as well as storing the 0 an int field already holds.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    protected Operation_Base(Map valuesMap) {
        set__default__values();
    }

    protected Operation_Base() {
        this(Utilities.emptyMap());
    }

    public java.lang.String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(java.lang.String theDbPK) {
        // The name passed to dhTouched is the same string getSOAPropertyInfo maps to index 0; the
        // other scalar setters follow the same touch-then-assign order with their own names.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public java.lang.String getDbPKRef() {
        return _dbPKRef;
    }

    public void setDbPKRef(java.lang.String theDbPKRef) {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    public int getDbTypeId() {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public TypedList getDependsOn() {
        return _dependsOn;
    }

    /**
     * Swaps the whole list reference and, unlike the scalar setters, calls no dhTouched;
     * setSOAProperty index 3 reaches this through a TypedList cast.
     */
    public void setDependsOn(TypedList theDependsOn) {
        _dependsOn = theDependsOn;
    }

    public boolean getIsClientAccessAllowed() {
        return _isClientAccessAllowed;
    }

    public void setIsClientAccessAllowed(boolean theIsClientAccessAllowed) {
        dhTouched("isClientAccessAllowed");
        _isClientAccessAllowed = theIsClientAccessAllowed;
    }

    /**
     * Returns the list that is serialized as msgProperty, so renaming either side must keep the
     * index 5 mapping intact.
     */
    public TypedList getPropertyOverrides() {
        return _msgProperty;
    }

    public void setPropertyOverrides(TypedList theMsgProperty) {
        _msgProperty = theMsgProperty;
    }

    public java.lang.String getOperationName() {
        return _operationName;
    }

    public void setOperationName(java.lang.String theOperationName) {
        dhTouched("operationName");
        _operationName = theOperationName;
    }

    public EnumOperationType getOperationType() {
        return _operationType;
    }

    public void setOperationType(EnumOperationType theOperationType) {
        dhTouched("operationType");
        _operationType = theOperationType;
    }

    /**
     * The fifth argument of each named descriptor matches that property's switch index
     * (isClientAccessAllowed 4, operationName 6, operationType 7, dependsOn 3, dbPK 0, dbTypeId 2,
     * dbPKRef 1, msgProperty 5), so array order is not index order. The unnamed entry carries
     * index -1, which no case below handles. Only operationType and the two lists carry a class
     * argument.
     */
    private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "isClientAccessAllowed"),
                    "isClientAccessAllowed",
                    null,
                    7,
                    4,
                    0,
                    "isClientAccessAllowed",
                    "http://schemas.raldevik.com/cdo"
            ),
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "operationName"),
                    "operationName",
                    null,
                    8,
                    6,
                    0,
                    "operationName",
                    "http://schemas.raldevik.com/cdo"
            ),
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "operationType"),
                    "operationType",
                    EnumOperationType.class,
                    9,
                    7,
                    0,
                    "operationType",
                    "http://schemas.raldevik.com/cdo"
            ),
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "dependsOn"),
                    "dependsOn",
                    IDependency.class,
                    20,
                    3,
                    36,
                    "dependsOn",
                    "http://schemas.raldevik.com/cdo"
            ),
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "dbPK"),
                    "dbPK",
                    null,
                    8,
                    0,
                    1537,
                    "dbPK",
                    "http://schemas.raldevik.com/cdo"
            ),
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "dbTypeId"),
                    "dbTypeId",
                    null,
                    3,
                    2,
                    8193,
                    "dbTypeId",
                    "http://schemas.raldevik.com/cdo"
            ),
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "dbPKRef"),
                    "dbPKRef",
                    null,
                    8,
                    1,
                    8193,
                    "dbPKRef",
                    "http://schemas.raldevik.com/cdo"
            ),
            new SOAPropertyDescriptor(
                    null,
                    null,
                    null,
                    21,
                    -1,
                    1024,
                    null,
                    null
            ),
            new SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName(
                            "http://schemas.raldevik.com/cdo",
                            "msgProperty"),
                    "msgProperty",
                    IMsgProperty.class,
                    20,
                    5,
                    4132,
                    "msgProperty",
                    "http://schemas.raldevik.com/cdo"
            )
    };

    /**
     * Object-valued properties are returned directly. For the int and boolean properties, forSDI
     * true returns a boxed value; otherwise the value goes into pdh and the method returns null,
     * so callers must read pdh. For example, dbTypeId 5 with forSDI false sets pdh.intValue to 5
     * and returns null.
     */
    public Object getSOAProperty(int idx, Class typeOwner,
                                 PropertyDataHolder pdh, boolean forSDI) {
        // Compares Class objects by identity, so a subclass or superclass owner is not handled
        // here; its index is passed to super unchanged, since index numbers only have meaning
        // within their defining class.
        if (typeOwner != IOperation.class)
            return super.getSOAProperty(idx, typeOwner, pdh, forSDI);

        switch (idx) {
            case 0:
                return getDbPK();
            case 1:
                return getDbPKRef();
            case 2:
                if (forSDI)
                    return new Integer(getDbTypeId());
                pdh.intValue = getDbTypeId();
                break;
            case 3:
                return getDependsOn();
            case 4:
                if (forSDI)
                    return new Boolean(getIsClientAccessAllowed());
                pdh.booleanValue = getIsClientAccessAllowed();
                break;
            case 5:
                return getPropertyOverrides();
            case 6:
                return getOperationName();
            case 7:
                // With forSDI the enum is turned into a string through _cdh.asString; otherwise
                // the enum object itself is returned.
                if (forSDI)
                    return _cdh.asString(getOperationType());
                return getOperationType();
            default:
                // If Utilities.unknownProperty returns instead of throwing, control falls through
                // to the final return null.
                Utilities.unknownProperty(idx, typeOwner);
        }
        return null;
    }

    /**
     * Mirrors getSOAProperty. With forSDI true, the int and boolean arrive boxed in value and
     * operationType arrives as a string looked up through EnumOperationType.getInstance. With
     * forSDI false they come from pdh.intValue, pdh.booleanValue, or value as the enum. Object
     * properties ignore forSDI and cast value, so a value of the wrong type throws
     * ClassCastException.
     */
    public void setSOAProperty(int idx, Class typeOwner,
                               PropertyDataHolder pdh, Object value,
                               boolean forSDI) {
        if (typeOwner != IOperation.class) {
            super.setSOAProperty(idx, typeOwner, pdh, value, forSDI);
            return;
        }

        switch (idx) {
            // -8 lies outside the 0 to 7 range that getSOAPropertyInfo hands out and has no getter
            // case; it changes no field of this object.
            case -8:
                // converts the string form of operationType into the enum, leaving it in the holder
                pdh.objectValue = EnumOperationType.getInstance((java.lang.String) value);
                break;
            case 0:
                setDbPK((java.lang.String) value);
                break;
            case 1:
                setDbPKRef((java.lang.String) value);
                break;
            case 2:
                if (forSDI) {
                    setDbTypeId(Utilities.unboxIntVal(value));
                    break;
                }
                setDbTypeId(pdh.intValue);
                break;
            case 3:
                // The passed list becomes the field itself, so later addSOAProperty calls with
                // index 3 append to this same object.
                setDependsOn((TypedList) value);
                break;
            case 4:
                if (forSDI) {
                    setIsClientAccessAllowed(Utilities.unboxBoolVal(value));
                    break;
                }
                setIsClientAccessAllowed(pdh.booleanValue);
                break;
            case 5:
                setPropertyOverrides((TypedList) value);
                break;
            case 6:
                setOperationName((java.lang.String) value);
                break;
            case 7:
                if (forSDI) {
                    setOperationType(EnumOperationType.getInstance((java.lang.String) value));
                    break;
                }
                setOperationType((EnumOperationType) value);
                break;
            default:
                Utilities.unknownProperty(idx, typeOwner);
        }
    }

    /**
     * No property of this class is read as a data class, so every IOperation-owned index goes to
     * Utilities.unknownProperty, and null is returned if that call returns.
     */
    public Object getSOAPropertyAsDataClass(int idx, Class typeOwner,
                                            PropertyDataHolder pdh, boolean forSDI)
            throws com.raldevik.util.soa.utils.TypeNotFoundException {
        if (typeOwner != IOperation.class)
            return super.getSOAPropertyAsDataClass(idx, typeOwner, pdh, forSDI);

        switch (idx) {
            default:
                Utilities.unknownProperty(idx, typeOwner);
        }
        return null;
    }

    /**
     * Same as the getter: for IOperation no index is accepted, so every call with that owner
     * reaches Utilities.unknownProperty.
     */
    public void setSOAPropertyAsDataClass(int idx, Class typeOwner,
                                          PropertyDataHolder pdh, Object value,
                                          boolean forSDI) {
        if (typeOwner != IOperation.class) {
            super.setSOAPropertyAsDataClass(idx, typeOwner, pdh, value, forSDI);
            return;
        }

        switch (idx) {
            default:
                Utilities.unknownProperty(idx, typeOwner);
        }
    }

    /**
     * Appends one element through the getter, so it lands in whichever list setDependsOn or
     * setPropertyOverrides last installed. Only indices 3 and 5 are lists; any other index, scalar
     * or not, goes to Utilities.unknownProperty.
     */
    public void addSOAProperty(int idx, Class typeOwner, Object value) {
        if (typeOwner != IOperation.class) {
            super.addSOAProperty(idx, typeOwner, value);
            return;
        }

        switch (idx) {
            case 3:
                getDependsOn().add(value);
                break;
            case 5:
                getPropertyOverrides().add(value);
                break;
            default:
                Utilities.unknownProperty(idx, typeOwner);
        }
    }

    /**
     * A null tagLocal is first passed to Utilities.noGlobalElementForType with this type's schema
     * name, and only then does Utilities.serializeFragment run.
     */
    public Element serializeFragment(Node parent,
                                     NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IOperation.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagUri,
                tagLocal);
    }

    public void serializeContents(Element parent, NamespaceGenerator namespaces)
            throws SerializationException {
        serializeContents(this, parent, namespaces);
    }

    /**
     * Static so that any IOperation can be serialized with this class's descriptor table; the
     * instance method above just passes this.
     */
    public static void serializeContents(IOperation obj, Element parent,
                                         NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(obj, parent, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "OperationVersion",
                IOperation.class);
    }

    public void serializeFragmentToString(XMLCreator creator,
                                          NamespaceGenerator namespaces, String tagUri, String tagLocal,
                                          String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IOperation.s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri,
                tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator,
                                          NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator,
                                            NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * Attributes and contents share one helper and the same descriptors, namespace and name; the
     * leading true here selects attributes, and serializeContentsToString passes false for
     * contents.
     */
    public static void serializeAttributesToString(IOperation obj, XMLCreator creator,
                                                   NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, creator, namespaces,
                propDescs, "http://schemas.raldevik.com/cdo", "OperationVersion",
                IOperation.class);
    }

    public static void serializeContentsToString(IOperation obj, XMLCreator creator,
                                                 NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, namespaces,
                propDescs, "http://schemas.raldevik.com/cdo", "OperationVersion",
                IOperation.class);
    }

    /**
     * Fast Infoset counterpart of serializeFragmentToString, with the same check for a null
     * tagLocal before delegating.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiSerializer,
                                      NamespaceGenerator namespaces, String tagUri, String tagLocal,
                                      String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IOperation.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiSerializer, namespaces,
                tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiSerializer,
                                      NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiSerializer, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiSerializer,
                                        NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiSerializer, namespaces);
    }

    /**
     * As with the string writer, true selects attributes and the contents variant below passes
     * false, sharing propDescs and the namespace.
     */
    public static void serializeAttributesToFI(IOperation obj,
                                               FastInfosetSerializer fiSerializer,
                                               NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, fiSerializer, namespaces,
                propDescs, "http://schemas.raldevik.com/cdo", "OperationVersion",
                IOperation.class);
    }

    public static void serializeContentsToFI(IOperation obj,
                                             FastInfosetSerializer fiSerializer,
                                             NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, fiSerializer, namespaces,
                propDescs, "http://schemas.raldevik.com/cdo", "OperationVersion",
                IOperation.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Passes the same descriptor table and namespace URI that the serializers use, but no type
     * name.
     */
    public static void collectNamespaces(IOperation obj,
                                         NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(obj, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", IOperation.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children,
                                    Map valuesMap, DeserializationContext ctxt)
            throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, ctxt);
    }

    /**
     * A null valuesMap becomes Utilities.emptyMap(), so DatastoreUtilities.deserializeContents
     * always receives a map.
     */
    public static void deserializeContents(IOperation obj, Deserializer deser,
                                           ChildIterator children, Map valuesMap, DeserializationContext ctxt)
            throws DeserializationException {
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap,
                ctxt, propDescs, "http://schemas.raldevik.com/cdo", "OperationVersion",
                null, IOperation.class);
    }

    /**
     * Empty hook. clone calls it last, after dhSetIgnoreChanges(false), so a subclass override
     * sees the fully copied object.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    /**
     * persistentState defaults to 1 here, whereas dhClone passes 2; the value reaches both
     * copyFrom and CommonDataHolder.dhCopyStateFrom.
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException {
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap,
                           int persistentState) throws SerializationException {
        return clone(this, deser, valuesMap, persistentState);
    }

    /**
     * With no deserializer, the new instance comes from Utilities.newInstance(src, valuesMap);
     * with one, it comes from deser.newInstance for IOperation. Field copying runs between
     * dhSetIgnoreChanges(true) and dhSetIgnoreChanges(false), so setter calls made during copyFrom
     * happen with that flag set. Holder state is then copied from src. If copyFrom or
     * dhCopyStateFrom throws, the exception propagates and no clone is returned.
     */
    public static IOperation clone(IOperation src, Deserializer deser,
                                   Map valuesMap, int persistentState) throws SerializationException {
        IOperation cloned = (IOperation) (deser == null ? Utilities
                .newInstance(src, valuesMap) : deser
                .newInstance(IOperation.class, valuesMap));
        cloned.dhSetIgnoreChanges(true);
        cloned.copyFrom(deser, valuesMap, src, persistentState);
        CommonDataHolder.dhCopyStateFrom(persistentState, cloned, src);
        cloned.dhSetIgnoreChanges(false);
        cloned.deserializationComplete();
        return cloned;
    }

    public static IOperation clone(IOperation src, Deserializer deser,
                                   Map valuesMap) throws SerializationException {
        return clone(src, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IOperation src,
                         int persistentState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, persistentState);
    }

    /**
     * Hands the same descriptor table used for serialization to DatastoreUtilities.copyFrom, with
     * src first and the target second in that call.
     */
    public static void copyFrom(IOperation cloned, Deserializer deser,
                                Map valuesMap, IOperation src, int persistentState)
            throws SerializationException {
        DatastoreUtilities.copyFrom(src, cloned, deser, propDescs, valuesMap,
                persistentState, null, IOperation.class);
    }

    /**
     * The name passed is com.raldevik.cdo.impl.Operation rather than this abstract base, so
     * renaming that class means changing this string.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory,
                "com.raldevik.cdo.impl.Operation");
    }

    /**
     * Clones with no deserializer, so Utilities.newInstance(this, ...) picks the class, and passes
     * an empty values map and persistentState 2.
     */
    public DataHolder dhClone() throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Maps a property name to the index used by the switches, using the descriptor names
     * (msgProperty, not propertyOverrides). The defining class is set to IOperation before any
     * test, and unmatched names reach super with it already set. The == comparisons test
     * references, so a match needs propName to be the very same String object as the literal, for
     * example an interned string; an equal but distinct string falls through to super.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(IOperation.class);
        if (propName == "dbPK") {
            info.setIndex(0);
            return;
        }
        if (propName == "dbPKRef") {
            info.setIndex(1);
            return;
        }
        if (propName == "dbTypeId") {
            info.setIndex(2);
            return;
        }
        if (propName == "dependsOn") {
            info.setIndex(3);
            return;
        }
        if (propName == "isClientAccessAllowed") {
            info.setIndex(4);
            return;
        }
        if (propName == "msgProperty") {
            info.setIndex(5);
            return;
        }
        if (propName == "operationName") {
            info.setIndex(6);
            return;
        }
        if (propName == "operationType") {
            info.setIndex(7);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    /**
     * This is the schema type that the fragment serializers report through noGlobalElementForType
     * when tagLocal is null.
     */
    public com.raldevik.util.xml.QName getSchemaType() {
        return IOperation.s_schemaType;
    }

}
