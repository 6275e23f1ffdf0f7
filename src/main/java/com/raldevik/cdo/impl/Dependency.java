/*
 * Holds one persistable dependency of an action or map on a target operation, adding endpoint,
 * interface, service and database-reference fields to BasicDependency. Every setter records the
 * change through dhTouched before storing the value. The static propDescs table drives XML,
 * string, Fast Infoset, namespace, deserialization and copy work through Utilities and
 * DatastoreUtilities, with each static content method running BasicDependency's step first.
 * Index-based getSOAProperty and setSOAProperty give generic access to the eight fields, and
 * getSOAPropertyInfo maps names to those indices. Cloning builds a new instance, copies with
 * change tracking off, copies persistence state and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IDependency;
import com.raldevik.cdo.IOperationRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.util.wrapper.QNameString;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
  * An action dependency within an action/map dependency.
*/  
public class Dependency extends BasicDependency implements IDependency {



  // PERSISTANT ATTRIBUTES
  /**
    * A reference to the database object that the action depends on.
  */
  private String _dbPKRef;
  
  /**
    * The binding that should be used to invoke the operation/map.
  */
  private String _endpointBinding;
  
  /**
    * The location of the WSDL for the target action/map, either a URI or UUID or key.
  */
  private String _endpointLocation;
  
  /**
    * The name of the web service interface for the target action/map.
  */
  private String _interfaceName;
  
  /**
    * Controls the interpretation of endpointLocation.
  */
  private boolean _isLocationRelative;
  
  /**
    * A reference to the action/map that the object depends on.
  */
  private IOperationRef _operationRef;
  
  /**
    * The qualified name of the web service of the target.
  */
  private QName _serviceQName;
  
  /**
    * The version of the web service interface for the target action/map.
  */
  private String _serviceVersion;
  

  /**
    * Set the default values
  */
  private void set__default__values()
  {
    // Goes through the setter rather than the field, so a freshly built instance already has
    // isLocationRelative recorded as touched.
    setIsLocationRelative( true );
  }  

  
  public Dependency( Map valuesMap )
  {
    super( valuesMap );
      
    // Runs after the superclass constructor has consumed valuesMap, so this default is applied on
    // top of whatever base initialization did.
    set__default__values();
  }
  
  
  public Dependency( )
  {
    // Delegates with an empty map so both constructors share the same setup and defaults.
    this( Utilities.emptyMap() );
  }

    


  
  
  public String getDbPKRef()
  {
    return _dbPKRef;
  }
  
  
  public void setDbPKRef( String theDbPKRef )
  {
    // Records the property name as changed before assigning; the name is the same string
    // getSOAPropertyInfo matches for this field.
    dhTouched( "dbPKRef" );
    _dbPKRef = theDbPKRef;
  }
  
  
  public String getEndpointBinding()
  {
    return _endpointBinding;
  }
  
  
  public void setEndpointBinding( String theEndpointBinding )
  {
    dhTouched( "endpointBinding" );
    _endpointBinding = theEndpointBinding;
  }
  
  
  public String getEndpointLocation()
  {
    return _endpointLocation;
  }
  
  
  public void setEndpointLocation( String theEndpointLocation )
  {
    dhTouched( "endpointLocation" );
    _endpointLocation = theEndpointLocation;
  }
  
  
  public String getInterfaceName()
  {
    return _interfaceName;
  }
  
  
  public void setInterfaceName( String theInterfaceName )
  {
    dhTouched( "interfaceName" );
    _interfaceName = theInterfaceName;
  }
  
  
  public boolean getIsLocationRelative()
  {
    return _isLocationRelative;
  }
  
  
  public void setIsLocationRelative( boolean theIsLocationRelative )
  {
    dhTouched( "isLocationRelative" );
    _isLocationRelative = theIsLocationRelative;
  }
  
  
  public IOperationRef getOperationRef()
  {
    return _operationRef;
  }
  
  
  public void setOperationRef( IOperationRef theOperationRef )
  {
    // Only clearing a previously set reference reports the old child through dhRemoved; replacing
    // one non-null reference with another does not.
    if ( theOperationRef == null &&
          _operationRef != null )
      {
        dhRemoved( _operationRef );
      }
    
    dhTouched( "operationRef" );
    _operationRef = theOperationRef;
  }
  
  
  public QName getServiceQName()
  {
    return _serviceQName;
  }
  
  
  public void setServiceQName( QName theServiceQName )
  {
    dhTouched( "serviceQName" );
    _serviceQName = theServiceQName;
  }
  
  
  public String getServiceVersion()
  {
    return _serviceVersion;
  }
  
  
  public void setServiceVersion( String theServiceVersion )
  {
    dhTouched( "serviceVersion" );
    _serviceVersion = theServiceVersion;
  }
  





