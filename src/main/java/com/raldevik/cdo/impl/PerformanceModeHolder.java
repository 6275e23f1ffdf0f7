package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPerformanceMode;
import com.raldevik.cdo.IPerformanceModeHolder;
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
 * Implements the {@link IPerformanceModeHolder} interface.
 */
public class PerformanceModeHolder extends DataClassBase implements IPerformanceModeHolder
{
	/**
	 * The map argument is not read. A new instance starts with the performance mode null until a
	 * setter, deserialization or copyFrom fills it.
	 */
	public PerformanceModeHolder(Map m)
	{
	}
	
	/**
	 * Default constructor.
	 */
	public PerformanceModeHolder()
	{
		// Goes through the map constructor with an empty map, so both constructors share one body.
		this(Utilities.emptyMap());
	}
	private EnumPerformanceMode _performanceMode;
	@Override
	public EnumPerformanceMode getPerformanceMode()
	{
		return _performanceMode;
	}
	@Override
	public void setPerformanceMode(EnumPerformanceMode thePerformanceMode)
	{
		_performanceMode = thePerformanceMode;
	}

	/* Property descriptors used for serialization */
	private static SOAPropertyDescriptor[] propDescs =
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "PerformanceMode"), "performanceMode", EnumPerformanceMode.class, 9, 0, 0, "PerformanceMode", "http://schemas.raldevik.com/cdo")
	};

	/**
	 * Returns the value of the given property ID of this class as a Java Object.
	 * @param propID the property's ID.
	 * @param clazz the reference type that specifies which class's property
	 * to access (used as a namespace for property ID values).
	 * @param holder a holder object for scalar values.
	 * @param forSDI flag passed on to the superclass for properties of other types.
	 * @return the property's value as an Object.
	 */ 
	@Override
	public Object getSOAProperty(int propID, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		// Property IDs are scoped by clazz and compared by identity. Any type other than
		// IPerformanceModeHolder itself is answered by the superclass.
		if (clazz != IPerformanceModeHolder.class)
			return super.getSOAProperty(propID, clazz, holder, forSDI);
		switch (propID)
		{
			// ID 0 matches the ID given to PerformanceMode in propDescs, the only descriptor of
			// this class. The enum is returned directly and is null if never set.
			case 0:
				return getPerformanceMode();
			default:
				// If unknownProperty returns instead of throwing, the caller gets null.
				Utilities.unknownProperty(propID, clazz);
				return null;
		}
	}

	/**
	 * Sets the value of the given property ID of this class to a Java Object.
	 * @param propID the property's ID.
	 * @param clazz the reference type that specifies which class's property
	 * to be set (used as a namespace for property ID values).
	 * @param holder a holder object for scalar values.
	 * @param value the new value for the property.
	 * @param forSDI flag passed on to the superclass for properties of other types.
	 */ 
	@Override
	public void setSOAProperty(int propID, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != IPerformanceModeHolder.class)
		{
			super.setSOAProperty(propID, clazz, holder, value, forSDI);
			return;
		}
		// Here the mode is ID 0, while in PerformanceModeData it is ID 2. IDs are per class and
		// must follow this class's propDescs.
		switch (propID)
		{
			case 0:
				// A null value clears the mode. Any value that is not an EnumPerformanceMode fails
				// with ClassCastException.
				setPerformanceMode((EnumPerformanceMode)value);
				break;
			// This negative ID only converts. The enum goes to holder.objectValue and the method
			// returns without touching _performanceMode, which is set only through ID 0.
			case -1:
				// converts the string form of the performance mode into its enum instance
				holder.objectValue = EnumPerformanceMode.getInstance((String)value);
				return;
			default:
				Utilities.unknownProperty(propID, clazz);
				break;
		}
	}

	/**
	 * Returns the value of a property that is a SOA DataClass that is
	 * identified by the given property ID of this class.
	 * This class has no such properties.
	 * @param propID the property's ID.
	 * @param clazz the reference type that specifies which class's property
	 * to access (used as a namespace for property ID values).
	 * @param holder a holder object for scalar values.
	 * @param forSDI flag passed on to the superclass for properties of other types.
	 * @return the property's value as a SOA <tt>DataClass</tt> type.
	 */ 
	@Override
	public Object getSOAPropertyAsDataClass(int propID, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz != IPerformanceModeHolder.class)
			return super.getSOAPropertyAsDataClass(propID, clazz, holder, forSDI);
		// No DataClass-valued properties exist here, so every ID in this type's namespace is
		// reported as unknown.
		switch (propID)
		{
			default:
				Utilities.unknownProperty(propID, clazz);
				return null;
		}
	}

	/**
	 * Sets the value of a property, that is a SOA <tt>DataClass</tt>,
	 * identified by the given property ID of this class.
	 * This class has no such properties.
	 * @param propID the property's ID.
	 * @param clazz the reference type that specifies which class's property
	 * to be set (used as a namespace for property ID values).
	 * @param holder a holder object for scalar values.
	 * @param value the new SOA <tt>DataClass</tt> value for the property.
	 * @param forSDI flag passed on to the superclass for properties of other types.
	 */ 
	@Override
	public void setSOAPropertyAsDataClass(int propID, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != IPerformanceModeHolder.class)
		{
			super.setSOAPropertyAsDataClass(propID, clazz, holder, value, forSDI);
			return;
		}
		switch (propID)
		{
			default:
				Utilities.unknownProperty(propID, clazz);
				return;
		}
	}

	@Override
	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// With no local tag name there is no element name to write, so noGlobalElementForType is
		// called first. Serialization still proceeds if that call returns.
		if (tagLocal == null)
			Utilities.noGlobalElementForType(s_schemaType);
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}
		
	@Override
	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}
	/**
	 * The static form takes the interface, so any IPerformanceModeHolder can be written from this
	 * class's propDescs.
	 */
	public static void serializeContents(IPerformanceModeHolder object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeHolderVersion", IPerformanceModeHolder.class);
	}

	@Override
	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
	{
		if (tagLocal == null)
			Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	@Override
	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}
	@Override
	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}
	public static void serializeAttributesToString(IPerformanceModeHolder object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		// This differs from serializeContentsToString only in the leading true, which selects the
		// attributes pass.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeHolderVersion", IPerformanceModeHolder.class);
	}
	public static void serializeContentsToString(IPerformanceModeHolder object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeHolderVersion", IPerformanceModeHolder.class);
	}

	@Override
	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocal == null)
			Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	@Override
	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}
	@Override
	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}
	public static void serializeAttributesToFI(IPerformanceModeHolder object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		// Fast Infoset counterpart: true for attributes here, false in serializeContentsToFI.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeHolderVersion", IPerformanceModeHolder.class);
	}
	public static void serializeContentsToFI(IPerformanceModeHolder object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeHolderVersion", IPerformanceModeHolder.class);
	}

	@Override
	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}
	public static void collectNamespaces(IPerformanceModeHolder object, NamespaceGenerator namespaces)
	{
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IPerformanceModeHolder.class);
	}

	@Override
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}
	public static void deserializeContents(IPerformanceModeHolder object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// Substitutes an empty map so the utility never receives a null valuesMap.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeHolderVersion", null, IPerformanceModeHolder.class);
	}
	/**
	 * There is nothing to finish for the single enum field. clone still calls this after copyFrom,
	 * so any check added here also runs on every clone.
	 */
	@Override
	public void deserializationComplete() throws DeserializationException
	{
	}

	/**
	 * Clones this object and copies all the state of this object to the clone,
	 * using a persistence state of 1.
	 * @param deser the Deserializer that instantiates the clone.  May be <tt>null</tt>.
	 * @param valuesMap the map of values used while cloning.
	 * @exception SerializationException if this object cannot be copied.
	 */
	@Override
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// The two-argument clone fixes the persistence state at 1.
		return clone(this, deser, valuesMap, 1);
	}

	@Override
	public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, persistenceState);
	}

	/**
	 * Implements {@link #clone(Deserializer, Map)} and {@link #clone(Deserializer, Map, int)}.
	 * @param object the object to clone.
	 * @param deser the Deserializer that instantiates the clone.  May be <tt>null</tt>.
	 * @param valuesMap the map of values used while cloning.
	 * @param persistenceState The state value of the clone to be set.
	 * @exception SerializationException if this object cannot be copied.
	 */
	public static IPerformanceModeHolder clone(IPerformanceModeHolder object, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
	{
		// Without a deserializer the clone is created from the source object. With one it is
		// created by interface type, so the result need not be a PerformanceModeHolder.
		IPerformanceModeHolder newObj = (IPerformanceModeHolder)(deser == null ? Utilities.newInstance(object, valuesMap): deser.newInstance(IPerformanceModeHolder.class, valuesMap));
		// The mode is copied before deserializationComplete so that hook sees it.
		newObj.copyFrom(deser, valuesMap, object, persistenceState);
		newObj.deserializationComplete();
		return newObj;
	}

	/**
	 * @param deser Deserializer that instantiates this object.  May be <tt>null</tt>.
	 * @param valuesMap the map of values used while cloning.
	 * @param src The source object.
	 * @param persistenceState The state value of the clone to be set.
	 * @exception SerializationException if this object cannot be copied.
	 */
	@Override
	public void copyFrom(Deserializer deser, Map valuesMap, IPerformanceModeHolder src, int persistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, persistenceState);
	}

	/**
	 * Implements {@link #copyFrom(Deserializer, Map, IPerformanceModeHolder, int)}.
	 * @param object the target object.
	 * @param deser Deserializer that instantiates this object.  May be <tt>null</tt>.
	 * @param valuesMap the map of values used while cloning.
	 * @param src The source object.
	 * @param persistenceState The state value of the clone to be set.
	 * @exception SerializationException if this object cannot be copied.
	 */
	public static void copyFrom(IPerformanceModeHolder object, Deserializer deser, Map valuesMap, IPerformanceModeHolder src, int persistenceState) throws SerializationException
	{
		// The utility takes the source first and the target second, the reverse of this method's
		// object/src order. Swapping them would overwrite src.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, persistenceState, null, IPerformanceModeHolder.class);
	}

	/**
	 * Gets the Schema type that the object represents.
	 * @return the Schema type
	 */
	@Override
	public QName getSchemaType()
	{
		return s_schemaType;
	}
}
