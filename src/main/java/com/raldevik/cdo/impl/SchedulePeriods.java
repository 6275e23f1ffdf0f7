/*
 * Holds the two properties this type adds on top of ScheduleEvents, a dbPKRef string and an
 * IDuration, and exposes them to generic code by index, to DOM, streaming and Fast Infoset
 * writers, to deserialization and to cloning. Each index-based accessor handles a call only when
 * the class passed is ISchedulePeriods and otherwise defers to ScheduleEvents, so each class level
 * resolves its own indexes. The serialize, namespace, deserialize and copy routines each run the
 * ScheduleEvents step first and then pass this class's propDescs table to a shared utility.
 * Setters report changes through dhTouched and dhRemoved, and clone turns change tracking off
 * while it copies.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IDuration;
import com.raldevik.cdo.ISchedulePeriods;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

public class SchedulePeriods extends ScheduleEvents implements com.raldevik.cdo.ISchedulePeriods {

	
	public SchedulePeriods (Map valuesMap) {
		super(valuesMap);
	}
	/**
	 * Delegates with Utilities.emptyMap(), so the map-taking constructor is the single path into
	 * ScheduleEvents.
	 */
	public SchedulePeriods () {
		this(Utilities.emptyMap());
	}
	
	private String _dbPKRef;
	public String getDbPKRef() { 
		return _dbPKRef;
	}
	public void setDbPKRef(String theDbPKRef) { 
		// The property is marked as touched before the field changes, even when the new value
		// equals the old one.
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}

	private IDuration _duration;
	public IDuration getDuration() { 
		return _duration;
	}
	public void setDuration(IDuration theDuration) { 
		// Only clearing a set duration calls dhRemoved with the outgoing object; replacing it with
		// another non-null duration only marks the property touched.
		if(theDuration == null && _duration != null){
			dhRemoved(_duration);
		}
		dhTouched("duration");
		_duration = theDuration;
	}

	// Static descriptors for the properties of this class
	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor [] propDescs = {
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
			new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "duration" ), "duration", IDuration.class, 20, 1, 0, "duration", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
			new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbPKRef" ), "dbPKRef", null, 8, 0, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo")
		
	};

	// SOAProperty getters and setters
	public Object getSOAProperty(int index, Class theClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) {
		// The class is compared by identity, so a call for ISchedulePeriods is answered here and
		// any other class goes up to ScheduleEvents, where the same index number may mean a
		// different property.
		if (theClass != com.raldevik.cdo.ISchedulePeriods.class) {
			return super.getSOAProperty(index, theClass, holder, forSDI);
		}

		// Index 0 is dbPKRef and index 1 is duration, the same indexes getSOAPropertyInfo assigns.
		switch(index) {
       		case 0:
			return (Object) getDbPKRef();
		case 1:
			return (Object) getDuration();
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(index, theClass);
			return null;
		}
	}
	
	public void setSOAProperty(int index, Class theClass, com.raldevik.util.soa.utils.PropertyDataHolder holder,  Object val, boolean forSDI) { 
		if (theClass != com.raldevik.cdo.ISchedulePeriods.class) {
			super.setSOAProperty(index, theClass, holder, val, forSDI);
			return;
		}

		switch(index) {
       		case 0:
			// The casts here reject a value of the wrong type with a ClassCastException, and index
			// 1 goes through setDuration, so passing null there also calls dhRemoved on the old
			// duration.
			setDbPKRef((String) val);
			break;
		case 1:
			setDuration((IDuration) val);
			break;
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(index, theClass);
			break;
		}
	}
	
	public Object getSOAPropertyAsDataClass(int index, Class theClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
		if (theClass != com.raldevik.cdo.ISchedulePeriods.class) {
			return super.getSOAPropertyAsDataClass(index, theClass, holder, forSDI);
		}

		// No property of this class is read as a data class, so every index for ISchedulePeriods is
		// unknown here.
		switch(index) {
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(index, theClass);
			break;
		}
		return null;
	}
	
	
	public void setSOAPropertyAsDataClass(int index, Class theClass, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object val, boolean forSDI) { 
		if (theClass != com.raldevik.cdo.ISchedulePeriods.class) {
			super.setSOAPropertyAsDataClass(index, theClass, holder, val, forSDI);
			return;
		}

		// No property of this class is set as a data class, so every index for ISchedulePeriods is
		// unknown here.
		switch(index) {
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(index, theClass);
			break;
		}
	}
	
	public void addSOAProperty(int index, Class theClass, Object val) {
		if (theClass != com.raldevik.cdo.ISchedulePeriods.class) {
			super.addSOAProperty(index, theClass, val);
			return;
		}

		// This class has no repeating properties, so adding a value to any index of ISchedulePeriods
		// is unknown.
		switch(index) {
		default:
			com.raldevik.util.soa.utils.Utilities.unknownProperty(index, theClass);
			break;
		}
	}

	// Serialization methods
	
	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String uri, String localName) throws com.raldevik.util.soa.utils.SerializationException {
		// With no local element name, noGlobalElementForType is called with this type's schema
		// type before the generic fragment serializer runs.
		if (localName == null) {
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ISchedulePeriods.s_schemaType);
		}
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, uri, localName);
	}

	public void serializeContents(org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		serializeContents(this, parent, namespaces);
	}

	public static void serializeContents(com.raldevik.cdo.ISchedulePeriods object, org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		// The ScheduleEvents contents are written first, so inherited elements come before
		// duration and dbPKRef in the output.
		com.raldevik.cdo.impl.ScheduleEvents.serializeContents(object, parent, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContents(object, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SchedulePeriodsVersion", com.raldevik.cdo.ISchedulePeriods.class);
	}


	// Serialization methods for StAX
	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String uri, String localName, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException {
		if (localName == null) {
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ISchedulePeriods.s_schemaType);
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, writer, namespaces, uri, localName, runtimeTypeTag);
	}

	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		serializeContentsToString(this, writer, namespaces);
	}

	public static void serializeAttributesToString(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		// The true flag selects the attribute pass over propDescs, while serializeContentsToString
		// below passes false for the element pass over the same table.
		com.raldevik.cdo.impl.ScheduleEvents.serializeAttributesToString(object, writer, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, object, writer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SchedulePeriodsVersion", com.raldevik.cdo.ISchedulePeriods.class);
	}

	public static void serializeContentsToString(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.xml.XMLCreator writer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		com.raldevik.cdo.impl.ScheduleEvents.serializeContentsToString(object, writer, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, object, writer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SchedulePeriodsVersion", com.raldevik.cdo.ISchedulePeriods.class);
	}

	//Serialization methods for FI
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String uri, String localName, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		if (localName == null) {
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ISchedulePeriods.s_schemaType);
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, namespaces, uri, localName, runtimeTypeTag);
	}

	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		com.raldevik.cdo.impl.ScheduleEvents.serializeAttributesToFI(object, fiss, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SchedulePeriodsVersion", com.raldevik.cdo.ISchedulePeriods.class);
	}

	public static void serializeContentsToFI(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		// As in the other writers, the inherited part is written before this class's properties,
		// using the same propDescs table and version name.
		com.raldevik.cdo.impl.ScheduleEvents.serializeContentsToFI(object, fiss, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SchedulePeriodsVersion", com.raldevik.cdo.ISchedulePeriods.class);
	}


	
	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) { 
		collectNamespaces(this, namespaces);
	}


	public static void collectNamespaces(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
		// Namespaces are gathered in the same parent-then-own order as serialization, from the
		// same propDescs table, so the prefixes found match what the writers emit.
		com.raldevik.cdo.impl.ScheduleEvents.collectNamespaces(object, namespaces);
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.ISchedulePeriods.class);
	}


	// Deserialization methods
	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deserializer, com.raldevik.util.soa.utils.ChildIterator children, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
		deserializeContents(this, deserializer, children, valuesMap, dctx);
	}

	public static void deserializeContents(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.soa.utils.Deserializer deserializer, com.raldevik.util.soa.utils.ChildIterator children, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
		// A null map is replaced here, so neither ScheduleEvents nor DatastoreUtilities receives
		// null.
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		// Both steps read from the same ChildIterator, so the inherited children are consumed
		// first and this class's properties are read from what follows, matching the serialization
		// order.
		com.raldevik.cdo.impl.ScheduleEvents.deserializeContents(object, deserializer, children, valuesMap, dctx);
		com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(object, deserializer, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SchedulePeriodsVersion", null, com.raldevik.cdo.ISchedulePeriods.class);
	}

	
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deserializer, Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
		// Without an explicit persistence state, clone passes 1; dhClone below passes 2.
		return clone(this, deserializer, valuesMap, 1);
	}
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
		return clone(this, deserializer, valuesMap, clonePersistenceState);
	}
	
	
	public static com.raldevik.cdo.ISchedulePeriods clone(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.soa.utils.Deserializer deserializer, Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
		// With no deserializer the new object comes from Utilities.newInstance based on the source
		// object; otherwise the deserializer creates one for the ISchedulePeriods interface.
		com.raldevik.cdo.ISchedulePeriods result = (com.raldevik.cdo.ISchedulePeriods) (deserializer == null ? com.raldevik.util.soa.utils.Utilities.newInstance(object, valuesMap) : deserializer.newInstance(com.raldevik.cdo.ISchedulePeriods.class, valuesMap));
		// Change tracking is off through both the field copy and the state copy and is turned back
		// on only afterwards, so the setter calls made while copying run with dhSetIgnoreChanges
		// set to true.
		result.dhSetIgnoreChanges(true);
		result.copyFrom(deserializer, valuesMap, object, clonePersistenceState);
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, result, object);
		result.dhSetIgnoreChanges(false);
		// deserializationComplete runs last, once every field and the copied state are in place.
		result.deserializationComplete();
		return result;
	}

	public static com.raldevik.cdo.ISchedulePeriods clone(com.raldevik.cdo.ISchedulePeriods object, com.raldevik.util.soa.utils.Deserializer deserializer, Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
		return clone(object, deserializer, valuesMap, 1);
	}

	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, Map valuesMap, com.raldevik.cdo.ISchedulePeriods object, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
		copyFrom(this, deserializer, valuesMap, object, clonePersistenceState);
	}
	public static void copyFrom(com.raldevik.cdo.ISchedulePeriods copy, com.raldevik.util.soa.utils.Deserializer deserializer, Map valuesMap, com.raldevik.cdo.ISchedulePeriods original, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException  {
		// The inherited fields are copied first, then the properties listed in propDescs.
		com.raldevik.cdo.impl.ScheduleEvents.copyFrom(copy, deserializer, valuesMap, original, clonePersistenceState);
		com.raldevik.datastore.data.DatastoreUtilities.copyFrom(original, copy, deserializer, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cdo.ISchedulePeriods.class);
		
	}
	/**
	 * @see DataHolder#dhGetDataHolderClass(DataHolderFactory)
	 */
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory fac) {
		// The class is named by a string literal, so moving or renaming this class needs this
		// string changed with it.
		return _cdh.dhGetDataHolderClass(fac, "com.raldevik.cdo.impl.SchedulePeriods");
	}


	
	public DataHolder dhClone() throws SerializationException {
		// Passes no deserializer, so the copy is made through Utilities.newInstance, and uses
		// persistence state 2 instead of the default 1 used by clone.
		return clone(this, null, Utilities.emptyMap(), 2);
	}


	protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo result) {
	  // The defining class is set before any name is checked, so a name passed on to
	  // ScheduleEvents arrives with ISchedulePeriods already set on result.
	  result.setDefiningClass(com.raldevik.cdo.ISchedulePeriods.class);
	  // Names are compared by reference with ==, not with equals.
	  if (propertyName == "dbPKRef") {
	    result.setIndex(0); return;
	  }
	  if (propertyName == "duration") {
	    result.setIndex(1); return;
	  }
		super.getSOAPropertyInfo(propertyName, result);
	}

	/**
	 * Returns the same schema type constant that the fragment serializers pass to
	 * noGlobalElementForType.
	 */
	public QName getSchemaType() { return ISchedulePeriods.s_schemaType; }


	
}
