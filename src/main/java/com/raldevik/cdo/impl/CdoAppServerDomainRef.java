/*
 * Reference object pointing at a CdoAppServerDomain, plugged into the CdoRef serialization
 * framework without adding properties of its own. Each instance method forwards to a static twin,
 * which first runs the matching CdoRef step. It then hands this type's empty descriptor table,
 * namespace and version tag name to the shared Utilities or DatastoreUtilities helper. Property
 * accessors route by the clazz argument: indices for other interfaces go to CdoRef, while those
 * for ICdoAppServerDomainRef end in unknownProperty. Cloning builds a new instance, then copies
 * data and holder state with change tracking suspended, then signals that deserialization is
 * complete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAppServerDomainRef;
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

public class CdoAppServerDomainRef extends CdoRef implements  ICdoAppServerDomainRef 
{
	
/**
 * Values from valuesMap are passed straight to CdoRef; this type adds no state to initialize.
 */
public CdoAppServerDomainRef (Map valuesMap)
{
	super (valuesMap);
}

/**
 * Delegates with Utilities.emptyMap(), so CdoRef receives a map rather than null.
 */
public CdoAppServerDomainRef ()
{
	this (Utilities.emptyMap());
}

/**
 * Type name of the target object; it matches the class whose newRefInstance creates this ref.
 */
public String getReferencedType() 
{
	return "CdoAppServerDomain";
}
/**
 * This type declares no properties of its own, so every index routed to it by the clazz checks
 * below is unknown.
 */
private static SOAPropertyDescriptor[] propDescs = {		};
	public Object getSOAProperty (int index, Class clazz, PropertyDataHolder cdh, boolean forSDI)
	{
		// Indices are relative to the clazz interface. Requests for properties defined by
		// CdoRef or other interfaces go to super. Only indices of ICdoAppServerDomainRef reach the
		// switch, and since it has none, unknownProperty is called and null is returned.
		if (clazz != ICdoAppServerDomainRef.class)
			return super.getSOAProperty (index, clazz, cdh, forSDI);
	
		switch (index)
		{
			default:
				Utilities.unknownProperty (index, clazz);
				return null;
		}
	}
	
	public void setSOAProperty (int index, Class clazz, PropertyDataHolder cdh, Object value, boolean forSDI)
	{
		// Setters follow the same clazz split as the getters. With no own properties, every
		// index handled here falls to unknownProperty.
		if (clazz != ICdoAppServerDomainRef.class)
		{
			super.setSOAProperty (index, clazz, cdh, value, forSDI);
			return;
		}
	
		switch (index)
		{
			default:
				Utilities.unknownProperty (index, clazz);
		}
	}
	/**
	 * Same clazz split as getSOAProperty, applied to the DataClass form of a property; an
	 * own-interface index yields null.
	 */
	public Object getSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder cdh, boolean forSDI) throws TypeNotFoundException
	{
		if (clazz != ICdoAppServerDomainRef.class)
			return super.getSOAPropertyAsDataClass (index, clazz, cdh, forSDI);
	
		switch (index)
		{
			default:
				Utilities.unknownProperty (index, clazz);
				return null;
		}
	}
	
	/**
	 * Mirror of setSOAProperty for DataClass values; for own-interface indices the value is not
	 * stored anywhere here.
	 */
	public void setSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder cdh, Object value, boolean forSDI)
	{
		if (clazz != ICdoAppServerDomainRef.class)
		{
			super.setSOAPropertyAsDataClass (index, clazz, cdh, value, forSDI);
			return;
		}
	
		switch (index)
		{
			default:
				Utilities.unknownProperty (index, clazz);
		}
	}
	
	/**
	 * Indices for other interfaces are forwarded to CdoRef, and own indices are reported as
	 * unknown.
	 */
	public void addSOAProperty(int index, Class clazz, Object value)
	{
		if (clazz != ICdoAppServerDomainRef.class)
		{
			super.addSOAProperty(index, clazz, value);
			return;
		}
	
		switch (index)
		{
			default:
				Utilities.unknownProperty (index, clazz);
		}
	} 
/**
 * When localName is null, both the namespace and the element name fall back to this type's
 * defaults, replacing any nsuri the caller passed. A caller-supplied localName keeps the caller's
 * nsuri, even if that nsuri is null. Example: (ns, null) serializes as appServerDomainRef in the
 * cdo schema namespace.
 */
public Element serializeFragment(Node parent, NamespaceGenerator namespaceGenerator, String nsuri, String localName)
throws SerializationException
{
	if (localName == null)
	{ nsuri = "http://schemas.raldevik.com/cdo";
		localName = "appServerDomainRef";
	}
	return Utilities.serializeFragment(this, parent, namespaceGenerator, nsuri, localName);
}


