// Stand-in for the absent framework class com.raldevik.util.soa.utils.ChildIterator: shared, peekable cursor over the child elements of one element. Written from its callers.
package com.raldevik.util.soa.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ChildIterator
{
    private final Element attributeOwner;
    private Node next;

    /** Walks the child elements of element; attributes are read from element itself. */
    public ChildIterator(Element element)
    {
        this(element, element);
    }

    /** Walks the child elements of element (a version wrapper); attributes are read from attributeOwner. */
    public ChildIterator(Element element, Element attributeOwner)
    {
        this.attributeOwner = attributeOwner;
        this.next = skip(element == null ? null : element.getFirstChild());
    }

    private static Node skip(Node n)
    {
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
            n = n.getNextSibling();
        return n;
    }

    /** The element that carries the attributes of the object being read. */
    public Element getAttributeOwner() { return attributeOwner; }

    public boolean hasNext() { return next != null; }

    /** The next child element without consuming it, or null at the end. */
    public Element peek() { return (Element) next; }

    /** Consumes and returns the next child element, or null at the end. */
    public Element next()
    {
        Element e = (Element) next;
        if (next != null)
            next = skip(next.getNextSibling());
        return e;
    }
}
