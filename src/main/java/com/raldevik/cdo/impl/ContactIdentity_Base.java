/*
 * Holds the eight properties of a contact identity record (dbPK, dbPKRef, the integer dbTypeId and
 * five text fields) and exposes them to a generic SOA framework by numeric index. Every setter
 * reports the property name through dhTouched before it stores the value. The static propDescs
 * table drives the shared Utilities and DatastoreUtilities routines for DOM, string and
 * FastInfoset serialization, deserialization, namespace collection and copying. Each index-based
 * accessor answers only for IContactIdentity.class and passes other classes to the superclass.
 * Cloning builds a fresh instance, copies the fields with change tracking suspended, then carries
 * over persistence state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IContactIdentity;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

/**
 * Abstract base holding the eight ContactIdentity properties and their SOA dispatch by index. The
 * concrete class name it reports to the data holder is com.raldevik.cdo.impl.ContactIdentity.
 */
public abstract class ContactIdentity_Base extends PersistentDataClassBase implements IContactIdentity {
    /**
     * Defaults go through the public setters, so dhTouched fires for each of these six properties
     * during construction; dbPK and dbPKRef get no default and stay null.
     */
    private void set__default__values() {
        setDbTypeId(0);
        setEmailAddress("");
        setInformationURL("");
        setName("");
        setPhoneNumber("");
        setUsage("generic");
    }

    /**
     * The valuesMap argument is not read here; every instance starts from the same defaults.
     */
    protected  ContactIdentity_Base (java.util.Map valuesMap) {
        set__default__values();
    }

    /**
     * The no-argument form delegates with an empty map, so both constructors end in
     * set__default__values.
     */
    protected  ContactIdentity_Base() {
        this(Utilities.emptyMap());
    }

    // property "dbPK"

    private String _dbPK;

    public String getDbPK() {
        return _dbPK;
    }

