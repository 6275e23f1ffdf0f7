// Stand-in for the absent framework class com.raldevik.util.xml.XMLCreator: streaming XML text writer (start tags, attributes, namespace declarations, text, end tags). Written from its callers.
package com.raldevik.util.xml;

import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XMLCreator
{
    private final StringBuilder buffer = new StringBuilder();
    private final Writer writer;
    private final List names = new ArrayList();
    /** One map (namespace URI to prefix) per open element. */
    private final List scopes = new ArrayList();
    private boolean startTagOpen;

    /** Writes into an internal buffer; read it with toString(). */
    public XMLCreator()
    {
        this(null);
    }

    /** Writes into an internal buffer that flush() (and the end of the outermost element) passes on to writer. */
    public XMLCreator(Writer writer)
    {
        this.writer = writer;
    }

    public int getDepth() { return names.size(); }

    public void startElement(String qualifiedName)
    {
        closeStartTag();
        buffer.append('<').append(qualifiedName);
        names.add(qualifiedName);
        scopes.add(new HashMap());
        startTagOpen = true;
    }

    public void addNamespace(String prefix, String uri)
    {
        checkStartTag();
        if (prefix == null || prefix.length() == 0)
            buffer.append(" xmlns=\"");
        else
            buffer.append(" xmlns:").append(prefix).append("=\"");
        escape(uri, true);
        buffer.append('"');
        ((Map) scopes.get(scopes.size() - 1)).put(uri, prefix == null ? "" : prefix);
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

    public void addAttribute(String qualifiedName, String value)
    {
        checkStartTag();
        buffer.append(' ').append(qualifiedName).append("=\"");
        escape(value, true);
        buffer.append('"');
    }

    public void addText(String text)
    {
        closeStartTag();
        escape(text, false);
    }

    public void endElement() throws IOException
    {
        if (names.isEmpty())
            throw new IllegalStateException("No element is open");
        String name = (String) names.remove(names.size() - 1);
        scopes.remove(scopes.size() - 1);
        if (startTagOpen)
        {
            buffer.append("/>");
            startTagOpen = false;
        }
        else
            buffer.append("</").append(name).append('>');
        if (names.isEmpty())
            flush();
    }

    public void flush() throws IOException
    {
        if (writer != null)
        {
            writer.write(buffer.toString());
            writer.flush();
            buffer.setLength(0);
        }
    }

    private void checkStartTag()
    {
        if (!startTagOpen)
            throw new IllegalStateException("Attributes and namespaces go on an open start tag");
    }

    private void closeStartTag()
    {
        if (startTagOpen)
        {
            buffer.append('>');
            startTagOpen = false;
        }
    }

    private void escape(String s, boolean attribute)
    {
        if (s == null)
            return;
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
            case '<': buffer.append("&lt;"); break;
            case '>': buffer.append("&gt;"); break;
            case '&': buffer.append("&amp;"); break;
            case '"': if (attribute) buffer.append("&quot;"); else buffer.append(c); break;
            case '\r': buffer.append("&#13;"); break;
            case '\n': if (attribute) buffer.append("&#10;"); else buffer.append(c); break;
            case '\t': if (attribute) buffer.append("&#9;"); else buffer.append(c); break;
            default: buffer.append(c);
            }
        }
    }

    /** The text written so far (to the internal buffer). */
    public String toString()
    {
        return buffer.toString();
    }

    /** Parses XML text into a namespace-aware DOM document. */
    public static Document parse(String xml) throws IOException
    {
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        }
        catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }
}
