/*
 * Holds synchronization health figures as a serializable data object: creation, update, delete and
 * failure counts, timestamps, failure text, a status, attribute lists and sync settings, with a
 * parallel set of fields whose names end in SphereToUddi. Plain getters and setters store each
 * value. The static propDescs table lists every property with an index, and getSOAProperty and
 * setSOAProperty turn that index into the matching getter or setter so generic code can reach
 * fields without knowing the class. Serialization to DOM, string and Fast Infoset, namespace
 * collection, deserialization and copying all pass the instance, propDescs and the cdo namespace
 * to Utilities or DeserializationUtilities.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumCurrentStatusType;
import com.raldevik.cdo.IAttributeEntryList;
import com.raldevik.cdo.ICdoRmsHealth;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Every property handled in the indexed switches belongs to ICdoRmsHealth; requests made for any
 * other class are passed to DataClassBase, so properties handled there keep working.
 */
public class CdoRmsHealth extends DataClassBase implements ICdoRmsHealth
{
   /**
    * The two attribute lists are the only properties whose descriptor rows carry a nonzero sixth
    * argument; both start null because set__default__values does not touch them.
    */
   private IAttributeEntryList _attributes;
   private IAttributeEntryList _attributesSphereToUddi;
   /**
    * Starts null; setSOAProperty case -3 builds values of this type from strings, and the
    * currentStatus descriptor row names EnumCurrentStatusType as its class.
    */
   private EnumCurrentStatusType _currentStatus;
   private String _failureDescSphereToUddi;
   private String _failureDescription;
   /**
    * No long or int counter gets an explicit default, so a new object reports zero for each until
    * a setter or deserialization writes it.
    */
   private long _lastUpdateTSSphereToUddi;
   private long _lastUpdateTimestamp;
   private int _numCreatesSphereToUddi;
   private int _numDeletesSphereToUddi;
   private int _numFailuresSphereToUddi;
   private int _numUpdatesSphereToUddi;
   private int _numberOfCreates;
   private int _numberOfDeletes;
   private int _numberOfFailures;
   private int _numberOfUpdates;
   /**
    * These three are the only fields set__default__values initialises: both strings to empty and
    * the interval to zero.
    */
   private String _syncEndpointLocation;
   private String _syncId;
   private int _syncInterval;

   /**
    * Runs from the map constructor after super(), so a newly built object returns an empty string,
    * not null, for syncEndpointLocation and syncId; the remaining reference fields stay null.
    */
   private void set__default__values()
   {
      setSyncEndpointLocation("");
      setSyncId("");
      setSyncInterval(0);
   }

   public CdoRmsHealth(Map valuesMap)
   {
      super();
      set__default__values();
   }

   /**
    * Forwards with an empty map so both constructors share one initialisation path.
    */
   public CdoRmsHealth()
   {
      this(Utilities.emptyMap());
   }

   public IAttributeEntryList getAttributes()
   {
      return _attributes;
   }

   public void setAttributes(IAttributeEntryList theAttributes)
   {
      _attributes = theAttributes;
   }

   public IAttributeEntryList getAttributesSphereToUddi()
   {
      return _attributesSphereToUddi;
   }

   public void setAttributesSphereToUddi(IAttributeEntryList theAttributesSphereToUddi)
   {
      _attributesSphereToUddi = theAttributesSphereToUddi;
   }

   public EnumCurrentStatusType getCurrentStatus()
   {
      return _currentStatus;
   }

   public void setCurrentStatus(EnumCurrentStatusType theCurrentStatus)
   {
      _currentStatus = theCurrentStatus;
   }

   public String getFailureDescSphereToUddi()
   {
      return _failureDescSphereToUddi;
   }

   public void setFailureDescSphereToUddi(String theFailureDescSphereToUddi)
   {
      _failureDescSphereToUddi = theFailureDescSphereToUddi;
   }

   public String getFailureDescription()
   {
      return _failureDescription;
   }

   public void setFailureDescription(String theFailureDescription)
   {
      _failureDescription = theFailureDescription;
   }

