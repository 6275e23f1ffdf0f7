package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoPolicyCriterionRef;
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
 * Reference type whose target is the "CdoPolicyCriterion" type; it adds no properties of its own,
 * so all data handling is delegated to CdoRef and the shared utilities.
 */
public class CdoPolicyCriterionRef extends CdoRef implements ICdoPolicyCriterionRef
{
	public CdoPolicyCriterionRef(Map valuesMap)
	{
		super(valuesMap);
	}

	public CdoPolicyCriterionRef()
	{
		// Starts from an empty values map, so this constructor never receives a null map.
		this(Utilities.emptyMap());
	}

	/**
	  * Returns the name of the type referenced by this instance.
	  *
	  * @return Name of the referenced type.
	  */
	public String getReferencedType()
	{
		return "CdoPolicyCriterion";
	}

	/**
	 * Empty on purpose: every descriptor-driven helper below is handed this array, so this class
	 * contributes no elements, attributes or copied fields beyond those of CdoRef.
	 */
	private static SOAPropertyDescriptor[] propDescs =
		new SOAPropertyDescriptor[] { };

	public Object getSOAProperty(int propIndex, Class definingClass,
								 PropertyDataHolder dh,
								 boolean forSDI)
	{
		// Only indexes defined on ICdoPolicyCriterionRef are handled here; all others go to
		// CdoRef, which keeps base-class indexes working.
		if (definingClass != ICdoPolicyCriterionRef.class)
		{
			return super.getSOAProperty(propIndex, definingClass, dh, forSDI);
		}

		// No case exists because propDescs is empty, so every index for this interface reaches
		// unknownProperty.
		switch (propIndex)
		{
			
		}

		Utilities.unknownProperty(propIndex, definingClass);
		// Reached only after unknownProperty; callers get null if that call returns normally.
		return null;
	}

	public void setSOAProperty(int propIndex, Class definingClass,
							   PropertyDataHolder dh, Object value,
							   boolean forSDI)
	{
		if (definingClass != ICdoPolicyCriterionRef.class)
		{
			super.setSOAProperty(propIndex, definingClass, dh, value, forSDI);
			return;
		}

		switch (propIndex)
		{
			
		}
		Utilities.unknownProperty(propIndex, definingClass);
	}

	public Object getSOAPropertyAsDataClass(int propIndex, Class definingClass,
											PropertyDataHolder dh,
											boolean forSDI)
	throws TypeNotFoundException
	{
		if (definingClass != ICdoPolicyCriterionRef.class)
		{
			return super.getSOAPropertyAsDataClass(propIndex, definingClass, dh, forSDI);
		}

		switch (propIndex)
		{
			
		}

		Utilities.unknownProperty(propIndex, definingClass);
		return null;
	}
	
	public void setSOAPropertyAsDataClass(int propIndex, Class definingClass,
										  PropertyDataHolder dh, Object value,
										  boolean forSDI)
	{
		if (definingClass != ICdoPolicyCriterionRef.class)
		{
			super.setSOAPropertyAsDataClass(propIndex, definingClass, dh, value, forSDI);
			return;
		}

		switch (propIndex)
		{
			
		}
		Utilities.unknownProperty(propIndex, definingClass);
	}
	
	public void addSOAProperty(int propIndex, Class definingClass,
							   Object value)
	{
		if (definingClass != ICdoPolicyCriterionRef.class)
		{
			super.addSOAProperty(propIndex, definingClass, value);
			return;
		}

		switch (propIndex)
		{
			
		}
		Utilities.unknownProperty(propIndex, definingClass);
	}

	/**
	 * Serialize the contents of this object (as an XML fragment) into a new
	 * element created from a parent Node.
	 * 
	 * @param parent Node that will be used to create the new element to which
	 * this object is being serialized.
	 * @param nsGen Generator which can be used to find/produce
	 * namespace abbreviations for this fragment.
	 * @param namespaceURI Namespace URI to use when serializing an instance of
	 * this object.
	 * @param elementLocalName The local part of the name to use when serializing
	 * an instance of this object. If this is null, then namespaceURI will be
	 * ignored, and the default tag name will be used instead.
	 * @return Element which has just been created.
	 * @throws SerializationException if any error happens during the
	 * serialization process.
	 */
	public Element serializeFragment(Node parent,
						  			NamespaceGenerator nsGen,
						  			String namespaceURI,
						  			String elementLocalName)
	throws  SerializationException 
	{
		String ns,tag;
		// A null elementLocalName selects the default namespace and tag and ignores namespaceURI.
		// A non-null name uses namespaceURI as given, even when it is null.
		if (elementLocalName == null)
		{
			// These defaults are repeated in the string and FastInfoset variants; change all three
			// together or the output formats will disagree.
			ns = "http://schemas.raldevik.com/cdo";
			tag = "policyCriterionRef";
		}
		else
		{
			ns = namespaceURI;
			tag = elementLocalName;
		}
		return Utilities.serializeFragment(this, parent, nsGen, ns, tag);
	}

