/*
 * Holds a class name and a query string as a data class that the SOA framework can serialize to
 * DOM, XML text or Fast Infoset, and can also deserialize, copy and clone. The two fields are
 * described to the generic Utilities routines through a descriptor table with indexes 0 and 1, and
 * the switches in getSOAProperty and setSOAProperty read and write the fields by those same
 * indexes. Each instance method delegates to a static counterpart typed on IAQLQueryClassHolder.
 * That counterpart calls Utilities with the table, the cdo namespace and the interface class.
 * Cloning builds a fresh instance, fills it via copyFrom and then calls deserializationComplete,
 * which is empty here.
 */
package com.raldevik.cdo.impl;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AQLQueryClassHolder extends com.raldevik.util.soa.utils.DataClassBase implements com.raldevik.cdo.IAQLQueryClassHolder {

	/**
	 * Neither constructor assigns either field, so both start null until a setter or
	 * deserialization fills them.
	 */
	private String _className;

	private String _query;

	/**
	 * Passes an empty map rather than null.
	 */
	public AQLQueryClassHolder() { this(com.raldevik.util.soa.utils.Utilities.emptyMap()); }

	public AQLQueryClassHolder(Map valuesMap) {
	}

	public String getClassName() { return _className; }

	public void setClassName(String theClassName) {
		_className = theClassName;
	}

	public String getQuery() { return _query; }

	public void setQuery(String theQuery) {
		_query = theQuery;
	}

	/**
	 * The fifth constructor argument, 0 and 1, is the property index. It must match the cases in
	 * getSOAProperty and setSOAProperty.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "className"), "className", null, 8, 0, 0, "className", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "query"), "query", null, 8, 1, 0, "query", "http://schemas.raldevik.com/cdo")
	};

	public Object getSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI) {
		// Only requests for IAQLQueryClassHolder are answered here. Any other interface goes to
		// DataClassBase unchanged.
		if (clazz != com.raldevik.cdo.IAQLQueryClassHolder.class) {
			return super.getSOAProperty(index, clazz, pdh, forSDI);
		}
		switch (index) {
			// Index 0 returns className and index 1 returns query, matching the descriptor table.
			// For example, index 1 on a fresh holder returns null.
			case 0:
				return getClassName();
			case 1:
				return getQuery();
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object val, boolean forSDI) {
		// Uses the same interface split as getSOAProperty, so values for other interfaces are
		// stored by DataClassBase.
		if (clazz != com.raldevik.cdo.IAQLQueryClassHolder.class) {
			super.setSOAProperty(index, clazz, pdh, val, forSDI);
			return;
		}
		switch (index) {
			case 0:
				// val must be a String or null. Any other type makes the cast throw
				// ClassCastException, for either index.
				setClassName((String)val);
				break;
			case 1:
				setQuery((String)val);
				break;
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
				break;
		}
	}


	public Object getSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException
	 {
		if (clazz != com.raldevik.cdo.IAQLQueryClassHolder.class) {
			// Both properties are plain strings, so no index is served as a data class and every
			// id for this interface reaches unknownProperty.
			return super.getSOAPropertyAsDataClass(index, clazz, pdh, forSDI);
		}
		switch (index) {
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
				return null;
		}
	}

	public void setSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder pdh, Object val, boolean forSDI) {
		if (clazz != com.raldevik.cdo.IAQLQueryClassHolder.class) {
			super.setSOAPropertyAsDataClass(index, clazz, pdh, val, forSDI);
			return;
		}
		switch (index) {
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
				return;
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String tagNamespace, String tagName) throws SerializationException {
		// This type has no default element name, unlike VersionCompatibilityException. A null
		// tagName is therefore passed to noGlobalElementForType, with the interface's schema type,
		// before the generic serializer runs.
		if (tagName == null)
		{
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAQLQueryClassHolder.s_schemaType);
		}
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, nsGen, tagNamespace, tagName);
	}

	public void serializeContents(Element element, NamespaceGenerator nsGen) throws SerializationException {
		serializeContents(this, element, nsGen);
	}

	public static void serializeContents(com.raldevik.cdo.IAQLQueryClassHolder obj, Element element, NamespaceGenerator nsGen) throws SerializationException {
		// Unlike the SOAException subclass, there is no base-class content step. The two
		// descriptors in propDescs are the whole content.
		com.raldevik.util.soa.utils.Utilities.serializeContents(obj, element, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "AQLQueryClassHolderVersion", com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator nsGen, String tagNamespace, String tagName, String runtimeTypeTag) throws SerializationException {
		if (tagName == null)
		{
			// Handles a null tagName the same way as serializeFragment. runtimeTypeTag is passed
			// through unchanged.
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAQLQueryClassHolder.s_schemaType);
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, xml, nsGen, tagNamespace, tagName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator xml, NamespaceGenerator nsGen) throws SerializationException {
		serializeContentsToString(this, xml, nsGen);
	}

	public void serializeAttributesToString(XMLCreator xml, NamespaceGenerator nsGen) throws SerializationException {
		serializeAttributesToString(this, xml, nsGen);
	}

	public static void serializeAttributesToString(com.raldevik.cdo.IAQLQueryClassHolder obj, XMLCreator xml, NamespaceGenerator nsGen) throws SerializationException {
		// The leading true selects the attribute pass. serializeContentsToString below passes
		// false for the element-content pass over the same two descriptors.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, obj, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "AQLQueryClassHolderVersion", com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	public static void serializeContentsToString(com.raldevik.cdo.IAQLQueryClassHolder obj, XMLCreator xml, NamespaceGenerator nsGen) throws SerializationException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, obj, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "AQLQueryClassHolderVersion", com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagNamespace, String tagName, String runtimeTypeTag) throws SerializationException, IOException {
		if (tagName == null)
		{
			com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IAQLQueryClassHolder.s_schemaType);
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, nsGen, tagNamespace, tagName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, nsGen);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
		serializeAttributesToFI(this, fiss, nsGen);
	}

	public static void serializeAttributesToFI(com.raldevik.cdo.IAQLQueryClassHolder obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
		// Follows the same true/false split as the string serializers, applied to Fast Infoset
		// output.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "AQLQueryClassHolderVersion", com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	public static void serializeContentsToFI(com.raldevik.cdo.IAQLQueryClassHolder obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "AQLQueryClassHolderVersion", com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	public void collectNamespaces(NamespaceGenerator nsGen) {
		collectNamespaces(this, nsGen);
	}

	public static void collectNamespaces(com.raldevik.cdo.IAQLQueryClassHolder obj, NamespaceGenerator nsGen) {
		// Both descriptors are in the cdo namespace, and that namespace is also passed as the
		// type's own.
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator childIter, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx_here) throws DeserializationException {
		deserializeContents(this, deser, childIter, valuesMap, dctx_here);
	}

	public static void deserializeContents(com.raldevik.cdo.IAQLQueryClassHolder obj, Deserializer deser, ChildIterator childIter, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx_here) throws DeserializationException {
		// A null map is replaced by Utilities.emptyMap(), so the generic deserializer never
		// receives null.
		if (valuesMap == null) {
			valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
		}
		com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(obj, deser, childIter, valuesMap, dctx_here, propDescs, "http://schemas.raldevik.com/cdo", "AQLQueryClassHolderVersion", null, com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	/**
	 * Left empty: clone calls it after copyFrom, and this type has no derived state that needs
	 * finishing.
	 */
	public void deserializationComplete() throws DeserializationException {
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// The two-argument form always uses persistence state 1.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, persistenceState);
	}

	public static com.raldevik.cdo.IAQLQueryClassHolder clone(com.raldevik.cdo.IAQLQueryClassHolder that, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
		// Without a deserializer the instance is created from that via Utilities.newInstance.
		// Otherwise the deserializer creates one for the interface class, so the result is known
		// only to be an IAQLQueryClassHolder.
		com.raldevik.cdo.IAQLQueryClassHolder clone = (deser == null ? (com.raldevik.cdo.IAQLQueryClassHolder)com.raldevik.util.soa.utils.Utilities.newInstance(that, valuesMap) : (com.raldevik.cdo.IAQLQueryClassHolder)deser.newInstance(com.raldevik.cdo.IAQLQueryClassHolder.class, valuesMap));
		// Goes through the interface method, so the new instance's own copyFrom does the copying.
		clone.copyFrom(deser, valuesMap, that, persistenceState);
		clone.deserializationComplete();
		return clone;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, com.raldevik.cdo.IAQLQueryClassHolder that, int persistenceState) throws SerializationException {
		copyFrom(this, deser, valuesMap, that, persistenceState);
	}

	public static void copyFrom(com.raldevik.cdo.IAQLQueryClassHolder to, Deserializer deser, Map valuesMap, com.raldevik.cdo.IAQLQueryClassHolder from, int persistenceState) throws SerializationException {
		// Copies only the two descriptor fields. There is no base-class copy step, unlike the
		// SOAException subclass.
		com.raldevik.util.soa.utils.Utilities.copyFrom(from, to, deser, propDescs, valuesMap, persistenceState, null, com.raldevik.cdo.IAQLQueryClassHolder.class);
	}

	/**
	 * Returns the interface's shared constant, not anything stored in this instance.
	 */
	public QName getSchemaType() { return com.raldevik.cdo.IAQLQueryClassHolder.s_schemaType; }

}
