// Stand-in for the absent framework class com.raldevik.util.xmlaccess.DocumentInstanceFactory: parses XML text into DocumentInstances and creates empty documents (namespace-aware JDK DOM, no external entities). Written from its callers.
package com.raldevik.util.xmlaccess;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public final class DocumentInstanceFactory {

    private DocumentInstanceFactory() {}

    /** Parses xml; validate checks it against its DTD and makes any error fatal. */
    public static DocumentInstance create(String xml, boolean validate) throws IOException, SAXException {
        return create(xml, validate, 0);
    }

    /** As create(xml, validate); features are ParserFeatures flags. */
    public static DocumentInstance create(String xml, boolean validate, int features) throws IOException, SAXException {
        if (xml == null) {
            throw new SAXException("no XML text to parse");
        }
        DocumentBuilder builder = newBuilder(validate);
        builder.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
            }

            public void error(SAXParseException e) throws SAXException {
                throw e;
            }

            public void fatalError(SAXParseException e) throws SAXException {
                throw e;
            }
        });
        return new DocumentInstance(builder.parse(new InputSource(new StringReader(xml))));
    }

    /** A new empty namespace-aware document. */
    public static Document newDocument(int features) {
        return newBuilder(false).newDocument();
    }

    private static DocumentBuilder newBuilder(boolean validate) {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setValidating(validate);
        f.setExpandEntityReferences(false);
        try {
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://xml.org/sax/features/external-general-entities", false);
            f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            if (!validate) {
                f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            }
            return f.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException("cannot configure the XML parser", e);
        }
    }
}
