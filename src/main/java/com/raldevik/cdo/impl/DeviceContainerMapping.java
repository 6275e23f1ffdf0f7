/*
 * Persistent data class holding one device-to-container mapping: a container reference, two
 * database key strings, an integer type id and a native id. Generic serializers, deserializers and
 * the datastore reach each field by a numeric index through getSOAProperty and setSOAProperty, and
 * getSOAPropertyInfo turns a property name into that index. Indexes 0 to 4 apply only when the
 * requested class is exactly IDeviceContainerMapping; any other class is handed to the superclass.
 * Every setter calls dhTouched with the property name before storing the value, so the data holder
 * can track which fields changed. DOM, string and Fast Infoset serialization, namespace
 * collection, deserialization and copying all pass the shared propDescs table to Utilities or
 * DatastoreUtilities under the cdo namespace.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.IDeviceContainerMapping;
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

public class DeviceContainerMapping extends PersistentDataClassBase  implements IDeviceContainerMapping
{
   /**
    * Goes through the setter rather than the field, so the default type id of 0 is also reported
    * through dhTouched.
    */
   private void set__default__values()
   {
      setDbTypeId(0);
   }

   /**
    * Only the defaults are applied here; the fields are left for deserialization or copyFrom to
    * fill.
    */
   public DeviceContainerMapping(Map valuesMap)
   {
      set__default__values();
   }

   public DeviceContainerMapping()
   {
      this(Utilities.emptyMap());
   }
   private ICdoContainerRef  _containerRef;
   public ICdoContainerRef  getContainerRef() { return _containerRef; }
   /**
    * Clearing a reference that was set first reports the old value through dhRemoved, then marks
    * the field touched. Replacing one non-null value with another skips dhRemoved.
    */
   public void setContainerRef(ICdoContainerRef  theContainerRef) { if (theContainerRef == null && _containerRef != null)dhRemoved(_containerRef); dhTouched("containerRef"); _containerRef = theContainerRef; }

   private String  _dbPK;
   public String  getDbPK() { return _dbPK; }
   public void setDbPK(String  theDbPK) { dhTouched("dbPK"); _dbPK = theDbPK; }

   private String  _dbPKRef;
   public String  getDbPKRef() { return _dbPKRef; }
   public void setDbPKRef(String  theDbPKRef) { dhTouched("dbPKRef"); _dbPKRef = theDbPKRef; }

   private int  _dbTypeId;
   public int  getDbTypeId() { return _dbTypeId; }
   public void setDbTypeId(int  theDbTypeId) { dhTouched("dbTypeId"); _dbTypeId = theDbTypeId; }

   private String  _nativeId;
   public String  getNativeId() { return _nativeId; }
   public void setNativeId(String  theNativeId) { dhTouched("nativeId"); _nativeId = theNativeId; }

   /**
    * Property table shared by every serialize, deserialize, namespace and copy call. The second
    * integer in each descriptor matches the switch index used in getSOAProperty and
    * getSOAPropertyInfo (containerRef 0, dbPK 1, dbPKRef 2, dbTypeId 3, nativeId 4), so the table,
    * the switches and the name lookup must change together.
    */
   private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","nativeId"),"nativeId",null,8,4,0,"nativeId","http://schemas.raldevik.com/cdo"),new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","containerRef"),"containerRef",ICdoContainerRef.class,20,0,32,"containerRef","http://schemas.raldevik.com/cdo"),new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"),"dbPKRef",null,8,2,8193,"dbPKRef","http://schemas.raldevik.com/cdo"),new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"),"dbPK",null,8,1,1537,"dbPK","http://schemas.raldevik.com/cdo"),new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"),"dbTypeId",null,3,3,8193,"dbTypeId","http://schemas.raldevik.com/cdo") };
   /**
    * Reads one field by index. The class test keeps these indexes from being confused with
    * same-numbered properties defined by a superclass.
    */
   @Override
   public Object getSOAProperty(int index, Class theClass, PropertyDataHolder holder, boolean forSDI) {
      if (theClass != IDeviceContainerMapping.class)
         return super.getSOAProperty(index, theClass, holder, forSDI);
      switch (index) {
      case 0: return getContainerRef();
      case 1: return getDbPK();
      case 2: return getDbPKRef();
      // The int type id is boxed only for forSDI callers. Otherwise it is written to
      // holder.intValue and the method returns null, so the caller must read the holder.
      case 3: if (forSDI) return new Integer(getDbTypeId());
         holder.intValue=getDbTypeId(); break;
      case 4: return getNativeId();
      // Unknown indexes are passed to Utilities.unknownProperty, and the method then falls through
      // to return null.
      default: Utilities.unknownProperty(index, theClass); break;
      }
         return null;   }
      @Override
      public void setSOAProperty(int index, Class theClass, PropertyDataHolder holder, Object val, boolean forSDI) {
         if (theClass != IDeviceContainerMapping.class) {
            super.setSOAProperty(index, theClass, holder, val, forSDI);
            return; 
         }
         switch (index) {
         case 0: setContainerRef((ICdoContainerRef ) val); break;
         case 1: setDbPK((String ) val); break;
         case 2: setDbPKRef((String ) val); break;
         // Mirrors the getter: forSDI unboxes val, otherwise the value comes from holder.intValue
         // and val is not read.
         case 3: if(forSDI) setDbTypeId(Utilities.unboxIntVal (val)); else setDbTypeId(holder.intValue); break;
         case 4: setNativeId((String ) val); break;
         default: Utilities.unknownProperty(index, theClass);
         }
      }
      /**
       * None of this class's properties has a data-class form, so for IDeviceContainerMapping
       * every index reaches unknownProperty here and in the two methods that follow.
       */
      @Override
      public Object getSOAPropertyAsDataClass(int index, Class theClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
         if (theClass != IDeviceContainerMapping.class)
            return super.getSOAPropertyAsDataClass(index, theClass, holder, forSDI);
         switch (index) {
         default: Utilities.unknownProperty(index, theClass);
         }
         return null;
      }
      @Override
      public void setSOAPropertyAsDataClass(int index, Class theClass, PropertyDataHolder holder, Object val,boolean forSDI) {
         if (theClass != IDeviceContainerMapping.class) {
            super.setSOAPropertyAsDataClass(index, theClass, holder, val, forSDI);
            return; 
         }
         switch (index) {
         default: Utilities.unknownProperty(index, theClass);
         }
      }
      @Override
      public void addSOAProperty(int index, Class theClass, Object val) {
         if (theClass != IDeviceContainerMapping.class) {
            super.addSOAProperty(index, theClass, val);
            return; 
         }
         switch (index) {
         default: Utilities.unknownProperty(index, theClass);
         }
      }
      
      
      /**
       * A null local name is reported through noGlobalElementForType using the schema type before
       * the fragment is written.
       */
      public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
         if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
         return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
      }
      
      public void serializeContents(Element e, NamespaceGenerator namespaces) throws SerializationException {
         serializeContents(this, e, namespaces);
      }
      
      /**
       * The static form takes the object as a parameter, so the same serialization can be used for
       * any IDeviceContainerMapping and not only this class.
       */
      public static void serializeContents(IDeviceContainerMapping obj, Element e, NamespaceGenerator namespaces) throws SerializationException {
         
         Utilities.serializeContents(obj,e,namespaces,propDescs,"http://schemas.raldevik.com/cdo","DeviceContainerMappingVersion",IDeviceContainerMapping.class);
      }
      
      public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
         if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
         Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
      }
      
      public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
         serializeContentsToString(this, creator, namespaces);
      }
      
      public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator ns) throws SerializationException {
         serializeAttributesToString(this, creator, ns);
      }
      
      /**
       * The attribute and content passes use the same Utilities routine; the leading flag is true
       * for attributes and false for contents, both here and in the Fast Infoset versions.
       */
      public static void serializeAttributesToString(IDeviceContainerMapping obj, XMLCreator creator, NamespaceGenerator ns) throws SerializationException {
         Utilities.serializeContentsToString(true, obj, creator, ns, propDescs, "http://schemas.raldevik.com/cdo","DeviceContainerMappingVersion", IDeviceContainerMapping.class);
      }
      
      public static void serializeContentsToString(IDeviceContainerMapping obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
         Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo","DeviceContainerMappingVersion", IDeviceContainerMapping.class);
      }
      
      public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag) throws SerializationException, IOException {
         if (localName == null) 
            Utilities.noGlobalElementForType(s_schemaType); 
         Utilities.serializeFragmentToFI(this, fiss, namespaces, namespace, localName, runtimeTypeTag);
      }
      
      public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
         serializeContentsToFI(this, fiss, namespaces);
      }
      
      public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
         serializeAttributesToFI(this, fiss, namespaces);
      }
      
      public static void serializeAttributesToFI(IDeviceContainerMapping obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
         Utilities.serializeContentsToFI(true, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo","DeviceContainerMappingVersion", IDeviceContainerMapping.class);
      }
      
      public static void serializeContentsToFI(IDeviceContainerMapping obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
         Utilities.serializeContentsToFI(false, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo","DeviceContainerMappingVersion", IDeviceContainerMapping.class);
      }
      
      public void collectNamespaces(NamespaceGenerator ns) {
         collectNamespaces(this, ns);
      }
      
      public static void collectNamespaces(IDeviceContainerMapping obj, NamespaceGenerator namespaces) {
         Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IDeviceContainerMapping.class);
      }
      
      public void deserializeContents(Deserializer deser, ChildIterator elems, Map valuesMap, DeserializationContext context) throws DeserializationException {
         deserializeContents(this, deser, elems, valuesMap, context);
      }
      
      public static void deserializeContents(IDeviceContainerMapping obj, Deserializer deser, ChildIterator elems, Map valuesMap, DeserializationContext context) throws DeserializationException {
         // A null map is replaced with an empty one so that the datastore routine always receives
         // a map.
         if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
         }
         DatastoreUtilities.deserializeContents(obj, deser, elems, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "DeviceContainerMappingVersion", null, IDeviceContainerMapping.class);
      }
      
      /**
       * No work is needed after deserialization. clone still calls this last, so any work added
       * here also runs for copies.
       */
      public void deserializationComplete() throws DeserializationException {
         
      }
      
      /**
       * Uses persistent state 1, the same default as the static two-argument clone.
       */
      public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
         return clone(this, deser, valuesMap, 1);
      }
      
      @Override
      public DataClass clone(Deserializer deser, Map valuesMap, int persistentStateOfClone) throws SerializationException {
         return (DataClass ) clone(this, deser, valuesMap, persistentStateOfClone);
      }
      
      /**
       * With no deserializer the copy is created by Utilities.newInstance from the original;
       * otherwise the deserializer creates it by interface.
       */
      public static IDeviceContainerMapping clone(IDeviceContainerMapping obj, Deserializer deser, Map valuesMap, int persistentStateOfClone) throws SerializationException {
         IDeviceContainerMapping  newObj = (deser == null) ? (IDeviceContainerMapping ) Utilities.newInstance(obj, valuesMap) : (IDeviceContainerMapping ) deser.newInstance(IDeviceContainerMapping.class,valuesMap);
         // Changes are ignored while copying, so the setter calls made by copyFrom are not
         // recorded as edits on the new object.
         newObj.dhSetIgnoreChanges(true);
         newObj.copyFrom(deser, valuesMap, obj, persistentStateOfClone);
           // The data-holder state is copied from the original according to persistentStateOfClone
           // after the field values have been copied.
           CommonDataHolder.dhCopyStateFrom(persistentStateOfClone, newObj,obj);
         // Change tracking is switched back on before deserializationComplete, so anything that
         // hook sets is tracked normally.
         newObj.dhSetIgnoreChanges(false);
         newObj.deserializationComplete();
         return newObj;
      }
      public static IDeviceContainerMapping clone(IDeviceContainerMapping obj, Deserializer deser, Map valuesMap) throws SerializationException {
         return clone(obj, deser, valuesMap, 1);
      }
      
      public void copyFrom(Deserializer deser, Map valuesMap, IDeviceContainerMapping orig, int persistentStateOfcopy) throws SerializationException {
         copyFrom(this, deser, valuesMap, orig, persistentStateOfcopy);
      }
      
      public static void copyFrom(IDeviceContainerMapping obj, Deserializer deser, Map valuesMap, IDeviceContainerMapping orig,int persistentStateOfcopy) throws SerializationException {
         DatastoreUtilities.copyFrom(orig, obj, deser, propDescs, valuesMap, persistentStateOfcopy, null, IDeviceContainerMapping.class);
      }
      
      /**
       * The data holder class is looked up by this class's fully qualified name, so that string
       * has to follow any rename or package move.
       */
      public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
         return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.DeviceContainerMapping");
      }
      
      /**
       * Data-holder clones use persistent state 2 and no deserializer, so the copy is made through
       * Utilities.newInstance.
       */
      public DataHolder dhClone() throws SerializationException {
         return (DataHolder ) clone(this, null, Utilities.emptyMap(), 2);
      }
      
   /**
    * Names are compared with ==, so only the identical String instance, such as an interned
    * literal, matches. An equal but separately built string falls through to the superclass
    * lookup.
    */
   @Override
   protected  void getSOAPropertyInfo(String propName, com.raldevik.util.soa.utils.SOAPropertyInfo spi) {
      spi.setDefiningClass(IDeviceContainerMapping.class);
      if (propName ==  "containerRef") { spi.setIndex(0); return;}
      if (propName ==  "dbPK") { spi.setIndex(1); return;}
      if (propName ==  "dbPKRef") { spi.setIndex(2); return;}
      if (propName ==  "dbTypeId") { spi.setIndex(3); return;}
      if (propName ==  "nativeId") { spi.setIndex(4); return;}
      super.getSOAPropertyInfo(propName, spi);
   }
   
   public QName getSchemaType() {
      return s_schemaType;
   }
   

}
