/*
 * Carries five values, two qualified names plus three strings for an operation name, a service id
 * and a friendly name, as a standalone data class. It can be written to an XML DOM, XML text or
 * Fast Infoset, read back, cloned and copied. The fields sit behind plain getters and setters, and
 * the propDescs table ties each field to an element in the cdo namespace and to the index used by
 * the generic property accessors. Serialization, namespace collection, deserialization and copying
 * all hand propDescs and the CdoXactStartingMessageVersion tag to shared utilities, and each
 * instance method forwards to a static form taking the interface. Unlike CdoTransactionRef, it has
 * no default global element and no superclass pass, and its clone neither suspends change tracking
 * nor copies persistence state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoXactStartingMessage;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CdoXactStartingMessage
extends DataClassBase
implements com.raldevik.cdo.ICdoXactStartingMessage
{
    public CdoXactStartingMessage(Map valuesMap)
    {
    }
    
    /**
     * Delegates to the map constructor with Utilities.emptyMap().
     */
    public CdoXactStartingMessage()
    {
        this(Utilities.emptyMap());
    }
    
    
  
  
  /**
   * The accessors are plain: setters store whatever they receive, including null, with no
   * validation or copying, and getters return the stored reference.
   */
  public QName getInterfaceQName(){
    return _interfaceQName;
  }
    
  public void setInterfaceQName(QName f){
    _interfaceQName = f;
  }

  public String getOperationName(){
    return _operationName;
  }
    
  public void setOperationName(String f){
    _operationName = f;
  }

  public String getServiceFriendlyName(){
    return _serviceFriendlyName;
  }
    
  public void setServiceFriendlyName(String f){
    _serviceFriendlyName = f;
  }

  public String getServiceId(){
    return _serviceId;
  }
    
  public void setServiceId(String f){
    _serviceId = f;
  }

  public QName getServiceQName(){
    return _serviceQName;
  }
    
  public void setServiceQName(QName f){
    _serviceQName = f;
  }

  
  
  /**
   * The five backing fields, reached by getSOAProperty and setSOAProperty through the accessors.
   * None is initialised, so each starts as null.
   */
  private com.raldevik.util.xml.QName _interfaceQName;
  private String _operationName;
  private String _serviceFriendlyName;
  private String _serviceId;
  private com.raldevik.util.xml.QName _serviceQName;
    
  
  /**
   * In each descriptor, the fifth argument is the index used by the switch statements below:
   * interfaceQName 0, operationName 1, serviceFriendlyName 2, serviceId 3, serviceQName 4. The
   * table order differs from these indexes, so a new property needs an index that agrees across
   * the table and every switch. The fourth argument is 8 for the three String properties and 10
   * for the two QName ones.
   */
  private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = {
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "operationName"), 
                    "operationName",
                    null, 
                    8,
                    1,
                    1,
                    "operationName",
                    "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "serviceId"), 
                    "serviceId",
                    null, 
                    8,
                    3,
                    1,
                    "serviceId",
                    "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "serviceFriendlyName"), 
                    "serviceFriendlyName",
                    null, 
                    8,
                    2,
                    1,
                    "serviceFriendlyName",
                    "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "serviceQName"), 
                    "serviceQName",
                    null, 
                    10,
                    4,
                    1,
                    "serviceQName",
                    "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
                    new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "interfaceQName"), 
                    "interfaceQName",
                    null, 
                    10,
                    0,
                    1,
                    "interfaceQName",
                    "http://schemas.raldevik.com/cdo")
    
  };
  
    public Object getSOAProperty(
        int propIdx
      , Class clazz        
      , com.raldevik.util.soa.utils.PropertyDataHolder dh
      , boolean forSDI)
    {
    // Requests tagged with another class go to DataClassBase; only ICdoXactStartingMessage indexes
    // are answered here.
    if (clazz != com.raldevik.cdo.ICdoXactStartingMessage.class)
      return super.getSOAProperty(propIdx, clazz, dh, forSDI);
    // Each case returns the field whose descriptor carries that index. For example, serviceId is
    // declared with index 3, so a lookup for it lands in case 3 and returns getServiceId().
    switch(propIdx)
    {
    case 0: // interfaceQName
      return getInterfaceQName();
    
    case 1: // operationName
      return getOperationName();
    
    case 2: // serviceFriendlyName
      return getServiceFriendlyName();
    
    case 3: // serviceId
      return getServiceId();
    
    case 4: // serviceQName
      return getServiceQName();
    
    // An index outside 0 to 4 is handed to Utilities.unknownProperty and null is returned.
    default:
      Utilities.unknownProperty(propIdx, clazz);
      return null;   
    }
    }
    
  
    public void setSOAProperty(
        int propIdx, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder dh
      , Object value, boolean forSDI)
    {
    // Same class check as getSOAProperty: another class goes to DataClassBase, and the early
    // return keeps the switch from running for it.
    if (clazz != com.raldevik.cdo.ICdoXactStartingMessage.class)
    {
      super.setSOAProperty(propIdx, clazz, dh, value, forSDI);
      return;
    }
    // The value is cast to the field's declared type, so a value of the wrong type for an index
    // throws ClassCastException. A null value passes the cast and is stored as null.
    switch(propIdx)
    {
    case 0: // interfaceQName
      setInterfaceQName((com.raldevik.util.xml.QName)value);
      break;
    
    case 1: // operationName
      setOperationName((java.lang.String)value);
      break;
    
    case 2: // serviceFriendlyName
      setServiceFriendlyName((java.lang.String)value);
      break;
    
    case 3: // serviceId
      setServiceId((java.lang.String)value);
      break;
    
    case 4: // serviceQName
      setServiceQName((com.raldevik.util.xml.QName)value);
      break;
    
    // An unknown index is handed to Utilities.unknownProperty and nothing is stored.
    default:
      Utilities.unknownProperty(propIdx, clazz);
      break;   
    }
  }

    public Object getSOAPropertyAsDataClass(
        int propIdx
      , Class clazz        
      , com.raldevik.util.soa.utils.PropertyDataHolder dh
      , boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
    if (clazz != com.raldevik.cdo.ICdoXactStartingMessage.class)
      return super.getSOAPropertyAsDataClass(propIdx, clazz, dh, forSDI);
    // None of the five properties is handled here, so every index for this interface reaches
    // Utilities.unknownProperty and null is returned.
    switch(propIdx)
    {
    
    default:
      Utilities.unknownProperty(propIdx, clazz);
      return null;   
    }
    }
    
  
    public void setSOAPropertyAsDataClass(
        int propIdx, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder dh
      , Object value, boolean forSDI)
    {
    if (clazz != com.raldevik.cdo.ICdoXactStartingMessage.class)
    {
      super.setSOAPropertyAsDataClass(propIdx, clazz, dh, value, forSDI);
      return;
    }
    // As in getSOAPropertyAsDataClass, no index is handled, so nothing is stored for this
    // interface.
    switch(propIdx)
    {
    
    default:
      Utilities.unknownProperty(propIdx, clazz);
      break;   
    }
  }

  public Element serializeFragment(Node parentElement, NamespaceGenerator nsgen, String namespace, String localPart) throws SerializationException
  {
    // Unlike CdoTransactionRef, there is no default element name to substitute here. A null
    // localPart is therefore reported through Utilities.noGlobalElementForType with this type's
    // schema type, and the call below then receives the arguments unchanged.
    if (localPart == null)
    {
      Utilities.noGlobalElementForType(ICdoXactStartingMessage.s_schemaType);
    }
    return Utilities.serializeFragment(this, parentElement, nsgen, namespace, localPart);
  }
  
  public void serializeContents(Element element, NamespaceGenerator nsgen) throws SerializationException
  {
    serializeContents(this, element, nsgen);
  }
  
  public static void serializeContents(ICdoXactStartingMessage value, Element element, NamespaceGenerator nsgen) throws SerializationException
  {
    // There is no superclass pass here; all content comes from the five propDescs entries.
    Utilities.serializeContents(value, element, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoXactStartingMessageVersion", ICdoXactStartingMessage.class);
  }
  
 public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator nsgen, String namespace, String localPart, String runtimeTypeTag) throws SerializationException
  {
    if (localPart == null)
    {
      Utilities.noGlobalElementForType(ICdoXactStartingMessage.s_schemaType);
    }
    Utilities.serializeFragmentToString(this, xml, nsgen, namespace, localPart, runtimeTypeTag);
  }
  
 
  public void serializeContentsToString(XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException
  {
    serializeContentsToString(this, xml, nsgen);
  }

  /**
   * The attribute and contents variants share one Utilities method and differ only in the leading
   * flag: true here, false in serializeContentsToString.
   */
  public void serializeAttributesToString(XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException
  {
    serializeAttributesToString(this, xml, nsgen);
  }

  public static void serializeAttributesToString(ICdoXactStartingMessage value, XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException
  {
    Utilities.serializeContentsToString(true, value, xml, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoXactStartingMessageVersion", ICdoXactStartingMessage.class);
  }

  public static void serializeContentsToString(ICdoXactStartingMessage value, XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException
  {
    Utilities.serializeContentsToString(false, value, xml, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoXactStartingMessageVersion", ICdoXactStartingMessage.class);
  }


  public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen, String namespace, String localPart, String runtimeTypeTag) throws SerializationException, java.io.IOException
  {
    if (localPart == null)
    {
      Utilities.noGlobalElementForType(ICdoXactStartingMessage.s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, serializer, nsgen, namespace, localPart, runtimeTypeTag);
  }
  

  public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException
  {
    serializeContentsToFI(this, serializer, nsgen);
  }

  public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException
  {
    serializeAttributesToFI(this, serializer, nsgen);
  }

  public static void serializeAttributesToFI(ICdoXactStartingMessage value, FastInfosetSerializer serializer, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException
  {
    Utilities.serializeContentsToFI(true, value, serializer, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoXactStartingMessageVersion", ICdoXactStartingMessage.class);
  }

  public static void serializeContentsToFI(ICdoXactStartingMessage value, FastInfosetSerializer serializer, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException
  {
    Utilities.serializeContentsToFI(false, value, serializer, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoXactStartingMessageVersion", ICdoXactStartingMessage.class);
  }

  
  
 
  public void collectNamespaces(NamespaceGenerator nsgen)
  {
    collectNamespaces(this, nsgen);
  }

  /**
   * Only this type's descriptors are visited, since there is no superclass step to run first.
   */
  public static void collectNamespaces(ICdoXactStartingMessage value, NamespaceGenerator nsgen)
  {
    Utilities.collectNamespaces(value, nsgen, propDescs, "http://schemas.raldevik.com/cdo", ICdoXactStartingMessage.class);
  }
  
  public void deserializeContents(Deserializer deserializer, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
  {
    deserializeContents(this, deserializer, it, valuesMap, ctx);
  }
  
  public static void deserializeContents(ICdoXactStartingMessage value, Deserializer deserializer, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
  {
    // A null map is replaced with an empty one, so DeserializationUtilities never receives null.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();

    // Uses DeserializationUtilities, not the DatastoreUtilities version called by
    // CdoTransactionRef, with the same propDescs and version tag as serialization.
    DeserializationUtilities.deserializeContents(value, deserializer, it, valuesMap, ctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoXactStartingMessageVersion", null, ICdoXactStartingMessage.class);
  }

  /**
   * The body is empty, but clone still calls it on every copy, so logic added here also runs after
   * each clone.
   */
  public void deserializationComplete() throws DeserializationException
  {
  }
  
  
  public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException
  {
    return clone(this, deserializer, valuesMap, 1);
  }
  
  public DataClass clone(Deserializer deserializer, Map valuesMap, int persistenceState) 
    throws SerializationException
  {
    return clone(this, deserializer, valuesMap, persistenceState);
  }
  
  /**
   * Creates the instance, copies the fields, then calls deserializationComplete. persistenceState
   * is used only by copyFrom, because nothing here copies data-holder state or toggles change
   * tracking.
   */
  public static ICdoXactStartingMessage clone(
    ICdoXactStartingMessage value, Deserializer deserializer, Map valuesMap, int persistenceState) 
    throws SerializationException
  {
    // With no deserializer, Utilities.newInstance builds the copy from value. Otherwise the
    // deserializer creates an ICdoXactStartingMessage, possibly of a different concrete class.
    ICdoXactStartingMessage newValue = (ICdoXactStartingMessage) 

      (deserializer==null? Utilities.newInstance(value, valuesMap):
                           deserializer.newInstance(ICdoXactStartingMessage.class, valuesMap));
    newValue.copyFrom(deserializer, valuesMap, value, persistenceState);

    // Called on the new object, which may belong to a class other than this one when a
    // deserializer created it.
    newValue.deserializationComplete();
    return newValue;
  }

  public void copyFrom(
    Deserializer deserializer, Map valuesMap,  ICdoXactStartingMessage src, int persistenceState)
    throws SerializationException
    {
    copyFrom(this, deserializer, valuesMap, src, persistenceState);
  }

  /**
   * Static form shared by the instance copyFrom and by clone.
   */
  public static void copyFrom(
    ICdoXactStartingMessage dest
  , Deserializer deserializer
  , Map valuesMap
  , ICdoXactStartingMessage src
  , int persistenceState)
    throws SerializationException
    {
    // Copies property by property as listed in propDescs, through Utilities.copyFrom rather than
    // the DatastoreUtilities version used by CdoTransactionRef.
    Utilities.copyFrom(src, dest, deserializer, propDescs, valuesMap, persistenceState, null, ICdoXactStartingMessage.class);
  }

 
  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
