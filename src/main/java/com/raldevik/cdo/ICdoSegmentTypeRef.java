package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
* Interface definition of container CDO class that is used to hold a
* reference to a Segment Type.
*/
public interface ICdoSegmentTypeRef extends DataClass,DataHolder,ICdoRef
{

    /**
     * Hides any s_schemaType inherited through ICdoRef, so this constant names CdoSegmentTypeRef.
     * The target is identified by a QName rather than a String name, the same type as
     * qualifiedName on ICdoSegmentType_Base.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoSegmentTypeRef" );


    /**
    * Get the refQualifiedName attribute of the object.
    */
    QName getRefQualifiedName();
    /**
    * Set the refQualifiedName attribute of the object.
    */
    void setRefQualifiedName(QName refQualifiedName);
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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoSegmentTypeRef target, int depth ) throws SerializationException;

}
