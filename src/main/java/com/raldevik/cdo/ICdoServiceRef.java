package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
* Interface definition of container CDO class that is used to hold a
* reference to a Service.
*/
public interface ICdoServiceRef extends DataClass,DataHolder,ICdoManagedObjectRef
{

    /**
     * Unlike the other reference types here, this one extends ICdoManagedObjectRef rather than
     * ICdoRef. The field hides any s_schemaType inherited through that parent, so this constant
     * names CdoServiceRef. It adds no properties of its own; only the schema name and the copyFrom
     * target type set it apart.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoServiceRef" );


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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoServiceRef target, int depth ) throws SerializationException;

}
