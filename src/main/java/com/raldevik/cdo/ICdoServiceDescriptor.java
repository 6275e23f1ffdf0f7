package com.raldevik.cdo;

import com.raldevik.protocol.UserPasswordCredentials;
import com.raldevik.util.wsdl.WSDLReader;
import com.raldevik.util.xml.QName;

/**
* Interface definition of the ServiceDescriptor CDO type.
*/
public interface ICdoServiceDescriptor extends ICdoServiceDescriptor_Base
{

    /**
    * refresh the cached ServiceRef list maintained by the CdoServiceDescriptor
    */
    void resetServiceRefCache();
    /**
    * find the service ref with the given name in the list and return it
    */
    IQualifiedServiceRef getServiceRefByQName( QName svcName );

    /**
     * Set the accessStatus and accessStatusText.
     * @param status The access status.
     * @param msg The access status text.
     */
    void setAccessStatus( EnumServiceDescriptorAccessStatus status, String msg );

    /**
     * If set, the user/password credentials to use when accessing the URL.
     * @return The credentials.
     */
    UserPasswordCredentials getUserPasswordCredentials();


    /**
    * Returns a WSDLReader for this service descriptor.
    *
    * @return WSDLReader A WSDL reader for this document
    */
    WSDLReader getDescriptorReader();



    /**
    * Get the path portion of the serviceDescriptorURL.
    * @return String The path portion of the URL
    */
    String getServiceDescriptorURLPath();


    /**
     * Set the serviceDescriptorURL and rawServiceDescriptor attributes.
     */
    void setServiceDescriptorURLs( String serviceDescriptorURL );



    /**
     * If the new url differs from the existing one, update the attributes
     * and reset the relative part of the url.
     * @param newURL The new url.
     */
    void updateServiceDescriptorURL( String newURL );


    /**
    * Update the alias properties in the serviceDescriptor cdo.
    */
    void updateCaseInsensitiveAlias ( ICdoContainer container );

}
