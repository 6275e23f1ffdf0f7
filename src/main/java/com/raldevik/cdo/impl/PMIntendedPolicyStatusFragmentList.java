package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPMIntendedPolicyStatusFragment;
import com.raldevik.cdo.IPMIntendedPolicyStatusFragmentList;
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

/**
 * An object representing a list of policy status fragments.
 */
public class PMIntendedPolicyStatusFragmentList extends DataClassBase implements IPMIntendedPolicyStatusFragmentList
{
   /**
    * Constructs a PMIntendedPolicyStatusFragmentList instance.  Called by the Deserializer
    * when reconstructing an instance from serialized data.
    */
   public PMIntendedPolicyStatusFragmentList(Map valuesMap)
   {
   }

   /**
    * Constructs a PMIntendedPolicyStatusFragmentList instance 
    */
   public PMIntendedPolicyStatusFragmentList()
   {
      // Routes through the map constructor so both ways of constructing an instance take the same
      // path.
      this(Utilities.emptyMap());
   }


   // Getters and setters for properties

   /**
    * Returns the value of the PMIntendedPolicyStatusFragments property.
    */
   public TypedList getPMIntendedPolicyStatusFragments()
   {
      // Returns the stored list itself, so changes a caller makes to it show up in this instance.
      return _pMIntendedPolicyStatusFragments;
   }
   /**
    * Sets the value of the PMIntendedPolicyStatusFragments property.
    */
   public void setPMIntendedPolicyStatusFragments(TypedList thePMIntendedPolicyStatusFragments)
   {
      // Stores the given reference as is; null is accepted and leaves the property empty.
      _pMIntendedPolicyStatusFragments = thePMIntendedPolicyStatusFragments;
   }
   /**
    * Null until a setter, deserialization or copy fills it.
    */
   private TypedList _pMIntendedPolicyStatusFragments;



   /**
    * Each descriptor's position in this array is the index used by getSOAProperty and
    * setSOAProperty, so the single descriptor here is index 0. Adding or reordering descriptors
    * means changing the switch cases to match. The same array is passed to every serialize,
    * deserialize, namespace and copy call below, so it alone decides which properties those paths
    * handle.
    */
   private static SOAPropertyDescriptor[] propDescs =
   {
      // Property PMIntendedPolicyStatusFragments
      new SOAPropertyDescriptor(
         new QName("http://schemas.raldevik.com/cdo","PMIntendedPolicyStatusFragments"),
         "pMIntendedPolicyStatusFragments",
      IPMIntendedPolicyStatusFragment.class,
         20, 0, 4, "PMIntendedPolicyStatusFragments", "http://schemas.raldevik.com/cdo"),
   };

   /**
    * This function is used to get data from the instance.
    * @param index A zero-based index as defined by the propertyDescriptors array.
    * @param infcExpected the class containing the member variable for this property
    * @param holder version data from the deserialization context
    * @param forSDI passed through to the base class
    * @return the value of the property at the index specified
    */
   public Object getSOAProperty(int index, Class infcExpected, PropertyDataHolder holder, boolean forSDI)
   {
      // Calls are dispatched by interface. An index requested for any interface other than
      // IPMIntendedPolicyStatusFragmentList belongs to the base class and is passed up unchanged,
      // so the same index number can mean different properties at different levels.
      if(infcExpected != IPMIntendedPolicyStatusFragmentList.class)
         return super.getSOAProperty(index, infcExpected, holder, forSDI);
      switch(index)
      {
         // Property PMIntendedPolicyStatusFragments
         case 0:
            return getPMIntendedPolicyStatusFragments();
         default:
            // Any index other than 0 is reported through Utilities.unknownProperty; if that call
            // returns, the method falls through to return null.
            Utilities.unknownProperty(index,infcExpected);
      }
      return null;
   }

   /**
    * This function is used to set data into the instance.
    * @param index A zero-based index as defined by the propertyDescriptors array.
    * @param infcExpected the class containing the member variable for this property
    * @param holder version data from the deserialization context
    * @param value the typed value of the property to be set
    * @param forSDI passed through to the base class
    */
   public void setSOAProperty(int index, Class infcExpected, PropertyDataHolder holder, Object value, boolean forSDI)
   {
      if(infcExpected != IPMIntendedPolicyStatusFragmentList.class)
         super.setSOAProperty(index, infcExpected, holder, value, forSDI);
      else
         switch(index)
         {
         // A value that is not a TypedList throws ClassCastException here. Null passes the cast
         // and clears the property.
         case 0: setPMIntendedPolicyStatusFragments((TypedList)value);break;
            default:
               // Any index other than 0 is reported through Utilities.unknownProperty.
               Utilities.unknownProperty(index,infcExpected);
         }
   }

