// Stand-in for the absent framework class com.raldevik.util.soa.types.OperationNotAllowedException: the fault of an operation the caller may not perform; a SOAException level in the generated pattern. Written from its callers.
package com.raldevik.util.soa.types;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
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

public class OperationNotAllowedException 
  extends SOAException
  implements DataClass
{
    public OperationNotAllowedException( SOAPFaultGrok grok ) {
        super(grok);
        }

    public OperationNotAllowedException( QName faultCode, String faultString, String faultActor ) {
        super(faultCode, faultString, faultActor);
        }

    public OperationNotAllowedException( String faultCode, String faultString, String faultActor ) {
        this ( new QName("http://schemas.xmlsoap.org/soap/envelope/", faultCode), faultString, faultActor);
        }

    
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

    public Object getSOAProperty( int i, Class helper, PropertyDataHolder propertyDataHolder, boolean isArray ) {
        if ( helper != OperationNotAllowedException.class ) {
            return super.getSOAProperty( i, helper, propertyDataHolder, isArray );
            }
                
        switch ( i ) {
            default:
                    Utilities.unknownProperty( i, helper );
                    return null;
            }
        }

    public void setSOAProperty( int i, Class helper, PropertyDataHolder propertyDataHolder, Object value, boolean isArray ) {
        if ( helper != OperationNotAllowedException.class ) {
            super.setSOAProperty( i, helper, propertyDataHolder, value, isArray );
            return;
            }
                
        switch ( i ) {
            default:
                    Utilities.unknownProperty( i, helper );
                    return;
            }
        }
    
    public Object getSOAPropertyAsDataClass( int i, Class helper, PropertyDataHolder propertyDataHolder, boolean isArray )
        throws TypeNotFoundException
    {
        if ( helper != OperationNotAllowedException.class ) {
            return super.getSOAPropertyAsDataClass( i, helper, propertyDataHolder, isArray );
            }
                
        switch ( i ) {
            default:
                    Utilities.unknownProperty( i, helper );
                    return null;
            }
        }

    public void setSOAPropertyAsDataClass( int i, Class helper, PropertyDataHolder propertyDataHolder, Object value, boolean isArray )
    {
        if ( helper != OperationNotAllowedException.class ) {
            super.setSOAPropertyAsDataClass( i, helper, propertyDataHolder, value, isArray );
            return;
            }
                
        switch ( i ) {
            default:
                    Utilities.unknownProperty( i, helper );
                    return;
            }
        }
    

    public Element serializeFragment( Node parentNode, NamespaceGenerator parentNSG, String tagUri, String tagLocal )
    	throws SerializationException
    {
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/util/soa/types";
            tagLocal = "OperationNotAllowedException";
        }
        return Utilities.serializeFragment( this, parentNode, parentNSG, tagUri, tagLocal );
    }



    public void serializeContents( Element e, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        serializeContents( this, e, parentNSG );
    }
    
    public static void serializeContents( OperationNotAllowedException loc, Element e, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        SOAException.serializeContents( loc, e, parentNSG );

        Utilities.serializeContents
            ( loc, 
              e, 
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                "OperationNotAllowedExceptionVersion",
                OperationNotAllowedException.class
              );
    }

    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator parentNSG, String tagUri, String tagLocal, String runtimeTypeTag )
    	throws SerializationException
    {
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/util/soa/types";
            tagLocal = "OperationNotAllowedException";
        }
        Utilities.serializeFragmentToString( this, creator, parentNSG, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        serializeContentsToString( this, creator, parentNSG );
    }
    
    public static void serializeAttributesToString( OperationNotAllowedException loc, XMLCreator creator, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        SOAException.serializeAttributesToString( loc, creator, parentNSG );

        Utilities.serializeContentsToString
            ( true,
            	loc, 
              creator,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                "OperationNotAllowedExceptionVersion",
                OperationNotAllowedException.class
              );
    }
    
    public static void serializeContentsToString( OperationNotAllowedException loc, XMLCreator creator, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        SOAException.serializeContentsToString( loc, creator, parentNSG );

        Utilities.serializeContentsToString
            ( false,
            	loc, 
              creator,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                "OperationNotAllowedExceptionVersion",
                OperationNotAllowedException.class
              );
    }

    public void serializeFragmentToFI( FastInfosetSerializer serial, NamespaceGenerator parentNSG, String tagUri, String tagLocal, String runtimeTypeTag )
    	throws SerializationException, IOException
    {
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/util/soa/types";
            tagLocal = "OperationNotAllowedException";
        }
        Utilities.serializeFragmentToFI( this, serial, parentNSG, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer serial, NamespaceGenerator parentNSG )
    	throws SerializationException, IOException
    {
        serializeContentsToFI( this, serial, parentNSG );
    }
    
    public static void serializeAttributesToFI( OperationNotAllowedException loc, FastInfosetSerializer serial, NamespaceGenerator parentNSG )
    	throws SerializationException, IOException
    {
        SOAException.serializeAttributesToFI( loc, serial, parentNSG );

        Utilities.serializeContentsToFI
            ( true,
            	loc, 
              serial,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                "OperationNotAllowedExceptionVersion",
                OperationNotAllowedException.class
              );
    }
    
    public static void serializeContentsToFI( OperationNotAllowedException loc, FastInfosetSerializer serial, NamespaceGenerator parentNSG )
    	throws SerializationException, IOException
    {
        SOAException.serializeContentsToFI( loc, serial, parentNSG );

        Utilities.serializeContentsToFI
            ( false,
            	loc, 
              serial,
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                "OperationNotAllowedExceptionVersion",
                OperationNotAllowedException.class
              );
    }
	

    public void collectNamespaces( NamespaceGenerator parentNSG ) {
        collectNamespaces( this, parentNSG );
        }
	
    public static void collectNamespaces( OperationNotAllowedException loc, NamespaceGenerator parentNSG ) {
        SOAException.collectNamespaces( loc, parentNSG );

        Utilities.collectNamespaces
            ( loc, 
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                OperationNotAllowedException.class
              );
        }

    public void deserializeContents( Deserializer deser, ChildIterator ci, Map map, DeserializationContext ctx )
    	throws DeserializationException
    {
        deserializeContents( this, deser, ci, map, ctx );
    }

    public static void deserializeContents( OperationNotAllowedException loc, Deserializer deser, ChildIterator ci, Map map, DeserializationContext ctx )
    	throws DeserializationException
    {
        if (map == null) {
            map = Utilities.emptyMap();
            }
        SOAException.deserializeContents( loc, deser, ci, map, ctx );

        DeserializationUtilities.deserializeContents
            ( loc, 
              deser,
              ci, 
              map,
              ctx,
              propDescs,
              "http://schemas.raldevik.com/util/soa/types",
              "OperationNotAllowedExceptionVersion",
              null,
              OperationNotAllowedException.class
              );
    }
    

    public DataClass clone( Deserializer deser, Map map )
        throws SerializationException
    {
        return clone(this, deser, map, 1);
        }
        
    public DataClass clone( Deserializer deser, Map map, int clonePersistenceState )
        throws SerializationException
    {
        return clone(this, deser, map, clonePersistenceState);
        }

    public static OperationNotAllowedException clone( OperationNotAllowedException loc, Deserializer deser, Map map, int clonePersistenceState )
            throws SerializationException
    {
        OperationNotAllowedException loc1 = (OperationNotAllowedException) ((deser == null) ? Utilities.newInstance( loc, map ) : deser.newInstance( OperationNotAllowedException.class, map ));
        loc1.copyFrom(deser, map, loc, clonePersistenceState);
        loc1.deserializationComplete();
                
        return loc1;
        }

    public void copyFrom( Deserializer deser, Map map, OperationNotAllowedException loc, int clonePersistenceState)
            throws SerializationException
    {
        copyFrom(this, deser, map, loc, clonePersistenceState);
        }

    public static void copyFrom( OperationNotAllowedException current, Deserializer deser, Map map, OperationNotAllowedException loc, int clonePersistenceState)
            throws SerializationException
    {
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
                    OperationNotAllowedException.class
            );
    }    
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "OperationNotAllowedException");

    public QName getSchemaType(){
        return OperationNotAllowedException.s_schemaType;
    }
}
