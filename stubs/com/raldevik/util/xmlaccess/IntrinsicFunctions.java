// Stand-in helper for the absent framework package com.raldevik.util.xmlaccess: the intrinsic XPath functions of namespace http://namespace.raldevik.com/amf (SOAP fault parts, structural fingerprint). Written from its callers.
package com.raldevik.util.xmlaccess;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class IntrinsicFunctions {

    static final String NS = "http://namespace.raldevik.com/amf";
    private static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    private IntrinsicFunctions() {}

    /**
     * ap:getSOAPFault(n) → the Fault element(s) of the SOAP Body of n's document (empty node-set if none);
     * ap:getSOAPFaultCode/String/Actor(n) → the fault code / reason text / actor (role) text, "" if none;
     * ap:fingerprint(n) → the structural fingerprint (hex SHA-1 over element names) of the first node.
     */
    static final XPathFunctionResolver RESOLVER = new XPathFunctionResolver() {
        public XPathFunction resolveFunction(QName name, int arity) {
            if (!NS.equals(name.getNamespaceURI()) || arity != 1) {
                return null;
            }
            final String local = name.getLocalPart();
            if ("getSOAPFault".equals(local)) {
                return new XPathFunction() {
                    public Object evaluate(List args) throws XPathFunctionException {
                        return new ListNodeList(findFault(first(args)));
                    }
                };
            }
            if ("getSOAPFaultCode".equals(local) || "getSOAPFaultString".equals(local)
                    || "getSOAPFaultActor".equals(local)) {
                return new XPathFunction() {
                    public Object evaluate(List args) throws XPathFunctionException {
                        List<Element> faults = findFault(first(args));
                        return faults.isEmpty() ? "" : faultPart(faults.get(0), local);
                    }
                };
            }
            if ("fingerprint".equals(local)) {
                return new XPathFunction() {
                    public Object evaluate(List args) throws XPathFunctionException {
                        Node n = first(args);
                        return n == null ? "" : fingerprint(n);
                    }
                };
            }
            return null;
        }
    };

    private static Node first(List args) {
        Object a = args.isEmpty() ? null : args.get(0);
        if (a instanceof NodeList) {
            NodeList nl = (NodeList) a;
            return nl.getLength() == 0 ? null : nl.item(0);
        }
        return (a instanceof Node) ? (Node) a : null;
    }

    private static List<Element> findFault(Node n) {
        List<Element> result = new ArrayList<Element>();
        if (n == null) {
            return result;
        }
        Document doc = (n.getNodeType() == Node.DOCUMENT_NODE) ? (Document) n : n.getOwnerDocument();
        Element env = (doc == null) ? null : doc.getDocumentElement();
        if (env == null || !"Envelope".equals(env.getLocalName())) {
            return result;
        }
        String ns = env.getNamespaceURI();
        if (!SOAP11.equals(ns) && !SOAP12.equals(ns)) {
            return result;
        }
        Element body = child(env, ns, "Body");
        Element fault = (body == null) ? null : child(body, ns, "Fault");
        if (fault != null) {
            result.add(fault);
        }
        return result;
    }

    private static String faultPart(Element fault, String function) {
        boolean soap12 = SOAP12.equals(fault.getNamespaceURI());
        Element part;
        if ("getSOAPFaultCode".equals(function)) {
            part = soap12 ? child(child(fault, SOAP12, "Code"), SOAP12, "Value") : child(fault, null, "faultcode");
        } else if ("getSOAPFaultString".equals(function)) {
            part = soap12 ? child(child(fault, SOAP12, "Reason"), SOAP12, "Text") : child(fault, null, "faultstring");
        } else {
            part = soap12 ? child(fault, SOAP12, "Role") : child(fault, null, "faultactor");
        }
        return part == null ? "" : part.getTextContent().trim();
    }

    private static Element child(Element parent, String ns, String local) {
        if (parent == null) {
            return null;
        }
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE && local.equals(c.getLocalName())
                    && (ns == null ? c.getNamespaceURI() == null : ns.equals(c.getNamespaceURI()))) {
                return (Element) c;
            }
        }
        return null;
    }

    /** Hex SHA-1 over the element structure (namespace, local name, nesting) under n; text is ignored. */
    static String fingerprint(Node n) {
        StringBuilder sb = new StringBuilder();
        appendStructure(n, sb);
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < d.length; i++) {
                hex.append(Character.forDigit((d[i] >> 4) & 0xf, 16)).append(Character.forDigit(d[i] & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void appendStructure(Node n, StringBuilder sb) {
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            sb.append('<').append('{').append(n.getNamespaceURI() == null ? "" : n.getNamespaceURI()).append('}')
                    .append(n.getLocalName() != null ? n.getLocalName() : n.getNodeName());
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                appendStructure(c, sb);
            }
        }
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            sb.append('>');
        }
    }

    /** A NodeList over a java.util.List. */
    static final class ListNodeList implements NodeList {
        private final List<? extends Node> nodes;

        ListNodeList(List<? extends Node> nodes) {
            this.nodes = nodes;
        }

        public Node item(int index) {
            return (index < 0 || index >= nodes.size()) ? null : nodes.get(index);
        }

        public int getLength() {
            return nodes.size();
        }
    }
}
