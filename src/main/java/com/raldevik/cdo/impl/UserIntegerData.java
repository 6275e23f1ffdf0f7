/*
 * Holds one persistent record made of a name, an integer value and three database fields (dbPK,
 * dbPKRef, dbTypeId), and exposes these fields to a generic property framework by numeric index.
 * Each setter reports its property through dhTouched before it stores the new value. The static
 * propDescs table drives all DOM, string and Fast Infoset serialization, as well as namespace
 * collection, deserialization and copying, all of which are delegated to Utilities and
 * DatastoreUtilities. Property indices 0 to 4 have to agree across propDescs, the switches in
 * getSOAProperty and setSOAProperty, and getSOAPropertyInfo. Instance methods forward to static
 * overloads that take an IUserIntegerData, so the same logic works on any object of that
 * interface.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserIntegerData;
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

public class UserIntegerData extends PersistentDataClassBase implements IUserIntegerData {
    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;
    private String _name;
    private int _value;

    /**
     * The constructor runs this. Because it goes through setDbTypeId, dbTypeId is reported to
     * dhTouched even on a freshly built instance.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    public UserIntegerData(Map valuesMap) {
        super();
        set__default__values();
    }

    /**
     * Passes Utilities.emptyMap() so that both constructors share the same defaulting path.
     */
    public UserIntegerData() {
        this( Utilities.emptyMap() );
    }

    public String getDbPK() {
        return _dbPK;
    }

    /**
     * Each setter calls dhTouched with the same property name used in propDescs and
     * getSOAPropertyInfo, and only then assigns the field.
     */
    public void setDbPK(String theDbPK) { 
        dhTouched("dbPK"); 
        _dbPK=theDbPK; 
    }

    public String getDbPKRef() {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef) { 
        dhTouched("dbPKRef"); 
        _dbPKRef=theDbPKRef; 
    }

    public int getDbTypeId() {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId) { 
        dhTouched("dbTypeId"); 
        _dbTypeId=theDbTypeId; 
    }

    public String getName() {
        return _name;
    }

    public void setName(String theName) { 
        dhTouched("name"); 
        _name=theName; 
    }

    public int getValue() {
        return _value;
    }

    public void setValue(int theValue) { 
        dhTouched("value"); 
        _value=theValue; 
    }

    /**
     * Descriptors are listed as name, value, dbPKRef, dbPK, dbTypeId. The fifth constructor
     * argument of each descriptor equals the case number that the switches and getSOAPropertyInfo
     * use for that property, for example 4 for value. Any new property needs a matching entry in
     * every one of those places.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","name"),"name",null,8,3,0,"name","http://schemas.raldevik.com/cdo"),
    	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","value"),"value",null,3,4,0,"value","http://schemas.raldevik.com/cdo"),
    	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"),"dbPKRef",null,8,1,8193,"dbPKRef","http://schemas.raldevik.com/cdo"),
    	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"),"dbPK",null,8,0,1537,"dbPK","http://schemas.raldevik.com/cdo"),
    	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"),"dbTypeId",null,3,2,8193,"dbTypeId","http://schemas.raldevik.com/cdo"),
    };

    /**
     * If clazz is not exactly IUserIntegerData, the call goes to the superclass, which answers for
     * properties defined higher up. String properties are returned directly. Int properties take
     * one of two paths: with forSDI they come back boxed, and without it they are written to
     * holder.intValue and the method returns null.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IUserIntegerData.class) return super.getSOAProperty(index,clazz,holder,forSDI);
        switch (index) {
            case 0: /* dbPK */
                return getDbPK();
            case 1: /* dbPKRef */
                return getDbPKRef();
            case 2: /* dbTypeId */
                // Example: if dbTypeId is 7 and forSDI is false, holder.intValue becomes 7 and the
                // method returns null, so the caller has to read the holder rather than the return
                // value.
                if (forSDI) return new Integer(getDbTypeId());
                holder.intValue = getDbTypeId();
                return null;
            case 3: /* name */
                return getName();
            case 4: /* value */
                if (forSDI) return new Integer(getValue());
                holder.intValue = getValue();
                return null;
        }
        // Any index outside 0 to 4 reaches here for this class, and null is returned after
        // Utilities.unknownProperty is called.
        Utilities.unknownProperty(index,clazz);
        return null;
    }

    /**
     * This mirrors getSOAProperty. String properties are cast from value, so a null value stores
     * null and a non-String value throws ClassCastException. Int properties ignore value unless
     * forSDI is set; otherwise they read holder.intValue.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IUserIntegerData.class) {super.setSOAProperty(index,clazz,holder,value,forSDI);return;}
        switch (index) {
            case 0: /* dbPK */
                setDbPK((String) value);
                return;
            case 1: /* dbPKRef */
                setDbPKRef((String) value);
                return;
            case 2: /* dbTypeId */
                // With forSDI, value is unboxed through Utilities.unboxIntVal. Otherwise the int
                // comes from the holder and the value argument is not used.
                if (forSDI) setDbTypeId(Utilities.unboxIntVal(value));
                else setDbTypeId(holder.intValue);
                return;
            case 3: /* name */
                setName((String) value);
                return;
            case 4: /* value */
                if (forSDI) setValue(Utilities.unboxIntVal(value));
                else setValue(holder.intValue);
                return;
        }
        Utilities.unknownProperty(index,clazz);
    }

    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException {
        if (clazz != IUserIntegerData.class) return super.getSOAPropertyAsDataClass(index,clazz,holder,forSDI);
        // The switch has no cases because none of the five properties is handled as a data class
        // here, so every index for IUserIntegerData falls through to Utilities.unknownProperty.
        switch (index) {
        }
        Utilities.unknownProperty(index,clazz);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI){
        if (clazz != IUserIntegerData.class) {
			super.setSOAPropertyAsDataClass(index,clazz,holder,value,forSDI);
			return;
		}
        switch (index) {
        }
        Utilities.unknownProperty(index,clazz);
    }

    /**
     * As in the data-class accessors, no index is handled for this class, so every index reaches
     * Utilities.unknownProperty after the superclass check.
     */
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != IUserIntegerData.class) {
			super.addSOAProperty(index,clazz,value);
			return;
		}
        switch (index) {
        }
        Utilities.unknownProperty(index,clazz);
    }

    /* Serialization/deserialization */

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // Without a local tag name, the element defaults to userIntegerData in the cdo namespace.
        // If tagLocal is given, tagUri is passed on unchanged, even when it is null.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "userIntegerData"; }
        return Utilities.serializeFragment(this,parent,namespaces,tagUri,tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException { serializeContents(this,element,namespaces); }

    public static void serializeContents(IUserIntegerData object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        // Uses the propDescs table, the cdo namespace and the UserIntegerDataVersion name to write
        // every property into the given element.
        Utilities.serializeContents(object, element, namespaces, propDescs,"http://schemas.raldevik.com/cdo","UserIntegerDataVersion",IUserIntegerData.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "userIntegerData"; }
        Utilities.serializeFragmentToString(this,creator,namespaces,tagUri,tagLocal,runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {serializeContentsToString(this,creator,namespaces);}

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException { serializeAttributesToString(this,creator,namespaces); }

    public static void serializeAttributesToString(IUserIntegerData object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        // The attributes and contents string writers make the same Utilities call and differ only
        // in the leading flag: true here, false in serializeContentsToString.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserIntegerDataVersion", IUserIntegerData.class);
    }

    public static void serializeContentsToString(IUserIntegerData object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserIntegerDataVersion", IUserIntegerData.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "userIntegerData"; }
        Utilities.serializeFragmentToFI(this,fiss,namespaces,tagUri,tagLocal,runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException { serializeContentsToFI(this,fiss,namespaces); }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException { serializeAttributesToFI(this,fiss,namespaces); }
    public static void serializeAttributesToFI(IUserIntegerData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        // As with the string writers, attributes and contents differ only in the leading boolean
        // passed to Utilities.serializeContentsToFI.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserIntegerDataVersion", IUserIntegerData.class);
    }

    public static void serializeContentsToFI(IUserIntegerData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserIntegerDataVersion", IUserIntegerData.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this,namespaces);
    }

    public static void collectNamespaces(IUserIntegerData object, NamespaceGenerator namespaces) {
        // Registers the cdo namespace and the namespaces required by propDescs with the generator
        // before any output is written.
        Utilities.collectNamespaces(object,namespaces,propDescs,"http://schemas.raldevik.com/cdo",IUserIntegerData.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this,deser,children,valuesMap,dctx);
    }

    public static void deserializeContents(IUserIntegerData object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // A null valuesMap is replaced with an empty map, so DatastoreUtilities always receives a
        // non-null map.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        DatastoreUtilities.deserializeContents(object,deser,children,valuesMap,dctx,propDescs,"http://schemas.raldevik.com/cdo","UserIntegerDataVersion",null,IUserIntegerData.class);
    }
    
    /**
     * There is no post-processing after deserialization. clone still calls this as its last step.
     */
    public void deserializationComplete() throws DeserializationException {}

    /* Persistence */

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Uses 1 as the clone persistence state; dhClone passes 2 instead.
        return clone(this,deser,valuesMap,1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this,deser,valuesMap,clonePersistenceState);
    }

    /*
     * Creates a new instance and copies the properties and persistence
     * state of the given object into it.
     */
    public static IUserIntegerData clone(IUserIntegerData object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // A supplied Deserializer creates the instance by interface type. Without one,
        // Utilities.newInstance builds it from the source object.
        IUserIntegerData newObj = (IUserIntegerData)
            (deser == null ? Utilities.newInstance(object,valuesMap)
                           : deser.newInstance(IUserIntegerData.class,valuesMap));
        // Changes are ignored during the copy. Properties are copied first, then the persistence
        // state of the source, and only after that is ignoring switched off, before
        // deserializationComplete runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser,valuesMap,object,clonePersistenceState);
        // Reads the source's persistence state according to clonePersistenceState and applies it
        // to newObj after the property values are in place.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }    	

    public static IUserIntegerData clone(IUserIntegerData object, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(object,deser,valuesMap,1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IUserIntegerData src, int clonePersistenceState) throws SerializationException { copyFrom(this,deser,valuesMap,src, clonePersistenceState); }

    /*
     * Copies the properties of src into an existing object.
     */
    public static void copyFrom(IUserIntegerData object, Deserializer deser, Map valuesMap, IUserIntegerData src, int clonePersistenceState) throws SerializationException {
        // The property-by-property copy is driven by propDescs. The DataHolder flavour of the copy
        // is chosen by clonePersistenceState, which is forwarded unchanged.
        DatastoreUtilities.copyFrom(src,object,deser,propDescs,valuesMap,clonePersistenceState,null,IUserIntegerData.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Looks up the data-holder class for this type by its fully qualified name through the
        // shared _cdh helper.
        return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.UserIntegerData");
    }

    public DataHolder dhClone() throws SerializationException {
		   // Copies through the static clone with no Deserializer, an empty values map and
		   // persistence state 2, so Utilities.newInstance creates the copy.
		   return clone( this, null, Utilities.emptyMap(), 2 );
    }
    
    /**
     * Sets the defining class first, then maps each property name to the same index the switches
     * use. Example: "value" gives index 4. Names that match none of the five are passed to the
     * superclass, which may overwrite the defining class.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {  	
		info.setDefiningClass(IUserIntegerData.class);
	
		if (propName=="dbPK") {
					info.setIndex(0);
					return;
		}
		if (propName=="dbPKRef") {
					info.setIndex(1);
					return;
		}
		if (propName=="dbTypeId") {
					info.setIndex(2);
					return;
		}
		if (propName=="name") {
					info.setIndex(3);
					return;
		}
		if (propName=="value") {
					info.setIndex(4);
					return;
		}
	    super.getSOAPropertyInfo( propName, info );
		return;
    }

    /**
     * Returns the schema type constant declared on the IUserIntegerData interface.
     */
    public QName getSchemaType() { return IUserIntegerData.s_schemaType; }
}
