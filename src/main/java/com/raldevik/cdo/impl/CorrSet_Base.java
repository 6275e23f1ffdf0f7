/*
 * Stores five scalar values and two lists for ICorrSet, and exposes them both through plain
 * getters and setters and through generic index-based accessors driven by a serialization
 * framework. The static propDescs table, the switch cases in getSOAProperty, setSOAProperty and
 * addSOAProperty, and the name matching in getSOAPropertyInfo all share one index numbering from 0
 * to 6, so adding or renumbering a property means changing all of them together. DOM, string XML
 * and FastInfoset output, namespace collection, deserialization and copying all pass this object
 * plus propDescs to shared helpers in Utilities and DatastoreUtilities. Cloning creates a new
 * instance, copies properties and persistence state with dhSetIgnoreChanges(true) in effect, and
 * then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.IStrHolder;
import com.raldevik.cdo.IStrHolder1;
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

/**
 * Abstract, so instances come from subclasses; dhGetDataHolderClass looks up the holder class
 * under the name com.raldevik.cdo.impl.CorrSet rather than this class's own name.
 */
public abstract class CorrSet_Base extends PersistentDataClassBase implements ICorrSet {
	private String _dbPKRef;
	/**
	 * Set to 0 during construction by set__default__values.
	 */
	private int _dbTypeId;
	private String _id;
	/**
	 * Starts at -1 after construction, not at Java's default of 0, because set__default__values
	 * sets it explicitly.
	 */
	private int _indexPosition;
	private String _name;
	/**
	 * Created in the constructor as a DataHolderList owned by this object with element class
	 * IStrHolder, matching the class in its propDescs entry; setPropertyName can replace it as a
	 * whole.
	 */
	private TypedList _propertyName;
	/**
	 * Same as _propertyName, but with element class IStrHolder1.
	 */
	private TypedList _propertyType;
	
	/**
	 * Runs the setters instead of assigning the fields, so dhTouched is called for dbTypeId and
	 * indexPosition while the object is still being constructed. The string fields keep their null
	 * defaults.
	 */
	private void set__default__values() {
		setDbTypeId(0);
		setIndexPosition(-1);
	}
	
	 /**
	  * Creates the two owned lists first and then applies the defaults.
	  */
	 protected CorrSet_Base(final Map valuesMap) {
		_propertyName = new DataHolderList(this, IStrHolder.class);
		_propertyType = new DataHolderList(this, IStrHolder1.class);
		set__default__values();
	}
	
	 /**
	  * Delegates with an empty map, so both constructors share one setup path.
	  */
	 protected CorrSet_Base() {
		this(Utilities.emptyMap());
	}
	
	 public String getDbPKRef() { return _dbPKRef; }

	/**
	 * Each scalar setter calls dhTouched with the property's name before storing the value, and it
	 * does so even when the new value equals the old one.
	 */
	public void setDbPKRef(final String theDbPKRef) {
			dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}
	
	public int getDbTypeId() { return _dbTypeId; }

	public void setDbTypeId(final int theDbTypeId) {
			dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}
	
	public String getId() { return _id; }

	public void setId(final String theId) {
			dhTouched("id");
		_id = theId;
	}
	
	public int getIndexPosition() { return _indexPosition; }

	public void setIndexPosition(final int theIndexPosition) {
			dhTouched("indexPosition");
		_indexPosition = theIndexPosition;
	}
	
	public String getName() { return _name; }

	public void setName(final String theName) {
			dhTouched("name");
		_name = theName;
	}
	
	public TypedList getPropertyName() { return _propertyName; }

	/**
	 * Unlike the scalar setters, this makes no dhTouched call. The passed list replaces the one
	 * built in the constructor, and later addSOAProperty calls for index 5 append to the new list.
	 */
	public void setPropertyName(final TypedList thePropertyName) {
		_propertyName = thePropertyName;
	}
	
	public TypedList getPropertyType() { return _propertyType; }

	/**
	 * Same replacement rule as setPropertyName, here for index 6.
	 */
	public void setPropertyType(final TypedList thePropertyType) {
		_propertyType = thePropertyType;
	}
	
