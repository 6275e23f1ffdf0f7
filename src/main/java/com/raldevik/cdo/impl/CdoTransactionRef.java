/*
 * Wraps a transaction reference as a data class that can be written to an XML DOM, XML text or
 * Fast Infoset, read back, cloned and copied, with its data fields supplied by
 * CdoManagedObjectRef. Its own property descriptor table is empty. The property accessors
 * therefore send every request tagged with another class to the superclass and treat any index
 * tagged with ICdoTransactionRef as unknown. Each serialize, collect, deserialize and copy step
 * runs the superclass step first, then the shared utility pass over this type's empty descriptors
 * under the CdoTransactionRefVersion tag. Instance methods forward to static forms that take the
 * interface, so the same logic applies to any ICdoTransactionRef.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoTransactionRef;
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
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CdoTransactionRef
extends com.raldevik.cdo.impl.CdoManagedObjectRef
implements com.raldevik.cdo.ICdoTransactionRef
{
    
    /**
     * The values map goes straight to the CdoManagedObjectRef constructor; this class sets up no
     * state of its own.
     */
    public CdoTransactionRef(Map valuesMap)
    {
        super(valuesMap);
    }
    
    /**
     * Delegates to the map constructor with Utilities.emptyMap(), so both creation paths share one
     * initialisation.
     */
    public CdoTransactionRef()
    {
        this(Utilities.emptyMap());
    }
    
    
  
  
    /**
     * Returns the fixed _cstrReferencedType constant, so every instance reports the same
     * referenced type whatever its field values.
     */
    public String getReferencedType()
    {
	return _cstrReferencedType;
    }
    
  /**
   * Empty table: the utility passes below that take propDescs find no property of this class to
   * read or write, and everything they see comes from the superclass calls that precede them.
   */
  private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = {
    
  };
  
    public Object getSOAProperty(
        int propIdx
      , Class clazz        
      , com.raldevik.util.soa.utils.PropertyDataHolder dh
      , boolean forSDI)
    {
    // The class argument names which level of the hierarchy owns propIdx. Only a request tagged
    // ICdoTransactionRef is handled here; anything else, such as an index of a CdoManagedObjectRef
    // property, goes to the superclass.
    if (clazz != com.raldevik.cdo.ICdoTransactionRef.class)
      return super.getSOAProperty(propIdx, clazz, dh, forSDI);
    // With no cases, any index reaching this switch goes to Utilities.unknownProperty and null is
    // returned. Adding a descriptor to propDescs needs a matching case here and in each sibling
    // accessor.
    switch(propIdx)
    {
    
    default:
      Utilities.unknownProperty(propIdx, clazz);
      return null;   
    }
    }
    
  
    /**
     * Same dispatch as getSOAProperty: other classes go to the superclass, and every index for
     * this interface is unknown, so no value is stored.
     */
    public void setSOAProperty(
        int propIdx, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder dh
      , Object value, boolean forSDI)
    {
    if (clazz != com.raldevik.cdo.ICdoTransactionRef.class)
    {
      super.setSOAProperty(propIdx, clazz, dh, value, forSDI);
      return;
    }
    switch(propIdx)
    {
    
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
    if (clazz != com.raldevik.cdo.ICdoTransactionRef.class)
      return super.getSOAPropertyAsDataClass(propIdx, clazz, dh, forSDI);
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
    if (clazz != com.raldevik.cdo.ICdoTransactionRef.class)
    {
      super.setSOAPropertyAsDataClass(propIdx, clazz, dh, value, forSDI);
      return;
    }
    switch(propIdx)
    {
    
    default:
      Utilities.unknownProperty(propIdx, clazz);
      break;   
    }
  }

    /**
     * Follows the same pattern as the other accessors, with no index handled at this level.
     */
    public void addSOAProperty(
        int propIdx, Class clazz, Object value)
    {
    if (clazz != com.raldevik.cdo.ICdoTransactionRef.class)
    {
      super.addSOAProperty(propIdx, clazz, value);
      return;
    }
    switch(propIdx)
    {
    
    default:
      Utilities.unknownProperty(propIdx, clazz);
      break;   
    }
  }

  public Element serializeFragment(Node parentElement, NamespaceGenerator nsgen, String namespace, String localPart) throws SerializationException
  {
    // A null localPart selects this type's default element in the cdo namespace. Both values are
    // replaced, so a non-null namespace passed together with a null localPart is discarded.
    if (localPart == null)
    {
      namespace = "http://schemas.raldevik.com/cdo";
      localPart = "transactionRef";
    }
    return Utilities.serializeFragment(this, parentElement, nsgen, namespace, localPart);
  }
  
  public void serializeContents(Element element, NamespaceGenerator nsgen) throws SerializationException
  {
    serializeContents(this, element, nsgen);
  }
  
  /**
   * Order matters: the superclass writes its properties into the element first and this type's
   * pass runs after it, so base content always precedes anything this level adds.
   */
  public static void serializeContents(ICdoTransactionRef value, Element element, NamespaceGenerator nsgen) throws SerializationException
  {
    CdoManagedObjectRef.serializeContents(value, element, nsgen);
    Utilities.serializeContents(value, element, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionRefVersion", ICdoTransactionRef.class);
  }
  
 public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator nsgen, String namespace, String localPart, String runtimeTypeTag) throws SerializationException
  {
    if (localPart == null)
    {
      namespace = "http://schemas.raldevik.com/cdo";
      localPart = "transactionRef";
    }
    Utilities.serializeFragmentToString(this, xml, nsgen, namespace, localPart, runtimeTypeTag);
  }
  
 
  public void serializeContentsToString(XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException
  {
    serializeContentsToString(this, xml, nsgen);
  }

  /**
   * The attribute variant passes true and the contents variant passes false to the same Utilities
   * method; each calls the matching superclass method first.
   */
  public static void serializeAttributesToString(ICdoTransactionRef value, XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException
  {
    CdoManagedObjectRef.serializeAttributesToString(value, xml, nsgen);
    Utilities.serializeContentsToString(true, value, xml, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionRefVersion", ICdoTransactionRef.class);
  }

  public static void serializeContentsToString(ICdoTransactionRef value, XMLCreator xml, NamespaceGenerator nsgen) throws SerializationException
  {
    CdoManagedObjectRef.serializeContentsToString(value, xml, nsgen);
    Utilities.serializeContentsToString(false, value, xml, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionRefVersion", ICdoTransactionRef.class);
  }


  public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen, String namespace, String localPart, String runtimeTypeTag) throws SerializationException, java.io.IOException
  {
    if (localPart == null)
    {
      namespace = "http://schemas.raldevik.com/cdo";
      localPart = "transactionRef";
    }
    Utilities.serializeFragmentToFI(this, serializer, nsgen, namespace, localPart, runtimeTypeTag);
  }
  

  public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException
  {
    serializeContentsToFI(this, serializer, nsgen);
  }

  public static void serializeAttributesToFI(ICdoTransactionRef value, FastInfosetSerializer serializer, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException
  {
    CdoManagedObjectRef.serializeAttributesToFI(value, serializer, nsgen);
    Utilities.serializeContentsToFI(true, value, serializer, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionRefVersion", ICdoTransactionRef.class);
  }

  public static void serializeContentsToFI(ICdoTransactionRef value, FastInfosetSerializer serializer, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException
  {
    CdoManagedObjectRef.serializeContentsToFI(value, serializer, nsgen);
    Utilities.serializeContentsToFI(false, value, serializer, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionRefVersion", ICdoTransactionRef.class);
  }

  
  
 
  public void collectNamespaces(NamespaceGenerator nsgen)
  {
    collectNamespaces(this, nsgen);
  }

  /**
   * Namespaces of the superclass are gathered before this type's, in the same order as
   * serialization.
   */
  public static void collectNamespaces(ICdoTransactionRef value, NamespaceGenerator nsgen)
  {
    CdoManagedObjectRef.collectNamespaces(value, nsgen);
    Utilities.collectNamespaces(value, nsgen, propDescs, "http://schemas.raldevik.com/cdo", ICdoTransactionRef.class);
  }
  
  public void deserializeContents(Deserializer deserializer, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
  {
    deserializeContents(this, deserializer, it, valuesMap, ctx);
  }
  
  public static void deserializeContents(ICdoTransactionRef value, Deserializer deserializer, ChildIterator it, Map valuesMap, DeserializationContext ctx) throws DeserializationException
  {
    // A null map is replaced with an empty one before either pass, so both the superclass and
    // DatastoreUtilities receive a non-null map.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();

    CdoManagedObjectRef.deserializeContents(value, deserializer, it, valuesMap, ctx);
    
    // Follows the superclass call on the same iterator, matching the superclass-first order used
    // by serializeContents.
    DatastoreUtilities.deserializeContents(value, deserializer, it, valuesMap, ctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionRefVersion", null, ICdoTransactionRef.class);
  }
  
  public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException
  {
    // Defaults persistenceState to 1, while dhClone passes 2.
    return clone(this, deserializer, valuesMap, 1);
  }
  
  public DataClass clone(Deserializer deserializer, Map valuesMap, int persistenceState) 
    throws SerializationException
  {
    return clone(this, deserializer, valuesMap, persistenceState);
  }
  
  /**
   * Builds the copy in four steps: create an instance, copy the fields and persistence state while
   * changes are ignored, turn change tracking back on, then call deserializationComplete.
   */
  public static ICdoTransactionRef clone(
    ICdoTransactionRef value, Deserializer deserializer, Map valuesMap, int persistenceState) 
    throws SerializationException
  {
    // Without a deserializer, the instance comes from Utilities.newInstance applied to the source
    // value. With one, the deserializer creates an ICdoTransactionRef, whose concrete class may
    // differ from that of value.
    ICdoTransactionRef newValue = (ICdoTransactionRef) 

      (deserializer==null? Utilities.newInstance(value, valuesMap):
                           deserializer.newInstance(ICdoTransactionRef.class, valuesMap));
    
    // Changes are ignored while the fields and state are filled in, so the copying is not recorded
    // as edits on the new object. If copyFrom or dhCopyStateFrom throws, the exception propagates
    // and the partial copy is never returned.
    newValue.dhSetIgnoreChanges(true);
    newValue.copyFrom(deserializer, valuesMap, value, persistenceState);

    CommonDataHolder.dhCopyStateFrom(persistenceState, newValue, value);
    
    // Tracking is restored before deserializationComplete runs, so changes made by that hook, or
    // made later, are not ignored.
    newValue.dhSetIgnoreChanges(false);

    newValue.deserializationComplete();
    return newValue;
  }
  
  public static ICdoTransactionRef clone(ICdoTransactionRef value, Deserializer deserializer, Map valuesMap) 
   throws SerializationException
  {
    return clone(value, deserializer, valuesMap, 1);
  }

  public void copyFrom(
    Deserializer deserializer, Map valuesMap,  ICdoTransactionRef src, int persistenceState)
    throws SerializationException
    {
    copyFrom(this, deserializer, valuesMap, src, persistenceState);
  }

  /**
   * Static form shared by the instance copyFrom and by clone. dest receives the superclass fields
   * first, then this level's fields through DatastoreUtilities with the empty propDescs.
   */
  public static void copyFrom(
    ICdoTransactionRef dest
  , Deserializer deserializer
  , Map valuesMap
  , ICdoTransactionRef src
  , int persistenceState)
    throws SerializationException
    {
    CdoManagedObjectRef.copyFrom(dest, deserializer, valuesMap, src, persistenceState);
    DatastoreUtilities.copyFrom(src, dest, deserializer, propDescs, valuesMap, persistenceState, null, ICdoTransactionRef.class);
  }

    /**
     * Passes this class's fully qualified name to _cdh, together with dhFactory, to obtain the
     * holder class.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)
    {
        return _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.CdoTransactionRef");
    }
    
    
    
    public DataHolder dhClone() throws SerializationException
    {
       
        // This clone uses no deserializer, an empty namespace map and persistence state 2, unlike
        // clone(deserializer, valuesMap), which uses 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }
  
    /**
     * The defining class is set to ICdoTransactionRef before delegating to the superclass with the
     * same propInfo.
     */
    protected void getSOAPropertyInfo(String propName,
              com.raldevik.util.soa.utils.SOAPropertyInfo propInfo)
   {
     propInfo.setDefiningClass(ICdoTransactionRef.class);
     super.getSOAPropertyInfo(propName, propInfo);
   }

  public QName getSchemaType()
  {
    return ICdoTransactionRef.s_schemaType;
  }

 /**
  * The constant returned by getReferencedType for every instance.
  */
 private static final String _cstrReferencedType = "CdoTransaction";
}
