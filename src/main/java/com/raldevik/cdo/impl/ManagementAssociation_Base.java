/*
 * Holds the fields of a management association: two object references (managed and target), an id
 * and a qualified name in the intermediary, an interception order, a managed object type,
 * last-change date and identity, and database keys. Every setter first reports the field name to
 * the change tracking inherited from PersistentDataClassBase and then stores the value. The static
 * propDescs table drives XML, string and Fast Infoset serialization, deserialization, namespace
 * collection and copying through Utilities and DatastoreUtilities. getSOAProperty, setSOAProperty
 * and getSOAPropertyInfo give that machinery indexed access to each field. Calls whose defining
 * class is not IManagementAssociation are passed up to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.IManagedObjectRef;
import com.raldevik.cdo.IManagementAssociation;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.datastore.util.wrapper.QNameString;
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
 * Abstract, so instances come from a concrete subclass; clone obtains them through
 * Utilities.newInstance or a Deserializer rather than through these constructors.
 */
public abstract class ManagementAssociation_Base extends PersistentDataClassBase
implements IManagementAssociation
{
	private String _dbPK;
	private String _dbPKRef;
	private int _dbTypeId;
	private String _idInIntermediary;
	/**
	 * Starts at Integer.MAX_VALUE from set__default__values until a caller sets an order.
	 */
	private int _interceptionOrder;
	private long _lastManagementChangeDate;
	private String _lastManagementChangeIdentity;
	/**
	 * Replaced through setManagedObjRefInternal, which reports the old reference as removed when
	 * it is cleared to null.
	 */
	private IManagedObjectRef _managedObjRef;
	private EnumManagedObjectType _managedObjectType;
	private QName _nameInIntermediary;
	/**
	 * Follows the same clearing rule as _managedObjRef, through setTargetObjRefInternal.
	 */
	private IManagedObjectRef _targetObjRef;

	/**
	 * Applies the defaults dbTypeId 0, interceptionOrder Integer.MAX_VALUE and managedObjectType
	 * ENDPOINT through the public setters, so each of these three fields is also passed to
	 * dhTouched; the fields without a default keep Java's null, 0 or 0L.
	 */
	private void set__default__values()
	{
		setDbTypeId(0);
		setInterceptionOrder(Integer.MAX_VALUE);
		setManagedObjectType(EnumManagedObjectType.ENDPOINT);
	}

	/**
	 * Runs the defaults before any subclass constructor body, so a subclass constructor already
	 * sees them in place.
	 */
	protected ManagementAssociation_Base(Map valuesMap)
	{
		set__default__values();
	}

	/**
	 * Delegates with the empty map from Utilities.emptyMap, so both constructors end with the same
	 * defaults.
	 */
	protected ManagementAssociation_Base()
	{
		this(Utilities.emptyMap());
	}

	public String getDbPK()
	{
		return _dbPK;
	}

	public void setDbPK(String theDbPK)
	{
		// The field name is reported before the value is stored; every setter in this class keeps
		// this touch-then-assign order.
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

	public String getDbPKRef()
	{
		return _dbPKRef;
	}

	public void setDbPKRef(String theDbPKRef)
	{
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}

	public int getDbTypeId()
	{
		return _dbTypeId;
	}

	public void setDbTypeId(int theDbTypeId)
	{
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	public String getIdInIntermediary()
	{
		return _idInIntermediary;
	}

	public void setIdInIntermediary(String theIdInIntermediary)
	{
		dhTouched("idInIntermediary");
		_idInIntermediary = theIdInIntermediary;
	}

	public int getInterceptionOrder()
	{
		return _interceptionOrder;
	}

	public void setInterceptionOrder(int theInterceptionOrder)
	{
		dhTouched("interceptionOrder");
		_interceptionOrder = theInterceptionOrder;
	}

	public long getLastManagementChangeDate()
	{
		return _lastManagementChangeDate;
	}

	public void setLastManagementChangeDate(long theLastManagementChangeDate)
	{
		dhTouched("lastManagementChangeDate");
		_lastManagementChangeDate = theLastManagementChangeDate;
	}

	public String getLastManagementChangeIdentity()
	{
		return _lastManagementChangeIdentity;
	}

	public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity)
	{
		dhTouched("lastManagementChangeIdentity");
		_lastManagementChangeIdentity = theLastManagementChangeIdentity;
	}

	/**
	 * Get the internal reference to the managed object.
	 */
	public IManagedObjectRef getManagedObjRefInternal()
	{
		return _managedObjRef;
	}

	/**
	 * Set the internal reference to the managed object.
	 */
	public void setManagedObjRefInternal(IManagedObjectRef theManagedObjRef)
	{
		// A removal is reported only when a non-null reference is cleared to null; swapping one
		// non-null reference for another, or setting null over null, only touches the field. The
		// old reference goes to dhRemoved before the field is overwritten, since afterwards this
		// object no longer holds it.
		if (theManagedObjRef == null &&
		    _managedObjRef != null)
			dhRemoved(_managedObjRef);
		dhTouched("managedObjRef");
		_managedObjRef = theManagedObjRef;
	}

	public EnumManagedObjectType getManagedObjectType()
	{
		return _managedObjectType;
	}

	public void setManagedObjectType(EnumManagedObjectType theManagedObjectType)
	{
		dhTouched("managedObjectType");
		_managedObjectType = theManagedObjectType;
	}

	public QName getNameInIntermediary()
	{
		return _nameInIntermediary;
	}

	public void setNameInIntermediary(QName theNameInIntermediary)
	{
		dhTouched("nameInIntermediary");
		_nameInIntermediary = theNameInIntermediary;
	}

	/**
	 * Get the internal reference to the target object.
	 */
	public IManagedObjectRef getTargetObjRefInternal()
	{
		return _targetObjRef;
	}

	/**
	 * Set the internal reference to the target object.
	 */
	public void setTargetObjRefInternal(IManagedObjectRef theTargetObjRef)
	{
		// Same rule as setManagedObjRefInternal: dhRemoved is called only when a non-null target
		// reference is cleared.
		if (theTargetObjRef == null &&
		    _targetObjRef != null)
			dhRemoved(_targetObjRef);
		dhTouched("targetObjRef");
		_targetObjRef = theTargetObjRef;
	}

	/**
	 * Metadata for each serialized property: a qualified name in the cdo namespace, the property
	 * name, a Java class for the reference and enum properties and null otherwise, numeric codes,
	 * and the element name and namespace again. The fifth argument matches the case numbers in
	 * getSOAProperty, setSOAProperty and getSOAPropertyInfo, for example 7 for managedObjRef in
	 * all of them, even though the array lists properties in a different order. Two entries carry
	 * no name and index -1. The same array goes to every serialization, deserialization, namespace
	 * and copy helper below.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","managedObjRef"), "managedObjRef", IManagedObjectRef.class, 0x14, 7, 0, "managedObjRef", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","targetObjRef"), "targetObjRef", IManagedObjectRef.class, 0x14, 10, 0, "targetObjRef", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","idInIntermediary"), "idInIntermediary", null, 8, 3, 0, "idInIntermediary", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","nameInIntermediary"), "nameInIntermediary", null, 10, 9, 0, "nameInIntermediary", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastManagementChangeDate"), "lastManagementChangeDate", null, 4, 5, 0, "lastManagementChangeDate", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastManagementChangeIdentity"), "lastManagementChangeIdentity", null, 8, 6, 0, "lastManagementChangeIdentity", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"), "dbPKRef", null, 8, 1, 0x2001, "dbPKRef", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"), "dbPK", null, 8, 0, 0x601, "dbPK", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"), "dbTypeId", null, 3, 2, 0x2001, "dbTypeId", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(null, null, null, 0x15, -1, 0x400, null, null),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","interceptionOrder"), "interceptionOrder", null, 3, 4, 0x1, "interceptionOrder", "http://schemas.raldevik.com/cdo"),
	  new SOAPropertyDescriptor(null, null, null, 0x15, -1, 0, null, null),
	  new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","managedObjectType"), "managedObjectType", EnumManagedObjectType.class, 9, 8, 0x1, "managedObjectType", "http://schemas.raldevik.com/cdo")
	  };

	/**
	 * Reads the property at propertyIndex when definingClass is exactly IManagementAssociation.
	 * Object fields are returned directly. The int and long fields are boxed only when forSDI is
	 * true; otherwise they are written into pdh and the method returns null, so such a caller must
	 * read pdh.intValue or pdh.longValue. For example, index 4 on a fresh object with forSDI false
	 * sets pdh.intValue to 2147483647 and returns null.
	 */
	public Object getSOAProperty(int propertyIndex, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
	{
		if(definingClass != IManagementAssociation.class)
			return super.getSOAProperty(propertyIndex, definingClass, pdh, forSDI);
		switch (propertyIndex)
		{
			case 0:
				return getDbPK();
			case 1:
				return getDbPKRef();
			case 2:
				if (forSDI)
					return new Integer(getDbTypeId());
				else
					pdh.intValue = getDbTypeId();
				break;
			case 3:
				return getIdInIntermediary();
			case 4:
				if (forSDI)
					return new Integer(getInterceptionOrder());
				else
					pdh.intValue = getInterceptionOrder();
				break;
			case 5:
				if (forSDI)
					return new Long(getLastManagementChangeDate());
				else
					pdh.longValue = getLastManagementChangeDate();
				break;
			case 6:
				return getLastManagementChangeIdentity();
			case 7:
				return getManagedObjRefInternal();
			case 8:
				// With forSDI the enum is converted to a string by the shared holder _cdh;
				// otherwise the enum instance itself is returned.
				if (forSDI)
					return _cdh.asString(getManagedObjectType());
				else
					return getManagedObjectType();
			case 9:
				// With forSDI the QName is returned in its QNameString string form, matching the
				// fromString conversion in setSOAProperty.
				if (forSDI)
					return QNameString.toString(getNameInIntermediary());
				else
					return getNameInIntermediary();
			case 10:
				return getTargetObjRefInternal();
			default:
				// An unrecognised index goes to Utilities.unknownProperty; if that returns,
				// control falls through to return null.
				Utilities.unknownProperty(propertyIndex, definingClass);
		}
		return null;
	}

	/**
	 * Mirrors getSOAProperty: each index is routed to its setter, so every write here also goes
	 * through dhTouched. Values are cast to the field type, so a value of the wrong class raises
	 * ClassCastException. For the int and long fields, forSDI chooses between unboxing the
	 * argument through Utilities and reading pdh.intValue or pdh.longValue.
	 */
	public void setSOAProperty(int propertyIndex, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		if(definingClass != IManagementAssociation.class)
			super.setSOAProperty(propertyIndex, definingClass, pdh, value, forSDI);
		else
		{
			switch (propertyIndex)
			{
				case 0:
					setDbPK((String)value);
					break;
				case 1:
					setDbPKRef((String)value);
					break;
				case 2:
					if (forSDI)
						setDbTypeId(Utilities.unboxIntVal(value));
					else
						setDbTypeId(pdh.intValue);
					break;
				case 3:
					setIdInIntermediary((String)value);
					break;
				case 4:
					if (forSDI)
						setInterceptionOrder(Utilities.unboxIntVal(value));
					else
						setInterceptionOrder(pdh.intValue);
					break;
				case 5:
					if (forSDI)
						setLastManagementChangeDate(Utilities.unboxLongVal(value));
					else
						setLastManagementChangeDate(pdh.longValue);
					break;
				case 6:
					setLastManagementChangeIdentity((String)value);
					break;
				case 7:
					setManagedObjRefInternal((IManagedObjectRef)value);
					break;
				case 8:
					// With forSDI the value is a string turned into the enum by
					// EnumManagedObjectType.getInstance, the counterpart of the asString
					// conversion in getSOAProperty.
					if (forSDI)
						setManagedObjectType(EnumManagedObjectType.getInstance((String)value));
					else
						setManagedObjectType((EnumManagedObjectType)value);
					break;
				case 9:
					if (forSDI)
						setNameInIntermediary(QNameString.fromString((String)value));
					else
						setNameInIntermediary((QName)value);
					break;
				case 10:
					setTargetObjRefInternal((IManagedObjectRef)value);
					break;
				// Index -9 changes no field: it converts a string into an EnumManagedObjectType
				// and leaves the result in pdh.objectValue for the caller.
				case -9:
					pdh.objectValue = EnumManagedObjectType.getInstance((String)value);
					break;
				default:
					Utilities.unknownProperty(propertyIndex, definingClass);
			}
		}
	}

	/**
	 * For IManagementAssociation this path has no properties, so every index is reported through
	 * Utilities.unknownProperty and null is returned; other defining classes go to the superclass.
	 */
	public Object getSOAPropertyAsDataClass(int propertyIndex, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
	throws TypeNotFoundException
	{
		if(definingClass != IManagementAssociation.class)
			return super.getSOAPropertyAsDataClass(propertyIndex, definingClass, pdh, forSDI);
		else
			switch(propertyIndex)
			{
				default:
					Utilities.unknownProperty(propertyIndex, definingClass);
			}

		return null;
	}

	public void setSOAPropertyAsDataClass(int propertyIndex, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		// As in getSOAPropertyAsDataClass, every index for IManagementAssociation is reported as
		// unknown.
		if(definingClass != IManagementAssociation.class)
			super.setSOAPropertyAsDataClass(propertyIndex, definingClass, pdh, value, forSDI);
		else
			switch(propertyIndex)
			{
				default:
					Utilities.unknownProperty(propertyIndex, definingClass);
			}
	}

	public void addSOAProperty(int propertyIndex, Class definingClass, Object value)
	{
		// Nothing can be added for IManagementAssociation; each index is reported through
		// Utilities.unknownProperty.
		if(definingClass != IManagementAssociation.class)
			super.addSOAProperty(propertyIndex, definingClass, value);
		else
			switch(propertyIndex)
			{
				default:
					Utilities.unknownProperty(propertyIndex, definingClass);
			}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator prefixes,
	  String namespaceURI, String localName)
	throws SerializationException
	{
		// A missing local name is reported against the schema type through
		// Utilities.noGlobalElementForType before the generic fragment writer is called.
		if (localName == null)
			Utilities.noGlobalElementForType(s_schemaType);
		return Utilities.serializeFragment(this, parent, prefixes, namespaceURI, localName);
	}

	public void serializeContents(Element fragment, NamespaceGenerator prefixes)
	throws SerializationException
	{
		serializeContents(this, fragment, prefixes);
	}

	/**
	 * Static so that any IManagementAssociation can be written with this class's propDescs, the
	 * cdo namespace and the ManagementAssociationVersion name; the instance method just passes
	 * this.
	 */
	public static void serializeContents(IManagementAssociation object, Element fragment, NamespaceGenerator prefixes)
	throws SerializationException
	{
		Utilities.serializeContents(object, fragment, prefixes, propDescs,
		  "http://schemas.raldevik.com/cdo", "ManagementAssociationVersion", IManagementAssociation.class);
	}

	public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator prefixes,
	  String namespaceURI, String localName, String runtimeTypeTag)
	throws SerializationException
	{
		if (localName == null)
			Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToString(this, xml, prefixes, namespaceURI, localName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator xml, NamespaceGenerator prefixes)
	throws SerializationException
	{
		serializeContentsToString(this, xml, prefixes);
	}

	public void serializeAttributesToString(XMLCreator xml, NamespaceGenerator prefixes)
	throws SerializationException
	{
		serializeAttributesToString(this, xml, prefixes);
	}

	/**
	 * Shares Utilities.serializeContentsToString with serializeContentsToString and differs only
	 * in the leading true, which selects the attribute pass; the content pass passes false.
	 */
	public static void serializeAttributesToString(IManagementAssociation object, XMLCreator xml, NamespaceGenerator prefixes)
	throws SerializationException
	{
		Utilities.serializeContentsToString(true, object, xml, prefixes, propDescs,
		  "http://schemas.raldevik.com/cdo", "ManagementAssociationVersion", IManagementAssociation.class);
	}

	public static void serializeContentsToString(IManagementAssociation object, XMLCreator xml, NamespaceGenerator prefixes)
	throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, xml, prefixes, propDescs,
		  "http://schemas.raldevik.com/cdo", "ManagementAssociationVersion", IManagementAssociation.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes,
	  String namespaceURI, String localName, String runtimeTypeTag)
	throws SerializationException,IOException
	{
		if (localName == null)
			Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, prefixes, namespaceURI, localName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes)
	throws SerializationException,IOException
	{
		serializeContentsToFI(this, fiss, prefixes);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator prefixes)
	throws SerializationException,IOException
	{
		serializeAttributesToFI(this, fiss, prefixes);
	}

	/**
	 * Same split as the string writers: true here for attributes, false in serializeContentsToFI
	 * for contents.
	 */
	public static void serializeAttributesToFI(IManagementAssociation object, FastInfosetSerializer fiss, NamespaceGenerator prefixes)
	throws SerializationException,IOException
	{
		Utilities.serializeContentsToFI(true, object, fiss, prefixes, propDescs,
		  "http://schemas.raldevik.com/cdo", "ManagementAssociationVersion", IManagementAssociation.class);
	}

	public static void serializeContentsToFI(IManagementAssociation object, FastInfosetSerializer fiss, NamespaceGenerator prefixes)
	throws SerializationException,IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, prefixes, propDescs,
		  "http://schemas.raldevik.com/cdo", "ManagementAssociationVersion", IManagementAssociation.class);
	}

	public void collectNamespaces(NamespaceGenerator prefixes)
	{
		collectNamespaces(this, prefixes);
	}

	public static void collectNamespaces(IManagementAssociation object, NamespaceGenerator prefixes)
	{
		// Uses the same propDescs and cdo namespace as the serializers, but is given no version
		// name.
		Utilities.collectNamespaces(object, prefixes, propDescs, 
		  "http://schemas.raldevik.com/cdo", IManagementAssociation.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dc)
	throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dc);
	}

	public static void deserializeContents(IManagementAssociation object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dc)
	throws DeserializationException
	{
		// A null values map is replaced with an empty one, so
		// DatastoreUtilities.deserializeContents never receives null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dc, propDescs,
		  "http://schemas.raldevik.com/cdo", "ManagementAssociationVersion", null, IManagementAssociation.class);
	}

	/**
	 * Empty hook; clone calls it last, after copying and re-enabling change handling, so an
	 * override sees a fully populated object.
	 */
	public void deserializationComplete()
	throws DeserializationException
	{}

	public DataClass clone(Deserializer deser, Map valuesMap)
	throws SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
	throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	/**
	 * Creates the copy with Utilities.newInstance from the source object when no Deserializer is
	 * given, and otherwise asks the Deserializer for an IManagementAssociation instance. The order
	 * matters: dhSetIgnoreChanges(true) is set before copyFrom runs the setters and before the
	 * holder state chosen by clonePersistenceState is copied, then cleared, and only then is
	 * deserializationComplete called.
	 */
	public static IManagementAssociation clone(IManagementAssociation object, Deserializer deser, Map valuesMap, int clonePersistenceState)
	throws SerializationException
	{
		IManagementAssociation cloned = (IManagementAssociation)
		  (deser == null ? 
		   Utilities.newInstance(object, valuesMap) :
		   deser.newInstance(IManagementAssociation.class, valuesMap));
		cloned.dhSetIgnoreChanges(true);
		cloned.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// Runs after copyFrom, so the state copied from the source is the last one applied before
		// change handling resumes.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, cloned, object);
		cloned.dhSetIgnoreChanges(false);
		cloned.deserializationComplete();
		return cloned;
	}

	/**
	 * Uses clonePersistenceState 1, the same value as the instance clone that takes no state
	 * argument.
	 */
	public static IManagementAssociation clone(IManagementAssociation object, Deserializer deser, Map valuesMap)
	throws SerializationException
	{
		return clone(object, deser, valuesMap, 1);
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IManagementAssociation src, int clonePersistenceState)
	throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IManagementAssociation object, Deserializer deser, Map valuesMap, IManagementAssociation src, int clonePersistenceState)
	throws SerializationException
	{
		// DatastoreUtilities.copyFrom takes the source first and the target second, the reverse of
		// this method's parameters, and walks the shared propDescs.
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IManagementAssociation.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
	{
		// Looks up the holder class by the name com.raldevik.cdo.impl.ManagementAssociation, not
		// by this abstract base class's own name.
		return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.ManagementAssociation");
	}

	public DataHolder dhClone()
	  throws SerializationException
	{
		// Clones with no Deserializer and an empty values map, using clonePersistenceState 2 rather than the 1 used
		// by the public clone overloads.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	/**
	 * Maps a property name to the index used by getSOAProperty and setSOAProperty, after first
	 * setting IManagementAssociation as the defining class. Names are compared with ==, which
	 * matches only the identical String instance, such as the same interned literal. Any other
	 * name goes to the superclass, which receives spi already holding IManagementAssociation
	 * unless it sets another class.
	 */
	protected void getSOAPropertyInfo(String name, SOAPropertyInfo spi)
	{
		spi.setDefiningClass(IManagementAssociation.class);
		if(name == "dbPK")
		{
			spi.setIndex(0);
		}
		else if(name == "dbPKRef")
		{
			spi.setIndex(1);
		}
		else if(name == "dbTypeId")
		{
			spi.setIndex(2);
		}
		else if(name == "idInIntermediary")
		{
			spi.setIndex(3);
		}
		else if(name == "interceptionOrder")
		{
			spi.setIndex(4);
		}
		else if(name == "lastManagementChangeDate")
		{
			spi.setIndex(5);
		}
		else if(name == "lastManagementChangeIdentity")
		{
			spi.setIndex(6);
		}
		else if(name == "managedObjRef")
		{
			spi.setIndex(7);
		}
		else if(name == "managedObjectType")
		{
			spi.setIndex(8);
		}
		else if(name == "nameInIntermediary")
		{
			spi.setIndex(9);
		}
		else if(name == "targetObjRef")
		{
			spi.setIndex(10);
		}
		else
		{
			super.getSOAPropertyInfo(name, spi);
		}
	}

	/**
	 * Returns the same s_schemaType that the fragment writers report when no local name is given.
	 */
	public QName getSchemaType()
	{
		return s_schemaType;
	}

}
