/*
 * Represents a reference to an intermediary object and declares no properties of its own, so its
 * descriptor array is empty. Every property accessor sends requests for parent-declared properties
 * to CdoServiceRef and reports any other index as unknown. Serialization to DOM, text XML and Fast
 * Infoset, namespace collection, deserialization and copying each run the parent's static step
 * first and then the shared utility with this class's empty descriptor list, the cdo namespace and
 * the version attribute name. Cloning builds a new instance, copies values and holder state while
 * change tracking is suppressed, and then signals that deserialization is complete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoIntermediaryRef;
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
 * <font size=4><code>CdoIntermediaryRef</code> implements <code>ICdoIntermediaryRef</code>.</font><br><br>
 *
 * <b>Description.</b> A reference to a <code>CdoIntermediary</code> object.
 */
public class CdoIntermediaryRef extends CdoServiceRef implements ICdoIntermediaryRef
{

/**
 * constructor of <code>CdoIntermediaryRef</code> having explicitly passed initialization values
 * @param valuesMap values used to initialize this <code>CdoIntermediaryRef</code>
 *
 */
 public CdoIntermediaryRef (Map valuesMap)
 {
  // All initial values are handled by CdoServiceRef, because this class adds no fields of its own
  // to fill from the map.
  super(valuesMap);

 }

/**
 * default constructor of the class <code>CdoIntermediaryRef</code>;
 * creates the object with an empty initialization map
 *
 */
public CdoIntermediaryRef ()
{
 // Routing through the map constructor with an empty map keeps a single initialization path for
 // both constructors.
 this(Utilities.emptyMap());
}

// virtual methods we overriden but do not expose in static methods

   public String getReferencedType()
     {
     // A fixed type name that does not depend on any instance state.
     return ("CdoIntermediary");
   }
//  end virtual methods we overriden but do not expose in static methods

// getter and setter access methods
private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];
 /**
  * The propDescs array declared just above has length zero, and it is the descriptor list passed
  * to every utility call in this class.
  */
 public Object getSOAProperty (int propertyIdx, Class declaringClass, PropertyDataHolder pdh, boolean forSDI)
 {
  // The Class objects are compared by identity, so any property declared by a parent interface
  // goes to super with unchanged arguments.
  if (declaringClass != ICdoIntermediaryRef.class ) return super.getSOAProperty (propertyIdx, declaringClass, pdh, forSDI);

  //  property lookup switch statement start
  switch (propertyIdx)
  {
   default:
    {
     // The switch has no cases, so every index declared for ICdoIntermediaryRef is reported
     // through unknownProperty.
     Utilities.unknownProperty(propertyIdx, declaringClass);
     break;
    }
   }  // end property lookup switch statement

   // This is reached only when unknownProperty returns normally, and the caller then gets null.
   return (null);
  }


 public void setSOAProperty (int propertyIdx, Class declaringClass, PropertyDataHolder pdh, Object value, boolean forSDI)
 {
  // The else branch is what keeps a parent-declared set from also falling into the unknownProperty
  // report below.
  if (declaringClass != ICdoIntermediaryRef.class ) super.setSOAProperty (propertyIdx, declaringClass, pdh, value, forSDI);

  else
  {
  //  property lookup switch statement start
  switch (propertyIdx)
  {
   default:
    {
     Utilities.unknownProperty(propertyIdx, declaringClass);
     break;
    }
   } // end property lookup switch statement
  }
 }


 public Object getSOAPropertyAsDataClass (int propertyIdx, Class declaringClass, PropertyDataHolder pdh, boolean forSDI)
   throws TypeNotFoundException
 {
  // This uses the same routing as getSOAProperty: the parent handles the lookup, and only indexes
  // for this interface reach the empty switch.
  if (declaringClass != ICdoIntermediaryRef.class ) return super.getSOAPropertyAsDataClass (propertyIdx, declaringClass, pdh, forSDI);

  //  property lookup switch statement start
  switch (propertyIdx)
  {
   default:
    {
     Utilities.unknownProperty(propertyIdx, declaringClass);
     break;
    }
   }  // end property lookup switch statement

   return (null);
  }


 public void setSOAPropertyAsDataClass (int propertyIdx, Class declaringClass, PropertyDataHolder pdh, Object dataClass, boolean forSDI)
 {
  // A dataClass value for any property declared by this interface cannot be stored, because the
  // switch has no cases.
  if (declaringClass != ICdoIntermediaryRef.class ) super.setSOAPropertyAsDataClass (propertyIdx, declaringClass, pdh, dataClass, forSDI);

  else
  {
  //  property lookup switch statement start
  switch (propertyIdx)
  {
   default:
    {
     Utilities.unknownProperty(propertyIdx, declaringClass);
     break;
    }
   } // end property lookup switch statement
  }
 }


 public void addSOAProperty (int propertyIdx, Class declaringClass, Object value)
 {
  // Adds to inherited properties go to the parent; for this interface every index is unknown.
  if (declaringClass != ICdoIntermediaryRef.class ) super.addSOAProperty (propertyIdx, declaringClass, value);

  else
  {
  //  property lookup switch statement start
  switch (propertyIdx)
  {
   default:
    {
     Utilities.unknownProperty(propertyIdx, declaringClass);
     break;
    }
   } // end property lookup switch statement
  }
 }

