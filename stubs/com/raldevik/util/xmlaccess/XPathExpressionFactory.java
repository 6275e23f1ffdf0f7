// Stand-in for the absent framework class com.raldevik.util.xmlaccess.XPathExpressionFactory: compiles XPath text with namespace bindings. Written from its callers.
package com.raldevik.util.xmlaccess;

import javax.xml.transform.TransformerException;

public final class XPathExpressionFactory {

    private XPathExpressionFactory() {}

    /** Compiles the expression; a syntax error, unbound prefix or unknown function throws TransformerException. */
    public static XPathExpression create(String expression, NamespaceMap namespaces) throws TransformerException {
        return new XPathExpression(expression, namespaces);
    }
}
