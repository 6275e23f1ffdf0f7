package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoNetworkNode;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.datastore.types.query.impl.ANDCriterion;
import com.raldevik.datastore.types.query.impl.Criterion;
import com.raldevik.datastore.types.query.impl.DataProperty;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.datastore.types.query.impl.EQCriterion;
import com.raldevik.datastore.types.query.impl.NECriterion;
import com.raldevik.datastore.types.query.impl.ORCriterion;
import com.raldevik.datastore.types.query.impl.Query;
import com.raldevik.util.ObjectUtil;
import com.raldevik.util.TypedList;
import com.raldevik.util.UriBuilder;
import com.raldevik.util.UriCanonicalizer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class CdoNetworkNode extends CdoNetworkNode_Base {

    public CdoNetworkNode() {
    }

    public CdoNetworkNode(Map values) {
        super(values);
    }

    protected CdoRef newRefInstance() { return null; }

    /**
     * Initializes this node from the base address of a given container.
     * The canonical hostname of the container becomes the primary
     * alias (friendly name) of this node.
     *
     * @param url the address of the container (contact address)
     * @param listenIPs an optional list of IPs on which this container is
     *                 listening (this overrides any other aliases built
     *                 based on DNS lookups)
     * @return a URI object built from the address
     *
     * @throws URISyntaxException if the address is malformed
     */
    public URI initFromBaseAddress(String url, List listenIPs)
            throws URISyntaxException {

        URI ctrURL = new URI(url);
        String ctrHost = ctrURL.getHost();
        String canonHost = null;
        // Opaque or host-less addresses have no host and are rejected with URISyntaxException.
        if (ctrHost != null && ! ctrHost.equals(url)) {
            // that was simple!

        } else {
            throw new URISyntaxException(url,
                "Unable to determine hostname for URI " + url);
        }
        if (getId() == null) {
            setId("");
        }
        setOwningEndpoint("");
        try {
            String canonURI = UriCanonicalizer.canonicalize(url);
            URI canonURL = new URI(canonURI);
            canonHost = canonURL.getHost();
            // The raw host is kept as an alias only when canonicalization changed it and it is
            // neither an IP nor the local host; its context is the original address.
            if (!(ctrHost.equalsIgnoreCase(canonHost) ||
                        UriCanonicalizer.isHostIpPattern(ctrHost) ||
                        UriCanonicalizer.isLocalHost(ctrHost))) {
                // Handle user-friendly URL's in the form of
                // aplocaltest:ctr_name, e.g.

                addAlias(ctrHost, EnumAliasSource.CONTAINER_DISCOVERED, url);
            }
        } catch (URISyntaxException ex) {
            // If canonicalization fails, the raw host becomes the primary name.
            canonHost = ctrHost;
        }
        setFriendlyName(canonHost);

        // Given listen IPs replace the DNS lookup. Each element must be a String, and each is
        // recorded with the canonical host as context.
        if (listenIPs != null) {
            for (Iterator it = listenIPs.iterator(); it.hasNext();) {
                String addr = (String)it.next();
                addAlias(addr, EnumAliasSource.DNS, canonHost);
            }
        } else {
            // add an alias for the IP address of the canonical hostname
            if (! (UriCanonicalizer.isHostIpPattern(canonHost) ||
                        url.startsWith("aplocaltest:") ||
                        url.startsWith("apsoalocal:"))) {
                // Only a non-local IP is recorded, with this machine's name as context; an
                // unresolvable host adds nothing.
                try {
                    String ipAddress = UriCanonicalizer.hostToIp(canonHost);
                    if (UriCanonicalizer.isHostIpPattern(ipAddress) &&
                            ! UriCanonicalizer.isLocalHost(ipAddress)) {
                        String thisMachine =
                            InetAddress.getLocalHost().getCanonicalHostName();
                        addAlias(ipAddress, EnumAliasSource.DNS,
                            thisMachine);
                    }
                } catch (UnknownHostException uhe) {
                    // NA
                }
            }
        }
        return ctrURL;
    }

    // The user may have redefined their hosts file, so we need to run
    // a sanity check on what FQDN is returned in as compared to the
    // local storage.
    public void checkLocalDNS() {
        if ("host".equals(getFriendlyName()) &&
                "aplocaltest://host/".equals(getContext()))
        {
            // don't bother checking for hosts file, this is just the test host
            return;
        }
        String localCanonName =
                UriCanonicalizer.hostToFQN(getFriendlyName()).toLowerCase();
        // The forward lookup returned the name unchanged, so the lookup is retried through its IP.
        if (localCanonName.equals(getFriendlyName())) {
            String localIP = UriCanonicalizer.hostToIp(getFriendlyName());
            localCanonName =
                    UriCanonicalizer.hostToFQN(localIP).toLowerCase();
        }
        // A differing name is added only if it is not already an alias.
        if (! localCanonName.equals(getFriendlyName())) {
            SortedMap existingAliases = getAliasesSorted();
            try {
                if (existingAliases.get(localCanonName) == null) {
                    String thisMachine =
                        InetAddress.getLocalHost().getCanonicalHostName();
                    addAlias(localCanonName,
                            EnumAliasSource.DNS, thisMachine);
                }
            } catch (UnknownHostException uhe) {
                // NA
            }
        }
    }

    public INetworkAlias addAlias(String aliasVal, EnumAliasSource src,
            String ctx) {
        // The value is lowercased and not checked for duplicates; callers of removeAlias must
        // therefore pass lowercase values.
        INetworkAlias alias = new NetworkAlias();
        alias.setAlias(aliasVal.toLowerCase());
        alias.setSource(src);
        alias.setContext(ctx);
        alias.setFirstRegistryDate(System.currentTimeMillis());
        getAliases().add(alias);
        return alias;
    }

    public void removeAlias(String aliasValue) {
        for (Iterator iter = getAliases().iterator(); iter.hasNext();) {
            INetworkAlias alias = (INetworkAlias)iter.next();
            // Only the first exact, case-sensitive match is removed.
            if (alias.getAlias().equals(aliasValue)) {
                iter.remove();
                return;
            }
        }
    }

    private INetworkAlias convertNodeToAlias() {
        INetworkAlias alias = new NetworkAlias();
        alias.setAlias(getFriendlyName());
        alias.setSource(getSource());
        alias.setContext(getContext());
        // A registry date of 0 means unset, so the current time is used instead.
        if (getFirstRegistryDate() == 0) {
            alias.setFirstRegistryDate(System.currentTimeMillis());
        } else {
            alias.setFirstRegistryDate(getFirstRegistryDate());
        }
        return alias;
    }

    public boolean merge(ICdoNetworkNode newNode) {
        SortedMap existingAliases = getAliasesSorted();
        SortedMap newAliases = newNode.getAliasesSorted();
        boolean changed = false;

        // first check primary alias
        if (! (getFriendlyName().equals(newNode.getFriendlyName()))) {
            // we have to special-case checking source; if
            // the new node is a container-discovered or explicit
            // user one, then that should take precedence over any
            // others and become the primary. The new name also
            // becomes the primary if the existing primary is an IP
            // and the new one is not.

            // if the old alias is contained in the new, it's newer
            if (newNode.getSource() == EnumAliasSource.CONTAINER_DISCOVERED ||
                    newNode.getSource() == EnumAliasSource.EXPLICIT_USER ||
                    newNode.getFriendlyName().startsWith(
                        getFriendlyName() + ".") ||
                    (UriCanonicalizer.isHostIpPattern(getFriendlyName()) &&
                        (! (UriCanonicalizer.isHostIpPattern(
                            newNode.getFriendlyName()))))) {
                // make the new alias the primary and add old one as alias
                INetworkAlias oldCNalias = convertNodeToAlias();
                // newAliases is a snapshot map built from newNode's list, so this put does not
                // touch newNode. It makes the old primary go through the import loop below. That
                // loop runs after setFriendlyName, so the old name is no longer the primary and is
                // added as an ordinary alias.
                newAliases.put(getFriendlyName(), oldCNalias);
                setFriendlyName(newNode.getFriendlyName());
                changed = true;
            } else {
                // keep the primary alias and add new one to collection
                if (! (existingAliases.containsKey(newNode.getFriendlyName()))) {
                    // This cast requires newNode to be a CdoNetworkNode; any other ICdoNetworkNode
                    // implementation throws ClassCastException here.
                    INetworkAlias newNameAlias = ((CdoNetworkNode)newNode).convertNodeToAlias();
                    newAliases.put(newNode.getFriendlyName(), newNameAlias);
                }
            }
        }

        // next, import new aliases
        for (Iterator newIter = newAliases.values().iterator(); newIter.hasNext();) {
            INetworkAlias alias = (INetworkAlias)newIter.next();
            INetworkAlias existing = (INetworkAlias)existingAliases.get(alias.getAlias());
            if (existing != null) {
                if (existing.getSource() != alias.getSource()) {
                    existing.setSource(alias.getSource());
                    changed = true;
                }
                if (! (existing.getContext().equals(alias.getContext()))) {
                    existing.setContext(alias.getContext());
                    changed = true;
                }
            } else {
                // Skips an incoming alias equal to the current primary, which may have just been
                // promoted.
                if (alias.getAlias().equals(getFriendlyName())) {
                    // skip primary alias
                } else {
                    getAliases().add(alias);
                    changed = true;
                }
            }
        }

        // finally, delete DNS IP aliases no longer present when the new
        // node is container-discovered, and any alias equal to the primary
        for (Iterator oldAliases = existingAliases.values().iterator();
                    oldAliases.hasNext();) {
            INetworkAlias alias = (INetworkAlias)oldAliases.next();
            if ((newNode.getSource() == EnumAliasSource.CONTAINER_DISCOVERED) &&
                    (alias.getSource() == EnumAliasSource.DNS) &&
                    UriCanonicalizer.isHostIpPattern(alias.getAlias())) {
                String oldIP = alias.getAlias();
                if (newAliases.containsKey(oldIP)) continue;
                String newFQDN = UriCanonicalizer.hostToFQN(oldIP).toLowerCase();
                // A DNS IP alias is dropped when reverse lookup yields only the IP itself. It is
                // also dropped when the lookup yields a name that is neither the primary nor among
                // the incoming aliases.
                if (oldIP.equals(newFQDN) || (
                    (! newFQDN.equals(getFriendlyName())) &&
                        (! newAliases.containsKey(newFQDN)))) {
                    removeAlias(oldIP);
                    changed = true;
                }
            } else if (alias.getAlias().equals(getFriendlyName())) {
                removeAlias(alias.getAlias());
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Add all of this nodes aliases to the container.  All originally
     * stored aliases will still be honored, in addition to any new ones
     * discovered in this update.  If the primary alias from this node
     * is different from the contact address that the container registered
     * with, the contact address will be changed to that of the primary.
     *
     * @param ctr the container with which this node is associated
     * @return whether any aliases were added, changed or removed
     */
    public boolean copyAliasesToContainer(ICdoContainer ctr)
            throws URISyntaxException {

        boolean changed = false;
        // Assumes this node's id is non-null; initFromBaseAddress sets it to an empty string when
        // missing.
        if (! getId().equals(ctr.getNodeId())) {
            ctr.setNodeId(getId());
            changed = true;
        }
        StringBuffer newCanonAddr = new StringBuffer();
        if (copyAliases(ctr.getBaseAddress(), ctr.getAliases(), newCanonAddr)) {
            changed = true;
            // The address is empty unless copyAliases changed the host, so the base address is
            // only rewritten in that case.
            if (newCanonAddr.length() > 0) {
                ctr.setBaseAddress(newCanonAddr.toString());
            }
        }
        return changed;
    }

    /**
     * See copyAliasesToContainer for description.
     */
    public boolean copyAliasesToGateway(ICdoGateway gw)
            throws URISyntaxException {

        boolean changed = false;
        if (! getId().equals(gw.getNodeId())) {
            gw.setNodeId(getId());
            changed = true;
        }
        StringBuffer newCanonAddr = new StringBuffer();
        if (copyAliases(gw.getLocation(), gw.getAliases(), newCanonAddr)) {
            changed = true;
            if (newCanonAddr.length() > 0) {
                gw.setLocation(newCanonAddr.toString());
            }
        }
        return changed;
    }

    /**
     * Copy the given aliases to the given list of existing aliases
     * (in the context of a CdoContainer or CdoGateway that is "merging"
     * itself with an update to its CdoNetworkNode).
     *
     * @return whether any aliases were added, changed or removed
     */
    private boolean copyAliases(String canonAddress,
                                TypedList destAliases,
                                StringBuffer newCanonAddress)
            throws URISyntaxException {

        boolean changed = false;
        URI canonURI = new URI(canonAddress);
        String canonHost = canonURI.getHost();
        int canonPort = canonURI.getPort();
        UriBuilder builder = new UriBuilder(canonURI);

        SortedMap srcAliases = getAliasesSorted();

        // When the primary differs from the host, only the host is swapped. For example, a base
        // address with host h1 and port 8080 becomes the same address with host h2 and port 8080.
        // The caller receives it through newCanonAddress.
        if (! getFriendlyName().equals(canonHost)) {
            // set new base address with alternative base address
            builder.setHost(getFriendlyName());
            canonAddress = builder.toString();
            newCanonAddress.append(canonAddress);

            // add original canonical alias if not already learned
            if (! srcAliases.containsKey(canonHost)) {
                INetworkAlias oldCanonAlias = new NetworkAlias();
                oldCanonAlias.setAlias(canonHost);
                oldCanonAlias.setFirstRegistryDate(System.currentTimeMillis());
                oldCanonAlias.setSource(EnumAliasSource.CONTAINER_DISCOVERED);
                oldCanonAlias.setContext("on " + getFriendlyName());
                oldCanonAlias.setIsLocal(true);
                // srcAliases is a snapshot, so the old host is offered to the destination list
                // without being added to this node.
                srcAliases.put(canonHost, oldCanonAlias);
            }
            changed = true;
        }

        // sync existing aliases
        for (Iterator existingAliases = destAliases.iterator(); existingAliases.hasNext();) {
            INetworkAlias existing = (INetworkAlias)existingAliases.next();
            // Destination aliases hold full addresses, not bare host names; entries with no host
            // are discarded.
            URI existingURI = new URI(existing.getAlias());
            String existingHost = existingURI.getHost();
            if (existingHost == null) {
                existingAliases.remove();
                changed = true;
                continue;
            }
            INetworkAlias newAlias = (INetworkAlias)srcAliases.get(existingHost);
            // Non-local destination aliases must carry the same port as the base address; getPort
            // is -1 on both sides when no port is given.
            if ((! (existing.getIsLocal())) && (! (existingURI.getPort() == canonPort))) {
                existingAliases.remove();
                changed = true;
                continue;
            }
            // An alias equal to the base address itself adds nothing and is dropped.
            if (canonAddress.equals(existing.getAlias())) {
                existingAliases.remove();
                changed = true;
                continue;
            }
            if (newAlias != null) {
                if (existing.getSource() != newAlias.getSource()) {
                    existing.setSource(newAlias.getSource());
                    changed = true;
                }
                if (! (existing.getContext().equals(newAlias.getContext()))) {
                    existing.setContext(newAlias.getContext());
                    changed = true;
                }
                // The node now reports this host, so it is no longer treated as locally defined.
                if (existing.getIsLocal()) {
                    existing.setIsLocal(false);
                    changed = true;
                }
                // A matched host is removed from the snapshot so the add loop below does not add
                // it again.
                srcAliases.remove(newAlias.getAlias());
            } else {
                // Unmatched local aliases were defined on the container and are kept. Unmatched
                // learned ones are dropped.
                if (! (existing.getIsLocal())) {
                    existingAliases.remove();
                    changed = true;
                }
            }
        }

        // add new aliases
        for (Iterator newAliases = srcAliases.values().iterator(); newAliases.hasNext();) {
            INetworkAlias newAlias = (INetworkAlias)newAliases.next();
            INetworkAlias copiedAlias = new NetworkAlias();
            builder.setHost(newAlias.getAlias());
            try {
                String baseAddrAlias;
                if (ObjectUtil.isDotNet()) {
                    baseAddrAlias = builder.toString();
                } else {
                    URI aliasUri = builder.getUri();
                    baseAddrAlias = aliasUri.toString();
                }
                if (! (baseAddrAlias.equals(canonAddress))) {
                    copiedAlias.setAlias(baseAddrAlias);
                    copiedAlias.setSource(newAlias.getSource());
                    copiedAlias.setContext(newAlias.getContext());
                    copiedAlias.setFirstRegistryDate(newAlias.getFirstRegistryDate());
                    copiedAlias.setIsLocal(newAlias.getIsLocal());
                    destAliases.add(copiedAlias);
                    changed = true;
                }
            } catch (URISyntaxException urie) {
                continue;
            }
        }
        return changed;
    }

    public SortedMap getAliasesSorted() {
        return getAliasesSorted(getAliases());
    }

    public static SortedMap getAliasesSorted(TypedList aliases) {
        // Keyed by alias string in case-sensitive order; a duplicate alias keeps the last entry.
        SortedMap sortedAliases = new TreeMap();
        for (Iterator iter = aliases.iterator(); iter.hasNext();) {
            INetworkAlias alias = (INetworkAlias)iter.next();
            sortedAliases.put(alias.getAlias(), alias);
        }
        return sortedAliases;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(Package.errors.getText("network-node-name", getFriendlyName()));
        if (getAliases().size() > 0) {
            result.append(" ");
            result.append(Package.errors.getText("network-node-aliases"));
            printAliases(getAliases(), result, true);
        }
        return result.toString();
    }

    // modifies the passed in string buffer by appending the aliases,
    // each on a new indented line if indent is true, otherwise
    // newline separated without indentation
    public static StringBuffer printAliases(TypedList aliases,
            StringBuffer result, boolean indent) {
        boolean sawLocal = false;
        // A null buffer gets a fresh one, so callers can use the return value either way.
        if (result == null) result = new StringBuffer();
        for (Iterator iter = getAliasesSorted(aliases).values().iterator();
                iter.hasNext();) {
            INetworkAlias alias = (INetworkAlias)iter.next();
            if (alias.getIsLocal()) sawLocal = true;
            if (indent) result.append("\n\t");
            alias.print(result);
            if ((! indent) && iter.hasNext()) result.append("\n");
        }
        // The footer is printed once if any alias is locally defined.
        if (sawLocal) {
            result.append("\n");
            result.append(Package.errors.getText("alias-locally-defined"));
        }
        return result;
    }

    // returns a query that matches nodes that have the given
    // name either as the primary alias or one of the aliases member values
    public static IQuery getExistingNodeMatchingAliasQuery(String name) {
        return getExistingNodeMatchingAliasQuery(name, null);
    }

    public static IQuery getExistingNodeMatchingAliasQuery(
            String name, String excludedId) {
        // A null name yields no query at all.
        if (name == null) return null;
        Criterion c = new ORCriterion(
            new EQCriterion("friendlyName", name),
                new ANDCriterion(
                    new NECriterion(new DataProperty("aliases:dbPKRef"),
                        DataValue.nullValue()),
                    new EQCriterion("aliases:alias", name)));
        // The given id is excluded, so that a node does not match itself.
        if (excludedId != null) {
            c = new ANDCriterion(new NECriterion("id", excludedId), c);
        }
        return new Query(c);
    }

    /**
     * Clones a list of aliases.
     *
     * @param aliases the list to clone
     * @return the cloned list
     */
    public static TypedList cloneAliases(TypedList aliases) {
        TypedList copied = new TypedList(INetworkAlias.class);
        for (Iterator it = aliases.iterator(); it.hasNext();) {
            try {
                INetworkAlias alias = (INetworkAlias)it.next();
                // Aliases that fail to clone are dropped, so the result may be shorter than the
                // input.
                copied.add(alias.clone(
                    null, Utilities.emptyMap(), 0));
            } catch (SerializationException ex) {
                // ignored
            }
        }
        return copied;
    }

    public String getContext() {
        String ctx = super.getContext();
        // A null or empty context reads as "-", so merge comparisons never see null here.
        if (ctx == null || ctx.equals("")) ctx = "-";
        return ctx;
    }

    public EnumAliasSource getSource() {
        EnumAliasSource src = super.getSource();
        // A null or empty source reads as CONTAINER_DISCOVERED.
        if (src == null || src.toString().equals(""))
            src = EnumAliasSource.CONTAINER_DISCOVERED;
        return src;
    }
}
