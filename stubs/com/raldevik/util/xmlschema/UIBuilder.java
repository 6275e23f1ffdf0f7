// Stand-in for the absent framework class com.raldevik.util.xmlschema.UIBuilder: reads an XML Schema and gives its xs:appinfo entries (element name → text) as Properties. Written from its callers.
package com.raldevik.util.xmlschema;

import java.io.StringReader;
import java.util.Properties;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class UIBuilder {

    private Document schema;

    public UIBuilder() {
    }

    /** Parses the schema text; malformed text throws UIBuilderException. */
    public void setSchema(String schemaText) throws UIBuilderException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            schema = f.newDocumentBuilder().parse(new InputSource(new StringReader(schemaText)));
        } catch (Exception e) {
            throw new UIBuilderException("cannot read the UI schema: " + e.getMessage(), e);
        }
        Element root = schema.getDocumentElement();
        if (!XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(root.getNamespaceURI()) || !"schema".equals(root.getLocalName())) {
            schema = null;
            throw new UIBuilderException("not an XML Schema document: " + root.getNodeName(), null);
        }
    }

    /**
     * Every child element of every xs:appinfo in the schema, as local name → trimmed text. The
     * first occurrence of a name wins. Without a schema the result is empty.
     */
    public Properties getAppInfoAsProperties() throws UIBuilderException {
        Properties props = new Properties();
        if (schema == null) {
            return props;
        }
        NodeList appInfos = schema.getElementsByTagNameNS(XMLConstants.W3C_XML_SCHEMA_NS_URI, "appinfo");
        for (int i = 0; i < appInfos.getLength(); i++) {
            for (Node c = appInfos.item(i).getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeType() == Node.ELEMENT_NODE) {
                    String key = c.getLocalName() != null ? c.getLocalName() : c.getNodeName();
                    if (!props.containsKey(key)) {
                        props.setProperty(key, c.getTextContent().trim());
                    }
                }
            }
        }
        return props;
    }
}
