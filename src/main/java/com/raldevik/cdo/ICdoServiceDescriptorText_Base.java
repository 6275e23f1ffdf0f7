package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Interface definition of the ServiceDescriptorText CDO type.
 */
 public interface ICdoServiceDescriptorText_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase
 {

    /**
     * ICdoServiceDescriptorText declares nothing, so it takes this constant and every property
     * here as they stand. Declaring the field keeps s_schemaType unambiguous across four
     * superinterfaces. descriptorText, digest, url, targetNamespace and serviceNameFromUrl are all
     * Strings with no format enforced by this interface; isWSDLCollection is a primitive boolean
     * and cannot be null. copyFrom takes the derived ICdoServiceDescriptorText.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorText" );

    /**
     * Get the descriptorText attribute of the object.
     */
    String getDescriptorText();
    /**
     * Set the descriptorText attribute of the object.
     */
    void setDescriptorText( String value );
    /**
     * Get the isWSDLCollection attribute of the object.
     */
    boolean getIsWSDLCollection();
    /**
     * Set the isWSDLCollection attribute of the object.
     */
    void setIsWSDLCollection( boolean value );

    /**
     * Get the targetNamespace attribute of the object.
     */
    String getTargetNamespace();
    /**
     * Set the targetNamespace attribute of the object.
     */
    void setTargetNamespace( String value );
    /**
     * Get the serviceNameFromUrl attribute of the object.
     */
    String getServiceNameFromUrl();
    /**
     * Set the serviceNameFromUrl attribute of the object.
     */
    void setServiceNameFromUrl( String value );

    /**
     * Get the digest attribute of the object.
     */
    String getDigest();
    /**
     * Set the digest attribute of the object.
     */
    void setDigest( String value );

    /**
     * Get the url attribute of the object.
     */
    String getUrl();
    /**
     * Set the url attribute of the object.
     */
    void setUrl( String value );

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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoServiceDescriptorText target, int depth ) throws SerializationException;

 }
