/*
 * Holds a set of persistent fields (owner, type id, version, description, identifiers, names,
 * update markers, a sequence number and four typed user-data lists) and maps them to and from the
 * SOA serialization layer. Every scalar setter reports the change through dhTouched, so the
 * defaults applied during construction are also reported. Reflective access runs in two steps:
 * getSOAPropertyInfo turns a property name into a defining class plus an index, and then
 * getSOAProperty, setSOAProperty and addSOAProperty switch on that index only when the class is
 * ICdoBase, deferring to the superclass otherwise. The serialize, namespace, deserialize and copy
 * methods all hand the shared propDescs table to Utilities or DatastoreUtilities, and each
 * instance method forwards to a static twin that accepts any ICdoBase.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoDescription;
import com.raldevik.cdo.IUserDateData;
import com.raldevik.cdo.IUserIntegerData;
import com.raldevik.cdo.IUserNumberData;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

/**
 * Abstract, so it is only built through subclasses, whose constructors must reach one of the two
 * protected constructors below to get the default values.
 */
abstract public class CdoBase_Base extends PersistentDataClassBase
    implements ICdoBase {

    // Default values

    private void set__default__values() {
        // Defaults go through the setters rather than straight into the fields, so dbTypeId,
        // dbVersion, friendlyName, lastUpdateIdentity and lastUpdateMarker are each reported
        // through dhTouched at construction time.
        setDbTypeId(0);
        setDbVersion(0);
        setFriendlyName("-");
        setLastUpdateIdentity("-");
        setLastUpdateMarker(0);
    }

    // Value Constructor

    protected CdoBase_Base(Map valuesMap) {
        // Only the defaults are applied here; the four user-data lists already exist, because
        // field initializers run before this body.
        set__default__values();
    }

    // Default Constructor

    protected CdoBase_Base() {
        // Delegates with an empty map, so both constructors end in the same default setup and the
        // field initializers run exactly once.
        this(Utilities.emptyMap());
    }


    // Member Variables

    private String _dbOwner;
    private int _dbTypeId;
    private int _dbVersion;
    private ICdoDescription _description;
    /**
     * dbOwner, emTargetGuid, id and owningEndpoint are never given defaults, so they start null
     * and are not touched until a setter runs.
     */
    private String _emTargetGuid;
    private String _friendlyName;
    private String _id;
    private String _lastUpdateIdentity;
    /**
     * The only long property, so its reflective path uses propData.longValue and Long boxing,
     * where the int properties use intValue and Integer.
     */
    private long _lastUpdateMarker;
    private String _owningEndpoint;
    /**
     * Not set by the defaults, so a new instance holds Java's 0 here without it being touched.
     */
    private int _sequenceNumber;
    /**
     * Each list is created bound to this instance and to its element interface, so a new instance
     * never starts with a null list; the list setters below can later store any TypedList, null
     * included.
     */
    private TypedList _userDateData = new DataHolderList(this, IUserDateData.class);
    private TypedList _userIntegerData = new DataHolderList(this, IUserIntegerData.class);
    private TypedList _userNumberData = new DataHolderList(this, IUserNumberData.class);
    private TypedList _userStringData = new DataHolderList(this, IUserStringData.class);

    // Get and Set methods for each member variable

    // The set methods of the non-list members invoke dhTouched on the instance, as setting them marks the instance
    // as being dirty

    // dbOwner
    public String getDbOwner() { return _dbOwner; }
    public void setDbOwner(String theDbOwner) {
        dhTouched("dbOwner");
        _dbOwner = theDbOwner;
    }

    // dbTypeId
    public int getDbTypeId() { return _dbTypeId; }
    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    // dbVersion
    public int getDbVersion() { return _dbVersion; }
    public void setDbVersion(int theDbVersion) {
        dhTouched("dbVersion");
        _dbVersion = theDbVersion;
    }

    // description
    public ICdoDescription getDescription() { return _description; }
    public void setDescription(ICdoDescription theDescription) {
        // Only a change from a value to null calls dhRemoved, and it passes the old description;
        // replacing one description with another, or null with null, only touches the property.
        if ((theDescription == null) && (_description != null)) dhRemoved(_description);
        dhTouched("description");
        _description = theDescription;
    }

    // emTargetGuid
    public String getEmTargetGuid() { return _emTargetGuid; }
    public void setEmTargetGuid(String theEmTargetGuid) {
        dhTouched("emTargetGuid");
        _emTargetGuid = theEmTargetGuid;
    }

    // friendlyName
    public String getFriendlyName() { return _friendlyName; }
    public void setFriendlyName(String theFriendlyName) {
        dhTouched("friendlyName");
        _friendlyName = theFriendlyName;
    }

    // id
    public String getId() { return _id; }
    public void setId(String theId) {
        dhTouched("id");
        _id = theId;
    }

    // lastUpdateIdentity
    public String getLastUpdateIdentity() { return _lastUpdateIdentity; }
    public void setLastUpdateIdentity(String theLastUpdateIdentity) {
        dhTouched("lastUpdateIdentity");
        _lastUpdateIdentity = theLastUpdateIdentity;
    }

    // lastUpdateMarker
    public long getLastUpdateMarker() { return _lastUpdateMarker; }
    public void setLastUpdateMarker(long theLastUpdateMarker) {
        dhTouched("lastUpdateMarker");
        _lastUpdateMarker = theLastUpdateMarker;
    }

    // owningEndpoint
    public String getOwningEndpoint() { return _owningEndpoint; }
    public void setOwningEndpoint(String theOwningEndpoint) {
        dhTouched("owningEndpoint");
        _owningEndpoint = theOwningEndpoint;
    }

    // sequenceNumber
    public int getSequenceNumber() { return _sequenceNumber; }
    public void setSequenceNumber(int theSequenceNumber) {
        dhTouched("sequenceNumber");
        _sequenceNumber = theSequenceNumber;
    }

    // userDateData
    public TypedList getUserDateData() { return _userDateData; }
    public void setUserDateData(TypedList theUserDateData) {
        // Swaps the list reference without notifying the instance; later addSOAProperty calls for
        // index 14 append to this new list rather than the one built at construction.
        _userDateData = theUserDateData;
    }

    // userIntegerData
    public TypedList getUserIntegerData() { return _userIntegerData; }
    public void setUserIntegerData(TypedList theUserIntegerData) {
        _userIntegerData = theUserIntegerData;
    }

    // userNumberData
    public TypedList getUserNumberData() { return _userNumberData; }
    public void setUserNumberData(TypedList theUserNumberData) {
        _userNumberData = theUserNumberData;
    }

    // userStringData
    public TypedList getUserStringData() { return _userStringData; }
    public void setUserStringData(TypedList theUserStringData) {
        _userStringData = theUserStringData;
    }


    // SOA Serialization Helpers

    static private SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor( // 0: id
            new QName( "http://schemas.raldevik.com/cdo", "id"), "id", null,
                8,
                6,
                0,
                "id", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 1: owningEndpoint
            new QName( "http://schemas.raldevik.com/cdo", "owningEndpoint"), "owningEndpoint", null,
                8,
                9,
                0,
                "owningEndpoint", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 2: sequenceNumber
            new QName( "http://schemas.raldevik.com/cdo", "sequenceNumber"), "sequenceNumber", null,
                3,
                11,
                0,
                "sequenceNumber", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 3: friendlyName
            new QName( "http://schemas.raldevik.com/cdo", "friendlyName"), "friendlyName", null,
                8,
                5,
                1,
                "friendlyName", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 4: dbTypeId
            new QName( "http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null,
                3,
                1,
                8193,
                "dbTypeId", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 5: unnamed entry
            null, null, null,
                21,
                -1,
                1024,
                null, null
        ),
        new SOAPropertyDescriptor( // 6: lastUpdateMarker
            new QName( "http://schemas.raldevik.com/cdo", "lastUpdateMarker"), "lastUpdateMarker", null,
                4,
                8,
                1,
                "lastUpdateMarker", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 7: lastUpdateIdentity
            new QName( "http://schemas.raldevik.com/cdo", "lastUpdateIdentity"), "lastUpdateIdentity", null,
                8,
                7,
                1,
                "lastUpdateIdentity", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 8: userStringData
            new QName( "http://schemas.raldevik.com/cdo", "userStringData"), "userStringData", IUserStringData.class,
                20,
                17,
                36,
                "userStringData", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 9: userIntegerData
            new QName( "http://schemas.raldevik.com/cdo", "userIntegerData"), "userIntegerData", IUserIntegerData.class,
                20,
                15,
                36,
                "userIntegerData", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 10: userNumberData
            new QName( "http://schemas.raldevik.com/cdo", "userNumberData"), "userNumberData", IUserNumberData.class,
                20,
                16,
                36,
                "userNumberData", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 11: userDateData
            new QName( "http://schemas.raldevik.com/cdo", "userDateData"), "userDateData", IUserDateData.class,
                20,
                14,
                36,
                "userDateData", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 12: description
            new QName( "http://schemas.raldevik.com/cdo", "description"), "description", ICdoDescription.class,
                20,
                3,
                33,
                "description", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 13: uddiKey
            new QName( "http://schemas.raldevik.com/cdo", "uddiKey"), "uddiKey", null,
                8,
                13,
                131073,
                "uddiKey", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 14: uddiBusinessKey
            new QName( "http://schemas.raldevik.com/cdo", "uddiBusinessKey"), "uddiBusinessKey", null,
                8,
                12,
                131073,
                "uddiBusinessKey", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 15: publishToUddi
            new QName( "http://schemas.raldevik.com/cdo", "publishToUddi"), "publishToUddi", null,
                7,
                10,
                131089,
                "publishToUddi", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 16: unnamed entry
            null, null, null,
                21,
                -1,
                0,
                null, null
        ),
        new SOAPropertyDescriptor( // 17: dbVersion
            new QName( "http://schemas.raldevik.com/cdo", "dbVersion"), "dbVersion", null,
                3,
                2,
                1,
                "dbVersion", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 18: dbOwner
            new QName( "http://schemas.raldevik.com/cdo", "dbOwner"), "dbOwner", null,
                8,
                0,
                1,
                "dbOwner", "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor( // 19: unnamed entry
            null, null, null,
                21,
                -1,
                0,
                null, null
        ),
        new SOAPropertyDescriptor( // 20: emTargetGuid
            new QName( "http://schemas.raldevik.com/cdo", "emTargetGuid"), "emTargetGuid", null,
                8,
                4,
                1,
                "emTargetGuid", "http://schemas.raldevik.com/cdo"
        )
    }; // end of propDescs

    /**
     * Reads the property whose index getSOAPropertyInfo assigned. Primitive properties share one
     * contract. With forSDI they come back boxed. Otherwise the value is written into
     * propData (intValue or longValue) and null is returned, so a null result does not mean the
     * value is absent.
     */
    public Object getSOAProperty( int index, Class clazz, PropertyDataHolder propData, boolean forSDI) {
        // Handles the call only when clazz is ICdoBase, the defining class getSOAPropertyInfo
        // records. The indices are the alphabetical positions 0 to 17 that getSOAPropertyInfo
        // assigns, not positions in propDescs: id is case 6 here but entry 0 of the table.
        if (clazz == ICdoBase.class) {
            switch (index) {
                case 0: // dbOwner
                    return getDbOwner();
                case 1: // dbTypeId
                    // Example: with the default dbTypeId of 0, forSDI true returns Integer 0,
                    // while forSDI false stores 0 in propData.intValue and returns null.
                    if (forSDI) {
                        return new Integer( getDbTypeId());
                    }
                    else {
                        // propData must be non-null whenever forSDI is false.
                        propData.intValue = getDbTypeId();
                        return null;
                    }
                case 2: // dbVersion
                    if (forSDI) {
                        return new Integer( getDbVersion());
                    }
                    else {
                        propData.intValue = getDbVersion();
                        return null;
                    }
                case 3: // description
                    return getDescription();
                case 4: // emTargetGuid
                    return getEmTargetGuid();
                case 5: // friendlyName
                    return getFriendlyName();
                case 6: // id
                    return getId();
                case 7: // lastUpdateIdentity
                    return getLastUpdateIdentity();
                case 8: // lastUpdateMarker
                    if (forSDI) {
                        // Boxed as Long, not Integer, because the marker is a long; a caller
                        // reading the unboxed path must look at propData.longValue.
                        return new Long( getLastUpdateMarker());
                    }
                    else {
                        propData.longValue = getLastUpdateMarker();
                        return null;
                    }
                case 9: // owningEndpoint
                    return getOwningEndpoint();
                case 10: // publishToUddi
                    return ( null);
                case 11: // sequenceNumber
                    if (forSDI) {
                        return new Integer( getSequenceNumber());
                    }
                    else {
                        propData.intValue = getSequenceNumber();
                        return null;
                    }
                case 12: // uddiBusinessKey
                    return ( null);
                case 13: // uddiKey
                    return ( null);
                case 14: // userDateData
                    return getUserDateData();
                case 15: // userIntegerData
                    return getUserIntegerData();
                case 16: // userNumberData
                    return getUserNumberData();
                case 17: // userStringData
                    return getUserStringData();
                // Any other index for this class is reported through Utilities.unknownProperty;
                // null is returned if that call comes back.
                default:
                    Utilities.unknownProperty(index, clazz);
                    return null;
            }
        }
        else {
            // A different class means the property belongs to an ancestor, where the same index
            // number names a different property.
            return super.getSOAProperty( index, clazz, propData, forSDI);
        }
    }

    /**
     * Mirrors getSOAProperty with the same indices and the same ICdoBase check. For primitive
     * properties valueIsObject picks the boxed value, otherwise the value is read from propData,
     * which must then be non-null. Every branch goes through the public setter, so a reflective
     * write is reported through dhTouched or dhRemoved just like a direct call.
     */
    public void setSOAProperty( int index, Class clazz, PropertyDataHolder propData, Object value, boolean valueIsObject) {
        if (clazz == ICdoBase.class) {
            switch (index) {
                case 0: // dbOwner
                    // The cast is not checked against the index, so a value of the wrong type for
                    // that index fails with ClassCastException.
                    setDbOwner((String) value);
                    break;
                case 1: // dbTypeId
                    if (valueIsObject) {
                        // Example: setSOAProperty(1, ICdoBase.class, pd, Integer.valueOf(7), true)
                        // unboxes 7 into dbTypeId; the same call with false ignores value and uses
                        // pd.intValue instead.
                        setDbTypeId( Utilities.unboxIntVal( value));
                    }
                    else {
                        setDbTypeId( propData.intValue);
                    }
                    break;
                case 2: // dbVersion
                    if (valueIsObject) {
                        setDbVersion( Utilities.unboxIntVal( value));
                    }
                    else {
                        setDbVersion( propData.intValue);
                    }
                    break;
                case 3: // description
                    setDescription((ICdoDescription) value);
                    break;
                case 4: // emTargetGuid
                    setEmTargetGuid((String) value);
                    break;
                case 5: // friendlyName
                    setFriendlyName((String) value);
                    break;
                case 6: // id
                    setId((String) value);
                    break;
                case 7: // lastUpdateIdentity
                    setLastUpdateIdentity((String) value);
                    break;
                case 8: // lastUpdateMarker
                    if (valueIsObject) {
                        setLastUpdateMarker( Utilities.unboxLongVal( value));
                    }
                    else {
                        // The caller must fill propData.longValue for this index; a value placed
                        // in intValue is not read here.
                        setLastUpdateMarker( propData.longValue);
                    }
                    break;
                case 9: // owningEndpoint
                    setOwningEndpoint((String) value);
                    break;
                case 10: // publishToUddi
                    break;
                case 11: // sequenceNumber
                    if (valueIsObject) {
                        setSequenceNumber( Utilities.unboxIntVal( value));
                    }
                    else {
                        setSequenceNumber( propData.intValue);
                    }
                    break;
                case 12: // uddiBusinessKey
                    break;
                case 13: // uddiKey
                    break;
                case 14: // userDateData
                    // Replaces the whole list through the setter; single elements are appended
                    // through addSOAProperty instead.
                    setUserDateData((TypedList) value);
                    break;
                case 15: // userIntegerData
                    setUserIntegerData((TypedList) value);
                    break;
                case 16: // userNumberData
                    setUserNumberData((TypedList) value);
                    break;
                case 17: // userStringData
                    setUserStringData((TypedList) value);
                    break;
                default:
                    Utilities.unknownProperty(index, clazz);
                    break;
            }
        }
        else {
            super.setSOAProperty( index, clazz, propData, value, valueIsObject);
        }
    }

    public Object getSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder propData, boolean forSDI) throws TypeNotFoundException {
        if (clazz == ICdoBase.class) {
            // No property of this level is exposed as a data class, so every index with clazz
            // ICdoBase goes to unknownProperty.
            switch (index) {
                default:
                    Utilities.unknownProperty(index, clazz);
                    return null;
            }
        }
        else {
            return super.getSOAPropertyAsDataClass( index, clazz, propData, forSDI);
        }
    }

    public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder propData, Object value, boolean valueIsObject) {
        if (clazz == ICdoBase.class) {
            // As in getSOAPropertyAsDataClass, this level has no data-class properties, so only
            // other classes reach real work, through super.
            switch (index) {
                default:
                    Utilities.unknownProperty(index, clazz);
                    break;
            }
        }
        else {
            super.setSOAPropertyAsDataClass( index, clazz, propData, value, valueIsObject);
        }
    }

    public void addSOAProperty( int index, Class clazz, Object value) {
        if (clazz == ICdoBase.class) {
            // Only the four list properties, indices 14 to 17, accept appended elements; any other
            // index for this class is reported as unknown.
            switch (index) {
                case 14: // userDateData
                    // Appends to whichever list is held at the moment, so one installed through
                    // setUserDateData receives the element; if null was stored there, add throws
                    // NullPointerException.
                    getUserDateData().add( value);
                    break;
                case 15: // userIntegerData
                    getUserIntegerData().add( value);
                    break;
                case 16: // userNumberData
                    getUserNumberData().add( value);
                    break;
                case 17: // userStringData
                    getUserStringData().add( value);
                    break;
                default:
                    Utilities.unknownProperty(index, clazz);
                    break;
            }
        }
        else {
            super.addSOAProperty( index, clazz, value);
        }
    }

    public void serializeContents( Element element, NamespaceGenerator ng) throws SerializationException {
        // Casts this to ICdoBase and runs the static form, which takes the object as an argument
        // so the same code serves any ICdoBase.
        CdoBase_Base.serializeContents( (ICdoBase) this, element, ng);
    }

    static public void serializeContents( ICdoBase sobj,  Element element, NamespaceGenerator ng) throws SerializationException {
        // Every property is described to Utilities only through the propDescs table, together with
        // the cdo namespace, the CdoBaseVersion name and ICdoBase.class.
        Utilities.serializeContents( sobj, element, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseVersion", ICdoBase.class);
    }

    public void serializeContentsToString( XMLCreator xc, NamespaceGenerator ng) throws SerializationException {
        CdoBase_Base.serializeContentsToString( (ICdoBase) this, xc, ng);
    }

    public void serializeAttributesToString( XMLCreator xc, NamespaceGenerator ng) throws SerializationException {
        CdoBase_Base.serializeAttributesToString( (ICdoBase) this, xc, ng);
    }

    static public void serializeAttributesToString( ICdoBase sobj,  XMLCreator xc, NamespaceGenerator ng) throws SerializationException {
        // The leading true is the only argument that differs from serializeContentsToString, which
        // passes false with otherwise identical values.
        Utilities.serializeContentsToString( true, sobj, xc, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseVersion", ICdoBase.class);
    }

    static public void serializeContentsToString( ICdoBase sobj,  XMLCreator xc, NamespaceGenerator ng) throws SerializationException {
        Utilities.serializeContentsToString( false, sobj, xc, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseVersion", ICdoBase.class);
    }

    public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator ng) throws SerializationException, IOException {
        CdoBase_Base.serializeContentsToFI( (ICdoBase) this, fiss, ng);
    }

    public void serializeAttributesToFI( FastInfosetSerializer fiss, NamespaceGenerator ng) throws SerializationException, IOException {
        CdoBase_Base.serializeAttributesToFI( (ICdoBase) this, fiss, ng);
    }

    static public void serializeAttributesToFI( ICdoBase sobj,  FastInfosetSerializer fiss, NamespaceGenerator ng) throws SerializationException, IOException {
        // Same split as the string writers: true here, false in serializeContentsToFI, with the
        // other arguments shared.
        Utilities.serializeContentsToFI( true, sobj, fiss, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseVersion", ICdoBase.class);
    }

    static public void serializeContentsToFI( ICdoBase sobj,  FastInfosetSerializer fiss, NamespaceGenerator ng) throws SerializationException, IOException {
        Utilities.serializeContentsToFI( false, sobj, fiss, ng, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseVersion", ICdoBase.class);
    }

    public void collectNamespaces( NamespaceGenerator ng) {
        CdoBase_Base.collectNamespaces( (ICdoBase) this, ng);
    }

    static public void collectNamespaces( ICdoBase sobj,  NamespaceGenerator ng) {
        // Takes the same table and namespace as the serializers but no CdoBaseVersion name.
        Utilities.collectNamespaces( sobj, ng, propDescs, "http://schemas.raldevik.com/cdo", ICdoBase.class);
    }

    public void deserializeContents( Deserializer deser, ChildIterator elementChildren, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        CdoBase_Base.deserializeContents( (ICdoBase) this, deser, elementChildren, valuesMap, dctx);
    }

    /**
     * The static form receives the object to fill as its first argument, so it can populate any
     * ICdoBase.
     */
    static public void deserializeContents( ICdoBase object,  Deserializer deser, ChildIterator elementChildren, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap becomes an empty map, so the datastore helper never receives null.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        // Deserialization goes through DatastoreUtilities, as copyFrom does, rather than the
        // Utilities class the serializers use.
        DatastoreUtilities.deserializeContents( object, deser, elementChildren, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseVersion", null, ICdoBase.class);
    }

    public void deserializationComplete() throws DeserializationException {
    }

    public void copyFrom( Deserializer deser, Map valuesMap, ICdoBase src,  int clonePersistenceState) throws SerializationException {
        CdoBase_Base.copyFrom( (ICdoBase) this, deser, valuesMap, src, clonePersistenceState);
    }

    static public void copyFrom( ICdoBase tobj,  Deserializer deser, Map valuesMap, ICdoBase src,  int clonePersistenceState) throws SerializationException {
        // The argument order differs from this method: src comes before tobj here, and
        // clonePersistenceState is passed through unchanged.
        DatastoreUtilities.copyFrom( src, tobj, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoBase.class);
    }

    public DataHolderClass dhGetDataHolderClass( DataHolderFactory dhf) {
        // _cdh is inherited; the lookup key is the name string given here, CdoBase without the
        // _Base suffix, not this class's own name.
        return _cdh.dhGetDataHolderClass( dhf, "com.raldevik.cdo.impl.CdoBase");
    }

    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo spi) {
        // The defining class is set before the name search, so any match below leaves ICdoBase as
        // the class that getSOAProperty and setSOAProperty test for.
        spi.setDefiningClass( ICdoBase.class);

        // Names are compared with ==, by reference, so only a propName that is the same String
        // instance as these literals, such as an interned string, matches; an equal but distinct
        // String falls through to super.
        if ( propName == "dbOwner") {
            spi.setIndex( 0);
            return;
        }
        if ( propName == "dbTypeId") {
            spi.setIndex( 1);
            return;
        }
        if ( propName == "dbVersion") {
            spi.setIndex( 2);
            return;
        }
        if ( propName == "description") {
            spi.setIndex( 3);
            return;
        }
        if ( propName == "emTargetGuid") {
            spi.setIndex( 4);
            return;
        }
        if ( propName == "friendlyName") {
            spi.setIndex( 5);
            return;
        }
        if ( propName == "id") {
            spi.setIndex( 6);
            return;
        }
        if ( propName == "lastUpdateIdentity") {
            spi.setIndex( 7);
            return;
        }
        if ( propName == "lastUpdateMarker") {
            spi.setIndex( 8);
            return;
        }
        if ( propName == "owningEndpoint") {
            spi.setIndex( 9);
            return;
        }
        if ( propName == "publishToUddi") {
            spi.setIndex( 10);
            return;
        }
        if ( propName == "sequenceNumber") {
            spi.setIndex( 11);
            return;
        }
        if ( propName == "uddiBusinessKey") {
            spi.setIndex( 12);
            return;
        }
        if ( propName == "uddiKey") {
            spi.setIndex( 13);
            return;
        }
        if ( propName == "userDateData") {
            spi.setIndex( 14);
            return;
        }
        if ( propName == "userIntegerData") {
            spi.setIndex( 15);
            return;
        }
        if ( propName == "userNumberData") {
            spi.setIndex( 16);
            return;
        }
        if ( propName == "userStringData") {
            spi.setIndex( 17);
            return;
        }

        // Any name not defined at this level is resolved by the superclass, which fills spi for
        // its own properties.
        super.getSOAPropertyInfo( propName, spi);
    }

    public QName getSchemaType() {
        // Returns the schema type constant that ICdoBase itself declares.
        return ICdoBase.s_schemaType;
    }

} // end of CdoBase_Base class
