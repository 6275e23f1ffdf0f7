/*
 * Gives ITxnBase objects their index-based property access, DOM, string and Fast Infoset
 * serialization, namespace collection, deserialization and cloning, all layered on CdoBase. Each
 * instance method passes itself to a static twin that takes the object as a parameter. That twin
 * first runs the matching CdoBase step. It then runs the generic Utilities or DatastoreUtilities
 * step with this level's empty descriptor table, the cdo namespace and the TxnBaseVersion name.
 * Property calls aimed at any class other than ITxnBase go up to CdoBase.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ITxnBase;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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

/**
 * Serialization, cloning and index-based property access for ITxnBase. ITxnBase_Base declares no
 * properties of its own, so propDescs is empty and every call is either passed up to CdoBase or
 * ends in unknownProperty.
 */
public abstract class TxnBase_Base extends CdoBase implements ITxnBase {
	// Constructors

	// Constructor with a map of initial field values

	protected TxnBase_Base (Map valuesMap) {
		super(valuesMap);
	}

	// Constructor to be called by sub-class and self empty constructor

	protected TxnBase_Base () {
		// Starts from an empty value map, so the no-argument form goes through the same CdoBase
		// constructor as the map form.
		this(Utilities.emptyMap());
	}

	/**
	 * Empty, so the descriptor-driven serialize, deserialize, collect and copy calls handle no
	 * property at this level.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {};

	/**
	 * Picks the handler by the class argument. Any class other than ITxnBase goes to CdoBase.
	 * Because this level has no properties, every index asked for ITxnBase reaches
	 * unknownProperty; if that call returns, the result is null.
	 */
	public Object getSOAProperty (int index, Class clazz,
			PropertyDataHolder holder, boolean forSDI) {
		// This is an identity comparison, so a subinterface or subclass of ITxnBase counts as
		// another class and is passed up.
		if (clazz != ITxnBase.class)
			return super.getSOAProperty(index, clazz, holder, forSDI);
		switch (index) {
			default :
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAProperty (int index, Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != ITxnBase.class)
		{
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			// Without this return, a write forwarded to CdoBase would fall into the switch and
			// also be reported as an unknown index.
			return;
		}

		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	/**
	 * This is the DataClass form of the getter. Its dispatch, and its null result for ITxnBase
	 * indexes, match getSOAProperty.
	 */
	public Object getSOAPropertyAsDataClass (int index, Class clazz,
			PropertyDataHolder holder, boolean forSDI)
			throws TypeNotFoundException {
		if (clazz != ITxnBase.class)
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		switch (index) {
			default :
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAPropertyAsDataClass (int index, Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != ITxnBase.class)
		{
			// The return below keeps a forwarded call out of the switch, as in setSOAProperty.
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
			return;
		}

		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	/**
	 * With no ITxnBase properties, only CdoBase can take a value added here.
	 */
	public void addSOAProperty (int index, Class clazz, Object value) {
		if (clazz != ITxnBase.class)
		{
			super.addSOAProperty(index, clazz, value);
			return;
		}

		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public org.w3c.dom.Element serializeFragment (org.w3c.dom.Node parent,
			NamespaceGenerator namespaces, String tagUri, String tagLocal)
			throws SerializationException {
		// TxnBase is abstract and has no global element of its own.
		if (tagLocal == null)
			Utilities.noGlobalElementForType(ITxnBase.s_schemaType);
		// With a tag name given, Utilities.serializeFragment writes this object under parent using
		// that tag and returns the element it made.
		return Utilities.serializeFragment(this, parent, namespaces, tagUri,
				tagLocal);
	}

	public void serializeContents (org.w3c.dom.Element element,
			NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, element, namespaces);
	}

	/**
	 * The descriptor table is empty, so the Utilities call gets no property of this level to
	 * write, though it still receives the cdo namespace and the TxnBaseVersion name.
	 */
	public static void serializeContents (ITxnBase object,
			org.w3c.dom.Element element, NamespaceGenerator namespaces)
			throws SerializationException {
		// Inherited contents are written before this level's.
		CdoBase.serializeContents(object, element, namespaces);
		Utilities.serializeContents(object, element, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", "TxnBaseVersion",
				ITxnBase.class);
	}

	public void serializeFragmentToString (XMLCreator creator,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException {
		if (tagLocal == null)
			Utilities.noGlobalElementForType(ITxnBase.s_schemaType);
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri,
				tagLocal, runtimeTypeTag);
	}

	/**
	 * The instance form writes contents only; the attribute pass is the separate static
	 * serializeAttributesToString.
	 */
	public void serializeContentsToString (XMLCreator creator,
			NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString (ITxnBase object,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		CdoBase.serializeAttributesToString(object, creator, namespaces);
		// This differs from serializeContentsToString only in passing true as the first Utilities
		// argument and in using the CdoBase attribute step.
		Utilities.serializeContentsToString(true, object, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"TxnBaseVersion", ITxnBase.class);
	}

	public static void serializeContentsToString (ITxnBase object,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		CdoBase.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(false, object, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"TxnBaseVersion", ITxnBase.class);
	}

	public void serializeFragmentToFI (FastInfosetSerializer fiss,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException, IOException {
		// A null tagLocal is handled as in serializeFragment before the Fast Infoset write.
		if (tagLocal == null)
			Utilities.noGlobalElementForType(ITxnBase.s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri,
				tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI (FastInfosetSerializer fiss,
			NamespaceGenerator namespaces) throws SerializationException,
			IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI (ITxnBase object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		CdoBase.serializeAttributesToFI(object, fiss, namespaces);
		// This is the Fast Infoset twin of serializeAttributesToString, with the same true flag
		// and arguments.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"TxnBaseVersion", ITxnBase.class);
	}

	public static void serializeContentsToFI (ITxnBase object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		CdoBase.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(false, object, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"TxnBaseVersion", ITxnBase.class);
	}

	public void collectNamespaces (NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces (ITxnBase object,
			NamespaceGenerator namespaces) {
		// The CdoBase namespaces are collected first; the empty table adds no property of this
		// level.
		CdoBase.collectNamespaces(object, namespaces);
		Utilities.collectNamespaces(object, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", ITxnBase.class);
	}

	public void deserializeContents (Deserializer deser,
			ChildIterator children, Map valuesMap, DeserializationContext dctx)
			throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents (ITxnBase object,
			Deserializer deser, ChildIterator children, Map valuesMap,
			DeserializationContext dctx) throws DeserializationException {
		// A null valuesMap becomes an empty map, so both CdoBase and DatastoreUtilities get a map
		// that is not null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		// CdoBase and then this level read from the same children iterator, in that order.
		CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);
		DatastoreUtilities.deserializeContents(object, deser, children,
				valuesMap, dctx, propDescs,
				"http://schemas.raldevik.com/cdo", "TxnBaseVersion",
				null, ITxnBase.class);
	}

	public DataClass clone (Deserializer deser, Map valuesMap)
			throws SerializationException {
		// Clones with persistence-state argument 1; dhClone passes 2 instead.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone (Deserializer deser, Map valuesMap,
			int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static ITxnBase clone (ITxnBase object,
			Deserializer deser, Map valuesMap, int clonePersistenceState)
			throws SerializationException {
		ITxnBase newObj;
		// With no deserializer, the new object comes from Utilities.newInstance on the source;
		// otherwise deser makes an ITxnBase instance from valuesMap.
		if (deser == null)
			newObj = (ITxnBase) Utilities.newInstance(object, valuesMap);
		else
			newObj = (ITxnBase) deser.newInstance(ITxnBase.class, valuesMap);

		// The value copy and the state copy run with ignore-changes set. The flag is cleared
		// before deserializationComplete, so that call sees the object in its normal mode.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// Persistence state is copied after the values, with the same clonePersistenceState the
		// value copy used.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	public static ITxnBase clone (ITxnBase object,
			Deserializer deser, Map valuesMap) throws SerializationException {
		// Shorthand with persistence-state argument 1, as in the instance clone.
		return clone(object, deser, valuesMap, 1);
	}

	public void copyFrom (Deserializer deser, Map valuesMap,
			ITxnBase src, int clonePersistenceState)
			throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom (ITxnBase object, Deserializer deser,
			Map valuesMap, ITxnBase src, int clonePersistenceState)
			throws SerializationException {
		CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		// Unlike CdoBase.copyFrom, DatastoreUtilities.copyFrom takes the source first and the
		// target second.
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap,
				clonePersistenceState, null, ITxnBase.class);
	}

	public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory) {
		// The holder class is resolved through the inherited _cdh helper, keyed by the fixed class
		// name given here.
		return _cdh.dhGetDataHolderClass(factory,
				"com.raldevik.cdo.impl.TxnBase");
	}

	public DataHolder dhClone () throws SerializationException {
		// Passes no deserializer, so clone takes the Utilities.newInstance path, with an empty map
		// and persistence-state argument 2.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	protected void getSOAPropertyInfo (String propName, SOAPropertyInfo info) {
		// Records ITxnBase as the defining class before the lookup is passed to CdoBase.
		info.setDefiningClass(ITxnBase.class);
		super.getSOAPropertyInfo(propName, info);
	}

	public QName getSchemaType () {
		// Subclasses that do not override this method report the same ITxnBase schema type.
		return ITxnBase.s_schemaType;
	}

}
