// Stand-in for the absent framework class com.raldevik.util.wsdl.WSDLReader: reads a WSDL (from a URL or file, with optional basic auth) and lists its port types and operations, parsing with wsdl4j. Written from its callers.
package com.raldevik.util.wsdl;

import com.raldevik.protocol.TransportException;
import com.raldevik.protocol.UserPasswordCredentials;
import com.raldevik.util.readers.WSDocumentReader;
import com.raldevik.util.xml.QName;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WSDLReader {
    private static final int TIMEOUT = 30000;

    private UserPasswordCredentials credentials;

    public WSDLReader() {
    }

    /** Basic-auth credentials used when the WSDL is fetched over http(s). */
    public void setCredentials(UserPasswordCredentials credentials) {
        this.credentials = credentials;
    }

    /**
     * Reads the WSDL at the location (an http, https or file URL, or a plain file path) and returns
     * its defined port types, imported ones included.
     */
    public List readPortTypes(String location)
            throws TransportException, WSDocumentReader.WSDocumentAuthException, WSDocumentReader.WSDocumentFileException {
        URI uri = toUri(location);
        byte[] bytes = new WSDocumentReader(credentials, TIMEOUT).read(uri);
        Definition def;
        try {
            Document doc = parse(bytes, uri.toString());
            javax.wsdl.xml.WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            def = reader.readWSDL(uri.toString(), doc);
        } catch (WSDLException | SAXException | IOException | ParserConfigurationException e) {
            throw new WSDocumentReader.WSDocumentFileException("not a readable WSDL: " + location + ": " + e, e);
        }
        List result = new ArrayList();
        for (Iterator it = def.getAllPortTypes().values().iterator(); it.hasNext();) {
            javax.wsdl.PortType pt = (javax.wsdl.PortType) it.next();
            if (pt.isUndefined()) {
                continue;
            }
            List names = new ArrayList();
            for (Iterator ops = pt.getOperations().iterator(); ops.hasNext();) {
                names.add(((Operation) ops.next()).getName());
            }
            javax.xml.namespace.QName qn = pt.getQName();
            result.add(new PortType(new QName(qn.getNamespaceURI(), qn.getLocalPart()), names));
        }
        return result;
    }

    private static URI toUri(String location) throws WSDocumentReader.WSDocumentFileException {
        if (location == null) {
            throw new WSDocumentReader.WSDocumentFileException("no WSDL location");
        }
        try {
            URI uri = new URI(location);
            if (uri.getScheme() != null && uri.getScheme().length() > 1) {
                return uri;
            }
        } catch (URISyntaxException e) {
            // not a URI: take it as a file path
        }
        return new File(location).toURI();
    }

    private static Document parse(byte[] bytes, String systemId) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        InputSource src = new InputSource(new ByteArrayInputStream(bytes));
        src.setSystemId(systemId);
        return dbf.newDocumentBuilder().parse(src);
    }
}
