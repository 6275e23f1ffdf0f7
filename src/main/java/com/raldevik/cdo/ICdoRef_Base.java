package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
* Interface definition of container CDO class that is used to hold a
* set of properties that provide a universal way of zeroing in on
* some object or concept of the RMS model.
*/
public interface ICdoRef_Base extends DataClass,DataHolder
{

    /**
     * Every CDO type in this package uses the same namespace string, so only the local name, here
     * CdoRef, tells the types apart. Reference types such as ICdoScheduleRef and ICdoSphereRef
     * extend ICdoRef and declare their own s_schemaType, which hides any inherited field of that
     * name, so reading it through ICdoRef_Base always gives CdoRef. dbPK and dbPKRef are Strings,
     * while dbTypeId is a primitive int and can never be null.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoRef" );


    /**
    * Get the dbPK attribute of the object.
    */
    String getDbPK();
    /**
    * Set the dbPK attribute of the object.
    */
    void setDbPK( String value );
    /**
    * Get the dbPKRef attribute of the object.
    */
    String getDbPKRef();
    /**
    * Set the dbPKRef attribute of the object.
    */
    void setDbPKRef( String value );
    /**
    * Get the dbTypeId attribute of the object.
    */
    int getDbTypeId();
    /**
    * Set the dbTypeId attribute of the object.
    */
    void setDbTypeId( int value );
    /**
    * Get the toId attribute of the object.
    */
    String getToId();
    /**
    * Set the toId attribute of the object.
    */
    void setToId( String value );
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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoRef target, int depth ) throws SerializationException;

}
