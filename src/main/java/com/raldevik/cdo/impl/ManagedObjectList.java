/*
 * Holds a single list-valued property, base, and supplies its SOA property dispatch, XML, string
 * and Fast Infoset serialization, namespace collection, deserialization and cloning. The one entry
 * in propDescs describes that property at index 0, which getSOAProperty and setSOAProperty map to
 * getBase and setBase; the shared Utilities and DeserializationUtilities routines walk propDescs
 * to write, read and copy it. Unlike the endpoint reference classes, there is no parent chain to
 * call first: each static method goes straight to the shared routine, and instance methods forward
 * to the static ones with this as the object.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.util.TypedList;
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

public class ManagedObjectList extends com.raldevik.util.soa.utils.DataClassBase
	implements com.raldevik.cdo.IManagedObjectList
{
	public ManagedObjectList(Map valuesMap)
	{
	}
	public ManagedObjectList()
	{
		this(com.raldevik.util.soa.utils.Utilities.emptyMap());
	}

  //Element accessor methods for xml property
  public com.raldevik.util.TypedList getBase()
  {
    // Returns the stored list itself, so the caller shares it with this object.
    return _base;
  }

  public void setBase(com.raldevik.util.TypedList theBase)
  {
    // Stores the given list as is; null is accepted and clears the property.
    _base = theBase; 
  }
  /**
   * Backing store for the base property, index 0 in propDescs; it starts null until setBase is
   * called.
   */
  private com.raldevik.util.TypedList _base;
  


  //Property accessor methods
  private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs =
  { new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "Base"), "base", com.raldevik.cdo.ICdoBase.class, 20, 0, 4132, "Base", "http://schemas.raldevik.com/cdo")
  };

	public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
	{
		// Only properties declared on IManagedObjectList are handled here; DataClassBase answers
		// for any other defining class.
		if (definingClass != IManagedObjectList.class) return super.getSOAProperty(index, definingClass, holder, forSDI);

		switch (index) 
		{
      // Index 0 is the base descriptor, the only entry in propDescs.
      case 0: return this.getBase();
			default: Utilities.unknownProperty(index, definingClass); return null;
		}
	}

	public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object theValue, boolean forSDI)
	{
		if (definingClass != IManagedObjectList.class) { super.setSOAProperty(index, definingClass, holder, theValue, forSDI); return; }
			
		switch (index) 
		{
      // The cast throws ClassCastException if the value is not a TypedList; null passes the cast
      // and clears the list.
      case 0: setBase((com.raldevik.util.TypedList)theValue); break;
			default: Utilities.unknownProperty(index, definingClass); break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		// There is no case for index 0 here, so asking for base as a data class reaches
		// unknownProperty like any index outside the table.
		if (definingClass != IManagedObjectList.class) return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);

		switch (index) 
		{
			default: Utilities.unknownProperty(index, definingClass); return null;
		}
	}

	public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object theValue, boolean forSDI)
	{
		if (definingClass != IManagedObjectList.class) { super.setSOAPropertyAsDataClass(index, definingClass, holder, theValue, forSDI); return; }
			
		switch (index) 
		{
			default: Utilities.unknownProperty(index, definingClass); break;
		}
	}

//Serializer methods
	public org.w3c.dom.Element serializeFragment(Node parentNode, NamespaceGenerator ng, String ns, String localName)
		throws SerializationException 
	{
    if (localName == null) {
      // No default element name is supplied for this type, so a null local name is handed to
      // noGlobalElementForType with the schema type before the shared call.
      Utilities.noGlobalElementForType(IManagedObjectList.s_schemaType);
    }
    return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parentNode, ng, ns, localName);
  }

	public void serializeContents(Element element, NamespaceGenerator ng)
		throws SerializationException 
	{
		serializeContents(this, element, ng);
	}

	public static void serializeContents(IManagedObjectList object, Element element, NamespaceGenerator ng)
		throws SerializationException
	{
		// Writes every descriptor in propDescs, here only base, under this type's namespace and
		// version name.
		com.raldevik.util.soa.utils.Utilities.serializeContents(object, element, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectListVersion", IManagedObjectList.class);
	}


//String serializer methods

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator ng, String ns, String localName, String runtimeTypeTag)
		throws SerializationException
	{
    if (localName == null) {
      Utilities.noGlobalElementForType(IManagedObjectList.s_schemaType);
    }
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, creator, ng, ns, localName, runtimeTypeTag);
	}

 public void serializeContentsToString(XMLCreator creator, NamespaceGenerator ng)
		throws SerializationException
	{
		serializeContentsToString(this, creator, ng);
	}
	
  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator ng)
		throws SerializationException
	{
    serializeAttributesToString(this, creator, ng);
  }
  
	public static void serializeAttributesToString(IManagedObjectList object, XMLCreator creator, NamespaceGenerator ng)
		throws SerializationException
	{
		// true selects the attribute pass; the contents variant below passes false with the same
		// descriptors.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, object, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectListVersion", IManagedObjectList.class);
	}
  
	public static void serializeContentsToString(IManagedObjectList object, XMLCreator creator, NamespaceGenerator ng)
		throws SerializationException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, object, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectListVersion", IManagedObjectList.class);
	}


