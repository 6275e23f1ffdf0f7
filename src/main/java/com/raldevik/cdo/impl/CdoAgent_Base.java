/*
 * Abstract base for agent objects that adds one property, agentServiceType, holding an
 * EnumAgentServiceType, to CdoIntermediary. The property is index 0: getSOAPropertyInfo maps its
 * name to that index, and getSOAProperty and setSOAProperty use the index to reach the getter and
 * setter. When forSDI is set, those two accessors convert through strings. Requests tagged with a
 * class other than ICdoAgent are passed to CdoIntermediary. Serialization in DOM, string and Fast
 * Infoset form, namespace collection, deserialization and copying each run the superclass step
 * first. They then call a shared helper with this class's one-entry descriptor array and the
 * CdoAgentVersion tag.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAgentServiceType;
import com.raldevik.cdo.ICdoAgent;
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

/**
 * Being abstract, it is not instantiated directly; clone obtains a concrete object through
 * Utilities.newInstance or the Deserializer.
 */
public abstract
class CdoAgent_Base
	extends CdoIntermediary
	implements ICdoAgent
{
	// -----------------------------------------------------------
	//
	// Property Fields
	//
	// -----------------------------------------------------------

	private EnumAgentServiceType	_agentServiceType;

	protected
	CdoAgent_Base(Map valuesMap)
	{
		super(valuesMap);
	}

	protected
	CdoAgent_Base()
	{
		this(Utilities.emptyMap());
	}

	// -----------------------------------------------------------
	//
	// Property Accessor Methods
	//
	// -----------------------------------------------------------

		public EnumAgentServiceType getAgentServiceType()
		{
			// Returns the stored field as is, which is null until something assigns it.
			return _agentServiceType;
		}

		public void setAgentServiceType(EnumAgentServiceType theAgentServiceType)
		{
			// dhTouched receives the property name before the field changes, and it is called even
			// when the new value is null or equal to the old one.
			dhTouched("agentServiceType");
			_agentServiceType = theAgentServiceType;
		}

	// -----------------------------------------------------------
	//
	// SDI Property Definitions
	//
	// -----------------------------------------------------------

	private static SOAPropertyDescriptor[] propDescs =
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "agentServiceType"), "agentServiceType", EnumAgentServiceType.class,9, 0,0,"agentServiceType","http://schemas.raldevik.com/cdo"),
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
		if ( clazz != ICdoAgent.class ) {
			return super.getSOAProperty(index, clazz, holder, forSDI );
		}

		switch ( index ) {
			// Index 0 lines up with the single propDescs entry and with the index
			// getSOAPropertyInfo assigns to agentServiceType.
			case 0:
			{
				// In SDI form the enum is handed to _cdh.asString and returned as a string;
				// otherwise the enum object itself is returned.
				if ( forSDI ) {
					return _cdh.asString(getAgentServiceType());
				}
				return getAgentServiceType();
			}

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
		if ( clazz != ICdoAgent.class ) {
			super.setSOAProperty(index, clazz, holder, value, forSDI );
			return;
		}

		switch ( index ) {
			// Convert the string form into the holder's value
			case -1:
			{
				// Index -1 leaves the field alone: it parses the string with
				// EnumAgentServiceType.getInstance and stores the result in the holder's
				// objectValue.
				holder.objectValue = EnumAgentServiceType.getInstance((String)value);
				break;
			}
			case 0:
			{
				if ( forSDI ) {
					// In SDI form value must be a String to be parsed; otherwise it must already
					// be an EnumAgentServiceType, or the cast throws ClassCastException. Both
					// routes go through the setter, so dhTouched fires.
					setAgentServiceType(EnumAgentServiceType.getInstance((String)value));
				}
				else {
					setAgentServiceType((EnumAgentServiceType)value);
				}
				break;
			}

			default:
			{
				Utilities.unknownProperty(index,clazz);
				break;
			}
		}
	}

	public Object
	getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder,
							  boolean forSDI)
						throws TypeNotFoundException
	{
		// Does this property belong to us?
		if ( clazz != ICdoAgent.class ) {
			return super.getSOAPropertyAsDataClass( index, clazz, holder, forSDI );
		}

		// No case is listed for the data-class accessors, so every ICdoAgent index reaching this
		// switch goes to the default branch and yields null.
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
		if ( clazz != ICdoAgent.class ) {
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

	// -----------------------------------------------------------
	//
	// Add properties to SOA object.
	//
	// -----------------------------------------------------------

	public void
	addSOAProperty(int index, Class clazz, Object value)
	{
		// Does this property belong to us?
		if ( clazz != ICdoAgent.class ) {
			super.addSOAProperty(index, clazz, value );
			return;
		}

		// Adding is handled the same way: an ICdoAgent index finds no case and goes to the default
		// branch.
		switch ( index ) {
			default:
			{
				Utilities.unknownProperty( index, clazz );
				return;
			}
		}
	}

	// -----------------------------------------------------------
	//
	// SOA Serialization Methods
	//
	// This implementation simply serializes all of the SOA properties
	// of the class, delegating to its base class' serialization
	// methods first.
	//
	// -----------------------------------------------------------

	public Element
	serializeFragment(Node parent, NamespaceGenerator namespaces,
					  String tagUri, String tagLocal)
		throws SerializationException
	{
		if ( tagLocal == null ) {
			tagUri = "http://schemas.raldevik.com/cdo";
			// With no local name given, the element becomes agentService in the cdo namespace and
			// the caller's tagUri is replaced; a supplied tagLocal keeps tagUri exactly as passed.
			tagLocal = "agentService";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void
	serializeContents(Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	static public void
	serializeContents(ICdoAgent object, Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// CdoIntermediary content is written first, then the helper writes the agentServiceType
		// descriptor under the CdoAgentVersion tag.
		CdoIntermediary.serializeContents(object, element, namespaces);
		Utilities.serializeContents(object, element, namespaces,
									propDescs, "http://schemas.raldevik.com/cdo", "CdoAgentVersion", ICdoAgent.class);
	}

	public void
	serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
							  String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException
	{
		if ( tagLocal == null ) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "agentService";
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
	serializeAttributesToString(ICdoAgent object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		CdoIntermediary.serializeAttributesToString(object, creator, namespaces);
		// The string attribute and content methods differ only in the superclass method called and
		// the leading boolean, true here and false in serializeContentsToString.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
											"http://schemas.raldevik.com/cdo", "CdoAgentVersion", ICdoAgent.class);
	}

	static public void
	serializeContentsToString(ICdoAgent object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		CdoIntermediary.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
											"http://schemas.raldevik.com/cdo", "CdoAgentVersion", ICdoAgent.class);
	}

	// -----------------------------------------------------------
	//
	// Fast Infoset Methods
	//
	// -----------------------------------------------------------

	/** Serialize to fastInfoset */
	public void
	serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
						  String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, IOException
	{
		if ( tagLocal == null ) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "agentService";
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
	serializeAttributesToFI(ICdoAgent object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		CdoIntermediary.serializeAttributesToFI(object, fiss, namespaces);
		// The Fast Infoset pair repeats that pattern: true here, false in serializeContentsToFI,
		// with identical descriptors and version tag.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
										"http://schemas.raldevik.com/cdo", "CdoAgentVersion", ICdoAgent.class);
	}

	static public void
	serializeContentsToFI(ICdoAgent object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		CdoIntermediary.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
										"http://schemas.raldevik.com/cdo", "CdoAgentVersion", ICdoAgent.class);
	}

	// -----------------------------------------------------------
	//
	// collectNamespaces()
	//
	// -----------------------------------------------------------

	public void
	collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	static public void
	collectNamespaces(ICdoAgent object, NamespaceGenerator namespaces)
	{
		CdoIntermediary.collectNamespaces(object, namespaces);
		// Namespace collection is given the same descriptors and namespace URI that serialization
		// uses for this level.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoAgent.class);
	}

	// -----------------------------------------------------------
	//
	// SOA Deserialization Methods
	//
	// This implementation simply deserializes all of the SOA properties
	// of the class, delegating to its base class' deserialization
	// methods first.
	//
	// -----------------------------------------------------------

	public void
	deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	static public void
	deserializeContents(ICdoAgent object, Deserializer deser, ChildIterator children, Map valuesMap,
		DeserializationContext dctx)
		throws DeserializationException
	{
		// A null map becomes an empty one before it reaches either the superclass or
		// DatastoreUtilities.
		if ( valuesMap == null ) {
			valuesMap = Utilities.emptyMap();
		}
		CdoIntermediary.deserializeContents(object, deser, children, valuesMap, dctx);
		// This call sees the shared ChildIterator in whatever position the superclass call left
		// it, so the order of these two calls is fixed.
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
											   propDescs, "http://schemas.raldevik.com/cdo", "CdoAgentVersion", null,
											   ICdoAgent.class);
	}

	// -----------------------------------------------------------
	//
	// CLONE methods
	//
	// -----------------------------------------------------------

	public DataClass
	clone(Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		// The two-argument clone uses clonePersistenceState 1; dhClone passes 2.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass
	clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	static public ICdoAgent
	clone(ICdoAgent object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		// Create a new object into which the state will be copied.
		ICdoAgent newObj;
		// Without a Deserializer the instance comes from Utilities.newInstance based on the source
		// object; with one, the deserializer creates it for ICdoAgent.
		newObj = (ICdoAgent)( deser == null ?
			Utilities.newInstance( object, valuesMap ) :
			deser.newInstance( ICdoAgent.class, valuesMap ));

		// Copy the state...
		newObj.dhSetIgnoreChanges(true);
		// Copying runs while changes are ignored, so setter calls such as setAgentServiceType run
		// with ignoring on; tracking is switched back on before deserializationComplete.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState );
		CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, object );
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	static public ICdoAgent
	clone(ICdoAgent object, Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		return clone( object, deser, valuesMap, 1 );
	}

	public void
	copyFrom(Deserializer deser, Map valuesMap, ICdoAgent src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom( this, deser, valuesMap, src, clonePersistenceState );
	}

	static public void
	copyFrom(ICdoAgent object, Deserializer deser, Map valuesMap, ICdoAgent src,
		int clonePersistenceState)
		throws SerializationException
	{
		CdoIntermediary.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		// Inherited properties are copied first, then agentServiceType through its descriptor;
		// DatastoreUtilities.copyFrom takes the source before the target.
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap,
									clonePersistenceState, null, ICdoAgent.class);
	}

	// -----------------------------------------------------------
	//
	// DataHolder implementation
	//
	// -----------------------------------------------------------

	public DataHolderClass
	dhGetDataHolderClass(DataHolderFactory factory)
	{
		// The holder class is looked up under com.raldevik.cdo.impl.CdoAgent, not under this
		// abstract class's name.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoAgent");
	}

	public DataHolder
	dhClone()
		throws SerializationException
	{
		// Passes no Deserializer and an empty map, so the copy is built through
		// Utilities.newInstance with clonePersistenceState 2.
		return clone(this,null, Utilities.emptyMap(), 2);
	}

	protected void
	getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		info.setDefiningClass(ICdoAgent.class);
		// For agentServiceType the index is set to 0 and the method returns early, so the
		// superclass is not consulted; every other name is passed up after the defining class has
		// been set.
		if(propName=="agentServiceType")
		{
			info.setIndex(0);
			return;
		}
		super.getSOAPropertyInfo(propName, info);
	}

	public QName
	getSchemaType()
	{
		return ICdoAgent.s_schemaType;
	}
}
