/*
 * Implements the abstract base of a credential data object with four properties: a primary key, a
 * key reference, an integer type id and a name. Each setter marks its property with dhTouched
 * before storing the value. The static descriptor table propDescs drives the generic DOM, string,
 * Fast Infoset, namespace, deserialization and copy routines in Utilities and DatastoreUtilities.
 * Those routines reach individual fields through the index-based getSOAProperty and
 * setSOAProperty, using the property index given in each descriptor. Calls whose declaring class
 * is ICredential are handled here, and any other declaring class is passed to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICredential;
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

public abstract class Credential extends PersistentDataClassBase implements ICredential    {
   /**
    * Gives the type id its default of 0. Because this goes through setDbTypeId rather than the
    * field, "dbTypeId" is also recorded as touched on every new instance.
    */
   private void set__default__values()
   {
      setDbTypeId(0);
   }

   /**
    * Defaults are applied after the superclass constructor has run. The no-argument constructor
    * delegates here with an empty map, so both construction paths end with the type id set to 0.
    */
   protected Credential(Map valuesMap)
   {
      super();
      set__default__values();
   }

   
   protected Credential()
   {
      this(Utilities.emptyMap());
   }

      // start generated code for Credential
   /*   DbPK */
   private String _dbPK;
   public String getDbPK()
   {
      return _dbPK;
   }
   
   /**
    * Marks the property before assigning it. The key passed to dhTouched is the same string as the
    * descriptor's name for this property, and every setter below follows the same pattern.
    */
   public void setDbPK(String theDbPK)
   {
      this.dhTouched("dbPK");
      
      _dbPK = theDbPK;
   }

   /*   DbPKRef */
   private String _dbPKRef;
   public String getDbPKRef()
   {
      return _dbPKRef;
   }
   
   public void setDbPKRef(String theDbPKRef)
   {
      this.dhTouched("dbPKRef");
      
      _dbPKRef = theDbPKRef;
   }

   /*   DbTypeId */
   private int _dbTypeId;
   public int getDbTypeId()
   {
      return _dbTypeId;
   }
   
   /**
    * Also called during construction by the default-value setup, not only by callers or
    * deserialization.
    */
   public void setDbTypeId(int theDbTypeId)
   {
      this.dhTouched("dbTypeId");
      
      _dbTypeId = theDbTypeId;
   }

   /*   Name */
   private String _name;
   public String getName()
   {
      return _name;
   }
   
   public void setName(String theName)
   {
      this.dhTouched("name");
      
      _name = theName;
   }

   /**
    * Each descriptor's property index (0 to 3) is the case number used by getSOAProperty,
    * setSOAProperty and getSOAPropertyInfo, so changing one requires changing the others. Entries
    * are not in index order: name comes first and dbPK last. The name entry has no namespace,
    * while the other named entries use the cdo schema namespace. The fourth entry has no name, no
    * getter/setter name and index -1, so it is tied to no field here.
    */
   private static SOAPropertyDescriptor[] propDescs =
   {
      new SOAPropertyDescriptor(
         new QName(null, "name"),                  // xmlName
         "name",                                                       // name
         null,                                               // facet
         8,                        // facetType
         3,                                                             // property index
         9,          // flags
         "name",                                   // getterSetterName
         null                          // namespace
      ),
      new SOAPropertyDescriptor(
         new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),  // xmlName
         "dbPKRef",                                                 // name
         null,                                               // facet
         8,                        // facetType
         1,                               // property index
         8193,            // flags
         "dbPKRef",                            // getterSetterName
         "http://schemas.raldevik.com/cdo"  // namespace
      ),
      new SOAPropertyDescriptor(
         new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),  // xmlName
         "dbTypeId",                                                 // name
         null,                                               // facet
         3,                        // facetType
         2,                               // property index
         8193,            // flags
         "dbTypeId",                            // getterSetterName
         "http://schemas.raldevik.com/cdo"  // namespace
      ),
      new SOAPropertyDescriptor(
         null,                                               // xmlName
         null,                                                        // name
         null,                                               // facet
         21,                        // facetType
         -1,                               // property index
         1024,                        // flags
         null,                                         // getterSetterName
         null                  // namespace
      ),
      new SOAPropertyDescriptor(
         new QName("http://schemas.raldevik.com/cdo", "dbPK"),  // xmlName
         "dbPK",                                                 // name
         null,                                               // facet
         8,                        // facetType
         0,                               // property index
         1537,            // flags
         "dbPK",                            // getterSetterName
         "http://schemas.raldevik.com/cdo"  // namespace
      )
   };

   /**
    * Returns the property at index i. For the int type id, the result depends on asdi: true
    * returns a boxed Integer, while false writes the value into pdh.intValue and returns null. For
    * example, with a type id of 5 and asdi false, the holder gets 5 and the caller receives null.
    */
   public Object getSOAProperty(int i, Class declaringClass, PropertyDataHolder pdh, boolean asdi)
   {
      if (declaringClass == ICredential.class)
      {
         switch (i)
         {
            default:
               // An index with no matching field is reported through Utilities.unknownProperty,
               // and null is returned if that call returns normally.
               Utilities.unknownProperty(i, declaringClass);
               return null;
            case 0:
               return getDbPK();
            case 1:
               return getDbPKRef();
            case 2:
               if (asdi)
                  return new Integer(getDbTypeId());
               pdh.intValue = getDbTypeId();
               return null;
            case 3:
               return getName();
         }
      }
      else
      {
         // Properties declared by any interface other than ICredential are resolved by the
         // superclass.
         return super.getSOAProperty(i, declaringClass, pdh, asdi);
      }
   }

   /**
    * Mirrors getSOAProperty. The values for indices 0, 1 and 3 are cast to String, so a value of
    * any other type fails with a ClassCastException.
    */
   public void setSOAProperty(int i, Class declaringClass, PropertyDataHolder pdh, Object value, boolean asdi)
   {
      if (declaringClass == ICredential.class)
      {
         switch (i)
         {
            case 0:
               setDbPK((String)value);
               break;
            case 1:
               setDbPKRef((String)value);
               break;
            case 2:
               // The int property is read from the boxed value when asdi is true, otherwise from
               // pdh.intValue, matching how getSOAProperty returns it.
               if (asdi)
                  setDbTypeId(Utilities.unboxIntVal(value));
               else
                  setDbTypeId(pdh.intValue);
               break;
            case 3:
               setName((String)value);
               break;
            default:
               Utilities.unknownProperty(i, declaringClass);
               break;
         }
      }
      else
      {
         super.setSOAProperty(i, declaringClass, pdh, value, asdi);
      }
   }

   /**
    * None of the ICredential properties is held as a data class, so every index reaches
    * unknownProperty here.
    */
   public Object getSOAPropertyAsDataClass(int i, Class declaringClass, PropertyDataHolder pdh, boolean asdi)
      throws TypeNotFoundException
   {
      if (declaringClass == ICredential.class)
      {
         switch (i)
         {
            default:
               Utilities.unknownProperty(i, declaringClass);
               return null;
         }
      }
      else
      {
         return super.getSOAPropertyAsDataClass(i, declaringClass, pdh, asdi);
      }
   }

   public void setSOAPropertyAsDataClass(int i, Class declaringClass, PropertyDataHolder pdh, Object value, boolean asdi)
   {
      if (declaringClass == ICredential.class)
      {
         switch (i)
         {
            default:
               Utilities.unknownProperty(i, declaringClass);
               return;
         }
      }
      else
      {
         super.setSOAPropertyAsDataClass(i, declaringClass, pdh, value, asdi);
      }
   }

   /**
    * None of the ICredential properties is a collection that takes added elements, so every index
    * is reported as unknown.
    */
   public void addSOAProperty(int i, Class declaringClass, Object value)
   {
      if (declaringClass == ICredential.class)
      {
         switch (i)
         {
            default:
               Utilities.unknownProperty(i, declaringClass);
               return;
         }
      }
      else
      {
         super.addSOAProperty(i, declaringClass, value);
      }
   }

   /**
    * The instance method delegates to the static form, so the same code serializes any ICredential
    * implementation.
    */
   public void serializeContents(Element root, NamespaceGenerator nsGenerator) throws SerializationException
   {
      serializeContents(this, root, nsGenerator);
   }
   /**
    * Writes the fields listed in propDescs into the DOM element under the cdo namespace, passing
    * "CredentialVersion" to the shared routine.
    */
   public static void serializeContents(ICredential object, Element root, NamespaceGenerator nsGenerator) throws SerializationException
   {
      Utilities.serializeContents(object, root, nsGenerator, propDescs, "http://schemas.raldevik.com/cdo", "CredentialVersion", ICredential.class);
   }

   public void serializeContentsToString(XMLCreator writer, NamespaceGenerator nsGenerator) throws SerializationException
   {
      serializeContentsToString(this, writer, nsGenerator);
   }
   public void serializeAttributesToString(XMLCreator writer, NamespaceGenerator nsGenerator) throws SerializationException
   {
      serializeAttributesToString(this, writer, nsGenerator);
   }
   /**
    * The attribute and content string writers call the same Utilities method and differ only in
    * the leading flag, which is true here and false for contents.
    */
   public static void serializeAttributesToString(ICredential object, XMLCreator writer, NamespaceGenerator nsGenerator) throws SerializationException
   {
      Utilities.serializeContentsToString(true, object, writer, nsGenerator, propDescs, "http://schemas.raldevik.com/cdo", "CredentialVersion", ICredential.class);
   }
   public static void serializeContentsToString(ICredential object, XMLCreator writer, NamespaceGenerator nsGenerator) throws SerializationException
   {
      Utilities.serializeContentsToString(false, object, writer, nsGenerator, propDescs, "http://schemas.raldevik.com/cdo", "CredentialVersion", ICredential.class);
   }

   public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGenerator)
      throws SerializationException, IOException
   {
      serializeContentsToFI(this, serializer, nsGenerator);
   }
   public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator nsGenerator)
      throws SerializationException, IOException
   {
      serializeAttributesToFI(this, serializer, nsGenerator);
   }
   /**
    * Like the string writers, the Fast Infoset attribute and content forms differ only in the
    * leading boolean.
    */
   public static void serializeAttributesToFI(ICredential object, FastInfosetSerializer serializer, NamespaceGenerator nsGenerator)
      throws SerializationException, IOException
   {
      Utilities.serializeContentsToFI(true, object, serializer, nsGenerator, propDescs, "http://schemas.raldevik.com/cdo", "CredentialVersion", ICredential.class);
   }
   public static void serializeContentsToFI(ICredential object, FastInfosetSerializer serializer, NamespaceGenerator nsGenerator)
      throws SerializationException, IOException
   {
      Utilities.serializeContentsToFI(false, object, serializer, nsGenerator, propDescs, "http://schemas.raldevik.com/cdo", "CredentialVersion", ICredential.class);
   }

   public void collectNamespaces(NamespaceGenerator nsGenerator)
   {
      collectNamespaces(this, nsGenerator);
   }

   /**
    * Registers the namespaces used by this object's properties with the generator, driven by the
    * same descriptor table.
    */
   public static void collectNamespaces(ICredential object, NamespaceGenerator nsGenerator)
   {
      Utilities.collectNamespaces(object, nsGenerator, propDescs, "http://schemas.raldevik.com/cdo", ICredential.class);
   }

   public void deserializeContents(Deserializer s, ChildIterator iter, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException
   {
      deserializeContents(this, s, iter, valuesMap, dctx);
   }
   public static void deserializeContents(ICredential object, Deserializer s, ChildIterator iter, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException
   {
      // A null valuesMap is replaced by an empty map before delegating, so the datastore routine
      // never receives null.
      if (valuesMap == null)
         valuesMap = Utilities.emptyMap();
      DatastoreUtilities.deserializeContents(object, s, iter,
         valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CredentialVersion", null, ICredential.class);
   }

   /**
    * No post-processing is needed once the fields have been filled in.
    */
   public void deserializationComplete() throws DeserializationException
   {
   }

   public void copyFrom(Deserializer deser, Map valuesMap, ICredential other, int copyType) throws SerializationException
   {
     copyFrom(this, deser, valuesMap, other, copyType);
   }

   public static void copyFrom(ICredential object, Deserializer deser, Map valuesMap, ICredential other, int copyType) throws SerializationException
   {
      // The arguments are passed with other first and object second, the reverse of this method's
      // own parameter order.
      DatastoreUtilities.copyFrom(other, object, deser, propDescs, valuesMap, copyType, null, ICredential.class);
   }

   public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
   {
      // The data holder class is looked up by the literal fully qualified class name, so renaming
      // or moving this class requires updating the string.
      return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.Credential");
   }

   /**
    * Maps an XML property name to its defining class and index. The defining class is set before
    * the name checks, so it is already ICredential when an unmatched name is passed to the
    * superclass.
    */
   protected void getSOAPropertyInfo(String xmlName, SOAPropertyInfo info)
   {
      info.setDefiningClass(ICredential.class);
      // The indices assigned here must match the property indices in propDescs and the switch
      // cases above.
      if (xmlName == "dbPK")
      {
         info.setIndex(0);
         return;
      }
      else if (xmlName == "dbPKRef")
      {
         info.setIndex(1);
         return;
      }
      else if (xmlName == "dbTypeId")
      {
         info.setIndex(2);
         return;
      }
      else if (xmlName == "name")
      {
         info.setIndex(3);
         return;
      }
      super.getSOAPropertyInfo(xmlName, info);
   }
   /**
    * Returns the schema type QName held as a constant on the ICredential interface.
    */
   public QName getSchemaType()
   {
      return ICredential.s_schemaType;
   }
   // end generated code for Credential
}
