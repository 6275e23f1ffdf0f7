package com.raldevik.cdo.impl;

import com.raldevik.cdo.IGatewayList;
import com.raldevik.cdo.IGatewayUpdate;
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
 *
 * This class basically behaves like a struct/c++.
 *
 **/
public class GatewayUpdate extends DataClassBase implements IGatewayUpdate
{
	/**
	 * Both lists stay null until set. The setters keep the reference they are given without
	 * copying it, so this object and the caller share the same list.
	 */
	private IGatewayList _addedGateways;
	private IGatewayList _removedGateways;

	public 
	GatewayUpdate(
		Map valuesMap)
	{
		super();
	}
	
	public 
	GatewayUpdate()
	{
		this(Utilities.emptyMap());
	}

	public IGatewayList
	getAddedGateways()
	{
		return _addedGateways;
	}

	public void
	setAddedGateways(
			IGatewayList theAddedGateways)
	{
		_addedGateways = theAddedGateways;
	}

	public IGatewayList
	getRemovedGateways()
	{
		return _removedGateways;
	}

	public void
	setRemovedGateways(
			IGatewayList theRemovedGateways)
	{
		_removedGateways = theRemovedGateways;
	}


	/** Begin DataClass methods **/

	private static SOAPropertyDescriptor[] propDescs =
	{
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo", "AddedGateways"),
			"addedGateways",
			IGatewayList.class,
			20,
			0,
			1,
			"AddedGateways", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo", "RemovedGateways"),
			"removedGateways",
			IGatewayList.class,
			20,
			1,
			1,
			"RemovedGateways", "http://schemas.raldevik.com/cdo")
	};

	/**
	* get a SOAP property by field index.
	*
	* @param propertyIndex
	* index of the field (specific to type)
	* @param clazz
	* which class's propertyIndices to use
	* @param holder
	* property holder for returning the property's information
	* @param forSDI
	* whether to get the sdiProperty version
	* @return
	* property's value
	*/
	public Object
	getSOAProperty (
		int 					propertyIndex,
		Class 					clazz,
		PropertyDataHolder 		holder,
		boolean 				forSDI)
	{
		// Class objects are compared by identity. Only a request naming IGatewayUpdate itself uses
		// the indices below, and any other type, including a supertype, goes to DataClassBase with
		// its own numbering.
		if (clazz != IGatewayUpdate.class)
		{
			return super.getSOAProperty(propertyIndex, clazz, holder, forSDI);
		}

		// These case labels follow the order of propDescs, which has addedGateways first and
		// removedGateways second. When a property is added or reordered, update this switch, the
		// one in setSOAProperty and the descriptor array together.
		switch (propertyIndex)
		{
		case 0: // addedGateways
			return getAddedGateways();
		case 1: // removedGateways
			return getRemovedGateways();
		default:
			// This is reached for any index other than 0 or 1. If unknownProperty returns
			// normally, the caller gets null, which looks the same as an unset list.
			Utilities.unknownProperty(propertyIndex, clazz);
			return null;
		}
	}

	/**
	* Set a property by field index.
	*
	* @param propertyIndex
	* index of the field (specific to type)
	* @param clazz
	* which class's propertyIndices to use
	* @param holder
	* property holder for the property's information
	* @param value
	* value to set
	* @param forSDI
	* whether to set the sdiProperty version
	*/
	public void
	setSOAProperty(
		int 					propertyIndex,
		Class 					clazz,
		PropertyDataHolder 		holder,
		Object 					value,
		boolean 				forSDI)
	{
		// This uses the same identity test as getSOAProperty, so an index is only read as a
		// GatewayUpdate field when the type is exactly IGatewayUpdate.
		if (clazz != IGatewayUpdate.class)
		{
			super.setSOAProperty(propertyIndex, clazz, holder, value, forSDI);
			return;
		}

		switch (propertyIndex)
		{
		case 0: // addedGateways
			// A value that is not an IGatewayList fails the cast with ClassCastException. A null
			// value passes the cast and clears the field.
			setAddedGateways((IGatewayList)value);
			break;
		case 1: // removedGateways
			setRemovedGateways((IGatewayList)value);
			break;
		default:
			// An unknown index changes nothing here unless unknownProperty throws.
			Utilities.unknownProperty(propertyIndex, clazz); break;
		}
	}


	/**
	* get a SOAP property by field index as a DataClass object.
	* This type has no such properties of its own.
	*
	* @param propertyIndex
	* index of the field (specific to type)
	* @param clazz
	* which class's propertyIndices to use
	* @param holder
	* property holder for returning the property's information
	* @param forSDI
	* whether to get the sdiProperty version
	* @return
	* property's value
	*/
	public Object
	getSOAPropertyAsDataClass (
		int 					propertyIndex,
		Class 					clazz,
		PropertyDataHolder 		holder,
		boolean 				forSDI)
			throws TypeNotFoundException
	{
		if (clazz != IGatewayUpdate.class)
		{
			return super.getSOAPropertyAsDataClass(propertyIndex, clazz, holder, forSDI);
		}

		// Both lists are reached only through getSOAProperty, so every index that gets here is
		// reported as unknown.
		switch (propertyIndex)
		{
		default:
			Utilities.unknownProperty(propertyIndex, clazz); break;
		}
				
		// If unknownProperty returns normally, this method always yields null for IGatewayUpdate.
		return null;
	}

	/**
	* Set a property by field index from a DataClass object.
	* This type has no such properties of its own.
	*
	* @param propertyIndex
	* index of the field (specific to type)
	* @param clazz
	* which class's propertyIndices to use
	* @param holder
	* property holder for the property's information
	* @param value
	* value to set
	* @param forSDI
	* whether to set the sdiProperty version
	*/
	public void
	setSOAPropertyAsDataClass (
		int 					propertyIndex,
		Class 					clazz,
		PropertyDataHolder 		holder,
		Object 					value,
		boolean 				forSDI)
	{
		if (clazz != IGatewayUpdate.class)
		{
			super.setSOAPropertyAsDataClass(propertyIndex, clazz, holder, value, forSDI);
			return;
		}

		switch (propertyIndex)
		{
		default:
			// No index is stored here for IGatewayUpdate, and the value is dropped unless
			// unknownProperty throws.
			Utilities.unknownProperty(propertyIndex, clazz); break;
		}
	}

	/**
	* return the schema type of this object.
	* @return 
	* SOAP type
	*/
	public QName getSchemaType()
	{
		// The schema type comes from the interface constant, so every implementation of
		// IGatewayUpdate reports the same type.
		return IGatewayUpdate.s_schemaType;
	}

	/**
	* serialize this as a SOAP Object fragment.
	*
	* @param parent
	* obj's parent or null
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @param tagUri
	* namespace of the enclosing tag
	* @param tagLocal
	* name of the enclosing tag
	* @return
	* the new node
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public Element
	serializeFragment (
		Node 					parent,
		NamespaceGenerator 		namespaces,
		String 					tagUri,
		String 					tagLocal)
			throws SerializationException	
	{
		// The type has no global element of its own, so the caller must name the tag. If
		// noGlobalElementForType returns normally, serialization still goes ahead with the null
		// tag name.
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(IGatewayUpdate.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	/**
	* serialize this object's contents into an element.
	*
	* @param nd
	* node to serialize this object's contents into
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public void
	serializeContents(
		Element 				nd,
		NamespaceGenerator 		namespaces)
			throws SerializationException
	{
		serializeContents(this, nd, namespaces);
	}

	/**
	* serialize an object's contents into an element.
	*
	* @param obj
	* object to serialize
	* @param nd
	* node to serialize the object's contents into
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	*/
	static public void
	serializeContents(
		final IGatewayUpdate	obj,
		Element 				nd,
		NamespaceGenerator 		namespaces)
			throws SerializationException
	{
		// The namespace must match the one in the propDescs QNames. The "GatewayUpdateVersion"
		// name must match the one passed when deserializing, or the two sides will not agree.
		Utilities.serializeContents(obj, nd, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "GatewayUpdateVersion", IGatewayUpdate.class);
	}

	/**
	* serialize this as a SOAP Object fragment.
	*
	* @param creator
	* XMLCreator to use to create the string
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @param tagUri
	* namespace of this tag
	* @param tagLocal
	* name of this tag
	* @param runtimeTypeTag
	* name of the element used for the tag (used for polymorphism)
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public void
	serializeFragmentToString(
		XMLCreator 				creator,
		NamespaceGenerator 		namespaces,
		String 					tagUri,
		String 					tagLocal,
		String 					runtimeTypeTag)
			throws SerializationException
	{
		if (tagLocal == null)
		{
			// This is the same missing-tag check as serializeFragment, applied before string
			// output.
			Utilities.noGlobalElementForType(IGatewayUpdate.s_schemaType);
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	/**
	* serialize this object's contents into XML.
	*
	* @param creator
	* XMLCreator to use to create the string
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public void
	serializeContentsToString(
		XMLCreator 				creator,
		NamespaceGenerator 		namespaces)
			throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	/**
	* serialize the attributes of this object's contents into XML.
	*
	* @param creator
	* XMLCreator to use to create the string
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public void
	serializeAttributesToString(
		XMLCreator 				creator,
		NamespaceGenerator 		namespaces)
			throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}

	/**
	* serialize the attributes of an object's contents into XML.
	*
	* @param obj
	* object to serialize
	* @param creator
	* XMLCreator to use to create the string
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	*/
	static public void
	serializeAttributesToString(
		final IGatewayUpdate	obj,
		XMLCreator 				creator,
		NamespaceGenerator 		namespaces)
			throws SerializationException
	{
		// The leading true selects the attribute pass. serializeContentsToString runs the same
		// descriptors with false for the element pass.
		Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "GatewayUpdateVersion", IGatewayUpdate.class);
	}
	/**
	* serialize an object's contents into XML.
	*
	* @param obj
	* object to serialize
	* @param creator
	* XMLCreator to use to create the string
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	*/
	static public void
	serializeContentsToString(
		final IGatewayUpdate	obj,
		XMLCreator 				creator,
		NamespaceGenerator 		namespaces)
			throws SerializationException
	{
		// The false here is the element-content counterpart to the true in
		// serializeAttributesToString.
		Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "GatewayUpdateVersion", IGatewayUpdate.class);
	}

	/**
	* serialize this as a Fast Infoset fragment.
	*
	* @param fiss
	* fast infoset serializer
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @param tagUri
	* namespace of this tag
	* @param tagLocal
	* name of this tag
	* @param runtimeTypeTag
	* name of the element used for the tag (used for polymorphism)
	* @exception SerializationException
	* on any marshalling related failure
	* @exception IOException
	* on any i/o error
	*/
	public void
	serializeFragmentToFI(
		FastInfosetSerializer 	fiss,
		NamespaceGenerator 		namespaces,
		String 					tagUri,
		String 					tagLocal,
		String 					runtimeTypeTag)
			throws SerializationException, IOException
	{
		if (tagLocal == null)
		{
			// This is the same missing-tag check as the DOM and string paths, applied before Fast
			// Infoset output.
			Utilities.noGlobalElementForType(IGatewayUpdate.s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	/**
	* serialize this object's contents into Fast Infoset.
	*
	* @param fiss
	* fast infoset serializer
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	* @exception IOException
	* on any i/o error
	*/
	public void
	serializeContentsToFI(
		FastInfosetSerializer 	fiss,
		NamespaceGenerator 		namespaces)
			throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	/**
	* serialize the attributes of this object's contents into Fast Infoset.
	*
	* @param fiss
	* fast infoset serializer
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	* @exception IOException
	* on any i/o error
	*/
	public void
	serializeAttributesToFI(
		FastInfosetSerializer 	fiss,
		NamespaceGenerator 		namespaces)
			throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	/**
	* serialize the attributes of an object's contents into Fast Infoset.
	*
	* @param obj
	* object to serialize
	* @param fiss
	* fast infoset serializer
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	* @exception IOException
	* on any i/o error
	*/
	static public void
	serializeAttributesToFI(
		final IGatewayUpdate	obj,
		FastInfosetSerializer 	fiss,
		NamespaceGenerator 		namespaces)
			throws SerializationException, IOException
	{
		// This follows the string path: true selects the attribute pass over the same descriptors.
		Utilities.serializeContentsToFI(true, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "GatewayUpdateVersion", IGatewayUpdate.class);
	}
	/**
	* serialize an object's contents into Fast Infoset.
	*
	* @param obj
	* object to serialize
	* @param fiss
	* fast infoset serializer
	* @param namespaces
	* namespace generator to use to generate prefixes
	* @exception SerializationException
	* on any marshalling related failure
	* @exception IOException
	* on any i/o error
	*/
	static public void
	serializeContentsToFI(
		final IGatewayUpdate	obj,
		FastInfosetSerializer 	fiss,
		NamespaceGenerator 		namespaces)
			throws SerializationException, IOException
	{
		// false selects the content pass, which mirrors serializeContentsToString.
		Utilities.serializeContentsToFI(false, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "GatewayUpdateVersion", IGatewayUpdate.class);
	}

	/**
	* collect the namespaces used by this object's contents.
	*
	* @param namespaces
	* namespace generator to use to generate prefixes
	*/
	public void
	collectNamespaces(
		NamespaceGenerator 		namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	/**
	* collect the namespaces used by an object's contents.
	*
	* @param obj
	* obj to collect namespaces for
	* @param namespaces
	* namespace generator to use to generate prefixes
	*/
	static public void
	collectNamespaces(
		final IGatewayUpdate	obj,
		NamespaceGenerator 		namespaces)
	{
		// Unlike the serialize calls, no version name is passed here. Only the namespace and
		// descriptors decide which namespaces are collected.
		Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IGatewayUpdate.class);
	}

	/**
	* deserialize this object's contents from XML children.
	*
	* @param deser
	* deserializer to use
	* @param children
	* children to deserialize the object's contents from
	* @param valuesMap
	* Map of attributes/values
	* @param dc
	* deserialization context
	* @exception DeserializationException
	* on any marshalling related failure
	*/
	public void
	deserializeContents(
		Deserializer 			deser,
		ChildIterator 			children,
		Map 					valuesMap,
		DeserializationContext 	dc)
			throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dc);
	}

	/**
	* same as deserializeContents but operates on passed in object, not this object.
	*
	* @param object
	* object to deserialize contents of
	* @param deser
	* deserializer to use
	* @param children
	* children to deserialize the object's contents from
	* @param valuesMap
	* Map of attributes/values, treated as empty when null
	* @param dc
	* deserialization context
	* @exception DeserializationException
	* on any marshalling related failure
	*/
	static public void
	deserializeContents(
		final IGatewayUpdate	object,
		Deserializer 			deser,
		ChildIterator 			children,
		Map 					valuesMap,
		DeserializationContext 	dc)
			throws DeserializationException
	{
		// A null map is replaced before the call, so DeserializationUtilities always receives a
		// map.
		if (valuesMap == null)
		{
			valuesMap = Utilities.emptyMap();
		}
		// This uses the same namespace, version name and descriptors as the serialize methods, so
		// output from one can be read by the other.
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dc, propDescs, "http://schemas.raldevik.com/cdo", "GatewayUpdateVersion", null, IGatewayUpdate.class);
	}

	/**
	* deserialization callback that occurs after all of the data has been read
	* into this object.
	*
	* @exception DeserializationException
	* on any marshalling related failure
	*/
	public void
	deserializationComplete()
		throws DeserializationException
	{
	}

	/**
	* get a duplicate of this data class.
	*
	* @param deser
	* deserializer to use (can be null)
	* @param valuesMap
	* Map of attributes/values (i.e. attributes pass into newInstance as value) can be null
	* @return
	* new copy of this object
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public DataClass
	clone(
		Deserializer 					deser,
		Map 							valuesMap)
			throws SerializationException
	{
		// This overload fixes the persistence-state argument at 1. Callers that need other
		// handling use the three-argument form.
		return clone(this, deser, valuesMap, 1);
	}
	
	/**
	* get a duplicate of this data class.
	*
	* @param deser
	* deserializer to use (can be null)
	* @param valuesMap
	* Map of attributes/values (i.e. attributes pass into newInstance as value) can be null
	* @param clonePersistenceState
	* persistence state handling passed on to copyFrom
	* @return
	* new copy of this object
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public DataClass
	clone(
		Deserializer 					deser,
		Map 							valuesMap,
		int 							clonePersistenceState)
			throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}
	
	/**
	* same as clone but operates on passed in object, not this object.
	*
	* @param object
	* object to duplicate
	* @param deser
	* deserializer to use (can be null)
	* @param valuesMap
	* Map of attributes/values (i.e. attributes pass into newInstance as value) can be null
	* @param clonePersistenceState
	* persistence state handling passed on to copyFrom
	* @return
	* new copy of the object
	* @exception SerializationException
	* on any marshalling related failure
	*/
	static public IGatewayUpdate
	clone(
		final IGatewayUpdate	object,
		Deserializer 				deser,
		Map 						valuesMap,
		int 						clonePersistenceState)
			throws SerializationException
	{
		// Without a deserializer, the new instance is built from the source object. With one, the
		// deserializer chooses the implementation for IGatewayUpdate.class, and that may be a
		// different class from the source's.
		IGatewayUpdate newObj = (IGatewayUpdate)(deser == null ? 
			Utilities.newInstance(object, valuesMap) : deser.newInstance(IGatewayUpdate.class, valuesMap));
		// The copy goes into the new instance before the completion hook. This mirrors
		// deserialization, where deserializationComplete runs after all data is read.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// Here the hook does nothing, but newObj may be another implementation of IGatewayUpdate
		// whose hook depends on the copied lists.
		newObj.deserializationComplete();
		return newObj;
	}

	/**
	* copy the properties from another object's contents overwriting this object's contents.
	*
	* @param deser
	* deserializer to use (can be null)
	* @param valuesMap
	* Map of attributes/values (i.e. attributes pass into newInstance as value)
	* @param obj
	* object to copy from
	* @param copyPersistenceState
	* persistence state handling for the copy
	* @exception SerializationException
	* on any marshalling related failure
	*/
	public void
	copyFrom(
		Deserializer 					deser,
		Map 							valuesMap,
		IGatewayUpdate					obj,
		int 							copyPersistenceState)
			throws SerializationException	
	{
		// This overwrites this object's properties with those of obj, which may be any
		// IGatewayUpdate implementation.
		copyFrom(this, deser, valuesMap, obj, copyPersistenceState);
	}

	/**
	* same as copyFrom but operates on passed in object, not this object.
	*
	* @param object
	* object to copy into
	* @param deser
	* deserializer to use (can be null)
	* @param valuesMap
	* Map of attributes/values (i.e. attributes pass into newInstance as value)
	* @param from
	* object to copy from
	* @param copyPersistenceState
	* persistence state handling for the copy
	* @exception SerializationException
	* on any marshalling related failure
	*/
	static public void
	copyFrom(
		final IGatewayUpdate 	object,
		Deserializer 				deser,
		Map 						valuesMap,
		IGatewayUpdate				from,
		int 						copyPersistenceState)
			throws SerializationException	
	{
		// Utilities.copyFrom takes the source first and the target second, the reverse of this
		// method's parameter order.
		Utilities.copyFrom(from, object, deser, propDescs, valuesMap, copyPersistenceState, null, IGatewayUpdate.class);
	}

	/** End DataClass methods **/
}