	/**
	 * Contents method for custom serializer.
	 */
	public void serializeContents(Element el,
									NamespaceGenerator nsGen)
	throws SerializationException
	{
		serializeContents(this, el, nsGen);
	}

	/** Contents method for custom serializer. */
	public static void serializeContents(ICdoPolicyCriterionRef obj,
										Element el,
										NamespaceGenerator nsGen)
	throws SerializationException
	{
		// Base-class contents are written before this class's, so CdoRef fields come first in the
		// element.
		CdoRef.serializeContents(obj, el, nsGen);
		// The namespace and "CdoPolicyCriterionRefVersion" here must match the values passed to
		// deserializeContents, or written data will not read back.
		Utilities.serializeContents(obj, el, nsGen,
									propDescs,
									"http://schemas.raldevik.com/cdo",
									"CdoPolicyCriterionRefVersion",
									ICdoPolicyCriterionRef.class);
	}

	/**
	 * Serialize the contents of this object (as an XML fragment) using the
	 * XMLCreator.
	 * 
	 * @param creator XMLCreator which will be used to create element
	 * nodes and add to or convert to character strings.
	 * @param nsGen Generator which can be used to find/produce
	 * namespace abbreviations for this fragment.
	 * @param namespaceURI Namespace URI to use when serializing an instance of
	 * this object.
	 * @param elementLocalName The local part of the name to use when serializing
	 * an instance of this object. If this is null, then namespaceURI will be
	 * ignored, and the default tag name will be used instead.
	 * @throws SerializationException if any error happens during the
	 * serialization process.
	 */
	public void serializeFragmentToString(XMLCreator creator,
						  			NamespaceGenerator nsGen,
						  			String namespaceURI,
						  			String elementLocalName,
						  			String runtimeTypeTag)
	throws  SerializationException 
	{
		String ns,tag;
		if (elementLocalName == null)
		{
			ns = "http://schemas.raldevik.com/cdo";
			tag = "policyCriterionRef";
		}
		else
		{
			ns = namespaceURI;
			tag = elementLocalName;
		}
		Utilities.serializeFragmentToString(this, creator, nsGen, ns, tag, runtimeTypeTag);
	}

	/**
	 * Contents method for custom serializer.
	 */
	public void serializeContentsToString(XMLCreator creator,
									NamespaceGenerator nsGen)
	throws SerializationException
	{
		serializeContentsToString(this, creator, nsGen);
	}
	
	/** Attributes method for custom serializer. */
	public static void serializeAttributesToString(ICdoPolicyCriterionRef obj,
										XMLCreator creator,
										NamespaceGenerator nsGen)
	throws SerializationException
	{
		CdoRef.serializeAttributesToString(obj, creator, nsGen);
		// Passing true here and false in serializeContentsToString is the only difference between
		// this pass and the contents pass.
		Utilities.serializeContentsToString(true, obj, creator, nsGen,
									propDescs,
									"http://schemas.raldevik.com/cdo",
									"CdoPolicyCriterionRefVersion",
									ICdoPolicyCriterionRef.class);
	}
	
	/** Contents method for custom serializer. */
	public static void serializeContentsToString(ICdoPolicyCriterionRef obj,
										XMLCreator creator,
										NamespaceGenerator nsGen)
	throws SerializationException
	{
		CdoRef.serializeContentsToString(obj, creator, nsGen);
		Utilities.serializeContentsToString(false, obj, creator, nsGen,
									propDescs,
									"http://schemas.raldevik.com/cdo",
									"CdoPolicyCriterionRefVersion",
									ICdoPolicyCriterionRef.class);
	}

