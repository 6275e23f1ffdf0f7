/*
 * Adds to the gateway data contract generators for routing and membership policy names, a location
 * setter that takes a transport flag, and two alias operations that return a boolean, one of which
 * merges aliases from another gateway.
 */
package com.raldevik.cdo;

public interface ICdoGateway extends ICdoGateway_Base  {

    public String genRoutingPolicyName();
    public String genMembershipPolicyName();
    /**
     * Overloads the base one-argument setLocation by adding a setTransport flag.
     */
    public void setLocation(String location, boolean setTransport);
    public boolean addBaseAddressAlias(String baseAddressAlias, EnumAliasSource baseAddressAliasSource, String context);
    public boolean mergeBaseAddressAliases(ICdoGateway srcGateway, EnumAliasSource source, String context);

}
