// Stand-in for the absent framework class com.raldevik.util.wspolicy.WSPolicy: reads a WS-Policy (2004/09) document: its name, embedded metadata and settings, and its policy alternatives. Written from its callers.
package com.raldevik.util.wspolicy;

import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Layout read (and written by util.soa.wspolicy.impl.WSPolicyExpression):
 * <pre>
 * &lt;wsp:Policy Name="..." TargetNamespace="..."&gt;
 *   &lt;app:MetaData&gt;document element&lt;/app:MetaData&gt;?
 *   &lt;app:Settings&gt;document element&lt;/app:Settings&gt;?
 *   &lt;wsp:ExactlyOne&gt;
 *     &lt;wsp:All&gt; &lt;app:MetaData&gt;...&lt;/app:MetaData&gt;? assertion* &lt;/wsp:All&gt; *
 *   &lt;/wsp:ExactlyOne&gt;
 * &lt;/wsp:Policy&gt;
 * </pre>
 * with wsp = {@value #WSP_NS} and app = {@value #APP_NS}. A Policy without ExactlyOne holds one
 * alternative: its other child elements, as assertions.
 */
public class WSPolicy {
    public static final String WSP_NS = "http://schemas.xmlsoap.org/ws/2004/09/policy";
    public static final String APP_NS = "http://namespace.raldevik.com/policy";

    private final URI uri;
    private final String metaData;
    private final String settings;
    private final List policyAlternatives;

    /**
     * @param policy a wsp:Policy element
     * @throws IllegalArgumentException the element is not a wsp:Policy, or its Name is not a URI
     */
    public WSPolicy(Element policy) {
        if (!isElement(policy, WSP_NS, "Policy")) {
            throw new IllegalArgumentException("not a wsp:Policy element: {" + policy.getNamespaceURI() + "}" + policy.getLocalName());
        }
        String name = policy.getAttribute("Name");
        try {
            uri = name.length() == 0 ? null : new URI(name);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("policy Name is not a URI: " + name, e);
        }
        Element md = firstChild(policy, APP_NS, "MetaData");
        metaData = md == null ? null : firstElementAsString(md);
        Element st = firstChild(policy, APP_NS, "Settings");
        settings = st == null ? null : firstElementAsString(st);

        List alts = new ArrayList();
        Element exactlyOne = firstChild(policy, WSP_NS, "ExactlyOne");
        if (exactlyOne != null) {
            for (Node n = exactlyOne.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (isElement(n, WSP_NS, "All")) {
                    alts.add(new PolicyAlternative((Element) n, true));
                }
            }
        } else {
            alts.add(new PolicyAlternative(policy, false));
        }
        policyAlternatives = Collections.unmodifiableList(alts);
    }

    /** The policy's Name as a URI, or null when it has none. */
    public URI getURI() {
        return uri;
    }

    /** The embedded metadata document as XML text, or null. */
    public String getMetaData() {
        return metaData;
    }

    /** The settings document as XML text, or null. */
    public String getSettings() {
        return settings;
    }

    /** The alternatives (PolicyAlternative), in document order. */
    public List getPolicyAlternatives() {
        return policyAlternatives;
    }

    static boolean isElement(Node n, String ns, String local) {
        return n != null && n.getNodeType() == Node.ELEMENT_NODE && ns.equals(n.getNamespaceURI()) && local.equals(n.getLocalName());
    }

    static Element firstChild(Element parent, String ns, String local) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (isElement(n, ns, local)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String firstElementAsString(Element wrapper) {
        for (Node n = wrapper.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return toXml((Element) n);
            }
        }
        return null;
    }

    /** The element (with the namespace declarations it needs) as XML text without a declaration. */
    static String toXml(Element e) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(e), new StreamResult(w));
            return w.toString();
        } catch (TransformerException ex) {
            throw new IllegalStateException("cannot write element " + e.getNodeName() + ": " + ex, ex);
        }
    }
}
