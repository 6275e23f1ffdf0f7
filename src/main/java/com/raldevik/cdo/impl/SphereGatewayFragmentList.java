/*
 * Holds one list-valued property, the sphere gateway fragments, and connects it to the shared SOA
 * data-class machinery. The property is read and written by index, and only when the caller names
 * ISphereGatewayFragmentList; requests for any other interface go to DataClassBase. Serialization
 * to DOM, to string XML and to Fast Infoset, namespace collection, deserialization and copying are
 * all delegated to Utilities or DeserializationUtilities. Each of these calls passes the one-entry
 * propDescs table and the cdo namespace string. Cloning builds a new instance, copies this object
 * into it, and then calls deserializationComplete on the copy.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISphereGatewayFragment;
import com.raldevik.cdo.ISphereGatewayFragmentList;
import com.raldevik.util.TypedList;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Instance methods forward to static methods that take an ISphereGatewayFragmentList, so the same
 * logic can run on any object that implements the interface.
 */
public class SphereGatewayFragmentList
   extends DataClassBase
   implements ISphereGatewayFragmentList
{
   /**
    * The constructor body is empty, so valuesMap has no effect on the new object, and the fragment
    * list stays null until a setter or the deserializer assigns it.
    */
   public SphereGatewayFragmentList( Map valuesMap )
   {
   }

   public SphereGatewayFragmentList()
   {
      // Passes an empty map, so both constructors leave the object in the same state.
      this( Utilities.emptyMap() );
   }


   public TypedList getSphereGatewayFragments()
   {
      // Returns the stored reference itself. A caller that changes the returned list therefore
      // changes this object's contents, and the result is null if nothing has been set.
      return _sphereGatewayFragments;
   }

   public void setSphereGatewayFragments( TypedList theSphereGatewayFragments )
   {
      // Stores the given reference without copying it, and null is accepted.
      _sphereGatewayFragments = theSphereGatewayFragments;
   }


   /**
    * The only state of this class, and the value behind property index 0.
    */
   private TypedList _sphereGatewayFragments;


   // ---------- Property interface implementation ----------

   private static SOAPropertyDescriptor[] propDescs =
   {
      new SOAPropertyDescriptor( 
         new QName( "http://schemas.raldevik.com/cdo", "SphereGatewayFragments" ),
         "sphereGatewayFragments",
         ISphereGatewayFragment.class,
         20,
         0,
         4,
         "SphereGatewayFragments",
         "http://schemas.raldevik.com/cdo"
      )
   };


   public Object getSOAProperty( int index,
                                 Class propertyInterface,
                                 PropertyDataHolder propertyDataHolder,
                                 boolean forSDI )
   {
      // Compares Class objects by identity. Property indexes are counted per interface, so index 0
      // refers to propDescs[0] only when the caller asks through ISphereGatewayFragmentList
      // itself.
      if ( propertyInterface != ISphereGatewayFragmentList.class )
      {
         return super.getSOAProperty( index, propertyInterface, propertyDataHolder, forSDI );
      }
      switch( index )
      {
         // Index 0 matches the single descriptor in propDescs, the one named
         // sphereGatewayFragments.
         case 0: return getSphereGatewayFragments();
         // Any other index, for example 1, has no property on this interface and is reported
         // through unknownProperty.
         default: Utilities.unknownProperty( index, propertyInterface ); return null;
      }
   }

   public void setSOAProperty( int index,
                               Class propertyInterface,
                               PropertyDataHolder propertyDataHolder,
                               Object valueFromClient,
                               boolean forSDI )
   {
      if ( propertyInterface != ISphereGatewayFragmentList.class )
      {
         super.setSOAProperty( index, propertyInterface, propertyDataHolder, valueFromClient, forSDI );
         return;
      }
      switch( index )
      {
         // The cast throws ClassCastException for a non-null value that is not a TypedList. A null
         // value passes the cast and clears the list.
         case 0: setSphereGatewayFragments( ( TypedList )valueFromClient ); break;
         default: Utilities.unknownProperty( index, propertyInterface ); break;
      }
   }

   public Object getSOAPropertyAsDataClass( int index,
                                            Class propertyInterface,
                                            PropertyDataHolder propertyDataHolder,
                                            boolean forSDI )
      throws TypeNotFoundException
   {
      if ( propertyInterface != ISphereGatewayFragmentList.class )
      {
         return super.getSOAPropertyAsDataClass( index, propertyInterface, propertyDataHolder, forSDI );
      }
      switch( index )
      {
         // No index of this interface is handled as a data class, so every index reaches
         // unknownProperty here.
         default: Utilities.unknownProperty( index, propertyInterface ); return null;
      }
   }

   public void setSOAPropertyAsDataClass( int index,
                                          Class propertyInterface,
                                          PropertyDataHolder propertyDataHolder,
                                          Object valueFromClient,
                                          boolean forSDI )
   {
      if ( propertyInterface != ISphereGatewayFragmentList.class )
      {
         super.setSOAPropertyAsDataClass( index, propertyInterface, propertyDataHolder, valueFromClient, forSDI );
         return;
      }
      switch( index )
      {
         // As in the getter, every index for this interface reaches unknownProperty and nothing is
         // stored.
         default: Utilities.unknownProperty( index, propertyInterface ); return;
      }
   }


   // ---------- Serialization ----------

   public Element serializeFragment( Node root,
                                 NamespaceGenerator namespaces,
                                 String tagNamespaceUri,
                                 String tagLocalName )
      throws SerializationException
   {
      // A null tag name means no element name was supplied, so noGlobalElementForType is called
      // with this type's schema QName before the general serializer runs.
      if ( tagLocalName == null )
      {
         Utilities.noGlobalElementForType( s_schemaType );
      }

      // Utilities builds the element, and writing its children calls back into serializeContents.
      return Utilities.serializeFragment( this, root, namespaces, tagNamespaceUri, tagLocalName );
   }

   public void serializeContents( Element parent,
                                  NamespaceGenerator namespaces )
      throws SerializationException
   {
      // Delegates to the static form with this object, so DOM output of the contents is defined in
      // one place.
      serializeContents( this, parent, namespaces );
   }

   public static void serializeContents( ISphereGatewayFragmentList object,
                                         Element parent,
                                         NamespaceGenerator namespaces )
      throws SerializationException
   {
      // Utilities walks propDescs and reads each value through getSOAProperty, using the namespace
      // and the version name string given here.
      Utilities.serializeContents( object, parent, namespaces, propDescs, 
         "http://schemas.raldevik.com/cdo",
         "SphereGatewayFragmentListVersion",
         ISphereGatewayFragmentList.class );
   }

   public void serializeFragmentToString( XMLCreator creator,
                                        NamespaceGenerator namespaces,
                                        String tagNamespaceUri,
                                        String tagLocalName,
                                        String runtimeTypeTag )
      throws SerializationException
   {
      if ( tagLocalName == null )
      {
         // Same null-tag check as in the DOM path, applied before string output.
         Utilities.noGlobalElementForType( s_schemaType );
      }

      Utilities.serializeFragmentToString( this, creator, namespaces, tagNamespaceUri, tagLocalName, runtimeTypeTag );
   }
   
   public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces )
      throws SerializationException
   {
      serializeContentsToString( this, creator, namespaces );
   }
   
   public void serializeAttributesToString( XMLCreator creator, NamespaceGenerator namespaces )
      throws SerializationException
   {
      serializeAttributesToString( this, creator, namespaces );
   }
   
   public static void serializeAttributesToString( ISphereGatewayFragmentList object, XMLCreator creator, NamespaceGenerator namespaces )
      throws SerializationException
   {
      // The leading true selects the attribute pass. All the other arguments match
      // serializeContentsToString, so the two passes read the same descriptors.
      Utilities.serializeContentsToString( true, 
                                           object, 
                                           creator, 
                                           namespaces, 
                                           propDescs, 
                                           "http://schemas.raldevik.com/cdo", 
                                           "SphereGatewayFragmentListVersion",
                                           ISphereGatewayFragmentList.class );
   }
   
   public static void serializeContentsToString( ISphereGatewayFragmentList object, XMLCreator creator, NamespaceGenerator namespaces )
      throws SerializationException
   {
      // The leading false selects the child-content pass over the same descriptor table.
      Utilities.serializeContentsToString( false, 
                                           object, 
                                           creator, 
                                           namespaces, 
                                           propDescs, 
                                           "http://schemas.raldevik.com/cdo", 
                                           "SphereGatewayFragmentListVersion",
                                           ISphereGatewayFragmentList.class );
   }
   
   public void serializeFragmentToFI( FastInfosetSerializer fi,
                                      NamespaceGenerator namespaces,
                                      String tagNamespaceUri,
                                      String tagLocalName,
                                      String runtimeTypeTag )
      throws SerializationException, IOException
   {
      if ( tagLocalName == null )
      {
         // Same null-tag check, applied before Fast Infoset output.
         Utilities.noGlobalElementForType( s_schemaType );
      }

      Utilities.serializeFragmentToFI( this, fi, namespaces, tagNamespaceUri, tagLocalName, runtimeTypeTag );
   }

   public void serializeContentsToFI( FastInfosetSerializer fi, NamespaceGenerator namespaces )
      throws SerializationException, IOException
   {
      serializeContentsToFI( this, fi, namespaces );
   }

   public void serializeAttributesToFI( FastInfosetSerializer fi, NamespaceGenerator namespaces )
      throws SerializationException, IOException
   {
      serializeAttributesToFI( this, fi, namespaces );
   }
   
   public static void serializeAttributesToFI( ISphereGatewayFragmentList object, FastInfosetSerializer fi, NamespaceGenerator namespaces )
      throws SerializationException, IOException
   {
      // Fast Infoset version of the attribute pass, selected by true.
      Utilities.serializeContentsToFI( true, object, fi, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentListVersion", ISphereGatewayFragmentList.class );
   }

   public static void serializeContentsToFI( ISphereGatewayFragmentList object, FastInfosetSerializer fi, NamespaceGenerator namespaces )
      throws SerializationException, IOException
   {
      // Fast Infoset version of the content pass, selected by false. Besides
      // SerializationException, this path can also throw IOException from the serializer.
      Utilities.serializeContentsToFI( false, object, fi, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereGatewayFragmentListVersion", ISphereGatewayFragmentList.class );
   }

   public void collectNamespaces( NamespaceGenerator namespaces )
   {
      collectNamespaces( this, namespaces );
   }

   public static void collectNamespaces( ISphereGatewayFragmentList object, NamespaceGenerator namespaces )
   {
      // Registers the namespaces used by the descriptors with the generator. Unlike the serialize
      // calls, this one passes no version name.
      Utilities.collectNamespaces( object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereGatewayFragmentList.class );
   }

   // ---------- Deserialization ----------

   public void deserializeContents( Deserializer deser,
                                    ChildIterator contents,
                                    Map valuesMap,
                                    DeserializationContext dctx )
      throws DeserializationException
   {
      // Delegates to the static form, which fills this object from the child elements that
      // contents yields.
      deserializeContents( this, deser, contents, valuesMap, dctx );
   }

   public static void deserializeContents( ISphereGatewayFragmentList object,
                                           Deserializer deser,
                                           ChildIterator contents,
                                           Map valuesMap,
                                           DeserializationContext dctx )
      throws DeserializationException
   {
      // A missing valuesMap is replaced with an empty map, so the deserialization utility never
      // receives null.
      if ( valuesMap == null )
      {
         valuesMap = Utilities.emptyMap();
      }
      // DeserializationUtilities matches each child element against propDescs and stores the
      // values through setSOAProperty. Because index 0 casts to TypedList, the fragments value
      // must arrive as a TypedList.
      DeserializationUtilities.deserializeContents( 
         object,
         deser,
         contents,
         valuesMap,
         dctx,
         propDescs,
         "http://schemas.raldevik.com/cdo",
         "SphereGatewayFragmentListVersion",
         null,
         ISphereGatewayFragmentList.class );
   }

   /**
    * clone calls this after copyFrom. Since the body does nothing, a clone needs no extra step
    * after copying.
    */
   public void deserializationComplete()
      throws DeserializationException
   {
      // No-op.
   }

   public DataClass clone( Deserializer deser, Map valuesMap )
      throws SerializationException
   {
      // Forwards with clonePersistenceState fixed at 1, which the three-argument overload lets
      // callers choose.
      return clone( this, deser, valuesMap, 1 );
   }

   public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState )
      throws SerializationException
   {
      return clone( this, deser, valuesMap, clonePersistenceState );
   }

   public static ISphereGatewayFragmentList clone( ISphereGatewayFragmentList object,
                                Deserializer deser,
                                Map valuesMap,
                                int clonePersistenceState )
      throws SerializationException
   {
      // Without a deserializer, Utilities.newInstance creates the copy based on the source object.
      // With one, the deserializer picks the implementation class for the interface.
      ISphereGatewayFragmentList newObj = ( ISphereGatewayFragmentList )(( deser == null ) ? 
         Utilities.newInstance( object, valuesMap ) :
         deser.newInstance( ISphereGatewayFragmentList.class, valuesMap ));
      // The copy has to come before deserializationComplete, so that any completion step sees
      // filled fields rather than the empty state left by the constructor.
      newObj.copyFrom( deser, valuesMap, object, clonePersistenceState );
      newObj.deserializationComplete();

      return newObj;
   }

   public void copyFrom( Deserializer deser,
                         Map valuesMap,
                         ISphereGatewayFragmentList src,
                         int clonePersistenceState )
      throws SerializationException
   {
      copyFrom( this, deser, valuesMap, src, clonePersistenceState );
   }

   public static void copyFrom( ISphereGatewayFragmentList object,
                                Deserializer deser,
                                Map valuesMap,
                                ISphereGatewayFragmentList src,
                                int clonePersistenceState )
      throws SerializationException
   {
      // Note the argument order: src comes before object. Values flow from src into object,
      // descriptor by descriptor.
      Utilities.copyFrom( src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ISphereGatewayFragmentList.class );
   }

   public QName getSchemaType()
   {
      // Every instance returns the same static schema QName, the same one used in the null-tag
      // checks above.
      return s_schemaType;
   }
}
