/*
 * Holds a list of sphere container fragments and maps it onto a generic property, serialization
 * and cloning framework. The single property is described once in the static propDescs table, and
 * that table drives the Utilities and DeserializationUtilities calls that write DOM, string and
 * Fast Infoset output, collect namespaces, read contents back and copy values. Property id 0 in
 * the get and set dispatch methods matches index 0 of propDescs. Most instance methods pass this
 * to a static twin, so the same logic can run on any ISphereContainerFragmentList implementation.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISphereContainerFragment;
import com.raldevik.cdo.ISphereContainerFragmentList;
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

public class SphereContainerFragmentList extends DataClassBase 
    implements ISphereContainerFragmentList
{
	/**
	 * Starts as null; in this class it is assigned only by setSphereContainerFragments, which
	 * setSOAProperty calls for property id 0.
	 */
	private TypedList _sphereContainerFragments;

	public SphereContainerFragmentList( Map valuesMap ) {
	}
	/**
	 * Chains to the Map constructor with an empty map from Utilities, so both ways of building the
	 * object share one constructor.
	 */
	public SphereContainerFragmentList() 
    {
        this(Utilities.emptyMap());
	}

	public TypedList getSphereContainerFragments() 
    {
        return _sphereContainerFragments;
	}

	public void setSphereContainerFragments( TypedList theSphereContainerFragments ) 
    {
        _sphereContainerFragments = theSphereContainerFragments;
	}

    /**
     * One descriptor per property; the framework helpers read this table rather than the fields,
     * so a new property needs an entry here and matching cases in the get and set dispatch
     * methods.
     */
    private static SOAPropertyDescriptor[] propDescs;
    static 
    {
        propDescs = new SOAPropertyDescriptor[1];
        {
            // Describes the sphereContainerFragments element in the cdo schema namespace, with
            // ISphereContainerFragment as the element type; the table index 0 is the property id
            // the dispatch switches use.
            SOAPropertyDescriptor desc = new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "sphereContainerFragments"), "sphereContainerFragments", ISphereContainerFragment.class, 20, 0, 4, "sphereContainerFragments", "http://schemas.raldevik.com/cdo");
            propDescs[0] = desc;
        }
    }

    /**
     * Answers a property request only when clazz is exactly ISphereContainerFragmentList; other
     * classes go to the superclass, so inherited properties are resolved by the class that
     * declares them.
     */
    public Object getSOAProperty( int propId, Class clazz, PropertyDataHolder dataHolder,
    		boolean forSDI ) 
    {
        if (clazz == ISphereContainerFragmentList.class)
            switch( propId ) {
            case 0:
                return getSphereContainerFragments();
			}
        else
            return super.getSOAProperty(propId, clazz, dataHolder, forSDI);

        // Reached when clazz matched but propId had no case, for example id 1, which falls out of
        // the switch; Utilities.unknownProperty is called and null is returned.
        Utilities.unknownProperty(propId, clazz);
        return null;
	}

    /**
     * Same dispatch as getSOAProperty: id 0 casts the value to TypedList and stores it, any other
     * id for this class goes to Utilities.unknownProperty, and other classes go to the superclass.
     */
    public void setSOAProperty( int propId, Class clazz, PropertyDataHolder dataHolder,  
                                Object value, boolean forSDI ) 
    {
        if (clazz == ISphereContainerFragmentList.class)
            switch( propId ) {
            case 0:
                setSphereContainerFragments((TypedList)value);
                break;
            default:
                Utilities.unknownProperty(propId, clazz);
                break;
			}
        else
            super.setSOAProperty(propId, clazz, dataHolder, value, forSDI);
	}

    public Object getSOAPropertyAsDataClass( int propId, Class clazz, PropertyDataHolder dataHolder,  
                                             boolean forSDI ) 
        throws TypeNotFoundException
    {
        // The switch has no cases, so for this class every propId falls through to
        // Utilities.unknownProperty and null; only other classes reach the superclass.
        if (clazz == ISphereContainerFragmentList.class)
            switch( propId ) {
			}
        else
            return super.getSOAPropertyAsDataClass(propId, clazz, dataHolder, forSDI);

        Utilities.unknownProperty(propId, clazz);
        return null;
	}

    public void setSOAPropertyAsDataClass( int propId, Class clazz, PropertyDataHolder dataHolder,  
                                           Object value, boolean forSDI )
    {
        // With only a default branch, any id for this class is reported through
        // Utilities.unknownProperty, and other classes are handed to the superclass.
        if (clazz == ISphereContainerFragmentList.class)
            switch( propId ) {
            default:
                Utilities.unknownProperty(propId, clazz);
                break;
			}
        else
            super.setSOAPropertyAsDataClass(propId, clazz, dataHolder, value, forSDI);
	}

    
    public Element serializeFragment( Node parent, NamespaceGenerator namespaces, 
                                   String tagUri, String tagLocal ) 
        throws SerializationException
    {
        // A null local tag name is passed to Utilities.noGlobalElementForType along with this
        // type's schema type before the DOM fragment is built by Utilities.serializeFragment.
        if (tagLocal == null)
            Utilities.noGlobalElementForType( ISphereContainerFragmentList.s_schemaType );
                
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}
    

	public void serializeContents( Element element, NamespaceGenerator namespaces ) 
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
	}


    public static void serializeContents( ISphereContainerFragmentList object, Element element, 
                                          NamespaceGenerator namespaces) 
        throws SerializationException 
    {
        // Writes the properties listed in propDescs into the given element, passing the cdo
        // namespace and the SphereContainerFragmentListVersion name along with the interface
        // class.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereContainerFragmentListVersion", ISphereContainerFragmentList.class);
	}


    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces,
                                           String tagUri, String tagLocal, String runtimeTypeTag ) 
        throws SerializationException
    {
        // Same null tag name check as serializeFragment, applied before writing through the
        // XMLCreator.
        if (tagLocal == null)
            Utilities.noGlobalElementForType( ISphereContainerFragmentList.s_schemaType );
                
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    


    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContentsToString( this, creator, namespaces );
	}

    /**
     * Serialize the attributes only. 
     */
    public void serializeAttributesToString( XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeAttributesToString( this, creator, namespaces );
	}

    
    /**
     * Serialize the attributes only. 
     */
    public static void serializeAttributesToString( ISphereContainerFragmentList object, 
                                             XMLCreator creator, 
                                             NamespaceGenerator namespaces )
        throws SerializationException 
    {
        // The leading true selects attributes only; serializeContentsToString below makes the same
        // call with false.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereContainerFragmentListVersion", ISphereContainerFragmentList.class);
	}

    
    public static void serializeContentsToString( ISphereContainerFragmentList object, 
                                                  XMLCreator creator, 
                                                  NamespaceGenerator namespaces )
        throws SerializationException 
    {
        // Same helper and arguments as serializeAttributesToString except the flag, which is false
        // here.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereContainerFragmentListVersion", ISphereContainerFragmentList.class);
	}


    public void serializeFragmentToFI( FastInfosetSerializer serializer, NamespaceGenerator namespaces, 
                                       String tagUri, String tagLocal, String runtimeTypeTag ) 
        throws SerializationException, IOException
    {
        // Same null tag name check as the DOM and string paths, applied before Fast Infoset
        // output.
        if (tagLocal == null)
            Utilities.noGlobalElementForType( ISphereContainerFragmentList.s_schemaType );
                
        Utilities.serializeFragmentToFI(this, serializer, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    


    public void serializeContentsToFI( FastInfosetSerializer serializer, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        serializeContentsToFI( this, serializer, namespaces );
	}

    /**
     * Serialize the attributes only. 
     */
    public void serializeAttributesToFI( FastInfosetSerializer serializer, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        serializeAttributesToFI( this, serializer, namespaces );
	}

    
    /**
     * Serialize the attributes only. 
     */
    public static void serializeAttributesToFI( ISphereContainerFragmentList object, 
                                                FastInfosetSerializer serializer, 
                                                NamespaceGenerator namespaces )
        throws SerializationException, IOException 
    {
        // Fast Infoset counterpart of serializeAttributesToString; true selects attributes only.
        Utilities.serializeContentsToFI(true, object, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereContainerFragmentListVersion", ISphereContainerFragmentList.class);
	}

    
    public static void serializeContentsToFI( ISphereContainerFragmentList object, 
                                              FastInfosetSerializer serializer, 
                                              NamespaceGenerator namespaces )
        throws SerializationException, IOException 
    {
        // Matches serializeAttributesToFI except for the flag, which is false here.
        Utilities.serializeContentsToFI(false, object, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereContainerFragmentListVersion", ISphereContainerFragmentList.class);
	}


	public void collectNamespaces( NamespaceGenerator namespaces ) {
        collectNamespaces(this, namespaces);
	}

    public static void collectNamespaces( ISphereContainerFragmentList object, NamespaceGenerator namespaces ) 
    {
        // Gathers namespaces from propDescs and the cdo namespace, which fits a call before
        // serializing so prefixes are known in advance.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereContainerFragmentList.class);
	}
    
	
	public void deserializeContents( Deserializer deser, ChildIterator children, 
                                     Map valuesMap, DeserializationContext deserializationContext ) 
	    throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, deserializationContext);
	}

	public static void deserializeContents( ISphereContainerFragmentList object, Deserializer deser, 
                                            ChildIterator children, Map valuesMap, 
                                            DeserializationContext deserializationContext ) 
        throws DeserializationException 
    {
        // A null valuesMap is replaced with an empty map, so the helper always receives a map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Fills the object from the child iterator using propDescs; the null argument is passed
        // where the serialize calls give no counterpart.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, 
                                      deserializationContext, propDescs, "http://schemas.raldevik.com/cdo", "SphereContainerFragmentListVersion", null, ISphereContainerFragmentList.class);
	}

	
    /**
     * Called by the static clone after copyFrom; its body is empty, so there is no post-processing
     * for this class.
     */
    public void deserializationComplete() 
	    throws DeserializationException
    {
	}

    
    public DataClass clone( Deserializer deser, Map valuesMap )
        throws SerializationException
    {
        // Delegates with clonePersistenceState fixed at 1; the four-argument overload lets callers
        // pick another value.
        return clone(this, deser, valuesMap, 1);
	}


	public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState )
	    throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
	}

    
    public static ISphereContainerFragmentList clone( ISphereContainerFragmentList object,
                                                        Deserializer deser,
                                                        Map valuesMap,
                                                        int clonePersistenceState )
	    throws SerializationException
    {
        ISphereContainerFragmentList newObj;
        // Without a Deserializer the copy is created by Utilities.newInstance from the source
        // object; with one, the Deserializer creates an instance for the interface, so it chooses
        // the concrete class.
        if (deser == null)
            newObj = (ISphereContainerFragmentList)Utilities.newInstance(object, valuesMap);
        else
            newObj = (ISphereContainerFragmentList)deser.newInstance(ISphereContainerFragmentList.class, valuesMap);
        // Copies the propDescs properties from the source into the new object, then calls
        // deserializationComplete so the clone is finished the same way as a freshly deserialized
        // object.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
	}

    
	public void copyFrom( Deserializer deser, Map valuesMap, 
                          ISphereContainerFragmentList rhs, int clonePersistenceState )
	    throws SerializationException
    {
        copyFrom(this, deser, valuesMap, rhs, clonePersistenceState);
	}

    
	public static void copyFrom( ISphereContainerFragmentList object,
                                 Deserializer deser, Map valuesMap, 
                                 ISphereContainerFragmentList rhs, int clonePersistenceState )
	    throws SerializationException
    {
        // Note the order of arguments: rhs is the source and object is the target, the reverse of
        // this method's own parameter order.
        Utilities.copyFrom(rhs, object, deser, propDescs, valuesMap, 
                           clonePersistenceState, null, ISphereContainerFragmentList.class);
	}



    /**
     * Returns the same schema type passed to noGlobalElementForType in the serialize methods.
     */
    public QName getSchemaType() 
    {
        return ISphereContainerFragmentList.s_schemaType;
	}
}
