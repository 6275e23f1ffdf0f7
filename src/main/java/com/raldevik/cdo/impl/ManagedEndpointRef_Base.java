/*
 * Supplies the SOA property dispatch, XML, string and Fast Infoset serialization, namespace
 * collection, deserialization and cloning for the managed endpoint reference, an abstract layer
 * over CdoEndpointRef. It declares no properties of its own: propDescs is a zero-length array, any
 * property index asked for under IManagedEndpointRef falls to unknownProperty, and other defining
 * classes pass up to the parent. Each static serialize, collect, deserialize and copy method first
 * runs the CdoEndpointRef version and then the shared Utilities or DatastoreUtilities routine with
 * this type's descriptors, namespace and version name, so parent content comes before this
 * level's. Instance methods forward to the static ones with this as the object.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IManagedEndpointRef;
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

public abstract class ManagedEndpointRef_Base extends CdoEndpointRef implements IManagedEndpointRef
{
  /**
   * Passes the values map unchanged to CdoEndpointRef; the no-argument constructor below supplies
   * the shared empty map from Utilities instead of null.
   */
  protected ManagedEndpointRef_Base(Map valuesMap) {
		super(valuesMap);
	}
	protected ManagedEndpointRef_Base()
	{
		this(Utilities.emptyMap());
	}
  
  /**
   * Returns a fixed type name, the same for every instance.
   */
  public String getReferencedType()
  {
    return "CdoEndpoint";
  }

  //Property accessor methods
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

	public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
	{
		// Properties are routed by the class that declares them: the identity check sends anything
		// not declared on IManagedEndpointRef to the parent, and since this level has no
		// descriptors, every index that reaches the switch goes to unknownProperty.
		if (definingClass != IManagedEndpointRef.class) return super.getSOAProperty(index, definingClass, holder, forSDI);

		switch (index) 
		{
			default: Utilities.unknownProperty(index, definingClass); return null;
		}
	}

	public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object theValue, boolean forSDI)
	{
		// Same routing as getSOAProperty; the return right after the parent call keeps the switch
		// from also reporting the index as unknown.
		if (definingClass != IManagedEndpointRef.class) { super.setSOAProperty(index, definingClass, holder, theValue, forSDI); return; }
			
		switch (index) 
		{
			default: Utilities.unknownProperty(index, definingClass); break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		if (definingClass != IManagedEndpointRef.class) return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);

		switch (index) 
		{
			default: Utilities.unknownProperty(index, definingClass); return null;
		}
	}

	public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object theValue, boolean forSDI)
	{
		if (definingClass != IManagedEndpointRef.class) { super.setSOAPropertyAsDataClass(index, definingClass, holder, theValue, forSDI); return; }
			
		switch (index) 
		{
			default: Utilities.unknownProperty(index, definingClass); break;
		}
	}

	public void addSOAProperty(int index, Class definingClass, Object theValue)
	{
		if (definingClass != IManagedEndpointRef.class) { super.addSOAProperty(index, definingClass, theValue); return; }
			
		switch (index) 
		{
			default: Utilities.unknownProperty(index, definingClass); break;
		}
	}


