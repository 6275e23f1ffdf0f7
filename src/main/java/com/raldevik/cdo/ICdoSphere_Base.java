package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Interface definition of the Sphere CDO type. The Sphere is a reification of
 * the "Management Sphere" concept  it is basically a "collector" for Management
 * Sphere specific resources.
 */
public interface ICdoSphere_Base extends DataClass,ConcurrentRoot,DataHolder,ICdoBase
{

    /**
     * ICdoSphere declares nothing, so it takes this constant and every property here as they
     * stand. Declaring the field keeps s_schemaType unambiguous across four superinterfaces.
     * countStructuralChanges is a TypedList, not a number. firstRegistryDate is a long, as on
     * ICdoService_Base. copyFrom takes the derived ICdoSphere, so the two interfaces must change
     * together.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoSphere" );

    /**
    * Get the countStructuralChanges attribute of the object.
    */
    TypedList getCountStructuralChanges();
    /**
    * Set the countStructuralChanges attribute of the object.
    */
    void setCountStructuralChanges( TypedList value );
    /**
    * Get the defaultAgentForProxies attribute of the object.
    */
    ICdoAgentRef getDefaultAgentForProxies();
    /**
    * Set the defaultAgentForProxies attribute of the object.
    */
    void setDefaultAgentForProxies( ICdoAgentRef value );
    /**
    * Get the defaultLoadBalancer attribute of the object.
    */
    ICdoIntermediaryRef getDefaultLoadBalancer();
    /**
    * Set the defaultLoadBalancer attribute of the object.
    */
    void setDefaultLoadBalancer( ICdoIntermediaryRef value );
    /**
    * Get the firstRegistryDate attribute of the object.
    */
    long getFirstRegistryDate();
    /**
    * Set the firstRegistryDate attribute of the object.
    */
    void setFirstRegistryDate( long value );
    /**
    * Copy contents from another object of the same type. This method is used to
    * support the cloning primitives defined by the xmlStore (xsd2cdo) framework.
    * Note: although the actual method signature includes a depth parameter, the
    * implementation provided by the code generator ignores both the "depth" parameters
    * and forces the depth to 0 in the call to the superclass. It then replicats the
    * fields managed by the class with a no clone directive. Applications can override
    * this behavior on a class by class basis by changing the depth argument received
    * on call. For example, if the implementation doesn't change or consider the Depth
    * parameter, it is possible to also consider values that are greater than 0, making
    * the Clone (when ClonableDataClass is used) behave exactly as Copy  - instead of by
    * default ignoring the depth parameter for Clone but considering it on the Copy methods.
    *
    */
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoSphere target, int depth ) throws SerializationException;

}
