// Stand-in for the absent framework class com.raldevik.util.fastinfoset.FastInfosetSerializer: streaming Fast Infoset writer over the FastInfoset library's StAX serializer, plus its DOM reader. Written from its callers.
package com.raldevik.util.fastinfoset;

import com.sun.xml.fastinfoset.dom.DOMDocumentParser;
import com.sun.xml.fastinfoset.stax.StAXDocumentSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLStreamException;

import org.w3c.dom.Document;

public class FastInfosetSerializer
{
    private final StAXDocumentSerializer out;
    private final List scopes = new ArrayList();
    private boolean documentStarted;

    public FastInfosetSerializer(OutputStream stream)
    {
        out = new StAXDocumentSerializer(stream);
    }

    public int getDepth() { return scopes.size(); }

    /** Opens an element; the document is started before the outermost one. */
    public void startElement(String prefix, String localName, String namespaceURI) throws IOException
    {
        try
        {
            if (!documentStarted)
            {
                out.writeStartDocument();
                documentStarted = true;
            }
            out.writeStartElement(prefix == null ? "" : prefix, localName, namespaceURI == null ? "" : namespaceURI);
            scopes.add(new HashMap());
        }
        catch (XMLStreamException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    public void addNamespace(String prefix, String uri) throws IOException
    {
        try
        {
            if (prefix == null || prefix.length() == 0)
                out.writeDefaultNamespace(uri);
            else
                out.writeNamespace(prefix, uri);
            ((Map) scopes.get(scopes.size() - 1)).put(uri, prefix == null ? "" : prefix);
        }
        catch (XMLStreamException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** The prefix bound to uri in the open elements, or null. */
    public String getDeclaredPrefix(String uri)
    {
        for (int i = scopes.size() - 1; i >= 0; i--)
        {
            String p = (String) ((Map) scopes.get(i)).get(uri);
            if (p != null)
                return p;
        }
        return null;
    }

    public void addAttribute(String prefix, String localName, String namespaceURI, String value) throws IOException
    {
        try
        {
            if (namespaceURI == null || namespaceURI.length() == 0)
                out.writeAttribute(localName, value);
            else
                out.writeAttribute(prefix, namespaceURI, localName, value);
        }
        catch (XMLStreamException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    public void addText(String text) throws IOException
    {
        try
        {
            out.writeCharacters(text);
        }
        catch (XMLStreamException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Closes an element; closing the outermost one ends the document and flushes the stream. */
    public void endElement() throws IOException
    {
        try
        {
            out.writeEndElement();
            scopes.remove(scopes.size() - 1);
            if (scopes.isEmpty())
            {
                out.writeEndDocument();
                out.flush();
                documentStarted = false;
            }
        }
        catch (XMLStreamException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Reads a Fast Infoset document into a namespace-aware DOM document. */
    public static Document parse(InputStream in) throws IOException
    {
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document doc = f.newDocumentBuilder().newDocument();
            new DOMDocumentParser().parse(doc, in);
            return doc;
        }
        catch (javax.xml.parsers.ParserConfigurationException | org.jvnet.fastinfoset.FastInfosetException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }
}