	/**
	 * Serialize the contents of this object (as an XML fragment) using the
	 * FastInfosetSerializer.
	 * 
	 * @param fiss FastInfosetSerializer which will be used to create element
	 * nodes, add namespaces and attributes to them.
	 * @param nsGen Generator which can be used to find/produce
	 * namespace abbreviations for this fragment.
	 * @param namespaceURI Namespace URI to use when serializing an instance of
	 * this object.
	 * @param elementLocalName The local part of the name to use when serializing
	 * an instance of this object. If this is null, then namespaceURI will be
	 * ignored, and the default tag name will be used instead.
	 * @throws SerializationException if any error happens during the
	 * serialization process.
	 * @throws IOException if any error happens while writing a
	 * FastInfoset data into stream.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fiss,
						  			NamespaceGenerator nsGen,
						  			String namespaceURI,
						  			String elementLocalName,
						  			String runtimeTypeTag)
	throws  SerializationException, IOException 
	{
		String ns,tag;
		if (elementLocalName == null)
		{
			ns = "http://schemas.raldevik.com/cdo";
			tag = "policyCriterionRef";
		}
		else
		{
			ns = namespaceURI;
			tag = elementLocalName;
		}
		Utilities.serializeFragmentToFI(this, fiss, nsGen, ns, tag, runtimeTypeTag);
	}

	/**
	 * Contents method for custom serializer.
	 */
	public void serializeContentsToFI(FastInfosetSerializer fiss,
									NamespaceGenerator nsGen)
	throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, nsGen);
	}
	
	/** Attributes method for custom serializer. */
	public static void serializeAttributesToFI(ICdoPolicyCriterionRef obj,
										FastInfosetSerializer fiss,
										NamespaceGenerator nsGen)
	throws SerializationException, IOException
	{
		CdoRef.serializeAttributesToFI(obj, fiss, nsGen);
		// Same split as the string writer: true here, false in serializeContentsToFI.
		Utilities.serializeContentsToFI(true, obj, fiss, nsGen,
									propDescs,
									"http://schemas.raldevik.com/cdo",
									"CdoPolicyCriterionRefVersion",
									ICdoPolicyCriterionRef.class);
	}
	
	/** Contents method for custom serializer. */
	public static void serializeContentsToFI(ICdoPolicyCriterionRef obj,
										FastInfosetSerializer fiss,
										NamespaceGenerator nsGen)
	throws SerializationException, IOException
	{
		CdoRef.serializeContentsToFI(obj, fiss, nsGen);
		Utilities.serializeContentsToFI(false, obj, fiss, nsGen,
									propDescs,
									"http://schemas.raldevik.com/cdo",
									"CdoPolicyCriterionRefVersion",
									ICdoPolicyCriterionRef.class);
	}

	/**
	 * The collectNamespaces method enables a CDO to enumerate all namespaces
	 * within the CDO and request the generation of the namespaces.
	 * 
	 * @param nsGen NamespaceGenerator that can be used to generate namespaces.
	 * 
	 */
    public void collectNamespaces(NamespaceGenerator nsGen)	
	{
   	    collectNamespaces(this, nsGen);
	}
    
    /**
     * The namespace collection method.
     *
     * @param obj the CDO object. 
	 * @param nsGen The namespace generator used by the Serializer.
     */
  	public static void collectNamespaces(ICdoPolicyCriterionRef obj, NamespaceGenerator nsGen)
  	{
		// Base namespaces are collected first, then this class's namespace, so both are declared
		// before serialization uses them.
		CdoRef.collectNamespaces(obj, nsGen);
		Utilities.collectNamespaces(obj,nsGen,propDescs,
									"http://schemas.raldevik.com/cdo",
									ICdoPolicyCriterionRef.class);
	}

	/**
	 * Contents method for custom deserializer.
	 */
	public void deserializeContents(Deserializer deser,
									 ChildIterator iter,
									 Map valuesMap,
									 DeserializationContext context)
	throws  DeserializationException
	{
		deserializeContents(this, deser, iter, valuesMap, context);
	}

	/** Contents method for custom deserializer. */
	public static void deserializeContents(ICdoPolicyCriterionRef obj,
									 Deserializer deser,
									 ChildIterator iter,
									 Map valuesMap,
									 DeserializationContext context)
	throws  DeserializationException
	{
		// Replaces a null map with an empty one, so both the CdoRef step and the datastore step
		// always receive a non-null map.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		// CdoRef reads first from the same ChildIterator, so its children must precede this
		// class's in the input; reversing the calls would misalign the iterator.
		CdoRef.deserializeContents(
						  obj,
						  deser,
						  iter,
						  valuesMap,
						  context);
		DatastoreUtilities.deserializeContents(
						  obj,
						  deser,
						  iter,
						  valuesMap,
						  context,
						  propDescs,
						  "http://schemas.raldevik.com/cdo",
						  "CdoPolicyCriterionRefVersion",
						  null,
						  ICdoPolicyCriterionRef.class);
	}

	/** Clones this object.
	  * @param deserializer Optional Deserializer that can be used to construct
	  * new objects. If null, then instances will be created with
	  * Utilities.newInstance.
	  * @param valuesMap Data object state map used to keep state from leaking
	  * across object boundaries.
	  */
	public DataClass clone(Deserializer deserializer, Map valuesMap)
	throws SerializationException {
		return clone(this, deserializer, valuesMap, 1);
	}

	/** Clones this object.
	  * @param deserializer Optional Deserializer that can be used to construct
	  * new objects. If null, then instances will be created with
	  * Utilities.newInstance.
	  * @param valuesMap Data object state map used to keep state from leaking
	  * across object boundaries.
	  * @param clonePersistenceState Persistence data holder state of the new
	  * clone.
	  */
	public DataClass clone(Deserializer deserializer, Map valuesMap,
	                       int clonePersistenceState)
	 throws SerializationException {
		return clone(this, deserializer, valuesMap, clonePersistenceState);
	}

	/** Clones the specified buddy object.
	  * @param obj the object to be cloned.
	  * @param deserializer Optional Deserializer that can be used to construct
	  * new objects. If null, then instances will be created with
	  * Utilities.newInstance.
	  * @param valuesMap Data object state map used to keep state from leaking
	  * across object boundaries.
	  */
	public static ICdoPolicyCriterionRef clone(ICdoPolicyCriterionRef obj,
		   Deserializer deserializer, Map valuesMap)
	 throws SerializationException {
		return clone(obj, deserializer, valuesMap, 1);
	}

	/** Clones the specified buddy object.
	  * @param obj the object to be cloned.
	  * @param deserializer Optional Deserializer that can be used to construct
	  * new objects. If null, then instances will be created with
	  * Utilities.newInstance.
	  * @param valuesMap Data object state map used to keep state from leaking
	  * across object boundaries.
	  * @param clonePersistenceState Persistence data holder state of the new
	  * clone.
	  */
	public static ICdoPolicyCriterionRef clone(ICdoPolicyCriterionRef obj,
	       Deserializer deserializer, 
		   Map valuesMap,
	                                  int clonePersistenceState)
	 throws SerializationException {
	    // Without a deserializer the instance comes from Utilities.newInstance; with one, from the
	    // deserializer for the interface type. The result must implement ICdoPolicyCriterionRef or
	    // the cast fails.
	    ICdoPolicyCriterionRef c = (ICdoPolicyCriterionRef) 
		    (deserializer == null ?
			     Utilities.newInstance(obj, valuesMap) :
				 deserializer.newInstance(ICdoPolicyCriterionRef.class, valuesMap));
		// Change tracking is off while data and state are copied, so filling the clone is not
		// recorded as edits to it.
		c.dhSetIgnoreChanges(true);
		c.copyFrom(deserializer, valuesMap, obj, clonePersistenceState);
		// Persistence state is copied only after the data, as copyFrom does not carry it over.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, c, obj);
		// Tracking is turned back on before deserializationComplete, so any changes made there or
		// later are recorded.
		c.dhSetIgnoreChanges(false);
		c.deserializationComplete();
		return c;
	}

	/** Copies the data of this object from the specified src.
		
		Transient and persistence data holder state is not copied from original.
	  * @param deserializer Optional Deserializer that can be used to construct
	  * new objects.
	  * @param valuesMap Data object state map used to keep state from leaking
	  * across object boundaries.
	  */
	public void copyFrom(Deserializer deserializer, Map valuesMap,
						 ICdoPolicyCriterionRef src, int clonePersistenceState)
	 throws SerializationException  {
		copyFrom(this, deserializer, valuesMap, src, clonePersistenceState);
	}
	
	/** Copies the data of the specified obj from the specified src.
		
		Transient and persistence data holder state is not copied from original.
	  * @param deserializer Optional Deserializer that can be used to construct
	  * new objects.
	  * @param valuesMap Data object state map used to keep state from leaking
	  * across object boundaries.
	  */
	public static void copyFrom(ICdoPolicyCriterionRef obj, Deserializer deserializer, Map valuesMap,
			 ICdoPolicyCriterionRef src, int clonePersistenceState)
	 throws SerializationException  {
		// Base fields are copied before this class's descriptor-driven fields; with the empty
		// propDescs the second step copies nothing specific to this class.
		CdoRef.copyFrom(obj, deserializer, valuesMap, src, clonePersistenceState);
		DatastoreUtilities.copyFrom(src, obj, deserializer, propDescs, valuesMap, clonePersistenceState, null, 
			ICdoPolicyCriterionRef.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory holderFactory) {
		// This string must equal this class's fully qualified name; renaming or moving the class
		// without updating it breaks the data holder class lookup.
		return _cdh.dhGetDataHolderClass(holderFactory, "com.raldevik.cdo.impl.CdoPolicyCriterionRef");
	}

	/** Clones self as data holder. */
	public DataHolder dhClone() throws SerializationException {
		// Uses a fresh empty map and no deserializer, and passes 2 where the public clone
		// overloads default to 1.
		return clone(this, null, Utilities.emptyMap(), 2);
	}
	
	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo spi) {
		// The defining class is set to this interface before delegating, so super works with it
		// already in place.
		spi.setDefiningClass(ICdoPolicyCriterionRef.class);
		super.getSOAPropertyInfo(propName, spi);
	}

	public QName getSchemaType() {
		return ICdoPolicyCriterionRef.s_schemaType;
	}		
}
