/*
 * Abstract base for a persistent description record that holds a list of contact identities, a
 * list of notes, a string key and an int type id. Generic framework code reaches these fields by
 * numeric index through getSOAProperty, setSOAProperty and addSOAProperty, and getSOAPropertyInfo
 * maps a property name to that index. Serialization to DOM, XML text and Fast Infoset, along with
 * namespace collection, deserialization and copying, passes the shared static propDescs table to
 * Utilities or DatastoreUtilities, which walk that table rather than the fields. Calls whose
 * defining class is not ICdoDescription go to the superclass, so each level of the hierarchy
 * handles only its own indices.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoDescription;
import com.raldevik.cdo.IContactIdentity;
import com.raldevik.cdo.INotesType;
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

public abstract class CdoDescription_Base extends PersistentDataClassBase implements ICdoDescription{
    
    /**
     * Goes through setDbTypeId rather than assigning the field, so the default of 0 is also
     * reported to dhTouched("dbTypeId").
     */
    private void set__default__values() {
        setDbTypeId(0);
    }
    
    /**
     * Field initializers run before this body, so both lists already exist when the default values
     * are set.
     */
    protected CdoDescription_Base(Map valuesMap) {
        set__default__values();
    }
    
    protected CdoDescription_Base() {
        this(Utilities.emptyMap());
    }

    
    
    
    public TypedList getContacts() {
        return _contacts;
    }
    
    /**
     * Replaces the whole list reference; unlike the scalar setters below, it makes no dhTouched
     * call.
     */
    public void setContacts(TypedList theContacts) {
        _contacts = theContacts;
    }
    public String getDbPK() {
        return _dbPK;
    }
    
    /**
     * Marks the property touched before storing the value, for both null and unchanged values.
     */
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
    public TypedList getNotes() {
        return _notes;
    }
    
    /**
     * Same rule as setContacts: the reference is swapped and dhTouched is not called.
     */
    public void setNotes(TypedList theNotes) {
        _notes = theNotes;
    }

        
    
    
    
    /**
     * Filled once by the static initializer at the end of the class and shared by every instance
     * and every static helper; the helpers read it and never rebuild it.
     */
    private static SOAPropertyDescriptor[] propDescs;
    
    /**
     * Each list is created with this object as its owner and with the element interface it is
     * typed for.
     */
    private TypedList _contacts = new DataHolderList(this, com.raldevik.cdo.IContactIdentity.class) ;
    
    private String _dbPK ;
    
    private int _dbTypeId ;
    
    private TypedList _notes = new DataHolderList(this, com.raldevik.cdo.INotesType.class) ;
    
    /**
     * Index mapping is 0 contacts, 1 dbPK, 2 dbTypeId, 3 notes, the same numbers
     * getSOAPropertyInfo assigns and the descriptors carry. The check uses reference equality on
     * Class, so a subclass interface as definingClass also goes to super.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) {
        if (definingClass != ICdoDescription.class) {
            return super.getSOAProperty(index, definingClass, holder, forSDI);
        } // else
        switch (index) {
            case 0:
                return getContacts();
            case 1:
                return getDbPK();
            case 2:
                // The Java API gets a boxed value. Message callers get the int in
                // holder.intValue and a null return, so they must read the holder, not the
                // result.
                if (forSDI) {
                    return new Integer(getDbTypeId());
                } else {
                    holder.intValue = getDbTypeId();
                }
                break;
            case 3:
                return getNotes();
            default:
                // If unknownProperty returns instead of throwing, control falls through to the
                // final return null.
                Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (definingClass != ICdoDescription.class) {
            super.setSOAProperty(index, definingClass, holder, value, forSDI);
            return;
        } // else
        switch (index) {
            case 0:
                setContacts((TypedList) value);
                break;
            case 1:
                setDbPK((String) value);
                break;
            case 2:
                // Mirrors getSOAProperty: a boxed value on the Java path, holder.intValue
                // otherwise; value is not read on the message path.
                if (forSDI) {
                    setDbTypeId(Utilities.unboxIntVal(value));
                } else {
                    setDbTypeId(holder.intValue);
                }
                break;
            case 3:
                setNotes((TypedList) value);
                break;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }
    /**
     * This class has no index read through the data-class path, so every index here ends at
     * unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (definingClass != ICdoDescription.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        } // else
        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }
    /**
     * Like the getter, no index of this class is accepted; only other defining classes reach real
     * handling through super.
     */
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (definingClass != ICdoDescription.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI);
            return;
        } // else
        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }
    /**
     * Only the two list properties, 0 and 3, accept additions, and each value is appended to the
     * list the getter currently returns. The scalar indices 1 and 2 go to unknownProperty.
     */
    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != ICdoDescription.class) {
            super.addSOAProperty(index, definingClass, value);
            return;
        } // else
        switch (index) {
            case 0:
                getContacts().add(value);
                break;
            case 3:
                getNotes().add(value);
                break;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }
    /**
     * A caller-supplied name_ns is kept only when name is also given; a null name replaces both.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
                                     String name_ns, String name) throws SerializationException {
        // without an explicit tag name, the default "description" element is used
        if (name == null) {
            name_ns = "http://schemas.raldevik.com/cdo";
            name = "description";
        }
        return Utilities.serializeFragment(this, parent, namespaces, name_ns, name);
    }
    public void serializeContents(Element parentElem, NamespaceGenerator nsGen) throws SerializationException {
        serializeContents(this, parentElem, nsGen);
    }
    /**
     * The static form lets any ICdoDescription, not only a subclass of this base, be written with
     * this class's descriptor table and version name.
     */
    public static void serializeContents(ICdoDescription obj, Element parentElem, NamespaceGenerator nsGen)
    throws SerializationException {
        Utilities.serializeContents(obj, parentElem, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoDescriptionVersion", ICdoDescription.class);
    }
    
    
    
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
                                          String name_ns, String name, String runtimeTypeTag)
    throws SerializationException {
        // without an explicit tag name, the default "description" element is used
        if (name == null) {
            name_ns = "http://schemas.raldevik.com/cdo";
            name = "description";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, name_ns, name, runtimeTypeTag);
    }
     
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }
    public void serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator namespaces)
    throws SerializationException {
        serializeAttributesToString(this, xmlCreator, namespaces);
    }
    
    public static void serializeAttributesToString(ICdoDescription obj, XMLCreator xmlCreator, NamespaceGenerator namespaces)
    throws SerializationException {
        // Attributes and contents go to the same utility, and only the leading boolean differs:
        // true here, false in serializeContentsToString.
        Utilities.serializeContentsToString(true, obj, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoDescriptionVersion", ICdoDescription.class);
    }
    public static void serializeContentsToString(ICdoDescription obj, XMLCreator xmlCreator, NamespaceGenerator namespaces)
    throws SerializationException {
        Utilities.serializeContentsToString(false, obj, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoDescriptionVersion", ICdoDescription.class);
    }
    
    public void serializeFragmentToFI(FastInfosetSerializer fastInfosetSerializer, NamespaceGenerator namespaces,
                                      String name_ns, String name, String runtimeTypeTag)
    throws SerializationException, IOException {
       // Same defaulting as serializeFragment: a null name replaces both the namespace and the
       // name with the description element.
       if (name == null) {
           name_ns = "http://schemas.raldevik.com/cdo";
           name = "description";
       }
       Utilities.serializeFragmentToFI(this, fastInfosetSerializer, namespaces, name_ns, name, runtimeTypeTag);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fastInfosetSerializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException {
        serializeContentsToFI(this, fastInfosetSerializer, namespaces);
    }
    public void serializeAttributesToFI(FastInfosetSerializer fastInfosetSerializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException {
        serializeAttributesToFI(this, fastInfosetSerializer, namespaces);
    }
    public static void serializeAttributesToFI(ICdoDescription obj, FastInfosetSerializer fastInfosetSerializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException {
        // The Fast Infoset pair follows the text pair: true selects the attribute call and false
        // the contents call.
        Utilities.serializeContentsToFI(true, obj, fastInfosetSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoDescriptionVersion", ICdoDescription.class);
    }
    public static void serializeContentsToFI(ICdoDescription obj, FastInfosetSerializer fastInfosetSerializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException{
        Utilities.serializeContentsToFI(false, obj, fastInfosetSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoDescriptionVersion", ICdoDescription.class);
    }
         
        
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }
    /**
     * Walks the same descriptor table as serialization, so namespaces are collected for the same
     * set of properties that get written.
     */
    public static void collectNamespaces(ICdoDescription obj, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoDescription.class);
    }
    
    
    public void deserializeContents(Deserializer deser, ChildIterator reader, Map valuesMap,
                                    DeserializationContext context)
        throws DeserializationException {
        deserializeContents(this, deser, reader, valuesMap, context);
    }
    public static void deserializeContents(ICdoDescription obj, Deserializer deser,
                                           ChildIterator reader, Map valuesMap,
                                           DeserializationContext context)
       throws DeserializationException {
       // A null map is swapped for an empty one here so DatastoreUtilities always receives a map,
       // whichever entry point was used.
       if (valuesMap == null) {
           valuesMap = Utilities.emptyMap();
       }
       DatastoreUtilities.deserializeContents(obj, deser, reader, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "CdoDescriptionVersion", null, ICdoDescription.class) ;
    }
    
    /**
     * Called at the end of clone once tracking is back on; subclasses can override it for
     * post-load work.
     */
    public void deserializationComplete() throws DeserializationException {
        // nothing to do
    }
    
    
    
    public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException {
        // Overloads without an explicit state pass 1, while dhClone passes 2.
        return clone(this, deser, valuesMap, 1);
    }
    
    
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    
    /**
     * With a null deser the copy is created by Utilities.newInstance from src; otherwise deser
     * creates it by interface, which lets the deserializer choose the concrete class.
     */
    public static ICdoDescription clone(ICdoDescription src, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException {
        ICdoDescription newObj = (ICdoDescription) (deser == null ? Utilities.newInstance(src, valuesMap) : deser.newInstance(ICdoDescription.class, valuesMap));
        // Change tracking is switched off for the field copy and the state transfer and switched
        // back on before deserializationComplete, so these steps must stay in this order.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, src, clonePersistenceState);
        // The persistence state is copied after the fields, with the same clonePersistenceState
        // given to copyFrom.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, src);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }
    
    
    public static ICdoDescription clone(ICdoDescription obj, Deserializer deser, Map valuesMap)
        throws SerializationException  {
        return clone(obj, deser, valuesMap, 1);
    }
    

    public void copyFrom(Deserializer deser, Map valuesMap, ICdoDescription obj, int clonePersistenceState)
        throws SerializationException {
        copyFrom(this, deser, valuesMap, obj, clonePersistenceState);
    }
    
    
    /**
     * Copying is driven by propDescs, so a property missing from the table is not copied.
     */
    public static void copyFrom(ICdoDescription dst, Deserializer deser, Map valuesMap,
                                ICdoDescription src, int clonePersistenceState)
    throws SerializationException {
        DatastoreUtilities.copyFrom(src, dst, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoDescription.class);
    }
    
    
    /**
     * Uses the inherited _cdh with the concrete class name, not this abstract base's name.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoDescription");
    }
    
    /**
     * Clones with no deserializer and an empty map, so the new instance comes from
     * Utilities.newInstance.
     */
    public DataHolder dhClone()
        throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }
    
    
    
    
    
    
    /**
     * Sets the defining class before matching, so even a name that falls through to super has
     * ICdoDescription recorded first, unless super overwrites it.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(ICdoDescription.class);
        // The == checks compare String references, so a name matches only when it is the same
        // instance as the literal, for example an interned string; any other instance goes on to
        // super.
        if (propName == "contacts") {
            info.setIndex(0);
            return;
        }
        if (propName == "dbPK") {
            info.setIndex(1);
            return;
        }
        if (propName == "dbTypeId") {
            info.setIndex(2);
            return;
        }
        if (propName == "notes") {
            info.setIndex(3);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }    
    
    /**
     * The schema type is the constant from the interface, so every subclass reports the same type
     * unless it overrides this.
     */
    public QName getSchemaType() {
        return ICdoDescription.s_schemaType;
    }
    
    
    
    static {
        // The array order (notes, contacts, dbPK, dbTypeId) differs from the index order. The
        // fifth constructor argument is the index used by the switch statements and
        // getSOAPropertyInfo, for example 3 for notes. The list entries give an element interface
        // class and the scalar entries give null.
        propDescs = new SOAPropertyDescriptor[]{
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "notes"), "notes", INotesType.class, 20, 3, 4, "notes", "http://schemas.raldevik.com/cdo") ,
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "contacts"), "contacts", IContactIdentity.class, 20, 0, 4, "contacts", "http://schemas.raldevik.com/cdo") ,
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 1, 1537, "dbPK", "http://schemas.raldevik.com/cdo") ,
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo") ,
            };
    }

}
