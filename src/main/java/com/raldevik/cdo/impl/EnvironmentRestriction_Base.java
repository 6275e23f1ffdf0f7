/*
 * Holds an environment restriction's key, key reference, type id, managed object type and two
 * IQuery resource queries, and exposes them to a generic SOA serialization layer by integer
 * property index. Each setter reports the property name through dhTouched before storing, and
 * clearing a query also reports the old query through dhRemoved. getSOAProperty and setSOAProperty
 * dispatch on the index only when the requesting class is IEnvironmentRestriction and otherwise
 * defer to the superclass, while getSOAPropertyInfo maps names to those indices. XML DOM, string
 * and Fast Infoset serialization, namespace collection, deserialization and copying all pass the
 * static propDescs table to shared Utilities or DatastoreUtilities routines. Cloning builds a new
 * instance, copies properties with the ignore-changes flag set, copies persistence state, then
 * clears the flag and fires deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.IEnvironmentRestriction;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.datastore.types.query.IQuery;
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

public abstract class EnvironmentRestriction_Base extends PersistentDataClassBase
        implements IEnvironmentRestriction {

    /**
     * Goes through setDbTypeId rather than the field, so the dhTouched("dbTypeId") call also runs
     * during construction.
     */
    private void set__default__values() {
        // Set the default values 
        // Set the default values of non-collection properties
        this.setDbTypeId(0);
    }

    /**
     * Instance Constructor
     */
    protected EnvironmentRestriction_Base(Map valuesMap) {
        super();
        // After this, dbTypeId is 0 and the other fields keep their Java defaults (null).
        set__default__values();
    }

    protected EnvironmentRestriction_Base() {
        // Delegates with an empty map from Utilities, so both constructors apply the same
        // defaults.
        this(Utilities.emptyMap());
    }

    /**
     * Generated getter method
     */
    public String getDbPK() {
        return _dbPK;
    }

    /**
     * Generated setter method
     */
    public void setDbPK(String theDbPK) {
        // The name passed to dhTouched is the same string used in propDescs and getSOAPropertyInfo
        // for this property.
        this.dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    /**
     * Primary key string, property index 0.
     */
    private String _dbPK;

    /**
     * Generated getter method
     */
    public String getDbPKRef() {
        return _dbPKRef;
    }

    /**
     * Generated setter method
     */
    public void setDbPKRef(String theDbPKRef) {
        this.dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    /**
     * Key reference string, property index 1.
     */
    private String _dbPKRef;

    /**
     * Generated getter method
     */
    public int getDbTypeId() {
        return _dbTypeId;
    }

    /**
     * Generated setter method
     */
    public void setDbTypeId(int theDbTypeId) {
        this.dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    /**
     * Property index 2; starts at 0 through set__default__values.
     */
    private int _dbTypeId;

    /**
     * Generated getter method
     */
    public EnumManagedObjectType getManagedObjectType() {
        return _managedObjectType;
    }

    /**
     * Generated setter method
     */
    public void setManagedObjectType(EnumManagedObjectType theManagedObjectType) {
        this.dhTouched("managedObjectType");
        _managedObjectType = theManagedObjectType;
    }

    /**
     * Property index 3; in SDI form it travels as a string.
     */
    private EnumManagedObjectType _managedObjectType;

    /**
     * Generated getter method
     */
    public IQuery getNativeRequiredResources() {
        return _nativeRequiredResources;
    }

    /**
     * Generated setter method
     */
    public void setNativeRequiredResources(IQuery theNativeRequiredResources) {
        // dhRemoved is called only on a non-null to null change. Replacing query A with query B,
        // or setting null when already null, only calls dhTouched.
        if (theNativeRequiredResources == null && _nativeRequiredResources != null) {
            this.dhRemoved(_nativeRequiredResources);
        }
        this.dhTouched("nativeRequiredResources");

        _nativeRequiredResources = theNativeRequiredResources;
    }

    /**
     * Property index 4.
     */
    private IQuery _nativeRequiredResources;

    /**
     * Generated getter method
     */
    public IQuery getRequiredResources() {
        return _requiredResources;
    }

    /**
     * Generated setter method
     */
    public void setRequiredResources(IQuery theRequiredResources) {
        // Same rule as the native query: only clearing an existing query calls dhRemoved with the
        // old value.
        if (theRequiredResources == null && _requiredResources != null) {
            this.dhRemoved(_requiredResources);
        }
        this.dhTouched("requiredResources");

        _requiredResources = theRequiredResources;
    }

    /**
     * Property index 5.
     */
    private IQuery _requiredResources;

    @Override
    public Object getSOAProperty(int propIndex, Class clazz, PropertyDataHolder pdh, boolean forSDI) {
        // Class objects are compared by identity, so only a request naming exactly
        // IEnvironmentRestriction is answered here. The same index under any other class goes to
        // the superclass, where it may mean another property.
        if (clazz != IEnvironmentRestriction.class) {
            return super.getSOAProperty(propIndex, clazz, pdh, forSDI);
        }
        switch (propIndex) {
        case 0 /* dbPK */:
            return getDbPK();
        case 1 /* dbPKRef */:
            return getDbPKRef();
        case 2 /* dbTypeId */:
            // dbTypeId has two return paths. With dbTypeId 7, SDI returns Integer 7; otherwise
            // pdh.intValue becomes 7 and null is returned, so non-SDI callers must read pdh, not
            // the return value.
            if (forSDI) {
                return new Integer(getDbTypeId());
            }
            pdh.intValue = getDbTypeId();
            return null;
        case 3 /* managedObjectType */:
            if (forSDI) {
                // SDI form converts the enum to its string form through _cdh.asString; otherwise
                // the enum object itself is returned.
                return _cdh.asString(getManagedObjectType());
            }
            return getManagedObjectType();
        case 4 /* nativeRequiredResources */:
            return getNativeRequiredResources();
        case 5 /* requiredResources */:
            return getRequiredResources();

        default:
            // Unknown indices go to Utilities.unknownProperty; if that returns normally, the
            // method returns null.
            Utilities.unknownProperty(propIndex, clazz);
            break;
        }
        return null;
    }

    @Override
    public void setSOAProperty(int propIndex, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI) {
        if (clazz != IEnvironmentRestriction.class) {
            super.setSOAProperty(propIndex, clazz, pdh, value, forSDI);
            return;
        }
        switch (propIndex) {
        case 0 /* dbPK */:
            setDbPK((String) value);
            break;
        case 1 /* dbPKRef */:
            setDbPKRef((String) value);
            break;
        case 2 /* dbTypeId */:
            // Mirrors the getter: SDI values arrive boxed and are unboxed with
            // Utilities.unboxIntVal, otherwise the int is read from pdh.intValue and the value
            // argument is not used.
            if (forSDI) {
                setDbTypeId(Utilities.unboxIntVal(value));
            } else {
                setDbTypeId(pdh.intValue);
            }
            break;
        case 3 /* managedObjectType */:
            // In SDI form the enum arrives as a string and is looked up with getInstance.
            // Otherwise value is cast directly, so a String passed with forSDI false throws
            // ClassCastException.
            if (forSDI) {
                setManagedObjectType(EnumManagedObjectType.getInstance((String) value));
            } else {
                setManagedObjectType((EnumManagedObjectType) value);
            }
            break;
        case 4 /* nativeRequiredResources */:
            // A null value here goes through the setter's dhRemoved path for an existing query.
            setNativeRequiredResources((IQuery) value);
            break;
        case 5 /* requiredResources */:
            setRequiredResources((IQuery) value);
            break;
        case -4 /* managedObjectTypeEnum */:
            // Index -4 stores nothing on this object: it only converts a string to
            // EnumManagedObjectType and leaves the result in pdh.objectValue for the caller.
            pdh.objectValue = EnumManagedObjectType.getInstance((String) value);
            break;

        default:
            Utilities.unknownProperty(propIndex, clazz);
            break;
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder pdh, boolean forSDI)
            throws TypeNotFoundException {
        if (clazz != IEnvironmentRestriction.class) {
            return super.getSOAPropertyAsDataClass(propIndex, clazz, pdh, forSDI);
        }
        // No properties of this class are exposed as data classes, so every index requested for
        // IEnvironmentRestriction reaches unknownProperty.
        switch (propIndex) {
        default:
            Utilities.unknownProperty(propIndex, clazz);
            break;
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder pdh, Object value,
            boolean forSDI) {
        if (clazz != IEnvironmentRestriction.class) {
            super.setSOAPropertyAsDataClass(propIndex, clazz, pdh, value, forSDI);
            return;
        }
        // As in the getter, no index is valid here for IEnvironmentRestriction.
        switch (propIndex) {
        default:
            Utilities.unknownProperty(propIndex, clazz);
            break;
        }
    }

    @Override
    public void addSOAProperty(int propIndex, Class clazz, Object value) {
        if (clazz != IEnvironmentRestriction.class) {
            super.addSOAProperty(propIndex, clazz, value);
            return;
        }
        // No property of this class accepts added values, so every index for
        // IEnvironmentRestriction is reported as unknown.
        switch (propIndex) {
        default:
            Utilities.unknownProperty(propIndex, clazz);
            break;
        }
    }

    /**
     * Generated Element serialization support
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI,
            String localName) throws SerializationException {
        // A null localName asks for the type's global element. This type reports having none
        // through noGlobalElementForType before the generic serializer is called.
        if (localName == null) {
            // null localName means to use the default global element if any
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, namespaceURI, localName);
    }

    /**
     * Generated Element serialization support
     */
    public void serializeContents(Element parent, NamespaceGenerator namespaces) throws SerializationException {
        // The instance method forwards to the static form, so code holding only an
        // IEnvironmentRestriction serializes with this class's descriptor table.
        EnvironmentRestriction_Base.serializeContents(this, parent, namespaces);
    }

    /**
     * Generated Element serialization support
     */
    public static void serializeContents(IEnvironmentRestriction instance, Element parent,
            NamespaceGenerator namespaces) throws SerializationException {
        // The schema namespace and the "EnvironmentRestrictionVersion" name are passed with
        // propDescs; the DOM, string and Fast Infoset writers all receive these same arguments.
        Utilities.serializeContents(instance, parent, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
                "EnvironmentRestrictionVersion", IEnvironmentRestriction.class);
    }

    /**
     * Optimized serialization support
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI,
            String localName, String runtimeTypeTag) throws SerializationException {
        // Same null-localName handling as serializeFragment, for the string writer.
        if (localName == null) {
            // null localName means to use the default global element if any
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, namespaceURI, localName, runtimeTypeTag);

    }

    /**
     * Optimized serialization support
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        EnvironmentRestriction_Base.serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Optimized serialization support
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        EnvironmentRestriction_Base.serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IEnvironmentRestriction instance, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException {
        // The leading true is the only argument that differs from serializeContentsToString, which
        // passes false; both use the same descriptors, namespace and version name.
        Utilities.serializeContentsToString(true, instance, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
                "EnvironmentRestrictionVersion", IEnvironmentRestriction.class);
    }

    public static void serializeContentsToString(IEnvironmentRestriction instance, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, instance, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
                "EnvironmentRestrictionVersion", IEnvironmentRestriction.class);
    }

    /**
     * Optimized serialization support
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String namespaceURI,
            String localName, String runtimeTypeTag) throws SerializationException, IOException {
        // Same null-localName handling as serializeFragment, for the Fast Infoset writer.
        if (localName == null) {
            // null localName means to use the default global element if any
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, namespaceURI, localName, runtimeTypeTag);

    }

    /**
     * Optimized serialization support
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        EnvironmentRestriction_Base.serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Optimized serialization support
     */
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        EnvironmentRestriction_Base.serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IEnvironmentRestriction instance, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        // As with the string form, true here versus false in serializeContentsToFI is the only
        // difference between the attribute and content calls.
        Utilities.serializeContentsToFI(true, instance, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
                "EnvironmentRestrictionVersion", IEnvironmentRestriction.class);
    }

    public static void serializeContentsToFI(IEnvironmentRestriction instance, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, instance, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
                "EnvironmentRestrictionVersion", IEnvironmentRestriction.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Generated namespace collection support
     */
    public static void collectNamespaces(IEnvironmentRestriction instance, NamespaceGenerator namespaces) {
        // Namespace collection uses the same descriptor table but takes no version name.
        Utilities.collectNamespaces(instance, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", IEnvironmentRestriction.class);
    }

    /**
     * Generated content deserialization support
     */
    public void deserializeContents(Deserializer deser, ChildIterator childIt, Map valuesMap,
            DeserializationContext dctx) throws DeserializationException {
        EnvironmentRestriction_Base.deserializeContents(this, deser, childIt, valuesMap, dctx);
    }

    /**
     * Generated content deserialization support
     */
    public static void deserializeContents(IEnvironmentRestriction instance, Deserializer deser, ChildIterator childIt,
            Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap is replaced with an empty map, so the shared routine always receives a
        // map from this method.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(instance, deser, childIt, valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/cdo",
                "EnvironmentRestrictionVersion", null, IEnvironmentRestriction.class);
    }

    /**
     * Deserialization completion callback
     */
    public void deserializationComplete() throws DeserializationException {
    }

    /**
     * Clone this DataClass.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Uses clonePersistenceState 1, the same value as the static two-argument clone.
        return EnvironmentRestriction_Base.clone(this, deser, valuesMap, 1);
    }

    @Override
    /**
     * Clone this DataClass.
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return EnvironmentRestriction_Base.clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Clone the provided DataClass instance.
     */
    public static IEnvironmentRestriction clone(IEnvironmentRestriction instance, Deserializer deser, Map valuesMap,
            int clonePersistenceState) throws SerializationException {
        // With a Deserializer, the copy comes from deser.newInstance for the interface type.
        // Without one, Utilities.newInstance builds it from the source instance.
        IEnvironmentRestriction clone =
                (deser != null) ? ((IEnvironmentRestriction) deser.newInstance(IEnvironmentRestriction.class, valuesMap))
                        : ((IEnvironmentRestriction) Utilities.newInstance(instance, valuesMap));
        // The ignore-changes flag is set before copyFrom, so every setter call made while copying
        // runs with it on. It is cleared only after the persistence state has been copied.
        clone.dhSetIgnoreChanges(true);
        clone.copyFrom(deser, valuesMap, instance, clonePersistenceState);
        // Persistence state is copied after the properties, with clonePersistenceState passed
        // unchanged from the caller (1 or 2 in this class).
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, clone, instance);
        clone.dhSetIgnoreChanges(false);
        // Runs after the flag is cleared, matching the order used when an object finishes
        // deserializing.
        clone.deserializationComplete();
        return clone;
    }

    /**
     * Clone the provided DataClass instance.
     */
    public static IEnvironmentRestriction clone(IEnvironmentRestriction instance, Deserializer deser, Map valuesMap)
            throws SerializationException {
        return EnvironmentRestriction_Base.clone(instance, deser, valuesMap, 1);
    }

    /**
     * Copy the contents from 'from' to this.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IEnvironmentRestriction from, int clonePersistenceState)
            throws SerializationException {
        copyFrom(this, deser, valuesMap, from, clonePersistenceState);
    }

    /**
     * Copy the contents from 'from' to 'to'.
     */
    public static void copyFrom(IEnvironmentRestriction to, Deserializer deser, Map valuesMap,
            IEnvironmentRestriction from, int clonePersistenceState) throws SerializationException {

        // The copy is driven by the same propDescs table as serialization, with
        // clonePersistenceState passed through unchanged.
        DatastoreUtilities.copyFrom(from, to, deser, propDescs, valuesMap, clonePersistenceState, null, IEnvironmentRestriction.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The data holder class is requested under the concrete subclass name, not this abstract
        // base.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.EnvironmentRestriction");
    }

    public DataHolder dhClone() throws SerializationException {
        // Unlike clone(deser, valuesMap), which passes 1, this passes clonePersistenceState 2 and no deserializer.
        // The clonePersistenceState value is passed unchanged to copyFrom and dhCopyStateFrom.
        return EnvironmentRestriction_Base.clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * The fifth constructor argument of each descriptor equals the property index used by the
     * switch statements, for example 3 for managedObjectType. The array is ordered 3, 5, 4, 0, 2,
     * 1, not by index, so a new property needs a descriptor, switch cases, a propIndex constant
     * and a getSOAPropertyInfo branch kept in step.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
            // Property 3 (managedObjectType)
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managedObjectType"),
                    "managedObjectType", EnumManagedObjectType.class, 9, 3, 0, "managedObjectType",
                    "http://schemas.raldevik.com/cdo"),
            // Property 5 (requiredResources)
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "requiredResources"),
                    "requiredResources", IQuery.class, 20, 5, 1, "requiredResources",
                    "http://schemas.raldevik.com/cdo"),
            // Property 4 (nativeRequiredResources)
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "nativeRequiredResources"),
                    "nativeRequiredResources", IQuery.class, 20, 4, 1, "nativeRequiredResources",
                    "http://schemas.raldevik.com/cdo"),
            // Property 0 (dbPK)
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0,
                    1537, "dbPK",
                    "http://schemas.raldevik.com/cdo"),
            // Property 2 (dbTypeId)
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2,
                    8193, "dbTypeId",
                    "http://schemas.raldevik.com/cdo"),
            // Property 1 (dbPKRef)
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1,
                    8193, "dbPKRef",
                    "http://schemas.raldevik.com/cdo") };

    public QName getSchemaType() {
        return s_schemaType;
    }

    /**
     * These constants equal the case numbers in getSOAProperty and setSOAProperty and are read by
     * getSOAPropertyInfo.
     */
    static final int propIndex_dbPK = 0;
    static final int propIndex_dbPKRef = 1;
    static final int propIndex_dbTypeId = 2;
    static final int propIndex_managedObjectType = 3;
    static final int propIndex_nativeRequiredResources = 4;
    static final int propIndex_requiredResources = 5;

    @Override
    protected void getSOAPropertyInfo(String name, SOAPropertyInfo info) {
        // The defining class is set before any name is matched, so names passed on to super arrive
        // with it already set.
        info.setDefiningClass(IEnvironmentRestriction.class);
        // Names are compared with ==, so a match needs the very same String object as these
        // literals, such as an interned string. A name with equal text held in a different object
        // falls through to the superclass.
        if (name == "dbPK") {
            info.setIndex(propIndex_dbPK);
            return;
        } else if (name == "dbPKRef") {
            info.setIndex(propIndex_dbPKRef);
            return;
        } else if (name == "dbTypeId") {
            info.setIndex(propIndex_dbTypeId);
            return;
        } else if (name == "managedObjectType") {
            info.setIndex(propIndex_managedObjectType);
            return;
        } else if (name == "nativeRequiredResources") {
            info.setIndex(propIndex_nativeRequiredResources);
            return;
        } else if (name == "requiredResources") {
            info.setIndex(propIndex_requiredResources);
            return;
        }
        // Any name not listed above is resolved by the superclass.
        super.getSOAPropertyInfo(name, info);
    }
}
