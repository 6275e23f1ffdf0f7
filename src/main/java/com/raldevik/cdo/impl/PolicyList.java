/*
 * Holds a list of CDO policies and a replaceAll flag, and exposes both to an index-based SOA
 * property framework. The two accessor pairs read and write the fields by index. The propDescs
 * table drives every output form (DOM, XML string, Fast Infoset), as well as namespace collection,
 * deserialization and copying, through static helpers in Utilities and DeserializationUtilities.
 * Each instance method forwards to a static overload that takes an IPolicyList, so the same logic
 * runs on any object implementing that interface. Cloning builds a new instance, copies properties
 * through the descriptors, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.IPolicyList;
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

public class PolicyList
    extends DataClassBase
    implements IPolicyList
{
    //------ Properties declarations --------
    private TypedList _policies;
    /**
     * Defaults to false through set__default__values; _policies gets no default and stays null
     * until it is set, deserialized or copied in.
     */
    private boolean _replaceAll;
    //---------------------------------------

    private void set__default__values()
    {
        setReplaceAll(false);
    }

    public PolicyList(Map valuesMap)
    {
        // Applies the defaults, so every newly constructed list starts with replaceAll false and a
        // null policies list.
        set__default__values();
    }

    public PolicyList()
    {
        // Supplies Utilities.emptyMap() so both constructors run the same initialization.
        this(Utilities.emptyMap());
    }

    // --- Property accessors
    public TypedList getPolicies()
    {
        return _policies;
    }

    /**
     * Stores the reference it is given; a null list is accepted and later returned unchanged by
     * index 0.
     */
    public void setPolicies(TypedList thePolicies)
    {
        _policies = thePolicies;
    }

    public boolean getReplaceAll()
    {
        return _replaceAll;
    }

    public void setReplaceAll(boolean theReplaceAll)
    {
        _replaceAll = theReplaceAll;
    }



    // ---------- Properties' descriptors ----------
    private static SOAPropertyDescriptor propDescs[] =
        {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policies"),
                                      "policies",
                                      ICdoPolicy.class,
                                      20,
                                      0,
                                      4,
                                      "policies",
                                      "http://schemas.raldevik.com/cdo")
            ,
            new SOAPropertyDescriptor(new QName(null, "replaceAll"),
                                      "replaceAll",
                                      null,
                                      7,
                                      1,
                                      9,
                                      "replaceAll",
                                      null)
        };

    // -------------------------------------------

   @Override
   public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
    {
        // Properties are indexed per defining interface. Only requests for IPolicyList are
        // answered here, and any other defining class goes to DataClassBase, so index 0 here is
        // unrelated to an index 0 in a superclass.
        if(definingClass != IPolicyList.class)
            return super.getSOAProperty(index, definingClass, pdh, forSDI);

        switch(index)
        {
        case 0:
            // Index 0 yields the policies list reference as held, which may be null.
            return getPolicies();
        case 1:
            // The boolean travels in pdh.booleanValue and null is returned, so callers must read
            // the holder for index 1. forSDI does not change this.
            pdh.booleanValue = getReplaceAll();
            return null;
        default:
            // Indexes other than 0 and 1 go to Utilities.unknownProperty, and null is returned if
            // that call comes back.
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    @Override
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder pdh,  Object o, boolean forSDI)
    {
         // Mirrors getSOAProperty: calls for other defining classes are delegated to the
         // superclass before any field is touched.
         if(definingClass != IPolicyList.class)
        {
            super.setSOAProperty(index, definingClass, pdh, o, forSDI);
            return;
        }

        switch(index)
        {
        case 0:
          // The cast requires o to be a TypedList or null; any other object type throws
          // ClassCastException.
          setPolicies((TypedList)o);
          return;
        case 1:
          // The flag comes from pdh.booleanValue and o is not read, matching how getSOAProperty
          // hands the value out.
          setReplaceAll(pdh.booleanValue);
          return;
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

   @Override
   public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
        throws TypeNotFoundException
    {

        if(definingClass != IPolicyList.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, pdh, forSDI);

        // No property of this class is exposed as a data class, so every IPolicyList index ends in
        // unknownProperty.
        switch(index)
        {

            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh,  Object o, boolean forSDI)

    {
         if(definingClass != IPolicyList.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, pdh, o, forSDI);
            return;
        }

        // As with the getter, no index is accepted here for IPolicyList.
        switch(index)
        {

        default:
             Utilities.unknownProperty(index, definingClass);
        }
    }


    /**
     *  Serialization
     */


   /**
    * Fragment serialization
    */
   public Element serializeFragment(Node parentNode, NamespaceGenerator namespaces,
                                    String namespaceURI, String localName)
   throws SerializationException
   {
       // A null element name is reported to Utilities.noGlobalElementForType with the schema type
       // before the call is handed to Utilities.serializeFragment.
       if(localName == null)
       {
           Utilities.noGlobalElementForType(s_schemaType);

       }
       return Utilities.serializeFragment(this, parentNode, namespaces,
                                          namespaceURI, localName);

   }

   public void serializeContents(Element parent, NamespaceGenerator namespaces)
   throws SerializationException
   {
       // Forwards to the static overload so the descriptor-driven logic can also run on other
       // IPolicyList implementations.
       serializeContents(this, parent, namespaces);
   }


   public static void serializeContents(IPolicyList object, Element parent,
                                        NamespaceGenerator namespaces)
   throws SerializationException
   {
       // Output is driven by propDescs under the CDO namespace with the fixed name
       // "PolicyListVersion". A property added to the table also needs a matching case in both
       // accessor switches, or its index will reach unknownProperty.
       Utilities.serializeContents(object, parent, namespaces,
                                    PolicyList.propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "PolicyListVersion",
                                    IPolicyList.class);
   }

   /**
    * String's serialization
    */
   public void serializeFragmentToString(XMLCreator creator,
                                         NamespaceGenerator namespaces,
                                         String tagUri,
                                         String tagLocal,
                                         String runtimeTypeTag)
   throws SerializationException
   {
       // Same null-name handling as serializeFragment, here for the XMLCreator string path.
       if(tagLocal == null)
       {
           Utilities.noGlobalElementForType(s_schemaType);
       }
       Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal,
                                           runtimeTypeTag);
   }

   public void serializeContentsToString(XMLCreator creator,
                                         NamespaceGenerator namespaces)
   throws SerializationException
   {
       serializeContentsToString(this, creator, namespaces);
   }

   public void serializeAttributesToString(XMLCreator creator,
                                           NamespaceGenerator namespaces)
   throws SerializationException
   {
       serializeAttributesToString(this, creator, namespaces);
   }

   public static void serializeAttributesToString(IPolicyList object,
                                                  XMLCreator creator,
                                                  NamespaceGenerator namespaces)
   throws SerializationException
   {
       // Attributes and contents use the same Utilities helper; the leading flag is true here and
       // false in serializeContentsToString, and that flag is the only difference between the two
       // calls.
       Utilities.serializeContentsToString(true, object, creator, namespaces,
                                           PolicyList.propDescs,
                                           "http://schemas.raldevik.com/cdo", "PolicyListVersion",
                                           IPolicyList.class);

   }

   public static void serializeContentsToString(IPolicyList object,
                                                XMLCreator creator,
                                                NamespaceGenerator namespaces)
       throws SerializationException
   {
       Utilities.serializeContentsToString(false, object, creator, namespaces,
                                           PolicyList.propDescs,
                                           "http://schemas.raldevik.com/cdo", "PolicyListVersion",
                                           IPolicyList.class);
   }


   /**
    * FI serialization
    */

   public void serializeFragmentToFI(FastInfosetSerializer fiss,
                                     NamespaceGenerator namespaces,
                                     String tagUri, String tagLocal,
                                     String runtimeTypeTag)
   throws SerializationException, IOException
   {
       // Same null-name handling as the other fragment serializers, for the Fast Infoset stream.
       if(tagLocal == null)
       {
           Utilities.noGlobalElementForType(s_schemaType);

       }
       Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal,
                                       runtimeTypeTag);
   }

   public void serializeContentsToFI(FastInfosetSerializer fiss,
                                     NamespaceGenerator namespaces)
   throws SerializationException, IOException
   {
       serializeContentsToFI(this, fiss, namespaces);
   }

   public void serializeAttributesToFI(FastInfosetSerializer fiss,
                                       NamespaceGenerator namespaces)
   throws SerializationException, IOException
   {
       serializeAttributesToFI(this, fiss, namespaces);
   }

   public static void serializeAttributesToFI(IPolicyList object,
                                              FastInfosetSerializer fiss,
                                              NamespaceGenerator namespaces)
   throws SerializationException, IOException
   {
       // The Fast Infoset pair follows the string pair: identical arguments except the leading
       // flag, true here and false in serializeContentsToFI.
       Utilities.serializeContentsToFI(true, object, fiss, namespaces,
                                       PolicyList.propDescs,
                                       "http://schemas.raldevik.com/cdo", "PolicyListVersion",
                                       IPolicyList.class);
   }

   public static void serializeContentsToFI(IPolicyList object,
                                            FastInfosetSerializer fiss,
                                            NamespaceGenerator namespaces)
       throws SerializationException, IOException
   {
       Utilities.serializeContentsToFI(false, object, fiss, namespaces,
                                       PolicyList.propDescs,
                                       "http://schemas.raldevik.com/cdo", "PolicyListVersion",
                                       IPolicyList.class);
   }



   /**
     * Collects the namespaces used by this class
     */
   public void collectNamespaces(NamespaceGenerator namespaces)
   {
       collectNamespaces(this, namespaces);
   }
   public static void collectNamespaces(IPolicyList object,
                                        NamespaceGenerator namespaces)
   {
       // Uses the same descriptor table and namespace URI as the serializers.
       Utilities.collectNamespaces(object, namespaces,
                                   PolicyList.propDescs,
                                   "http://schemas.raldevik.com/cdo",
                                   IPolicyList.class);
   }


   /**
     * Deserialization
     */

   public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
       throws DeserializationException
   {
       deserializeContents(this, deser, children, valuesMap, dctx);
   }

   public     static void deserializeContents(IPolicyList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
   throws DeserializationException
   {
       // A null valuesMap is replaced by an empty map, so the helper never receives null.
       Map classDir = valuesMap == null ? Utilities.emptyMap() : valuesMap;
       DeserializationUtilities.deserializeContents
           (object, deser, children, classDir, dctx, propDescs,
            "http://schemas.raldevik.com/cdo",
            "PolicyListVersion", null, IPolicyList.class);
   }

   /**
    * Empty hook; clone calls it after copying, so any work added here also runs on every clone.
    */
   public void deserializationComplete()
       throws DeserializationException
   {}

   /**
    * returns a clone of the object
    */

      public DataClass clone(Deserializer deser, Map valuesMap)
      throws SerializationException
      {
          // Fixes persistenceState to 1 and otherwise behaves like the three-argument form.
          return clone(this, deser, valuesMap, 1);
      }
      public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState)
      throws SerializationException
      {
          return clone(this, deser, valuesMap, persistenceState);
      }

      public static IPolicyList clone(IPolicyList object, Deserializer deser, Map valuesMap, int persistenceState)
      throws SerializationException
      {
          // With no Deserializer, the new instance comes from Utilities.newInstance based on the
          // source object. Otherwise the Deserializer creates one for IPolicyList.
          IPolicyList newObj = (IPolicyList)
          (
            deser == null
            ? Utilities.newInstance(object, valuesMap)
                    : deser.newInstance(IPolicyList.class, valuesMap));
                    // Properties are copied before deserializationComplete runs, so the hook sees
                    // a fully populated object.
                    newObj.copyFrom(deser, valuesMap, object, persistenceState);
                    newObj.deserializationComplete();
                    return newObj;
      }

      /**
       * copies content of src object into this object
       */

      public void copyFrom(Deserializer deser, Map valuesMap, IPolicyList src, int persistenceState)
          throws SerializationException
      {
          copyFrom(this, deser, valuesMap, src, persistenceState);
      }
      public static void copyFrom(IPolicyList object, Deserializer deser, Map valuesMap,
                                  IPolicyList src, int persistenceState)
      throws SerializationException
      {
          // The argument order is source first, then target; propDescs and IPolicyList.class
          // select which properties are copied.
          Utilities.copyFrom(src, object, deser, propDescs,
                             valuesMap, persistenceState, null, IPolicyList.class);
      }

      public QName getSchemaType()
      {
          // Returns the interface's constant, so every instance reports the same schema type.
          return IPolicyList.s_schemaType;
      }


}
