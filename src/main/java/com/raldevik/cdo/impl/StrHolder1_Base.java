/*
 * Implements a persistent data object with three String properties and one int property, plus the
 * code that lets a generic framework read, write, serialize, deserialize and clone it by numeric
 * property index. Each setter records the property name through dhTouched before storing the
 * value. getSOAPropertyInfo resolves a property name to an index, and the index-based accessors
 * act only when the defining class is IStrHolder1, passing other classes to
 * PersistentDataClassBase. Serialization to DOM, string and Fast Infoset, namespace collection,
 * deserialization and copying all hand the shared propDescs table to Utilities or
 * DatastoreUtilities, which do the per-property work.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IStrHolder1;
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

public abstract class StrHolder1_Base extends PersistentDataClassBase implements com.raldevik.cdo.IStrHolder1 {
    /**
     * Goes through setDbTypeId rather than assigning the field, so dbTypeId starts at 0 and is
     * also marked through dhTouched, like any other set.
     */
    private void set__default__values() {
        {
            setDbTypeId(0);
        }
    }

    /**
     * The valuesMap argument is not read in this body; defaults are applied right after the
     * superclass constructor returns.
     */
    protected StrHolder1_Base(Map valuesMap) {
        super();
        set__default__values();
    }

    protected StrHolder1_Base() {
        // Delegates with an empty map, so both constructors apply the same defaults.
        this(Utilities.emptyMap());
    }

    private java.lang.String _dbPK;
    public java.lang.String getDbPK() {
        return _dbPK;
    }
    /**
     * dhTouched runs before the assignment and with no comparison, so the property is marked even
     * when the new value equals the old one or is null.
     */
    public void setDbPK(java.lang.String theDbPK) {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    private java.lang.String _dbPKRef;
    public java.lang.String getDbPKRef() {
        return _dbPKRef;
    }
    public void setDbPKRef(java.lang.String theDbPKRef) {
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

    private java.lang.String _theString;
    public java.lang.String getTheString() {
        return _theString;
    }
    public void setTheString(java.lang.String theTheString) {
        dhTouched("theString");
        _theString = theTheString;
    }

    /**
     * Property metadata shared by all instances and passed to every serialization, deserialization
     * and copy helper below. The fifth constructor argument of each descriptor equals the index
     * used for that property in getSOAPropertyInfo and the switches (theString 3, dbPK 0, dbTypeId
     * 2, dbPKRef 1). The table order therefore differs from the index order, and a new property
     * must be kept in step in all three places.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "theString"), "theString", null, 8, 3, 0, "theString", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo")
    };
    
                /**
                 * Reads one of this type's properties by index; any definingClass other than
                 * IStrHolder1.class is handed to the superclass unchanged.
                 */
                public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) {
                    if (definingClass != IStrHolder1.class) {
                        return super.getSOAProperty(index, definingClass, holder, forSDI);
                    }
                    // Example: getSOAProperty(0, IStrHolder1.class, h, false) returns getDbPK(),
                    // while an index outside 0 to 3 reaches Utilities.unknownProperty and then
                    // returns null if that call returns.
                    switch (index) {
                        case 0: return getDbPK();
                        case 1: return getDbPKRef();
                        // The int property is returned boxed only when forSDI is set. Otherwise
                        // it is written to holder.intValue and the method returns null, so callers
                        // must read the holder instead of the return value.
                        case 2: if (forSDI) { 
                                    return new Integer(getDbTypeId()); 
                                } else { 
                                    holder.intValue = getDbTypeId(); 
                                } 
                                break;
                        case 3: return getTheString();
                        default: Utilities.unknownProperty(index, definingClass);
                    }
                    return null;
                }
                
                /**
                 * Mirror of getSOAProperty: Strings are cast from obj, while the int comes from
                 * obj through Utilities.unboxIntVal when forSDI is set and from holder.intValue
                 * otherwise, so callers passing forSDI false must fill the holder first.
                 */
                public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object obj, boolean forSDI) {
                    if (definingClass != IStrHolder1.class) {
                        super.setSOAProperty(index, definingClass, holder, obj, forSDI);
                        return;
                    }
                    switch (index) {
                        // An obj that is not a String fails this cast with a ClassCastException
                        // before the setter runs.
                        case 0: setDbPK((java.lang.String)obj); break;
                        case 1: setDbPKRef((java.lang.String)obj); break;
                        case 2: if (forSDI) { 
                                    setDbTypeId(Utilities.unboxIntVal(obj)); 
                                } else { 
                                    setDbTypeId(holder.intValue); 
                                } 
                                break;
                        case 3: setTheString((java.lang.String)obj); break;
                        default: Utilities.unknownProperty(index, definingClass);
                    }
                }
                
                /**
                 * No property of this type has a case here, so any index given with definingClass
                 * IStrHolder1.class reaches Utilities.unknownProperty; only other defining classes
                 * are served, by the superclass.
                 */
                public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
                    if (definingClass != IStrHolder1.class) {
                        return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
                    }
                    switch (index) {
                        default: Utilities.unknownProperty(index, definingClass);
                    }
                    return null;
                }
                
                /**
                 * As in getSOAPropertyAsDataClass, every index for IStrHolder1.class goes to
                 * Utilities.unknownProperty.
                 */
                public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object obj, boolean forSDI) {
                    if (definingClass != IStrHolder1.class) {
                        super.setSOAPropertyAsDataClass(index, definingClass, holder, obj, forSDI);
                        return;
                    }
                    switch (index) {
                        default: Utilities.unknownProperty(index, definingClass);
                    }
                }
                
                /**
                 * Same pattern: this type adds nothing by index, and other defining classes are
                 * passed up.
                 */
                public void addSOAProperty(int index, Class definingClass, Object obj) {
                    if (definingClass != IStrHolder1.class) {
                        super.addSOAProperty(index, definingClass, obj);
                        return;
                    }
                    switch (index) {
                        default: Utilities.unknownProperty(index, definingClass);
                    }
                }
    

    /**
     * A null propName means there is no element name, so Utilities.noGlobalElementForType is
     * called with the schema type before the generic serializer runs.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator gen, String propNamespace, String propName) throws SerializationException {
        if (propName == null) Utilities.noGlobalElementForType(IStrHolder1.s_schemaType);
        return Utilities.serializeFragment(this, parent, gen, propNamespace, propName);
    }
                
    
    
    /**
     * Forwards to the static overload, so any IStrHolder1 implementation, not only this class, can
     * be serialized with this type's descriptors.
     */
    public void serializeContents(Element parent, NamespaceGenerator gen) throws SerializationException {
        serializeContents(this, parent, gen);
    }
    
                    public static void serializeContents(IStrHolder1 obj, Element parent, NamespaceGenerator gen) throws SerializationException {
                        Utilities.serializeContents(obj, parent, gen, propDescs, "http://schemas.raldevik.com/cdo", "StrHolder1Version", IStrHolder1.class);
                    }
    

                public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator gen, String propNamespace, String propName, String runtimeTypeTag) throws SerializationException {
                    if (propName == null) Utilities.noGlobalElementForType(IStrHolder1.s_schemaType);
                    Utilities.serializeFragmentToString(this, creator, gen, propNamespace, propName, runtimeTypeTag);
                }
                
                    public void serializeContentsToString(XMLCreator c, NamespaceGenerator gen) throws SerializationException {
                        serializeContentsToString(this, c, gen);
                    }
                    public void serializeAttributesToString(XMLCreator c, NamespaceGenerator gen) throws SerializationException {
                        serializeAttributesToString(this, c, gen);
                    }
                    /**
                     * The leading boolean selects attributes (true) or element contents (false);
                     * the two variants otherwise pass identical arguments.
                     */
                    public static void serializeAttributesToString(IStrHolder1 obj, XMLCreator c, NamespaceGenerator gen) throws SerializationException {
                        Utilities.serializeContentsToString(true, obj, c, gen, propDescs, "http://schemas.raldevik.com/cdo", "StrHolder1Version", IStrHolder1.class);
                    }
                    public static void serializeContentsToString(IStrHolder1 obj, XMLCreator c, NamespaceGenerator gen) throws SerializationException {
                        Utilities.serializeContentsToString(false, obj, c, gen, propDescs, "http://schemas.raldevik.com/cdo", "StrHolder1Version", IStrHolder1.class);
                    }
                
    

                /**
                 * Follows the same path as the string form but writes through a
                 * FastInfosetSerializer, so it can also throw IOException.
                 */
                public void serializeFragmentToFI(FastInfosetSerializer ss, NamespaceGenerator gen, String propNamespace, String propName, String runtimeTypeTag) throws SerializationException, IOException {
                    if (propName == null) Utilities.noGlobalElementForType(IStrHolder1.s_schemaType);
                    Utilities.serializeFragmentToFI(this, ss, gen, propNamespace, propName, runtimeTypeTag);
                }
                
                    public void serializeContentsToFI(FastInfosetSerializer ss, NamespaceGenerator gen) throws SerializationException, IOException {
                        serializeContentsToFI(this, ss, gen);
                    }
                    public void serializeAttributesToFI(FastInfosetSerializer ss, NamespaceGenerator gen) throws SerializationException, IOException {
                        serializeAttributesToFI(this, ss, gen);
                    }
                    /**
                     * As in the string variants, true selects attributes and false selects
                     * contents.
                     */
                    public static void serializeAttributesToFI(IStrHolder1 obj, FastInfosetSerializer ss, NamespaceGenerator gen) throws SerializationException, IOException {
                        Utilities.serializeContentsToFI(true, obj, ss, gen, propDescs, "http://schemas.raldevik.com/cdo", "StrHolder1Version", IStrHolder1.class);
                    }
                    public static void serializeContentsToFI(IStrHolder1 obj, FastInfosetSerializer ss, NamespaceGenerator gen) throws SerializationException, IOException {
                        Utilities.serializeContentsToFI(false, obj, ss, gen, propDescs, "http://schemas.raldevik.com/cdo", "StrHolder1Version", IStrHolder1.class);
                    }
                
    

    

    public void collectNamespaces(NamespaceGenerator gen) {
        collectNamespaces(this, gen);
    }
    
                    /**
                     * Namespaces are gathered from the same propDescs table used for
                     * serialization, so both stay consistent.
                     */
                    public static void collectNamespaces(IStrHolder1 obj, NamespaceGenerator gen) {
                        Utilities.collectNamespaces(obj, gen, propDescs, "http://schemas.raldevik.com/cdo", IStrHolder1.class);
                    }
    

    

    public void deserializeContents(Deserializer handler, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
        deserializeContents(this, handler, children, valuesMap, context);
    }
    
                    /**
                     * A null valuesMap is replaced with an empty map, so DatastoreUtilities never
                     * receives null here.
                     */
                    public static void deserializeContents(IStrHolder1 obj, Deserializer handler, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
                        if (valuesMap == null) valuesMap = Utilities.emptyMap();
                        DatastoreUtilities.deserializeContents(obj, handler, children, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "StrHolder1Version", null, IStrHolder1.class);
                    }
    

    

    /**
     * Empty hook; clone calls it last, after state is copied and change tracking is back on, so an
     * override sees a fully populated object.
     */
    public void deserializationComplete() throws DeserializationException {
    }
    
    /**
     * Uses persistState 1, the same default as the three-argument static clone.
     */
    public DataClass clone(Deserializer handler, Map valuesMap) throws SerializationException {
        return clone(this, handler, valuesMap, 1);
    }
    
    public DataClass clone(Deserializer handler, Map valuesMap, int persistState) throws SerializationException {
        return clone(this, handler, valuesMap, persistState);
    }
    
                    /**
                     * Steps: build the instance through the handler if one is given, else through
                     * Utilities.newInstance based on the original. Then turn on ignore-changes,
                     * copy the properties, copy data-holder state for persistState, turn
                     * ignore-changes off and call deserializationComplete. If copyFrom throws, the
                     * exception propagates and newObj is never returned.
                     */
                    public static IStrHolder1 clone(IStrHolder1 original, Deserializer handler, Map valuesMap, int persistState) throws SerializationException {
                        IStrHolder1 newObj = (IStrHolder1)(handler == null ? Utilities.newInstance(original, valuesMap) : handler.newInstance(IStrHolder1.class, valuesMap));
                        newObj.dhSetIgnoreChanges(true);
                        newObj.copyFrom(handler, valuesMap, original, persistState);
                        CommonDataHolder.dhCopyStateFrom(persistState, newObj, original);
                        newObj.dhSetIgnoreChanges(false);
                        newObj.deserializationComplete();
                        return newObj;
                    }
                    public static IStrHolder1 clone(IStrHolder1 original, Deserializer handler, Map valuesMap) throws SerializationException {
                        return clone(original, handler, valuesMap, 1);
                    }
                
    

    
    public void copyFrom(Deserializer handler, Map valuesMap, IStrHolder1 original, int persistState) throws SerializationException {
        copyFrom(this, handler, valuesMap, original, persistState);
    }
    
                    /**
                     * The property copying is done by DatastoreUtilities, driven by propDescs,
                     * with persistState passed through.
                     */
                    public static void copyFrom(IStrHolder1 newObj, Deserializer handler, Map valuesMap, IStrHolder1 original, int persistState) throws SerializationException {
                        DatastoreUtilities.copyFrom(original, newObj, handler, propDescs, valuesMap, persistState, null, IStrHolder1.class);
                    }
    

    
    /**
     * The same interface constant is reported by the serializers when propName is null.
     */
    public QName getSchemaType() {
        return IStrHolder1.s_schemaType;
    }
    
    
    /**
     * Looks up the holder class through the inherited _cdh, keyed by the fully qualified
     * implementation class name given as a string.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.StrHolder1");
    }
    
    /**
     * Clones with no handler, so Utilities.newInstance builds the copy, with an empty values map
     * and persistState 2, whereas the other clone overloads default to 1.
     */
    public DataHolder dhClone() throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }
    
    /**
     * Maps a property name to the index used by getSOAProperty and setSOAProperty. The defining
     * class is set before any match, and names are compared with ==, so a match needs the very
     * String instance of the literal, such as an interned name.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propertyInfo) {
        propertyInfo.setDefiningClass(IStrHolder1.class);
                    if (propName == "dbPK") {
                        propertyInfo.setIndex(0);
                        return;
                    }
                    if (propName == "dbPKRef") {
                        propertyInfo.setIndex(1);
                        return;
                    }
                    if (propName == "dbTypeId") {
                        propertyInfo.setIndex(2);
                        return;
                    }
                    if (propName == "theString") {
                        propertyInfo.setIndex(3);
                        return;
                    }
        // A name matching none of the four properties falls through to the superclass lookup, with
        // the defining class already set to IStrHolder1.class.
        super.getSOAPropertyInfo(propName, propertyInfo);
    }   
    
}