	/**
	 * The array order is not the index order: dbPKRef and dbTypeId come last but carry indexes 0
	 * and 1. Each descriptor's index must equal the case number used for that property in the
	 * accessor switches and in getSOAPropertyInfo. The two list entries name IStrHolder and
	 * IStrHolder1, which are the same element classes the constructor gives the lists.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "id"), "id", null,
				8,
				/* index */ 2,
				1,
				"id",
				"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "indexPosition"), "indexPosition", null,
				3,
				/* index */ 3,
				0,
				"indexPosition",
				"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "name"), "name", null,
				8,
				/* index */ 4,
				0,
				"name",
				"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "propertyName"), "propertyName", IStrHolder.class,
				20,
				/* index */ 5,
				4,
				"propertyName",
				"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "propertyType"), "propertyType", IStrHolder1.class,
				20,
				/* index */ 6,
				4,
				"propertyType",
				"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null,
				8,
				/* index */ 0,
				8193,
				"dbPKRef",
				"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null,
				3,
				/* index */ 1,
				8193,
				"dbTypeId",
				"http://schemas.raldevik.com/cdo"),
	};

	/**
	 * Handles a request only when actualIntf is exactly ICorrSet.class, compared by identity and
	 * not by assignability; any other interface goes to the superclass. Example: on a new object,
	 * index 3 with forSDI false writes -1 into holder.intValue and returns null.
	 */
	@Override
	public Object getSOAProperty(final int index, final Class actualIntf, final PropertyDataHolder holder, final boolean forSDI) {
		Object obj = null;
		// Integer properties come back two ways: with forSDI a boxed Integer is returned,
		// otherwise the value is written to holder.intValue and null is returned, so holder must
		// be non-null then.
		if (actualIntf == ICorrSet.class) {
			switch(index) {
				case /* index */ 0:
					obj = getDbPKRef();
					break;
				case /* index */ 1:
					if( forSDI ) {
						obj = new Integer(getDbTypeId());
					}
					else {
						holder.intValue = getDbTypeId();
					}
					break;
				case /* index */ 2:
					obj = getId();
					break;
				case /* index */ 3:
					if( forSDI ) {
						obj = new Integer(getIndexPosition());
					}
					else {
						holder.intValue = getIndexPosition();
					}
					break;
				case /* index */ 4:
					obj = getName();
					break;
				case /* index */ 5:
					obj = getPropertyName();
					break;
				case /* index */ 6:
					obj = getPropertyType();
					break;
				default:
					// An unknown index is passed to Utilities.unknownProperty, and if that call
					// returns, obj stays null.
					Utilities.unknownProperty(index, actualIntf);
					break;
			}
		}
		else {
			 obj = super.getSOAProperty(index, actualIntf, holder, forSDI);
			}
		return obj;
	}

	/**
	 * String and list values are cast directly, so an obj of the wrong type raises
	 * ClassCastException. A list given at index 5 or 6 replaces the current list instead of adding
	 * to it; addSOAProperty is the appending path.
	 */
	@Override
	public void setSOAProperty(final int index, final Class actualIntf, final PropertyDataHolder holder, final Object obj, final boolean forSDI) {
		if ( actualIntf == ICorrSet.class) {
			switch(index) {
				case /* index */ 0:
					setDbPKRef((java.lang.String)obj);
					break;
				case /* index */ 1:
					// Mirrors getSOAProperty: with forSDI the int is unboxed from obj,
					// otherwise it is read from holder.intValue and obj is ignored.
					if( forSDI ) {
						setDbTypeId(Utilities.unboxIntVal(obj));
					}
					else {
						setDbTypeId(holder.intValue);
					}
					break;
				case /* index */ 2:
					setId((java.lang.String)obj);
					break;
				case /* index */ 3:
					if( forSDI ) {
						setIndexPosition(Utilities.unboxIntVal(obj));
					}
					else {
						setIndexPosition(holder.intValue);
					}
					break;
				case /* index */ 4:
					setName((java.lang.String)obj);
					break;
				case /* index */ 5:
					setPropertyName((com.raldevik.util.TypedList)obj);
					break;
				case /* index */ 6:
					setPropertyType((com.raldevik.util.TypedList)obj);
					break;
				default:
					Utilities.unknownProperty(index, actualIntf);
					break;
			}
		}
		else {
		super.setSOAProperty(index, actualIntf, holder, obj, forSDI);
		}
	}

	/**
	 * No ICorrSet property has a case here, so for ICorrSet every index reaches unknownProperty,
	 * and null is returned if that call returns.
	 */
	@Override
	public Object getSOAPropertyAsDataClass(final int index, final Class actualIntf, final PropertyDataHolder holder, final boolean forSDI) throws TypeNotFoundException {
		Object obj = null;
		if ( actualIntf == ICorrSet.class) {
			switch(index) {
				default:
					Utilities.unknownProperty(index, actualIntf);
					break;
			}
		}
		else {
			obj = super.getSOAPropertyAsDataClass(index, actualIntf, holder, forSDI);
		}
		return obj;
	}

	/**
	 * As in getSOAPropertyAsDataClass, every ICorrSet index goes to unknownProperty.
	 */
	@Override
	public void setSOAPropertyAsDataClass(final int index, final Class actualIntf, final PropertyDataHolder holder, final Object obj, final boolean forSDI) {
		if ( actualIntf == ICorrSet.class) {
			switch(index) {
				default:
					Utilities.unknownProperty(index, actualIntf);
					break;
			}
		}
		else {
		super.setSOAPropertyAsDataClass(index, actualIntf, holder, obj, forSDI);
		}
	}

	/**
	 * Only the two list properties, indexes 5 and 6, accept single appended values. Each value is
	 * added to whatever list the getter returns at that moment, which may be one installed by
	 * setPropertyName or setPropertyType.
	 */
	@Override
	public void addSOAProperty(final int index, final Class actualIntf, final Object value) {
		if ( actualIntf == ICorrSet.class) {
			switch(index) {
				case /* index */ 5:
					getPropertyName().add(value);
					break;
				case /* index */ 6:
					getPropertyType().add(value);
					break;
				default:
					Utilities.unknownProperty(index, actualIntf);
					break;
			}
		}
		else {
		super.addSOAProperty(index, actualIntf, value);
		}
	}

	public Element serializeFragment(final Node parent, final NamespaceGenerator namespaces, final String fragmentNamespace, final String fragmentName) throws SerializationException
	{
		// A null fragmentName is reported through noGlobalElementForType with the schema type
		// before the shared helper is called. The string and FastInfoset fragment methods make the
		// same check.
		if( null == fragmentName ) {
			Utilities.noGlobalElementForType(ICorrSet.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, namespaces, fragmentNamespace, fragmentName);
	}
	public void serializeContents(final Element toplevelElement, final NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, toplevelElement, namespaces);
	}

	/**
	 * Static, so any ICorrSet can be written with this class's descriptor table; the instance
	 * overload above simply passes this.
	 */
	public static void serializeContents(final ICorrSet thisVar, final Element toplevelElement, final NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContents(thisVar, toplevelElement, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrSetVersion", com.raldevik.cdo.ICorrSet.class);
	}

	public void serializeFragmentToString(final XMLCreator xmlCreator, final NamespaceGenerator namespaces, final String fragmentNamespace, final String fragmentName, final String runtimeTypeTag) throws SerializationException {
		if( null == fragmentName ) {
			Utilities.noGlobalElementForType(ICorrSet.s_schemaType);
		}
		Utilities.serializeFragmentToString(this, xmlCreator, namespaces, fragmentNamespace, fragmentName, runtimeTypeTag);
	}

	public void serializeContentsToString(final XMLCreator xmlCreator, final NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, xmlCreator, namespaces);
	}

	public void serializeAttributesToString(final XMLCreator xmlCreator, final NamespaceGenerator namespaces) throws SerializationException {
		serializeAttributesToString(this, xmlCreator, namespaces);
	}

	public static void serializeAttributesToString(final ICorrSet thisVar, final XMLCreator xmlCreator, final NamespaceGenerator namespaces) throws SerializationException {
		// The attribute and contents variants call the same helper with the same arguments and
		// differ only in the leading boolean: true here and false in serializeContentsToString.
		Utilities.serializeContentsToString(true, thisVar, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrSetVersion", com.raldevik.cdo.ICorrSet.class);
	}

	public static void serializeContentsToString(final ICorrSet thisVar, final XMLCreator xmlCreator, final NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(false, thisVar, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrSetVersion", com.raldevik.cdo.ICorrSet.class);
	}

	public void serializeFragmentToFI(final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces, final String fragmentNamespace, final String fragmentName, final String runtimeTypeTag) throws SerializationException, IOException {
		if( null == fragmentName ) {
			Utilities.noGlobalElementForType(ICorrSet.s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiSerializer, namespaces, fragmentNamespace, fragmentName, runtimeTypeTag);
	}

	public void serializeContentsToFI(final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeContentsToFI(this, fiSerializer, namespaces);
	}

	public void serializeAttributesToFI(final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeAttributesToFI(this, fiSerializer, namespaces);
	}

	public static void serializeAttributesToFI(final ICorrSet thisVar, final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, IOException {
		// Uses the same split as the string path, with true for attributes and false for contents
		// in serializeContentsToFI.
		Utilities.serializeContentsToFI(true, thisVar, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrSetVersion", com.raldevik.cdo.ICorrSet.class);
	}

	public static void serializeContentsToFI(final ICorrSet thisVar, final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, IOException {
		Utilities.serializeContentsToFI(false, thisVar, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrSetVersion", com.raldevik.cdo.ICorrSet.class);
	}

	public void collectNamespaces(final NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(final ICorrSet thisVar, final NamespaceGenerator namespaces) {
		// Uses the same descriptors and namespace as serialization, so a property added to
		// propDescs is covered here as well.
		Utilities.collectNamespaces(thisVar, namespaces, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.ICorrSet.class);
	}

	public void deserializeContents(final Deserializer deser, final ChildIterator iter, final Map valuesMap, final DeserializationContext dctx) throws DeserializationException {
		deserializeContents(this, deser, iter, valuesMap, dctx);
	}

	public static void deserializeContents(final ICorrSet thisVar, final Deserializer deser, final ChildIterator iter, Map valuesMap, final DeserializationContext dctx) throws DeserializationException {
		// A null values map is replaced with an empty one, so the deserializer always receives a
		// map.
		if( null == valuesMap ) {
			valuesMap = Utilities.emptyMap();
		}
		// Uses the same propDescs table and the same type name as serialization, so the read and
		// write sides stay in step.
		DatastoreUtilities.deserializeContents(thisVar, deser, iter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CorrSetVersion", null, com.raldevik.cdo.ICorrSet.class);
	}

	/**
	 * Does nothing here. The static clone calls it as its last step on the new object, so an
	 * override runs after all properties and state have been copied.
	 */
	public void deserializationComplete() throws DeserializationException {
	}


	/**
	 * Uses persistence state 1 when the caller gives none.
	 */
	public DataClass clone(final Deserializer deser, final Map valuesMap) throws SerializationException {
		return clone(this, deser, valuesMap,1);
	}

	@Override
	public DataClass clone(final Deserializer deser, final Map valuesMap, int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap,clonePersistenceState);
	}

	/**
	 * Example: dhClone arrives here with a null deser, an empty map and state 2, so the object is
	 * built by Utilities.newInstance and the state step receives 2.
	 */
	public static ICorrSet clone(final ICorrSet thisVar, final Deserializer deser, final Map valuesMap, int clonePersistenceState) throws SerializationException {
		// Without a Deserializer, the new object is made from thisVar by Utilities.newInstance.
		// With one, the Deserializer creates an ICorrSet from the interface class.
		ICorrSet newObj = (ICorrSet)(deser == null ? Utilities.newInstance(thisVar, valuesMap) : deser.newInstance(com.raldevik.cdo.ICorrSet.class, valuesMap));
		// Properties and persistence state are copied while ignore-changes is on, and it is
		// switched off again before deserializationComplete runs. If copyFrom throws, the new
		// object is not returned and the flag is never reset.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, thisVar,clonePersistenceState);
		// Runs after copyFrom, so the persistence state is transferred only once the properties
		// are in place.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, thisVar);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	public static ICorrSet clone(final ICorrSet thisVar, final Deserializer deser, final Map valuesMap) throws SerializationException {
		return clone(thisVar, deser, valuesMap,1);
	}
	
	public void copyFrom(final Deserializer deser, final Map valuesMap, final ICorrSet src, int clonePersistenceState) throws SerializationException{
		copyFrom(this, deser, valuesMap, src,clonePersistenceState);
	}


	public static void copyFrom(final ICorrSet thisVar, final Deserializer deser, final Map valuesMap, final ICorrSet src,int clonePersistenceState) throws SerializationException {
		// Copies from src into thisVar, driven by propDescs and the given persistence state, with
		// the same interface class that the serialization helpers receive.
		DatastoreUtilities.copyFrom(src, thisVar, deser, propDescs, valuesMap,clonePersistenceState, null, com.raldevik.cdo.ICorrSet.class);
	}

	public DataHolderClass dhGetDataHolderClass(final DataHolderFactory dhFactory) {
		// Looks up the holder class through the inherited _cdh under the concrete name
		// com.raldevik.cdo.impl.CorrSet.
		return _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.CorrSet");
	}

	public DataHolder dhClone() throws SerializationException {
		// Clones without a Deserializer and with state 2, unlike the value 1 used by clone(deser,
		// valuesMap).
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	/**
	 * Maps a property name to the index used by the accessor switches; the names and indexes match
	 * those in propDescs. The defining class is set to ICorrSet before any comparison, so it is
	 * already set when an unmatched name falls through to the superclass.
	 */
	@Override
	protected void getSOAPropertyInfo(final String propName, final SOAPropertyInfo propInfo) {
		propInfo.setDefiningClass(ICorrSet.class);
		// == compares references, so a name only matches when propName is the same String instance
		// as the literal; an equal but distinct String falls through to the superclass.
		if( propName == "dbPKRef" ) {
			propInfo.setIndex(0);
			return;
		}
		if( propName == "dbTypeId" ) {
			propInfo.setIndex(1);
			return;
		}
		if( propName == "id" ) {
			propInfo.setIndex(2);
			return;
		}
		if( propName == "indexPosition" ) {
			propInfo.setIndex(3);
			return;
		}
		if( propName == "name" ) {
			propInfo.setIndex(4);
			return;
		}
		if( propName == "propertyName" ) {
			propInfo.setIndex(5);
			return;
		}
		if( propName == "propertyType" ) {
			propInfo.setIndex(6);
			return;
		}
		super.getSOAPropertyInfo(propName, propInfo);
	}

	/**
	 * Returns the same schema type that the fragment methods report when fragmentName is null.
	 */
	public QName getSchemaType() {
		return ICorrSet.s_schemaType;
	}

}
