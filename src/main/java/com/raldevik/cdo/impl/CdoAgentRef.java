/*
 * Models a reference to an agent object, naming "CdoAgent" as its referenced type, and adds no
 * properties of its own to CdoIntermediaryRef. Each property accessor checks whether the requested
 * class is ICdoAgentRef and otherwise passes the call to the superclass, so inherited properties
 * are resolved further up the class chain. Serialization (DOM, XMLCreator strings, Fast Infoset),
 * namespace collection, deserialization and copying each run the CdoIntermediaryRef step first.
 * They then call a shared Utilities or DatastoreUtilities helper with this class's empty
 * descriptor array, namespace and version tag. Cloning builds a fresh instance and copies state
 * into it while changes are ignored, then signals that deserialization is complete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAgentRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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

public
class CdoAgentRef
	extends CdoIntermediaryRef
	implements ICdoAgentRef
{
	/**
	 * Passes the values map straight to CdoIntermediaryRef; the no-argument constructor below
	 * supplies an empty map from Utilities instead.
	 */
	public
	CdoAgentRef(Map valuesMap)
	{
		super(valuesMap);
	}

	public
	CdoAgentRef()
	{
		this(Utilities.emptyMap());
	}

	public
	String getReferencedType()
	{
		// The referenced type is a fixed string and does not depend on any state of the object.
		return "CdoAgent";
	}

	// -----------------------------------------------------------
	//
	// SDI Property Definitions
	//
	// -----------------------------------------------------------

	private static SOAPropertyDescriptor[] propDescs =
	{
	};

	// -----------------------------------------------------------
	//
	// Property-Based SDI Property Accessor
	//
	// -----------------------------------------------------------

	public Object
	getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		// Does this property belong to us?
		if ( clazz != ICdoAgentRef.class ) {
			// Indexes only have meaning relative to the class that declares them, so a request
			// tagged with any other class is resolved by the superclass.
			return super.getSOAProperty(index, clazz, holder, forSDI );
		}

		// The propDescs array is empty and no case is listed, so every call that reaches this
		// switch lands in the default branch and yields null.
		switch ( index ) {
			default:
			{
				Utilities.unknownProperty(index,clazz);
				return null;
			}
		}
	}

	public void
	setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		// Does this property belong to us?
		if ( clazz != ICdoAgentRef.class ) {
			// The early return after the superclass call keeps the default branch below from also
			// reporting the index as unknown.
			super.setSOAProperty(index, clazz, holder, value, forSDI );
			return;
		}

		switch ( index ) {
			default:
			{
				Utilities.unknownProperty(index,clazz);
				return;
			}
		}
	}

	public Object
	getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder,
							  boolean forSDI)
						throws TypeNotFoundException
	{
		// Does this property belong to us?
		if ( clazz != ICdoAgentRef.class ) {
			// The data-class accessors follow the same rule: other classes go up the chain, and
			// ICdoAgentRef indexes have no case.
			return super.getSOAPropertyAsDataClass( index, clazz, holder, forSDI );
		}

		switch ( index ) {
			default:
			{
				Utilities.unknownProperty( index, clazz );
				return null;
			}
		}
	}

	public void
	setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder,
							  Object value, boolean forSDI)
	{
		// Does this property belong to us?
		if ( clazz != ICdoAgentRef.class ) {
			super.setSOAPropertyAsDataClass( index, clazz, holder, value, forSDI );
			return;
		}

		switch ( index ) {
			default:
			{
				Utilities.unknownProperty(index,clazz);
				return;
			}
		}
	}

	public void
	addSOAProperty(int index, Class clazz, Object value)
	{
		// Does this property belong to us?
		if ( clazz != ICdoAgentRef.class ) {
			super.addSOAProperty(index, clazz, value );
			return;
		}

		switch ( index ) {
			default:
			{
				Utilities.unknownProperty( index, clazz );
				return;
			}
		}
	}

	public Element
	serializeFragment(Node parent, NamespaceGenerator namespaces,
					  String tagUri, String tagLocal)
		throws SerializationException
	{
		if ( tagLocal == null ) {
			// With no local name given, the element becomes agentRef in the cdo namespace and any
			// tagUri passed in is replaced; when tagLocal is supplied, tagUri is used exactly as
			// passed, even if null.
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "agentRef";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void
	serializeContents(Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// The static form accepts any ICdoAgentRef, so the same routine serves objects that are
		// not CdoAgentRef instances.
		serializeContents(this, element, namespaces);
	}

	static public void
	serializeContents(ICdoAgentRef object, Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// Superclass content is written before this level's, and this level hands the helper the
		// empty propDescs together with the CdoAgentRefVersion tag.
		CdoIntermediaryRef.serializeContents(object, element, namespaces);
		Utilities.serializeContents(object, element, namespaces,
									propDescs, "http://schemas.raldevik.com/cdo", "CdoAgentRefVersion", ICdoAgentRef.class);
	}

	public void
	serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
							  String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException
	{
		if ( tagLocal == null ) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "agentRef";
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void
	serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	static public void
	serializeAttributesToString(ICdoAgentRef object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		CdoIntermediaryRef.serializeAttributesToString(object, creator, namespaces);
		// The two static string methods differ only in the superclass method they call and the
		// leading boolean, which is true here and false in serializeContentsToString.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
											"http://schemas.raldevik.com/cdo", "CdoAgentRefVersion", ICdoAgentRef.class);
	}

	static public void
	serializeContentsToString(ICdoAgentRef object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		CdoIntermediaryRef.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
											"http://schemas.raldevik.com/cdo", "CdoAgentRefVersion", ICdoAgentRef.class);
	}

	public void
	serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
						  String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, IOException
	{
		if ( tagLocal == null ) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "agentRef";
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void
	serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	static public void
	serializeAttributesToFI(ICdoAgentRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		CdoIntermediaryRef.serializeAttributesToFI(object, fiss, namespaces);
		// The Fast Infoset pair mirrors the string pair: the arguments are identical apart from
		// the leading boolean, true here and false in serializeContentsToFI.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
										"http://schemas.raldevik.com/cdo", "CdoAgentRefVersion", ICdoAgentRef.class);
	}

	static public void
	serializeContentsToFI(ICdoAgentRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		CdoIntermediaryRef.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
										"http://schemas.raldevik.com/cdo", "CdoAgentRefVersion", ICdoAgentRef.class);
	}

	public void
	collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	static public void
	collectNamespaces(ICdoAgentRef object, NamespaceGenerator namespaces)
	{
		CdoIntermediaryRef.collectNamespaces(object, namespaces);
		// The namespace passed here is the same URI the serialization methods use for this level.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoAgentRef.class);
	}

	public void
	deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	static public void
	deserializeContents(ICdoAgentRef object, Deserializer deser, ChildIterator children, Map valuesMap,
		DeserializationContext dctx)
		throws DeserializationException
	{
		// A null map is swapped for an empty one before the calls below, so neither the superclass
		// nor DatastoreUtilities receives null.
		if ( valuesMap == null ) {
			valuesMap = Utilities.emptyMap();
		}
		CdoIntermediaryRef.deserializeContents(object, deser, children, valuesMap, dctx);
		// Both calls share the same ChildIterator object, so this call sees it in whatever
		// position the superclass call left it.
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
											   propDescs, "http://schemas.raldevik.com/cdo", "CdoAgentRefVersion", null,
											   ICdoAgentRef.class);
	}

	public DataClass
	clone(Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		// Clones with clonePersistenceState 1; dhClone below passes 2 instead.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass
	clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	static public ICdoAgentRef
	clone(ICdoAgentRef object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		// Create a new object into which the state will be copied.
		ICdoAgentRef newObj;
		// Without a Deserializer the instance comes from Utilities.newInstance based on the source
		// object; with one, the deserializer creates it by interface, so the concrete class comes
		// from the deserializer.
		newObj = (ICdoAgentRef)( deser == null ?
			Utilities.newInstance( object, valuesMap ) :
			deser.newInstance( ICdoAgentRef.class, valuesMap ));

		// Copy the state...
		newObj.dhSetIgnoreChanges(true);
		// Changes are ignored while state is copied and are switched back on before
		// deserializationComplete runs, so that call sees tracking active again.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState );
		// Field values are copied first, then the source's data-holder state according to
		// clonePersistenceState.
		CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, object );
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	static public ICdoAgentRef
	clone(ICdoAgentRef object, Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		return clone( object, deser, valuesMap, 1 );
	}

	public void
	copyFrom(Deserializer deser, Map valuesMap, ICdoAgentRef src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom( this, deser, valuesMap, src, clonePersistenceState );
	}

	static public void
	copyFrom(ICdoAgentRef object, Deserializer deser, Map valuesMap, ICdoAgentRef src,
		int clonePersistenceState)
		throws SerializationException
	{
		// Inherited properties are copied first; DatastoreUtilities.copyFrom takes the source
		// before the target, the reverse of this method's own parameter order.
		CdoIntermediaryRef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap,
									clonePersistenceState, null, ICdoAgentRef.class);
	}

	public DataHolderClass
	dhGetDataHolderClass(DataHolderFactory factory)
	{
		// The holder class is looked up under this concrete class's fully qualified name.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoAgentRef");
	}

	public DataHolder
	dhClone()
		throws SerializationException
	{
		// Passes no Deserializer and an empty map, so the copy is built with Utilities.newInstance
		// and clonePersistenceState 2.
		return clone(this,null, Utilities.emptyMap(), 2);
	}

	protected void
	getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		// The defining class is set before delegating; with no property names of its own, every
		// name is then resolved by the superclass.
		info.setDefiningClass(ICdoAgentRef.class);
		super.getSOAPropertyInfo(propName, info);
	}

	public QName
	getSchemaType()
	{
		return ICdoAgentRef.s_schemaType;
	}
}