    /**
     * dhTouched is called before the field is assigned, and on every call, even when the new value
     * equals the old one.
     */
    public void setDbPK(String theDbPK) {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    // property "dbPKRef"

    private String _dbPKRef;

    public String getDbPKRef() {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef) {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    // property "dbTypeId"

    private int _dbTypeId;

    public int getDbTypeId() {
        return _dbTypeId;
    }

    /**
     * Being a primitive int, dbTypeId cannot be null; its default is 0.
     */
    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    // property "emailAddress"

    private String _emailAddress;

    public String getEmailAddress() {
        return _emailAddress;
    }

    public void setEmailAddress(String theEmailAddress) {
        dhTouched("emailAddress");
        _emailAddress = theEmailAddress;
    }

    // property "informationURL"

    private String _informationURL;

    public String getInformationURL() {
        return _informationURL;
    }

    public void setInformationURL(String theInformationURL) {
        dhTouched("informationURL");
        _informationURL = theInformationURL;
    }

    // property "name"

    private String _name;

    public String getName() {
        return _name;
    }

    public void setName(String theName) {
        dhTouched("name");
        _name = theName;
    }

    // property "phoneNumber"

    private String _phoneNumber;

    public String getPhoneNumber() {
        return _phoneNumber;
    }

    public void setPhoneNumber(String thePhoneNumber) {
        dhTouched("phoneNumber");
        _phoneNumber = thePhoneNumber;
    }

    // property "usage"

    private String _usage;

    public String getUsage() {
        return _usage;
    }

    /**
     * Usage is the only property whose default is not empty or zero: it starts as "generic".
     */
    public void setUsage(String theUsage) {
        dhTouched("usage");
        _usage = theUsage;
    }

    /**
     * The array order is not the index order; the second integer after null in each descriptor is
     * the index the get/set switches use (usage 7, name 5, dbPK 0 and so on). Editing an index
     * here without matching the switches and getSOAPropertyInfo breaks the mapping.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        // property "usage"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "usage"), "usage",
            null, 8,
            7, 0, 
            "usage", "http://schemas.raldevik.com/cdo"),

        // property "name"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "name"), "name",
            null, 8,
            5, 1, 
            "name", "http://schemas.raldevik.com/cdo"),

        // property "phoneNumber"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "phoneNumber"), "phoneNumber",
            null, 8,
            6, 1, 
            "phoneNumber", "http://schemas.raldevik.com/cdo"),

        // property "emailAddress"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "emailAddress"), "emailAddress",
            null, 8,
            3, 1, 
            "emailAddress", "http://schemas.raldevik.com/cdo"),

        // property "informationURL"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "informationURL"), "informationURL",
            null, 8,
            4, 1, 
            "informationURL", "http://schemas.raldevik.com/cdo"),

        // property "dbPK"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK",
            null, 8,
            0, 1537, 
            "dbPK", "http://schemas.raldevik.com/cdo"),

        // property "dbTypeId"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId",
            null, 3,
            2, 8193, 
            "dbTypeId", "http://schemas.raldevik.com/cdo"),

        // property "dbPKRef"
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef",
            null, 8,
            1, 8193, 
            "dbPKRef", "http://schemas.raldevik.com/cdo"),

    };

    @Override
    public Object getSOAProperty(int index, Class clazz,
                                 com.raldevik.util.soa.utils.PropertyDataHolder holder,
                                 boolean returnObject) {
        // Indices are per defining class, so a call for any other class must go to the superclass
        // rather than the switch below.
        if (clazz != com.raldevik.cdo.IContactIdentity.class)
            return super.getSOAProperty(index, clazz, holder, returnObject);

        switch (index) {
          case 0:
            return getDbPK();

          case 1:
            return getDbPKRef();
        
          case 2:
            {
                // The one int property has two return paths. With returnObject true, a dbTypeId of
                // 5 comes back as Integer 5. With it false, 5 is written to holder.intValue and
                // null is returned, so callers must read the holder.
                if (returnObject)
                    return new Integer(getDbTypeId());
            
                holder.intValue = getDbTypeId();
                return null;
            }


          case 3:
            return getEmailAddress();

          case 4:
            return getInformationURL();

          case 5:
            return getName();

          case 6:
            return getPhoneNumber();

          case 7:
            return getUsage();

          // An index outside 0 to 7 is handed to Utilities.unknownProperty; null is returned if
          // that call returns.
          default:
            Utilities.unknownProperty(index, clazz);
            return null;

        }
    }

    @Override
    public void setSOAProperty(int index, Class clazz,
                               com.raldevik.util.soa.utils.PropertyDataHolder holder,
                               Object value, boolean asObject) {
        // Same class guard as getSOAProperty: values for other classes belong to the superclass's
        // indices.
        if (clazz != com.raldevik.cdo.IContactIdentity.class) {
            super.setSOAProperty(index, clazz, holder, value, asObject);
            return;
        }

        switch (index) {
          case 0:
            // String properties are cast straight from value, so a non-String value fails with
            // ClassCastException; null is stored as null.
            setDbPK((String)value);
            return;

          case 1:
            setDbPKRef((String)value);
            return;
        
          case 2:
            {
                // Mirrors the getter: asObject true unboxes value through Utilities.unboxIntVal,
                // otherwise the int is taken from holder.intValue and value is ignored.
                if (asObject) {
                    setDbTypeId(Utilities.unboxIntVal(value));
                    return;
                }
            
                setDbTypeId(holder.intValue);
                return;
            }


          case 3:
            setEmailAddress((String)value);
            return;

          case 4:
            setInformationURL((String)value);
            return;

          case 5:
            setName((String)value);
            return;

          case 6:
            setPhoneNumber((String)value);
            return;

          case 7:
            setUsage((String)value);
            return;

          default:
            Utilities.unknownProperty(index, clazz);
            return;

        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz,
                                            com.raldevik.util.soa.utils.PropertyDataHolder holder,
                                            boolean returnObject) throws
        com.raldevik.util.soa.utils.TypeNotFoundException {
        if (clazz != com.raldevik.cdo.IContactIdentity.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, returnObject);

        // None of the eight properties is handled as a data class, so every index for this class
        // reaches unknownProperty.
        switch (index) {
          default:
            Utilities.unknownProperty(index, clazz);
            return null;

        }
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz,
                                          com.raldevik.util.soa.utils.PropertyDataHolder holder,
                                          Object value,
                                          boolean asObject) {
        if (clazz != com.raldevik.cdo.IContactIdentity.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, asObject);
            return;
        }

        // As in the getter, no index is handled here for IContactIdentity.
        switch (index) {
          default:
            Utilities.unknownProperty(index, clazz);
            return;

        }
    }

    @Override
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != com.raldevik.cdo.IContactIdentity.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }

        // No property of this class accepts added values, so every index for it goes to
        // unknownProperty.
        switch (index) {
          default:
            Utilities.unknownProperty(index, clazz);
            return;

        }
    }


    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, String uri, String tag) throws SerializationException {
        // A null tag is first reported through Utilities.noGlobalElementForType with the schema
        // type; serialization proceeds only if that call returns.
        if (tag == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, uri, tag);
    }

    public void serializeContents(org.w3c.dom.Element elem, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, elem, namespaces);
    }

    /**
     * The static form takes any IContactIdentity, so the same propDescs-driven output works for
     * other implementations; the instance method just passes this.
     */
    public static void serializeContents(IContactIdentity object, org.w3c.dom.Element elem, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(object, elem, namespaces, propDescs,
                           "http://schemas.raldevik.com/cdo", "ContactIdentityVersion", IContactIdentity.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String uri, String tag, String runtimeTypeTag) throws SerializationException{
        if (tag == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }

        Utilities.serializeFragmentToString(this, creator, namespaces, uri, tag, runtimeTypeTag);
    }
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException{
        serializeContentsToString(this, creator, namespaces);
    }
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException{
        serializeAttributesToString(this, creator, namespaces);
    }
    /**
     * The attribute and content variants differ only in the leading boolean: true here, false in
     * serializeContentsToString.
     */
    public static void serializeAttributesToString(IContactIdentity object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException{
        Utilities.serializeContentsToString(true,
                               object, creator, namespaces, propDescs,
                               "http://schemas.raldevik.com/cdo", "ContactIdentityVersion", IContactIdentity.class);
    }
    public static void serializeContentsToString(IContactIdentity object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException{
        Utilities.serializeContentsToString(false,
                               object, creator, namespaces, propDescs,
                               "http://schemas.raldevik.com/cdo", "ContactIdentityVersion", IContactIdentity.class);
    }
    /**
     * Same null-tag handling as serializeFragment, but the element goes to a FastInfoset
     * serializer.
     */
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, NamespaceGenerator namespaces, String uri, String tag, String runtimeTypeTag) throws SerializationException, IOException{
        if (tag == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }

        Utilities.serializeFragmentToFI(this, serializer, namespaces, uri, tag, runtimeTypeTag);
    }
    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException{
        serializeContentsToFI(this, serializer, namespaces);
    }
    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException{
        serializeAttributesToFI(this, serializer, namespaces);
    }
    /**
     * As with the string output, true selects the attribute pass and false the content pass.
     */
    public static void serializeAttributesToFI(IContactIdentity object, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException{
        Utilities.serializeContentsToFI(true,
                               object, serializer, namespaces, propDescs,
                               "http://schemas.raldevik.com/cdo", "ContactIdentityVersion", IContactIdentity.class);
    }
    public static void serializeContentsToFI(IContactIdentity object, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException{
        Utilities.serializeContentsToFI(false,
                               object, serializer, namespaces, propDescs,
                               "http://schemas.raldevik.com/cdo", "ContactIdentityVersion", IContactIdentity.class);
    }


    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Namespaces are collected from the same descriptor table that serialization uses, so both see
     * the same set of properties.
     */
    public static void collectNamespaces(IContactIdentity object, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(object, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo", IContactIdentity.class);
    }


    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IContactIdentity object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap is replaced with an empty one before it reaches DatastoreUtilities.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
                                        "http://schemas.raldevik.com/cdo",
                                        "ContactIdentityVersion", null,
                                        IContactIdentity.class);
    }

    /**
     * Left empty; clone calls it after copying, so logic added here also runs on every clone.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    /**
     * Without an explicit state the clone uses persistence state 1; dhClone passes 2 instead.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(this, deser, valuesMap, 1);
    }
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, persistenceState);
    }

    public static IContactIdentity clone(IContactIdentity object, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
        // Without a deserializer the instance is made through Utilities.newInstance from the
        // source object; with one, the deserializer builds it for IContactIdentity.class.
        IContactIdentity newObj = (IContactIdentity)(deser == null ?
                                         Utilities.newInstance(object, valuesMap) :
                                         deser.newInstance(IContactIdentity.class, valuesMap));
        // Change tracking is switched off while fields are copied, so the setters' dhTouched calls
        // happen with ignore set to true.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, persistenceState);

        // carry the persistence state over from the source object
        CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, object);

        newObj.dhSetIgnoreChanges(false);
        // deserializationComplete runs last, after tracking is restored.
        newObj.deserializationComplete();
        return newObj;
    }
    public static IContactIdentity clone(IContactIdentity object, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IContactIdentity src, int persistenceState)
        throws SerializationException {
        copyFrom(this, deser, valuesMap, src, persistenceState);
    }


    /**
     * Copying is driven by propDescs, so every property listed there is passed to
     * DatastoreUtilities.copyFrom with the given persistence state.
     */
    public static void copyFrom(IContactIdentity object, Deserializer deser, Map valuesMap, IContactIdentity src, int persistenceState)
        throws SerializationException {

        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, persistenceState, null,
                                    IContactIdentity.class);
    }

    // data holder stuff

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The holder class is looked up under the concrete implementation name, not this abstract
        // base's name.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.ContactIdentity");
    }

    /**
     * Clones without a deserializer, with an empty values map and persistence state 2.
     */
    public DataHolder dhClone() throws SerializationException {
        return clone(this, null,
                     Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propInfo) {
        // The defining class is set first, even when the name is not found here and the call falls
        // through to the superclass.
        propInfo.setDefiningClass(IContactIdentity.class);

        // Names map to the same indices the get/set switches use: dbPK 0 through usage 7. Names
        // are compared with ==, which checks reference identity, not string content.
        if (propName == "dbPK") {
            propInfo.setIndex(0);
            return;
        }
        
        if (propName == "dbPKRef") {
            propInfo.setIndex(1);
            return;
        }
        
        if (propName == "dbTypeId") {
            propInfo.setIndex(2);
            return;
        }
        
        if (propName == "emailAddress") {
            propInfo.setIndex(3);
            return;
        }
        
        if (propName == "informationURL") {
            propInfo.setIndex(4);
            return;
        }
        
        if (propName == "name") {
            propInfo.setIndex(5);
            return;
        }
        
        if (propName == "phoneNumber") {
            propInfo.setIndex(6);
            return;
        }
        
        if (propName == "usage") {
            propInfo.setIndex(7);
            return;
        }
        
        // Any name not matched above is resolved by the superclass.
        super.getSOAPropertyInfo(propName, propInfo);
    }

	/**
	 * Returns the schema type constant from the interface, the same value passed to
	 * noGlobalElementForType.
	 */
	public QName getSchemaType() {
		return IContactIdentity.s_schemaType;
	}

}
