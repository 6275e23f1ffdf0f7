package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.IXtdEndpointRef;
import com.raldevik.cdo.IXtdOperationRef;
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

/**
 * Persistent reference to an operation: its name, its type, an endpoint reference, and the dbPK,
 * dbPKRef and dbTypeId values. Every setter records the change with dhTouched. The generated
 * methods below reach the fields through the property indexes given in propDescs.
 */
public class XtdOperationRef
   extends
      PersistentDataClassBase
   implements
      IXtdOperationRef
{
   private String _dbPK;
   private String _dbPKRef;
   private int _dbTypeId;
   private String _operationName;
   private EnumOperationType _operationType;
   private IXtdEndpointRef _operationXtdEpRef;
   private void
   set__default__values( )
   {
// Going through the setter means every new instance has dbTypeId marked touched.
setDbTypeId(0);
   }
   public
   XtdOperationRef(
      Map valuesMap
      
   )
   {
         set__default__values( );
   }
   public
   XtdOperationRef( )
   {
       // Delegates with an empty map so both constructors apply the same defaults.
       this(Utilities.emptyMap());
   }
   
   public String
   getDbPK( )
   { return _dbPK; }
   
   public void
   setDbPK( final String theDbPK )
   {
      // The change is recorded before the new value is stored. The string matches this property's
      // descriptor name.
      dhTouched( "dbPK" );
      _dbPK = theDbPK;
   }
                  
   public String
   getDbPKRef( )
   { return _dbPKRef; }
   
   public void
   setDbPKRef( final String theDbPKRef )
   {
      dhTouched( "dbPKRef" );
      _dbPKRef = theDbPKRef;
   }
                  
   public int
   getDbTypeId( )
   { return _dbTypeId; }
   
   public void
   setDbTypeId( final int theDbTypeId )
   {
      dhTouched( "dbTypeId" );
      _dbTypeId = theDbTypeId;
   }
                  
   public String
   getOperationName( )
   { return _operationName; }
   
   public void
   setOperationName( final String theOperationName )
   {
      dhTouched( "operationName" );
      _operationName = theOperationName;
   }
                  
   public EnumOperationType
   getOperationType( )
   { return _operationType; }
   
   public void
   setOperationType( final EnumOperationType theOperationType )
   {
      dhTouched( "operationType" );
      _operationType = theOperationType;
   }
                  
   public IXtdEndpointRef
   getOperationXtdEpRef( )
   { return _operationXtdEpRef; }
   
   public void
   setOperationXtdEpRef( final IXtdEndpointRef theOperationXtdEpRef )
   {
      // dhRemoved is called with the old reference only when it is being cleared, and before the
      // field is overwritten, because the old value is lost after that. Replacing one non-null
      // reference with another does not call it.
      if( theOperationXtdEpRef == null && _operationXtdEpRef != null )
      {
         dhRemoved( _operationXtdEpRef );
      }
      dhTouched( "operationXtdEpRef" );
      _operationXtdEpRef = theOperationXtdEpRef;
   }
                  
   /**
    * Each descriptor's fifth constructor argument is the property index. The get and set switches
    * use it, and getSOAPropertyInfo sets it. It is not the array position shown in the labels:
    * operationName sits at position 0 but has index 3. Changing an index means changing all three
    * places.
    */
   static private SOAPropertyDescriptor[] propDescs =
   {
    // operationName (0)
      new SOAPropertyDescriptor(
         new QName( "http://schemas.raldevik.com/cdo", "operationName" ),
         "operationName", null /* Class/type*/, 8, 3, 0, "operationName",
         "http://schemas.raldevik.com/cdo" )
   
    // operationXtdEpRef (1)
      ,new SOAPropertyDescriptor(
         new QName( "http://schemas.raldevik.com/cdo", "operationXtdEpRef" ),
         "operationXtdEpRef", com.raldevik.cdo.IXtdEndpointRef.class /* Class/type*/, 20, 5, 0, "operationXtdEpRef",
         "http://schemas.raldevik.com/cdo" )
   
    // operationType (2)
      ,new SOAPropertyDescriptor(
         new QName( "http://schemas.raldevik.com/cdo", "operationType" ),
         "operationType", com.raldevik.cdo.EnumOperationType.class /* Class/type*/, 9, 4, 0, "operationType",
         "http://schemas.raldevik.com/cdo" )
   
    // dbPKRef (3)
      ,new SOAPropertyDescriptor(
         new QName( "http://schemas.raldevik.com/cdo", "dbPKRef" ),
         "dbPKRef", null /* Class/type*/, 8, 1, 8193, "dbPKRef",
         "http://schemas.raldevik.com/cdo" )
   
    // dbPK (4)
      ,new SOAPropertyDescriptor(
         new QName( "http://schemas.raldevik.com/cdo", "dbPK" ),
         "dbPK", null /* Class/type*/, 8, 0, 1537, "dbPK",
         "http://schemas.raldevik.com/cdo" )
   
    // dbTypeId (5)
      ,new SOAPropertyDescriptor(
         new QName( "http://schemas.raldevik.com/cdo", "dbTypeId" ),
         "dbTypeId", null /* Class/type*/, 3, 2, 8193, "dbTypeId",
         "http://schemas.raldevik.com/cdo" )
   
   };
 // Generated getSOAProperty(int, Class, PropertyDataHolder, boolean)
      @Override
      public Object
      getSOAProperty(
         final int propInx
         ,final Class propDefiningClass
         ,final PropertyDataHolder pdh
         ,final boolean forSDI
      )
      {
         // Only properties defined by IXtdOperationRef are handled here. The defining class is
         // compared by identity, and any other class goes to the superclass.
         if( propDefiningClass != com.raldevik.cdo.IXtdOperationRef.class )
         {
            return super.getSOAProperty( propInx, propDefiningClass, pdh, forSDI );
         }
         switch( propInx )
         {
         
            // operationName
            case 3:
            {
               return getOperationName( );
            } // break;
            
            // operationXtdEpRef
            case 5:
            {
               return getOperationXtdEpRef( );
            } // break;
            
            // operationType
            case 4:
            {
               if( forSDI )
               {
                  // For SDI the enum is handed out in string form. setSOAProperty with forSDI
                  // turns it back into the enum with getInstance.
                  return _cdh.asString( getOperationType( ) );
               }
               else
               {
                  return getOperationType( );
               }
            } //break;
            
            // dbPKRef
            case 1:
            {
               return getDbPKRef( );
            } // break;
            
            // dbPK
            case 0:
            {
               return getDbPK( );
            } // break;
            
            // dbTypeId
            case 2:
            {
               if( forSDI )
               {
                  return new Integer(getDbTypeId( ));
               }
               else
               {
                  // Outside SDI the int is passed back in pdh.intValue rather than as the return
                  // value. The method then returns null, so the caller must read the holder.
                  pdh.intValue = getDbTypeId( );
               }
            } break;
            
            default:
            {
               // Indexes without a case here are reported through unknownProperty.
               Utilities.unknownProperty( propInx, propDefiningClass );
            }
         }
         return null;
      }
      // Generated setSOAProperty(int, Class, PropertyDataHolder, Object, boolean)
      @Override
      public void
      setSOAProperty(
         final int propInx
         ,final Class propDefiningClass
         ,final PropertyDataHolder pdh
         ,final Object value
         ,final boolean forSDI
      )
      {
         if( propDefiningClass != com.raldevik.cdo.IXtdOperationRef.class )
         {
            super.setSOAProperty( propInx, propDefiningClass, pdh, value, forSDI );
            return;
         }
         switch( propInx )
         {
         
            // operationType given as a string, converted into the holder
            case -5:
            {
               // A negative index only converts: the string becomes an EnumOperationType in
               // pdh.objectValue. The field is left unchanged and nothing is marked touched.
               pdh.objectValue = com.raldevik.cdo.EnumOperationType.getInstance( (String)value );
            } break;
            
            // operationName
            case 3:
            {
               setOperationName( (String)value );
            } break;
            
            // operationXtdEpRef
            case 5:
            {
               setOperationXtdEpRef( (com.raldevik.cdo.IXtdEndpointRef)value );
            } break;
            
            // operationType
            case 4:
            {
               if( forSDI )
               {
                  setOperationType( com.raldevik.cdo.EnumOperationType.getInstance( (String)value ) );
               }
               else
               {
                  setOperationType( (EnumOperationType)value );
               }
            } break;
            
            // dbPKRef
            case 1:
            {
               setDbPKRef( (String)value );
            } break;
            
            // dbPK
            case 0:
            {
               setDbPK( (String)value );
            } break;
            
            // dbTypeId
            case 2:
            {
               if( forSDI )
               {
                  // For SDI the value arrives as an object and is unboxed by Utilities before
                  // reaching the int setter.
                  setDbTypeId( Utilities.unboxIntVal(value) );
               }
               else
               {
                  // Outside SDI the new value is taken from pdh.intValue, and the value argument
                  // is not read.
                  setDbTypeId( pdh.intValue );
               }
            } break;
            
            default:
            {
               Utilities.unknownProperty( propInx, propDefiningClass );
            }
         }
      }
      // Generated getSOAPropertyAsDataClass(int, Class, PropertyDataHolder, boolean)
      @Override
      public Object
      getSOAPropertyAsDataClass(
         final int propInx
         ,final Class propDefiningClass
         ,final PropertyDataHolder pdh
         ,final boolean forSDI
      ) throws TypeNotFoundException
      {
         if( propDefiningClass != com.raldevik.cdo.IXtdOperationRef.class )
         {
            return super.getSOAPropertyAsDataClass( propInx, propDefiningClass, pdh, forSDI );
         }
         // This type has no property read as a data class, so every index for IXtdOperationRef is
         // reported as unknown.
         switch( propInx )
         {
            default:
            {
               Utilities.unknownProperty( propInx, propDefiningClass );
            }
         }
         return null;
      }
      // Generated setSOAPropertyAsDataClass(int, Class, PropertyDataHolder, Object, boolean)
      @Override
      public void
      setSOAPropertyAsDataClass(
         final int propInx
         ,final Class propDefiningClass
         ,final PropertyDataHolder pdh
         ,final Object value
         ,final boolean forSDI
      )
      {
         if( propDefiningClass != com.raldevik.cdo.IXtdOperationRef.class )
         {
            super.setSOAPropertyAsDataClass( propInx, propDefiningClass, pdh, value, forSDI );
            return;
         }
         // No property of this type is set as a data class, so every index is reported as unknown.
         switch( propInx )
         {
            default:
            {
               Utilities.unknownProperty( propInx, propDefiningClass );
            }
         }
      }
      // Generated addSOAProperty(int, Class, Object)
         @Override
         public void
         addSOAProperty(
            final int propInx
            ,final Class propDefiningClass
            ,final Object value
            
         )
         {
            if( propDefiningClass != com.raldevik.cdo.IXtdOperationRef.class )
            {
               super.addSOAProperty( propInx, propDefiningClass, value );
               return;
            }
            // No index of this type is handled by addSOAProperty, so every index is reported as
            // unknown.
            switch( propInx )
            {
               default:
               {
                  Utilities.unknownProperty( propInx, propDefiningClass );
               }
            }
         }
         // Generated serializeFragment(Node, NamespaceGenerator, String, String)
         /**
          * Serializes this object to a fragment of XML with a specified element
         * tag in a designated namespace.
         * This is used to serialize an object in a position other than being a
         * root element in a document, and therefore requires a non-default
         * namespace and/or tag name.
         * @param parent the parent Element to create this object under
         * @param namespaces Namespace declarations to use for this document.
         * @param tagUri  namespace URI of the element to be created, can be
         * null for no explicit namespace.
         * @param tagLocal local part of the element to be created; this type
         * has no global element to fall back on.
         * @return the new element created (if null, then serialization failure occurred)
         */
         public Element
         serializeFragment(
            final Node parent
            ,final NamespaceGenerator namespaces
            ,final String tagUri
            ,final String tagLocal
         )
         throws SerializationException
         {
            // tl is simply tagLocal. A null name is reported because this type has no global
            // element name to use instead.
            final String tl = tagLocal != null?tagLocal:null;
            if( tl == null )
            {
               Utilities.noGlobalElementForType( IXtdOperationRef.s_schemaType );
            }
            return Utilities.serializeFragment( this, parent, namespaces, tagUri,  tl );
         }
         // Generated serializeContents(Element, NamespaceGenerator)
         /**
          * Serialize the contents (attributes and child elements) of this
         * object to an XML DOM Element.
         * @param element Element to create the contents on.
         * @param namespaces Namespace declarations needed for this document.
         */
         public void
         serializeContents(
            final Element element
            ,final NamespaceGenerator namespaces
         ) throws SerializationException
         {
            serializeContents( this, element, namespaces );
         }
         // Generated serializeContents(IXtdOperationRef, Element, NamespaceGenerator)
         /**
          * Serialize an XtdOperationRef object to an XML DOM Element.
          * @param object the XtdOperationRef to serialize.
          * @param element the Element to serialize the object to.
          * @param namespaces the namespaces currently set up for this
         * serialization.
          * @throw SerializationException if there is a problem during
         * serialization.
          */
         public static void
         serializeContents(
            final IXtdOperationRef object
            ,final Element element
            ,final NamespaceGenerator namespaces
         ) throws SerializationException
         {
            // Uses the same propDescs, cdo namespace and XtdOperationRefVersion name as the
            // string, Fast Infoset, copy and deserialization paths, so these arguments must be
            // changed together.
            Utilities.serializeContents(
               object, element, namespaces, propDescs,
               "http://schemas.raldevik.com/cdo",
               "XtdOperationRefVersion", IXtdOperationRef.class);
         }
         // Generated serializeFragmentToString(XMLCreator, NamespaceGenerator, String, String, String)
         /**
          * Serializes this object to a fragment of XML with a specified element
         * tag in a designated namespace.
         * This is used to serialize an object in a position other than being a
         * root element in a document, and therefore requires a non-default
         * namespace and/or tag name.
         * @param creator the XMLCreator to write this fragment to
         * @param namespaces Namespace declarations to use for this document.
         * @param tagUri  namespace URI of the element to be created, can be null for no explicit namespace.
         * @param tagLocal local part of the element to be created.
         * @param runtimeTypeTag if non-null, tag to attach a runtime type
         */
         public void
         serializeFragmentToString(
            final XMLCreator creator
            ,final NamespaceGenerator namespaces
            ,final String  tagUri
            ,final String  tagLocal
            ,final String  runtimeTypeTag
         )
         throws SerializationException
         {
            final String tl = tagLocal != null?tagLocal:null;
            if( tl == null )
            {
               Utilities.noGlobalElementForType( IXtdOperationRef.s_schemaType );
            }
            Utilities.serializeFragmentToString( this, creator, namespaces, tagUri, tl,
                                               runtimeTypeTag);
         }
         // Generated serializeContentsToString(XMLCreator, NamespaceGenerator)
         /**
          * Serialize the contents (attributes and child elements) of this
         * object to XML text.
         * @param creator the XMLCreator to write the contents to.
         * @param namespaces Namespace declarations needed for this document.
         */
         public void
         serializeContentsToString(
            final XMLCreator creator
            ,final NamespaceGenerator namespaces
         ) throws SerializationException
         {
            serializeContentsToString( this, creator, namespaces );
         }
         // Generated serializeAttributesToString(XMLCreator, NamespaceGenerator)
         public void
         serializeAttributesToString(
            final XMLCreator creator
            ,final NamespaceGenerator namespaces
         )
         throws SerializationException
         {
            serializeAttributesToString( this, creator, namespaces );
         }
         // Generated serializeAttributesToString(IXtdOperationRef, XMLCreator, NamespaceGenerator)
         /**
          * Serialize the attributes of an XtdOperationRef object to XML text.
          * @param object the XtdOperationRef to serialize.
          * @param creator the XMLCreator to serialize into.
          * @param namespaces the namespaces currently set up for this
         * serialization.
          * @throw SerializationException if there is a problem during
         * serialization.
          */
         public static void
         serializeAttributesToString(
            final IXtdOperationRef object
            ,final XMLCreator creator
            ,final NamespaceGenerator namespaces
         )
         throws SerializationException
         {
            // The leading true writes only the attributes. serializeContentsToString passes false
            // to write the full contents.
            Utilities.serializeContentsToString( true,
               object, creator, namespaces, propDescs,
               "http://schemas.raldevik.com/cdo",
               "XtdOperationRefVersion", IXtdOperationRef.class);
         }
         // Generated serializeContentsToString(IXtdOperationRef, XMLCreator, NamespaceGenerator)
         /**
          * Serialize an XtdOperationRef object to an XML Text.
          * @param object the XtdOperationRef to serialize.
          * @param creator the XMLCreator to serialize into.
          * @param namespaces the namespaces currently set up for this
         * serialization.
          * @throw SerializationException if there is a problem during
         * serialization.
          */
         public static void
         serializeContentsToString(
            final IXtdOperationRef object
            ,final XMLCreator creator
            ,final NamespaceGenerator namespaces
         ) throws SerializationException
         {
            Utilities.serializeContentsToString( false,
               object, creator, namespaces, propDescs,
               "http://schemas.raldevik.com/cdo",
               "XtdOperationRefVersion", IXtdOperationRef.class);
         }
         // Generated serializeFragmentToFI(FastInfosetSerializer, NamespaceGenerator, String, String, String)
         /**
          * Serializes this object to a fragment of XML with a specified element
         * tag in a designated namespace.
         * This is used to serialize an object in a position other than being a
         * root element in a document, and therefore requires a non-default
         * namespace and/or tag name.
         * @param fiss the FastInfosetSerializer to write this fragment to
         * @param namespaces Namespace declarations to use for this document.
         * @param tagUri  namespace URI of the element to be created, can be
         * null for no explicit namespace.
         * @param tagLocal local part of the element to be created; this type
         * has no global element to fall back on.
         * @param runtimeTypeTag if non-null, tag to attach a runtime type
         */
         public void
         serializeFragmentToFI(
            final FastInfosetSerializer fiss
            ,final NamespaceGenerator namespaces
            ,final String tagUri
            ,final String tagLocal
            ,final String  runtimeTypeTag
         )
         throws SerializationException
            ,IOException
         {
            final String tl = tagLocal != null?tagLocal:null;
            if( tl == null )
            {
               Utilities.noGlobalElementForType( IXtdOperationRef.s_schemaType );
            }
            Utilities.serializeFragmentToFI( this, fiss, namespaces, tagUri, tl,
                                           runtimeTypeTag);
         }
         // Generated serializeContentsToFI(FastInfosetSerializer, NamespaceGenerator)
         /**
          * Serialize the contents (attributes and child elements) of this
         * object with a FastInfosetSerializer.
         * @param fiss the FastInfosetSerializer to write the contents to.
         * @param namespaces Namespace declarations needed for this document.
         */
         public void
         serializeContentsToFI(
            final FastInfosetSerializer fiss
            ,final NamespaceGenerator namespaces
         )
         throws SerializationException
            ,IOException
         {
            serializeContentsToFI( this, fiss, namespaces );
         }
         // Generated serializeAttributesToFI(FastInfosetSerializer, NamespaceGenerator)
         public void
         serializeAttributesToFI(
            final FastInfosetSerializer fiss
            ,final NamespaceGenerator namespaces
         )
         throws SerializationException
            ,IOException
         {
            serializeAttributesToFI( this, fiss, namespaces );
         }
         // Generated serializeAttributesToFI(IXtdOperationRef, FastInfosetSerializer, NamespaceGenerator)
         /**
          * Serialize the attributes of an XtdOperationRef object with a
          * FastInfosetSerializer.
          * @param object the XtdOperationRef to serialize.
          * @param fiss the FastInfosetSerializer to serialize the object to.
          * @param namespaces the namespaces currently set up for this
         * serialization.
          * @throw SerializationException if there is a problem during
         * serialization.
          */
         public static void
         serializeAttributesToFI(
            final IXtdOperationRef object
            ,final FastInfosetSerializer fiss
            ,final NamespaceGenerator namespaces
         )
         throws SerializationException
            ,IOException
         {
            // true limits the Fast Infoset output to attributes, as in the string form.
            Utilities.serializeContentsToFI( true,
               object, fiss, namespaces, propDescs,
               "http://schemas.raldevik.com/cdo",
               "XtdOperationRefVersion", IXtdOperationRef.class);
         }
         // Generated serializeContentsToFI(IXtdOperationRef, FastInfosetSerializer, NamespaceGenerator)
         /**
          * Serialize an XtdOperationRef object with a FastInfosetSerializer.
          * @param object the XtdOperationRef to serialize.
          * @param fiss the FastInfosetSerializer to serialize the object to.
          * @param namespaces the namespaces currently set up for this
         * serialization.
          * @throw SerializationException if there is a problem during
         * serialization.
          */
         public static void
         serializeContentsToFI(
            final IXtdOperationRef object
            ,final FastInfosetSerializer fiss
            ,final NamespaceGenerator namespaces
         )
         throws SerializationException
            ,IOException
         {
            Utilities.serializeContentsToFI( false,
               object, fiss, namespaces, propDescs,
               "http://schemas.raldevik.com/cdo",
               "XtdOperationRefVersion", IXtdOperationRef.class);
         }
         // Generated collectNamespaces(NamespaceGenerator)
         public void
         collectNamespaces( final NamespaceGenerator namespaces )
         {
            collectNamespaces( this, namespaces );
         }
         // Generated collectNamespaces(IXtdOperationRef, NamespaceGenerator)
         public static void
         collectNamespaces(
            final IXtdOperationRef object
            ,final NamespaceGenerator namespaces
         )
         {
            // Namespaces are collected from the same descriptor table that serialization uses.
            Utilities.collectNamespaces( object, namespaces, propDescs,
               "http://schemas.raldevik.com/cdo", IXtdOperationRef.class );
         }
         // Generated deserializeContents(Deserializer, ChildIterator, Map, DeserializationContext)
         /**
          * Deserialize the contents (attributes and child elements) of this
         * object.
         * @param deser Deserializer doing the deserialization
         * @param children Iterator whose current position points to the element
         * to load this object from.
         * @param valuesMap Map of tags names (Strings) to Objects that were
         * collected before the constructor was called.
         * This may be null.
         * @param dctx the current deserialization context.
         */
         public void
         deserializeContents(
            final Deserializer deser
            ,final ChildIterator children
            ,final Map valuesMap
            ,final DeserializationContext dctx
         )
         throws DeserializationException
         {
            deserializeContents( this, deser, children, valuesMap, dctx );
         }
         // Generated deserializeContents(IXtdOperationRef, Deserializer, ChildIterator, Map, DeserializationContext)
         /**
          * Deserialize an XtdOperationRef object from a child element of the DOM
         * Element provided.
          */
         public static void
         deserializeContents(
            final IXtdOperationRef object
            ,final Deserializer deser
            ,final ChildIterator children
            ,final Map valuesMap
            ,final DeserializationContext dctx
         )
         throws DeserializationException
         {
            Map _valuesMap = valuesMap;
            // A null map is replaced by an empty one so the datastore helper never receives null.
            if( valuesMap == null )
            {
               _valuesMap = Utilities.emptyMap();
            }
            DatastoreUtilities.deserializeContents(
               object, deser, children, _valuesMap, dctx, propDescs,
               "http://schemas.raldevik.com/cdo",
               "XtdOperationRefVersion", null, IXtdOperationRef.class);
         }
         // Generated deserializationComplete()
         /**
          * Called after deserialization is complete; nothing further is done
          * for this type.
          */
         public void
         deserializationComplete( )
         throws DeserializationException
         {
            ;
         }
         // Generated clone(Deserializer, Map)
         public DataClass
         clone(
            final Deserializer deser
            ,final Map valuesMap
         ) throws SerializationException
         {
            return clone( this, deser, valuesMap, 1 );
         }
         @Override
         public DataClass
         clone(
            final Deserializer deser
            ,final Map valuesMap
            ,final int clonePersistenceState
         ) throws SerializationException
         {
            return clone( this, deser, valuesMap, clonePersistenceState );
         }
         // Generated clone(IXtdOperationRef, Deserializer, Map, int)
         public static IXtdOperationRef
         clone(
            final IXtdOperationRef object
            ,final Deserializer deser
            ,final Map valuesMap
            ,final int clonePersistenceState
         ) throws SerializationException
         {
            // Without a deserializer the instance is created from the source object. With one, the
            // deserializer supplies the instance for the IXtdOperationRef interface.
            final IXtdOperationRef newObj =
            (IXtdOperationRef)(deser == null
               ?Utilities.newInstance( object, valuesMap)
               :deser.newInstance(
                  IXtdOperationRef.class, valuesMap) );
            // Ignore changes while cloning.
            newObj.dhSetIgnoreChanges( true );
            // Changes are ignored until the source's holder state has been copied as well, so the
            // setter calls made while copying are not recorded as changes on the clone.
            newObj.copyFrom( deser, valuesMap, object, clonePersistenceState );
            CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, object );
            newObj.dhSetIgnoreChanges( false );
            // Runs only after copying is done and change tracking is back on; for this type it
            // does nothing.
            newObj.deserializationComplete( );
            return newObj;
         }
         public static IXtdOperationRef
         clone(
            final IXtdOperationRef object
            ,final Deserializer deser
            ,final Map valuesMap
         ) throws SerializationException
         {
            return clone(object, deser, valuesMap, 1 );
         }
         // Generated copyFrom(Deserializer, Map, IXtdOperationRef, int)
         public void
         copyFrom(
            final Deserializer deser
            ,final Map valuesMap
            ,final IXtdOperationRef src
            ,final int clonePersistenceState
         )
         throws SerializationException
         {
            copyFrom( this, deser, valuesMap, src, clonePersistenceState );
         }
         // Generated copyFrom(IXtdOperationRef, Deserializer, Map, IXtdOperationRef, int)
         public static void
         copyFrom(
            final IXtdOperationRef object
            ,final Deserializer deser
            ,final Map valuesMap
            ,final IXtdOperationRef src
            ,final int clonePersistenceState
         )
         throws SerializationException
         {
            // Copying is driven by the same descriptor table, with the persistence state passed
            // through unchanged.
            DatastoreUtilities.copyFrom(
               src, object, deser, propDescs, valuesMap,
               clonePersistenceState, null, IXtdOperationRef.class );
         }
         // Generated dhGetDataHolderClass(DataHolderFactory)
            /**
             * Return DataHolderClass object for this class for the specified DataHolderFactory.
            * @param factory - context for getting this class's DataHolderClass so as to allow for reuse.
             * @return DataHolderClass for this class
             */
            public DataHolderClass
            dhGetDataHolderClass( final DataHolderFactory factory )
            {
               // The class is named by a string, so this literal must follow any rename or move of
               // the class.
               return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.XtdOperationRef");
            }
            // Generated dhClone()
            public DataHolder
            dhClone( )
            throws SerializationException
            {
               // Holder cloning passes no deserializer, an empty map and persistence state 2. The
               // plain clone overloads pass 1 instead.
               return clone( this, null, Utilities.emptyMap(), 2 );
            }
            // Generated getSOAPropertyInfo(String, SOAPropertyInfo)
               @Override
               protected void
               getSOAPropertyInfo(
                  final String propName,
                  final SOAPropertyInfo info
               )
               {
                  info.setDefiningClass( IXtdOperationRef.class );
                  // Names are compared by reference, not with equals. Only a String that is the
                  // same instance as these literals matches, and any other name falls through to
                  // the superclass lookup.
                  if( propName == "dbPK" )
                  {
                     info.setIndex( 0 );
                     return;
                  }
                  if( propName == "dbPKRef" )
                  {
                     info.setIndex( 1 );
                     return;
                  }
                  if( propName == "dbTypeId" )
                  {
                     info.setIndex( 2 );
                     return;
                  }
                  if( propName == "operationName" )
                  {
                     info.setIndex( 3 );
                     return;
                  }
                  if( propName == "operationType" )
                  {
                     info.setIndex( 4 );
                     return;
                  }
                  if( propName == "operationXtdEpRef" )
                  {
                     info.setIndex( 5 );
                     return;
                  }
                  super.getSOAPropertyInfo( propName, info );
               }
               // Generated getSchemaType()
               public QName
               getSchemaType( )
               {
                  // The schema type is held on the interface, the same constant used when a
                  // fragment has no element name.
                  return IXtdOperationRef.s_schemaType;
               }

}
