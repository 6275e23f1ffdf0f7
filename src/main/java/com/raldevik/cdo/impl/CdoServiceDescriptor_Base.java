/*
 * Holds the stored properties of a service descriptor data object and connects them to a generic,
 * index-driven serialization and datastore framework. Each scalar or reference setter records a
 * change through dhTouched before assigning, and reference setters also call dhRemoved when a set
 * reference is cleared. getSOAPropertyInfo turns a property name into an index from 0 to 16, which
 * getSOAProperty, setSOAProperty and addSOAProperty use to reach the accessors, handing any other
 * defining class to CdoBase. Serialization, deserialization, namespace collection and copying each
 * run CdoBase's step first and then pass the shared propDescs table to Utilities or
 * DatastoreUtilities.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumDeploymentPluginAgentPossible;
import com.raldevik.cdo.EnumServiceDescriptorAccessStatus;
import com.raldevik.cdo.EnumServiceDescriptorDerivationCauses;
import com.raldevik.cdo.ICdoDeploymentRef;
import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.cdo.ICdoInterfaceRef;
import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.IQualifiedServiceRef;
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

public abstract class CdoServiceDescriptor_Base
    extends CdoBase
    implements ICdoServiceDescriptor
{
  ////////////////////////////// Construction

  private void set__default__values ()
  {
    // The derivation cause property is a String, so the enum constant is stored in its string
    // form. Each default goes through its setter, so each one is also reported to dhTouched.
    setDerivationCause(EnumServiceDescriptorDerivationCauses.NO_DERIVATION.toString());
    // derivedFrom and fileDigest start as non-null strings, so readers of a fresh object never see
    // null for them.
    setDerivedFrom("");
    setFileDigest("-");
    // By the time this runs, the three list fields have their DataHolderList values, because Java
    // runs field initializers after super returns and before the rest of the constructor body.
    setPluginAgentPossible (EnumDeploymentPluginAgentPossible.INHERITED);
  }

  protected CdoServiceDescriptor_Base (Map valuesMap)
  {
    // Defaults are applied after CdoBase has been built with the map, so they are set last during
    // construction.
    super (valuesMap);
    set__default__values ();
  }

  protected CdoServiceDescriptor_Base ()
  {
    // A missing values map is replaced by an empty one, so both constructors follow the same path.
    this (Utilities.emptyMap ());
  }

  ////////////////////////////// Property Methods

  public ICredentialSet getAccessCredentials ()
  {
    return _accessCredentials;
  }

  public void setAccessCredentials (ICredentialSet theAccessCredentials)
  {
    // dhRemoved is called only when a set credential set is cleared to null. Replacing one
    // non-null value with another records just the touch.
    if (theAccessCredentials == null && _accessCredentials != null)
      dhRemoved (_accessCredentials);
    dhTouched ("accessCredentials");
    _accessCredentials = theAccessCredentials;
  }

  public EnumServiceDescriptorAccessStatus getAccessStatus ()
  {
    return _accessStatus;
  }

  public void setAccessStatus (EnumServiceDescriptorAccessStatus theAccessStatus)
  {
    // No null check is made, so null is stored and later returned as is.
    dhTouched ("accessStatus");
    _accessStatus = theAccessStatus;
  }

  public String getAccessStatusText ()
  {
    return _accessStatusText;
  }

  public void setAccessStatusText (String theAccessStatusText)
  {
    dhTouched ("accessStatusText");
    _accessStatusText = theAccessStatusText;
  }

  public TypedList getAliases ()
  {
    return _aliases;
  }

  public void setAliases (TypedList theAliases)
  {
    // Unlike the scalar setters, this records no touch and stores the given list itself.
    // addSOAProperty later appends to whatever list is stored here, so it must not be null.
    _aliases = theAliases;
  }

  public String getDbPKRef ()
  {
    return _dbPKRef;
  }

  public void setDbPKRef (String theDbPKRef)
  {
    dhTouched ("dbPKRef");
    _dbPKRef = theDbPKRef;
  }

  public String getDerivationCause ()
  {
    return _derivationCause;
  }

  public void setDerivationCause (String theDerivationCause)
  {
    dhTouched ("derivationCause");
    _derivationCause = theDerivationCause;
  }

  public String getDerivedFrom ()
  {
    return _derivedFrom;
  }

  public void setDerivedFrom (String theDerivedFrom)
  {
    dhTouched ("derivedFrom");
    _derivedFrom = theDerivedFrom;
  }

  public String getFileDigest ()
  {
    return _fileDigest;
  }

  public void setFileDigest (String theFileDigest)
  {
    dhTouched ("fileDigest");
    _fileDigest = theFileDigest;
  }

  public TypedList getInterfaceRefs ()
  {
    return _interfaceRefs;
  }

  public void setInterfaceRefs (TypedList theInterfaceRefs)
  {
    // Stored directly with no touch recorded, the same as setAliases and setServiceRefs.
    _interfaceRefs = theInterfaceRefs;
  }

  public ICdoDeploymentRef getOwningDeploymentRef ()
  {
    return _owningDeploymentRef;
  }

  public void setOwningDeploymentRef (ICdoDeploymentRef theOwningDeploymentRef)
  {
    // Same rule as the credentials setter: only clearing an existing owning deployment reference
    // calls dhRemoved.
    if (theOwningDeploymentRef == null && _owningDeploymentRef != null)
      dhRemoved (_owningDeploymentRef);
    dhTouched ("owningDeploymentRef");
    _owningDeploymentRef = theOwningDeploymentRef;
  }

  public ICdoGatewayRef getOwningGatewayRef ()
  {
    return _owningGatewayRef;
  }

  public void setOwningGatewayRef (ICdoGatewayRef theOwningGatewayRef)
  {
    // Only clearing an existing owning gateway reference calls dhRemoved. A non-null replacement
    // records just the touch.
    if (theOwningGatewayRef == null && _owningGatewayRef != null)
      dhRemoved (_owningGatewayRef);
    dhTouched ("owningGatewayRef");
    _owningGatewayRef = theOwningGatewayRef;
  }

  public EnumDeploymentPluginAgentPossible getPluginAgentPossible ()
  {
    return _pluginAgentPossible;
  }

  public void setPluginAgentPossible (EnumDeploymentPluginAgentPossible thePluginAgentPossible)
  {
    dhTouched ("pluginAgentPossible");
    _pluginAgentPossible = thePluginAgentPossible;
  }

  public String getPluginAgentPossibleText ()
  {
    return _pluginAgentPossibleText;
  }

  public void setPluginAgentPossibleText (String thePluginAgentPossibleText)
  {
    dhTouched ("pluginAgentPossibleText");
    _pluginAgentPossibleText = thePluginAgentPossibleText;
  }

  public String getRawServiceDescriptorURL ()
  {
    return _rawServiceDescriptorURL;
  }

  public void setRawServiceDescriptorURL (String theRawServiceDescriptorURL)
  {
    dhTouched ("rawServiceDescriptorURL");
    _rawServiceDescriptorURL = theRawServiceDescriptorURL;
  }

  public String getRelativeDescriptorURL ()
  {
    return _relativeDescriptorURL;
  }

  public void setRelativeDescriptorURL (String theRelativeDescriptorURL)
  {
    dhTouched ("relativeDescriptorURL");
    _relativeDescriptorURL = theRelativeDescriptorURL;
  }

  public String getServiceDescriptorURL ()
  {
    return _serviceDescriptorURL;
  }

  public void setServiceDescriptorURL (String theServiceDescriptorURL)
  {
    dhTouched ("serviceDescriptorURL");
    _serviceDescriptorURL = theServiceDescriptorURL;
  }

  public TypedList getServiceRefs ()
  {
    return _serviceRefs;
  }

  public void setServiceRefs (TypedList theServiceRefs)
  {
    // The third list property. Replacing it records no touch, and the list passed in becomes the
    // live field.
    _serviceRefs = theServiceRefs;
  }

  ////////////////////////////// Property Descriptors

  private static SOAPropertyDescriptor[] propDescs = {
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","serviceDescriptorURL"),
                                "serviceDescriptorURL",null,8,15,
                                0,"serviceDescriptorURL",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","accessCredentials"),
                                "accessCredentials",ICredentialSet.class,20,0,
                                1,"accessCredentials",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","accessStatus"),
                                "accessStatus",EnumServiceDescriptorAccessStatus.class,9,1,
                                0,"accessStatus",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","accessStatusText"),
                                "accessStatusText",null,8,2,
                                0,"accessStatusText",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","fileDigest"),
                                "fileDigest",null,8,7,
                                1,"fileDigest",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","serviceRefs"),
                                "serviceRefs",IQualifiedServiceRef.class,20,16,
                                4,"serviceRefs",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"),
                                "dbPKRef",null,8,4,
                                8193,"dbPKRef",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(null,
                                null,null,21,-1,
                                1024,null,null),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","derivedFrom"),
                                "derivedFrom",null,8,6,
                                1,"derivedFrom",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","derivationCause"),
                                "derivationCause",null,8,5,
                                1,"derivationCause",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","rawServiceDescriptorURL"),
                                "rawServiceDescriptorURL",null,8,13,
                                1,"rawServiceDescriptorURL",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(null,
                                null,null,21,-1,
                                0,null,null),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","owningDeploymentRef"),
                                "owningDeploymentRef",ICdoDeploymentRef.class,20,9,
                                1,"owningDeploymentRef",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(null,
                                null,null,21,-1,
                                0,null,null),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","owningGatewayRef"),
                                "owningGatewayRef",ICdoGatewayRef.class,20,10,
                                1,"owningGatewayRef",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","relativeDescriptorURL"),
                                "relativeDescriptorURL",null,8,14,
                                1,"relativeDescriptorURL",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(null,
                                null,null,21,-1,
                                0,null,null),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","aliases"),
                                "aliases",INetworkAlias.class,20,3,
                                4,"aliases",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","pluginAgentPossible"),
                                "pluginAgentPossible",EnumDeploymentPluginAgentPossible.class,9,11,
                                1,"pluginAgentPossible",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","pluginAgentPossibleText"),
                                "pluginAgentPossibleText",null,8,12,
                                1,"pluginAgentPossibleText",
                                "http://schemas.raldevik.com/cdo"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","interfaceRefs"),
                                "interfaceRefs",ICdoInterfaceRef.class,20,8,
                                4,"interfaceRefs",
                                "http://schemas.raldevik.com/cdo")
  };

  ////////////////////////////// Property Get/Set/Add Methods

  public Object getSOAProperty (int i, Class c, PropertyDataHolder holder, boolean serializingForSDI)
  {
    // The class argument names the level of the hierarchy that owns the index, so the same number
    // can mean a different property in CdoBase. The indexes here match getSOAPropertyInfo and the
    // fifth constructor argument of each propDescs entry, for example accessStatus maps to 1 in
    // all three places.
    if (c != ICdoServiceDescriptor.class) return super.getSOAProperty (i,c,holder, serializingForSDI);
    switch (i)
    {
      case 0: return (Object)getAccessCredentials ();
      case 1: 
        // For SDI serialization, the enum is converted to text with _cdh.asString. Otherwise the
        // enum object itself is returned.
        if (serializingForSDI) return (Object)_cdh.asString (getAccessStatus ());
        return (Object)getAccessStatus ();
      case 2: return (Object)getAccessStatusText ();
      case 3: return (Object)getAliases ();
      case 4: return (Object)getDbPKRef ();
      case 5: return (Object)getDerivationCause ();
      case 6: return (Object)getDerivedFrom ();
      case 7: return (Object)getFileDigest ();
      // List properties return the live list, not a copy, so callers that change the result change
      // this object.
      case 8: return (Object)getInterfaceRefs ();
      case 9: return (Object)getOwningDeploymentRef ();
      case 10: return (Object)getOwningGatewayRef ();
      case 11: 
        if (serializingForSDI) return (Object)_cdh.asString (getPluginAgentPossible ());
        return (Object)getPluginAgentPossible ();
      case 12: return (Object)getPluginAgentPossibleText ();
      case 13: return (Object)getRawServiceDescriptorURL ();
      case 14: return (Object)getRelativeDescriptorURL ();
      case 15: return (Object)getServiceDescriptorURL ();
      case 16: return (Object)getServiceRefs ();
    }
    // Reached for any index outside 0 to 16. If unknownProperty returns normally, the caller gets
    // null.
    Utilities.unknownProperty (i,c);
    return null;
  }

  public void setSOAProperty (int i, Class c, PropertyDataHolder holder, Object v, boolean serializingForSDI)
  {
    if (c != ICdoServiceDescriptor.class)
    {
      super.setSOAProperty(i,c,holder,v, serializingForSDI);
      return;
    }
    switch (i)
    {
      // negative indexes convert the string form of an enum property into the holder
      case -12: 
        // The negative index is the negative of the matching text property's index: -12 pairs with
        // pluginAgentPossibleText (12) and -2 with accessStatusText (2). The parsed enum goes into
        // the holder and not into this object's fields.
        holder.objectValue = EnumDeploymentPluginAgentPossible.getInstance ((String)v);
        break;
      case -2: 
        holder.objectValue = EnumServiceDescriptorAccessStatus.getInstance ((String)v);
        break;
      case 0: 
        setAccessCredentials ((ICredentialSet)v);
        break;
      case 1: 
        // In SDI mode the value arrives as a string and is parsed with getInstance. Otherwise it
        // must already be the enum, or the cast throws ClassCastException.
        if (serializingForSDI) setAccessStatus (EnumServiceDescriptorAccessStatus.getInstance ((String)v));
        else setAccessStatus ((EnumServiceDescriptorAccessStatus)v);
        break;
      case 2: 
        setAccessStatusText ((String)v);
        break;
      case 3: 
        // The list passed in replaces the field through setAliases, which does not copy it.
        setAliases ((TypedList)v);
        break;
      case 4: 
        setDbPKRef ((String)v);
        break;
      case 5: 
        setDerivationCause ((String)v);
        break;
      case 6: 
        setDerivedFrom ((String)v);
        break;
      case 7: 
        setFileDigest ((String)v);
        break;
      case 8: 
        setInterfaceRefs ((TypedList)v);
        break;
      case 9: 
        // A null value here goes through setOwningDeploymentRef and so calls dhRemoved if a
        // reference was set.
        setOwningDeploymentRef ((ICdoDeploymentRef)v);
        break;
      case 10: 
        setOwningGatewayRef ((ICdoGatewayRef)v);
        break;
      case 11: 
        // Same split as case 1: parse a string in SDI mode, cast the enum otherwise.
        if (serializingForSDI) setPluginAgentPossible (EnumDeploymentPluginAgentPossible.getInstance ((String)v));
        else setPluginAgentPossible ((EnumDeploymentPluginAgentPossible)v);
        break;
      case 12: 
        setPluginAgentPossibleText ((String)v);
        break;
      case 13: 
        setRawServiceDescriptorURL ((String)v);
        break;
      case 14: 
        setRelativeDescriptorURL ((String)v);
        break;
      case 15: 
        setServiceDescriptorURL ((String)v);
        break;
      case 16: 
        setServiceRefs ((TypedList)v);
        break;
      default:
        // Covers every index not listed, including negative values other than -12 and -2.
        Utilities.unknownProperty (i,c);
    }
  }

  public Object getSOAPropertyAsDataClass (int i, Class c, PropertyDataHolder holder, boolean serializingForSDI)
    throws TypeNotFoundException
  {
    // This class has no properties in data-class form, so every index that reaches the switch is
    // reported as unknown.
    if (c != ICdoServiceDescriptor.class) return super.getSOAPropertyAsDataClass(i,c,holder, serializingForSDI);
    switch (i)
    {
      default:
        Utilities.unknownProperty (i,c);
        return null;
    }
  }

  public void setSOAPropertyAsDataClass (int i, Class c, PropertyDataHolder holder, Object v, boolean serializingForSDI)
  {
    if (c != ICdoServiceDescriptor.class)
    {
      super.setSOAPropertyAsDataClass(i,c,holder,v,serializingForSDI);
      return;
    }
    // As in the getter, no index of this class is handled here. Only indexes owned by other
    // classes do anything, through the super call.
    switch (i)
    {
      default:
        Utilities.unknownProperty (i,c);
    }
  }

  public void addSOAProperty (int i, Class c, Object v)
  {
    if (c != ICdoServiceDescriptor.class)
    {
      super.addSOAProperty (i,c,v);
      return;
    }
    // Only the three list properties (aliases 3, interfaceRefs 8, serviceRefs 16) accept appends.
    // Each appends v to the current list, which must be non-null. Scalar indexes such as 0 are
    // reported as unknown.
    switch (i)
    {
      case 3: 
        getAliases ().add(v);
        break;
      case 8: 
        getInterfaceRefs ().add(v);
        break;
      case 16: 
        getServiceRefs ().add(v);
        break;
      default:
        Utilities.unknownProperty (i,c);
    }
  }

  ////////////////////////////// Serialization and Deserialization

  public Element serializeFragment (Node parent, NamespaceGenerator namespaces, String alternateTag,
                                    String alternateLocalTag)
    throws SerializationException
  {
    // A null local tag replaces both the namespace and the local name. For example, a call with a
    // namespace and a null local tag still produces the cdo namespace with serviceDescriptor. A
    // non-null local tag keeps both arguments as given.
    if (alternateLocalTag == null)
    {
      alternateTag = "http://schemas.raldevik.com/cdo";
      alternateLocalTag = "serviceDescriptor";
    }
    // The element is built by the shared utility, which receives this object and the chosen tag
    // pair.
    return Utilities.serializeFragment (this,parent,namespaces,alternateTag,alternateLocalTag);
  }

  public void serializeContents (Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    // The instance method forwards to the static form, so subclasses and callers holding only the
    // interface share one code path.
    serializeContents (this,element,namespaces);
  }

  public static void serializeContents(ICdoServiceDescriptor object,
                                       Element element,
                                       NamespaceGenerator namespaces)
    throws SerializationException
  {
    // CdoBase's contents are handled before this class's properties. The version name string and
    // interface class tell the utility which level of propDescs it is writing.
    CdoBase.serializeContents(object,element,namespaces);
    Utilities.serializeContents(object,element,namespaces,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceDescriptorVersion",ICdoServiceDescriptor.class);
  }

  public void serializeFragmentToString (XMLCreator creator, NamespaceGenerator namespaces,
                                         String alternateTag, String alternateLocalTag,
                                         String alternateTypeTag)
    throws SerializationException
  {
    if (alternateLocalTag == null)
    {
      // Same defaulting rule as serializeFragment: a null local tag resets the namespace as well.
      alternateTag = "http://schemas.raldevik.com/cdo";
      alternateLocalTag = "serviceDescriptor";
    }
    Utilities.serializeFragmentToString (this,creator,namespaces,alternateTag,alternateLocalTag,
                                         alternateTypeTag);
  }

  public void serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContentsToString (this,creator,namespaces);
  }

  public static void serializeAttributesToString(ICdoServiceDescriptor object,
                                                 XMLCreator creator,
                                                 NamespaceGenerator namespaces)
    throws SerializationException
  {
    CdoBase.serializeAttributesToString(object,creator,namespaces);
    // Differs from serializeContentsToString only in the CdoBase attribute call and the leading
    // true flag, where the contents form passes false.
    Utilities.serializeContentsToString(true,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceDescriptorVersion",ICdoServiceDescriptor.class);
  }

  public static void serializeContentsToString(ICdoServiceDescriptor object,
                                               XMLCreator creator,
                                               NamespaceGenerator namespaces)
    throws SerializationException
  {
    CdoBase.serializeContentsToString(object,creator,namespaces);
    // The false flag selects the contents pass, matching the true used for attributes above.
    Utilities.serializeContentsToString(false,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceDescriptorVersion",ICdoServiceDescriptor.class);
  }

  public void serializeFragmentToFI (FastInfosetSerializer serializer, NamespaceGenerator namespaces,
                                     String alternateTag, String alternateLocalTag,
                                     String alternateTypeTag)
    throws SerializationException, IOException
  {
    if (alternateLocalTag == null)
    {
      alternateTag = "http://schemas.raldevik.com/cdo";
      // Same defaulting rule as the DOM and string fragment methods.
      alternateLocalTag = "serviceDescriptor";
    }
    Utilities.serializeFragmentToFI (this,serializer,namespaces,alternateTag,alternateLocalTag,
                                     alternateTypeTag);
  }

  public void serializeContentsToFI (FastInfosetSerializer serializer, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    serializeContentsToFI (this,serializer,namespaces);
  }

  public static void serializeAttributesToFI(ICdoServiceDescriptor object,
                                             FastInfosetSerializer serializer,
                                             NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    CdoBase.serializeAttributesToFI(object,serializer,namespaces);
    // The Fast Infoset path mirrors the string path: true for attributes, false for contents, with
    // CdoBase's matching step first.
    Utilities.serializeContentsToFI(true,object,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceDescriptorVersion",ICdoServiceDescriptor.class);
  }

  public static void serializeContentsToFI(ICdoServiceDescriptor object,
                                           FastInfosetSerializer serializer,
                                           NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    CdoBase.serializeContentsToFI(object,serializer,namespaces);
    // Contents pass with the false flag after CdoBase's Fast Infoset contents.
    Utilities.serializeContentsToFI(false,object,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","CdoServiceDescriptorVersion",ICdoServiceDescriptor.class);
  }

  public void collectNamespaces (NamespaceGenerator namespaces)
  {
    collectNamespaces (this,namespaces);
  }

  public static void collectNamespaces(ICdoServiceDescriptor object,
                                       NamespaceGenerator namespaces)
  {
    CdoBase.collectNamespaces(object,namespaces);
    // Collects namespaces for this class's properties after CdoBase's, using the same propDescs
    // table and cdo namespace as serialization.
    Utilities.collectNamespaces(object,namespaces,propDescs,"http://schemas.raldevik.com/cdo",ICdoServiceDescriptor.class);
  }

  public void deserializeContents (Deserializer deser, ChildIterator children, Map valuesMap,
                                   DeserializationContext context)
    throws DeserializationException
  {
    deserializeContents (this,deser,children,valuesMap,context);
  }

  public static void deserializeContents(ICdoServiceDescriptor object,
                                         Deserializer deser,
                                         ChildIterator children,
                                         Map valuesMap,
                                         DeserializationContext context)
    throws DeserializationException
  {
    // A null map becomes an empty map here, so neither CdoBase nor DatastoreUtilities receives
    // null.
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap ();
    CdoBase.deserializeContents(object,deser,children,valuesMap,context);
    // Inherited content is read first, then this class's properties, driven by propDescs under the
    // version name. Null is passed for the argument after the version name.
    DatastoreUtilities.deserializeContents(object,
                                           deser,
                                           children,
                                           valuesMap,
                                           context,
                                           propDescs,
                                           "http://schemas.raldevik.com/cdo",
                                           "CdoServiceDescriptorVersion",
                                           null,ICdoServiceDescriptor.class);
  }

  public DataClass clone (Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    // The instance clone uses persistence state 1. dhClone passes 2, and the three-argument static
    // clone also uses 1.
    return clone (this,deser,valuesMap,1);
  }

  public DataClass clone (Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    return clone (this,deser,valuesMap,clonePersistenceState);
  }

  public static ICdoServiceDescriptor clone (ICdoServiceDescriptor object,
                                             Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    // Without a deserializer, the new instance is made from the source object through
    // Utilities.newInstance. With one, it is requested by interface type.
    ICdoServiceDescriptor newObj = (ICdoServiceDescriptor)
        (deser == null ? Utilities.newInstance (object,valuesMap) :
            deser.newInstance(ICdoServiceDescriptor.class,valuesMap));
    // Both the property copy and the state transfer run while the ignore flag is true. There is no
    // finally block, so if copyFrom throws, the new object keeps the flag set and is not returned.
    newObj.dhSetIgnoreChanges (true); // important!
    newObj.copyFrom (deser,valuesMap,object,clonePersistenceState);
    // Persistence state is copied after the properties, according to the same
    // clonePersistenceState value.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState,newObj,object);
    newObj.dhSetIgnoreChanges (false); // important!
    // deserializationComplete runs only after change tracking is turned back on.
    newObj.deserializationComplete();
    return newObj;
  }

  public static ICdoServiceDescriptor clone (ICdoServiceDescriptor object,
                                             Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    // Convenience form that fixes the persistence state at 1, the same value the instance clone
    // uses.
    return clone (object,deser,valuesMap,1);
  }

  public void copyFrom (Deserializer deser, Map valuesMap, ICdoServiceDescriptor src,
                        int clonePersistenceState)
    throws SerializationException
  {
    // Copies src's properties into this object in place, using the same static path that clone
    // uses.
    copyFrom (this,deser,valuesMap,src,clonePersistenceState);
  }

  public static void copyFrom(ICdoServiceDescriptor object,
                              Deserializer deser,
                              Map valuesMap,
                              ICdoServiceDescriptor src,
                              int clonePersistenceState)
    throws SerializationException
  {
    // CdoBase's properties are copied before this class's, which DatastoreUtilities copies from
    // src by walking propDescs.
    CdoBase.copyFrom(object,deser,valuesMap,src,clonePersistenceState);
    DatastoreUtilities.copyFrom(src,object,deser,propDescs,valuesMap,clonePersistenceState,null,ICdoServiceDescriptor.class);
  }

  ////////////////////////////// DataHolder Methods

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory typeFactory)
  {
    // The class is looked up by this fully qualified name string, not by this object's runtime
    // class.
    return _cdh.dhGetDataHolderClass(typeFactory,"com.raldevik.cdo.impl.CdoServiceDescriptor");
  }

  public DataHolder dhClone ()
    throws SerializationException
  {
    // No deserializer, an empty map and persistence state 2, so the copy is created through
    // Utilities.newInstance.
    return clone(this,null,Utilities.emptyMap (),2);
  }

  ////////////////////////////// Instance Variables

  private ICredentialSet _accessCredentials;
  private EnumServiceDescriptorAccessStatus _accessStatus;
  private String _accessStatusText;
  /**
   * Each instance gets its own list bound to this object and to its element type. The same applies
   * to the interface and service reference lists below.
   */
  private TypedList _aliases = new DataHolderList(this,INetworkAlias.class);
  private String _dbPKRef;
  private String _derivationCause;
  private String _derivedFrom;
  private String _fileDigest;
  private TypedList _interfaceRefs = new DataHolderList(this,ICdoInterfaceRef.class);
  /**
   * Cleared through its setter, this reference is passed to dhRemoved before the field is nulled.
   */
  private ICdoDeploymentRef _owningDeploymentRef;
  private ICdoGatewayRef _owningGatewayRef;
  private EnumDeploymentPluginAgentPossible _pluginAgentPossible;
  private String _pluginAgentPossibleText;
  private String _rawServiceDescriptorURL;
  private String _relativeDescriptorURL;
  private String _serviceDescriptorURL;
  private TypedList _serviceRefs = new DataHolderList(this,IQualifiedServiceRef.class);

  protected void getSOAPropertyInfo (String propertyName, SOAPropertyInfo propInfo)
  {
    // The defining class is set first, even for names that fall through to super, which may then
    // overwrite it.
    propInfo.setDefiningClass (ICdoServiceDescriptor.class);
    // Names are compared with ==, so only the identical String instance matches, such as an
    // interned literal. An equal string built at runtime falls through to super. For example, the
    // literal "fileDigest" gives index 7.
    if (propertyName == "accessCredentials") propInfo.setIndex (0);
    else if (propertyName == "accessStatus") propInfo.setIndex (1);
    else if (propertyName == "accessStatusText") propInfo.setIndex (2);
    else if (propertyName == "aliases") propInfo.setIndex (3);
    else if (propertyName == "dbPKRef") propInfo.setIndex (4);
    else if (propertyName == "derivationCause") propInfo.setIndex (5);
    else if (propertyName == "derivedFrom") propInfo.setIndex (6);
    else if (propertyName == "fileDigest") propInfo.setIndex (7);
    else if (propertyName == "interfaceRefs") propInfo.setIndex (8);
    else if (propertyName == "owningDeploymentRef") propInfo.setIndex (9);
    else if (propertyName == "owningGatewayRef") propInfo.setIndex (10);
    else if (propertyName == "pluginAgentPossible") propInfo.setIndex (11);
    else if (propertyName == "pluginAgentPossibleText") propInfo.setIndex (12);
    else if (propertyName == "rawServiceDescriptorURL") propInfo.setIndex (13);
    else if (propertyName == "relativeDescriptorURL") propInfo.setIndex (14);
    else if (propertyName == "serviceDescriptorURL") propInfo.setIndex (15);
    else if (propertyName == "serviceRefs") propInfo.setIndex (16);
    else super.getSOAPropertyInfo (propertyName,propInfo);
  }

  public QName getSchemaType ()
  {
    // Every instance reports the static schema type declared on the interface, whatever its
    // runtime subclass.
    return ICdoServiceDescriptor.s_schemaType;
  }
}
