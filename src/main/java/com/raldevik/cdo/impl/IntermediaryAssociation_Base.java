/*
 * Holds the ten stored fields of an intermediary association and exposes them to a generic
 * serialization and datastore framework through integer property indices. Each setter reports the
 * property name through dhTouched before storing. The propDescs table drives the XML, string, Fast
 * Infoset, namespace, deserialization and copy calls in Utilities and DatastoreUtilities.
 * getSOAPropertyInfo turns a property name into an index from 0 to 9, and the get and set
 * dispatchers switch on that index, handing off to the superclass whenever the defining class is
 * not IIntermediaryAssociation. Cloning builds a new instance, copies values and then data-holder
 * state while change tracking is switched off, and finally calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumClientTransparency;
import com.raldevik.cdo.EnumManagementProcessingType;
import com.raldevik.cdo.EnumServiceType;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
 * Declared abstract, so every fragment serializer here needs an explicit tag name, and
 * dhGetDataHolderClass names com.raldevik.cdo.impl.IntermediaryAssociation as the class to use for
 * data-holder lookups.
 */
abstract public class IntermediaryAssociation_Base extends PersistentDataClassBase implements IIntermediaryAssociation {

    /**
     * Each field name, minus its leading underscore, is the string passed to dhTouched and the
     * property name used in propDescs and getSOAPropertyInfo.
     */
    private EnumClientTransparency _clientTransparency;
    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;
    private String _idInIntermediary;
    private int _interceptionOrder;
    private EnumServiceType _intermediaryServiceType;
    private EnumManagementProcessingType _managementProcessingType;
    private ICdoIntermediaryRef _managingIntermediaryRef;
    private String _primaryIntmdId;

    /**
     * Runs from the constructor through the public setters, so both defaults go through dhTouched
     * like any later assignment. A new instance therefore starts with dbTypeId 0 and
     * interceptionOrder Integer.MAX_VALUE, and every object field starts as null.
     */
    private void set__default__values() {
        // set default values
        setDbTypeId(0);
        setInterceptionOrder(Integer.MAX_VALUE);
    }
    /**
     * The valuesMap argument is not read here; only the defaults are applied.
     */
    protected IntermediaryAssociation_Base(Map valuesMap) {
        set__default__values();
    }

    protected IntermediaryAssociation_Base() {
        // Delegates with an empty map so both constructors apply exactly the same defaults.
        this(Utilities.emptyMap());
    }

    public EnumClientTransparency getClientTransparency() {
        return _clientTransparency;
    }

    /**
     * Like every setter in this class, calls dhTouched with the property name before assigning,
     * even when the new value equals the current one.
     */
    public void setClientTransparency(EnumClientTransparency theClientTransparency) {
        dhTouched("clientTransparency");
        _clientTransparency = theClientTransparency;
    }

