/*
 * Holds a capability request made of a capability list, a managed object type and a query, and
 * binds these values to XML and Fast Infoset output through the shared SOA utilities. A static
 * descriptor table gives each property's element name, namespace and index, and every serialize,
 * deserialize, namespace and copy call passes that table to the utilities. The index-based
 * getSOAProperty and setSOAProperty switches map those indices to the plain getters and setters.
 * Each instance method delegates to a static twin that takes any ICapabilityRequest, so another
 * implementation can reuse the same table.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.ICapabilityRequest;
import com.raldevik.datastore.types.query.IQuery;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Mutable value holder whose setters do no checks, so null is accepted for each property and a
 * field stays null until it is set, copied or deserialized.
 */
public class CapabilityRequest extends DataClassBase implements ICapabilityRequest {

	private ICapabilityList _capabilityList;
	private EnumManagedObjectType _managedObjectType;
	private IQuery _query;

	/**
	 * The body is empty, so every property starts null whatever the map holds.
	 */
	public CapabilityRequest(Map valuesMap) {
	}

	public CapabilityRequest() {
		// Chains to the map constructor with an empty map, so both constructors build the object
		// the same way.
		this(Utilities.emptyMap());
	}

	@Override /* inherited from ICapabilityRequest */
	public ICapabilityList getCapabilityList() {
		return _capabilityList;
	}

	@Override /* inherited from ICapabilityRequest */
	public void setCapabilityList(ICapabilityList theCapabilityList) {
		_capabilityList = theCapabilityList;
	}

	@Override /* inherited from ICapabilityRequest */
	public EnumManagedObjectType getManagedObjectType() {
		return _managedObjectType;
	}

	@Override /* inherited from ICapabilityRequest */
	public void setManagedObjectType(EnumManagedObjectType theManagedObjectType) {
		_managedObjectType = theManagedObjectType;
	}

	@Override /* inherited from ICapabilityRequest */
	public IQuery getQuery() {
		return _query;
	}

	@Override /* inherited from ICapabilityRequest */
	public void setQuery(IQuery theQuery) {
		_query = theQuery;
	}

	/**
	 * Property table used by every serialize, deserialize, namespace and copy call below. The
	 * fifth constructor argument is the index used by the getSOAProperty and setSOAProperty
	 * switches: capabilityList is 0, managedObjectType is 1 and query is 2, even though query sits
	 * at array position 3. The third entry has no name, class or namespace and index -1, so it
	 * maps to no field. These indices must stay in step with the switch cases.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "capabilityList"), "capabilityList", ICapabilityList.class, 20, 0, 1, "capabilityList", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managedObjectType"), "managedObjectType", EnumManagedObjectType.class, 9, 1, 1, "managedObjectType", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(null, null, null, 21, -1, 0x800, null, null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "query"), "query", IQuery.class, 20, 2, 1, "query", "http://schemas.raldevik.com/cdo"),
	};

	/** @exclude */
	public Object getSOAProperty(int propertyIndex, Class a_interface, PropertyDataHolder holder, boolean forSDI) {
		// Indices only have meaning per interface, so a request for any other interface goes to
		// the superclass.
		if (a_interface != ICapabilityRequest.class) {
			return super.getSOAProperty(propertyIndex, a_interface, holder, forSDI);
		}

		// Index to getter mapping follows propDescs; for example, index 2 returns the query. Any
		// other index is reported through Utilities.unknownProperty, and null is returned if that
		// call returns.
		switch (propertyIndex) {
			case 0:
				return getCapabilityList();
			case 1:
				return getManagedObjectType();
			case 2:
				return getQuery();
			default:
				Utilities.unknownProperty(propertyIndex, a_interface);
				return null;
		}
	}

