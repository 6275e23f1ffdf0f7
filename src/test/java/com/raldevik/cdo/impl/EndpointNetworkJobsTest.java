/*
 * Exercises the network side of the model. The tests cover how an endpoint splits its location
 * into transport, relative path and host:port, how network nodes keep, merge and copy host
 * aliases, and how app-server domains and object groups find members. They also cover how service
 * descriptors keep URLs, status text and credentials. Each test builds its objects from scratch
 * and shares nothing with the others. Several expectations are normalisations to keep in mind:
 * host names are lowercased and cut at the first dot, alias keys are lowercase, and status text is
 * capped at 2000 characters.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.EnumEndpointTransportProtocol;
import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.EnumServiceDescriptorAccessStatus;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.IOperation;
import com.raldevik.protocol.UserPasswordCredentials;
import com.raldevik.util.TypedList;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Jobs of endpoints and the network: location, aliases, app-server domains, service descriptors, object groups. */
class EndpointNetworkJobsTest {

    @Test
    void endpointLocationDerivesTransportHostPortAndOperations() {
        CdoEndpoint ep = new CdoEndpoint();
        // setLocation parses the URL: the scheme gives the transport, and the path becomes the
        // relative location.
        ep.setLocation("http://10.1.2.3:8080/Svc/Ping", true);
        assertEquals(EnumEndpointTransportProtocol.HTTP, ep.getEndpointTransportProtocol());
        assertEquals("/Svc/Ping", ep.getRelativeLocation());
        assertEquals("10.1.2.3:8080", CdoEndpoint.getHostAndPort(ep));
        assertTrue(ep.isHttp());

        CdoEndpoint secure = new CdoEndpoint();
        secure.setLocation("https://10.1.2.3:8443/Svc", true);
        assertEquals(EnumEndpointTransportProtocol.HTTPS, secure.getEndpointTransportProtocol());

        // The string form lowercases the host and keeps only its first label, so
        // Host1.Example.com:8080 gives host1:8080. A file URL gives an empty string, null gives
        // '-', and the apjms scheme gives 'jms'.
        assertEquals("host1:8080", CdoEndpoint.getHostAndPort("http://Host1.Example.com:8080/x", null));
        assertEquals("", CdoEndpoint.getHostAndPort("file:/tmp/x.wsdl", null));
        assertEquals("-", CdoEndpoint.getHostAndPort((String) null, null));
        assertEquals("jms", CdoEndpoint.getHostAndPort("apjms:queue/orders", null));

        Operation get = new Operation();
        get.setOperationName("get");
        get.setOperationType(EnumOperationType.REQUESTRESPONSE);
        TypedList ops = new TypedList(IOperation.class);
        ops.add(get);
        // Before setOperations the lookup finds nothing; afterwards it returns the very Operation
        // object in the list.
        assertNull(ep.getOperationByName("get"));
        ep.setOperations(ops);
        assertSame(get, ep.getOperationByName("get"));

        CdoServiceDescriptor sd = new CdoServiceDescriptor();
        sd.setId("uuid:sd1");
        sd.setOwningEndpoint("owner");
        sd.setServiceDescriptorURLs("http://10.1.2.3:8080/Svc/Ping?wsdl");
        // Attaching the descriptor stores a reference to its id, and the descriptor's raw URL can
        // then be read through the endpoint.
        ep.setServiceDescriptor(sd);
        assertEquals("uuid:sd1", ep.getServiceDescriptorRef().getToId());
        assertEquals("http://10.1.2.3:8080/Svc/Ping?wsdl", ep.getRawServiceDescriptionURL());
    }

    @Test
    void networkNodeAliasesAddMergeCopyAndBaseAddress() throws Exception {
        CdoNetworkNode node = new CdoNetworkNode();
        node.setFriendlyName("host1");
        // Alias keys are lowercased, so the mixed-case alias is found and removed under its
        // lowercase form.
        node.addAlias("10.0.0.5", EnumAliasSource.DNS, "ctx");
        node.addAlias("OLD.Example.com", EnumAliasSource.EXPLICIT_USER, "ctx");
        assertTrue(node.getAliasesSorted().containsKey("old.example.com"));
        node.removeAlias("old.example.com");
        assertEquals(1, node.getAliases().size());

        CdoNetworkNode update = new CdoNetworkNode();
        update.setFriendlyName("host1.example.com");
        update.setSource(EnumAliasSource.DNS);
        update.setContext("ctx");
        update.addAlias("10.0.0.6", EnumAliasSource.DNS, "ctx");
        assertTrue(node.merge(update));
        assertEquals("host1.example.com", node.getFriendlyName());
        assertEquals(Arrays.asList("10.0.0.5", "10.0.0.6", "host1"), Arrays.asList(node.getAliasesSorted().keySet().toArray()));
        assertFalse(node.merge(update));

        CdoNetworkNode ctrNode = new CdoNetworkNode();
        ctrNode.setId("n1");
        ctrNode.setFriendlyName("host2");
        ctrNode.addAlias("10.0.0.7", EnumAliasSource.DNS, "ctx");
        CdoContainer ctr = new CdoContainer();
        ctr.setBaseAddress("http://host1:8080/app");
        // Copying sets the container's node id and rewrites the base address with the node's
        // friendly name, keeping scheme, port and path, so host1 becomes host2. The node alias and
        // the old base address become container aliases in URL form, and the old address is
        // flagged local. A second copy finds nothing new and returns false.
        assertTrue(ctrNode.copyAliasesToContainer(ctr));
        assertEquals("n1", ctr.getNodeId());
        assertEquals("http://host2:8080/app", ctr.getBaseAddress());
        Map copied = CdoNetworkNode.getAliasesSorted(ctr.getAliases());
        assertEquals(Arrays.asList("http://10.0.0.7:8080/app", "http://host1:8080/app"), Arrays.asList(copied.keySet().toArray()));
        assertTrue(((INetworkAlias) copied.get("http://host1:8080/app")).getIsLocal());
        assertFalse(ctrNode.copyAliasesToContainer(ctr));

        CdoNetworkNode fromBase = new CdoNetworkNode();
        // Built from a base address, the node takes the address's host as friendly name and turns
        // the listen address into a DNS alias.
        fromBase.initFromBaseAddress("http://10.1.2.3:7001/", Arrays.asList("10.1.2.4"));
        assertEquals("10.1.2.3", fromBase.getFriendlyName());
        INetworkAlias listen = (INetworkAlias) fromBase.getAliases().get(0);
        assertEquals("10.1.2.4", listen.getAlias());
        assertEquals(EnumAliasSource.DNS, listen.getSource());
    }

