package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICapabilityList;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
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
 * Holds the capability list and the database key fields. It maps each field by index to the
 * descriptors used for serialization, copying and property access.
 */
public abstract class CapabilityList_Base
    extends PersistentDataClassBase
        implements com.raldevik.cdo.ICapabilityList
{
    /**
     * dbTypeId starts at 0. It is set through the setter, so the field is also recorded as
     * touched.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    /**
     * Constructor from serialized form.
     *
     * @param values  corresponding values in serialized dehydrated form
     */
    protected CapabilityList_Base(Map values)
    {
        // The values map is not read here; fields start from their defaults.
        set__default__values();
    }
    /**
     * Constructs a bare-bones object, requires invocation of setup methods to initialize fields.
     */
    protected CapabilityList_Base()
    {
        this(Utilities.emptyMap());
    }

    /** 
     * This fields contains a Typed List of Capabilities
     * @see com.raldevik.cdo.ICapabilityList
     */
    private TypedList _capabilities = new DataHolderList(this, com.raldevik.cdo.ICapability.class);

    /** 
     * Returns a Typed List of Capabiliteis
     * @see com.raldevik.cdo.ICapabilityList
     */
    public TypedList getCapabilities()
    {
        // Returns the live list. Changes made through it change this object directly.
        return _capabilities;
    }

    /**
     * Sets the property capabilities without marking the property as touched.
     * @param anCapabilities new value to which capabilities should be set.
     */
    public void setCapabilities(TypedList anCapabilities)
    {
        // The list is held as given, so it need not be a DataHolderList owned by this object.
        _capabilities = anCapabilities;
    }


    /** 
     * holds the primary key/object identifier of a database type
     */
    private String _dbPK;

    /** 
     * PK used by the database to identify objects for typed returns
     */
    public String getDbPK()
    {
        return _dbPK;
    }

    /**
     * Sets the property dbPK.
     * Call the set function on yourself using special touch.
     * @param anDbPK new value to which dbPK should be set.
     */
    public void setDbPK(String anDbPK)
    {
        // The touch is recorded before the value changes.
        dhTouched("dbPK");
        _dbPK = anDbPK;
    }


    /** 
     * Holds the information about the db storage type
     */
    private int _dbTypeId;

    /**
     * Get Database Type
     */
    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    /**
     * Sets the property dbTypeId.
     * Call the set function on yourself using special touch.
     * @param anDbTypeId new value to which dbTypeId should be set.
     */
    public void setDbTypeId(int anDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = anDbTypeId;
    }


    /**
     * Array positions 0, 1 and 2 must match the indices used by the get and set switches,
     * addSOAProperty and getSOAPropertyInfo. Reordering these entries breaks that mapping.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        // property capabilities
        new SOAPropertyDescriptor ( new QName("http://schemas.raldevik.com/cdo", "capabilities"),
            "capabilities", com.raldevik.cdo.ICapability.class ,
            20,
            0, 4, "capabilities"  , "http://schemas.raldevik.com/cdo"),

        // property dbPK
        new SOAPropertyDescriptor ( new QName("http://schemas.raldevik.com/cdo", "dbPK"),
            "dbPK", null,
            8,
            1, 1537, "dbPK"  , "http://schemas.raldevik.com/cdo"),

        // property dbTypeId
        new SOAPropertyDescriptor ( new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
            "dbTypeId", null,
            3,
            2, 8193, "dbTypeId"  , "http://schemas.raldevik.com/cdo")
            };

    /**
     * Access the property/field that has the specified declared name.
     * Default implementation works only for declared properties.
     * Dehydrated DataHolders can dehydrate properties on request.
     */
    public Object getSOAProperty(int index, Class declaringClass, PropertyDataHolder holder, boolean forSDI) {
        // Only the exact class ICapabilityList is handled here; any other declaring class goes to
        // the superclass.
        if (declaringClass == ICapabilityList.class) {

        switch (index) {
        case 0: // property capabilities
            return  getCapabilities();
        case 1: // property dbPK
            return getDbPK() ;
        case 2: // property dbTypeId
            // For SDI the int is returned boxed. Otherwise it goes back through holder.intValue
            // and the method returns null.
            if (forSDI) {
                return new Integer(getDbTypeId());
            } else {
                holder.intValue = getDbTypeId();
            }
            break;

        default:
            Utilities.unknownProperty(index, declaringClass);
        }
            // Also reached for an unknown index if Utilities.unknownProperty returns.
            return null;

        } else { // unknown class, bubble up to superclass baseExtension
            return super.getSOAProperty(index, declaringClass, holder, forSDI);
        }
    }

    /**
     * Sets the property/field that has the specified declared name.
     * @param forSDI request to not use any Holder classes or return object equivalents
     */
    public void setSOAProperty(int index, Class declaringClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (declaringClass == ICapabilityList.class) {

        switch (index) {
        case 0: // property capabilities
            // A value that is not a TypedList fails here with ClassCastException.
            setCapabilities( (TypedList) value);
            break;
        case 1: // property dbPK
            setDbPK((String) value);
            break;
        case 2: // property dbTypeId
            if (forSDI) {
                // SDI supplies a boxed value; otherwise the int is read from holder.intValue.
                setDbTypeId(Utilities.unboxIntVal(value));
            } else {
                setDbTypeId(holder.intValue);
            }
            break;

        default:
            Utilities.unknownProperty(index, declaringClass);
        }
            return;

        } else { // unknown class, bubble up to superclass baseExtension
            super.setSOAProperty(index, declaringClass, holder, value, forSDI);
        }
    }


    /**
     * Access the property/field that has the specified declared name.
     * For internal use only. This method does not dehydrate any objects.
     * @throws TypeNotFoundException if the class of one the enclosed SDO doesn't exist in the Java runtime.
     */
    public Object getSOAPropertyAsDataClass(int index, Class declaringClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (declaringClass == ICapabilityList.class) {

        // This class has no property needing data-class handling, so every index goes to
        // unknownProperty.
        switch (index) {
        default:
            Utilities.unknownProperty(index, declaringClass);
        }
            return null;

        } else { // unknown class, bubble up to superclass baseExtension
            return super.getSOAPropertyAsDataClass(index, declaringClass, holder, forSDI);
        }
    }

    /**
     * Access the property/field that has the specified declared name.
     * For internal use only. This method does not turn DataClass objects into Dehydrated Holders.
     */
    public void setSOAPropertyAsDataClass(int index, Class declaringClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (declaringClass == ICapabilityList.class) {

        switch (index) {
        default:
            Utilities.unknownProperty(index, declaringClass);
        }
            return;

        } else { // unknown class, bubble up to superclass baseExtension
            super.setSOAPropertyAsDataClass(index, declaringClass, holder, value, forSDI);
        }
    }

 /**
     * add an Element to an List elsewhere during deserialization.
     */
    public void addSOAProperty (int index, Class declaringClass, Object value) {
        if (declaringClass == ICapabilityList.class) {
            switch (index) {
            case 0:  // capabilties
                // Only capabilities is a list. Elements are appended to the current list one at a
                // time during deserialization.
                getCapabilities().add(value);
                break;

            default:
                Utilities.unknownProperty(index, declaringClass);
            }
        } else {
            super.addSOAProperty(index, declaringClass, value) ;
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagsUri, String tagLocal) throws SerializationException {
        // A null local name selects the default element "capabilityList" in the cdo namespace and
        // replaces any tagsUri the caller passed.
        if (tagLocal == null) {
            tagsUri= "http://schemas.raldevik.com/cdo";
            tagLocal = "capabilityList";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagsUri, tagLocal);
    }

    public void serializeContents(Element parent, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents( this, parent, namespaces);
    }

    public static void serializeContents(com.raldevik.cdo.ICapabilityList o, Element parent, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContents(o, parent, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "CapabilityListVersion", ICapabilityList.class);
    }


    /** 
     * Utility method to serialize this SDO into a string.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagsUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        if (tagLocal == null) {
            tagsUri= "http://schemas.raldevik.com/cdo";
            tagLocal = "capabilityList";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagsUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(com.raldevik.cdo.ICapabilityList o, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The leading flag is the only difference between the attributes pass (true) and the
        // contents pass (false). Both use the same descriptors.
        Utilities.serializeContentsToString(true, o, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "CapabilityListVersion", ICapabilityList.class);
    }

    public static void serializeContentsToString(com.raldevik.cdo.ICapabilityList o, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, o, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "CapabilityListVersion", ICapabilityList.class);
    }

    /** 
     * Utility method to serialize this SDO into a FastInfoSet stream.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagsUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (tagLocal == null) {
            tagsUri= "http://schemas.raldevik.com/cdo";
            tagLocal = "capabilityList";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagsUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(com.raldevik.cdo.ICapabilityList o, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, o, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "CapabilityListVersion", ICapabilityList.class);
    }

    public static void serializeContentsToFI(com.raldevik.cdo.ICapabilityList o, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, o, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "CapabilityListVersion", ICapabilityList.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces( this, namespaces);
    }

    public static void collectNamespaces(com.raldevik.cdo.ICapabilityList o, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(o, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", ICapabilityList.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(com.raldevik.cdo.ICapabilityList o, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null values map is replaced by an empty one, so the utility never receives null.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }

        DatastoreUtilities.deserializeContents( o, deser, children, valuesMap, dctx,
                propDescs, "http://schemas.raldevik.com/cdo",  "CapabilityListVersion", null, ICapabilityList.class);
    }

    public void deserializationComplete() throws DeserializationException {
        // Hook to be overriden in sub-class for notification
    }

    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Public clones use clonePersistenceState 1, while dhClone uses 2.
        return clone(this, deser, valuesMap, 1);
    }
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState
        ) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICapabilityList clone(com.raldevik.cdo.ICapabilityList orig, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        com.raldevik.cdo.ICapabilityList newObj =
            (deser == null)? (ICapabilityList) Utilities.newInstance(orig, valuesMap) :
                             (ICapabilityList) deser.newInstance(com.raldevik.cdo.ICapabilityList.class, valuesMap);

        // Change tracking is off while copying, so copied fields are not recorded as touched. It
        // is switched back on before deserializationComplete runs.
        newObj.dhSetIgnoreChanges(true);

        newObj.copyFrom( deser, valuesMap, orig, clonePersistenceState);
        // Holder state is copied after the field values.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, orig);
        newObj.dhSetIgnoreChanges(false);

        // Runs the same hook as after deserialization, so subclass overrides also see clones.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICapabilityList clone(com.raldevik.cdo.ICapabilityList orig, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone( orig, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, com.raldevik.cdo.ICapabilityList orig, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        copyFrom( this, deser, valuesMap, orig, clonePersistenceState);
    }

    public static void copyFrom(com.raldevik.cdo.ICapabilityList o, Deserializer deser, Map valuesMap, com.raldevik.cdo.ICapabilityList from, int clonePersistenceState )
            throws com.raldevik.util.soa.utils.SerializationException
    {
        DatastoreUtilities.copyFrom( from, o, deser, propDescs, valuesMap,
                clonePersistenceState,
                null, ICapabilityList.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // This string must stay the fully qualified name of CapabilityList.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CapabilityList");
    }

    /**
     * Clones this object into a new DataHolder.
     */
    public DataHolder dhClone()  throws SerializationException {
        // With no deserializer, the new instance comes from Utilities.newInstance on this object.
        return clone(this, null, Utilities.emptyMap(), 2);
    }
    protected void getSOAPropertyInfo(String propName, com.raldevik.util.soa.utils.SOAPropertyInfo info)
    {
        info.setDefiningClass(com.raldevik.cdo.ICapabilityList.class);

        // Names are compared with ==, so propName must be the same String instance as these
        // literals. An equal but separate string falls through to the superclass.
        if (propName == "capabilities") {
            info.setIndex( 0 );
            return ;
        }

        else if (propName == "dbPK") {
            info.setIndex( 1 );
            return ;
        }

        else if (propName == "dbTypeId") {
            info.setIndex( 2 );
            return ;
        }

        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() { return com.raldevik.cdo.ICapabilityList.s_schemaType;  }


}
