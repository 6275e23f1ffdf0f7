/*
 * Defines a SOAP fault exception that can also be serialized, deserialized and cloned as a data
 * class in the cdo schema namespace. It declares no properties of its own: its descriptor array is
 * empty, and every property accessor either hands off to SOAException or reports an unknown index.
 * Each operation has an instance method that forwards to a static method taking the object
 * explicitly. Those operations are DOM, string and FastInfoset output, namespace collection,
 * deserialization and copying. Each static method calls the SOAException step first, then the
 * shared Utilities helper with this class's descriptors, namespace and version tag.
 */
package com.raldevik.cdo;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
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
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SequenceViolationException 
  extends SOAException
  implements DataClass
{
    public SequenceViolationException( SOAPFaultGrok grok ) {
        super(grok);
        }

    public SequenceViolationException( QName faultCode, String faultString, String faultActor ) {
        super(faultCode, faultString, faultActor);
        }

    /**
     * Wraps a plain code string in the SOAP envelope namespace before delegating, so a code of
     * "Client" becomes a QName with that namespace and the local part "Client". Use the QName
     * constructor for codes in any other namespace.
     */
    public SequenceViolationException( String faultCode, String faultString, String faultActor ) {
        this ( new QName("http://schemas.xmlsoap.org/soap/envelope/", faultCode), faultString, faultActor);
        }

    
    /**
     * Holds zero descriptors, so the Utilities serialization, namespace, deserialization and copy
     * calls below get no property of this class to process. It is static and is never reassigned
     * in this class.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

    /**
     * Property access is keyed by index and declaring class. A request naming any class other than
     * this one, such as SOAException.class, goes to the superclass. A request naming this class
     * has no valid index, so every i falls to default.
     */
    public Object getSOAProperty( int i, Class clazz, PropertyDataHolder propertyDataHolder, boolean forSDI ) {
        if ( clazz != SequenceViolationException.class ) {
            return super.getSOAProperty( i, clazz, propertyDataHolder, forSDI );
            }
                
        switch ( i ) {
            default:
                    // Reports the index as unknown; null is returned only if that call returns
                    // normally.
                    Utilities.unknownProperty( i, clazz );
                    return null;
            }
        }

    /**
     * Uses the same routing as getSOAProperty; the return after the superclass call keeps a
     * superclass index from also being reported as unknown here.
     */
    public void setSOAProperty( int i, Class clazz, PropertyDataHolder propertyDataHolder, Object value, boolean forSDI ) {
        if ( clazz != SequenceViolationException.class ) {
            super.setSOAProperty( i, clazz, propertyDataHolder, value, forSDI );
            return;
            }
                
        switch ( i ) {
            default:
                    Utilities.unknownProperty( i, clazz );
                    return;
            }
        }
    
    /**
     * Is the DataClass-valued counterpart of getSOAProperty, with the same class check and an
     * always-default switch for this class.
     */
    public Object getSOAPropertyAsDataClass( int i, Class clazz, PropertyDataHolder propertyDataHolder, boolean forSDI )
        throws TypeNotFoundException
    {
        if ( clazz != SequenceViolationException.class ) {
            return super.getSOAPropertyAsDataClass( i, clazz, propertyDataHolder, forSDI );
            }
                
        switch ( i ) {
            default:
                    Utilities.unknownProperty( i, clazz );
                    return null;
            }
        }

    /**
     * Is the setter counterpart; as in setSOAProperty, the early return stops a handled superclass
     * index from reaching the switch.
     */
    public void setSOAPropertyAsDataClass( int i, Class clazz, PropertyDataHolder propertyDataHolder, Object value, boolean forSDI )
    {
        if ( clazz != SequenceViolationException.class ) {
            super.setSOAPropertyAsDataClass( i, clazz, propertyDataHolder, value, forSDI );
            return;
            }
                
        switch ( i ) {
            default:
                    Utilities.unknownProperty( i, clazz );
                    return;
            }
        }
    

    /**
     * A null tagLocal selects the default element name SequenceViolationException in the cdo
     * namespace and overwrites any tagUri passed with it. A non-null tagLocal keeps the caller's
     * tagUri unchanged, even if that is null.
     */
    public Element serializeFragment( Node parentNode, NamespaceGenerator parentNSG, String tagUri, String tagLocal )
    	throws SerializationException
    {
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "SequenceViolationException";
        }
        return Utilities.serializeFragment( this, parentNode, parentNSG, tagUri, tagLocal );
    }



    public void serializeContents( Element e, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        // Delegates to the static overload, which holds the actual order of steps.
        serializeContents( this, e, parentNSG );
    }
    
    public static void serializeContents( SequenceViolationException loc, Element e, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        // Hands the element to SOAException before this class's descriptors, so the fault fields
        // are processed first.
        SOAException.serializeContents( loc, e, parentNSG );

        // Passes the empty descriptor array with the cdo namespace, the version tag name and this
        // class as the layer being written.
        Utilities.serializeContents
            ( loc, 
              e, 
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/cdo",
                "SequenceViolationExceptionVersion",
                SequenceViolationException.class
              );
    }

    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator parentNSG, String tagUri, String tagLocal, String runtimeTypeTag )
    	throws SerializationException
    {
        // Follows the same default-tag rule as serializeFragment; runtimeTypeTag is passed through
        // unchanged.
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "SequenceViolationException";
        }
        Utilities.serializeFragmentToString( this, creator, parentNSG, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        serializeContentsToString( this, creator, parentNSG );
    }
    
    /**
     * This attribute pass runs SOAException's attributes first, then calls the shared helper with
     * true as its first argument. serializeContentsToString makes the same helper call with false,
     * so that flag is the only difference between the two passes.
     */
    public static void serializeAttributesToString( SequenceViolationException loc, XMLCreator creator, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        SOAException.serializeAttributesToString( loc, creator, parentNSG );

        Utilities.serializeContentsToString
            ( true,
            	loc, 
              creator,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/cdo",
                "SequenceViolationExceptionVersion",
                SequenceViolationException.class
              );
    }
    
    public static void serializeContentsToString( SequenceViolationException loc, XMLCreator creator, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        // This content pass runs SOAException's content first, matching the DOM path in
        // serializeContents.
        SOAException.serializeContentsToString( loc, creator, parentNSG );

        Utilities.serializeContentsToString
            ( false,
            	loc, 
              creator,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/cdo",
                "SequenceViolationExceptionVersion",
                SequenceViolationException.class
              );
    }

    public void serializeFragmentToFI( FastInfosetSerializer serial, NamespaceGenerator parentNSG, String tagUri, String tagLocal, String runtimeTypeTag )
    	throws SerializationException, IOException
    {
        // Follows the same default-tag rule as the other fragment methods; IOException from the
        // FastInfoset serializer propagates to the caller.
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "SequenceViolationException";
        }
        Utilities.serializeFragmentToFI( this, serial, parentNSG, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer serial, NamespaceGenerator parentNSG )
    	throws SerializationException, IOException
    {
        serializeContentsToFI( this, serial, parentNSG );
    }
    
    public static void serializeAttributesToFI( SequenceViolationException loc, FastInfosetSerializer serial, NamespaceGenerator parentNSG )
    	throws SerializationException, IOException
    {
        // This FastInfoset attribute pass mirrors serializeAttributesToString: superclass first,
        // then the helper with true.
        SOAException.serializeAttributesToFI( loc, serial, parentNSG );

        Utilities.serializeContentsToFI
            ( true,
            	loc, 
              serial,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/cdo",
                "SequenceViolationExceptionVersion",
                SequenceViolationException.class
              );
    }
    
    public static void serializeContentsToFI( SequenceViolationException loc, FastInfosetSerializer serial, NamespaceGenerator parentNSG )
    	throws SerializationException, IOException
    {
        // This FastInfoset content pass mirrors serializeContentsToString: superclass first, then
        // the helper with false.
        SOAException.serializeContentsToFI( loc, serial, parentNSG );

        Utilities.serializeContentsToFI
            ( false,
            	loc, 
              serial,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/cdo",
                "SequenceViolationExceptionVersion",
                SequenceViolationException.class
              );
    }
	

    public void collectNamespaces( NamespaceGenerator parentNSG ) {
        collectNamespaces( this, parentNSG );
        }
	
    /**
     * Collects superclass namespaces first; unlike the serialize calls, this helper takes no
     * version tag name.
     */
    public static void collectNamespaces( SequenceViolationException loc, NamespaceGenerator parentNSG ) {
        SOAException.collectNamespaces( loc, parentNSG );

        Utilities.collectNamespaces
            ( loc, 
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/cdo",
                SequenceViolationException.class
              );
        }

    public void deserializeContents( Deserializer deser, ChildIterator ci, Map map, DeserializationContext ctx )
    	throws DeserializationException
    {
        deserializeContents( this, deser, ci, map, ctx );
    }

    public static void deserializeContents( SequenceViolationException loc, Deserializer deser, ChildIterator ci, Map map, DeserializationContext ctx )
    	throws DeserializationException
    {
        // Swaps a null map for Utilities.emptyMap() before either deserialization step sees it, so
        // both SOAException and the helper receive a non-null map.
        if (map == null) {
            map = Utilities.emptyMap();
            }
        SOAException.deserializeContents( loc, deser, ci, map, ctx );

        // Both steps receive the same ChildIterator, map and context, and SOAException's step runs
        // first. The helper gets the version tag name and an explicit null before the class
        // argument.
        DeserializationUtilities.deserializeContents
            ( loc, 
              deser,
              ci, 
              map,
              ctx,
              propDescs,
              "http://schemas.raldevik.com/cdo",
              "SequenceViolationExceptionVersion",
              null,
              SequenceViolationException.class
              );
    }
    

    public DataClass clone( Deserializer deser, Map map )
        throws SerializationException
    {
        // Passes 1 as clonePersistenceState; use the three-argument overload to choose another
        // state.
        return clone(this, deser, map, 1);
        }
        
    public DataClass clone( Deserializer deser, Map map, int clonePersistenceState )
        throws SerializationException
    {
        return clone(this, deser, map, clonePersistenceState);
        }

    public static SequenceViolationException clone( SequenceViolationException loc, Deserializer deser, Map map, int clonePersistenceState )
            throws SerializationException
    {
        // With no Deserializer, the new object comes from Utilities.newInstance based on loc;
        // otherwise it comes from deser.newInstance for this class. The cast assumes either
        // factory returns a SequenceViolationException.
        SequenceViolationException newObj = (SequenceViolationException) ((deser == null) ? Utilities.newInstance( loc, map ) : deser.newInstance( SequenceViolationException.class, map ));
        // Fills the fresh object from loc through the static copyFrom, superclass state first.
        newObj.copyFrom(deser, map, loc, clonePersistenceState);
        // Runs only after copyFrom has finished, so it acts on the fully copied object.
        newObj.deserializationComplete();
                
        return newObj;
        }

    public void copyFrom( Deserializer deser, Map map, SequenceViolationException loc, int clonePersistenceState)
            throws SerializationException
    {
        copyFrom(this, deser, map, loc, clonePersistenceState);
        }

    public static void copyFrom( SequenceViolationException current, Deserializer deser, Map map, SequenceViolationException loc, int clonePersistenceState)
            throws SerializationException
    {
        // Copies SOAException state before this class's empty descriptor set. Here current is the
        // target and loc the source, while Utilities.copyFrom below takes them in the order loc
        // then current.
        SOAException.copyFrom( current, deser, map, loc, clonePersistenceState );
            
        Utilities.copyFrom
            ( 
                    loc,
                    current,
                    deser,
                    propDescs,
                    map,
                    clonePersistenceState,
                    null,
                    SequenceViolationException.class
            );
    }    
    
    /**
     * Schema name this data class reports through getSchemaType, in the cdo namespace with the
     * local part SequenceViolationException.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SequenceViolationException");

    public QName getSchemaType(){
        return SequenceViolationException.s_schemaType;
    }
}
