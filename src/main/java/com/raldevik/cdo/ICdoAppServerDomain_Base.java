/*
 * Declares the data contract for an app server domain cdo: an admin server URL, a deployment
 * service URL and a typed list of domain members, on top of the common ICdoBase attributes.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoAppServerDomain_Base
    extends com.raldevik.util.soa.utils.DataClass, com.raldevik.util.soa.utils.ConcurrentRoot, 
        com.raldevik.datastore.data.DataHolder, 
        ICdoBase
{
    String getAdminServerURL();
    void setAdminServerURL(String value);
    
    String getDeploymentServiceURL();
    void setDeploymentServiceURL(String value);
    
    com.raldevik.util.TypedList getDomainMembers();
    void setDomainMembers(com.raldevik.util.TypedList value);
    
    /**
     * Overloads rather than overrides the inherited ICdoBase_Base copyFrom, since the target type
     * differs.
     */
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoAppServerDomain target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoAppServerDomain");
}
