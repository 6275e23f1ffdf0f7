/*
 * Holds a segment record with six properties: two string keys, the int type id and position, a
 * name and a segment type reference. Each setter reports the changed property name through
 * dhTouched before storing the value. The SOA framework reads and writes properties by index, and
 * getSOAPropertyInfo maps a property name to that index. XML, string and Fast Infoset
 * serialization, deserialization and cloning all pass the shared propDescs table to Utilities or
 * DatastoreUtilities, which walk it. Any request whose defining class is not ISegment is passed up
 * to PersistentDataClassBase, so subclass-level and base-level properties share one dispatch path.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoSegmentTypeRef;
import com.raldevik.cdo.ISegment;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Every public static helper takes an ISegment rather than a Segment, so the same table-driven
 * logic can run against any ISegment implementation; the instance methods just forward this.
 */
public class Segment extends PersistentDataClassBase implements ISegment {

    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;
    private int _idx;
    private String _name;
    private ICdoSegmentTypeRef _typeRef;

    /**
     * Goes through setDbTypeId rather than assigning the field, so even a freshly built object has
     * dbTypeId reported through dhTouched.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    /**
     * Only applies the defaults; the valuesMap argument is not read here.
     */
    public Segment(Map valuesMap) {
        set__default__values();
    }

    /**
     * Delegates with an empty map so both construction paths run the same default-setting step.
     */
    public Segment() {
        this(Utilities.emptyMap());
    }

