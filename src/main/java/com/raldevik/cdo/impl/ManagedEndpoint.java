/*
 * Holds the persisted state of a managed endpoint (change date and ID, database key and type id,
 * two endpoint references, a credential set and a management style) and exposes it through typed
 * getters and setters and through integer property ids. Every setter reports its property name
 * through dhTouched. The three reference setters also call dhRemoved when an existing child is
 * cleared to null. getSOAPropertyInfo turns a property name into an id, and getSOAProperty and
 * setSOAProperty dispatch on that id. Serialization, namespace collection, deserialization and
 * copying all hand the shared static propDescs table to Utilities or DatastoreUtilities.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagementProcessingType;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IManagedEndpoint;
import com.raldevik.cdo.IManagedEndpointRef;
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
 * Property ids 0 to 7 follow the alphabetical order of the eight fields and belong to
 * IManagedEndpoint as defining class. Requests naming any other defining class are passed on to
 * PersistentDataClassBase.
 */
public class ManagedEndpoint extends PersistentDataClassBase implements IManagedEndpoint {
    /**
     * No default is set for this primitive, so a new instance reads 0 until setChangeDate is
     * called.
     */
    private long _changeDate;
    private String _changeID;
    private String _dbPK;
    private int _dbTypeId;
    private IManagedEndpointRef _managedEndpointRef;
    /**
     * The constructor sets this to INHERITFROMMANAGER, but setManagementStyle accepts any value,
     * null included.
     */
    private EnumManagementProcessingType _managementStyle;
    private ICredentialSet _targetEndpointCredentials;
    private IManagedEndpointRef _targetEndpointRef;

    /**
     * Goes through the public setters rather than assigning fields, so dbTypeId and
     * managementStyle are reported to dhTouched even on a freshly built object.
     */
    private void set__default__values() {
        setDbTypeId(0);
        setManagementStyle(EnumManagementProcessingType.INHERITFROMMANAGER);
    }

    /**
     * Both constructors end here, so every instance starts with dbTypeId 0 and management style
     * INHERITFROMMANAGER.
     */
    public ManagedEndpoint(Map valuesMap) {
        set__default__values();
    }

    public ManagedEndpoint() {
        this(Utilities.emptyMap());
    }

    public long getChangeDate() {
        return _changeDate;
    }

    public void setChangeDate(long theChangeDate) {
        // The property name is reported before the field changes. The same name string is what
        // getSOAPropertyInfo matches.
        dhTouched("changeDate");
        _changeDate = theChangeDate;
    }

    public String getChangeID() {
        return _changeID;
    }

    public void setChangeID(String theChangeID) {
        dhTouched("changeID");
        _changeID = theChangeID;
    }

