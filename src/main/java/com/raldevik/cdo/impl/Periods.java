/*
 * Holds a persistent record with a string key, an integer type id and a union reference; each
 * setter reports the change with dhTouched. Generic code reads and writes the properties by index
 * through getSOAProperty and setSOAProperty. The indexes are 0 for dbPK, 1 for dbTypeId and 2 for
 * union, and getSOAPropertyInfo maps names to the same numbers. The static propDescs table drives
 * every serializer (DOM, string, Fast Infoset), deserialization, namespace collection and copying.
 * Cloning creates an instance, copies values with ignore-changes on, copies the persistence state
 * and then runs deserializationComplete. Calls naming a class other than IPeriods are passed to
 * the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPeriods;
import com.raldevik.cdo.IUnionPeriods;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Periods extends PersistentDataClassBase implements IPeriods
{
	/**
	 * Sets dbTypeId to 0 through its setter, so the default is recorded with dhTouched like any
	 * later assignment.
	 */
	private void set__default__values()
	{
	setDbTypeId(0);
	}

	/**
	 * The valuesMap argument is not read; every instance starts from the same defaults whatever
	 * map is passed.
	 */
	public Periods(Map valuesMap)
	{
		set__default__values();
	}

	public Periods()
	{
		// Hands an empty map to the map constructor, so both constructors run the same default
		// setup.
		this(Utilities.emptyMap());
	}

	// Class Properties

	// dbPK property
	private String _dbPK;
	public String getDbPK()
	{
		return _dbPK;
	}

	/**
	 * Records the property name with dhTouched before storing, with no comparison against the old
	 * key, so setting an equal value still counts as a change.
	 */
	public void setDbPK(String theDbPK)
	{
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

	// dbTypeId property
	private int _dbTypeId;
	public int getDbTypeId()
	{
		return _dbTypeId;
	}

	public void setDbTypeId(int theDbTypeId)
	{
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	// union property
	private IUnionPeriods _union;
	public IUnionPeriods getUnion()
	{
		return _union;
	}

	/**
	 * Clearing a set union first passes the old object to dhRemoved while the field still holds
	 * it. Replacing one union with another, or setting null when already null, skips dhRemoved and
	 * only marks "union" touched.
	 */
	public void setUnion(IUnionPeriods theUnion)
	{
		if (theUnion == null && _union != null)
			dhRemoved(_union);

		dhTouched("union");

		_union = theUnion;
	}

	// Delegating Methods

	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "union"), "union", IUnionPeriods.class, 20, 2, 0, "union", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId"
			, "http://schemas.raldevik.com/cdo")
	};

	/**
	 * Answers only when clazz is IPeriods, using the same indexes as getSOAPropertyInfo. An
	 * IPeriods index outside 0 to 2 leaves the switch, is reported to unknownProperty and yields
	 * null.
	 */
	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		if (clazz == IPeriods.class)
		{
			switch (index)
			{
			// dbPK
			case 0:
				return getDbPK();
			// dbTypeId
			case 1:
				// The int property has two paths: SDI callers get a boxed Integer, while other
				// callers get null back and must read holder.intValue. For example, with the
				// default type id a non-SDI call leaves holder.intValue at 0 and returns null.
				if (forSDI)
					return new Integer(getDbTypeId());
				else
				{
					holder.intValue = getDbTypeId();
					return null;
				}
			// union
			case 2:
				return getUnion();
			}
		}
		else
			return super.getSOAProperty(index, clazz, holder, forSDI);

		Utilities.unknownProperty(index, clazz);
		return null;
	}

	/**
	 * Mirrors getSOAProperty with the same indexes. The casts mean index 0 needs a String and
	 * index 2 an IUnionPeriods, otherwise a ClassCastException follows; null passes both casts,
	 * and for union it triggers dhRemoved.
	 */
	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz == IPeriods.class)
		{
			switch (index)
			{
			// dbPK
			case 0:
				setDbPK((String)value);
				break;
			// dbTypeId
			case 1:
				// Takes the value from the boxed object for SDI callers and from holder.intValue
				// otherwise, the same split getSOAProperty uses when handing it out.
				if (forSDI)
					setDbTypeId(Utilities.unboxIntVal(value));
				else
					setDbTypeId(holder.intValue);
				break;
			// union
			case 2:
				setUnion((IUnionPeriods)value);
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
	 * No IPeriods property is served as a data class, so every index for IPeriods is reported to
	 * unknownProperty and returns null; only other classes reach the superclass.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz == IPeriods.class)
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

	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz == IPeriods.class)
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

	/**
	 * No IPeriods property accepts added items, so any index for IPeriods is reported as unknown.
	 */
	public void addSOAProperty(int index, Class clazz, Object value)
	{
		if (clazz == IPeriods.class)
		{
			switch (index)
			{
			default:
				Utilities.unknownProperty(index, clazz);
				return;
			}
		}
		else
			super.addSOAProperty(index, clazz, value);
	}

	// Serialization/Deserialization Methods

	// Serializable

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// Without a tag name the object is written as the period element in the cdo namespace;
		// when a tag name is given, the caller's tagUri is kept as it is, even if null.
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "period";
		}

		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * Static so the same propDescs table and "PeriodsVersion" name can serve any IPeriods object;
	 * the instance method just passes itself.
	 */
	public static void serializeContents(IPeriods object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PeriodsVersion", IPeriods.class);
	}

	// SerializableToString

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException
	{
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "period";
		}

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
	 * Differs from serializeContentsToString only by passing true as the first argument, so both
	 * passes walk the same descriptor table.
	 */
	public static void serializeAttributesToString(IPeriods object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PeriodsVersion", IPeriods.class);
	}

	public static void serializeContentsToString(IPeriods object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PeriodsVersion", IPeriods.class);
	}

	// SerializableToFI

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, java.io.IOException
	{
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "period";
		}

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
	 * Same split as the string writer: true here, false in serializeContentsToFI, over the same
	 * descriptor table.
	 */
	public static void serializeAttributesToFI(IPeriods object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PeriodsVersion", IPeriods.class);
	}

	public static void serializeContentsToFI(IPeriods object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PeriodsVersion", IPeriods.class);
	}
	// Serializable/Deserializable

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}


	public static void collectNamespaces(IPeriods object, NamespaceGenerator namespaces)
	{
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IPeriods.class);
	}

	// Deserializable

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(IPeriods object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		// A null map becomes an empty one, so the datastore helper always receives a map.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();

		// Reading goes through DatastoreUtilities, while writing goes through Utilities; both use
		// the same propDescs table.
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "PeriodsVersion", null, IPeriods.class);
	}

	public void deserializationComplete() throws DeserializationException
	{
	}

	// Cloneable

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Uses persistence state 1 when the caller gives none; dhClone passes 2 instead.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IPeriods clone(IPeriods object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		// With no deserializer the new object is made from the source object by
		// Utilities.newInstance; otherwise the deserializer picks the implementation registered
		// for IPeriods.
		IPeriods newObj = (IPeriods)(deser == null ?
			Utilities.newInstance(object, valuesMap) : deser.newInstance(IPeriods.class, valuesMap));

		// Ignore-changes stays on through the property copy and the state transfer and is turned
		// off before deserializationComplete runs. If copyFrom throws, the exception propagates
		// and the new object is never returned.
		newObj.dhSetIgnoreChanges(true);

		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);

		// The persistence state is copied after the property values, using the requested state
		// number.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);

		newObj.dhSetIgnoreChanges(false);

		// Called last, as after a real deserialization, so a clone ends through the same hook; in
		// this class the hook does nothing.
		newObj.deserializationComplete();

		return newObj;
	}

	public static IPeriods clone(IPeriods object, Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		return clone(object, deser, valuesMap, 1);
	}

	// Copyable

	public void copyFrom(Deserializer deser, Map valuesMap, IPeriods src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IPeriods object, Deserializer deser, Map valuesMap, IPeriods src, int clonePersistenceState)
		throws SerializationException
	{
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IPeriods.class);
	}

	// DataHolder

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.Periods");
	}

	/**
	 * Clones with no deserializer, an empty values map and state 2, so the copy is created by
	 * Utilities.newInstance.
	 */
	public DataHolder dhClone() throws SerializationException
	{
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	// Utility

	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		// The defining class is set before the name checks and is still set when an unknown name
		// is handed to the superclass.
		info.setDefiningClass(IPeriods.class);

		// These indexes must stay equal to the switch cases in getSOAProperty and setSOAProperty,
		// or names and values will be paired wrongly.
		if(propName == "dbPK")
		{
			info.setIndex(0);
			return;
		}
		else if(propName == "dbTypeId")
		{
			info.setIndex(1);
			return;
		}
		else if(propName == "union")
		{
			info.setIndex(2);
			return;
		}
		super.getSOAPropertyInfo(propName, info);
	}

	public QName getSchemaType()
	{
		return IPeriods.s_schemaType;
	}
}
