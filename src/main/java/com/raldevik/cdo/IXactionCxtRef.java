/*
 * Declares the XactionCxtRef schema type as a DataClass and DataHolder holding a dbPK and an int
 * dbTypeId. It also holds strings for a deployment name, an endpoint friendly name, URL and UUID,
 * and a service QName and version, with copyFrom from another IXactionCxtRef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IXactionCxtRef
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "XactionCxtRef" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public String getDeploymentName();
    public void setDeploymentName( String deploymentName );

    public String getEndpointFriendlyName();
    public void setEndpointFriendlyName( String endpointFriendlyName );

    public String getEndpointUrl();
    /**
     * endpointUrl is a plain String, so its format is not enforced by its type.
     */
    public void setEndpointUrl( String endpointUrl );

    public String getEndpointUuid();
    public void setEndpointUuid( String endpointUuid );

    public String getServiceQName();
    /**
     * serviceQName is a String here, not a QName object like s_schemaType, so any conversion to or
     * from a QName happens outside this interface.
     */
    public void setServiceQName( String serviceQName );

    public String getServiceVersion();
    public void setServiceVersion( String serviceVersion );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IXactionCxtRef source, int sourceLevel )
        throws SerializationException;
}
