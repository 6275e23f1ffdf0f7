/*
 * Supplies the generated data-binding code for the every-context type: property access, DOM,
 * string and Fast Infoset serialization, namespace collection, deserialization, cloning and
 * copying. The type adds no properties of its own, so its descriptor table is empty. Each step
 * first runs the CxtDef version for inherited fields, then a Utilities or DatastoreUtilities pass
 * that only adds the "AllContextsVersion" marker under the cdo namespace. Instance methods
 * delegate to static overloads that take the object explicitly, so the same logic works on any
 * IAllContexts.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAllContexts;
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

public abstract class AllContexts_Base extends CxtDef implements IAllContexts {
	// Constructors

	// Constructor with a map of initial field values

	protected AllContexts_Base (Map valuesMap) {
		super(valuesMap);
	}

	// Constructor to be called by sub-class and self empty constructor

	protected AllContexts_Base () {
		// The no-argument form starts from an empty value map, so it reaches CxtDef by the same
		// path as the map constructor.
		this(Utilities.emptyMap());
	}

	/**
	 * Empty because this level declares no properties; it is still passed to every Utilities call,
	 * so those calls handle only the version marker.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {};

	public Object getSOAProperty (int index, Class clazz,
			PropertyDataHolder holder, boolean forSDI) {
		// Requests for another class in the hierarchy go to CxtDef. For IAllContexts itself no
		// index is valid, so every index reaches unknownProperty and null is returned.
		if (clazz != IAllContexts.class)
			return super.getSOAProperty(index, clazz, holder, forSDI);
		switch (index) {
			default :
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAProperty (int index, Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		// Same split as the getter: other classes are forwarded, and any index for IAllContexts is
		// reported as unknown with the value dropped.
		if (clazz != IAllContexts.class)
		{
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}

		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public Object getSOAPropertyAsDataClass (int index, Class clazz,
			PropertyDataHolder holder, boolean forSDI)
			throws TypeNotFoundException {
		if (clazz != IAllContexts.class)
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		switch (index) {
			default :
				Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAPropertyAsDataClass (int index, Class clazz,
			PropertyDataHolder holder, Object value, boolean forSDI) {
		if (clazz != IAllContexts.class)
		{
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

	public void addSOAProperty (int index, Class clazz, Object value) {
		if (clazz != IAllContexts.class)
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
		// A null local tag name is reported through noGlobalElementForType with the schema type
		// before the generic fragment serializer is called.
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IAllContexts.s_schemaType);
		return Utilities.serializeFragment(this, parent, namespaces, tagUri,
				tagLocal);
	}

	public void serializeContents (org.w3c.dom.Element element,
			NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, element, namespaces);
	}

	public static void serializeContents (IAllContexts object,
			org.w3c.dom.Element element, NamespaceGenerator namespaces)
			throws SerializationException {
		// Inherited CxtDef content is written first and this level's part second, so output order
		// follows the class hierarchy.
		CxtDef.serializeContents(object, element, namespaces);
		Utilities.serializeContents(object, element, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", "AllContextsVersion",
				IAllContexts.class);
	}

	public void serializeFragmentToString (XMLCreator creator,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException {
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IAllContexts.s_schemaType);
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri,
				tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString (XMLCreator creator,
			NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString (IAllContexts object,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		CxtDef.serializeAttributesToString(object, creator, namespaces);
		// The attribute and content passes share the descriptors and version marker and differ
		// only in the leading flag: true here, false in serializeContentsToString.
		Utilities.serializeContentsToString(true, object, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AllContextsVersion", IAllContexts.class);
	}

	public static void serializeContentsToString (IAllContexts object,
			XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		CxtDef.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(false, object, creator, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AllContextsVersion", IAllContexts.class);
	}

	public void serializeFragmentToFI (FastInfosetSerializer fiss,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException, IOException {
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IAllContexts.s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri,
				tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI (FastInfosetSerializer fiss,
			NamespaceGenerator namespaces) throws SerializationException,
			IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI (IAllContexts object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		CxtDef.serializeAttributesToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(true, object, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AllContextsVersion", IAllContexts.class);
	}

	public static void serializeContentsToFI (IAllContexts object,
			FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		CxtDef.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(false, object, fiss, namespaces,
				propDescs, "http://schemas.raldevik.com/cdo",
				"AllContextsVersion", IAllContexts.class);
	}

	public void collectNamespaces (NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces (IAllContexts object,
			NamespaceGenerator namespaces) {
		CxtDef.collectNamespaces(object, namespaces);
		Utilities.collectNamespaces(object, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", IAllContexts.class);
	}

	public void deserializeContents (Deserializer deser,
			ChildIterator children, Map valuesMap, DeserializationContext dctx)
			throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents (IAllContexts object,
			Deserializer deser, ChildIterator children, Map valuesMap,
			DeserializationContext dctx) throws DeserializationException {
		// A null map is replaced by Utilities.emptyMap() so that the CxtDef pass and the datastore
		// pass receive the same map object.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		CxtDef.deserializeContents(object, deser, children, valuesMap, dctx);
		// With the null argument and empty descriptors, this pass handles only the
		// "AllContextsVersion" marker for this level.
		DatastoreUtilities.deserializeContents(object, deser, children,
				valuesMap, dctx, propDescs,
				"http://schemas.raldevik.com/cdo", "AllContextsVersion",
				null, IAllContexts.class);
	}

	public DataClass clone (Deserializer deser, Map valuesMap)
			throws SerializationException {
		// Plain cloning uses persistence state 1, and dhClone uses 2. The value is handed
		// unchanged to copyFrom and dhCopyStateFrom.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone (Deserializer deser, Map valuesMap,
			int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IAllContexts clone (IAllContexts object,
			Deserializer deser, Map valuesMap, int clonePersistenceState)
			throws SerializationException {
		IAllContexts newObj;
		// Without a deserializer, a fresh instance is built from the source object; with one, the
		// deserializer chooses the implementation for the IAllContexts interface.
		if (deser == null)
			newObj = (IAllContexts) Utilities.newInstance(object, valuesMap);
		else
			newObj = (IAllContexts) deser.newInstance(IAllContexts.class, valuesMap);

		// The ignore-changes flag is on only while fields and data-holder state are copied. It is
		// turned off again before deserializationComplete, so that hook runs with the flag
		// cleared.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	public static IAllContexts clone (IAllContexts object,
			Deserializer deser, Map valuesMap) throws SerializationException {
		return clone(object, deser, valuesMap, 1);
	}

	public void copyFrom (Deserializer deser, Map valuesMap,
			IAllContexts src, int clonePersistenceState)
			throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom (IAllContexts object, Deserializer deser,
			Map valuesMap, IAllContexts src, int clonePersistenceState)
			throws SerializationException {
		// Copies inherited CxtDef fields first; the datastore pass then handles this level, which
		// has no properties of its own.
		CxtDef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap,
				clonePersistenceState, null, IAllContexts.class);
	}

	public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory) {
		// Passes the concrete subclass name rather than this abstract class, so the data-holder
		// class is looked up for AllContexts.
		return _cdh.dhGetDataHolderClass(factory,
				"com.raldevik.cdo.impl.AllContexts");
	}

	public DataHolder dhClone () throws SerializationException {
		// Clones with no deserializer and an empty value map, so Utilities.newInstance creates the
		// copy.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	protected void getSOAPropertyInfo (String propName, SOAPropertyInfo info) {
		// The defining class is set before the superclass fills in the rest of info for propName.
		info.setDefiningClass(IAllContexts.class);
		super.getSOAPropertyInfo(propName, info);
	}

	public QName getSchemaType () {
		return IAllContexts.s_schemaType;
	}

}
