/*
 * Holds four persisted properties of a string-holder data class (two string keys, an int type id
 * and a string value) and exposes them by index to a shared SOAP/XML utility layer. Each setter
 * reports the property name to dhTouched before storing the value. DOM, string-XML and Fast
 * Infoset serialization, namespace collection, deserialization and copying all pass the same
 * propDescs table, the cdo namespace and IStrHolder.class to Utilities or DatastoreUtilities. Any
 * call whose defining class is not IStrHolder is handed to the superclass. getSOAPropertyInfo maps
 * a property name to the index that getSOAProperty and setSOAProperty switch on.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IStrHolder;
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
 * Declared abstract, so instances come from a subclass; dhGetDataHolderClass names
 * com.raldevik.cdo.impl.StrHolder as the data holder class.
 */
public abstract class StrHolder_Base extends PersistentDataClassBase implements IStrHolder {

    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;
    private String _theString;

    /**
     * Goes through the setter rather than the field, so dhTouched records "dbTypeId" during
     * construction even though 0 is already the int field's default.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    /**
     * The values map is not read here, so both constructors end up only applying the defaults; the
     * no-arg constructor passes an empty map.
     */
    protected StrHolder_Base(Map values) {
        set__default__values();
    }

    protected StrHolder_Base() {
        this(Utilities.emptyMap());
    }

    //
    // setters and getters for properties

    public String getDbPK() {
        return _dbPK;
    }

    /**
     * dhTouched is called with the property name before the field changes; the same name strings
     * appear in propDescs and getSOAPropertyInfo, so they must be kept in step when renaming.
     */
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

    public String getTheString() {
        return _theString;
    }

    public void setTheString(String theTheString) {
        dhTouched("theString");
        _theString = theTheString;
    }

    //
    // serialization and deserialization methods