public void serializeContents(Element element, NamespaceGenerator namespaceGenerator) throws SerializationException
{
	serializeContents(this, element, namespaceGenerator);
}


/**
 * CdoRef's step runs before the helper, so inherited content is handled before this type's
 * descriptors.
 */
public static void serializeContents(ICdoAppServerDomainRef input, Element element, NamespaceGenerator namespaceGenerator) throws SerializationException
{
	CdoRef.serializeContents(input, element, namespaceGenerator);
	Utilities.serializeContents(
		input,
		element,
		namespaceGenerator,
		propDescs,
		"http://schemas.raldevik.com/cdo",
		"CdoAppServerDomainRefVersion",
		ICdoAppServerDomainRef.class);
}
/**
 * Same default-name rule as serializeFragment, applied to streamed text output; runtimeTypeTag is
 * passed through unchanged.
 */
public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaceGenerator, String nsuri, String localName, String runtimeTypeTag)
throws SerializationException
{
	if (localName == null)
	{ nsuri = "http://schemas.raldevik.com/cdo";
		localName = "appServerDomainRef";
	}
	Utilities.serializeFragmentToString(this, xmlCreator, namespaceGenerator, nsuri, localName, runtimeTypeTag);
}


public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaceGenerator) throws SerializationException
{
	serializeContentsToString(this, xmlCreator, namespaceGenerator);
}


/**
 * The leading true marks the attribute pass for the helper, whereas serializeContentsToString
 * passes false over the same descriptors for the content pass.
 */
public static void serializeAttributesToString(ICdoAppServerDomainRef input, XMLCreator xmlCreator, NamespaceGenerator namespaceGenerator) throws SerializationException
{
	CdoRef.serializeAttributesToString(input, xmlCreator, namespaceGenerator);
	Utilities.serializeContentsToString(
		true,
		input,
		xmlCreator,
		namespaceGenerator,
		propDescs,
		"http://schemas.raldevik.com/cdo",
		"CdoAppServerDomainRefVersion",
		ICdoAppServerDomainRef.class);
}


public static void serializeContentsToString(ICdoAppServerDomainRef input, XMLCreator xmlCreator, NamespaceGenerator namespaceGenerator) throws SerializationException
{
	CdoRef.serializeContentsToString(input, xmlCreator, namespaceGenerator);
	Utilities.serializeContentsToString(
		false,
		input,
		xmlCreator,
		namespaceGenerator,
		propDescs,
		"http://schemas.raldevik.com/cdo",
		"CdoAppServerDomainRefVersion",
		ICdoAppServerDomainRef.class);
}


/**
 * Fast Infoset counterpart of serializeFragmentToString, with the same handling of the default
 * namespace and element name.
 */
public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator, String nsuri, String localName, String runtimeTypeTag)
throws SerializationException, IOException
{
	if (localName == null)
	{ nsuri = "http://schemas.raldevik.com/cdo";
		localName = "appServerDomainRef";
	}
	Utilities.serializeFragmentToFI(this, fiss, namespaceGenerator, nsuri, localName, runtimeTypeTag);
}


public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException
{
	serializeContentsToFI(this, fiss, namespaceGenerator);
}


/**
 * The attribute and content passes for Fast Infoset follow the same true/false split as the text
 * writer.
 */