   /**
    * This function is used to get a DataClass derived value.  This class has no such
    * properties of its own.
    * @param index A zero-based index as defined by the propertyDescriptors array.
    * @param infcExpected the class containing the member variable for this property
    * @param holder version data from the deserialization context
    * @param forSDI passed through to the base class
    * @return the value of the property at the index specified
    */
   public Object getSOAPropertyAsDataClass(int index, Class infcExpected, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
   {
      if(infcExpected != IPMIntendedPolicyStatusFragmentList.class)
         return super.getSOAPropertyAsDataClass(index, infcExpected, holder, forSDI);
      switch(index)
      {
         // This class declares no DataClass-valued properties, so for this interface every index
         // is unknown.
         default:
            Utilities.unknownProperty(index,infcExpected);
      }
      return null;
   }

   /**
    * This function is used to set the value of a DataClass derived property.  This class
    * has no such properties of its own.
    * @param index A zero-based index as defined by the propertyDescriptors array.
    * @param infcExpected the class containing the member variable for this property
    * @param holder version data from the deserialization context
    * @param value the value of the DataClass derived property to be set
    * @param forSDI passed through to the base class
    */
   public void setSOAPropertyAsDataClass(int index, Class infcExpected, PropertyDataHolder holder, Object value, boolean forSDI)
   {
      if(infcExpected != IPMIntendedPolicyStatusFragmentList.class)
         super.setSOAPropertyAsDataClass(index, infcExpected, holder, value, forSDI);
      else
         switch(index)
         {
            // No DataClass-valued properties exist here, so every index for this interface is
            // unknown.
            default:
               Utilities.unknownProperty(index,infcExpected);
         }
   }


   /**
    * Serializes the beginning of the XML representation of this object.
    * This is the first part of manually serializing a fragment.  Call serializeContents 
    * to serialize the contents of the XML represetation of this object.
    *
    * @param parent the XML node where the beginning of the fragment will be serialized
    * @param namespaces the coordinator used to properly allocate namespaces in serialized data
    * @param tagUri the namespace the tag will be placed into
    * @param tagLocal the local name that will be on the root node when serialized
    *
    * @return the element created for this fragment
    */
   public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
                             throws SerializationException
   {
      // A null local name means the caller supplied no element name. It is reported against this
      // type's schema type before any output is attempted.
      if( tagLocal == null )
         Utilities.noGlobalElementForType(s_schemaType);
      return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
   }

   /**
    * Serializes the XML attributes and contents of this fragment as a child of the XML specified.
    *
    * @param element the XML node that object in xml should be added as a child of
    */
   public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
   {
      serializeContents(this, element, namespaces);
   }

   /**
    * Serializes the XML attributes and contents of the given fragment as a child of the XML specified.
    *
    * @param object the data class for which to serialize its contents
    * @param element the XML node that object in xml should be added as a child of
    */
    public static void serializeContents(IPMIntendedPolicyStatusFragmentList object, Element element, NamespaceGenerator namespaces)
                                 throws SerializationException
    {
       // The namespace, the version name and the interface class are identical in every serialize,
       // deserialize, namespace and copy call. A change must be made in all of them, or the DOM,
       // text and Fast Infoset forms will disagree.
       Utilities.serializeContents(object, element, namespaces, propDescs,
          "http://schemas.raldevik.com/cdo","PMIntendedPolicyStatusFragmentListVersion",
          IPMIntendedPolicyStatusFragmentList.class);
    }


   /**
    * Serializes the beginning of the XML representation of this object as text.
    *
    * @param creator the writer receiving the XML text
    * @param namespaces the coordinator used to properly allocate namespaces in serialized data
    * @param tagUri the namespace the tag will be placed into
    * @param tagLocal the local name that will be on the root node when serialized
    * @param runtimeTypeTag the runtime type tag to write
    */
   public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
                             throws SerializationException
   {
      // A missing local name is reported against the schema type before any text is written.
      if( tagLocal == null )
         Utilities.noGlobalElementForType(s_schemaType);
      Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
   }
   /**
    * Serializes the XML child nodes of this fragment as text.
    *
    * @param creator the writer receiving the XML text
    */
   public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
                             throws SerializationException
   {
      serializeContentsToString(this, creator, namespaces);
   }
   /**
    * Serializes the XML attributes of this fragment as text.
    *
    * @param creator the writer receiving the XML text
    */
   public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
                             throws SerializationException
   {
      serializeAttributesToString(this, creator, namespaces);
   }

   /**
    * Serializes the XML attributes of the given fragment as text.
    *
    * @param object the data class for which to serialize the attributes of
    * @param creator the writer receiving the XML text
    */
    public static void serializeAttributesToString(IPMIntendedPolicyStatusFragmentList object, XMLCreator creator, NamespaceGenerator namespaces)
                                 throws SerializationException
    {
       // The true flag selects the attribute pass; serializeContentsToString passes false over the
       // same descriptors for child content.
       Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
          "http://schemas.raldevik.com/cdo","PMIntendedPolicyStatusFragmentListVersion",
          IPMIntendedPolicyStatusFragmentList.class);
    }