//Serializer methods
	public Element serializeFragment(Node parentNode, NamespaceGenerator ng, String ns, String localName) throws SerializationException 
	{
    // A null local name selects this type's default element and also replaces whatever namespace
    // the caller passed; a caller-supplied local name keeps the caller's namespace, even if that
    // is null.
    if (localName == null) {
      ns = "http://schemas.raldevik.com/cdo";
      localName = "managedEndpointRef";
    }
    return Utilities.serializeFragment(this, parentNode, ng, ns, localName);
  }

	public void serializeContents(Element element, NamespaceGenerator ng) throws SerializationException 
	{
		serializeContents(this, element, ng);
	}


	public static void serializeContents(IManagedEndpointRef object, Element element, NamespaceGenerator ng)
	throws SerializationException
	{
    CdoEndpointRef.serializeContents(object, element, ng);
    // Parent content is written first, then this level's descriptors; with propDescs empty this
    // adds no properties but still hands this type's namespace and version name to Utilities.
    Utilities.serializeContents(object, element, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointRefVersion", IManagedEndpointRef.class);
	}


//String serializer methods

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator ng, String ns, String localName, String runtimeTypeTag) throws SerializationException 
	{
    if (localName == null) {
      ns = "http://schemas.raldevik.com/cdo";
      localName = "managedEndpointRef";
    }
		Utilities.serializeFragmentToString(this, creator, ng, ns, localName, runtimeTypeTag);
	}

 public void serializeContentsToString(XMLCreator creator, NamespaceGenerator ng) throws SerializationException 
	{
		serializeContentsToString(this, creator, ng);
	}
	
	public static void serializeAttributesToString(IManagedEndpointRef object, XMLCreator creator, NamespaceGenerator ng) 
	throws SerializationException 
	{
    CdoEndpointRef.serializeAttributesToString(object, creator, ng);
    // The true flag selects the attribute pass; serializeContentsToString below makes the same
    // call with false for element content, each after the matching CdoEndpointRef pass.
    Utilities.serializeContentsToString(true, object, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointRefVersion", IManagedEndpointRef.class);
	}
  
	public static void serializeContentsToString(IManagedEndpointRef object, XMLCreator creator, NamespaceGenerator ng) 
	throws SerializationException 
	{
    CdoEndpointRef.serializeContentsToString(object, creator, ng);
    Utilities.serializeContentsToString(false, object, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointRefVersion", IManagedEndpointRef.class);
	}


//Binary Infoset Serializer methods

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator ng, String ns, String localName, String runtimeTypeTag) 
	throws SerializationException, IOException
	{
    if (localName == null) {
      ns = "http://schemas.raldevik.com/cdo";
      localName = "managedEndpointRef";
    }
		Utilities.serializeFragmentToFI(this, fiss, ng, ns, localName, runtimeTypeTag);
	}

 public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator ng) 
 throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, ng);
	}
	
	public static void serializeAttributesToFI(IManagedEndpointRef object, FastInfosetSerializer fiss, NamespaceGenerator ng) 
	throws SerializationException, IOException
	{
    CdoEndpointRef.serializeAttributesToFI(object, fiss, ng);
    // Fast Infoset attribute pass, mirroring the string form: true here, false in
    // serializeContentsToFI.
    Utilities.serializeContentsToFI(true, object, fiss, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointRefVersion", IManagedEndpointRef.class);
	}
  
	public static void serializeContentsToFI(IManagedEndpointRef object, FastInfosetSerializer fiss, NamespaceGenerator ng) 
	throws SerializationException, IOException
	{
    CdoEndpointRef.serializeContentsToFI(object, fiss, ng);
    Utilities.serializeContentsToFI(false, object, fiss, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointRefVersion", IManagedEndpointRef.class);
	}


//collectNamespaces methods

  public void collectNamespaces(NamespaceGenerator ng)
  {
  	collectNamespaces(this, ng);
  }

  public static void collectNamespaces(IManagedEndpointRef object, NamespaceGenerator ng)
  {
  CdoEndpointRef.collectNamespaces(object, ng);
		Utilities.collectNamespaces(object, ng, propDescs, "http://schemas.raldevik.com/cdo", IManagedEndpointRef.class);
  }


//Deserializer methods

	public void deserializeContents(Deserializer deserializer, ChildIterator iter,Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
	{
		deserializeContents(this, deserializer, iter, valuesMap, dctx);
	}

	public static void deserializeContents(IManagedEndpointRef object, Deserializer deserializer, ChildIterator iter, Map valuesMap, DeserializationContext dctx)
	throws DeserializationException
	{
    // A null map becomes the shared empty map before either call, so neither the parent nor
    // DatastoreUtilities receives null.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();

    CdoEndpointRef.deserializeContents(object, deserializer, iter, valuesMap, dctx);
		// The same iterator was just passed to the parent, so this level continues from wherever
		// the parent left it.
		DatastoreUtilities.deserializeContents(object, deserializer, iter, valuesMap, dctx, 
                                           propDescs, "http://schemas.raldevik.com/cdo", "ManagedEndpointRefVersion", null, IManagedEndpointRef.class);
	}

	public DataClass clone(Deserializer deserializer, Map valuesMap)
	throws SerializationException
	{
		// Defaults to state 1; dhClone below asks for state 2 instead.
		return clone(this, deserializer, valuesMap, 1);
	}

  public DataClass clone(Deserializer deserializer, Map valuesMap, int whichState)
	throws SerializationException
	{
		return clone(this, deserializer, valuesMap, whichState);
	}
  
  public static IManagedEndpointRef clone(IManagedEndpointRef object, Deserializer deserializer, Map valuesMap, int whichState)
	throws SerializationException
	{
		// Without a deserializer the copy is made by Utilities.newInstance from the source object;
		// with one, the deserializer chooses the instance for the IManagedEndpointRef interface,
		// and either way valuesMap goes along.
		IManagedEndpointRef newObj = (IManagedEndpointRef) (deserializer == null ? Utilities.newInstance(object, valuesMap) :
                                                                            deserializer.newInstance(IManagedEndpointRef.class, valuesMap));
    // The property copy and the state transfer run while ignore-changes is true; the flag is reset
    // to false before deserializationComplete, so that final step and any later edits run with it
    // off.
    newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deserializer, valuesMap, object, whichState);
    // Copies the holder state selected by whichState from the source, after the property values
    // are already in place.
    CommonDataHolder.dhCopyStateFrom(whichState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
		return newObj;
	}

	public static IManagedEndpointRef clone(IManagedEndpointRef object, Deserializer deserializer, Map valuesMap)
		throws SerializationException
	{
		return clone(object, deserializer, valuesMap, 1);
	}

	public void copyFrom(Deserializer deserializer, Map valuesMap, IManagedEndpointRef src, int whichState)
	throws SerializationException
	{
		copyFrom(this, deserializer, valuesMap, src, whichState);
	}

	public static void copyFrom(IManagedEndpointRef object, Deserializer deserializer, Map valuesMap, IManagedEndpointRef src, int whichState)
	throws SerializationException
	{
    // Parent properties are copied before this level's; the source comes first in the
    // DatastoreUtilities call but second in this method's parameters.
    CdoEndpointRef.copyFrom(object, deserializer, valuesMap, src, whichState);
		DatastoreUtilities.copyFrom(src, object, deserializer, propDescs, valuesMap, whichState, null, IManagedEndpointRef.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) 
  {
    // Looks up the data holder class through the inherited _cdh helper using the concrete
    // ManagedEndpointRef class name, not this abstract base.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.ManagedEndpointRef");
  }

	public com.raldevik.datastore.data.DataHolder dhClone() throws SerializationException
	{
		// Clones without a deserializer, with the empty map and state 2, so the new object comes
		// from Utilities.newInstance.
		return clone(this, null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2);
	}
  
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
  {
    // Sets the defining class before the parent fills in the rest of the info.
    info.setDefiningClass(IManagedEndpointRef.class);
    super.getSOAPropertyInfo(propName, info);
  }

	public QName getSchemaType()
	{
		return IManagedEndpointRef.s_schemaType;
	}
}
