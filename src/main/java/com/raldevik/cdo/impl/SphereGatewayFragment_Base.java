/*
 * Holds a sphere fragment's gateway data (a gateway reference, two typed lists, two counters, a
 * liveness flag, two change timestamps and a change identity) and exposes it to a generic
 * serialization framework by integer property index. Scalar setters call dhTouched with the
 * property name before assigning, so the data holder sees each write. getSOAPropertyInfo maps a
 * property name to an index, and the get, set and add dispatchers switch on that index; a call
 * whose clazz is not ISphereGatewayFragment is passed to SphereFragment. Serializing, collecting
 * namespaces, deserializing and copying each run the SphereFragment step first and then hand
 * propDescs to Utilities or DatastoreUtilities. Cloning copies into a new instance with change
 * tracking switched off.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.cdo.ISphereGatewayFragment;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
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
 * Abstract base that adds the gateway properties on top of SphereFragment; the per-class index
 * switch and descriptor table only cover the properties declared here.
 */
public abstract class SphereGatewayFragment_Base extends SphereFragment
implements ISphereGatewayFragment
{
	/**
	 * Goes through the setter rather than the field, so the default of zero is also reported
	 * through dhTouched("intermediaryCount").
	 */
	private void set__default__values()
	{
		setIntermediaryCount(0);
		
	}

	/* Constructor for deserializers */
	protected SphereGatewayFragment_Base(Map valuesMap)
	{
		super(valuesMap);
		// Defaults are applied after the superclass has been built from valuesMap, so they
		// override nothing set there but do override the field's own zero.
		set__default__values();
	}
	
	/* Default constructor */
	protected SphereGatewayFragment_Base()
	{
		// Delegates with an empty map so both constructors share one path, including the default
		// for intermediaryCount.
		this(Utilities.emptyMap());
	}
	
	private int _countPolicies;
public int getCountPolicies()
{
	return _countPolicies;
}
public void setCountPolicies(int theCountPolicies)
{
	// The touch is recorded before the value changes; the same order is kept in every scalar
	// setter below.
	dhTouched("countPolicies");
	_countPolicies = theCountPolicies;
}
	private ICdoGateway _gateway;
public ICdoGateway getGateway()
{
	return _gateway;
}
public void setGateway(ICdoGateway theGateway)
{
	// dhRemoved is called only when a non-null gateway is cleared to null; replacing one gateway
	// with another only records the touch.
	if (theGateway == null && _gateway != null)
	{
		dhRemoved(_gateway);
	}
	dhTouched("gateway");
	_gateway = theGateway;
}
	/**
	 * The list is created with this object as its owner and IIntermediaryAssociation as the
	 * element type; addSOAProperty index 2 appends to it.
	 */
	private TypedList _intermediaryAssociations = new DataHolderList(this, IIntermediaryAssociation.class);

public TypedList getIntermediaryAssociations()
{
	return _intermediaryAssociations;
}
public void setIntermediaryAssociations(TypedList theIntermediaryAssociations)
{
	// Replaces the list reference as given, without calling dhTouched.
	_intermediaryAssociations = theIntermediaryAssociations;
}
	private int _intermediaryCount;
public int getIntermediaryCount()
{
	return _intermediaryCount;
}
public void setIntermediaryCount(int theIntermediaryCount)
{
	dhTouched("intermediaryCount");
	_intermediaryCount = theIntermediaryCount;
}
	private boolean _isAlive;
public boolean getIsAlive()
{
	return _isAlive;
}
public void setIsAlive(boolean theIsAlive)
{
	dhTouched("isAlive");
	_isAlive = theIsAlive;
}
	private long _lastIsAliveChangeDate;
public long getLastIsAliveChangeDate()
{
	return _lastIsAliveChangeDate;
}
public void setLastIsAliveChangeDate(long theLastIsAliveChangeDate)
{
	dhTouched("lastIsAliveChangeDate");
	_lastIsAliveChangeDate = theLastIsAliveChangeDate;
}
	private long _lastManagementChangeDate;
public long getLastManagementChangeDate()
{
	return _lastManagementChangeDate;
}
public void setLastManagementChangeDate(long theLastManagementChangeDate)
{
	dhTouched("lastManagementChangeDate");
	_lastManagementChangeDate = theLastManagementChangeDate;
}
	private String _lastManagementChangeIdentity;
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
	 * Owned by this object with element type ICdoIntendedPolicyRef; addSOAProperty index 8 appends
	 * to it.
	 */
	private TypedList _policyRefs = new DataHolderList(this, ICdoIntendedPolicyRef.class);

public TypedList getPolicyRefs()
{
	return _policyRefs;
}
public void setPolicyRefs(TypedList thePolicyRefs)
{
	// Like the other list setter, swaps the reference without a dhTouched call.
	_policyRefs = thePolicyRefs;
}

	/**
	 * Descriptors are listed in serialization order, not index order; the fifth argument carries
	 * the same index the switches use, e.g. countPolicies carries 0 and gateway carries 1. The
	 * entry with null names has index -1 and has no case in any switch.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "gateway"), "gateway", ICdoGateway.class, 20, 1, 0, "gateway", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeDate"), "lastManagementChangeDate", null, 4, 6, 0, "lastManagementChangeDate", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeIdentity"), "lastManagementChangeIdentity", null, 8, 7, 0, "lastManagementChangeIdentity", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isAlive"), "isAlive", null, 7, 4, 0, "isAlive", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastIsAliveChangeDate"), "lastIsAliveChangeDate", null, 4, 5, 0, "lastIsAliveChangeDate", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyRefs"), "policyRefs", ICdoIntendedPolicyRef.class, 20, 8, 4, "policyRefs", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "countPolicies"), "countPolicies", null, 3, 0, 0, "countPolicies", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "intermediaryAssociations"), "intermediaryAssociations", IIntermediaryAssociation.class, 20, 2, 4, "intermediaryAssociations", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "intermediaryCount"), "intermediaryCount", null, 3, 3, 1, "intermediaryCount", "http://schemas.raldevik.com/cdo"),
				};

	/**
	 * Primitive properties are returned in two ways: with forSDI true the value comes back boxed,
	 * otherwise it is written into the matching holder field and null is returned. For example,
	 * isAlive true with forSDI false sets holder.booleanValue to true and returns null. Object
	 * properties are returned directly either way.
	 */
	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		if (clazz != ISphereGatewayFragment.class)
		{
			// Indexes of other classes in the hierarchy overlap these, so the clazz check must
			// come before the switch.
			return super.getSOAProperty(index, clazz, holder, forSDI);
		}
		switch (index)
		{
			case 0:
			{
				if (forSDI) return new Integer(getCountPolicies());
				holder.intValue = getCountPolicies();
				return null;
			}
			case 1:
			{
				return getGateway();
			}
			case 2:
			{
				return getIntermediaryAssociations();
			}
			case 3:
			{
				if (forSDI) return new Integer(getIntermediaryCount());
				holder.intValue = getIntermediaryCount();
				return null;
			}
			case 4:
			{
				if (forSDI) return new Boolean(getIsAlive());
				holder.booleanValue = getIsAlive();
				return null;
			}
			case 5:
			{
				if (forSDI) return new Long(getLastIsAliveChangeDate());
				holder.longValue = getLastIsAliveChangeDate();
				return null;
			}
			case 6:
			{
				if (forSDI) return new Long(getLastManagementChangeDate());
				holder.longValue = getLastManagementChangeDate();
				return null;
			}
			case 7:
			{
				return getLastManagementChangeIdentity();
			}
			case 8:
			{
				return getPolicyRefs();
			}
			default:
			{
				// Any index outside 0 to 8 is reported through Utilities.unknownProperty, then
				// null is returned.
				Utilities.unknownProperty(index, clazz);
				return null;
			}
		}
	}

	/**
	 * Mirrors getSOAProperty: primitives are read from the boxed value when forSDI is true and
	 * from the holder otherwise, and each write goes through the public setter so change tracking
	 * fires.
	 */
	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != ISphereGatewayFragment.class)
		{
			super.setSOAProperty(index, clazz, holder, value, forSDI);
		}
		else
		{
			switch (index)
			{
				case 0:
				{
					// Utilities.unboxIntVal turns the boxed value into an int; without forSDI the
					// holder's intValue is used and value is not read.
					if (forSDI) setCountPolicies(Utilities.unboxIntVal(value));
					else setCountPolicies(holder.intValue);
					break;
				}
				case 1:
				{
					// A null value here clears the gateway and, if one was set, triggers
					// dhRemoved.
					setGateway((ICdoGateway)value);
					break;
				}
				case 2:
				{
					// The list passed in replaces the owned list outright instead of being merged
					// into it.
					setIntermediaryAssociations((TypedList)value);
					break;
				}
				case 3:
				{
					if (forSDI) setIntermediaryCount(Utilities.unboxIntVal(value));
					else setIntermediaryCount(holder.intValue);
					break;
				}
				case 4:
				{
					if (forSDI) setIsAlive(Utilities.unboxBoolVal(value));
					else setIsAlive(holder.booleanValue);
					break;
				}
				case 5:
				{
					if (forSDI) setLastIsAliveChangeDate(Utilities.unboxLongVal(value));
					else setLastIsAliveChangeDate(holder.longValue);
					break;
				}
				case 6:
				{
					if (forSDI) setLastManagementChangeDate(Utilities.unboxLongVal(value));
					else setLastManagementChangeDate(holder.longValue);
					break;
				}
				case 7:
				{
					setLastManagementChangeIdentity((String)value);
					break;
				}
				case 8:
				{
					setPolicyRefs((TypedList)value);
					break;
				}
				default:
				{
					Utilities.unknownProperty(index, clazz);
					break;
				}
			}
		}
	}
	/**
	 * No property at this level is exposed as a data class, so every index for this clazz is
	 * reported as unknown and null is returned.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz != ISphereGatewayFragment.class)
		{
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		}
		switch (index)
		{
			default:
			{
				Utilities.unknownProperty(index, clazz);
				return null;
			}
		}
	}
	/**
	 * Same as the getter: only other classes' indexes are handled, by the superclass.
	 */
	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != ISphereGatewayFragment.class)
		{
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
		}
		else
		{
			switch (index)
			{
				default:
				{
					Utilities.unknownProperty(index, clazz);
					break;
				}
			}
		}
	}

	/**
	 * Appends one element rather than replacing; only the list properties, indexes 2 and 8, accept
	 * it, and any other index is reported as unknown.
	 */
	public void addSOAProperty(int index, Class clazz, Object value)
	{
		if (clazz != ISphereGatewayFragment.class)
		{
			super.addSOAProperty(index, clazz, value);
		}
		else
		{
			switch (index)
			{
				case 2:
				{
					getIntermediaryAssociations().add(value);
					break;
				}
				case 8:
				{
					getPolicyRefs().add(value);
					break;
				}
				default:
				{
					Utilities.unknownProperty(index, clazz);
					break;
				}
			}
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// A null tagLocal selects the default element name, and tagUri is then overwritten as
		// well, even if the caller passed one.
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "SphereGatewayFragmentElement";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * Superclass contents are written first, then the properties in propDescs under the version
	 * name SphereGatewayFragmentVersion.
	 */
	public static void serializeContents(ISphereGatewayFragment object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		SphereFragment.serializeContents(object, element, namespaces);
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentVersion", ISphereGatewayFragment.class);
	}
	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
	{
		// Same default element name as the DOM path, so both output forms use the same tag.
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "SphereGatewayFragmentElement";
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	/**
	 * The leading true selects the attribute pass; serializeContentsToString makes the same call
	 * with false.
	 */
	public static void serializeAttributesToString(ISphereGatewayFragment object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		SphereFragment.serializeAttributesToString(object, creator, namespaces);
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentVersion", ISphereGatewayFragment.class);	}

	public static void serializeContentsToString(ISphereGatewayFragment object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		SphereFragment.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentVersion", ISphereGatewayFragment.class);	}
	/**
	 * Fast Infoset counterpart of serializeFragmentToString, with the same default tag.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocal == null)
		{
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "SphereGatewayFragmentElement";
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	/**
	 * As with the string form, true here and false in serializeContentsToFI is the only difference
	 * between the two calls.
	 */
	public static void serializeAttributesToFI(ISphereGatewayFragment object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		SphereFragment.serializeAttributesToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentVersion", ISphereGatewayFragment.class);	}

	public static void serializeContentsToFI(ISphereGatewayFragment object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		SphereFragment.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentVersion", ISphereGatewayFragment.class);	}
	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	/**
	 * Gathers namespaces from the superclass and then from this class's descriptors, so they can
	 * be declared before serializing.
	 */
	public static void collectNamespaces(ISphereGatewayFragment object, NamespaceGenerator namespaces) 
	{
		SphereFragment.collectNamespaces(object, namespaces);
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereGatewayFragment.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(ISphereGatewayFragment object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// A null valuesMap becomes an empty map before either step, so the superclass and
		// DatastoreUtilities never receive null.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		SphereFragment.deserializeContents(object, deser, children, valuesMap, dctx);
		// Runs after the superclass pass on the same ChildIterator, so this class's children are
		// read in the order the superclass leaves them.
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentVersion", null, ISphereGatewayFragment.class); 	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Passes clonePersistenceState 1; dhClone passes 2 instead.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static ISphereGatewayFragment clone(ISphereGatewayFragment object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		// Without a deserializer the new object is created through Utilities.newInstance from the
		// source object; with one, the deserializer creates it by interface type.
		ISphereGatewayFragment newObj = (ISphereGatewayFragment) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ISphereGatewayFragment.class, valuesMap));
		// Change tracking is off while copying, so copied values do not count as touches; it is
		// switched back on before deserializationComplete runs.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// Persistence state is copied after the properties, so the property copy cannot change it.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}
	
	/**
	 * Convenience form using clonePersistenceState 1.
	 */
	public static ISphereGatewayFragment clone(ISphereGatewayFragment object, Deserializer deser, Map valuesMap) throws SerializationException
	{
		return clone(object, deser, valuesMap, 1);
	}
	
	public void copyFrom(Deserializer deser, Map valuesMap, ISphereGatewayFragment src, int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(ISphereGatewayFragment object, Deserializer deser, Map valuesMap, ISphereGatewayFragment src, int clonePersistenceState) throws SerializationException
	{
		SphereFragment.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		// Superclass properties are copied first, then every descriptor in propDescs from src into
		// object.
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ISphereGatewayFragment.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		// The class name string is passed to the shared holder to look up the data holder class
		// for this type.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.SphereGatewayFragment");
	}

	public DataHolder dhClone() throws SerializationException
	{
		// Clones with no deserializer, an empty values map and persistence state 2.
		return clone(this,null, Utilities.emptyMap(), 2);
	}

	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		// The defining class is set before the lookup; when the name is not matched, the
		// superclass call follows it.
		info.setDefiningClass(ISphereGatewayFragment.class);
		// Names are compared with ==, so a match needs the same String instance, such as an
		// interned literal; an equal but separate String falls through to the superclass.
		if (propName == "countPolicies")
		{
			info.setIndex(0);
		}
		else if (propName == "gateway")
		{
			info.setIndex(1);
		}
		else if (propName == "intermediaryAssociations")
		{
			info.setIndex(2);
		}
		else if (propName == "intermediaryCount")
		{
			info.setIndex(3);
		}
		else if (propName == "isAlive")
		{
			info.setIndex(4);
		}
		else if (propName == "lastIsAliveChangeDate")
		{
			info.setIndex(5);
		}
		else if (propName == "lastManagementChangeDate")
		{
			info.setIndex(6);
		}
		else if (propName == "lastManagementChangeIdentity")
		{
			info.setIndex(7);
		}
		else if (propName == "policyRefs")
		{
			info.setIndex(8);
		}
		else
		{
			super.getSOAPropertyInfo(propName, info);
		}
	}

	public QName getSchemaType()
	{
		// Every instance returns the one static schema type declared on ISphereGatewayFragment.
		return ISphereGatewayFragment.s_schemaType;
	}

}
