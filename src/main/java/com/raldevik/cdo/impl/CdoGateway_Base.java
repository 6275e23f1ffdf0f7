/*
 * Holds a gateway record's fields and exposes them to a generic, index-based property layer. The
 * scalar and reference setters record the property name through dhTouched before storing; the two
 * list setters only swap the list. getSOAPropertyInfo turns a property name into an index, and the
 * getSOAProperty, setSOAProperty and addSOAProperty switches map that index onto the getters and
 * setters. The static propDescs table drives XML, string and Fast Infoset output, namespace
 * collection, deserialization and copying, and each of these runs the CdoBase step before this
 * class's table. Calls whose class argument is not ICdoGateway are passed to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumEndpointTransportProtocol;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.IGatewayInfo;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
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

public abstract class CdoGateway_Base extends CdoBase implements ICdoGateway
{
  /**
   * Owned by this object and typed to INetworkAlias. Instance field initializers run only after
   * super(valuesMap) returns, so this field is still null while the CdoBase constructor runs.
   */
  private TypedList                _aliases = new DataHolderList(this, INetworkAlias.class);
  private ICdoContainerRef         _containerRef;
  private long                     _firstRegistryDate;
  /**
   * Built the same way as _aliases, with IGatewayInfo as the element type; getSOAProperty exposes
   * it at index 3.
   */
  private TypedList                _gatewayIds = new DataHolderList(this, IGatewayInfo.class);
  private boolean                  _isAlive;
  private long                     _lastIsAliveChangeDate;
  private long                     _lastManagementChangeDate;
  private String                   _lastManagementChangeIdentity;
  private long                     _lastNumEndpoints;
  private long                     _lastNumGateways;
  private String                   _location;
  private String                   _nodeId;
  private EnumEndpointTransportProtocol _transportProtocol;

  /**
   * Uses the setters rather than plain assignment, so both counts are marked touched as well as
   * set to zero.
   */
  private void set__default__values()
  {
    setLastNumEndpoints(0);
    setLastNumGateways(0);
  }

  protected CdoGateway_Base(Map valuesMap)
  {
    super(valuesMap);
    // Runs after super(valuesMap) and the list initializers, so both counts end up zero even if
    // CdoBase did something with valuesMap.
    set__default__values();
  }
  
  protected CdoGateway_Base()
  {
    // Same as the map constructor with an empty map, so the defaults and list setup are identical.
    this(Utilities.emptyMap());
  }

  public TypedList getAliases()
  {
    return _aliases;
  }
  
  /**
   * Swaps the list without calling dhTouched; single elements are appended through addSOAProperty
   * instead.
   */
  public void setAliases(TypedList theAliases)
  {
    _aliases = theAliases;
  }

  public ICdoContainerRef getContainerRef()
  {
    return _containerRef;
  }
  
  public void setContainerRef(ICdoContainerRef theContainerRef)
  {
    // dhRemoved is reported only when a non-null reference is cleared to null; swapping one
    // reference for another only touches the property.
    if (theContainerRef == null && _containerRef != null) {
      dhRemoved(_containerRef);
    }
    // Touch comes before the assignment, the same order every touching setter in this class uses.
    dhTouched("containerRef");
    _containerRef = theContainerRef;
  }

  public long getFirstRegistryDate()
  {
    return _firstRegistryDate;
  }
  
  public void setFirstRegistryDate(long theFirstRegistryDate)
  {
    dhTouched("firstRegistryDate");
    _firstRegistryDate = theFirstRegistryDate;
  }

  public TypedList getGatewayIds()
  {
    return _gatewayIds;
  }
  
  /**
   * Like setAliases, this replaces the list without marking the property touched.
   */
  public void setGatewayIds(TypedList theGatewayIds)
  {
    _gatewayIds = theGatewayIds;
  }

  public boolean getIsAlive()
  {
    return _isAlive;
  }
  
  public void setIsAlive(boolean theIsAlive)
  {
    dhTouched("isAlive");
    _isAlive = theIsAlive;
  }

  public long getLastIsAliveChangeDate()
  {
    return _lastIsAliveChangeDate;
  }
  
  public void setLastIsAliveChangeDate(long theLastIsAliveChangeDate)
  {
    dhTouched("lastIsAliveChangeDate");
    _lastIsAliveChangeDate = theLastIsAliveChangeDate;
  }

  public long getLastManagementChangeDate()
  {
    return _lastManagementChangeDate;
  }
  
  public void setLastManagementChangeDate(long theLastManagementChangeDate)
  {
    dhTouched("lastManagementChangeDate");
    _lastManagementChangeDate = theLastManagementChangeDate;
  }

  public String getLastManagementChangeIdentity()
  {
    return _lastManagementChangeIdentity;
  }
  
  public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity)
  {
    dhTouched("lastManagementChangeIdentity");
    _lastManagementChangeIdentity = theLastManagementChangeIdentity;
  }

  public long getLastNumEndpoints()
  {
    return _lastNumEndpoints;
  }
  
  public void setLastNumEndpoints(long theLastNumEndpoints)
  {
    dhTouched("lastNumEndpoints");
    _lastNumEndpoints = theLastNumEndpoints;
  }

  public long getLastNumGateways()
  {
    return _lastNumGateways;
  }
  
  public void setLastNumGateways(long theLastNumGateways)
  {
    dhTouched("lastNumGateways");
    _lastNumGateways = theLastNumGateways;
  }

  public String getLocation()
  {
    return _location;
  }
  
  public void setLocation(String theLocation)
  {
    dhTouched("location");
    _location = theLocation;
  }

  public String getNodeId()
  {
    return _nodeId;
  }
  
  public void setNodeId(String theNodeId)
  {
    dhTouched("nodeId");
    _nodeId = theNodeId;
  }

  public EnumEndpointTransportProtocol getTransportProtocol()
  {
    return _transportProtocol;
  }
  
  public void setTransportProtocol(EnumEndpointTransportProtocol theTransportProtocol)
  {
    dhTouched("transportProtocol");
    _transportProtocol = theTransportProtocol;
  }

  /**
   * Shared descriptor table passed to every serialize, collectNamespaces, deserialize and copyFrom
   * routine below, so all of them agree on the same entries. Its array order (shown by the
   * trailing numbers) is not the index order used by the switch statements; entries 8 and 11 carry
   * no name or type.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "containerRef"), "containerRef", ICdoContainerRef.class, 20, 0x1, 0, "containerRef", "http://schemas.raldevik.com/cdo"), //0
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "transportProtocol"), "transportProtocol", EnumEndpointTransportProtocol.class, 9, 0xc, 0, "transportProtocol", "http://schemas.raldevik.com/cdo"), //1
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "firstRegistryDate"), "firstRegistryDate", null, 4, 0x2, 0, "firstRegistryDate", "http://schemas.raldevik.com/cdo"), //2
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isAlive"), "isAlive", null, 7, 0x4, 0, "isAlive", "http://schemas.raldevik.com/cdo"), //3
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastIsAliveChangeDate"), "lastIsAliveChangeDate", null, 4, 0x5, 0, "lastIsAliveChangeDate", "http://schemas.raldevik.com/cdo"), //4
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeDate"), "lastManagementChangeDate", null, 4, 0x6, 0, "lastManagementChangeDate", "http://schemas.raldevik.com/cdo"), //5
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeIdentity"), "lastManagementChangeIdentity", null, 8, 0x7, 0, "lastManagementChangeIdentity", "http://schemas.raldevik.com/cdo"), //6
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "location"), "location", null, 8, 0xa, 0, "location", "http://schemas.raldevik.com/cdo"), //7
    new SOAPropertyDescriptor(null, null, null, 21, 0xffffffff, 1024, null, null), //8
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "nodeId"), "nodeId", null, 8, 0xb, 1, "nodeId", "http://schemas.raldevik.com/cdo"), //9
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "aliases"), "aliases", INetworkAlias.class, 20, 0x0, 4, "aliases", "http://schemas.raldevik.com/cdo"), //10
    new SOAPropertyDescriptor(null, null, null, 21, 0xffffffff, 0, null, null), //11
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastNumEndpoints"), "lastNumEndpoints", null, 4, 0x8, 1, "lastNumEndpoints", "http://schemas.raldevik.com/cdo"), //12
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastNumGateways"), "lastNumGateways", null, 4, 0x9, 1, "lastNumGateways", "http://schemas.raldevik.com/cdo"), //13
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "gatewayIds"), "gatewayIds", IGatewayInfo.class, 20, 0x3, 4, "gatewayIds", "http://schemas.raldevik.com/cdo"), //14
  };

  /**
   * The index comes from getSOAPropertyInfo, which numbers the properties alphabetically from 0
   * (aliases) to 12 (transportProtocol). Object-valued properties are returned directly. For
   * primitives, forSDI picks between a boxed return value and a write into holder. For example,
   * index 2 with forSDI false stores firstRegistryDate in holder.longValue and returns null.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    // The switch is the if's only statement, so the else below belongs to this if and handles
    // classes further up the hierarchy.
    if (clazz == ICdoGateway.class)
      
      switch (index)
      {
        case 0:
          return getAliases();
        case 1:
          return getContainerRef();
        case 2:
          // With forSDI true the long is boxed and returned. Otherwise the caller must read
          // holder.longValue, because the return value is null.
          if (forSDI)
          {
            return new Long(getFirstRegistryDate());
          }
          else
          {
            holder.longValue = getFirstRegistryDate();
            return null;
          }
        case 3:
          return getGatewayIds();
        case 4:
          // Same split as index 2, but for a boolean, so the non-SDI path fills
          // holder.booleanValue.
          if (forSDI)
          {
            return new Boolean(getIsAlive());
          }
          else
          {
            holder.booleanValue = getIsAlive();
            return null;
          }
        case 5:
          if (forSDI)
          {
            return new Long(getLastIsAliveChangeDate());
          }
          else
          {
            holder.longValue = getLastIsAliveChangeDate();
            return null;
          }
        case 6:
          if (forSDI)
          {
            return new Long(getLastManagementChangeDate());
          }
          else
          {
            holder.longValue = getLastManagementChangeDate();
            return null;
          }
        case 7:
          return getLastManagementChangeIdentity();
        case 8:
          if (forSDI)
          {
            return new Long(getLastNumEndpoints());
          }
          else
          {
            holder.longValue = getLastNumEndpoints();
            return null;
          }
        case 9:
          if (forSDI)
          {
            return new Long(getLastNumGateways());
          }
          else
          {
            holder.longValue = getLastNumGateways();
            return null;
          }
        case 10:
          return getLocation();
        case 11:
          return getNodeId();
        case 12:
          // In the SDI form the enum is turned into a string through _cdh.asString. Otherwise the
          // enum object itself is returned, not a string.
          if (forSDI)
          {
            return _cdh.asString(getTransportProtocol());
          }
          else
          {
            return getTransportProtocol();
          }
        // Any index outside 0..12 is reported through Utilities.unknownProperty, and null is
        // returned if that call comes back.
        default:
          Utilities.unknownProperty(index, clazz);
          return null;
      }
    else
      return super.getSOAProperty(index, clazz, holder, forSDI);
  }

  /**
   * Mirror of getSOAProperty using the same indexes. Each case goes through the matching setter,
   * so dhTouched fires just as it does for a direct call. The casts throw ClassCastException if
   * value has the wrong type for its index.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz == ICdoGateway.class)
    {
      
      switch (index)
      {
        // Only converts the string to an enum and leaves it in holder.objectValue. The
        // transportProtocol field is not changed here; index 12 is the case that stores it.
        case -13: // transportProtocol
          holder.objectValue = EnumEndpointTransportProtocol.getInstance((String)value);
          break;
        case 0:
          setAliases((TypedList)value);
          break;
        case 1:
          setContainerRef((ICdoContainerRef)value);
          break;
        case 2:
          // With forSDI true the long comes from the boxed value argument. Otherwise it comes from
          // holder.longValue, and value is ignored.
          if (forSDI)
          {
            setFirstRegistryDate(Utilities.unboxLongVal(value));
          }
          else
          {
            setFirstRegistryDate(holder.longValue);
          }
          break;
        case 3:
          setGatewayIds((TypedList)value);
          break;
        case 4:
          if (forSDI)
          {
            setIsAlive(Utilities.unboxBoolVal(value));
          }
          else
          {
            setIsAlive(holder.booleanValue);
          }
          break;
        case 5:
          if (forSDI)
          {
            setLastIsAliveChangeDate(Utilities.unboxLongVal(value));
          }
          else
          {
            setLastIsAliveChangeDate(holder.longValue);
          }
          break;
        case 6:
          if (forSDI)
          {
            setLastManagementChangeDate(Utilities.unboxLongVal(value));
          }
          else
          {
            setLastManagementChangeDate(holder.longValue);
          }
          break;
        case 7:
          // A null value clears the identity; the cast accepts null.
          setLastManagementChangeIdentity((String)value);
          break;
        case 8:
          if (forSDI)
          {
            setLastNumEndpoints(Utilities.unboxLongVal(value));
          }
          else
          {
            setLastNumEndpoints(holder.longValue);
          }
          break;
        case 9:
          if (forSDI)
          {
            setLastNumGateways(Utilities.unboxLongVal(value));
          }
          else
          {
            setLastNumGateways(holder.longValue);
          }
          break;
        case 10:
          setLocation((String)value);
          break;
        case 11:
          setNodeId((String)value);
          break;
        case 12:
          // The SDI form takes the string form of the enum and looks it up through getInstance;
          // the other form expects the enum object itself.
          if (forSDI)
          {
            setTransportProtocol(EnumEndpointTransportProtocol.getInstance((String)value));
          }
          else
          {
            setTransportProtocol((EnumEndpointTransportProtocol)value);
          }
          break;
        default:
          Utilities.unknownProperty(index, clazz);
          // Unknown indexes return here, so they never fall through to the superclass.
          return;
      }
      return;
    }
    
    // Reached only when clazz is not ICdoGateway.
    super.setSOAProperty(index, clazz, holder, value, forSDI);
  }

  /**
   * Declares no data-class properties of its own: any index for ICdoGateway is reported as unknown
   * and gives null. Other classes go to the superclass.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
  {
    if (clazz == ICdoGateway.class)
    {
      switch (index)
      {
        default:
          Utilities.unknownProperty(index, clazz);
          return null;
      }
    }
    else
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
  }

  /**
   * Like the getter above, no index is accepted for ICdoGateway.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz == ICdoGateway.class)
    {
      switch (index)
      {
        default:
          Utilities.unknownProperty(index, clazz);
          return;
      }
    }
    else
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
  }

  /**
   * Appends one element to an existing list, used for index 0 (aliases) and index 3 (gatewayIds).
   * Because the list object is read through its getter, an earlier setAliases or setGatewayIds
   * decides which list receives the element.
   */
  public void addSOAProperty(int index, Class clazz, Object value)
  {
    if (clazz == ICdoGateway.class)
    {
      switch (index)
      {
        case 0:
          getAliases().add(value);
          break;
        case 3:
          getGatewayIds().add(value);
          break;
        default:
          Utilities.unknownProperty(index, clazz);
          return;
      }
      return;
    }
    super.addSOAProperty(index, clazz, value);
  }

  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
  {  
    // Only a null tagLocal triggers the default element name. A caller-supplied tagLocal keeps the
    // caller's tagUri, even when that tagUri is null.
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "Gateway";
    }

    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * Static so it can serialize any ICdoGateway, not just this class; the instance method above
   * passes this. The CdoBase call runs before this class's table is applied to the same element.
   */
  public static void serializeContents(ICdoGateway object, Element element, NamespaceGenerator namespaces) throws SerializationException
  {  
    CdoBase.serializeContents(object, element, namespaces);

    Utilities.serializeContents(object, element, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "CdoGatewayVersion", ICdoGateway.class);
  }
  
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
  {  
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "Gateway";
    }

    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  { 
    serializeContentsToString(this, creator, namespaces);
  }

  /**
   * Passes true as the first argument, while serializeContentsToString passes false, with the same
   * table and version name; the CdoBase attribute step runs first.
   */
  public static void serializeAttributesToString(ICdoGateway object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  { 
     CdoBase.serializeAttributesToString(object, creator, namespaces);

     Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "CdoGatewayVersion", ICdoGateway.class);
  }

  public static void serializeContentsToString(ICdoGateway object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
  {  
    CdoBase.serializeContentsToString(object, creator, namespaces);
    
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "CdoGatewayVersion", ICdoGateway.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
  {  
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "Gateway";
    }

    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }
  
  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  { 
    serializeContentsToFI(this, fiss, namespaces);
  }

  /**
   * Fast Infoset counterpart of serializeAttributesToString, with the same true-versus-false split
   * and the same CdoBase-first order.
   */
  public static void serializeAttributesToFI(ICdoGateway object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  { 
     CdoBase.serializeAttributesToFI(object, fiss, namespaces);

     Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "CdoGatewayVersion", ICdoGateway.class);
  }

  public static void serializeContentsToFI(ICdoGateway object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {  
    CdoBase.serializeContentsToFI(object, fiss, namespaces);
    
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "CdoGatewayVersion", ICdoGateway.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  /**
   * Runs the CdoBase step first and then this class's table, so the generator holds both sets of
   * namespaces before serialization uses it.
   */
  public static void collectNamespaces(ICdoGateway object, NamespaceGenerator namespaces)
  {  
    CdoBase.collectNamespaces(object, namespaces);
    
    Utilities.collectNamespaces(object, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", ICdoGateway.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  public static void deserializeContents(ICdoGateway object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
    // A null map becomes an empty one before either step runs, so neither CdoBase nor
    // DatastoreUtilities is given null.
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }
    CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);

    DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
        "http://schemas.raldevik.com/cdo", "CdoGatewayVersion", null, ICdoGateway.class);
 }

  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
  {
    // Uses clonePersistenceState 1; dhClone below uses 2 with no deserializer.
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static ICdoGateway clone(ICdoGateway object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {

    // With no deserializer the copy is created from the source object through
    // Utilities.newInstance. Otherwise the deserializer creates an instance of the ICdoGateway
    // interface.
    ICdoGateway newObj = 
       (ICdoGateway)((deser == null) 
        ? Utilities.newInstance(object, valuesMap)
        : deser.newInstance(ICdoGateway.class, valuesMap));
    // Change tracking is switched off while fields are copied, so the setter calls made during
    // copyFrom run while changes are being ignored.
    newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    // Persistence state is copied after the fields, according to clonePersistenceState, and
    // tracking is turned back on only after that.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
    newObj.dhSetIgnoreChanges(false);
    // Called last, once the copy is complete and tracking is back on. If any earlier step throws,
    // the new object is never returned.
    newObj.deserializationComplete();

    return newObj;
  }
    
  public static ICdoGateway clone(ICdoGateway object, Deserializer deser, Map valuesMap) throws SerializationException
  {
    return clone(object, deser, valuesMap, 1);
  }

  public void copyFrom(Deserializer deser, Map valuesMap, ICdoGateway src,
      int clonePersistenceState) throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * The CdoBase fields are copied first and then this class's table. The second call takes src
   * first and the target second, the reverse of the order in this method's own parameters.
   */
  public static void copyFrom(ICdoGateway object, Deserializer deser, Map valuesMap,
      ICdoGateway src, int clonePersistenceState) throws SerializationException
  {
    CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);

    DatastoreUtilities.copyFrom(src,
      object,
      deser,
      propDescs,
      valuesMap,
      clonePersistenceState,
      null,
      ICdoGateway.class);
  }

  public QName getSchemaType() {
    return ICdoGateway.s_schemaType;
  }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // Looks up the holder class by the name of the concrete CdoGateway class, not by this
        // abstract base.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoGateway");
    }

    /**
     * Copies with no deserializer, an empty values map and clonePersistenceState 2.
     */
    public DataHolder dhClone() throws SerializationException
    {
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Gives the indexes that the switch statements above expect. The == tests compare String
     * references, not content, so only the same String instance (such as an interned literal)
     * matches. Any other name, or an equal but separate String, is passed to the superclass after
     * the defining class has already been set to ICdoGateway.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass(ICdoGateway.class);
        if (propName == "aliases") { info.setIndex(0); return; }
        if (propName == "containerRef") { info.setIndex(1); return; }
        if (propName == "firstRegistryDate") { info.setIndex(2); return; }
        if (propName == "gatewayIds") { info.setIndex(3); return; }
        if (propName == "isAlive") { info.setIndex(4); return; }
        if (propName == "lastIsAliveChangeDate") { info.setIndex(5); return; }
        if (propName == "lastManagementChangeDate") { info.setIndex(6); return; }
        if (propName == "lastManagementChangeIdentity") { info.setIndex(7); return; }
        if (propName == "lastNumEndpoints") { info.setIndex(8); return; }
        if (propName == "lastNumGateways") { info.setIndex(9); return; }
        if (propName == "location") { info.setIndex(10); return; }
        if (propName == "nodeId") { info.setIndex(11); return; }
        if (propName == "transportProtocol") { info.setIndex(12); return; }
        super.getSOAPropertyInfo(propName, info);
    }
}
