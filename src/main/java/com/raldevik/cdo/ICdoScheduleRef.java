package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
* Interface definition of container CDO class that is used to hold a
* reference to a schedule.
*/
public interface ICdoScheduleRef extends DataClass,DataHolder,ICdoRef
{

    /**
     * Local name CdoScheduleRef in the shared cdo namespace. Declaring this field hides any
     * s_schemaType inherited through ICdoRef, so ICdoScheduleRef.s_schemaType names this type
     * rather than the general reference type. The schedule is referenced by name, held as a
     * String, on top of whatever ICdoRef provides.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoScheduleRef" );


    /**
    * Get the refScheduleName attribute of the object.
    */
    String getRefScheduleName();
    /**
    * Set the refScheduleName attribute of the object.
    */
    void setRefScheduleName( String value );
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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoScheduleRef target, int depth ) throws SerializationException;

}
