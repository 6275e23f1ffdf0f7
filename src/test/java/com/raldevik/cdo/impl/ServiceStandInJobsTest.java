package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.IPolicyDefinition;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.protocol.BasicUserPassword;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.wsdl.PortType;
import com.raldevik.util.wspolicy.PolicyAlternative;
import com.raldevik.util.wspolicy.WSPolicy;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** Jobs that run on the web-service, WSDL, credential and WS-Policy stand-ins. */
class ServiceStandInJobsTest {

    /**
     * Runs once before every test in the class. The property is JVM-wide and nothing here clears
     * it, so later test classes in the same JVM still see it.
     */
    @BeforeAll
    static void encryptionKey() {
        System.setProperty("raldevik.encryption.key", "service-stand-in-jobs-test");
    }

    @Test
    void endpointAlivenessAnswersForLiveServerOnly() throws Exception {
        // Port 0 lets the operating system pick a free port, and binding to loopback keeps the
        // server local. The real port is read back from getAddress when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request gets 405 with no body (length -1), yet the test expects true. So a refusal
        // status still counts as alive; what matters is that something answers.
        server.createContext("/svc", ex -> {
            ex.sendResponseHeaders(405, -1);
            ex.close();
        });
        server.start();
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/svc";
        try {
            assertTrue(CdoEndpoint.checkLocationAliveness(url, 2000));
        } finally {
            // Stopping with delay 0 frees the port at once, so the same URL checked after the
            // finally block has nothing listening and must report dead.
            server.stop(0);
        }
        assertFalse(CdoEndpoint.checkLocationAliveness(url, 2000));
    }

