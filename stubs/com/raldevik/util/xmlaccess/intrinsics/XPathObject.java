// Stand-in for the absent framework class com.raldevik.util.xmlaccess.intrinsics.XPathObject: the result of an XPath evaluation with XPath 1.0 conversions to string, number and node-set. Written from its callers.
package com.raldevik.util.xmlaccess.intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class XPathObject {

    /** Type codes: 0 unknown, 1 boolean, 2 number, 3 string, 4 node-set. */
    private static final int UNKNOWN = 0;
    private static final int BOOLEAN = 1;
    private static final int NUMBER = 2;
    private static final int STRING = 3;
    private static final int NODESET = 4;

    private final int typeCode;
    private final Object value;
    private final List<Node> nodes;

    /** Wraps a javax.xml.xpath result. */
    public XPathObject(XPathEvaluationResult<?> result) {
        Object v = result.value();
        List<Node> list = null;
        int code;
        switch (result.type()) {
            case BOOLEAN:
                code = BOOLEAN;
                break;
            case NUMBER:
                code = NUMBER;
                v = (v instanceof Number) ? Double.valueOf(((Number) v).doubleValue()) : v;
                break;
            case STRING:
                code = STRING;
                break;
            case NODE:
                code = NODESET;
                list = new ArrayList<Node>();
                if (v != null) {
                    list.add((Node) v);
                }
                break;
            case NODESET:
                code = NODESET;
                list = new ArrayList<Node>();
                if (v != null) {
                    for (Node n : (XPathNodes) v) {
                        list.add(n);
                    }
                }
                break;
            default:
                code = UNKNOWN;
        }
        this.typeCode = code;
        this.value = v;
        this.nodes = list;
    }

    /** 0 unknown, 1 boolean, 2 number, 3 string, 4 node-set. */
    public int getTypeCode() {
        return typeCode;
    }

    /** XPath string(): the string value of the first node of a node-set, numbers as XPath prints them. */
    public String asString() {
        switch (typeCode) {
            case NODESET:
                return nodes.isEmpty() ? "" : stringValue(nodes.get(0));
            case NUMBER:
                return numberToString(((Number) value).doubleValue());
            default:
                return value == null ? "" : value.toString();
        }
    }

    /** XPath number(): NaN when the value is not a number. */
    public double asNumber() {
        switch (typeCode) {
            case NUMBER:
                return ((Number) value).doubleValue();
            case BOOLEAN:
                return Boolean.TRUE.equals(value) ? 1.0 : 0.0;
            default:
                try {
                    return Double.parseDouble(asString().trim());
                } catch (NumberFormatException e) {
                    return Double.NaN;
                }
        }
    }

    /** The nodes of a node-set in document order; null when the result is not a node-set. */
    public NodeIterator asNodeSet() {
        return (typeCode == NODESET) ? new ListIterator(nodes) : null;
    }

    public String toString() {
        return asString();
    }

    private static String stringValue(Node n) {
        String s = n.getNodeType() == Node.DOCUMENT_NODE ? ((org.w3c.dom.Document) n).getDocumentElement().getTextContent()
                : n.getTextContent();
        return s == null ? "" : s;
    }

    private static String numberToString(double d) {
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        if (d == Math.rint(d) && Math.abs(d) < 1e15) {
            return Long.toString((long) d);
        }
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /** A read-only NodeIterator over a list. */
    private static final class ListIterator implements NodeIterator {
        private final List<Node> nodes;
        private int next;

        ListIterator(List<Node> nodes) {
            this.nodes = nodes;
        }

        public Node getRoot() {
            return nodes.isEmpty() ? null : nodes.get(0);
        }

        public int getWhatToShow() {
            return NodeFilter.SHOW_ALL;
        }

        public NodeFilter getFilter() {
            return null;
        }

        public boolean getExpandEntityReferences() {
            return true;
        }

        public Node nextNode() throws DOMException {
            return next < nodes.size() ? nodes.get(next++) : null;
        }

        public Node previousNode() throws DOMException {
            return next > 0 ? nodes.get(--next) : null;
        }

        public void detach() {
        }
    }
}
