package com.raldevik.cdo;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.SortedMap;

/**
 * This is a network aware ICDO specific component.
 *
 */
public interface ICdoNetworkNode extends ICdoNetworkNode_Base
{
    /**
     * Builds this node's URI from baseUri, consulting the given listen IPs. A malformed base
     * address is reported as URISyntaxException. The note below says this is normally invoked
     * during deserialization. The alias copy methods further down declare the same checked
     * exception, so callers copying aliases must handle it too. Per its documentation, removeAlias
     * does nothing for an unknown name.
     */
    public URI initFromBaseAddress(String baseUri, List listenIPs) throws URISyntaxException;
    // (this typically is invoked during deserialization, if the CDO implements a method
    // for this)

    /**
     * CdoContainer: Checks if the given container has reported local network address
     * information (via the discovery group communication) that differs from information
     * known in this CDO. If so, it updates the CDO to match the reported container information.
     */
    public void checkLocalDNS();
    /**
     * Creates a new Alias and adds it to the list of Aliases in an ordered sequence (after sorting it first). 
     * This is a convenience method, hiding the access to the
     * list via the wrapper class.
     * @param   aliasname     The alias to add. 
     * @param   source        The source that generated the Alias.
     * @param   context        The context that generated the Alias.
     * This parameter is Optional and can be nil.
     * @return The Alias object
     */
    public INetworkAlias addAlias(String aliasname, EnumAliasSource source, String context);
    
    /**
     * Remove an alias object from the list of aliases. This is a convenience method, and
     * it is assumed that the object is part of this CDO. This method does nothing if the alias
     * is not part of the container.
     * @param aliasName         The name of the alias to be removed. 
     */   
    public void removeAlias(String aliasName);
    /**
     * Merges the data from the given CDO.
     * 
     * @param  sourceCdoNetworkNode  An ICdoNetworkNode.
     * @return boolean A boolean indicating success or not.
     */
    public boolean merge(ICdoNetworkNode sourceCdoNetworkNode);
    /**
     * Return the Aliases sorted by source and context.
     *  
     * @return SortedMap Returns a SortedMap with the aliases.
     */
    public SortedMap getAliasesSorted();
    /**
     * Creates new aliases in the supplied container based on the aliases in this cdo. 
     *  
     * @param container The container to copy the aliases to.
     * @return boolean A boolean indicating success or not.
     * @throws URISyntaxException 
     */
    public boolean copyAliasesToContainer(ICdoContainer container) throws URISyntaxException;
    /**
     * Creates new aliases in the supplied gateway based on the aliases in this cdo. 
     * 
     * @param gatewayNode The gateway to copy to.
     * @return boolean A boolean indicating success or not.
     * @throws URISyntaxException 
     */
    public boolean copyAliasesToGateway(ICdoGateway gatewayNode) throws URISyntaxException;
}
