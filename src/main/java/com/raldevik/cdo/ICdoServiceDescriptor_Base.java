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
* Interface definition of the ServiceDescriptor CDO type.
*/
public interface ICdoServiceDescriptor_Base extends DataClass,ConcurrentRoot,DataHolder,ICdoBase
{

    /**
     * Declaring the field here keeps s_schemaType unambiguous across four superinterfaces;
     * ICdoServiceDescriptor inherits it. Each setter below takes one value, but
     * ICdoServiceDescriptor also declares a two-argument setAccessStatus, setServiceDescriptorURLs
     * and updateServiceDescriptorURL, which by their comments set several of these attributes at
     * once: status with its text, and serviceDescriptorURL with rawServiceDescriptorURL or
     * relativeDescriptorURL. getServiceRefByQName there reads a cached list of service refs that
     * resetServiceRefCache refreshes, and nothing in these signatures links setServiceRefs to that
     * cache. aliases, interfaceRefs and serviceRefs are TypedLists whose element type the compiler
     * does not check. owningDeploymentRef and owningGatewayRef are separate reference properties,
     * and either may hold null as far as the types go. copyFrom takes the derived
     * ICdoServiceDescriptor, so the two interfaces must change together.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoServiceDescriptor" );


    /**
    * Get the accessCredentials attribute of the object.
    */
    ICredentialSet getAccessCredentials();
    /**
    * Set the accessCredentials attribute of the object.
    */
    void setAccessCredentials( ICredentialSet value );
    /**
    * Get the accessStatus attribute of the object.
    */
    EnumServiceDescriptorAccessStatus getAccessStatus();
    /**
    * Set the accessStatus attribute of the object.
    */
    void setAccessStatus( EnumServiceDescriptorAccessStatus value );

    /**
     * Get the accessStatusText attribute of the object
     */
    String getAccessStatusText();
    /**
     * Set the accessStatusText attribute of the object
    */
    void setAccessStatusText( String value );

    /**
    * Get the aliases attribute of the object.
    */
    TypedList getAliases();
    /**
    * Set the aliases attribute of the object.
    */
    void setAliases( TypedList value );
    /**
    * Get the dbPKRef attribute of the object.
    */
    String getDbPKRef();
    /**
    * Set the dbPKRef attribute of the object.
    */
    void setDbPKRef( String value );
    /**
    * Get the derivationCause attribute of the object.
    */
    String getDerivationCause();
    /**
    * Set the derivationCause attribute of the object.
    */
    void setDerivationCause( String value );
    /**
    * Get the derivedFrom attribute of the object.
    */
    String getDerivedFrom();
    /**
    * Set the derivedFrom attribute of the object.
    */
    void setDerivedFrom( String value );
    /**
    * Get the fileDigest attribute of the object.
    */
    String getFileDigest();
    /**
    * Set the fileDigest attribute of the object.
    */
    void setFileDigest( String value );
    /**
    * Get the interfaceRefs attribute of the object.
    */
    TypedList getInterfaceRefs();
    /**
    * Set the interfaceRefs attribute of the object.
    */
    void setInterfaceRefs( TypedList value );
    /**
    * Get the owningDeploymentRef attribute of the object.
    */
    ICdoDeploymentRef getOwningDeploymentRef();
    /**
    * Set the owningDeploymentRef attribute of the object.
    */
    void setOwningDeploymentRef( ICdoDeploymentRef value );
    /**
    * Get the owningGatewayRef attribute of the object.
    */
    ICdoGatewayRef getOwningGatewayRef();
    /**
    * Set the owningGatewayRef attribute of the object.
    */
    void setOwningGatewayRef( ICdoGatewayRef value );
    /**
    * Get the pluginAgentPossible attribute of the object.
    */
    EnumDeploymentPluginAgentPossible getPluginAgentPossible();
    /**
    * Set the pluginAgentPossible attribute of the object.
    */
    void setPluginAgentPossible( EnumDeploymentPluginAgentPossible value );

    /**
     * Get the pluginAgentPossibleText attribute of the object
     */
    String getPluginAgentPossibleText();
    /**
     * Set the pluginAgentPossibleText attribute of the object
    */
    void setPluginAgentPossibleText( String value );

    /**
    * Get the rawServiceDescriptorURL attribute of the object.
    */
    String getRawServiceDescriptorURL();
    /**
    * Set the rawServiceDescriptorURL attribute of the object.
    */
    void setRawServiceDescriptorURL( String value );

    /**
    * Get the relativeDescriptorURL attribute of the object.
    */
    String getRelativeDescriptorURL();
    /**
    * Set the relativeDescriptorURL attribute of the object.
    */
    void setRelativeDescriptorURL( String value );

    /**
    * Get the serviceDescriptorURL attribute of the object.
    */
    String getServiceDescriptorURL();
    /**
    * Set the serviceDescriptorURL attribute of the object.
    */
    void setServiceDescriptorURL( String value );
    /**
    * Get the serviceRefs attribute of the object.
    */
    TypedList getServiceRefs();
    /**
    * Set the serviceRefs attribute of the object.
    */
    void setServiceRefs( TypedList value );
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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoServiceDescriptor target, int depth ) throws SerializationException;

}
