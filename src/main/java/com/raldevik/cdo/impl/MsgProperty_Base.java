/*
 * Holds seven persistent properties and exposes them to a generic SOA layer that reads, writes,
 * serializes and deserializes them without knowing their Java names. Each setter reports the
 * change through dhTouched before storing the new value, so the persistence base class can track
 * which properties were modified. The SOA layer works by integer index: getSOAPropertyInfo turns a
 * property name into its IDX_ constant, and the get/set methods switch on that index. These
 * methods answer only when the requested class is IMsgProperty and otherwise pass the call to the
 * superclass. Serialization, namespace collection, deserialization and copying all go through
 * shared utilities driven by the propDescs table.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.IBusinessObjectMapping;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

public abstract class MsgProperty_Base
						extends PersistentDataClassBase
						implements IMsgProperty
{

   /**
    * Goes through the setter rather than assigning the field, so dbTypeId is marked as touched
    * from construction on; the other fields keep their Java defaults without a touch.
    */
   private void set__default__values()
   {
      setDbTypeId(0);
   }

   /**
    * The base constructor runs first, and only then are the defaults applied, so the dhTouched
    * call inside them sees an initialised base object.
    */
   protected MsgProperty_Base(Map valuesMap)
   {
      super();
      set__default__values();
   }

   protected MsgProperty_Base()
   {
	// Delegates with an empty map so that both constructors share one initialisation path.
	this(Utilities.emptyMap());
   }

   public String getDataType()
   {
      return _dataType;
   }
   public void setDataType(String theDataType)
   {
      dhTouched(PROP_dataType);
      _dataType = theDataType;
      
   }

   

   public String getDbPKRef()
   {
      return _dbPKRef;
   }
   public void setDbPKRef(String theDbPKRef)
   {
      dhTouched(PROP_dbPKRef);
      _dbPKRef = theDbPKRef;
      
   }

   

   public int getDbTypeId()
   {
      return _dbTypeId;
   }
   public void setDbTypeId(int theDbTypeId)
   {
      dhTouched(PROP_dbTypeId);
      _dbTypeId = theDbTypeId;
      
   }

   

   public boolean getIsMsgCxtDependent()
   {
      return _isMsgCxtDependent;
   }
   public void setIsMsgCxtDependent(boolean theIsMsgCxtDependent)
   {
      dhTouched(PROP_isMsgCxtDependent);
      _isMsgCxtDependent = theIsMsgCxtDependent;
      
   }

   

   public IBusinessObjectMapping getMapping()
   {
      return _mapping;
   }
   public void setMapping(IBusinessObjectMapping theMapping)
   {
	  // Only clearing a non-null mapping calls dhRemoved, and it does so before the field is
	  // overwritten so it still receives the old mapping. Replacing one mapping with another, or
	  // setting null over null, only records a touch.
	  if( theMapping == null && _mapping != null ) {
	      dhRemoved(_mapping);
	  }
      dhTouched(PROP_mapping);
      _mapping = theMapping;
      
   }

   

   public EnumMsgEvent getMessage()
   {
      return _message;
   }
   public void setMessage(EnumMsgEvent theMessage)
   {
      dhTouched(PROP_message);
      _message = theMessage;
      
   }

   

   public String getName()
   {
      return _name;
   }
   public void setName(String theName)
   {
      dhTouched(PROP_name);
      _name = theName;
      
   }

   

   /**
    * These names are passed to dhTouched by the setters and compared in getSOAPropertyInfo, so the
    * same constant must be used in both places.
    */
   private static final String PROP_dataType = "dataType";
   

   private static final String PROP_dbPKRef = "dbPKRef";
   

   private static final String PROP_dbTypeId = "dbTypeId";
   

   private static final String PROP_isMsgCxtDependent = "isMsgCxtDependent";
   

   private static final String PROP_mapping = "mapping";
   

   private static final String PROP_message = "message";
   

   private static final String PROP_name = "name";
   
   
   /**
    * Each index must equal the fifth constructor argument of the matching entry in propDescs and
    * the case label in the get/set switches; for example, name is 6 in all three places.
    */
   private static final int IDX_dataType = 0;
   
   private static final int IDX_dbPKRef = 1;
   
   private static final int IDX_dbTypeId = 2;
   
   private static final int IDX_isMsgCxtDependent = 3;
   
   private static final int IDX_mapping = 4;
   
   private static final int IDX_message = 5;
   
   private static final int IDX_name = 6;
   
   
   private String _dataType;
   
   private String _dbPKRef;
   
   private int _dbTypeId;
   
   private boolean _isMsgCxtDependent;
   
   private IBusinessObjectMapping _mapping;
   
   private EnumMsgEvent _message;
   
   private String _name;
   
   
   /**
    * For the int and boolean properties, the non-SDI path stores the value in pdh and returns null
    * to avoid boxing, so callers must read pdh rather than the return value. For example, with
    * dbTypeId 5 and forSDI false, pdh.intValue becomes 5 and the method returns null. With forSDI
    * true it returns an Integer 5 instead.
    */
   public Object getSOAProperty
      (int propIndex, Class soaCls, PropertyDataHolder pdh, boolean forSDI)
   {
      // The indexes are local to IMsgProperty. A request for any other class is resolved by the
      // superclass, which owns its own index space.
      if ( soaCls != IMsgProperty.class ) {
         return super.getSOAProperty(propIndex, soaCls, pdh, forSDI);
      }
      switch ( propIndex ) {
      case IDX_dataType:
         return getDataType();
      case IDX_dbPKRef:
         return getDbPKRef();
      case IDX_dbTypeId:
         if ( forSDI ) {
            return new Integer(getDbTypeId());
         }
         pdh.intValue = getDbTypeId();
         return null;
      case IDX_isMsgCxtDependent:
         if ( forSDI ) {
            return new Boolean(getIsMsgCxtDependent());
         }
         pdh.booleanValue = getIsMsgCxtDependent();
         return null;
      case IDX_mapping:
         return getMapping();
      case IDX_message:
         if ( forSDI ) {
            // In the SDI form the enum travels as a string produced by _cdh.asString; otherwise
            // the enum object itself is returned.
            return _cdh.asString(getMessage());
         }
         return getMessage();
      case IDX_name:
         return getName();
      default:
         Utilities.unknownProperty(propIndex, soaCls);
      }
      return null;
   }
   
   /**
    * Mirrors getSOAProperty. In the SDI form, primitives arrive boxed in val and the message
    * arrives as a string. Otherwise, primitives are read from pdh, val is ignored for them, and
    * the message must already be an EnumMsgEvent, or the cast fails.
    */
   public void setSOAProperty
      (int propIndex, Class soaCls, PropertyDataHolder pdh, Object val, boolean forSDI)
   {
      if ( soaCls != IMsgProperty.class ) {
         super.setSOAProperty(propIndex, soaCls, pdh, val, forSDI);
         return;
      }
      switch ( propIndex ) {
      // Only pdh.objectValue changes here; _message keeps its current value.
      case -6:
         // converts a string into the message enum value held in pdh
         pdh.objectValue = EnumMsgEvent.getInstance((String)val);
         break;
      case IDX_dataType:
         setDataType((String)val);
         break;
      case IDX_dbPKRef:
         setDbPKRef((String)val);
         break;
      case IDX_dbTypeId:
         if ( forSDI ) {
            // Unboxing goes through Utilities, so val must be whatever boxed form unboxIntVal
            // accepts, such as the Integer that getSOAProperty returns for SDI.
            setDbTypeId(Utilities.unboxIntVal(val));
            break;
         }
         setDbTypeId(pdh.intValue);
         break;
      case IDX_isMsgCxtDependent:
         if ( forSDI ) {
            setIsMsgCxtDependent(Utilities.unboxBoolVal(val));
            break;
         }
         setIsMsgCxtDependent(pdh.booleanValue);
         break;
      case IDX_mapping:
         // This goes through setMapping, so passing null here also triggers the dhRemoved handling
         // for a previously set mapping.
         setMapping((IBusinessObjectMapping)val);
         break;
      case IDX_message:
         if ( forSDI ) {
            setMessage(EnumMsgEvent.getInstance((String)val));
            break;
         }
         setMessage((EnumMsgEvent)val);
         break;
      case IDX_name:
         setName((String)val);
         break;
      default:
         Utilities.unknownProperty(propIndex, soaCls);
      }
   }
   
   /**
    * None of the IMsgProperty indexes has a data-class form, so every index that reaches this
    * switch is reported to Utilities.unknownProperty, and null is returned if that call comes
    * back.
    */
   public Object getSOAPropertyAsDataClass
      (int propIndex, Class soaCls, PropertyDataHolder pdh, boolean forSDI)
      throws TypeNotFoundException
   {
      if ( soaCls != IMsgProperty.class ) {
         return super.getSOAPropertyAsDataClass(propIndex, soaCls, pdh, forSDI);
      }
      switch ( propIndex ) {
      default:
         Utilities.unknownProperty(propIndex, soaCls);
      }
      return null;
   }
   
   /**
    * Like the getter above, it has no case of its own; any IMsgProperty index is reported as
    * unknown.
    */
   public void setSOAPropertyAsDataClass
      (int propIndex, Class soaCls, PropertyDataHolder pdh, Object val, boolean forSDI)
   {
      if ( soaCls != IMsgProperty.class ) {
         super.setSOAPropertyAsDataClass(propIndex, soaCls, pdh, val, forSDI);
         return;
      }
      switch ( propIndex ) {
      default:
         Utilities.unknownProperty(propIndex, soaCls);
      }
   }
   
   /**
    * It adds nothing for IMsgProperty: every index is reported as unknown, and only other classes
    * are handled, by the superclass.
    */
   public void addSOAProperty
      (int propIndex, Class soaCls, Object val)
   {
      if ( soaCls != IMsgProperty.class ) {
         super.addSOAProperty(propIndex, soaCls, val);
         return;
      }
      switch ( propIndex ) {
      default:
         Utilities.unknownProperty(propIndex, soaCls);
      }
   }
   
   public void serializeContents
      (Element element, NamespaceGenerator nsGen)
      throws SerializationException
   {
      // The instance methods pass this to the static overloads, which accept any IMsgProperty and
      // apply the same descriptors and namespace to it.
      serializeContents(this, element, nsGen);
   }
   public static void serializeContents
      (IMsgProperty object, Element element, NamespaceGenerator nsGen)
      throws SerializationException
   {
      Utilities.serializeContents
         (object, element, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropertyVersion", IMsgProperty.class);
   }
   
   public void serializeContentsToString
      (XMLCreator xc, NamespaceGenerator nsGen)
      throws SerializationException
   {
      serializeContentsToString(this, xc, nsGen);
   }
   public void serializeAttributesToString
      (XMLCreator xc, NamespaceGenerator nsGen)
      throws SerializationException
   {
      serializeAttributesToString(this, xc, nsGen);
   }
   public static void serializeAttributesToString
      (IMsgProperty object, XMLCreator xc, NamespaceGenerator nsGen)
      throws SerializationException
   {
      // The attribute and content variants differ only in the leading boolean, which is true here
      // and false in serializeContentsToString; everything else passed to the utility is
      // identical.
      Utilities.serializeContentsToString
         (true, object, xc, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropertyVersion", IMsgProperty.class);
   }
   
   public static void serializeContentsToString
      (IMsgProperty object, XMLCreator xc, NamespaceGenerator nsGen)
      throws SerializationException
   {
      Utilities.serializeContentsToString
         (false, object, xc, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropertyVersion", IMsgProperty.class);
   }
   
   public void serializeContentsToFI
      (com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator nsGen)
      throws SerializationException, IOException
   {
      serializeContentsToFI(this, fiss, nsGen);
   }
   public void serializeAttributesToFI
      (com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator nsGen)
      throws SerializationException, IOException
   {
      serializeAttributesToFI(this, fiss, nsGen);
   }
   public static void serializeAttributesToFI
      (IMsgProperty object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator nsGen)
      throws SerializationException, IOException
   {
      // This is the Fast Infoset counterpart of the string form, using the same true/false split
      // between attributes and contents.
      Utilities.serializeContentsToFI
         (true, object, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropertyVersion", IMsgProperty.class);
   }
   
   public static void serializeContentsToFI
      (IMsgProperty object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator nsGen)
      throws SerializationException, IOException
   {
      Utilities.serializeContentsToFI
         (false, object, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropertyVersion", IMsgProperty.class);
   }
   
   public void collectNamespaces
      (NamespaceGenerator nsGen)
   {
      collectNamespaces(this, nsGen);
   }
   public static void collectNamespaces
      (IMsgProperty object, NamespaceGenerator nsGen)
   {
      // Unlike the serializers, no version name is passed here, only the namespace and
      // descriptors.
      Utilities.collectNamespaces
         (object, nsGen, propDescs, "http://schemas.raldevik.com/cdo", IMsgProperty.class);
   }
   
   public void deserializeContents
      (Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException
   {
      deserializeContents(this, deser, children, valuesMap, dctx);
   }
   public static void deserializeContents
      (IMsgProperty object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
      throws DeserializationException
   {
      // A null map is replaced with an empty one, so DatastoreUtilities always receives a non-null
      // map.
      if ( valuesMap == null ) {
         valuesMap = Utilities.emptyMap();
      }
      DatastoreUtilities.deserializeContents
         (object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropertyVersion", null, IMsgProperty.class);
   }
   
   public void deserializationComplete()
      throws DeserializationException
   {
      // default: do nothing
   }
   
   public void copyFrom(Deserializer deser, Map valuesMap, IMsgProperty original, int clonePersistenceState)
      throws SerializationException
   {
      copyFrom(this, deser, valuesMap, original, clonePersistenceState);
   }
   public static void copyFrom(IMsgProperty toObj, Deserializer deser, Map valuesMap, IMsgProperty original, int clonePersistenceState)
      throws SerializationException
   {
      // The utility takes the source first, so original and toObj appear in the reverse of this
      // method's parameter order; clonePersistenceState is passed along unchanged.
      DatastoreUtilities.copyFrom
         (original, toObj, deser, propDescs, valuesMap, clonePersistenceState, null, IMsgProperty.class);
   }
   
   public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
   {
      // The data holder class is looked up by a fully qualified class name given as a string, so
      // that string must be updated if that class is renamed or moved.
      return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.MsgProperty");
   }
   
   /**
    * The defining class is set before any match, so it is IMsgProperty even when the name falls
    * through to the superclass, which may then overwrite it.
    */
   protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
   {
      info.setDefiningClass(IMsgProperty.class);
      // Names are compared with ==, so a match needs the very String instance held in the PROP_
      // constants; equal string literals qualify because Java interns them. Any other equal string
      // falls through to the superclass.
      if ( propName == PROP_dataType ) {
         info.setIndex(IDX_dataType);
         return;
      }
      if ( propName == PROP_dbPKRef ) {
         info.setIndex(IDX_dbPKRef);
         return;
      }
      if ( propName == PROP_dbTypeId ) {
         info.setIndex(IDX_dbTypeId);
         return;
      }
      if ( propName == PROP_isMsgCxtDependent ) {
         info.setIndex(IDX_isMsgCxtDependent);
         return;
      }
      if ( propName == PROP_mapping ) {
         info.setIndex(IDX_mapping);
         return;
      }
      if ( propName == PROP_message ) {
         info.setIndex(IDX_message);
         return;
      }
      if ( propName == PROP_name ) {
         info.setIndex(IDX_name);
         return;
      }
      // Names not declared here, for example those of inherited properties, are resolved by the
      // superclass.
      super.getSOAPropertyInfo(propName, info);
   }
   
   /**
    * The array order (name, dataType, message and so on) differs from the IDX order. Each entry is
    * tied to its accessor through the fifth argument, not through its position. The unnamed entry
    * carries index -1, which no IDX constant uses. The message and mapping entries are the only
    * ones that pass a Java type, EnumMsgEvent and IBusinessObjectMapping.
    */
   private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
      new SOAPropertyDescriptor
         // PROP_name
         (new QName("http://schemas.raldevik.com/cdo", "name"),
          "name",
          null,
          8,
          6,
          0,
          "name",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor
         // PROP_dataType
         (new QName("http://schemas.raldevik.com/cdo", "dataType"),
          "dataType",
          null,
          8,
          0,
          0,
          "dataType",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor
         // PROP_message
         (new QName("http://schemas.raldevik.com/cdo", "message"),
          "message",
          EnumMsgEvent.class,
          9,
          5,
          0,
          "message",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor
         // PROP_isMsgCxtDependent
         (new QName("http://schemas.raldevik.com/cdo", "isMsgCxtDependent"),
          "isMsgCxtDependent",
          null,
          7,
          3,
          0,
          "isMsgCxtDependent",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor
         // PROP_dbPKRef
         (new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
          "dbPKRef",
          null,
          8,
          1,
          8193,
          "dbPKRef",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor
         // PROP_dbTypeId
         (new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
          "dbTypeId",
          null,
          3,
          2,
          8193,
          "dbTypeId",
          "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor
         (null,
          null,
          null,
          21,
          -1,
          1024,
          null,
          null),
      new SOAPropertyDescriptor
         // PROP_mapping
         (new QName("http://schemas.raldevik.com/cdo", "mapping"),
          "mapping",
          IBusinessObjectMapping.class,
          20,
          4,
          1,
          "mapping",
          "http://schemas.raldevik.com/cdo")
   };
   
   public QName getSchemaType()
   {
      return s_schemaType;
   }
   
   
}
