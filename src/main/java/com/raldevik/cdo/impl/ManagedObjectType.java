/*
 * Holds three properties (dbPK, dbTypeId and managedObjectType) on a persistent data object and
 * exposes them to a generic property framework by integer index. Each setter reports its property
 * name to dhTouched before assigning. getSOAProperty and setSOAProperty answer requests whose
 * class is IManagedObjectType and pass every other class to the superclass. getSOAPropertyInfo
 * supplies the indices 0, 1 and 2 that their switches use. Serialization to DOM, string and Fast
 * Infoset, namespace collection, deserialization and copying all go to shared helpers, passing the
 * static propDescs table, the schema namespace and IManagedObjectType.class.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.IManagedObjectType;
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

public class ManagedObjectType extends PersistentDataClassBase implements IManagedObjectType {

    /**
     * Called from the map constructor, so a new object starts with dbTypeId 0. Because it goes
     * through setDbTypeId, dhTouched("dbTypeId") also runs during construction.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    public ManagedObjectType(Map valuesMap) {
        set__default__values();
    }

    /**
     * Delegates to the map constructor with an empty map from Utilities.emptyMap.
     */
    public ManagedObjectType() {
        this(Utilities.emptyMap());
    }

    public String getDbPK() {
        return _dbPK;
    }
    
    public void setDbPK(String theDbPK) {
        // Each setter calls dhTouched with the same property name that getSOAPropertyInfo and
        // propDescs use, and does so before the field is assigned.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public int getDbTypeId() {
        return _dbTypeId;
    }
    
    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public EnumManagedObjectType getManagedObjectType() {
        return _managedObjectType;
    }
    
    public void setManagedObjectType(EnumManagedObjectType theManagedObjectType) {
        dhTouched("managedObjectType");
        _managedObjectType = theManagedObjectType;
    }

    private String _dbPK;
    private int _dbTypeId;
    private EnumManagedObjectType _managedObjectType;
    /**
     * Holds one descriptor per property, built from a QName in the schema namespace, the Java
     * property name and the element name. The enum-valued entry also carries
     * EnumManagedObjectType.class. The same static array is shared by every serialize,
     * collectNamespaces, deserialize and copyFrom helper below, so a new property needs an entry
     * here as well as cases in the switches and in getSOAPropertyInfo.
     */
    private static SOAPropertyDescriptor[] propDescs = { 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managedObjectType"), "managedObjectType", EnumManagedObjectType.class, 9, 2, 0, "managedObjectType", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
    };

    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI) { 
        // Requests are keyed by class as well as index. Only IManagedObjectType indices are
        // answered here, and any other class goes to the superclass, so inherited properties can
        // reuse the same small index numbers.
        if (clazz != IManagedObjectType.class) {
            return super.getSOAProperty(index, clazz, pdh, forSDI);
        }
        switch (index) {
            // Indices follow getSOAPropertyInfo: 0 is dbPK, 1 is dbTypeId and 2 is
            // managedObjectType.
            case 0: // "dbPK"
                return getDbPK();
            case 1: // "dbTypeId"
                // With forSDI the int is boxed and returned. Otherwise it is written to
                // pdh.intValue and the method returns null, so callers must read the holder, not
                // the return value.
                if (forSDI) {
                    return new Integer(getDbTypeId());
                }     
                // Example: with dbTypeId 0 and forSDI false, pdh.intValue becomes 0, and the break
                // leads to the final return null.
                pdh.intValue = getDbTypeId();
                break;
            case 2: // "managedObjectType"
                if (forSDI) {
                    // With forSDI the enum is returned in its string form from _cdh.asString.
                    // setSOAProperty turns that form back into the enum with
                    // EnumManagedObjectType.getInstance.
                    return _cdh.asString(getManagedObjectType());
                }
                else {
                    return getManagedObjectType();
                }
            // An index outside 0 to 2 is passed to Utilities.unknownProperty; if that returns, the
            // method falls through to return null.
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI) {
        if (clazz != IManagedObjectType.class) {
            super.setSOAProperty(index, clazz, pdh, value, forSDI);
            return;
        }
        switch (index) {
            case 0: // "dbPK"
                // The value is cast to String, so a value of any other type fails with
                // ClassCastException.
                setDbPK((String)value);
                break;
            case 1: // "dbTypeId"
                // This mirrors getSOAProperty: the boxed value arrives in value when forSDI is
                // set, and the raw int arrives in pdh.intValue otherwise.
                if (forSDI) {
                    setDbTypeId(Utilities.unboxIntVal(value));    
                }
                else {
                    setDbTypeId(pdh.intValue);
                }
                    
                break;
            case 2: // "managedObjectType"
                if (forSDI) {
                    // The string form produced by getSOAProperty is turned back into the enum by
                    // EnumManagedObjectType.getInstance.
                    setManagedObjectType(EnumManagedObjectType.getInstance((String)value));
                }
                else {
                    setManagedObjectType((EnumManagedObjectType)value);
                }
                break;
            // Index -3 converts a string to an EnumManagedObjectType and stores it in
            // pdh.objectValue without changing this object's own field.
            case -3: // getInstance
                pdh.objectValue = EnumManagedObjectType.getInstance((String)value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, boolean forSDI)
            throws TypeNotFoundException { 
        if (clazz != IManagedObjectType.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, pdh, forSDI);
        }
        // None of the three properties is handled as a data class, so any index for
        // IManagedObjectType goes to unknownProperty.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI) {
        if (clazz != IManagedObjectType.class) {
            super.setSOAPropertyAsDataClass(index, clazz, pdh, value, forSDI);
            return;
        }
        // As in getSOAPropertyAsDataClass, no index is valid here for IManagedObjectType.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }
    
    @Override
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != IManagedObjectType.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        // This class has no property that is added to, so every index for IManagedObjectType
        // reaches unknownProperty.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }
    
    public Element serializeFragment(Node  parent,
                                 NamespaceGenerator namespaces,
                                 String    tagUri,
                                 String    tagLocal) throws SerializationException {
        // A null local name is reported through noGlobalElementForType with the schema type before
        // the shared helper is called.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IManagedObjectType.s_schemaType);

        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element parent,
                                  NamespaceGenerator namespaces)
        throws SerializationException {
        // The instance method forwards to the static overload, so the same logic can serialize any
        // IManagedObjectType and not only this class.
        serializeContents(this, parent, namespaces);
    }

    public static void serializeContents(IManagedObjectType mobj,
                                  Element parent,
                                  NamespaceGenerator namespaces)
        throws SerializationException {
        // Writes the properties listed in propDescs under the schema namespace with the name
        // ManagedObjectTypeVersion; every serialize and deserialize helper in this class passes
        // the same pair.
        Utilities.serializeContents(mobj, parent,
                         namespaces, propDescs,
                         "http://schemas.raldevik.com/cdo", "ManagedObjectTypeVersion",
                         IManagedObjectType.class);
    }
    
    public void serializeFragmentToString(XMLCreator xml,
        NamespaceGenerator namespaces, String tagUri, String tagLocal, String typeTag)
        throws SerializationException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IManagedObjectType.s_schemaType);

        Utilities.serializeFragmentToString(this, xml, namespaces, tagUri, tagLocal, typeTag);
    }

    public void serializeContentsToString(XMLCreator xml,
        NamespaceGenerator namespaces)
        throws SerializationException {
        serializeContentsToString(this, xml, namespaces);
    }

    public void serializeAttributesToString(XMLCreator xml,
        NamespaceGenerator namespaces)
        throws SerializationException {
        serializeAttributesToString(this, xml, namespaces);
    }

    public static void serializeAttributesToString(IManagedObjectType mobj,
        XMLCreator xml, NamespaceGenerator namespaces)
        throws SerializationException {
        // The leading boolean is the only difference from serializeContentsToString: it is true
        // here and false there.
        Utilities.serializeContentsToString(true, mobj, xml,
                          namespaces, propDescs,
                          "http://schemas.raldevik.com/cdo", "ManagedObjectTypeVersion",
                          IManagedObjectType.class);
    }

    public static void serializeContentsToString(IManagedObjectType mobj,
        XMLCreator xml, NamespaceGenerator namespaces)
        throws SerializationException {
        Utilities.serializeContentsToString(false, mobj, xml,
                          namespaces, propDescs,
                          "http://schemas.raldevik.com/cdo", "ManagedObjectTypeVersion",
                          IManagedObjectType.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss,
        NamespaceGenerator namespaces, String tagUri, String tagLocal, String typeTag)
        throws SerializationException, IOException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(IManagedObjectType.s_schemaType);

        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, typeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss,
        NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss,
        NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IManagedObjectType sdo,
        FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        // Follows the same pattern as the string form: true for attributes here, false in
        // serializeContentsToFI.
        Utilities.serializeContentsToFI(true, sdo, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "ManagedObjectTypeVersion",
            IManagedObjectType.class);
    }

    public static void serializeContentsToFI(IManagedObjectType sdo,
        FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, sdo, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "ManagedObjectTypeVersion",
            IManagedObjectType.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IManagedObjectType sdo, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(sdo, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", IManagedObjectType.class);
    }
    
    public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext ctx)
            throws DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, ctx);
    }

    public static void deserializeContents(
            IManagedObjectType obj,
            Deserializer deser,
            ChildIterator iter,
            Map valuesMap,
            DeserializationContext ctx)
            throws DeserializationException {
        // A null valuesMap is replaced with an empty map, so DatastoreUtilities always receives a
        // map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        DatastoreUtilities.deserializeContents(obj, deser, iter, valuesMap, ctx, propDescs,
            "http://schemas.raldevik.com/cdo", "ManagedObjectTypeVersion", null, IManagedObjectType.class);
    }

    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // The one-argument clone and the static three-argument clone both default
        // clonePersistenceState to 1, while dhClone passes 2.
        return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    public static IManagedObjectType clone(IManagedObjectType src, Deserializer deser, 
        Map valuesMap) throws SerializationException {
        return clone(src, deser, valuesMap, 1);
    }
    
    public static IManagedObjectType clone(IManagedObjectType src, Deserializer deser, 
        Map valuesMap, int clonePersistenceState) throws SerializationException {
        IManagedObjectType tmp;

        // Without a deserializer the copy is created by Utilities.newInstance from the source.
        // With one, deser.newInstance builds an IManagedObjectType from the given valuesMap.
        if (deser == null)
            tmp = (IManagedObjectType) Utilities.newInstance(src, valuesMap);
        else
            tmp = (IManagedObjectType) deser.newInstance(IManagedObjectType.class, valuesMap);
            
        // Ignore-changes stays on through copyFrom and the state copy and is cleared before
        // deserializationComplete. As a result, the dhTouched calls made by the setters during
        // copying happen while it is set.
        tmp.dhSetIgnoreChanges(true);
            
        // Copy from the source object to the newly created one.
        tmp.copyFrom(deser, valuesMap, src, clonePersistenceState);
        // State is copied after the property values, using the same clonePersistenceState that was
        // given to copyFrom.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, tmp, src);
        tmp.dhSetIgnoreChanges(false);
        // deserializationComplete is empty in this class, but tmp may be another
        // IManagedObjectType implementation when deser creates it.
        tmp.deserializationComplete();
        
        return tmp;
    }
   
    public void copyFrom(Deserializer deser, Map valuesMap, IManagedObjectType src, int clonePersistenceState)
            throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
 
    public static void copyFrom(IManagedObjectType dst, Deserializer deser, 
        Map valuesMap, IManagedObjectType src, int clonePersistenceState)
        throws SerializationException {
        // All three properties are copied by DatastoreUtilities through propDescs. Note that src
        // comes first and dst second, the reverse of this method's parameter order.
        DatastoreUtilities.copyFrom(src, dst, deser, propDescs, valuesMap, clonePersistenceState, null, IManagedObjectType.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory fact) {
        return _cdh.dhGetDataHolderClass(fact, "com.raldevik.cdo.impl.ManagedObjectType");
    }

    public DataHolder dhClone() throws SerializationException {
        // Clones with no deserializer, an empty map and clonePersistenceState 2, so the copy is
        // created through Utilities.newInstance.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propInfo) {
        // The defining class is set before the name is matched, even when the name is then passed
        // on to the superclass.
        propInfo.setDefiningClass(IManagedObjectType.class);
        // Example: "dbTypeId" gives index 1, the same case that getSOAProperty and setSOAProperty
        // use for that field. Names not matched here go to the superclass.
        if (propName == "dbPK") {
            propInfo.setIndex(0);
            return;
        }
        else if (propName == "dbTypeId") {
            propInfo.setIndex(1);
            return;
        }
        else if (propName == "managedObjectType") {
            propInfo.setIndex(2);
            return;
        }
        super.getSOAPropertyInfo(propName, propInfo);
    }

    public QName getSchemaType() {
        return IManagedObjectType.s_schemaType;
    }

}
