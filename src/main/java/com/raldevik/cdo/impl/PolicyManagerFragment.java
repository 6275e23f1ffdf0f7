/*
 * Abstract persistent base for policy manager objects that hold a numeric dbTypeId and a string
 * id, wired into the same index-based property framework as the other CDO data classes. Setters
 * call dhTouched with the property name before writing. getSOAPropertyInfo maps those names to the
 * indexes used by getSOAProperty and setSOAProperty. Serialization and namespace collection go
 * through Utilities with the propDescs table, while deserialization and copying use
 * DatastoreUtilities. Instance methods forward to static overloads that take an
 * IPolicyManagerFragment.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPolicyManagerFragment;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

public abstract class PolicyManagerFragment
    extends PersistentDataClassBase
    implements IPolicyManagerFragment
{
    //------ Properties declarations --------
    private int _dbTypeId;
    /**
     * _id gets no default and stays null until set; _dbTypeId starts at 0.
     */
    private String _id;
    //---------------------------------------

    private void set__default__values()
    {
        // Goes through the setter, so dhTouched("dbTypeId") already fires during construction.
        setDbTypeId(0);
    }

    protected PolicyManagerFragment(Map valuesMap)
    {
        // Only subclass constructors can run these, since the class is abstract.
        set__default__values();
    }

    protected PolicyManagerFragment()
    {
        // Delegates with an empty map so both paths share the default setup.
        this(Utilities.emptyMap());
    }

    // --- Property accessors
    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        // dhTouched runs before the field changes, using the same name string that
        // getSOAPropertyInfo recognizes.
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public String getId()
    {
        return _id;
    }

    public void setId(String theId)
    {
        // Same pattern as setDbTypeId: the name is reported before the new value is stored, with
        // no check against the old value.
        dhTouched("id");
        _id = theId;
    }



      // ---------- Properties' descriptors ----------
      private static SOAPropertyDescriptor propDescs[] =
          {
              new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "id"),
                                        "id",
                                        null,
                                        8,
                                        1,
                                        0,
                                        "id",
                                        "http://schemas.raldevik.com/cdo")
              ,
              new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
                                        "dbTypeId",
                                        null,
                                        3,
                                        0,
                                        8193,
                                        "dbTypeId",
                                        "http://schemas.raldevik.com/cdo")
          };

      // -------------------------------------------

   @Override
   public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
    {
        // Only IPolicyManagerFragment requests are handled here; other defining classes go to
        // PersistentDataClassBase.
        if(definingClass != IPolicyManagerFragment.class)
            return super.getSOAProperty(index, definingClass, pdh, forSDI);

        switch(index)
        {
        case 0:
            // For SDI calls the int is boxed and returned. Otherwise it is handed back in
            // pdh.intValue with a null result, so callers must know forSDI to find the value. For
            // example, dbTypeId 7 gives Integer 7 when forSDI is true, but null and pdh.intValue 7
            // when it is false.
            if(forSDI)
                return new Integer(getDbTypeId());
            pdh.intValue = getDbTypeId();
            return null;
        case 1:
            // Index 1 returns the id string directly in both modes.
            return getId();
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    @Override
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder pdh,  Object o, boolean forSDI)
    {
         if(definingClass != IPolicyManagerFragment.class)
        {
            super.setSOAProperty(index, definingClass, pdh, o, forSDI);
            return;
        }

        switch(index)
        {
        case 0:
          // Mirror of the getter: SDI callers supply a boxed value in o, while other callers put
          // the int in pdh.intValue and o is not read.
          if(forSDI)
             setDbTypeId(Utilities.unboxIntVal(o));
          else
              setDbTypeId(pdh.intValue);
          return;
        case 1:
          // The cast requires a String or null; anything else throws ClassCastException.
          setId((String)o);
          return;
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

   @Override
   public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
        throws TypeNotFoundException
    {

        if(definingClass != IPolicyManagerFragment.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, pdh, forSDI);

        // No property here is exposed as a data class, so every IPolicyManagerFragment index ends
        // in unknownProperty.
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
         if(definingClass != IPolicyManagerFragment.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, pdh, o, forSDI);
            return;
        }

        switch(index)
        {

        default:
             Utilities.unknownProperty(index, definingClass);
        }
    }

    @Override
    public void addSOAProperty(int index, Class definingClass, Object item)
    {
         // Item additions are not supported for this interface either; every index for it goes to
         // unknownProperty.
         if(definingClass != IPolicyManagerFragment.class)
        {
            super.addSOAProperty(index, definingClass, item);
            return;
        }

        switch(index)
        {

        default:
             Utilities.unknownProperty(index, definingClass);
        }
    }


    /**
     *  Serialization
     */

   public void serializeContents(Element parent, NamespaceGenerator namespaces)
   throws SerializationException
   {
       serializeContents(this, parent, namespaces);
   }


   public static void serializeContents(IPolicyManagerFragment object, Element parent,
                                        NamespaceGenerator namespaces)
   throws SerializationException
   {
       // propDescs lists id before dbTypeId, whereas index 0 in the switches is dbTypeId. Keep
       // getSOAPropertyInfo and both accessor switches in step when editing any of them.
       Utilities.serializeContents(object, parent, namespaces,
                                    PolicyManagerFragment.propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "PolicyManagerFragmentVersion",
                                    IPolicyManagerFragment.class);
   }

   /**
    * String's serialization
    */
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

   public static void serializeAttributesToString(IPolicyManagerFragment object,
                                                  XMLCreator creator,
                                                  NamespaceGenerator namespaces)
   throws SerializationException
   {
       // The leading flag is true for the attribute pass and false in serializeContentsToString;
       // all other arguments match.
       Utilities.serializeContentsToString(true, object, creator, namespaces,
                                           PolicyManagerFragment.propDescs,
                                           "http://schemas.raldevik.com/cdo", "PolicyManagerFragmentVersion",
                                           IPolicyManagerFragment.class);

   }

   public static void serializeContentsToString(IPolicyManagerFragment object,
                                                XMLCreator creator,
                                                NamespaceGenerator namespaces)
       throws SerializationException
   {
       Utilities.serializeContentsToString(false, object, creator, namespaces,
                                           PolicyManagerFragment.propDescs,
                                           "http://schemas.raldevik.com/cdo", "PolicyManagerFragmentVersion",
                                           IPolicyManagerFragment.class);
   }


   /**
    * FI serialization
    */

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

   public static void serializeAttributesToFI(IPolicyManagerFragment object,
                                              FastInfosetSerializer fiss,
                                              NamespaceGenerator namespaces)
   throws SerializationException, IOException
   {
       // The Fast Infoset pair uses the same true/false flag split as the string pair.
       Utilities.serializeContentsToFI(true, object, fiss, namespaces,
                                       PolicyManagerFragment.propDescs,
                                       "http://schemas.raldevik.com/cdo", "PolicyManagerFragmentVersion",
                                       IPolicyManagerFragment.class);
   }

   public static void serializeContentsToFI(IPolicyManagerFragment object,
                                            FastInfosetSerializer fiss,
                                            NamespaceGenerator namespaces)
       throws SerializationException, IOException
   {
       Utilities.serializeContentsToFI(false, object, fiss, namespaces,
                                       PolicyManagerFragment.propDescs,
                                       "http://schemas.raldevik.com/cdo", "PolicyManagerFragmentVersion",
                                       IPolicyManagerFragment.class);
   }



   /**
     * Collects the namespaces used by this class
     */
   public void collectNamespaces(NamespaceGenerator namespaces)
   {
       collectNamespaces(this, namespaces);
   }
   public static void collectNamespaces(IPolicyManagerFragment object,
                                        NamespaceGenerator namespaces)
   {
       // Uses the same descriptor table and namespace URI as the serializers.
       Utilities.collectNamespaces(object, namespaces,
                                   PolicyManagerFragment.propDescs,
                                   "http://schemas.raldevik.com/cdo",
                                   IPolicyManagerFragment.class);
   }


   /**
     * Deserialization
     */

   public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
       throws DeserializationException
   {
       deserializeContents(this, deser, children, valuesMap, dctx);
   }

   public     static void deserializeContents(IPolicyManagerFragment object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
   throws DeserializationException
   {
       // A null valuesMap is replaced by an empty map before delegation.
       Map classDir = valuesMap == null ? Utilities.emptyMap() : valuesMap;
       // Uses DatastoreUtilities rather than DeserializationUtilities, matching the copyFrom path
       // below.
       DatastoreUtilities.deserializeContents
           (object, deser, children, classDir, dctx, propDescs,
            "http://schemas.raldevik.com/cdo",
            "PolicyManagerFragmentVersion", null, IPolicyManagerFragment.class);
   }

   /**
    * Empty completion hook; subclasses inherit this no-op unless they override it.
    */
   public void deserializationComplete()
       throws DeserializationException
   {}

      /**
       * copies content of src object into this object
       */

      public void copyFrom(Deserializer deser, Map valuesMap, IPolicyManagerFragment src, int persistenceState)
          throws SerializationException
      {
          copyFrom(this, deser, valuesMap, src, persistenceState);
      }
      public static void copyFrom(IPolicyManagerFragment object, Deserializer deser, Map valuesMap,
                                  IPolicyManagerFragment src, int persistenceState)
      throws SerializationException
      {
          // The source comes first, then the target; copying goes through DatastoreUtilities with
          // this class's descriptors.
          DatastoreUtilities.copyFrom(src, object, deser, propDescs,
                             valuesMap, persistenceState, null, IPolicyManagerFragment.class);
      }


      public DataHolderClass dhGetDataHolderClass(DataHolderFactory f)
     {
         // Looks up the holder class through the inherited _cdh, using this class's fully
         // qualified name as a string literal, so renaming or moving the class means updating this
         // string.
         return _cdh.dhGetDataHolderClass(f,
                                 "com.raldevik.cdo.impl.PolicyManagerFragment"
                                 );
     }




      @Override
      protected void getSOAPropertyInfo(String name, SOAPropertyInfo info)
      {
          // The defining class is set before any name check, so it is already
          // IPolicyManagerFragment when an unmatched name is passed to the superclass.
          info.setDefiningClass(IPolicyManagerFragment.class);
          if(name=="dbTypeId")
          {
              // Index 0 matches the dbTypeId case in both accessor switches.
              info.setIndex(0);
              return;
          }
          if(name=="id")
          {
              // Index 1 matches the id case in both accessor switches.
              info.setIndex(1);
              return;
          }

          // Any other name is resolved by the superclass.
          super.getSOAPropertyInfo(name, info);
      }

      public QName getSchemaType()
      {
          // Returns the interface's constant schema type for every instance.
          return IPolicyManagerFragment.s_schemaType;
      }



}
