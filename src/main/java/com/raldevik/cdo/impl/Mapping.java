/*
 * Holds the five settings of a mapping record (two flags, a key string, a type id and a mapping
 * function) and exposes them by integer index to the generic SOA serialization and datastore
 * helpers. Each setter calls dhTouched with its property name before storing the value, and clone
 * switches change tracking off with dhSetIgnoreChanges while it copies. The static propDescs table
 * is handed to every serialize, deserialize, namespace and copy helper. getSOAProperty,
 * setSOAProperty and getSOAPropertyInfo address the same properties as indices 0 to 4. Calls for
 * any interface other than IMapping go to PersistentDataClassBase, and most instance serialization
 * and copy methods forward to a static overload that accepts any IMapping.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumMappingFunction;
import com.raldevik.cdo.IMapping;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

public class Mapping extends PersistentDataClassBase implements IMapping
{
   /**
    * Data members.
    */
   private boolean _clearOnFailure;
   private boolean _createMissing;
   private String _dbPK;
   private int _dbTypeId;
   /**
    * No default is assigned to _function, so it starts null; the flags start false and _dbPK null
    * by Java defaults.
    */
   private EnumMappingFunction _function;

  /**
   * Sets the default property values.
   */
   private void set__default__values()
   {
      // Goes through the setter rather than the field, so dbTypeId is reported to dhTouched during
      // construction even though zero is already the int default.
      setDbTypeId(0);
   }

   /**
    * Constructor.
    */
   public Mapping(Map valuesMap)
   {
      super();
      set__default__values();
   }

   public Mapping()
   {
      // Delegates with an empty map so both constructors run set__default__values.
      this(Utilities.emptyMap());
   }

   public boolean getClearOnFailure() { return _clearOnFailure; }
   public void setClearOnFailure(boolean theClearOnFailure)
   {
      // The string given to dhTouched is the same property name used in propDescs and
      // getSOAPropertyInfo; the same holds for every setter below.
      dhTouched("clearOnFailure");
      _clearOnFailure = theClearOnFailure;
   }

   public boolean getCreateMissing() { return _createMissing; }
   public void setCreateMissing(boolean theCreateMissing)
   {
      dhTouched("createMissing");
      _createMissing = theCreateMissing;
   }

   public String getDbPK() { return _dbPK; }
   public void setDbPK(String theDbPK)
   {
      dhTouched("dbPK");
      _dbPK = theDbPK;
   }

   public int getDbTypeId() { return _dbTypeId; }
   public void setDbTypeId(int theDbTypeId)
   {
      dhTouched("dbTypeId");
      _dbTypeId = theDbTypeId;
   }

   public EnumMappingFunction getFunction() { return _function; }
   public void setFunction(EnumMappingFunction theFunction)
   {
      dhTouched("function");
      _function = theFunction;
   }


   //////////////////////////////////////////////////
   // Serialization, deserialization, and cloning. //
   //////////////////////////////////////////////////

   private static SOAPropertyDescriptor[] propDescs = {
   new SOAPropertyDescriptor(
       new QName("http://schemas.example/cdo", "function"),
          "function", EnumMappingFunction.class, 9, 4, 0, "function", "http://schemas.example/cdo"),

   new SOAPropertyDescriptor(
       new QName("http://schemas.example/cdo", "clearOnFailure"),
          "clearOnFailure", null, 7, 0, 0, "clearOnFailure", "http://schemas.example/cdo"),

   new SOAPropertyDescriptor(
       new QName("http://schemas.example/cdo", "createMissing"),
          "createMissing", null, 7, 1, 0, "createMissing", "http://schemas.example/cdo"),

   new SOAPropertyDescriptor(
       new QName("http://schemas.example/cdo", "dbPK"),
          "dbPK", null, 8, 2, 1537, "dbPK", "http://schemas.example/cdo"),

   new SOAPropertyDescriptor(
       new QName("http://schemas.example/cdo", "dbTypeId"),
          "dbTypeId", null, 3, 3, 8193, "dbTypeId", "http://schemas.example/cdo"),
   };

   /**
    * Returns the property with the given index, either boxed (forSDI) or
    * through the data holder.
    */
   public java.lang.Object getSOAProperty(
      int index, java.lang.Class intf, PropertyDataHolder holder, boolean forSDI)
   {
      // In holder mode the primitive cases leave result null, and the caller reads
      // holder.booleanValue or holder.intValue instead.
      Object result = null;
      // Identity check on the interface class: properties requested through any other interface
      // are resolved by the superclass.
      if (intf != IMapping.class)
         result = super.getSOAProperty(index, intf, holder, forSDI);
      else
      {
         // Indices match getSOAPropertyInfo: 0 clearOnFailure, 1 createMissing, 2 dbPK, 3
         // dbTypeId, 4 function; in propDescs the same index is the second integer of each
         // descriptor.
         switch(index)
         {
            case 0:
               if (forSDI)
                  result = new Boolean(getClearOnFailure());
               else
                  holder.booleanValue = getClearOnFailure();
               break;
            case 1:
               if (forSDI)
                  result = new Boolean(getCreateMissing());
               else
                  holder.booleanValue = getCreateMissing();
               break;
            case 2:
               // dbPK is a reference type, so it is returned in result in both modes and the
               // holder is not touched.
               result = getDbPK();
               break;
            case 3:
               if (forSDI)
                  result = new Integer(getDbTypeId());
               else
                  holder.intValue = getDbTypeId();
               break;
            // With forSDI the enum is turned into a string through _cdh.asString, which
            // setSOAProperty index 4 reverses with EnumMappingFunction.getInstance; otherwise the
            // enum object itself is returned.
            case 4:
               if (forSDI)
                  result = _cdh.asString(getFunction());
               else
                  result = getFunction();
               break;
            default:
               // Unknown indices go to Utilities.unknownProperty; if that call returns, the method
               // returns null.
               Utilities.unknownProperty(index, intf);
         }
      }
      return result;
   }

   /**
    * Sets the property with the given index, either from the boxed value
    * (forSDI) or from the data holder.
    */
   public void setSOAProperty(
      int index, java.lang.Class intf, PropertyDataHolder holder, Object value,
      boolean forSDI)
   {
      // Same split as getSOAProperty: only IMapping indices are handled here.
      if (intf != IMapping.class)
         super.setSOAProperty(index, intf, holder, value, forSDI);
      else
      {
         switch(index)
         {
            case 0:
               // In SDI mode the boxed value is unwrapped with Utilities.unboxBoolVal; in holder
               // mode value is ignored and the primitive is read from holder.
               if (forSDI)
                  setClearOnFailure(Utilities.unboxBoolVal(value));
               else
                  setClearOnFailure(holder.booleanValue);
               break;
            case 1:
               if (forSDI)
                  setCreateMissing(Utilities.unboxBoolVal(value));
               else
                  setCreateMissing(holder.booleanValue);
               break;
            case 2:
               // Both modes cast value to String; holder is never read for dbPK.
               setDbPK((String) value);
               break;
            case 3:
               if (forSDI)
                  setDbTypeId(Utilities.unboxIntVal(value));
               else
                  setDbTypeId(holder.intValue);
               break;
            case 4:
               if (forSDI)
                  setFunction(EnumMappingFunction.getInstance((String) value));
               else
                  setFunction((EnumMappingFunction) value);
               break;
            // Index -5 only converts. The enum is left in holder.objectValue and the property is
            // not changed.
            case -5:
                // Converts the string to the enum value without setting it.
                holder.objectValue = EnumMappingFunction.getInstance((String) value);
                break;
            default:
               Utilities.unknownProperty(index, intf);
         }
      }
   }

   /**
    * This class has no data class properties of its own.
    */
   public java.lang.Object getSOAPropertyAsDataClass(
      int index, java.lang.Class intf, PropertyDataHolder holder, boolean forSDI)
      throws TypeNotFoundException
   {
      Object result = null;
      if (intf != IMapping.class)
         result =
            super.getSOAPropertyAsDataClass(index, intf, holder, forSDI);
      else
      {
         // None of the five properties is a data class, so every IMapping index falls to the
         // default branch; only other interfaces reach the superclass.
         switch(index)
         {
            default:
               Utilities.unknownProperty(index, intf);
         }
      }
      return result;
   }

   /**
    * This class has no data class properties of its own.
    */
   public void setSOAPropertyAsDataClass(
      int index, java.lang.Class intf, PropertyDataHolder holder, Object value,
      boolean forSDI)
   {
      if (intf != IMapping.class)
         super.setSOAPropertyAsDataClass(index, intf, holder, value, forSDI);
      else
      {
         switch(index)
         {
            default:
               Utilities.unknownProperty(index, intf);
         }
      }
   }

   /**
    * This class has no multi-valued properties of its own.
    */
   public void addSOAProperty(int index, java.lang.Class intf, Object value)
   {
      if (intf != IMapping.class)
         super.addSOAProperty(index, intf, value);
      else
      {
         // Every IMapping index falls to the default branch, because none of the five properties
         // is multi-valued.
         switch(index)
         {
            default:
               Utilities.unknownProperty(index, intf);
         }
      }
   }

   public Element serializeFragment(
      Node parent, NamespaceGenerator namespaces, String namespace,
      String tagName)
      throws SerializationException
   {
      // A null tag name is passed to Utilities.noGlobalElementForType with this type's schema type
      // before the fragment is written.
      if (tagName == null) Utilities.noGlobalElementForType(IMapping.s_schemaType);
      return Utilities.serializeFragment(this, parent, namespaces, namespace,
                                         tagName);
   }

   public void serializeContents(
      org.w3c.dom.Element element, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      // Forwards to the static overload so the same descriptor-driven logic serves any IMapping
      // implementation.
      serializeContents(this, element, namespaces);
   }

   public static void serializeContents(
       IMapping object, Element element, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      // Passes propDescs, the cdo namespace and the MappingVersion name; the string and
      // FastInfoset writers below pass the same three values.
      Utilities.serializeContents(
         object, element, namespaces, propDescs, "http://schemas.example/cdo", "MappingVersion",
         IMapping.class);
   }

   /**
    * Serialize this instance to the XML creator.
    */
   public void serializeFragmentToString(
      XMLCreator creator, NamespaceGenerator namespaces, String namespace,
      String tagName, String runtimeTypeTag)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      if (tagName == null) Utilities.noGlobalElementForType(IMapping.s_schemaType);
      Utilities.serializeFragmentToString(this, creator, namespaces, namespace,
                                          tagName, runtimeTypeTag);
   }

   /**
    * Serialize the contents to the XML creator.
    */
   public void serializeContentsToString(
      XMLCreator creator, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      serializeContentsToString(this, creator, namespaces);
   }

   /**
    * Serialize this instance's attributes to the XML creator.
    */
   public void serializeAttributesToString(
      XMLCreator creator, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      serializeAttributesToString(this, creator, namespaces);
   }

   public static void serializeAttributesToString(
       IMapping object, XMLCreator creator, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      // Differs from serializeContentsToString only in the leading flag, true here and false
      // there.
      Utilities.serializeContentsToString(
         true, object, creator, namespaces, propDescs, "http://schemas.example/cdo",
         "MappingVersion", IMapping.class);
   }

   /**
    * Serialize the given object's contents to the XML creator.
    */
   public static void serializeContentsToString(
       IMapping object, XMLCreator creator, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      Utilities.serializeContentsToString(
         false, object, creator, namespaces, propDescs, "http://schemas.example/cdo",
         "MappingVersion", IMapping.class);
   }

   public void serializeFragmentToFI(
      FastInfosetSerializer fiss, NamespaceGenerator namespaces,
      String namespace, String tagName, String runtimeTypeTag)
      throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      if (tagName == null) Utilities.noGlobalElementForType(IMapping.s_schemaType);
      Utilities.serializeFragmentToFI(this, fiss, namespaces, namespace, tagName,
                                      runtimeTypeTag);
   }

   public void serializeContentsToFI(
      FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      serializeContentsToFI(this, fiss, namespaces);
   }

   /**
    * Serialize this instance's attributes to the FastInfoset serializer.
    */
   public void serializeAttributesToFI(
      FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      serializeAttributesToFI(this, fiss, namespaces);
   }

   public static void serializeAttributesToFI(
       IMapping object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      // Same pairing as the string writers: true for attributes, false in serializeContentsToFI
      // below.
      Utilities.serializeContentsToFI(
         true, object, fiss, namespaces, propDescs, "http://schemas.example/cdo",
         "MappingVersion", IMapping.class);
   }

   public static void serializeContentsToFI(
       IMapping object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      Utilities.serializeContentsToFI(
         false, object, fiss, namespaces, propDescs, "http://schemas.example/cdo",
         "MappingVersion", IMapping.class);
   }

   public void collectNamespaces(NamespaceGenerator namespaces)
   {
      collectNamespaces(this, namespaces);
   }

   public static void collectNamespaces(
       IMapping object, NamespaceGenerator namespaces)
   {
      // Unlike the writers, namespace collection takes no version name.
      Utilities.collectNamespaces(
         object, namespaces, propDescs, "http://schemas.example/cdo", IMapping.class);
   }

   public void deserializeContents(
      Deserializer deser, ChildIterator children, Map valuesMap,
      DeserializationContext dctx)
      throws com.raldevik.util.soa.utils.DeserializationException
   {
      deserializeContents(this, deser, children, valuesMap, dctx);
   }

   public static void deserializeContents(
       IMapping object, Deserializer deser, ChildIterator children,
       Map valuesMap, DeserializationContext dctx)
      throws com.raldevik.util.soa.utils.DeserializationException
   {
      // A null valuesMap is replaced by an empty map before reaching the datastore helper.
      if (valuesMap == null) valuesMap = Utilities.emptyMap();
      DatastoreUtilities.deserializeContents(
         object, deser, children, valuesMap, dctx, propDescs, "http://schemas.example/cdo",
         "MappingVersion", null, IMapping.class);
   }

   /**
    * Empty hook; clone calls it as its last step, after change tracking is back on.
    */
   public void deserializationComplete()
      throws com.raldevik.util.soa.utils.DeserializationException
   {
   }
   
   public DataClass clone(Deserializer deser, Map valuesMap)
   throws SerializationException
   {
	   // Defaults the persistence state to 1, as the static three-argument clone does; dhClone
	   // passes 2.
	   return clone(this, deser, valuesMap, 1);
   }

   public DataClass clone(
      Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      return clone(this, deser, valuesMap, clonePersistenceState);
   }

   public static IMapping clone(
       IMapping object, Deserializer deser, Map valuesMap,
       int clonePersistenceState)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      // Without a deserializer the copy is created by Utilities.newInstance from the source
      // object; with one, the deserializer builds an IMapping from valuesMap.
      IMapping newObj = (IMapping)
         ((deser == null) ? Utilities.newInstance(object, valuesMap)
                  : deser.newInstance(IMapping.class, valuesMap));
      // Ignore changes while the bean set methods populate the new object.
      newObj.dhSetIgnoreChanges(true);
      newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
      // Copies the persistence state after the property values, with the same
      // clonePersistenceState, and while tracking is still off.
      CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
      newObj.dhSetIgnoreChanges(false);
      // Runs only after dhSetIgnoreChanges(false), so any property change made here is tracked.
      newObj.deserializationComplete();
      return newObj;
   }
   
   public static IMapping clone(
		      IMapping object, Deserializer deser, Map valuesMap)
		      throws com.raldevik.util.soa.utils.SerializationException
   {
	   return clone(object, deser, valuesMap, 1); 
   }

   public void copyFrom(
      Deserializer deser, Map valuesMap, IMapping src,
      int clonePersistenceState)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      copyFrom(this, deser, valuesMap, src, clonePersistenceState);
   }

   public static void copyFrom(
       IMapping object, Deserializer deser, Map valuesMap,
       IMapping src, int clonePersistenceState)
      throws com.raldevik.util.soa.utils.SerializationException
   {
      // The source comes first and the target second in DatastoreUtilities.copyFrom, the reverse
      // of this method's parameter order.
      DatastoreUtilities.copyFrom(
         src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
         IMapping.class);
   }


   ////////////////////////
   // Data holder methods //
   ////////////////////////

   public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
   {
      // The literal is this class's own qualified name and does not follow a rename or move of the
      // class.
      return _cdh.dhGetDataHolderClass(
         factory, "com.raldevik.cdo.impl.Mapping");
   }

   public com.raldevik.datastore.data.DataHolder dhClone()
      throws com.raldevik.util.soa.utils.SerializationException
   {
      // Clones with no deserializer, an empty values map and persistence state 2, so the new
      // instance comes from Utilities.newInstance.
      return (com.raldevik.datastore.data.DataHolder)
            clone(this, null, Utilities.emptyMap(), 2);
   }

   //////////////////////////
   // Runtime introspection.
   //////////////////////////

   protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
   {
      // Set before the names are matched, so names passed on to the superclass arrive with
      // IMapping already set as the defining class.
      info.setDefiningClass(IMapping.class);
      if (propName == "clearOnFailure") { info.setIndex(0); return;}
      if (propName == "createMissing") { info.setIndex(1); return;}
      if (propName == "dbPK") { info.setIndex(2); return;}
      if (propName == "dbTypeId") { info.setIndex(3); return;}
      if (propName == "function") { info.setIndex(4); return;}
      super.getSOAPropertyInfo(propName, info);
   }

   public QName getSchemaType()
   {
      // Same schema type that noGlobalElementForType receives when a fragment has no tag name.
      return IMapping.s_schemaType;
   }
}
