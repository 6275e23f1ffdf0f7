package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumExcTemplateType;
import com.raldevik.cdo.IExcTemplate;
import com.raldevik.cdo.INotifyDef;
import com.raldevik.cdo.IResolveDef;
import com.raldevik.cdo.ITrigRuleDef;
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

/**
 * Implementation of Data object IExcTemplate
 */
public abstract class ExcTemplate_Base extends TxnBase implements IExcTemplate
{
  private String _dbPKRef;
  private boolean _isInline;
  private boolean _isNotInWSDL;
  private boolean _isPublished;
  private boolean _isVirtualFault;
  private String _lastChangedTime;
  private INotifyDef _notification;
  private IResolveDef _plan;
  private int _priority;
  private EnumExcTemplateType _templateType;
  private ITrigRuleDef _triggerCondition;

  //---------------------------
  // Constructor
  //---------------------------
  private void set__default__values()
  {
    // lastChangedTime starts as an empty string rather than null. Because the default goes through
    // the setter, it is also passed to dhTouched.
    setLastChangedTime("");
  }

  protected ExcTemplate_Base( Map valuesMap )
  {
    super( valuesMap );
    set__default__values();
  }

  protected ExcTemplate_Base()
  {
    // The no-arg form behaves like construction from an empty values map.
    this( Utilities.emptyMap());
  }

  //---------------------------
  // Getters/Setters
  //---------------------------
  public String getDbPKRef()
  {
    return _dbPKRef;
  }

  /**
   * Every setter calls dhTouched before assigning, so a write is recorded even when the new value
   * equals the old one.
   */
  public void setDbPKRef( String theDbPKRef )
  {
    dhTouched( "dbPKRef" );
    _dbPKRef = theDbPKRef;
  }

  public boolean getIsInline()
  {
    return _isInline;
  }

  public void setIsInline( boolean theIsInline )
  {
    dhTouched( "isInline" );
    _isInline = theIsInline;
  }

  public boolean getIsNotInWSDL()
  {
    return _isNotInWSDL;
  }

  public void setIsNotInWSDL( boolean theIsNotInWSDL )
  {
    dhTouched( "isNotInWSDL" );
    _isNotInWSDL = theIsNotInWSDL;
  }

  public boolean getIsPublished()
  {
    return _isPublished;
  }

  public void setIsPublished( boolean theIsPublished )
  {
    dhTouched( "isPublished" );
    _isPublished = theIsPublished;
  }

  public boolean getIsVirtualFault()
  {
    return _isVirtualFault;
  }

  public void setIsVirtualFault( boolean theIsVirtualFault )
  {
    dhTouched( "isVirtualFault" );
    _isVirtualFault = theIsVirtualFault;
  }

  public String getLastChangedTime()
  {
    return _lastChangedTime;
  }

  public void setLastChangedTime( String theLastChangedTime )
  {
    dhTouched( "lastChangedTime" );
    _lastChangedTime = theLastChangedTime;
  }

  public INotifyDef getNotification()
  {
    return _notification;
  }

  /**
   * Clearing a non-null child reports the old child through dhRemoved before the field is dropped.
   * Replacing it with another non-null value does not call dhRemoved. setPlan and
   * setTriggerCondition follow the same rule.
   */
  public void setNotification( INotifyDef theNotification )
  {
    if (theNotification == null && _notification != null) {
      dhRemoved( _notification );
    }
    dhTouched( "notification" );
    _notification = theNotification;
  }

  public IResolveDef getPlan()
  {
    return _plan;
  }

  public void setPlan( IResolveDef thePlan )
  {
    if (thePlan == null && _plan != null) {
      dhRemoved( _plan );
    }
    dhTouched( "plan" );
    _plan = thePlan;
  }

  public int getPriority()
  {
    return _priority;
  }

  public void setPriority( int thePriority )
  {
    dhTouched( "priority" );
    _priority = thePriority;
  }

