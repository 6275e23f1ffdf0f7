package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPerformanceMode;
import com.raldevik.cdo.IPerformanceModeData;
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
 * Implements the {@link IPerformanceModeData} interface.
 */
public class PerformanceModeData extends DataClassBase implements IPerformanceModeData
{
	/**
	 * The map argument is not read. A new instance starts with both dates at 0 and the performance
	 * mode null until a setter, deserialization or copyFrom fills them.
	 */
	public PerformanceModeData(Map m)
	{
	}
	
	/**
	 * Default constructor.
	 */
	public PerformanceModeData()
	{
		// Goes through the map constructor with an empty map, so both constructors share one body.
		this(Utilities.emptyMap());
	}
	private long _lastDependenciesDisabledDate;
	@Override
	public long getLastDependenciesDisabledDate()
	{
		return _lastDependenciesDisabledDate;
	}
	@Override
	public void setLastDependenciesDisabledDate(long theLastDependenciesDisabledDate)
	{
		_lastDependenciesDisabledDate = theLastDependenciesDisabledDate;
	}
	private long _lastDependenciesEnabledDate;
	@Override
	public long getLastDependenciesEnabledDate()
	{
		return _lastDependenciesEnabledDate;
	}
	@Override
	public void setLastDependenciesEnabledDate(long theLastDependenciesEnabledDate)
	{
		_lastDependenciesEnabledDate = theLastDependenciesEnabledDate;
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
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "PerformanceMode"), "performanceMode", EnumPerformanceMode.class, 9, 2, 0, "PerformanceMode", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "LastDependenciesEnabledDate"), "lastDependenciesEnabledDate", null, 4, 1, 0, "LastDependenciesEnabledDate", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "LastDependenciesDisabledDate"), "lastDependenciesDisabledDate", null, 4, 0, 0, "LastDependenciesDisabledDate", "http://schemas.raldevik.com/cdo")
	};

	/**
	 * Returns the value of the given property ID of this class as a Java Object.
	 * Scalar values are placed in the holder and <tt>null</tt> is returned.
	 * @param propID the property's ID.
	 * @param clazz the reference type that specifies which class's property
	 * to access (used as a namespace for property ID values).
	 * @param holder a holder object into which scalar values are placed.
	 * @param forSDI flag passed on to the superclass for properties of other types.
	 * @return the property's value as an Object.
	 */ 
	@Override
	public Object getSOAProperty(int propID, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		// Property IDs are scoped by clazz and compared by identity. Any type other than
		// IPerformanceModeData itself, including a subtype interface, is answered by the
		// superclass.
		if (clazz != IPerformanceModeData.class)
			return super.getSOAProperty(propID, clazz, holder, forSDI);
		// IDs 0, 1 and 2 match the IDs given to LastDependenciesDisabledDate,
		// LastDependenciesEnabledDate and PerformanceMode in propDescs. Renumbering one side
		// without the other mixes the fields up.
		switch (propID)
		{
			// The long dates go back through holder.longValue and null is returned, so a null
			// result here does not mean the value is unset.
			case 0:
				holder.longValue = getLastDependenciesDisabledDate();
				return null;
			case 1:
				holder.longValue = getLastDependenciesEnabledDate();
				return null;
			case 2:
				// The enum is returned as an object and is null if never set.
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
	 * @param holder a holder object from which scalar values are obtained.
	 * @param value the new value for the property.
	 * @param forSDI flag passed on to the superclass for properties of other types.
	 */ 
	@Override
	public void setSOAProperty(int propID, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != IPerformanceModeData.class)
		{
			super.setSOAProperty(propID, clazz, holder, value, forSDI);
			return;
		}
		// Same ID mapping as getSOAProperty. The dates are read from holder.longValue, not from
		// value.
		switch (propID)
		{
			case 0:
				setLastDependenciesDisabledDate(holder.longValue);
				break;
			case 1:
				setLastDependenciesEnabledDate(holder.longValue);
				break;
			case 2:
				// A null value clears the mode. Any value that is not an EnumPerformanceMode fails
				// with ClassCastException.
				setPerformanceMode((EnumPerformanceMode)value);
				break;
			// This negative ID only converts. The result goes to holder.objectValue and the method
			// returns without touching _performanceMode, which is set only through ID 2.
			case -3:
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
		if (clazz != IPerformanceModeData.class)
			return super.getSOAPropertyAsDataClass(propID, clazz, holder, forSDI);
		// This type has no DataClass-valued properties, so every ID in its namespace is reported
		// as unknown.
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
		if (clazz != IPerformanceModeData.class)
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
	 * The static form takes the interface, so any IPerformanceModeData can be written from the
	 * same propDescs table, not only this class.
	 */
	public static void serializeContents(IPerformanceModeData object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeDataVersion", IPerformanceModeData.class);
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
	public static void serializeAttributesToString(IPerformanceModeData object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		// This is the same call as serializeContentsToString except for the leading true, which
		// selects the attributes pass over the same descriptors.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeDataVersion", IPerformanceModeData.class);
	}
	public static void serializeContentsToString(IPerformanceModeData object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeDataVersion", IPerformanceModeData.class);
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
	public static void serializeAttributesToFI(IPerformanceModeData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		// Fast Infoset counterpart: true for attributes here, false in serializeContentsToFI.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeDataVersion", IPerformanceModeData.class);
	}
	public static void serializeContentsToFI(IPerformanceModeData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeDataVersion", IPerformanceModeData.class);
	}

	@Override
	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}
	public static void collectNamespaces(IPerformanceModeData object, NamespaceGenerator namespaces)
	{
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IPerformanceModeData.class);
	}

	@Override
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}
	public static void deserializeContents(IPerformanceModeData object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// Substitutes an empty map so the utility never receives a null valuesMap.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "PerformanceModeDataVersion", null, IPerformanceModeData.class);
	}
	/**
	 * There is nothing to finish for these plain fields. clone still calls this after copyFrom, so
	 * any check added here also runs on every clone.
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
	public static IPerformanceModeData clone(IPerformanceModeData object, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
	{
		// Without a deserializer the clone is created from the source object. With one it is
		// created by interface type, so the result need not be a PerformanceModeData.
		IPerformanceModeData newObj = (IPerformanceModeData)(deser == null ? Utilities.newInstance(object, valuesMap): deser.newInstance(IPerformanceModeData.class, valuesMap));
		// State is copied before deserializationComplete so that hook sees populated fields.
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
	public void copyFrom(Deserializer deser, Map valuesMap, IPerformanceModeData src, int persistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, persistenceState);
	}

	/**
	 * Implements {@link #copyFrom(Deserializer, Map, IPerformanceModeData, int)}.
	 * @param object the target object.
	 * @param deser Deserializer that instantiates this object.  May be <tt>null</tt>.
	 * @param valuesMap the map of values used while cloning.
	 * @param src The source object.
	 * @param persistenceState The state value of the clone to be set.
	 * @exception SerializationException if this object cannot be copied.
	 */
	public static void copyFrom(IPerformanceModeData object, Deserializer deser, Map valuesMap, IPerformanceModeData src, int persistenceState) throws SerializationException
	{
		// The utility takes the source first and the target second, the reverse of this method's
		// object/src order. Swapping them would overwrite src with the target's state.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, persistenceState, null, IPerformanceModeData.class);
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
