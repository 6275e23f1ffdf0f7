package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Interface definition of the ServiceDescriptorList type, which holds a
 * list of ServiceDescriptor ( CdoServiceDescriptor ) objects.
 */
public interface ICdoServiceDescriptorList extends DataClass
{

    /**
     * Extends only DataClass. The descriptors sit in a TypedList, whose signature does not
     * restrict the element type at compile time. The local name differs from the element type's
     * CdoServiceDescriptor only by the List suffix, so the two must not be confused when matching
     * schema types.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorList" );

    /**
    * Get the cdoServiceDescriptors attribute of the object.
    */
    TypedList getCdoServiceDescriptors();
    /**
    * Set the cdoServiceDescriptors attribute of the object.
    */
    void setCdoServiceDescriptors( TypedList value );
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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoServiceDescriptorList target, int depth ) throws SerializationException;

}
