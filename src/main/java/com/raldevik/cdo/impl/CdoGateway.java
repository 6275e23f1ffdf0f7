/*
 * Gateway managed object ("entry point") that keeps its location, transport protocol and network
 * aliases in step. setLocation with setTransport true derives the transport protocol from the
 * location's scheme. addBaseAddressAlias and mergeBaseAddressAliases add local aliases only for
 * addresses not already known. This covers both the gateway's own location and its existing
 * aliases. The policy-name helpers build display names from the friendly name.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.EnumEndpointTransportProtocol;
import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.text.TextManager;
import com.raldevik.util.tracelogging.APLogManager;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public class CdoGateway
    extends CdoGateway_Base
{
  private static TextManager errors = com.raldevik.cdo.impl.Package.errors;

    public static final Logger sLogger = APLogManager.getLogger( "com.raldevik.cdo.impl.CdoGateway" );
    /**
     * Local schemes; setLocation maps both to HTTP rather than looking them up as protocol names.
     */
    public static final String LOCAL_TEST_PROTOCOL = "aplocaltest";
    public static final String LOCAL_PROTOCOL = "apsoalocal";

    private static final String rtgPolicyNameTemplate = "Routing Policy for {0}";
    private static final String mbrPolicyNameTemplate = "Container Set Membership for {0}";


    public CdoGateway()
    {
        this( Utilities.emptyMap() );
    }

    public CdoGateway( Map valuesMap )
    {
        super( valuesMap );
    }

    @Override
    protected CdoRef newRefInstance()
    {
        return new CdoGatewayRef();
    }

    /**
     * After the superclass update, stamps the change with the current time in milliseconds and the
     * given user.
     */
    @Override
    public void recordManagementChange( String currentUser )
    {
        super.recordManagementChange( currentUser );
        long now = System.currentTimeMillis();
        setLastManagementChangeDate( now );
        setLastManagementChangeIdentity( currentUser );
    }

    @Override
    public Class getSphereFragmentClass()
    {
        return SphereGatewayFragment.class;
    }

    public String getManagedObjectTypeStr()
    {
        return( "entry point" );
    }

    public void setLocation( String location, boolean setTransport )
    {
        setLocation( location );
        if ( setTransport )
        {
            int schemeEnd = location.indexOf( ':' );
            if ( schemeEnd > -1 )
            {
                String scheme = location.substring( 0, schemeEnd );
                if ( !scheme.equals( LOCAL_PROTOCOL ) && !scheme.equals( LOCAL_TEST_PROTOCOL ) )
                {
                    if ( scheme.equals( "apjms" ) )
                      setTransportProtocol( EnumEndpointTransportProtocol.JMS );
                    else
                        setTransportProtocol( EnumEndpointTransportProtocol.getInstance( scheme.toUpperCase() ) );
                }
                else
                    setTransportProtocol( EnumEndpointTransportProtocol.HTTP );
            }
            else
                setTransportProtocol( EnumEndpointTransportProtocol.UNKNOWN );
        }
    }

    /**
     * With friendly name "Orders" this yields "Routing Policy for Orders"; genMembershipPolicyName
     * works the same way with its own template.
     */
    public String genRoutingPolicyName()
    {
        return MessageFormat.format( rtgPolicyNameTemplate, getFriendlyName() );
    }

    public String genMembershipPolicyName()
    {
        return MessageFormat.format( mbrPolicyNameTemplate, getFriendlyName() );
    }

    public EnumManagedObjectType getManagedObjectType()
    {
        return( EnumManagedObjectType.GATEWAY );
    }

    /**
     * Returns false without adding when the address equals the gateway's own location or matches
     * an existing alias. Otherwise it adds a local alias dated now and returns true.
     */
    public boolean addBaseAddressAlias( String aliasAddress, EnumAliasSource source, String context )
    {
        if ( aliasAddress.equals( getLocation() ) )
            return false;

        // check for existing alias
        for ( Iterator it = getAliases().iterator(); it.hasNext(); )
        {
            INetworkAlias existing = (INetworkAlias)( it.next() );
            if ( aliasAddress.equals( existing.getAlias() ) )
                return false;
        }

        INetworkAlias alias = new NetworkAlias();
        alias.setAlias( aliasAddress );
        alias.setSource( source );
        alias.setContext( context );
        alias.setIsLocal( true );
        alias.setFirstRegistryDate( System.currentTimeMillis() );
        getAliases().add( alias );
        return true;
    }

    public boolean mergeBaseAddressAliases( ICdoGateway duplicateGW, EnumAliasSource source, String context )
    {
        // The sorted map is keyed by alias address; the location is added as a key with a null
        // value so it counts as known.
        Map existingAliases = CdoNetworkNode.getAliasesSorted( getAliases() );
        existingAliases.put( getLocation(), null );

        boolean anyNew = false;
        if ( !existingAliases.containsKey( duplicateGW.getLocation() ) )
        {
            // The duplicate's own location becomes an alias here when it is neither our location
            // nor one of our aliases.
            addBaseAddressAlias( duplicateGW.getLocation(), source, context );
            anyNew = true;
        }

        //for each aliasUrl in the duplicateGW and not local sphere's alias set
        for ( Iterator afi = duplicateGW.getAliases().iterator(); afi.hasNext(); )
        {
            INetworkAlias alias = (INetworkAlias) afi.next();
            if ( !existingAliases.containsKey( alias.getAlias() ) )
            {
                // clone and add
                try {
                    // Each foreign alias is cloned with persistence state 0 before being marked
                    // local and added. The checked SerializationException from cloning is rethrown
                    // unchecked.
                    alias = (INetworkAlias)alias.clone( null, Utilities.emptyMap(), 0 );
                }
                catch (SerializationException e) {
                    throw new RuntimeException(e);
                }
                alias.setIsLocal( true );
                getAliases().add( alias );
                anyNew = true;
            }
        }
        return anyNew;
    }

}