   public long getLastUpdateTSSphereToUddi()
   {
      return _lastUpdateTSSphereToUddi;
   }

   public void setLastUpdateTSSphereToUddi(long theLastUpdateTSSphereToUddi)
   {
      _lastUpdateTSSphereToUddi = theLastUpdateTSSphereToUddi;
   }

   public long getLastUpdateTimestamp()
   {
      return _lastUpdateTimestamp;
   }

   public void setLastUpdateTimestamp(long theLastUpdateTimestamp)
   {
      _lastUpdateTimestamp = theLastUpdateTimestamp;
   }

   public int getNumCreatesSphereToUddi()
   {
      return _numCreatesSphereToUddi;
   }

   public void setNumCreatesSphereToUddi(int theNumCreatesSphereToUddi)
   {
      _numCreatesSphereToUddi = theNumCreatesSphereToUddi;
   }

   public int getNumDeletesSphereToUddi()
   {
      return _numDeletesSphereToUddi;
   }

   public void setNumDeletesSphereToUddi(int theNumDeletesSphereToUddi)
   {
      _numDeletesSphereToUddi = theNumDeletesSphereToUddi;
   }

   public int getNumFailuresSphereToUddi()
   {
      return _numFailuresSphereToUddi;
   }

   public void setNumFailuresSphereToUddi(int theNumFailuresSphereToUddi)
   {
      _numFailuresSphereToUddi = theNumFailuresSphereToUddi;
   }

   public int getNumUpdatesSphereToUddi()
   {
      return _numUpdatesSphereToUddi;
   }

   public void setNumUpdatesSphereToUddi(int theNumUpdatesSphereToUddi)
   {
      _numUpdatesSphereToUddi = theNumUpdatesSphereToUddi;
   }

   public int getNumberOfCreates()
   {
      return _numberOfCreates;
   }

   public void setNumberOfCreates(int theNumberOfCreates)
   {
      _numberOfCreates = theNumberOfCreates;
   }

   public int getNumberOfDeletes()
   {
      return _numberOfDeletes;
   }

   public void setNumberOfDeletes(int theNumberOfDeletes)
   {
      _numberOfDeletes = theNumberOfDeletes;
   }

   public int getNumberOfFailures()
   {
      return _numberOfFailures;
   }

   public void setNumberOfFailures(int theNumberOfFailures)
   {
      _numberOfFailures = theNumberOfFailures;
   }

   public int getNumberOfUpdates()
   {
      return _numberOfUpdates;
   }

   public void setNumberOfUpdates(int theNumberOfUpdates)
   {
      _numberOfUpdates = theNumberOfUpdates;
   }

   /**
    * Returns the empty string on a new object because set__default__values stores one there.
    */
   public String getSyncEndpointLocation()
   {
      return _syncEndpointLocation;
   }

   public void setSyncEndpointLocation(String theSyncEndpointLocation)
   {
      _syncEndpointLocation = theSyncEndpointLocation;
   }

   public String getSyncId()
   {
      return _syncId;
   }

   public void setSyncId(String theSyncId)
   {
      _syncId = theSyncId;
   }

   public int getSyncInterval()
   {
      return _syncInterval;
   }

   /**
    * Stores any int as given; zero is the value a new object carries.
    */
   public void setSyncInterval(int theSyncInterval)
   {
      _syncInterval = theSyncInterval;
   }

