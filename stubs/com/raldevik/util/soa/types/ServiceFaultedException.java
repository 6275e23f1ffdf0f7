// Stand-in for the absent framework class com.raldevik.util.soa.types.ServiceFaultedException: the fault of a service call that failed, with the status of the service; a SOAException level in the generated pattern. Written from its callers.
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

public class ServiceFaultedException 
  extends SOAException
  implements DataClass
{
    public ServiceFaultedException( SOAPFaultGrok grok ) {
        super(grok);
        }

    public ServiceFaultedException( QName faultCode, String faultString, String faultActor ) {
        super(faultCode, faultString, faultActor);
        }

    public ServiceFaultedException( String faultCode, String faultString, String faultActor ) {
        this ( new QName("http://schemas.xmlsoap.org/soap/envelope/", faultCode), faultString, faultActor);
        }

    
    private IServiceStatus _status;

    /** The state of the service that faulted, or null. */
    public IServiceStatus getStatus() {
        return _status;
        }

    public void setStatus(IServiceStatus value) {
        _status = value;
        }

    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/util/soa/types", "Status"), "status", IServiceStatus.class, 20, 0, 1, "Status", "http://schemas.raldevik.com/util/soa/types")
        };

    public Object getSOAProperty( int i, Class helper, PropertyDataHolder propertyDataHolder, boolean isArray ) {
        if ( helper != ServiceFaultedException.class ) {
            return super.getSOAProperty( i, helper, propertyDataHolder, isArray );
            }
                
        switch ( i ) {
            case 0:
                    return getStatus();
            default:
                    Utilities.unknownProperty( i, helper );
                    return null;
            }
        }

    public void setSOAProperty( int i, Class helper, PropertyDataHolder propertyDataHolder, Object value, boolean isArray ) {
        if ( helper != ServiceFaultedException.class ) {
            super.setSOAProperty( i, helper, propertyDataHolder, value, isArray );
            return;
            }
                
        switch ( i ) {
            case 0:
                    setStatus( (IServiceStatus) value );
                    return;
            default:
                    Utilities.unknownProperty( i, helper );
                    return;
            }
        }
    
    public Object getSOAPropertyAsDataClass( int i, Class helper, PropertyDataHolder propertyDataHolder, boolean isArray )
        throws TypeNotFoundException
    {
        if ( helper != ServiceFaultedException.class ) {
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
        if ( helper != ServiceFaultedException.class ) {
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
            tagLocal = "ServiceFaultedException";
        }
        return Utilities.serializeFragment( this, parentNode, parentNSG, tagUri, tagLocal );
    }



    public void serializeContents( Element e, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        serializeContents( this, e, parentNSG );
    }
    
    public static void serializeContents( ServiceFaultedException loc, Element e, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        SOAException.serializeContents( loc, e, parentNSG );

        Utilities.serializeContents
            ( loc, 
              e, 
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                "ServiceFaultedExceptionVersion",
                ServiceFaultedException.class
              );
    }

    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator parentNSG, String tagUri, String tagLocal, String runtimeTypeTag )
    	throws SerializationException
    {
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/util/soa/types";
            tagLocal = "ServiceFaultedException";
        }
        Utilities.serializeFragmentToString( this, creator, parentNSG, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator parentNSG )
    	throws SerializationException
    {
        serializeContentsToString( this, creator, parentNSG );
    }
    
    public static void serializeAttributesToString( ServiceFaultedException loc, XMLCreator creator, NamespaceGenerator parentNSG )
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
                "ServiceFaultedExceptionVersion",
                ServiceFaultedException.class
              );
    }
    
    public static void serializeContentsToString( ServiceFaultedException loc, XMLCreator creator, NamespaceGenerator parentNSG )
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
                "ServiceFaultedExceptionVersion",
                ServiceFaultedException.class
              );
    }

    public void serializeFragmentToFI( FastInfosetSerializer serial, NamespaceGenerator parentNSG, String tagUri, String tagLocal, String runtimeTypeTag )
    	throws SerializationException, IOException
    {
        if ( tagLocal == null )
        {
            tagUri = "http://schemas.raldevik.com/util/soa/types";
            tagLocal = "ServiceFaultedException";
        }
        Utilities.serializeFragmentToFI( this, serial, parentNSG, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer serial, NamespaceGenerator parentNSG )
    	throws SerializationException, IOException
    {
        serializeContentsToFI( this, serial, parentNSG );
    }
    
    public static void serializeAttributesToFI( ServiceFaultedException loc, FastInfosetSerializer serial, NamespaceGenerator parentNSG )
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
                "ServiceFaultedExceptionVersion",
                ServiceFaultedException.class
              );
    }
    
    public static void serializeContentsToFI( ServiceFaultedException loc, FastInfosetSerializer serial, NamespaceGenerator parentNSG )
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
                "ServiceFaultedExceptionVersion",
                ServiceFaultedException.class
              );
    }
	

    public void collectNamespaces( NamespaceGenerator parentNSG ) {
        collectNamespaces( this, parentNSG );
        }
	
    public static void collectNamespaces( ServiceFaultedException loc, NamespaceGenerator parentNSG ) {
        SOAException.collectNamespaces( loc, parentNSG );

        Utilities.collectNamespaces
            ( loc, 
              parentNSG,
              propDescs,

                "http://schemas.raldevik.com/util/soa/types",
                ServiceFaultedException.class
              );
        }

    public void deserializeContents( Deserializer deser, ChildIterator ci, Map map, DeserializationContext ctx )
    	throws DeserializationException
    {
        deserializeContents( this, deser, ci, map, ctx );
    }

    public static void deserializeContents( ServiceFaultedException loc, Deserializer deser, ChildIterator ci, Map map, DeserializationContext ctx )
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
              "ServiceFaultedExceptionVersion",
              null,
              ServiceFaultedException.class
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

    public static ServiceFaultedException clone( ServiceFaultedException loc, Deserializer deser, Map map, int clonePersistenceState )
            throws SerializationException
    {
        ServiceFaultedException loc1 = (ServiceFaultedException) ((deser == null) ? Utilities.newInstance( loc, map ) : deser.newInstance( ServiceFaultedException.class, map ));
        loc1.copyFrom(deser, map, loc, clonePersistenceState);
        loc1.deserializationComplete();
                
        return loc1;
        }

    public void copyFrom( Deserializer deser, Map map, ServiceFaultedException loc, int clonePersistenceState)
            throws SerializationException
    {
        copyFrom(this, deser, map, loc, clonePersistenceState);
        }

    public static void copyFrom( ServiceFaultedException current, Deserializer deser, Map map, ServiceFaultedException loc, int clonePersistenceState)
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
                    ServiceFaultedException.class
            );
    }    
    
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "ServiceFaultedException");

    public QName getSchemaType(){
        return ServiceFaultedException.s_schemaType;
    }
}