  /**
   * Shared by every serialization, namespace, deserialization and copy helper in this class;
   * entries are not in index order, but each named entry's fifth argument equals the index used
   * for that field in getSOAProperty, setSOAProperty and getSOAPropertyInfo, for example
   * operationRef with 5 and dbPKRef with 0.
   */
  private static SOAPropertyDescriptor[] propDescs = {
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "operationRef" ), "operationRef"        , IOperationRef.class, 20,  5, 0, "operationRef", "http://schemas.raldevik.com/cdo" ),
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbPKRef" ), "dbPKRef"         , null       ,  8,  0, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo" ),
    new SOAPropertyDescriptor( null, null, null                   , 21, -1, 1024, null, null ),
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "endpointLocation" ), "endpointLocation"   , null       ,  8,  2, 1, "endpointLocation", "http://schemas.raldevik.com/cdo" ),
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "isLocationRelative" ), "isLocationRelative", null       ,  7,  4, 1, "isLocationRelative", "http://schemas.raldevik.com/cdo" ),
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "serviceQName" ), "serviceQName"      , null       , 10,  6, 1, "serviceQName", "http://schemas.raldevik.com/cdo" ),
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "serviceVersion" ), "serviceVersion"    , null       ,  8,  7, 1, "serviceVersion", "http://schemas.raldevik.com/cdo" ),
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "interfaceName" ), "interfaceName"     , null       ,  8,  3, 1, "interfaceName", "http://schemas.raldevik.com/cdo" ),
    new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "endpointBinding" ), "endpointBinding"   , null       ,  8,  1, 1, "endpointBinding", "http://schemas.raldevik.com/cdo" ),
  };


  

  public Object getSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI )
  {
    // Compared by identity: indices belong to this class only when the defining class is exactly
    // IDependency, and any other class, including base-class properties, is answered by the
    // superclass.
    if ( definingClass != IDependency.class )
      return super.getSOAProperty( index, definingClass, pdh, forSDI );
    switch ( index )
    {
    case 0:
      return getDbPKRef();
    case 1:
      return getEndpointBinding();
    case 2:
      return getEndpointLocation();
    case 3:
      return getInterfaceName();
    case 4:
      // For SDI the value comes back boxed; otherwise it is passed out through pdh.booleanValue
      // and null is returned, so such callers must read the holder rather than the return value.
      if ( forSDI )
      {
        return new Boolean( getIsLocationRelative() );
      }
      else
      {
        pdh.booleanValue = getIsLocationRelative();
        return null;
      }
    case 5:
      return getOperationRef();
    case 6:
      if ( forSDI )
      {
        // For SDI the QName is turned into a string with QNameString; setSOAProperty reverses this
        // with QNameString.fromString for the same index.
        return QNameString.toString( getServiceQName() );
      }
      else
      {
        return getServiceQName();
      }
    case 7:
      return getServiceVersion();
    default:
      // Indices outside 0 to 7 are reported through Utilities.unknownProperty, and null is
      // returned if that call returns normally.
      Utilities.unknownProperty( index, definingClass );
      return null;
    }
  }
  
  
  public void setSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, Object theValue, boolean forSDI )
  {
    // Mirrors getSOAProperty index for index; a value of the wrong type makes the cast throw
    // ClassCastException before the setter runs.
    if ( definingClass != IDependency.class )
      super.setSOAProperty( index, definingClass, pdh, theValue, forSDI );
    else
    {
      switch ( index )
      {
      case 0:
        setDbPKRef(( String )theValue );
        break;
      case 1:
        setEndpointBinding(( String )theValue );
        break;
      case 2:
        setEndpointLocation(( String )theValue );
        break;
      case 3:
        setInterfaceName(( String )theValue );
        break;
      case 4:
        // Reads the boolean from the boxed value for SDI and from pdh.booleanValue otherwise,
        // matching how getSOAProperty hands it out.
        if ( forSDI )
          setIsLocationRelative( Utilities.unboxBoolVal( theValue ));
        else
          setIsLocationRelative( pdh.booleanValue );
        break;
      case 5:
        // A null value goes through setOperationRef, which reports the previous reference as
        // removed.
        setOperationRef(( IOperationRef )theValue );
        break;
      case 6:
        if ( forSDI )
          setServiceQName( QNameString.fromString(( String )theValue ));
        else
          setServiceQName(( QName )theValue );
        break;
      case 7:
        setServiceVersion(( String )theValue );
        break;
      default:
        Utilities.unknownProperty( index, definingClass );
        break;
      }
    }
  }
  
  
  public Object getSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI )
    throws TypeNotFoundException
  {
    if ( definingClass != IDependency.class )
      return super.getSOAPropertyAsDataClass( index, definingClass, pdh, forSDI );
    // No IDependency property is exposed as a data class, so every index for this defining class
    // ends in unknownProperty.
    switch ( index )
    {
    default:
      Utilities.unknownProperty( index, definingClass );
      return null;
    }
  }
  
  
  public void setSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, Object theValue, boolean forSDI )
  {
    if ( definingClass != IDependency.class )
      super.setSOAPropertyAsDataClass( index, definingClass, pdh, theValue, forSDI );
    else
    {
      // As in the getter, this class has no data-class properties, so any index for IDependency is
      // unknown.
      switch ( index )
      {
      default:
        Utilities.unknownProperty( index, definingClass );
        break;
      }
    }
  }
  
  
  public void addSOAProperty( int index, Class definingClass, Object theValue )
  {
    if ( definingClass != IDependency.class )
      super.addSOAProperty( index, definingClass, theValue );
    else
    {
      // No IDependency property accepts added values, so every index here is reported as unknown.
      switch ( index )
      {
      default:
        Utilities.unknownProperty( index, definingClass );
        break;
      }
    }
  }
  

 
  //
  // serialization interface
  //

  
  public Element serializeFragment( Node parent, NamespaceGenerator namespaceGen, String soapMemberNamespaceURI, String soapMemberName )
    throws SerializationException
  {
    // When no member name is given, the element becomes dependsOn in the cdo namespace, and any
    // namespace the caller passed is replaced along with it.
    if ( soapMemberName == null )
    {
      soapMemberNamespaceURI = "http://schemas.raldevik.com/cdo";
      soapMemberName = "dependsOn";
    }
    return Utilities.serializeFragment( this, parent, namespaceGen, soapMemberNamespaceURI, soapMemberName );
  }
  
  
  public void serializeContents( Element parent, NamespaceGenerator namespaceGen )
    throws SerializationException
  {
    serializeContents( this, parent, namespaceGen );
  }
  
  
  static public void serializeContents( IDependency obj, Element parent, NamespaceGenerator namespaceGen )
    throws SerializationException
  {
    // Base-class content is written before this class's properties, so inherited elements come
    // first in the output.
    BasicDependency.serializeContents( obj, parent, namespaceGen );
    Utilities.serializeContents( obj, parent, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "DependencyVersion", IDependency.class );
  }
  

  
  public void serializeFragmentToString( XMLCreator xmlc, NamespaceGenerator namespaceGen, String soapMemberNamespaceURI, String soapMemberName, String runtimeTypeTag )
    throws SerializationException
  {
    // Same default element name and namespace as the DOM form, so all three output formats name
    // the element alike.
    if ( soapMemberName == null )
    {
      soapMemberNamespaceURI = "http://schemas.raldevik.com/cdo";
      soapMemberName = "dependsOn";
    }
    Utilities.serializeFragmentToString( this, xmlc, namespaceGen, soapMemberNamespaceURI, soapMemberName, runtimeTypeTag );
  }
  
  
  public void serializeContentsToString( XMLCreator xmlc, NamespaceGenerator namespaceGen )
    throws SerializationException
  {
    serializeContentsToString( this, xmlc, namespaceGen );
  }
  

  static public void serializeAttributesToString( IDependency obj, XMLCreator xmlc, NamespaceGenerator namespaceGen )
    throws SerializationException
  {
    BasicDependency.serializeAttributesToString( obj, xmlc, namespaceGen );
    // The true flag selects the attribute pass over the same property table;
    // serializeContentsToString passes false for the element pass.
    Utilities.serializeContentsToString( true, obj, xmlc, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "DependencyVersion", IDependency.class );
  }
  
  
  static public void serializeContentsToString( IDependency obj, XMLCreator xmlc, NamespaceGenerator namespaceGen )
    throws SerializationException
  {
    BasicDependency.serializeContentsToString( obj, xmlc, namespaceGen );
    Utilities.serializeContentsToString( false, obj, xmlc, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "DependencyVersion", IDependency.class );
  }
  
  
  public void serializeFragmentToFI( FastInfosetSerializer fiSer, NamespaceGenerator namespaceGen, String soapMemberNamespaceURI, String soapMemberName, String runtimeTypeTag )
    throws SerializationException, java.io.IOException
  {
    // Same defaulting as the other fragment writers before handing off to the Fast Infoset writer.
    if ( soapMemberName == null )
    {
      soapMemberNamespaceURI = "http://schemas.raldevik.com/cdo";
      soapMemberName = "dependsOn";
    }
    Utilities.serializeFragmentToFI( this, fiSer, namespaceGen, soapMemberNamespaceURI, soapMemberName, runtimeTypeTag );
  }
  
  
  public void serializeContentsToFI( FastInfosetSerializer fiSer, NamespaceGenerator namespaceGen )
    throws SerializationException, java.io.IOException
  {
    serializeContentsToFI( this, fiSer, namespaceGen );
  }
  

  static public void serializeAttributesToFI( IDependency obj, FastInfosetSerializer fiSer, NamespaceGenerator namespaceGen )
    throws SerializationException, java.io.IOException
  {
    BasicDependency.serializeAttributesToFI( obj, fiSer, namespaceGen );
    // As with the string form, true writes attributes and false, in serializeContentsToFI, writes
    // element content from the same table.
    Utilities.serializeContentsToFI( true, obj, fiSer, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "DependencyVersion", IDependency.class );
  }
  
  
  static public void serializeContentsToFI( IDependency obj, FastInfosetSerializer fiSer, NamespaceGenerator namespaceGen )
    throws SerializationException, java.io.IOException
  {
    BasicDependency.serializeContentsToFI( obj, fiSer, namespaceGen );
    Utilities.serializeContentsToFI( false, obj, fiSer, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "DependencyVersion", IDependency.class );
  }
  
  
  public void collectNamespaces( NamespaceGenerator namespaceGen )
  {
    collectNamespaces( this, namespaceGen );
  }
  
  
  static public void collectNamespaces( IDependency obj, NamespaceGenerator namespaceGen )
  {
    // Base-class namespaces are gathered first, then those needed by this class's properties in
    // propDescs.
    BasicDependency.collectNamespaces( obj, namespaceGen );
    Utilities.collectNamespaces( obj, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", IDependency.class );
  }
 


  // 
  // deserialization interface
  //

  
  public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx )
	throws DeserializationException
  {
    deserializeContents( this, deser, children, valuesMap, dctx );
  }

  
  static public void deserializeContents( IDependency obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx )
	throws DeserializationException
  {
    // A null map is replaced before both the base and datastore deserializers see it, so neither
    // has to handle null.
    if ( valuesMap == null )
      valuesMap = Utilities.emptyMap();
    BasicDependency.deserializeContents( obj, deser, children, valuesMap, dctx );
    // The base class consumes its part of the child iterator first, then DatastoreUtilities reads
    // this class's properties from the remaining children using propDescs.
    DatastoreUtilities.deserializeContents( obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "DependencyVersion", null, IDependency.class );
  }


  //
  // isomorphic clone
  //

  public DataClass clone( Deserializer deser, Map valuesMap )
    throws SerializationException
  {
    // Uses persistence state 1 when the caller gives none, the same default as the static
    // two-argument clone.
    return clone( this, deser, valuesMap, 1 );
  }
  
  
  public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState )
    throws SerializationException
  {
    return clone( this, deser, valuesMap, clonePersistenceState );
  }
  
  
  static public IDependency clone( IDependency obj, Deserializer deser, Map valuesMap, int clonePersistenceState )
    throws SerializationException
  {
    // Without a deserializer the clone is created by Utilities.newInstance from obj; with one, the
    // deserializer chooses the IDependency implementation, so the clone's class may differ from
    // obj's.
    IDependency theClone = ( IDependency )(deser == null
                                           ? Utilities.newInstance( obj, valuesMap )
                                           : deser.newInstance( IDependency.class, valuesMap ));
    // Change tracking is turned off so the bulk copy does not record every field as touched; if
    // copyFrom throws, the clone is never returned.
    theClone.dhSetIgnoreChanges( true );
    theClone.copyFrom( deser, valuesMap, obj, clonePersistenceState );
   
    // Persistence state is copied after the fields and before tracking is re-enabled, so the state
    // copy is not itself recorded as a change.
    CommonDataHolder.dhCopyStateFrom( clonePersistenceState, theClone, obj );
    theClone.dhSetIgnoreChanges( false );
    // Called only once fields and state are in place, so any completion logic sees the fully
    // copied object.
    theClone.deserializationComplete();
    return theClone;
  }
  

  static public IDependency clone( IDependency obj, Deserializer deser, Map valuesMap )
    throws SerializationException
  {
    return clone( obj, deser, valuesMap, 1 );
  }
  
  
  public void copyFrom( Deserializer deser, Map valuesMap, IDependency src, int clonePersistenceState )
    throws SerializationException
  {
    copyFrom( this, deser, valuesMap, src, clonePersistenceState );
  }


  static public void copyFrom( IDependency dst, Deserializer deser, Map valuesMap, IDependency src, int clonePersistenceState )
    throws SerializationException
  {
    // Base-class fields are copied first, then this class's fields driven by propDescs.
    BasicDependency.copyFrom( dst, deser, valuesMap, src, clonePersistenceState );
    DatastoreUtilities.copyFrom( src, dst, deser, propDescs, valuesMap, clonePersistenceState, null, IDependency.class );
  }

  

  public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory )
  {
    
    // The string literal is this class's own fully qualified name, so moving or renaming the class
    // means changing it here too.
    return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.Dependency" );
  }

  
  public DataHolder dhClone()
    throws SerializationException
  {
    // Clones with no deserializer, an empty values map and persistence state 2, then casts the
    // result to DataHolder.
    return ( DataHolder )clone( this, null, Utilities.emptyMap(), 2 );
  }
  

 
  protected void getSOAPropertyInfo( String propName, SOAPropertyInfo spi )
  {
    // The defining class is set before matching; unmatched names fall through to the superclass at
    // the end.
    spi.setDefiningClass( IDependency.class );

    // Names are compared by reference, so callers must pass the interned literal; an equal but
    // distinct String matches none of these and goes to the superclass.
    if ( (propName == "dbPKRef" ))
    {
      spi.setIndex( 0 );
      return;
    }
    if ( (propName == "endpointBinding" ))
    {
      spi.setIndex( 1 );
      return;
    }
    if ( (propName == "endpointLocation" ))
    {
      spi.setIndex( 2 );
      return;
    }
    if ( (propName == "interfaceName" ))
    {
      spi.setIndex( 3 );
      return;
    }
    if ( (propName == "isLocationRelative" ))
    {
      spi.setIndex( 4 );
      return;
    }
    if ( (propName == "operationRef" ))
    {
      spi.setIndex( 5 );
      return;
    }
    if ( (propName == "serviceQName" ))
    {
      spi.setIndex( 6 );
      return;
    }
    if ( (propName == "serviceVersion" ))
    {
      spi.setIndex( 7 );
      return;
    }
    // Reached only when the name is none of this class's eight properties, leaving base-class
    // names to BasicDependency.
    super.getSOAPropertyInfo( propName, spi );
  }

  
  public QName getSchemaType()
  {
    // Returns the schema type constant declared on IDependency rather than one held by this class.
    return IDependency.s_schemaType;
  }
  
  
}
