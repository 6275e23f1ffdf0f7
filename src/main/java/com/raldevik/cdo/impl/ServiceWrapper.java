/*
 * Holds one ICdoService reference and exposes it to the shared SOA serialization framework as
 * property index 0 of IServiceWrapper. Instance methods forward to static overloads. These pass
 * the propDescs table, the cdo namespace and a version name to Utilities or
 * DeserializationUtilities, so DOM, string and Fast Infoset output, namespace collection,
 * deserialization and copying all read the same descriptor. Generic get and set calls reach the
 * field by index, and calls naming any other defining class go to DataClassBase. Cloning creates
 * an instance, copies properties into it, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IServiceWrapper;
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

public class ServiceWrapper extends DataClassBase implements IServiceWrapper
{
	/**
	 * The only state declared here; it is read and written both by the accessors and, as index 0,
	 * by the generic property methods.
	 */
	private ICdoService _service;

	/**
	 * Leaves _service null until setService or the generic setter assigns it; the map argument is
	 * not read in this body.
	 */
	public ServiceWrapper(Map valuesMap)
	{
	}

	public ServiceWrapper()
	{
		// Delegates with an empty map so both constructors share one body.
		this(Utilities.emptyMap());
	}

	public ICdoService getService()
	{
		return _service;
	}

	public void setService(ICdoService theService)
	{
		_service = theService;
	}

	/**
	 * Describes the single serialized property: element service in the cdo namespace, typed
	 * ICdoService. Its fifth argument, 0, matches the index that getSOAProperty and setSOAProperty
	 * switch on, and every serialize, collect, deserialize and copy helper receives this array.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "service"), "service", ICdoService.class, 20, 0, 4128, "service", "http://schemas.raldevik.com/cdo") };

	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		// Indices are scoped by defining class: a request naming any class other than
		// IServiceWrapper goes to DataClassBase, so index 0 there refers to a superclass property,
		// not to service.
		if (clazz != IServiceWrapper.class) return super.getSOAProperty(index, clazz, holder, forSDI);
		switch (index)
		{
			case 0: // service
				return getService();
			default:
				// Any index other than 0 is passed to unknownProperty; if that call returns,
				// control falls through to return null.
				Utilities.unknownProperty(index, clazz);
				break;
		}
		return null;
	}

	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != IServiceWrapper.class) {super.setSOAProperty(index, clazz, holder, value, forSDI); return;}
		switch (index)
		{
			case 0: // service
				// The cast accepts an ICdoService or null; any other object throws
				// ClassCastException.
				setService((ICdoService)value);
				break;
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		// No property of this class is handled as a data class, so for IServiceWrapper the switch
		// has no cases and every index is passed to unknownProperty before null is returned.
		if (clazz != IServiceWrapper.class) return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
		return null;
	}

	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		// As in the getter, every index under IServiceWrapper reaches unknownProperty and value is
		// not stored.
		if (clazz != IServiceWrapper.class) {super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI); return;}
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// A null local tag name is first passed to noGlobalElementForType with this type's schema
		// type, and only then is the shared serializer called; the string and Fast Infoset
		// fragment methods use the same check.
		if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * The static form lets code holding only an IServiceWrapper serialize through this class's
	 * descriptor table; the instance method simply passes this.
	 */
	public static void serializeContents(IServiceWrapper object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceWrapperVersion", IServiceWrapper.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
	{
		if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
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

	public static void serializeAttributesToString(IServiceWrapper object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		// Same Utilities call as serializeContentsToString; the two differ only in the leading
		// flag, true here and false there.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceWrapperVersion", IServiceWrapper.class);
	}

	public static void serializeContentsToString(IServiceWrapper object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceWrapperVersion", IServiceWrapper.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(IServiceWrapper object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		// Fast Infoset counterpart of the string pair: true for attributes, false in
		// serializeContentsToFI.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceWrapperVersion", IServiceWrapper.class);
	}

	public static void serializeContentsToFI(IServiceWrapper object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceWrapperVersion", IServiceWrapper.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(IServiceWrapper object, NamespaceGenerator namespaces)
	{
		// Walks the same descriptor table so the namespaces gathered match those the serializers
		// write.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IServiceWrapper.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(IServiceWrapper object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// A null map is replaced with an empty one, so the helper never receives null.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "ServiceWrapperVersion", null, IServiceWrapper.class);
	}

	/**
	 * Called by clone after the copy is filled in; this class has nothing to finish.
	 */
	public void deserializationComplete() throws DeserializationException
	{
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Uses persistence state 1 when the caller gives none.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IServiceWrapper clone(IServiceWrapper object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		// Without a Deserializer the copy is made by Utilities.newInstance from the source object;
		// with one, the Deserializer supplies the instance for IServiceWrapper.
		IServiceWrapper newObj = (IServiceWrapper) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IServiceWrapper.class, valuesMap));
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// Runs after copyFrom, so the hook sees a fully copied object.
		newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IServiceWrapper src, int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IServiceWrapper object, Deserializer deser, Map valuesMap, IServiceWrapper src, int clonePersistenceState) throws SerializationException
	{
		// The Utilities call takes src first and the target second, the reverse of this method's
		// parameter order.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IServiceWrapper.class);
	}

	/**
	 * Returns the inherited s_schemaType, the same value passed to noGlobalElementForType when a
	 * tag name is missing.
	 */
	public QName getSchemaType() { return s_schemaType; }
}
