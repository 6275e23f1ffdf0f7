package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumScheduleType;
import com.raldevik.cdo.ICdoSchedule;
import com.raldevik.cdo.IPeriods;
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
 * Class CdoSchedule acts as an in-memory storage of
 * XML type "CdoSchedule".
 * Any parsed document may be turned into a CdoSchedule,
 * and any CdoSchedule may be written back into an XML document.
 * 
 * @see ICdoSchedule
 */
public abstract class CdoSchedule_Base extends CdoBase implements ICdoSchedule {

    private IPeriods _period;
    private EnumScheduleType _scheduleType;

    /* ###### Default Values Control ###### */
    private void set__default__values() {
        // Runs after super(valuesMap) returns, so scheduleType is CUSTOM even if it was assigned
        // earlier during construction.
        this.setScheduleType(EnumScheduleType.CUSTOM);
    }

    /**
     * The initialization and construction code which is aware of the passed-in
     * constructor parameters.
     */
    protected CdoSchedule_Base(Map valuesMap) {
        super(valuesMap);
        set__default__values(); // Set default values...
    }

    /**
     * This constructor creates a new CdoSchedule populated with
     * default values.
     */
    protected CdoSchedule_Base() {
        // Delegates with an empty map, so an object built this way gets the same CUSTOM default as
        // one built from a map.
        this(Utilities.emptyMap());
    }

    /**
     * The period property of this element.
     * 
     * @return IPeriods, containing the property value.
     */
    public IPeriods getPeriod() {
        return _period;
    }

    /**
     * This method sets field period.
     * 
     * @param thePeriod the value to set.
     */
    public void setPeriod(IPeriods thePeriod) {
        // dhRemoved is reported only when a non-null period is cleared to null. Replacing one
        // period with another non-null period does not report a removal.
        if (thePeriod == null && _period != null) {
            dhRemoved(_period);
        }
        // Marked as touched on every call, even when the new value equals the current one.
        dhTouched("period");
        _period = thePeriod;
    }

    /**
     * The scheduleType property of the schedule.
     * @see EnumScheduleType
     * 
     * @return EnumScheduleType, containing the property value.
     */
    public EnumScheduleType getScheduleType() {
        return _scheduleType;
    }

    /**
     * This method sets field scheduleType.
     * 
     * @param theScheduleType the value to set.
     */
    public void setScheduleType(EnumScheduleType theScheduleType) {
        // Touched unconditionally; null is stored as given.
        dhTouched("scheduleType");
        _scheduleType = theScheduleType;
    }