  public EnumExcTemplateType getTemplateType()
  {
    return _templateType;
  }

  public void setTemplateType( EnumExcTemplateType theTemplateType )
  {
    dhTouched( "templateType" );
    _templateType = theTemplateType;
  }

  public ITrigRuleDef getTriggerCondition()
  {
    return _triggerCondition;
  }

  public void setTriggerCondition( ITrigRuleDef theTriggerCondition )
  {
    if (theTriggerCondition == null && _triggerCondition != null) {
      dhRemoved( _triggerCondition );
    }
    dhTouched( "triggerCondition" );
    _triggerCondition = theTriggerCondition;
  }

  //----------------------------------
  // Serialization and Deserialization
  //----------------------------------
  private static SOAPropertyDescriptor propDescs[] = {
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "priority" ),  /// name of property in Schema
    "priority",  /// name of property in Java Bean.
    null,  /// class implementation object (if other than this + IXXX).
    3, 8, 0,  /// type code, property index, flags.
    "priority",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "isInline" ),  /// name of property in Schema
    "isInline",  /// name of property in Java Bean.
    null,  /// class implementation object (if other than this + IXXX).
    7, 1, 0,  /// type code, property index, flags.
    "isInline",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "isVirtualFault" ),  /// name of property in Schema
    "isVirtualFault",  /// name of property in Java Bean.
    null,  /// class implementation object (if other than this + IXXX).
    7, 4, 0,  /// type code, property index, flags.
    "isVirtualFault",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "isNotInWSDL" ),  /// name of property in Schema
    "isNotInWSDL",  /// name of property in Java Bean.
    null,  /// class implementation object (if other than this + IXXX).
    7, 2, 0,  /// type code, property index, flags.
    "isNotInWSDL",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "triggerCondition" ),  /// name of property in Schema
    "triggerCondition",  /// name of property in Java Bean.
    ITrigRuleDef.class,  /// class implementation object (if other than this + IXXX).
    20, 10, 1,  /// type code, property index, flags.
    "triggerCondition",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "lastChangedTime" ),  /// name of property in Schema
    "lastChangedTime",  /// name of property in Java Bean.
    null,  /// class implementation object (if other than this + IXXX).
    8, 5, 1,  /// type code, property index, flags.
    "lastChangedTime",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "isPublished" ),  /// name of property in Schema
    "isPublished",  /// name of property in Java Bean.
    null,  /// class implementation object (if other than this + IXXX).
    7, 3, 0,  /// type code, property index, flags.
    "isPublished",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "notification" ),  /// name of property in Schema
    "notification",  /// name of property in Java Bean.
    INotifyDef.class,  /// class implementation object (if other than this + IXXX).
    20, 6, 1,  /// type code, property index, flags.
    "notification",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "plan" ),  /// name of property in Schema
    "plan",  /// name of property in Java Bean.
    IResolveDef.class,  /// class implementation object (if other than this + IXXX).
    20, 7, 1,  /// type code, property index, flags.
    "plan",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "templateType" ),  /// name of property in Schema
    "templateType",  /// name of property in Java Bean.
    EnumExcTemplateType.class,  /// class implementation object (if other than this + IXXX).
    9, 9, 0,  /// type code, property index, flags.
    "templateType",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" ),  /// namespace property from IXXX object.
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbPKRef" ),  /// name of property in Schema
    "dbPKRef",  /// name of property in Java Bean.
    null,  /// class implementation object (if other than this + IXXX).
    8, 0, 8193,  /// type code, property index, flags.
    "dbPKRef",  /// name of getter or void setter for object. null if none
    "http://schemas.raldevik.com/cdo" )  /// namespace property from IXXX object.
  };

  /**
   * Reads one IExcTemplate property by index. The pid must equal the property index in the
   * matching propDescs entry and the index set in getSOAPropertyInfo, so renumbering a property
   * means changing all three places. Properties of any other interface are passed to TxnBase. When
   * forSDI is true, primitives come back boxed; otherwise they are written into pdh and the
   * method returns null.
   */
  public Object getSOAProperty( int pid, Class clazz, PropertyDataHolder pdh, boolean forSDI )
  {
    if (clazz != IExcTemplate.class) {
      return super.getSOAProperty(pid, clazz, pdh, forSDI);
    } 
    switch (pid) {
      case 0: {
          return getDbPKRef();
        }
      case 1: {
          if (forSDI) {
            return new Boolean(getIsInline());
          } else {
            pdh.booleanValue = getIsInline();
            break;
          }
        }
      case 2: {
          if (forSDI) {
            return new Boolean(getIsNotInWSDL());
          } else {
            pdh.booleanValue = getIsNotInWSDL();
            break;
          }
        }
      case 3: {
          if (forSDI) {
            return new Boolean(getIsPublished());
          } else {
            pdh.booleanValue = getIsPublished();
            break;
          }
        }
      case 4: {
          if (forSDI) {
            return new Boolean(getIsVirtualFault());
          } else {
            pdh.booleanValue = getIsVirtualFault();
            break;
          }
        }
      case 5: {
          return getLastChangedTime();
        }
      case 6: {
          return getNotification();
        }
      case 7: {
          return getPlan();
        }
      case 8: {
          if (forSDI) {
            return new Integer(getPriority());
          } else {
            pdh.intValue = getPriority();
            break;
          }
        }
      // In data-object form the enum travels as its string through _cdh.asString. Otherwise the
      // caller gets the EnumExcTemplateType instance itself.
      case 9: {
          if (forSDI) {
            return _cdh.asString(getTemplateType());
          }
          else {
            return getTemplateType();
          }
        }
      case 10: {
          return getTriggerCondition();
        }
      default: {
          Utilities.unknownProperty(pid, clazz);
          return null;
        }
    }
    // Reached only by the primitive cases, which leave their value in pdh instead of returning it.
    return null;
  }

  /**
   * Mirrors getSOAProperty: the same pid numbering, with boxed values when forSDI is true
   * and pdh fields otherwise. Every case goes through the public setter, so each write also
   * reaches dhTouched.
   */
  public void setSOAProperty( int pid, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI )
  {
    if (clazz != IExcTemplate.class) {
      super.setSOAProperty(pid, clazz, pdh, value, forSDI);
      return;
    } 
    switch (pid) {
      // A negative pid is a conversion request, not a property write. It fills only
      // pdh.objectValue and leaves templateType on this object unchanged.
      case -10: {
          // converts the string form of templateType into its enum value
          pdh.objectValue = EnumExcTemplateType.getInstance((String) value);
          break;
        }
      case 0: {
          setDbPKRef((String) value);
          break;
        }
      case 1: {
          if (forSDI) {
            setIsInline(Utilities.unboxBoolVal(value));
          } else {
            setIsInline(pdh.booleanValue);
          }
          break;
        }
      case 2: {
          if (forSDI) {
            setIsNotInWSDL(Utilities.unboxBoolVal(value));
          } else {
            setIsNotInWSDL(pdh.booleanValue);
          }
          break;
        }
      case 3: {
          if (forSDI) {
            setIsPublished(Utilities.unboxBoolVal(value));
          } else {
            setIsPublished(pdh.booleanValue);
          }
          break;
        }
      case 4: {
          if (forSDI) {
            setIsVirtualFault(Utilities.unboxBoolVal(value));
          } else {
            setIsVirtualFault(pdh.booleanValue);
          }
          break;
        }
      case 5: {
          setLastChangedTime((String) value);
          break;
        }
      case 6: {
          setNotification((INotifyDef) value);
          break;
        }
      case 7: {
          setPlan((IResolveDef) value);
          break;
        }
      case 8: {
          if (forSDI) {
            setPriority(Utilities.unboxIntVal(value));
          } else {
            setPriority(pdh.intValue);
          }
          break;
        }
      // In data-object form a string arrives and is mapped through
      // EnumExcTemplateType.getInstance. Otherwise the value must already be an
      // EnumExcTemplateType, or the cast throws ClassCastException.
      case 9: {
          if (forSDI) {
            setTemplateType(EnumExcTemplateType.getInstance((String) value));
          } else {
            setTemplateType((EnumExcTemplateType) value);
          }
          break;
        }
      case 10: {
          setTriggerCondition((ITrigRuleDef) value);
          break;
        }
      default: {
          Utilities.unknownProperty(pid, clazz);
          break;
        }
    }
  }

  /**
   * IExcTemplate has no data-class properties, so every pid for this interface goes to
   * Utilities.unknownProperty and null is returned.
   */
  public Object getSOAPropertyAsDataClass( int pid, Class clazz, PropertyDataHolder pdh, boolean forSDI )
    throws TypeNotFoundException
  {
    if (clazz != IExcTemplate.class) {
      return super.getSOAPropertyAsDataClass(pid, clazz, pdh, forSDI);
    } 
    switch (pid) {
      default: {
          Utilities.unknownProperty(pid, clazz);
          return null;
        }
    }
  }

  /**
   * No pid of this interface is settable as a data class; each one is reported as unknown.
   */
  public void setSOAPropertyAsDataClass( int pid, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI )
  {
    if (clazz != IExcTemplate.class) {
      super.setSOAPropertyAsDataClass(pid, clazz, pdh, value, forSDI);
      return;
    } 
    switch (pid) {
      default: {
          Utilities.unknownProperty(pid, clazz);
          break;
        }
    }
  }

  /**
   * No IExcTemplate property accepts added values; each pid is reported as unknown.
   */
  public void addSOAProperty( int pid, Class clazz, Object value )
  {
    if (clazz != IExcTemplate.class) {
      super.addSOAProperty(pid, clazz, value);
      return;
    } 
    switch (pid) {
      default: {
          Utilities.unknownProperty(pid, clazz);
          break;
        }
    }
  }

  /**
   * A null element name is passed to Utilities.noGlobalElementForType before serializing. The
   * string and Fast Infoset variants make the same check.
   */
  public Element serializeFragment( Node parent, NamespaceGenerator ng, String nameSpace, String name )
    throws SerializationException
  {
    if (name == null) {
      Utilities.noGlobalElementForType(IExcTemplate.s_schemaType);
    }
    return Utilities.serializeFragment(this, parent, ng, nameSpace, name);
  }

  public void serializeContents( Element element, NamespaceGenerator ng )
    throws SerializationException
  {
    serializeContents(this, element, ng);
  }

  /**
   * Inherited TxnBase contents are written first, then this class's propDescs entries, so
   * inherited elements come first in the output. Every serializer and deserializeContents uses
   * this order and the same "ExcTemplateVersion" tag, so they must change together.
   */
  public static void serializeContents( IExcTemplate value, Element element, NamespaceGenerator ng )
    throws SerializationException
  {
    TxnBase.serializeContents(value, element, ng);
    Utilities.serializeContents(value, element, ng, propDescs, "http://schemas.raldevik.com/cdo", "ExcTemplateVersion", IExcTemplate.class);
  }

  public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator ng, String nameSpace, String name, String runtimeTypeTag )
    throws SerializationException
  {
    if (name == null) {
      Utilities.noGlobalElementForType(IExcTemplate.s_schemaType);
    }
    Utilities.serializeFragmentToString(this, creator, ng, nameSpace, name, runtimeTypeTag);
  }

  public void serializeContentsToString( XMLCreator creator, NamespaceGenerator ng )
    throws SerializationException
  {
    serializeContentsToString(this, creator, ng);
  }

  /**
   * The leading true selects the attribute pass. serializeContentsToString passes false for the
   * element pass over the same descriptors.
   */
  public static void serializeAttributesToString( IExcTemplate value, XMLCreator creator, NamespaceGenerator ng )
    throws SerializationException
  {
    TxnBase.serializeAttributesToString(value, creator, ng);
    Utilities.serializeContentsToString(true, value, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "ExcTemplateVersion", IExcTemplate.class);
  }

  public static void serializeContentsToString( IExcTemplate value, XMLCreator creator, NamespaceGenerator ng )
    throws SerializationException
  {
    TxnBase.serializeContentsToString(value, creator, ng);
    Utilities.serializeContentsToString(false, value, creator, ng, propDescs, "http://schemas.raldevik.com/cdo", "ExcTemplateVersion", IExcTemplate.class);
  }

  public void serializeFragmentToFI( FastInfosetSerializer fiser, NamespaceGenerator ng, String nameSpace, String name, String runtimeTypeTag )
    throws SerializationException, IOException
  {
    if (name == null) {
      Utilities.noGlobalElementForType(IExcTemplate.s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, fiser, ng, nameSpace, name, runtimeTypeTag);
  }

  public void serializeContentsToFI( FastInfosetSerializer fiser, NamespaceGenerator ng )
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiser, ng);
  }

  public static void serializeAttributesToFI( IExcTemplate value, FastInfosetSerializer fiser, NamespaceGenerator ng )
    throws SerializationException, IOException
  {
    TxnBase.serializeAttributesToFI(value, fiser, ng);
    Utilities.serializeContentsToFI(true, value, fiser, ng, propDescs, "http://schemas.raldevik.com/cdo", "ExcTemplateVersion", IExcTemplate.class);
  }

  public static void serializeContentsToFI( IExcTemplate value, FastInfosetSerializer fiser, NamespaceGenerator ng )
    throws SerializationException, IOException
  {
    TxnBase.serializeContentsToFI(value, fiser, ng);
    Utilities.serializeContentsToFI(false, value, fiser, ng, propDescs, "http://schemas.raldevik.com/cdo", "ExcTemplateVersion", IExcTemplate.class);
  }

  public void collectNamespaces( NamespaceGenerator ng )
  {
    collectNamespaces(this, ng);
  }

  public static void collectNamespaces( IExcTemplate object, NamespaceGenerator ng )
  {
    TxnBase.collectNamespaces(object, ng);
    Utilities.collectNamespaces(object, ng, propDescs, "http://schemas.raldevik.com/cdo", IExcTemplate.class);
  }

  public void deserializeContents( Deserializer ds, ChildIterator children, Map initValues, DeserializationContext ctx )
    throws DeserializationException
  {
    deserializeContents(this, ds, children, initValues, ctx);
  }

  public static void deserializeContents( IExcTemplate res, Deserializer ds, ChildIterator children, Map initValues, DeserializationContext ctx )
    throws DeserializationException
  {
    // A null initValues is replaced with an empty map, so both TxnBase and the datastore pass
    // receive a non-null map.
    if (initValues == null) {
      initValues = Utilities.emptyMap();
    }
    TxnBase.deserializeContents(res, ds, children, initValues, ctx);
    DatastoreUtilities.deserializeContents(res, ds, children, initValues, ctx, propDescs, "http://schemas.raldevik.com/cdo", "ExcTemplateVersion", null, IExcTemplate.class);
  }

  public DataClass clone( Deserializer ds, Map initValues )
    throws SerializationException
  {
    // Uses 1 for retPersStateAfterClone, while dhClone passes 2, so the two paths leave the copy
    // in different persistence states.
    return clone(this, ds, initValues, 1);
  }

  public DataClass clone( Deserializer ds, Map initValues, int retPersStateAfterClone )
    throws SerializationException
  {
    return clone(this, ds, initValues, retPersStateAfterClone);
  }

  /**
   * The copy is created through ds when one is given, otherwise from the type of from via
   * Utilities.newInstance. Changes are ignored while copyFrom and dhCopyStateFrom run, and
   * tracking is turned back on only afterwards. Turning it on earlier would let the copy's own
   * setter calls count as changes. deserializationComplete runs last, on the finished copy.
   */
  public static IExcTemplate clone( IExcTemplate from, Deserializer ds, Map initValues, int retPersStateAfterClone )
    throws SerializationException
  {
    IExcTemplate res = (IExcTemplate) (ds == null ? Utilities.newInstance(from, initValues) : ds.newInstance(IExcTemplate.class, initValues));
    res.dhSetIgnoreChanges( true );
    res.copyFrom(ds, initValues, from, retPersStateAfterClone);
    CommonDataHolder.dhCopyStateFrom(retPersStateAfterClone, res, from);
    res.dhSetIgnoreChanges( false );
    res.deserializationComplete();
    return res;
  }

  public static IExcTemplate clone( IExcTemplate from, Deserializer ds, Map initValues )
    throws SerializationException
  {
    return clone(from, ds, initValues, 1);
  }

  public void copyFrom( Deserializer ds, Map initValues, IExcTemplate from, int retPersStateAfterCopy )
    throws SerializationException
  {
    copyFrom(this, ds, initValues, from, retPersStateAfterCopy);
  }

  public static void copyFrom( IExcTemplate res, Deserializer ds, Map initValues, IExcTemplate from, int retPersStateAfterCopy )
    throws SerializationException
  {
    // Inherited fields are copied before this class's propDescs entries, in the same order the
    // serializers use.
    TxnBase.copyFrom(res, ds, initValues, from, retPersStateAfterCopy);
    DatastoreUtilities.copyFrom(from, res, ds, propDescs, initValues, retPersStateAfterCopy, null, IExcTemplate.class);
  }

  public DataHolderClass dhGetDataHolderClass( DataHolderFactory dataFactory )
  {
    // The data holder class is looked up by the concrete ExcTemplate name, not by this abstract
    // base.
    return _cdh.dhGetDataHolderClass(dataFactory, "com.raldevik.cdo.impl.ExcTemplate");
  }

  /**
   * Make a deep copy of this object.
   * 
   * @return the deep copy.
   */
  public DataHolder dhClone()
    throws SerializationException
  {
    // A null Deserializer makes clone build the instance through Utilities.newInstance, and it
    // receives an empty init map.
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  /**
   * Names are compared with ==, which matches only the same String instance. An equal but
   * non-interned name misses every branch and falls through to TxnBase. The indexes set here must
   * match the pid cases in getSOAProperty and setSOAProperty. setDefiningClass runs first, even
   * for names that are then passed to super.
   */
  protected void getSOAPropertyInfo( String propertyName, SOAPropertyInfo info )
  {
    info.setDefiningClass(IExcTemplate.class);
    if (propertyName == "dbPKRef") {
      info.setIndex(0);
      return;
    }
    if (propertyName == "isInline") {
      info.setIndex(1);
      return;
    }
    if (propertyName == "isNotInWSDL") {
      info.setIndex(2);
      return;
    }
    if (propertyName == "isPublished") {
      info.setIndex(3);
      return;
    }
    if (propertyName == "isVirtualFault") {
      info.setIndex(4);
      return;
    }
    if (propertyName == "lastChangedTime") {
      info.setIndex(5);
      return;
    }
    if (propertyName == "notification") {
      info.setIndex(6);
      return;
    }
    if (propertyName == "plan") {
      info.setIndex(7);
      return;
    }
    if (propertyName == "priority") {
      info.setIndex(8);
      return;
    }
    if (propertyName == "templateType") {
      info.setIndex(9);
      return;
    }
    if (propertyName == "triggerCondition") {
      info.setIndex(10);
      return;
    }
    super.getSOAPropertyInfo(propertyName, info);
  }

  public QName getSchemaType()
  {
    return IExcTemplate.s_schemaType;
  }
}
