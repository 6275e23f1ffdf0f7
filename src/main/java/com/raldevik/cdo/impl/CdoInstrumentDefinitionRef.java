/*
 * Implements a reference to a "CdoInstrumentDefinition" that adds no properties of its own: its
 * property table propDescs is empty, and every method either hands the work to CdoRef or calls the
 * shared Utilities and DatastoreUtilities helpers with that empty table. Slot-based property
 * access forwards to CdoRef whenever definingClass is not ICdoInstrumentDefinitionRef.
 * Serialization comes in three forms: DOM elements, string output through XMLCreator, and Fast
 * Infoset. Each form runs the CdoRef part first and then this class's part, under the cdo
 * namespace and the "CdoInstrumentDefinitionRefVersion" name. Cloning creates a fresh instance,
 * copies state into it with change tracking switched off, and then signals that deserialization is
 * complete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInstrumentDefinitionRef;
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
 * Each instance method forwards to a static overload taking an ICdoInstrumentDefinitionRef, so the
 * same logic also serves other implementations of that interface.
 */
public class CdoInstrumentDefinitionRef extends CdoRef implements ICdoInstrumentDefinitionRef
{
  /**
   * Constructs a new CdoInstrumentDefinitionRef object.
   */
   
  public CdoInstrumentDefinitionRef(Map valuesMap)
  {
    // The values map goes to CdoRef unchanged.
    super(valuesMap);
  }

   
  public CdoInstrumentDefinitionRef()
  {
    // Passing Utilities.emptyMap() rather than null gives the superclass constructor a map in
    // every case.
    this(Utilities.emptyMap());
  }

  /**
   * Returns the type of referenced object.
   */
   
  public String getReferencedType() 
  {
    // A fixed string, so every instance reports the same referenced type whatever its values map
    // holds.
    return "CdoInstrumentDefinition";
  }


   
   /**
    * This empty table is passed to every helper call below, so the class-level pass of each helper
    * has no slots to handle. A new property would need an entry here and a matching case in each
    * switch.
    */
   private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
  {
  };

   
  public Object getSOAProperty(int slotnum, Class definingClass, PropertyDataHolder dh, boolean forSDI)
  {
    // The check compares Class objects by identity. Any slot tagged with another defining class
    // goes up to CdoRef, which owns all the slots this reference actually has.
    if (definingClass != ICdoInstrumentDefinitionRef.class)
      return super.getSOAProperty(slotnum, definingClass, dh, forSDI);
    // The switch holds only a default branch, so every slot number that reaches it is passed to
    // Utilities.unknownProperty.
    switch (slotnum)
    {
      default:
                Utilities.unknownProperty(slotnum, definingClass);
        // Reached only if Utilities.unknownProperty returns normally.
        return null;
    }
  }

   
  public void setSOAProperty(int slotnum, Class definingClass , PropertyDataHolder dh, Object val, boolean forSDI)
  {
    // The early return after the superclass call stops the switch from also reporting that slot as
    // unknown.
    if (definingClass != ICdoInstrumentDefinitionRef.class) {
      super.setSOAProperty(slotnum, definingClass, dh, val, forSDI);
      return;
    }
    switch (slotnum)
    {
      default:
                Utilities.unknownProperty(slotnum, definingClass);
        return;
    }
  }

   
  /**
   * Follows the same routing as getSOAProperty, but for the data-class form of the value.
   */
  public Object getSOAPropertyAsDataClass(int slotnum, Class definingClass, PropertyDataHolder dh, boolean forSDI) throws TypeNotFoundException
  {
    if (definingClass != ICdoInstrumentDefinitionRef.class)
      return super.getSOAPropertyAsDataClass(slotnum, definingClass, dh, forSDI);
    switch (slotnum)
    {
      default:
                Utilities.unknownProperty(slotnum, definingClass);
        return null;
    }
  }

   
  /**
   * Follows the same routing as setSOAProperty; here too every slot tagged with this interface
   * ends in unknownProperty.
   */
  public void setSOAPropertyAsDataClass(int slotnum, Class definingClass , PropertyDataHolder dh, Object val, boolean forSDI)
  {
    if (definingClass != ICdoInstrumentDefinitionRef.class) {
      super.setSOAPropertyAsDataClass(slotnum, definingClass, dh, val, forSDI);
      return;
    }
    switch (slotnum)
    {
      default:
                Utilities.unknownProperty(slotnum, definingClass);
        return;
    }
  }

   
  /**
   * Adding a value works like setting one: inherited slots go to CdoRef, and any slot tagged with
   * this interface is reported as unknown.
   */
  public void addSOAProperty(int slotnum, Class definingClass , Object val)
  {
    if (definingClass != ICdoInstrumentDefinitionRef.class) {
      super.addSOAProperty(slotnum, definingClass, val);
      return;
    }
    switch (slotnum)
    {
      default:
        Utilities.unknownProperty(slotnum, definingClass);
        return;
    }
  }

