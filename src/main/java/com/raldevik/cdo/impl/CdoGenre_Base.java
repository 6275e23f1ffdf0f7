/*
 * Abstract base for the genre data object: it holds three properties (appliesTo, genreIdentifier,
 * iconUrl) and plugs them into the shared property, XML, Fast Infoset, deserialization and cloning
 * machinery in Utilities and DatastoreUtilities. The static propDescs table describes each
 * property, and the getSOAProperty, setSOAProperty and getSOAPropertyInfo methods route numbered
 * property access to the matching field. Each serialize, collect, deserialize and copy method
 * handles CdoBase's part first and then this type's descriptors. Instance methods forward to
 * static twins that take the object as a parameter, so the same logic runs for any ICdoGenre.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumGenreApplicableTo;
import com.raldevik.cdo.ICdoGenre;
import com.raldevik.cdo.IUIGenreInformation;
import com.raldevik.cdo.IWsdlSource;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class CdoGenre_Base extends CdoBase implements ICdoGenre
{
   /**
    * Every setter calls dhTouched with the property name before it assigns, so change tracking
    * sees each write that goes through a setter.
    */
   private EnumGenreApplicableTo _appliesTo;
   private String _genreIdentifier;
   private String _iconUrl;

   /**
    * Gives appliesTo its starting value of ENDPOINT; genreIdentifier and iconUrl keep null.
    */
   private void set__default__values()
   {
      setAppliesTo(EnumGenreApplicableTo.ENDPOINT);
   }

   protected CdoGenre_Base(Map valuesMap)
   {
      super(valuesMap);
      // Runs after the base constructor has taken valuesMap, so appliesTo is ENDPOINT whenever
      // construction finishes.
      set__default__values();
   }

   protected CdoGenre_Base()
   {
      // The no-argument path passes an empty values map to the same constructor, so the default is
      // applied here too.
      this(Utilities.emptyMap());
   }

   public EnumGenreApplicableTo getAppliesTo()
   {
      return _appliesTo;
   }

   public void setAppliesTo(EnumGenreApplicableTo theAppliesTo)
   {
      dhTouched("appliesTo");
      _appliesTo = theAppliesTo;
   }

   public String getGenreIdentifier()
   {
      return _genreIdentifier;
   }

   public void setGenreIdentifier(String theGenreIdentifier)
   {
      dhTouched("genreIdentifier");
      _genreIdentifier = theGenreIdentifier;
   }

   public String getIconUrl()
   {
      return _iconUrl;
   }

   public void setIconUrl(String theIconUrl)
   {
      dhTouched("iconUrl");
      _iconUrl = theIconUrl;
   }

   /**
    * Property descriptors used by every serialize, collect, deserialize and copy call at this
    * level. The fifth argument of each entry matches the index used in the switch statements and
    * in getSOAPropertyInfo: appliesTo 0, genreIdentifier 1, iconUrl 2, uiInfo 3, wsdlsource 4, and
    * -1 for the enumeration value.
    */
   private static SOAPropertyDescriptor[] propDescs = {
      new SOAPropertyDescriptor(new QName(
         "http://schemas.raldevik.com/cdo", "genreIdentifier"),
         "genreIdentifier",
         null,
         8,
         1,
         0,
         "genreIdentifier",
         "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName(
         "http://schemas.raldevik.com/cdo", "appliesTo"),
         "appliesTo",
         EnumGenreApplicableTo.class,
         9,
         0,
         0,
         "appliesTo",
         "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName(
         "http://schemas.raldevik.com/cdo", "uiInfo"),
         "uiInfo",
         IUIGenreInformation.class,
         20,
         3,
         131073,
         "uiInfo",
         "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName(
         "http://schemas.raldevik.com/cdo", "wsdlsource"),
         "wsdlsource",
         IWsdlSource.class,
         20,
         4,
         196609,
         "wsdlsource",
         "http://schemas.raldevik.com/cdo"),
      // descriptor for the enumeration value (index -1)
      new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
      new SOAPropertyDescriptor(new QName(
         "http://schemas.raldevik.com/cdo", "iconUrl"),
         "iconUrl",
         null,
         8,
         2,
         1,
         "iconUrl",
         "http://schemas.raldevik.com/cdo"),
   };

   /**
    * Reads a property by index; 0, 1 and 2 follow the table in getSOAPropertyInfo.
    */
   public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
   {
      // Indices are counted per defining class, so a request made for any other class is handed up
      // to the superclass.
      if (clazz != ICdoGenre.class)
      {
         return super.getSOAProperty(index, clazz, holder, forSDI);
      }
      
      switch (index)
      {
         case 0:
            // In SDI form the enum goes out as its string; the setter reverses this with
            // EnumGenreApplicableTo.getInstance.
            return forSDI 
              ? _cdh.asString(getAppliesTo())
              : getAppliesTo();
         case 1:
            return getGenreIdentifier();
         case 2:
            return getIconUrl();
         // uiInfo (3) and wsdlsource (4) have no backing field here, so a read of either gives
         // null.
         case 3:
            return null;
         case 4:
            return null;
         default:
            // Any index outside -1 to 4 goes to Utilities.unknownProperty, and null is returned
            // after it.
            Utilities.unknownProperty(index, clazz);
            return null;
      }
   }

   /**
    * Writes a property by index, the mirror of getSOAProperty; value is cast to the type each
    * index expects.
    */
   public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
   {
      if (clazz != ICdoGenre.class)
      {
         super.setSOAProperty(index, clazz, holder, value, forSDI);
         return;
      }
      
      switch (index)
      {
         case -1:
            // Index -1 is the bare enumeration value: the parsed instance goes into
            // holder.objectValue and this object is left unchanged.
            holder.objectValue = (EnumGenreApplicableTo.getInstance((String) value));
            break;
         case 0:
            if (forSDI)
            {
               setAppliesTo(EnumGenreApplicableTo.getInstance((String) value));
            }
            else
            {
               setAppliesTo((EnumGenreApplicableTo) value);
            }
            break;
         case 1:
            setGenreIdentifier((String) value);
            break;
         case 2:
            setIconUrl((String) value);
            break;
         // Writing uiInfo (3) does nothing.
         case 3:
            break;
         case 4:
            // Writing wsdlsource (4) assigns nothing and reports the property name with this
            // object's schema type to Utilities.expungedPropertySet.
            Utilities.expungedPropertySet("wsdlsource", getSchemaType());
            break;
         default:
            Utilities.unknownProperty(index, clazz);
            break;
      }
   }

   /**
    * This type has no data-class properties, so for ICdoGenre every index reaches unknownProperty;
    * other classes go to the superclass.
    */
   public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
   {
      if (clazz != ICdoGenre.class)
      {
         return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
      }
      
      switch (index)
      {
         default:
            Utilities.unknownProperty(index, clazz);
            return null;
      }
   }

   public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
   {
      if (clazz != ICdoGenre.class)
      {
         super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
         return;
      }
      
      switch (index)
      {
         default:
            Utilities.unknownProperty(index, clazz);
            break;
      }
   }

   public void addSOAProperty(int index, Class clazz, Object value)
   {
      if (clazz != ICdoGenre.class)
      {
         super.addSOAProperty(index, clazz, value);
         return;
      }
      
      switch (index)
      {
         default:
            Utilities.unknownProperty(index, clazz);
            break;
      }
   }

   /**
    * A null tagLocal means no element name was given; Utilities.noGlobalElementForType is called
    * with the schema type before the shared serializer runs.
    */
   public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
   {
      if (tagLocal == null)
      {
         Utilities.noGlobalElementForType(ICdoGenre.s_schemaType);
      }

      return Utilities.serializeFragment(
         this, parent, namespaces, tagUri, tagLocal);
   }

   public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
   {
      serializeContents(this, element, namespaces);
   }
   
   /**
    * Base-class content is written first, then this level's properties from propDescs, so CdoBase
    * elements come before the genre's.
    */
   public static void serializeContents(ICdoGenre object, Element element, NamespaceGenerator namespaces) throws SerializationException
   {
      CdoBase.serializeContents(object, element, namespaces);
      Utilities.serializeContents(
         object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoGenreVersion", ICdoGenre.class);
   }

   public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
   {
      if (tagLocal == null)
      {
         Utilities.noGlobalElementForType(ICdoGenre.s_schemaType);
      }

      Utilities.serializeFragmentToString(
         this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
   }

   public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
   {
      serializeContentsToString(this, creator, namespaces);
   }
   
   /**
    * Same descriptors as serializeContentsToString; the leading true selects the attribute pass
    * and false selects the element pass.
    */
   public static void serializeAttributesToString(ICdoGenre object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
   {
      CdoBase.serializeAttributesToString(object, creator, namespaces);
      Utilities.serializeContentsToString(
         true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoGenreVersion", ICdoGenre.class);
   }
   
   public static void serializeContentsToString(ICdoGenre object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
   {
      CdoBase.serializeContentsToString(object, creator, namespaces);
      Utilities.serializeContentsToString(
         false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoGenreVersion", ICdoGenre.class);
   }

   public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, java.io.IOException
   {
      if (tagLocal == null)
      {
         Utilities.noGlobalElementForType(ICdoGenre.s_schemaType);
      }

      Utilities.serializeFragmentToFI(
         this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
   }

   public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
   {
      serializeContentsToFI(this, fiss, namespaces);
   }

   public static void serializeAttributesToFI(ICdoGenre object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
   {
      CdoBase.serializeAttributesToFI(object, fiss, namespaces);
      Utilities.serializeContentsToFI(
         true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoGenreVersion", ICdoGenre.class);
   }

   public static void serializeContentsToFI(ICdoGenre object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
   {
      CdoBase.serializeContentsToFI(object, fiss, namespaces);
      Utilities.serializeContentsToFI(
         false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoGenreVersion", ICdoGenre.class);
   }

   public void collectNamespaces(NamespaceGenerator namespaces)
   {
      collectNamespaces(this, namespaces);
   }
   
   /**
    * Gathers namespaces in the same base-then-genre order as serialization.
    */
   public static void collectNamespaces(ICdoGenre object, NamespaceGenerator namespaces)
   {
      CdoBase.collectNamespaces(object, namespaces);
      Utilities.collectNamespaces(
         object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoGenre.class);
   }

   public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
   {
      deserializeContents(this, deser, children, valuesMap, dctx);
   }
   
   public static void deserializeContents(ICdoGenre object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
   {
      // A null map becomes an empty one before CdoBase sees it, so neither level has to handle
      // null.
      if (valuesMap == null)
      {
         valuesMap = Utilities.emptyMap();
      }
      CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);
      DatastoreUtilities.deserializeContents(
         object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", 
         "CdoGenreVersion", null, ICdoGenre.class);
   }

   public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
   {
      return clone(this, deser, valuesMap, 1);
   }

   public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException
   {
      return clone(this, deser, valuesMap, clonePersistenceState);
   }

   /**
    * Builds the copy through the Deserializer when one is given, and otherwise through
    * Utilities.newInstance based on the source object. Change tracking is turned off while fields
    * and state are copied and turned back on afterwards, then deserializationComplete completes
    * the new object.
    */
   public static ICdoGenre clone(ICdoGenre object, Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException
   {
      ICdoGenre newObj = (ICdoGenre)(deser == null
                                             ? Utilities.newInstance(object, valuesMap)
                                             : deser.newInstance(ICdoGenre.class, valuesMap));
      newObj.dhSetIgnoreChanges(true);
      newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
      CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
      newObj.dhSetIgnoreChanges(false);
      newObj.deserializationComplete();
      return newObj;
   }
   /**
    * Uses clone state 1, the same default as the one-argument instance clone.
    */
   public static ICdoGenre clone(ICdoGenre object, Deserializer deser, Map valuesMap)
      throws SerializationException
   {
      return clone(object, deser, valuesMap, 1);
   }

   public void copyFrom(Deserializer deser, Map valuesMap, ICdoGenre src, int clonePersistenceState)
      throws SerializationException
   {
      copyFrom(this, deser, valuesMap, src, clonePersistenceState);
   }

   public static void copyFrom(ICdoGenre object, Deserializer deser, Map valuesMap, ICdoGenre src, int clonePersistenceState)
      throws SerializationException
   {
      CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
      DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, 
                                  null, ICdoGenre.class);
   }

   public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
   {
      return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoGenre");
   }

   public DataHolder dhClone() throws SerializationException
   {
      // Clones with no Deserializer, an empty values map and state 2, unlike the default of 1.
      return clone(this, null, Utilities.emptyMap(), 2);
   }

	/**
	 * Maps a property name to its defining class and index for this level; names not listed here
	 * are passed to the superclass, which can set the defining class again.
	 */
	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
      info.setDefiningClass(ICdoGenre.class);
		if (propName == "appliesTo")
      {
         info.setIndex(0);
			return;
      }
		else if (propName == "genreIdentifier")
      {
         info.setIndex(1);
			return;
      }
		else if (propName == "iconUrl")
      {
         info.setIndex(2);
			return;
      }
		else if (propName == "uiInfo")
      {
         info.setIndex(3);
			return;
      }
		else if (propName == "wsdlsource")
      {
         info.setIndex(4);
			return;
      }
		super.getSOAPropertyInfo(propName, info);
	}

   public QName getSchemaType()
   {
      return ICdoGenre.s_schemaType;
   }
}
