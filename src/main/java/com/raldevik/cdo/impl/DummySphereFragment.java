/*
 * Wraps one ICdoBase object as a sphere fragment whose primary fragment is that object. The object
 * comes from the first constructor or from setPrimaryFragment, and getPrimaryFragment hands it
 * back unchanged. Every write, namespace and copy method is overridden to throw
 * IllegalStateException, so an instance can only be read, never passed to a path that serializes
 * or clones fragments.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Sphere fragment that only holds a primary fragment.
 *  Serialization, namespace collection and cloning are not supported.
 */
public class DummySphereFragment extends SphereFragment 
{
    /**
     * Holds the primary fragment; it stays null for an instance built from the map constructor
     * until setPrimaryFragment is called.
     */
    ICdoBase baseObject;
    
    /**
     * The object is stored without the validateType check that setPrimaryFragment applies.
     */
    public DummySphereFragment( ICdoBase baseObj )
    {
        baseObject = baseObj;
    }
    
    /**
     * Only the superclass receives the values map; baseObject is left null here.
     */
    public DummySphereFragment( Map valuesMap )
    {
        super( valuesMap );
    }

    /**
     * Returns null for a map-built instance that has not yet had setPrimaryFragment called.
     */
    public ICdoBase getPrimaryFragment() 
    {
        return baseObject;
    }

    /** Is not serialized, deserialized or cloned. */
    public void setPrimaryFragment(ICdoBase primaryCdo)
    {
        // The type check runs before the field is changed, so baseObject is only replaced after
        // validateType has been called on the new value.
        validateType( primaryCdo, ICdoBase.class );
        baseObject = primaryCdo;
    }
    
    public Element serializeFragment( Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal ) throws SerializationException
    {
        throw new IllegalStateException( "Not implemented for DummySphereFragment" );
    }

    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException
    {
        throw new IllegalStateException( "Not implemented for DummySphereFragment" );
    }

    public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException, IOException
    {
        throw new IllegalStateException( "Not implemented for DummySphereFragment" );
    }
    
    public void collectNamespaces( NamespaceGenerator namespaces ) 
    {
        throw new IllegalStateException( "Not implemented for DummySphereFragment" );
    }
    
    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException 
    {
        throw new IllegalStateException( "Not implemented for DummySphereFragment" );
    }
    
    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException
    {
        throw new IllegalStateException( "Not implemented for DummySphereFragment" );
    }

    /**
     * Copying through the DataHolder path fails in the same way as clone.
     */
    public DataHolder dhClone() throws SerializationException
    {
        throw new IllegalStateException( "Not implemented for DummySphereFragment" );
    }
}