    public String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(String theDbPK) {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public String getDbPKRef() {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef) {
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

    public String getIdInIntermediary() {
        return _idInIntermediary;
    }

    public void setIdInIntermediary(String theIdInIntermediary) {
        dhTouched("idInIntermediary");
        _idInIntermediary = theIdInIntermediary;
    }

    public int getInterceptionOrder() {
        return _interceptionOrder;
    }

    public void setInterceptionOrder(int theInterceptionOrder) {
        dhTouched("interceptionOrder");
        _interceptionOrder = theInterceptionOrder;
    }

    public EnumServiceType getIntermediaryServiceType() {
        return _intermediaryServiceType;
    }

    public void setIntermediaryServiceType(EnumServiceType theIntermediaryServiceType) {
        dhTouched("intermediaryServiceType");
        _intermediaryServiceType = theIntermediaryServiceType;
    }

    public EnumManagementProcessingType getManagementProcessingType() {
        return _managementProcessingType;
    }

    public void setManagementProcessingType(EnumManagementProcessingType theManagementProcessingType) {
        dhTouched("managementProcessingType");
        _managementProcessingType = theManagementProcessingType;
    }

    public ICdoIntermediaryRef getManagingIntermediaryRef() {
        return _managingIntermediaryRef;
    }

    public void setManagingIntermediaryRef(ICdoIntermediaryRef theManagingIntermediaryRef) {
        // dhRemoved is called with the old reference only when a previously set reference is
        // cleared to null. Replacing one non-null reference with another, or setting null over
        // null, skips dhRemoved and only touches the property.
        if (theManagingIntermediaryRef == null && _managingIntermediaryRef != null) dhRemoved(_managingIntermediaryRef);
        dhTouched("managingIntermediaryRef");
        _managingIntermediaryRef = theManagingIntermediaryRef;
    }

    public String getPrimaryIntmdId() {
        return _primaryIntmdId;
    }

    public void setPrimaryIntmdId(String thePrimaryIntmdId) {
        dhTouched("primaryIntmdId");
        _primaryIntmdId = thePrimaryIntmdId;
    }

    /**
     * One descriptor per property, shared by every Utilities and DatastoreUtilities call below.
     * The fifth constructor argument equals the index that getSOAProperty, setSOAProperty and
     * getSOAPropertyInfo use for the same property, for example 5 for interceptionOrder and 8 for
     * managingIntermediaryRef. The entry with null names carries -1, which matches none of this
     * class's indices.
     */
    private static SOAPropertyDescriptor[] propDescs = { 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "interceptionOrder"), "interceptionOrder", null, 3, 5, 0, "interceptionOrder", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managingIntermediaryRef"), "managingIntermediaryRef", ICdoIntermediaryRef.class, 20, 8, 8388608, "managingIntermediaryRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "intermediaryServiceType"), "intermediaryServiceType", EnumServiceType.class, 9, 6, 0, "intermediaryServiceType", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "idInIntermediary"), "idInIntermediary", null, 8, 4, 1, "idInIntermediary", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managementProcessingType"), "managementProcessingType", EnumManagementProcessingType.class, 9, 7, 0, "managementProcessingType", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "clientTransparency"), "clientTransparency", EnumClientTransparency.class, 9, 0, 0, "clientTransparency", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 1, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 3, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 2, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "primaryIntmdId"), "primaryIntmdId", null, 8, 9, 1, "primaryIntmdId", "http://schemas.raldevik.com/cdo")
    };


    /**
     * With forSDI set, enum properties come back as strings from _cdh.asString and int properties
     * as boxed Integers. Otherwise enums are returned as objects, while ints are written to
     * holder.intValue and null is returned. For example, index 5 with forSDI false on a fresh
     * instance puts Integer.MAX_VALUE in holder.intValue and returns null.
     */
    @Override
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) {
        // The comparison is by identity, so any defining class other than IIntermediaryAssociation
        // itself is resolved by the superclass.
        if (definingClass != IIntermediaryAssociation.class) return super.getSOAProperty(index, definingClass, holder, forSDI);
        switch (index) {
        case 0: /* clientTransparency */
            if (forSDI) return _cdh.asString(getClientTransparency());
            return getClientTransparency();
        case 1: /* dbPK */
            return getDbPK();
        case 2: /* dbPKRef */
            return getDbPKRef();
        case 3: /* dbTypeId */
            if (forSDI) return new Integer(getDbTypeId());
            holder.intValue = getDbTypeId();
            break;
        case 4: /* idInIntermediary */
            return getIdInIntermediary();
        case 5: /* interceptionOrder */
            if (forSDI) return new Integer(getInterceptionOrder());
            holder.intValue = getInterceptionOrder();
            break;
        case 6: /* intermediaryServiceType */
            if (forSDI) return _cdh.asString(getIntermediaryServiceType());
            return getIntermediaryServiceType();
        case 7: /* managementProcessingType */
            if (forSDI) return _cdh.asString(getManagementProcessingType());
            return getManagementProcessingType();
        case 8: /* managingIntermediaryRef */
            return getManagingIntermediaryRef();
        case 9: /* primaryIntmdId */
            return getPrimaryIntmdId();
        // An index outside 0 to 9 is reported through Utilities.unknownProperty; if that call
        // returns, control reaches the final return null.
        default: Utilities.unknownProperty(index, definingClass);
        }
        return null; // for the compiler
    }

    /**
     * Mirrors getSOAProperty. With forSDI set, enums arrive as strings and are converted with
     * getInstance, and ints are unboxed from value. Otherwise enums are cast directly and ints are
     * read from holder.intValue, with value ignored. Every non-negative branch stores through the
     * public setter, so dhTouched, and for index 8 the dhRemoved rule, apply.
     */
    @Override
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (definingClass != IIntermediaryAssociation.class) { super.setSOAProperty(index, definingClass, holder, value, forSDI); return; }
        switch (index) {
        // negative indices convert a string into the enum value and store it in the holder
        case -8:
            holder.objectValue = EnumManagementProcessingType.getInstance((String)value);
            break;
        case -7:
            holder.objectValue = EnumServiceType.getInstance((String)value);
            break;
        case -1:
            holder.objectValue = EnumClientTransparency.getInstance((String)value);
            break;
        case 0: /* clientTransparency */
            if (forSDI) setClientTransparency(EnumClientTransparency.getInstance((String)value));
            else setClientTransparency((EnumClientTransparency)value);
            break;
        case 1: /* dbPK */
            setDbPK((String)value);
            break;
        case 2: /* dbPKRef */
            setDbPKRef((String)value);
            break;
        case 3: /* dbTypeId */
            if (forSDI) setDbTypeId(Utilities.unboxIntVal(value));
            else setDbTypeId(holder.intValue);
            break;
        case 4: /* idInIntermediary */
            setIdInIntermediary((String)value);
            break;
        case 5: /* interceptionOrder */
            if (forSDI) setInterceptionOrder(Utilities.unboxIntVal(value));
            else setInterceptionOrder(holder.intValue);
            break;
        case 6: /* intermediaryServiceType */
            if (forSDI) setIntermediaryServiceType(EnumServiceType.getInstance((String)value));
            else setIntermediaryServiceType((EnumServiceType)value);
            break;
        case 7: /* managementProcessingType */
            if (forSDI) setManagementProcessingType(EnumManagementProcessingType.getInstance((String)value));
            else setManagementProcessingType((EnumManagementProcessingType)value);
            break;
        case 8: /* managingIntermediaryRef */
            // A null value clears the reference and, if one was set before, triggers dhRemoved on
            // the old reference.
            setManagingIntermediaryRef((ICdoIntermediaryRef)value);
            break;
        case 9: /* primaryIntmdId */
            setPrimaryIntmdId((String)value);
            break;
        default: Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * No property of IIntermediaryAssociation is handled as a data class, so any index with this
     * defining class goes to Utilities.unknownProperty, while other defining classes go to the
     * superclass.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (definingClass != IIntermediaryAssociation.class) return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        switch (index) {
        default: Utilities.unknownProperty(index, definingClass);
        }
        return null; // for the compiler
    }

    /**
     * Same rule as getSOAPropertyAsDataClass: there are no data-class properties at this level, so
     * the superclass handles all other defining classes.
     */
    @Override
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (definingClass != IIntermediaryAssociation.class) { super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI); return; }
        switch (index) {
        default: Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * Also has no indexed properties of its own, so only the superclass path can accept an added
     * value.
     */
    @Override
    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != IIntermediaryAssociation.class) { super.addSOAProperty(index, definingClass, value); return; }
        switch (index) {
        default: Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * A null tagName is passed to Utilities.noGlobalElementForType with this type's schema name
     * before Utilities builds the element under the caller's tag.
     */
    @Override
    public Element serializeFragment(Node ownerElement, NamespaceGenerator namespaces, String tagUri, String tagName) throws SerializationException {
        // abstract type - tagName must be passed explicitly
        if (tagName == null) Utilities.noGlobalElementForType(IIntermediaryAssociation.s_schemaType);
        return Utilities.serializeFragment(this, ownerElement, namespaces, tagUri, tagName);
    }

    @Override
    public void serializeContents(Element contentsTarget, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, contentsTarget, namespaces);
    }

    /**
     * The static form lets any IIntermediaryAssociation be written with this class's descriptor
     * table, namespace and version name. The instance method simply passes this.
     */
    static public void serializeContents(IIntermediaryAssociation obj,
        Element contentsTarget, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(obj, contentsTarget, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", // namespace
            "IntermediaryAssociationVersion", // version
            IIntermediaryAssociation.class);
    }
  
    /**
     * Same null-tag check as serializeFragment, then writes through the XMLCreator, passing
     * runtimeTypeTag along unchanged.
     */
    @Override
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagName, String runtimeTypeTag) throws SerializationException {
        // abstract type - tagName must be passed explicitly
        if (tagName == null) Utilities.noGlobalElementForType(IIntermediaryAssociation.s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagName, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    @Override
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * The attribute and content string writers share one Utilities routine and differ only in the
     * leading flag: true here, false in serializeContentsToString.
     */
    static public void serializeAttributesToString(IIntermediaryAssociation obj,
        XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", // namespace
            "IntermediaryAssociationVersion", // version
            IIntermediaryAssociation.class);
    }
  
    static public void serializeContentsToString(IIntermediaryAssociation obj,
        XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", // namespace
            "IntermediaryAssociationVersion", // version
            IIntermediaryAssociation.class);
    }
  
    /**
     * Same null-tag check as the DOM and string forms, but writes to the Fast Infoset serializer
     * and can also throw IOException.
     */
    @Override
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagName, String runtimeTypeTag) throws SerializationException, IOException {
        // abstract type - tagName must be passed explicitly
        if (tagName == null) Utilities.noGlobalElementForType(IIntermediaryAssociation.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagName, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    @Override
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * As with the string writers, the Fast Infoset attribute and content writers differ only in
     * the leading flag: true here, false in serializeContentsToFI.
     */
    static public void serializeAttributesToFI(IIntermediaryAssociation obj,
        FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", // namespace
            "IntermediaryAssociationVersion", // version
            IIntermediaryAssociation.class);
    }
  
    static public void serializeContentsToFI(IIntermediaryAssociation obj,
        FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", // namespace
            "IntermediaryAssociationVersion", // version
            IIntermediaryAssociation.class);
    }
  
    @Override
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }
    
    /**
     * Passes obj, the shared descriptors and the cdo namespace to Utilities.collectNamespaces, so
     * it sees the same property set that serialization writes.
     */
    static public void collectNamespaces(IIntermediaryAssociation obj,
        NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(obj, namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            IIntermediaryAssociation.class);
    }

    @Override
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, context);
    }

    static public void deserializeContents(IIntermediaryAssociation obj,
        Deserializer deser, ChildIterator children, Map valuesMap,
        DeserializationContext context)
        throws DeserializationException {
        // A null valuesMap is replaced by an empty map so the datastore routine always receives a
        // map.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap,
                             context, propDescs,
                             "http://schemas.raldevik.com/cdo", // namespace
                             "IntermediaryAssociationVersion", // version
                             null,
                             IIntermediaryAssociation.class);
    }

    /**
     * clone calls this as its final step, after change tracking has been switched back on.
     */
    @Override
    public void deserializationComplete() throws DeserializationException {
        // nothing to do once deserialization has completed
    }

    /**
     * Uses persistence 1, the same value the three-argument static clone uses; dhClone passes 2
     * instead.
     */
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int persistence) throws SerializationException {
        return clone(this, deser, valuesMap, persistence);
    }

    /**
     * Copying runs between dhSetIgnoreChanges(true) and dhSetIgnoreChanges(false), so the setter
     * calls made by copyFrom, each of which calls dhTouched, happen with that flag set.
     * Data-holder state from src is copied after the values, so no later setter call follows it.
     * If copyFrom throws SerializationException, the partly built copy is dropped along with the
     * exception.
     */
    static public IIntermediaryAssociation clone(IIntermediaryAssociation src,
        Deserializer deser, Map valuesMap, int persistence) throws SerializationException {
        // With no deserializer the instance is created from the source; with one, the deserializer
        // chooses the class for the interface, honouring valuesMap.
        IIntermediaryAssociation clon = (IIntermediaryAssociation)
            (deser == null ? Utilities.newInstance(src, valuesMap) : deser.newInstance(IIntermediaryAssociation.class, valuesMap));
        clon.dhSetIgnoreChanges(true);
        clon.copyFrom(deser, valuesMap, src, persistence);
        CommonDataHolder.dhCopyStateFrom(persistence, clon, src);
        clon.dhSetIgnoreChanges(false);
        clon.deserializationComplete();
        return clon;
    }

    /**
     * Convenience overload that fixes persistence at 1.
     */
    static public IIntermediaryAssociation clone(IIntermediaryAssociation src,
        Deserializer deser, Map valuesMap)
        throws SerializationException {
        return clone(src, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser,
        Map valuesMap, IIntermediaryAssociation src, int persistence) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, persistence);
    }

    /**
     * Hands src, obj and the shared descriptor table to DatastoreUtilities.copyFrom. obj and src
     * are typed only by the interface, so they may be different implementations.
     */
    static public void copyFrom(IIntermediaryAssociation obj,
        Deserializer deser, Map valuesMap, IIntermediaryAssociation src,
        int persistence) throws SerializationException {
        DatastoreUtilities.copyFrom(src, obj, deser,
                             propDescs, valuesMap, persistence,
                             null, IIntermediaryAssociation.class);
    }

    /**
     * Names the implementation class by string for the data-holder class lookup done by _cdh with
     * the given factory.
     */
    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.IntermediaryAssociation");
    }

    /**
     * Clones with no deserializer, so Utilities.newInstance builds the copy from this object with
     * an empty values map and persistence 2 rather than the default 1.
     */
    @Override
    public DataHolder dhClone() throws SerializationException {
        return (DataHolder)clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Sets the defining class first, then maps each of the ten property names to the same index
     * used by the switch statements and propDescs. An unrecognised name falls through to the
     * superclass with the defining class already set to IIntermediaryAssociation.
     */
    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(IIntermediaryAssociation.class);
        if (propName == "clientTransparency") { info.setIndex(0); return; }
        if (propName == "dbPK") { info.setIndex(1); return; }
        if (propName == "dbPKRef") { info.setIndex(2); return; }
        if (propName == "dbTypeId") { info.setIndex(3); return; }
        if (propName == "idInIntermediary") { info.setIndex(4); return; }
        if (propName == "interceptionOrder") { info.setIndex(5); return; }
        if (propName == "intermediaryServiceType") { info.setIndex(6); return; }
        if (propName == "managementProcessingType") { info.setIndex(7); return; }
        if (propName == "managingIntermediaryRef") { info.setIndex(8); return; }
        if (propName == "primaryIntmdId") { info.setIndex(9); return; }
        super.getSOAPropertyInfo(propName, info);
    }

    /**
     * The same schema type is passed to noGlobalElementForType when a fragment serializer gets no
     * tag name.
     */
    @Override
    public QName getSchemaType() { return IIntermediaryAssociation.s_schemaType; }
}