    @Test
    void httpGetAlivenessCountsAuthRefusalAsAliveAndMissingAsDead() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One handler serves every path. /secure answers 401 without an Authorization header and
        // 403 with one, and any other path answers 404.
        server.createContext("/", ex -> {
            boolean authed = ex.getRequestHeaders().containsKey("Authorization");
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/secure") ? (authed ? 403 : 401) : 404, -1);
            ex.close();
        });
        server.start();
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        try {
            // Without credentials the server replies 401, and that refusal counts as alive.
            assertTrue(CdoEndpoint.checkLocationAlivenessHttpGet(base + "/secure", null, 2000));
            // If the user and password go out as an Authorization header the reply is 403 instead.
            // Either refusal counts as alive.
            assertTrue(CdoEndpoint.checkLocationAlivenessHttpGet(base + "/secure", new BasicUserPassword("ann", "x"), 2000));
            // A 404 counts as dead.
            assertFalse(CdoEndpoint.checkLocationAlivenessHttpGet(base + "/missing", null, 2000));
            // The space makes the URL malformed. The call must return false instead of throwing,
            // or the test fails.
            assertFalse(CdoEndpoint.checkLocationAlivenessHttpGet(base + "/bad path", null, 2000));
        } finally {
            server.stop(0);
        }
        // The server is stopped, so even the path that answered before now reports dead.
        assertFalse(CdoEndpoint.checkLocationAlivenessHttpGet(base + "/secure", null, 2000));
    }

    @Test
    void interfaceCompatibleWithWsdlPortTypeByOperationCount(@TempDir Path dir) throws Exception {
        Path wsdl = dir.resolve("ping.wsdl");
        // The port type PingPort declares two operations, ping and echo. Both use the same empty
        // message for input and output.
        Files.writeString(wsdl,
            "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='urn:ping' targetNamespace='urn:ping'>"
            + "<message name='M'/>"
            + "<portType name='PingPort'>"
            + "<operation name='ping'><input message='tns:M'/><output message='tns:M'/></operation>"
            + "<operation name='echo'><input message='tns:M'/><output message='tns:M'/></operation>"
            + "</portType></definitions>");
        // The reader takes the file's URI as a string and returns a raw List, so the element is
        // cast to PortType below.
        List portTypes = new CdoServiceDescriptor().getDescriptorReader().readPortTypes(wsdl.toUri().toString());
        assertEquals(1, portTypes.size());
        PortType pt = (PortType) portTypes.get(0);

        CdoInterface iface = new CdoInterface();
        iface.getOperations().add(operation("ping"));
        // With only ping the interface has one of the port type's two operations and is not
        // compatible. Adding echo makes it compatible.
        assertFalse(iface.isCompatible(pt));
        iface.getOperations().add(operation("echo"));
        assertTrue(iface.isCompatible(pt));
    }

    @Test
    void credentialSetKeepsUserAndPasswordThroughXml() throws Exception {
        // The factory stores the user and password under the keys Username and Password, which the
        // getters use to read them back.
        CredentialSet creds = CredentialSet.makeCredentialSet("ann", "s3cret!");
        assertEquals("ann", creds.getCredentialValue("Username"));
        assertEquals("s3cret!", creds.getCredentialValue("Password"));

        Document doc = newDocument();
        // Writes the set under the element name CredentialSet in the given namespace into the
        // empty namespace-aware document.
        creds.serialize(doc, new NamespaceGenerator(), "http://schemas.raldevik.com/cdo", "CredentialSet");
        String xml = toText(doc);
        // The serialized text must not contain the plain password. The XML is passed as the
        // failure message so a failing run shows what was written.
        assertFalse(xml.contains("s3cret!"), xml);

        CredentialSet back = new CredentialSet();
        // Reads back through the SOAManager deserializer with an empty values map. The getters
        // must return the original plain user and password.
        back.deserialize(new SOAManager().getDeserializer(), parse(xml).getDocumentElement(), new HashMap());
        assertEquals("ann", back.getCredentialValue("Username"));
        assertEquals("s3cret!", back.getCredentialValue("Password"));
    }

    @Test
    void policyFragmentFromWsPolicyAndBack() throws Exception {
        // One policy named by its Name attribute, holding one alternative with a single assertion
        // element that carries level='full' in its own namespace.
        String policy = "<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy' Name='urn:test:logging'>"
            + "<wsp:ExactlyOne><wsp:All><a:Log xmlns:a='urn:assert' level='full'/></wsp:All></wsp:ExactlyOne>"
            + "</wsp:Policy>";
        PMPolicyFragment fragment = new PMPolicyFragment();
        // The Name attribute becomes the policy's friendly name. The one assertion becomes one
        // definition, and its text shows the attribute in double quotes, so the definition is
        // re-serialized XML and not the input string.
        fragment.initializeFromWSPolicy(new WSPolicy(parse(policy).getDocumentElement()));
        assertEquals("urn:test:logging", fragment.getPolicy().getFriendlyName());
        assertEquals(1, fragment.getPolicyDefinitions().size());
        String definition = ((IPolicyDefinition) fragment.getPolicyDefinitions().get(0)).getDefinition();
        assertTrue(definition.contains("level=\"full\""), definition);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the fragment as WS-Policy XML into the byte stream, which is then decoded as
        // UTF-8 and parsed again.
        fragment.serializeAsWSPolicy(out, false);
        WSPolicy written = new WSPolicy(parse(out.toString(StandardCharsets.UTF_8)).getDocumentElement());
        assertNotNull(written.getMetaData());
        assertEquals(1, written.getPolicyAlternatives().size());
        // The written policy has one alternative, and its assertions come back as text. Parsing
        // that text as a document must give a root that keeps both the assertion namespace and the
        // level attribute.
        String assertions = ((PolicyAlternative) written.getPolicyAlternatives().get(0)).getPolicyAssertions();
        Document assertion = parse(assertions);
        assertEquals("urn:assert", assertion.getDocumentElement().getNamespaceURI());
        assertEquals("full", assertion.getDocumentElement().getAttribute("level"));

        // Reading the written policy into a new fragment gives the same name and one definition,
        // so the policy survives a full round trip.
        PMPolicyFragment again = new PMPolicyFragment();
        again.initializeFromWSPolicy(written);
        assertEquals("urn:test:logging", again.getPolicy().getFriendlyName());
        assertEquals(1, again.getPolicyDefinitions().size());
    }

    private static InterfaceOperation operation(String name) {
        InterfaceOperation op = new InterfaceOperation();
        op.setOperationName(name);
        return op;
    }

    private static Document newDocument() throws Exception {
        // Namespace awareness lets the serializer write namespaced elements into the document.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().newDocument();
    }

    private static Document parse(String xml) throws Exception {
        // Without namespace awareness getNamespaceURI would return null and the policy assertions
        // would fail.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    private static String toText(Document doc) throws Exception {
        StringWriter w = new StringWriter();
        // A transformer built with no stylesheet copies the DOM unchanged, so the StringWriter
        // gets the document as plain XML text.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }
}