    /**
     * Array order (scheduleType, period) does not match the property indices used below (0 =
     * period, 1 = scheduleType). Those indices come from getSOAPropertyInfo, so a new property
     * needs an entry here and a matching index there.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "scheduleType"),
            "scheduleType", 
            EnumScheduleType.class, // java class
            9,
            1,
            0,
            "scheduleType", // accessor
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "period"),
            "period", 
            IPeriods.class, // java class
            20,
            0,
            32,
            "period", // accessor
            "http://schemas.raldevik.com/cdo"
        )
    };

    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        // Class identity check: only indices defined by ICdoSchedule are handled here. Any other
        // defining class goes up the superclass chain.
        if (clazz != ICdoSchedule.class) return super.getSOAProperty(index, clazz, holder, forSDI);
        switch(index) {
            case 0:
                return this.getPeriod();
            case 1:
                // For SDI the enum is returned in string form via _cdh.asString; otherwise the
                // enum object itself is returned.
                if (forSDI)
                    return _cdh.asString(this.getScheduleType());
                else
                    return this.getScheduleType();
        }
        // Reached for any index other than 0 or 1; null is returned if unknownProperty returns
        // normally.
        Utilities.unknownProperty(index, clazz);
        return null;
    }

    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != ICdoSchedule.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch(index) {
            // Leaves this object untouched and only writes the converted value into
            // holder.objectValue. The value must be a String.
            case -2: // convert a string into the enum value held by the holder
                holder.objectValue = EnumScheduleType.getInstance((String) value);
                break;
            case 0:
                this.setPeriod((IPeriods) value);
                break;
            case 1:
                // For SDI the value must be a String naming the enum; otherwise it must already be
                // an EnumScheduleType. Any other type fails the cast.
                if (forSDI)
                    this.setScheduleType(EnumScheduleType.getInstance((String) value));
                else
                    this.setScheduleType((EnumScheduleType) value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // This type defines no data-class properties, so every index here is unknown.
        if (clazz != ICdoSchedule.class) return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        switch(index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        // No data-class properties to set; every index for this class is reported as unknown.
        if (clazz != ICdoSchedule.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch(index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    @Override
    public void addSOAProperty(int index, Class clazz, Object value) {
        // This type has no multi-valued properties, so every index for this class is reported as
        // unknown.
        if (clazz != ICdoSchedule.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch(index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }


    /**
     * Serialize this object into the DOMImplementation structure supplied.
     *
     * @param parent Node in the document where this object should be added as
     * a child/sibling (depending on the document structure).
     *
     * @param namespaces the namespace generator used for this element.
     *
     * @param tagUri the namespace to use for the generated
     * top-level tag for this object (replaced by the default
     * when tagLocal is null).
     *
     * @param tagLocal The tag to use for the generated
     * top-level tag for this object (or
     * null if you want the system to choose one for you).
     *
     * @return the generated DOM Element
     *
     * @exception SerializationException if an error occurs generating the tree.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // A null tagLocal selects the default element and also replaces any tagUri the caller
        // passed. A non-null tagLocal is used with the caller's tagUri as is.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "scheduleElement";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * Serialize the contents (but not the toplevel) of this type to the
     * element passed in.
     *
     * @param element the element to whose contents and attributes should be
     * serialized.
     *
     * @param namespaces the namespace generator used for this element.
     *
     * @exception SerializationException if an internal error occurs
     * when creating the XML representation.
     */
    @Override
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        // The static overload takes the interface, so any ICdoSchedule implementation can be
        // written with this type's descriptors.
        serializeContents(this, element, namespaces); // works for both the this and class cases.
    }

    public static void serializeContents(ICdoSchedule object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        // Base-class content is written first, so inherited elements precede this type's
        // properties in the output.
        CdoBase.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoScheduleVersion", ICdoSchedule.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "scheduleElement";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces); // works for both the this and class cases.
    }

    /**
     * The attribute pass calls the shared helper with true; the matching contents pass below uses
     * false.
     */
    public static void serializeAttributesToString(ICdoSchedule object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoBase.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoScheduleVersion", ICdoSchedule.class);
    }

    public static void serializeContentsToString(ICdoSchedule object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        CdoBase.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoScheduleVersion", ICdoSchedule.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "scheduleElement";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces); // works for both the this and class cases.
    }

    /**
     * Attribute pass for Fast Infoset, mirroring serializeAttributesToString with the flag set to
     * true.
     */
    public static void serializeAttributesToFI(ICdoSchedule object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoBase.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoScheduleVersion", ICdoSchedule.class);
    }

    public static void serializeContentsToFI(ICdoSchedule object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        CdoBase.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoScheduleVersion", ICdoSchedule.class);
    }

    /**
     * Examine this object and update the supplied generator if there are
     * namespaces and schema components which should be declared at the
     * top level of the toplevel serialization of this element.
     */
    @Override
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICdoSchedule object, NamespaceGenerator namespaces) {
        CdoBase.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoSchedule.class);
    }

    /**
     * Initialize this object from an XML tree.
     *
     * @param deser the Deserializer running this.
     *
     * @param children an iterator over the children array from the parent.
     *
     * @param valuesMap the values map which can be passed into the object's
     * constructor.
     *
     * @param dctx the DeserializationContext object for this pass.
     */
    @Override
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ICdoSchedule object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap becomes an empty map before it reaches either the base class or the
        // datastore helper.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        // Both steps read from the same ChildIterator. The base class runs first, so this type's
        // properties are read from the children it leaves.
        CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoScheduleVersion", null, ICdoSchedule.class);
    }

    /** 
     * Creates a copy of this object, filled in through copyFrom().
     *
     * @return DataClass new instance of the same class as this object
     * @param deser the deserializer to use. May be null.
     * @param valuesMap a map of initial values
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Uses persistence-state mode 1; dhClone uses mode 2.
        return clone(this, deser, valuesMap, 1);
    }

    /** 
     * Creates a copy of this object, filled in through copyFrom().
     *
     * @param clonePersistenceState the persistence-state mode passed on to
     * CommonDataHolder.dhCopyStateFrom.
     *
     * @return DataClass new instance of the same class as this object
     * @param deser the deserializer to use. May be null.
     * @param valuesMap a map of initial values
     */
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /** 
     * Given an object implementing ICdoSchedule, this method will create
     * a copy of that object.
     * The key difference between this method and the constructor 
     * is that the data is filled in though the copyFrom()
     * method.
     *
     * @param clonePersistenceState the persistence-state mode passed on to
     * CommonDataHolder.dhCopyStateFrom.
     *
     * @return ICdoSchedule new instance of the same class as the source object
     * @param object The object that should be cloned
     * @param deser the deserializer to use. May be null.
     * @param valuesMap a map of initial values
     */
    public static ICdoSchedule clone(ICdoSchedule object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a deserializer the copy is built from the source object's own instance. With
        // one, the deserializer chooses the implementation of ICdoSchedule.
        ICdoSchedule newObj =
                (ICdoSchedule) ((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoSchedule.class, valuesMap));
        // Change tracking is off while fields are copied, so the copy does not record them as
        // touched.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Persistence state is copied after the fields, so it is not overwritten by the field
        // copy.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        // Called last, after tracking is re-enabled, just as for an object finished by XML
        // parsing.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoSchedule clone(ICdoSchedule object, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(object, deser, valuesMap, 1);
    }

    /**
     * Copy the contents of the passed-in object to this object, using the
     * passed-in deserializer and valuesMap parameters as if this were being deserialized from XML.
     * 
     * @param clonePersistenceState the persistence-state mode to apply.
     *
     * @param deser the deserializer to use. May be null.
     * @param valuesMap a map of initial values
     * @param src the source object to copy from
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ICdoSchedule src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copy the contents of the passed-in object to the given object, using the
     * passed-in deserializer and valuesMap parameters as if this were being deserialized from XML.
     * 
     * @param object the object to update from the source
     * @param clonePersistenceState the persistence-state mode to apply.
     *
     * @param deser the deserializer to use. May be null.
     * @param valuesMap a map of initial values
     * @param src the source object to copy from
     */
    public static void copyFrom(ICdoSchedule object, Deserializer deser, Map valuesMap, ICdoSchedule src, int clonePersistenceState) throws SerializationException {
        // Inherited fields are copied before this type's descriptors are applied.
        CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoSchedule.class);
    }

    /**
     * return a DataHolderClass for this object
     */
    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The holder class is looked up by the concrete class name string, so renaming CdoSchedule
        // requires changing this literal.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoSchedule");
    }

    public DataHolder dhClone() throws SerializationException {
        // No deserializer (instance made from this object), an empty values map and
        // persistence-state mode 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * This method is used to get information from the model class about properties in this
     * object.
     * Input: the property name
     * Output: the property index and the class defining the property
     */
    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // Set before the name checks; for an inherited name the superclass call may set it again.
        info.setDefiningClass(ICdoSchedule.class);
        // Names are compared by reference, so only the same String instance as the literal
        // matches. An equal but distinct String falls through to the superclass.
        if (propName == "period") {
            info.setIndex(0);
            return;
        }
        if (propName == "scheduleType") {
            info.setIndex(1);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    @Override
    public QName getSchemaType() {
        // The schema type comes from the interface constant, not from the descriptors.
        return ICdoSchedule.s_schemaType;
    }

} // end CdoSchedule_Base class declaration