	/** @exclude */
	public void setSOAProperty(int propertyIndex, Class a_interface, PropertyDataHolder holder, Object val, boolean forSDI) {
		if (a_interface != ICapabilityRequest.class) {
			super.setSOAProperty(propertyIndex, a_interface, holder, val, forSDI);
			return;
		}

		switch (propertyIndex) {
			case 0:
				// Each cast follows the class given in propDescs for that index; a value of
				// another type throws ClassCastException.
				setCapabilityList((ICapabilityList)val);
				break;
			case 1:
				setManagedObjectType((EnumManagedObjectType)val);
				break;
			case 2:
				setQuery((IQuery)val);
				break;
		// Index -2 stores no property. It turns a string into an EnumManagedObjectType instance
		// via getInstance and leaves the result in holder.objectValue, without touching any field.
		case -2:
			holder.objectValue = EnumManagedObjectType.getInstance((String) val);
			break;
			default:
				Utilities.unknownProperty(propertyIndex, a_interface);
		}
	}

	/** @exclude */
	public Object getSOAPropertyAsDataClass(int propertyIndex, Class a_interface, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
		if (a_interface != ICapabilityRequest.class) {
			return super.getSOAPropertyAsDataClass(propertyIndex, a_interface, holder, forSDI);
		}

		// No property of this interface is handled as a data class here, so every index is
		// reported as unknown.
		switch (propertyIndex) {
			default:
				Utilities.unknownProperty(propertyIndex, a_interface);
				return null;
		}
	}

	/** @exclude */
	public void setSOAPropertyAsDataClass(int propertyIndex, Class a_interface, PropertyDataHolder holder, Object val, boolean forSDI) {
		if (a_interface != ICapabilityRequest.class) {
			super.setSOAPropertyAsDataClass(propertyIndex, a_interface, holder, val, forSDI);
			return;
		}

		switch (propertyIndex) {
			default:
				Utilities.unknownProperty(propertyIndex, a_interface);
		}
	}

	// ICapabilityRequest

