package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAggregateName;
import com.raldevik.cdo.IAggregateProperty;
import com.raldevik.cdo.IGroupByExpr;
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

/**
 * Holds the persisted fields of an aggregate property and maps them to the SOA property machinery
 * by index. The indices are 0 RetainSummariesInterval, 1 aggregate, 2 dbPK, 3 groupBy, 4 value and
 * 5 windowSize. These numbers must stay identical across getSOAPropertyInfo, the get/set/add
 * switches and propDescs.
 */
public abstract class AggregateProperty_Base extends MsgProperty implements
        IAggregateProperty {
    private long _retainSummariesInterval;

    private EnumAggregateName _aggregate;

    private String _dbPK;

    /**
     * Starts as an empty DataHolderList tied to this object and typed to IGroupByExpr. setGroupBy
     * replaces the reference wholesale rather than copying elements into it.
     */
    private TypedList _groupBy = new DataHolderList(this, IGroupByExpr.class);

    private String _value;

    private long _windowSize;
    
    
    /**
     * Runs after super(valuesMap) returns and after the field initialisers, so every new instance
     * starts with this retain interval. It goes through the setter, so the field is marked
     * touched.
     */
    private void set__default__values() {
        setRetainSummariesInterval(
                604800000L);
    }

    protected AggregateProperty_Base(Map valuesMap) {
        super(valuesMap);
        this.set__default__values();
    }

    /**
     * Delegates with an empty map so both constructors share the default-setting path.
     */
    protected AggregateProperty_Base() {
        this(Utilities.emptyMap());
    }

    public long getRetainSummariesInterval() {
        return _retainSummariesInterval;
    }

    public void setRetainSummariesInterval(long theRetainSummariesInterval) {
        dhTouched("RetainSummariesInterval");
        _retainSummariesInterval = theRetainSummariesInterval;
    }

    public EnumAggregateName getAggregate() {
        return _aggregate;
    }

    public void setAggregate(EnumAggregateName theAggregate) {
        dhTouched("aggregate");
        _aggregate = theAggregate;
    }

    public String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(String theDbPK) {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public TypedList getGroupBy() {
        return _groupBy;
    }

    public void setGroupBy(TypedList theGroupBy) {
        _groupBy = theGroupBy;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String theValue) {
        dhTouched("value");
        _value = theValue;
    }

    public long getWindowSize() {
        return _windowSize;
    }

    public void setWindowSize(long theWindowSize) {
        dhTouched("windowSize");
        _windowSize = theWindowSize;
    }

    /**
     * The second numeric argument of each descriptor equals the index used by the accessors in
     * this class. For example, groupBy is 3 here, in getSOAPropertyInfo, in getSOAProperty and in
     * addSOAProperty. Serialization, namespace collection, deserialization and copying all share
     * this array, so a new field needs a descriptor here and a matching case in every switch.
     */
    private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
                    "aggregate"), "aggregate", EnumAggregateName.class,
                    9, 1, 0, "aggregate",
                    "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
                    "value"), "value", null, 8, 4, 0,
                    "value", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
                    "groupBy"), "groupBy",
                    IGroupByExpr.class, 20, 3, 4, "groupBy",
                    "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
                    "windowSize"), "windowSize", null, 4, 5, 0,
                    "windowSize", 
                    "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
                    "RetainSummariesInterval"),
                    "retainSummariesInterval", null, 4, 0, 1,
                    "RetainSummariesInterval", 
                    "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo",
                    "dbPK"), "dbPK", null, 8, 2, 1537, "dbPK",
                    "http://schemas.raldevik.com/cdo") };

    /**
     * Get a property value from this DataClass object.  A holder must be
     * provided; for primitive properties that are not requested for SDI,
     * the value is returned in that holder's field and null is returned.
     * For SDI the boxed value is returned.  If the property is itself an
     * object (for example, an array), then the property value is simply
     * that object.
     * 
     * @param index an arbitrary index used to translate the property
     *     name into an array index; this should be obtained by
     *     retrieving the index with getSOAPropertyInfo
     * @param clazz the class to which the property index belongs;
     *     this should be obtained by retrieving the index with
     *     getSOAPropertyInfo
     * @param holder the PropertyDataHolder indicated by the
     *     SOAPropertyDescriptor for this property
     * @param forSDI true if the property will be used in a Service Data
     *     Object
     * @return for simple object types, the argument object boxed or
     *     unboxed depending on forSDI, for primitives a null value,
     *     for complex objects the deserialized value
     */
    public Object getSOAProperty(int index, Class clazz,
            PropertyDataHolder holder, boolean forSDI) {
        // Indices mean something only for this class. Any other defining class is handed to the
        // superclass so inherited properties keep their own index space.
        if (clazz != IAggregateProperty.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
        case 0:
            // Long primitives are boxed for SDI. Otherwise the value goes into holder.longValue
            // and the method returns null after the switch.
            if (forSDI) {
                return new Long(getRetainSummariesInterval());
            }
            holder.longValue = getRetainSummariesInterval();
            break;
        case 1:
            if (forSDI) {
                // For SDI the enum is returned in string form through _cdh; otherwise the enum
                // object itself is returned.
                return _cdh.asString(getAggregate());
            }
            return getAggregate();
        case 2:
            return getDbPK();
        case 3:
            return getGroupBy();
        case 4:
            return getValue();
        case 5:
            if (forSDI) {
                return new Long(getWindowSize());
            }
            holder.longValue = getWindowSize();
            break;
        default:
            // An unknown index is passed to Utilities.unknownProperty; if that returns, the result
            // is null.
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * Set a property value in this DataClass object.  A holder must be
     * provided; for primitive properties the value is taken from the
     * holder unless forSDI is true, in which case the boxed value is
     * passed in the "value" argument.  For complex objects, the passed
     * object value is stored as a property value.
     * 
     * @param index an arbitrary index used to translate the property
     *     name into an array index; this should be obtained by
     *     retrieving the index with getSOAPropertyInfo
     * @param clazz the class to which the property index belongs;
     *     this should be obtained by retrieving the index with
     *     getSOAPropertyInfo
     * @param holder the PropertyDataHolder indicated by the
     *     SOAPropertyDescriptor for this property
     * @param value the new value of the property; depending on forSDI
     *     and DataTypes, this may be ignored, a boxed primitive, a deserialized
     *     object, or a string
     * @param forSDI true if the property will be used in a Service Data
     *     Object
     */
    public void setSOAProperty(int index, Class clazz,
            PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IAggregateProperty.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
        // Index -2 is not a field. It converts the string in value to an EnumAggregateName and
        // leaves it in holder.objectValue without changing this object.
        case -2:
            // converts the string form of the aggregate into the holder
            holder.objectValue = EnumAggregateName.getInstance((String) value);
            break;
        case 0:
            // For SDI the boxed long arrives in value; otherwise it is read from holder.longValue
            // and value is ignored.
            if (forSDI) {
                setRetainSummariesInterval(
                        Utilities.unboxLongVal(value));
                break;
            }
            setRetainSummariesInterval(holder.longValue);
            break;
        case 1:
            if (forSDI) {
                // SDI delivers the aggregate as a string, so it is resolved with getInstance.
                // Otherwise value must already be an EnumAggregateName, or the cast fails.
                setAggregate(EnumAggregateName.getInstance((String) value));
                break;
            }
            setAggregate((EnumAggregateName) value);
            break;
        case 2:
            setDbPK((String) value);
            break;
        case 3:
            // Replaces the list reference. Later addSOAProperty calls for index 3 append to this
            // new list.
            setGroupBy((TypedList) value);
            break;
        case 4:
            setValue((String) value);
            break;
        case 5:
            if (forSDI) {
                setWindowSize(Utilities.unboxLongVal(value));
                break;
            }
            setWindowSize(holder.longValue);
            break;
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Get a property value from this DataClass object as a DataClass.
     * This class declares no such properties, so any index belonging to
     * it is reported as unknown.
     * 
     * @param index an arbitrary index used to translate the property
     *     name into an array index; this should be obtained by
     *     retrieving the index with getSOAPropertyInfo
     * @param clazz the class to which the property index belongs;
     *     this should be obtained by retrieving the index with
     *     getSOAPropertyInfo
     * @param holder the PropertyDataHolder indicated by the
     *     SOAPropertyDescriptor for this property
     * @param forSDI true if the property will be used in a Service Data
     *     Object
     * @return the value from the superclass, or null
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz,
            PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException {
        if (clazz != IAggregateProperty.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder,
                    forSDI);
        }
        // This class declares no DataClass-valued properties, so every index of this class is
        // reported as unknown.
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * Set a property value in this DataClass object from a DataClass.
     * This class declares no such properties, so any index belonging to
     * it is reported as unknown.
     * 
     * @param index an arbitrary index used to translate the property
     *     name into an array index; this should be obtained by
     *     retrieving the index with getSOAPropertyInfo
     * @param clazz the class to which the property index belongs;
     *     this should be obtained by retrieving the index with
     *     getSOAPropertyInfo
     * @param holder the PropertyDataHolder indicated by the
     *     SOAPropertyDescriptor for this property
     * @param value the new value of the property
     * @param forSDI true if the property will be used in a Service Data
     *     Object
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz,
            PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IAggregateProperty.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Add a collection property value to this DataClass object.  This
     * method should be called with index and class id previously retrieved
     * using getSOAPropertyInfo.  The passed value must be an object and not
     * a primitive.
     * 
     * @param index an arbitrary index used to translate the property
     *     name into an array index; this should be obtained by
     *     retrieving the index with getSOAPropertyInfo
     * @param clazz the class to which the property index belongs;
     *     this should be obtained by retrieving the index with
     *     getSOAPropertyInfo
     * @param value the value to add to the property
     */
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != IAggregateProperty.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index) {
        // groupBy is the only collection property. Values append to the current list, so the call
        // order fixes the group key order used by AggregateProperty.
        case 3:
            getGroupBy().add(value);
            break;
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Serialize the contents of this DataClass object
     *
     * @param parent the owner of the DOM tree
     * @param namespaces NamespaceGenerator to be used in generating output
     * @param tagUri the uri for tagLocal
     * @param tagLocal the tag local name if provided
     * @return the serialized element
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
            String tagUri, String tagLocal) throws SerializationException {
        // A null tagLocal replaces both parts of the tag, discarding any tagUri that was passed.
        // The default tag is "aggregateProperty", which differs from
        // AggregateProperty.ELEMENT_TAG.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "aggregateProperty";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri,
                tagLocal);
    }

    /**
    * Serialize the contents of this DataClass object into a subtree
    * which has already been created as a child of the passed element.
    *
    * @param element the element which was passed into serializeFragment
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public void serializeContents(Element element,
            NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
    * Serialize the contents of this DataClass object into a subtree
    * which has already been created as a child of the passed element.
    *
    * @param object the proxy object whose contents are to be serialized
    * @param element the element which was passed into serializeFragment
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public static void serializeContents(IAggregateProperty object,
            Element element, NamespaceGenerator namespaces)
            throws SerializationException {
        // Superclass fields are written before this class's fields. deserializeContents reads them
        // in the same order, so the two sequences must stay matched.
        MsgProperty.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
                "AggregatePropertyVersion", IAggregateProperty.class);
    }

    public void serializeFragmentToString(XMLCreator creator,
            NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "aggregateProperty";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri,
                tagLocal, runtimeTypeTag);
    }

    /**
    * Serialize the contents of this DataClass object as text.
    *
    * @param creator the XMLCreator receiving the output
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public void serializeContentsToString(XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
    * Serialize the attributes of this DataClass object as text.
    *
    * @param object the proxy object whose attributes are to be serialized
    * @param creator the XMLCreator receiving the output
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public static void serializeAttributesToString(IAggregateProperty object,
            XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        MsgProperty.serializeAttributesToString(object, creator, namespaces);
        // The true flag here, against false in serializeContentsToString, selects the attribute
        // pass over the same descriptors rather than the content pass.
        Utilities.serializeContentsToString(true, object, creator, namespaces,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "AggregatePropertyVersion", IAggregateProperty.class);
    }

    /**
    * Serialize the contents of this DataClass object as text.
    *
    * @param object the proxy object whose contents are to be serialized
    * @param creator the XMLCreator receiving the output
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public static void serializeContentsToString(IAggregateProperty object,
            XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        MsgProperty.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "AggregatePropertyVersion", IAggregateProperty.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss,
            NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "aggregateProperty";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri,
                tagLocal, runtimeTypeTag);
    }

    /**
    * Serialize the contents of this DataClass object as Fast Infoset.
    *
    * @param fiss the FastInfosetSerializer receiving the output
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public void serializeContentsToFI(FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException,
            IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
    * Serialize the attributes of this DataClass object as Fast Infoset.
    *
    * @param object the proxy object whose attributes are to be serialized
    * @param fiss the FastInfosetSerializer receiving the output
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public static void serializeAttributesToFI(IAggregateProperty object,
            FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        MsgProperty.serializeAttributesToFI(object, fiss, namespaces);
        // The same attribute/content split applies to the Fast Infoset pass: true here, false in
        // serializeContentsToFI.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces,
                propDescs, "http://schemas.raldevik.com/cdo",
                "AggregatePropertyVersion", IAggregateProperty.class);
    }

    /**
    * Serialize the contents of this DataClass object as Fast Infoset.
    *
    * @param object the proxy object whose contents are to be serialized
    * @param fiss the FastInfosetSerializer receiving the output
    * @param namespaces NamespaceGenerator to be used in generating output
    */
    public static void serializeContentsToFI(IAggregateProperty object,
            FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        MsgProperty.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "AggregatePropertyVersion", IAggregateProperty.class);
    }

    /**
     * Add all the namespaces used in this object or its children
     * to a map which associates namespaces with namespace prefixes.
     * @param namespaces Map to which namespaces should be added
     */
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Add all the namespaces used in this object or its children
     * to a map which associates namespaces with namespace prefixes.
     * @param object instance for which namespaces are being collated
     * @param namespaces NamespaceGenerator to be used in generating output
     */
    public static void collectNamespaces(IAggregateProperty object,
            NamespaceGenerator namespaces) {
        MsgProperty.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
                IAggregateProperty.class);
    }

    /**
     * Deserialize the contents of this DataClass object from a list of its
     * child elements.
     *
     * @param deser the Deserializer.
     * @param children an iterator over the element's children
     * @param valuesMap map holding previously-deserialized objects keyed by
     *    their 'id' attributes
     * @param dctx the DeserializationContext
     */
    public void deserializeContents(Deserializer deser,
            ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * Deserialize the contents of this DataClass object from a list of its
     * child elements.
     *
     * @param object the DataClass proxy object whose contents are to be deserialized
     * @param deser the Deserializer
     * @param children an iterator over the element's children
     * @param valuesMap map holding previously-deserialized objects, may be null
     * @param dctx the DeserializationContext
     */
    public static void deserializeContents(IAggregateProperty object,
            Deserializer deser, ChildIterator children, Map valuesMap,
            DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap is replaced by an empty map, so both the superclass step and the
        // datastore step receive a non-null map.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        // Superclass content is consumed from the shared child iterator first, then this class's
        // descriptors, mirroring the serialization order.
        MsgProperty.deserializeContents(object, deser, children, valuesMap,
                dctx);
        DatastoreUtilities.deserializeContents(object, deser, children,
                valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/cdo",
                "AggregatePropertyVersion", null, IAggregateProperty.class);
    }

    /**
     * Clone this object.
     * @param deser Deserializer with context for this cloning operation
     * @param valuesMap map holding previously-deserialized objects keyed by
     *    their 'id' attributes
     * @return the cloned object
     * @throws SerializationException
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException {
        // Persistence state 1 is the default for this overload and for the static three-argument
        // clone.
        return clone(this, deser, valuesMap, 1);
    }

    /**
     * Clone this object with the given persistence state handling.
     * @param deser Deserializer with context for this cloning operation
     * @param valuesMap map holding previously-deserialized objects keyed by
     *    their 'id' attributes
     * @param clonePersistenceState how the persistence state is copied
     * @return the cloned object
     * @throws SerializationException
     */
    public DataClass clone(Deserializer deser, Map valuesMap,
            int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IAggregateProperty clone(
            IAggregateProperty object,
            Deserializer deser,
            Map valuesMap,
            int clonePersistenceState) throws SerializationException {
        // Without a Deserializer the new instance comes from Utilities.newInstance based on the
        // source object. With one, the deserializer creates an IAggregateProperty.
        IAggregateProperty newObj = (IAggregateProperty) (deser == null ? Utilities
                .newInstance(object, valuesMap)
                : deser.newInstance(IAggregateProperty.class, valuesMap));
        // Change tracking is off while fields are copied, so the copy does not mark them touched.
        // The source's state is then copied, and tracking is re-enabled before
        // deserializationComplete runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Clone an object.
     * @param object the object to clone
     * @param deser Deserializer with context for this cloning operation
     * @param valuesMap map holding previously-deserialized objects keyed by
     *    their 'id' attributes
     * @return the cloned object
     * @throws SerializationException
     */
    public static IAggregateProperty clone(IAggregateProperty object,
            Deserializer deser, Map valuesMap) throws SerializationException {
        // Defaults clonePersistenceState to 1, the same value the one-argument instance clone
        // uses.
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap,
            IAggregateProperty src, int clonePersistenceState)
            throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IAggregateProperty object,
            Deserializer deser, Map valuesMap, IAggregateProperty src,
            int clonePersistenceState) throws SerializationException {
        // Superclass fields are copied before this class's descriptor fields, matching the
        // serialization order.
        MsgProperty.copyFrom(object, deser, valuesMap, src,
                clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap,
                clonePersistenceState, null, IAggregateProperty.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The implementation class is named by a string literal, so renaming or moving
        // AggregateProperty does not update it.
        return _cdh.dhGetDataHolderClass(factory,
                "com.raldevik.cdo.impl.AggregateProperty");
    }

    public DataHolder dhClone() throws SerializationException {
        // Uses no Deserializer and persistence state 2, unlike clone(deser, valuesMap), which uses
        // 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(IAggregateProperty.class);
        // Names are compared with ==, so a match needs the very String instance of these literals,
        // such as a compile-time constant or an interned name. An equal but separately built
        // string falls through to the superclass lookup.
        if (propName == "RetainSummariesInterval") {
            info.setIndex(0);
            return;
        }
        if (propName == "aggregate") {
            info.setIndex(1);
            return;
        }
        if (propName == "dbPK") {
            info.setIndex(2);
            return;
        }
        if (propName == "groupBy") {
            info.setIndex(3);
            return;
        }
        if (propName == "value") {
            info.setIndex(4);
            return;
        }
        if (propName == "windowSize") {
            info.setIndex(5);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() {
        return IAggregateProperty.s_schemaType;
    }
}
