// Stand-in for the absent framework class com.raldevik.util.xmlaccess.XPathExpression: an XPath compiled by javax.xml.xpath with its namespace bindings and the intrinsic "ap:" functions. Written from its callers.
package com.raldevik.util.xmlaccess;

import com.raldevik.util.xmlaccess.intrinsics.XPathObject;

import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

public class XPathExpression {

    private final String text;
    private final NamespaceMap namespaces;
    private final javax.xml.xpath.XPathExpression compiled;

    XPathExpression(String text, NamespaceMap namespaces) throws TransformerException {
        if (text == null) {
            throw new TransformerException("XPath expression is null");
        }
        this.text = text;
        this.namespaces = new NamespaceMap();
        if (namespaces != null) {
            for (java.util.Iterator it = namespaces.getMappings(); it.hasNext();) {
                java.util.Map.Entry e = (java.util.Map.Entry) it.next();
                this.namespaces.add((String) e.getKey(), (String) e.getValue());
            }
        }
        this.compiled = compile(text, this.namespaces);
    }

    private static javax.xml.xpath.XPathExpression compile(String text, NamespaceMap nsm) throws TransformerException {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(nsm);
        xpath.setXPathFunctionResolver(IntrinsicFunctions.RESOLVER);
        try {
            return xpath.compile(text);
        } catch (XPathExpressionException e) {
            throw new TransformerException("Invalid XPath expression '" + text + "': "
                    + (e.getMessage() != null ? e.getMessage() : String.valueOf(e.getCause())), e);
        }
    }

    /** The expression text. */
    String getText() {
        return text;
    }

    /** Evaluates against the node (a Document for whole-message expressions). */
    XPathObject evaluate(Node context, NamespaceMap otherBindings) throws TransformerException {
        javax.xml.xpath.XPathExpression expr = compiled;
        if (otherBindings != null && !otherBindings.equals(namespaces)) {
            expr = compile(text, otherBindings);
        }
        try {
            XPathEvaluationResult<?> r;
            synchronized (expr) {
                r = expr.evaluateExpression(context, XPathEvaluationResult.class);
            }
            return new XPathObject(r);
        } catch (XPathExpressionException e) {
            throw new TransformerException("Evaluation of XPath expression '" + text + "' failed: " + e.getMessage(), e);
        }
    }

    public String toString() {
        return text;
    }
}