    public String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(String theDbPK) {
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

    public IManagedEndpointRef getManagedEndpointRef() {
        return _managedEndpointRef;
    }

    public void setManagedEndpointRef(IManagedEndpointRef theManagedEndpointRef) {
        // Only a change from a non-null child to null reports the old child to dhRemoved.
        // Replacing one non-null reference with another, or null with null, only touches the
        // property.
        if (theManagedEndpointRef == null && _managedEndpointRef != null) {
            dhRemoved(_managedEndpointRef);
        }
        dhTouched("managedEndpointRef");
        _managedEndpointRef = theManagedEndpointRef;
    }

    public EnumManagementProcessingType getManagementStyle() {
        return _managementStyle;
    }

    public void setManagementStyle(EnumManagementProcessingType theManagementStyle) {
        dhTouched("managementStyle");
        _managementStyle = theManagementStyle;
    }

    public ICredentialSet getTargetEndpointCredentials() {
        return _targetEndpointCredentials;
    }

    public void setTargetEndpointCredentials(ICredentialSet theTargetEndpointCredentials) {
        // Same clearing rule as setManagedEndpointRef: the old credential set is reported removed
        // only when it is replaced by null.
        if (theTargetEndpointCredentials == null && _targetEndpointCredentials != null) {
            dhRemoved(_targetEndpointCredentials);
        }
        dhTouched("targetEndpointCredentials");
        _targetEndpointCredentials = theTargetEndpointCredentials;
    }

    public IManagedEndpointRef getTargetEndpointRef() {
        return _targetEndpointRef;
    }

    public void setTargetEndpointRef(IManagedEndpointRef theTargetEndpointRef) {
        if (theTargetEndpointRef == null && _targetEndpointRef != null) {
            dhRemoved(_targetEndpointRef);
        }
        dhTouched("targetEndpointRef");
        _targetEndpointRef = theTargetEndpointRef;
    }

    /**
     * The fifth constructor argument of each entry equals the id that the switches and
     * getSOAPropertyInfo use for that property. For example, entry 0 (managedEndpointRef) carries
     * 4, matching case 4, and entry 8 (managementStyle) carries 5. Entry 7 has no names and
     * carries -1. The other numeric arguments are passed to SOAPropertyDescriptor unchanged.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]{
            /*  0 */ new SOAPropertyDescriptor(
                    new QName("http://schemas.raldevik.com/cdo", "managedEndpointRef"), "managedEndpointRef",
                    IManagedEndpointRef.class, 20,
                    4, 0, "managedEndpointRef",
                    "http://schemas.raldevik.com/cdo"),
            /*  1 */ new SOAPropertyDescriptor(
                    new QName("http://schemas.raldevik.com/cdo", "targetEndpointRef"), "targetEndpointRef",
                    IManagedEndpointRef.class, 20,
                    7, 0, "targetEndpointRef",
                    "http://schemas.raldevik.com/cdo"),
            /*  2 */ new SOAPropertyDescriptor(
                    new QName("http://schemas.raldevik.com/cdo", "targetEndpointCredentials"), "targetEndpointCredentials",
                    ICredentialSet.class, 20,
                    6, 1,
                    "targetEndpointCredentials", "http://schemas.raldevik.com/cdo"),
            /*  3 */ new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "changeDate"), "changeDate",
                    null, 4, 0,
                    0, "changeDate", "http://schemas.raldevik.com/cdo"),
            /*  4 */ new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "changeID"), "changeID", null,
                    8, 1,
                    0, "changeID", "http://schemas.raldevik.com/cdo"),
            /*  5 */ new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null,
                    8, 2,
                    1537, "dbPK",
                    "http://schemas.raldevik.com/cdo"),
            /*  6 */ new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId",
                    null, 3, 3,
                    8193,
                    "dbTypeId", "http://schemas.raldevik.com/cdo"),
            /*  7 */ new SOAPropertyDescriptor(null, null, null, 21,
                    -1,
                    1024,
                    null, null),
            /*  8 */ new SOAPropertyDescriptor(
                    new QName("http://schemas.raldevik.com/cdo", "managementStyle"), "managementStyle",
                    EnumManagementProcessingType.class, 9,
                    5, 1, "managementStyle",
                    "http://schemas.raldevik.com/cdo"),
    };

    /**
     * With forSDI true every property comes back as an object: primitives are boxed and the enum
     * is turned into a string by _cdh.asString. With forSDI false, object properties are returned
     * directly, but the two primitives are written into the holder. For example, changeDate 1000
     * sets _h.longValue to 1000 and the method returns null.
     */
    public Object getSOAProperty(int id, Class definingClass, PropertyDataHolder _h, boolean forSDI) {
        if (definingClass == IManagedEndpoint.class) {
            switch (id) {
                case 0: // changeDate
                    if (forSDI)
                        return new Long(getChangeDate());
                    else
                        _h.longValue = getChangeDate();
                    // Leaves the switch and reaches the return null below, so the caller must read
                    // the value from _h.
                    break;
                case 1: // changeID
                    return getChangeID();
                case 2: // dbPK
                    return getDbPK();
                case 3: // dbTypeId
                    if (forSDI)
                        return new Integer(getDbTypeId());
                    else
                        _h.intValue = getDbTypeId();
                    break;
                case 4: // managedEndpointRef
                    return getManagedEndpointRef();
                case 5: // managementStyle
                    if (forSDI)
                        return _cdh.asString(getManagementStyle());
                    else
                        return getManagementStyle();
                case 6: // targetEndpointCredentials
                    return getTargetEndpointCredentials();
                case 7: // targetEndpointRef
                    return getTargetEndpointRef();
                default:
                    // Unknown ids for this defining class end here; if unknownProperty returns
                    // normally, the method answers null.
                    Utilities.unknownProperty(id, definingClass);
            }
            return null;
        }
        // Ids belonging to another defining class are answered by the superclass.
        return super.getSOAProperty(id, definingClass, _h, forSDI);
    }

    /**
     * Mirrors getSOAProperty. forSDI true takes boxed values and the enum's string form; forSDI
     * false takes the primitives from the holder and the enum object itself. Every branch writes
     * through the public setter, so each write is touched and cleared references are reported
     * removed.
     */
    public void setSOAProperty(int id, Class definingClass, PropertyDataHolder _h, Object value, boolean forSDI) {
        if (definingClass == IManagedEndpoint.class) {
            switch (id) {
                case -6: // managementStyle enumeration value from its string form
                    // Only converts into _h.objectValue. No field of this object changes and
                    // dhTouched is not called.
                    _h.objectValue = EnumManagementProcessingType.getInstance((String) value);
                    break;
                case 0: // changeDate
                    if (forSDI)
                        setChangeDate(Utilities.unboxLongVal(value));
                    else
                        setChangeDate(_h.longValue);
                    break;
                case 1: // changeID
                    setChangeID((String) value);
                    break;
                case 2: // dbPK
                    setDbPK((String) value);
                    break;
                case 3: // dbTypeId
                    if (forSDI)
                        setDbTypeId(Utilities.unboxIntVal(value));
                    else
                        setDbTypeId(_h.intValue);
                    break;
                case 4: // managedEndpointRef
                    setManagedEndpointRef((IManagedEndpointRef) value);
                    break;
                case 5: // managementStyle
                    // The string form is resolved through
                    // EnumManagementProcessingType.getInstance, the same lookup case -6 uses.
                    if (forSDI)
                        setManagementStyle(EnumManagementProcessingType.getInstance((String) value));
                    else
                        setManagementStyle((EnumManagementProcessingType) value);
                    break;
                case 6: // targetEndpointCredentials
                    setTargetEndpointCredentials((ICredentialSet) value);
                    break;
                case 7: // targetEndpointRef
                    setTargetEndpointRef((IManagedEndpointRef) value);
                    break;
                default:
                    Utilities.unknownProperty(id, definingClass);
            }
            // Returns so that ids for this defining class never reach the superclass.
            return;
        }
        super.setSOAProperty(id, definingClass, _h, value, forSDI);
    }

    /**
     * IManagedEndpoint declares no property read as a data class, so every id for it reaches
     * unknownProperty, and other defining classes go to the superclass.
     */
    public Object getSOAPropertyAsDataClass(int id, Class definingClass, PropertyDataHolder _h, boolean forSDI)
            throws TypeNotFoundException {
        if (definingClass == IManagedEndpoint.class) {
            switch (id) {
                default:
                    Utilities.unknownProperty(id, definingClass);
            }
            return null;
        }
        return super.getSOAPropertyAsDataClass(id, definingClass, _h, forSDI);
    }

    /**
     * As with the getter above, no id is valid here for IManagedEndpoint.
     */
    public void setSOAPropertyAsDataClass(int id, Class definingClass, PropertyDataHolder _h, Object value, boolean forSDI) {
        if (definingClass == IManagedEndpoint.class) {
            switch (id) {
                default:
                    Utilities.unknownProperty(id, definingClass);
            }
            return;
        }
        super.setSOAPropertyAsDataClass(id, definingClass, _h, value, forSDI);
    }

    /**
     * No property of IManagedEndpoint supports adding values, so every id for it is reported
     * unknown.
     */
    public void addSOAProperty(int id, Class definingClass, Object value) {
        if (definingClass == IManagedEndpoint.class) {
            switch (id) {
                default:
                    Utilities.unknownProperty(id, definingClass);
            }
            return;
        }
        super.addSOAProperty(id, definingClass, value);
    }

    // XML Serialization
    public Element serializeFragment(Node contextElement, NamespaceGenerator nsGen, String tagUri, String tagLocal) throws SerializationException {
        // With a null local name there is no element to wrap the object in, so
        // noGlobalElementForType is called with this type's schema name before the delegation is
        // attempted.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, contextElement, nsGen, tagUri, tagLocal);
    }

    public void serializeContents(Element parent, NamespaceGenerator nsGen) throws SerializationException {
        // Forwards to the static form, so code holding only an IManagedEndpoint can serialize with
        // the same table.
        serializeContents(this, parent, nsGen);
    }

    /**
     * Writes the properties described in propDescs under the cdo namespace, passing
     * ManagedEndpointVersion as the version name.
     */
    public static void serializeContents(IManagedEndpoint object, Element parent, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContents(object, parent, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointVersion", IManagedEndpoint.class);
    }

    // String XML Serialization
    public void serializeFragmentToString(XMLCreator out, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, out, nsGen, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator out, NamespaceGenerator nsGen) throws SerializationException {
        serializeContentsToString(this, out, nsGen);
    }

    public void serializeAttributesToString(XMLCreator out, NamespaceGenerator nsGen) throws SerializationException {
        serializeAttributesToString(this, out, nsGen);
    }

    /**
     * Differs from serializeContentsToString only in passing true instead of false as the first
     * argument, so both passes use the same property table.
     */
    public static void serializeAttributesToString(IManagedEndpoint object, XMLCreator out, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(true, object, out, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointVersion", IManagedEndpoint.class);
    }

    public static void serializeContentsToString(IManagedEndpoint object, XMLCreator out, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(false, object, out, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointVersion", IManagedEndpoint.class);
    }

    // FastInfoset Serialization
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, nsGen, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, nsGen);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, nsGen);
    }

    /**
     * As with the string writers, the attribute and content FastInfoset passes differ only in the
     * leading boolean.
     */
    public static void serializeAttributesToFI(IManagedEndpoint object, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, object, fiss, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointVersion", IManagedEndpoint.class);
    }

    public static void serializeContentsToFI(IManagedEndpoint object, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointVersion", IManagedEndpoint.class);
    }

    // Namespace Collection
    public void collectNamespaces(NamespaceGenerator nsGen) {
        collectNamespaces(this, nsGen);
    }

    public static void collectNamespaces(IManagedEndpoint object, NamespaceGenerator nsGen) {
        // Uses the same propDescs table as the serializers, so namespaces are gathered for the
        // same set of properties they write.
        Utilities.collectNamespaces(object, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo", IManagedEndpoint.class);
    }

    // XML Deserialization
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IManagedEndpoint object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null map is replaced by an empty one, so DatastoreUtilities never receives null here.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
                propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointVersion", null, IManagedEndpoint.class);
    }

    // internal deserialization methods

    public void deserializationComplete() throws DeserializationException {
    }

    // cloning methods

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Defaults to persistence state 1, as the static three-argument clone does; dhClone passes
        // 2 instead.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, persistenceState);
    }

    public static IManagedEndpoint clone(IManagedEndpoint orig, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
        IManagedEndpoint newObj;
        // Without a deserializer the new object comes from Utilities.newInstance based on the
        // original. With one, the deserializer builds an IManagedEndpoint from the values map.
        newObj = (IManagedEndpoint) (deser == null ? Utilities.newInstance(orig, valuesMap) : deser.newInstance(IManagedEndpoint.class, valuesMap));
        // Change handling is switched off while fields and persistence state are copied, and
        // switched back on before deserializationComplete runs, so these five calls must keep this
        // order.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, orig, persistenceState);
        // Runs after the field values are in place, copying the persistence state from orig
        // according to persistenceState.
        CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, orig);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static IManagedEndpoint clone(IManagedEndpoint orig, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(orig, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IManagedEndpoint src, int persistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, persistenceState);
    }

    public static void copyFrom(IManagedEndpoint dest, Deserializer deser, Map valuesMap, IManagedEndpoint src, int persistenceState) throws SerializationException {
        // Copies the properties listed in propDescs from src into dest, with the same cdo table
        // the serializers use.
        DatastoreUtilities.copyFrom(
                src, dest, deser, propDescs, valuesMap, persistenceState, null, IManagedEndpoint.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory _dhf) {
        // Looks the data-holder class up by this class's fully qualified name as a string literal,
        // so moving or renaming the class requires changing this literal too.
        return _cdh.dhGetDataHolderClass(_dhf, "com.raldevik.cdo.impl.ManagedEndpoint");
    }

    public DataHolder dhClone() throws SerializationException {
        // Clones without a deserializer, so the new object comes from Utilities.newInstance, with
        // an empty values map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo spi) {
        // The defining class is set before matching, so a name that matches none below reaches the
        // superclass with spi already holding IManagedEndpoint.class.
        spi.setDefiningClass(IManagedEndpoint.class);
        
           // Names are compared with ==, so a match needs the same String instance as these
           // literals. The index set is the id that getSOAProperty and setSOAProperty switch on.
           if (propertyName == "changeDate") { spi.setIndex(0); return; }
        else if (propertyName == "changeID") { spi.setIndex(1); return; }
        else if (propertyName == "dbPK") { spi.setIndex(2); return; }
        else if (propertyName == "dbTypeId") { spi.setIndex(3); return; }
        else if (propertyName == "managedEndpointRef") { spi.setIndex(4); return; }
        else if (propertyName == "managementStyle") { spi.setIndex(5); return; }
        else if (propertyName == "targetEndpointCredentials") { spi.setIndex(6); return; }
        else if (propertyName == "targetEndpointRef") { spi.setIndex(7); return; }
        
        super.getSOAPropertyInfo(propertyName, spi);
    }

    public QName getSchemaType() {
        // s_schemaType is inherited; the fragment serializers pass the same value to
        // noGlobalElementForType.
        return s_schemaType;
    }
}
