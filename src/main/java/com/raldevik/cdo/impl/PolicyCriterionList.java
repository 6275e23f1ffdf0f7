/*
 * Carries a list of policy criteria and a replaceAll flag that defaults to false, with no
 * datastore persistence and no change tracking in its setters. Generic code reads and writes the
 * two properties by index (0 criteria, 1 replaceAll) through getSOAProperty and setSOAProperty.
 * The static propDescs table drives writing to DOM, string and Fast Infoset, reading through
 * DeserializationUtilities, namespace collection and copying. The type has no default element
 * name, so writing a fragment relies on the caller's tag name. Cloning creates an instance, copies
 * the properties and then runs deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoPolicyCriterion;
import com.raldevik.cdo.IPolicyCriterionList;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PolicyCriterionList extends DataClassBase implements IPolicyCriterionList
{
	/**
	 * replaceAll starts false; criteria stays null until it is set, deserialized or copied.
	 */
	private void set__default__values()
	{
	setReplaceAll(false);
	}

	/**
	 * The valuesMap argument is not read; every instance starts from the same defaults.
	 */
	public PolicyCriterionList(Map valuesMap)
	{
		set__default__values();
	}

	public PolicyCriterionList()
	{
		this(Utilities.emptyMap());
	}

	// Class Properties

	// criteria property
	private TypedList _criteria;
	public TypedList getCriteria()
	{
		return _criteria;
	}

	/**
	 * Stores the given list reference directly and makes no dhTouched call, so nothing records the
	 * change.
	 */
	public void setCriteria(TypedList theCriteria)
	{
		_criteria = theCriteria;
	}

	// replaceAll property
	private boolean _replaceAll;
	public boolean getReplaceAll()
	{
		return _replaceAll;
	}

	public void setReplaceAll(boolean theReplaceAll)
	{
		_replaceAll = theReplaceAll;
	}

	// Delegating Methods

	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "criteria"), "criteria", ICdoPolicyCriterion.class, 20, 0, 4, "criteria", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName(null, "replaceAll"), "replaceAll", null, 7, 1, 9, "replaceAll", null)
	};

	/**
	 * Index 0 returns the list itself. Index 1 writes the flag to holder.booleanValue and returns
	 * null whatever forSDI is; for a fresh object that leaves false in the holder. Unknown indexes
	 * go to unknownProperty and return null.
	 */
	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		if (clazz == IPolicyCriterionList.class)
		{
			switch (index)
			{
			// criteria
			case 0:
				return getCriteria();
			// replaceAll
			case 1:
				holder.booleanValue = getReplaceAll();
				return null;
			}
		}
		else
			return super.getSOAProperty(index, clazz, holder, forSDI);

		Utilities.unknownProperty(index, clazz);
		return null;
	}

	/**
	 * For index 1 only holder.booleanValue is read, so value and forSDI make no difference to
	 * replaceAll. Index 0 casts value to TypedList, and null passes the cast.
	 */
	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz == IPolicyCriterionList.class)
		{
			switch (index)
			{
			// criteria
			case 0:
				setCriteria((TypedList)value);
				break;
			// replaceAll
			case 1:
				setReplaceAll(holder.booleanValue);
				break;
			default:
				Utilities.unknownProperty(index, clazz);
				return;
			}
		}
		else
			super.setSOAProperty(index, clazz, holder, value, forSDI);
	}

	/**
	 * Neither property is served as a data class, so every index for this class is reported to
	 * unknownProperty.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz == IPolicyCriterionList.class)
		{
			switch (index)
			{
			default:
				Utilities.unknownProperty(index, clazz);
				return null;
			}
		}
		else
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
	}

	/**
	 * As with the getter, no property is set as a data class here; any index for this class is
	 * reported as unknown.
	 */
	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz == IPolicyCriterionList.class)
		{
			switch (index)
			{
			default:
				Utilities.unknownProperty(index, clazz);
				return;
			}
		}
		else
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);

	}

	// Serialization/Deserialization Methods

	// Serializable

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// This type has no global element, so a missing tag name is reported through
		// noGlobalElementForType with its schema type instead of falling back to a default name.
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IPolicyCriterionList.s_schemaType);

		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * Static so any IPolicyCriterionList can be written with this class's descriptor table and the
	 * "PolicyCriterionListVersion" name.
	 */
	public static void serializeContents(IPolicyCriterionList object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyCriterionListVersion", IPolicyCriterionList.class);
	}

	// SerializableToString

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException
	{
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IPolicyCriterionList.s_schemaType);

		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}

	/**
	 * Passing true here, and false in serializeContentsToString, selects two passes over the same
	 * table. The replaceAll descriptor's QName has a null namespace, unlike the criteria
	 * descriptor.
	 */
	public static void serializeAttributesToString(IPolicyCriterionList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyCriterionListVersion", IPolicyCriterionList.class);
	}

	public static void serializeContentsToString(IPolicyCriterionList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyCriterionListVersion", IPolicyCriterionList.class);
	}

	// SerializableToFI

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, java.io.IOException
	{
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IPolicyCriterionList.s_schemaType);

		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	/**
	 * Same true and false split as the string writer, applied to the Fast Infoset output.
	 */
	public static void serializeAttributesToFI(IPolicyCriterionList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyCriterionListVersion", IPolicyCriterionList.class);
	}

	public static void serializeContentsToFI(IPolicyCriterionList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyCriterionListVersion", IPolicyCriterionList.class);
	}
	// Serializable/Deserializable

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}


	public static void collectNamespaces(IPolicyCriterionList object, NamespaceGenerator namespaces)
	{
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IPolicyCriterionList.class);
	}

	// Deserializable

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	/**
	 * A null map becomes an empty one before the call, so DeserializationUtilities always receives
	 * a map.
	 */
	public static void deserializeContents(IPolicyCriterionList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();

		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "PolicyCriterionListVersion", null, IPolicyCriterionList.class);
	}

	public void deserializationComplete() throws DeserializationException
	{
	}

	// Cloneable

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Uses persistence state 1 when the caller gives none.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IPolicyCriterionList clone(IPolicyCriterionList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		// With no deserializer the new object is made from the source object by
		// Utilities.newInstance; otherwise the deserializer picks the implementation registered
		// for IPolicyCriterionList.
		IPolicyCriterionList newObj = (IPolicyCriterionList)(deser == null ?
			Utilities.newInstance(object, valuesMap) : deser.newInstance(IPolicyCriterionList.class, valuesMap));

		// No ignore-changes toggling or state transfer happens around this copy; the state number
		// only reaches copyFrom.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);

		// Runs last so a clone finishes through the same hook as a deserialized object; here that
		// hook does nothing.
		newObj.deserializationComplete();

		return newObj;
	}

	// Copyable

	public void copyFrom(Deserializer deser, Map valuesMap, IPolicyCriterionList src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IPolicyCriterionList object, Deserializer deser, Map valuesMap, IPolicyCriterionList src, int clonePersistenceState)
		throws SerializationException
	{
		// Copies through Utilities.copyFrom with the same descriptor table used for writing and
		// reading, so both properties are handled by the table's entries.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IPolicyCriterionList.class);
	}

	public QName getSchemaType()
	{
		return IPolicyCriterionList.s_schemaType;
	}
}