    @Test
    void appServerDomainEntriesByContainerAndServerName() {
        CdoAppServerDomain domain = new CdoAppServerDomain();
        AppServerEntry first = entry("c1", "server1");
        AppServerEntry second = entry("c2", "server2");
        domain.getDomainMembers().add(first);
        domain.getDomainMembers().add(second);
        // Lookups go by the container reference's id or by server name, and return null when
        // nothing matches.
        assertSame(second, domain.findEntryForContainer("c2"));
        assertSame(first, domain.findEntryForServerName("server1"));
        assertNull(domain.findEntryForContainer("c3"));
        assertNull(domain.findEntryForServerName("server3"));
    }

    private static AppServerEntry entry(String ctrId, String server) {
        AppServerEntry e = new AppServerEntry();
        CdoContainerRef ref = new CdoContainerRef();
        ref.setToId(ctrId);
        e.setContainerRef(ref);
        e.setServerName(server);
        return e;
    }

    @Test
    void serviceDescriptorUrlsStatusAndCredentials() {
        CdoServiceDescriptor sd = new CdoServiceDescriptor();
        sd.setId("sd-1");
        sd.setOwningGatewayRef(new CdoGatewayRef());
        String raw = "http://10.1.2.3:8080/svc/Ping?wsdl";
        // The raw URL is kept as given, and the relative URL is its path plus query. The generated
        // reference uses getServiceDescriptorURL as its target id.
        sd.setServiceDescriptorURLs(raw);
        assertEquals(raw, sd.getRawServiceDescriptorURL());
        assertEquals("/svc/Ping?wsdl", sd.getRelativeDescriptorURL());
        assertEquals(sd.getServiceDescriptorURL(), sd.genReference().getToId());

        // updateServiceDescriptorURL replaces the raw URL and recomputes the relative one.
        sd.updateServiceDescriptorURL("http://10.1.2.3:8080/svc/Pong?wsdl");
        assertEquals("http://10.1.2.3:8080/svc/Pong?wsdl", sd.getRawServiceDescriptorURL());
        assertEquals("/svc/Pong?wsdl", sd.getRelativeDescriptorURL());

        // The one-argument setter fills the text from the status ('Success'), while passing null
        // text explicitly leaves it empty.
        sd.setAccessStatus(EnumServiceDescriptorAccessStatus.SUCCESS);
        assertEquals("Success", sd.getAccessStatusText());
        sd.setAccessStatus(EnumServiceDescriptorAccessStatus.SUCCESS, null);
        assertEquals("", sd.getAccessStatusText());
        // Longer text is truncated to 2000 characters: 2500 in, 2000 out.
        sd.setAccessStatusText("x".repeat(2500));
        assertEquals(2000, sd.getAccessStatusText().length());

        // Without credentials there is no user/password pair; with a set holding Username and
        // Password strings, the pair is built from those two.
        assertNull(sd.getUserPasswordCredentials());
        CredentialSet creds = new CredentialSet();
        creds.addCredential(new StringCredential("Username", "ann"));
        creds.addCredential(new StringCredential("Password", "secret"));
        sd.setAccessCredentials(creds);
        UserPasswordCredentials basic = sd.getUserPasswordCredentials();
        assertEquals("ann", basic.getUserName());
        assertEquals("secret", basic.getPassword());
    }

    @Test
    void objectGroupMembershipById() {
        CdoObjectGroup group = new CdoObjectGroup();
        // Membership is checked by the reference's target id. 'b' is looked up only after
        // resetMemberList follows its add.
        group.getMembers().add(new CdoBaseRef(ref("a")));
        assertTrue(group.hasMemberWithId("a"));
        assertFalse(group.hasMemberWithId("b"));
        group.getMembers().add(new CdoBaseRef(ref("b")));
        group.resetMemberList();
        assertTrue(group.hasMemberWithId("b"));
    }

    private static CdoEndpointRef ref(String id) {
        CdoEndpointRef r = new CdoEndpointRef();
        r.setToId(id);
        return r;
    }
}