	/** @exclude */
	public Element serializeFragment(Node contextNode, NamespaceGenerator namespaces, String namespaceURI, String tagName) throws SerializationException {
		// A null tag name is handed to Utilities.noGlobalElementForType with the schema type
		// before the shared fragment writer runs; the string and Fast Infoset fragment writers
		// open with the same guard.
		if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);		
		return Utilities.serializeFragment(this, contextNode, namespaces, namespaceURI, tagName);
	}

	/** @exclude */
	public void serializeContents(Element ele, NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, ele, namespaces);
	}

	/** @exclude */
	public static void serializeContents(ICapabilityRequest objToBeSerialized, Element ele, NamespaceGenerator namespaces) throws SerializationException {
		// Static so a caller can serialize any ICapabilityRequest implementation with this class's
		// table, namespace and CapabilityRequestVersion name.
		Utilities.serializeContents(objToBeSerialized, ele, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CapabilityRequestVersion", ICapabilityRequest.class);
	}

	/** @exclude */
	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI, String tagName, String runtimeTypeTag) throws SerializationException {
		if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);		
		Utilities.serializeFragmentToString(this, creator, namespaces, namespaceURI, tagName, runtimeTypeTag);
	}

	/** @exclude */
	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}

	/** @exclude */
	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		serializeAttributesToString(this, creator, namespaces);
	}

	/** @exclude */
	public static void serializeAttributesToString(ICapabilityRequest objToBeSerialized, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		// The leading flag is the only difference from serializeContentsToString: true here, false
		// there, over the same table and names.
		Utilities.serializeContentsToString(true, objToBeSerialized, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CapabilityRequestVersion", ICapabilityRequest.class);
	}

	/** @exclude */
	public static void serializeContentsToString(ICapabilityRequest objToBeSerialized, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(false, objToBeSerialized, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CapabilityRequestVersion", ICapabilityRequest.class);
	}

	/** @exclude */
	public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String namespaceURI, String tagName, String runtimeTypeTag) throws SerializationException, IOException {
		if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);		
		Utilities.serializeFragmentToFI(this, serializer, namespaces, namespaceURI, tagName, runtimeTypeTag);
	}

	/** @exclude */
	public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeContentsToFI(this, serializer, namespaces);
	}

	/** @exclude */
	public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeAttributesToFI(this, serializer, namespaces);
	}

	/** @exclude */
	public static void serializeAttributesToFI(ICapabilityRequest objToBeSerialized, FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
		// Same pairing as the string writers: true for attributes here, false in
		// serializeContentsToFI.
		Utilities.serializeContentsToFI(true, objToBeSerialized, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CapabilityRequestVersion", ICapabilityRequest.class);
	}

	/** @exclude */
	public static void serializeContentsToFI(ICapabilityRequest objToBeSerialized, FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException {
		Utilities.serializeContentsToFI(false, objToBeSerialized, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CapabilityRequestVersion", ICapabilityRequest.class);
	}

	/** @exclude */
	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	/** @exclude */
	public static void collectNamespaces(ICapabilityRequest objToBeSerialized, NamespaceGenerator namespaces) {
		// Walks the same propDescs and namespace that the serializers pass.
		Utilities.collectNamespaces(objToBeSerialized, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICapabilityRequest.class);
	}
	
	/** @exclude */
	public void deserializeContents(Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		deserializeContents(this, deser, childIter, valuesMap, dctx);
	}

	/** @exclude */
	public static void deserializeContents(ICapabilityRequest objToBeSerialized, Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		// A null map is replaced with an empty one, so the shared deserializer always receives a
		// map.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		// Values read from childIter are stored on the given object, using the same table and
		// names as the serializers.
		DeserializationUtilities.deserializeContents(objToBeSerialized, deser, childIter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CapabilityRequestVersion", null, ICapabilityRequest.class);
	}
	
	/** @exclude */
	public void deserializationComplete() throws DeserializationException {
		// nothing to finish after deserialization
	}

	/** @exclude */
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// Uses targetPersistenceState 1 when the caller gives none.
		return clone(this, deser, valuesMap, 1);
	}

	/** @exclude */
	public DataClass clone(Deserializer deser, Map valuesMap, int targetPersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, targetPersistenceState);
	}

	/** @exclude */
	public static ICapabilityRequest clone(ICapabilityRequest objToBeCloned, Deserializer deser, Map valuesMap, int targetPersistenceState) throws SerializationException {
		// Without a deserializer, the copy is built from the source object through
		// Utilities.newInstance. With one, the deserializer creates the ICapabilityRequest
		// instance.
		ICapabilityRequest clone = (ICapabilityRequest) (deser == null ? Utilities.newInstance(objToBeCloned, valuesMap) : deser.newInstance(ICapabilityRequest.class, valuesMap));
		// Values are copied before deserializationComplete runs, so the completion hook sees a
		// filled object; this class's hook does nothing, but another implementation's hook may.
		clone.copyFrom(deser, valuesMap, objToBeCloned, targetPersistenceState);
		clone.deserializationComplete();
		return clone;
	}

	/** @exclude */
	public void copyFrom(Deserializer deser, Map valuesMap, ICapabilityRequest src, int targetPersistenceState)
	throws SerializationException {
		copyFrom(this, deser, valuesMap, src, targetPersistenceState);
	}

	/** @exclude */
	public static void copyFrom(ICapabilityRequest objToBeCopiedInto, Deserializer deser, Map valuesMap, ICapabilityRequest src, int targetPersistenceState) 
	throws SerializationException {
		// Utilities.copyFrom takes the source before the target, the reverse of this method's
		// parameter order; swapping them would overwrite src.
		Utilities.copyFrom(src, objToBeCopiedInto, deser, propDescs, valuesMap, targetPersistenceState, null, ICapabilityRequest.class);
	}

	/** @exclude */
	public QName getSchemaType() {
		// Returns the same schema type passed to the null-tag checks in the fragment writers.
		return s_schemaType;
	}
}
