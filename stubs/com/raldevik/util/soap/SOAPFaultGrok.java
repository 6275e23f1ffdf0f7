// Stand-in for the absent framework class com.raldevik.util.soap.SOAPFaultGrok: reads the code, string and actor of a SOAP 1.1 or 1.2 fault from its DOM. Written from its callers.
package com.raldevik.util.soap;

import com.raldevik.util.xml.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SOAPFaultGrok {
    public static final String SOAP11_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String SOAP12_ENV = "http://www.w3.org/2003/05/soap-envelope";

    private final QName faultCode;
    private final String faultString;
    private final String faultActor;

    /**
     * @param element a Fault element, or an Envelope or Body that holds one
     * @throws IllegalArgumentException no SOAP fault is found
     */
    public SOAPFaultGrok(Element element) {
        Element fault = findFault(element);
        if (fault == null) {
            throw new IllegalArgumentException("no SOAP Fault in element " + element.getLocalName());
        }
        if (SOAP12_ENV.equals(fault.getNamespaceURI())) {
            Element code = child(fault, SOAP12_ENV, "Code");
            Element value = code == null ? null : child(code, SOAP12_ENV, "Value");
            faultCode = value == null ? null : resolve(value);
            Element reason = child(fault, SOAP12_ENV, "Reason");
            Element text = reason == null ? null : child(reason, SOAP12_ENV, "Text");
            faultString = text == null ? null : text.getTextContent().trim();
            Element role = child(fault, SOAP12_ENV, "Role");
            faultActor = role == null ? null : role.getTextContent().trim();
        } else {
            Element code = child(fault, null, "faultcode");
            faultCode = code == null ? null : resolve(code);
            Element str = child(fault, null, "faultstring");
            faultString = str == null ? null : str.getTextContent().trim();
            Element actor = child(fault, null, "faultactor");
            faultActor = actor == null ? null : actor.getTextContent().trim();
        }
    }

    /** The fault code with its prefix resolved, e.g. {http://schemas.xmlsoap.org/soap/envelope/}Client; null when absent. */
    public QName getFaultCode() {
        return faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    /** The fault actor (SOAP 1.2: role); null when absent. */
    public String getFaultActor() {
        return faultActor;
    }

    private static Element findFault(Element e) {
        if ("Fault".equals(localName(e)) && (SOAP11_ENV.equals(e.getNamespaceURI()) || SOAP12_ENV.equals(e.getNamespaceURI()))) {
            return e;
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                String ln = localName(n);
                if ("Body".equals(ln) || "Fault".equals(ln)) {
                    Element f = findFault((Element) n);
                    if (f != null) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    /** The first child element with this local name; ns null matches unqualified or any namespace. */
    private static Element child(Element parent, String ns, String local) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && local.equals(localName(n)) && (ns == null || ns.equals(n.getNamespaceURI()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static QName resolve(Element e) {
        String text = e.getTextContent().trim();
        int colon = text.indexOf(':');
        String prefix = colon < 0 ? null : text.substring(0, colon);
        String local = colon < 0 ? text : text.substring(colon + 1);
        return new QName(e.lookupNamespaceURI(prefix), local);
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }
}
