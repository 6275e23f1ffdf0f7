// Helper of the WS-Policy stand-ins (util.soa.wspolicy): writes DOM elements held as property values (assertions, settings, metadata documents) to a DOM parent, an XMLCreator or a FastInfosetSerializer, and reads them back. Written for the stand-ins.
package com.raldevik.util.soa.wspolicy.impl;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class DomContent {
    public static final String WSP_NS = "http://schemas.xmlsoap.org/ws/2004/09/policy";
    public static final String APP_NS = "http://namespace.raldevik.com/policy";
    private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

    private DomContent() {
    }

    /** Appends a deep copy of content (from any document) to parent. */
    public static void append(Element parent, Element content) {
        parent.appendChild(parent.getOwnerDocument().importNode(content, true));
    }

    /** Appends {ns}local holding a deep copy of content, prefixed through the generator. */
    public static void appendWrapped(Element parent, NamespaceGenerator ng, String ns, String local, Element content) {
        Element wrapper = parent.getOwnerDocument().createElementNS(ns, ng.qualify(ns, local));
        parent.appendChild(wrapper);
        append(wrapper, content);
    }

    /** Writes {ns}local holding content as text. */
    public static void writeWrapped(XMLCreator c, NamespaceGenerator ng, String ns, String local, Element content) throws SerializationException {
        String prefix = c.getDeclaredPrefix(ns);
        boolean declare = prefix == null;
        if (declare) {
            prefix = ng.getPrefix(ns);
        }
        c.startElement(prefix.length() == 0 ? local : prefix + ":" + local);
        if (declare) {
            c.addNamespace(prefix, ns);
        }
        write(c, ng, content);
        end(c);
    }

    /** Writes the element and its subtree as text, declaring the namespaces not yet in scope. */
    public static void write(XMLCreator c, NamespaceGenerator ng, Element e) throws SerializationException {
        String ns = e.getNamespaceURI();
        String prefix = null;
        boolean declare = false;
        if (ns != null && ns.length() > 0) {
            prefix = c.getDeclaredPrefix(ns);
            if (prefix == null) {
                prefix = ng.getPrefix(ns);
                declare = true;
            }
        }
        String local = localName(e);
        c.startElement(prefix == null || prefix.length() == 0 ? local : prefix + ":" + local);
        if (declare) {
            c.addNamespace(prefix, ns);
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String ans = a.getNamespaceURI();
            if (XMLNS_NS.equals(ans) || a.getName().startsWith("xmlns")) {
                continue;
            }
            if (ans == null || ans.length() == 0) {
                c.addAttribute(localName(a), a.getValue());
            } else {
                String ap = c.getDeclaredPrefix(ans);
                if (ap == null || ap.length() == 0) {
                    ap = ng.getPrefix(ans);
                    c.addNamespace(ap, ans);
                }
                c.addAttribute(ap + ":" + localName(a), a.getValue());
            }
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                write(c, ng, (Element) n);
            } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                c.addText(n.getNodeValue());
            }
        }
        end(c);
    }

    private static void end(XMLCreator c) throws SerializationException {
        try {
            c.endElement();
        } catch (IOException e) {
            throw new SerializationException("cannot write XML: " + e, e);
        }
    }

    /** Writes {ns}local holding content as Fast Infoset. */
    public static void writeWrapped(FastInfosetSerializer s, NamespaceGenerator ng, String ns, String local, Element content) throws IOException {
        String prefix = s.getDeclaredPrefix(ns);
        boolean declare = prefix == null;
        if (declare) {
            prefix = ng.getPrefix(ns);
        }
        s.startElement(prefix, local, ns);
        if (declare) {
            s.addNamespace(prefix, ns);
        }
        write(s, ng, content);
        s.endElement();
    }

    /** Writes the element and its subtree as Fast Infoset, declaring the namespaces not yet in scope. */
    public static void write(FastInfosetSerializer s, NamespaceGenerator ng, Element e) throws IOException {
        String ns = e.getNamespaceURI();
        String prefix = "";
        boolean declare = false;
        if (ns != null && ns.length() > 0) {
            prefix = s.getDeclaredPrefix(ns);
            if (prefix == null) {
                prefix = ng.getPrefix(ns);
                declare = true;
            }
        }
        s.startElement(prefix, localName(e), ns);
        if (declare) {
            s.addNamespace(prefix, ns);
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String ans = a.getNamespaceURI();
            if (XMLNS_NS.equals(ans) || a.getName().startsWith("xmlns")) {
                continue;
            }
            if (ans == null || ans.length() == 0) {
                s.addAttribute(null, localName(a), null, a.getValue());
            } else {
                String ap = s.getDeclaredPrefix(ans);
                if (ap == null || ap.length() == 0) {
                    ap = ng.getPrefix(ans);
                    s.addNamespace(ap, ans);
                }
                s.addAttribute(ap, localName(a), ans, a.getValue());
            }
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                write(s, ng, (Element) n);
            } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                s.addText(n.getNodeValue());
            }
        }
        s.endElement();
    }

    /** If the next child is {ns}local, consumes it and returns its first child element (null if it has none); else null. */
    public static Element readWrapped(ChildIterator children, String ns, String local) {
        Element next = children.peek();
        if (next == null || !ns.equals(next.getNamespaceURI()) || !local.equals(next.getLocalName())) {
            return null;
        }
        children.next();
        return firstChildElement(next);
    }

    public static Element firstChildElement(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }
}