   /**
    * Serializes the XML child nodes of the given fragment as text.
    *
    * @param object the data class for which to serialize its contents
    * @param creator the writer receiving the XML text
    */
    public static void serializeContentsToString(IPMIntendedPolicyStatusFragmentList object, XMLCreator creator, NamespaceGenerator namespaces)
                                 throws SerializationException
    {
       // The false flag selects child content; the attribute pass uses true.
       Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
          "http://schemas.raldevik.com/cdo","PMIntendedPolicyStatusFragmentListVersion",
          IPMIntendedPolicyStatusFragmentList.class);
    }

   /**
    * Serializes the beginning of the XML representation of this object as Fast Infoset.
    *
    * @param fiss the Fast Infoset serializer receiving the output
    * @param namespaces the coordinator used to properly allocate namespaces in serialized data
    * @param tagUri the namespace the tag will be placed into
    * @param tagLocal the local name that will be on the root node when serialized
    * @param runtimeTypeTag the runtime type tag to write
    */
   public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
                             throws SerializationException, IOException
   {
      // A missing local name is reported against the schema type before any Fast Infoset output is
      // written.
      if( tagLocal == null )
         Utilities.noGlobalElementForType(s_schemaType);
      Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
   }
   /**
    * Serializes the XML child nodes of this fragment as Fast Infoset.
    *
    * @param fiss the Fast Infoset serializer receiving the output
    */
   public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
                             throws SerializationException, IOException
   {
      serializeContentsToFI(this, fiss, namespaces);
   }
   /**
    * Serializes the XML attributes of this fragment as Fast Infoset.
    *
    * @param fiss the Fast Infoset serializer receiving the output
    */
   public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
                             throws SerializationException, IOException
   {
      serializeAttributesToFI(this, fiss, namespaces);
   }

   /**
    * Serializes the XML attributes of the given fragment as Fast Infoset.
    *
    * @param object the data class for which to serialize the attributes of
    * @param fiss the Fast Infoset serializer receiving the output
    */
    public static void serializeAttributesToFI(IPMIntendedPolicyStatusFragmentList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
                                 throws SerializationException, IOException
    {
       // The true flag selects the attribute pass, mirroring the text form.
       Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
          "http://schemas.raldevik.com/cdo","PMIntendedPolicyStatusFragmentListVersion",
          IPMIntendedPolicyStatusFragmentList.class);
    }

   /**
    * Serializes the XML child nodes of the given fragment as Fast Infoset.
    *
    * @param object the data class for which to serialize its contents
    * @param fiss the Fast Infoset serializer receiving the output
    */
    public static void serializeContentsToFI(IPMIntendedPolicyStatusFragmentList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
                                 throws SerializationException, IOException
    {
       // The false flag selects child content, mirroring the text form.
       Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
          "http://schemas.raldevik.com/cdo","PMIntendedPolicyStatusFragmentListVersion",
          IPMIntendedPolicyStatusFragmentList.class);
    }

   /**
    * Used to find the namespaces used in this instance in support of creating an
    * optimized serialization namespace map.  
    *
    * @param namespaces detector that is recording the used namespaces
    */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
       collectNamespaces(this, namespaces);
    }

   /**
    * Used to find the namespaces used in the given instance in support of creating an
    * optimized serialization namespace map.
    *
    * @param object the data class to check for used namespaces
    * @param namespaces detector that is recording the used namespaces
    */
    public static void collectNamespaces(IPMIntendedPolicyStatusFragmentList object, NamespaceGenerator namespaces)
    {
       // Namespaces are collected from the same descriptors used to serialize, so the map built
       // here covers what serialization writes.
       Utilities.collectNamespaces(object, namespaces, propDescs, 
                                    "http://schemas.raldevik.com/cdo",
                                    IPMIntendedPolicyStatusFragmentList.class);
    }

   /**
    * Retrieves the properties from an XML node and stores them into this instance.  
    * This is the second part of a manual deserialization.
    *
    * @param deser the deserializer responsible for the deserialization operation
    * @param children the iterator over the children of this datatype
    * @param valuesMap A map of values to set into the object at construction time; this may be null
    * @param dctx the context of the deserialization
    */
   public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
                            throws DeserializationException
   {
      deserializeContents(this, deser, children, valuesMap, dctx);
   }


   /**
    * Retrieves the properties from an XML node and stores them into an instance.  
    * This is the second part of a manual deserialization.
    *
    * @param object the data class for which to deserialize its contents
    * @param children the iterator over the children of this datatype
    * @param valuesMap A map of values to set into the object at construction time; this may be null
    * @param dctx the context of the deserialization
    */
    public static void deserializeContents(IPMIntendedPolicyStatusFragmentList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
                                 throws DeserializationException
    {
       // Null is replaced with an empty map so the utility below never receives null.
       if (valuesMap == null)
          valuesMap = Utilities.emptyMap();

       DeserializationUtilities.deserializeContents(
             object, deser, children, valuesMap, dctx,
             propDescs, 
             "http://schemas.raldevik.com/cdo","PMIntendedPolicyStatusFragmentListVersion",
              null, IPMIntendedPolicyStatusFragmentList.class);
    }

    /**
    * Called after the object has been constructed and populated.
    */
    public void deserializationComplete() throws DeserializationException 
    {
    }

    
   /**
    * Constructs a new instance and copies this instance's data into it.
    *
    * @param deser deserializer used to create the new instance. Can be null
    * @param valuesMap A map of values to set into the object at construction time; this may be null
    * @return DataClass the newly constructed instance
    */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
       // This overload always passes 1 as the persistence state; callers that need another value
       // use the three-argument form.
       return clone(this, deser, valuesMap, 1);
    }


   /**
    * Constructs a new instance and copies this instance's data into it.
    *
    * @param deser - deserializer used to create the new instance. Can be null
    * @param valuesMap - A map of values to set into the object at construction time; this may be null
    * @param clonePersistenceState - the persistence state passed on to the copy
    * @return DataClass the newly constructed instance
    */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
       return clone(this, deser, valuesMap, clonePersistenceState);
    }


   /**
    * Constructs a new instance and copies the object data into it.
    *
    * @param deser - deserializer used to create the new instance. Can be null
    * @param valuesMap - A map of values to set into the object at construction time; this may be null
    * @param clonePersistenceState - the persistence state passed on to the copy
    * @return DataClass the newly constructed instance
    */
    public static IPMIntendedPolicyStatusFragmentList clone( IPMIntendedPolicyStatusFragmentList object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
       // With no deserializer, the new instance is built from the source object by
       // Utilities.newInstance. With one, the deserializer creates it by interface and so decides
       // the concrete class.
       IPMIntendedPolicyStatusFragmentList    newObj = (IPMIntendedPolicyStatusFragmentList) 
              ( (deser == null ) ? 
          Utilities.newInstance(object, valuesMap) :
       deser.newInstance(IPMIntendedPolicyStatusFragmentList.class, valuesMap) );

       // The copy is filled before deserializationComplete runs. That way a clone goes through the
       // same completion step as an object read from serialized data, and that step sees populated
       // fields.
       newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
       newObj.deserializationComplete();
       return newObj;
    }


   /**
    * Copies the data from one DataClass instance into this instance.
    *
    * @param deser the deserializer used for property copies
    * @param valuesMap A map of values to set into the object at construction time; this may be null
    * @param src the source object
    * @param clonePersistenceState - the persistence state passed on to the copy
    */
    public void copyFrom( Deserializer deser, Map valuesMap, IPMIntendedPolicyStatusFragmentList src, int clonePersistenceState) throws SerializationException
    {
       copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

   /**
    * Replaces all of the data in an instance with the data in another instance.
    *
    * @param object the data class into which source data will be copied
    * @param deser the deserializer used by the property copy
    * @param valuesMap A map of values to set into the object at construction time; this may be null
    * @param src the source to copy from
    * @param clonePersistenceState - the persistence state passed on to the copy
    */
    public static void copyFrom(  IPMIntendedPolicyStatusFragmentList object, Deserializer deser, Map valuesMap, IPMIntendedPolicyStatusFragmentList src, int clonePersistenceState) throws SerializationException
    {
       // Utilities.copyFrom takes the source first and the target second, the reverse of this
       // method's parameter order (object, then src). Keep that order when editing the call, or
       // the data flows the wrong way.
       Utilities.copyFrom(src, object,
                             deser,
                             propDescs, 
                             valuesMap,
                             clonePersistenceState, null, 
                             IPMIntendedPolicyStatusFragmentList.class);
    }

   /**
    * Gets the QName representing the schema type of this object
    */
   public QName getSchemaType()
   {
      // The schema type comes from the interface constant, which is also used when reporting a
      // missing tag name.
      return IPMIntendedPolicyStatusFragmentList.s_schemaType;
   }

}
