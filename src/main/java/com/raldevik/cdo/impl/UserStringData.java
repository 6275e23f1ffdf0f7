/*
 * UserStringData is a persistent record holding a name/value string pair, two string keys (dbPK
 * and dbPKRef) and an int type id, and it maps those fields to indexed SOA properties for
 * serialization. The generic code in Utilities and DatastoreUtilities reaches the fields in two
 * ways: through the propDescs table, or through getSOAPropertyInfo, which turns a name into an
 * index for the getSOAProperty and setSOAProperty switches. Every instance serialize, deserialize,
 * copy and clone method hands off to a static overload that takes an IUserStringData, so callers
 * holding only the interface get the same path. Each setter reports the change through dhTouched.
 * Cloning turns change tracking off while it copies fields and data-holder state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserStringData;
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
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

public class UserStringData extends PersistentDataClassBase implements IUserStringData 
{

    // Internal data items

    private String _dbPK;
    /**
     * Foreign-key partner of _dbPK; like the other fields it is set only through its setter, so
     * every write is reported to dhTouched.
     */
    private String _dbPKRef;
    /**
     * Stored as a primitive int, so it can never be null and it starts at 0; the accessors below
     * move it through holder.intValue rather than as an Object.
     */
    private int _dbTypeId;
    private String _name;
    private String _value;

    //  Private stuff

    private void set__default__values()
    {
        // This goes through the setter, so dhTouched("dbTypeId") runs during construction and a
        // new object already has dbTypeId touched.
        setDbTypeId(0);
    }

    // Constructor(s)

    public UserStringData(Map valuesMap)
    {
        // The map argument is not read here; construction only applies the defaults.
        set__default__values();
    }

    /**
     * Uses an empty map so the no-argument path runs the same default-setting code as the map
     * constructor.
     */
    public UserStringData()
    {
        this(Utilities.emptyMap());
    }

    // Getters and Setters

    public String getDbPK()                         { return _dbPK; }
    /**
     * Each setter calls dhTouched with the property's name before it assigns the field. These are
     * the same names that getSOAPropertyInfo accepts, so a renamed property has to be changed in
     * both places.
     */
    public void setDbPK(String theDbPK)             { dhTouched("dbPK");  _dbPK = theDbPK; }
    public String getDbPKRef()                      { return _dbPKRef; }
    public void setDbPKRef(String theDbPKRef)       { dhTouched("dbPKRef");  _dbPKRef = theDbPKRef; }
    public int getDbTypeId()                        { return _dbTypeId; }
    public void setDbTypeId(int theDbTypeId)        { dhTouched("dbTypeId");  _dbTypeId = theDbTypeId; }
    public String getName()                         { return _name; }
    public void setName(String theName)             { dhTouched("name");  _name = theName; }
    public String getValue()                        { return _value; }
    public void setValue(String theValue)           { dhTouched("value");  _value = theValue; }
    
    /**
    *   Map out the properties for serialization.
    */

    private static SOAPropertyDescriptor[] propDescs = {

        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "name"),
            "name", null, 
            8, 
            3, 
            0,
            "name",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "value"),
            "value", null, 
            8, 
            4, 
            1,
            "value",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
            "dbPKRef", null, 
            8, 
            1, 
            8193,
            "dbPKRef",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPK"),
            "dbPK", null, 
            8, 
            0, 
            1537,
            "dbPK",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
            "dbTypeId", null, 
            3, 
            2, 
            8193,
            "dbTypeId",
            "http://schemas.raldevik.com/cdo"
        )
    };

    @Override
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) {
        // The check is by class identity, so a call made for any other defining class, even a
        // supertype or subtype, goes to the superclass accessor instead of this switch.
        if (definingClass != com.raldevik.cdo.IUserStringData.class)
            return super.getSOAProperty(index, definingClass, holder, forSDI);

        // The indices follow the order dbPK 0, dbPKRef 1, dbTypeId 2, name 3, value 4, which is
        // the same mapping getSOAPropertyInfo hands out. A new property needs an entry in both
        // switches and in getSOAPropertyInfo.
        switch (index)
        {
            // The string properties come back as their object references, so a field that was
            // never set returns null.
            case 0: return (Object)getDbPK();
            case 1: return (Object)getDbPKRef();
            // dbTypeId is an int, so outside SDI debug its value goes back through
            // holder.intValue and the method returns null, with no boxing. Callers must read
            // the holder for index 2.
            case 2: if (forSDI) return new Integer(getDbTypeId()); 
                        holder.intValue = getDbTypeId(); break;
            case 3: return (Object)getName();
            case 4: return (Object)getValue();
            default:
                // An index outside 0–4 is handed to Utilities.unknownProperty, and if that returns
                // normally the caller gets null.
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
        // Reached only from case 2 after the value has been placed in holder.
        return null;
    }

    @Override
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Same identity check as the getter: only IUserStringData.class is handled here, and every
        // other defining class goes up to the superclass.
        if (definingClass != com.raldevik.cdo.IUserStringData.class) {
            super.setSOAProperty(index, definingClass, holder, value, forSDI);
            return;
        }

        switch (index)
        {
            case 0:
                // The value is cast to String, so a value of any other type throws
                // ClassCastException before the setter runs; null passes through and clears the
                // field.
                setDbPK((java.lang.String)value);
                break;
            case 1:
                setDbPKRef((java.lang.String)value);
                break;
            // Mirrors the getter: debug callers pass a boxed value, all others pass the int in
            // holder.intValue and value is ignored.
            case 2:
                if (forSDI)
                    setDbTypeId(Utilities.unboxIntVal(value));
                else
                    setDbTypeId(holder.intValue);
                break;
            case 3:
                setName((java.lang.String)value);
                break;
            case 4:
                setValue((java.lang.String)value);
                break;
            default:
                // An unknown index changes nothing here beyond whatever Utilities.unknownProperty
                // does.
                Utilities.unknownProperty(index, definingClass);
                return;
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException  {
        if (definingClass != com.raldevik.cdo.IUserStringData.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);

        // The switch has no cases, so any index that reaches this level goes to unknownProperty
        // and the method returns null. None of this class's five properties is fetched as a data
        // class.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value,
                                                  boolean forSDI) {
        if (definingClass != com.raldevik.cdo.IUserStringData.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI);
            return;
        }

        // Like the getter, this switch holds only the default branch, so no index at this class's
        // level is accepted here.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, definingClass);
                return;
        }
    }

    @Override
    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != com.raldevik.cdo.IUserStringData.class) {
            super.addSOAProperty(index, definingClass, value);
            return;
        }

        // addSOAProperty has no cases for this class either. An add for IUserStringData.class
        // always goes to unknownProperty.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, definingClass);
                return;
        }
    }

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, String tagUri, 
                                                    String tagLocal) throws SerializationException {
        // The default tag applies only when tagLocal is null, and then both parts are replaced. A
        // null tagUri with a non-null tagLocal is passed on unchanged.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "userStringData";
        }
        // Utilities.serializeFragment creates the element under parent and does the work; this
        // method only settles the tag name.
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IUserStringData object, org.w3c.dom.Element element, NamespaceGenerator namespaces) 
            throws SerializationException
    {
        // All field output is driven by propDescs, together with the namespace, the
        // "UserStringDataVersion" name and IUserStringData.class. A field that is missing from
        // propDescs is not written.
        Utilities.serializeContents(object, element, namespaces, propDescs, 
                                    "http://schemas.raldevik.com/cdo", 
                                    "UserStringDataVersion", 
                                    com.raldevik.cdo.IUserStringData.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces, 
                                                 String tagUri, String tagLocal, String runtimeTypeTag) 
                                                 throws SerializationException {
        // Same defaulting rule as serializeFragment: the default tag applies only when tagLocal is
        // null.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "userStringData";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IUserStringData object, com.raldevik.util.xml.XMLCreator creator, 
                                    NamespaceGenerator namespaces) throws SerializationException
    {
        // This call and the one in serializeContentsToString differ only in the leading boolean,
        // which is true here and false there. The attribute and content passes share one propDescs
        // table.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, 
                                    "http://schemas.raldevik.com/cdo", 
                                    "UserStringDataVersion", 
                                    com.raldevik.cdo.IUserStringData.class);
    }

    public static void serializeContentsToString(IUserStringData object, com.raldevik.util.xml.XMLCreator creator, 
                                    NamespaceGenerator namespaces) throws SerializationException
    {
        // False selects the content pass of the same Utilities routine that
        // serializeAttributesToString calls with true.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, 
                                    "http://schemas.raldevik.com/cdo", 
                                    "UserStringDataVersion", 
                                    com.raldevik.cdo.IUserStringData.class);
    }
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces, 
                                         String tagUri, String tagLocal, String runtimeTypeTag) 
                                         throws SerializationException, java.io.IOException {
        // The Fast Infoset path applies the same null-tagLocal defaulting as the DOM and string
        // paths, so all three give the same element name.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "userStringData";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IUserStringData object, 
                                               com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, 
                                               NamespaceGenerator namespaces) 
                                               throws SerializationException, java.io.IOException
    {
        // Same true/false split as the string writer, but it goes to
        // Utilities.serializeContentsToFI and can also throw IOException from the serializer.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, 
                                    "http://schemas.raldevik.com/cdo", 
                                    "UserStringDataVersion", 
                                    com.raldevik.cdo.IUserStringData.class);
    }

    public static void serializeContentsToFI(IUserStringData object, 
                                                com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, 
                                                NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        // This is the content pass (false) of the Fast Infoset writer, and it uses the same
        // propDescs and version name.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, 
                                    "http://schemas.raldevik.com/cdo", 
                                    "UserStringDataVersion", 
                                    com.raldevik.cdo.IUserStringData.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IUserStringData object, NamespaceGenerator namespaces)
    {
        // Namespaces come from propDescs and the schema namespace, and there is no version name.
        // This pass lets the NamespaceGenerator know the prefixes before the writers run.
        Utilities.collectNamespaces(object, namespaces, propDescs, 
                                    "http://schemas.raldevik.com/cdo", 
                                    com.raldevik.cdo.IUserStringData.class);
    }

    /**
    *   Deserialize the contents of an element into object.
    */

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
    *   Deserialize the contents of an element into object.
    */

    public static void deserializeContents(IUserStringData object, Deserializer deser, ChildIterator children,
                Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // A null map becomes an empty map, so DatastoreUtilities always gets a non-null map.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        // DatastoreUtilities rather than Utilities does the reading, with the same propDescs and
        // version name as the writers; null is passed before the class argument, as in copyFrom.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, 
                                          "http://schemas.raldevik.com/cdo", 
                                          "UserStringDataVersion", 
                                          null, com.raldevik.cdo.IUserStringData.class);
    }

    // Data class marshalling and cloning functions

    public void deserializationComplete() throws DeserializationException {
    }

    /**
    *   Clone this object.  The deserializer, when given, creates the new
    *   instance.
    */

    public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException                   
    {
        // The instance clone uses persistence state 1. dhClone uses 2.
        return clone(this, deser, valuesMap, 1);
    }
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int state)
            throws SerializationException                   
    {
        // This override passes the caller's state through, whereas the two-argument form fixes it
        // at 1.
        return clone(this, deser, valuesMap, state);
    }


    /**
    *   Clone the argument object.  Without a deserializer the new instance
    *   is created by Utilities.newInstance.
    */

    public static IUserStringData clone(IUserStringData object, Deserializer deser, Map valuesMap,
            int clonePersistenceState)
            throws SerializationException                   
    {
        // With no deserializer the copy comes from Utilities.newInstance based on the source
        // object; otherwise the deserializer builds an IUserStringData from valuesMap.
        IUserStringData newObj =
            (IUserStringData)(deser == null ? Utilities.newInstance(object, valuesMap) :
                deser.newInstance(IUserStringData.class, valuesMap));
        // Ignore-changes is set before copyFrom and before the holder state is copied, and it is
        // cleared only at the end. The field copy and the state transfer therefore both run with
        // it set.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);

        // Now copy the data holder state
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);

        // Cleared only after dhCopyStateFrom, so the state copied from the source is in place
        // before tracking resumes.
        newObj.dhSetIgnoreChanges(false);
        // This runs last, after the fields and state are copied; in this class the hook does
        // nothing.
        newObj.deserializationComplete();
        return newObj;
    }

    public static IUserStringData clone(IUserStringData object, Deserializer deser, Map valuesMap)
            throws SerializationException                   
    {
        // The default persistence state 1 matches the instance clone(deser, valuesMap).
        return clone(object, deser, valuesMap, 1);
    }
    /**
    *   Copy the contents of the argument into the destination object.  It is
    *   assumed that the destination class is of compatible type.
    */
    public void copyFrom(Deserializer deser, Map valuesMap, IUserStringData src,
                int clonePersistenceState)
            throws SerializationException                   
    {
        // The instance form copies into this object from src.
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    public static void copyFrom(IUserStringData object, Deserializer deser, Map valuesMap,
                IUserStringData src, int clonePersistenceState)
            throws SerializationException                   
    {
        // DatastoreUtilities.copyFrom takes the source first and the destination second, the
        // opposite of this method's parameter order. The fields it copies are set by propDescs.
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState,
                                    null, com.raldevik.cdo.IUserStringData.class);
    }
    /**
    *   Returns the data holder class for this class from the given factory.
    */

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The implementation class is named by a string literal, so renaming or moving this class
        // means editing the string by hand.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.UserStringData");
    }

    /**
    *   Clone this object for the datastore.
    */

    public DataHolder dhClone()
        throws SerializationException
    {
        // The datastore copy uses no deserializer, so Utilities.newInstance creates it. It also
        // uses an empty map and persistence state 2.
        return clone(this, null,
            Utilities.emptyMap(), 
            2);
    }


    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo infoHolder) {
        // The defining class is set before any name is checked, so it is already IUserStringData
        // when control falls through to the superclass.
        infoHolder.setDefiningClass(com.raldevik.cdo.IUserStringData.class);
        // The names are compared with ==, which is reference identity, so only String instances
        // identical to these literals (for example interned ones) match. An equal but separate
        // string goes on to the superclass.
        if (propName == "dbPK")
        { infoHolder.setIndex(0); return; }
        else
        if (propName == "dbPKRef")
        { infoHolder.setIndex(1); return; }
        else
        if (propName == "dbTypeId")
        { infoHolder.setIndex(2); return; }
        else
        if (propName == "name")
        { infoHolder.setIndex(3); return; }
        else
        if (propName == "value")
        { infoHolder.setIndex(4); return; }
        // A name this class does not recognise is resolved by the superclass.
        super.getSOAPropertyInfo(propName, infoHolder);
    }

    public QName getSchemaType() {
        // The schema type comes from a constant on IUserStringData rather than from this class.
        return com.raldevik.cdo.IUserStringData.s_schemaType;
    }
}