//Binary Infoset Serializer methods

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator ng, String ns, String localName, String runtimeTypeTag)
	 throws SerializationException, IOException
	{
    if (localName == null) {
      Utilities.noGlobalElementForType(IManagedObjectList.s_schemaType);
    }
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, ng, ns, localName, runtimeTypeTag);
	}

 public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator ng)
	throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, ng);
	}
	
  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator ng)
	 throws SerializationException, IOException
	{
    serializeAttributesToFI(this, fiss, ng);
  }
  
	public static void serializeAttributesToFI(IManagedObjectList object, FastInfosetSerializer fiss, NamespaceGenerator ng)
	 throws SerializationException, IOException
	{
		// Fast Infoset counterpart of the string attribute pass: true here and false in
		// serializeContentsToFI.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, object, fiss, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectListVersion", IManagedObjectList.class);
	}
  
	public static void serializeContentsToFI(IManagedObjectList object, FastInfosetSerializer fiss, NamespaceGenerator ng)
	 throws SerializationException, IOException
	{
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, object, fiss, ng, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectListVersion", IManagedObjectList.class);
	}


//collectNamespaces methods

  public void collectNamespaces(NamespaceGenerator ng)
  {
  	collectNamespaces(this, ng);
  }

  public static void collectNamespaces(IManagedObjectList object, NamespaceGenerator ng)
  {
		// Registers namespaces for this type and its descriptors; there is no parent type whose
		// namespaces are collected first.
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(object, ng, propDescs, "http://schemas.raldevik.com/cdo", IManagedObjectList.class);
  }


//Deserializer methods

	public void deserializeContents(Deserializer deserializer, ChildIterator iter,Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
	{
		deserializeContents(this, deserializer, iter, valuesMap, dctx);
	}

	public static void deserializeContents(IManagedObjectList object, Deserializer deserializer, ChildIterator iter, Map valuesMap, DeserializationContext dctx)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
    // Null becomes the shared empty map so the utility never receives null.
    if (valuesMap == null) valuesMap = Utilities.emptyMap();

		// Uses DeserializationUtilities rather than the DatastoreUtilities variant used by the
		// endpoint reference classes.
		DeserializationUtilities.deserializeContents(object, deserializer, iter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectListVersion", null, IManagedObjectList.class);
	}

  /**
   * Empty here, so for this class the final step of clone does nothing.
   */
  public void deserializationComplete()
    throws DeserializationException
  {
  }
  
	public DataClass clone(Deserializer deserializer, Map valuesMap)
		throws SerializationException
	{
		return clone(this, deserializer, valuesMap, 1);
	}

  public DataClass clone(Deserializer deserializer, Map valuesMap, int whichState)
		throws SerializationException
	{
		return clone(this, deserializer, valuesMap, whichState);
	}
  
  public static IManagedObjectList clone(IManagedObjectList object, Deserializer deserializer, Map valuesMap, int whichState)
		throws SerializationException
	{
		// Same instance choice as the endpoint reference clone: Utilities.newInstance from the
		// source without a deserializer, otherwise the deserializer's instance for
		// IManagedObjectList.
		IManagedObjectList newObj = (IManagedObjectList) (deserializer == null ? Utilities.newInstance(object, valuesMap) :
                                                                            deserializer.newInstance(IManagedObjectList.class, valuesMap));
		// Property values are copied with no ignore-changes bracket and no separate holder-state
		// copy; whichState only goes on to copyFrom.
		newObj.copyFrom(deserializer, valuesMap, object, whichState);

    newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom(Deserializer deserializer, Map valuesMap, IManagedObjectList src, int whichState)
		throws SerializationException
	{
		copyFrom(this, deserializer, valuesMap, src, whichState);
	}

	public static void copyFrom(IManagedObjectList object, Deserializer deserializer, Map valuesMap, IManagedObjectList src, int whichState)
		throws SerializationException
	{
		// The source comes first in the Utilities call, the reverse of this method's parameter
		// order; whichState is forwarded unchanged.
		Utilities.copyFrom(src, object, deserializer, propDescs, valuesMap, whichState, null, IManagedObjectList.class);
	}

	public QName getSchemaType()
	{
		// Returns the interface's schema type constant, the same one handed to
		// noGlobalElementForType.
		return IManagedObjectList.s_schemaType;
	}


}
