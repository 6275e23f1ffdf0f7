package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Interface definition of the Segment Type CDO type. The Segment Type is a 
 * small handful of metadata about Segments instances that can be stored in 
 * the Management Sphere.
 */
public interface ICdoSegmentType_Base extends DataClass,ConcurrentRoot,DataHolder,ICdoBase
{

    /**
     * Declaring the field here keeps s_schemaType unambiguous across four superinterfaces;
     * ICdoSegmentType inherits it unchanged and adds only STANDARD_NS, a different namespace.
     * qualifiedName and dataType are QNames, while cdoType and dbPKRef are plain Strings; isCdoId
     * is a primitive boolean and cannot be null. copyFrom takes the derived ICdoSegmentType, tying
     * the two interfaces together.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoSegmentType" );


    /**
     * Get the qualifiedName attribute of the object.
     */
    QName getQualifiedName();
    
    /**
     * Set the qualifiedName attribute of the object.
    */
    void setQualifiedName(QName qualifiedName);
    
    /**
     * Get the dataType attribute of the object.
     */
    QName getDataType();

    /**
     * Set the dataType attribute of the object.
    */
    void setDataType(QName datatype);

    /**
     * Get the isCdoId attribute of the object.
     */
    boolean getIsCdoId();

    /**
     * Set the isCdoId attribute of the object.
    */
    void setIsCdoId( boolean isCdoID);

    /**
     * Get the dbPKRef attribute of the object.
     */
    String getDbPKRef();

    /**
     * Set the dbPKRef attribute of the object.
    */
    void setDbPKRef( String keyRef );

    /**
     * Get the cdoType attribute of the object.
     */
    String getCdoType();

    /**
     * Set the cdoType attribute of the object.
    */
    void setCdoType( String cdoType );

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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoSegmentType target, int depth ) throws SerializationException;

}