    private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "theString"), "theString", null, 8, 3, 0, "theString", "http://schemas.raldevik.com/cdo")
        , new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo")
        , new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
        , new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo")
    };

    /**
     * Index 0 is dbPK, 1 dbPKRef, 2 dbTypeId and 3 theString, matching getSOAPropertyInfo and the
     * second integer of each propDescs entry (theString 3, dbPK 0, dbTypeId 2, dbPKRef 1), even
     * though the table lists theString first. The defCls test compares Class objects by identity,
     * so only requests for exactly IStrHolder are answered here.
     */
    public Object getSOAProperty(int index, Class defCls, PropertyDataHolder pdh, boolean forSDI) {
        if (defCls != IStrHolder.class)
            return super.getSOAProperty(index, defCls, pdh, forSDI);
        switch (index) {
            case 0: return getDbPK();
            case 1: return getDbPKRef();
            // With forSDI set the int is returned boxed; otherwise it is written to pdh.intValue and
            // null is returned, so callers must read the holder.
            case 2: if (forSDI)
                       return new Integer(getDbTypeId());
                   else {
                       pdh.intValue = getDbTypeId();
                       return null;
                   }
            case 3: return getTheString();
        }
        // Reached for any index outside 0 to 3; the null return runs only if unknownProperty
        // returns normally.
        Utilities.unknownProperty(index, defCls);
        return null;
    }

    /**
     * Mirrors getSOAProperty: same index mapping, and dbTypeId comes from val when forSDI is set,
     * else from pdh.intValue.
     */
    public void setSOAProperty(int index, Class defCls, PropertyDataHolder pdh, Object val, boolean forSDI) {
        // Same identity test on defCls as the getter, so reads and writes for a given index always
        // land on the same property.
        if (defCls != IStrHolder.class) {
            super.setSOAProperty(index, defCls, pdh, val, forSDI);
            return;
        }
        switch (index) {
            // The String casts for indexes 0, 1 and 3 throw ClassCastException if val holds any
            // other type.
            case 0: setDbPK((String) val);
                return;
            case 1: setDbPKRef((String) val);
                return;
            // When forSDI is set, val holds the boxed int and is unboxed by the utility.
            case 2: if (forSDI) {
                       setDbTypeId(Utilities.unboxIntVal(val));
                   } else {
                       setDbTypeId(pdh.intValue);
                   }
                return;
            case 3: setTheString((String) val);
                return;
        }
        Utilities.unknownProperty(index, defCls);
    }

    public Object getSOAPropertyAsDataClass(int index, Class defCls, PropertyDataHolder pdh, boolean forSDI)
            throws TypeNotFoundException
    {
        if (defCls != IStrHolder.class)
            return super.getSOAPropertyAsDataClass(index, defCls, pdh, forSDI);
        switch (index) {
            
        }
        Utilities.unknownProperty(index, defCls);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class defCls, PropertyDataHolder pdh, Object val, boolean forSDI) {
        if (defCls != IStrHolder.class) {
            super.setSOAPropertyAsDataClass(index, defCls, pdh, val, forSDI);
            return;
        }
        switch (index) {
        }
        Utilities.unknownProperty(index, defCls);
    }

    public void addSOAProperty(int index, Class defCls, Object val) {
         if (defCls != IStrHolder.class) {
            super.addSOAProperty(index, defCls, val);
            return;
        }
        switch (index) {
        }
        Utilities.unknownProperty(index, defCls);
    }

    /**
     * A null tagLocal is passed to noGlobalElementForType with the schema type first; the fragment
     * is built only if that call returns.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator nsGen, final String tagNS, final String tagLocal) throws SerializationException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IStrHolder.s_schemaType);
        return Utilities.serializeFragment(this, parent, nsGen, tagNS, tagLocal);
    }

    public void serializeContents(Element elem, NamespaceGenerator nsGen) throws SerializationException {
        serializeContents(this, elem, nsGen);
    }

    /**
     * Instance methods delegate to these static forms with this, so the same table-driven output
     * can be produced for any IStrHolder implementation.
     */
    public static void serializeContents(IStrHolder obj, Element elem, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContents(obj, elem, nsGen, propDescs,
                "http://schemas.raldevik.com/cdo", "StrHolderVersion", IStrHolder.class);
    }

    public void serializeFragmentToString(XMLCreator xmlc, NamespaceGenerator nsGen, final String tagNS, final String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IStrHolder.s_schemaType);
        Utilities.serializeFragmentToString(this, xmlc, nsGen, tagNS, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlc, NamespaceGenerator nsGen) throws SerializationException {
        serializeContentsToString(this, xmlc, nsGen);
    }

    public void serializeAttributesToString(XMLCreator xmlc, NamespaceGenerator nsGen) throws SerializationException {
        serializeAttributesToString(this, xmlc, nsGen);
    }

    /**
     * The leading boolean is the only difference from serializeContentsToString: true here for
     * attributes, false there for element contents; the Fast Infoset pair below follows the same
     * split.
     */
    public static void serializeAttributesToString(IStrHolder obj, XMLCreator xmlc, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, xmlc, nsGen, propDescs,
                "http://schemas.raldevik.com/cdo", "StrHolderVersion", IStrHolder.class);
    }

    public static void serializeContentsToString(IStrHolder obj, XMLCreator xmlc, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, xmlc, nsGen, propDescs,
                "http://schemas.raldevik.com/cdo", "StrHolderVersion", IStrHolder.class);
    }

    /**
     * Same null-tag check as the DOM and string variants before delegating to the Fast Infoset
     * writer.
     */
    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGen, final String tagNS, final String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IStrHolder.s_schemaType);
        Utilities.serializeFragmentToFI(this, serializer, nsGen, tagNS, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGen) throws SerializationException, IOException {
        serializeContentsToFI(this, serializer, nsGen);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGen) throws SerializationException, IOException {
        serializeAttributesToFI(this, serializer, nsGen);
    }

    public static void serializeAttributesToFI(IStrHolder obj, FastInfosetSerializer serializer, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, serializer, nsGen, propDescs,
                "http://schemas.raldevik.com/cdo", "StrHolderVersion", IStrHolder.class);
    }

    public static void serializeContentsToFI(IStrHolder obj, FastInfosetSerializer serializer, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, serializer, nsGen, propDescs,
                "http://schemas.raldevik.com/cdo", "StrHolderVersion", IStrHolder.class);
    }

    public void collectNamespaces(NamespaceGenerator nsGen) {
        collectNamespaces(this, nsGen);
    }

    /**
     * Walks the same propDescs table as serialization, so a property added to the table is covered
     * by namespace collection as well.
     */
    public static void collectNamespaces(IStrHolder obj, NamespaceGenerator nsGen) {
        Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/cdo", IStrHolder.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator tags, Map values, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, tags, values, dctx);
    }
    
    public static void deserializeContents(IStrHolder ths, Deserializer deser, ChildIterator tags, Map values, DeserializationContext dctx) throws DeserializationException {
        // A null values map is replaced by an empty one before deserialization.
        if (values == null)
            values = Utilities.emptyMap();
        // Unlike the serializers this goes through DatastoreUtilities and passes an extra null
        // before the defining class.
        DatastoreUtilities.deserializeContents(ths, deser, tags, values, dctx, propDescs, "http://schemas.raldevik.com/cdo",
                "StrHolderVersion", null, IStrHolder.class);
    }

    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map values) throws SerializationException {
        // The two-argument form uses clonePersistenceData 1; dhClone uses 2, and the value is
        // forwarded unchanged to both copyFrom and dhCopyStateFrom.
        return clone(this, deser, values, 1);
    }

    public DataClass clone(Deserializer deser, Map values, int clonePersistenceData) throws SerializationException {
        return clone(this, deser, values, clonePersistenceData);
    }

    public static IStrHolder clone(IStrHolder obj, Deserializer deser, Map values, int clonePersistenceData) throws SerializationException {
        // With no deserializer the new object comes from Utilities.newInstance(obj, values);
        // otherwise the deserializer builds an IStrHolder from values.
        IStrHolder res = (IStrHolder) (deser == null ? Utilities.newInstance(obj, values) :
                deser.newInstance(IStrHolder.class, values));
        // The property copy and the state transfer run between dhSetIgnoreChanges(true) and
        // dhSetIgnoreChanges(false), so the setters' dhTouched calls happen while that flag is
        // set; the flag is cleared before deserializationComplete runs.
        res.dhSetIgnoreChanges(true);
        res.copyFrom(deser, values, obj, clonePersistenceData); 
        // Runs after copyFrom, so the copied property values are already in place when the
        // persistence state is transferred from obj.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceData, res, obj);
        res.dhSetIgnoreChanges(false);
        res.deserializationComplete();
        return res;
    }

    public static IStrHolder clone(IStrHolder obj, Deserializer deser, Map values) throws SerializationException {
        return clone(obj, deser, values, 1);
    }

    public void copyFrom(Deserializer deser, Map values, IStrHolder src, int clonePersistenceData) throws SerializationException {
        copyFrom(this, deser, values, src, clonePersistenceData);
    }

    public static void copyFrom(final IStrHolder ths, Deserializer deser, Map values,
            final IStrHolder src, int clonePersistenceData) throws SerializationException
    {
        // Note the argument order: the source comes first and the target second, the reverse of
        // this method's own parameters.
        DatastoreUtilities.copyFrom(src, ths, deser, propDescs, values, clonePersistenceData, null, IStrHolder.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
            // The class name string must match the concrete subclass; it is the only place this
            // base names it.
            return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.StrHolder");
    }

    public DataHolder dhClone() throws SerializationException {
        // Passes a null deserializer, so clone takes the Utilities.newInstance path, with an empty
        // values map and clonePersistenceData 2.
        return clone(this, (Deserializer) null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(final String propName, SOAPropertyInfo res) {
        // Set before any name check, so the defining class is already IStrHolder when an unmatched
        // name falls through to the superclass.
        res.setDefiningClass(IStrHolder.class);
        if (propName == "dbPK") {
            res.setIndex(0);
            return;
        }
        if (propName == "dbPKRef") {
            res.setIndex(1);
            return;
        }
        if (propName == "dbTypeId") {
            res.setIndex(2);
            return;
        }
        if (propName == "theString") {
            res.setIndex(3);
            return;
        }
        // Names other than the four listed here are resolved by the superclass.
        super.getSOAPropertyInfo(propName, res);
    }

    public QName getSchemaType() {
        return IStrHolder.s_schemaType;
    }

}