    public java.lang.String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(java.lang.String theDbPK) {
        // Marks the property before the new value is stored; the same order is kept in every
        // setter below.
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

    public int getIdx() {
        return _idx;
    }

    public void setIdx(int theIdx) {
        dhTouched("idx");
        _idx = theIdx;
    }

    public java.lang.String getName() {
        return _name;
    }

    public void setName(java.lang.String theName) {
        dhTouched("name");
        _name = theName;
    }

    public com.raldevik.cdo.ICdoSegmentTypeRef getTypeRef() {
        return _typeRef;
    }

    public void setTypeRef(com.raldevik.cdo.ICdoSegmentTypeRef theTypeRef) {
        // Only clearing a non-null reference calls dhRemoved on the old object; replacing one
        // reference with another non-null one, or setting null when already null, just marks the
        // property touched.
        if (theTypeRef == null && _typeRef != null) dhRemoved(_typeRef);
        dhTouched("typeRef");
        _typeRef = theTypeRef;
    }

    /**
     * Table order is not index order; the second int argument of each entry matches the index
     * getSOAPropertyInfo gives that name (name 4, typeRef 5, idx 3, dbPKRef 1, dbPK 0, dbTypeId
     * 2), so adding a property means updating this table, both switch statements and the name
     * lookup together.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "name"), "name",
            null, 8, 4, 0, "name", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "typeRef"), "typeRef",
            com.raldevik.cdo.ICdoSegmentTypeRef.class, 20, 5, 0, "typeRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "idx"), "idx",
            null, 3, 3, 0, "idx", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef",
            null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK",
            null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId",
            null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * For the int properties idx and dbTypeId, a server data interface gets a boxed Integer back.
     * Any other caller gets null, with the value written into holder, so that caller must read
     * holder rather than the return value.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean serverDataInterface) {
        // Compared by class identity, so a request for a property declared on a superclass or
        // another interface skips this switch entirely.
        if (definingClass != ISegment.class)
            return super.getSOAProperty(index, definingClass, holder, serverDataInterface);
        switch (index) {
        case 1:
            return getDbPKRef();
        case 3:
            // Example: with idx set to 7, a server data interface call returns Integer 7, while
            // any other call leaves 7 in holder.intValue and falls through to return null.
            if (serverDataInterface) return new Integer(getIdx());
            holder.intValue = getIdx();
            break;
        case 5:
            return getTypeRef();
        case 4:
            return getName();
        case 2:
            if (serverDataInterface) return new Integer(getDbTypeId());
            holder.intValue = getDbTypeId();
            break;
        case 0:
            return getDbPK();
        default:
            // An unrecognised index under ISegment is reported through Utilities.unknownProperty;
            // if that returns normally, the method still ends by returning null.
            Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }

    /**
     * Mirrors getSOAProperty: int properties are unboxed from value for a server data interface
     * and read from holder otherwise. Each index must match the descriptor table.
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean serverDataInterface) {
        // Same split as the getter: superclass handles foreign defining classes, and the switch
        // below only runs for ISegment.
        if (definingClass != ISegment.class)
            super.setSOAProperty(index, definingClass, holder, value, serverDataInterface);
        else switch (index) {
        case 1:
            setDbPKRef((java.lang.String)value);
            break;
        case 3:
            // For a server data interface the value arrives boxed and is unboxed by
            // Utilities.unboxIntVal; otherwise the int is taken from holder and value is not read.
            if (serverDataInterface) setIdx(Utilities.unboxIntVal(value));
            else setIdx(holder.intValue);
            break;
        case 5:
            setTypeRef((com.raldevik.cdo.ICdoSegmentTypeRef)value);
            break;
        case 4:
            setName((java.lang.String)value);
            break;
        case 2:
            if (serverDataInterface) setDbTypeId(Utilities.unboxIntVal(value));
            else setDbTypeId(holder.intValue);
            break;
        case 0:
            setDbPK((java.lang.String)value);
            break;
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean serverDataInterface) throws com.raldevik.util.soa.utils.TypeNotFoundException {
        if (definingClass != ISegment.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, serverDataInterface);
        // No ISegment property is exposed as a data class, so every index for ISegment reaches
        // unknownProperty here and in the two methods below.
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean serverDataInterface) {
        if (definingClass != ISegment.class)
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, serverDataInterface);
        else switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != ISegment.class)
            super.addSOAProperty(index, definingClass, value);
        else switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, java.lang.String tagNamespace, java.lang.String tagName) throws SerializationException {
        // A null tag name is reported against this class's schema type before the fragment is
        // built.
        if (tagName == null)
            Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagNamespace, tagName);
    }

    public void serializeContents(org.w3c.dom.Element parent, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, parent, namespaces);
    }

    public static void serializeContents(ISegment obj, org.w3c.dom.Element parent, NamespaceGenerator namespaces) throws SerializationException {
        // Writes the properties as DOM children using the propDescs table under the cdo namespace
        // with the SegmentVersion name.
        Utilities.serializeContents(obj, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SegmentVersion", ISegment.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces, java.lang.String tagNamespace, java.lang.String tagName, String runtimeTypeTag) throws SerializationException {
        if (tagName == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagNamespace, tagName, runtimeTypeTag);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(ISegment obj, com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        // Attribute and content output share one Utilities routine; the leading true selects the
        // attribute pass, and the content variant below passes false.
        Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SegmentVersion", ISegment.class);
    }

    public static void serializeContentsToString(ISegment obj, com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SegmentVersion", ISegment.class);
    }

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces, java.lang.String tagNamespace, java.lang.String tagName, String runtimeTypeTag) throws SerializationException, java.io.IOException {
        if (tagName == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagNamespace, tagName, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(ISegment obj, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
        // Fast Infoset output mirrors the string output: true here for attributes, false in
        // serializeContentsToFI.
        Utilities.serializeContentsToFI(true, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SegmentVersion", ISegment.class);
    }

    public static void serializeContentsToFI(ISegment obj, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
        Utilities.serializeContentsToFI(false, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SegmentVersion", ISegment.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ISegment obj, NamespaceGenerator namespaces) {
        // Gathers the namespaces the properties need so a NamespaceGenerator can declare them
        // before serializing.
        Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISegment.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, context);
    }

    public static void deserializeContents(ISegment obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
        // Normalises a null map to an empty one so DatastoreUtilities always receives a non-null
        // valuesMap.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "SegmentVersion", null, ISegment.class);
    }

    public void deserializationComplete() throws DeserializationException {
    }

    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // The one-argument form uses persistence state 1; dhClone below uses 2.
        return clone(this, deser, valuesMap, 1);
    }

    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ISegment clone(ISegment obj, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a Deserializer the copy is made by Utilities.newInstance from the source object;
        // with one, the Deserializer creates an ISegment instance.
        ISegment copy = (ISegment)(deser == null ? Utilities.newInstance(obj, valuesMap)
                                                    : deser.newInstance(ISegment.class, valuesMap));
        // Change tracking is switched off on the copy for the whole copy step, so the setter calls
        // made by copyFrom happen while ignore-changes is set.
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom(deser, valuesMap, obj, clonePersistenceState);
        // Persistence state is copied after the property values and before tracking is re-enabled,
        // so later edits to the copy are tracked against the copied state.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, copy, obj);
        copy.dhSetIgnoreChanges(false);
        // Called last, once values and state are in place; for Segment it does nothing, but an
        // implementation created by a Deserializer may rely on it.
        copy.deserializationComplete();
        return copy;
    }

    public static ISegment clone(ISegment obj, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(obj, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ISegment obj, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, obj, clonePersistenceState);
    }

    public static void copyFrom(ISegment copy, Deserializer deser, Map valuesMap, ISegment obj, int clonePersistenceState) throws SerializationException {
        // Copies each property listed in propDescs from obj into copy, passing along the
        // Deserializer and clone persistence state.
        DatastoreUtilities.copyFrom(obj, copy, deser, propDescs, valuesMap, clonePersistenceState, null, ISegment.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
        // Looks up the data holder class by this class's fully qualified name string, so that
        // string must be kept in step if the class is renamed or moved.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.Segment");
    }

    public DataHolder dhClone() throws SerializationException {
        // Always takes the Utilities.newInstance path because the Deserializer is null, and uses
        // persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set first, even though a name not matched below is then handed to
        // the superclass, which can overwrite it.
        info.setDefiningClass(ISegment.class);
        // Each matched name gets the same index used by the getSOAProperty and setSOAProperty
        // switches, and returns at once.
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
        if (propName == "idx") {
            info.setIndex(3);
            return;
        }
        if (propName == "name") {
            info.setIndex(4);
            return;
        }
        if (propName == "typeRef") {
            info.setIndex(5);
            return;
        }
        // Names not declared here, such as base-class properties, are resolved by the superclass.
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() {
        // The same schema type is used when a null tag name is reported during serialization.
        return s_schemaType;
    }

}
