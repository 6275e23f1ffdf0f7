// Stand-in for the absent framework class com.raldevik.util.xmlaccess.IdentityTransformer: writes a DOM node as bytes through the JDK identity transform. Written from its callers.
package com.raldevik.util.xmlaccess;

import java.io.ByteArrayOutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class IdentityTransformer {

    private final Transformer transformer;

    IdentityTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    /** A javax.xml.transform.OutputKeys property (encoding, indent, omit-xml-declaration, ...). */
    public void setOutputProperty(String name, String value) {
        transformer.setOutputProperty(name, value);
    }

    /** The serialized node, in the output encoding (UTF-8 unless set). */
    public byte[] transformToBytes(Node node) throws TransformerException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(node), new StreamResult(out));
        return out.toByteArray();
    }
}
