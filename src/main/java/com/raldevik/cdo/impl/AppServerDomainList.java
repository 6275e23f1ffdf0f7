/*
 * Holds a typed list of ICdoAppServerDomain entries and maps it to and from DOM, string and Fast
 * Infoset forms under the cdo namespace. A single descriptor in propDescs describes the
 * appServerDomains element. The generic Utilities and DeserializationUtilities routines walk that
 * table for serialization, namespace collection, deserialization and copying, together with the
 * "AppServerDomainListVersion" marker. The property switch methods expose the list at index 0
 * through direct get and set. Cloning builds a new instance, copies the list with copyFrom, then
 * calls the empty deserializationComplete hook.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAppServerDomainList;
import com.raldevik.cdo.ICdoAppServerDomain;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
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

public class AppServerDomainList extends DataClassBase implements
		IAppServerDomainList {

	// Constructors

	// Constructor with a map of initial field values

	public AppServerDomainList (Map valuesMap) {

	}

	// Constructor to be called by sub-class and self empty constructor

	public AppServerDomainList () {
		this(Utilities.emptyMap());
	}

	// Property Accessors

	private TypedList _appServerDomains;

	/**
	 * Returns the stored list itself, so changes made through the returned TypedList show up in
	 * this object. It is null until a list is set, deserialized or copied in.
	 */
	public TypedList getAppServerDomains () {
		return _appServerDomains;
	}

	public void setAppServerDomains (TypedList theAppServerDomains) {
		// Stores the reference as given, without copying it or checking element types; null is
		// accepted.
		_appServerDomains = theAppServerDomains;
	}

	/**
	 * The only property: the appServerDomains element in the cdo namespace, holding
	 * ICdoAppServerDomain items. Every serialization, deserialization and copy routine in this
	 * class is driven by this table.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo", "appServerDomains"),
			"appServerDomains", ICdoAppServerDomain.class,
			20,
			0,
			4,
			"appServerDomains", "http://schemas.raldevik.com/cdo"),

	};

	public Object getSOAProperty (int index, Class clazz,
			PropertyDataHolder holder, boolean forSDI) {
		// Calls for another class go to DataClassBase. For this class only index 0, the domain
		// list, is known; any other index goes to unknownProperty and null is returned.
		if (clazz != IAppServerDomainList.class)
			return super.getSOAProperty(index, clazz, holder, forSDI);
		switch (index) {
			case 0 :
				return getAppServerDomains();
			default :
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAProperty (int index, Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != IAppServerDomainList.class) {
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}

		switch (index) {
			case 0 :
				// The value must be a TypedList or the cast throws ClassCastException; a null
				// value is stored as null.
				setAppServerDomains((TypedList) value);
				break;
			default :
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public Object getSOAPropertyAsDataClass (int index, Class clazz,
			PropertyDataHolder holder, boolean forSDI)
			throws TypeNotFoundException {
		if (clazz != IAppServerDomainList.class)
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		// No case is defined, so the list is not offered as a data class, and every index for this
		// class is reported as unknown.
		switch (index) {

			default :
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAPropertyAsDataClass (int index, Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != IAppServerDomainList.class) {
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
			return;
		}

		switch (index) {

			default :
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	// Serialization methods

	public org.w3c.dom.Element serializeFragment (org.w3c.dom.Node parent,
			NamespaceGenerator namespaces, String tagUri, String tagLocal)
			throws SerializationException {
		// A null local tag name is reported through noGlobalElementForType before fragment
		// serialization.
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IAppServerDomainList.s_schemaType);
		return Utilities.serializeFragment(this, parent, namespaces, tagUri,
				tagLocal);
	}

	public void serializeContents (org.w3c.dom.Element element,
			NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, element, namespaces);
	}

	public static void serializeContents (IAppServerDomainList object,
			org.w3c.dom.Element element, NamespaceGenerator namespaces)
			throws SerializationException {
		// No superclass pass runs first; the descriptor table alone decides what content is
		// written.
		Utilities.serializeContents(object, element, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo",
				"AppServerDomainListVersion", IAppServerDomainList.class);
	}

	public void serializeFragmentToString (XMLCreator creator,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException {
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IAppServerDomainList.s_schemaType);
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri,
				tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString (XMLCreator creator,
			NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString (XMLCreator creator,
			NamespaceGenerator namespaces) throws SerializationException {
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString (IAppServerDomainList object,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		// The attribute and content passes use the same table and version marker and differ only
		// in the leading flag: true here, false in serializeContentsToString.
		Utilities.serializeContentsToString(true, object, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AppServerDomainListVersion", IAppServerDomainList.class);
	}

	public static void serializeContentsToString (IAppServerDomainList object,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		Utilities.serializeContentsToString(false, object, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AppServerDomainListVersion", IAppServerDomainList.class);
	}

	public void serializeFragmentToFI (FastInfosetSerializer fiss,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException, IOException {
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IAppServerDomainList.s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri,
				tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI (FastInfosetSerializer fiss,
			NamespaceGenerator namespaces) throws SerializationException,
			IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI (FastInfosetSerializer fiss,
			NamespaceGenerator namespaces) throws SerializationException,
			IOException {
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI (IAppServerDomainList object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Same true/false split as the string variants, but the output goes to the Fast Infoset
		// serializer.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AppServerDomainListVersion", IAppServerDomainList.class);
	}

	public static void serializeContentsToFI (IAppServerDomainList object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		Utilities.serializeContentsToFI(false, object, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AppServerDomainListVersion", IAppServerDomainList.class);
	}

	public void collectNamespaces (NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces (IAppServerDomainList object,
			NamespaceGenerator namespaces) {
		Utilities.collectNamespaces(object, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", IAppServerDomainList.class);
	}

	// Deserialization methods

	public void deserializeContents (Deserializer deser,
			ChildIterator children, Map valuesMap, DeserializationContext dctx)
			throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents (IAppServerDomainList object,
			Deserializer deser, ChildIterator children, Map valuesMap,
			DeserializationContext dctx) throws DeserializationException {
		// A null map becomes an empty one before the generic deserializer walks the children
		// against propDescs.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, children,
				valuesMap, dctx, propDescs,
				"http://schemas.raldevik.com/cdo",
				"AppServerDomainListVersion", null, IAppServerDomainList.class);
	}

	/**
	 * Does no work; clone calls it after copyFrom finishes.
	 */
	public void deserializationComplete () throws DeserializationException {

	}

	// Clone methods

	public DataClass clone (Deserializer deser, Map valuesMap)
			throws SerializationException {
		// Default cloning uses persistence state 1, which is passed through to copyFrom unchanged.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone (Deserializer deser, Map valuesMap,
			int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IAppServerDomainList clone (IAppServerDomainList object,
			Deserializer deser, Map valuesMap, int clonePersistenceState)
			throws SerializationException {
		IAppServerDomainList newObj;
		// Without a deserializer, Utilities.newInstance creates the copy from the source;
		// otherwise the deserializer instantiates the IAppServerDomainList type.
		if (deser == null)
			newObj = (IAppServerDomainList) Utilities.newInstance(object,
					valuesMap);
		else
			newObj = (IAppServerDomainList) deser.newInstance(
					IAppServerDomainList.class, valuesMap);
		// Unlike AllContexts_Base.clone, no ignore-changes flag or data-holder state is involved;
		// only the descriptor-driven copy runs.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom (Deserializer deser, Map valuesMap,
			IAppServerDomainList src, int clonePersistenceState)
			throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom (IAppServerDomainList object,
			Deserializer deser, Map valuesMap, IAppServerDomainList src,
			int clonePersistenceState) throws SerializationException {
		// Copies each descriptor property from src into object. Whether the list is shared or
		// duplicated depends on Utilities.copyFrom.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap,
				clonePersistenceState, null, IAppServerDomainList.class);
	}

	public QName getSchemaType () {
		return IAppServerDomainList.s_schemaType;
	}

}