  // Serialization

   
  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String elementNsUri, String elementName)
    throws SerializationException
  {
    // Only a null elementName selects the default element "instrumentDefinitionRef" in the cdo
    // namespace. A non-null name keeps the caller's namespace, even a null one.
    if (elementName == null)
    {
      elementNsUri = "http://schemas.raldevik.com/cdo";
      elementName = "instrumentDefinitionRef";
    }
    return Utilities.serializeFragment(this, parent, namespaces, elementNsUri, elementName);
  }


   
  public void serializeContents(Element elem, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContents(this, elem, namespaces);
  }

   
  public static void serializeContents(ICdoInstrumentDefinitionRef obj, Element elem, NamespaceGenerator namespaces)
    throws SerializationException
  {
    // CdoRef's content is written first, so the superclass's children come before anything this
    // class writes into elem.
    CdoRef.serializeContents(obj, elem, namespaces);

    // With propDescs empty, this call writes no property children of its own; it still receives
    // the namespace and version name.
    Utilities.serializeContents(
      obj, 
      elem, 
      namespaces, 
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      "CdoInstrumentDefinitionRefVersion", 
      ICdoInstrumentDefinitionRef.class
    );
  }

   
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String elementNsUri, String elementName, String runtimeTypeTag)
    throws SerializationException
  {
    // Uses the same default-element rule as serializeFragment, here for string output.
    if (elementName == null)
    {
      elementNsUri = "http://schemas.raldevik.com/cdo";
      elementName = "instrumentDefinitionRef";
    }
    Utilities.serializeFragmentToString(this, creator, namespaces, elementNsUri, elementName, runtimeTypeTag);
  }


   
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

   
  public static void serializeAttributesToString(ICdoInstrumentDefinitionRef obj, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    // The attribute pass calls the same helper as the contents pass, with true as its first
    // argument, again after CdoRef's attributes.
    CdoRef.serializeAttributesToString(obj, creator, namespaces);

    Utilities.serializeContentsToString(
      true, 
      obj, 
      creator, 
      namespaces, 
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      "CdoInstrumentDefinitionRefVersion", 
      ICdoInstrumentDefinitionRef.class
    );
  }

   
  public static void serializeContentsToString(ICdoInstrumentDefinitionRef obj, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    CdoRef.serializeContentsToString(obj, creator, namespaces);

    // The false first argument selects the contents pass, as opposed to the attribute pass in
    // serializeAttributesToString.
    Utilities.serializeContentsToString(
      false, 
      obj, 
      creator, 
      namespaces, 
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      "CdoInstrumentDefinitionRefVersion", 
      ICdoInstrumentDefinitionRef.class
    );
  }

   
  public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String elementNsUri, String elementName, String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if (elementName == null)
    {
      // Uses the same default-element rule for Fast Infoset output.
      elementNsUri = "http://schemas.raldevik.com/cdo";
      elementName = "instrumentDefinitionRef";
    }
    Utilities.serializeFragmentToFI(this, serializer, namespaces, elementNsUri, elementName, runtimeTypeTag);
  }


   
  public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, serializer, namespaces);
  }

   
  public static void serializeAttributesToFI(ICdoInstrumentDefinitionRef obj, FastInfosetSerializer serializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    CdoRef.serializeAttributesToFI(obj, serializer, namespaces);

    // The Fast Infoset attribute pass mirrors serializeAttributesToString: CdoRef first, then the
    // helper called with true.
    Utilities.serializeContentsToFI(
      true, 
      obj, 
      serializer, 
      namespaces, 
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      "CdoInstrumentDefinitionRefVersion", 
      ICdoInstrumentDefinitionRef.class
    );
  }

   
  public static void serializeContentsToFI(ICdoInstrumentDefinitionRef obj, FastInfosetSerializer serializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    CdoRef.serializeContentsToFI(obj, serializer, namespaces);

    // The Fast Infoset contents pass mirrors serializeContentsToString: CdoRef first, then the
    // helper called with false.
    Utilities.serializeContentsToFI(
      false, 
      obj, 
      serializer, 
      namespaces, 
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      "CdoInstrumentDefinitionRefVersion", 
      ICdoInstrumentDefinitionRef.class
    );
  }

   
  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

   
  public static void collectNamespaces(ICdoInstrumentDefinitionRef obj, NamespaceGenerator namespaces)
  {
    // Namespaces are gathered for CdoRef first, then for this class's empty table under the cdo
    // namespace.
    CdoRef.collectNamespaces(obj, namespaces);

    Utilities.collectNamespaces(
      obj, 
      namespaces, 
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      ICdoInstrumentDefinitionRef.class
    );
  }

   
  public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext context)
    throws DeserializationException
  {
    deserializeContents(this, deserializer, children, valuesMap, context);
  }

   
  public static void deserializeContents(ICdoInstrumentDefinitionRef obj, Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext context)
    throws DeserializationException
  {
    // A null values map is replaced before use, so both the superclass call and the utility
    // call get a non-null map.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    
    // Both calls read from the same ChildIterator, so CdoRef consumes its children before this
    // class does. This matches the order in which serializeContents writes them.
    CdoRef.deserializeContents(obj, deserializer, children, valuesMap, context);

    DatastoreUtilities.deserializeContents(
      obj, 
      deserializer, 
      children, 
      valuesMap,
      context, 
      propDescs, 
      "http://schemas.raldevik.com/cdo", 
      "CdoInstrumentDefinitionRefVersion", 
      null, 
      ICdoInstrumentDefinitionRef.class
    );
  }
  
  // Cloning 

   
   public DataClass clone(Deserializer deserializer, Map valuesMap) 
     throws SerializationException
   {
     // This overload uses persistenceState 1, the same value as the three-argument static clone.
     return clone(this, deserializer, valuesMap, 1);
   }

   
  public DataClass clone(Deserializer deserializer, Map valuesMap, int persistenceState)
     throws SerializationException
   {
    return clone(this, deserializer, valuesMap, persistenceState);
   }

   
   public static ICdoInstrumentDefinitionRef clone(ICdoInstrumentDefinitionRef obj, Deserializer deserializer, Map valuesMap, int persistenceState)
     throws SerializationException
   {
     // Without a deserializer, Utilities.newInstance builds the copy from obj; otherwise the
     // deserializer creates the instance for the interface.
     ICdoInstrumentDefinitionRef retval  =
     (ICdoInstrumentDefinitionRef)
    ((deserializer == null) ? Utilities.newInstance(obj, valuesMap) 
    : deserializer.newInstance(ICdoInstrumentDefinitionRef.class, valuesMap));
    // Change tracking stays off while fields and state are copied, and is switched back on before
    // deserializationComplete runs.
    retval.dhSetIgnoreChanges(true);
    retval.copyFrom(deserializer, valuesMap, obj, persistenceState);
    // The persistence state is copied only after copyFrom has filled the values.
    CommonDataHolder.dhCopyStateFrom(persistenceState, retval, obj);
    retval.dhSetIgnoreChanges(false);
    retval.deserializationComplete();
      return retval;
   }

   
   public static ICdoInstrumentDefinitionRef clone(ICdoInstrumentDefinitionRef obj, Deserializer deserializer, Map valuesMap)
     throws SerializationException
   {
     return clone(obj, deserializer, valuesMap, 1);
   }

   
   public void copyFrom(Deserializer deserializer, Map valuesMap, ICdoInstrumentDefinitionRef from, int persistenceState)
     throws SerializationException
   {
     copyFrom(this, deserializer, valuesMap, from, persistenceState);
   }

   
   public static void copyFrom(ICdoInstrumentDefinitionRef to, Deserializer deserializer, Map valuesMap, ICdoInstrumentDefinitionRef from, int persistenceState)
     throws SerializationException
   {
     // The superclass fields are copied before this class's descriptors are applied; with an empty
     // table the second call adds no fields.
     CdoRef.copyFrom(to, deserializer, valuesMap, from, persistenceState);
     DatastoreUtilities.copyFrom(from, to, deserializer, propDescs, valuesMap, persistenceState, 
            null, ICdoInstrumentDefinitionRef.class);
   }


  
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
  {
    // The fully qualified name of this class is passed as a string to the shared holder _cdh,
    // which looks up the holder class.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoInstrumentDefinitionRef");
  }

  
  public DataHolder dhClone()
    throws com.raldevik.util.soa.utils.SerializationException
  {
    // Clones with no deserializer, an empty map and persistenceState 2, unlike the default of 1 in
    // clone(Deserializer, Map).
    return clone(this, null, Utilities.emptyMap(), 2);
  }


  
  protected void getSOAPropertyInfo(String pname, SOAPropertyInfo pi)
  {
    // The defining class is set before delegating, so CdoRef's lookup receives pi already tagged
    // with this interface.
    pi.setDefiningClass(ICdoInstrumentDefinitionRef.class);
    super.getSOAPropertyInfo(pname, pi);
  }


  
  public QName getSchemaType()
  {
    // Returns the constant declared on ICdoInstrumentDefinitionRef, so every instance reports the
    // same schema type.
    return ICdoInstrumentDefinitionRef.s_schemaType;
  }
}
