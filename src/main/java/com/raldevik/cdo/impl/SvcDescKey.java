/*
 * Holds a four-property record (dbPK, dbPKRef, dbTypeId, key) and connects it to index-based
 * property access, XML, string and FastInfoset serialization, deserialization and cloning. Each
 * setter calls dhTouched with the property name before storing the value. getSOAPropertyInfo maps
 * a name to an index, and getSOAProperty and setSOAProperty then read or write that property when
 * the defining class is ISvcDescKey; any other defining class goes to the superclass. The
 * serialization, namespace, deserialization and copy routines pass the shared propDescs table and
 * the cdo namespace to Utilities or DatastoreUtilities. Instance methods forward to static
 * overloads that take any ISvcDescKey.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISvcDescKey;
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

public class SvcDescKey extends PersistentDataClassBase implements ISvcDescKey {

    /**
     * The default goes through the setter rather than the field, so a new object already has
     * dbTypeId touched with the value 0.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    public SvcDescKey(Map valuesMap) {

        set__default__values();
    }

    public SvcDescKey() {
        // Delegates with Utilities.emptyMap(), so both constructors run the same default setup.
        this(Utilities.emptyMap());
    }

    private String _dbPK;

    public String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(String theDbPK) {
        // The touch is recorded before the assignment and happens on every call, even when the new
        // value equals the old one.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    private String _dbPKRef;

    public String getDbPKRef() {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef) {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    private int _dbTypeId;

    public int getDbTypeId() {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    private String _key;

    public String getKey() {
        return _key;
    }

    public void setKey(String theKey) {
        dhTouched("key");
        _key = theKey;
    }

    /**
     * The fifth argument of each entry equals the switch index that the accessors below use for
     * that property (key 3, dbPKRef 1, dbPK 0, dbTypeId 2). The array order therefore differs from
     * that index order, and the serializers walk the array order.
     */
    private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(
                new QName(
                    "http://schemas.raldevik.com/cdo",
                    "key"), "key", null, 8, 3, 0, "key", "http://schemas.raldevik.com/cdo"),

            new SOAPropertyDescriptor(
                new QName(
                    "http://schemas.raldevik.com/cdo",
                    "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),

            new SOAPropertyDescriptor(
                new QName(
                    "http://schemas.raldevik.com/cdo",
                    "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),

            new SOAPropertyDescriptor(
                new QName(
                    "http://schemas.raldevik.com/cdo",
                    "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
    };

    public Object getSOAProperty(int idx, Class definingClass, PropertyDataHolder holder, boolean valueIsObject) {

        // Class identity decides ownership: indexes are only meaningful relative to the defining
        // class, so a property declared on a superclass type is resolved there.
        if (definingClass != ISvcDescKey.class) {
            return super.getSOAProperty(idx, definingClass, holder, valueIsObject);
        }

        switch (idx) {
        case 0:
            {

                return getDbPK();
            }
        case 1:
            {

                return getDbPKRef();
            }
        // The int property alone can skip boxing. With valueIsObject false the value is left in
        // holder.intValue and null is returned, so callers must read holder rather than the return
        // value.
        case 2:
            {
                if (valueIsObject) {
                    return new Integer(getDbTypeId());
                }
                holder.intValue = getDbTypeId();

                break;
            }
        case 3:
            {

                return getKey();
            }
        default:
            {
                // An index outside 0 to 3 is reported through Utilities.unknownProperty; if that
                // call returns, execution falls out of the switch and null is returned.
                Utilities.unknownProperty(idx, definingClass);
            }
        }

        // Reached by the int case when the value was placed in holder, and by the default branch.
        return null;
    }

    public void setSOAProperty(int idx, Class definingClass, PropertyDataHolder holder, Object value, boolean valueIsObject) {

        if (definingClass != ISvcDescKey.class) {
            super.setSOAProperty(idx, definingClass, holder, value, valueIsObject);
            return;
        }

        switch (idx) {
        case 0:
            {

                // A value that is not a String fails the cast with ClassCastException, while null
                // passes through and clears the property.
                setDbPK((String)value);
                break;
            }
        case 1:
            {

                setDbPKRef((String)value);
                break;
            }
        // Without valueIsObject the value arrives in holder.intValue and the value argument is not
        // read.
        case 2:
            {
                if (valueIsObject) {
                    // Utilities.unboxIntVal turns the boxed argument back into an int, mirroring
                    // the Integer that getSOAProperty returns for this index.
                    setDbTypeId(Utilities.unboxIntVal(value));
                } else {
                    setDbTypeId(holder.intValue);
                }
                break;
            }
        case 3:
            {

                setKey((String)value);
                break;
            }
        default:
            {
                Utilities.unknownProperty(idx, definingClass);
            }
        }
    }

    public Object getSOAPropertyAsDataClass(int idx, Class definingClass, PropertyDataHolder holder, boolean valueIsObject) throws TypeNotFoundException {

        if (definingClass != ISvcDescKey.class) {
            return super.getSOAPropertyAsDataClass(idx, definingClass, holder, valueIsObject);
        }

        // The switch has only a default, so every index with ISvcDescKey as defining class ends in
        // unknownProperty: none of these properties is a data-class value.
        switch (idx) {
        default:
            {
                Utilities.unknownProperty(idx, definingClass);
            }
        }

        return null;
    }

    public void setSOAPropertyAsDataClass(int idx, Class definingClass, PropertyDataHolder holder, Object value, boolean valueIsObject) {

        if (definingClass != ISvcDescKey.class) {
            super.setSOAPropertyAsDataClass(idx, definingClass, holder, value, valueIsObject);
            return;
        }

        // As in the getter, every index for this class is reported as unknown.
        switch (idx) {
        default:
            {
                Utilities.unknownProperty(idx, definingClass);
            }
        }
    }

    public void addSOAProperty(int idx, Class definingClass, Object value) {
        if (definingClass != ISvcDescKey.class) {
            super.addSOAProperty(idx, definingClass, value);
            return;
        }

        // Likewise every index for this class is reported as unknown.
        switch (idx) {
        default:
            {
                Utilities.unknownProperty(idx, definingClass);
            }
        }
    }
    public Element serializeFragment(Node parentElement, NamespaceGenerator namespaces, String globalTagUri, String globalTagLocalName) throws SerializationException {
        // A missing local name is reported against the schema type first; if that report returns,
        // Utilities.serializeFragment is still called with the null name.
        if (globalTagLocalName == null) {

            Utilities.noGlobalElementForType(ISvcDescKey.s_schemaType);

        }
        return Utilities.serializeFragment(this, parentElement, namespaces, globalTagUri, globalTagLocalName);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(ISvcDescKey o, Element element, NamespaceGenerator namespaces) throws SerializationException {

        // The static form takes the interface, so any ISvcDescKey implementation can be written
        // with this class's descriptor table and the SvcDescKeyVersion name.
        Utilities.serializeContents(o, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SvcDescKeyVersion", ISvcDescKey.class);
    }

    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaces, String globalTagUri, String globalTagLocalName, String runtimeTypeTag) throws SerializationException {
        if (globalTagLocalName == null) {

            Utilities.noGlobalElementForType(ISvcDescKey.s_schemaType);

        }
        Utilities.serializeFragmentToString(this, xmlCreator, namespaces, globalTagUri, globalTagLocalName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, xmlCreator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, xmlCreator, namespaces);
    }

    public static void serializeAttributesToString(ISvcDescKey o, XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {

        // The leading true selects the attribute pass; serializeContentsToString below makes the
        // same call with false, over the same descriptors.
        Utilities.serializeContentsToString(true, o, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SvcDescKeyVersion", ISvcDescKey.class);
    }

    public static void serializeContentsToString(ISvcDescKey o, XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, o, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SvcDescKeyVersion", ISvcDescKey.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String globalTagUri, String globalTagLocalName, String runtimeTypeTag) throws SerializationException, IOException {
        if (globalTagLocalName == null) {

            // Same null-name handling as serializeFragment, applied to the FastInfoset output.
            Utilities.noGlobalElementForType(ISvcDescKey.s_schemaType);

        }
        Utilities.serializeFragmentToFI(this, serializer, namespaces, globalTagUri, globalTagLocalName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, serializer, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeAttributesToFI(this, serializer, namespaces);
    }

    public static void serializeAttributesToFI(ISvcDescKey o, FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {

        // FastInfoset counterpart of the string pair: true here for attributes, false in
        // serializeContentsToFI.
        Utilities.serializeContentsToFI(true, o, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SvcDescKeyVersion", ISvcDescKey.class);
    }

    public static void serializeContentsToFI(ISvcDescKey o, FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, o, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SvcDescKeyVersion", ISvcDescKey.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }
    public static void collectNamespaces(ISvcDescKey dataObj, NamespaceGenerator namespaces) {

        // Uses the same propDescs and namespace as serialization, so the namespaces gathered here
        // cover what the serializers write.
        Utilities.collectNamespaces(dataObj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISvcDescKey.class);
    }
    public void deserializeContents(Deserializer d, ChildIterator iter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, d, iter, valuesMap, dctx);
    }

    public static void deserializeContents(ISvcDescKey obj, Deserializer d, ChildIterator iter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {

        // A null map is swapped for an empty one so DatastoreUtilities always receives a map.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }

        DatastoreUtilities.deserializeContents(obj, d, iter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SvcDescKeyVersion", null, ISvcDescKey.class);
    }

    /**
     * Empty hook; clone calls it last, after state has been copied and the ignore-changes flag is
     * cleared.
     */
    public void deserializationComplete() throws DeserializationException {

    }

    public DataClass clone(Deserializer d, Map valuesMap) throws SerializationException {
        // Uses persistence state 1, while dhClone passes 2; callers that need a different state
        // use the three-argument overload.
        return clone(this, d, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, persistenceState);
    }

    public static ISvcDescKey clone(ISvcDescKey ddObj, Deserializer d, Map valuesMap, int persistenceState) throws SerializationException {
        // Without a deserializer the instance comes from Utilities.newInstance on the source
        // object; with one, the deserializer builds an ISvcDescKey from valuesMap.
        ISvcDescKey clone = (ISvcDescKey)(d == null ? Utilities.newInstance(ddObj, valuesMap) : d.newInstance(ISvcDescKey.class, valuesMap));

        // The flag stays true across copyFrom and dhCopyStateFrom, so the setter calls made while
        // copying run with changes ignored on the clone.
        clone.dhSetIgnoreChanges( true);

        clone.copyFrom(d, valuesMap, ddObj, persistenceState);
        // State is copied after the property values, so the persistence state passed in is applied
        // to a clone that already holds the source data.
        CommonDataHolder.dhCopyStateFrom(persistenceState, clone, ddObj);

        clone.dhSetIgnoreChanges( false);

        // Runs after the flag is set back to false, matching the order a normal deserialization
        // ends with.
        clone.deserializationComplete();

        return clone;
    }

    public static ISvcDescKey clone(ISvcDescKey ddObj, Deserializer d, Map valuesMap) throws SerializationException {
        return clone(ddObj, d, valuesMap, 1);
    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, ISvcDescKey src, int persistenceState) throws SerializationException {
        copyFrom(this, deserializer, valuesMap, src, persistenceState);
    }

    public static void copyFrom(ISvcDescKey dest, Deserializer deserializer, Map valuesMap, ISvcDescKey src, int persistenceState) throws SerializationException {

        // Argument order differs: this method takes dest first, while DatastoreUtilities.copyFrom
        // takes src first and dest second.
        DatastoreUtilities.copyFrom(src, dest, deserializer, propDescs, valuesMap, persistenceState, null, ISvcDescKey.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Looks up the holder class through the inherited _cdh using this class's fully qualified
        // name as a string, so a rename must update the literal too.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.SvcDescKey");
    }

    public DataHolder dhClone() throws SerializationException {
        // Copies with no deserializer, an empty values map and persistence state 2, so the new
        // instance comes from Utilities.newInstance on this object.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set before any name is checked, so a name matching none of the
        // four reaches the superclass with info already holding ISvcDescKey.class. The indexes set
        // here are the ones getSOAProperty and setSOAProperty switch on.
        info.setDefiningClass(ISvcDescKey.class);
        if (propName == "dbPK") {
            info.setIndex(0); return;
        }
        if (propName == "dbPKRef") {
            info.setIndex(1); return;
        }
        if (propName == "dbTypeId") {
            info.setIndex(2); return;
        }
        if (propName == "key") {
            info.setIndex(3); return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() {
        // Returns the same schema type constant that the serializers pass to
        // noGlobalElementForType.
        return ISvcDescKey.s_schemaType;
    }
}