public static void serializeAttributesToFI(ICdoAppServerDomainRef input, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException
{
	CdoRef.serializeAttributesToFI(input, fiss, namespaceGenerator);
	Utilities.serializeContentsToFI(
		true,
		input,
		fiss,
		namespaceGenerator,
		propDescs,
		"http://schemas.raldevik.com/cdo",
		"CdoAppServerDomainRefVersion",
		ICdoAppServerDomainRef.class);
}


public static void serializeContentsToFI(ICdoAppServerDomainRef input, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException, IOException
{
	CdoRef.serializeContentsToFI(input, fiss, namespaceGenerator);
	Utilities.serializeContentsToFI(
		false,
		input,
		fiss,
		namespaceGenerator,
		propDescs,
		"http://schemas.raldevik.com/cdo",
		"CdoAppServerDomainRefVersion",
		ICdoAppServerDomainRef.class);
}


public void collectNamespaces(NamespaceGenerator namespaceGenerator)
{
	collectNamespaces(this, namespaceGenerator);
}


/**
 * CdoRef's namespaces are collected first, then the cdo schema namespace together with this type's
 * descriptors.
 */
public static void collectNamespaces(ICdoAppServerDomainRef input, NamespaceGenerator namespaceGenerator)
{
	CdoRef.collectNamespaces(input, namespaceGenerator);
	Utilities.collectNamespaces(
		input,
		namespaceGenerator,
		propDescs,
		"http://schemas.raldevik.com/cdo",
		ICdoAppServerDomainRef.class);
}

public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext ctx) throws DeserializationException
{
	deserializeContents(this, deser, children, valuesMap, ctx);
}


public static void deserializeContents(ICdoAppServerDomainRef output, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext ctx) throws DeserializationException
{
	// A null valuesMap becomes an empty one, so neither the base class nor the helper receives
	// null.
	valuesMap = (valuesMap == null) ? Utilities.emptyMap() : valuesMap;
	CdoRef.deserializeContents(output, deser, children, valuesMap, ctx);
	// Order mirrors serializeContents: CdoRef's step runs first, then the helper with this type's
	// descriptors, both working on the same children iterator and valuesMap.
	DatastoreUtilities.deserializeContents(
		output,
		deser,
		children,
		valuesMap,
		ctx,
		propDescs,
		"http://schemas.raldevik.com/cdo",
		"CdoAppServerDomainRefVersion",
		null,
		ICdoAppServerDomainRef.class);
}


/**
 * Uses a clonePersistenceState of 1, whereas dhClone passes 2.
 */
public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
{
	return clone(this, deser, valuesMap, 1);
}


public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
{
	return clone(this, deser, valuesMap, clonePersistenceState);
}


/**
 * Without a Deserializer, the new instance comes from Utilities.newInstance based on input; with
 * one, the Deserializer creates it by interface.
 */
public static ICdoAppServerDomainRef clone(ICdoAppServerDomainRef input, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
{
	ICdoAppServerDomainRef newVal;
	
	newVal = (ICdoAppServerDomainRef) ((deser == null) ? Utilities.newInstance(input, valuesMap) : deser.newInstance(ICdoAppServerDomainRef.class, valuesMap));
	// Change tracking stays suspended while field data and holder state are copied. It is switched
	// back on before deserializationComplete, which runs only once all data is in place.
	newVal.dhSetIgnoreChanges (true);
	newVal.copyFrom (deser, valuesMap, input, clonePersistenceState);
	// Holder state is copied after the field data, using the same clonePersistenceState.
	CommonDataHolder.dhCopyStateFrom (clonePersistenceState, newVal, input);
	newVal.dhSetIgnoreChanges (false);
	newVal.deserializationComplete ();
	return newVal;
}


public static ICdoAppServerDomainRef clone(ICdoAppServerDomainRef input, Deserializer deser, Map valuesMap) throws SerializationException
{
	return clone(input, deser, valuesMap, 1);
}


public void copyFrom(Deserializer deser, Map valuesMap, ICdoAppServerDomainRef source, int clonePersistenceState) throws SerializationException
{
	copyFrom(this, deser, valuesMap, source, clonePersistenceState);
}


/**
 * CdoRef copies the inherited fields first, then the helper copies this type's descriptors; note
 * that the helper takes source before output, the reverse of this method's order.
 */
public static void copyFrom(ICdoAppServerDomainRef output, Deserializer deser, Map valuesMap, ICdoAppServerDomainRef source, int clonePersistenceState) throws SerializationException
{
	CdoRef.copyFrom(output, deser, valuesMap, source, clonePersistenceState);
	DatastoreUtilities.copyFrom(
		source,
		output,
		deser,
		propDescs,
		valuesMap,
		clonePersistenceState,
		null,
		ICdoAppServerDomainRef.class);
}

/**
 * Looks up holder class metadata through the internal holder, keyed by this class's fully
 * qualified name as a literal, which must match the class if it is moved or renamed.
 */
public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory)
{
	return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoAppServerDomainRef");
}


/**
 * Holder-level clone with no Deserializer, an empty values map and persistence state 2.
 */
public DataHolder dhClone() throws SerializationException
{
	return clone (this, null, Utilities.emptyMap(), 2);
}


	/**
	 * Records this interface as the defining class, then lets CdoRef fill in the remaining
	 * property information.
	 */
	protected void getSOAPropertyInfo (String propName, SOAPropertyInfo info)
	{
		info.setDefiningClass(ICdoAppServerDomainRef.class);
		super.getSOAPropertyInfo (propName, info);
	}
	public QName getSchemaType() { return ICdoAppServerDomainRef.s_schemaType; }
}