//  end getter and setter access methods

// serialization methods
 public Element serializeFragment (Node node, NamespaceGenerator namespaceHelper, String fragmentURI, String fragmentName)
   throws SerializationException
 {
  // The defaults apply only when fragmentName is null, and then any caller-supplied fragmentURI is
  // replaced as well. For example, (URI "x", name null) becomes the cdo namespace with the name
  // intermediaryRef, while (URI null, name "a") is passed through unchanged.
  if (fragmentName == null) {
    fragmentURI = "http://schemas.raldevik.com/cdo";
    fragmentName = "intermediaryRef";
  }
  return (Utilities.serializeFragment (this, node, namespaceHelper, fragmentURI, fragmentName));
 }

 public void serializeContents (Element element, NamespaceGenerator namespaceHelper)
   throws SerializationException
 {
  CdoIntermediaryRef.serializeContents (this, element, namespaceHelper);
 }

 public static void serializeContents (ICdoIntermediaryRef dataClass, Element element, NamespaceGenerator namespaceHelper)
   throws SerializationException
 {

  // The parent's contents are written first, so inherited elements come before anything this class
  // adds.
  CdoServiceRef.serializeContents (dataClass, element, namespaceHelper);

   // The version attribute name and namespace given here must match the ones used in
   // deserializeContents so that a round trip lines up.
   Utilities.serializeContents (dataClass, element, namespaceHelper,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryRefVersion", ICdoIntermediaryRef.class);
 }

 public void serializeFragmentToString (XMLCreator creator, NamespaceGenerator namespaceHelper, String fragmentURI, String fragmentName,
   String runtimeTypeTag)
    throws SerializationException
 {
  if (fragmentName == null) {
    fragmentURI = "http://schemas.raldevik.com/cdo";
    fragmentName = "intermediaryRef";
  }
  Utilities.serializeFragmentToString (this, creator, namespaceHelper, fragmentURI, fragmentName, runtimeTypeTag);
 }

 public void serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaceHelper)
   throws SerializationException
 {
  CdoIntermediaryRef.serializeContentsToString (this, creator, namespaceHelper);
 }

 public static void serializeAttributesToString (ICdoIntermediaryRef dataClass, XMLCreator creator, NamespaceGenerator namespaceHelper)
   throws SerializationException
 {

  CdoServiceRef.serializeAttributesToString (dataClass, creator, namespaceHelper);

  // The true flag selects the attributes pass, while serializeContentsToString passes false for
  // the contents pass over the same descriptors.
  Utilities.serializeContentsToString (true,
      dataClass, creator, namespaceHelper,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryRefVersion", ICdoIntermediaryRef.class);
 }

 public static void serializeContentsToString (ICdoIntermediaryRef dataClass, XMLCreator creator, NamespaceGenerator namespaceHelper)
   throws SerializationException
 {

  CdoServiceRef.serializeContentsToString (dataClass, creator, namespaceHelper);

  // This is the same call as in the attributes variant except for the false flag, and the parent's
  // contents are again emitted first.
  Utilities.serializeContentsToString (false,
      dataClass, creator, namespaceHelper,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryRefVersion", ICdoIntermediaryRef.class);
 }

 public void serializeFragmentToFI (FastInfosetSerializer serializer, NamespaceGenerator namespaceHelper, String fragmentURI, String fragmentName,
   String runtimeTypeTag)
    throws SerializationException, IOException
 {
  if (fragmentName == null) {
    fragmentURI = "http://schemas.raldevik.com/cdo";
    fragmentName = "intermediaryRef";
  }
  Utilities.serializeFragmentToFI (this, serializer, namespaceHelper, fragmentURI, fragmentName, runtimeTypeTag);
 }

 public void serializeContentsToFI (FastInfosetSerializer serializer, NamespaceGenerator namespaceHelper)
   throws SerializationException, IOException
 {
  CdoIntermediaryRef.serializeContentsToFI (this, serializer, namespaceHelper);
 }

 public static void serializeAttributesToFI (ICdoIntermediaryRef dataClass, FastInfosetSerializer serializer, NamespaceGenerator namespaceHelper)
   throws SerializationException, IOException
 {

  CdoServiceRef.serializeAttributesToFI (dataClass, serializer, namespaceHelper);

  // This mirrors the text attributes pass, with true selecting attributes for the Fast Infoset
  // serializer.
  Utilities.serializeContentsToFI (true,
      dataClass, serializer, namespaceHelper,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryRefVersion", ICdoIntermediaryRef.class);
 }

 public static void serializeContentsToFI (ICdoIntermediaryRef dataClass, FastInfosetSerializer serializer, NamespaceGenerator namespaceHelper)
   throws SerializationException, IOException
 {

  CdoServiceRef.serializeContentsToFI (dataClass, serializer, namespaceHelper);

  Utilities.serializeContentsToFI (false,
      dataClass, serializer, namespaceHelper,
      propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryRefVersion", ICdoIntermediaryRef.class);
 }

 public void collectNamespaces (NamespaceGenerator namespaceHelper)
 {
  CdoIntermediaryRef.collectNamespaces (this, namespaceHelper);
 }

 public static void collectNamespaces (ICdoIntermediaryRef dataClass, NamespaceGenerator namespaceHelper)
 {
  CdoServiceRef.collectNamespaces (dataClass, namespaceHelper);

  // Only the cdo namespace and the empty descriptor list are registered here, after the parent has
  // registered its own namespaces.
  Utilities.collectNamespaces (dataClass, namespaceHelper,
      propDescs, "http://schemas.raldevik.com/cdo", ICdoIntermediaryRef.class);
 }



 public void deserializeContents (Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext deserializationContext)
   throws DeserializationException
 {
  CdoIntermediaryRef.deserializeContents (this, deser, childIter, valuesMap, deserializationContext);
 }

 public static void deserializeContents (ICdoIntermediaryRef dataClass, Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext deserializationContext)
   throws DeserializationException
 {
  // A null map is replaced with an empty one, so both the parent step and the utility step receive
  // a non-null map.
  if (valuesMap == null)
    valuesMap = Utilities.emptyMap();
  // The parent consumes its elements from childIter first, so the utility sees the iterator
  // positioned after them.
  CdoServiceRef.deserializeContents (dataClass, deser, childIter, valuesMap, deserializationContext);

  DatastoreUtilities.deserializeContents (dataClass, deser, childIter, valuesMap, deserializationContext,
       propDescs, "http://schemas.raldevik.com/cdo", "CdoIntermediaryRefVersion", null, ICdoIntermediaryRef.class);
 }
// end serialization methods

// cloning methods
 public DataClass clone (Deserializer deser, Map valuesMap)
    throws SerializationException
 {
  // The clone type here is 1, while dhClone uses 2.
  return (CdoIntermediaryRef.clone (this, deser, valuesMap, 1));
 }

 public DataClass clone (Deserializer deser, Map valuesMap, int cloneType)
    throws SerializationException
 {
  return (CdoIntermediaryRef.clone (this, deser, valuesMap, cloneType));
 }

 public static ICdoIntermediaryRef clone (ICdoIntermediaryRef source, Deserializer deser, Map valuesMap, int cloneType)
    throws SerializationException
 {
   // Without a deserializer the copy is built from the source through Utilities; with one, the
   // deserializer creates an instance of the interface.
   ICdoIntermediaryRef copy =
     (ICdoIntermediaryRef) (deser == null ?
                         Utilities.newInstance(source, valuesMap) :
                         deser.newInstance(ICdoIntermediaryRef.class, valuesMap));

   // Change tracking is off while values are copied and is turned back on before the completion
   // hook runs.
   copy.dhSetIgnoreChanges(true);
   copy.copyFrom(deser, valuesMap, source, cloneType);
   // Holder state is copied after the values, using the same cloneType.
   CommonDataHolder.dhCopyStateFrom(cloneType, copy, source);
   copy.dhSetIgnoreChanges(false);
   copy.deserializationComplete();
   return (copy);

 }

 public static ICdoIntermediaryRef clone (ICdoIntermediaryRef source, Deserializer deser, Map valuesMap)
    throws SerializationException
 {
   return(CdoIntermediaryRef.clone(source, deser, valuesMap, 1));
 }

 public void copyFrom(Deserializer deser, Map valuesMap, ICdoIntermediaryRef source, int cloneType)
    throws SerializationException
 {
   CdoIntermediaryRef.copyFrom (this, deser, valuesMap, source, cloneType );
 }


 public static void copyFrom(ICdoIntermediaryRef copy, Deserializer deser, Map valuesMap, ICdoIntermediaryRef source, int cloneType)
    throws SerializationException
 {
    // Inherited properties are copied before this class's descriptors are processed.
    CdoServiceRef.copyFrom ( copy, deser, valuesMap, source, cloneType  );
  DatastoreUtilities.copyFrom (source, copy, deser, propDescs, valuesMap, cloneType, null, ICdoIntermediaryRef.class);

  }


// end cloning methods

// data holder methods
 public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
   // The fully qualified class name is passed as a literal string, so renaming or moving this
   // class requires changing it.
   return (_cdh.dhGetDataHolderClass(
           factory, "com.raldevik.cdo.impl.CdoIntermediaryRef"));
 }

 public DataHolder dhClone()
 throws SerializationException
 {
   // The null deserializer takes the Utilities.newInstance path, and clone type 2 sets this apart
   // from the public clone methods.
   return clone(this, null, Utilities.emptyMap(), 2);
 }
// end data holder methods


 protected void getSOAPropertyInfo (String propName, SOAPropertyInfo spi)
 {
  // The defining class is set before the parent lookup runs.
  spi.setDefiningClass (ICdoIntermediaryRef.class);
  super.getSOAPropertyInfo (propName, spi);
 }

 /**
  * The schema type is read from the constant on the interface, not stored per instance.
  */
 public QName getSchemaType () { return (ICdoIntermediaryRef.s_schemaType); }

}
