// Stand-in for the absent framework class com.raldevik.util.xmlaccess.DocumentInstance: a parsed DOM document with XPath evaluation and the structural fingerprint it had when loaded. Written from its callers.
package com.raldevik.util.xmlaccess;

import com.raldevik.util.xmlaccess.intrinsics.XPathObject;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

public class DocumentInstance {

    private final Document dom;
    private final String originalFingerPrint;

    /** Wraps the document; its fingerprint is taken now. */
    public DocumentInstance(Document dom) {
        this.dom = dom;
        this.originalFingerPrint = (dom == null || dom.getDocumentElement() == null) ? ""
                : IntrinsicFunctions.fingerprint(dom.getDocumentElement());
    }

    public Document getDOM() {
        return dom;
    }

    /** Evaluates the expression against the document with the bindings it was compiled with. */
    public XPathObject evaluate(XPathExpression expr) throws TransformerException {
        return evaluate(expr, null);
    }

    /** Evaluates the expression against the document; namespaces, when given, replace its own bindings. */
    public XPathObject evaluate(XPathExpression expr, NamespaceMap namespaces) throws TransformerException {
        if (expr == null) {
            throw new TransformerException("no XPath expression to evaluate");
        }
        return expr.evaluate(dom, namespaces);
    }

    /** The structural fingerprint (hex SHA-1 over element names and nesting) of the document as loaded. */
    public String getOriginalFingerPrint() {
        return originalFingerPrint;
    }
}
