/*
 * Maps one application-server record onto a datastore-backed data object. The record has five
 * properties: a container reference, two key strings, an int type id and a server name. Each
 * setter flags the changed property with dhTouched before storing it. Generic callers reach the
 * same fields by numeric index through getSOAProperty and setSOAProperty. XML, string and Fast
 * Infoset serialization, deserialization, namespace collection and copying all go through shared
 * utility helpers, and each passes them the same static propDescs table, namespace and version
 * tag. Cloning builds a new instance, switches change tracking off while fields and persistence
 * state are copied, then switches it back on.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAppServerEntry;
import com.raldevik.cdo.ICdoContainerRef;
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
 * Handles only the properties defined by IAppServerEntry; every index-based method passes requests
 * for any other class to the superclass.
 */
public class AppServerEntry
    extends PersistentDataClassBase
    implements IAppServerEntry
{
    /**
     * Goes through the setter rather than the field, so construction already marks dbTypeId as
     * touched.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    /**
     * valuesMap is not read here; the object only runs the superclass constructor and applies the
     * defaults.
     */
    public AppServerEntry(Map valuesMap) {
        super();
        set__default__values();
    }

    /**
     *  Default constructor
     */
    public AppServerEntry() {
        // Creating an entry with no arguments is the same as passing an empty values map.
        this(com.raldevik.util.soa.utils.Utilities.emptyMap());
    }


    public ICdoContainerRef getContainerRef() {
        return this._containerRef;
    }
        /**
         * dhRemoved is called only when a non-null reference is cleared to null; swapping one
         * non-null reference for another skips it.
         */
        public void setContainerRef(ICdoContainerRef theContainerRef)  {
        if (theContainerRef==null && this._containerRef!=null) {
            // Runs before the field is overwritten, because the old reference is lost once the
            // assignment happens.
            this.dhRemoved(this._containerRef);
        }
        this.dhTouched("containerRef");
        this._containerRef = theContainerRef;
    }

    public String getDbPK() {
        return this._dbPK;
    }
        public void setDbPK(String theDbPK)  {
        this.dhTouched("dbPK");
        this._dbPK = theDbPK;
    }

    public String getDbPKRef() {
        return this._dbPKRef;
    }
        public void setDbPKRef(String theDbPKRef)  {
        this.dhTouched("dbPKRef");
        this._dbPKRef = theDbPKRef;
    }

    public int getDbTypeId() {
        return this._dbTypeId;
    }
        /**
         * All setters follow this order: dhTouched records the property name first, then the field
         * is assigned.
         */
        public void setDbTypeId(int theDbTypeId)  {
        this.dhTouched("dbTypeId");
        this._dbTypeId = theDbTypeId;
    }

    public String getServerName() {
        return this._serverName;
    }
        public void setServerName(String theServerName)  {
        this.dhTouched("serverName");
        this._serverName = theServerName;
    }



    /**
     * The indexes used by the switch statements below are 0 containerRef, 1 dbPK, 2 dbPKRef, 3
     * dbTypeId and 4 serverName.
     */
    private ICdoContainerRef _containerRef;
    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;
    private String _serverName;

    /**
     * Reads one property by index. A clazz other than exactly IAppServerEntry, compared by
     * identity, goes to the superclass.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IAppServerEntry.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index) {
            case 0: return getContainerRef();
            case 1: return getDbPK();
            case 2: return getDbPKRef();
            // The int property has two return paths. With forSDI true it returns a boxed Integer.
            // Otherwise it writes the value into holder.intValue and returns null, so the caller
            // must read the holder. For example, dbTypeId 7 with forSDI false gives
            // holder.intValue 7 and a null result.
            case 3: {
                if (forSDI) {
                    return new Integer(getDbTypeId());
                }
                else {
                    holder.intValue = getDbTypeId();
                    return null;
                }
            }
            case 4: return getServerName();
            // Unknown indexes are passed to Utilities.unknownProperty; if that call returns, the
            // method yields null.
            default: Utilities.unknownProperty(index, clazz);
        }
        return null;
    }
    /**
     * Mirrors getSOAProperty. Object values are cast to the property type, so a value of the wrong
     * type fails with ClassCastException.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object val, boolean forSDI) {
        if (clazz != IAppServerEntry.class) {
            super.setSOAProperty(index, clazz, holder, val, forSDI);
            return;
        }
        switch (index) {
            case 0: setContainerRef((ICdoContainerRef) val); return;
            case 1: setDbPK((String) val); return;
            case 2: setDbPKRef((String) val); return;
            case 3: {
                if (forSDI) {
                    // In the SDI path the int comes from val; in the other path val is ignored and
                    // holder.intValue is used instead.
                    setDbTypeId(Utilities.unboxIntVal(val));
                }
                else {
                    setDbTypeId(holder.intValue);
                }
                return;
            }
            case 4: setServerName((String) val); return;
            default: Utilities.unknownProperty(index, clazz);
        }
    }
    /**
     * IAppServerEntry has no properties handled as data classes, so every index here goes to
     * unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != IAppServerEntry.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        switch (index) {
            default: Utilities.unknownProperty(index, clazz);
        }
        return null;
    }
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object val, boolean forSDI) {
        if (clazz != IAppServerEntry.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, val, forSDI);
            return;
        }
        switch (index) {
            default: Utilities.unknownProperty(index, clazz);
        }
    }
    /**
     * No list-valued properties exist at this level, so adding an item by index is always reported
     * as unknown.
     */
    public void addSOAProperty(int index, Class clazz, Object item) {
        if (clazz != IAppServerEntry.class) {
            super.addSOAProperty(index, clazz, item);
            return;
        }
        switch (index) {
            default: Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Shared by every serialization, namespace, deserialization and copy helper below. The entries
     * are not in index order. The fifth constructor argument of each entry equals the index that
     * getSOAPropertyInfo gives that member. Only containerRef carries a class, ICdoContainerRef.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serverName"), "serverName", null, 8, 4, 0, "serverName", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "containerRef"), "containerRef", ICdoContainerRef.class, 20, 0, 32, "containerRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 2, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 1, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 3, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
    };

    /**
     * A null tag is first reported through noGlobalElementForType with this type's schema type;
     * the fragment is then built by Utilities.
     */
    public Element serializeFragment(Node target, com.raldevik.util.soa.utils.NamespaceGenerator prefixes, String namespaceUri, String tag) throws SerializationException {
        if (tag==null) Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, target, prefixes, namespaceUri, tag);
    }
    public void serializeContents(Element parent, com.raldevik.util.soa.utils.NamespaceGenerator prefixes) throws SerializationException {
        serializeContents(this, parent, prefixes);
    }
    /**
     * Static form so that any IAppServerEntry implementation can be written with this class's
     * descriptor table; the instance method just passes this.
     */
    public static void serializeContents(IAppServerEntry obj, Element parent, com.raldevik.util.soa.utils.NamespaceGenerator prefixes) throws SerializationException {
        Utilities.serializeContents(obj, parent, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "AppServerEntryVersion", IAppServerEntry.class);
    }

    public void serializeFragmentToString(XMLCreator  creator, NamespaceGenerator prefixes, String namespaceUri, String tag, String datatype) throws SerializationException {
        if (tag==null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, prefixes, namespaceUri, tag, datatype);
    }
    public void serializeContentsToString(XMLCreator  creator, NamespaceGenerator prefixes) throws SerializationException {
        serializeContentsToString(this, creator, prefixes);
    }
    public void serializeAttributesToString(XMLCreator  creator, NamespaceGenerator prefixes) throws SerializationException {
        serializeAttributesToString(this, creator, prefixes);
    }
    public static void serializeAttributesToString(IAppServerEntry obj, XMLCreator  creator, NamespaceGenerator prefixes) throws SerializationException {
        // The leading boolean is the only difference between the attribute pass (true) and the
        // contents pass (false); the FI methods below use the same convention.
        Utilities.serializeContentsToString(true, obj, creator, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "AppServerEntryVersion", IAppServerEntry.class);
    }
    public static void serializeContentsToString(IAppServerEntry obj, XMLCreator  creator, NamespaceGenerator prefixes) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "AppServerEntryVersion", IAppServerEntry.class);
    }

    /**
     * Same null-tag handling as serializeFragment, but the output goes to a Fast Infoset
     * serializer and may also throw IOException.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes, String namespaceUri, String tag, String datatype) throws SerializationException, IOException {
        if (tag==null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, prefixes, namespaceUri, tag, datatype);
    }
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, prefixes);
    }
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, prefixes);
    }
    public static void serializeAttributesToFI(IAppServerEntry obj, FastInfosetSerializer fiss, NamespaceGenerator prefixes) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, fiss, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "AppServerEntryVersion", IAppServerEntry.class);
    }
    public static void serializeContentsToFI(IAppServerEntry obj, FastInfosetSerializer fiss, NamespaceGenerator prefixes) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, fiss, prefixes, propDescs, "http://schemas.raldevik.com/cdo", "AppServerEntryVersion", IAppServerEntry.class);
    }

    public void collectNamespaces(NamespaceGenerator prefixes) {
        collectNamespaces(this, prefixes);
    }
    /**
     * Registers the namespaces the descriptor table needs with prefixes, so that a serializer can
     * have them declared before the content is written.
     */
    public static void collectNamespaces(IAppServerEntry obj, NamespaceGenerator prefixes) {
        Utilities.collectNamespaces(obj, prefixes, propDescs, "http://schemas.raldevik.com/cdo", IAppServerEntry.class);
    }

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext desctx) throws DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, desctx);
    }
    public static void deserializeContents(IAppServerEntry obj, com.raldevik.util.soa.utils.Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext desctx) throws DeserializationException {
        // A null valuesMap is replaced with an empty map, so the datastore deserializer never receives
        // null.
        if (valuesMap==null) valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        // The version tag AppServerEntryVersion matches the one used when serializing, so both
        // directions agree on it.
        DatastoreUtilities.deserializeContents(obj, deser, iter, valuesMap, desctx, propDescs, "http://schemas.raldevik.com/cdo", "AppServerEntryVersion", null, IAppServerEntry.class);
    }

    /**
     * No work is needed after fields are filled; clone still calls it last, so any post-load step
     * added here also runs for copies.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap) throws SerializationException {
        // The two-argument clone uses clonePersistenceState 1, while dhClone uses clonePersistenceState 2.
        return clone(this, deser, valuesMap, 1);
    }
    public DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    /**
     * Without a deserializer the copy is created by Utilities.newInstance from src; with one, the
     * deserializer creates an IAppServerEntry instance.
     */
    public static IAppServerEntry clone(IAppServerEntry src, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        IAppServerEntry obj;

        if (deser==null)
            obj = (IAppServerEntry) Utilities.newInstance(src, valuesMap);
        else
            obj = (IAppServerEntry) deser.newInstance(IAppServerEntry.class, valuesMap);
        // Change tracking is off while copying, so the copied fields are not recorded as user
        // edits on the new object.
        obj.dhSetIgnoreChanges(true);
        obj.copyFrom(deser, valuesMap, src, clonePersistenceState);
        // Runs after the field copy, so the persistence state chosen by clonePersistenceState ends
        // up on top of the copied values.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, obj, src);
        // Tracking is switched back on only on the success path; if copying throws, the exception
        // propagates and no object is returned.
        obj.dhSetIgnoreChanges(false);
        obj.deserializationComplete();
        return obj;
    }
    public static IAppServerEntry clone(IAppServerEntry src, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(src, deser, valuesMap, 1);
    }
    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IAppServerEntry src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    public static void copyFrom(IAppServerEntry dst, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IAppServerEntry src, int clonePersistenceState) throws SerializationException {
        // The utility takes src before dst, the reverse of this method's parameter order, so keep
        // the two swapped when editing.
        DatastoreUtilities.copyFrom(src, dst, deser, propDescs, valuesMap, clonePersistenceState, null, IAppServerEntry.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
        // The class name is a string literal, not taken from getClass(), so it does not follow a
        // rename or a subclass.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.AppServerEntry");
    }

    public DataHolder dhClone() throws SerializationException {
        // Copies with no deserializer, an empty values map and clonePersistenceState 2.
        return clone(this, null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2);
    }

    /**
     * Member names are compared with ==, so only the same String instance, such as an interned
     * literal, matches. An equal but distinct string falls through to the superclass.
     */
    protected void getSOAPropertyInfo(String memberName, SOAPropertyInfo dest) {
        // Set before the name checks, so the superclass lookup also starts with IAppServerEntry as
        // the defining class unless it overwrites it.
        dest.setDefiningClass(IAppServerEntry.class);
        if (memberName=="containerRef") {
            dest.setIndex(0);
            return;
        }
        if (memberName=="dbPK") {
            dest.setIndex(1);
            return;
        }
        if (memberName=="dbPKRef") {
            dest.setIndex(2);
            return;
        }
        if (memberName=="dbTypeId") {
            dest.setIndex(3);
            return;
        }
        if (memberName=="serverName") {
            dest.setIndex(4);
            return;
        }
        super.getSOAPropertyInfo(memberName, dest);
    }

    /**
     * Also used by the serializeFragment methods when a null tag is reported.
     */
    public QName getSchemaType() {
        return s_schemaType;
    }
}
