/*
 * Persistent data object for a wildcard management association: a tag-along capability list,
 * database key fields, a type id, an id in an intermediary, an interception order, a managed
 * object type and a query choosing the objects to manage. Every setter reports the property name
 * through dhTouched before storing the value, and clearing an object-valued property also passes
 * the old value to dhRemoved. Generic serialization code reaches the fields by numeric index
 * through getSOAProperty and setSOAProperty. Those indices come from getSOAPropertyInfo and match
 * the second number of each propDescs entry. The XML, Fast Infoset, namespace, deserialization and
 * copy methods pass propDescs, the schema namespace and the version element name to shared
 * Utilities and DatastoreUtilities routines.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.IWildCardManagementAssociation;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.datastore.types.query.IQuery;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reaches this type's properties only when the requested class is IWildCardManagementAssociation;
 * every other class is passed on to PersistentDataClassBase.
 */
public class WildCardManagementAssociation
	extends PersistentDataClassBase
	implements IWildCardManagementAssociation
{
	/**
	 * Goes through the setters, not the fields, so the two defaults are reported through dhTouched
	 * like any later change; dbTypeId starts at 0.
	 */
	private void set__default__values()
	{
		this.setDbTypeId(0);
		this.setInterceptionOrder(Integer.MAX_VALUE);
	}


	/**
	 * super() runs before the defaults are applied, so the base class is set up before the setters
	 * call dhTouched.
	 */
	public WildCardManagementAssociation(Map valuesMap)
	{
		super();
		set__default__values();
	}

	public WildCardManagementAssociation()
	{
		// Delegates with an empty map, so both constructors apply the same defaults.
		this(Utilities.emptyMap());
	}

        public ICapabilityList getTagAlongCapabilities()
        { return _capabilityList; }

	/**
	 * Replacing the list with another non-null list does not call dhRemoved; only clearing a set
	 * list does.
	 */
	public void setTagAlongCapabilities(
            final ICapabilityList theCapabilityList)
	{
		// dhRemoved gets the old list while _capabilityList still holds it, before the field is
		// overwritten below.
		if (theCapabilityList == null && _capabilityList != null)
                    dhRemoved(_capabilityList);
		// The touch is recorded before the assignment, the same order every setter in this class
		// uses.
		dhTouched("capabilityList");
		_capabilityList = theCapabilityList;
	}

	public String getDbPK()
	{ return _dbPK; }

	public void setDbPK(final String theDbPK)
	{
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

	public String getDbPKRef()
	{ return _dbPKRef; }

	public void setDbPKRef(final String theDbPKRef)
	{
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}

	public int getDbTypeId()
	{ return _dbTypeId; }

	public void setDbTypeId(final int theDbTypeId)
	{
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	public String getIdInIntermediary()
	{ return _idInIntermediary; }

	public void setIdInIntermediary(
            final String theIdInIntermediary)
	{
		dhTouched("idInIntermediary");
		_idInIntermediary = theIdInIntermediary;
	}

        /**
         * When the interception order is not set, it is Integer.MAX_VALUE.
         */
	public int getInterceptionOrder()
	{ return _interceptionOrder; }

	/**
	 * Integer.MAX_VALUE is the value for "not set" here; a caller that stores that value cannot be
	 * told apart from an unset order.
	 */
	public void setInterceptionOrder(final int theInterceptionOrder)
	{
		dhTouched("interceptionOrder");
		_interceptionOrder = theInterceptionOrder;
	}

	public EnumManagedObjectType getMoType()
	{ return _moType; }

	public void setMoType(final EnumManagedObjectType theMoType)
	{
		dhTouched("moType");
		_moType = theMoType;
	}

	public IQuery getObjectsToManage()
	{ return _objectsToManage; }

	public void setObjectsToManage(final IQuery theObjectsToManage)
	{
		// As with the capability list, the old query goes to dhRemoved only when it is cleared to
		// null, not when it is replaced.
		if (theObjectsToManage == null && _objectsToManage != null)
			dhRemoved(_objectsToManage);

		dhTouched("objectsToManage");
		_objectsToManage = theObjectsToManage;
	}

	/**
	 * Backing fields; they are read and written only through the accessors, so every change passes
	 * through dhTouched.
	 */
	private ICapabilityList _capabilityList;
	private String _dbPK;
	private String _dbPKRef;
	private int _dbTypeId;
	private String _idInIntermediary;
	private int _interceptionOrder;
	private EnumManagedObjectType _moType;
	private IQuery _objectsToManage;

	/**
	 * One descriptor per property, driving serialization, deserialization, namespace collection
	 * and copying. The second number is the property index used by the switches below, so the
	 * array order need not match the indices. The Class argument is given for the enum and
	 * object-valued properties and is null for the String and int ones.
	 */
	private static SOAPropertyDescriptor[] propDescs =
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "idInIntermediary"), "idInIntermediary", null, 8, 4, 0x0, "idInIntermediary", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "interceptionOrder"), "interceptionOrder", null, 3, 5, 0x0, "interceptionOrder", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "moType"), "moType", EnumManagedObjectType.class, 9, 6, 0x0, "moType", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "objectsToManage"), "objectsToManage", IQuery.class, 20, 7, 0x1, "objectsToManage", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "capabilityList"), "capabilityList", ICapabilityList.class, 20, 0, 0x21, "capabilityList", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 1, 0x601, "dbPK", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 3, 0x2001, "dbTypeId", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 2, 0x2001, "dbPKRef", "http://schemas.raldevik.com/cdo"),
	};

	/**
	 * For int properties outside SDI mode the value is written into theHolder.intValue and null is
	 * returned, so callers must read the holder. In SDI mode the value is returned boxed.
	 */
	@Override
	public Object getSOAProperty(
		int theIndex,
		Class theClass,
		PropertyDataHolder theHolder,
		boolean serializingForSDI)
	{
		if (theClass != IWildCardManagementAssociation.class)
		{
			return super.getSOAProperty(theIndex, theClass, theHolder, serializingForSDI);
		}
		else
		{
			switch (theIndex)
			{
				case 0: return getTagAlongCapabilities();
				case 1: return getDbPK();
				case 2: return getDbPKRef();
				// Example: index 5 outside SDI mode with no order set puts 2147483647 into
				// theHolder.intValue and returns null from the end of the method.
				case 3:
					if (serializingForSDI)
						return new Integer(getDbTypeId());

					theHolder.intValue = getDbTypeId();
					break;

				case 4: return getIdInIntermediary();
				case 5:
					if (serializingForSDI)
						return new Integer(getInterceptionOrder());

					theHolder.intValue = getInterceptionOrder();
					break;

				// In SDI mode the enum is returned as its string form from _cdh.asString;
				// otherwise the enum object itself is returned.
				case 6:
					if (serializingForSDI)
						return _cdh.asString(getMoType());
					return getMoType();

				case 7: return getObjectsToManage();
				// An unknown index is passed to Utilities.unknownProperty, and null is returned if
				// that call comes back.
				default: Utilities.unknownProperty(theIndex, theClass); return null;
			}

			// Reached only by the int cases outside SDI mode, whose value is already in the
			// holder.
			return null;
		}
	}

	/**
	 * Mirror of getSOAProperty: int values come boxed in theValue in SDI mode and from
	 * theHolder.intValue otherwise, and moType arrives as a string in SDI mode.
	 */
	@Override
	public void setSOAProperty(
		int theIndex,
		Class theClass,
		PropertyDataHolder theHolder,
		Object theValue,
		boolean serializingForSDI)
	{
		if (theClass != IWildCardManagementAssociation.class)
		{
			super.setSOAProperty(theIndex, theClass, theHolder, theValue, serializingForSDI);
		}
		else
		{
			switch (theIndex)
			{
				// A negative index does not set moType: it only parses the string into
				// theHolder.objectValue. No setter runs, so nothing is reported through dhTouched.
				case -7:
					theHolder.objectValue = EnumManagedObjectType.getInstance((String) theValue);
					break;
				case 0: setTagAlongCapabilities((ICapabilityList)theValue);break;
				case 1: setDbPK((String)theValue);break;
				case 2: setDbPKRef((String)theValue);break;
				case 3:
					// Utilities.unboxIntVal turns the boxed SDI value into an int; outside SDI
					// mode theValue is not read.
					if (serializingForSDI)
						setDbTypeId(Utilities.unboxIntVal(theValue));
					else
						setDbTypeId(theHolder.intValue);

					break;

				case 4: setIdInIntermediary((String)theValue);break;
				case 5:
					if (serializingForSDI)
						setInterceptionOrder(Utilities.unboxIntVal(theValue));
					else
						setInterceptionOrder(theHolder.intValue);

					break;

				case 6:
					// In SDI mode the string form is mapped back to the enum with getInstance, the
					// reverse of the asString call in the getter.
					if (serializingForSDI)
						setMoType(EnumManagedObjectType.getInstance((String) theValue));
					else
						setMoType((EnumManagedObjectType) theValue);
					break;

				case 7: setObjectsToManage((IQuery)theValue);break;
				default: Utilities.unknownProperty(theIndex, theClass); break;
			}
		}
	}

	/**
	 * None of this type's properties are read as data classes, so every index for this class ends
	 * in Utilities.unknownProperty.
	 */
	@Override
	public Object getSOAPropertyAsDataClass(
		final int theIndex,
		final Class theClass,
		final PropertyDataHolder theHolder,
		final boolean serializingForSDI)
		throws TypeNotFoundException
	{
		if (theClass != IWildCardManagementAssociation.class)
			return super.getSOAPropertyAsDataClass(theIndex, theClass, theHolder, serializingForSDI);

		switch (theIndex)
		{
			default:
				Utilities.unknownProperty(theIndex, theClass);
				return null;
		}
	}

	/**
	 * As with the getter, no index of this class is valid here, so each one is passed to
	 * Utilities.unknownProperty.
	 */
	@Override
	public void setSOAPropertyAsDataClass(
		final int theIndex,
		final Class theClass,
		final PropertyDataHolder theHolder,
		final Object theValue,
		final boolean serializingForSDI)
	{
		if (theClass != IWildCardManagementAssociation.class)
		{
			super.setSOAPropertyAsDataClass(theIndex, theClass, theHolder, theValue, serializingForSDI);
		}
		else
		{
			switch (theIndex)
			{
				default:
					Utilities.unknownProperty(theIndex, theClass);
			}
		}
	}

	/**
	 * No property of this class takes added values, so each index for this class goes to
	 * Utilities.unknownProperty.
	 */
	@Override
        public void addSOAProperty(int theIndex, Class theClass, Object theValue)
        {
            if (theClass != IWildCardManagementAssociation.class)
                super.addSOAProperty(theIndex, theClass, theValue);
            else
                switch (theIndex)
                    {
                        default:
                            Utilities.unknownProperty(theIndex, theClass);
                    }
        }

	/**
	 * When no element name is given, noGlobalElementForType is called with the schema type first;
	 * the shared serializer runs afterwards unless that call throws.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator ngen, String targetNamespace, String targetElementName) throws SerializationException
	{
		if (targetElementName == null)
			Utilities.noGlobalElementForType(IWildCardManagementAssociation.s_schemaType);

		return Utilities.serializeFragment(this, parent, ngen, targetNamespace, targetElementName);
	}

	public void serializeContents(Element parent, NamespaceGenerator ngen) throws SerializationException
	{
		serializeContents(this, parent, ngen);
	}

	/**
	 * Static so that any IWildCardManagementAssociation can be written with this class's
	 * descriptor table; the instance method passes this.
	 */
	public static void serializeContents(IWildCardManagementAssociation obj, Element parent, NamespaceGenerator ngen) throws SerializationException
	{
		Utilities.serializeContents(obj, parent, ngen, propDescs, "http://schemas.raldevik.com/cdo", "WildCardManagementAssociationVersion", IWildCardManagementAssociation.class);
	}

	/**
	 * Same guard as serializeFragment, applied before the string-based XML writer is used.
	 */
	public void serializeFragmentToString(
		XMLCreator xc,
		NamespaceGenerator ngen,
		String targetNamespace,
		String targetElemName,
		String runtimeTypeTag) throws SerializationException
	{
		if (targetElemName == null)
			Utilities.noGlobalElementForType(IWildCardManagementAssociation.s_schemaType);

		Utilities.serializeFragmentToString(this, xc, ngen, targetNamespace, targetElemName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator xc,
		NamespaceGenerator ngen) throws SerializationException
	{
		serializeContentsToString(this, xc, ngen);
	}

	public void serializeAttributesToString(
		XMLCreator xc,
		NamespaceGenerator ngen) throws SerializationException
	{
		serializeAttributesToString(this, xc, ngen);
	}

	/**
	 * The leading true makes the shared writer handle the attribute pass;
	 * serializeContentsToString below passes false for the element contents.
	 */
	public static void serializeAttributesToString(
		IWildCardManagementAssociation obj,
		XMLCreator xc,
		NamespaceGenerator ngen) throws SerializationException
	{
		Utilities.serializeContentsToString(true, obj, xc, ngen, propDescs, "http://schemas.raldevik.com/cdo", "WildCardManagementAssociationVersion", IWildCardManagementAssociation.class);
	}

	public static void serializeContentsToString(
		IWildCardManagementAssociation obj,
		XMLCreator xc,
		NamespaceGenerator ngen) throws SerializationException
	{
		Utilities.serializeContentsToString(false, obj, xc, ngen, propDescs, "http://schemas.raldevik.com/cdo", "WildCardManagementAssociationVersion", IWildCardManagementAssociation.class);
	}

	/**
	 * Fast Infoset counterpart of the string path, with the same null element-name guard and the
	 * same true/false split between attributes and contents.
	 */
	public void serializeFragmentToFI(
		FastInfosetSerializer fiss,
		NamespaceGenerator ngen,
		String targetNamespace,
		String targetElementName,
		String runtimeTypeTag) throws SerializationException, IOException
	{
		if (targetElementName == null)
			Utilities.noGlobalElementForType(IWildCardManagementAssociation.s_schemaType);

		Utilities.serializeFragmentToFI(this, fiss, ngen, targetNamespace, targetElementName, runtimeTypeTag);
	}

	public void serializeContentsToFI(
		FastInfosetSerializer fiss,
		NamespaceGenerator ngen) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, ngen);
	}

	public void serializeAttributesToFI(
		FastInfosetSerializer fiss,
		NamespaceGenerator ngen) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, ngen);
	}

	public static void serializeAttributesToFI(
		IWildCardManagementAssociation obj,
		FastInfosetSerializer fiss,
		NamespaceGenerator ngen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, obj, fiss, ngen, propDescs, "http://schemas.raldevik.com/cdo", "WildCardManagementAssociationVersion", IWildCardManagementAssociation.class);
	}

	public static void serializeContentsToFI(
		IWildCardManagementAssociation obj,
		FastInfosetSerializer fiss,
		NamespaceGenerator ngen) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, obj, fiss, ngen, propDescs, "http://schemas.raldevik.com/cdo", "WildCardManagementAssociationVersion", IWildCardManagementAssociation.class);
	}

	public void collectNamespaces(NamespaceGenerator ngen)
	{
		collectNamespaces(this, ngen);
	}

	/**
	 * Uses the same descriptor table and namespace, so that the namespaces declared match what the
	 * serializers write.
	 */
	public static void collectNamespaces(IWildCardManagementAssociation obj, NamespaceGenerator ngen)
	{
		Utilities.collectNamespaces(obj, ngen, propDescs, "http://schemas.raldevik.com/cdo", IWildCardManagementAssociation.class);
	}

	public void deserializeContents(
		Deserializer deser,
		ChildIterator children,
		Map valuesMap,
		DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(
		IWildCardManagementAssociation obj,
		Deserializer deser,
		ChildIterator children,
		Map valuesMap,
		DeserializationContext dctx) throws DeserializationException
	{
		// A null map is replaced with an empty one, so the shared deserializer always receives a
		// map.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();

		DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "WildCardManagementAssociationVersion", null, IWildCardManagementAssociation.class);
	}

	/**
	 * Nothing to finish after deserialization; clone still calls it last.
	 */
	public void deserializationComplete() throws DeserializationException
	{}

	/**
	 * Uses persistence state 1, the same as the static three-argument clone; dhClone passes 2.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	@Override
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
	 	return clone(this, deser, valuesMap, clonePersistenceState);
	}

	/**
	 * Builds the copy with Utilities.newInstance when no deserializer is given, and otherwise asks
	 * the deserializer. Change ignoring is switched on around copyFrom and dhCopyStateFrom, then
	 * switched off before deserializationComplete runs.
	 */
	public static IWildCardManagementAssociation clone(IWildCardManagementAssociation obj, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		IWildCardManagementAssociation ret = (IWildCardManagementAssociation) (deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(IWildCardManagementAssociation.class, valuesMap));
		ret.dhSetIgnoreChanges(true);
		ret.copyFrom(deser, valuesMap, obj, clonePersistenceState);
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, ret, obj);
		ret.dhSetIgnoreChanges(false);
		ret.deserializationComplete();
		return ret;
	}

	public static IWildCardManagementAssociation clone(IWildCardManagementAssociation obj, Deserializer deser, Map valuesMap) throws SerializationException
	{
		return clone(obj, deser, valuesMap, 1);
	}

	public void copyFrom(
		Deserializer deser,
		Map valuesMap,
		IWildCardManagementAssociation src,
		int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(
		IWildCardManagementAssociation obj,
		Deserializer deser,
		Map valuesMap,
		IWildCardManagementAssociation src,
		int clonePersistenceState) throws SerializationException
	{
		// Copies property by property, driven by the same propDescs table, so any property added
		// to the table is also copied by clone.
		DatastoreUtilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, IWildCardManagementAssociation.class);
	}

	public DataHolderClass dhGetDataHolderClass(
		DataHolderFactory dhf)
	{
		// The class is looked up by this fully qualified name string, so the string must follow
		// any rename or move of the class.
		return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.WildCardManagementAssociation");
	}

	public DataHolder dhClone() throws SerializationException
	{
		// Clones without a deserializer and with an empty map, using persistence state 2.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	@Override
	protected void getSOAPropertyInfo(String pname, SOAPropertyInfo pinfo)
	{
		// The indices set here must stay in step with the switches and with the second number of
		// each propDescs entry; names not listed are passed on to the base class.
		pinfo.setDefiningClass(IWildCardManagementAssociation.class);

		if (pname == "capabilityList")
			pinfo.setIndex(0);
		else if (pname == "dbPK")
			pinfo.setIndex(1);
		else if (pname == "dbPKRef")
			pinfo.setIndex(2);
		else if (pname == "dbTypeId")
			pinfo.setIndex(3);
		else if (pname == "idInIntermediary")
			pinfo.setIndex(4);
		else if (pname == "interceptionOrder")
			pinfo.setIndex(5);
		else if (pname == "moType")
			pinfo.setIndex(6);
		else if (pname == "objectsToManage")
			pinfo.setIndex(7);
		else
			super.getSOAPropertyInfo(pname, pinfo);
	}

	/**
	 * Returns the schema type constant shared with the interface, the same one the serializers
	 * report when no element name is given.
	 */
	public QName getSchemaType()
	{
		return IWildCardManagementAssociation.s_schemaType;
	}
}
