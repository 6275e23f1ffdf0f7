/*
 * Stores an endpoint's identifier, URL and interface QName, plus three database fields, as a
 * persistent data class that a generic SOA serialization and datastore layer can handle. Each
 * setter reports its property name through dhTouched before it stores the value. The generic layer
 * reaches fields by integer index through getSOAProperty and setSOAProperty, getSOAPropertyInfo
 * maps names to those indices, and propDescs describes the properties for serialization. Every
 * serialize, deserialize, namespace and copy method forwards to a static helper that passes
 * propDescs, the schema namespace and the version tag to shared utilities, so the instance and
 * static forms behave alike.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IXtdEndpointInfo;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.datastore.util.wrapper.QNameString;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

public class XtdEndpointInfo extends PersistentDataClassBase implements IXtdEndpointInfo
{

	/**
	 * Gives dbTypeId its starting value of 0. Because it goes through the setter, dbTypeId is
	 * already reported to dhTouched once a constructor returns.
	 */
	private void set__default__values()
	{
		setDbTypeId(0);
	}

	/**
	 * valuesMap is accepted but not read here; construction only runs the base constructor and
	 * then applies the default values.
	 */
	public XtdEndpointInfo(Map valuesMap)
	{
		super();
		set__default__values();
	}

	public XtdEndpointInfo()
	{
		// The no-argument form passes an empty map, so both constructors end in the same state.
		this(Utilities.emptyMap());
	}

	public String getDbPK()
	{
		return _dbPK;
	}

	public void setDbPK(final String theDbPK)
	{
		// The property name is reported before the field changes, and the same pattern holds in
		// every setter; the string must match the name used in getSOAPropertyInfo and propDescs.
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

	public String getDbPKRef()
	{
		return _dbPKRef;
	}

	public void setDbPKRef(final String theDbPKRef)
	{
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}

	public int getDbTypeId()
	{
		return _dbTypeId;
	}

	public void setDbTypeId(final int theDbTypeId)
	{
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	public String getEndpointId()
	{
		return _endpointId;
	}

	public void setEndpointId(final String theEndpointId)
	{
		dhTouched("endpointId");
		_endpointId = theEndpointId;
	}

	public String getEndpointURL()
	{
		return _endpointURL;
	}

	public void setEndpointURL(final String theEndpointURL)
	{
		dhTouched("endpointURL");
		_endpointURL = theEndpointURL;
	}

	public QName getInterfaceName()
	{
		return _interfaceName;
	}

	public void setInterfaceName(final QName theInterfaceName)
	{
		dhTouched("interfaceName");
		_interfaceName = theInterfaceName;
	}

	/**
	 * Describes each property for the serialize, deserialize, copy and namespace helpers. The
	 * fifth argument of each named entry equals the index that getSOAPropertyInfo gives that name;
	 * for example interfaceName has 5, dbPK has 0 and endpointId has 3. The unnamed entry has -1
	 * and matches no switch case.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
			// 0: interfaceName
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "interfaceName"), "interfaceName", null,
					10,
					5,
					0, "interfaceName",
					"http://schemas.raldevik.com/cdo"),
			// 1: endpointURL
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointURL"), "endpointURL", null,
					8, 4, 0,
					"endpointURL", "http://schemas.raldevik.com/cdo"),
			// 2: dbPK
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null,
					8, 0,
					1537,
					"dbPK", "http://schemas.raldevik.com/cdo"),
			// 3: dbTypeId
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null,
					3, 2,
					8193,
					"dbTypeId", "http://schemas.raldevik.com/cdo"),
			// 4: dbPKRef
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null,
					8, 1,
					8193,
					"dbPKRef", "http://schemas.raldevik.com/cdo"),
			// 5: unnamed
			new SOAPropertyDescriptor(null, null, null, 21, -1,
					1024, null, null),
			// 6: endpointId
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointId"), "endpointId", null,
					8, 3,
					1,
					"endpointId", "http://schemas.raldevik.com/cdo"),};

	@Override
	public Object getSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder pdh, boolean forSDI)
	{
		// Any other interface class is handled by the superclass, so indices here only have
		// meaning for IXtdEndpointInfo.
		if (ifaceClass != IXtdEndpointInfo.class)
		{
			return super.getSOAProperty(propIndex, ifaceClass, pdh, forSDI);
		}
		switch (propIndex)
		{
			case 0:
			{ // dbPK
				return getDbPK();
			}
			case 1:
			{ // dbPKRef
				return getDbPKRef();
			}
			case 2:
			{ // dbTypeId
				// With forSDI a boxed Integer is returned. Otherwise the int is written into
				// pdh.intValue and null is returned, so the caller must read pdh rather than the
				// return value.
				if (forSDI)
				{
					return new Integer(getDbTypeId());
				}
				else
				{
					pdh.intValue = getDbTypeId();
					return null;
				}
			}
			case 3:
			{ // endpointId
				return getEndpointId();
			}
			case 4:
			{ // endpointURL
				return getEndpointURL();
			}
			case 5:
			{ // interfaceName
				// With forSDI the QName is returned as a string through QNameString.toString;
				// otherwise the QName object itself is returned.
				if (forSDI)
				{
					return QNameString.toString(getInterfaceName());
				}
				else
				{
					return getInterfaceName();
				}
			}
			default:
			{
				// Indices outside 0 to 5 are passed to Utilities.unknownProperty, and null is
				// returned if that call comes back.
				Utilities.unknownProperty(propIndex, ifaceClass);
				return null;
			}
		}
	}

	@Override
	public void setSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		// Mirrors getSOAProperty: it delegates on a foreign interface class and uses the same
		// index for each property.
		if (ifaceClass != IXtdEndpointInfo.class)
		{
			super.setSOAProperty(propIndex, ifaceClass, pdh, value, forSDI);
			return;
		}
		switch (propIndex)
		{
			case 0:
			{ // dbPK
				// The cast throws ClassCastException if the value is not a String; a null value is
				// stored as null.
				setDbPK((String) value);
				return;
			}
			case 1:
			{ // dbPKRef
				setDbPKRef((String) value);
				return;
			}
			case 2:
			{ // dbTypeId
				// With forSDI the boxed value is unboxed through Utilities.unboxIntVal; otherwise
				// the int comes from pdh.intValue and value is ignored.
				if (forSDI)
				{
					setDbTypeId(Utilities.unboxIntVal(value));
				}
				else
				{
					setDbTypeId(pdh.intValue);
				}
				return;
			}
			case 3:
			{ // endpointId
				setEndpointId((String) value);
				return;
			}
			case 4:
			{ // endpointURL
				setEndpointURL((String) value);
				return;
			}
			case 5:
			{ // interfaceName
				if (forSDI)
				{
					// With forSDI the value must be a string, which QNameString.fromString turns
					// back into a QName, undoing the conversion in getSOAProperty.
					setInterfaceName(QNameString.fromString((String) value));
				}
				else
				{
					setInterfaceName((QName) value);
				}
				return;
			}
			default:
			{
				Utilities.unknownProperty(propIndex, ifaceClass);
			}
		}
	}

	@Override
	public Object getSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder pdh, boolean forSDI)
			throws TypeNotFoundException
	{
		if (ifaceClass != IXtdEndpointInfo.class)
		{
			return super.getSOAPropertyAsDataClass(propIndex, ifaceClass, pdh, forSDI);
		}
		// No index has a case here, so every index for this interface reaches unknownProperty;
		// only the plain property accessors above handle this class's fields.
		switch (propIndex)
		{
			default:
			{
				Utilities.unknownProperty(propIndex, ifaceClass);
				return null;
			}
		}
	}

	@Override
	public void setSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder pdh, Object value,
			boolean forSDI)
	{
		if (ifaceClass != IXtdEndpointInfo.class)
		{
			super.setSOAPropertyAsDataClass(propIndex, ifaceClass, pdh, value, forSDI);
			return;
		}
		// As with the getter, no index is handled for this interface.
		switch (propIndex)
		{
			default:
			{
				Utilities.unknownProperty(propIndex, ifaceClass);
			}
		}
	}

	@Override
	public void addSOAProperty(int propIndex, Class ifaceClass, Object value)
	{
		if (ifaceClass != IXtdEndpointInfo.class)
		{
			super.addSOAProperty(propIndex, ifaceClass, value);
			return;
		}
		// No property of this interface accepts added values, so every index is reported as
		// unknown.
		switch (propIndex)
		{
			default:
			{
				Utilities.unknownProperty(propIndex, ifaceClass);
			}
		}
	}

	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node el, com.raldevik.util.soa.utils.NamespaceGenerator nsGen,
			String tagUri, String tagLocal)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// A fragment needs an element name; without tagLocal the missing global element for
		// this schema type is reported before serializing.
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(s_schemaType);
		}
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, el, nsGen, tagUri, tagLocal);
	}

	public void serializeContents(org.w3c.dom.Element el, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// Forwards to the static form so that the same logic can serialize any IXtdEndpointInfo
		// implementation.
		serializeContents(this, el, nsGen);
	}

	public static void serializeContents(IXtdEndpointInfo obj, org.w3c.dom.Element el,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// Drives DOM serialization from propDescs under the cdo namespace, with
		// "XtdEndpointInfoVersion" as the version tag.
		com.raldevik.util.soa.utils.Utilities.serializeContents(obj, el, nsGen, propDescs,
				"http://schemas.raldevik.com/cdo", "XtdEndpointInfoVersion", IXtdEndpointInfo.class);
	}

	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// A null tagLocal is reported with the schema type, the same check as in
		// serializeFragment.
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(s_schemaType);
		}
		Utilities.serializeFragmentToString(this, creator, nsGen, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContentsToString(this, creator, nsGen);
	}

	public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeAttributesToString(this, creator, nsGen);
	}

	public static void serializeAttributesToString(IXtdEndpointInfo obj, com.raldevik.util.xml.XMLCreator creator,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// The only difference from serializeContentsToString is the leading true flag; the
		// descriptors, namespace and version tag are the same.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, obj, creator, nsGen, propDescs,
				"http://schemas.raldevik.com/cdo", "XtdEndpointInfoVersion", IXtdEndpointInfo.class);

	}

	public static void serializeContentsToString(IXtdEndpointInfo obj, com.raldevik.util.xml.XMLCreator creator,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, obj, creator, nsGen, propDescs,
				"http://schemas.raldevik.com/cdo", "XtdEndpointInfoVersion", IXtdEndpointInfo.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// The same null-tagLocal check is applied before Fast Infoset output.
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiss, nsGen, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, fiss, nsGen);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeAttributesToFI(this, fiss, nsGen);
	}

	public static void serializeAttributesToFI(IXtdEndpointInfo obj, FastInfosetSerializer fiss,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// As with the string writers, the attribute and content forms differ only in the leading
		// boolean, here true.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs,
				"http://schemas.raldevik.com/cdo", "XtdEndpointInfoVersion", IXtdEndpointInfo.class);
	}

	public static void serializeContentsToFI(IXtdEndpointInfo obj, FastInfosetSerializer fiss,
			com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
			throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs,
				"http://schemas.raldevik.com/cdo", "XtdEndpointInfoVersion", IXtdEndpointInfo.class);
	}

	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
	{
		collectNamespaces(this, nsGen);
	}

	public static void collectNamespaces(IXtdEndpointInfo obj, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
	{
		// Walks propDescs to register the namespaces this object needs; no version tag is passed,
		// unlike the serializers.
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(obj, nsGen, propDescs,
				"http://schemas.raldevik.com/cdo", IXtdEndpointInfo.class);
	}

	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser,
			com.raldevik.util.soa.utils.ChildIterator iter, Map valuesMap,
			com.raldevik.util.soa.utils.DeserializationContext dctx)
			throws com.raldevik.util.soa.utils.DeserializationException
	{

		deserializeContents(this, deser, iter, valuesMap, dctx);
	}

	public static void deserializeContents(IXtdEndpointInfo obj,
			com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator iter, Map valuesMap,
			com.raldevik.util.soa.utils.DeserializationContext dctx)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		// Replaced with an empty map so the datastore deserializer always receives a non-null
		// valuesMap.
		if (valuesMap == null)
		{
			valuesMap = Utilities.emptyMap();
		}
		// The null argument before the interface class is also passed by copyFrom to
		// DatastoreUtilities.
		DatastoreUtilities.deserializeContents(obj, deser, iter, valuesMap, dctx, propDescs,
				"http://schemas.raldevik.com/cdo", "XtdEndpointInfoVersion", null, IXtdEndpointInfo.class);

	}

	/**
	 * Nothing needs to be done after deserialization. The static clone still calls this as its
	 * last step, so any work added here also runs for copies.
	 */
	public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException
	{
	}

	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// Without an explicit state, persistenceState 1 is used, the same default as the static
		// two-argument clone.
		return clone(this, deser, valuesMap, 1);
	}

	@Override
	public DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int persistenceState)
			throws SerializationException
	{
		return clone( this, deser, valuesMap, persistenceState );
	}

	public static IXtdEndpointInfo clone(IXtdEndpointInfo obj, com.raldevik.util.soa.utils.Deserializer deser,
			Map valuesMap, int persistenceState) throws com.raldevik.util.soa.utils.SerializationException
	{
		// A null deserializer means Utilities.newInstance builds the copy from obj; otherwise the
		// deserializer builds an IXtdEndpointInfo.
		IXtdEndpointInfo copy = (IXtdEndpointInfo) ((deser == null) ? Utilities.newInstance(obj, valuesMap)
				: deser.newInstance(IXtdEndpointInfo.class, valuesMap));
		// Changes are ignored while values and persistence state are copied, and are re-enabled
		// only after dhCopyStateFrom, so the copy takes its state from obj rather than from the
		// copying writes.
		copy.dhSetIgnoreChanges(true);
		copy.copyFrom(deser, valuesMap, obj, persistenceState);
		// This runs after copyFrom, so the state copied from obj is applied last and is not
		// overwritten by the field copy.
		CommonDataHolder.dhCopyStateFrom(persistenceState, copy, obj);
		copy.dhSetIgnoreChanges(false);
		copy.deserializationComplete();
		return copy;
	}

	public static IXtdEndpointInfo clone(IXtdEndpointInfo obj, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(obj, deser, valuesMap, 1);
	}

	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, IXtdEndpointInfo obj,
			int persistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		copyFrom(this, deser, valuesMap, obj, persistenceState);
	}

	public static void copyFrom(IXtdEndpointInfo obj, com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap,
			IXtdEndpointInfo src, int persistenceState)
			throws com.raldevik.util.soa.utils.SerializationException
	{
		// Copies from src into obj; the argument order is the reverse of the instance method's
		// parameters.
		DatastoreUtilities.copyFrom(src, obj, deser, propDescs, valuesMap, persistenceState, null, IXtdEndpointInfo.class);
	}

	public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass(
			com.raldevik.datastore.data.DataHolderFactory factory)
	{
		// The string must stay equal to this class's fully qualified name.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.XtdEndpointInfo");
	}

	public com.raldevik.datastore.data.DataHolder dhClone() throws com.raldevik.util.soa.utils.SerializationException
	{
		// A datastore clone uses no deserializer, an empty map and persistenceState 2, unlike the
		// public clone's default of 1.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	@Override
	protected void getSOAPropertyInfo(String name, SOAPropertyInfo info)
	{
		// The defining class is set before the lookup, so it is already set when an unknown name
		// is passed to the superclass.
		info.setDefiningClass(IXtdEndpointInfo.class);
		// Names are compared with ==, so a match needs the identical String instance, such as a
		// literal or an interned string; an equal but distinct string falls through to
		// super.getSOAPropertyInfo.
		if (name == "dbPK")
		{
			info.setIndex(0);
			return;
		}
		if (name == "dbPKRef")
		{
			info.setIndex(1);
			return;
		}
		if (name == "dbTypeId")
		{
			info.setIndex(2);
			return;
		}
		if (name == "endpointId")
		{
			info.setIndex(3);
			return;
		}
		if (name == "endpointURL")
		{
			info.setIndex(4);
			return;
		}
		if (name == "interfaceName")
		{
			info.setIndex(5);
			return;
		}
		super.getSOAPropertyInfo(name, info);
	}

	public com.raldevik.util.xml.QName getSchemaType()
	{
		// This is the same s_schemaType that the serializers report when tagLocal is null.
		return s_schemaType;
	}

	private String _dbPK;
	private String _dbPKRef;
	/**
	 * Starts at 0 through set__default__values; the accessors pass it through pdh.intValue unless
	 * forSDI is set.
	 */
	private int _dbTypeId;
	private String _endpointId;
	private String _endpointURL;
	/**
	 * Held as a QName; only the forSDI accessor path converts it to and from a string.
	 */
	private QName _interfaceName;

} // XtdEndpointInfo
