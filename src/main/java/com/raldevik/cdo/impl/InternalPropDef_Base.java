/*
 * Holds the four settings of an internal message property definition on top of what MsgPropDef
 * keeps: header name, internal property kind, message property kind and a header selector. It
 * exposes them to the generic SOA data layer. Each setter marks its field as touched before
 * storing it, and the constructor sets the message property kind to UNKNOWN through that setter.
 * Index accessors, the descriptor table and getSOAPropertyInfo share one numbering: 0 header name,
 * 1 internal kind, 2 property kind, 3 header selector. The static serialize, namespace,
 * deserialize and copy helpers always handle the MsgPropDef part first and then this interface's
 * descriptors.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumExMPropKind;
import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.IInternalPropDef;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class InternalPropDef_Base extends MsgPropDef implements  IInternalPropDef
{
  /**
   * These four fields are what the index accessors read and write; _whichHdr uses the same enum
   * type as _internalPropKind.
   */
  private String _headerName;
  private EnumInternalPropertyKind _internalPropKind;
  private EnumExMPropKind _propKind;
  private EnumInternalPropertyKind _whichHdr;

  /**
   * Runs after the superclass constructor and goes through setPropKind, so propKind is marked
   * touched from the start; the other three fields start as null.
   */
  private void set__default__values()
  {
    setPropKind(EnumExMPropKind.UNKNOWN);
  }

  protected InternalPropDef_Base(final Map valuesMap)
  {
    super(valuesMap);
    set__default__values();
  }

  /**
   * Delegates with an empty map, so the no-argument path gets the same defaults as the map
   * constructor.
   */
  protected InternalPropDef_Base()
  {
    this(Utilities.emptyMap());
  }

  public String getHeaderName()
  {
    return _headerName;
  }

  /**
   * dhTouched is called before the assignment even when the new value is null or equals the old
   * one; the other three setters follow the same pattern.
   */
  public void setHeaderName(final String theHeaderName)
  {
    dhTouched("headerName");
    _headerName = theHeaderName;
  }

  public EnumInternalPropertyKind getInternalPropKind()
  {
    return _internalPropKind;
  }

  public void setInternalPropKind(final EnumInternalPropertyKind theInternalPropKind)
  {
    dhTouched("internalPropKind");
    _internalPropKind = theInternalPropKind;
  }

  public EnumExMPropKind getPropKind()
  {
    return _propKind;
  }

  public void setPropKind(final EnumExMPropKind thePropKind)
  {
    dhTouched("propKind");
    _propKind = thePropKind;
  }

  public EnumInternalPropertyKind getWhichHdr()
  {
    return _whichHdr;
  }

  public void setWhichHdr(final EnumInternalPropertyKind theWhichHdr)
  {
    dhTouched("whichHdr");
    _whichHdr = theWhichHdr;
  }

  /**
   * The second number in each entry matches the index used by getSOAProperty, setSOAProperty and
   * getSOAPropertyInfo, for example 2 for propKind; the entry with null names carries -1 there
   * instead. Enum-typed entries name their enum class, while headerName names none. Every static
   * helper below passes this table to Utilities or DatastoreUtilities.
   */
  private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "propKind"), "propKind", EnumExMPropKind.class, 9, 2, 1, "propKind", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "whichHdr"), "whichHdr", EnumInternalPropertyKind.class, 9, 3, 1, "whichHdr", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "headerName"), "headerName", null, 8, 0, 1, "headerName", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "internalPropKind"), "internalPropKind", EnumInternalPropertyKind.class, 9, 1, 1, "internalPropKind", "http://schemas.raldevik.com/cdo")
  };

  /**
   * When definingIface is not IInternalPropDef, the call belongs to an inherited interface and
   * goes to MsgPropDef unchanged; pdh is not read at this level.
   */
  public Object getSOAProperty(final int propIdx, final Class definingIface, final PropertyDataHolder pdh, final boolean forSDI)
  {
    Object retVal;
    if(definingIface != IInternalPropDef.class) {
      retVal = super.getSOAProperty(propIdx, definingIface, pdh, forSDI);
    } else {
      switch(propIdx) {

      case 0:
         retVal =  getHeaderName();
         break;
      case 1:
         // When forSDI is true, the enum is returned in its string form through _cdh. Otherwise
         // the instance itself is returned, which may be null if it was never set.
         retVal =  forSDI ? (_cdh.asString(getInternalPropKind())) : getInternalPropKind();
         break;
      case 2:
         retVal =  forSDI ? (_cdh.asString(getPropKind())) : getPropKind();
         break;
      case 3:
         retVal =  forSDI ? (_cdh.asString(getWhichHdr())) : getWhichHdr();
         break;
      default:
         // An index outside 0 to 3 is reported through unknownProperty, and null is returned if
         // that call comes back.
         Utilities.unknownProperty(propIdx, definingIface);
         retVal =  null;
         break;
      }
    }
    return  retVal;
  }
  /**
   * Dispatches the same way as getSOAProperty. Index 0 casts val to String, so any other type
   * fails the cast, and null clears the header name.
   */
  public void setSOAProperty(final int propIdx, final Class definingIface, final PropertyDataHolder pdh, final Object val, final boolean forSDI)
  {
    if(definingIface != IInternalPropDef.class) {
      super.setSOAProperty(propIdx, definingIface, pdh, val, forSDI);
      return;
    }
    switch(propIdx) {

    case 0:
      setHeaderName((String) val );
      break;
    // When forSDI is true, val is the enum's string name and is turned into an instance.
    // Otherwise val must already be the enum instance, and any other type fails the cast.
    case 1:
      if( forSDI )
        setInternalPropKind( EnumInternalPropertyKind.getInstance((String) val) );
      else
        setInternalPropKind( (EnumInternalPropertyKind) val );
      break;
    case 2:
      if( forSDI )
        setPropKind( EnumExMPropKind.getInstance((String) val) );
      else
        setPropKind( (EnumExMPropKind) val );
      break;
    case 3:
      if( forSDI )
        setWhichHdr( EnumInternalPropertyKind.getInstance((String) val) );
      else
        setWhichHdr( (EnumInternalPropertyKind) val );
      break;
    // The negative indexes leave every field of this object alone. They only turn a string into an
    // enum instance and leave it in pdh.objectValue: -3 gives EnumExMPropKind, while -4 and -2
    // give EnumInternalPropertyKind.
    case -4:
      // unscoped enum

            pdh.objectValue = EnumInternalPropertyKind.getInstance((String) val);
      break;
    case -3:
      // unscoped enum 'propKind'

            pdh.objectValue = EnumExMPropKind.getInstance((String) val);
      break;
    case -2:
      // unscoped enum

            pdh.objectValue = EnumInternalPropertyKind.getInstance((String) val);
      break;
    default:
      Utilities.unknownProperty(propIdx, definingIface);
      break;
    }
  }
  /**
   * The switch has only a default branch, so every IInternalPropDef index is reported as unknown
   * and yields null; none of this interface's properties is handled as a data class.
   */
  public Object getSOAPropertyAsDataClass(int propIdx, Class definingIface, PropertyDataHolder pdh, boolean forSDI) throws TypeNotFoundException
  {
    Object retVal;
    if(definingIface != IInternalPropDef.class) {
      retVal = super.getSOAPropertyAsDataClass(propIdx, definingIface, pdh, forSDI);
    } else {
      switch(propIdx) {

      default:
        Utilities.unknownProperty(propIdx, definingIface);
        retVal = null;
        break;
      }
    }
    return retVal;
  }
  /**
   * As in getSOAPropertyAsDataClass, every IInternalPropDef index is reported as unknown and val
   * is dropped.
   */
  public void setSOAPropertyAsDataClass(int propIdx, Class definingIface, PropertyDataHolder pdh, Object val, boolean forSDI)
  {
    if(definingIface != IInternalPropDef.class) {
      super.setSOAPropertyAsDataClass(propIdx, definingIface, pdh, val, forSDI);
      return;
    }
    switch(propIdx) {

    default:
      Utilities.unknownProperty(propIdx, definingIface);
      break;
    }
  }
  /**
   * Likewise nothing can be added for this interface; only calls for inherited interfaces reach
   * the superclass.
   */
  public void addSOAProperty(int propIdx, Class definingIface, Object obj)
  {
    if(definingIface != IInternalPropDef.class) {
      super.addSOAProperty(propIdx, definingIface, obj);
      return;
    }
    switch(propIdx) {

    default:
      Utilities.unknownProperty(propIdx, definingIface);
      break;
    }
  }
  /**
   * When elementName is null, both namespace and name fall back to the internalContextProperty
   * element, so a namespace passed with a null name is discarded. A non-null name keeps the
   * caller's namespace as it is, even if that namespace is null.
   */
  public Element serializeFragment(Node parentdoc, NamespaceGenerator namespaces, String elementNamespace, String elementName) throws SerializationException
  {
    if( elementName == null ){
      elementNamespace = "http://schemas.raldevik.com/cdo";
      elementName = "internalContextProperty";
    }
    return Utilities.serializeFragment(this, parentdoc, namespaces, elementNamespace, elementName);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * MsgPropDef writes into element first, then this interface's descriptors add theirs with the
   * same namespace and InternalPropDefVersion string that deserializeContents passes. Swapping the
   * two calls would change the order of the output that deserializeContents reads back.
   */
  public static void serializeContents(IInternalPropDef obj, Element element, NamespaceGenerator namespaces) throws SerializationException
  {
    MsgPropDef.serializeContents(obj, element, namespaces);
    Utilities.serializeContents( obj, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropDefVersion", IInternalPropDef.class );
  }
  public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator namespaces, String elementNamespace, String elementName, String runtimeTypeName) throws SerializationException
  {
    if( elementName == null ){
      elementNamespace = "http://schemas.raldevik.com/cdo";
      elementName = "internalContextProperty";
    }
    Utilities.serializeFragmentToString(this, xml, namespaces, elementNamespace, elementName, runtimeTypeName);
  }

  public void serializeContentsToString(XMLCreator xml, NamespaceGenerator namespaces) throws SerializationException
  {
    serializeContentsToString(this, xml, namespaces);
  }

  /**
   * Differs from serializeContentsToString in the leading true flag given to Utilities and in
   * calling MsgPropDef.serializeAttributesToString for the parent part. The Fast Infoset pair
   * below is built the same way.
   */
  public static void serializeAttributesToString(IInternalPropDef obj, XMLCreator xml, NamespaceGenerator namespaces) throws SerializationException
  {
    MsgPropDef.serializeAttributesToString(obj, xml, namespaces);
    Utilities.serializeContentsToString( true, obj, xml, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropDefVersion", IInternalPropDef.class );
  }

  public static void serializeContentsToString(IInternalPropDef obj, XMLCreator xml, NamespaceGenerator namespaces) throws SerializationException
  {
    MsgPropDef.serializeContentsToString(obj, xml, namespaces);
    Utilities.serializeContentsToString( false, obj, xml, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropDefVersion", IInternalPropDef.class );
  }
  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String elementNamespace, String elementName, String runtimeTypeName) throws SerializationException, IOException
  {
    if( elementName == null ){
      elementNamespace = "http://schemas.raldevik.com/cdo";
      elementName = "internalContextProperty";
    }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, elementNamespace, elementName, runtimeTypeName);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public static void serializeAttributesToFI(IInternalPropDef obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    MsgPropDef.serializeAttributesToFI(obj, fiss, namespaces);
    Utilities.serializeContentsToFI( true, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropDefVersion", IInternalPropDef.class );
  }

  public static void serializeContentsToFI(IInternalPropDef obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
  {
    MsgPropDef.serializeContentsToFI(obj, fiss, namespaces);
    Utilities.serializeContentsToFI( false, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropDefVersion", IInternalPropDef.class );
  }
  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);

  }

  /**
   * Collects MsgPropDef's namespaces first, then those needed by this interface's descriptors, so
   * the one generator covers both parts.
   */
  public static void collectNamespaces(IInternalPropDef obj, NamespaceGenerator namespaces)
  {
    MsgPropDef.collectNamespaces(obj, namespaces);
    Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IInternalPropDef.class );
  } // collectNamespaces
  public void deserializeContents(Deserializer deser, ChildIterator chldrn, Map valuesMap, DeserializationContext dctx) throws DeserializationException
  {
     deserializeContents(this, deser, chldrn, valuesMap, dctx);
  }

  /**
   * Both calls read from the same child iterator, so the parent's elements are consumed before
   * this interface's, which matches the write order in serializeContents.
   */
  public static void deserializeContents(IInternalPropDef obj, Deserializer deser, ChildIterator chldrn, Map m, DeserializationContext dctx) throws DeserializationException
  {
     // A null map is swapped for an empty one here, so neither the parent nor DatastoreUtilities
     // receives null.
     if (m == null) m = Utilities.emptyMap();
     MsgPropDef.deserializeContents(obj, deser, chldrn, m, dctx);
     DatastoreUtilities.deserializeContents(obj, deser, chldrn, m, dctx, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropDefVersion", null, IInternalPropDef.class);
  }
  public DataClass clone(Deserializer deser, Map m) throws SerializationException
  {
    return clone(this, deser, m, 1);
  }
  public DataClass clone(Deserializer deser, Map m, int clonedStateHint) throws SerializationException
  {
    return clone(this, deser, m, clonedStateHint);
  }
  /**
   * Builds the copy in these steps: make an empty instance, copy the fields, copy the data-holder
   * state for clonedStateHint, switch change tracking back on, then call deserializationComplete.
   */
  public static IInternalPropDef clone(IInternalPropDef obj, Deserializer deser, Map m, int clonedStateHint) throws SerializationException
  {
    IInternalPropDef ret;
    // Without a Deserializer the new instance is made from obj via Utilities.newInstance; with
    // one, deser creates it for IInternalPropDef.
    if (deser == null) {
      ret = (IInternalPropDef) Utilities.newInstance(obj, m);
    } else {
      ret = (IInternalPropDef) deser.newInstance(IInternalPropDef.class, m);
    }
    // Change tracking is off across both copyFrom and dhCopyStateFrom and comes back on only after
    // both, so deserializationComplete sees the state taken from obj.
    ret.dhSetIgnoreChanges( true );
    ret.copyFrom(deser, m, obj, clonedStateHint);
    CommonDataHolder.dhCopyStateFrom( clonedStateHint, ret, obj );
    ret.dhSetIgnoreChanges( false );
    ret.deserializationComplete();
    return ret;
  }
  /**
   * Uses hint 1, the same default as the instance clone(deser, m).
   */
  public static IInternalPropDef clone(IInternalPropDef obj, Deserializer deser, Map m) throws SerializationException
  {
    return clone(obj, deser, m, 1);
  }
  public void copyFrom(Deserializer deser, Map m, IInternalPropDef source, int clonedStateHint) throws SerializationException
  {
    copyFrom(this, deser, m, source, clonedStateHint);
  }
  /**
   * Parent fields are copied before this interface's descriptors, and both calls get the same
   * deser, map and hint.
   */
  public static void copyFrom( IInternalPropDef dest, Deserializer deser, Map m, IInternalPropDef source, int clonedStateHint )  throws SerializationException
  {
    MsgPropDef.copyFrom( dest, deser, m, source, clonedStateHint );
    DatastoreUtilities.copyFrom(source, dest, deser, propDescs, m, clonedStateHint, null, IInternalPropDef.class);
  }
  /**
   * The data-holder class is looked up by the fixed name com.raldevik.cdo.impl.InternalPropDef,
   * whatever the runtime subclass is.
   */
  public DataHolderClass dhGetDataHolderClass( DataHolderFactory dhf )
  {
        return _cdh.dhGetDataHolderClass( dhf, "com.raldevik.cdo.impl.InternalPropDef" );
  }

  /**
   * Clones with no Deserializer, an empty map and hint 2 instead of the default 1, and returns the
   * copy as a DataHolder.
   */
  public DataHolder dhClone()  throws SerializationException
  {
    return (DataHolder)clone( this, null, Utilities.emptyMap(), 2);
  }

    /**
     * Maps a property name to its index in the shared numbering. The defining class is set to
     * IInternalPropDef before any test, including for names that then go on to MsgPropDef.
     */
    protected void getSOAPropertyInfo(final String propName, final SOAPropertyInfo propInfo) { 
        propInfo.setDefiningClass(IInternalPropDef.class); 
        if (propName=="headerName") { 
            propInfo.setIndex(0); 
            return; 
        } 
        if (propName=="internalPropKind") { 
            propInfo.setIndex(1); 
            return; 
        } 
        if (propName=="propKind") { 
            propInfo.setIndex(2); 
            return; 
        } 
        if (propName=="whichHdr") { 
            propInfo.setIndex(3); 
            return; 
        } 
        super.getSOAPropertyInfo(propName, propInfo); 
    } 

    /**
     * Returns the schema type constant declared on IInternalPropDef, the same value for every
     * subclass.
     */
    public QName getSchemaType()  { return IInternalPropDef.s_schemaType; } 

}