   /**
    * Each row describes one property: its qualified element name in the cdo namespace, its
    * property name, a class for the enum and list properties, a type code, an index and a flag.
    * The fifth argument equals the case number for that field in getSOAProperty and
    * setSOAProperty; for example syncId has 0x10, which is case 16 calling getSyncId and
    * setSyncId. A new field therefore needs a row here and matching cases there. The fourth
    * argument is the same for every field of one Java type: 3 for int, 4 for long, 8 for String.
    */
   private static SOAPropertyDescriptor[] propDescs = 
   {
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastUpdateTimestamp"), "lastUpdateTimestamp", null, 4, 0x6, 0, "lastUpdateTimestamp", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "syncId"), "syncId", null, 8, 0x10, 0, "syncId", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "syncEndpointLocation"), "syncEndpointLocation", null, 8, 0xf, 0, "syncEndpointLocation", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "syncInterval"), "syncInterval", null, 3, 0x11, 0, "syncInterval", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "currentStatus"), "currentStatus", EnumCurrentStatusType.class, 9, 0x2, 0, "currentStatus", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numberOfCreates"), "numberOfCreates", null, 3, 0xb, 0, "numberOfCreates", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numberOfUpdates"), "numberOfUpdates", null, 3, 0xe, 0, "numberOfUpdates", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numberOfDeletes"), "numberOfDeletes", null, 3, 0xc, 0, "numberOfDeletes", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numberOfFailures"), "numberOfFailures", null, 3, 0xd, 0, "numberOfFailures", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "failureDescription"), "failureDescription", null, 8, 0x4, 0, "failureDescription", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastUpdateTSSphereToUddi"), "lastUpdateTSSphereToUddi", null, 4, 0x5, 0, "lastUpdateTSSphereToUddi", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numCreatesSphereToUddi"), "numCreatesSphereToUddi", null, 3, 0x7, 0, "numCreatesSphereToUddi", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numUpdatesSphereToUddi"), "numUpdatesSphereToUddi", null, 3, 0xa, 0, "numUpdatesSphereToUddi", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numDeletesSphereToUddi"), "numDeletesSphereToUddi", null, 3, 0x8, 0, "numDeletesSphereToUddi", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "numFailuresSphereToUddi"), "numFailuresSphereToUddi", null, 3, 0x9, 0, "numFailuresSphereToUddi", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "failureDescSphereToUddi"), "failureDescSphereToUddi", null, 8, 0x3, 0, "failureDescSphereToUddi", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "attributes"), "attributes", IAttributeEntryList.class, 20, 0x0, 0x1, "attributes", "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "attributesSphereToUddi"), "attributesSphereToUddi", IAttributeEntryList.class, 20, 0x1, 0x1, "attributesSphereToUddi", "http://schemas.raldevik.com/cdo"),
   };

   /**
    * Object-typed properties (lists, enum, strings) are returned directly, while int and long
    * properties are written into propHolder.intValue or longValue and the method returns null. The
    * caller must therefore know which slot to read. Example: n = 7 stores
    * getNumCreatesSphereToUddi() in propHolder.intValue and returns null.
    */
   public Object getSOAProperty(int n, Class clazz, PropertyDataHolder propHolder, boolean forSDI)
   {
      // Compares Class objects by identity, so only a request for exactly ICdoRmsHealth is served
      // here; any other class goes to DataClassBase.
      if (clazz != ICdoRmsHealth.class)
      {
         return super.getSOAProperty(n, clazz, propHolder, forSDI);
      }
      switch (n)
      {
         case 0:
         {
            return this.getAttributes();
         }
         case 1:
         {
            return this.getAttributesSphereToUddi();
         }
         case 2:
         {
            return this.getCurrentStatus();
         }
         case 3:
         {
            return this.getFailureDescSphereToUddi();
         }
         case 4:
         {
            return this.getFailureDescription();
         }
         // From this case on, values are primitives, so they go through the holder and each break
         // falls through to the final return null.
         case 5:
         {
            propHolder.longValue = this.getLastUpdateTSSphereToUddi();
            break;
         }
         case 6:
         {
            propHolder.longValue = this.getLastUpdateTimestamp();
            break;
         }
         case 7:
         {
            propHolder.intValue = this.getNumCreatesSphereToUddi();
            break;
         }
         case 8:
         {
            propHolder.intValue = this.getNumDeletesSphereToUddi();
            break;
         }
         case 9:
         {
            propHolder.intValue = this.getNumFailuresSphereToUddi();
            break;
         }
         case 10:
         {
            propHolder.intValue = this.getNumUpdatesSphereToUddi();
            break;
         }
         case 11:
         {
            propHolder.intValue = this.getNumberOfCreates();
            break;
         }
         case 12:
         {
            propHolder.intValue = this.getNumberOfDeletes();
            break;
         }
         case 13:
         {
            propHolder.intValue = this.getNumberOfFailures();
            break;
         }
         case 14:
         {
            propHolder.intValue = this.getNumberOfUpdates();
            break;
         }
         case 15:
         {
            return this.getSyncEndpointLocation();
         }
         case 16:
         {
            return this.getSyncId();
         }
         case 17:
         {
            propHolder.intValue = this.getSyncInterval();
            break;
         }
         // An index outside 0 to 17 is reported through Utilities.unknownProperty.
         default:
         {
            Utilities.unknownProperty(n, clazz);
            break;
         }
      }
      // Reached by every primitive case and by the default branch; object cases return earlier.
      return null;
   }

   /**
    * Mirror of getSOAProperty: object-typed values arrive in theValue and are cast, while int and
    * long values are read from propHolder and theValue is not used for them.
    */
   public void setSOAProperty(int n, Class clazz, PropertyDataHolder propHolder, Object theValue, boolean forSDI)
   {
      if (clazz != ICdoRmsHealth.class)
      {
         super.setSOAProperty(n, clazz, propHolder, theValue, forSDI);
         return;
      }
      switch (n)
      {
         // Unlike every other case, this one stores no field; the converted value is left in
         // propHolder.objectValue for the caller, and this object is unchanged.
         case -3:
         {
            // converts the string form into the status enumeration
            propHolder.objectValue = EnumCurrentStatusType.getInstance((String) theValue);
            break;
         }
         // A theValue of another type makes the cast throw ClassCastException; null passes the
         // cast and clears the field.
         case 0:
         {
            this.setAttributes((IAttributeEntryList) theValue);
            break;
         }
         case 1:
         {
            this.setAttributesSphereToUddi((IAttributeEntryList) theValue);
            break;
         }
         case 2:
         {
            this.setCurrentStatus((EnumCurrentStatusType) theValue);
            break;
         }
         case 3:
         {
            this.setFailureDescSphereToUddi((String) theValue);
            break;
         }
         case 4:
         {
            this.setFailureDescription((String) theValue);
            break;
         }
         // The caller must fill propHolder.longValue before calling, since this case reads nothing
         // from theValue.
         case 5:
         {
            this.setLastUpdateTSSphereToUddi(propHolder.longValue);
            break;
         }
         case 6:
         {
            this.setLastUpdateTimestamp(propHolder.longValue);
            break;
         }
         case 7:
         {
            this.setNumCreatesSphereToUddi(propHolder.intValue);
            break;
         }
         case 8:
         {
            this.setNumDeletesSphereToUddi(propHolder.intValue);
            break;
         }
         case 9:
         {
            this.setNumFailuresSphereToUddi(propHolder.intValue);
            break;
         }
         case 10:
         {
            this.setNumUpdatesSphereToUddi(propHolder.intValue);
            break;
         }
         case 11:
         {
            this.setNumberOfCreates(propHolder.intValue);
            break;
         }
         case 12:
         {
            this.setNumberOfDeletes(propHolder.intValue);
            break;
         }
         case 13:
         {
            this.setNumberOfFailures(propHolder.intValue);
            break;
         }
         case 14:
         {
            this.setNumberOfUpdates(propHolder.intValue);
            break;
         }
         case 15:
         {
            this.setSyncEndpointLocation((String) theValue);
            break;
         }
         case 16:
         {
            this.setSyncId((String) theValue);
            break;
         }
         case 17:
         {
            this.setSyncInterval(propHolder.intValue);
            break;
         }
         // Unknown indexes, including negative ones other than -3, are reported through
         // Utilities.unknownProperty and change no field here.
         default:
         {
            Utilities.unknownProperty(n, clazz);
            break;
         }
      }
   }

   /**
    * No ICdoRmsHealth property is handled on the data-class path, so for this interface every
    * index reaches unknownProperty and null is returned; only other classes reach the superclass.
    */
   public Object getSOAPropertyAsDataClass(int n, Class clazz, PropertyDataHolder propHolder, boolean forSDI) throws TypeNotFoundException
   {
      if (clazz != ICdoRmsHealth.class)
      {
         return super.getSOAPropertyAsDataClass(n, clazz, propHolder, forSDI);
      }
      switch (n)
      {
         default:
         {
            Utilities.unknownProperty(n, clazz);
            break;
         }
      }
      return null;
   }

   /**
    * Same shape as getSOAPropertyAsDataClass: no field is written for any ICdoRmsHealth index.
    */
   public void setSOAPropertyAsDataClass(int n, Class clazz, PropertyDataHolder propHolder, Object theValue, boolean forSDI)
   {
      if (clazz != ICdoRmsHealth.class)
      {
         super.setSOAPropertyAsDataClass(n, clazz, propHolder, theValue, forSDI);
         return;
      }
      switch (n)
      {
         default:
         {
            Utilities.unknownProperty(n, clazz);
            break;
         }
      }
   }

   /**
    * A null element name is reported through noGlobalElementForType with the interface's schema
    * type before the fragment is built by Utilities from this object.
    */
   public Element serializeFragment(Node parent, NamespaceGenerator nsg, String namespace, String elName) throws SerializationException
   {
      if (elName == null)
      {
         Utilities.noGlobalElementForType(ICdoRmsHealth.s_schemaType);
      }
      return Utilities.serializeFragment(this, parent, nsg, namespace, elName);
   }

   /**
    * Forwards to the static overload, which takes any ICdoRmsHealth implementation and serializes
    * it with the same descriptor table.
    */
   public void serializeContents(Element el, NamespaceGenerator nsg) throws SerializationException
   {
      serializeContents(this, el, nsg);
   }

   /**
    * Writes child content from propDescs under the cdo namespace; the CdoRmsHealthVersion string
    * is passed to Utilities along with the table and the interface class.
    */
   public static void serializeContents(ICdoRmsHealth _instance, Element parent, NamespaceGenerator nsg) throws SerializationException
   {
      Utilities.serializeContents(_instance, parent, nsg, propDescs, "http://schemas.raldevik.com/cdo", "CdoRmsHealthVersion", ICdoRmsHealth.class);
   }

   public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsg, String namespace, String elName, String runtimeTypeTag) throws SerializationException
   {
      if (elName == null)
      {
         Utilities.noGlobalElementForType(ICdoRmsHealth.s_schemaType);
      }
      Utilities.serializeFragmentToString(this, creator, nsg, namespace, elName, runtimeTypeTag);
   }

   public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsg) throws SerializationException
   {
      serializeContentsToString(this, creator, nsg);
   }

   public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator nsg) throws SerializationException
   {
      serializeAttributesToString(this, creator, nsg);
   }

   /**
    * The leading true selects the attribute pass, and false in serializeContentsToString selects
    * the content pass; both passes walk the same descriptor table and differ only in this flag.
    */
   public static void serializeAttributesToString(ICdoRmsHealth _instance, XMLCreator creator, NamespaceGenerator nsg) throws SerializationException
   {
      Utilities.serializeContentsToString(true, _instance, creator, nsg, propDescs, "http://schemas.raldevik.com/cdo", "CdoRmsHealthVersion", ICdoRmsHealth.class);
   }

   public static void serializeContentsToString(ICdoRmsHealth _instance, XMLCreator creator, NamespaceGenerator nsg) throws SerializationException
   {
      Utilities.serializeContentsToString(false, _instance, creator, nsg, propDescs, "http://schemas.raldevik.com/cdo", "CdoRmsHealthVersion", ICdoRmsHealth.class);
   }

   public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsg, String namespace, String elName, String runtimeTypeTag) throws SerializationException, java.io.IOException
   {
      if (elName == null)
      {
         Utilities.noGlobalElementForType(ICdoRmsHealth.s_schemaType);
      }
      Utilities.serializeFragmentToFI(this, fiss, nsg, namespace, elName, runtimeTypeTag);
   }

   public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsg) throws SerializationException, java.io.IOException
   {
      serializeContentsToFI(this, fiss, nsg);
   }

   public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsg) throws SerializationException, java.io.IOException
   {
      serializeAttributesToFI(this, fiss, nsg);
   }

   /**
    * Fast Infoset counterpart of the string methods, using the same true and false flag for the
    * attribute and content passes; I/O errors from the serializer propagate as IOException.
    */
   public static void serializeAttributesToFI(ICdoRmsHealth _instance, FastInfosetSerializer fiss, NamespaceGenerator nsg) throws SerializationException, java.io.IOException
   {
      Utilities.serializeContentsToFI(true, _instance, fiss, nsg, propDescs, "http://schemas.raldevik.com/cdo", "CdoRmsHealthVersion", ICdoRmsHealth.class);
   }

   public static void serializeContentsToFI(ICdoRmsHealth _instance, FastInfosetSerializer fiss, NamespaceGenerator nsg) throws SerializationException, java.io.IOException
   {
      Utilities.serializeContentsToFI(false, _instance, fiss, nsg, propDescs, "http://schemas.raldevik.com/cdo", "CdoRmsHealthVersion", ICdoRmsHealth.class);
   }

   public void collectNamespaces(NamespaceGenerator nsg)
   {
      collectNamespaces(this, nsg);
   }

   /**
    * Registers namespaces for the properties in propDescs under the cdo namespace; unlike the
    * serialization calls, no version name is passed.
    */
   public static void collectNamespaces(ICdoRmsHealth _instance, NamespaceGenerator nsg)
   {
      Utilities.collectNamespaces(_instance, nsg, propDescs, "http://schemas.raldevik.com/cdo", ICdoRmsHealth.class);
   }

   public void deserializeContents(Deserializer _deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx) throws DeserializationException
   {
      deserializeContents(this, _deser, childIter, valuesMap, dctx);
   }

   /**
    * A null values map is replaced by an empty one before delegating, so DeserializationUtilities
    * always receives a map; the version name is passed, and the argument after it is null.
    */
   public static void deserializeContents(ICdoRmsHealth instance, Deserializer _deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx) throws DeserializationException
   {
      if (valuesMap == null)
      {
         valuesMap = Utilities.emptyMap();
      }
      DeserializationUtilities.deserializeContents(instance, _deser, childIter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoRmsHealthVersion", null, ICdoRmsHealth.class);
   }

   /**
    * Does nothing here; clone calls it after copyFrom, so any code added to it also runs for every
    * clone.
    */
   public void deserializationComplete() throws DeserializationException
   {
   }

   /**
    * Passes persistence state 1 when the caller gives none.
    */
   public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
   {
      return clone(this, deser, valuesMap, 1);
   }

   public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
   {
      return clone(this, deser, valuesMap, clonePersistenceState);
   }

   /**
    * Without a Deserializer, the new object comes from Utilities.newInstance based on src; with
    * one, the Deserializer creates the ICdoRmsHealth instance. Fields are copied before
    * deserializationComplete is called, so that hook sees the copied values.
    */
   public static ICdoRmsHealth clone(ICdoRmsHealth src, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
   {
      ICdoRmsHealth newObj = (ICdoRmsHealth) (deser == null ? 
            Utilities.newInstance(src, valuesMap) : deser.newInstance(ICdoRmsHealth.class, valuesMap));
      newObj.copyFrom(deser, valuesMap, src, clonePersistenceState);
      newObj.deserializationComplete();
      return newObj;
   }

   /**
    * Forwards with this object as the destination of the copy.
    */
   public void copyFrom(Deserializer deser, Map valuesMap, ICdoRmsHealth src, int clonePersistenceState) throws SerializationException
   {
      copyFrom(this, deser, valuesMap, src, clonePersistenceState);
   }

   /**
    * Copies from src into dest through Utilities, driven by propDescs, so the copy covers the
    * properties described in that table.
    */
   public static void copyFrom(ICdoRmsHealth dest, Deserializer deser, Map valuesMap, ICdoRmsHealth src, int clonePersistenceState) throws SerializationException 
   {
      Utilities.copyFrom(src, dest, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoRmsHealth.class);
   }

   /**
    * Returns the interface constant, so every instance reports the same schema type.
    */
   public QName getSchemaType()
   {
      return ICdoRmsHealth.s_schemaType;
   }

}
